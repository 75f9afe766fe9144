/*
 * Wraps a native layer-information record by handle, exposing its layer number, display switch,
 * colour and lower and upper display scale limits. Each getter and setter first rejects a zero
 * handle with IllegalStateException and then forwards the value unchanged to the matching
 * LayerInfoNative call, so no range or consistency check happens on the Java side. deleteObj frees
 * the native record and clears the handle, after which every accessor throws.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/***
 * 系统内部用的图层信息，用户不应该使用
 * 
 * 地图图层信息
 * 用来保存图层属于哪个图幅以及图层的显示设置
 * 
 *
 */
public class LayerInfo extends InternalManager
{
	 /***
     * 创建对象
     */
    public LayerInfo()
    {
    	//调用基类的方法
    	super();
    }
    /***
     * 通过C++对象句柄创建Java对象
     * @param nHandle C++对象句柄
     */
    public LayerInfo(long nHandle)
    {
    	//调用基类的方法
    	super(nHandle);
    }
    
    /**
     * 创建C++对象，并返回句柄
     */
    @Override
    protected long createObj()
    {
    	return LayerInfoNative.jni_CreateObj();
    }
    /**
     * 释放当前C++对象并清空句柄
     */
    @Override
    protected void deleteObj()
    {
		//状态检查
		if (this.getHandle() == 0)
		{
			// A repeated deleteObj is refused here rather than freeing the same native record
			// twice; clearHandle runs only after jni_DeleteObj because the delete still needs the
			// handle.
			String sErrorMsg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", 
					"data_resources");
			throw new IllegalStateException(sErrorMsg);
		}
		
		//释放对象句柄
		LayerInfoNative.jni_DeleteObj(this.getHandle());
		
