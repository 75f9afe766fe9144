package com.evrilor.mapgis.jni.core.route;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.core.geometry.LongUser;

import java.util.ArrayList;

/**
 * <p>
 * 线路分析算法，相当于route自学习组织线路。 </p>
 */
public class RouteAnalysisNative {

	/**
	 * 构造函数
	 */
	public static native long jni_CreateObj();

	/**
	 * 析构函数
	 * 
	 * @param handle
	 */
	public static native void jni_DeleteObj(long handle);

	/**
	 * 设置绘图输出句柄
	 * 
	 * @param handle
	 *            输入。RouteAnalysis类句柄
	 * @param paintHandle
	 *            输入。MapPaint类句柄
	 */
	public static native void jni_SetMapHandle(long handle, long paintHandle);

	/**
	 * 根据线路计算策略规划线路。对于公交规划、成都多策略规划直接使用defineStrategy参数
	 * 
	 * @param handle
	 *            输入。RouteAnalysis类句柄
	 * @param startP
	 *            输入。起始点
	 * @param endP
	 *            输入。终点
	 * @param strategy
	 *            规划完成后的线路检查策略。默认不给定任何检查策略，但Route控件中定义了默认的检查策略
	 * @param routeType
	 *            输入。Drive表示汽车线路,Walk表示步行线路,Transit表示公交线路
	 * @param passDot
	 *            输入。中间点集。长度&lt;=3
	 * @param defineStrategy
	 *            输入。为算路参数预留接口，具体格式：实验室模块->成都多策略规划
	 * @param maxDistance
	 *            输入。用户定义的半径，默认值为-1即系统  自动设置15米
	 * @param strError
	 *            输出。错误信息
	 * @return 获取根据不同路径检查情况检查所得线路结果，成都多策略为长整型数组<br/>
	 *         如有错误将抛出 > IllegalStateException 异常<br/>
	 *         否<br/>
	 *         则为传入的含各种结果StrategyRoute对象下的各种线路结果
	 */
	public static native long[] jni_CalculateRoute(long handle, Dot startP, Dot endP, int strategy,
			int routeType, Dot[] passDot, String defineStrategy, float maxDistance, LongUser strError);

	/**
	 * 根据上次定位点在已有线路中匹配车辆位置
	 * 
	 * @param handle
	 *            输入。RouteAnalysis类句柄
	 * @param curLoc
	 *            输入。当前点
	 * @param curSpeed
	 *            输入。当前速度(单位:千米/小时), -1: 采用计算现实地点的速度
	 * @param gpsTime
	 *            输入。GPS 时间戳
	 * @param curBearing
	 *            输入。当前方向。 -1: 采用计算现实地点的速度
	 * @param hRadio
	 *            输入。定位精度
	 * @param lastSegmentIndex
	 *            输入。最近的上一个线路搜索handle
	 * @param dots
	 *            输出，最终的匹配点集。以后不再需要，弃用
	 * @return 返回线路匹配结果
	 */
	public static native int jni_MatchRouteNew(long handle, Dot curLoc, float curBearing, double gpsTime,
			float curSpeed, float hRadio, long lastSegmentIndex, ArrayList<Dot> dots);

	/**
	 * 开始导航
	 * 
	 * @param handle
	 *            输入。RouteAnalysis类句柄
	 */
	public static native void jni_StartNavigate(long handle);

	/**
	 * 结束导航
	 * 
	 * @param handle
	 *            输入。RouteAnalysis类句柄
	 */
	public static native void jni_StopNavigate(long handle);

	/**
	 * 获取当前线段在成都进行匹配所有线路分段中的索引
	 * 
	 * @param handle
	 *            输入。RouteAnalysis类句柄
	 * @return 返回被匹配线段的搜索
	 */
	public static native int jni_GetCurSegmentIndex(long handle);

	/**
	 * 获取线段中车辆点距离segment终点的距离
	 * 
	 * @param handle
	 *            输入。RouteAnalysis类句柄
	 * @return 返回当前点距离segment终点的距离，-1表示出错
	 */
	public static native long jni_GetDistanceToSegmentEnd(long handle);

	/**
	 * 获取当前MatchRouteNew的工程线距离终点的长度
	 * 
	 * @param handle
	 *            输入。RouteAnalysis类句柄
	 * @return 返回工程线距离终点的长度
	 */
	public static native long jni_GetDistanceToEndPoint(long handle);

