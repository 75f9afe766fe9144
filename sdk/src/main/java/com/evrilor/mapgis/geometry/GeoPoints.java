/*
 * Wraps a native point-string object: an ordered sequence of 3D coordinates kept by
 * GeoPointsNative, the same native class GeoPoint uses. Each method first rejects a zero handle on
 * this object or on a handle-based argument with an IllegalStateException carrying a localized
 * message, then delegates to native code. Transforms return a wrapper built by createSameType, or
 * null when the native result handle is zero. Coordinates are appended, deleted and read by index,
 * counted with getDotNum, and read or replaced in bulk as a Dots3D.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.core.geometry.GeoPointsNative;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.srs.SRefData;

/**
 * 点串对象，由若干顺序排列的点构成
 * <p>Title: GeoPoints</p>
 */
public class GeoPoints extends GeometryExp {

    /**
     * Unlike GeoPoint's no-argument constructor, nothing is appended here, so the sequence starts
     * with whatever the fresh native object holds.
     */
    public GeoPoints() {
        super();
    }

    public GeoPoints(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        // Creates the same native object type as GeoPoint, so both wrappers work on the same kind
        // of native data.
        return GeoPointsNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        GeoPointsNative.jni_DeleteObj(getHandle());
        // Clearing the handle after the native delete makes every later method fail its
        // zero-handle check.
        clearHandle();
    }

    @Override
    public GeometryType getType() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The type is read from native code here, whereas GeoPoint returns a fixed code over the
        // same native class.
        int type = GeoPointsNative.jni_GetType(getHandle());
        return GeometryType.valueOf(type);
    }

    @Override
    public GeometryDimension getDimension() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetDimension",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        int type = GeoPointsNative.jni_GetDimension(getHandle());
        return GeometryDimension.valueOf(type);
    }

    @Override
    public Geometry transSRS(SRefData pSrSrc, SRefData pSrDes) {
        if (getHandle() == 0 || pSrSrc.getHandle() == 0
                || pSrDes.getHandle() == 0) {
            String msg = InternalResource.loadString("TransSRS",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        long handle = GeoPointsNative.jni_TransSRS(getHandle(),
                pSrSrc.getHandle(), pSrDes.getHandle());
        if (handle != 0) {
            // A nonzero result handle is wrapped by createSameType with this object; zero is
            // returned as null.
            return createSameType(this, handle);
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
            return createSameType(this, handle);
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
            return createSameType(this, handle);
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

        // Rect is passed as a Java object rather than a handle, so only this object's handle is
        // checked.
        long handle = GeoPointsNative.jni_Resize(getHandle(), rect);
        if (handle != 0) {
            return createSameType(this, handle);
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
            return createSameType(this, handle);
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
        // enumType.value() gives the native distance code; pOther may be any Geometry subclass,
        // since only its handle is used.
        return GeoPointsNative.jni_Distance(getHandle(), type, pOther.getHandle());
    }

    /**
     * 在点串的后面添加一个点
     * <p>
     * pos：要添加的点坐标
     * </p>
     * @param pos
     * @return 本地操作的返回码
     */
    public long append(Dot3D pos) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("Append",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // pos is passed as a Java object, not a handle, so there is no disposal check on it; a
        // null pos reaches native code as null.
        return GeoPointsNative.jni_Append(getHandle(), pos);
    }

    /**
     * 删除点串中的一个点
     * @param index
     * @return 本地操作的返回码
     */
    public long del(long index) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("Del",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The native return code is passed back unchecked; callers must inspect it to know whether
        // the point at index was deleted.
        return GeoPointsNative.jni_Del(getHandle(), index);
    }

    /**
     * 获取点串中的一个点
     * <p>
     * index：点在点串中的序号
     * </p>
     * @param index
     * @return
     */
    public Dot3D get(long index) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("Get",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // A new Dot3D is created on each call and filled by jni_Get; index is not checked against
        // getDotNum in Java.
        Dot3D dot = new Dot3D();
        GeoPointsNative.jni_Get(getHandle(), index, dot);

        return dot;
    }

    /**
     * 获取点对象中点的个数
     * @return 点的个数
     */
    public long getDotNum() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetDotNum",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The count is read from native code on every call, so it follows append and del at once.
        return GeoPointsNative.jni_GetDotNum(getHandle());
    }

    /**
     * 获取点对象的点序列
     * @return 返回包含点串对象点序列的对象，如果失败返回null
     */
    public Dots3D getDots() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetDots",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        long handle = GeoPointsNative.jni_GetDots(getHandle());
        if (handle != 0) {
            // Each nonzero handle from native code is wrapped in a new Dots3D object.
            return new Dots3D(handle);
        } else {
            return null;
        }
    }

    /**
     * 设置点序列
     * <p>
     * 用指定的坐标序列设置点对象
     * </p>
     * @param pDots3D
     * @return 本地操作的返回码
     */
    public long setDots(Dots3D pDots3D) {
        if (getHandle() == 0 || pDots3D.getHandle() == 0) {
            String msg = InternalResource.loadString("SetDots",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Unlike GeoPoint.set, which builds a temporary one-element Dots3D, the caller supplies
        // the whole sequence here, and its handle must be live.
        return GeoPointsNative.jni_SetDots(getHandle(), pDots3D.getHandle());
    }
}
