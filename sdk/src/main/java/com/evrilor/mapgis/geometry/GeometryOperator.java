package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.geoobjects.inner.Check;
import com.evrilor.mapgis.geoobjects.inner.InternalManager;
import com.evrilor.mapgis.srs.ElpTransParam;
import com.evrilor.mapgis.srs.SRefData;

import java.util.ArrayList;

/**
 * Static entry points to native geometry operations. Each method checks its Java arguments first
 * and returns a fixed value on null (null, 0, -1 or false) without calling native code. Native
 * results arrive as handles, and these are wrapped with Geometry.createInstance.
 */
public class GeometryOperator extends InternalManager {
    /** 缓冲端头样式 */
    public enum CapStyles {
        /** 圆头 */
        ROUND(1),
        /** 平头 */
        Flat(2),
        /** 方头 */
        SQUARE(3);

        private int value;

        private CapStyles(int value) {
            this.value = value;
        }

        /**
         * This number is what the native calls receive. valueOf maps it back, so the two must stay
         * in step when constants change.
         */
        public int value() {
            return this.value;
        }

        /**
         * Any code other than 1, 2 or 3 falls back to ROUND. No exception is thrown, so a bad code
         * cannot be told apart from a real 1.
         */
        public static CapStyles valueOf(int value) {
            CapStyles result = ROUND;

            switch (value) {
                case 1:
                    result = ROUND;
                    break;
                case 2:
                    result = CapStyles.Flat;
                    break;
                case 3:
                    result = SQUARE;
                    break;
            }
            return result;
        }
    };

    /** 裁剪方式 */
    public enum ClipType {
        /** 裁掉一部分 */
        INCLIP((short) 7),
        /** 保留一部分 */
        OUTCLIP((short) 8);

        private short value;

        private ClipType(short value) {
            this.value = value;
        }

        public short value() {
            return this.value;
        }

        /**
         * Only 7 and 8 are mapped. Every other short falls back to INCLIP.
         */
        public static ClipType valueOf(short value) {
            ClipType result = INCLIP;

            switch (value) {
                case 7:
                    result = INCLIP;
                    break;
                case 8:
                    result = OUTCLIP;
                    break;
            }
            return result;
        }
    }

    /** 合并方式 */
    public enum LinkMode {
        /** 正常的合并方式 */
        NORMAL((short) 0);

        private short value;

        private LinkMode(short value) {
            this.value = value;
        }

        public short value() {
            return this.value;
        }

        /**
         * Every code, including unknown ones, ends up as NORMAL, since it is the only constant.
         */
        public static LinkMode valueOf(short value) {
            LinkMode result = NORMAL;

            switch (value) {
                case 0:
                    result = NORMAL;
                    break;
            }
            return result;
        }
    }

    /** 叠加方式 */
    public enum OverlayType {
        /** 并集 */
        UNION((short) 0),
        /** 相交 */
        INTER((short) 1), // 相交次序无所谓
        /** 相减方式：从被叠加区中减去叠加区 */
        SUB((short) 2),
        /** 对称差 */
        SYMDIFF((short) 4), // 相交次序无所谓
        /** 识别 */
        IDENT((short) 5),
        /** 更新方式：叠加区上面的不删除 */
        UPDATE((short) 6);

        private short value;

        private OverlayType(short value) {
            this.value = value;
        }

        public short value() {
            return this.value;
        }

        /**
         * Code 3 has no constant. It falls back to UNION, like any other unmapped code.
         */
        public static OverlayType valueOf(short value) {
            OverlayType result = UNION;

            switch (value) {
                case 0:
                    result = UNION;
                    break;
                case 1:
                    result = INTER;
                    break;
                case 2:
                    result = SUB;
                    break;
                case 4:
                    result = SYMDIFF;
                    break;
                case 5:
                    result = IDENT;
                    break;
                case 6:
                    result = UPDATE;
                    break;
            }
            return result;
        }
    }

    /** 拓扑点生成模式 */
    public enum SplitMode {
        /** 拓扑点是否保存 */
        SAVEREPEAT((short) 0),
        /** 拓扑点是否不保存 */
        NOTSAVEREPEAT((short) 1);

        private short value;

        private SplitMode(short value) {
            this.value = value;
        }

        public short value() {
            return this.value;
        }

        /**
         * Any code other than 0 or 1 falls back to SAVEREPEAT.
         */
        public static SplitMode valueOf(short value) {
            SplitMode result = SAVEREPEAT;

            switch (value) {
                case 0:
                    result = SAVEREPEAT;
                    break;
                case 1:
                    result = NOTSAVEREPEAT;
                    break;
            }
            return result;
        }
    }

    /** 外接矩形 */
    public static class MRRect {
        /**
         * Each corner starts as its own Dot. The getters therefore never return null, even before
         * any setter runs.
         */
        private Dot dot0 = new Dot();
        private Dot dot1 = new Dot();
        private Dot dot2 = new Dot();
        private Dot dot3 = new Dot();

        /**
         * Copies the coordinates into the held Dot and does not keep the caller's object. Later
         * changes to the argument do not move this corner. A null argument throws
         * NullPointerException.
         */
        public void setDot0(Dot dot0) {
            this.dot0.setX(dot0.getX());
            this.dot0.setY(dot0.getY());
        }

        /**
         * Returns the held instance itself, not a copy. Changing the returned Dot changes this
         * rect.
         */
        public Dot getDot0() {
            return this.dot0;
        }

        public void setDot1(Dot dot1) {
            this.dot1.setX(dot1.getX());
            this.dot1.setY(dot1.getY());
        }

        public Dot getDot1() {
            return this.dot1;
        }

        public void setDot2(Dot dot2) {
            this.dot2.setX(dot2.getX());
            this.dot2.setY(dot2.getY());
        }

        public Dot getDot2() {
            return this.dot2;
        }

        public void setDot3(Dot dot3) {
            this.dot3.setX(dot3.getX());
            this.dot3.setY(dot3.getY());
        }

        public Dot getDot3() {
            return this.dot3;
        }
    }

    /** 偏移方式 */
    public enum JoinStyles {
        /** 圆头 */
        ROUND(1),
        /** 斜切 */
        MITRE(2),
        /** 削切 */
        BEVEL(3);

        private int value;

        private JoinStyles(int value) {
            this.value = value;
        }

        public int value() {
            return this.value;
        }

        /**
         * Any code other than 1, 2 or 3 falls back to ROUND.
         */
        public static JoinStyles valueOf(int value) {
            JoinStyles result = ROUND;

            switch (value) {
                case 1:
                    result = ROUND;
                    break;
                case 2:
                    result = MITRE;
                    break;
                case 3:
                    result = BEVEL;
                    break;
            }
            return result;
        }
    }

    /**
     * 空间投影变换
     *
     * @param geometry     待变换的地理对象
     * @param souceSysInfo 源坐标系统
     * @param destSysInfo  目的坐标系统
     * @return 转换后的地理对象
     */
    public static Geometry project(Geometry geometry, SRefData souceSysInfo, SRefData destSysInfo) {
        if ((geometry == null) || (souceSysInfo == null) || (destSysInfo == null)) {
            return null;
        }
        // A zero parameter handle means no ellipsoid-to-local transformation parameters. This
        // overload behaves exactly like the four-argument one called with elpTransParams set to
        // null.
        long paramHandle = 0;

        // 通过JNI获取变换地理对象
        Integer geometryType = new Integer(0);
        long handle = GeometryOperatorNative.jni_Project(geometry.getHandle(), souceSysInfo.getHandle(), destSysInfo.getHandle(),
                paramHandle, geometryType);

        if ((handle != 0) && (geometryType > 0)) {
            // The result is built with the input geometry's type. Here geometryType only decides
            // success or failure. The later operations build their result from the type code the
            // native call reports instead.
            return Geometry.createInstance(geometry.getType(), handle);
        }
        return null;
    }

    /**
     * 空间投影变换
     *
     * @param geometry       待变换的地理对象
     * @param sourceSysInfo  源坐标系统
     * @param destSysInfo    目的坐标系统
     * @param elpTransParams 当源为平面坐标系或目的为平面坐标系时，为椭球与当地面的转换参数
     * @return 转换后的地理对象
     */
    public static Geometry project(Geometry geometry, SRefData sourceSysInfo, SRefData destSysInfo, ElpTransParam elpTransParams) {
        if ((geometry == null) || (sourceSysInfo == null) || (destSysInfo == null)) {
            return null;
        }
        // A null elpTransParams becomes handle 0, which is the same value the three-argument
        // overload always sends.
        long paramHandle = (elpTransParams == null) ? 0 : elpTransParams.getHandle();
        // A private Integer for the native call to report the result type, as in the
        // three-argument overload. It must not be replaced by a boxed literal.
        Integer geometryType = new Integer(0);

        // 通过JNI获取变换地理对象
        long handle = GeometryOperatorNative.jni_Project(geometry.getHandle(), sourceSysInfo.getHandle(), destSysInfo.getHandle(),
                paramHandle, geometryType);

        // Both conditions must hold. A handle with a type code of 0 or below also gives null, and
        // nothing is wrapped.
        if ((handle != 0) && (geometryType > 0)) {
            return Geometry.createInstance(geometry.getType(), handle);
        }
        return null;
    }

    /**
     * 计算地理对象的面积
     *
     * @param geometry 计算面积的地理对象：支持多边形及圆域
     * @return 返回geometry的投影面积, 单位与地理对象坐标单位是平方关系
     */
    public static double calculateArea(Geometry geometry) {
        if (geometry == null) {
            // 0 for null input. A zero result does not tell a null argument from a geometry with
            // no area.
            return 0;
        }
        return GeometryOperatorNative.jni_CalArea(geometry.getHandle());
    }

    /**
     * 计算三角形的面积
     *
     * @param dot1 第1个顶点
     * @param dot2 第2个顶点
     * @param dot3 第3个顶点
     * @return 返回三角形的投影面积, 单位与地理对象坐标单位是平方关系
     */
    public static double calculateTriangleArea(Dot dot1, Dot dot2, Dot dot3) {
        // The Dots are passed themselves and not as handles. 0 for null input.
        if ((dot1 == null) || (dot2 == null) || (dot3 == null)) {
            return 0;
        }
        return GeometryOperatorNative.jni_CalTriangleArea(dot1, dot2, dot3);
    }

    /**
     * 在线、面及点上生成缓冲圆
     *
     * @param geometry   构造缓冲的地理对象
     * @param curt       半径大小
     * @param capStyle  圆头 Round、平头 Flat（无头）和方头 Square
     * @return Geometry
     */
    public static Geometry buffer(Geometry geometry, double curt, CapStyles capStyle) {
        if ((geometry == null) || (capStyle == null)) {
            return null;
        }
        // A private Integer for the native call to report the result type, as in project. Do not
        // replace it with a boxed literal.
        Integer geometryType = new Integer(0);

        // 通过JNI获取缓冲结果
        long handle = GeometryOperatorNative.jni_Buffer(geometry.getHandle(), curt, capStyle.value(), geometryType);

        if ((handle != 0) && (geometryType > 0)) {
            // The result is built from the type the native call reports, so its class can differ
            // from the input's. A zero handle or a type code of 0 or below gives null.
            return Geometry.createInstance(GeometryType.valueOf(geometryType.intValue()), handle);
        }

        return null;
    }

