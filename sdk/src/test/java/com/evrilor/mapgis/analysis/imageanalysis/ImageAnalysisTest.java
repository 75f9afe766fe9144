/*
 * Checks the image-processing wrappers MsImgFilter, GeoStatisticKrig with its grid, point list and
 * search inputs, MsImgTrans and RasReproject against released objects and missing inputs. Each
 * test builds fresh objects and expects IllegalStateException once a required input is disposed or
 * absent. Calls with every input present are only run, not asserted.
 */
package com.evrilor.mapgis.analysis.imageanalysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.evrilor.mapgis.analysis.imageanalysis.datatype.MSRIniNormalKernelType;
import com.evrilor.mapgis.geodatabase.DataBase;
import com.evrilor.mapgis.geodatabase.raster.RasterDataset;
import com.evrilor.mapgis.geodatabase.raster.RasterResampling;
import org.junit.Test;

/** Job 7: image processing (filters, reprojection, kriging on grids). */
public class ImageAnalysisTest {
    @Test
    public void filterKernelsNeedALiveFilter() {
        MsImgFilter filter = new MsImgFilter();
        filter.iniNormalKernel(new double[9], (short) 3, (short) 3, MSRIniNormalKernelType.mcNormalizeKernel);
        filter.dispose();
        assertThrows(IllegalStateException.class, () -> filter.getKernelSize("smooth"));
        assertThrows(IllegalStateException.class, () -> filter.getKernel("smooth", (short) 3, (short) 3));
        assertThrows(IllegalStateException.class,
                () -> filter.saveKernel("smooth", new double[9], (short) 3, (short) 3));
    }

    @Test
    public void krigingNeedsLiveInputsAndAVariogramFile() {
        GeoStatisticKrig krig = new GeoStatisticKrig();
        GsDiscPntList points = new GsDiscPntList();
        assertThrows(IllegalStateException.class, () -> points.getItem(-1));
        GsGrid grid = new GsGrid();
        Kt3dSrch search = new Kt3dSrch();
        // Runs with every input live and a variogram file name. The same call with a null file
        // name is expected to throw IllegalStateException.
        krig.simtpKrigingPnt(points, grid, search, 0, 1, new GsDiscPntList(), "v.var");
        assertThrows(IllegalStateException.class,
                () -> krig.simtpKrigingPnt(points, grid, search, 0, 1, new GsDiscPntList(), null));
        grid.dispose();
        // After dispose the grid refuses its own getter, and the ordinary kriging call that takes
        // it is expected to throw as well.
        assertThrows(IllegalStateException.class, grid::getGridNumX);
        assertThrows(IllegalStateException.class,
                () -> krig.orditpKrigingPnt(points, grid, search, 0, 1, new GsDiscPntList(), "v.var"));
    }

    @Test
    public void vectorizingNeedsNoPaletteDatabase() {
        // Passes null as the third argument while still naming a palette and a palette file, and
        // only expects no exception.
        new MsImgTrans().rsRaster2SFCls(new RasterDataset(21), (short) 0, null, "palette", "palette.pal",
                new DataBase(22), "regions");
    }

    @Test
    public void reprojectingNoRasterDoesNothing() {
        RasReproject reproject = new RasReproject(null, null);
        assertEquals(0, reproject.rasProjectByPnt("out.msi", null, null, RasterResampling.NearestNeighbor, 1, 1));
        assertEquals(0, reproject.rasQuickProject("out.msi", null, null, RasterResampling.NearestNeighbor, 1, 1));
    }
}
