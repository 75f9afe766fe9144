/*
 * Label horizontal alignments, each carrying an integer code from 0 to 2 that value() returns and
 * valueOf(int) reads back.
 */
package com.evrilor.mapgis.map;

/***
 * 
 * 标记元素水平对齐方式
 *
 */
public enum LabelItemHorizontalAlignment {
	/** 左对齐 */
	typeHorizontalAlignLeft(0),
	/** 居中 */
	typeHorizontalAlignCenter(1),
	/** 右对齐 */
	typeHorizontalAlignRight(2);

	private int value;
	private LabelItemHorizontalAlignment (int value){
		this.value=value;
	}
	public int value(){
		return value;
	}
	public static LabelItemHorizontalAlignment valueOf(int value){
		// Center is the fallback: a code the switch does not list, such as 5 or -1, leaves tps
		// unchanged.
		LabelItemHorizontalAlignment tps=typeHorizontalAlignCenter;
		switch(value){
			case 0:
				tps=typeHorizontalAlignLeft;
				break;
			case 1:
				tps=typeHorizontalAlignCenter;
				break;
			case 2:
				tps=typeHorizontalAlignRight;
				break;
		}
		return tps;
	}
}
