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
	
	private int a;

	private DrawMethod(int a) {
		this.a = a;
	}
	
	public int value() {
		return this.a;
	}
	
	/**
	 * Only 2 and 3 are matched. Code 1 and every unrecognised code fall back to OnlyScreen.
	 */
	public static DrawMethod valueOf(int a) {
		DrawMethod result = DrawMethod.OnlyScreen;
		
		switch(a)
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
