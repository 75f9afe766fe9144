/*
 * Wraps a native object-class description, addressed by a long handle, that holds a name, an
 * entity type and a long record count. Every public method rejects a zero handle with
 * IllegalStateException and otherwise delegates to MDOClsDescNative. getType wraps a returned
 * handle in a new MDEntityType or yields null for zero, and deleteObj clears the handle after
 * freeing the native object.
 */
package com.evrilor.mapgis.metadata;

import com.evrilor.mapgis.geoobjects.inner.InternalManager;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * OClsDesc对象
 * <p>
 * 包含目标类的目标对象信息
 */

public class MDOClsDesc extends InternalManager implements IEntityDesc {

    //region 构造函数

    public MDOClsDesc() {
        super();
    }

    /**
     * @param handle MDOClsDesc对象的本地句柄
     */
    public MDOClsDesc(long handle) {
        super(handle);
    }

    //endregion

    //region 方法

    @Override
    protected long createObj() {
        // Returns the handle of a newly created native description.
        return MDOClsDescNative.jni_createObj();
    }

    @Override
    protected void deleteObj() {
        MDOClsDescNative.jni_deleteObj(getHandle());
        // Resetting the handle to zero is what makes later calls fail the handle guard.
        this.setHandle(0);
    }

    /**
     * 获取记录个数
     *
     * @return 记录个数
     */
    public long getCount() {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("getCount","", "");
            throw new IllegalStateException(errorMsg);
        }
        // The count is stored natively as a long; nothing is computed or cached in Java.
        return MDOClsDescNative.jni_getCount(getHandle());
    }

    /**
     * 设置记录个数
     *
     * @param count 记录个数
     */
    public void setCount(long count) {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setCount","", "");
            throw new IllegalStateException(errorMsg);
        }
        // Any long value, including a negative one, is passed through unchecked, and the bridge's
        // status is ignored.
        MDOClsDescNative.jni_setCount(getHandle(),count);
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
        return MDOClsDescNative.jni_getName(getHandle());
    }

    /**
     * 设置要素类名称
     *
     * @param order 要素类名称
     */
    @Override
    public void setName(String order) {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setName","", "");
            throw new IllegalStateException(errorMsg);
        }
        // The parameter named order carries the name, and the int status from the bridge is
        // dropped.
        MDOClsDescNative.jni_setName(getHandle(),order);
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
        long hObj = MDOClsDescNative.jni_getType(getHandle());
        // Zero means there is no type and gives null; any other handle gets a fresh wrapper.
        return hObj == 0 ? null : new MDEntityType(hObj);
    }

    /**
     * 设置要素类实体类型信息
     *
     * @param mdEntityType MDEntityType对象
     */
    @Override
    public void setType(MDEntityType mdEntityType) {
        // Both this handle and the type's handle must be nonzero. The || short-circuit means
        // mdEntityType is dereferenced only after this handle passes.
        if (getHandle() == 0 || mdEntityType.getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setType","", "");
            throw new IllegalStateException(errorMsg);
        }
        MDOClsDescNative.jni_setType(getHandle(),mdEntityType.getHandle());
    }

    @Override
    public MDOClsDesc clone() {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("clone","", "");
            throw new IllegalStateException(errorMsg);
        }
        // The handle from jni_clone is wrapped without a zero check.
        return new MDOClsDesc(MDOClsDescNative.jni_clone(getHandle()));
    }

    //endregion
}
