/*
 * Enumerates label placement methods for point features with stable int codes 0 to 3, kept apart
 * from the ordinal so that value() and valueOf(int) convert between a constant and its code.
 */
package com.evrilor.mapgis.map;

/******************************************************************************
* <title>PointPlacementMethod枚举类</title>
* <description> <p>
* 点状要素的注记摆放方法<p/></description>
******************************************************************************/
public enum PointPlacementMethod{

	/**
	 * 0:目标周围的八个方向
	 */
	AroundPoint(0),
	/**
	 * 1:点符号上
	 */
	OnTopPoint(1),
	/**
	 * 2:特定角度方向
	 */
	SpecifiedAngles(2),
	/**
	 * 3:二维旋转字段
	 */
	RotationField(3);
	
	
	private int value;
	private PointPlacementMethod(int value){
		this.value = value;
	}

	public int value(){
		return this.value;
	}

	//返回PointPlacementMethod的枚举值，未知值返回AroundPoint
	public static PointPlacementMethod valueOf(int value){
		switch(value){
			case 0:
				return PointPlacementMethod.AroundPoint;
			case 1:
				return PointPlacementMethod.OnTopPoint;
			case 2:
				return PointPlacementMethod.SpecifiedAngles;
			case 3:
				return PointPlacementMethod.RotationField;
			// Any code outside 0 to 3 falls back to AroundPoint, so valueOf(value()) round-trips,
			// but an unknown code cannot be told apart from 0.
			default:
				return PointPlacementMethod.AroundPoint;
		}
	}
}
