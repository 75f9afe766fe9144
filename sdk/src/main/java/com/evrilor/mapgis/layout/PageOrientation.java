/*
 * Defines the page orientations as Enumeration constants with integer codes: Unknown -1, Portrait
 * 1, Landscape 2. PageType.getSize compares against Portrait's code.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * Enumeration PageOrientation {Unknown Portrait Landscape} 页面方向 {unknown Portrait Landscape}
 */
public class PageOrientation extends Enumeration {
    public PageOrientation(int value) {
        super(value);
    }

    public static final PageOrientation Unknown = new PageOrientation(-1);
    public static final PageOrientation Portrait = new PageOrientation(1);
    public static final PageOrientation Landscape = new PageOrientation(2);
}
