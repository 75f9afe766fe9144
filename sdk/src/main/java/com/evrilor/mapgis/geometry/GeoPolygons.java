/*
 * Wraps a native multi-polygon through GeoPolygonsNative: a collection of polygons that can be
 * appended, counted, read by index and deleted. Every method checks that the handles it uses are
 * non-zero, and otherwise throws IllegalStateException with a message from the geomap
 * InternalResource. Native type and dimension codes become enum constants through valueOf.
 * Transform results are wrapped through createSameType, or null is returned when the native handle
 * is zero. getPolygon returns a new GeoPolygon wrapper around whatever handle the native side
 * gives back.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.core.geometry.GeoPolygonsNative;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.srs.SRefData;

/**
 *  多区类功能封装
 */
public class GeoPolygons extends GeometryExp {

    public GeoPolygons() {
        super();
    }

    /**
     * Wraps an existing native multi-polygon handle instead of creating a new one.
     */
    public GeoPolygons(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return GeoPolygonsNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        String methodName = "deleteObj";
        if (getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // The handle is read by the native delete before clearHandle runs, so this order must be
        // kept.
        GeoPolygonsNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    @Override
    public GeometryType getType() {
        String methodName = "GetType";
        if (getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        int reval = GeoPolygonsNative.jni_GetType(getHandle());
        // Maps the code through GeometryType.valueOf, unlike GeoPolygon, which goes through
        // Enumeration.parse.
        return GeometryType.valueOf(reval);
    }

    @Override
    public GeometryDimension getDimension() {
        String methodName = "GetDimension";
        if (getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        int reval = GeoPolygonsNative.jni_GetDimension(getHandle());
        // The dimension code is mapped the same way, through GeometryDimension.valueOf.
        return GeometryDimension.valueOf(reval);
    }

    @Override
    public Geometry transSRS(SRefData srcRef, SRefData destRef) {
        String methodName = "TransSRS";
        // All three handles are checked, so a null reference argument throws NullPointerException
        // before native code is reached.
        if (getHandle() == 0L || srcRef.getHandle() == 0L || destRef.getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        long retValue = GeoPolygonsNative.jni_TransSRS(getHandle(), srcRef.getHandle(), destRef.getHandle());
        if (retValue != 0) {
            // A non-zero result is wrapped by createSameType with this object passed along; a zero
            // result returns null.
            return createSameType(this, retValue);
        }
        return null;
    }

    public double distance(DistanceType distanceType, Geometry Geometry) {
        String methodName = "Distance";
        if (getHandle() == 0L || Geometry.getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // The distance kind crosses as its integer value, and the native double is returned
        // without any check.
        int type = distanceType.value();
        double retValue = GeoPolygonsNative.jni_Distance(getHandle(), type, Geometry.getHandle());
        return retValue;
    }

    @Override
    public Geometry mirror(GeoVarLine Line) {
        String methodName = "Mirror";
        if (getHandle() == 0L || Line.getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // The axis line is passed by handle and was checked above, together with this object's
        // handle.
        long retValue = GeoPolygonsNative.jni_Mirror(getHandle(), Line.getHandle());
        if (retValue != 0) {
            return createSameType(this, retValue);
        }
        return null;
    }

    @Override
    public Geometry offset(double offsetX, double offsetY) {
        String methodName = "Offset";
        if (getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // Only this object's handle is checked, because the offsets are plain doubles.
        long retValue = GeoPolygonsNative.jni_Offset(getHandle(), offsetX, offsetY);
        if (retValue != 0) {
            return createSameType(this, retValue);
        }
        return null;
    }

    @Override
    public Geometry resize(Rect boundRect) {
        String methodName = "Resize";
        if (getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // The Rect is passed as an object rather than a handle, so it gets no disposal check.
        long retValue = GeoPolygonsNative.jni_Resize(getHandle(), boundRect);
        if (retValue != 0) {
            return createSameType(this, retValue);
        }
        return null;
    }

    @Override
    public Geometry rotate(Dot basePoint, double angle) {
        String methodName = "Rotate";
        if (getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // The base point is passed as an object and the angle as a number, with no range or null
        // check in Java.
        long retValue = GeoPolygonsNative.jni_Rotate(getHandle(), basePoint, angle);
        if (retValue != 0) {
            return createSameType(this, retValue);
        }
        return null;
    }

    /**
     * 删除多面上的一个面
     *
     * @param index 索引
     * @return 执行状态
     */
    public long del(long index) {
        String methodName = "Del";
        if (getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // Removes one polygon by index; the index is not range-checked in Java, and the native
        // status is returned.
        return GeoPolygonsNative.jni_Del(getHandle(), index);
    }

    /**
     * 获取面数量
     *
     * @return 面数量
     */
    public long getNum() {
        String methodName = "GetNum";
        if (getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // The count is read from native code on every call; this wrapper keeps no field that
        // tracks it.
        return GeoPolygonsNative.jni_GetNum(getHandle());
    }

    /**
     * 添加一个面
     *
     * @param obj 参数 面对象
     * @return 执行状态
     */
    public long append(GeoPolygon obj) {
        String methodName = "Append";
        if (getHandle() == 0L || obj.getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // The polygon is appended by handle, after both handles are checked, and the class holds
        // no Java-side list of appended members.
        return GeoPolygonsNative.jni_Append(getHandle(), obj.getHandle());
    }

    /**
     * 根据索引获得一个面对象
     *
     * @param index 索引
     * @return 面对象。如果未找到则返回null
     */
    public GeoPolygon getPolygon(long index) {
        String methodName = "GetPolygon";
        if (getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // Each call wraps the returned handle in a new GeoPolygon, so repeated calls with one
        // index give separate Java objects, and a zero handle gives null.
        long retValue = GeoPolygonsNative.jni_GetPolygon(getHandle(), index);
        if (retValue != 0L) {
            return (new GeoPolygon(retValue));
        }
        return null;
    }

}
