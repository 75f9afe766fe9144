/*
 * Represents a single geographic point using a native point-string object, whose coordinate at
 * index 0 is the point's position. The no-argument and Dot3D constructors append one coordinate to
 * the handle set up by super(), while the handle constructor adopts an existing native object
 * unchanged. Each method first rejects a zero handle on this object or on a handle-based argument
 * with an IllegalStateException carrying a localized message, then delegates to GeoPointsNative.
 * Transforms wrap a nonzero result handle with wrapGeometry and return null for zero; get reads
 * index 0 and set replaces the dot sequence with one coordinate.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.core.geometry.GeoPointsNative;
import com.evrilor.mapgis.inner.Enumeration;
import com.evrilor.mapgis.inner.InternalResource;
import com.evrilor.mapgis.srs.SRefData;

/**
 * 点对象由一个点坐标构成，即点的地理要素
 * <p>Title: GeoPoint</p>
 */
public class GeoPoint extends GeometryExp {

    public GeoPoint() {
        super();
        // 追加一个缺省坐标作为初始值
        Dot3D cPos = new Dot3D();
        // The handle read here comes from super(); appending a default Dot3D gives index 0 a
        // value, so get() can read it before set is ever called.
        GeoPointsNative.jni_Append(getHandle(), cPos);
    }

    public GeoPoint(Dot3D dot3D) {
        super();
        // 追加指定坐标作为初始值
        GeoPointsNative.jni_Append(getHandle(), dot3D);
    }

    /**
     * Adopts a handle from native code without appending, so the point uses whatever dots that
     * native object already holds.
     */
    public GeoPoint(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return GeoPointsNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A second dispose is rejected, because clearHandle below has already set the handle to
        // zero.
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        GeoPointsNative.jni_DeleteObj(getHandle());
        // Zeroing the handle after the native delete makes every later call on this object fail
        // its handle check instead of passing the deleted handle to native code.
        clearHandle();
    }

    @Override
    public GeometryType getType() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // 不查询本地对象，固定返回类型值1
        int type = 1;
        // No native call is made here, yet the disposed check above still applies;
        // Enumeration.parse maps the code onto its GeometryType constant.
        return Enumeration.parse(GeometryType.class, type);
    }

    @Override
    public GeometryDimension getDimension() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetDimension",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        int type = GeoPointsNative.jni_GetDimension(getHandle());
        return Enumeration.parse(GeometryDimension.class, type);
    }

    @Override
    public Geometry transSRS(SRefData pSrSrc, SRefData pSrDes) {
        // Both spatial references need live handles as well; a null argument throws
        // NullPointerException before this check can run.
        if (getHandle() == 0 || pSrSrc.getHandle() == 0
                || pSrDes.getHandle() == 0) {
            String msg = InternalResource.loadString("TransSRS",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        long handle = GeoPointsNative.jni_TransSRS(getHandle(),
                pSrSrc.getHandle(), pSrDes.getHandle());
        if (handle != 0) {
            // wrapGeometry is given this object and the new handle; a zero result handle is
            // reported as null rather than as an exception, and the other transforms below follow
            // the same pattern.
            return wrapGeometry(this, handle);
        } else {
            return null;
        }
    }

    @Override
    public Geometry mirror(GeoVarLine ptLine) {
        if (getHandle() == 0 || ptLine.getHandle() == 0) {
            String msg = InternalResource.loadString("Mirror",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        long handle = GeoPointsNative.jni_Mirror(getHandle(), ptLine.getHandle());
        if (handle != 0) {
            return wrapGeometry(this, handle);
        } else {
            return null;
        }
    }

    @Override
    public Geometry offset(double x, double y) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("Offset",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        long handle = GeoPointsNative.jni_Offset(getHandle(), x, y);
        if (handle != 0) {
            return wrapGeometry(this, handle);
        } else {
            return null;
        }
    }

    @Override
    public Geometry resize(Rect rect) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("Resize",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        long handle = GeoPointsNative.jni_Resize(getHandle(), rect);
        if (handle != 0) {
            return wrapGeometry(this, handle);
        } else {
            return null;
        }
    }

    @Override
    public Geometry rotate(Dot dBaseXY, double theta) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("Rotate",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        long handle = GeoPointsNative.jni_Rotate(getHandle(), dBaseXY, theta);
        if (handle != 0) {
            return wrapGeometry(this, handle);
        } else {
            return null;
        }
    }

    public double distance(DistanceType enumType, Geometry pOther) {
        if (getHandle() == 0 || pOther.getHandle() == 0) {
            String msg = InternalResource.loadString("Distance",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        int type = enumType.value();
        // enumType.value() supplies the integer code the native routine expects; the other
        // geometry may be any Geometry subclass, since only its handle is passed.
        return GeoPointsNative.jni_Distance(getHandle(), type, pOther.getHandle());
    }

    /**
     * 获取点的坐标
     * @return 点的坐标，取自索引为0的点
     */
    public Dot3D get() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("Get",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // A fresh Dot3D is created on each call and filled by jni_Get from index 0.
        Dot3D dot = new Dot3D();
        GeoPointsNative.jni_Get(getHandle(), 0, dot);

        return dot;
    }

    /**
     * 设置点的坐标
     * <p>
     * 用指定的坐标值设置点对象
     * </p>
     * @param pos
     * @return 本地操作的返回码
     */
    public long set(Dot3D pos) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("SetDots",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Wrapping pos in a one-element Dots3D lets jni_SetDots replace the native sequence rather
        // than append to it, so the point keeps a single coordinate at index 0.
        Dots3D cDots = new Dots3D();
        cDots.append(pos);
        long bResult = GeoPointsNative.jni_SetDots(getHandle(), cDots.getHandle());

        return bResult;
    }
}
