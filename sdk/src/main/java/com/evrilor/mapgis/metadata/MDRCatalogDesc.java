/*
 * Wraps a native image-catalog description, reached through a long handle, that holds a name, an
 * entity type and an int count read by getRDatasetCount. Every public method throws
 * IllegalStateException when the handle is zero and otherwise calls MDRCatalogDescNative with it.
 * getType gives a new MDEntityType wrapper, or null for a zero handle. deleteObj frees the native
 * object and clears the handle, so later calls fail the guard.
 */
package com.evrilor.mapgis.metadata;

import com.evrilor.mapgis.geoobjects.inner.InternalManager;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * 影像库数据对象<br/>
 * 包含影像库的元信息
 */

public class MDRCatalogDesc extends InternalManager implements IEntityDesc {
    //region 构造函数

    public MDRCatalogDesc() {
        super();
    }

    /**
     * 初始化MDRCatalogDesc对象
     *
     * @param handle  MDRCatalogDesc对象的本地句柄
     */
    public MDRCatalogDesc(long handle) {
        super(handle);
    }

    //endregion

    //region 方法

    @Override
    protected long createObj() {
        // Returns the handle of a newly created native catalog description.
        return MDRCatalogDescNative.jni_createObj();
    }

    @Override
    protected void deleteObj() {
        MDRCatalogDescNative.jni_deleteObj(getHandle());
        // Clearing the handle keeps later calls from reaching native code with a freed handle.
        this.setHandle(0);
    }

    /**
     * 获取要素类名称
     *
     * @return 要素类名称
     */
    @Override
    public String getName() {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("getName","", "");
            throw new IllegalStateException(errorMsg);
        }
        return MDRCatalogDescNative.jni_getName(getHandle());
    }

    /**
     * 设置要素类名称
     *
     * @param clsName 要素类名称
     */
    @Override
    public void setName(String clsName) {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setName","", "");
            throw new IllegalStateException(errorMsg);
        }
        // The int status from the bridge is dropped, so a failed rename is not reported.
        MDRCatalogDescNative.jni_setName(getHandle(), clsName);
    }

    /**
     * 获取要素类实体类型信息（引用传递）
     *
     * @return MDEntityType对象
     */
    @Override
    public MDEntityType getType() {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("getType","", "");
            throw new IllegalStateException(errorMsg);
        }
        long hObj = MDRCatalogDescNative.jni_getType(getHandle());
        // A zero handle gives null; any other handle is wrapped in a new MDEntityType.
        return hObj == 0 ? null : new MDEntityType(hObj);
    }

    /**
     * 设置要素类实体类型信息
     *
     * @param typeInfo MDEntityType对象
     */
    @Override
    public void setType(MDEntityType typeInfo) {
        // Both handles must be nonzero. Because of the || short-circuit, typeInfo is dereferenced
        // only when this handle is valid, and a null typeInfo then throws NullPointerException.
        if (getHandle() == 0 || typeInfo.getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setType","", "");
            throw new IllegalStateException(errorMsg);
        }
        MDRCatalogDescNative.jni_setType(getHandle(),typeInfo.getHandle());
    }

    @Override
    public MDRCatalogDesc clone() {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("clone","", "");
            throw new IllegalStateException(errorMsg);
        }

        // The handle from jni_clone is wrapped without a zero check.
        return new MDRCatalogDesc(MDRCatalogDescNative.jni_clone(getHandle()));
    }

    /**
     * 获取影像要素个数
     *
     * @return 影像要素个数
     */
    public int getRDatasetCount() {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("getRDatasetCount","", "");
            throw new IllegalStateException(errorMsg);
        }
        // The count is read from native code on each call and is not cached.
        return MDRCatalogDescNative.jni_getRDatasetCount(getHandle());
    }

    /**
     * 设置影像要素个数
     *
     * @param count 影像要素个数
     */
    public void setRDatasetCount(int count) {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setRDatasetCount","", "");
            throw new IllegalStateException(errorMsg);
        }
        // Any int, including a negative one, is forwarded unchecked, and the returned status is
        // ignored.
        MDRCatalogDescNative.jni_setRDatasetCount(getHandle(), count);
    }

    //endregion
}
