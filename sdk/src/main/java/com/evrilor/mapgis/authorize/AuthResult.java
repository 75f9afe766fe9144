package com.evrilor.mapgis.authorize;

/** 
 * 授权结果
 * <p>
 *</p>
 */
public enum AuthResult 
{
	/**
	 * 已过期
	 * <p />
	 */
	EXPIRED(0),
	/**
	 * 非法/无效
	 * <p />
	 */
	INVALID(1),
	/**
	 * 联机验证
	 * <p />
	 */
	HANDSHAKE_REQUIRED(2),
	/**
	 * 合法/有效
	 * <p />
	 */
	VALID(3);
	
    private int value;
    
    private AuthResult(int value) 
    {
        this.value = value;
    }
    
    public final int getValue() 
    {
    	return this.value;
    }    
}
