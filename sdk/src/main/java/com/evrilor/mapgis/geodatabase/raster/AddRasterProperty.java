/*
 * Holds the options used when adding raster data, all kept in a native object reached by handle:
 * the builder, spatial reference, update flags, pyramid limits, minimum block size and a
 * description. Each getter and setter checks for a zero handle and then forwards to one
 * AddRasterPropertyNative call with no range checks, so valid ranges and defaults come from native
 * code. getBuilder and getSref return new wrappers over handles read from the native object, while
 * setBuilder and setSref pass the argument's handle in.
 */
package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;
import com.evrilor.mapgis.srs.SRefData;

/**
 * 描述添加数据相关参数
 */
public class AddRasterProperty extends InternalManager {
    public AddRasterProperty() {
    }

    /**
     * Adopts an existing native handle rather than creating a new options object.
     */
    public AddRasterProperty(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return AddRasterPropertyNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Disposability is tested before the handle, so a non-disposable wrapper throws here
        // whether or not it still has a native object.
        if (!super.getIsDisposable()) {
            String str = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(str);
        }
        // A zero handle makes deletion a no-op, and the native delete is issued before clearHandle
        // so it still receives the live handle.
        if (super.getHandle() != 0) {
            AddRasterPropertyNative.jni_DeleteObj(this.getHandle());
            clearHandle();
        }
    }

