package com.evrilor.mapgis.geodatabase;

/**
 * 3D矢量要素类类型枚举
 * 
 */
public enum Cls3DType {
	/**
	 * 未知类型
	 */
	Unknown(-1),
	/**
	 * 表面数据类
	 */
	FCLS_surface(0xb),
	/**
	 * 实体数据类
	 */
	FCLS_entity(0xc);

	private int value;

	/**
	 * 初始化Cls3DType类实例。
	 */
	private Cls3DType(int value) {
		this.value = value;
	}

	/**
	 * 获取枚举值。
	 * 
	 * @return 枚举值。
	 */
	public int value() {
		return this.value;
	}

	/**
	 * 获取3D矢量要素类类型枚举实例。
	 * 
	 * @param value
	 *            枚举值。
	 * @return 3D矢量要素类类型枚举实例。
	 */
	public static Cls3DType valueOf(int value) {
		// Any value not listed below, including -1, maps to Unknown. This lookup never throws for
		// an unknown int.
		Cls3DType type = Unknown;
		switch (value) {
		case 0xb:
			type = FCLS_surface;
			break;
		case 0xc:
			type = FCLS_entity;
			break;
		default:
			break;
		}
		return type;
	}
}
