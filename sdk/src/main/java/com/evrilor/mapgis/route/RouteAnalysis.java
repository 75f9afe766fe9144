/*
 * Plans routes and follows a vehicle along them through a native analysis object. A caller points
 * it at data with setMap or setDBPath and then asks calculateRoute or calculationRoute for routes.
 * Both go through one native planning call and wrap each returned handle in a Route. matchRoute
 * places a position on the route, and the navigation start, stop and status methods forward to the
 * same native object. The mode constants and isBus/isDrive split strategies into bus values 0 to 4
 * and driving values 10 to 12.
 */
package com.evrilor.mapgis.route;

import com.evrilor.mapgis.core.route.RouteAnalysisNative;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.core.geometry.LongUser;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.map.Map;

import java.util.ArrayList;
import java.util.List;

/**
 * [功能说明]：<br/>
 *  	完成导航规划功能，包括规划路线，位置匹配，引导。
 *  	公交策略分别用BusDefault以及后面的4个常量代表。
 *  	驾车策略分别用DrivingLeastDistance以及后面的2个常量代表。
 */
public class RouteAnalysis extends InternalManager   
{
	/**
	 * BUS策略
	 */
	public static final int BusDefault = 0 ;//默认策略
	public static final int BusSaveMoney = 1 ;//省钱策略
	public static final int BusLeaseChange = 2 ;//少换乘模式
	public static final int BusLeaseWalk = 3 ;//少步行模式
	public static final int BusMostComfortable = 4 ;//最舒适模式
	/**
	 * DRIVING策略
	 */
	public static final int DrivingLeastDistance = 10 ;//距离优先
	public static final int DrivingSaveMoney = 11 ;//花费优先
	public static final int DrivingLeastTime = 12 ;//时间优先
	
    // 错误的车头方向
    public static final float InvalidHeadingAngle = -1.0f;
	
    public static final int LocationFail = -1;
    public static final int LocationSucss = 0;
    public static final int LocationSegmentChange = 1;
    public static final int LocationMismatch = 2;
	public static final int LocationUnsure = 3;
	public static final int LocationCertain = 4;
    
	/**
	 * 创建RouteAnalysis对象，父类抽象函数
	 * @return 返回RouteAnalysis非托管对象句柄
	 */
	@Override
	protected long createObj()
	{
		//调用汇编层的创建函数
		return RouteAnalysisNative.jni_CreateObj();
	}

	/**
	 * 释放RouteAnalysis对象，父类抽象函数
	 */
	@Override
	protected void deleteObj()
	{
		if(getHandle()==0L)
		{
			String szErr = "deleteObj:Handle_ObjectHasBeenDisposed";
			IllegalStateException e = new IllegalStateException(szErr);
			throw e;
		}
		
		RouteAnalysisNative.jni_DeleteObj(getHandle());

		this.clearHandle();
	}
	
	/**
	 * 判断是否是公交出行策略
	 * @param nMode
	 * @return
	 */
	public static boolean isBus(int nMode)
	{
		// Values up to BusMostComfortable (4) count as bus; for example, 3 gives true and 11 gives
		// false.
		if(nMode<=BusMostComfortable)
		{
			return true;
		}
		return false;
	}
	
	/**
	 * 判断是否是驾车出行策略
	 * @param nMode
	 * @return
	 */
	public static boolean isDrive(int nMode)
	{
		// This is the exact complement of isBus, using the same threshold of 4, so 12 gives true
		// and 0 gives false; Route.getStep relies on it to decide whether to build a segment.
		if(nMode<=BusMostComfortable)
		{
			return false;
		}
		return true;
	}
	
	/**
	 * 设置地图对象
	 * @param oMap 地图对象
	 */
	public void setMap(Map oMap)
	{
		if(getHandle()==0L)
		{
			String szErr = "setMap:Handle_ObjectHasBeenDisposed";
			IllegalStateException e = new IllegalStateException(szErr);
			throw e;
		}
		
		// The map's handle is passed through without a zero check, and a null map throws
		// NullPointerException here.
		RouteAnalysisNative.jni_SetMapHandle(getHandle(), oMap.getHandle());
	}
	/**
	 * 设置数据库
	 * @param dbPath 数据库路径
	 */
	public void setDBPath(String dbPath)
	{
		if(getHandle()==0L)
		{
			String szErr = "setMap:Handle_ObjectHasBeenDisposed";
			IllegalStateException e = new IllegalStateException(szErr);
			throw e;
		}
		
		RouteAnalysisNative.jni_SetDBPath(getHandle(), dbPath);
	}
    /**
     * 计算规划路线，设置起点终点计算路线
     * @param ft 起终点
     * @param nMode 规划路线策略，范围为DrivingLeastDistance等
     * @return
     */
    public List<Route> calculateRoute(FromAndTo ft,int nMode)//计算路径
    {
    	// Short form with no via points, no car info, and InvalidHeadingAngle (-1.0) as the
    	// heading.
    	return calculateRoute(ft,nMode,null,null,InvalidHeadingAngle);
    }