    /**
     * 计算两个三维点之间的距离
     *
     * @param dot1 第1个顶点
     * @param dot2 第2个顶点
     * @return 两点间距离,若某点为空,则函数返回值为0
     */
    public static double calculateDistance(Dot dot1, Dot dot2) {
        // 0 for a null argument. It cannot be told apart from two points that coincide.
        if ((dot1 == null) || (dot2 == null)) {
            return 0;
        }
        return GeometryOperatorNative.jni_CalDistance(dot1, dot2);
    }

    /**
     * 计算定长线各顶点的距离之和
     *
     * @param dots 点序列
     * @return double
     */
    public static double calculateDotsLength(Dots dots) {
        // The point sequence is passed by handle. 0 for null, the same value as an empty or
        // single-point sequence would have.
        if (dots == null) {
            return 0;
        }
        return GeometryOperatorNative.jni_CalDotsLength(dots.getHandle());
    }

    /**
     * 计算线的长度
     *
     * @param geometry 有向线
     * @return 返回有向线的长度；
     */
    public static double calculateLineLength(Geometry geometry) {
        // 0 for null input, the same value as a zero-length line.
        if (geometry == null) {
            return 0;
        }
        return GeometryOperatorNative.jni_CalLinLenth(geometry.getHandle());
    }

    /**
     * 计算多边形的周长
     *
     * @param geometry 多边形
     * @return 返回多边形的周长；
     */
    public static double calculatePolygonPerimeter(Geometry geometry) {
        // 0 for null input, the same value as a degenerate polygon.
        if (geometry == null) {
            return 0;
        }
        return GeometryOperatorNative.jni_CalRegPerimeter(geometry.getHandle());
    }

    /**
     * 求点到线段的最短距离及垂足点
     *
     * @param dot          三维点
     * @param dotLine1     线段的第1个端点
     * @param dotLine2     线段的第2个端点
     * @param vertical     点到线段之间的垂足点
     * @param simpleByArea 点相对线段的方位标志
     * @return 点到线段的最短距离,若dot、dotLine1或dotLine2为空,则返回值为0
     */
    public static double calculateDistanceDotToSegment(Dot dot, Dot dotLine1, Dot dotLine2, Dot vertical,
                                                       Short simpleByArea) {
        // 0 for null input. vertical and simpleByArea are not checked and are passed through as
        // given.
        if ((dot == null) || (dotLine1 == null) || (dotLine2 == null)) {
            return 0;
        }
        return GeometryOperatorNative.jni_CalDistancePntToSeg(dot, dotLine1, dotLine2, vertical, simpleByArea);
    }

    /**
     * 求点到有向线的最短距离及垂足点
     *
     * @param dot    三维点
     * @param line 有向线
     * @param vertical 点到有向线之间的垂足点
     * @param lineId   垂足点所在的有向线的子ID,取值范围为0至N-1(注:该子ID以0开始)
     * @return 点到有向线的最短距离,若dot或line为空,则返回值为0
     */
    public static double calculateDistanceDotToLine(Dot dot, GeoVarLine line, Dot vertical, Integer lineId) {
        if ((dot == null) || (line == null)) {
            return 0;
        }
        if (lineId != null) {
            // Only a non-null lineId is checked. A null lineId is passed to the native call as is.
            Check.checkIntegerParam(lineId, "index");
        }
        return GeometryOperatorNative.jni_CalDistancePntToLine(dot, line.getHandle(), vertical, lineId);
    }

    /**
     * 求点到射线的最短距离及垂足点
     *
     * @param dot          三维点
     * @param dotRayStart  三维的射线起始点
     * @param dotRayThru   射线的经过点
     * @param vertical     点到射线之间的垂足点
     * @param simpleByArea 点相对射线的方位标志
     * @return 点到射线的最短距离,若dot、dotRayStart或dotRayThru为空,则返回值为0
     */
    public static double calculateDistanceDotToRay(Dot dot, Dot dotRayStart, Dot dotRayThru, Dot vertical,
                                                   Short simpleByArea) {
        // 0 for null input. vertical and simpleByArea are passed through unchecked.
        if ((dot == null) || (dotRayStart == null) || (dotRayThru == null)) {
            return 0;
        }
        return GeometryOperatorNative.jni_CalDistancePntToRay(dot, dotRayStart, dotRayThru, vertical, simpleByArea);
    }

    /**
     * 求点到直线的最短距离及垂足点
     *
     * @param dot            三维点
     * @param dotLine1       三维直线上的第1个点
     * @param dotLine2       三维直线上的第2个点
     * @param vertical       三维直线上点到直线之间垂足点
     * @return 点到直线的最短距离,若dot、dotLine1或dotLine2为空,则返回值为0
     */
    public static double calculateDistanceDotToStraightLine(Dot dot, Dot dotLine1, Dot dotLine2, Dot vertical) {
        // 0 for null input. vertical is passed through unchecked.
        if ((dot == null) || (dotLine1 == null) || (dotLine2 == null)) {
            return 0;
        }
        return GeometryOperatorNative.jni_CalDistancePntToSline(dot, dotLine1, dotLine2, vertical);
    }

    /**
     * 对多边形、圆域根据指定的曲面或任意线进行裁剪
     *
     * @param geoObj         被裁剪对象（点、线、多边形）
     * @param clipFormGeoObj 裁剪工具（只可为单个多边形对象或圆域）
     * @param clipType       裁剪方式
     * @param Tol            合并圆弧线时允许的缝隙范围
     * @return 裁剪结果
     */
    public static Geometry clipGeometryByGeometry(Geometry geoObj, Geometry clipFormGeoObj, ClipType clipType,
                                                  double Tol) {
        // Null input, a null tool or a null clip type gives null without a native call.
        if ((geoObj == null) || (clipFormGeoObj == null) || (clipType == null)) {
            return null;
        }

        Integer geometryType = new Integer(0);
        // 通过JNI获取裁剪结果
        long handle = GeometryOperatorNative.jni_Clip(geoObj.getHandle(), clipFormGeoObj.getHandle(), clipType.value(),
                Tol, geometryType);

        if ((handle != 0) && (geometryType > 0)) {
            return Geometry.createInstance(GeometryType.valueOf(geometryType.intValue()), handle);
        }

        return null;
    }

    /**
     * 一组多边形、圆域根据指定的曲面或任意线进行裁剪
     *
     * @param geoObjs         被裁剪对象（点、线、多边形）
     * @param clipFormGeoObjs 裁剪工具（只可为单个多边形对象或圆域）
     * @param clipType        裁剪方式
     * @param Tol             合并圆弧线时允许的缝隙范围
     * @param clipResults     裁剪结果
     * @return 本地运算的返回值，参数无效时为-1
     */
    public static int clipGeometrysByGeometrys(ArrayList<Geometry> geoObjs, ArrayList<Geometry> clipFormGeoObjs,
                                               ClipType clipType, double Tol, ArrayList<Geometry> clipResults) {
        if ((geoObjs == null) || (clipFormGeoObjs == null) || (clipType == null) || (clipResults == null)) {
            return -1;
        }

        int result = 0;

        int geoCount = geoObjs.size();
        int clipformGeoCount = clipFormGeoObjs.size();
        // An empty input list or an empty tool list counts as invalid. It returns -1 without a
        // native call, the same value as for a null argument.
        if ((geoCount <= 0) || (clipformGeoCount <= 0)) {
            return -1;
        }
        long[] geoObjsHandle = new long[geoCount];
        long[] clipFormGeoObjsHandle = new long[clipformGeoCount];
        for (int i = 0; i < geoCount; i++) {
            // A null entry becomes handle 0 instead of being dropped. This keeps position i of the
            // handle array matched to position i of geoObjs for the native call.
            geoObjsHandle[i] = (geoObjs.get(i) == null) ? 0 : geoObjs.get(i).getHandle();
        }
        for (int i = 0; i < clipformGeoCount; i++) {
            clipFormGeoObjsHandle[i] = (clipFormGeoObjs.get(i) == null) ? 0 : clipFormGeoObjs.get(i).getHandle();
        }

        ArrayList<Long> clipResultsHandle = new ArrayList<Long>();
        ArrayList<Integer> geometryTypes = new ArrayList<Integer>();
        // 通过JNI获取裁剪结果
        result = GeometryOperatorNative.jni_Clip1(geoObjsHandle, clipFormGeoObjsHandle, clipType.value(), Tol,
                clipResultsHandle, geometryTypes);

        // Entries with a zero handle are skipped. clipResults can therefore end up shorter than
        // the native handle list, and its positions need not match the inputs.
        // geometryTypes.get(i) needs one type code for each handle. With fewer codes,
        // ArrayList.get throws IndexOutOfBoundsException.
        int count = clipResultsHandle.size();
        if (count != 0) {
            for (int i = 0; i < count; i++) {
                // Long is unboxed for this compare, so it tests the numeric value and not object
                // identity.
                if (clipResultsHandle.get(i) != 0) {
                    Geometry geometry = Geometry.createInstance(
                            GeometryType.valueOf(geometryTypes.get(i).intValue()), clipResultsHandle.get(i).longValue());
                    // Results are appended. The caller's list is not cleared first, so anything
                    // already in it stays ahead of the new objects.
                    clipResults.add(geometry);
                }
            }
        }

        // The native return code is passed back unchanged. Objects already added to clipResults
        // stay there whatever this code is, even a negative one.
        return result;
    }

    /**
     * 多点裁剪
     *
     * @param dotObjs          被裁剪对象（点、线、多边形）
     * @param clipLinePolyObjs 裁剪工具（只可为单个多边形对象或圆域）
     * @param clipType         裁剪方式
     * @param Tol              合并圆弧线时允许的缝隙范围
     * @param newDotObjs       裁剪结果
     */
    public static int clipDotsByGeometrys(ArrayList<Dot> dotObjs, ArrayList<Geometry> clipLinePolyObjs,
                                          ClipType clipType, double Tol, ArrayList<Dot> newDotObjs) {
        if ((dotObjs == null) || (clipLinePolyObjs == null) || (clipType == null) || (newDotObjs == null)) {
            return -1;
        }

        int result = 0;
        int clipformGeoCount = clipLinePolyObjs.size();
        // Only the tool list has to be non-empty. An empty dotObjs still reaches the native call.
        if (clipformGeoCount <= 0) {
            return -1;
        }

        long[] clipFormGeoObjsHandle = new long[clipformGeoCount];
        for (int i = 0; i < clipformGeoCount; i++) {
            clipFormGeoObjsHandle[i] = (clipLinePolyObjs.get(i) == null) ? 0 : clipLinePolyObjs.get(i).getHandle();
        }

        // 通过JNI获取裁剪结果
        result = GeometryOperatorNative.jni_Clip3(dotObjs, clipFormGeoObjsHandle, clipType.value(), Tol, newDotObjs);

        return result;
    }

