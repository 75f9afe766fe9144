package com.evrilor.mapgis.android.authorize;

/**
 * 授权结果枚举类
 */
public enum AuthResult {

	/**
	 * 授权过期
	 */
	EXPIRED( 0 ),

	/**
	 * 授权无效
	 */
	INVALID( 1 ),

	/**
	 * 校验值不匹配，需要重新校验
	 */
	HANDSHAKE_REQUIRED( 2 ),

	/**
	 * 授权有效
	 */
	VALID( 3 );

	private int value = 0;

	/**
	 * Each constant carries a fixed int code from 0 to 3, which getValue returns.
	 */
	AuthResult( int value ) {
		this.value = value;
	}

	/**
	 * 获取值
	 * 
	 * @return 值
	 */
	final public int getValue() {
		return value;
	}
}
