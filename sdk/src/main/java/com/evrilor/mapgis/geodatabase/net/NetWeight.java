/*
 * Wraps a native network weight and delegates every call to NetWeightNative. The weight carries
 * WgtID, a Field.FieldType data type, a byte width, NetClsID, a name and a WgtType. Each getter
 * and setter, like clone and save, throws IllegalStateException with a message loaded by method
 * name when the handle is 0. deleteObj sets that 0 after destroying the native weight. clone
 * returns a disposable copy or null, and load creates the native object when none exists before
 * reading the byte array that save produces.
 */
package com.evrilor.mapgis.geodatabase.net;

import com.evrilor.mapgis.att.Field;
import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

import java.io.Serializable;

/**
* 网络权值对象类
* <p>
* 用于管理网络权值
* </p>
*/
public class NetWeight extends InternalManager implements Serializable {
    /**
     * 缺省构造函数
     */
    public NetWeight() {
        super();
    }

    /**
     * 构造函数
     *
     * @param value 该类C++端的对象句柄
     */
    public NetWeight(long value) {
        // value is a native handle, for example the jni_CloneHandle result that clone() wraps.
        super(value);
    }

    /**
     * 创建网络权值对象
     */
    @Override
    protected long createObj() {
        return NetWeightNative.jni_CreateObj();
    }

    /**
     * 销毁网络权值对象，同时将对象句柄置为0
     */
    @Override
    protected void deleteObj() {
        NetWeightNative.jni_DeleteObj(getHandle());
        // Zeroing here makes every guarded method throw afterwards, and lets load create a new
        // native weight.
        setHandle(0L);
    }

    /**
     * 权值ID号
     *
     * @return 权值ID号
     */
    public int getWgtID() {
        if (getHandle() != 0L) {
            return NetWeightNative.jni_GetWgtID(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("getWgtID", "", ""));
    }

    /**
     * 权值ID号
     *
     * @param value 权值ID号
     */
    public void setWgtID(int value) {
        if (getHandle() != 0L) {
            NetWeightNative.jni_SetWgtID(getHandle(), value);
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setWgtID", "", ""));
    }

    /**
     * 权值数据类型
     *
     * @return 权值数据类型
     */
    public Field.FieldType getDataType() {
        if (getHandle() != 0L) {
            // The native int code is mapped through Field.FieldType.valueOf; setDataType sends
            // value.value() back.
            return Field.FieldType.valueOf(NetWeightNative.jni_GetDataType(getHandle()));
        }
        throw new IllegalStateException(InternalResource.loadString("getDataType", "", ""));
    }

    /**
     * 权值数据类型
     *
     * @param value 权值数据类型
     */
    public void setDataType(Field.FieldType value) {
        // A zero handle and a null type take the same IllegalStateException path, so the message
        // does not say which of the two failed.
        if (getHandle() != 0L && value != null) {
            NetWeightNative.jni_SetDataType(getHandle(), value.value());
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setDataType", "", ""));
    }

    /**
     * 权值数据宽度(如数据类为字符时，即为字符串最大长度)
     *
     * @return 权值数据宽度
     */
    public short getBiteSize() {
        if (getHandle() != 0L) {
            // The width is a short, so the largest value this API can carry is 32767.
            return NetWeightNative.jni_GetBiteSize(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("getBiteSize", "", ""));
    }

    /**
     * 权值数据宽度(如数据类为字符时，即为字符串最大长度)
     *
     * @param value 权值数据宽度
     */
    public void setBiteSize(short value) {
        if (getHandle() != 0L) {
            // No check against the data type is made here; the short is passed to native code as
            // is.
            NetWeightNative.jni_SetBiteSize(getHandle(), value);
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setBiteSize", "", ""));
    }

    /**
     * 网络分析层ID号
     *
     * @return 网络分析层ID号
     */
    public int getNetClsID() {
        if (getHandle() != 0L) {
            return NetWeightNative.jni_GetNetClsID(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("getNetClsID", "", ""));
    }

    /**
     * 网络分析层ID号
     *
     * @param value 网络分析层ID号
     */
    public void setNetClsID(int value) {
        if (getHandle() != 0L) {
            // The layer ID is not checked against any layer in Java; native code receives it
            // unchanged.
            NetWeightNative.jni_SetNetClsID(getHandle(), value);
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setNetClsID", "", ""));
    }

    /**
     * 权值名称(对同一个網络分析层而言，权值名称必须唯一)
     *
     * @return 权值名称(对同一个網络分析层而言，权值名称必须唯一)
     */
    public String getWgtName() {
        if (getHandle() != 0L) {
            return NetWeightNative.jni_GetWgtName(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("getWgtName", "", ""));
    }

    /**
     * 权值名称(对同一个網络分析层而言，权值名称必须唯一)
     *
     * @param value 权值名称
     */
    public void setWgtName(String value) {
        if (getHandle() != 0L) {
            // Name uniqueness within a network analysis layer is not checked in Java; a duplicate
            // name is passed to native code like any other.
            NetWeightNative.jni_SetWgtName(getHandle(), value);
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setWgtName", "", ""));
    }

    /**
     * 权值类型
     *
     * @return 权值类型
     */
    public WgtType getWgtType() {
        if (getHandle() != 0L) {
            // The native int code is mapped through WgtType.valueOf.
            return WgtType.valueOf(NetWeightNative.jni_GetWgtType
                    (getHandle()));
        }
        throw new IllegalStateException(InternalResource.loadString("getWgtType", "", ""));
    }

    /**
     * 权值类型
     *
     * @param value 权值类型
     */
    public void setWgtType(WgtType value) {
        if (getHandle() != 0L) {
            // Unlike setDataType, a null type is not tested and fails with NullPointerException at
            // value.value().
            NetWeightNative.jni_SetWgtType(getHandle(), value.value());
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setWgtType", "", ""));
    }

    /**
     * 对象克隆
     *
     * @return 返回对象的克隆对象
     */
    @Override
    public NetWeight clone() {
        if (getHandle() != 0L) {
            long value = NetWeightNative.jni_CloneHandle(getHandle());
            if (value != 0L) {
                NetWeight weight = new NetWeight(value);
                weight.setIsDisposable(true);
                return weight;
            }
            else {
                // Native cloning that yields 0 gives null, while a zero source handle throws
                // below.
                return null;
            }
        }
        else {
            throw new IllegalStateException(InternalResource.loadString("clone",
                    ""
                    , ""));
        }
    }

    /**
     * 从二进制内容加载对象
     * <p>
     * <p>注意：对以此方式获得的对象，调⽤者此时不需要再调⽤CreateObj进⾏创建</p>
     *
     * @param data 二进制内容
     * @return 返回true表⽰加载成功，返回false表⽰加载失败
     */
    public boolean load(byte[] data) {
        // With handle 0 the native weight is created and marked disposable here, so callers need
        // not call createObj before loading.
        if (getHandle() == 0L) {
            setHandle(createObj());
            setIsDisposable(true);
        }
        return NetWeightNative.jni_Load(getHandle(), data);
    }

    /**
     * 保存对象到二进制内容
     *
     * @return 返回二进制内容
     */
    public byte[] save() {
        if (getHandle() != 0L) {
            return NetWeightNative.jni_Save(getHandle());
        }
        else {
            throw new IllegalStateException(InternalResource.loadString("save", "", ""));
        }
    }
}
