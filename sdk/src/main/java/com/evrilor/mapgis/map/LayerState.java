/*
 * Four layer states with codes 0 to 3; valueOf(int) returns the constant whose value() matches and
 * UnVisible for any unlisted code, so valueOf(7) reads as not visible.
 */
package com.evrilor.mapgis.map;

/***
 * 图层状态
 * 
 *
 */
public enum LayerState {
	/** 不可见 */
	UnVisible(0),
	/** 可见 */
	Visible(1),
	/** 可编辑 */
	Editable(2),
	/** 活动 */
	Active(3);

	private int value;
	private LayerState (int value){
		this.value=value;
	}
	public int value(){
		return value;
	}
	public static LayerState valueOf(int value){
		LayerState tps=UnVisible;
		switch(value){
			case 0:
				tps=UnVisible;
				break;
			case 1:
				tps=Visible;
				break;
			case 2:
				tps=Editable;
				break;
			case 3:
				tps=Active;
				break;
		}
		return tps;
	}
}
