/*
 * Kinds of elements placed outside a map frame, from titles and notes to scale, slope and angle
 * rulers, each with an int code and a reverse lookup.
 */
package com.evrilor.mapgis.map;

//	元素类型枚举。
public enum MarginOutsideElementType {
	// 主标题 
	elementMainTitle(0),
	// 副标题
	elementSubTitle(1),
	// 密级
	elementSecret(2),
	// 出版单位
	elementPublish(3),
	// 左下注记
	elementLeftBottomNote(4),
	// 右下注记
	elementRightBottomNote(5),
	// 图例表
	elementLinkTable(6), 
	// 比例尺文本
	elementScaleText(7),
	// 比例尺
	elementScaleBar(8),
	// 坡度尺
	elementSlope(9),
	// 角度尺
	elementDeflection(10), 
	/**
	 * Breaks the element prefix but continues the sequence at code 11.
	 */
	typeUnknown(11);
	
	private int value;
	private MarginOutsideElementType(int value) {
		this.value = value;
	}
	
	public int value() {
		return this.value;
	}
	
	/**
	 * Codes 0 to 10 map one-to-one in declaration order; 11 and any other code give typeUnknown.
	 */
	public static MarginOutsideElementType valueOf(int value) {
		switch (value) {
			case 0: return elementMainTitle;
			case 1: return elementSubTitle;
			case 2: return elementSecret;
			case 3: return elementPublish;
			case 4: return elementLeftBottomNote;
			case 5: return elementRightBottomNote;
			case 6: return elementLinkTable;
			case 7: return elementScaleText;
			case 8: return elementScaleBar;
			case 9: return elementSlope;
			case 10: return elementDeflection;
			default: return typeUnknown;
		}
	}
}