    /**
     * 多边形、圆域根据指定的矩形进行裁剪
     *
     * @param geoObj     被裁剪对象（点、线、多边形）
     * @param clipRect   裁剪工具（只可为单个矩形对象）
     * @param clipType   裁剪方式
     * @param Tol        合并圆弧线时允许的缝隙范围
     * @return 裁剪结果
     */
    public static Geometry clipGeometryByRect(Geometry geoObj, Rect clipRect, ClipType clipType, double Tol) {
        if ((geoObj == null) || (clipRect == null) || (clipType == null)) {
            return null;
        }

        // A private Integer for the reported type, as in project. clipRect is passed as the Java
        // object itself.
        Integer geometryType = new Integer(0);
        // 通过JNI获取裁剪结果
        long handle = GeometryOperatorNative.jni_Clip4(geoObj.getHandle(), clipRect, clipType.value(), Tol,
                geometryType);

        if ((handle != 0) && (geometryType > 0)) {
            return Geometry.createInstance(GeometryType.valueOf(geometryType.intValue()), handle);
        }

        return null;
    }

    /**
     * 一组多边形、圆域根据指定的矩形进行裁剪
     *
     * @param geoObjs     被裁剪对象（点、线、多边形）
     * @param clipRects   裁剪工具（只可为单个矩形对象）
     * @param clipType    裁剪方式
     * @param Tol         合并圆弧线时允许的缝隙范围
     * @param clipResults 裁剪结果
     * @return 本地运算的返回值，参数无效时为-1
     */
    public static int clipGeometrysByRects(ArrayList<Geometry> geoObjs, ArrayList<Rect> clipRects, ClipType clipType,
                                           double Tol, ArrayList<Geometry> clipResults) {
        if ((geoObjs == null) || (clipRects == null) || (clipType == null) || (clipResults == null)) {
            return -1;
        }

        int result = 0;
        int geoCount = geoObjs.size();
        // Only geoObjs has to be non-empty. clipRects goes to the native call as the Java list,
        // with no size check and no replacement of null entries.
        if (geoCount <= 0) {
            return -1;
        }

        long[] geoObjsHandle = new long[geoCount];
        for (int i = 0; i < geoCount; i++) {
            geoObjsHandle[i] = (geoObjs.get(i) == null) ? 0 : geoObjs.get(i).getHandle();
        }

        ArrayList<Long> clipResultsHandle = new ArrayList<Long>();
        ArrayList<Integer> geometryTypes = new ArrayList<Integer>();
        // 通过JNI获取裁剪结果
        result = GeometryOperatorNative.jni_Clip5(geoObjsHandle, clipRects, clipType.value(), Tol, clipResultsHandle,
                geometryTypes);

        int count = clipResultsHandle.size();
        if (count != 0) {
            for (int i = 0; i < count; i++) {
                if (clipResultsHandle.get(i) != 0) {
                    Geometry geometry = Geometry.createInstance(
                            GeometryType.valueOf(geometryTypes.get(i).intValue()), clipResultsHandle.get(i).longValue());
                    clipResults.add(geometry);
                }
            }
        }

        return result;
    }

    /**
     * 多点裁剪
     *
     * @param dotObjs     被裁剪对象（点、线、多边形）
     * @param clipRect    裁剪工具（只可为单个矩形对象）
     * @param clipType    裁剪方式
     * @param Tol         合并圆弧线时允许的缝隙范围
     * @param newDotObjs  裁剪结果
     */
    public static int clipDotsByRect(ArrayList<Dot> dotObjs, Rect clipRect, ClipType clipType, double Tol,
                                     ArrayList<Dot> newDotObjs) {
        if ((dotObjs == null) || (clipRect == null) || (clipType == null) || (newDotObjs == null)) {
            return -1;
        }

        int result = 0;

        // 通过JNI获取裁剪结果
        result = GeometryOperatorNative.jni_Clip6(dotObjs, clipRect, clipType.value(), Tol, newDotObjs);

        return result;
    }

    /**
     * 合并图元
     *
     * @param geoObj1   待操作的第1个有向地理对象
     * @param geoObj2   待操作的第2个操作工具，目前仅支持多边形与多边形的合并操作
     * @param Tol       节点容差
     * @return 合并结果 Geometry
     */
    public static Geometry dissolve(Geometry geoObj1, Geometry geoObj2, double Tol) {
        if ((geoObj1 == null) || (geoObj2 == null)) {
            return null;
        }

        // A private Integer for the native type code, as in project.
        Integer geometryType = new Integer(0);

        // 通过JNI获取多边形
        long handle = GeometryOperatorNative.jni_Dissolve(geoObj1.getHandle(), geoObj2.getHandle(), Tol, geometryType);

        if ((handle != 0) && (geometryType > 0)) {
            return Geometry.createInstance(GeometryType.valueOf(geometryType.intValue()), handle);
        }

        return null;
    }

    /**
     * 合并图元
     *
     * @param geoObjs     待操作的地理对象
     * @param Tol         合并时的节点容差
     * @param PolygonObjs 返回的结果集，即根据合并方式，产生的所有多边形
     * @return 如果小于0，发生错误。如果大于0，表示生成多边形的个数。
     */
    public static int dissolve(ArrayList<Geometry> geoObjs, double Tol, ArrayList<GeoPolygon> PolygonObjs) {
        if ((geoObjs == null) || (PolygonObjs == null)) {
            return -1;
        }

        int result = 0;

        int count = geoObjs.size();
        if (count <= 0) {
            return -1;
        }

        long[] geoObjsHandle = new long[count];
        for (int i = 0; i < count; i++) {
            geoObjsHandle[i] = (geoObjs.get(i) == null) ? 0 : geoObjs.get(i).getHandle();
        }

        // 通过JNI获取多边形
        ArrayList<Long> resultObjsHandle = new ArrayList<Long>();
        // This native call returns handles only and no type list. Every non-zero handle is
        // therefore wrapped as a GeoPolygon below.
        result = GeometryOperatorNative.jni_Dissolve1(geoObjsHandle, Tol, resultObjsHandle);

        count = resultObjsHandle.size();
        if (count != 0) {
            for (int i = 0; i < count; i++) {
                if (resultObjsHandle.get(i) != 0) {
                    // The type is fixed to GeoPolygon and is not read from the native call.
                    GeoPolygon polygon = (GeoPolygon) Geometry.createInstance(GeometryType.GeoPolygon,
                            resultObjsHandle.get(i).longValue());

                    PolygonObjs.add(polygon);
                }
            }
        }

        return result;
    }

    /**
     * 地物要素连接
     *
     * @param geoObj  有向线图元
     * @param geoObj2 作为有向线连接工具的有向线图元或定长线图元
     * @param linkMode   连接方式
     * @param Tol        节点容差
     * @return 返回地物要素连接的结果对象
     */
    public static Geometry linkLine(Geometry geoObj, Geometry geoObj2, LinkMode linkMode, double Tol) {
        if ((geoObj == null) || (geoObj2 == null) || (linkMode == null)) {
            return null;
        }

        // A private Integer for the native type code, as in project.
        Integer geometryType = new Integer(0);

        // 通过JNI获取连接结果
        long handle = GeometryOperatorNative.jni_LinkLine(geoObj.getHandle(), geoObj2.getHandle(), linkMode.value(),
                Tol, geometryType);

        if ((handle != 0) && (geometryType > 0)) {
            return Geometry.createInstance(GeometryType.valueOf(geometryType.intValue()), handle);
        }

        return null;
    }

    /**
     * 有向线图元与有向线图元或定长线图元进行连接融合
     *
     * @param geoObjs    待连接的线集合对象
     * @param linkMode   连接方式
     * @param Tol        节点容差
     * @param newLineObj 连接结果
     * @return 如果小于0，发生错误。如果大于0，表示使用的弧段个数。
     */
    public static int linkLine(ArrayList<Geometry> geoObjs, LinkMode linkMode, double Tol,
                               ArrayList<Geometry> newLineObj) {
        if ((geoObjs == null) || (linkMode == null) || (newLineObj == null)) {
            return -1;
        }

        int result = 0;

        int count = geoObjs.size();
        if (count <= 0) {
            return -1;
        }

        long[] geoObjsHandle = new long[count];
        for (int i = 0; i < count; i++) {
            // A null entry becomes handle 0, which keeps the array aligned with geoObjs.
            geoObjsHandle[i] = (geoObjs.get(i) == null) ? 0 : geoObjs.get(i).getHandle();
        }

        ArrayList<Long> resultObjsHandle = new ArrayList<Long>();
        ArrayList<Integer> geometryTypes = new ArrayList<Integer>();
        // 通过JNI获取连接结果
        result = GeometryOperatorNative.jni_LinkLine1(geoObjsHandle, linkMode.value(), Tol, resultObjsHandle,
                geometryTypes);

        // Results with a zero handle are skipped, so newLineObj can be shorter than the native
        // list. A type code must exist for every handle.
        count = resultObjsHandle.size();
        if (count != 0) {
            for (int i = 0; i < count; i++) {
                if (resultObjsHandle.get(i) != 0) {
                    Geometry geometry = Geometry.createInstance(
                            GeometryType.valueOf(geometryTypes.get(i).intValue()), resultObjsHandle.get(i).longValue());
                    newLineObj.add(geometry);
                }
            }
        }

        return result;
    }

    /**
     * Overlay 不同空间对象的叠加
     *
     * @param geoObj      待操作的第1个地理对象
     * @param geoObj2     待操作的第2个地理对象
     * @param overlayType 叠加方式
     * @param Tol         节点容差
     * @return 返回由叠加操作产生的空间对象
     */
    public static Geometry overlay(Geometry geoObj, Geometry geoObj2, OverlayType overlayType, double Tol) {
        if ((geoObj == null) || (geoObj2 == null) || (overlayType == null)) {
            return null;
        }

        // A private Integer for the native type code, as in project.
        Integer geometryType = new Integer(0);

        // 通过JNI获取叠加图
        long handle = GeometryOperatorNative.jni_Overlay(geoObj.getHandle(), geoObj2.getHandle(), overlayType.value(),
                Tol, geometryType);

        if ((handle != 0) && (geometryType > 0)) {
            return Geometry.createInstance(GeometryType.valueOf(geometryType.intValue()), handle);
        }

        return null;
    }

    /**
     * 多个图元的叠加操作
     *
     * @param geoObjs     地理对象集合
     * @param geoObjs2    地理对象集合
     * @param overlayType 叠加方式
     * @param Tol         关系容差
     * @param NewObjs     返回的所有叠加结果集；
     * @param IDPair      返回的所有空间对象间对应关系，如有n对对应关系，同样返回n对空间索引号
     * @return 如果小于0表示发生错误。如果大于0，表示生成图元的个数。
     */
    public static int overlay(ArrayList<Geometry> geoObjs, ArrayList<Geometry> geoObjs2, OverlayType overlayType,
                              double Tol, ArrayList<Geometry> NewObjs, ArrayList<IDPair> IDPair) {
        if ((geoObjs == null) || (overlayType == null) || (NewObjs == null)) {
            return -1;
        }
        int result = 0;
        long[] geoObjsHandle = null;
        long[] geoObjsHandle2 = null;

        int count = 0;
        int count2 = 0;

        count = geoObjs.size();
        if (count <= 0) {
            return -1;
        }

        // geoObjs2 may be null or empty. In that case geoObjsHandle2 stays null, and the native
        // call receives null for the second set. IDPair is not checked and is also passed through
        // when null.
        if (geoObjs2 != null) {
            count2 = geoObjs2.size();
        }

        if (count > 0) {
            geoObjsHandle = new long[count];
            for (int i = 0; i < count; i++) {
                geoObjsHandle[i] = (geoObjs.get(i) == null) ? 0 : geoObjs.get(i).getHandle();
            }
        }

        // Null members of geoObjs2 become handle 0, so positions still match geoObjs2.
        if (count2 > 0) {
            geoObjsHandle2 = new long[count2];
            for (int i = 0; i < count2; i++) {
                geoObjsHandle2[i] = (geoObjs2.get(i) == null) ? 0 : geoObjs2.get(i).getHandle();
            }
        }

        ArrayList<Long> geoObjsNewHandle = new ArrayList<Long>();
        ArrayList<Integer> geometryTypes = new ArrayList<Integer>();
        // 通过JNI获取叠加图
        result = GeometryOperatorNative.jni_Overlay1(geoObjsHandle, geoObjsHandle2, overlayType.value(), Tol,
                geoObjsNewHandle, geometryTypes, IDPair);

        // count is reused for the result size from here on. The input size is no longer needed
        // once the handle array is built.
        count = geoObjsNewHandle.size();
        if (count != 0) {
            for (int i = 0; i < count; i++) {
                if (geoObjsNewHandle.get(i) != 0) {
                    Geometry geometry = Geometry.createInstance(
                            GeometryType.valueOf(geometryTypes.get(i).intValue()),
                            geoObjsNewHandle.get(i).longValue());
                    NewObjs.add(geometry);
                }
            }
        }

        return result;
    }

