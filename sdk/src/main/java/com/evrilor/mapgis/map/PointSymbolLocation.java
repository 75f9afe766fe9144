/*
 * Names the anchor a point symbol is fitted by when it is enlarged (left, center or origin), with
 * int codes 1 to 3 that value() and valueOf(int) convert.
 */
package com.evrilor.mapgis.map;

/******************************************************************************
* <title>PointSymbolLocation枚举类</title>
* <description> <p>
*即当符号放大时，以哪个点适应当前窗口
* <p/> </description>
******************************************************************************/
public enum PointSymbolLocation {
    /**
     * *左边
     */
    Left(1),
    /**
     * *中心
     */
    Center(2),
    /**
     * *原点
     */
    Orgin(3);
	
	private int value;
	private PointSymbolLocation(int value){
		this.value = value;
	}

	public int value(){
		return this.value;
	}

	//返回PointSymbolLocation的枚举值，未知值返回Left
	public static PointSymbolLocation valueOf(int value){
		switch(value){
			case 1:
				return PointSymbolLocation.Left;
			case 2:
				return PointSymbolLocation.Center;
			case 3:
				return PointSymbolLocation.Orgin;
			// Codes other than 1 to 3, including 0, map to Left.
			default:
				return PointSymbolLocation.Left;
		}
	}
}
