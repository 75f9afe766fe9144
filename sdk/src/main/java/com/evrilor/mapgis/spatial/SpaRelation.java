/*
 * Tests spatial relations between dots, rectangles, lines, polygons and general geometries by
 * forwarding to native code. The static isXxx methods call SpaAnalysisNative with a tolerance the
 * caller supplies and return short status codes. The instance methods from isContains to isWithin
 * call GeometryExpNative with this object's tolerance field and return boolean. Every query first
 * rejects null value arguments and zero geometry handles with an IllegalStateException whose text
 * comes from InternalResource.
 */
package com.evrilor.mapgis.spatial;

import com.evrilor.mapgis.core.geometry.GeometryExpNative;
import com.evrilor.mapgis.core.util.spatial.SpaAnalysisNative;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.GeoPolygon;
import com.evrilor.mapgis.geometry.GeoVarLine;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 空间关系类
 */
public class SpaRelation extends InternalManager {

    /**
     * Read only by the instance predicates; static methods cannot see it and take their own
     * tolerance argument, so setTolerance has no effect on them.
     */
    private double tolerance = 0.0001;

    /**
     * 空间关系类
     */
    public SpaRelation() {
        super();
    }

    /**
     * Adopts an existing native handle.
     */
    public SpaRelation(long pHandle) {
        super(pHandle);
    }

    @Override
    protected long createObj() {
        return SpaAnalysisNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        SpaAnalysisNative.jni_DeleteObj(getHandle());
        // Resetting the handle to 0 marks this wrapper as holding no native object after release.
        setHandle(0L);
    }

    /**
     * 获取参数,浮点容差
     *
     * @return double
     */
    public double getTolerance() {
        return tolerance;
    }

    /**
     * 设置参数,浮点容差
     *
     * @param _tolerance 参数,浮点容差
     */
    public void setTolerance(double _tolerance) {
        // Stored without validation; any double, including zero or negative, reaches native code
        // on the next instance predicate.
        this.tolerance = _tolerance;
    }

