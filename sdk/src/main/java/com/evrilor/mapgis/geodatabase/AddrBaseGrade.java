/*
 * Wraps a native address-library grade record behind a long handle. Each getter and setter
 * forwards getHandle() to the matching AddrBaseGradeNative call, and throws IllegalStateException
 * when the handle is 0. load(byte[]) is the one method that works without a handle: it creates the
 * native object through createObj() first. A grade can therefore be built from encoded bytes and
 * later written back with save(). createObj and deleteObj are the hooks InternalManager uses to
 * create and free the native side.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

import java.io.Serializable;

/**
 * 地址库分级信息类
 */
public class AddrBaseGrade extends InternalManager implements Serializable {

    /**
     * The handle is whatever InternalManager's no-argument constructor leaves. If it is 0, load
     * can create a native object later.
     */
    public AddrBaseGrade() {
    }

    /**
     * Wraps an existing native grade object. The handle is passed up to InternalManager unchanged.
     */
    public AddrBaseGrade(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return AddrBaseGradeNative.jni_CreateObj();
    }

    /**
     * Zeroing the handle after deletion sends every later accessor into the IllegalStateException
     * branch, instead of passing a freed pointer to native code.
     */
    @Override
    protected void deleteObj() {
        AddrBaseGradeNative.jni_DeleteObj(getHandle());
        setHandle(0);
    }

    /**
     * 获取等级
     * @return 等级
     */
    public short getGrade() {
        // Shared guard pattern: a nonzero handle goes straight to native code. With 0, the message
        // text is looked up in InternalResource under the method name and thrown as
        // IllegalStateException.
        if (getHandle() != 0) {
            return AddrBaseGradeNative.jni_GetGrade(getHandle());
        }
        // 对象指针是空
        String warningInfo = InternalResource.loadString("getGrade","","");
        throw new IllegalStateException(warningInfo);
    }

    /**
     * 设置等级
     * @param value 等级
     */
    public void setGrade(short value) {
        if (getHandle() != 0) {
            AddrBaseGradeNative.jni_SetGrade(getHandle(),value);
            return;
        }
        // 对象指针是空
        String warningInfo = InternalResource.loadString("setGrade","","");
        throw new IllegalStateException(warningInfo);
    }

    /**
     * 获取地址库基础表记录ID
     * @return 地址库基础表记录ID
     */
    public int getAddrBaseID() {
        if (getHandle() != 0) {
            return AddrBaseGradeNative.jni_GetAddrBaseID(getHandle());
        }
        // 对象指针是空
        String warningInfo = InternalResource.loadString("getAddrBaseID","","");
        throw new IllegalStateException(warningInfo);
    }

    /**
     * 设置地址库基础表记录ID
     * @param value 地址库基础表记录ID
     */
    public void setAddrBaseID(int value) {
        if (getHandle() != 0) {
            AddrBaseGradeNative.jni_SetAddrBaseID(getHandle(), value);
            return;
        }
        // 对象指针是空
        String warningInfo = InternalResource.loadString("setAddrBaseID","","");
        throw new IllegalStateException(warningInfo);
    }

    /**
     * 获取名称
     * @return 名称
     */
    public String getName() {
        if (getHandle() != 0) {
            return AddrBaseGradeNative.jni_GetName(getHandle());
        }
        // 对象指针是空
        String warningInfo = InternalResource.loadString("getName","","");
        throw new IllegalStateException(warningInfo);
    }

    /**
     * 设置名称
     * @param value 名称
     */
    public void setName(String value) {
        if (getHandle() != 0) {
            AddrBaseGradeNative.jni_SetName(getHandle(), value);
            return;
        }
        // 对象指针是空
        String warningInfo = InternalResource.loadString("setName","","");
        throw new IllegalStateException(warningInfo);
    }

    /**
     * 获取分值
     * @return 分值
     */
    public double getScore() {
        if (getHandle() != 0) {
            return AddrBaseGradeNative.jni_GetScore(getHandle());
        }
        // 对象指针是空
        String warningInfo = InternalResource.loadString("getScore","","");
        throw new IllegalStateException(warningInfo);
    }

