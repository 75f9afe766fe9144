/*
 * Manages a matrix geometry label, a native object reached by handle through
 * GeomMatrixLabelNative. createObj and deleteObj create and free that object. The root item
 * methods set its root MatrixLabelItem or read it back; the Java class for the returned item is
 * chosen by MatrixLabelItem's factory from a type code read alongside the item's handle.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * <h1>Title : GeomMatrixLabel</h1>
 * <p>
 * Description : 矩阵几何注记对象
 * </p>
 */
public class GeomMatrixLabel extends GeomLabel {

    /**
     * 默认构造函数
     */
    public GeomMatrixLabel() {
        super();
    }

    /**
     * 带句柄的构造函数
     *
     * @param hObj 对象句柄
     */
    public GeomMatrixLabel(long hObj) {
        super(hObj);
    }

    /**
     * 创建对象
     *
     * @return 对象句柄
     */
    @Override
    public long createObj() {
        // Returns the handle from jni_CreateObj without a zero check.
        return GeomMatrixLabelNative.jni_CreateObj();
    }

    /**
     * 删除对象
     */
    @Override
    public void deleteObj() {
        // As in GeomInfo, the native delete receives the handle before clearHandle runs.
        long handle = this.getHandle();
        if (handle == 0) {
            String exceptionMsg = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptionMsg);
        }
        GeomMatrixLabelNative.jni_DeleteObj(handle);
        clearHandle();
    }

    ////////////////////////////////////////// Method //////////////////////////////////////////////////

    /**
     * 设置矩阵几何注记的根注记项目
     *
     * @param rootLabelItem 根注记项目对象
     */
    public void setRootLabelItem(MatrixLabelItem rootLabelItem) {
        long handle = this.getHandle();
        if (handle == 0) {
            String exceptionMsg = InternalResource.loadString("setRootLabelItem",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptionMsg);
        }
        // The item's handle is read inline, so a null rootLabelItem throws NullPointerException
        // and its handle is not checked for 0.
        GeomMatrixLabelNative.jni_SetRootLabelItem(handle, rootLabelItem.getHandle());
    }

    /**
     * 获取矩阵几何注记的根注记项目
     *
     * @return 根注记项目对象
     * @see MatrixLabelItem
     */
    public MatrixLabelItem getRootLabelItem() {
        long handle = this.getHandle();
        if (handle == 0) {
            String exceptionMsg = InternalResource.loadString("getRootLabelItem",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptionMsg);
        }

        // The type code is read before the item handle and before the 0 check, so it is fetched
        // even when there is no root item.
        int type = GeomMatrixLabelNative.jni_GetRootLabelItemType(handle);
        long childHandle = GeomMatrixLabelNative.jni_GetRootLabelItem(handle);
        if( 0==childHandle ){
            return null;
        }

        // The code, converted by MatrixLabelItemType.valueOf, is passed with the handle to
        // MatrixLabelItem's factory.
        MatrixLabelItem o = MatrixLabelItem.getMatrixLabelItemInstance(
                MatrixLabelItemType.valueOf( type), childHandle);
        // The wrapper is flagged disposable, like the wrappers returned by GeomInfo's getters.
        o.setIsDisposable(true);

        return o;
    }

    /**
     * 获取矩阵几何注记根注记项目的类型
     *
     * @return 注记项目类型
     * @see MatrixLabelItemType
     */
    public MatrixLabelItemType getRootLabelItemType() {
        long handle = this.getHandle();
        if (handle == 0) {
            String exceptionMsg = InternalResource.loadString("getRootLabelItemType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptionMsg);
        }

        // No item handle is fetched or checked here, unlike in getRootLabelItem.
        int type = GeomMatrixLabelNative.jni_GetRootLabelItemType(handle);
        return MatrixLabelItemType.valueOf( type);
    }
}
