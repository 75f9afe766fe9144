/*
 * Defines int-coded particle emitter kinds as shared constants built on Enumeration, running from
 * -1 for unknown through 0 to 5 for the box, point, cylinder, ellipsoid, hollow ellipsoid and ring
 * emitters.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * <p>Description: 粒子发射器类型枚举类</p>
 */
public class EmitterType extends Enumeration {
	/**
	 * The constructor is public so that EllisoidEmitter.getType can wrap a native code directly,
	 * and any int is accepted, including values outside the listed constants.
	 */
	public EmitterType(int value){
		super(value);
	}
	
	/**
	 * 未知的粒子发射器类型
	 */
	public static final EmitterType Unknown_Type=new EmitterType(-1);
	
	/**
	 * 盒子发射器类型
	 */
	public static final EmitterType Box_Emitter_Type=new EmitterType(0);
	
	/**
	 * 点发射器类型
	 */
	public static final EmitterType Point_Emitter_Type=new EmitterType(1);
	
	/**
	 * 圆柱发射器类型
	 */
	public static final EmitterType Cylinder_Emitter_Type=new EmitterType(2);
	
	/**
	 * 椭球发射器类型
	 */
	public static final EmitterType Ellisoid_Emitter_Type=new EmitterType(3);
	
	/**
	 * 空心椭球发射器类型
	 */
	public static final EmitterType HollowEllosoid_Emitter_Type=new EmitterType(4);
	
	/**
	 * 环形发射器类型
	 */
	public static final EmitterType Ring_Emitter_Type=new EmitterType(5);
}
