package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.analysis.inner.InternalHandle;
import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.geometry.Dots3D;
import com.evrilor.mapgis.geometry.Rect3D;

/**
 * 类名：合法性检测工具类
 * <p>
 */
public class PosionCheck extends InternalHandle {
    /**
     * The methods here are static and use no handle of this object, so they can be called without
     * an instance.
     */
    public PosionCheck()
    {
    }

    /**
     * 计算线段与外接矩形的交点
     *
     * @param BoundingBox 外接矩形
     * @param dot1        三维点1
     * @param dot2        三维点2
     * @return 返回相交的三维点。
     */
    public static Dot3D hitBoundingBox(Rect3D BoundingBox, Dot3D dot1, Dot3D dot2) {
        return PosionCheckNative.jni_HitBoundingBox(BoundingBox, dot1, dot2);
    }

    /**
     * 将折线延伸到外接矩形
     *
     * @param BoundingBox 外接矩形
     * @param pipe        三维点集
     * @return 成功则返回true，否则返回false。
     */
    public static boolean extendFoldLinToBoxF(Rect3D BoundingBox, Dots3D pipe) {
        // pipe must not be null, since its handle is read before the native call.
        return PosionCheckNative.jni_ExtendFoldLinToBoxF(BoundingBox, pipe.getHandle());
    }

    /**
     * 计算剖面
     *
     * @param cross_angle 剖面角度
     * @param cross_Pos   剖面位置
     * @param grid_Box    栅格矩形
     * @return 剖面三维线
     */
    public static Dots3D calcPlane(double cross_angle, double cross_Pos, Rect3D grid_Box) {
        // The returned native handle is wrapped in a new Dots3D with no zero check.
        return new Dots3D(PosionCheckNative.jni_CalcPlane(cross_angle, cross_Pos, grid_Box));
    }

}