    /**
     * 多个图元的叠加操作
     *
     * @param geoObjs     地理对象集合
     * @param geoObjs2    地理对象集合
     * @param overlayType 叠加方式
     * @param Tol         关系容差
     * @param NewObjs     返回的所有叠加结果集；
     * @param IDPair      返回的所有空间对象间对应关系，如有n对对应关系，同样返回n对空间索引号
     * @return 如果小于0表示发生错误。如果大于0，表示生成图元的个数。
     */
    public static int overlayEx(ArrayList<Geometry> geoObjs, ArrayList<Geometry> geoObjs2, OverlayType overlayType,
                                double Tol, ArrayList<Geometry> NewObjs, ArrayList<IDPair[]> IDPair) {
        if ((geoObjs == null) || (overlayType == null) || (NewObjs == null)) {
            return -1;
        }
        int result = 0;
        long[] geoObjsHandle = null;
        long[] geoObjsHandle2 = null;

        int count = 0;
        int count2 = 0;

        count = geoObjs.size();
        if (count <= 0) {
            return -1;
        }

        if (geoObjs2 != null) {
            count2 = geoObjs2.size();
        }

        if (count > 0) {
            geoObjsHandle = new long[count];
            for (int i = 0; i < count; i++) {
                geoObjsHandle[i] = (geoObjs.get(i) == null) ? 0 : geoObjs.get(i).getHandle();
            }
        }

        if (count2 > 0) {
            geoObjsHandle2 = new long[count2];
            for (int i = 0; i < count2; i++) {
                geoObjsHandle2[i] = (geoObjs2.get(i) == null) ? 0 : geoObjs2.get(i).getHandle();
            }
        }

        ArrayList<Long> geoObjsNewHandle = new ArrayList<Long>();
        ArrayList<Integer> geometryTypes = new ArrayList<Integer>();
        // 通过JNI获取叠加图
        result = GeometryOperatorNative.jni_Overlay2(geoObjsHandle, geoObjsHandle2, overlayType.value(), Tol,
                geoObjsNewHandle, geometryTypes, IDPair);

        count = geoObjsNewHandle.size();
        if (count != 0) {
            for (int i = 0; i < count; i++) {
                if (geoObjsNewHandle.get(i) != 0) {
                    Geometry geometry = Geometry.createInstance(
                            GeometryType.valueOf(geometryTypes.get(i).intValue()),
                            geoObjsNewHandle.get(i).longValue());
                    NewObjs.add(geometry);
                }
            }
        }

        return result;
    }

    /**
     * 两个地理对象相交的结果
     *
     * @param geoObj  待操作的第1个地理对象
     * @param geoObj2 待操作的第2个地理对象
     * @param Tol     节点容差
     * @return 运算结果 Geometry
     */
    public static Geometry intersection(Geometry geoObj, Geometry geoObj2, double Tol) {
        if ((geoObj == null) || (geoObj2 == null)) {
            return null;
        }

        // A private Integer for the reported type, as in project.
        Integer geometryType = new Integer(0);

        // 通过JNI获取与运算结果的空间对象
        long handle = GeometryOperatorNative.jni_Intersect(geoObj.getHandle(), geoObj2.getHandle(), Tol, geometryType);

        if ((handle != 0) && (geometryType > 0)) {
            return Geometry.createInstance(GeometryType.valueOf(geometryType.intValue()), handle);
        }

        return null;
    }

    /**
     * 两个地理对象相并的结果
     *
     * @param geoObj  待操作的第1个地理对象 必须为面
     * @param geoObj2 待操作的第2个地理对象 必须为面
     * @param Tol     节点容差
     * @return 操作结果Geometry
     */
    public static Geometry union(Geometry geoObj, Geometry geoObj2, double Tol) {
        if ((geoObj == null) || (geoObj2 == null)) {
            return null;
        }

        Integer geometryType = new Integer(0);

        // 通过JNI获取相并运算结果的空间对象
        long handle = GeometryOperatorNative.jni_Union(geoObj.getHandle(), geoObj2.getHandle(), Tol, geometryType);

        if ((handle != 0) && (geometryType > 0)) {
            return Geometry.createInstance(GeometryType.valueOf(geometryType.intValue()), handle);
        }

        return null;
    }

    /**
     * 两个地理对象相减运算的结果
     *
     * @param geoObj  待操作的第1个地理对象
     * @param geoObj2 待操作的第2个地理对象
     * @param Tol     节点容差
     * @return 运算结果 Geometry
     */
    public static Geometry difference(Geometry geoObj, Geometry geoObj2, double Tol) {
        if ((geoObj == null) || (geoObj2 == null)) {
            return null;
        }

        Integer geometryType = new Integer(0);

        // 通过JNI获取相减运算结果的空间对象
        long handle = GeometryOperatorNative.jni_Difference(geoObj.getHandle(), geoObj2.getHandle(), Tol, geometryType);

        if ((handle != 0) && (geometryType > 0)) {
            return Geometry.createInstance(GeometryType.valueOf(geometryType.intValue()), handle);
        }

        return null;
    }

    /**
     * 对称差运算结果
     *
     * @param geoObj  待操作的第1个地理对象
     * @param geoObj2 待操作的第2个地理对象
     * @param Tol     节点容差
     * @return 运算结果 Geometry
     */
    public static Geometry symDifference(Geometry geoObj, Geometry geoObj2, double Tol) {
        if ((geoObj == null) || (geoObj2 == null)) {
            return null;
        }

        Integer geometryType = new Integer(0);

        // 通过JNI获取对称差运算结果的空间对象
        long handle = GeometryOperatorNative.jni_SymDifference(geoObj.getHandle(), geoObj2.getHandle(), Tol,
                geometryType);

        if ((handle != 0) && (geometryType > 0)) {
            return Geometry.createInstance(GeometryType.valueOf(geometryType.intValue()), handle);
        }

        return null;
    }

    /**
     * 两个地理对象的更新运算结果
     *
     * @param geoObj  待操作的第1个地理对象
     * @param geoObj2 待操作的第2个地理对象
     * @param Tol     节点容差
     * @return 运算结果 Geometry
     */
    public static Geometry update(Geometry geoObj, Geometry geoObj2, double Tol) {
        if ((geoObj == null) || (geoObj2 == null)) {
            return null;
        }

        Integer geometryType = new Integer(0);

        // 通过JNI获取更新运算结果的空间对象
        long handle = GeometryOperatorNative.jni_Update(geoObj.getHandle(), geoObj2.getHandle(), Tol, geometryType);

        if ((handle != 0) && (geometryType > 0)) {
            return Geometry.createInstance(GeometryType.valueOf(geometryType.intValue()), handle);
        }

        return null;
    }

    /**
     * 两个地理对象的识别运算结果
     *
     * @param geoObj  待操作的第1个地理对象
     * @param geoObj2 待操作的第2个地理对象
     * @param Tol     节点容差
     * @return 运算结果 Geometry
     */
    public static Geometry identity(Geometry geoObj, Geometry geoObj2, double Tol) {
        if ((geoObj == null) || (geoObj2 == null)) {
            return null;
        }

        Integer geometryType = new Integer(0);

        // 通过JNI获取识别运算结果的空间对象
        long handle = GeometryOperatorNative.jni_Identity(geoObj.getHandle(), geoObj2.getHandle(), Tol, geometryType);

        if ((handle != 0) && (geometryType > 0)) {
            return Geometry.createInstance(GeometryType.valueOf(geometryType.intValue()), handle);
        }

        return null;
    }

    /**
     * 多边形的拓扑重建与压缩
     *
     * @param geoObjs     待拓扑的地理对象集合
     * @param straightLineCompress 直线压缩
     * @param compressTol              压缩硬限值
     * @param PolygonObjs 返回的所有多边形
     * @return 如果小于0表示发生错误。多边形的个数。
     */
    public static int rebuild(ArrayList<Geometry> geoObjs, boolean straightLineCompress, double compressTol,
                              ArrayList<GeoPolygon> PolygonObjs) {
        if ((geoObjs == null) || (PolygonObjs == null)) {
            return -1;
        }
        int result = 0;
        long[] geoObjsHandle = null;

        int count = geoObjs.size();
        if (count <= 0) {
            return -1;
        }

        geoObjsHandle = new long[count];
        for (int i = 0; i < count; i++) {
            geoObjsHandle[i] = (geoObjs.get(i) == null) ? 0 : geoObjs.get(i).getHandle();
        }

        ArrayList<Long> PolygonHandle = new ArrayList<Long>();
        // 通过JNI获取拓扑重建与压缩结果
        result = GeometryOperatorNative.jni_Rebuild(geoObjsHandle, straightLineCompress, compressTol, PolygonHandle);

        count = PolygonHandle.size();
        if (count != 0) {
            for (int i = 0; i < count; i++) {
                if (PolygonHandle.get(i) != 0) {
                    GeoPolygon polygon = (GeoPolygon) Geometry.createInstance(GeometryType.GeoPolygon,
                            PolygonHandle.get(i).longValue());

                    PolygonObjs.add(polygon);
                }
            }
        }

        return result;
    }

    /**
     * 由地理对象构造多边形
     *
     * @param geoObjs     待操作的地理对象集合
     * @param straightLineCompress 为硬限压缩为真
     * @param compressTol          压缩硬限值
     * @param PolygonObjs 返回的所有多边形
     * @return 如果小于0表示发生错误。多边形的个数。
     */
    public static int buildPolygon(ArrayList<Geometry> geoObjs, boolean straightLineCompress, double compressTol,
                                   ArrayList<GeoPolygon> PolygonObjs) {
        if ((geoObjs == null) || (PolygonObjs == null)) {
            return -1;
        }
        int result = 0;
        long[] geoObjsHandle = null;

        int count = geoObjs.size();
        if (count <= 0) {
            return -1;
        }

        geoObjsHandle = new long[count];
        for (int i = 0; i < count; i++) {
            geoObjsHandle[i] = (geoObjs.get(i) == null) ? 0 : geoObjs.get(i).getHandle();
        }

        ArrayList<Long> PolygonHandle = new ArrayList<Long>();
        // 通过JNI获取构造的多边形
        result = GeometryOperatorNative.jni_BuildReg(geoObjsHandle, straightLineCompress, compressTol, PolygonHandle);

        count = PolygonHandle.size();
        if (count != 0) {
            for (int i = 0; i < count; i++) {
                if (PolygonHandle.get(i) != 0) {
                    GeoPolygon polygon = (GeoPolygon) Geometry.createInstance(GeometryType.GeoPolygon,
                            PolygonHandle.get(i).longValue());

                    PolygonObjs.add(polygon);
                }
            }
        }

        return result;
    }

