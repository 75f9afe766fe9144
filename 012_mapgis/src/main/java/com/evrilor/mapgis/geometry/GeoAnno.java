/*
 * Abstract base for annotation geometries holding the operations shared by every annotation kind:
 * cloning, emptying, bounding rectangle and rectangle tests, dimension, coordinate-system
 * transform, anchor point, length, and byte-buffer save and load, all forwarded to GeoAnnoNative
 * with the object's handle. Subclasses such as the arc and circle annotations supply native
 * creation and deletion, getType, isEmpty and getAnnType through their own native classes. Every
 * concrete method other than the constructors rejects a zero handle with IllegalStateException
 * before calling native code.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.core.geometry.GeoAnnoNative;
import com.evrilor.mapgis.inner.Enumeration;
import com.evrilor.mapgis.inner.InternalResource;
import com.evrilor.mapgis.srs.SRefData;

/**
 * 注记基类
 */
public abstract class GeoAnno extends Geometry {
    /**
     * 矢量注记基类
     */
    public GeoAnno() {
        super();
    }

    /**
     * 矢量注记基类
     *
     * @param handle 句柄
     */
    public GeoAnno(long handle) {
        super(handle);
    }

    /**
     * 注记类型
     *
     * @return 注记类型
     */
    public abstract AnnType getAnnType();

    @Override
    public long clone(Geometry geometry) {
        // Both this annotation and the target geometry must have native objects before anything is
        // copied.
        if (0 == getHandle()) {
            String message = InternalResource.loadString("Clone", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        if (0 == geometry.getHandle()) {
            String message = InternalResource.loadString("Clone", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Returns the native long result unchanged; no new Java wrapper is built here.
        return GeoAnnoNative.jni_Clone(getHandle(), geometry.getHandle());
    }

    @Override
    public long empty() {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("Empty", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The native side does the emptying, and its long result is returned as is.
        return GeoAnnoNative.jni_Empty(getHandle());
    }

    /**
     * 计算矩形
     *
     * @return 矩形
     */
    @Override
    public Rect calRect() {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("CalRect", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        Rect rect = new Rect();
        // A new Rect is filled in place by the native call, so each call returns a separate Rect.
        GeoAnnoNative.jni_CalRect(getHandle(), rect);

        return rect;
    }

    @Override
    public long isInRect(Rect rect) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("IsInRect", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Both rectangle tests return the native long without turning it into a boolean.
        return GeoAnnoNative.jni_IsInRect(getHandle(), rect);
    }

    @Override
    public long isInterRect(Rect rect) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("IsInterRect", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return GeoAnnoNative.jni_IsInterRect(getHandle(), rect);
    }

    /**
     * Redeclared abstract so each annotation subclass must answer emptiness through its own native
     * class.
     */
    @Override
    public abstract boolean isEmpty();

    @Override
    public GeometryDimension getDimension() {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("GetDimension", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        int type = GeoAnnoNative.jni_GetDimension(getHandle());
        return (GeometryDimension) Enumeration.parse(GeometryDimension.class, type);
    }

    public Geometry transSRS(SRefData srcSrs, SRefData dstSrs) {
        // All three handles, this geometry and both coordinate systems, must be nonzero before the
        // native transform runs.
        if (0 == getHandle() || 0 == srcSrs.getHandle() || 0 == dstSrs.getHandle()) {
            String message = InternalResource.loadString("TransSRS", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        long geoAnnoHandle = GeoAnnoNative.jni_TransSRS(getHandle(), srcSrs.getHandle(), dstSrs.getHandle());
        // A zero handle from the transform returns null; otherwise wrapGeometry builds the Java
        // object around the new handle, with this annotation passed alongside it.
        if (0 != geoAnnoHandle) {
            return wrapGeometry(this, geoAnnoHandle);
        }

        return null;
    }

    /**
     * 获取锚点
     *
     * @return 点
     */
    public Dot getAnchorDot() {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("getAnchorDot", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        Dot dot = new Dot();
        // The anchor comes back in a new Dot, which is a separate Java object from the native
        // anchor.
        GeoAnnoNative.jni_getAnchorDot(getHandle(), dot);

        return dot;
    }

    /**
     * 设置锚点
     *
     * @param dot 点
     */
    public void setAnchorDot(Dot dot) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("setAnchorDot", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Writes through to the native object; changing the fields of a Dot from getAnchorDot has
        // no effect until that Dot is passed back here.
        GeoAnnoNative.jni_putAnchorDot(getHandle(), dot);
    }

    @Override
    public long length() {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("Length", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The length is whatever long the native side computes for this annotation.
        return GeoAnnoNative.jni_Length(getHandle());
    }

    @Override
    public long save(byte[] buffer, long result) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("Save", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The caller's buffer and size value go straight to the native writer, and its long result
        // is returned unchanged.
        return GeoAnnoNative.jni_Save(getHandle(), buffer, result);
    }

    @Override
    public long load(byte[] buffer, long length) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("Load", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Reads into this existing native object; unlike Dots.load, no object is created when the
        // handle is zero, and the call throws instead.
        return GeoAnnoNative.jni_Load(getHandle(), buffer, length);
    }
}