    /**
	 * 设置起终点计算路线
	 * @param ft 起终点对象
	 * @param nMode 规划路线策略，范围为DrivingLeastDistance等
	 * @param pViaPos 途经点集合
	 * @param pBstrCarInfo 车辆信息字符串
	 * @param curAngle 当前车头方向角
	 * @return
	 */
	public List<Route> calculateRoute(FromAndTo ft,int nMode,Dot[] pViaPos,String pBstrCarInfo,float curAngle)//计算路径
	{
		List<Route> oListRouter = new ArrayList<Route>();
		LongUser pRouterStatus = new LongUser();
		Route oRouter = null;
		if(getHandle()==0L)
		{
			String szErr = "calculateRoute:Handle_ObjectHasBeenDisposed";
			IllegalStateException e = new IllegalStateException(szErr);
			throw e;
		}
		// The FromAndTo trans mode and the strategy nMode go to the native planner along with the
		// via points, car info and heading; pRouterStatus is handed in too, but only the route
		// list is returned.
		long[] pHandle = RouteAnalysisNative.jni_CalculateRoute(getHandle(),ft.getFromDot(),ft.getToDot(),
				ft.getTransMode(), nMode, pViaPos, pBstrCarInfo,curAngle,pRouterStatus);
		// A null handle array gives an empty list, never null, and each returned Route is flagged
		// disposable.
		if(pHandle != null)
		for(int i = 0;i < pHandle.length ;i++ )
		{
			oRouter = null;
			oRouter = new Route(pHandle[i]);	
			oRouter.setIsDisposable(true);
			oListRouter.add(oRouter);
		}
		return oListRouter;
	}
    
    // 按点序列(起点、途经点、终点)计算路线，可设置避让区域
    public List<Route> calculationRoute(float heading, Dot[] points, int calType, int transMode,
    		Rect[] avoidRegions, int avoidRegionConut)
    {
    	Dot[] via = null;
    	LongUser status = new LongUser();
    	List<Route> routes = new ArrayList<Route>();
    	Dot beginDot, endDot;
    	
    	// points must be non-null; fewer than two points returns null, while the later no-route
    	// case returns an empty list.
    	int ptCount = points.length;
    	// 至少需要起点,终点
    	if (ptCount < 2)
    		return null;
    	
		{
			// 起点
			beginDot = new Dot();
			// The start and end are copied field by field into new Dot objects rather than shared
			// with the caller's array.
			beginDot.x = points[0].x;
			beginDot.y = points[0].y;
			// 终点
			endDot = new Dot();
			endDot.x = points[ptCount-1].x;
			endDot.y = points[ptCount-1].y;
	    	
	    	// 途经点
	    	if (ptCount > 2)
	    	{
	    		// Points between the first and the last become via points in order; with four
	    		// points, via holds copies of points[1] and points[2].
	    		via = new Dot[ptCount-2];
	    		for (int i = 1; i<= ptCount-2; i++)
	    		{
	    			via[i-1] = new Dot();
	    			via[i-1].x = points[i].x;
	    			via[i-1].y = points[i].y;
	    		}
	    	}
		}
    	
    	// 避让区域
    	if (avoidRegions != null && avoidRegionConut > 0)
    	{
    		// Each rectangle fills two slots in the coordinate arrays, with index 2i holding the
    		// minimum corner and 2i+1 the maximum. Two regions give arrays of length 4 laid out as
    		// min0, max0, min1, max1. avoidRegionConut, not the array length, sets how many
    		// rectangles are read.
    		double []aXs = new double[avoidRegionConut*2];
    		double []aYs = new double[avoidRegionConut*2];
    		for (int i = 0; i < avoidRegionConut; i++)
    		{
    			aXs[i*2] = avoidRegions[i].xMin;
    			aYs[i*2] = avoidRegions[i].yMin;
    			aXs[i*2+1] = avoidRegions[i].xMax;
    			aYs[i*2+1] = avoidRegions[i].yMax;
    		}
    		// Avoid areas are set on the native object before the planning call that follows; when
    		// none are given, nothing is sent here.
    		RouteAnalysisNative.jni_SetAvoidAreasByXY(getHandle(), aXs, aYs);
    	}
    	
    	// 调用规划
    	long[] handles = RouteAnalysisNative.jni_CalculateRoute(getHandle(), beginDot, endDot, transMode,
    			calType, via, "", heading, status);
    	// The planner received transMode as the trans mode and calType as the strategy, with an
    	// empty car-info string; the Routes built here are not flagged disposable as
    	// calculateRoute's are.
    	if (handles != null)
    	{
    		for (int i = 0; i < handles.length; i++)
    			routes.add(new Route(handles[i]));
    	}
    	return routes;
    }
    

