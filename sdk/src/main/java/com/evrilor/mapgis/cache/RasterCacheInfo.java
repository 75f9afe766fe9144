/*
 * Holds the settings of a raster cache in a native object reached through a long handle, and
 * exposes get and set pairs that forward to RasterCacheInfoNative. Every public method other than
 * the constructors throws IllegalStateException when the handle is 0. Enum settings cross as int
 * codes, converted with value() on the way in and valueOf on the way out. Level info, origin and
 * range cross as Java objects, and the spatial reference crosses as a handle wrapped in SRefData.
 * RasterCache.create reads this object through its handle, and RasterCache.getCacheInfo returns
 * one wrapped and marked disposable.
 */
package com.evrilor.mapgis.cache;

import com.evrilor.mapgis.geodatabase.raster.CompressType;
import com.evrilor.mapgis.geodatabase.raster.PixelType;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.geometry.Rect3D;
import com.evrilor.mapgis.srs.SRefData;

public class RasterCacheInfo extends InternalManager {


    public RasterCacheInfo() {
        super();
    }

    /**
     * RasterCache.getCacheInfo uses this constructor to wrap a handle returned by native code.
     */
    public RasterCacheInfo(long hClsPtr) {
        super(hClsPtr);
    }

    @Override
    protected long createObj() {
        return RasterCacheInfoNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Refuses with UnsupportedOperationException unless the object is marked disposable. It
        // deletes the native object only if a handle is held, and calls clearHandle after the
        // delete.
        if (!getIsDisposable()) {
            throw new UnsupportedOperationException(InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources"));
        }
        if (getHandle() != 0) {
            RasterCacheInfoNative.jni_DeleteObj(getHandle());
            clearHandle();
        }
    }

    public int getBandCount() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getBandCount()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return RasterCacheInfoNative.jni_GetBandCount(getHandle());
    }

    public void setBandCount(int bandCount) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setBandCount()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        RasterCacheInfoNative.jni_SetBandCount(getHandle(), bandCount);
    }

    public PixelType getPixelType() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getPixelType()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // The native int code is mapped back to a PixelType with valueOf.
        return PixelType.valueOf(RasterCacheInfoNative.jni_GetPixelType(getHandle()));
    }

    public void setPixelType(PixelType pixelType) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setPixelType()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // Sends pixelType.value() as an int, so a null pixelType throws NullPointerException
        // before native code is reached.
        RasterCacheInfoNative.jni_SetPixelType(getHandle(), pixelType.value());
    }

    public RasterLevelInfo[] getLevelInfo() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getLevelInfo()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The array comes straight from native code, with no conversion or null handling on the
        // Java side.
        return RasterCacheInfoNative.jni_GetLevelInfo(getHandle());
    }

    public void setLevelInfo(RasterLevelInfo[] pLevelInfo) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setLevelInfo()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The array is passed as it is; the RasterLevelInfo objects are not converted to handles.
        RasterCacheInfoNative.jni_SetLevelInfo(getHandle(), pLevelInfo);
    }

    public CompressType getCompressType() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getCompressType()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // Uses the same int-to-enum mapping as getPixelType, through CompressType.valueOf.
        return CompressType.valueOf(RasterCacheInfoNative.jni_GetCompressType(getHandle()));
    }

    public void setCompressType(CompressType compressType) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setCompressType()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // Goes through jni_SeCompressType with compressType.value(); a null compressType throws
        // NullPointerException here.
        RasterCacheInfoNative.jni_SeCompressType(getHandle(), compressType.value());
    }

    public double getCompressQuality() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getCompressQuality()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return RasterCacheInfoNative.jni_GetCompressQuality(getHandle());
    }

    public void setCompressQuality(double quality) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setCompressQuality()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // The quality is passed through unchanged; the Java side enforces no range on it.
        RasterCacheInfoNative.jni_SetCompressQuality(getHandle(), quality);
    }

    public Dot3D getOrigin() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getOrigin()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The Dot3D is returned directly as a Java object from native code, not as a handle.
        return RasterCacheInfoNative.jni_GetOrigin(getHandle());
    }

    public void setOrigin(Dot3D origin) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setOrigin()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        RasterCacheInfoNative.jni_SetOrigin(getHandle(), origin);
    }

    public Rect3D getRange() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getRange()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The range is read through jni_GetRect and returned as a Rect3D object.
        return RasterCacheInfoNative.jni_GetRect(getHandle());
    }

    public void setRange(Rect3D rec) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setRange()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Writes the range through jni_SetRect, the counterpart of the jni_GetRect call that
        // getRange uses.
        RasterCacheInfoNative.jni_SetRect(getHandle(), rec);
    }

    public int getStartLevel() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getStartLevel()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Start and end levels go through jni_GetStartLevle, jni_SetStartLevle and their end-level
        // counterparts. The Java side checks no ordering between them, so a start level above the
        // end level is passed on unchanged.
        return RasterCacheInfoNative.jni_GetStartLevle(getHandle());
    }

    public void setStartLevel(int startlevel) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setStartLevel()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        RasterCacheInfoNative.jni_SetStartLevle(getHandle(), startlevel);
    }

    public int getEndLevel() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getStartLevel()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return RasterCacheInfoNative.jni_GetEndLevle(getHandle());
    }

    public void setEndLevel(int endlevel) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setStartLevel()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        RasterCacheInfoNative.jni_SetEndLevle(getHandle(), endlevel);
    }

    public SRefData getSref() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getSref()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // A 0 handle means there is no spatial reference and gives null; otherwise the SRefData
        // wrapper is marked disposable, as RasterCache.getCacheInfo does with its info.
        long refdatahandle = RasterCacheInfoNative.jni_GetSrefInfo(getHandle());
        if (refdatahandle == 0) {
            return null;
        }
        SRefData sref = new SRefData(refdatahandle);
        sref.setIsDisposable(true);
        return sref;
    }

    public void setSref(SRefData pSref) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setSref()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // A null reference returns without any native call, so the native spatial reference stays
        // as it was; only the handle of pSref is sent.
        if (pSref == null) {
            return;
        }
        RasterCacheInfoNative.jni_SetSrefInfo(getHandle(), pSref.getHandle());
    }

    public int getHeight() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getHeight()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return RasterCacheInfoNative.jni_GetHeight(getHandle());
    }

    public void setHeight(int height) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setHeight()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // Height and width are plain int values passed straight to native code, with no bounds
        // check on the Java side.
        RasterCacheInfoNative.jni_SetHeight(getHandle(), height);
    }

    public int getWidth() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getWidth()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return RasterCacheInfoNative.jni_GetWidth(getHandle());
    }

    public void setWidth(int width) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setWidth()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        RasterCacheInfoNative.jni_SetWidth(getHandle(), width);
    }
}
