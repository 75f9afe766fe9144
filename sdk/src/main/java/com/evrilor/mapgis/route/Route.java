/*
 * Wraps one native route and reads its measures, geometry, text descriptions and per-step data.
 * Instances come either from RouteAnalysis, which passes the handles produced by route
 * calculation, or from the no-argument constructor, whose native object comes from createObj.
 * Every accessor checks that the handle is non-zero and throws IllegalStateException after
 * deleteObj. Otherwise it forwards the handle to RouteNative. getStep uses the route's mode to
 * decide whether a segment is built.
 */
package com.evrilor.mapgis.route;

import com.evrilor.mapgis.core.route.RouteNative;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.geomap.inner.InternalManager;

/**
 * 路径
 *
 */
public class Route extends InternalManager        
{
	public Route()
	{
		//创建默认的非托管Route对象
		super();
	}

	/**
	 * Wraps a handle that already exists, as RouteAnalysis.calculateRoute and calculationRoute do
	 * for each handle the native planner returns.
	 */
	public Route(long lHandle)
	{
		super(lHandle);
	}


	/**
	 * 创建Route对象，父类抽象函数
	 * @return 返回Route非托管对象句柄
	 */
	@Override
	protected long createObj()
	{
		//调用汇编层的创建函数
		return RouteNative.jni_CreateObj();
	}

	/**
	 * 释放Route对象，父类抽象函数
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
		
		RouteNative.jni_DeleteObj(getHandle());

		// Clearing the handle after the native delete makes later calls, including another
		// deleteObj, fail the zero-handle check.
		this.clearHandle();
	}

    public long getLength()
    {
        if (getHandle() == 0L)
        {
            String szErr = "getLength:Handle_ObjectHasBeenDisposed";
            IllegalStateException e = new IllegalStateException(szErr);
            throw e;
        }
    	return RouteNative.jni_GetLength(getHandle());
    }
    public long getDriveTime()
    {
        if (getHandle() == 0L)
        {
            String szErr = "getDriveTime:Handle_ObjectHasBeenDisposed";
            IllegalStateException e = new IllegalStateException(szErr);
            throw e;
        }
    	return RouteNative.jni_GetDriveTime(getHandle());
    }
    
    
    public int getStepCount()
    {
        if (getHandle() == 0L)
        {
            String szErr = "getStepCount:Handle_ObjectHasBeenDisposed";
            IllegalStateException e = new IllegalStateException(szErr);
            throw e;
        }
    	// The native count is narrowed to int by the cast.
    	return (int)RouteNative.jni_GetStepCount(getHandle());
    }
    
    public Segment getStep(int nIndex)
    {
        if (getHandle() == 0L)
        {
            String szErr = "getStep:Handle_ObjectHasBeenDisposed";
            IllegalStateException e = new IllegalStateException(szErr);
            throw e;
        }
        Segment segOut = null;
        // Only drive modes produce a step, meaning those above BusMostComfortable according to
        // RouteAnalysis.isDrive; for bus modes the method returns null. For example, mode 12
        // (DrivingLeastTime) builds a DriveWalkSegment, while mode 2 (BusLeaseChange) yields null.
        if(RouteAnalysis.isDrive((int)RouteNative.jni_GetMode(getHandle())))
        {
            segOut = new DriveWalkSegment(RouteNative.jni_GetStepHandle(getHandle() , nIndex));
            // The step wrapper is flagged not disposable, whereas calculateRoute flags the Route
            // objects it returns as disposable.
            segOut.setIsDisposable(false);
        }
        return segOut;
    }
    
	
	/**
	 * 获取位置信息是第几段
	 * @param pSegament
	 * @return
	 */
	public int getSegmentIndex(Segment pSegament)
	{	
		if (getHandle() == 0L)
        {
            String szErr = "getSegmentIndex:Handle_ObjectHasBeenDisposed";
            IllegalStateException e = new IllegalStateException(szErr);
            throw e;
        }
    	// pSegament must be non-null, because its handle is read before the native call.
    	return (int)RouteNative.jni_GetSegmentIndex(getHandle(), pSegament.getHandle());
	}
	public int getMode()
	{
	    if (getHandle() == 0L)
        {
            String szErr = "getMode:Handle_ObjectHasBeenDisposed";
            IllegalStateException e = new IllegalStateException(szErr);
            throw e;
        }
		// This is the same mode value that getStep tests with isDrive; compare it with the Bus and
		// Driving constants in RouteAnalysis.
		return (int)RouteNative.jni_GetMode(getHandle());
	}
	
	
	public Dot getStartPos()
	{
		 if (getHandle() == 0L)
	        {
	            String szErr = "getStartPos:Handle_ObjectHasBeenDisposed";
	            IllegalStateException e = new IllegalStateException(szErr);
	            throw e;
	        }
	    	return RouteNative.jni_GetStartPos(getHandle());
	}
	
	public Dot getTargetPos()
	{
		 if (getHandle() == 0L)
	        {
	            String szErr = "getTargetPos:Handle_ObjectHasBeenDisposed";
	            IllegalStateException e = new IllegalStateException(szErr);
	            throw e;
	        }
	    	return RouteNative.jni_GetTargetPos(getHandle());
	}

	public Rect getBoundingRect()
	{
		 if (getHandle() == 0L)
	        {
	            String szErr = "getBoundingRect:Handle_ObjectHasBeenDisposed";
	            IllegalStateException e = new IllegalStateException(szErr);
	            throw e;
	        }
	    	return RouteNative.jni_GetBoundingRect(getHandle());
	}

	public String getOverview()
	{
		if (getHandle() == 0L)
        {
            String szErr = "getOverview:Handle_ObjectHasBeenDisposed";
            IllegalStateException e = new IllegalStateException(szErr);
            throw e;
        }
    	return RouteNative.jni_GetOverview(getHandle());
	}
	
	/**
	 * stepIndex is passed to the native side as given, with no range test against getStepCount
	 * here.
	 */
	public String getStepedDescription(int stepIndex)
	{
		if (getHandle() == 0L)
        {
            String szErr = "getStepedDescription:Handle_ObjectHasBeenDisposed";
            IllegalStateException e = new IllegalStateException(szErr);
            throw e;
        }
    	return RouteNative.jni_GetStepedDescription(getHandle() , stepIndex);
	}
	
	public Dot[] getCoors()
	{
		if (getHandle() == 0L)
        {
            String szErr = "getCoors:Handle_ObjectHasBeenDisposed";
            IllegalStateException e = new IllegalStateException(szErr);
            throw e;
        }
    	return RouteNative.jni_GetCoors(getHandle());
	}
	
    public long getTollGateLength()
    {
        if (getHandle() == 0L)
        {
            String szErr = "getCoors:Handle_ObjectHasBeenDisposed";
            IllegalStateException e = new IllegalStateException(szErr);
            throw e;
        }
    	return RouteNative.jni_GetTollGateLength(getHandle());
    }
	
    public long getTollGateCost()
    {
        if (getHandle() == 0L)
        {
            String szErr = "getCoors:Handle_ObjectHasBeenDisposed";
            IllegalStateException e = new IllegalStateException(szErr);
            throw e;
        }
    	return RouteNative.jni_GetTollGateCost(getHandle());
    }
}
