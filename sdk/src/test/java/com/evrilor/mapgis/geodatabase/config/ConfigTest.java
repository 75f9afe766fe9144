/*
 * Checks two guard behaviours of the configuration wrappers. The TNS list builder drops positions
 * where getItem yields null. Setters and native-backed getters reject null values, and they also
 * reject objects without a live native handle. The first test stubs getCount and getItem in an
 * anonymous subclass, so no native entry is read. The second test disposes its objects before
 * calling them and expects IllegalStateException from each call.
 */
package com.evrilor.mapgis.geodatabase.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.evrilor.mapgis.geodatabase.raster.RasterFormat;

import org.junit.Test;

import java.util.List;

public class ConfigTest {

    @Test
    public void theTnsListSkipsMissingEntries() {
        // A bare parser has no native list behind it, and getItems answers null rather than an
        // empty list.
        assertNull(new TNSParser().getItems());
        TNSDef first = new TNSDef();
        TNSDef third = new TNSDef();
        TNSParser parser = new TNSParser() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public TNSDef getItem(int index) {
                // Positions 0 and 2 hold entries and position 1 is null, so three slots give two
                // items and the third entry moves up to index 1.
                return index == 0 ? first : index == 2 ? third : null;
            }
        };
        List<TNSDef> items = parser.getItems();
        assertEquals(2, items.size());
        assertSame(third, items.get(1));
    }

    @Test
    public void settingsRefuseMissingValuesAndDisposedObjects() {
        // A null value is refused with false; values()[0] takes whichever option constant comes
        // first, so the check does not hang on a particular option.
        assertFalse(EnvConfig.setConfigOptInfo(SysConfigType.values()[0], null));
        RasterDefaultEnvironment raster = new RasterDefaultEnvironment();
        // A null array is accepted here, but an array that contains a null format throws
        // NullPointerException.
        raster.setUsualInputFormats(null);
        try {
            raster.setUsualInputFormats(new RasterFormat[]{null});
            fail();
        } catch (NullPointerException expected) {
        }
        MapGisEnv env = new MapGisEnv();
        SQLSvrParser sqlServers = new SQLSvrParser();
        env.dispose();
        sqlServers.dispose();
        // PyramidCreateOption built on handle 0 has no native object, so its getter throws just as
        // the disposed objects' calls do.
        Runnable[] calls = {env::getClib, sqlServers::getCount, () -> sqlServers.getItem("server"),
                () -> new PyramidCreateOption(0L).getPyramidCompressType()};
        for (Runnable call : calls) {
            try {
                call.run();
                fail();
            } catch (IllegalStateException expected) {
            }
        }
    }
}
