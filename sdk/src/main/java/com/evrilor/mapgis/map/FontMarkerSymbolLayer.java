/*
 * Exposes a font-based marker symbol layer that lives in native memory and is addressed by a
 * handle. Every accessor checks for a zero handle first, throwing IllegalStateException if the
 * object has been disposed, then forwards to the matching FontMarkerSymbolLayerNative call. The
 * marker content is either a unicode value or a text string, and getType and setType choose
 * between them through FontMarkerType's int codes. deleteObj releases the native layer and clears
 * the handle, after which every accessor throws.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 字体符号图层对象。
 *
 */
public class FontMarkerSymbolLayer extends MarkerSymbolLayer 
{
	/**
	 * 无参构造函数。该函数仅供开发者测试，请勿手动调用该函数来构造对象；如需手动构造，请调用
	 * MarkerSymbolLayer.CreateLayer()函数来构造。
	 */
	public FontMarkerSymbolLayer()
	{
		super();
	}
	
	/**
	 * 带参构造函数。在X-Platform中，不应用该方法来生成新对象。
	 * @param lhObj 图层对象句柄
	 */
	public FontMarkerSymbolLayer(long lhObj)
	{
		super(lhObj);
	}

	@Override
	public long createObj() 
	{
		return FontMarkerSymbolLayerNative.jni_CreateObj();
	}

	@Override
	public void deleteObj() 
	{
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource
					.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
							"data_resources"));

		FontMarkerSymbolLayerNative.jni_DeleteObj(this.getHandle());
		// With the handle zeroed, a second deleteObj or any getter or setter throws instead of
		// passing a freed handle to native code.
		this.clearHandle();
		
	}
	
	/**
	 * 获取字体名称。
	 * @return 字体名称
	 */
	public String getFontName()
	{
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource
					.loadString("getFontName", "Handle_ObjectHasBeenDisposed",
							"data_resources"));
		
		// The name comes straight from native code and is not cached, so each call reads the
		// current native value.
		return FontMarkerSymbolLayerNative.jni_GetFontName(this.getHandle());
	}
	
	/**
	 * 设置字体名称。
	 * @param strFontName 字体名称
	 */
	public void setFontName(String strFontName)
	{
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource
					.loadString("setFontName", "Handle_ObjectHasBeenDisposed",
							"data_resources"));
		
		FontMarkerSymbolLayerNative.jni_SetFontName(this.getHandle(), strFontName);
	}
	
	/**
	 * 获取unicode。
	 * @return unicode
	 */
	public int getUnicode()
	{
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource
					.loadString("setFontName", "Handle_ObjectHasBeenDisposed",
							"data_resources"));
		
		// The value is returned as a plain int with no range check here, so whatever native code
		// stores is what the caller sees.
		return FontMarkerSymbolLayerNative.jni_GetUnicode(this.getHandle());
	}
	
	/**
	 * 设置unicode。
	 * @param usUnicode unicode
	 */
	public void setUnicode(int usUnicode)
	{
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource
					.loadString("setFontName", "Handle_ObjectHasBeenDisposed",
							"data_resources"));
		
		FontMarkerSymbolLayerNative.jni_SetUnicode(this.getHandle(), usUnicode);
	}
	
	/**
	 * 获取注记。
	 * @return 注记
	 */
	public String getText()
	{
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource
					.loadString("setFontName", "Handle_ObjectHasBeenDisposed",
							"data_resources"));
		
		// Like getFontName, this reads the native layer on every call, so changes made through
		// setText show up immediately.
		return FontMarkerSymbolLayerNative.jni_GetText(this.getHandle());
	}
	
	/**
	 * 设置注记。
	 * @param strText 字符串
	 */
	public void setText(String strText)
	{
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource
					.loadString("setFontName", "Handle_ObjectHasBeenDisposed",
							"data_resources"));
		
		FontMarkerSymbolLayerNative.jni_SetText(this.getHandle(), strText);
	}
	
	/**
	 * 获取字体类型。
	 * @return 字体类型
	 */
	public FontMarkerType getType()
	{
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource
					.loadString("setFontName", "Handle_ObjectHasBeenDisposed",
							"data_resources"));
		
		// A native type code of 0 gives Unicode and 1 gives Text; any other code, such as 2 or 9,
		// comes back as FontMarkerType.UnKnown rather than null.
		return FontMarkerType.valueOf(FontMarkerSymbolLayerNative.jni_GetType(this.getHandle()));
	}
	
	/**
	 * 设置字体类型。
	 * @param eType 字体类型
	 */
	public void setType(FontMarkerType eType)
	{
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource
					.loadString("setFontName", "Handle_ObjectHasBeenDisposed",
							"data_resources"));
		
		// A null type is ignored and the native layer keeps its current type.
		if (eType == null)
			return;
		
		// Only the enum's int code reaches native code, so setting UnKnown sends 2.
		FontMarkerSymbolLayerNative.jni_SetType(this.getHandle(), eType.value());
	}

}
