/*
 * Specialises Graphic for a heat map made of weighted points, with a VisualMap, a point size and a
 * minimum and maximum alpha. Points go to native code as parallel arrays of coordinates and
 * values. They come back as native handles, and each one is wrapped in a new HeatmapPoint. The
 * VisualMap is passed by its handle after being marked non-disposable, and reading it back builds
 * a new VisualMap wrapper on each call. Every setter and getter first checks for a zero handle and
 * throws IllegalStateException.
 */
package com.evrilor.mapgis.map.view.graphic;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.jni.map.view.graphic.NativeGraphicHeatmap;

import java.util.ArrayList;
import java.util.List;

//
// GraphicHeatmap.java;
// Class GraphicHeatmap;
//

/**
 * 热点图图元类;
 */
public class GraphicHeatmap extends Graphic 
{
    
    /**
     * 构造函数;
     */
    public GraphicHeatmap()
    {
        super();
    }
    
    /**
     * 构造函数;
     * 
     * @param obj - 接口所在对象本地指针；
     */
    public GraphicHeatmap(long obj)
    {
        super(obj);
    }
    
    /**
     * 创建JNI对象本地句柄的虚方法;
     * 
     * @return JNI对象本地句柄;
     */
    @Override
	protected long createObj()
	{
	    // Overrides the base factory so the handle points to a native heat map, which is what the
	    // NativeGraphicHeatmap calls in this class are given.
	    return NativeGraphicHeatmap.jni_CreateObj();
	}
    
    /**
     * 释放JNI对象本地句柄的虚方法;
     */
    @Override
	protected void deleteObj()
	{
	    if (this.getHandle() == 0L)
	    {
	        String info = new String("deleteObj:Handle_ObjectHasBeenDisposed");
	        throw new IllegalStateException(info);
	    }
		
	    // Frees through NativeGraphicHeatmap to match the creator used in createObj.
	    NativeGraphicHeatmap.jni_DeleteObj(this.getHandle());
	    this.clearHandle();
		
	}
    
	/**
     * 设置热点图热力点集合;
     * 
     * @param heatmapPoints - 热点图热力点集合
     * @param size - 集合大小
     */
    public void setHeatmapPoints(List<HeatmapPoint> heatmapPoints, int size) 
    {
    	if (this.getHandle() == 0L)
        {
            String info = new String("setHeatmapPoints:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(info);
        }
    	
    	// The argument size, not heatmapPoints.size(), sets the array lengths and the loop count.
    	// A size larger than the list throws IndexOutOfBoundsException from get, a smaller one
    	// leaves out the trailing points, and 0 sends empty arrays.
    	Dot[] coords = new Dot[size];
    	double[] valueLst = new double[size];
    	for( int i = 0; i < size; i++ )
    	{
    		// Each point is marked non-disposable before its coordinate and value are copied.
    		// Index i holds the same point in both arrays: points A and B give coords {A's point,
    		// B's point} and valueLst {A's value, B's value}.
    		heatmapPoints.get(i).setIsDisposable(false);
    		coords[i] = heatmapPoints.get(i).getPoint();
    		valueLst[i] = heatmapPoints.get(i).getValue();    		
    	}
		NativeGraphicHeatmap.jni_SetHeatmapPoints(this.getHandle(), coords, valueLst, size);
    }
    
    /**
     * 获取热点图热力点集合;
     *
     * @return - 热点图热力点集合
     */
    public List<HeatmapPoint> getHeatmapPoints() 
    {
    	if (this.getHandle() == 0L)
        {
            String info = new String("getHeatmapPoints:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(info);
        }
		
		// Each returned handle becomes a new HeatmapPoint wrapper, and the list keeps the order of
		// the native array.
		long[] pointsHandles = NativeGraphicHeatmap.jni_GetHeatmapPoints(this.getHandle());
		List<HeatmapPoint> points = new ArrayList<>();
		for( int i = 0; i < pointsHandles.length; i++ )
		{
			points.add(new HeatmapPoint(pointsHandles[i]));
		}
		
		return points;
    }
    
    /**
     * 设置热点图视图地图;
     * 
     * @param visualMap - 热点图视图地图
     */
    public void setVisualMap(VisualMap visualMap) 
    {
    	if (this.getHandle() == 0L)
        {
            String info = new String("setVisualMap:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(info);
        }
    	
    	// The VisualMap is marked non-disposable before its handle is handed to the native heat
    	// map.
    	visualMap.setIsDisposable(false);
		NativeGraphicHeatmap.jni_SetVisualMap(this.getHandle(), visualMap.getHandle());
    }
    
    /**
     * 获取热点图视图地图;
     *
     * @return 热点图视图地图
     */
    public VisualMap getVisualMap() 
    {
    	if (this.getHandle() == 0L)
        {
            String info = new String("getVisualMap:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(info);
        }
		
		long obj = NativeGraphicHeatmap.jni_GetVisualMap(this.getHandle());
		VisualMap vm = null;
		// A zero handle means no visual map is set, so null is returned. Otherwise a new wrapper
		// is built on every call.
		if( obj != 0 )
		{
			vm = new VisualMap(obj);
		}
		
		return vm;
    }
    
    /**
     * 设置点大小;
     * 
     * @param pointSize - 点大小
     */
    public void setPointSize(int pointSize) 
    {
    	if (this.getHandle() == 0L)
        {
            String info = new String("setPointSize:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(info);
        }
    	
		// The point size is passed on without a range check.
		NativeGraphicHeatmap.jni_SetPointSize(this.getHandle(), pointSize);
    }
    
    /**
     * 获取点大小;
     *
     * @return - 点大小
     */
    public int getPointSize() 
    {
    	if (this.getHandle() == 0L)
        {
            String info = new String("getPointSize:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(info);
        }
		
		
		return NativeGraphicHeatmap.jni_GetPointSize(this.getHandle());
    }
    
    /**
     * 设置最小透明度;
     * 
     * @param minAlpha - 最小透明度
     */
    public void setMinAlpha(double minAlpha) 
    {
    	if (this.getHandle() == 0L)
        {
            String info = new String("setMinAlpha:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(info);
        }
    	
		// minAlpha and maxAlpha are stored by separate calls, with no check here that minAlpha
		// stays below maxAlpha.
		NativeGraphicHeatmap.jni_SetMinAlpha(this.getHandle(), minAlpha);
    }
    
    /**
     * 获取最小透明度;
     *
     * @return - 最小透明度
     */
    public double getMinAlpha() 
    {
    	if (this.getHandle() == 0L)
        {
            String info = new String("getMinAlpha:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(info);
        }
		
		
		return NativeGraphicHeatmap.jni_GetMinAlpha(this.getHandle());
    }
    
    /**
     * 设置最大透明度;
     * 
     * @param maxAlpha - 最大透明度
     */
    public void setMaxAlpha(double maxAlpha) 
    {
    	if (this.getHandle() == 0L)
        {
            String info = new String("setMaxAlpha:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(info);
        }
    	
		NativeGraphicHeatmap.jni_SetMaxAlpha(this.getHandle(), maxAlpha);
    }
    
    /**
     * 获取最大透明度;
     *
     * @return - 最大透明度
     */
    public double getMaxAlpha() 
    {
    	if (this.getHandle() == 0L)
        {
            String info = new String("getMaxAlpha:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(info);
        }
		
		
		return NativeGraphicHeatmap.jni_GetMaxAlpha(this.getHandle());
    }
}
