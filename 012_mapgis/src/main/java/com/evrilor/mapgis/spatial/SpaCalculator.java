package com.evrilor.mapgis.spatial;

import com.evrilor.mapgis.core.geometry.GeometryExpNative;
import com.evrilor.mapgis.core.util.spatial.SpaCalculatorNative;
import com.evrilor.mapgis.geometry.DistanceType;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.inner.InternalManager;
import com.evrilor.mapgis.inner.InternalResource;

/**
 * 空间计算工具类
 */
public class SpaCalculator extends InternalManager {

    //region 构造方法

    /**
     * 构造函数
     */
    public SpaCalculator() {
        // Allocation, if any, is left to the base class. The public calculators are static and
        // need no instance.
        super();
    }

    /**
     * 构造函数
     * @param handle 句柄
     */
    public SpaCalculator(long handle) {
        super(handle);
    }

    //endregion

    //region 实现抽象方法

    /// <inheritdoc />
    @Override
    protected long createObj() {
        return SpaCalculatorNative.jni_CreateObj();
    }

    /// <inheritdoc />
    @Override
    protected void deleteObj() {
        // The handle is reset after the native delete so that it is not reused.
        SpaCalculatorNative.jni_DeleteObj(getHandle());
        setHandle(0);
    }

    //endregion

    //region public function

    /**
     * [方法]
     * <p>【说明】求两点间直线的角度</p>
     * @param p1 参考点
     * @param p2 求角点
     * @return 返回两点间直线的角度
     */
    public static double anglePI(Dot p1, Dot p2) {
        // Null points raise IllegalStateException rather than NullPointerException. The message is
        // loaded with empty resource keys.
        if (p1== null|| p2 == null) {
            String message = InternalResource.loadString("anglePI", "", "");
            throw new IllegalStateException(message);
        }
        return SpaCalculatorNative.jni_AnglePI(p1, p2);
    }

    /**
     * [方法]
     * <p>【说明】求两点间直线的角度</p>
     * @param refX 参考点点X坐标
     * @param refY 参考点点Y坐标
     * @param x 求角点X坐标
     * @param y 求角点Y坐标
     * @return 返回两点间直线的角度
     */
    public static double anglePI(double refX, double refY, double x, double y) {

        // The coordinate overloads do no argument checks.
        return SpaCalculatorNative.jni_AnglePI(refX, refY, x, y);
    }

    /**
     * [方法]
     * <p>【说明】求两点间直线的角度</p>
     * @param p1 参考点
     * @param p2 求角点
     * @return 返回两点间直线的角度
     */
    public static double angle2PI(Dot p1, Dot p2) {
        if (p1 == null || p2==null) {
            String message = InternalResource.loadString("angle2PI", "", "");
            throw new IllegalStateException(message);
        }
        return SpaCalculatorNative.jni_Angle2PI(p1, p2);
    }

    /**
     * [方法]
     * <p>【说明】求两点间直线的角度</p>
     * @param refX 参考点点X坐标
     * @param refY 参考点点Y坐标
     * @param x 求角点X坐标
     * @param y 求角点Y坐标
     * @return 返回两点间直线的角度
     */
    public static double angle2PI(double refX, double refY, double x, double y) {

        return SpaCalculatorNative.jni_Angle2PI(refX, refY, x, y);
    }

    /**
     * [方法]
     * <p>【说明】取两点之间距离</p>
     * @param p1 第一个点
     * @param p2 第二个点
     * @return 返回两点之间距离
     */
    public static double distance(Dot p1, Dot p2) {
        if(p1 == null || p2 == null) {
            String message = InternalResource.loadString("distance", "", "");
            throw new IllegalStateException(message);
        }
        return SpaCalculatorNative.jni_Distance(p1, p2);
    }

    /**
     * [方法]
     * <p>【说明】取两点之间距离</p>
     * @param x1 第一点的X坐标
     * @param y1 第一点的Y坐标
     * @param x2 第二点的X坐标
     * @param y2 第二点的Y坐标
     * @return 返回两点之间距离
     */
    public static double distance(double x1, double y1, double x2, double y2) {

        return SpaCalculatorNative.jni_Distance(x1, y1, x2, y2);
    }

    /**
     * [方法]
     * <p>【说明】按指定的距离类型计算两个对象之间的距离。</p>
     * @param src 源对象
     * @param point 目标对象
     * @param distype 距离类型
     * @return 返回计算的距离
     */
    public static double distance(Geometry src, Geometry point, DistanceType distype) {
        // A null geometry fails here with NullPointerException before the disposed-handle check.
        if(src.getHandle() == 0 || point.getHandle() == 0) {
            String message = InternalResource.loadString("Distance", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The distance type crosses to native code as its int value, and a null distype throws
        // here.
        int distypeInt = distype.value();
        return GeometryExpNative.jni_Distance(src.getHandle(), distypeInt, point.getHandle());
    }

    /**
     * [方法]
     * <p>【说明】求两组线的交点的数组</p>
     * @param p1 第一组线
     * @param p2 第二组线
     * @return 返回交点数组
     */
    public static Dot[] calLinesInters(Dot[] p1, Dot[] p2) {
        // Only null arrays are rejected. Empty arrays are passed on to native code.
        if (p1 == null || p2 == null) {
            String message = InternalResource.loadString("CalLinesInters", "", "");
            throw new IllegalStateException(message);
        }
        return SpaCalculatorNative.jni_CalLinesInters(p1, p2);
    }

    //endregion
}