		//清空句柄
		this.clearHandle();
    	return;
    }
    
    /***
     * 获取图层号的方法
     * 从1开始，238为矢量图添加的专用图层号
     * @param  无
     * @return  返回图层号的值
     */
    public long getLayerNo() 
    {
    	//状态检查
		if (this.getHandle() == 0)
		{
			String sErrorMsg = InternalResource.loadString("GetLayerNo", "Handle_ObjectHasBeenDisposed", 
					"data_resources");
			throw new IllegalStateException(sErrorMsg);
		}

		//调用native方法
		return LayerInfoNative.jni_GetLayerNo(this.getHandle());
	}

	/***
	 * 设置图层号的方法
	 * @param  nLayerNo  要设置的图层号的值
	 * @return  无
	 */
    public void setLayerNo(long nLayerNo) 
    {
    	//状态检查
		if (this.getHandle() == 0)
		{
			// Any long is accepted, including 0, negative numbers or the special value 238; it is
			// passed straight through.
			String sErrorMsg = InternalResource.loadString("SetLayerNo", "Handle_ObjectHasBeenDisposed", 
					"data_resources");
			throw new IllegalStateException(sErrorMsg);
		}

		//调用native方法
		LayerInfoNative.jni_SetLayerNo(this.getHandle(), nLayerNo);
    }

    /***
     * 获取图层显示开关的方法
     * @param  无
     * @return  返回图层显示开关值，返回0表示不显示，返回1或2都表示显示
     */
    public short getLayswitch() 
    {
    	//状态检查
		if (this.getHandle() == 0)
		{
			String sErrorMsg = InternalResource.loadString("GetLayswitch", "Handle_ObjectHasBeenDisposed", 
					"data_resources");
			throw new IllegalStateException(sErrorMsg);
		}

		//调用native方法
    	return LayerInfoNative.jni_GetLayswitch(this.getHandle());
	}

	/***
	 * 设置图层显示开关的方法
	 * @param  nLayswitch  0表示不显示，1或2都表示显示
	 * @return  无
	 */
    public void setLayswitch(short nLayswitch) 
    {
    	//状态检查
		if (this.getHandle() == 0)
		{
			// nLayswitch is a short, so an int literal needs a cast such as (short) 2; values
			// other than 0, 1 or 2 are not rejected here.
			String sErrorMsg = InternalResource.loadString("SetLayswitch", "Handle_ObjectHasBeenDisposed", 
					"data_resources");
			throw new IllegalStateException(sErrorMsg);
		}

		//调用native方法
    	LayerInfoNative.jni_SetLayswitch(this.getHandle(), nLayswitch);
    }

    /***
     * 获取图层颜色的方法
     * 当显示开关取2时，表示以指定色显示
     * @param  无
     * @return  返回图层颜色的值
     */
    public long getLaycolor() 
    {
    	//状态检查
		if (this.getHandle() == 0)
		{
			// The colour is read whatever the switch value is; deciding whether it applies is left
			// to the caller.
			String sErrorMsg = InternalResource.loadString("GetLaycolor", "Handle_ObjectHasBeenDisposed", 
					"data_resources");
			throw new IllegalStateException(sErrorMsg);
		}

		//调用native方法
    	return LayerInfoNative.jni_GetLaycolor(this.getHandle());
    }

    /***
     * 设置图层颜色的方法
     * @param  nLaycolor  要设置的颜色值
     * @return  无
     */
    public void setLaycolor(long nLaycolor) 
    {
    	//状态检查
		if (this.getHandle() == 0)
		{
			// No validation of the colour value; it is passed through as a long.
			String sErrorMsg = InternalResource.loadString("SetLaycolor", "Handle_ObjectHasBeenDisposed", 
					"data_resources");
			throw new IllegalStateException(sErrorMsg);
		}

		//调用native方法
    	LayerInfoNative.jni_SetLaycolor(this.getHandle(), nLaycolor);
    }

    /***
     * 获取图层显示比例尺下限的方法，单位：毫米/公里
     * @param  无
     * @return  返回图层显示比例尺下限值，
     *          若小于0时，取系统默认值，如为0时，表示无限小, 以小于0的系统默认值为准
     */
    public double getRatemin() 
    {
    	//状态检查
		if (this.getHandle() == 0)
		{
			String sErrorMsg = InternalResource.loadString("GetRatemin", "Handle_ObjectHasBeenDisposed", 
					"data_resources");
			throw new IllegalStateException(sErrorMsg);
		}

		//调用native方法
    	return LayerInfoNative.jni_GetRatemin(this.getHandle());
    }

    /***
     * 设置图层显示比例尺下限的方法，单位：毫米/公里
     * @param  nRatemin  要设置的比例尺下限值，若小于0时，取系统默认值，如为0时，表示无限小
     * @return  无返回值
     */
    public void setRatemin(double nRatemin)
    {
    	//状态检查
		if (this.getHandle() == 0)
		{
			// Negative values are forwarded unchanged, so any substitution of the system default
			// happens beyond this method.
			String sErrorMsg = InternalResource.loadString("SetRatemin", "Handle_ObjectHasBeenDisposed", 
					"data_resources");
			throw new IllegalStateException(sErrorMsg);
		}

		//调用native方法
    	LayerInfoNative.jni_SetRatemin(this.getHandle(), nRatemin);
    }

    /***
     * 获取图层显示比例尺上限的方法，单位：毫米/公里
     * @param  无
     * @return  返回图层显示比例尺上限值，
     *          若小于0时，取系统默认值，如为0时，表示无限大。以小于0的系统默认值为准
     */
    public double getRatemax()
    {
    	//状态检查
		if (this.getHandle() == 0)
		{
			String sErrorMsg = InternalResource.loadString("GetRatemax", "Handle_ObjectHasBeenDisposed", 
					"data_resources");
			throw new IllegalStateException(sErrorMsg);
		}

		//调用native方法
    	return LayerInfoNative.jni_GetRatemax(this.getHandle());
    }

    /***
     * 设置图层显示比例尺上限的方法，单位：毫米/公里
     * @param  nRatemax  要设置的比例尺上限值，若小于0时，取系统默认值，如为0时，表示无限大
     * @return  无
     */
    public void setRatemax(double nRatemax)
    {
    	//状态检查
		if (this.getHandle() == 0)
		{
			// The two limits are set by separate calls and nothing keeps ratemin at or below
			// ratemax; for example, ratemin 500 with ratemax 100 is forwarded as is.
			String sErrorMsg = InternalResource.loadString("SetRatemax", "Handle_ObjectHasBeenDisposed", 
					"data_resources");
			throw new IllegalStateException(sErrorMsg);
		}

		//调用native方法
    	LayerInfoNative.jni_SetRatemax(this.getHandle(), nRatemax);
    }
}
