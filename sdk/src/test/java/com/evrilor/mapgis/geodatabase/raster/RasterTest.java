/*
 * Tracks the open state and pooling flags of raster datasets and catalogs, and the argument checks
 * on datasets, mosaics and bands. A dataset created on a DataBase wrapper is open and owns its
 * handle until close, and a second close throws. Two tests read private flags by reflection. They
 * confirm that a URL open that does not yield an open gdbp dataset leaves nothing marked as
 * pooled, even after create. Bands refuse null arguments and an empty pixel buffer, and a band
 * without a handle throws.
 */
package com.evrilor.mapgis.geodatabase.raster;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evrilor.mapgis.geodatabase.DataBase;

import java.lang.reflect.Field;

import org.junit.Test;

public class RasterTest {

    @Test
    public void aCreatedDatasetIsOpenUntilClosedOnce() {
        // The dataset starts closed; create both opens it and makes it own its handle.
        RasterDataset dataset = new RasterDataset(new DataBase(5L));
        assertFalse(dataset.hasOpened());
        dataset.create(RasterFormat.values()[0], "dem", 10, 10, 1, PixelType.values()[0]);
        assertTrue(dataset.hasOpened());
        assertTrue(dataset.getIsDisposable());
        dataset.close();
        assertFalse(dataset.hasOpened());
        try {
            dataset.close();
            fail();
        } catch (IllegalStateException expected) {
        }
        // A blank name, a null access mode, an empty URL and a null URL are all argument errors
        // and throw IllegalArgumentException.
        Runnable[] badArguments = {() -> dataset.open(" ", RasterAccess.Read), () -> dataset.open("dem", null),
                () -> dataset.openByURL("", RasterAccess.Read), () -> new MosaicDataset().openByUrl(null)};
        for (Runnable call : badArguments) {
            try {
                call.run();
                fail();
            } catch (IllegalArgumentException expected) {
            }
        }
        // A well-formed URL that cannot be opened is reported as false rather than thrown.
        assertFalse(new MosaicDataset(7L).openByUrl("file:///data/mosaic"));
    }

    @Test
    public void aCatalogCreatedAfterAFailedUrlOpenIsNotPooled() throws Exception {
        RasterCatalog catalog = new RasterCatalog(new DataBase(5L));
        // This open does not succeed, so the catalog stays out of the pool, and the create that
        // follows must not set the flag either.
        catalog.openByURL("gdbp://MapGisLocal/sample/ras/cat");
        catalog.create("cat");
        assertFalse(flag(catalog, "pooled"));
    }

    @Test
    public void onlyAnOpenGdbpUrlPutsADatasetInThePool() throws Exception {
        RasterDataset dataset = new RasterDataset(new DataBase(5L));
        dataset.openByURL("gdbp://MapGisLocal/sample/ras/dem", RasterAccess.Read);
        dataset.create(RasterFormat.values()[0], "dem", 10, 10, 1, PixelType.values()[0]);
        assertFalse(flag(dataset, "inPool"));
        // A plain file path is not a gdbp URL, so the flag stays false.
        dataset.openByURL("D:/data/dem.tif", RasterAccess.Read);
        assertFalse(flag(dataset, "inPool"));
    }

    /**
     * getDeclaredField looks only at the object's own class, so the named field must be declared
     * there, not inherited.
     */
    private static boolean flag(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.getBoolean(owner);
    }

    @Test
    public void bandsCheckRectanglesAndValues() {
        RasterBand band = new RasterBand(5L);
        assertNull(band.getPixelPlane(null));
        assertFalse(band.setPixelPlane(new RasterRectangle(), null));
        // Unlike the plane calls above, which answer null or false, a null rectangle and an empty
        // buffer throw NullPointerException here.
        for (Runnable call : new Runnable[]{() -> band.getPixels(null), () -> band.setPixels(new RasterRectangle(), new double[0])}) {
            try {
                call.run();
                fail();
            } catch (NullPointerException expected) {
            }
        }
        try {
            new RasterBand().getPixels(new RasterRectangle());
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
