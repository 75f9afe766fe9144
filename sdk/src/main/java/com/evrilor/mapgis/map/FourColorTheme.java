package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geodatabase.IVectorCls;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 四色专题图。
 *
 */
public class FourColorTheme extends VectorTheme {

	/**
	 * 无参构造函数。
	 */
	public FourColorTheme()
	{
		super();
	}
	
	/**
	 * 带参构造函数
	 * @param handle 四色专题图句柄
	 */
	public FourColorTheme(long handle)
	{
		super(handle);
	}
	
	@Override
	protected long createObj() 
	{
		return FourColorThemeNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() 
	{
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource
					.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
							"data_resources"));

		FourColorThemeNative.jni_DeleteObj(this.getHandle());
		this.clearHandle();

	}

	/**
	 * 获取四色专题图的颜色信息。
	 * @return 四色专题图的颜色信息。
	 */
	public long[] getClrInfo()
	{
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource
					.loadString("getClrInfo", "Handle_ObjectHasBeenDisposed",
							"data_resources"));

		// The array comes straight from native code. Its length is not checked here.
		return FourColorThemeNative.jni_GetClrInfo(this.getHandle());
	}
	
	/**
	 * 设置四色专题图的颜色信息。
	 * @param clrInfo 四色专题图的颜色信息。
	 */
	public void setClrInfo(long[] clrInfo)
	{
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource
					.loadString("setClrInfo", "Handle_ObjectHasBeenDisposed",
							"data_resources"));

		// The array is passed through unchecked. A null array is not filtered here.
		FourColorThemeNative.jni_SetClrInfo(this.getHandle(), clrInfo);
	}
	
	/**
	 * 生成四色专题图。
	 * @param pClass 类对象
	 * @return 0:成功;　非0:失败
	 */
	 public int make(IVectorCls pClass) 
	 {
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource
					.loadString("make", "Handle_ObjectHasBeenDisposed",
							"data_resources"));
		
		// A null class, or one whose handle is zero, returns a failure value without calling native code.
		if (pClass == null || pClass.getHandle() == 0)
			return -1;
		
		return FourColorThemeNative.jni_Make(this.getHandle(), pClass.getHandle());
	 }
}
