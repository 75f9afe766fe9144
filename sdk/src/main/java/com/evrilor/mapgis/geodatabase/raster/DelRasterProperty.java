package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

/**
 * {
 * "zh-cn":"删除波段所在图层几何信息参数对象",
 * "en":"Delete parameter object of geometric information for layer where band is located"
 * }
 */
public class DelRasterProperty extends InternalManager {
    /**
     * {
     * "zh-cn":"删除波段所在图层几何信息参数对象",
     * "en":"Delete parameter object of geometric information for layer where band is located"
     * }
     */
    public DelRasterProperty() {
    }

    /**
     * Wraps an existing native object by its handle instead of creating a new one through
     * createObj.
     */
    public DelRasterProperty(long handle) {
        super(handle);
    }

    protected long createObj() {
        return DelRasterPropertyNative.jni_CreateObj();
    }

    /**
     * Objects marked not disposable throw here rather than free a native object they do not own. A
     * zero handle means the object was already freed, so a second call does nothing. Clearing the
     * handle after the native delete prevents a double delete.
     */
    protected void deleteObj() {
        if (!super.getIsDisposable()) {
            String msg = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(msg);
        } else {
            if (super.getHandle() != 0L) {
                DelRasterPropertyNative.jni_DeleteObj(this.getHandle());
                this.clearHandle();
            }

        }
    }

    /**
     * {
     * "zh-cn":"属性查询条件",
     * "en":"Attribute query"
     * }
     *
     * @return java.lang.String
     */
    public String getQueryDef() {
        // A zero handle means the native object has been freed. Every accessor throws
        // IllegalStateException instead of passing zero to native code.
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("getQueryDef()", "Handle_UndisposableObject", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            return DelRasterPropertyNative.jni_GetQueryDefIn(this.getHandle());
        }
    }

    /**
     * {
     * "zh-cn":"属性查询条件",
     * "en":"Attribute query"
     * }
     *
     * @param str 属性查询条件
     */
    public void setQueryDef(String str) {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("setQueryDef()", "Handle_UndisposableObject", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            // The condition text goes to native code as given. Null or empty text is not checked
            // on this side.
            DelRasterPropertyNative.jni_SetQueryDefIn(this.getHandle(), str);
        }
    }

    /**
     * {
     * "zh-cn":"获取是否删除图层的金字塔信息",
     * "en":"Get the pyramid information of delete layers or not"
     * }
     *
     * @return boolean
     */
    public boolean getIsRemoveOverview() {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("getIsRemoveOverview()", "Handle_UndisposableObject", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            // Each option is a plain boolean flag kept on the native object. This class only
            // records the settings for a deletion and performs none itself.
            return DelRasterPropertyNative.jni_GetRemoveOverviewsOption(this.getHandle());
        }
    }

    /**
     * {
     * "zh-cn":"设置是否删除图层的金字塔信息",
     * "en":"Set the pyramid information of delete layers or not"
     * }
     *
     * @param bool 是否删除图层金字塔信息
     */
    public void setIsRemoveOverview(boolean bool) {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("setIsRemoveOverview()", "Handle_UndisposableObject", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            DelRasterPropertyNative.jni_SetRemoveOverviewsOption(this.getHandle(), bool);
        }
    }

    /**
     * {
     * "zh-cn":"获取是否删除图层的运行时缓存信息",
     * "en":"Get the running time cache information of delete layers or not"
     * }
     *
     * @return boolean
     */
    public boolean getIsRemoveItemCahce() {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("getIsRemoveItemCahce()", "Handle_UndisposableObject", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            return DelRasterPropertyNative.jni_GetRemoveItemCahceOption(this.getHandle());
        }
    }

    /**
     * {
     * "zh-cn":"设置是否更新数据集的空间分辨率范围",
     * "en":"Set if update the spatial resolution range of dataset or not"
     * }
     *
     * @param bool 是否更新空间分辨率范围
     */
    public void setIsUpdateCellsizeRange(boolean bool) {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("setIsUpdateCellsizeRange()", "Handle_UndisposableObject", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            // Stores the native cell size range option, which decides whether the dataset's
            // resolution range is updated.
            DelRasterPropertyNative.jni_SetUpdateCellSizeRangeOption(this.getHandle(), bool);
        }
    }

    /**
     * {
     * "zh-cn":"获取是否更新数据集的边界",
     * "en":"Get the boundary of update datasets or not"
     * }
     *
     * @return boolean
     */
    public boolean getIsUpdateBoundary() {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("getIsUpdateBoundary()", "Handle_UndisposableObject", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            return DelRasterPropertyNative.jni_GetUpdateBoundaryOption(this.getHandle());
        }
    }

    /**
     * {
     * "zh-cn":"设置是否更新数据集的边界",
     * "en":"Set the boundary of update datasets or not"
     * }
     *
     * @param boundary 是否更新数据集边界
     */
    public void setIsUpdateBoundary(boolean boundary) {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("setIsUpdateBoundary()", "Handle_UndisposableObject", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            DelRasterPropertyNative.jni_SetUpdateBoundaryOption(this.getHandle(), boundary);
        }
    }

    /**
     * {
     * "zh-cn":"获取是否标记受影响的金字塔层",
     * "en":"Get the tagged pyramid layer affected or not"
     * }
     *
     * @return boolean
     */
    public boolean getIsMarkAffectedOverview() {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("getIsMarkAffectedOverview()", "Handle_UndisposableObject", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            return DelRasterPropertyNative.jni_GetMarkAffectedOverviewsOption(this.getHandle());
        }
    }

    /**
     * {
     * "zh-cn":"设置是否标记受影响的金字塔层",
     * "en":"Set the tagged pyramid layer affected or not"
     * }
     *
     * @param affectedOverview 是否标记受影响的金字塔层
     */
    public void setIsMarkAffectedOverview(boolean affectedOverview) {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("setIsMarkAffectedOverview()", "Handle_UndisposableObject", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            DelRasterPropertyNative.jni_SetMarkAffectedOverviewsOption(this.getHandle(), affectedOverview);
        }
    }

    /**
     * {
     * "zh-cn":"获取是否删除编目项",
     * "en":"Get Delete Catalog Item or not"
     * }
     *
     * @return boolean
     */
    public boolean getIsRemoveCalatogItem() {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("getIsRemoveCalatogItem()", "Handle_UndisposableObject", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            // The catalog item flag is stored as the native Mds item option.
            return DelRasterPropertyNative.jni_GetRemoveMdsItemOption(this.getHandle());
        }
    }

    /**
     * {
     * "zh-cn":"设置是否删除编目项",
     * "en":"Set Delete Catalog Item or not"
     * }
     *
     * @param str 是否删除编目项
     */
    public void setIsRemoveCalatogItem(boolean str) {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("setIsRemoveCalatogItem()", "Handle_UndisposableObject", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            DelRasterPropertyNative.jni_SetRemoveMdsItemOption(this.getHandle(), str);
        }
    }
}
