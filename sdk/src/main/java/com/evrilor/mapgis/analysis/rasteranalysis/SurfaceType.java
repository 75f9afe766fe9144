/*
 * Defines three fixed surface kinds as constants on the Enumeration base, with the integer codes
 * 0, 1 and 2; the public constructor also accepts any other code.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.Enumeration;

/**
 * 有效表面类型
 */

public class SurfaceType extends Enumeration {

    /**
     * 坡度
     */
    public final static SurfaceType SAO_SLOPE = new SurfaceType(0);
    /**
     * 坡向
     */
    public final static SurfaceType SAO_SLPDRCT = new SurfaceType(1);
    /**
     * 表面粗糙度
     */
    public final static SurfaceType SAO_ROUGHNESS = new SurfaceType(2);

    public SurfaceType(int val) {
        super(val);
    }

}
