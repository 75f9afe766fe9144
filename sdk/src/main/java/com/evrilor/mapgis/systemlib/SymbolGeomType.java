/*
 * Fixed constants for the basic geometry of a symbol element, held as integer codes through the
 * shared Enumeration base.
 */
package com.evrilor.mapgis.systemlib;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 符号图元的基本图形类型
 */
public class SymbolGeomType extends Enumeration {
    /**
     * Public constructor, so codes beyond the four constants below can still be built.
     */
    public SymbolGeomType(int value) {
        super(value);
    }

    public static final SymbolGeomType UnknownGeom = new SymbolGeomType(0);
    public static final SymbolGeomType GeomPnt = new SymbolGeomType(1);
    public static final SymbolGeomType GeomLin = new SymbolGeomType(2);
    public static final SymbolGeomType GeomReg = new SymbolGeomType(3);
}
