package com.evrilor.mapgis.map;

/*
 * 影像模序类型
 */
public enum ImageMode {
	/** RGB结构。 */
	RGB(3),
	/** CMYK结构	 */
	CMYK(4); 
	
	/** 类型值 */
	private int value;

	/**
	 * 初始化ImageMode新实例。
	 * @param value 影像模式类型值，RGB为3，CMYK为4
	 */
	private ImageMode(int value) {
		this.value = value;
	}

	public int value() {
		return this.value;
	}

	/**
	 * 返回指定参数的图像模序，0为RGB，1为CMYK，其它值返回RGB类型。
	 * @param v 模序的枚举值
	 * @return ImageMode 对象的图像模序为RGB模式或CMYK模式
	 */
	public static ImageMode valueOf(int v) {
		// valueOf reads 0 and 1, not the stored 3 and 4, so it does not invert value():
		// CMYK.value() is 4, and valueOf(4) returns RGB.
		ImageMode result = RGB;
		switch (v) {
		case 0:
			result = RGB;
			break;
		case 1:
			result = CMYK;
			break;
		}
		return result;
	}
}
