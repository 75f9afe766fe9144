/*
 * Enumerates the two coordinate types a geometry label can use, geographic as 0 and Cartesian as
 * 1, and converts to and from those codes with value() and valueOf(int).
 */
package com.evrilor.mapgis.map;

/**    如果用户原始矢量层数据是MAPGIS Graphic设备坐标格式，由于原始图形数据
采用的是笛卡尔有原点坐标系，所以通过GeomLabel(PointLabel、LineLabel、RegionLabel)
指定为等同于用户原始数据空间坐标类型：ArithmeticType;
如果用户原始数据是基于空间参考的地理坐标，GeomLabel(PointLabel、LineLabel、RegionLabel)
如果为地理坐标，则应设置为GeographicType*/ 
/**   坐标、地理坐标类型*/
public enum LabelCoordinateType
{
	
    /**  地理坐标  */
    GeographicType(0),
    /**    笛卡尔坐标  */
    ArithmeticType(1);

    private int value;
    LabelCoordinateType(int value){
    	this.value = value;
    }
    public int value(){
    	return value;
    }
    public static LabelCoordinateType valueOf(int value)
    {
        switch (value)
        {
            case 0:
                return GeographicType;

            case 1:
                return ArithmeticType;

            // Any other code, for example 5, falls back to ArithmeticType instead of failing.
            default:
                return ArithmeticType;

        }
    }
}
