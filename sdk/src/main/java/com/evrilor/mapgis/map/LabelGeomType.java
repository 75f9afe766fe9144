/*
 * Lists the geometry kinds a label object can have, with codes 0 to 3, and maps codes back to
 * constants through valueOf(int).
 */
package com.evrilor.mapgis.map;

/** 标注注记对象的、几何事务类型GeomLabelType的对象的类型*/
public enum LabelGeomType
{
	
    /** 未知 */
    typeUnknown (0),

    /** 点标注几何事务对象 */
    typePointGeom(1),

    /** 线标注几何事务对象 */
    typeLineGeom(2),

    /** 区标注几何事务对象 */
    typeRegionGeom (3);
    
    private int value;
    LabelGeomType(int value){
    	this.value = value;
    }
    public int value(){
    	return value;
    }
    public static LabelGeomType valueOf(int value)
    {
        switch (value)
        {
            case 1:
                return typePointGeom;

            case 2:
                return typeLineGeom;

            case 3:
                return typeRegionGeom;

            // Any code other than 1, 2 or 3, such as -1 or 4, yields typeUnknown.
            default:
                return typeUnknown;

        }
    }
    
    
   
}
