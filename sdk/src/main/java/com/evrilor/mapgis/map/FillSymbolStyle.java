/*
 * Wraps a native fill style through FillSymbolStyleNative, using the handle kept by the Style base
 * class. createObj and deleteObj supply the native allocation and release for that handle. Every
 * other method first checks that the handle is nonzero and throws IllegalStateException once the
 * object has been disposed, then forwards to the native call. The fill symbol is linked by its
 * handle. getFillSymbol wraps the handle that native code returns in a new FillSymbol marked as
 * disposable.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 面样式对象。
 *
 */
public class FillSymbolStyle extends Style 
{
	/**
	 * 无参构造函数。
	 */
	public FillSymbolStyle()
	{
		super();
	}
	
	public FillSymbolStyle(long lhObj)
	{
		super(lhObj);
	}

	@Override
	public long createObj() 
	{
		return FillSymbolStyleNative.jni_CreateObj();
	}

	@Override
	public void deleteObj() 
	{
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource
					.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
							"data_resources"));

		FillSymbolStyleNative.jni_DeleteObj(this.getHandle());
		// Clearing the handle after the native delete makes any later call on this object fail the
		// zero-handle check instead of reaching freed native memory.
		this.clearHandle();		
	}

	/**
	 * 从字符串加载样式。
	 * @param strObj XML字符串
	 * @return true:成功;false:失败
	 */
	@Override
	public boolean fromXML(String strObj) 
	{
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource
					.loadString("fromXML", "Handle_ObjectHasBeenDisposed",
							"data_resources"));

		return FillSymbolStyleNative.jni_FromXML(this.getHandle(), strObj);
	}

	/**
	 * 转换为字符串。
	 * @return XML字符串
	 */
	@Override
	public String toXML() 
	{
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource
					.loadString("toXML", "Handle_ObjectHasBeenDisposed",
							"data_resources"));

		return FillSymbolStyleNative.jni_ToXML(this.getHandle());
	}

	/**
	 * 设置渲染符号。
	 * @param pSymbol 面符号
	 */
	public void setFillSymbol(FillSymbol pSymbol)
	{
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource
					.loadString("setFillSymbol", "Handle_ObjectHasBeenDisposed",
							"data_resources"));
		
		// A null symbol leaves the style unchanged rather than passing a zero handle to native
		// code.
		if (pSymbol == null)
			return;
		
		FillSymbolStyleNative.jni_SetFillSymbol(this.getHandle(), pSymbol.getHandle());
	}
	
	/**
	 * 获取渲染符号。该函数实际为获取地图生成的新对象。应用完后务必调用函数Dispose()来释放该对象。
	 * @return 面符号
	 */
	public FillSymbol getFillSymbol()
	{
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource
					.loadString("getFillSymbol", "Handle_ObjectHasBeenDisposed",
							"data_resources"));
		
		long lhObj = FillSymbolStyleNative.jni_GetFillSymbol(this.getHandle());
		
		// A zero handle from native code means there is no symbol, so the caller gets null rather
		// than a wrapper around handle 0.
		if (lhObj == 0)
			return null;
		
		FillSymbol pFillSymbol = new FillSymbol(lhObj);
		// The caller owns this wrapper and must dispose it, as the method's note requires, so it
		// is flagged disposable before being handed out.
		pFillSymbol.setIsDisposable(true);
		return pFillSymbol;
	}
}