    /**
     * 在公共重复自交线处打断线
     *
     * @param geoObjs          待打断的地理对象集合
     * @param splitMode        拓扑点生成模式
     * @param Tol              节点容差
     * @param newSlined        打断后的线集合
     * @return 如果小于0表示发生错误。如果大于0，表示新生成线的个数。
     */
    public static int splitLine(ArrayList<Geometry> geoObjs, SplitMode splitMode, double Tol,
                                ArrayList<GeoVarLine> newSlined) {
        if ((geoObjs == null) || (splitMode == null) || (newSlined == null)) {
            return -1;
        }
        int result = 0;
        long[] geoObjsHandle = null;

        int count = geoObjs.size();
        if (count <= 0) {
            return -1;
        }

        geoObjsHandle = new long[count];
        for (int i = 0; i < count; i++) {
            geoObjsHandle[i] = (geoObjs.get(i) == null) ? 0 : geoObjs.get(i).getHandle();
        }

        ArrayList<Long> PolygonHandle = new ArrayList<Long>();
        // 通过JNI获取打断结果
        result = GeometryOperatorNative.jni_SplitLine(geoObjsHandle, splitMode.value(), Tol, PolygonHandle);

        count = PolygonHandle.size();
        if (count != 0) {
            for (int i = 0; i < count; i++) {
                if (PolygonHandle.get(i) != 0) {
                    GeoVarLine line = (GeoVarLine) Geometry.createInstance(GeometryType.GeoVarLine,
                            PolygonHandle.get(i).longValue());

                    newSlined.add(line);
                }
            }
        }

        return result;
    }

    /**
     * 线图元的打断
     *
     * @param geoObj     待打断的地理对象
     * @param geoObj2    打断工具
     * @param Tol        打断点离打断线的偏移容差
     * @param newSlined  结果
     * @return 如果小于0表示发生错误。如果大于0，表示新生成线的个数。
     */
    public static int splitLineByGeometry(Geometry geoObj, Geometry geoObj2, double Tol,
                                          ArrayList<GeoVarLine> newSlined) {
        if ((geoObj == null) || (geoObj2 == null) || (newSlined == null)) {
            return -1;
        }
        int result = 0;

        ArrayList<Long> PolygonHandle = new ArrayList<Long>();
        // 通过JNI获取打断结果
        result = GeometryOperatorNative.jni_SplitLineByGeom(geoObj.getHandle(), geoObj2.getHandle(), Tol,
                PolygonHandle);

        int count = PolygonHandle.size();
        if (count != 0) {
            for (int i = 0; i < count; i++) {
                if (PolygonHandle.get(i) != 0) {
                    GeoVarLine line = (GeoVarLine) Geometry.createInstance(GeometryType.GeoVarLine,
                            PolygonHandle.get(i).longValue());

                    newSlined.add(line);
                }
            }
        }

        return result;
    }

    /**
     * 有向线与点的打断
     *
     * @param geoObj
     *            待打断的地理对象
     * @param dot
     *            打断工具点
     * @param Tol
     *            打断点离打断线的偏移容差
     * @param newSlined
     *            结果
     * @return int
     */
    public static int splitLineByDot(Geometry geoObj, Dot dot, double Tol, ArrayList<GeoVarLine> newSlined) {
        if ((geoObj == null) || (dot == null) || (newSlined == null)) {
            return -1;
        }

        int result = 0;

        ArrayList<Long> PolygonHandle = new ArrayList<Long>();
        // 通过JNI获取打断结果
        result = GeometryOperatorNative.jni_SplitLineByDot(geoObj.getHandle(), dot, Tol, PolygonHandle);

        int count = PolygonHandle.size();
        if (count != 0) {
            for (int i = 0; i < count; i++) {
                if (PolygonHandle.get(i) != 0) {
                    GeoVarLine line = (GeoVarLine) Geometry.createInstance(GeometryType.GeoVarLine,
                            PolygonHandle.get(i).longValue());

                    newSlined.add(line);
                }
            }
        }

        return result;
    }

    /**
     * 按距离打断线图元
     *
     * @param geoObj     待打断的地理对象
     * @param distance   打断线的距离
     * @param isAlong    打断方向标志
     * @param lineSpace  线定位条件，距离线的左右偏移
     * @param lineList   新的有向线结果集
     * @return  <br/>
     *         -1：表示地理对象点（距离类）
     *         -2：表示距离小于等于0（距离类）
     *         -3：表示距离大于线的长度（距离类）
     *         -4：表示距离精度不够（距离类）
     */
    public static int splitLineByDistance(Geometry geoObj, double distance, short isAlong, double lineSpace,
                                          ArrayList<Geometry> lineList) {
        if ((geoObj == null) || (lineList == null)) {
            return -1;
        }
        // Java itself returns only -1, for null arguments. The other negative codes in the doc can
        // only come from the native call. distance and isAlong are not checked here.
        int result = 0;

        ArrayList<Long> PolygonHandle = new ArrayList<Long>();
        ArrayList<Integer> GeoType = new ArrayList<Integer>();
        // 通过JNI获取打断结果
        result = GeometryOperatorNative.jni_SplitLineByDistance(geoObj.getHandle(), distance, isAlong, lineSpace,
                PolygonHandle, GeoType);

        int count = PolygonHandle.size();
        if (count != 0) {
            for (int i = 0; i < count; i++) {
                if (PolygonHandle.get(i) != 0) {
                    Geometry line = Geometry.createInstance(GeometryType.valueOf(GeoType.get(i).intValue()),
                            PolygonHandle.get(i).longValue());

                    lineList.add(line);
                }
            }
        }

        return result;
    }

    /**
     * 按百分比打断线图元
     *
     * @param geoObj      待打断的地理对象
     * @param percentage  打断线的百分比
     * @param isAlong     打断方向标志
     * @param lineSpace   线定位条件，距离线的左右偏移
     * @param lineList    新的有向线结果集
     * @return <br/>
     *         -1：表示地理对象点 <br/>
     *         -2：表示百分比小于等于0（距离类） <br/>
     *         -3：表示距离大于线的长度（距离类） <br/>
     *         -4：表示距离精度不够（距离类） <br/>
     */
    public static int splitLineByPercentage(Geometry geoObj, double percentage, short isAlong, double lineSpace,
                                            ArrayList<Geometry> lineList) {
        if ((geoObj == null) || (lineList == null)) {
            return -1;
        }
        // Java returns only -1, for null arguments. percentage reaches the native call unchecked,
        // so the other codes come from there.
        int result = 0;

        ArrayList<Long> PolygonHandle = new ArrayList<Long>();
        ArrayList<Integer> GeoType = new ArrayList<Integer>();
        // 通过JNI获取打断结果
        result = GeometryOperatorNative.jni_SplitLineByPercentage(geoObj.getHandle(), percentage, isAlong, lineSpace,
                PolygonHandle, GeoType);

        int count = PolygonHandle.size();
        if (count != 0) {
            for (int i = 0; i < count; i++) {
                if (PolygonHandle.get(i) != 0) {
                    Geometry line = Geometry.createInstance(GeometryType.valueOf(GeoType.get(i).intValue()),
                            PolygonHandle.get(i).longValue());

                    lineList.add(line);
                }
            }
        }

        return result;
    }

    /**
     * 按等份打断线图元。
     *
     * @param geoObj    待打断的地理对象
     * @param count     打断线的份数
     * @param lineSpace 线定位条件，距离线的左右偏移
     * @param lineList  新的有向线结果集
     * @return <br/>
     *         -1：表示地理对象点 <br/>
     *         -2：表示线等份数小于等于0（距离类） <br/>
     *         -3：表示距离大于线的长度（距离类） <br/>
     *         -4：表示距离精度不够（距离类） <br/>
     */
    public static int splitLineByEqualParts(Geometry geoObj, int count, double lineSpace,
                                            ArrayList<Geometry> lineList) {
        if ((geoObj == null) || (lineList == null)) {
            return -1;
        }
        // count is the requested number of parts and is not checked here. The result size is
        // therefore kept in objCount below.
        int result = 0;

        ArrayList<Long> PolygonHandle = new ArrayList<Long>();
        ArrayList<Integer> GeoType = new ArrayList<Integer>();
        // 通过JNI获取打断结果
        result = GeometryOperatorNative.jni_SplitLineByEqualParts(geoObj.getHandle(), count, lineSpace, PolygonHandle,
                GeoType);

        // This is kept separate from the count parameter, which still holds the requested number
        // of parts.
        int objCount = PolygonHandle.size();
        if (objCount != 0) {
            for (int i = 0; i < objCount; i++) {
                if (PolygonHandle.get(i) != 0) {
                    Geometry line = Geometry.createInstance(GeometryType.valueOf(GeoType.get(i).intValue()),
                            PolygonHandle.get(i).longValue());

                    lineList.add(line);
                }
            }
        }

        return result;
    }

    /**
     * 用有向线/直线/曲线分割多边形。
     *
     * @param polyObj    待分割的多边形
     * @param lineObj    分割线。可为有向线、直线、曲线。曲线只取开始与结束顶点所连直线
     * @param Tol        拓扑容差
     * @param polyObjset 结果集
     * @return 大于等于0表示新生成多边形的个数；<br/>
     *         -1：表示构造线无效（多点类/数据类）<br/>
     *         -2：表示构造线无点 <br/>
     *         -3：分割线与多边形无交点 <br/>
     *         -4：表示分割线与多边形边界有重叠 <br/>
     */
    public static int splitPolygonByLine(Geometry polyObj, Geometry lineObj, double Tol,
                                         ArrayList<GeoPolygon> polyObjset) {
        if ((polyObj == null) || (lineObj == null) || (polyObjset == null)) {
            return -1;
        }
        int result = 0;

        ArrayList<Long> PolygonHandle = new ArrayList<Long>();
        // 通过JNI获取分割结果
        result = GeometryOperatorNative.jni_SplitRegByLine(polyObj.getHandle(), lineObj.getHandle(), Tol, PolygonHandle);

        int count = PolygonHandle.size();
        if (count != 0) {
            for (int i = 0; i < count; i++) {
                if (PolygonHandle.get(i) != 0) {
                    GeoPolygon polygon = (GeoPolygon) Geometry.createInstance(GeometryType.GeoPolygon,
                            PolygonHandle.get(i).longValue());

                    polyObjset.add(polygon);
                }
            }
        }

        return result;
    }