    /**
     * 设置分值
     * @param value 分值
     */
    public void setScore(double value) {
        if (getHandle() != 0) {
            AddrBaseGradeNative.jni_SetScore(getHandle(), value);
            return;
        }
        // 对象指针是空
        String warningInfo = InternalResource.loadString("setScore","","");
        throw new IllegalStateException(warningInfo);
    }

    /**
     * 获取父分级组
     * @return 父分级组
     */
    public int[] getParentGrades() {
        // The array comes back from native code as returned. The Java side does no copying or
        // length checks.
        if (getHandle() != 0) {
            return AddrBaseGradeNative.jni_GetParentGrades(getHandle());
        }
        // 对象指针是空
        String warningInfo = InternalResource.loadString("getParentGrades","","");
        throw new IllegalStateException(warningInfo);
    }

    /**
     * 设置父分级组
     * @param value 父分级组
     */
    public void setParentGrades(int[] value) {
        // The array reference goes to native code with no null or length check on the Java side.
        if (getHandle() != 0) {
            AddrBaseGradeNative.jni_SetParentGrades(getHandle(), value);
            return;
        }
        // 对象指针是空
        String warningInfo = InternalResource.loadString("setParentGrades","","");
        throw new IllegalStateException(warningInfo);
    }

    /**
     * 获取子分级组
     * @return 子分级组
     */
    public int[] getChildGrades() {
        if (getHandle() != 0) {
            return AddrBaseGradeNative.jni_GetChildGrades(getHandle());
        }
        // 对象指针是空
        String warningInfo = InternalResource.loadString("getChildGrades","","");
        throw new IllegalStateException(warningInfo);
    }

    /**
     * 设置子分级组
     * @param value 子分级组
     */
    public void setChildGrades(int[] value) {
        if (getHandle() != 0) {
            AddrBaseGradeNative.jni_SetChildGrades(getHandle(), value);
            return;
        }
        // 对象指针是空
        String warningInfo = InternalResource.loadString("setChildGrades","","");
        throw new IllegalStateException(warningInfo);
    }

    /**
     * 获取是否必须等级
     * @return 是否必须等级
     */
    public short getIsNeed() {
        // The flag is a short rather than a boolean, and this class passes any short value through
        // unchanged.
        if (getHandle() != 0) {
            return AddrBaseGradeNative.jni_GetIsNeed(getHandle());
        }
        // 对象指针是空
        String warningInfo = InternalResource.loadString("getIsNeed","","");
        throw new IllegalStateException(warningInfo);
    }

    /**
     * 设置是否必须等级
     * @param value 是否必须等级
     */
    public void setIsNeed(short value) {
        if (getHandle() != 0) {
            AddrBaseGradeNative.jni_SetIsNeed(getHandle(), value);
            return;
        }
        // 对象指针是空
        String warningInfo = InternalResource.loadString("setIsNeed","","");
        throw new IllegalStateException(warningInfo);
    }

    /**
     * 将编码好的字节数组转换成分级信息对象
     * @param bytes 编码好的字节数组
     * @return true表示转换成功；false表示转换失败
     */
    public boolean load(byte[] bytes) {
        // Unlike the other methods, a zero handle is not an error here. A native object is created
        // first and flagged with setIsDisposable(true). Example: on an empty wrapper, load(bytes)
        // sets a new handle and decodes into it, and getGrade() no longer throws, even if decoding
        // returned false.
        if (getHandle() == 0) {
            // 创建对应的本地对象
            setHandle(createObj());
            setIsDisposable(true);
        }
        // Returns the native decode result. On false the handle stays set, so the native object is
        // kept rather than released.
        return AddrBaseGradeNative.jni_Load(getHandle(), bytes);
    }

    /**
     * 分级信息对象编码成字节数组
     * @return 字节数组
     */
    public byte[] save() {
        // save never creates a native object, so it needs a prior load or construction from a
        // handle.
        if (getHandle() != 0) {
            return AddrBaseGradeNative.jni_Save(getHandle());
        }
        // 对象指针是空
        String warningInfo = InternalResource.loadString("save","","");
        throw new IllegalStateException(warningInfo);
    }
}
