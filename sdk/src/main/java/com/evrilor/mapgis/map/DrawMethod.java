/*
 * Lists where drawing output goes, with native codes 1 to 3. valueOf(int) maps 2 and 3 back and
 * turns every other code, including 1 and 0, into OnlyScreen.
 */
package com.evrilor.mapgis.map;

// 图形输出方式
public enum DrawMethod {
	/**
	* 只在显示设备画出
	*/
	OnlyScreen(1),
	/**
	* 只在缓冲区画出
	*/
	OnlyMemeory(2),
	/**
	* 显示和缓冲区都画出
	*/
	DrawBoth(3);
	
	private int value;

	private DrawMethod(int value) {
		this.value = value;
	}
	
	public int value() {
		return this.value;
	}
	
	public static DrawMethod valueOf(int value) {
		DrawMethod result = DrawMethod.OnlyScreen;
		
		switch(value)
		{
			case 2:
				result = DrawMethod.OnlyMemeory;
				break;
			case 3:
				result = DrawMethod.DrawBoth;
				break;
			default:
				result = DrawMethod.OnlyScreen;
				break;
		}
		
		return result;
	}
}
