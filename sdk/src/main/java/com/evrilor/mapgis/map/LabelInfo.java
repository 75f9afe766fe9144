/*
 * Wraps a native label-information object held through a long handle: createObj asks
 * ThemeInfoNative for a new native object, and the handle constructor adopts an existing one.
 * Every accessor first checks that the handle is non-zero and otherwise throws
 * IllegalStateException with a message loaded from the data_resources set, then forwards to a
 * ThemeInfoNative call. Text-format access sits on top of geometry access: getAnnInfo and
 * setAnnInfo go through getGeoInfo and setGeoInfo rather than calling native code themselves.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.TextFormat;

/***
 * 系统内部用的标记信息，用户不应该使用
 * 
 *
 */
public class LabelInfo extends InternalManager {
	
    /***
     * 创建对象
     */
    public LabelInfo()
    {
    }
    /***
     * 通过C++对象句柄创建Java对象
     * @param handle C++对象句柄
     */
    public LabelInfo(long handle)
    {
    	super(handle);
    }
    
    /**
     * 创建C++对象，并返回句柄
     */
    @Override
    protected long createObj()
    {
    	return ThemeInfoNative.jni_CreateObj();
    }
    /**
     * 释放当前C++对象并清空句柄
     */
    @Override
    protected void deleteObj()
    {
    	// A handle that is already zero is refused, so a second deleteObj throws instead of
    	// passing 0 to native code.
    	if (this.getHandle() == 0)
    	{
    		String sErrorMsg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", 
    				"data_resources");
    		throw new IllegalStateException(sErrorMsg);
    	}    	
    	ThemeInfoNative.jni_DeleteObj(this.getHandle());
    	// The handle is cleared only after the native delete, which still needs it; once cleared,
    	// every accessor below sees 0 and throws.
    	this.clearHandle();
    	return;
    }
                      
    /***
     * 标记 字段名
     * @return  标记字段名
     */
    public String getCaption() 
    {
		if (this.getHandle() == 0)
		{
			String sErrorMsg = InternalResource.loadString("getCaption", "Handle_ObjectHasBeenDisposed", 
					"data_resources");
			throw new IllegalStateException(sErrorMsg);
		}
		return ThemeInfoNative.jni_GetCaption(this.getHandle());
	}

    /***
     *  标记 字段名 设置
     * @param  caption 标记字段名
     * @return  无
     */
	public void setCaption(String caption) 
	{
		if (this.getHandle() == 0)
		{
			String sErrorMsg = InternalResource.loadString("setCaption", "Handle_ObjectHasBeenDisposed", 
					"data_resources");
			throw new IllegalStateException(sErrorMsg);
		}
		// The caption is forwarded unchanged, null included; no length or content check happens on
		// the Java side.
		ThemeInfoNative.jni_SetCaption(this.getHandle(), caption);
	}

	/***
	 * 标记 是否可见
	 * @return  是否可见
	 */
	public boolean getIsVisible() 
	{
		if (this.getHandle() == 0)
		{
			String sErrorMsg = InternalResource.loadString("getIsVisible", "Handle_ObjectHasBeenDisposed", 
					"data_resources");
			throw new IllegalStateException(sErrorMsg);
		}
		return ThemeInfoNative.jni_GetIsVisible(this.getHandle());
	}

	/***
	 * 标记 可见设置
	 * @param  isVisible  是否可见
	 * @return  无
	 */
	public void setIsVisible(boolean isVisible)
	{
		if (this.getHandle() == 0)
		{
			String sErrorMsg = InternalResource.loadString("setIsVisible", "Handle_ObjectHasBeenDisposed", 
					"data_resources");
			throw new IllegalStateException(sErrorMsg);
		}
		ThemeInfoNative.jni_SetIsVisible(this.getHandle(), isVisible);
	}

	/***
	 * 标记 最小比例尺
	 * @return  最小比例尺
	 */
	public double getMinScale() 
	{
		if (this.getHandle() == 0)
		{
			String sErrorMsg = InternalResource.loadString("getMinScale", "Handle_ObjectHasBeenDisposed", 
					"data_resources");
			throw new IllegalStateException(sErrorMsg);
		}
		return ThemeInfoNative.jni_GetMinScale(this.getHandle());
	}

	/***
	 * 标记 最小比例尺 设置
	 * @param  minScale  最小比例尺
	 * @return  无
	 */
	public void setMinScale(double minScale) 
	{
		if (this.getHandle() == 0)
		{
			String sErrorMsg = InternalResource.loadString("setMinScale", "Handle_ObjectHasBeenDisposed", 
					"data_resources");
			throw new IllegalStateException(sErrorMsg);
		}
		// Minimum and maximum scale are stored independently; nothing here keeps minScale at or
		// below maxScale.
		ThemeInfoNative.jni_SetMinScale(this.getHandle(), minScale);
	}

	/***
	 * 标记 最大比例尺
	 * @return  最大比例尺
	 */
	public double getMaxScale() 
	{
		if (this.getHandle() == 0)
		{
			String sErrorMsg = InternalResource.loadString("getMaxScale", "Handle_ObjectHasBeenDisposed", 
					"data_resources");
			throw new IllegalStateException(sErrorMsg);
		}
		return ThemeInfoNative.jni_GetMaxScale(this.getHandle());
	}

	/***
	 * 标记 最大比例尺 设置
	 * @param  maxScale  最大比例尺
	 * @return  无
	 */
	public void setMaxScale(double maxScale)
	{
		if (this.getHandle() == 0)
		{
			String sErrorMsg = InternalResource.loadString("setMaxScale", "Handle_ObjectHasBeenDisposed", 
					"data_resources");
			throw new IllegalStateException(sErrorMsg);
		}
		ThemeInfoNative.jni_SetMaxScale(this.getHandle(), maxScale);
	}

	/***
	 * 标记 注记信息：该接口不推荐使用
	 * @return  注记信息
	 */
	@Deprecated
	public TextFormat getAnnInfo() 
	{
		// Starting from null means a label without geometry info yields null rather than throwing,
		// while a disposed label still throws from the handle check inside getGeoInfo.
		TextFormat annInfo = null;//注记信息
		GeomInfo geomInfo = getGeoInfo();
		if (geomInfo != null)
		{
			annInfo = geomInfo.getAnnInfo();
		}
		return annInfo;
	}

	/***
	 * 标记 注记信息 设置：该接口不推荐使用
	 * @param  annInfo  注记信息
	 * @return  无
	 */
	@Deprecated
	public void setAnnInfo(TextFormat annInfo)
	{
		//参数有效性校验
		if (annInfo == null || annInfo.getHandle() == 0)
		{
			// A null or disposed TextFormat is ignored before any handle check runs, so on a
			// disposed label this path returns quietly instead of throwing.
			return;
		}
		GeomInfo geomInfo = getGeoInfo();
		if (geomInfo != null)
		{
			geomInfo.setAnnInfo(annInfo);
			// The edited geometry info is written back explicitly through setGeoInfo rather than
			// relying on the wrapper from getGeoInfo to share state with the label.
			setGeoInfo(geomInfo);
		}
		return;
	}

	/***
	 * 标记 几何信息
	 * @return  几何信息
	 */
	public GeomInfo getGeoInfo() 
	{
		//状态检查
		if (this.getHandle() == 0)
		{
			String sErrorMsg = InternalResource.loadString("getGeoInfo", "Handle_ObjectHasBeenDisposed", 
					"data_resources");
			throw new IllegalStateException(sErrorMsg);
		}

		//获取对象的句柄
		long nObjHandle = ThemeInfoNative.jni_GetGeoInfo(this.getHandle());
		// A zero handle means the label has no geometry info; the resulting null is what
		// getAnnInfo and setAnnInfo test for.
		if (nObjHandle == 0)
		{
			return null;
		}

		//实例化对象
		GeomInfo obj = new GeomInfo(nObjHandle);
		// The wrapper adopts a handle obtained from this label rather than one it created, and is
		// marked non-disposable, as LayerEnum does for the layers it returns.
		obj.setIsDisposable(false);
		return obj;
	}

	/***
	 * 标记 几何信息 设置
	 * @param  geomInfo  几何信息
	 * @return  无
	 */
	public void setGeoInfo(GeomInfo geomInfo) 
	{
		//状态检查
		if (this.getHandle() == 0)
		{
			String sErrorMsg = InternalResource.loadString("setGeoInfo", "Handle_ObjectHasBeenDisposed", 
					"data_resources");
			throw new IllegalStateException(sErrorMsg);
		}
		// geomInfo must be non-null; a null argument fails with NullPointerException at
		// getHandle(), after this label's own handle check has passed.
		ThemeInfoNative.jni_SetGeoInfo(this.getHandle(), geomInfo.getHandle());
		return;
	}
}
