/*
 * Defines the SymbolType constants pnt, lin and reg on the shared Enumeration base, with integer
 * codes 1, 2 and 3.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.Enumeration;

public class SymbolType extends Enumeration {
   //!!! Constructor

    protected SymbolType(int nType) {
        super(nType);
    }

    //!!! Enumeration

    public final static SymbolType pnt = new SymbolType(1);
    public final static SymbolType lin = new SymbolType(2);
    public final static SymbolType reg = new SymbolType(3);
}
