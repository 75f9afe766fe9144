/*
 * Checks platform detection from the java.vm.name system property: Dalvik gives Android, while the
 * property this JVM starts with gives Other. The property is global, so the old value is restored
 * in finally; otherwise later tests in the same JVM would see Android. While it reads Dalvik, both
 * packages' library loaders must return without throwing.
 */
package com.evrilor.mapgis.geoobjects.inner;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class EnvironmentTest {

    @Test
    public void onlyTheDalvikVmCountsAsAndroid() {
        String vmName = System.getProperty("java.vm.name");
        try {
            assertSame(Environment.CorePlatformType.Other, Environment.getPlatform());
            System.setProperty("java.vm.name", "Dalvik");
            assertSame(Environment.CorePlatformType.Android, Environment.getPlatform());
            Environment.loadLib();
            com.evrilor.mapgis.geodatabase.inner.Environment.loadLib();
        } finally {
            System.setProperty("java.vm.name", vmName);
        }
        // Code 1 maps to Android, and a code with no platform, such as 7, falls back to Other.
        assertSame(Environment.CorePlatformType.Android, Environment.CorePlatformType.valueOf(1));
        assertSame(Environment.CorePlatformType.Other, Environment.CorePlatformType.valueOf(7));
    }
}
