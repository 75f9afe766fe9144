/*
 * Wraps the native collection of system libraries in one lazily created Java instance that holds
 * the handle fetched from the native layer. Each accessor first throws IllegalStateException on a
 * zero handle. It then asks the native layer for a count or a library handle, and each lookup
 * wraps the returned handle in a new SystemLibrary.
 */
package com.evrilor.mapgis.systemlibrary;

import com.evrilor.mapgis.core.systemlibrary.SystemLibrarysNative;

import java.util.UUID;

/**
 * 系统库集合类
 */
public class SystemLibrarys {
    private long handle = 0;
    /**
     * Filled by getSystemLibrarys on its first call and returned by every later call.
     */
    private static SystemLibrarys instance = null;

    /**
     * 构造函数
     */
    private SystemLibrarys(long handle) {
        this.handle = handle;
    }

    /**
     * 获取系统库集合对象
     */
    public static SystemLibrarys getSystemLibrarys() {
        // Only the first call reaches the native layer, so later calls return the same object even
        // if its handle is zero.
        if (instance == null) {
            instance = new SystemLibrarys(SystemLibrarysNative.jni_GetSystemLibrarys());
        }
        return instance;
    }

    /**
     * 系统库个数
     */
    public int getCount() {
        if (handle == 0) {
            String errMsg = new String("getCount:Handle_IsNull");
            throw new IllegalStateException(errMsg);
        }

        return SystemLibrarysNative.jni_GetCount(handle);
    }

    /**
     * 获取对应编号的系统库对象
     */
    public SystemLibrary getSystemLibrary(int index) {
        if (handle == 0) {
            String errMsg = new String("getCount:Handle_IsNull");
            throw new IllegalStateException(errMsg);
        }

        // The index goes to the native call as given, and each call builds a fresh SystemLibrary
        // wrapper.
        long SystemLibraryHandel = SystemLibrarysNative.jni_GetSystemLibrary(handle, index);

        return new SystemLibrary(SystemLibraryHandel);
    }

    /**
     * 获取对应引用的系统库对象
     */
    public SystemLibrary getSystemLibrary(UUID guid) {
        if (handle == 0) {
            String errMsg = new String("getSystemLibrary:Handle_IsNull");
            throw new IllegalStateException(errMsg);
        }

        // The UUID is passed as its standard hyphenated text, and a null guid throws
        // NullPointerException here.
        long SystemLibraryHandel = SystemLibrarysNative.jni_GetSystemLibrary(handle, guid.toString());

        return new SystemLibrary(SystemLibraryHandel);
    }

    /**
     * 默认数据库的系统库对象
     */
    public SystemLibrary getDefaultSystemLibrary() {
        if (handle == 0) {
            String errMsg = new String("getSystemLibrary:Handle_IsNull");
            throw new IllegalStateException(errMsg);
        }

        long SystemLibraryHandel = SystemLibrarysNative.jni_GetDefaultSystemLibrary(handle);

        return new SystemLibrary(SystemLibraryHandel);
    }
}
