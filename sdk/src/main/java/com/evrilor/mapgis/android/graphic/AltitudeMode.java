/*
 * Enumeration of altitude modes for 3D graphics: NONE 0, CLAMPTOTERRAIN 1 and RELATIVETOTERRAIN 2.
 * Graphic3D sends the int value to native code and parses it back.
 */
package com.evrilor.mapgis.android.graphic;

import com.evrilor.mapgis.object.Enumeration;

/**
 * 高度模式<br>
 */

public class AltitudeMode extends Enumeration {

    /**
     * 无高度模式
     */
    public static final AltitudeMode NONE = new AltitudeMode(0);

    /**
     * 贴地模式
     */
    public static final AltitudeMode CLAMPTOTERRAIN = new AltitudeMode(1);

    /**
     * 相对地形模式
     */
    public static final AltitudeMode RELATIVETOTERRAIN = new AltitudeMode(2);


    protected AltitudeMode(int value) {
        super(value);
    }
}