	/**
	 * 获取当前道路方向
	 * 
	 * @param handle
	 *            输入。RouteAnalysis类句柄
	 * @return AddLoc之后可以获取当前道路的方向、速度，<br/>
	 *         In_CurSpeed, 输入的当前方向。<br/>
	 *         通过race调整控制能够获取更加精准预估点，<br/>
	 *         通过快速验证来获取特征型数据，以便更新线路优选数据
	 */
	public static native float jni_GetCurRoadDirection(long handle);

	/**
	 * 获取当前道路的最大限速，单位(千米/小时)
	 * 
	 * @param handle
	 *            输入。RouteAnalysis类句柄
	 * @return 返回车辆所在道路的最大限速
	 */
	public static native int jni_GetCurRoadMaxSpeed(long handle);

	/**
	 * 当前点下一个路口是否含有红绿灯
	 * 
	 * @param handle
	 *            输入。RouteAnalysis类句柄
	 * @return AddLoc之后才能够使用, 根据当前Loc获取前方路口是否含有红绿灯
	 */
	public static native boolean jni_IsNextCrossNodeHasSignlight(long handle);

	/**
	 * 算路结果
	 * 
	 * @param handle
	 *            输入。RouteAnalysis类句柄
	 * @param postion
	 *            输入。查询点
	 * @param eyeAngle
	 *            输入。道路方向
	 * @param routeHandle
	 *            输入。距离范围计算算路结果
	 * @return 获取离输入 查询点最近的命题点的路径参数对象。最大距离(50*1000米)
	 */
	public static native long jni_GetNearRoute(long handle, Dot postion, float eyeAngle, long routeHandle);

	/**
	 * 设置除小道
	 * 
	 * @param handle
	 *            输入。RouteAnalysis类句柄
	 * @param isAvoid
	 *            输入。true避开小道算路，false 不避开小道算路
	 */
	public static native void jni_SetAvoidPrimaris(long handle, boolean isAvoid);

	/**
	 * 设置避开小区的算路。注意：用户自己管理elemXoffset和elemYoffset的空间。
	 * 
	 * @param handle
	 *            输入。RouteAnalysis类句柄
	 * @param elemXoffset
	 *            输入。小区的X 坐标集合
	 * @param elemYoffset
	 *            输入。小区的Y 坐标集合
	 * @return 返回elemXoffset的元素个数
	 */
	public static native int jni_SetAvoidAreasByXY(long handle, double[] elemXoffset, double[] elemYoffset);

	/**
	 * 设置DB文件的目录
	 * 
	 * @param handle
	 *            输入。RouteAnalysis类句柄
	 * @param dbPathAndName
	 *            输入。DB文件目录
	 * @return 0, 创建失败；1，创建成功
	 */
	public static native int jni_SetDBPath(long handle, String dbPathAndName);

	/**
	 * 创建路网信息和算路信息，包含水运路网
	 * 
	 * @param handle
	 *            输入。RouteAnalysis类句柄
	 * @param roadDir
	 *            输入。道路路网数据路径（含\\）
	 * @param busDir
	 *            输入。公交路网数据路径（含\\）
	 * @return 路网器是否创建成功
	 */
	public static native int jni_InitRouteAnalysis(long handle, String roadDir, String busDir);

	/**
	 * 链接线路分析器
	 * 
	 * @param handle
	 *            输入。RouteAnalysis类句柄
	 * @param radius
	 *            输入。半径
	 * @param elemXoffset
	 *            输入。起点和终点集合（分别在elemXoffset 和elemYoffset 的最前端）
	 * @param elemYoffset
	 *            输入。起点和终点集合（分别在elemXoffset 和elemYoffset 的最前端）
	 * @param nolinkNodeTypes
	 *            输入。类型表
	 * @param nodeTypesCnt
	 *            输入
	 * @param mode
	 *            输入
	 * @param avoidElemXOffset
	 *            输入。需要规避的道路x 坐标
	 * @param avoidElemYOffset
	 *            输入。需要规避的道路y 坐标
	 * @param defineStrategy
	 *            输入。为算路参数预留接口，具体：实验室模块->成都多策略规划
	 * @param retError
	 *            输出，用户自定义错误信息，形如AAA=BBB,CCC=DDD
	 * @return 返回计算出的线路，含有多个StrategyRoute 对象组成的数组。<br/>
	 *         如果有错误在retError中。AAA，表示错误id, BBB, 表示错误信息
	 */
	public static native long[] jni_CalculateRoute2(long handle, float radius, double[] elemXoffset, double[] elemYoffset, int[] nolinkNodeTypes, int nodeTypesCnt, int mode, double[] avoidElemXOffset, double[] avoidElemYOffset, String defineStrategy, LongUser retError);
}