    /**
     * 判断点是否在矩形内
     *
     * @param dot  点
     * @param rect 矩形范围
     * @return 1:在内，0:不在内
     */
    public static short isDotInRect(Dot dot, Rect rect) {
        // Both arguments must be non-null; a null dot or rect throws IllegalStateException before
        // native code runs. The result is 1 for inside and 0 for outside.
        if (dot != null && rect != null) {
            return SpaAnalysisNative.jni_IsDotInRect(dot, rect);
        } else {
            String msg = InternalResource.loadString("isDotInRect", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 判断点是否在线边上
     *
     * @param dot 点
     * @param lin 线
     * @return 0:不在边上，小于0错误码，>0距离边的右侧距离
     */
    public static short isDotInLin(Dot dot, GeoVarLine lin) {
        // Only the dot is null-checked; the line is dereferenced directly, so a null line fails at
        // getHandle with NullPointerException.
        if (dot == null) {
            String msg = InternalResource.loadString("isDotInLin", "", "");
            throw new IllegalStateException(msg);
        }
        // A disposed line uses the Handle_ObjectHasBeenDisposed message from data_resources,
        // distinct from the blank-key message used for a null dot.
        if (lin.getHandle() == 0L) {
            String msg = InternalResource.loadString
                    ("isDotInLin", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The dot goes to native code as a Java object and the line as its native handle; a
        // positive result is a distance measured to the right side of the line.
        return SpaAnalysisNative.jni_IsDotInLin(dot, lin.getHandle());
    }

    /**
     * 判断点是否在面内
     *
     * @param dot      点
     * @param reg      面
     * @param Filltype 面域填充方式
     * @param tolerance  允许容差
     * @return 0:不在面内，-1:在边上，小于0错误码，1:在面内
     */
    public static short isDotInReg(Dot dot, GeoPolygon reg, short Filltype, double tolerance) {
        if (dot == null) {
            String msg = InternalResource.loadString("isDotInReg", "", "");
            throw new IllegalStateException(msg);
        }
        // reg is not null-checked either; only a zero handle produces the disposed-object message.
        if (reg.getHandle() == 0L) {
            String msg = InternalResource.loadString(
                    "isDotInReg", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Filltype and tolerance go to native code unchanged.
        return SpaAnalysisNative.jni_IsDotInReg(dot, reg.getHandle(),
                Filltype, tolerance);
    }

    /**
     * 判断矩形是否在面内
     *
     * @param rect      矩形
     * @param reg       面
     * @param tolerance 容差
     * @return 0:不在面内，-1:在边上，小于0错误码，1:在面内
     */
    public static short isRectInReg(Rect rect, GeoPolygon reg, double tolerance) {
        if (rect == null) {
            String msg = InternalResource.loadString("isRectInReg", "", "");
            throw new IllegalStateException(msg);
        }
        // As in isDotInReg, the rectangle is checked for null and the polygon for a live handle.
        if (reg.getHandle() == 0L) {
            String msg = InternalResource.loadString("isRectInReg",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return SpaAnalysisNative.jni_IsRectInReg(rect, reg.getHandle(), tolerance);
    }

    /**
     * 判断线与(在面内或者在边上)
     *
     * @param lin       线
     * @param reg       面
     * @param tolerance 容差
     * @return 0:不在面内，-1:在边上，小于0错误码，1:在面内
     */
    public static short isLinInReg(GeoVarLine lin, GeoPolygon reg, double tolerance) {
        // Both handles are tested in one condition, so the message does not say which geometry was
        // disposed.
        if (lin.getHandle() != 0L && reg.getHandle() != 0L) {
            return SpaAnalysisNative.jni_IsLinInReg(lin.getHandle(), reg.getHandle(), tolerance);
        } else {
            String msg = InternalResource.loadString("isLinInReg",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 判断在面里和在面线上的存在关系
     *
     * @param reg1      面1
     * @param reg2      面2
     * @param tolerance 容差
     * @return 0:不在面内，-1:在边上，小于0错误码，1:在面内
     */
    public static short isRegInReg(GeoPolygon reg1, GeoPolygon reg2, double tolerance) {
        if (reg1.getHandle() != 0L && reg2.getHandle() != 0L) {
            // Argument order is kept: reg1 is the polygon tested and reg2 the one it is tested
            // against.
            return SpaAnalysisNative.jni_IsRegInReg(reg1.getHandle(), reg2.getHandle(), tolerance);
        } else {
            String msg = InternalResource.loadString("isRegInReg",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 矩形是否与线相交
     *
     * @param rect 矩形
     * @param lin  线
     */
    public static short isRectInterLin(Rect rect, GeoVarLine lin) {
        // No tolerance is used; the short returned is whatever the native intersection test
        // reports.
        if (rect == null) {
            String msg = InternalResource.loadString("isRectInterLin", "", "");
            throw new IllegalStateException(msg);
        }
        if (lin.getHandle() == 0L) {
            String msg = InternalResource.loadString("isRectInterLin",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return SpaAnalysisNative.jni_IsRectInterLin(rect, lin.getHandle());
    }

    /**
     * 判断线在面是否相交
     *
     * @param lin 线
     * @param reg 面
     */
    public static short isLinInterReg(GeoVarLine lin, GeoPolygon reg) {
        // Intersection between line and polygon takes no tolerance, unlike isLinInReg, which takes
        // the same two inputs.
        if (lin.getHandle() != 0L && reg.getHandle() != 0L) {
            return SpaAnalysisNative.jni_IsLinInterReg(lin.getHandle(), reg.getHandle());
        } else {
            String msg = InternalResource.loadString("isRegInReg",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 判断面在面是否相交
     *
     * @param reg1 面1
     * @param reg2 面2
     */
    public static short isRegInterReg(GeoPolygon reg1, GeoPolygon reg2) {
        if (reg1.getHandle() != 0L && reg2.getHandle() != 0L) {
            // Same single combined handle check as isRegInReg, without a tolerance argument.
            return SpaAnalysisNative.jni_IsRegInterReg(reg1.getHandle(), reg2.getHandle());
        } else {
            String msg = InternalResource.loadString("isRegInReg",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 判断g2是否包含在g1内
     *
     * @param g1 第一个目标对象
     * @param g2 第二个目标对象
     * @return 包含(True);不包含(False)
     */
    public boolean isContains(Geometry g1, Geometry g2) {
        // Argument order matters: this asks whether g2 lies within g1, the reverse of isWithin.
        // The tolerance field set through setTolerance (0.0001 unless changed) is passed with
        // every call.
        if (g1.getHandle() != 0L && g2.getHandle() != 0L) {
            return GeometryExpNative.jni_Contains(g1.getHandle(), g2.getHandle(), tolerance);
        } else {
            String msg = InternalResource.loadString("isContains",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * g1与g2是否相交
     *
     * @param g1 第一个目标对象
     * @param g2 第二个目标对象
     * @return 相交(True);不相交(False)
     */
    public boolean isCrosses(Geometry g1, Geometry g2) {
        if (g1.getHandle() != 0L && g2.getHandle() != 0L) {
            // Same guard and tolerance as isContains; the native boolean is returned unchanged.
            return GeometryExpNative.jni_Crosses(g1.getHandle(), g2.getHandle(), tolerance);
        } else {
            String msg = InternalResource.loadString("isCrosses",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * g1与g2是否独立
     *
     * @param g1 第一个目标对象
     * @param g2 第二个目标对象
     * @return 独立(True);不独立(False)
     */
    public boolean isDisjoint(Geometry g1, Geometry g2) {
        if (g1.getHandle() != 0L && g2.getHandle() != 0L) {
            // Both handles must be live; a zero handle in either argument throws rather than
            // returning false.
            return GeometryExpNative.jni_Disjoint(g1.getHandle(), g2.getHandle(), tolerance);
        } else {
            String msg = InternalResource.loadString("isDisjoint",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * g1与g2是否相等
     *
     * @param g1 第一个目标对象
     * @param g2 第二个目标对象
     * @return 相等(True);不相等(False)
     */
    public boolean isEquals(Geometry g1, Geometry g2) {
        if (g1.getHandle() != 0L && g2.getHandle() != 0L) {
            // Equality is decided in native code with the instance tolerance, so the result
            // depends on setTolerance.
            return GeometryExpNative.jni_Equals(g1.getHandle(), g2.getHandle(), tolerance);
        } else {
            String msg = InternalResource.loadString("isEquals",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * g1与g2是否重叠
     *
     * @param g1 第一个目标对象
     * @param g2 第二个目标对象
     * @return 重叠(True);不重叠(False)
     */
    public boolean isOverlaps(Geometry g1, Geometry g2) {
        if (g1.getHandle() != 0L && g2.getHandle() != 0L) {
            // The native boolean is returned without any further check.
            return GeometryExpNative.jni_Overlaps(g1.getHandle(), g2.getHandle(), tolerance);
        } else {
            String msg = InternalResource.loadString("isOverlaps",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * g1与g2是否接触
     *
     * @param g1 第一个目标对象
     * @param g2 第二个目标对象
     * @return 接触(True);不接触(False)
     */
    public boolean isTouches(Geometry g1, Geometry g2) {
        if (g1.getHandle() != 0L && g2.getHandle() != 0L) {
            // Uses the same live-handle guard and tolerance field as the other instance
            // predicates.
            return GeometryExpNative.jni_Touches(g1.getHandle(), g2.getHandle(), tolerance);
        } else {
            String msg = InternalResource.loadString("isTouches",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * g1是否包含在g2内
     *
     * @param g1 第一个目标对象
     * @param g2 第二个目标对象
     * @return 包含(True);不包含(False)
     */
    public boolean isWithin(Geometry g1, Geometry g2) {
        if (g1.getHandle() != 0L && g2.getHandle() != 0L) {
            // Asks whether g1 lies within g2; by the method docs, isWithin(a, b) asks the same
            // question as isContains(b, a).
            return GeometryExpNative.jni_Within(g1.getHandle(), g2.getHandle(), tolerance);
        } else {
            String msg = InternalResource.loadString("Within",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }
}
