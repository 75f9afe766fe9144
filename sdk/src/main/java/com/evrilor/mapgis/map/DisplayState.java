/*
 * Two-value draw flag: value() gives 0 or 1, and the int overload of valueOf maps 1 to Display and
 * 0 or any other code, such as 7, to NoDispaly.
 */
package com.evrilor.mapgis.map;

/**
 * 绘制状态标志
 * 
 */
public enum DisplayState {
	///不绘制
	NoDispaly(0x0000),
	///绘制
	Display(0x0001);
	
	private int value;
	
	private DisplayState(int value) {
		this.value = value;
	}
	
	public int value() {
		return this.value;
	}
	
	public static DisplayState valueOf (int value) {
		DisplayState model = NoDispaly;
		switch (value) {
			case 0x0000:
				model = NoDispaly;
				break;
			case 0x0001:
				model = Display;
				break;
			default:
				model = NoDispaly;
				break;
		}
		return model;
	}
}
