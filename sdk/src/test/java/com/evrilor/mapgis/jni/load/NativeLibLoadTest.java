/*
 * Loads each native library wrapper in turn, then checks that the map library reports the same
 * version as NativeBaseLib and that the scene library's base version matches NativeBaseLibrary.
 */
package com.evrilor.mapgis.jni.load;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each built loader accepts the built base library and loads under the native stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NativeLibLoadTest {
    @Test
    public void everyBuiltLoaderLoads() {
        NativeBaseLib.load();
        NativeMapLib.load();
        NativeNaviLib.load();
        NativePOILib.load();
        NativeLocationLib.load();
        NativeAcquisitionLib.load();
        NativeBaseLibrary.load();
        NativeMapLibrary.load();
        NativeSceneLib.load();
        // The version checks pair each dependent library with its base: the map library with
        // NativeBaseLib, the scene library with NativeBaseLibrary.
        assertEquals(NativeBaseLib.getVersion(), NativeMapLib.getVersion());
        assertEquals(NativeBaseLibrary.getVersion(), NativeSceneLib.getBaseVersion());
    }
}
