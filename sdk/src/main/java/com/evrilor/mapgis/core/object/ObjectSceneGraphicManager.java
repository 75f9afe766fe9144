/*
 * Base for wrappers of native scene objects that records whether this Java object owns its native
 * memory. The no-argument constructor creates the native object through the subclass's createObj
 * and marks it disposable. The handle constructor wraps an existing object and marks it not
 * disposable, so dispose and finalize free memory only for objects created on this side.
 */
package com.evrilor.mapgis.core.object;

import com.evrilor.mapgis.jni.load.NativeMapLibrary;
import com.evrilor.mapgis.jni.load.NativeSceneLib;
import com.evrilor.mapgis.object.ObjectHandle;
import com.evrilor.mapgis.object.ObjectManager;

/**
 * @ClassName ObjectSceneGraphicManager
 * @Description 内部数据管理类
 */
public abstract class ObjectSceneGraphicManager extends ObjectHandle {
    /**
     * 是否可以释放本地内存
     */
    private boolean isDisposable;

    protected ObjectSceneGraphicManager() {
        // createObj runs here inside the base constructor, before the subclass's field
        // initializers have run, so an override must not rely on subclass fields.
        setHandle(createObj());
        isDisposable = true;
    }

    protected ObjectSceneGraphicManager(long handle) {
        setHandle(handle);
        isDisposable = false;
    }

    static {
        NativeMapLibrary.load();
        NativeSceneLib.load();
    }

    /**
     * 创建对象
     *
     * @return long 数据句柄
     */
    protected abstract long createObj();

    /**
     * 删除对象
     *
     * @return 无
     */
    protected abstract void deleteObj();

    /**
     * 释放本地内存
     *
     * @return 无
     */
    public void dispose() {
        if (getIsDisposable()) {
            // The zero check makes a second dispose a no-op as long as deleteObj clears the
            // handle; without it, deleteObj would be reached with a zero handle.
            if (getHandle() != 0) {
                deleteObj();
            }
        }
    }

    /**
     * 是否可以释放本地内存
     *
     * @return true : 可以
     */
    public boolean getIsDisposable() {
        return isDisposable;
    }

    /**
     * 设置是否可以释放本地内存
     *
     * @param isDisposable ：true 可以被释放
     * @return 无
     */
    public void setIsDisposable(boolean isDisposable) {
        this.isDisposable = isDisposable;
    }

    @Override
    protected void finalize() {
        if (getIsDisposable()) {
            if (getHandle() != 0) {
                deleteObj();
            }
        }
    }

    protected static boolean getIsDisposable(ObjectManager objectManager) {
        return objectManager.getIsDisposable();
    }

    protected static void setIsDisposable(ObjectManager objectManager, boolean isDiposable) {
        objectManager.setIsDisposable(isDiposable);
    }
}
