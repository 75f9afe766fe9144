/*
 * Checks conversion of longitude and latitude between the GPS_LngLat, GCJ02_LngLat and
 * BAIDU_LngLat types. Converting to the same type returns the same object, and a Beijing point
 * shifts to GCJ02 and back within 1e-4 degree and to BAIDU_LngLat and back within 1e-5. A point
 * outside China keeps its place, and the asynchronous call reports its result or failure through a
 * callback.
 */
package com.evrilor.mapgis.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evrilor.mapgis.geometry.Dot;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CoordinateConvertTest {
    /**
     * Builds a converter with source and destination types set; each call makes a new converter
     * and a new parameter object.
     */
    private static CoordinateConvert converter(CoordinateType src, CoordinateType dest) {
        return new CoordinateConvert().setConvertParams(
                new CoordinateConvertParameter().setSrcCoordinateType(src).setDestCoordinateType(dest));
    }

    @Test
    public void gpsPointsInChinaShiftAndComeBack() {
        Dot beijing = new Dot(116.397, 39.908);
        // With the same source and destination, the very same Dot comes back, not a copy.
        assertSame(beijing, converter(CoordinateType.GPS_LngLat, CoordinateType.GPS_LngLat).convert(beijing));

        Dot gcj = converter(CoordinateType.GPS_LngLat, CoordinateType.GCJ02_LngLat).convert(beijing);
        // The offset in Beijing is some hundreds of metres: a few thousandths of a degree.
        assertTrue(gcj.getX() - beijing.getX() > 0.004 && gcj.getX() - beijing.getX() < 0.008);
        assertTrue(gcj.getY() - beijing.getY() > 0.0005 && gcj.getY() - beijing.getY() < 0.003);
        // The inverse is approximate, so equality holds only to 1e-4 degree, roughly ten metres of
        // latitude.
        Dot back = converter(CoordinateType.GCJ02_LngLat, CoordinateType.GPS_LngLat).convert(gcj);
        assertEquals(beijing.getX(), back.getX(), 1e-4);
        assertEquals(beijing.getY(), back.getY(), 1e-4);

        // This leg starts from the GCJ02 point, not from the GPS one.
        Dot baidu = converter(CoordinateType.GCJ02_LngLat, CoordinateType.BAIDU_LngLat).convert(gcj);
        Dot gcjAgain = converter(CoordinateType.BAIDU_LngLat, CoordinateType.GCJ02_LngLat).convert(baidu);
        assertEquals(gcj.getX(), gcjAgain.getX(), 1e-5);
        assertEquals(gcj.getY(), gcjAgain.getY(), 1e-5);
    }

    @Test
    public void gpsPointsOutsideChinaKeepTheirPlace() {
        // Outside China there is no offset to apply: the point comes back as given.
        Dot paris = new Dot(2.35, 48.85);
        Dot gcj = converter(CoordinateType.GPS_LngLat, CoordinateType.GCJ02_LngLat).convert(paris);
        assertEquals(2.35, gcj.getX(), 0);
        assertEquals(48.85, gcj.getY(), 0);
        Dot baidu = converter(CoordinateType.GPS_LngLat, CoordinateType.BAIDU_LngLat).convert(paris);
        // Outside China, GPS to GCJ02 leaves the point unchanged, so GPS to BAIDU_LngLat must
        // equal GCJ02 to BAIDU_LngLat on the same point.
        assertEquals(converter(CoordinateType.GCJ02_LngLat, CoordinateType.BAIDU_LngLat).convert(paris).getX(), baidu.getX(), 0);

        final List<Dot> results = new ArrayList<Dot>();
        converter(CoordinateType.GPS_LngLat, CoordinateType.GCJ02_LngLat).convertAsync(paris, new CoordinateConvert.ConvertCallback() {
            @Override
            public void convertSuccesss(Dot destDot) {
                results.add(destDot);
            }

            @Override
            public void convertFailed(String err) {
            }
        });
        // The callback has already run when convertAsync returns, so the result is in the list by
        // now.
        assertEquals(48.85, results.get(0).getY(), 0);
    }

    @Test
    public void withoutParametersTheConversionFails() {
        final List<String> errors = new ArrayList<String>();
        Dot dot = new Dot(116.397, 39.908);
        new CoordinateConvert().convertAsync(dot, new CoordinateConvert.ConvertCallback() {
            @Override
            public void convertSuccesss(Dot destDot) {
                errors.add("success");
            }

            @Override
            public void convertFailed(String err) {
                errors.add(err);
            }
        });
        // Without parameters the failure callback is called once and the success callback never.
        assertEquals(1, errors.size());
        // The failure carries this fixed message.
        assertEquals("请先设置坐标转换参数", errors.get(0));
    }
}
