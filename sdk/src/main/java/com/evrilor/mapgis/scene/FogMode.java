/*
 * Defines four fog modes whose int codes 0 to 3 are kept by Enumeration and passed by Fog to
 * native code.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.Enumeration;

public class FogMode extends Enumeration {
    public FogMode(int value) {
        super(value);
    }

    public static final FogMode Fog_none = new FogMode(0);
    public static final FogMode Fog_exp = new FogMode(1);
    public static final FogMode Fog_exp2 = new FogMode(2);
    public static final FogMode Fog_Linear = new FogMode(3);

}
