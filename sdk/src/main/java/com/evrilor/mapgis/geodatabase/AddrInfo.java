/*
 * Wraps one native address-match result: a table index, the referenced address record ID, a point
 * position, the address text, a length match percentage, a total score and a MatchState. Each
 * accessor forwards getHandle() to AddrInfoNative and throws IllegalStateException when the handle
 * is 0. load(byte[]) creates the native object on demand, and save() encodes it back to bytes.
 * MatchState is converted to and from its int code at this boundary.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;

import java.io.Serializable;

/**
 * 地址信息类
 */
public class AddrInfo extends InternalManager implements Serializable {

    /**
     * The handle is whatever InternalManager's no-argument constructor leaves. If it is 0, load
     * can create a native object.
     */
    public AddrInfo() {
    }

    /**
     * Wraps an already created native address object.
     */
    public AddrInfo(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return AddrInfoNative.jni_CreateObj();
    }

    /**
     * Clearing the handle after deletion routes later calls into the IllegalStateException branch
     * rather than to a freed native object.
     */
    @Override
    protected void deleteObj() {
        AddrInfoNative.jni_DeleteObj(getHandle());
        setHandle(0);
    }

    /**
     * 获取地址信息子对象在ClsList中所占项的索引
     * @return 地址信息子对象在ClsList中所占项的索引
     */
    public int getTblID() {
        // A nonzero handle goes to native code. Otherwise the message is looked up in
        // InternalResource under the method name and thrown.
        if (getHandle() != 0) {
            return AddrInfoNative.jni_GetTblID(getHandle());
        }
        // 对象指针是空
        String warningInfo = InternalResource.loadString("getTblID","","");
        throw new IllegalStateException(warningInfo);
    }

    /**
     * 设置地址信息子对象在ClsList中所占项的索引
     * @param value 地址信息子对象在ClsList中所占项的索引
     */
    public void setTblID(int value) {
        if (getHandle() != 0) {
            AddrInfoNative.jni_SetTblID(getHandle(), value);
            return;
        }
        // 对象指针是空
        String warningInfo = InternalResource.loadString("setTblID","","");
        throw new IllegalStateException(warningInfo);
    }

    /**
     * 获取地址在地址库表中的记录号ID
     * @return 地址在地址库表中的记录号ID
     */
    public long getRefAddrID() {
        // Record IDs are 64-bit here, unlike the int table index, and pass through without range
        // checks.
        if (getHandle() != 0) {
            return AddrInfoNative.jni_GetRefAddrID(getHandle());
        }
        // 对象指针是空
        String warningInfo = InternalResource.loadString("getRefAddrID","","");
        throw new IllegalStateException(warningInfo);
    }

    /**
     * 设置地址在地址库表中的记录号ID
     * @param value 地址在地址库表中的记录号ID
     */
    public void setRefAddrID(long value) {
        if (getHandle() != 0) {
            AddrInfoNative.jni_SetRefAddrID(getHandle(),value);
            return;
        }
        // 对象指针是空
        String warningInfo = InternalResource.loadString("setRefAddrID","","");
        throw new IllegalStateException(warningInfo);
    }

    /**
     * 获取地址对应的点位置
     * @return 地址对应信息对象
     * @see Dot
     */
    public Dot getPos() {
        // A fresh Dot is handed to native code to be filled in. A result above 0 returns it, and
        // any other result (0 or negative) returns null, so callers must null-check even though
        // the handle was valid.
        if (getHandle() != 0) {
            Dot value = new Dot();
            if (AddrInfoNative.jni_GetPos(getHandle(), value) > 0) {
                return value;
            } else {
                return null;
            }
        }
        // 对象指针是空
        String warningInfo = InternalResource.loadString("getPos","","");
        throw new IllegalStateException(warningInfo);
    }

    /**
     * 设置地址对应的点位置
     * @param value 地址对应信息对象
     * @see Dot
     */
    public void setPos(Dot value) {
        // Unlike the other setters, this one also rejects a null Dot, with the same
        // IllegalStateException as a zero handle. The native return code is discarded.
        if (getHandle() != 0 && value != null) {
            AddrInfoNative.jni_SetPos(getHandle(),value);
            return;
        }
        // 对象指针是空或参数无效
        String warningInfo = InternalResource.loadString("setPos","","");
        throw new IllegalStateException(warningInfo);
    }

