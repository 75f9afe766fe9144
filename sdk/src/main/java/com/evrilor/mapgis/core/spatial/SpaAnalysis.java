/*
 * Runs native buffering, clipping, overlay and shape-derivation operations on geometries and wraps
 * their results as Java geometry objects. Every method follows one pattern: check that the input
 * handles are nonzero, else throw IllegalStateException with a message loaded through
 * StringResource; pass the handles to a NativeGeometryExp call; then wrap a nonzero returned
 * handle in a geometry flagged disposable, or return null for a zero handle. The only state is the
 * tolerance, which clip and the two-geometry overlay methods pass to native code; buffer,
 * convexHull, split and boundary do not use it.
 */
package com.evrilor.mapgis.core.spatial;

import com.evrilor.mapgis.core.geometry.GeoLine;
import com.evrilor.mapgis.core.geometry.GeoPolygon;
import com.evrilor.mapgis.core.geometry.GeoPolygons;
import com.evrilor.mapgis.core.geometry.Geometry;
import com.evrilor.mapgis.core.geometry.GeometryType;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.geometry.NativeGeometry;
import com.evrilor.mapgis.jni.core.geometry.NativeGeometryExp;

/**
 * 空间分析操作类
 */
public class SpaAnalysis {
    /**容限值*/
    private double tolerance = 0.0001;

    /**
     * 构造方法
     */
    public SpaAnalysis(){

    }

    /**
     * 获取容限
     * @return 返回容限
     */
    public double getTolerance(){
        // Stays 0.0001 until setTolerance is called.
        return this.tolerance;
    }

    /**
     * 设置容限
     * @param tolerance 容限
     */
    public void setTolerance(double tolerance){
        // No range check: zero or negative values are stored and passed on unchanged to every
        // native call that takes a tolerance.
        this.tolerance = tolerance;
    }