    /**
     * 将当前点匹配到路线上
     * @param oDot 当前点
     * @param Tolerance 阈值
     * @param dSpeed 当前速度
     * @param dAngle 角度
     * @param dAspectRate 长宽比
     * @param Offset 偏移量
     * @param oListDot 点集合
     * @return 匹配结果
     */
    public int matchRoute(Dot oDot, float Tolerance, double dSpeed, float dAngle, float dAspectRate, long Offset, ArrayList<Dot> oListDot)
    {
		if(getHandle()==0L)
		{
			String szErr = "matchRouteNew:Handle_ObjectHasBeenDisposed";
			IllegalStateException e = new IllegalStateException(szErr);
			throw e;
		}
		// Forwards the position, tolerance, speed, angle, aspect rate, offset and point list
		// unchanged, and returns the int result straight from the native matcher.
		return RouteAnalysisNative.jni_MatchRouteNew(getHandle(), oDot, Tolerance, dSpeed, dAngle, dAspectRate, Offset, oListDot);
    }
    
    /*
     * 开始导航
     */
    public void startNavigate()
    {
		if(getHandle()==0L)
		{
			String szErr = "startNavigate:Handle_ObjectHasBeenDisposed";
			IllegalStateException e = new IllegalStateException(szErr);
			throw e;
		}
		
		RouteAnalysisNative.jni_StartNavigate(getHandle());
    }
    
    /*
     * 停止导航
     */
    public void stopNavigate()
    {
		if(getHandle()==0L)
		{
			String szErr = "stopNavigate:Handle_ObjectHasBeenDisposed";
			IllegalStateException e = new IllegalStateException(szErr);
			throw e;
		}
		
		RouteAnalysisNative.jni_StopNavigate(getHandle());
    }
    
    /*
     * 获取当前导航段的段索引号
     */
    public int getCurSegmentIndex()
    {
		if(getHandle()==0L)
		{
			String szErr = "getCurSegmentIndex:Handle_ObjectHasBeenDisposed";
			IllegalStateException e = new IllegalStateException(szErr);
			throw e;
		}
		// Reads navigation state from the native object; like the getters after it, this method
		// only checks the handle and forwards it.
		return RouteAnalysisNative.jni_GetCurSegmentIndex(getHandle());
    }
    
    /*
     * 获取当前点到导航段终点的距离
     */
    public long getDistanceToSegmentEnd()
    {
		if(getHandle()==0L)
		{
			String szErr = "getDistanceToSegmentEnd:Handle_ObjectHasBeenDisposed";
			IllegalStateException e = new IllegalStateException(szErr);
			throw e;
		}
		return RouteAnalysisNative.jni_GetDistanceToSegmentEnd(getHandle());
    }
    
    /*
     * 获取当前点到导航路径终点的距离
     */
    public long getDistanceToEndPoint()
    {
		if(getHandle()==0L)
		{
			String szErr = "getDistanceToEndPoint:Handle_ObjectHasBeenDisposed";
			IllegalStateException e = new IllegalStateException(szErr);
			throw e;
		}
		return RouteAnalysisNative.jni_GetDistanceToEndPoint(getHandle());
    }
    
    public float getCurRoadDirection()
    {
		if(getHandle()==0L)
		{
			String szErr = "getCurRoadDirection:Handle_ObjectHasBeenDisposed";
			IllegalStateException e = new IllegalStateException(szErr);
			throw e;
		}
		return RouteAnalysisNative.jni_GetCurRoadDirection(getHandle());
    }
    
    public int getCurRoadMaxSpeed()
    {
		if(getHandle()==0L)
		{
			String szErr = "getCurRoadMaxSpeed:Handle_ObjectHasBeenDisposed";
			IllegalStateException e = new IllegalStateException(szErr);
			throw e;
		}
		return RouteAnalysisNative.jni_GetCurRoadMaxSpeed(getHandle());
    }
    
    public boolean isNextCrossNodeHasSignlight()
    {
		if(getHandle()==0L)
		{
			String szErr = "isNextCrossNodeHasSignlight:Handle_ObjectHasBeenDisposed";
			IllegalStateException e = new IllegalStateException(szErr);
			throw e;
		}
		return RouteAnalysisNative.jni_IsNextCrossNodeHasSignlight(getHandle());
    }
  
	/**
     * 起终点对象
     *
     */
    public static class FromAndTo
    {
    	public Dot mFromDot = null;//起点对象
    	public Dot mToDot = null;//终点对象
    	/**
    	 * The trans constants are the values meant for mTransMode; the package-private getters
    	 * below are what calculateRoute reads.
    	 */
    	public static int NoTrans = 0;// 任何点都不纠偏
    	public static int TransFromPoint = 1 ;// 起点纠偏
    	public static int TransToPoint = 2 ;// 终点纠偏
    	public static int TransBothPoint = 3 ;// 起点、终点 都纠偏
    	/**
    	 * Defaults to TransBothPoint (3) when the two-argument constructor is used.
    	 */
    	public int mTransMode = TransBothPoint;// 纠偏模式
    	public FromAndTo(Dot from,Dot to)
    	{
    		this.mFromDot = from;
    		this.mToDot = to;
    	}
    	public FromAndTo(Dot from,Dot to,int transMode)
    	{
    		this.mFromDot = from;
    		this.mToDot = to;
    		this.mTransMode = transMode;
    	}
    	final Dot getFromDot()
    	{
    		return mFromDot;
    	}
    	final Dot getToDot()
    	{
    		return mToDot;
    	}
    	final int getTransMode()
    	{
    		return mTransMode;
    	}
    }
}
