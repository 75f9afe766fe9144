package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geometry.IntRef;

import org.junit.Test;

/** Colour conversion passes its values and out-parameters to the engine. */
public class CGColorHelperTest {
    @Test
    public void convertsThroughTheEngine() {
        CGColorHelper.rgbToGColor(255, 128, 0);
        CGColorHelper.gColorToRGB(6, new IntRef(), new IntRef(), new IntRef());
    }
}