    /**
     * 缓冲分析
     * @param geometry 几何要素对象
     * @param distance 缓冲距离
     * @param flatness 弧段拟合精度
     * @param mark 缓冲标识
     * @return 返回多边形对象
     */
    public GeoPolygon buffer(Geometry geometry, double distance, double flatness, short mark){
        // A zero handle marks a disposed geometry, and checking here keeps it from reaching native
        // code; a null geometry throws NullPointerException instead.
        if (geometry.getHandle() == 0) {
            String message = StringResource.loadString("Buffer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        GeoPolygon result = null;
        // distance, flatness and mark go to native code unchanged, and no tolerance is passed.
        long geometryHandle = NativeGeometryExp.jni_Buffer(geometry.getHandle(),
                distance, flatness, mark);
        // A zero handle means the native buffer produced nothing, so the method returns null.
        if (geometryHandle != 0) {
            result = new GeoPolygon(geometryHandle);
            // Results of this class are flagged disposable, unlike the caller's input geometries,
            // which are left as they are.
            result.setIsDisposable(true);
        }
        return result;
    }


    /**
     * 缓冲分析
     * @param geometry 几何要素对象
     * @param distance 缓冲距离
     * @param flatness 弧段拟合精度
     * @return 返回多边形集合对象
     */
    public GeoPolygons buffer(Geometry geometry, double distance, double flatness){
        if (geometry.getHandle() == 0) {
            String message = StringResource.loadString("Buffer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        GeoPolygons result = null;
        // Same native call as the four-argument overload with mark fixed at 0, but the handle is
        // wrapped as a GeoPolygons collection rather than a single GeoPolygon.
        long geometryHandle = NativeGeometryExp.jni_Buffer(geometry.getHandle(),
                distance, flatness, (short)0);
        if (geometryHandle != 0) {
            result = new GeoPolygons(geometryHandle);
            result.setIsDisposable(true);
        }
        return result;
    }


    /**
     * 用多边形裁剪几何要素对象
     * @param src 源几何要素对象
     * @param polygon 多边形对象
     * @param clipType 裁剪选项
     * @return 返回裁剪后的图元对象
     */
    public Geometry clip(Geometry src, GeoPolygon polygon, char clipType) {
        // Only src is checked; polygon's handle is passed to native code as it is, and a null
        // polygon throws NullPointerException on the call below.
        if (src.getHandle() == 0) {
            String message = StringResource.loadString("Clip", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        Geometry result = null;
        long geometryHandle = NativeGeometryExp.jni_Clip(src.getHandle(),
                polygon.getHandle(), this.tolerance, clipType);
        if (geometryHandle != 0) {
            // The result type is not fixed: the native type code is read and createInstance builds
            // the matching Geometry subclass, so callers must check the returned object's type
            // before casting.
            GeometryType geometryType = new GeometryType(
                    NativeGeometry.jni_getType(geometryHandle));
            result = NativeGeometry.createInstance(geometryType, geometryHandle);
            result.setIsDisposable(true);
        }
        return result;
    }


    /**
     * 用多边形裁剪几何要素对象
     * @param src 源几何要素对象
     * @param polygon 多边形对象
     * @return 返回裁剪后的图元对象
     */
    public Geometry clip(Geometry src, GeoPolygon polygon) {
        if (src.getHandle() == 0) {
            String message = StringResource.loadString("Clip", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        Geometry result = null;
        long geometryHandle = NativeGeometryExp.jni_Clip(src.getHandle(),
                polygon.getHandle(), this.tolerance, (char)0);
        if (geometryHandle != 0) {
            GeometryType geometryType = new GeometryType(
                    NativeGeometry.jni_getType(geometryHandle));
            result = NativeGeometry.createInstance(geometryType, geometryHandle);
            result.setIsDisposable(true);
        }
        return result;
    }


    /**
     * 获取几何要素对象的凸包。
     * @param geometry 几何要素对象
     * @return 返回多边形对象
     */
    public GeoPolygon convexHull(Geometry geometry){
        if (geometry.getHandle() == 0) {
            String message = StringResource.loadString("ConvexHull", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        GeoPolygon result = null;
        // The result is always wrapped as a GeoPolygon, whatever type the input geometry has.
        long geometryHandle = NativeGeometryExp.jni_ConvexHull(geometry.getHandle());
        if (geometryHandle != 0) {
            result = new GeoPolygon(geometryHandle);
            result.setIsDisposable(true);
        }
        return result;
    }


    /**
     * 获取两个几何要素对象的补集。
     * @param source 用于取补的原几何要素对象
     * @param clip 用于取补的几何要素对象
     * @return 返回几何要素对象
     */
    public Geometry difference(Geometry source, Geometry clip){
        // Both operands must be live; either zero handle stops the method before the native call.
        if (source.getHandle() == 0 || clip.getHandle() == 0) {
            String message = StringResource.loadString("Difference", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        Geometry result = null;
        // source and clip keep their positions in the native call, and the instance tolerance is
        // passed as the third argument.
        long geometryHandle = NativeGeometryExp.jni_Difference(source.getHandle(),
                clip.getHandle(), this.tolerance);
        if (geometryHandle != 0){
            // As in clip, the Java wrapper class is chosen from the type the native result
            // reports.
            GeometryType geometryType = new GeometryType(
                    NativeGeometry.jni_getType(geometryHandle));
            result = NativeGeometry.createInstance(geometryType, geometryHandle);
            result.setIsDisposable(true);
        }
        return result;
    }


    /**
     * 获取两个几何要素对象的交集
     * @param source 与另个几何要素对象相交的几何要素对象
     * @param clip 与原几何要素对象相交的几何要素对象
     * @return 返回几何要素对象
     */
    public Geometry intersection(Geometry source, Geometry clip){
        // Same checks and wrapping as difference; only the native function differs.
        if (source.getHandle() == 0 || clip.getHandle() == 0) {
            String message = StringResource.loadString("Intersection", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        Geometry result = null;
        long geometryHandle = NativeGeometryExp.jni_Intersection(source.getHandle(),
                clip.getHandle(), this.tolerance);
        if (geometryHandle != 0){
            GeometryType geometryType = new GeometryType(
                    NativeGeometry.jni_getType(geometryHandle));
            result = NativeGeometry.createInstance(geometryType, geometryHandle);
            result.setIsDisposable(true);
        }
        return result;
    }


    /**
     * 获取两个几何要素对象的对称差分
     * @param source 几何要素对象
     * @param clip 与原几何要素对象进行对称差分的几何要素对象
     * @return 返回几何要素对象
     */
    public Geometry symmetricDifference(Geometry source, Geometry clip){
        // Either operand with a zero handle throws before any native work is done.
        if (source.getHandle() == 0 || clip.getHandle() == 0) {
            String message = StringResource.loadString("SymmetricDifference", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        Geometry result = null;
        long geometryHandle = NativeGeometryExp.jni_SymmetricDifference(source.getHandle(),
                clip.getHandle(), this.tolerance);
        // A zero handle returns null instead of an empty geometry.
        if (geometryHandle != 0){
            GeometryType geometryType = new GeometryType(
                    NativeGeometry.jni_getType(geometryHandle));
            result = NativeGeometry.createInstance(geometryType, geometryHandle);
            result.setIsDisposable(true);
        }
        return result;
    }


    /**
     * 获取两个几何要素对象的合并
     * @param source 几何要素对象
     * @param clip 与原几何要素对象进行合并的几何要素对象
     * @return 返回几何要素对象
     */
    public Geometry merge(Geometry source, Geometry clip){
        if (source.getHandle() == 0 || clip.getHandle() == 0) {
            String message = StringResource.loadString("Merge", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        Geometry result = null;
        // merge and union take identical arguments and checks; they differ only in which native
        // function runs.
        long geometryHandle = NativeGeometryExp.jni_Merge(source.getHandle(),
                clip.getHandle(), this.tolerance);
        if (geometryHandle != 0){
            GeometryType geometryType = new GeometryType(
                    NativeGeometry.jni_getType(geometryHandle));
            result = NativeGeometry.createInstance(geometryType, geometryHandle);
            result.setIsDisposable(true);
        }
        return result;
    }


    /**
     * 获取两个几何要素对象的并集
     * @param source 与另个几何要素对象进行并集操作的几何要素对象
     * @param clip 与另个几何要素对象进行并集操作的几何要素对象
     * @return 返回几何要素对象
     */
    public Geometry union(Geometry source, Geometry clip){
        // The message key names this operation, so a failure report shows which call received a
        // disposed geometry.
        if (source.getHandle() == 0 || clip.getHandle() == 0) {
            String message = StringResource.loadString("Union", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        Geometry result = null;
        long geometryHandle = NativeGeometryExp.jni_Union(source.getHandle(),
                clip.getHandle(), this.tolerance);
        if (geometryHandle != 0){
            GeometryType geometryType = new GeometryType(
                    NativeGeometry.jni_getType(geometryHandle));
            result = NativeGeometry.createInstance(geometryType, geometryHandle);
            result.setIsDisposable(true);
        }
        return result;
    }


    /**
     * 对源几何要素对象用指定的折线进行分割操作。
     * @param src 源几何要素对象
     * @param line 用于分割的二维折线
     * @return 返回Geometry对象
     */
    public Geometry split(Geometry src, GeoLine line){
        // Unlike clip, both the source and the splitting line are checked here.
        if (src.getHandle() == 0 || line.getHandle() == 0) {
            String message = StringResource.loadString("Split", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        Geometry result = null;
        // No tolerance is passed to split.
        long geometryHandle = NativeGeometryExp.jni_Split(src.getHandle(), line.getHandle());
        if (geometryHandle != 0) {
            GeometryType geometryType = new GeometryType(
                    NativeGeometry.jni_getType(geometryHandle));
            // The returned type comes from the native result, so it may differ from the type of
            // src.
            result = NativeGeometry.createInstance(geometryType, geometryHandle);
            result.setIsDisposable(true);
        }
        return result;
    }


    /**
     * 获取几何要素对象的边界。
     * @param geometry 几何要素对象
     * @return 返回Geometry对象
     */
    public Geometry boundary(Geometry geometry){
        if (geometry.getHandle() == 0) {
            String message = StringResource.loadString("Boundary", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        Geometry result = null;
        // No tolerance is passed, and the result type is read from the native object rather than
        // fixed, unlike convexHull's.
        long geometryHandle = NativeGeometryExp.jni_Boundary(geometry.getHandle());
        if (geometryHandle != 0) {
            GeometryType geometryType = new GeometryType(
                    NativeGeometry.jni_getType(geometryHandle));
            result = NativeGeometry.createInstance(geometryType, geometryHandle);
            result.setIsDisposable(true);
        }
        return result;
    }

}
