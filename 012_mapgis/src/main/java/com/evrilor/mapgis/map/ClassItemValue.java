/*
 * Wraps a native class-item record through a long handle and exposes its grading type and its
 * start and end values as strings. Each call goes straight to ClassItemValueNative with the
 * current handle, and no value is cached on the Java side. Every method first checks that the
 * handle is nonzero and otherwise throws IllegalStateException with a message loaded from
 * data_resources.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.core.map.ClassItemValueNative;
import com.evrilor.mapgis.inner.InternalManager;
import com.evrilor.mapgis.inner.InternalResource;

/**
 * 分类值及范围类
 */
public class ClassItemValue extends InternalManager {
    public ClassItemValue() {
        super();
    }

    public ClassItemValue(long handle) {
        super(handle);
    }

    /**
     * 在子类中创建对象
     * @return 返回对象句柄
     */
    @Override
    protected long createObj() {
        // Overrides the InternalManager hook by returning the handle that jni_CreateObj makes. The
        // constructor that takes a handle wraps an existing native object instead.
        return ClassItemValueNative.jni_CreateObj();
    }

    /**
     * 在子类中删除对象
     */
    @Override
    protected void deleteObj() {
        // Refuses a second delete: once the handle is zero there is nothing to free, so this
        // throws rather than pass 0 to the native side.
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The native delete must read the handle before clearHandle runs. Swapping these two lines
        // would hand the native side a cleared handle.
        ClassItemValueNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * 取值及范围的分级类型
     * @return ClassItemType
     */
    public ClassItemType getType() {
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("getType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        int ret = ClassItemValueNative.jni_GetType(getHandle());

        // The native int goes through Enumeration.parse and the result is cast to ClassItemType,
        // whose constants use the codes 1 and 2.
        return (ClassItemType) ClassItemType.parse(ClassItemType.class, ret);
    }

    /**
     * 取值及范围的分级类型
     * @param type ClassItemType
     */
    public void setType(ClassItemType type) {
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("setType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // Only the constant's integer code crosses to native. A null type throws
        // NullPointerException at type.value() before anything is sent.
        ClassItemValueNative.jni_SetType(getHandle(), type.value());
    }

    /**
     * 获取范围起始值
     * @return 字符串
     */
    public String getStartValue() {
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("getStartValue", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        return ClassItemValueNative.jni_GetStartValue(getHandle());
    }

    /**
     * 设置范围起始值
     * @param value  字符串
     */
    public void setStartValue(String value) {
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("setStartValue", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        ClassItemValueNative.jni_SetStartValue(getHandle(), value);
    }

    /**
     * 获取范围结束值
     * @return 字符串
     */
    public String getEndValue() {
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("getEndValue", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        return ClassItemValueNative.jni_GetEndValue(getHandle());
    }

    /**
     * 设置范围结束值
     * @param value  字符串
     */
    public void setEndValue(String value) {
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("setEndValue", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        ClassItemValueNative.jni_SetEndValue(getHandle(), value);
    }

}
