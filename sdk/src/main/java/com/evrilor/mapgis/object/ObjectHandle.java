/*
 * Base for Java objects that wrap a native pointer held as a long handle, with 0 meaning none.
 * Initializing the class first calls NativeBaseLibrary.load(), so the base library is loaded
 * before any subclass instance exists.
 */
package com.evrilor.mapgis.object;

import com.evrilor.mapgis.jni.load.NativeBaseLibrary;

import java.io.Serializable;

/**
 * 对象句柄。所有对象的基类。
 */
public abstract class ObjectHandle implements Serializable {

    static
    {
        NativeBaseLibrary.load();
    }

    private long handle;

    protected ObjectHandle() {
    }

    public long getHandle() {
        return handle;
    }

    public void setHandle(long value) {
        handle = value;
    }

    /**
     * 清除本对象的句柄信息。
     */
    public void clearHandle() {
        this.setHandle(0);
    }

    /**
     * 返回本对象的句柄的值。扩展方法入口。
     *
     * @param obj 对象
     * @return 句柄值。
     */
    public static long getHandle(ObjectHandle obj) {
        return obj.getHandle();
    }

    /**
     * 设置本对象的句柄的值。扩展方法入口。
     *
     * @param obj   对象
     * @param value 句柄值。
     */
    public static void setHandle(ObjectHandle obj, long value) {
        obj.setHandle(value);
    }
}