    /**
     * 获取影像数据的创建者
     *
     * @return 影像数据的创建者
     */
    public RasterBuilder getBuilder() {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("getBuilder", "", "");
            throw new IllegalStateException(str);
        }
        // Each call wraps the returned handle in a new RasterBuilder, so repeated calls give
        // distinct Java objects over that handle, and nothing here marks them disposable.
        long handle = AddRasterPropertyNative.jni_GetBuilder(this.getHandle());
        return new RasterBuilder(handle);
    }

    /**
     * 设置影像数据创建者
     *
     * @param builder 影像数据的创建者
     */
    public void setBuilder(RasterBuilder builder) {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("setBuilder()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // builder is dereferenced for its handle without a null check, so a null argument throws
        // NullPointerException before any native call.
        AddRasterPropertyNative.jni_SetBuilder(this.getHandle(), builder.getHandle());
    }

    /**
     * 获取空间参考
     */
    public SRefData getSref() {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("getSref()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // Like getBuilder, this builds a fresh SRefData around the native handle on every call.
        long handle = AddRasterPropertyNative.jni_GetSpatialReference(this.getHandle());
        return new SRefData(handle);
    }

    /**
     * 设置空间参考
     */
    public void setSref(SRefData sref) {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("setSref()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // A null reference is ignored rather than cleared: the method returns and the spatial
        // reference set earlier stays in place.
        if (sref == null) {
            return;
        }
        AddRasterPropertyNative.jni_SetSpatialReference(this.getHandle(), sref.getHandle());
    }

    /**
     * 获取更新外包矩形选项状态
     */
    public boolean getIsUpdateBoundary() {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("getIsUpdateBoundary()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // Forwards to jni_GetUpdateBoundaryOption. The Java and native names differ, so search by
        // the native name when tracing this flag.
        return AddRasterPropertyNative.jni_GetUpdateBoundaryOption(this.getHandle());
    }

    /**
     * 设置更新外包矩形选项状态
     */
    public void setIsUpdateBoundary(boolean option) {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("setIsUpdateBoundary()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // option is sent as a Java boolean, and the getter reads the same native flag back.
        AddRasterPropertyNative.jni_SetUpdateBoundaryOption(this.getHandle(), option);
    }

    /**
     * 获取更新行列选项状态
     */
    public boolean getIsUpdateCellsize() {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("getIsUpdateCellsize()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // Backed by jni_GetUpdateCellSizeOption; despite the Cellsize name, the option is
        // documented as updating rows and columns.
        return AddRasterPropertyNative.jni_GetUpdateCellSizeOption(this.getHandle());
    }

    /**
     * 设置更新行列选项状态
     */
    public void setIsUpdateCellsize(boolean option) {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("setIsUpdateCellsize()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        AddRasterPropertyNative.jni_SetUpdateCellSizeOption(this.getHandle(), option);
    }

    /**
     * 获取更新金字塔选项状态
     */
    public boolean getIsUpdateOverviewState() {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("getIsUpdateOverviewState()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // Backed by jni_GetUpdateOverviewsOption, the native flag for pyramid updates.
        return AddRasterPropertyNative.jni_GetUpdateOverviewsOption(this.getHandle());
    }

    /**
     * 设置更新金字塔选项状态
     */
    public void setIsUpdateOverviewState(boolean option) {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("setIsUpdateOverviewState()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        AddRasterPropertyNative.jni_SetUpdateOverviewsOption(this.getHandle(), option);
    }

    /**
     * 获取是否强制设置空间参考
     */
    public boolean getIsForceSettingSref() {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("getIsForceSettingSref()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // Reads the native ForceSRSUse option through jni_GetForceSRSUseOption.
        return AddRasterPropertyNative.jni_GetForceSRSUseOption(this.getHandle());
    }

    /**
     * 设置是否强制设置空间参考
     */
    public void setIsForceSettingSref(boolean option) {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("getIsForceSettingSref()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        AddRasterPropertyNative.jni_SetForceSRSUseOption(this.getHandle(), option);
    }

    /**
     * 获取最大金字塔层数
     */
    public int getMaxPyramidLevel() {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("getMaxPyramidLevel()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // Read straight from the native object; no default is applied in Java.
        return AddRasterPropertyNative.jni_GetMaxPyramidLevel(this.getHandle());
    }

    /**
     * 设置最大金字塔层数
     */
    public void setMaxPyramidLevel(int level) {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("setMaxPyramidLevel()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // level reaches native code unchecked, so zero or negative values are not rejected in
        // Java.
        AddRasterPropertyNative.jni_SetMaxPyramidLevel(this.getHandle(), level);
    }

    /**
     * 获取金字塔最大分辨率
     */
    public double getMaxPyramidCellsize() {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("getMaxPyramidCellsize()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        return AddRasterPropertyNative.jni_GetMaxPyramidCellsize(this.getHandle());
    }

    /**
     * 设置金字塔最大分辨率
     */
    public void setMaxPyramidCellsize(double cellsize) {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("setMaxPyramidCellsize()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // cellsize is passed as given, including zero, negative or NaN values, with no check in
        // Java.
        AddRasterPropertyNative.jni_SetMaxPyramidCellsize(this.getHandle(), cellsize);
    }

    /**
     * 获取待入库影像数据块行列数的最小值
     */
    public int getMinPixelSize() {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("getMinPixelSize()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // The Java name says pixel size, but the value is the native minimum row and column count
        // of an incoming data block, read by jni_GetMinRowColNum.
        return AddRasterPropertyNative.jni_GetMinRowColNum(this.getHandle());
    }

    /**
     * 设置待入库影像数据块行列数的最小值
     */
    public void setMinPixelSize(int rowColNum) {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("setMinPixelSize()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // rowColNum goes to jni_SetMinRowColNum without any range check.
        AddRasterPropertyNative.jni_SetMinRowColNum(this.getHandle(), rowColNum);
    }

    /**
     * 获取待入库影像数据注释信息
     */
    public String getDescription() {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("getDescription()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // Reads the description through jni_GetRasDataDescription.
        return AddRasterPropertyNative.jni_GetRasDataDescription(this.getHandle());
    }

    /**
     * 设置待入库影像数据注释信息
     */
    public void setDescription(String description) {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("getDescription()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // description, null included, is handed to native code unchanged.
        AddRasterPropertyNative.jni_SetRasDataDescription(this.getHandle(), description);
    }
}
