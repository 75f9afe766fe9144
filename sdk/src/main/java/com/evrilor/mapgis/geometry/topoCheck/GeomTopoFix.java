/*
 * Runs static repair operations natively through each object's handle: removing repeated points
 * from a geometry or a bare point list, closing polygons within a tolerance, standardising ring
 * direction, and clipping away self-intersections. The int methods pass on the native status and
 * give -1 for null input. clipSelfIntersection instead builds a new Geometry from a returned
 * handle and type. No native object belongs to this class itself.
 */
package com.evrilor.mapgis.geometry.topoCheck;

import com.evrilor.mapgis.geometry.Dots;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.geometry.GeometryType;
import com.evrilor.mapgis.geoobjects.inner.InternalManager;

/**
 * 几何拓扑修复。
 */
public class GeomTopoFix extends InternalManager {

    /**
     * 构造函数，初次调用时，系统自动创建本地对象。
     */
    public GeomTopoFix()
    {
        super();
    }

    @Override
    protected long createObj() {
        return 0;
    }

    @Override
    protected void deleteObj() {

    }

    /**
     * 删除几何体中的重复点。
     *
     * @param geometry 图形
     * @param tolerance 检查容差。
     *
     * @return int
     */
    public static int deleteRepeatedDot(Geometry geometry, double tolerance)
    {
        if(geometry == null){
           return -1;
        }
        return GeomTopoFixNative.jni_DelRepeatedDot(geometry.getHandle(),tolerance);
    }

    /**
     * 删除几何体中的重复点。
     *
     * @param dots 点列
     * @param tolerance 检查容差。
     *
     * @return int
     */
    public static int deleteRepeatedDot(Dots dots, double tolerance)
    {
        // The two overloads reach separate native functions, so a bare null literal argument would
        // not compile without a cast choosing Geometry or Dots.
        if(dots == null){
            return -1;
        }
        return GeomTopoFixNative.jni_DelRepeatedDot1(dots.getHandle(),tolerance);
    }

    /**
     * 闭合面要素，检测线或面不重合时，将此线或面的首点与尾点容差范围，补充新点连接形成封闭线或面。
     *
     * @param geometry 图形
     * @param tolerance 容差。
     *
     * @return int
     */
    public static int closePolygon(Geometry geometry, double tolerance)
    {
        if(geometry == null){
            return -1;
        }
        return GeomTopoFixNative.jni_CloseReg(geometry.getHandle(),tolerance);
    }

    /**
     * 标准化多边形的环方向。
     *
     * @param geometry 图形
     *
     * @return int
     */
    public static int standardizePolygonDirection(Geometry geometry){
        if(geometry == null){
            return -1;
        }
        return GeomTopoFixNative.jni_StandardRegDir(geometry.getHandle());
    }

    /**
     * 使用裁剪算法自动处理自相交、简单相交问题。
     *
     * @param geometry 图形
     * @param tolerance 容差。
     *
     * @return Geometry
     */
    public static Geometry clipSelfIntersection(Geometry geometry, double tolerance){
        if(geometry == null){
            return null;
        }
        // 本地方法通过该对象回写结果几何类型
        Integer type = new Integer(0);
        long handle = GeomTopoFixNative.jni_ClipSelfIntersect(geometry.getHandle(),tolerance,type);
        // Both the written-back type and the handle must be nonzero; the type code picks the
        // Geometry subclass through GeometryType.valueOf, and otherwise the method returns null.
        if (type>0 && handle!=0){
            return Geometry.createInstance(GeometryType.valueOf(type),handle);
        }
        return null;
    }
}
