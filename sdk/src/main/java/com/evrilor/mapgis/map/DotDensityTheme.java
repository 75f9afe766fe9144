/*
 * Wraps a native dot density theme: a VectorTheme whose createObj asks DotDensityThemeNative for a
 * new object and whose deleteObj frees it. Each accessor throws IllegalStateException on a zero
 * handle, then forwards the expression, the per-dot value or the point style to the native side.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.info.PntInfo;

/**
 * 地图点密度专题类
 * 
 */
public class DotDensityTheme extends VectorTheme 
{
	@Override
	protected long createObj() {
		return DotDensityThemeNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// Disposing twice throws here rather than handing a zero handle to jni_DeleteObj.
		// clearHandle comes after the native call, which still needs the handle.
		if(getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		DotDensityThemeNative.jni_DeleteObj(getHandle());
		clearHandle();
	}
	
	public DotDensityTheme() {
		super();
	}
	
	/**
	 * 使用指定的指针构造对象
	 * @param nativeHandle 指针
	 */
	public DotDensityTheme(long nativeHandle) {
		super(nativeHandle);
	}
	
	/**
	 * 获取表达式
	 * @return String 表达式
	 */
	public String getExpression() {
		if(getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getExpression", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		return DotDensityThemeNative.jni_GetExpression(getHandle());
	}
	
	/**
	 * 设置表达式
	 * @param expr String 表达式
	 */
	public void setExpression(String expr) {
		if(getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("setExpression", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		// The expression is forwarded as given, with no parsing or null check on the Java side.
		DotDensityThemeNative.jni_SetExpression(getHandle(), expr);
	}
	
	/**
	 * 获取点密度值
	 * @return double 点密度值
	 */
	public double getValue() {
		if(getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getValue", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		return DotDensityThemeNative.jni_GetValue(getHandle());
	}
	
	/**
	 * 设置点密度的值。
	 * 点密度即每个点或图标显示多少值。
	 * @param value double 点密度值
	 */
	public void setValue(double value) {
		if(getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("setValue", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		// No range check is made, so zero or negative values reach the native side unchanged.
		DotDensityThemeNative.jni_SetValue(getHandle(), value);
	}
	
	/**
	 * 获取点图标的点参数。
	 * 注：返回的对象不负责释放本地对象
	 * @return PntInfo 
	 */
	public PntInfo getInfo() {
		if(getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		// A zero handle means there is no point info and gives null; otherwise the new wrapper is
		// marked not disposable.
		long newHandle = DotDensityThemeNative.jni_GetInfo(getHandle());
		if(newHandle == 0)
			return null;
		
		PntInfo obj = new PntInfo(newHandle);
		obj.setIsDisposable(false);
		
		return obj;
	}
	
	/**
	 * 设置点图标的点参数。
	 * @param info PntInfo 
	 */
	public void setInfo(PntInfo info) {
		if(getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("setInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		// info's handle is read without a check, so null throws NullPointerException.
		DotDensityThemeNative.jni_SetInfo(getHandle(), info.getHandle());
	}

}
