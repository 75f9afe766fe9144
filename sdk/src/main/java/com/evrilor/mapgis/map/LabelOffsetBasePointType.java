/*
 * Pairs the two offset base point kinds with codes 0 and 1; valueOf(int) maps codes back and
 * returns FromFeatureBasePoint for any other code, so valueOf(9) gives FromFeatureBasePoint.
 */
package com.evrilor.mapgis.map;

/***
 * 
 * 标注偏移基点类型
 *
 */
public enum LabelOffsetBasePointType {
	/** 标记底层几何要素的基点偏移 */
	FromFeatureBasePoint(0),
	/** 标记符号的外界矩形的边界偏移 */
	FromFeatureSymbolBoundry(1);

	private int value;
	private LabelOffsetBasePointType (int value){
		this.value=value;
	}
	public int value(){
		return value;
	}
	public static LabelOffsetBasePointType valueOf(int value){
		LabelOffsetBasePointType tps=FromFeatureBasePoint;
		switch(value){
			case 0:
				tps=FromFeatureBasePoint;
				break;
			case 1:
				tps=FromFeatureSymbolBoundry;
				break;
		}
		return tps;
	}
}
