/*
 * Label vertical alignments with codes 0 to 2; valueOf(int) turns a code back into a constant.
 */
package com.evrilor.mapgis.map;

/***
 * 标记元素垂直对齐方式
 * 
 *
 */
public enum LabelItemVerticalAlignment {
	/** 对齐顶部 */
	typeVerticalAlignTop(0),
	/** 居中 */
	typeVerticalAlignCenter(1),
	/** 底部对齐 */
	typeVerticalAlignBottom(2);

	private int value;
	private LabelItemVerticalAlignment (int value){
		this.value=value;
	}
	public int value(){
		return value;
	}
	public static LabelItemVerticalAlignment valueOf(int value){
		// Any code outside 0 to 2, for example 3, keeps this initial value and so comes back as
		// typeVerticalAlignCenter.
		LabelItemVerticalAlignment tps=typeVerticalAlignCenter;
		switch(value){
			case 0:
				tps=typeVerticalAlignTop;
				break;
			case 1:
				tps=typeVerticalAlignCenter;
				break;
			case 2:
				tps=typeVerticalAlignBottom;
				break;
		}
		return tps;
	}
}
