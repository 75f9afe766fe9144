package com.evrilor.mapgis.g3dsymbollib;

import org.junit.Test;

/** 3D symbol packing hands the path and feature handle to the engine. */
public class SymbolLoaderTest {
    @Test
    public void packsSymbolsThroughTheEngine() {
        SymbolLoader.pack3dSymbol("symbols/tree.osgb", 7L);
        SymbolLoader.pack3dSlib("symbols/3d.slib");
    }
}
