/*
 * Codes 0 to 3 for where along a line label text sits; valueOf(int) inverts value(), and any other
 * code, such as 4, yields AtMid, the same constant as code 0.
 */
package com.evrilor.mapgis.map;

/***
 * 标记文本位于线内的位置
 *
 */
public enum LabelPositionAlongLineType {
	/** 线内中间 */
	AtMid(0),
	/** 线内起始段 */
	AtStart(1),
	/** 线内终止段 */
	AtEnd(2),
	/** 线内起始和终止段 */
	AtStartAndEnd(3);

	private int value;
	private LabelPositionAlongLineType (int value){
		this.value=value;
	}
	public int value(){
		return value;
	}
	public static LabelPositionAlongLineType valueOf(int value){
		LabelPositionAlongLineType tps=AtMid;
		switch(value){
			case 0:
				tps=AtMid;
				break;
			case 1:
				tps=AtStart;
				break;
			case 2:
				tps=AtEnd;
				break;
			case 3:
				tps=AtStartAndEnd;
				break;
		}
		return tps;
	}
}
