/*
 * Defines an abstract base for transforms between raster and geographic space backed by a native
 * handle; subclasses supply clone and equal. The shared methods read and set the spatial
 * reference, test for an identity transform, and map a single Dot or a Rect extent in a
 * TransformDirection. Every method throws IllegalStateException when the handle is 0L, and null
 * inputs are answered with null or ignored rather than being passed to the native side.
 */
package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.srs.SRefData;

/**
 * {
 * "zh-cn":"地方数据变换类",
 * "en":"Local data transformation class"
 * }
 */
public abstract class GeodataXform extends InternalManager {
    public GeodataXform() {
    }

    /**
     * Wraps an existing native transform handle supplied by the caller.
     */
    public GeodataXform(long handle) {
        super(handle);
    }

    /**
     * {
     * "zh-cn":"创建对象",
     * "en":"Create Objects"
     * }
     */
    public abstract GeodataXform clone();

    /**
     * {
     * "zh-cn":"对象是否相等",
     * "en":"Are the objects equal"
     * }
     */
    public abstract boolean equal(GeodataXform geodataXforms);

    /**
     * {
     * "zh-cn":"获取空间参考",
     * "en":"Get the spatial reference"
     * }
     *
     * @return com.evrilor.mapgis.srs.SRefData
     */
    public SRefData getSref() {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("getSref", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            // A 0L handle from the native side means no spatial reference is set, and getSref
            // returns null instead of wrapping it.
            long sRefHandle = GeodataXformNative.jni_GetSref(this.getHandle());
            if (sRefHandle == 0L) {
                return null;
            } else {
                SRefData sRefData = new SRefData(sRefHandle);
                // The new wrapper is marked disposable, which the wrappers in this package require
                // before their deleteObj will free a handle.
                sRefData.setIsDisposable(true);
                return sRefData;
            }
        }
    }

    /**
     * {
     * "zh-cn":"设置空间参考",
     * "en":"Set the spatial reference"
     * }
     *
     * @param sRefData 空间参考
     */
    public void setSref(SRefData sRefData) {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("setSref", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        } else if (sRefData == null) {
        } else {
            GeodataXformNative.jni_SetSref(this.getHandle(), sRefData.getHandle());
        }
    }

    /**
     * {
     * "zh-cn":"是否是单值变换",
     * "en":"Whether it is a single value transformation"
     * }
     *
     * @return boolean
     */
    public boolean isIdentity() {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("isIdentity", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            // Returns the native flag saying whether the transform is an identity.
            return GeodataXformNative.jni_IsIdentity(this.getHandle());
        }
    }

    /**
     * {
     * "zh-cn":"变换",
     * "en":"Transformation"
     * }
     *
     * @param direction TransformDirection
     * @param dot Dot
     * @return com.evrilor.mapgis.geometry.Dot
     */
    public Dot transform(TransformDirection direction, Dot dot) {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("transform", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        } else if (dot == null) {
            // A null dot returns null without touching the native side.
            return null;
        } else {
            // The direction is sent as its int code from value(), so a null direction throws
            // NullPointerException; the native call builds and returns the transformed Dot.
            return GeodataXformNative.jni_Transform(this.getHandle(), direction.value(), dot);
        }
    }

    /**
     * {
     * "zh-cn":"无方位的矩形范围的转换",
     * "en":"Conversion of rectangular range without orientation"
     * }
     *
     * @param direction TransformDirection
     * @param rect Rect
     * @return com.evrilor.mapgis.geometry.Rect
     */
    public Rect transformExtent(TransformDirection direction, Rect rect) {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("transformExtent", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        } else if (rect == null) {
            // A null rect returns null; otherwise the extent is converted natively in the given
            // direction and a Rect is returned.
            return null;
        } else {
            return GeodataXformNative.jni_TransformExtent(this.getHandle(), direction.value(), rect);
        }
    }
}
