/*
 * Defines the two paper orientations as Enumeration constants, Portrait with code 1 and Landscape
 * with code 2, the same codes PageOrientation uses.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * Enumeration PaperOrientation {Portrait Landscape} 纸张方向 {Portrait Landscape}
 */
public class PaperOrientation extends Enumeration {
    public PaperOrientation(int value) {
        super(value);
    }

    public static final PaperOrientation Portrait = new PaperOrientation(1);
    public static final PaperOrientation Landscape = new PaperOrientation(2);
}
