/*
 * Runs geometric analyses by passing geometry handles to native code and wrapping any non-zero
 * handle it returns as a new Java geometry. Each method first checks its input handles and throws
 * IllegalStateException when one is 0, then treats a 0 result as failure and returns null. The
 * only state is the per-instance tolerance, which the clip and two-geometry overlay methods pass
 * to native code, while buffer, convexHull, split and boundary do not use it. Most results are
 * typed by asking native code for the returned geometry's type; buffer and convexHull wrap a fixed
 * type.
 */
package com.evrilor.mapgis.spatial;

import com.evrilor.mapgis.core.geometry.GeometryExpNative;
import com.evrilor.mapgis.core.geometry.GeometryNative;
import com.evrilor.mapgis.geometry.GeoLine;
import com.evrilor.mapgis.geometry.GeoPolygon;
import com.evrilor.mapgis.geometry.GeoPolygons;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.geometry.GeometryType;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 空间分析工具类
 */
public class SpaAnalysis {
    //region 字段

    /**
     * 容差
     */
    private double tolerance = 1.0e-4;

    //endregion

    //region 属性

    /**
     * 获取分析容差
     * @return 容差值
     */
    public double getTolerance() {
        return tolerance;
    }

    /**
     * 设置分析容差
     * @param tolerance 容差值
     */
    public void setTolerance(double tolerance) {
        // No range check: any value, including 0 or a negative one, is stored and passed as is to
        // later clip and overlay calls; the default is 1.0e-4.
        this.tolerance = tolerance;
    }

    //endregion

    //region explicit function list

    //region 方法

