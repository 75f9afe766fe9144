/*
 * Wraps one native route-analysis object: createObj makes it, deleteObj frees it, and most
 * instance methods first check that the handle is not 0 and then forward to RouteAnalysisNative.
 * Strategy codes are plain ints grouped in numeric ranges that the static is* methods classify.
 * The route-calculation overloads flatten start, end, pass points and avoid rectangles into the
 * arrays and values the native calls take, then wrap each returned long handle in a Route.
 * Navigation calls such as matchRoute and the current-road getters read state held inside the
 * native object, and the static getters at the end turn fixed Chinese descriptions into short
 * codes.
 */
package com.evrilor.mapgis.core.route;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.core.geometry.LongUser;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.core.object.ObjectNaviManager;
import com.evrilor.mapgis.jni.core.route.RouteAnalysisNative;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 路由分析
 * 
 */
public class RouteAnalysis extends ObjectNaviManager {

    // 公交策略 — 系统推荐
    public static final int BusDefault = 0x00;
    // 公交策略 — 最少费用
    public static final int BusSaveMoney = 0x01;
    // 公交策略 — 最少换乘
    public static final int BusLeaseChange = 0x02;
    // 公交策略 — 最少步行
    public static final int BusLeaseWalk = 0x03;
    // 公交策略 — 最舒适
    public static final int BusMostComfortable = 0x04;
    // 步行策略 — 系统推荐
    public static final int WalkDefault = 0x05;
    // 驾车策略 — 最短距离
    public static final int DrivingLeastDistance = 0x0A;
    // 驾车策略 — 最少费用
    public static final int DrivingSaveMoney = 0x0B;
    // 驾车策略 — 最少时间
    public static final int DrivingLeastTime = 0x0C;
    // 室内策略
    public static final int RouteModeIndoorDefault = 0x0E;// 系统推荐，默认
    /**
     * The indoor codes run 0x0E to 0x11 (14 to 17) with no gap, which is exactly the range
     * isIndoor tests, so a new indoor code outside it would not count as indoor.
     */
    public static final int RouteModeIndoorPreferElevator = 0x0F;// 尽量乘电梯
    public static final int RouteModeIndoorPreferEscalator = 0x10;// 尽量乘扶梯
    public static final int RouteModeIndoorPreferStairs = 0x11;// 尽量走楼梯（偏好“楼梯”）

    /**
     * 起终点封装类
     */
    public static class FromAndTo {

        /**
         * Trans modes for the two points; TransBothPoint (3) is numerically TransFromPoint |
         * TransToPoint (1 | 2), and it is the initial value of mTransMode.
         */
        public static int NoTrans = 0x0;
        public static int TransFromPoint = 0x1;
        public static int TransToPoint = 0x2;
        public static int TransBothPoint = 0x3;

        public FromAndTo(Dot fromDot, Dot toDot, int transMode) {
            this.mFromDot = fromDot;
            this.mToDot = toDot;
            this.mTransMode = transMode;
        }

        /**
         * Leaves mTransMode at its initializer value TransBothPoint, so this form behaves like
         * passing 3 to the three-argument constructor.
         */
        public FromAndTo(Dot fromDot, Dot toDot) {
            this.mFromDot = fromDot;
            this.mToDot = toDot;
        }

        /**
         * calculateRoute reads the two points and the mode through these accessors; they return
         * the stored references as they are, so a null point reaches the native call unchanged.
         */
        final Dot fromDot() {
            return this.mFromDot;
        }

        final Dot toDot() {
            return this.mToDot;
        }

        final int transMode() {
            return this.mTransMode;
        }

        public Dot mFromDot = null;
        public Dot mToDot = null;
        public int mTransMode = TransBothPoint;
    }

    /**
     * 无效的角度值
     */
    public static final float InvalidHeadingAngle = -1;

    /**
     * 点匹配定位结果常量:定位失败
     */
    public static final int LocationFail = -1;
    /**
     * 点匹配定位结果常量:定位成功
     */
    public static final int LocationSucss = 0;
    /**
     * 点匹配定位结果常量:定位成功，但段改变
     */
    public static final int LocationSegmentChange = 1;
    /**
     * 点匹配定位结果常量:定位成功，进入异常检测
     */
    public static final int LocationMismatch = 2;
    /**
     * 点匹配定位结果常量:定位成功, 可信
     */
    public static final int LocationUnsure = 3;
    /**
     * 点匹配定位结果常量:定位成功, 很可信
     */
    public static final int LocationCertain = 4;

