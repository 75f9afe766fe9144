package com.evrilor.mapgis.geometry.topoCheck;

import com.evrilor.mapgis.geometry.Dots;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.geoobjects.inner.InternalManager;

/**
 * 几何拓扑检查。
 */
public class GeomTopoCheck extends InternalManager {

    /**
     * 构造函数，初次调用时，系统自动创建本地对象。
     */
    public GeomTopoCheck()
    {
        super();
    }

    @Override
    protected long createObj() {
        // Every check is static and works on the handle of the geometry passed in, so this class
        // holds no native object of its own.
        return 0;
    }

    @Override
    protected void deleteObj() {

    }

    /**
     * 检查图形是否具有足够的点个数，检查几何体要素是否符合两个拓扑关键点点数的规则。例如：点需要1点，线至少要2点，面至少要3点。
     *
     * @param geometry 图形
     *
     * @return int
     */
    public static int checkEnoughDot(Geometry geometry)
    {
        // -1 marks a null argument and is returned before any native call; for a non-null
        // geometry, the native result is returned unchanged.
        if(geometry == null)
            return -1;
        return GeomTopoCheckNative.jni_CheckPointsNum(geometry.getHandle());
    }

    /**
     * 检查几何对象中的重复点，包括点要素、线要素、面要素及其组合的要素。
     *
     * @param geometry 图形
     * @param tolerance 检查容差。
     *
     * @return int
     */
    public static int checkRepeatedDot(Geometry geometry, double tolerance)
    {
        if(geometry == null)
            return -1;
        return GeomTopoCheckNative.jni_CheckRepeatedDot(geometry.getHandle(),tolerance);
    }

    /**
     * 检查几何对象中的重复点，包括点要素、线要素、面要素及其组合的要素。
     *
     * @param dots 点列
     * @param tolerance 检查容差。
     *
     * @return int
     */
    public static int checkRepeatedDot(Dots dots, double tolerance)
    {
        // This overload is for a bare point list. It uses its own native entry because it passes a
        // Dots handle, not a Geometry handle.
        if(dots == null)
            return -1;
        return GeomTopoCheckNative.jni_CheckRepeatedDot1(dots.getHandle(),tolerance);
    }

    /**
     * 检查将面要素首尾相连进行判断。
     *
     * @param geometry 图形
     *
     * @return int
     */
    public static int checkPolygonClosed(Geometry geometry)
    {
        if(geometry == null)
            return -1;
        return GeomTopoCheckNative.jni_CheckRegClosed(geometry.getHandle());
    }

    /**
     * 检查面要素是否自相交。
     *
     * @param geometry 图形。
     * @param tolerance 容差。
     *
     * @return int
     */
    public static int checkSelfIntersection(Geometry geometry, double tolerance)
    {
        if(geometry == null)
            return -1;
        // tolerance is handed to native as given; no range check is made here.
        return GeomTopoCheckNative.jni_CheckSelfIntersect(geometry.getHandle(),tolerance);
    }

    /**
     * 检查面要素中的洞的环与外环发生相交。
     *
     * @param geometry 图形。
     * @param tolerance 容差。
     *
     * @return int
     */
    public static int checkIntersectionHoleShell(Geometry geometry, double tolerance)
    {
        if(geometry == null)
            return -1;
        return GeomTopoCheckNative.jni_CheckHoleIntersectShell(geometry.getHandle(),tolerance);
    }

    /**
     * 检查一个面要素中多个环相交。
     *
     * @param geometry 图形。
     * @param tolerance 容差。
     *
     * @return int
     */
    public static int checkIntersectionEachCircle(Geometry geometry, double tolerance)
    {
        if(geometry == null)
            return -1;
        return GeomTopoCheckNative.jni_CheckCircleIntersect(geometry.getHandle(),tolerance);
    }

    /**
     * 检查多面体面要素是否太小时多边形面积阈值，一般指绝对面积。
     *
     * @param geometry 图形。
     * @param tolerance 容差。
     *
     * @return int
     */
    public static int checkSmallPolygon(Geometry geometry, double tolerance)
    {
        // For this check, tolerance is the area threshold described above.
        if(geometry == null)
            return -1;
        return GeomTopoCheckNative.jni_CheckSmallReg(geometry.getHandle(),tolerance);
    }

    /**
     * 检查面要素中是否有狭长形多边形。
     *
     * @param geometry 图形。
     * @param tolerance 容差。
     *
     * @return int
     */
    public static int checkThinPolygon(Geometry geometry, double tolerance)
    {
        if(geometry == null)
            return -1;
        return GeomTopoCheckNative.jni_CheckThinReg(geometry.getHandle(),tolerance);
    }
    
    /**
     * 检查线要素是否过短。
     *
     * @param geometry 图形。
     * @param tolerance 容差。
     *
     * @return int
     */
    public static int checkShortLine(Geometry geometry, double tolerance)
    {
        if(geometry == null)
            return -1;
        return GeomTopoCheckNative.jni_CheckShortLine(geometry.getHandle(),tolerance);
    }
    
    /**
     * 检查图形是否出现自叠加。
     *
     * 图形出现自叠加，比如图形内部出现重复点或多余点串，容易出现面要素相交的状况。
     *
     * @param geometry 图形。
     * @param tolerance 容差。
     *
     * @return int
     */
    public static int checkSelfOverlap(Geometry geometry, double tolerance)
    {
        if(geometry == null)
            return -1;
        return GeomTopoCheckNative.jni_CheckSelfOverlap(geometry.getHandle(),tolerance);
    }
}
