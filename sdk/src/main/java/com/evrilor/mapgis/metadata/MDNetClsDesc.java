/*
 * Gives Java access to a native network-class description that holds a name, an entity type and an
 * indexed list of network layers, all behind one long handle. Every public method first checks
 * that the handle is nonzero and throws IllegalStateException if it is not. It then forwards the
 * handle and its arguments to the static bridge in MDNetClsDescNative. Child objects come back as
 * new MDNetLayer or MDEntityType wrappers around the handles the bridge returns, and deleteObj
 * zeroes the handle so any later call fails the check.
 */
package com.evrilor.mapgis.metadata;

import com.evrilor.mapgis.geoobjects.inner.InternalManager;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * 网络类数据对象<br>
 * 包含网络类的网络元信息
 */

public class MDNetClsDesc extends InternalManager implements IEntityDesc {
    //region 构造函数

    public MDNetClsDesc() {
        super();
    }

    /**
     * 初始化MDNetClsDesc对象
     *
     * @param handle MDNetClsDesc对象的本地句柄
     */
    public MDNetClsDesc(long handle) {
        super(handle);
    }

    //endregion

    //region 方法

    @Override
    protected long createObj() {
        // Asks the bridge for a new native object and returns its handle; the Java side keeps only
        // this long value.
        return MDNetClsDescNative.jni_createObj();
    }

    @Override
    protected void deleteObj() {
        MDNetClsDescNative.jni_deleteObj(getHandle());
        // Zeroing the handle after the native delete makes any later accessor hit the handle guard
        // and throw, instead of passing a freed handle to native code.
        this.setHandle(0);
    }

    /**
     * 获取图层线类数
     *
     * @return 图层线类数目
     */
    public int getLayerCount() {
        if (getHandle() == 0) {
            // The message comes from InternalResource, keyed by the method name, so each guard
            // reports which call was made on an object whose handle is zero.
            String errorMsg = InternalResource.loadString("getLayerCount","", "");
            throw new IllegalStateException(errorMsg);
        }
        // The count is read from native code on every call; no copy is kept on the Java side.
        return MDNetClsDescNative.jni_getLayerCount(getHandle());
    }

    /**
     * 获取图层信息对象（引用传递）
     *
     * @param index 索引
     * @return MDNetLayer对象
     */
    public MDNetLayer getLayer(int index) {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("getLayer","", "");
            throw new IllegalStateException(errorMsg);
        }

        // A zero handle from the bridge becomes null rather than a wrapper, so callers must test
        // the result before using it.
        long hObj = MDNetClsDescNative.jni_getLayer(getHandle(),index);
        return hObj == 0 ? null : new MDNetLayer(hObj);
    }

    /**
     * 设置图层信息
     *
     * @param index 索引
     * @param pNetLayer MDNetLayer对象
     * @return 成功返回true，失败返回false
     */
    public boolean setLayer(int index, MDNetLayer pNetLayer) {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setLayer","", "");
            throw new IllegalStateException(errorMsg);
        }
        // Only this object's handle is checked; pNetLayer's handle is passed on as it is. A null
        // pNetLayer throws NullPointerException before the native call is made.
        return MDNetClsDescNative.jni_setLayer(getHandle(),index,pNetLayer.getHandle());
    }

    /**
     * 添加图层信息
     *
     * @param pNetLayer MDNetLayer对象
     * @return 成功返回true，失败返回false
     */
    public boolean addLayer(MDNetLayer pNetLayer) {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("addLayer","", "");
            throw new IllegalStateException(errorMsg);
        }
        // As in setLayer, the added layer's handle is forwarded without a zero check, and the
        // boolean is the bridge's own success flag.
        return MDNetClsDescNative.jni_addLayer(getHandle(), pNetLayer.getHandle());
    }

    /**
     * 删除图层
     *
     * @param index 索引
     * @return 成功返回true，失败返回false
     */
    public boolean deleteLayer(int index) {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("deleteLayer","", "");
            throw new IllegalStateException(errorMsg);
        }
        // The index goes to native code unchanged, with no bounds check on the Java side.
        return MDNetClsDescNative.jni_deleteLayer(getHandle(),index);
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
        return MDNetClsDescNative.jni_getName(getHandle());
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
        // The int status returned by the bridge is discarded, so the caller cannot see whether the
        // rename succeeded.
        MDNetClsDescNative.jni_setName(getHandle(), clsName);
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
        long hObj = MDNetClsDescNative.jni_getType(getHandle());
        // A zero handle means there is no type and gives null.
        return hObj == 0 ? null : new MDEntityType(hObj);
    }

    /**
     * 设置要素类实体类型信息
     *
     * @param typeInfo MDEntityType对象
     */
    @Override
    public void setType(MDEntityType typeInfo) {
        // The type argument's handle must also be nonzero. If this object's handle is zero, the ||
        // short-circuits and typeInfo is never touched. Otherwise a null typeInfo throws
        // NullPointerException.
        if (getHandle() == 0 || typeInfo.getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setType","", "");
            throw new IllegalStateException(errorMsg);
        }
        MDNetClsDescNative.jni_setType(getHandle(),typeInfo.getHandle());
    }

    @Override
    public MDNetClsDesc clone() {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("clone","", "");
            throw new IllegalStateException(errorMsg);
        }
        // Wraps the handle from jni_clone in a new MDNetClsDesc; unlike getLayer, a zero result is
        // not mapped to null.
        return new MDNetClsDesc(MDNetClsDescNative.jni_clone(getHandle()));
    }

    //endregion
}