    /**
     * 创建实例
     */
    @Override
    protected long createObj() {
        return RouteAnalysisNative.jni_CreateObj();
    }

    /**
     * 删除(销毁)实例
     */
    @Override
    protected void deleteObj() {

        // The native delete has to receive the live handle, so it runs before clearHandle; an
        // object whose handle is already 0 throws instead of being freed again.
        if (this.getHandle() == 0) {
            throw new IllegalStateException("deleteObj:Handle_ObjectHasBeenDisposed");
        }

        RouteAnalysisNative.jni_DeleteObj(this.getHandle());

        clearHandle();
    }

    /**
     * 判断策略是否是公交策略
     * 
     * @param strategy 策略类型
     * @return true 公交策略
     */
    public static boolean isBus(int strategy) {
        // Bus codes are 0 to 4, so for example 2 (BusLeaseChange) gives true and 5 (WalkDefault)
        // gives false.
        if (strategy >= BusDefault && strategy <= BusMostComfortable) {
            return true;
        }
        return false;
    }

    /**
     * 判断策略是否是步行策略
     * 
     * @param strategy 策略类型
     * @return true 步行策略
     */
    public static boolean isWalk(int strategy) {
        // Only code 5 counts as a walk strategy.
        if (strategy == WalkDefault) {
            return true;
        }
        return false;
    }

    /**
     * 判断策略是否是驾车策略
     * 
     * @param strategy 策略类型
     * @return true 驾车策略
     */
    public static boolean isDrive(int strategy) {
        // Drive codes are 10 to 12; codes 6 to 9 and 13 fall in none of the four groups, so every
        // is* method returns false for them.
        if (strategy >= DrivingLeastDistance && strategy <= DrivingLeastTime) {
            return true;
        }
        return false;
    }

    /**
     * 判断策略是否是室内策略（策略区间14---17）
     * 
     * @param strategy 策略类型
     * @return true 室内策略
     */
    public static boolean isIndoor(int strategy) {
        if (strategy >= RouteModeIndoorDefault && strategy <= RouteModeIndoorPreferStairs) {
            return true;
        }
        return false;
    }


