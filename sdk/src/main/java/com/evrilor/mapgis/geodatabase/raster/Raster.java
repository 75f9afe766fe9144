/*
 * Abstract raster that reads its geometry, pixel type, transforms, spatial reference, resampling
 * choice, band statistics and histograms, no-data settings and pixel blocks from a native raster
 * through RasterNative, using the handle kept by InternalManager. Every override first throws
 * IllegalStateException when the handle is zero, so a disposed raster fails before any native
 * call. Where native code returns a handle for a related object, the method wraps it, returns null
 * for a zero handle, and sets the wrapper's disposable flag to say whether the caller may free it.
 * Subclasses supply createObj and deleteObj, which this class leaves to them.
 */
package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.srs.SRefData;

/**
 * 定义抽象栅格类
 */
public abstract class Raster extends InternalManager implements IRaster {

    public Raster() {
    }

    /**
     * Adopts an existing native raster handle for a subclass.
     */
    public Raster(long handle) {
        super(handle);
    }

    //region 重写父类接口的方法
    @Override
    public int getBandCount() {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("getBandCount()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(detailMessage);
        }

        return RasterNative.jni_GetBandCount(getHandle());
    }

    @Override
    public Dot getCellSize() {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("getCellSize()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(detailMessage);
        }
        // The cell size comes back from native code as a Dot rather than as a handle, so no
        // disposal flag applies.
        return RasterNative.jni_GetCellSize(getHandle());
    }

    @Override
    public Dot getOrigin() {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("getOrigin()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(detailMessage);
        }

        return RasterNative.jni_GetOrigin(getHandle());
    }

    @Override
    public Rect getRange() {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("getRange()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(detailMessage);
        }

        // The extent comes back as a Rect from native code, not through a handle.
        return RasterNative.jni_GetRange(getHandle());
    }

    @Override
    public PixelType getPixelType() {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("getPixelType()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(detailMessage);
        }
        // The native integer is mapped back to a PixelType constant.
        return PixelType.valueOf(RasterNative.jni_GetPixelType(getHandle()));
    }

    @Override
    public int getHeight() {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("getHeight()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(detailMessage);
        }
        return RasterNative.jni_GetHeight(getHandle());
    }

    @Override
    public int getWidth() {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("getWidth()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(detailMessage);
        }
        return RasterNative.jni_GetWidth(getHandle());
    }

    @Override
    public RasterGeoXform getBaseXform() {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("getBaseXform()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(detailMessage);
        }
        // A zero transform handle is reported as null.
        long handle = RasterNative.jni_GetBaseXform(getHandle());
        if (handle == 0) {
            return null;
        }
        RasterGeoXform xform = new RasterGeoXform(handle);
        // The transform is reached through this raster, so the wrapper is flagged non-disposable
        // and callers may not free it through deleteObj.
        xform.setIsDisposable(false);
        return xform;
    }

    @Override
    public GeodataXform getGeodataXform() {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("getGeodataXform()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(detailMessage);
        }
        // Unlike getBaseXform, native code returns the GeodataXform object itself, with no
        // zero-handle check on the Java side.
        return RasterNative.jni_GetGeodataXform(getHandle());
    }

    @Override
    public void setGeodataXform(GeodataXform value) {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("setGeodataXform()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(detailMessage);
        }

        // A null value is silently ignored, leaving the current transform untouched, whereas a
        // disposed raster still throws.
        if (value == null) {
            return;
        }
        RasterNative.jni_SetGeodataXform(getHandle(), value.getHandle());
    }

    @Override
    public SRefData getSref() {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("getSref()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(detailMessage);
        }

        long handle = RasterNative.jni_GetSRef(getHandle());
        if (handle == 0) {
            return null;
        }

        SRefData sRefData = new SRefData(handle);
        // The returned spatial reference is flagged disposable, so the caller may free it, unlike
        // the base transform.
        sRefData.setIsDisposable(true);
        return sRefData;
    }

    @Override
    public RasterResampling getResampling() {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("getResampling()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(detailMessage);
        }

        int type = RasterNative.jni_GetResampling(getHandle());
        // The native integer code is turned back into a RasterResampling constant; setResampling
        // sends the same code through value().
        return RasterResampling.valueOf(type);
    }

    @Override
    public void setResampling(RasterResampling resampling) {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("getResampling()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(detailMessage);
        }
        // A null resampling throws NullPointerException from value() before the native call.
        RasterNative.jni_SetResampling(getHandle(), resampling.value());
    }

    @Override
    public RasterStatistics getStatistics(int bandNo) {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("getStatistics()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(detailMessage);
        }

        // bandNo is forwarded without range checking, so an invalid band is left to native code to
        // handle.
        return RasterNative.jni_GetStatistics(getHandle(), bandNo);
    }

    @Override
    public void setStatistics(int bandNo, RasterStatistics statistics) {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("setStatistics()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(detailMessage);
        }
        // Statistics are written for one band at a time; passing bandNo and the object unchanged
        // leaves validation to native code.
        RasterNative.jni_SetStatistics(getHandle(), bandNo, statistics);
    }

    @Override
    public RasterHistogram getHistogram(int bandNo) {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("getHistogram()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(detailMessage);
        }

        // Like getStatistics, the histogram object is returned directly from native code for the
        // given band.
        return RasterNative.jni_GetHistogram(getHandle(), bandNo);
    }

    @Override
    public void setHistogram(int bandNo, RasterHistogram histogram) {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("setHistogram()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(detailMessage);
        }

        RasterNative.jni_SetHistogram(getHandle(), bandNo, histogram);
    }

    @Override
    public double getNoData() {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("setHistogram()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(detailMessage);
        }

        return RasterNative.jni_GetNoData(getHandle());
    }

    @Override
    public boolean hasNoData() {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("hasNoData()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(detailMessage);
        }

        return RasterNative.jni_HasNoData(getHandle());
    }

    @Override
    public void setNoData(double value, boolean use) {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("setNoData()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(detailMessage);
        }
        // The value and the use flag travel in one native call, so they are set together.
        RasterNative.jni_SetNoData(getHandle(), value, use);
    }

    @Override
    public MultiMemPixelPlane getPixelPlane(int[] bandNo, Dot origin, double cellSizeX, double cellSizeY, int width, int height) {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("getPixelPlane()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(detailMessage);
        }
        // This overload describes the output grid by an origin point, X and Y cell sizes, and a
        // width and height; native code returns a plane handle or 0.
        long handle = RasterNative.jni_GetPixelPlane1(getHandle(), bandNo, origin, cellSizeX, cellSizeY, width, height);
        if (handle == 0) {
            return null;
        }
        MultiMemPixelPlane plane = new MultiMemPixelPlane(handle);
        // Flagged disposable, so the caller may free the plane once done with it.
        plane.setIsDisposable(true);
        return plane;
    }

    @Override
    public MultiMemPixelPlane getPixelPlane(int[] bandNo, Rect rect, int width, int height) {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("getPixelPlane()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(detailMessage);
        }
        // This overload gives the area as a Rect instead of origin and cell sizes; the null and
        // ownership handling match the first overload.
        long handle = RasterNative.jni_GetPixelPlane2(getHandle(), bandNo, rect, width, height);
        if (handle == 0) {
            return null;
        }
        MultiMemPixelPlane plane = new MultiMemPixelPlane(handle);
        plane.setIsDisposable(true);
        return plane;
    }

    //endregion
}