    /**
     * [方法]
     * <p>【说明】构造空间对象的缓冲区，结果为多个多边形；输出对象并不参与图形浏览或其它操作。</p>
     * @param geom 要计算缓冲区的空间对象
     * @param r 缓冲半径
     * @param dir 构造圆形缓冲的线段之间的距离。两线段间的距离越小，生成的缓冲区越精细，缓冲区对象构面速度越慢。
     * @return 构造成功返回缓冲区多边形集合，否则返回null
     */
    public GeoPolygons buffer(Geometry geom, double r, double dir) {
        // Only geom is checked; r and dir go to native code as given, and this overload passes a
        // bufKind of 0.
        if (geom.getHandle() == 0) {
            String message = InternalResource.loadString("Buffer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        long polysHandle = 0;
        // The handle is assigned and tested in one step; the result is wrapped as GeoPolygons, a
        // collection type, whereas the four-argument overload wraps the result of the same native
        // call as a single GeoPolygon.
        if ((polysHandle = GeometryExpNative.jni_Buffer(geom.getHandle(), r, dir, (short) 0)) != 0) {
            GeoPolygons mapPolygons = new GeoPolygons(polysHandle);
            // Marks the new wrapper disposable, in contrast to Segment.getNext and getPrev, which
            // set false on the neighbour wrappers they create.
            mapPolygons.setIsDisposable(true);
            return mapPolygons;
        }
        return null;
    }

    /**
     * [方法]
     * <p>【说明】构造点/折线/多边形的缓冲区面对象；输出对象并不参与图形浏览或其它操作。</p>
     * @param geom 要计算缓冲区的空间对象
     * @param r 缓冲半径
     * @param dir 构造圆形缓冲的线段之间的距离。两线段间的距离越小生成的缓冲区越精细，缓冲区对象构面速度越慢。
     * @param bufKind 缓冲类型
     * @return 构造成功返回多边形对象，否则返回null
     */
    public GeoPolygon buffer(Geometry geom, double r, double dir, short bufKind) {
        if (geom.getHandle() == 0) {
            String message = InternalResource.loadString("Buffer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        long polyHandle = 0;
        // bufKind is passed through unchanged and the result is wrapped as one GeoPolygon whatever
        // bufKind is; calling this with bufKind 0 reaches the same native call as the
        // three-argument overload.
        if ((polyHandle = GeometryExpNative.jni_Buffer(geom.getHandle(), r, dir, bufKind)) != 0) {
            GeoPolygon mapPolygon = new GeoPolygon(polyHandle);
            mapPolygon.setIsDisposable(true);
            return mapPolygon;
        }
        return null;
    }

    /**
     * [方法]
     * <p>【说明】通过空间对象与裁剪线区的裁剪操作，来裁剪空间对象得到新的空间对象；对于被裁剪的多边形对象如果多边形之间有岛依赖关系的需要自行处理。输出对象并不参与图形浏览或其它操作。</p>
     * @param geom 进行多边形裁剪的空间对象
     * @param polygon 裁剪区域的多边形对象
     * @return 返回裁剪后得到空间对象，失败返回null
     */
    public Geometry clip(Geometry geom, GeoPolygon polygon) {
        // Only geom's handle is tested here; polygon's handle is read and passed without a zero
        // check.
        if (geom.getHandle() == 0) {
            String message = InternalResource.loadString("Clip", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        long handle = 0;
        // Passes the instance tolerance and a flag of (char) 0; the other clip overload lets the
        // caller choose that flag.
        if ((handle = GeometryExpNative.jni_Clip(geom.getHandle(), polygon.getHandle(), tolerance, (char) 0)) != 0) {
            // The Java type of the result comes from the native type code of the returned handle,
            // so callers should check the runtime type rather than assume it matches geom.
            Geometry geometry = GeometryNative.createInstance(GeometryType.valueOf(GeometryNative.jni_getType(handle)), handle);
            geometry.setIsDisposable(true);
            return geometry;
        }
        return null;
    }

    /**
     * [方法]
     * <p>【说明】通过空间对象与裁剪线区的裁剪操作，来裁剪空间对象得到新的空间对象；对于被裁剪的多边形对象如果多边形之间有岛依赖关系的需要自行处理。输出对象并不参与图形浏览或其它操作。</p>
     * @param geom 进行多边形裁剪的空间对象
     * @param polygon 裁剪区域的多边形对象
     * @param flag 裁剪标志
     * @return 返回裁剪后得到空间对象，失败返回null
     */
    public Geometry clip(Geometry geom, GeoPolygon polygon, char flag) {
        if (geom.getHandle() == 0) {
            String message = InternalResource.loadString("Clip", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        long handle = 0;
        // Identical to the two-argument clip except that flag reaches native code as given.
        if ((handle = GeometryExpNative.jni_Clip(geom.getHandle(), polygon.getHandle(), tolerance, flag)) != 0) {
            Geometry geometry = GeometryNative.createInstance(GeometryType.valueOf(GeometryNative.jni_getType(handle)), handle);
            geometry.setIsDisposable(true);
            return geometry;
        }
        return null;
    }

    /**
     * [方法]
     * <p>【说明】构造点/折线/多边形的凸壳面对象</p>
     * @param geom 要计算最小凸壳的空间对象
     * @return 构造的最小凸壳面对象，失败返回null
     */
    public GeoPolygon convexHull(Geometry geom) {
        if (geom.getHandle() == 0) {
            String message = InternalResource.loadString("ConvexHull", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        long polyHandle = 0;
        // Like the four-argument buffer, the result is wrapped as GeoPolygon without querying its
        // native type.
        if ((polyHandle = GeometryExpNative.jni_ConvexHull(geom.getHandle())) != 0) {
            GeoPolygon mapPolygon = new GeoPolygon(polyHandle);
            mapPolygon.setIsDisposable(true);
            return mapPolygon;
        }
        return null;
    }

    /**
     * [方法]
     * <p>【说明】通过两个空间对象的差运算来将两个空间对象组合成新的空间对象；</p>
     * @param srcGeom 第一个进行差运算的空间对象
     * @param clipGeom 第二个进行差运算的空间对象
     * @return 返回生成的新的空间对象，失败返回null
     */
    public Geometry difference(Geometry srcGeom, Geometry clipGeom) {
        // Both handles must be non-zero; argument order goes straight to native code, which
        // matters for a difference but not for an intersection.
        if (srcGeom.getHandle() == 0 || clipGeom.getHandle() == 0) {
            String message = InternalResource.loadString("Difference", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        long handle = 0;
        if ((handle = GeometryExpNative.jni_Difference(srcGeom.getHandle(), clipGeom.getHandle(), tolerance)) != 0) {
            Geometry geometry = GeometryNative.createInstance(GeometryType.valueOf(GeometryNative.jni_getType(handle)), handle);
            geometry.setIsDisposable(true);
            return geometry;
        }
        return null;
    }

    /**
     * [方法]
     * <p>【说明】通过两个空间对象的交运算来将两个空间对象组合成新的空间对象；</p>
     * @param srcGeom 第一个空间对象
     * @param clipGeom 第二个空间对象
     * @return 返回新的空间对象，失败返回null
     */
    public Geometry intersection(Geometry srcGeom, Geometry clipGeom) {
        if (srcGeom.getHandle() == 0 || clipGeom.getHandle() == 0) {
            String message = InternalResource.loadString("Intersection", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        long handle = 0;
        // Same guard, tolerance and type-based wrapping as difference; only the native operation
        // changes.
        if ((handle = GeometryExpNative.jni_Intersection(srcGeom.getHandle(), clipGeom.getHandle(), tolerance)) != 0) {
            Geometry geometry = GeometryNative.createInstance(GeometryType.valueOf(GeometryNative.jni_getType(handle)), handle);
            geometry.setIsDisposable(true);
            return geometry;
        }
        return null;
    }

    /**
     * [方法]
     * <p>【说明】通过两个空间对象的对称差运算来将两个空间对象组合成新的空间对象；</p>
     * @param srcGeom 第一个空间对象
     * @param clipGeom 第二个空间对象
     * @return 返回生成的新的空间对象，失败返回null
     */
    public Geometry symmetricDifference(Geometry srcGeom, Geometry clipGeom) {
        if (srcGeom.getHandle() == 0 || clipGeom.getHandle() == 0) {
            String message = InternalResource.loadString("SymmetricDifference", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        long handle = 0;
        // Symmetric difference keeps the same pattern; swapping srcGeom and clipGeom changes only
        // the order the native call receives them in.
        if ((handle = GeometryExpNative.jni_SymmetricDifference(srcGeom.getHandle(), clipGeom.getHandle(), tolerance)) != 0) {
            Geometry geometry = GeometryNative.createInstance(GeometryType.valueOf(GeometryNative.jni_getType(handle)), handle);
            geometry.setIsDisposable(true);
            return geometry;
        }
        return null;
    }

    /**
     * [方法]
     * <p>【说明】通过两个空间对象的合并运算来将两个空间对象组合成新的空间对象；</p>
     * @param srcGeom 第一个空间对象
     * @param clipGeom 第二个空间对象
     * @return 返回生成的新的空间对象，失败返回null
     */
    public Geometry merge(Geometry srcGeom, Geometry clipGeom) {
        if (srcGeom.getHandle() == 0 || clipGeom.getHandle() == 0) {
            String message = InternalResource.loadString("Merge", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        long handle = 0;
        // merge and union take the same inputs, pass the same tolerance and wrap the result the
        // same way; the Java side differs only in which native function is called.
        if ((handle = GeometryExpNative.jni_Merge(srcGeom.getHandle(), clipGeom.getHandle(), tolerance)) != 0) {
            Geometry geometry = GeometryNative.createInstance(GeometryType.valueOf(GeometryNative.jni_getType(handle)), handle);
            geometry.setIsDisposable(true);
            return geometry;
        }
        return null;
    }

    /**
     * [方法]
     * <p>【说明】通过两个空间对象的联合运算来将两个空间对象组合成新的空间对象；</p>
     * @param srcGeom 第一个空间对象
     * @param clipGeom 第二个空间对象
     * @return 返回生成的新的空间对象，失败返回null
     */
    public Geometry union(Geometry srcGeom, Geometry clipGeom) {
        if (srcGeom.getHandle() == 0 || clipGeom.getHandle() == 0) {
            String message = InternalResource.loadString("Union", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        long handle = 0;
        if ((handle = GeometryExpNative.jni_Union(srcGeom.getHandle(), clipGeom.getHandle(), tolerance)) != 0) {
            Geometry geometry = GeometryNative.createInstance(GeometryType.valueOf(GeometryNative.jni_getType(handle)), handle);
            geometry.setIsDisposable(true);
            return geometry;
        }
        return null;
    }

    /**
     * [方法]
     * <p>【说明】通过一条线对象分割一个空间对象；输出对象并不参与图形浏览或其它操作；</p>
     * @param polygon 被分割的空间对象
     * @param geoLine 分割线对象
     * @return 返回分割后产生的空间对象，失败返回null
     */
    public Geometry split(Geometry polygon, GeoLine geoLine) {
        // Checks both handles and, unlike the overlay methods, passes no tolerance; the pieces
        // come back as one Geometry whose type native code decides.
        if (polygon.getHandle() == 0 || geoLine.getHandle() == 0) {
            String message = InternalResource.loadString("Split", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        long handle = 0;
        if ((handle = GeometryExpNative.jni_Split(polygon.getHandle(), geoLine.getHandle())) != 0) {
            Geometry geometry = GeometryNative.createInstance(GeometryType.valueOf(GeometryNative.jni_getType(handle)), handle);
            geometry.setIsDisposable(true);
            return geometry;
        }
        return null;
    }

    /**
     * [方法]
     * <p>【说明】通过面状对象获取其相应的边界对象</p>
     * @param polygon 面状对象
     * @return 返回边界对象，失败返回null
     */
    public Geometry boundary(Geometry polygon) {
        if (polygon.getHandle() == 0) {
            String message = InternalResource.loadString("Boundary", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        long handle = 0;
        // Only the input's handle is used; the parameter is typed Geometry, so any geometry
        // reaches native code and a 0 result becomes null.
        if ((handle = GeometryExpNative.jni_Boundary(polygon.getHandle())) != 0) {
            Geometry geometry = GeometryNative.createInstance(GeometryType.valueOf(GeometryNative.jni_getType(handle)), handle);
            geometry.setIsDisposable(true);
            return geometry;
        }
        return null;
    }

    //endregion
    //endregion
}
