/*
 * Defines text alignment constants left, center and right as Enumeration values carrying integer
 * codes 1, 2 and 3.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.Enumeration;

public class TextAlignType extends Enumeration {
   //!!! Constructor

    protected TextAlignType(int nType) { super(nType); }

    //!!! Enumeration

    public final static TextAlignType left = new TextAlignType(1);
    public final static TextAlignType center = new TextAlignType(2);
    public final static TextAlignType right = new TextAlignType(3);
}
