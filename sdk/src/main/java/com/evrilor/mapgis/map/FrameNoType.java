/*
 * Maps map sheet number types to the native codes 0, 1 and 2.
 */
package com.evrilor.mapgis.map;

/**
 * 图幅号类型。
 *
 */

public enum FrameNoType 
{
	/**
	 * 非法的图幅号
	 */
	IllegalFrameNo(0),
	
	/**
	 * 老图幅号
	 */
	OldFrameNo(1),
	
	/**
	 * 新图幅号
	 */
	NewFrameNo(2);
	
	/**
	 * 本地值
	 */
	private int value;
	public int value() {
		return value;
	}
	
	FrameNoType(int nValue)
	{
		value = nValue;
	}
	
	/**
	 * 将本地值转换为FrameNoType类型。
	 * @param nValue 本地值
	 * @return FrameNoType类型枚举
	 */
	public static FrameNoType valueOf(int nValue)
	{
		// IllegalFrameNo doubles as the fallback. With no default branch, code 0 and any unlisted
		// code, such as 3 or -1, leave it in place.
		FrameNoType eValue = IllegalFrameNo;
		switch (nValue) 
		{
		case 1:
			eValue = OldFrameNo;
			break;
		case 2:
			eValue = NewFrameNo;
			break;
		}
		return eValue;
	}
}
