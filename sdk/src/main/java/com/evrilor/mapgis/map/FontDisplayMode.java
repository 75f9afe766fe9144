/*
 * Maps the two font display modes to the native int codes 0 and 1, and maps those codes back.
 */
package com.evrilor.mapgis.map;

/**
 * 字体显示模式。
 *
 */
public enum FontDisplayMode 
{
	/**
	 * 字库
	 */
	FontLib(0),

	/**
	 * 矢量字体
	 */
	Winodws(1);

	/**
	 * 本地值。
	 */
	private int value;

	FontDisplayMode(int nValue)
	{
		this.value = nValue;
	}
	
	/**
	 * 获取字体显示模式的值。
	 * @return 返回枚举值
	 */
	public int value()
	{
		return this.value;
	}
	
	/**
	 * 将本地值转换为字体显示模式枚举。
	 * @param nValue 本地值
	 * @return 返回枚举值
	 */
	public static FontDisplayMode valueOf(int nValue)
	{
		// Any code other than 0 or 1 falls back to FontLib, so an unknown native value never
		// yields null; for example, valueOf(5) returns FontLib. This int overload sits beside the
		// enum's built-in valueOf(String).
		FontDisplayMode pFontDisplayMode = FontDisplayMode.FontLib;
		switch (nValue) 
		{
		case 0:
			pFontDisplayMode = FontDisplayMode.FontLib;
			break;

		case 1:
			pFontDisplayMode = FontDisplayMode.Winodws;
			break;
			
		default:
			break;
		} 
		return pFontDisplayMode;
	}
}
