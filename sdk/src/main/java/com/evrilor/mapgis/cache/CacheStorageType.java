package com.evrilor.mapgis.cache;

/**
 * 栅格缓存类型枚举类。
 */
public enum CacheStorageType {

	/**
	 * 错误的栅格缓存类型。
	 */
	ERR_CACHE(0),

	/**
	 * 文件型栅格缓存类型。
	 */
	TDF_CACHE(1),

	/**
	 * MongoDB型栅格缓存类型。
	 */
	MONGO_CACHE(2),

	/**
	 * LocalFile型栅格缓存类型。
	 */
	LOCAL_FILE_CAHCE(3);

	/**
	 * Integer code exchanged with native code, read by getValue and mapped back by valueOf.
	 */
	private final int value;

	// 构造方法
	private CacheStorageType(int value) {
		this.value = value;
	}

	/**
	 * 返回枚举值。
	 *
	 * @return 枚举值。
	 */
	public int getValue() {
		return this.value;
	}

	/**
	 * 根据枚举值返回对应的<code><see cref="CacheStorageType"/></code>枚举项。
	 *
	 * @param value 枚举值。
	 * @return <code><see cref="CacheStorageType"/></code>枚举项，无对应项时返回<code>null</code>。
	 */
	public static CacheStorageType valueOf(int value) {
		// Overloads the built-in valueOf(String). Codes outside 0 to 3 yield null rather than an
		// exception.
		switch (value) {
		case 0:
			return ERR_CACHE;
		case 1:
			return TDF_CACHE;
		case 2:
			return MONGO_CACHE;
		case 3:
			return LOCAL_FILE_CAHCE;
		default:
			return null;
		}
	}
}
