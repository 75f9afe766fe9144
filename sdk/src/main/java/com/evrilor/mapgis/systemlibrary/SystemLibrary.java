/*
 * Read-only view of one native system library. Each getter first rejects a zero handle with
 * IllegalStateException, then asks SystemLibraryNative for the identifier, the name or the file
 * path.
 */
package com.evrilor.mapgis.systemlibrary;

import com.evrilor.mapgis.core.systemlibrary.SystemLibraryNative;

import java.util.UUID;

/**
 * 系统库类
 * Wraps a library handle that the system library collection owns, so it is never deleted here.
 */
public class SystemLibrary {
    private long handle = 0;

    /**
     * 构造函数
     */
    SystemLibrary(long handle) {
        // The handle is stored as given; a zero handle is accepted here and only fails later, when
        // a getter is called.
        this.handle = handle;
    }

    /**
     * 系统库标识
     */
    public UUID getGuid() {
        if (handle == 0) {
            String errMsg = new String("getGuid:Handle_IsNull");
            throw new IllegalStateException(errMsg);
        }

        // UUID.fromString throws IllegalArgumentException if the native string is not in standard
        // UUID form.
        return UUID.fromString(SystemLibraryNative.jni_GetUUID(handle));
    }

    /**
     * 系统库名称
     */
    public String getName() {
        if (handle == 0) {
            String errMsg = new String("getName:Handle_IsNull");
            throw new IllegalStateException(errMsg);
        }

        return SystemLibraryNative.jni_GetName(handle);
    }

    /**
     * 系统库文件路径
     */
    public String getFilePath() {
        if (handle == 0) {
            String errMsg = new String("getFilePath:Handle_IsNull");
            throw new IllegalStateException(errMsg);
        }

        return SystemLibraryNative.jni_GetFilePath(handle);
    }
}
