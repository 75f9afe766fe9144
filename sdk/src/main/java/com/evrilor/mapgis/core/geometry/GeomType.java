/*
 * Defines geometry feature kinds as Enumeration constants with integer codes. Each annotation info
 * class reports GeomAnno, code 5, from getGeomType. No constant here uses code 4.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.core.object.Enumeration;

/** 要素类型 */
public class GeomType extends Enumeration
{
    public GeomType(int value)
    {
        super(value);
    }

    /** 未知类型要素 */
    public static final GeomType GeomUnknown = new GeomType(0);
    /** 点要素 */
    public static final GeomType GeomPnt = new GeomType(1);
    /** 线要素 */
    public static final GeomType GeomLin = new GeomType(2);
    /** 面要素 */
    public static final GeomType GeomReg = new GeomType(3);
    /** 注记要素 */
    public static final GeomType GeomAnno = new GeomType(5);
}
