/*
 * Base for native-backed overlays, requiring each subclass to draw itself onto a Display through
 * drawBase.
 */
package com.evrilor.mapgis.view;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.map.Display;

public abstract class Overlay extends InternalManager {
    public Overlay() {

    }

    public Overlay(long handle) {
        super(handle);
    }

    public abstract int drawBase(Display display);
}
