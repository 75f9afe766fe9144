/*
 * Enumerates label placement methods for polygon features, with stable int codes 0 to 4 that
 * value() and valueOf(int) convert in both directions.
 */
package com.evrilor.mapgis.map;

/******************************************************************************
* <title>PolygonPlacementMethod枚举类</title>
* <description> <p>
* 面状要素的注记摆放方法<p/></description>
******************************************************************************/
public enum PolygonPlacementMethod{

	/**
	 * 0:水平摆放
	 */
	Horizontal(0),
	/**
	 * 1:直线摆放
	 */
	Straight(1),
	/**
	 * 2:曲线摆放
	 */
	Curved(2),
	/**
	 * 3:外部摆放
	 */
	OutSide(3),
	/**
	 * 4:在底边摆放
	 */
	BelowBoundry(4);
	
	private int value;
	private PolygonPlacementMethod(int value){
		this.value = value;
	}

	public int value(){
		return this.value;
	}

	//返回PolygonPlacementMethod的枚举值，未知值返回Horizontal
	public static PolygonPlacementMethod valueOf(int value){
		switch(value){
			case 0:
				return PolygonPlacementMethod.Horizontal;
			case 1:
				return PolygonPlacementMethod.Straight;
			case 2:
				return PolygonPlacementMethod.Curved;
			case 3:
				return PolygonPlacementMethod.OutSide;
			case 4:
				return PolygonPlacementMethod.BelowBoundry;
			// Any code outside 0 to 4 falls back to Horizontal, so an unknown code reads back the
			// same as 0.
			default:
				return PolygonPlacementMethod.Horizontal;
		}
	}

}