    /**
     * 打开数据库
     * 
     * @param dbPath 数据库路径
     */
    public void setDBPath(String dbPath) {
        // The path goes to the native object as given; this method does not check it for null or
        // for an existing file.
        if (this.getHandle() == 0) {
            throw new IllegalStateException("setMap:Handle_ObjectHasBeenDisposed");
        }

        RouteAnalysisNative.jni_SetDBPath(getHandle(), dbPath);
    }

   
    /**
     * 初始化寻路环境
     * 
     * @param navPath 寻路数据路径
     * @param modFile 客户信息文件路径
     */
    public void init(String navPath, String modFile) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException("setMap:Handle_ObjectHasBeenDisposed");
        }

        // Both paths are forwarded unchanged, under the same disposed-handle check as setDBPath.
        RouteAnalysisNative.jni_InitRouteAnalysis(getHandle(), navPath, modFile);
    }

    /**
     * 计算路径
     * 
     * @param fromAndTo 起终点
     * @param iDataIndex 指定数据集
     * @return 线对象数组
     */
    public List<Route> calculateRoute(FromAndTo fromAndTo, int iDataIndex) {
        // Delegates with no pass points, no non-pass string and a heading of -1.0f, which has the
        // same value as InvalidHeadingAngle.
        return calculateRoute(fromAndTo, iDataIndex, null, null, -1.0f);
    }

    /**
     * 计算路径
     * 
     * @param fromAndTo 起终点
     * @param iDataIndex 指定数据集
     * @param PassPts 上个可绕过的途经点
     * @param NonPassPts 上个不能绕过的途经点
     * @param reverseAngle 车头朝向角度
     * @return 线对象数组
     */
    public List<Route> calculateRoute(FromAndTo fromAndTo, int iDataIndex, Dot[] PassPts,
            String NonPassPts, float reverseAngle) {
        long[] lines;
        // The list is created up front so the method returns an empty list, never null, when the
        // native call yields no handles.
        List<Route> routes = new ArrayList<Route>();

        LongUser pError = new LongUser();
        if (this.getHandle() == 0) {
            throw new IllegalStateException("calculateRoute:Handle_ObjectHasBeenDisposed");
        }

        // Start, end and trans mode come from fromAndTo; the data index, pass points, non-pass
        // string and heading are passed through unchanged.
        lines = RouteAnalysisNative.jni_CalculateRoute(getHandle(), fromAndTo.fromDot(),
            fromAndTo.toDot(), fromAndTo.transMode(), iDataIndex, PassPts, NonPassPts,
            reverseAngle, pError);

        if (null != lines) {

            for (int i = 0; i < lines.length; i++) {

                // Each long is a native route handle, wrapped in its own Route and marked
                // disposable, so three handles give a list of three Routes in the order the native
                // call returned them.
                Route rt = new Route(lines[i]);
                rt.setIsDisposable(true);
                routes.add(rt);
            }

        } else {
            return routes;
        }

        return routes;
    }

    /**
     * 计算路径
     * 
     * @param heading 车头朝向值，当室内导航，且全局导航策略fGlobalStrategy
     *            为RouteModeIndoorEscalator（尽量乘扶梯） 或者为RouteModeIndoorDefault（系统推荐）时生效
     * @param coords 起终点
     * @param iDataIndex 指定数据集
     * @param iStrategy 全局室内导航策略
     * @param rectAvoidRegion 避让区域 <br>
     *            1、室内道路规划中，一般传入室内子图的矩形范围作为避让矩形，避让非路网区域；<br>
     *            2、规划中，一般传入路况上报的区域，用户避让拥堵道路。
     * @param length 避让区域个数
     * @return route数组
     */
    public List<Route> calculationRoute(float heading, Dot[] coords, int iDataIndex, int iStrategy,
            Rect[] rectAvoidRegion, int length) {
        Dot starDot, endDot;
        Dot[] middleDot = null;
        long[] lineHanlasArray = null;
        double[] dXmin = null, dYmin = null;
        LongUser pError = new LongUser();
        List<Route> routes = new ArrayList<Route>();

        // A null coords array throws NullPointerException here; fewer than two points returns
        // null, unlike the empty list returned when the native call finds nothing.
        int pCount = coords.length;
        if (pCount < 2) {
            return null;
        }

        // Only x and y of the first and last points are copied into new Dot objects, so the native
        // call never receives the caller's own Dots; five coords give start coords[0] and end
        // coords[4].
        starDot = new Dot();
        starDot.x = coords[0].x;
        starDot.y = coords[0].y;
        endDot = new Dot();
        endDot.x = coords[pCount - 1].x;
        endDot.y = coords[pCount - 1].y;

        // Only the points strictly between start and end become pass points: five coords give a
        // middleDot of length 3 from coords[1] to coords[3], while exactly two coords leave
        // middleDot null.
        if (pCount > 2) {
            middleDot = new Dot[pCount - 2];
            for (int i = 1; i < pCount - 1; i++) {
                middleDot[i - 1] = new Dot();
                middleDot[i - 1].x = coords[i].x;
                middleDot[i - 1].y = coords[i].y;
            }
        }

        // Uses the caller's length, not rectAvoidRegion.length: length 2 gives arrays of 4, dXmin
        // = [r0.xMin, r0.xMax, r1.xMin, r1.xMax] and dYmin the same with y values; a length larger
        // than the array throws ArrayIndexOutOfBoundsException.
        if (rectAvoidRegion != null && length > 0) {
            // 每个避让矩形占两个位置：最小角点和最大角点
            dXmin = new double[length << 1];
            dYmin = new double[length << 1];

            for (int i = 0; i < length; i++) {
                dXmin[i << 1] = rectAvoidRegion[i].xMin;
                dYmin[i << 1] = rectAvoidRegion[i].yMin;

                dXmin[(i << 1) + 1] = rectAvoidRegion[i].xMax;
                dYmin[(i << 1) + 1] = rectAvoidRegion[i].yMax;
            }
        }

        // Runs even when no regions were given, passing two nulls; it comes before the route call
        // because jni_CalculateRoute takes no avoid-area argument.
        RouteAnalysisNative.jni_SetAvoidAreasByXY(this.getHandle(), dXmin, dYmin);


        // The strategy and the data index take the slots the FromAndTo overload fills with its
        // trans mode and data index. The non-pass points are an empty string.
        lineHanlasArray = RouteAnalysisNative.jni_CalculateRoute(this.getHandle(), starDot, endDot,
            iStrategy, iDataIndex, middleDot, "", heading, pError);

        // Handles are wrapped without the setIsDisposable(true) call that the FromAndTo overload
        // makes; a null native result again gives an empty list.
        if (lineHanlasArray != null) {
            for (int i = 0; i < lineHanlasArray.length; i++) {
                routes.add(new Route(lineHanlasArray[i]));
            }
        } else {
            return routes;
        }

        return routes;
    }

   
    /**
     * 计算路径
     * 
     * @param nAngle 车头朝向值
     * @param pts 途径点
     * @param length 途径点个数
     * @param strategy 路径策略
     * @param rectAvoidRegion 避让区域
     * @param matchName 匹配名称，需要与名字为NAME_ALIAS描述字段进行严格匹配
     * @return 路由对象数组
     */
    public List<Route> calculationRoute(float nAngle, WayPoint[] pts, int length, int strategy,
            Rect[] rectAvoidRegion, String matchName) {
        double[] coordXs = null;
        double[] coordYs = null;
        int[] floorIndexs = null;
        double[] dXmin = null, dYmin = null;
        long[] lineHanlasArray = null;
        LongUser pError = new LongUser();
        List<Route> routes = new ArrayList<Route>();


        // Null or fewer than two way points returns null, while a null native result later gives
        // an empty list.
        if (null == pts || pts.length < 2) {
            return null;
        }

        // Three parallel arrays with one slot per way point, index i holding the x, y and floor
        // index of pts[i].
        coordXs = new double[pts.length];
        coordYs = new double[pts.length];
        floorIndexs = new int[pts.length];

        for (int i = 0; i < pts.length; i++) {
            coordXs[i] = pts[i].coordinate.x;
            coordYs[i] = pts[i].coordinate.y;
            floorIndexs[i] = pts[i].iFloorIndex;
        }

        // Sized from rectAvoidRegion.length rather than a count parameter, with the same min/max
        // interleaving as the other overload: one rectangle gives dXmin = [xMin, xMax] and dYmin =
        // [yMin, yMax].
        if (rectAvoidRegion != null && rectAvoidRegion.length > 0) {

            dXmin = new double[rectAvoidRegion.length << 1];
            dYmin = new double[rectAvoidRegion.length << 1];

            for (int i = 0; i < rectAvoidRegion.length; i++) {
                dXmin[i << 1] = rectAvoidRegion[i].xMin;
                dYmin[i << 1] = rectAvoidRegion[i].yMin;

                dXmin[(i << 1) + 1] = rectAvoidRegion[i].xMax;
                dYmin[(i << 1) + 1] = rectAvoidRegion[i].yMax;
            }
        }

        // Here the avoid arrays travel inside the route call itself, so no separate
        // jni_SetAvoidAreasByXY call is made; length is passed next to the arrays as given,
        // independent of pts.length.
        lineHanlasArray = RouteAnalysisNative.jni_CalculateRoute2(this.getHandle(), nAngle, coordXs,
            coordYs, floorIndexs, length, strategy, dXmin, dYmin, matchName, pError);

        if (lineHanlasArray != null) {

            for (int i = 0; i < lineHanlasArray.length; i++) {
                routes.add(new Route(lineHanlasArray[i]));
            }
        } else {
            return routes;
        }


        return routes;
    }

    /**
     * 返回指定点最近的道路信息
     * 
     * @param curPoint 当前点
     * @param searchRadius 搜寻半径
     */
    public RoadInfo getNearRoad(Dot curPoint, int searchRadius) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException("getNearRoad:Handle_ObjectHasBeenDisposed");
        }

        // A new RoadInfo is made on every call; only its handle is given to the native lookup, and
        // that same object is returned.
        RoadInfo roadInfo = new RoadInfo();

        RouteAnalysisNative.jni_GetNearRoute(getHandle(), curPoint, searchRadius,
            roadInfo.getHandle());

        return roadInfo;
    }

  

    /**
     * 点匹配定位
     * 
     * @param point 定位点
     * @param dirX X轴方向的方向角
     * @param velo 速度
     * @param posAcc 定位精度
     * @param dirXAcc 方向角精度
     * @param constructTime 时间戳
     * @param motionInfo 输出的导航匹配点
     * @return 定位结果
     */
    public int matchRoute(Dot point, float dirX, double velo, float posAcc, float dirXAcc,
            long constructTime, ArrayList<Dot> motionInfo) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException("matchRouteNew:Handle_ObjectHasBeenDisposed");
        }

        // The int result comes straight from the native matcher; motionInfo is the caller's list
        // and is handed to the native code as is, as the output named above.
        return RouteAnalysisNative.jni_MatchRouteNew(getHandle(), point, dirX, velo, posAcc,
            dirXAcc, constructTime, motionInfo);
    }

    /**
     * 开始导航
     */
    public void startNavigate() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException("startNavigate:Handle_ObjectHasBeenDisposed");
        }

        // Starting and stopping change only state inside the native object; both use the same
        // disposed-handle check as the other instance methods.
        RouteAnalysisNative.jni_StartNavigate(getHandle());
    }

    /**
     * 停止导航
     */
    public void stopNavigate() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException("stopNavigate:Handle_ObjectHasBeenDisposed");
        }

        RouteAnalysisNative.jni_StopNavigate(getHandle());
    }

    /**
     * 获取当前路段索引
     * 
     * @return 当前路段索引
     */
    public int getCurSegmentIndex() {
        // This getter and those below read the current navigation state from the native object on
        // each call; nothing is cached on the Java side.
        if (this.getHandle() == 0) {
            throw new IllegalStateException("getCurSegmentIndex:Handle_ObjectHasBeenDisposed");
        }

        return RouteAnalysisNative.jni_GetCurSegmentIndex(getHandle());
    }

    /**
     * 获取到当前路段终点的距离
     * 
     * @return 距离
     */
    public long getDistanceToSegmentEnd() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException("getDistanceToSegmentEnd:Handle_ObjectHasBeenDisposed");
        }

        return RouteAnalysisNative.jni_GetDistanceToSegmentEnd(getHandle());
    }

    /**
     * 获取到终点的距离
     * 
     * @return 距离
     */
    public long getDistanceToEndPoint() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException("getDistanceToEndPoint:Handle_ObjectHasBeenDisposed");
        }

        return RouteAnalysisNative.jni_GetDistanceToEndPoint(getHandle());
    }

    /**
     * 获取当前道路方向
     * 
     * @return 道路方向
     */
    public float getCurRoadDirection() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException("getCurRoadDirection:Handle_ObjectHasBeenDisposed");
        }

        return RouteAnalysisNative.jni_GetCurRoadDirection(getHandle());
    }

    /**
     * 获取当前道路最高限速
     * 
     * @return 最高限速
     */
    public int getCurRoadMaxSpeed() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException("getCurRoadMaxSpeed:Handle_ObjectHasBeenDisposed");
        }

        return RouteAnalysisNative.jni_GetCurRoadMaxSpeed(getHandle());
    }

    /**
     * 判断下一个路口是否有信号灯
     * 
     * @return true 有信号灯
     */
    public boolean isNextCrossNodeHasSignlight() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException("isNextCrossNodeHasSignlight:Handle_ObjectHasBeenDisposed");
        }

        return RouteAnalysisNative.jni_IsNextCrossNodeHasSignlight(getHandle());
    }

    /**
     * 途径点导航信息<br>
     * 包含途径点的导航坐标、楼层逻辑id
     */
    public static class WayPoint implements Serializable {

        /**
         * The only constructor always sets iFloorIndex, so the Integer.MAX_VALUE default is seen
         * only when a caller passes that value.
         */
        public WayPoint(Dot pt, int floorIndex) {
            this.coordinate = pt;
            this.iFloorIndex = floorIndex;
        }

        /** 途径点 */
        public Dot coordinate;

        /**
         * 楼层逻辑ID，Integer.MAX_VALUE表示未设置。
         */
        public int iFloorIndex = Integer.MAX_VALUE;

        public Dot getCoordinate() {
            return coordinate;
        }

        public void setCoordinate(Dot coordinate) {
            this.coordinate = coordinate;
        }

        public int getiFloorIndex() {
            return iFloorIndex;
        }

        public void setiFloorIndex(int iFloorIndex) {
            this.iFloorIndex = iFloorIndex;
        }

    }

 

    /**
     * 路段动作代码
     * 
     * @param description 简单描述
     * @return short 路段动作代码
     */
    public static short getActionCodeByDescription(String description) {
        // Each description is compared case-insensitively against fixed Chinese phrases and the
        // first match wins; for example "右转" gives 2 and an unknown phrase gives 0. A null
        // description throws NullPointerException from compareToIgnoreCase.
        int code = 0;

        if (("继续直行").compareToIgnoreCase(description) == 0) {
            code = 8;
        } else if (("左转").compareToIgnoreCase(description) == 0) {
            code = 1;
        } else if (("右转").compareToIgnoreCase(description) == 0) {
            code = 2;
        } else if (("靠左行驶").compareToIgnoreCase(description) == 0) {
            code = 9;
        } else if (("靠右行驶").compareToIgnoreCase(description) == 0) {
            code = 10;
        } else if (("左转调头").compareToIgnoreCase(description) == 0) {
            code = 7;
        } else if (("进入环岛").compareToIgnoreCase(description) == 0) {
            code = 11;
        } else if (("离开环岛").compareToIgnoreCase(description) == 0) {
            code = 12;
        } else if (("沿楼梯向上").compareToIgnoreCase(description) == 0) {
            code = 16;
        } else if (("沿楼梯向下").compareToIgnoreCase(description) == 0) {
            code = 17;
        } else if (("沿电梯向上").compareToIgnoreCase(description) == 0) {
            code = 18;
        } else if (("沿电梯向下").compareToIgnoreCase(description) == 0) {
            code = 19;
        } else if (("进入建筑物").compareToIgnoreCase(description) == 0) {
            code = 20;
        } else if (("离开建筑物").compareToIgnoreCase(description) == 0) {
            code = 21;
        }
        return (short) code;
    }

    /**
     * 驾车路段动作代码
     * 
     * @param description 简单描述
     * @return short 驾车路段辅助动作代码
     */
    public static short getAssistActionCodeByDescription(String description) {
        // Same matching as getActionCodeByDescription but with a separate code set; for example
        // "进入匝道" gives 4, and no match gives 0.
        int code = 0;
        if (("沿主路行驶").compareToIgnoreCase(description) == 0) {
            code = 25;
        } else if (("进入主路").compareToIgnoreCase(description) == 0) {
            code = 1;
        } else if (("沿辅路行驶").compareToIgnoreCase(description) == 0) {
            code = 24;
        } else if (("进入辅路").compareToIgnoreCase(description) == 0) {
            code = 2;
        } else if (("进入匝道").compareToIgnoreCase(description) == 0) {
            code = 4;
        } else if (("进入右转专用道").compareToIgnoreCase(description) == 0) {
            code = 9;
        } else if (("进入左转专用道").compareToIgnoreCase(description) == 0) {
            code = 10;
        }
        return (short) code;
    }

    /**
     * 路段等级代码
     * 
     * @param description 路段等级描述
     * @return short 路段等级代码
     */
    public static short getRoadGradeCodeByDescription(String description) {
        // Grade phrases map to 1 through 6, so "三级道路" gives 3; any phrase not listed falls back to
        // 0.
        int code = 0;
        if (("").compareToIgnoreCase(description) == 0) {
            code = 0;
        } else if (("一级道路").compareToIgnoreCase(description) == 0) {
            code = 1;
        } else if (("二级道路").compareToIgnoreCase(description) == 0) {
            code = 2;
        } else if (("三级道路").compareToIgnoreCase(description) == 0) {
            code = 3;
        } else if (("四级道路").compareToIgnoreCase(description) == 0) {
            code = 4;
        } else if (("五级道路").compareToIgnoreCase(description) == 0) {
            code = 5;
        } else if (("六级道路").compareToIgnoreCase(description) == 0) {
            code = 6;
        }
        return (short) code;
    }

    /**
     * 路段方向代码
     * 
     * @param description 路段方向描述
     * @return short 路段方向代码
     */
    public static short getRoadDriectionCodeByDescription(String description) {
        // The four compass phrases map to 24 through 27, for example "东" gives 27; anything else
        // gives 0.
        int code = 0;
        if (("南").compareToIgnoreCase(description) == 0) {
            code = 24;
        } else if (("北").compareToIgnoreCase(description) == 0) {
            code = 25;
        } else if (("西").compareToIgnoreCase(description) == 0) {
            code = 26;
        } else if (("东").compareToIgnoreCase(description) == 0) {
            code = 27;
        }
        return (short) code;
    }

}