    /**
     * 判断两个地理对象是否分离
     *
     * @param geoObj  待比较的第1个三维参数化地理对象
     * @param geoObj2 待比较的第2个三维参数化地理对象
     * @param Tol     要素容差
     * @return 如果分离则返回true，否则返回false
     */
    public static boolean disjoint(Geometry geoObj, Geometry geoObj2, double Tol) {
        if ((geoObj != null) && (geoObj2 != null)) {
            // A null argument gives false. For null input, disjoint and intersects both report
            // false, so one is not the negation of the other.
            return GeometryOperatorNative.jni_Disjoint(geoObj.getHandle(), geoObj2.getHandle(), Tol);
        }
        return false;
    }

    /**
     * 判断两个地理对象是否相交
     *
     * @param geoObj  待比较的第1个三维参数化地理对象
     * @param geoObj2 待比较的第2个三维参数化地理对象
     * @param Tol     要素容差
     * @return 如果相交则返回true，否则返回false
     */
    public static boolean intersects(Geometry geoObj, Geometry geoObj2, double Tol) {
        if ((geoObj != null) && (geoObj2 != null)) {
            // False for a null argument, like every predicate in this group. A false result does
            // not tell null input from a real negative.
            return GeometryOperatorNative.jni_Intersects(geoObj.getHandle(), geoObj2.getHandle(), Tol);
        }
        return false;
    }

    /**
     * 判断两个地理对象是否搭接
     *
     * @param geoObj  待比较的第1个三维参数化地理对象
     * @param geoObj2 待比较的第2个三维参数化地理对象
     * @param Tol     要素容差
     * @return 如果搭接则返回true，否则返回false
     */
    public static boolean touches(Geometry geoObj, Geometry geoObj2, double Tol) {
        if ((geoObj != null) && (geoObj2 != null)) {
            return GeometryOperatorNative.jni_Touches(geoObj.getHandle(), geoObj2.getHandle(), Tol);
        }
        return false;
    }

    /**
     * 判断两个地理对象是否交叉
     *
     * @param geoObj  待比较的第1个三维参数化地理对象
     * @param geoObj2 待比较的第2个三维参数化地理对象
     * @param Tol     要素容差
     * @return 如果交叉则返回true，否则返回false
     */
    public static boolean crosses(Geometry geoObj, Geometry geoObj2, double Tol) {
        if ((geoObj != null) && (geoObj2 != null)) {
            return GeometryOperatorNative.jni_Crosses(geoObj.getHandle(), geoObj2.getHandle(), Tol);
        }
        return false;
    }

    /**
     * 判断两个地理对象是否在里面
     *
     * @param geoObj  待比较的第1个三维参数化地理对象
     * @param geoObj2 待比较的第2个三维参数化地理对象
     * @param Tol     要素容差
     * @return 如果在里面则返回true，否则返回false
     */
    public static boolean within(Geometry geoObj, Geometry geoObj2, double Tol) {
        if ((geoObj != null) && (geoObj2 != null)) {
            return GeometryOperatorNative.jni_Within(geoObj.getHandle(), geoObj2.getHandle(), Tol);
        }
        return false;
    }

    /**
     * 判断某个地理对象是否包含另一个地理对象
     *
     * @param geoObj  待比较的第1个三维参数化地理对象
     * @param geoObj2 待比较的第2个三维参数化地理对象
     * @param Tol     要素容差
     * @return 如果包含另一个地理对象则返回true，否则返回false
     */
    public static boolean contains(Geometry geoObj, Geometry geoObj2, double Tol) {
        if ((geoObj != null) && (geoObj2 != null)) {
            return GeometryOperatorNative.jni_Contains(geoObj.getHandle(), geoObj2.getHandle(), Tol);
        }
        return false;
    }

    /**
     * 判断两个地理对象是否重叠
     *
     * @param geoObj  待比较的第1个三维参数化地理对象
     * @param geoObj2 待比较的第2个三维参数化地理对象
     * @param Tol     要素容差
     * @return 如果重叠则返回true，否则返回false
     */
    public static boolean overlaps(Geometry geoObj, Geometry geoObj2, double Tol) {
        if ((geoObj != null) && (geoObj2 != null)) {
            return GeometryOperatorNative.jni_Overlaps(geoObj.getHandle(), geoObj2.getHandle(), Tol);
        }
        return false;
    }

    /**
     * 比较两个地理对象是否相等
     *
     * @param geoObj  待比较的第1个三维参数化地理对象
     * @param geoObj2 待比较的第2个三维参数化地理对象
     * @param Tol     要素容差
     * @return 如果相等则返回true，否则返回false
     */
    public static boolean equals(Geometry geoObj, Geometry geoObj2, double Tol) {
        if ((geoObj != null) && (geoObj2 != null)) {
            return GeometryOperatorNative.jni_Equals(geoObj.getHandle(), geoObj2.getHandle(), Tol);
        }
        return false;
    }

    /**
     * 判断第1个地理对象是否覆盖第2个地理对象
     *
     * @param geoObj  待比较的第1个三维参数化地理对象
     * @param geoObj2 待比较的第2个三维参数化地理对象
     * @param Tol     要素容差
     * @return 如果覆盖则返回true，否则返回false
     */
    public static boolean covers(Geometry geoObj, Geometry geoObj2, double Tol) {
        if ((geoObj != null) && (geoObj2 != null)) {
            return GeometryOperatorNative.jni_Covers(geoObj.getHandle(), geoObj2.getHandle(), Tol);
        }
        return false;
    }

    /**
     * 判断第1个地理对象是否被第2个地理对象覆盖
     *
     * @param geoObj  待比较的第1个三维参数化地理对象
     * @param geoObj2 待比较的第2个三维参数化地理对象
     * @param Tol     要素容差
     * @return 如果被覆盖则返回true，否则返回false
     */
    public static boolean coveredBy(Geometry geoObj, Geometry geoObj2, double Tol) {
        if ((geoObj != null) && (geoObj2 != null)) {
            return GeometryOperatorNative.jni_CoveredBy(geoObj.getHandle(), geoObj2.getHandle(), Tol);
        }
        return false;
    }

    /**
     * 点与直线间位置关系
     *
     * @param Pnt    待判断的点
     * @param LinePt1  线的第1点
     * @param LinePt2 线的第2点
     * @param Tol       点和直线距离容差
     * @return <br/>
     *         在直线上返回值为0， <br/>
     *         不在直线上返回值为 1（在左侧），返回值为-1（在右侧）<br/>
     *         -2时ID对象超出范围
     */
    public static int dotPositionToStraightLine(Dot Pnt, Dot LinePt1, Dot LinePt2, double Tol) {
        if ((Pnt == null) || (LinePt1 == null) || (LinePt2 == null)) {
            return -1;
        }
        return GeometryOperatorNative.jni_DotOutSline(Pnt, LinePt1, LinePt2, Tol);
    }

    /**
     * 判断两个点是否相等
     *
     * @param dot1 待比较的第1点
     * @param dot2 待比较的第2点
     * @param Tol  要素容差
     * @return 比较结果，参数为空时返回-1
     */
    public static int equals(Dot dot1, Dot dot2, double Tol) {
        // An int result, unlike the Geometry overload. -1 marks a null argument, and every other
        // value comes straight from the native call.
        if ((dot1 == null) || (dot2 == null)) {
            return -1;
        }
        return GeometryOperatorNative.jni_DotEquals(dot1, dot2, Tol);
    }

    /**
     * 判断三个点是否共线
     *
     * @param dot1 待比较的第1点
     * @param dot2 待比较的第2点
     * @param dot3 待比较的第3点
     * @param Tol  要素容差
     * @return 判断结果，参数为空时返回-1
     */
    public static int collinear(Dot dot1, Dot dot2, Dot dot3, double Tol) {
        // -1 marks a null argument. Other values are the native result unchanged.
        if ((dot1 == null) || (dot2 == null) || (dot3 == null)) {
            return -1;
        }
        return GeometryOperatorNative.jni_Collinear(dot1, dot2, dot3, Tol);
    }

    /**
     * 判断点是否在线段内
     *
     * @param dot1    待比较的第1个点
     * @param dot1Seg 待比较的线段第1点
     * @param dot2Seg 待比较的线段第2点
     * @param tol     要素容差
     * @return 判断结果，参数为空时返回-1
     */
    public static int dotOnSegment(Dot dot1, Dot dot1Seg, Dot dot2Seg, double tol) {
        if ((dot1 == null) || (dot1Seg == null) || (dot2Seg == null)) {
            return -1;
        }
        return GeometryOperatorNative.jni_DotOnSeg(dot1, dot1Seg, dot2Seg, tol);
    }

    /**
     * 判断点是否在具有多数据列的线上
     *
     * @param dot  待比较的第1个点
     * @param line 待比较的第2个有向线
     * @param tol  要素容差
     * @param ID   输出值， 点在线的第M个弧段上
     * @return 判断结果，参数为空时返回-1
     */
    public static int dotOnLine(Dot dot, GeoVarLine line, double tol, Integer ID) {
        if ((dot == null) || (line == null)) {
            return -1;
        }
        if (ID != null) {
            // Only a non-null ID is checked. A null ID reaches the native call as is.
            Check.checkIntegerParam(ID, "index");
        }
        return GeometryOperatorNative.jni_DotOnLine(dot, line.getHandle(), tol, ID);
    }

    /**
     * 判断点是否在面内
     *
     * @param dot  待比较的点
     * @param poly 待比较的多边形
     * @param tol  要素容差
     * @return 判断结果，参数为空时返回-1
     */
    public static int within(Dot dot, GeoPolygon poly, double tol) {
        if ((dot == null) || (poly == null)) {
            return -1;
        }
        return GeometryOperatorNative.jni_DotWithin(dot, poly.getHandle(), tol);
    }

    /**
     * 判断点是否在矩形内
     *
     * @param dot  待比较的点
     * @param rect 待比较的矩形
     * @param tol  要素容差
     * @return 判断结果，参数为空时返回-1
     */
    public static int within(Dot dot, Rect rect, double tol) {
        if ((dot == null) || (rect == null)) {
            return -1;
        }
        return GeometryOperatorNative.jni_DotWithin1(dot, rect, tol);
    }

    /**
     * 判断两个矩形是否相等
     *
     * @param rect1 待比较的第1个矩形
     * @param rect2 待比较的第2个矩形
     * @param tol   要素容差
     * @return 判断结果，参数为空时返回-1
     */
    public static int equals(Rect rect1, Rect rect2, double tol) {
        if ((rect1 == null) || (rect2 == null)) {
            return -1;
        }
        return GeometryOperatorNative.jni_RectEquals(rect1, rect2, tol);
    }

    /**
     * 判断两个矩形是否相交
     *
     * @param rect1 待比较的第1个矩形
     * @param rect2 待比较的第2个矩形
     * @param tol   要素容差
     * @return 判断结果，参数为空时返回-1
     */
    public static int intersects(Rect rect1, Rect rect2, double tol) {
        if ((rect1 == null) || (rect2 == null)) {
            return -1;
        }
        return GeometryOperatorNative.jni_RectIntersects(rect1, rect2, tol);
    }

    /**
     * 判断两个矩形包含关系
     *
     * @param rect  待比较的矩形
     * @param rect2 用以比较的矩形
     * @param tol   要素容差
     * @return 判断结果，参数为空时返回-1
     */
    public static int within(Rect rect, Rect rect2, double tol) {
        if ((rect == null) || (rect2 == null)) {
            return -1;
        }
        return GeometryOperatorNative.jni_RectWithin(rect, rect2, tol);
    }

