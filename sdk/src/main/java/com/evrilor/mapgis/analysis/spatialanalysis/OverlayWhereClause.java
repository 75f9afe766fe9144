/*
 * Wraps a native object that holds two WHERE strings, one for each overlay source, and reaches it
 * through the long handle managed by InternalManager. createObj asks the native side for a new
 * handle, and deleteObj frees that handle and then clears it. Every accessor first checks for a
 * non-zero handle and throws IllegalStateException with a resource-loaded message when the handle
 * is 0. This means calls made after deleteObj fail in Java instead of reaching native code.
 */
package com.evrilor.mapgis.analysis.spatialanalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * 叠加分析过程中各子集WHERE条件(Overlay Where Clause)
 */
public class OverlayWhereClause extends InternalManager {
    /**
     * 构造方法
     */
    public OverlayWhereClause() {
        super();
    }

    /**
     * 构造方法
     *
     * @param handle 句柄
     */
    public OverlayWhereClause(long handle) {
        // Wraps an existing native handle; no new native object is created in this constructor.
        super(handle);
    }

    @Override
    public long createObj() {
        // Returns the handle of the newly created native object to the caller.
        long phInfo = OverlayWhereClauseNative.jni_CreateObj();
        return phInfo;
    }

    @Override
    public void deleteObj() {
        // A zero handle means there is no native object to free, so this throws instead of
        // deleting.
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("deleteObj", "Handle_ObjectOverlayWhereClause", "data_resources");
            throw new IllegalStateException(message);
        }
        OverlayWhereClauseNative.jni_DeleteObj(this.getHandle());
        // Clearing the handle after the native delete makes later calls see 0 and throw, rather
        // than use the freed handle.
        this.clearHandle();
    }

    /**
     * 获取第一个要素子集的WHERE条件
     *
     * @return 第一个要素子集的WHERE条件
     */
    public String getWhereClauseSrc0() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getWhereClauseSrc0", "Handle_ObjectOverlayWhereClause", "data_resources");
            throw new IllegalStateException(message);
        }
        // The string comes straight from the native object; nothing is cached on the Java side.
        return OverlayWhereClauseNative.jni_GetWhereClauseSrc0(this.getHandle());
    }

    /**
     * 设置第一个要素子集的WHERE条件
     *
     * @param whereClause
     */
    public void setWhereClauseSrc0(String whereClause) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setWhereClauseSrc0", "Handle_ObjectOverlayWhereClause", "data_resources");
            throw new IllegalStateException(message);
        }
        // The value is written into the native object, so it is read back later through
        // getWhereClauseSrc0.
        OverlayWhereClauseNative.jni_SetWhereClauseSrc0(this.getHandle(), whereClause);
    }

    /**
     * 获取第二个要素子集的WHERE条件
     *
     * @return 第二个要素子集的WHERE条件
     */
    public String getWhereClauseSrc1() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getWhereClauseSrc1", "Handle_ObjectOverlayWhereClause", "data_resources");
            throw new IllegalStateException(message);
        }
        // Returns the second source's string, read from the native object by handle.
        return OverlayWhereClauseNative.jni_GetWhereClauseSrc1(this.getHandle());
    }

    /**
     * 设置第二个要素子集的WHERE条件
     *
     * @param whereClause 第二个要素子集的WHERE条件
     */
    public void setWhereClauseSrc1(String whereClause) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setWhereClauseSrc1", "Handle_ObjectOverlayWhereClause", "data_resources");
            throw new IllegalStateException(message);
        }
        // Writes the second source's string into the native object; the guard above prevents
        // passing a zero handle.
        OverlayWhereClauseNative.jni_SetWhereClauseSrc1(this.getHandle(), whereClause);
    }
}
