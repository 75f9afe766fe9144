/*
 * Tests RasterAnalyse and the static raster operation helpers, checking that arguments are
 * validated and that released objects are refused. A shared RasterDataset with handle 21 serves as
 * the DEM in most calls. The last test overrides DemInfo to check calRandius on a known extent.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.evrilor.mapgis.geodatabase.SFeatureCls;
import com.evrilor.mapgis.geodatabase.raster.RasterDataset;
import org.junit.Test;

/** Job 6: raster and DEM analysis (raster manager, raster operations, flood, volume, section). */
public class RasterAnalysisTest {
    private final RasterDataset dem = new RasterDataset(21);

    @Test
    public void demAnalysisChecksItsInputsBeforeTheEngine() {
        RasterAnalyse analyse = new RasterAnalyse();
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> analyse.calculateWaterLineDensity(new SFeatureCls(), new DemInfo(), "out", "drv", null));
        // A feature class built with no handle is reported as a null argument. The message names
        // the parameter, then a resource key.
        assertEquals("sFcls\nGlobal_ArgumentNull", e.getMessage());
        assertThrows(IllegalArgumentException.class,
                () -> analyse.calculateWaterLineDensity(new SFeatureCls(22), new DemInfo(), " ", "drv", null));
        FloodAnalyze flood = new FloodAnalyze("a.bst", "a.dik", true, "a.hyd", 12.5, 1, 2, false, true, 3);
        analyse.floodMergeToVCls(dem, (short) 1, flood, new SFeatureCls(23));
        flood.dispose();
        // Once the FloodAnalyze is disposed, the same call throws IllegalArgumentException, while
        // the object's own getter throws IllegalStateException.
        assertThrows(IllegalArgumentException.class,
                () -> analyse.floodMergeToVCls(dem, (short) 1, flood, new SFeatureCls(23)));
        assertThrows(IllegalStateException.class, flood::getBstFileName);
        assertNull(analyse.calVolumeByClassValueLayer(dem, (short) 0, 0, null, (short) 0, 0, 1, null, (short) 0));
        assertThrows(IllegalStateException.class,
                () -> analyse.calVolumeBySingleRegion(new RasterDataset(), new SFeatureCls(22), new CalVolume()));
    }

    @Test
    public void sectionLinesAreReadFromNumberPairs() {
        RasterAnalyse analyse = new RasterAnalyse();
        // An empty point string yields 0 without an exception, while a non-numeric coordinate
        // throws NumberFormatException.
        assertEquals(0, analyse.traceSectionLine2(dem, (short) 0, "", new TraceSection(), null, null));
        assertThrows(NumberFormatException.class,
                () -> analyse.traceSectionLine2(dem, (short) 0, "a,1", new TraceSection(), null, null));
    }

    @Test
    public void rasterOperationsRefuseMissingRasters() {
        assertThrows(IllegalStateException.class, () -> RasterMathOp.checkExpression("", 1));
        assertThrows(IllegalStateException.class, () -> RasterMathOp.rasterCalculator(null, "a+b", new OutputInfo(), null));
        assertThrows(IllegalStateException.class,
                () -> RasterReclassOp.reclass(null, new ReclassifyInfo[0], true, new OutputInfo(), null));
        RasterConversionOp.converFeatureToRaster(new SFeatureCls(22), 0, new VectorToRasterProperty(), false, null, null,
                new OutputInfo(), null);
    }

    @Test
    public void radiusIsTheDiagonalOfTheDemExtent() {
        DemInfo extent = new DemInfo() {
            @Override
            public double getXMin() {
                return 1;
            }

            @Override
            public double getXMax() {
                return 4;
            }

            @Override
            public double getYMin() {
                return -2;
            }

            @Override
            public double getYMax() {
                return 2;
            }
        };
        // The extent x 1..4 and y -2..2 gives sides 3 and 4, so the diagonal is sqrt(9 + 16) = 5.
        assertEquals(5.0, new RasterUtil().calRandius(extent), 1e-12);
    }
}
