/*
 * Wraps a native class item record through a handle kept in InternalManager, and exposes its type
 * and its start and end values through ClassItemValueNative. Each accessor rejects a zero handle
 * with IllegalStateException, and deleteObj frees the native record before it clears the handle.
 * The type travels as an int: setType sends type.value(), and getType turns the returned int back
 * into a ClassItemType through Enumeration.parse.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 分类字段数据信息
 */
public class ClassItemValue extends InternalManager {
	/**
     * 新建一个ClassItemValue实例
     */
    public ClassItemValue()
    {
    	super();
    }
    
    /**
     * 新建一个ClassItemValue实例
     * @param handle 一个ClassItemValue对象句柄
     */
    public ClassItemValue(long handle)
    {
    	// The given handle is passed to InternalManager as is, and no native record is created
    	// here.
    	super(handle);
    }
	
	/**
	 * 创建ClassItemValue对象
	 * @return
	 */
	@Override
	protected long createObj()
	{
		return ClassItemValueNative.jni_CreateObj();
	}
	
	/**
	 * 删除ClassItemValue对象
	 */
	@Override
	protected void deleteObj()
	{
		// A second deleteObj finds the cleared handle and throws instead of calling native delete
		// with 0.
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("deleteObj",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
        // The record is freed before the handle is cleared, because clearing first would hand 0 to
        // jni_DeleteObj.
        ClassItemValueNative.jni_DeleteObj(this.getHandle());
        
        this.clearHandle();  //清除基类的句柄字段
	}
	
	/**
	 * 获取专题类型
	 * @return
	 */
	public ClassItemType getType()
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("getType",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		int type = ClassItemValueNative.jni_GetType(this.getHandle());
		// Enumeration.parse maps the native int to a ClassItemType constant (for example, 2 gives
		// RangeTheme), and the cast narrows the Enumeration result.
		return (ClassItemType) Enumeration.parse(ClassItemType.class,type);
	}
	
	/**
	 * 设置专题类型
	 * @param type
	 */
	public void setType(ClassItemType type)
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("setType",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		// A null type throws NullPointerException from type.value() once the handle check has
		// passed.
		ClassItemValueNative.jni_SetType(this.getHandle(), type.value());
	}
	
	/**
	 * 获取起始值
	 * @return
	 */
	public String getStartValue()
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("getStartValue",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		// Start and end values are strings, so ranges reach callers as text, and any numeric
		// parsing is left to them.
		return ClassItemValueNative.jni_GetStartValue(this.getHandle());
	}
	
	/**
	 * 设置起始值
	 * @param startValue
	 */
	public void setStartValue(String startValue)
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("setStartValue",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		ClassItemValueNative.jni_SetStartValue(this.getHandle(), startValue);
	}
	
	/**
	 * 获取结束值
	 * @return
	 */
	public String getEndValue()
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("getEndValue",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		return ClassItemValueNative.jni_GetEndValue(this.getHandle());
	}

	/**
	 * 设置结束值
	 * @param endValue
	 */
	public void setEndValue(String endValue)
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("setEndValue",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		// Start and end are set by separate calls, and nothing here checks that start precedes
		// end.
		ClassItemValueNative.jni_SetEndValue(this.getHandle(), endValue);
	}
}
