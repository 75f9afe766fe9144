package com.evrilor.mapgis.map;

/**
 * 绘图设备类型
 */
public enum DeviceType {

	/**
	 * 打印机
	 */
	Print(1),

	/**
	 * Windows屏幕窗口
	 */
	Windows(2),

	/**
	 * 普通栅格图像文件
	 */
	RasterFile(3),

	/**
	 * 基于Image
	 */
	Image(4),

	/**
	 * PostScript文件
	 */
	PSFile(5),

	/**
	 * EPS文件
	 */
	EPSFile(6),

	/**
	 * 未知
	 */
	Unknown(7);

	private int value;

	/**
	 * value() returns these explicit codes rather than ordinal(), so reordering the constants does
	 * not change the codes.
	 */
	private DeviceType(int value) {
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
	 * @return DeviceType
	 */
	public static DeviceType valueOf(int value) {
		// Any code other than 1 to 6 maps to Unknown, including 0 and negative codes, so this
		// method never returns null.
		switch (value) {
		case 1:
			return Print;
		case 2:
			return Windows;
		case 3:
			return RasterFile;
		case 4:
			return Image;
		case 5:
			return PSFile;
		case 6:
			return EPSFile;
		default:
			return Unknown;
		}
	}
}
