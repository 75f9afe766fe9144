/*
 * Lists database capabilities, each paired with an integer code that value() returns and
 * valueOf(int) maps back to the constant.
 */
package com.evrilor.mapgis.geodatabase;

/**
 * MPG数据库对象（STD / FAC / MPG空间表对象均可用）。 提供相关能力获取，包括创建、压缩坐标、事务编辑等
 */
public enum MPGDBCapability {
	/**
	 * 未知的
	 */
	unKnow(-1),
	/**
	 * 创建库
	 */
	createGDB(1),
	/**
	 * 空间化
	 */
	spatializeGDB(2),
	/**
	 * 创建加密库
	 */
	createEncryptGDB(3),
	/**
	 * 压缩坐标
	 */
	compressCoor(4),
	/**
	 * 3D数据横向和纵向分离存储
	 */
	different3DStorage(5),
	/**
	 * 事务编辑
	 */
	transactionalEdit(6),
	/**
	 * 新存储引擎
	 */
	newStorage(7),
	/**
	 * 分页查询
	 */
	pagingQuery(8);

	/**
	 * Integer code for each constant; unKnow uses -1 and the others 1 to 8, so 0 has no constant.
	 */
	private int value = 0;

	private MPGDBCapability(int value) {
		this.value = value;
	}

	/**
	 * 获取常量值
	 * 
	 * @return 常量值
	 */
	public int value() {
		return this.value;
	}

	/**
	 * 获取枚举值
	 * @param value 值
	 * @return 枚举值
	 */
	public static MPGDBCapability valueOf(int value) {
		// Any code without a case, such as 0 or 9, keeps this default and comes back as unKnow
		// instead of throwing, unlike the built-in valueOf(String).
		MPGDBCapability e = MPGDBCapability.unKnow;
		switch (value) {
		case -1:
			e = MPGDBCapability.unKnow;
			break;
		case 1:
			e = MPGDBCapability.createGDB;
			break;
		case 2:
			e = MPGDBCapability.spatializeGDB;
			break;
		case 3:
			e = MPGDBCapability.createEncryptGDB;
			break;
		case 4:
			e = MPGDBCapability.compressCoor;
			break;
		case 5:
			e = MPGDBCapability.different3DStorage;
			break;
		case 6:
			e = MPGDBCapability.transactionalEdit;
			break;
		case 7:
			e = MPGDBCapability.newStorage;
			break;
		case 8:
			e = MPGDBCapability.pagingQuery;
			break;
		}
		return e;
	}
}