    /**
     * 获取子对象地址
     * @return 子对象地址
     */
    public String getAddr() {
        if (getHandle() != 0) {
            return AddrInfoNative.jni_GetAddr(getHandle());
        }
        // 对象指针是空
        String warningInfo = InternalResource.loadString("getAddr","","");
        throw new IllegalStateException(warningInfo);
    }

    /**
     * 设置子对象地址
     * @param value 子对象地址
     */
    public void setAddr(String value) {
        if (getHandle() != 0) {
            AddrInfoNative.jni_SetAddr(getHandle(), value);
            return;
        }
        // 对象指针是空
        String warningInfo = InternalResource.loadString("setAddr","","");
        throw new IllegalStateException(warningInfo);
    }

    /**
     * 获取串长匹配度
     * @return 串长匹配度
     */
    public double getLengthPerc() {
        // Stored as a double, with no range enforced on the Java side.
        if (getHandle() != 0) {
            return AddrInfoNative.jni_GetLengthPerc(getHandle());
        }
        // 对象指针是空
        String warningInfo = InternalResource.loadString("getLengthPerc","","");
        throw new IllegalStateException(warningInfo);
    }

    /**
     * 设置串长匹配度
     * @param value 串长匹配度
     */
    public void setLengthPerc(double value) {
        if (getHandle() != 0) {
            AddrInfoNative.jni_SetLengthPerc(getHandle(),value);
            return;
        }
        // 对象指针是空
        String warningInfo = InternalResource.loadString("setLengthPerc","","");
        throw new IllegalStateException(warningInfo);
    }

    /**
     * 获取总得分
     * @return 总得分
     */
    public double getMScore() {
        if (getHandle() != 0) {
            return AddrInfoNative.jni_GetMScore(getHandle());
        }
        // 对象指针是空
        String warningInfo = InternalResource.loadString("getMScore","","");
        throw new IllegalStateException(warningInfo);
    }

    /**
     * 设置总得分
     * @param value 总得分
     */
    public void setMScore(double value) {
        if (getHandle() != 0) {
            AddrInfoNative.jni_SetMScore(getHandle(), value);
            return;
        }
        // 对象指针是空
        String warningInfo = InternalResource.loadString("setMScore","","");
        throw new IllegalStateException(warningInfo);
    }

    /**
     * 获取地址匹配状态
     * @return 地址匹配状态
     * @see MatchState
     */
    public MatchState getMatchState() {
        // The native int code is mapped through MatchState.valueOf, so the result depends on how
        // that enum maps codes, including unknown ones.
        if (getHandle() != 0) {
            return MatchState.valueOf(AddrInfoNative.jni_GetMatchState(getHandle()));
        }
        // 对象指针是空
        String warningInfo = InternalResource.loadString("getMatchState","","");
        throw new IllegalStateException(warningInfo);
    }

    /**
     * 设置地址匹配状态
     * @param value 地址匹配状态
     * @see MatchState
     */
    public void setMatchState(MatchState value) {
        if (getHandle() != 0) {
            // The enum is reduced to its int code via value() before crossing to native code.
            AddrInfoNative.jni_SetMatchState(getHandle(), value.value());
            return;
        }
        // 对象指针是空
        String warningInfo = InternalResource.loadString("setMatchState","","");
        throw new IllegalStateException(warningInfo);
    }

    /**
     * 将编码好的字节数组转换成地址信息对象
     * @param bytes 编码好的字节数组
     * @return true表示转换成功；false表示转换失败
     */
    public boolean load(byte[] bytes) {
        // A zero handle is not an error here. A native object is created and flagged with
        // setIsDisposable(true) before decoding, so getters stop throwing afterwards, whatever
        // jni_Load returns.
        if (getHandle() == 0) {
            // 创建对应的本地对象
            setHandle(createObj());
            setIsDisposable(true);
        }
        return AddrInfoNative.jni_Load(getHandle(), bytes);
    }

    /**
     * 地址信息对象编码成字节数组
     * @return 字节数组
     */
    public byte[] save() {
        // save never creates a native object; it needs a prior load or construction from a handle.
        if (getHandle() != 0) {
            return AddrInfoNative.jni_Save(getHandle());
        }
        // 对象指针是空
        String warningInfo = InternalResource.loadString("save","","");
        throw new IllegalStateException(warningInfo);
    }
}