    /**
     * 判断两个矩形关系
     *
     * @param rect1 参与比较的第1个矩形范围
     * @param rect2 参与比较的第2个矩形范围
     * @param tol   要素容差
     * @return 判断结果，参数为空时返回-1
     */
    public static int touches(Rect rect1, Rect rect2, double tol) {
        if ((rect1 == null) || (rect2 == null)) {
            return -1;
        }
        return GeometryOperatorNative.jni_RectTouches(rect1, rect2, tol);
    }

    /**
     * 计算最小外接旋转矩形
     *
     * @param geometry 待计算的地理对象
     * @return MRRect 最小外接旋转矩形
     */
    public static MRRect minRotatedRect(Geometry geometry) {
        if (geometry == null) {
            return null;
        }

        // The corners are written by the native call. The rect is returned only when the call
        // reports a value above 0. Otherwise the result is null, even if some corners were already
        // written.
        MRRect rect = new MRRect();

        // 通过JNI获取外接旋转矩形
        if (GeometryOperatorNative.jni_MinRotatedRect(geometry.getHandle(), rect) > 0) {
            return rect;
        }

        return null;
    }

    /**
     * 地理对象Boundary
     *
     * @param geoObj
     *            地理对象
     * @return Geometry
     */
    public static Geometry boundary(Geometry geoObj) {
        if (geoObj == null) {
            return null;
        }

        Integer geometryType = new Integer(0);

        // 通过JNI获取边界
        long handle = GeometryOperatorNative.jni_Boundary(geoObj.getHandle(), geometryType);

        if ((handle != 0) && (geometryType > 0)) {
            return Geometry.createInstance(GeometryType.valueOf(geometryType.intValue()), handle);
        }

        return null;
    }

    /**
     * 获取输入地理对象的最小凸包
     *
     * @param geoObj
     *            地理对象
     * @return Geometry
     */
    public static Geometry convexHull(Geometry geoObj) {
        if (geoObj == null) {
            return null;
        }

        Integer geometryType = new Integer(0);

        // 通过JNI获取凸包
        long handle = GeometryOperatorNative.jni_ConvexHull(geoObj.getHandle(), geometryType);

        if ((handle != 0) && (geometryType > 0)) {
            return Geometry.createInstance(GeometryType.valueOf(geometryType.intValue()), handle);
        }

        return null;
    }

    /**
     * 对直线、曲线、有向线或定长线做平行偏移
     *
     * @param geoObj
     *            地理对象
     * @param distance
     *            偏移距离
     * @param joinStyle
     *            对曲线的偏移方式
     * @return Geometry
     */
    public static Geometry parallel(Geometry geoObj, double distance, JoinStyles joinStyle) {
        if ((geoObj == null) || (joinStyle == null)) {
            return null;
        }

        Integer geometryType = new Integer(0);

        // 通过JNI获取偏移结果
        long handle = GeometryOperatorNative.jni_Parallel(geoObj.getHandle(), distance, joinStyle.value(), geometryType);

        if ((handle != 0) && (geometryType > 0)) {
            return Geometry.createInstance(GeometryType.valueOf(geometryType.intValue()), handle);
        }

        return null;
    }

    /**
     * 求任意多边形的形心
     *
     * @param poly      输入的多边形
     * @return 形心点，失败时返回null
     */
    public static Dot centroid(GeoPolygon poly) {
        if (poly == null) {
            return null;
        }

        // The native call fills this Dot. It is returned only when the call reports a value above
        // 0, otherwise the result is null.
        Dot dot = new Dot();

        // 通过JNI获取中心点
        if (GeometryOperatorNative.jni_Centroid(poly.getHandle(), dot) > 0) {
            return dot;
        }

        return null;
    }

    /**
     * 计算三角形重心
     *
     * @param dot0  第1个顶点
     * @param dot1  第2个顶点
     * @param dot2  第3个顶点
     * @return 重心点，失败时返回null
     */
    public static Dot gravityCenter(Dot dot0, Dot dot1, Dot dot2) {
        if ((dot0 == null) || (dot1 == null) || (dot2 == null)) {
            return null;
        }

        // Returned only when the native call reports a value above 0. A result of 0 or below gives
        // null.
        Dot dot = new Dot();

        // 通过JNI获取重心点
        if (GeometryOperatorNative.jni_GravityCenter(dot0, dot1, dot2, dot) > 0) {
            return dot;
        }

        return null;
    }

    /**
     * 计算三角形旁心坐标
     *
     * @param dot0  第1个顶点
     * @param dot1  第2个顶点
     * @param dot2  第3个顶点
     * @return 旁心点，失败时返回null
     */
    public static Dot excenter(Dot dot0, Dot dot1, Dot dot2) {
        if ((dot0 == null) || (dot1 == null) || (dot2 == null)) {
            return null;
        }

        // Same rule as gravityCenter: the native call fills this Dot, and it is returned only when
        // the call reports a value above 0.
        Dot dot = new Dot();

        // 通过JNI获取旁心点
        if (GeometryOperatorNative.jni_Excenter(dot0, dot1, dot2, dot) > 0) {
            return dot;
        }

        return null;
    }

    /**
     * 计算三角形内心坐标
     *
     * @param dot0  第1个顶点
     * @param dot1  第2个顶点
     * @param dot2  第3个顶点
     * @return 内心点，失败时返回null
     */
    public static Dot incenter(Dot dot0, Dot dot1, Dot dot2) {
        if ((dot0 == null) || (dot1 == null) || (dot2 == null)) {
            return null;
        }

        // Same rule as gravityCenter: the native call fills this Dot, and it is returned only when
        // the call reports a value above 0.
        Dot dot = new Dot();

        // 通过JNI获取内心点
        if (GeometryOperatorNative.jni_Incenter(dot0, dot1, dot2, dot) > 0) {
            return dot;
        }

        return null;
    }

    /**
     * 生成多边形标注点
     *
     * @param poly
     *            计算的多边形对象
     * @return Dot
     */
    public static Dot labelDot(GeoPolygon poly) {
        if (poly == null) {
            return null;
        }

        // The native call fills this Dot. A result of 0 or below gives null.
        Dot dot = new Dot();
        if (GeometryOperatorNative.jni_LabelPnt(poly.getHandle(), dot) > 0) {
            return dot;
        }

        return null;
    }

    /**
     * 求待定点对某给定位置线的垂点
     *
     * @param pntDot        待定点
     * @param lineFirstDot  线的第1点
     * @param lineSecondDot 线的第2点
     * @param rMinDist      垂直点与pntDot的距离
     * @return Dot
     */
    public static Dot verticalDot(Dot pntDot, Dot lineFirstDot, Dot lineSecondDot, Double rMinDist) {
        if ((pntDot == null) || (lineFirstDot == null) || (lineSecondDot == null)) {
            return null;
        }

        // rMinDist is not null-checked and is passed through as given. The Dot is returned only
        // when the call reports a value above 0.
        Dot dot = new Dot();

        // 通过JNI获取垂线点
        if (GeometryOperatorNative.jni_VerticalPnt(pntDot, lineFirstDot, lineSecondDot, dot, rMinDist) > 0) {
            return dot;
        }
        return null;
    }

    /**
     * 将直线的某一个顶点向外伸出一段距离后,求伸出端点的坐标
     *
     * @param dotLineIn0   直线的一个端点
     * @param dotLineIn1   直线的另一个端点
     * @param exDistance   伸出的距离
     * @return Dot
     */
    public static Dot extendDot(Dot dotLineIn0, Dot dotLineIn1, double exDistance) {
        if ((dotLineIn0 == null) || (dotLineIn1 == null)) {
            return null;
        }

        // A new Dot for the native call to fill. The input end points are passed as they are.
        Dot dot = new Dot();

        // 通过JNI获取直线伸出点
        if (GeometryOperatorNative.jni_ExtendPnt(dotLineIn0, dotLineIn1, exDistance, dot) > 0) {
            return dot;
        }

        return null;
    }

    /**
     * 将直线的某一个顶点向外反方向伸出一段距离后,求伸出端点的坐标
     *
     * @param dotLineIn0
     *            直线的一个端点
     * @param dotLineIn1
     *            直线的另一个端点
     * @param exDistance
     *            伸出的距离
     * @return Dot
     */
    public static Dot backwardDot(Dot dotLineIn0, Dot dotLineIn1, double exDistance) {
        if ((dotLineIn0 == null) || (dotLineIn1 == null)) {
            return null;
        }

        // Same pattern as extendDot: a new Dot is filled by the native call and returned only when
        // the call reports a value above 0.
        Dot dot = new Dot();

        // 通过JNI获取直线背向点
        if (GeometryOperatorNative.jni_BackwardPnt(dotLineIn0, dotLineIn1, exDistance, dot) > 0) {
            return dot;
        }

        return null;
    }

    /**
     * 地理对象沿某个基准镜像
     *
     * @param geoObj
     *            地理对象
     * @param dot1
     *            第1个点
     * @param dot2
     *            第2个点
     * @return int<br/>
     *         负数：表示失败
     */
    public static int mirror(Geometry geoObj, Dot dot1, Dot dot2) {
        // No new object is produced. Only the handle is passed, so the operation acts on the
        // geometry the caller already holds. The return value is only a status, and -1 is also
        // used here for null arguments.
        if ((geoObj == null) || (dot1 == null) || (dot2 == null)) {
            return -1;
        }

        // 通过JNI进行镜像
        return GeometryOperatorNative.jni_Mirror(geoObj.getHandle(), dot1, dot2);
    }

    /**
     * 点沿某个基准镜像
     *
     * @param dot0   第1个点
     * @param dot1   第2个点
     * @param dot2   第3个点
     * @return int<br/>
     *         负数：表示失败
     */
    public static int mirror(Dot dot0, Dot dot1, Dot dot2) {
        // The Dots themselves are passed, so any change shows up in the caller's objects. -1 marks
        // null input.
        if ((dot0 == null) || (dot1 == null) || (dot2 == null)) {
            return -1;
        }

        // 通过JNI进行点的镜像
        return GeometryOperatorNative.jni_Mirror1(dot0, dot1, dot2);
    }

    /**
     * 地理对象绕基点旋转n度
     *
     * @param geoObj
     *            地理对象
     * @param baseDot
     *            基点
     * @param angle
     *            旋转度
     * @return int<br/>
     *         负数：表示失败
     */
    public static int rotate(Geometry geoObj, Dot baseDot, double angle) {
        // Acts on the caller's geometry through its handle and returns a status only. -1 marks
        // null input.
        if ((geoObj == null) || (baseDot == null)) {
            return -1;
        }

        // 通过JNI获取地理对象绕基点旋转n度
        return GeometryOperatorNative.jni_Rotate(geoObj.getHandle(), baseDot, angle);
    }

    /**
     * 点绕基点旋转n度
     *
     * @param dot  旋转点
     * @param baseDot   基点
     * @param angle     旋转度
     * @return int<br/>
     *         负数：表示失败
     */
    public static int rotate(Dot dot, Dot baseDot, double angle) {
        // The Dot is passed itself, so the caller's object carries the outcome.
        if ((dot == null) || (baseDot == null)) {
            return -1;
        }

        // 通过JNI获取点绕基点旋转n度
        return GeometryOperatorNative.jni_Rotate1(dot, baseDot, angle);
    }

