/*
 * Wraps a native annotation cell, a kind of MatrixCell, and exposes its label expression, numeric
 * precision, text format, field-join expression and XML form. Every accessor rejects a zero handle
 * with IllegalStateException and otherwise forwards the handle to a LabelCellNative static call.
 * createObj returns 0 and deleteObj does nothing, so this class neither allocates nor releases the
 * native cell itself. It works on a handle given to the long constructor.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.TextFormat;

/**
 * 注记单元类
 */
public class LabelCell extends MatrixCell{
	public LabelCell()
	{
		
	}
	public LabelCell(long handle)
	{
		super(handle);
	}
	/**
	 * Returns 0 instead of creating a native cell.
	 */
	@Override
	protected long createObj() {
		return 0;
	}

	/**
	 * Left empty, so disposing this wrapper does not release the native cell through this method.
	 */
	@Override
	protected void deleteObj() {
		
	}
	/**
	 * 获取单元种类
	 * @return 单元类型
	 */
	@Override
	public CellType getType()
	{
		if (getHandle() == 0)
		{
			String resourceName = InternalResource.loadString("GetType", "Handle_ObjectHasBeenDisposed", "data_resources");             
	        throw new IllegalStateException(resourceName);
		}
		// The native int is mapped to a CellType constant through Enumeration.parse.
		int temp=LabelCellNative.jni_GetType(getHandle());
		return (CellType) Enumeration.parse(CellType.class, temp);
	}
	
	/**
	 *获取注记表达式
	 */
	public String getLabelExpression()
	{
		if (getHandle() == 0)
		{
			String resourceName = InternalResource.loadString("GetLabelExpression", "Handle_ObjectHasBeenDisposed", "data_resources");             
	        throw new IllegalStateException(resourceName);
		}
		return LabelCellNative.jni_GetLabelExpression(getHandle());
	}
	
	/**
	 *设置注记表达式
	 */
	public void setLabelExpression(String labelExp)
	{
		if (getHandle() == 0)
		{
			String resourceName = InternalResource.loadString("SetLabelExpression", "Handle_ObjectHasBeenDisposed", "data_resources");             
	        throw new IllegalStateException(resourceName);
		}
		   LabelCellNative.jni_SetLabelExpression(getHandle(),labelExp);
	}
	
	/**
	 *获取数值精度
	 */
	public long getNumericPrecision()
	{
		if (getHandle() == 0)
		{
			String resourceName = InternalResource.loadString("GetNumericPrecision", "Handle_ObjectHasBeenDisposed", "data_resources");             
	        throw new IllegalStateException(resourceName);
		}
		return LabelCellNative.jni_GetNumericPrecision(getHandle());
	}
	
	/**
	 *设置数值精度
	 */
	public void setNumericPrecision(long var)
	{
		if (getHandle() == 0)
		{
			String resourceName = InternalResource.loadString("SetNumericPrecision", "Handle_ObjectHasBeenDisposed", "data_resources");             
	        throw new IllegalStateException(resourceName);
		}
		 LabelCellNative.jni_SetNumericPrecision(getHandle(),var);
	}
	
	/**
	 *获取注记单元配置
	 */
	public TextFormat getAnnInfo()
	{
		if (getHandle() == 0)
		{
			String resourceName = InternalResource.loadString("GetAnnInfo", "Handle_ObjectHasBeenDisposed", "data_resources");             
	        throw new IllegalStateException(resourceName);
		}
		// The native handle is wrapped in a new TextFormat on each call.
		long handle= LabelCellNative.jni_GetAnnInfo(getHandle());
		TextFormat temp = new TextFormat(handle);
        // The wrapper is flagged not disposable, unlike the objects returned by
        // LabelEngineLayerPropertiesClass getters, which are flagged disposable.
        temp.setIsDisposable(false);
        return temp;
	}
	
	/**
	 *设置注记单元配置
	 */
	public void setAnnInfo(TextFormat var)
	{
		if (getHandle() == 0)
		{
			String resourceName = InternalResource.loadString("SetAnnInfo", "Handle_ObjectHasBeenDisposed", "data_resources");             
	        throw new IllegalStateException(resourceName);
		}
		  // var must be non-null, because its handle is read before the native call.
		  LabelCellNative.jni_SetAnnInfo(getHandle(),var.getHandle());
	}
	
	/**
	 *设置字段连接表达式集合
	 */
	public boolean setLabelExpressionEx(String fldExp, Object[]... fldInfo)
	{
		if (getHandle() == 0)
		{
			String resourceName = InternalResource.loadString("SetLabelExpressionEx", "Handle_ObjectHasBeenDisposed", "data_resources");             
	        throw new IllegalStateException(resourceName);
		}
		// fldInfo is a varargs list of Object arrays, forwarded unchanged; the boolean comes from
		// native code.
		return LabelCellNative.jni_SetLabelExpressionEx(getHandle(),fldExp,fldInfo);
	}
	
	/**
	 *获取字段连接表达式集合
	 */
	public String getLabelExpressionEx()
	{
		if (getHandle() == 0)
		{
			String resourceName = InternalResource.loadString("getLabelExpressionEx", "Handle_ObjectHasBeenDisposed", "data_resources");             
	        throw new IllegalStateException(resourceName);
		}
		return LabelCellNative.jni_GetLabelExpressionEx(getHandle());
	}
	
	/**
	 *转换为XML字符串
	 */
	public String toXML()
	{
		if (getHandle() == 0)
		{
			String resourceName = InternalResource.loadString("ToXML", "Handle_ObjectHasBeenDisposed", "data_resources");             
	        throw new IllegalStateException(resourceName);
		}
		return LabelCellNative.jni_ToXML(getHandle());
	}
	
	/**
	 *由XML字符串初始化
	 */
	public boolean fromXML(String var)
	{
		if (getHandle() == 0)
		{
			String resourceName = InternalResource.loadString("FromXML", "Handle_ObjectHasBeenDisposed", "data_resources");             
	        throw new IllegalStateException(resourceName);
		}
		// The native boolean is returned as is; apart from the handle check, no exception is
		// raised here when the XML is not taken.
		return LabelCellNative.jni_FromXML(getHandle(),var);
	}
}
