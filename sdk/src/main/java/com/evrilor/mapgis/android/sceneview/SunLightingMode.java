/*
 * Defines the two sun lighting modes as fixed Enumeration instances: NONE with value 0 and LIGHT
 * with value 1.
 */
package com.evrilor.mapgis.android.sceneview;

import com.evrilor.mapgis.object.Enumeration;

/**
 * 【Android平台】
 * 平行光模式.
 */
public class SunLightingMode extends Enumeration {
    /**
     * Protected, so new modes come only from these constants or from subclasses.
     */
    protected SunLightingMode(int value) {
        super(value);
    }

    /**
     * 没有太阳光.
     */
    public final static SunLightingMode NONE = new SunLightingMode(0);

    /**
     * 有太阳光.
     */
    public final static SunLightingMode LIGHT = new SunLightingMode(1);
}
