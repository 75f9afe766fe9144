/*
 * Defines how chart labels show their data, Value (1) or Percent (2), with Unknown as -1; no
 * constant uses 0.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;

public class ChartLabelFormat extends Enumeration {
    public static final ChartLabelFormat Unknown = new ChartLabelFormat(-1);
    /**
     * 采用Value显示
     */
    public static final ChartLabelFormat Value = new ChartLabelFormat(1);
    /**
     * 采用Percent显示
     */
    public static final ChartLabelFormat Percent = new ChartLabelFormat(2);
    
    public ChartLabelFormat(int value) {
        super(value);
    }
    
}
