/*
 * Wraps a native polygon object, held as a long handle, and forwards each operation to a static
 * method of GeoPolygonNative. Each public method first checks that this object's handle is
 * non-zero, along with the handle of any geometry or reference argument it uses. If a handle is
 * zero it throws IllegalStateException with a message loaded through InternalResource under the
 * method's own name. Transform methods wrap a non-zero native result through wrapGeometry and
 * return null on zero. Ring accessors wrap the handles they get back in new GeoLines or Dots
 * objects. A polygon can be built ring by ring through append, or in one call through setDots with
 * a point list and a part list.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.core.geometry.GeoPolygonNative;
import com.evrilor.mapgis.inner.Enumeration;
import com.evrilor.mapgis.inner.InternalResource;
import com.evrilor.mapgis.srs.SRefData;
import com.evrilor.mapgis.util.objects.IntList;

/**
 * 面类功能封装
 */
public class GeoPolygon extends GeometryExp {
    public GeoPolygon() {
        super();
    }

    /**
     * Wraps an existing native handle; GeoPolygons.getPolygon uses this to hand back each polygon
     * it holds.
     */
    public GeoPolygon(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        // Supplies the handle of a freshly created native polygon.
        return GeoPolygonNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        String methodName = "deleteObj";
        if (getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // The native delete must run before clearHandle, because it reads the handle through
        // getHandle; clearing first would pass the cleared value instead.
        GeoPolygonNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    @Override
    public GeometryType getType() {
        String methodName = "GetType";
        if (getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        int reval = GeoPolygonNative.jni_GetType(getHandle());
        // Maps the native integer code to a GeometryType constant through Enumeration.parse, which
        // takes the enum class and the code.
        return (GeometryType) Enumeration.parse(GeometryType.class, reval);
    }

    @Override
    public GeometryDimension getDimension() {
        String methodName = "GetDimension";
        if (getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        int reval = GeoPolygonNative.jni_GetDimension(getHandle());
        return (GeometryDimension) Enumeration.parse(GeometryDimension.class, reval);
    }

    @Override
    public Geometry transSRS(SRefData srcRef, SRefData destRef) {
        String methodName = "TransSRS";
        // All three handles are checked before the native call, so a null srcRef or destRef fails
        // here with a NullPointerException.
        if (getHandle() == 0L || srcRef.getHandle() == 0L || destRef.getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        long retValue = GeoPolygonNative.jni_TransSRS(getHandle(), srcRef.getHandle(), destRef.getHandle());
        if (retValue != 0) {
            // A non-zero result is a new native geometry, wrapped through wrapGeometry with this
            // object passed along; a zero result yields null, so callers must check for it.
            return wrapGeometry(this, retValue);
        }
        return null;
    }

    public double distance(DistanceType distanceType, Geometry Geometry) {
        String methodName = "Distance";
        if (getHandle() == 0L || Geometry.getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // The DistanceType crosses to native code as its integer value, and the double that comes
        // back is returned with no zero or error check.
        int type = distanceType.value();
        double retValue = GeoPolygonNative.jni_Distance(getHandle(), type, Geometry.getHandle());
        return retValue;
    }

    @Override
    public Geometry mirror(GeoVarLine Line) {
        String methodName = "Mirror";
        // The mirror axis is passed by handle, so a disposed GeoVarLine is rejected in the same
        // way as a disposed polygon.
        if (getHandle() == 0L || Line.getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        long retValue = GeoPolygonNative.jni_Mirror(getHandle(), Line.getHandle());
        if (retValue != 0) {
            return wrapGeometry(this, retValue);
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
        // Only this polygon's handle is checked, since the offsets are plain numbers.
        long retValue = GeoPolygonNative.jni_Offset(getHandle(), offsetX, offsetY);
        if (retValue != 0) {
            return wrapGeometry(this, retValue);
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
        // The Rect, like the Dot in rotate, is handed to native code as an object, not as a
        // handle, so no handle check is made on it.
        long retValue = GeoPolygonNative.jni_Resize(getHandle(), boundRect);
        if (retValue != 0) {
            return wrapGeometry(this, retValue);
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
        // The base point and the angle go straight to native code with no range or null check in
        // Java.
        long retValue = GeoPolygonNative.jni_Rotate(getHandle(), basePoint, angle);
        if (retValue != 0) {
            return wrapGeometry(this, retValue);
        }
        return null;
    }

    /**
     * 删除面上的一个环线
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
        // Returns the native status code unchanged; the index gets no range check on the Java
        // side.
        return GeoPolygonNative.jni_Del(getHandle(), index);
    }

    /**
     * 获取环线数量
     *
     * @return 环线数量
     */
    public long getCircleNum() {
        String methodName = "GetCircleNum";
        if (getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        return GeoPolygonNative.jni_GetCircleNum(getHandle());
    }

    /**
     * 添加一个线对象
     *
     * @param obj   参数 对象
     * @return      执行状态
     */
    public long append(GeoLines obj) {
        String methodName = "Append";
        if (getHandle() == 0L || obj.getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // The ring is passed by handle, and both handles are checked first; the status code is
        // returned as is.
        return GeoPolygonNative.jni_Append(getHandle(), obj.getHandle());
    }

    /**
     * 获取面上的一个环线
     *
     * @param index 索引
     * @return 一个环线。如果未找到则返回null
     */
    public GeoLines get(long index) {
        String methodName = "Get";
        if (getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // Each call wraps the returned handle in a new GeoLines, so two calls with the same index
        // give two distinct Java objects.
        long retValue = GeoPolygonNative.jni_Get(getHandle(), index);
        if (retValue != 0L) {
            return (new GeoLines(retValue));
        }
        return null;
    }

    /**
     * 设置面对象
     *
     * @param DotsList  参数 点对象集合
     * @param PartList  参数 点对象的分段信息
     * @return          执行状态
     */
    public long setDots(Dots DotsList, IntList PartList) {
        String methodName = "SetDots";
        // The part list and the point list are both checked before native code sees them, so a
        // disposed list fails here rather than inside the native call.
        if (getHandle() == 0L || PartList.getHandle() == 0L || DotsList.getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        return GeoPolygonNative.jni_SetDots(getHandle(), DotsList.getHandle(), PartList.getHandle());
    }

    /**
     * 根据索引获取面上的一个环线坐标
     *
     * @param index 索引
     * @return 一个环线坐标对象。如果未找到则返回null
     */
    public Dots getDots(long index) {
        String methodName = "GetDots";
        if (getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        long retValue = GeoPolygonNative.jni_GetDots(getHandle(), index);
        if (retValue != 0) {
            // As in get, every call builds a new Dots wrapper around the returned handle, and a
            // zero handle gives null.
            return (new Dots(retValue));
        }
        return null;
    }

    /**
     * 计算区域对象的面积
     *
     * @param SRef 参考系信息
     * @return 依据参考系所统计的面积
     */
    public double calArea(SRefData SRef) {
        String methodName = "CalArea";
        if (getHandle() == 0L || SRef.getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // The reference handle is checked as well, so a disposed SRefData throws instead of
        // reaching the native area routine.
        return GeoPolygonNative.jni_CalArea(getHandle(), SRef.getHandle());
    }

    /**
     * 计算区域对象的面积
     *
     * @return 面积
     */
    public double calArea() {
        String methodName = "CalArea";
        if (getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // Passes 0 in place of a reference-system handle, so this overload needs no SRefData and
        // skips that check.
        return GeoPolygonNative.jni_CalArea(getHandle(), 0);
    }

    /**
     * 计算区域对象的周长
     *
     * @param SRef 参考系信息
     * @return 依据参考系所统计的周长
     */
    public double calPerimeter(SRefData SRef) {
        String methodName = "CalPerimeter";
        if (getHandle() == 0L || SRef.getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        return GeoPolygonNative.jni_CalPerimeter(getHandle(), SRef.getHandle());
    }

    /**
     * 计算区域对象的周长
     *
     * @return 周长
     */
    public double calPerimeter() {
        String methodName = "CalPerimeter";
        if (getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // Same pattern as the area overload: 0 is passed where the reference handle would go.
        return GeoPolygonNative.jni_CalPerimeter(getHandle(), 0);
    }

    /**
     * 计算区域多边形的标注点
     *
     * @param pDot 点坐标，接收多边形的标注点
     * @return 特殊点位置信息
     */
    public short calLabel(Dot pDot) {
        String methodName = "CalLabel";
        if (getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // pDot is handed to native code as an object and gets no null check here; the short result
        // is returned unchanged.
        return GeoPolygonNative.jni_CalLabel(getHandle(), pDot);
    }
}