    /**
     * 地理对象平移
     *
     * @param geoObj
     *            地理对象
     * @param moveX
     *            X坐标平移量
     * @param moveY
     *            Y坐标平移量
     * @return int<br/>
     *         负数：表示失败
     */
    public static int move(Geometry geoObj, double moveX, double moveY) {
        // Works on the caller's geometry through its handle. No copy is made and no new object is
        // returned.
        if (geoObj == null) {
            return -1;
        }

        // 通过JNI获取地理对象平移结果
        return GeometryOperatorNative.jni_Move(geoObj.getHandle(), moveX, moveY);
    }

    /**
     * 点平移函数
     *
     * @param dot  点
     * @param moveX 水平距离
     * @param moveY  垂直距离
     * @return int<br/>
     *         负数：表示失败
     */
    public static int move(Dot dot, double moveX, double moveY) {
        // The caller's Dot is passed itself, so the caller's object carries the outcome.
        if (dot == null) {
            return -1;
        }

        // 通过JNI获取点平移后坐标
        return GeometryOperatorNative.jni_Move1(dot, moveX, moveY);
    }

    /**
     * 按基点进行多边形、有向线或复杂线的缩放
     *
     * @param geoObj
     *            地理对象
     * @param baseDot
     *            基点
     * @param xRatio
     *            X轴缩放比例
     * @param yRatio
     *            Y轴缩放比例
     * @return int<br/>
     *         负数：表示失败
     */
    public static int zoom(Geometry geoObj, Dot baseDot, double xRatio, double yRatio) {
        // Works through the handle on the caller's geometry. -1 marks a null geometry or a null
        // base point.
        if ((geoObj == null) || (baseDot == null)) {
            return -1;
        }

        // 通过JNI获取按基点进行多边形、有向线或复杂线的缩放
        return GeometryOperatorNative.jni_Zoom(geoObj.getHandle(), baseDot, xRatio, yRatio);
    }

    /**
     * 地理对象反向
     *
     * @param geoObj
     *            地理对象
     * @return int<br/>
     *         负数：表示失败
     */
    public static int reverse(Geometry geoObj) {
        // Acts on the caller's geometry through its handle. -1 marks null input.
        if (geoObj == null) {
            return -1;
        }

        // 通过JNI获取地理对象反向操作结果
        return GeometryOperatorNative.jni_Reverse(geoObj.getHandle());
    }

    /**
     * 计算环的环向
     *
     * @param dots 输入数组
     * @return 环向，参数为空时返回-2
     */
    public static int calculateRingDirection(Dots dots) {
        // -2 marks null input. It is returned without a native call, so it is kept apart from the
        // -1 other methods use.
        if (dots == null) {
            return -2;
        }

        // 通过JNI获取环的左右环向
        return GeometryOperatorNative.jni_CalRingDir(dots.getHandle());
    }

    /**
     * 计算两线段之间的交点
     *
     * @param ptLine1
     *            线段1的起点
     * @param ptLine2
     *            线段1的终点
     * @param ptLine3
     *            线段2的起点
     * @param ptLine4
     *            线段2的终点
     * @param Tol
     *            节点容差
     * @param pXPt
     *            第1个交点
     * @param pXStatePt
     *            第2个交点
     * @param pXLineState
     *            交点相对于线段1的状态
     * @param pXLineState2
     *            交点相对于线段2的状态
     * @return 计算结果，参数为空时返回-1
     */
    public static int calculateIntersectionSegmentSegment(Dot ptLine1, Dot ptLine2, Dot ptLine3, Dot ptLine4,
                                                          double Tol, Dot pXPt, Dot pXStatePt, Integer pXLineState,
                                                          Integer pXLineState2) {
        if ((ptLine1 == null) || (ptLine2 == null) || (ptLine3 == null) || (ptLine4 == null)) {
            return -1;
        }

        // Each state holder is checked only when present. Null holders, and null pXPt and
        // pXStatePt, are passed through to the native call.
        if (pXLineState != null) {
            Check.checkIntegerParam(pXLineState, "flag0");
        }

        if (pXLineState2 != null) {
            Check.checkIntegerParam(pXLineState2, "flag1");
        }
        return GeometryOperatorNative.jni_CalIntersectSegSeg(ptLine1, ptLine2, ptLine3, ptLine4, Tol, pXPt, pXStatePt, pXLineState, pXLineState2);
    }

    /**
     * 计算两有向线间的交点
     *
     * @param line1 有向线1
     * @param line2 有向线2
     * @param Tol   节点容差
     * @param Xpts  交点集合
     * @param Index 交点元素索引集合
     * @return int<br/>
     *         交点个数或错误码
     */
    public static int calculateIntersectionLineLine(GeoVarLine line1, GeoVarLine line2, double Tol, ArrayList<Dot> Xpts,
                                                    ArrayList<IDPair> Index) {
        // Index is not checked and is passed through even when null. Xpts must be present.
        if ((line1 == null) || (line2 == null) || (Xpts == null)) {
            return -1;
        }

        // 通过JNI获取有向线交点坐标
        return GeometryOperatorNative.jni_CalIntersectLineLine(line1.getHandle(), line2.getHandle(), Tol, Xpts, Index);
    }

    /**
     * 计算射线与有向线的交点
     *
     * @param line
     *            有向线
     * @param rptStart
     *            射线起点
     * @param rptThrough
     *            射线经过点
     * @param Tol
     *            节点容差
     * @param Xpts
     *            交点集合
     * @param Index
     *            交点元素索引集合
     * @return int<br/>
     *         交点个数或错误码
     */
    public static int calculateIntersectionLineRay(GeoVarLine line, Dot rptStart, Dot rptThrough, double Tol,
                                                   ArrayList<Dot> Xpts, ArrayList<IDPair> Index) {
        // Index may be null and is handed to the native call unchanged.
        if ((line == null) || (rptStart == null) || (rptThrough == null) || (Xpts == null)) {
            return -1;
        }

        // 通过JNI获取射线与有向线的交点坐标
        return GeometryOperatorNative.jni_CalIntersectLineRay(line.getHandle(), rptStart, rptThrough, Tol, Xpts, Index);
    }

    /**
     * 计算直线与有向线的交点
     *
     * @param line
     *            有向线
     * @param slineDot
     *            直线上点1
     * @param slineDot2
     *            直线上点2
     * @param Tol
     *            节点容差
     * @param Xpts
     *            交点集合
     * @param Index
     *            交点元素索引集合
     * @return int<br/>
     *         交点个数或错误码
     */
    public static int calculateIntersectionLineStraightLine(GeoVarLine line, Dot slineDot, Dot slineDot2, double Tol,
                                                            ArrayList<Dot> Xpts, ArrayList<IDPair> Index) {
        // As with the other line intersections, Index is not checked and is passed through
        // unchanged.
        if ((line == null) || (slineDot == null) || (slineDot2 == null) || (Xpts == null)) {
            return -1;
        }

        // 通过JNI获取直线与有向线的交点坐标
        return GeometryOperatorNative.jni_CalIntersectLineSline(line.getHandle(), slineDot, slineDot2, Tol, Xpts, Index);
    }

    /**
     * 计算有向线自交的交点元素
     *
     * @param line  有向线
     * @param Tol   节点容差
     * @param Xpts  交点集合
     * @param Index 交点元素索引集合
     * @return int<br/>
     *         自交点的个数或错误码
     */
    public static int calculateLineSelfIntersection(GeoVarLine line, double Tol, ArrayList<Dot> Xpts,
                                                    ArrayList<IDPair> Index) {
        // Index may be null. Only line and Xpts are required.
        if ((line == null) || (Xpts == null)) {
            return -1;
        }

        // 通过JNI获取有向线自交的交点元素
        return GeometryOperatorNative.jni_CalSelfIntersect(line.getHandle(), Tol, Xpts, Index);
    }

    /**
     * 计算直线与矩形的交点
     *
     * @param slineDot1
     *            直线上第一点
     * @param slineDot2
     *            直线上第二点
     * @param rect
     *            矩形
     * @param Tol
     *            节点容差
     * @param Xpts
     *            交点集合
     * @return int<br/>
     *         交点的个数或错误码
     */
    public static int calculateIntersectionStraightLineRect(Dot slineDot1, Dot slineDot2, Rect rect, double Tol,
                                                            ArrayList<Dot> Xpts) {
        if ((slineDot1 == null) || (slineDot2 == null) || (rect == null) || (Xpts == null)) {
            return -1;
        }

        // 通过JNI获取直线与矩形的交点元素
        return GeometryOperatorNative.jni_CalIntersectSlineRect(slineDot1, slineDot2, rect, Tol, Xpts);
    }

    /**
     * 计算直线与多边形的交点
     *
     * @param slineDot
     *            直线上第一点
     * @param slineDot2
     *            直线上第二点
     * @param regObj
     *            多边形地理对象
     * @param Tol
     *            节点容差
     * @param Xdots
     *            交点集合
     * @return int<br/>
     *         交点的个数或错误码
     */
    public static int calculateIntersectionStraightLinePolygon(Dot slineDot, Dot slineDot2, GeoPolygon regObj,
                                                               double Tol, ArrayList<Dot> Xdots) {
        if ((slineDot == null) || (slineDot2 == null) || (regObj == null) || (Xdots == null)) {
            return -1;
        }

        // 通过JNI获取直线与多边形的交点元素
        return GeometryOperatorNative.jni_CalIntersectSlineReg(slineDot, slineDot2, regObj.getHandle(), Tol, Xdots);
    }

    /**
     * Douglas-Peucker压缩点线算法
     *
     * @param src
     *            输入需要简化的点（源）
     * @param dest
     *            输出点（目标）
     * @param compressTol
     *            压缩容差
     * @return int<br/>
     *         <0表示失败
     */
    public static int DouglasPeuckerSimplify(Dots src, Dots dest, double compressTol) {
        // dest is passed by handle, so the simplified points go into the caller's Dots object and
        // not into a new one.
        if ((src == null) || (dest == null)) {
            return -1;
        }
        return GeometryOperatorNative.jni_DouglasPeuckerSimplify(src.getHandle(), dest.getHandle(), compressTol);
    }

    /**
     * 由三个点ABC生成圆角
     *
     * @param A A点
     * @param B B点
     * @param C C点
     * @param D 圆角点
     * @param O 圆角圆心点
     * @param R 圆半径
     * @param AngleSweep 圆角相关输出点
     * @param Tang 角度参数
     * @param Tol 容差参数
     * @return 计算结果，参数为空时返回-1
     */
    public static int fillet(Dot A, Dot B, Dot C, Dot D, Dot O, Double R, Dot AngleSweep, Double Tang, Double Tol) {
        if ((A == null) || (B == null) || (C == null) || (D == null) || (R == null) || (AngleSweep == null)
                || (Tang == null) || (Tol == null)) {
            return -1;
        }
        return GeometryOperatorNative.jni_fillet(A, B, C, D, O, R, AngleSweep, Tang, Tol);
    }

    /**
     * GeometryOperator has only static operations and holds no native object, so there is nothing
     * to release here.
     */
    @Override
    protected void deleteObj() {
    }

    /**
     * A handle of 0 means no native object is created for this class.
     */
    @Override
    protected long createObj() {
        return 0;
    }
}
