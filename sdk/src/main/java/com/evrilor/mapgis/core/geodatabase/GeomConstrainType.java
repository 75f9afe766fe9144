/*
 * Defines the geometry constraint codes with fixed values: Unknown is -1, Pnt 1, Lin 2 and Reg 3.
 * The private constructor keeps these four constants as the only instances, which
 * FClsInfo.getGeomType maps native codes onto.
 */
package com.evrilor.mapgis.core.geodatabase;

import com.evrilor.mapgis.core.object.Enumeration;

/**
 * 表示图元约束类型枚举值
 * 
 */
public class GeomConstrainType extends Enumeration{

    /**
     * GeomConstrainType
     * @param nvalue nvalue
     */
    private GeomConstrainType(int nvalue){
        super(nvalue);
    }
    /**
     * unknown
     */
    public static final GeomConstrainType Unknown = new GeomConstrainType(-1);
    /**
     * Pnt
     */
    public static final GeomConstrainType Pnt = new GeomConstrainType(1);
    /**
     * Lin
     */
    public static final GeomConstrainType Lin = new GeomConstrainType(2);
    /**
     * Reg
     */
    public static final GeomConstrainType Reg = new GeomConstrainType(3);
}
