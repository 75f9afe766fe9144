package com.evrilor.mapgis.map;

/**
 * 显示控制提示
 */
public enum DisplayHint {

	/**
	 * 普通显示
	 */
	Normal(1),

	/**
	 * 抗锯齿显示
	 */
	Antialiasing(2),

	/**
	 * 文字抗锯齿显示(除此之外,线和面仍然按普通方式显示)
	 */
	TextAntialiasing(3);

	private int value;

	private DisplayHint(int value) {
		this.value = value;
	}

	/**
	 * 获得值
	 * 
	 * @return int
	 */
	public int value() {
		return this.value;
	}

	/**
	 * 获得枚举
	 * 
	 * @param value int
	 * @return DisplayHint
	 */
	public static DisplayHint valueOf(int value) {
		// Any code other than 2 or 3 yields Normal, so an unrecognized value never returns null
		// and never throws.
		switch (value) {
		case 1:
			return Normal;
		case 2:
			return Antialiasing;
		case 3:
			return TextAntialiasing;
		default:
			return Normal;
		}
	}
}
