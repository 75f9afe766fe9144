/*
 * Tests CoordinateConvert between types from CoordinateType. converter builds a converter from a
 * parameter object naming the source and destination types. convert returns a Dot, while
 * convertAsync reports through ConvertCallback, and in these tests the callback has already run
 * when convertAsync returns. A converter without parameters gives back the point unchanged and
 * records failures in the callback.
 */
package com.evrilor.mapgis.android.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.utils.CoordinateConvertParameter;
import com.evrilor.mapgis.utils.CoordinateType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CoordinateConvertTest {

    private static CoordinateConvert converter(CoordinateType from, CoordinateType to) {
        return new CoordinateConvert().setConvertParams(
                new CoordinateConvertParameter().setSrcCoordinateType(from).setDestCoordinateType(to));
    }

    @Test
    public void gpsToBaiduAndBackComesBackWithinMetresInChinaAndOtherPlacesStayPut() {
        Dot beijing = new Dot(116.404, 39.915);
        // Beijing lies in China, so the conversion moves its longitude by more than 1e-3 degrees.
        Dot bd09 = converter(CoordinateType.GPS_LngLat, CoordinateType.BAIDU_LngLat).convert(beijing);
        assertNotEquals(beijing.x, bd09.x, 1e-3);
        Dot back = converter(CoordinateType.BAIDU_LngLat, CoordinateType.GPS_LngLat).convert(bd09);
        // The round trip is approximate: 2e-5 degrees of latitude is about two metres.
        assertEquals(beijing.x, back.x, 2e-5);
        assertEquals(beijing.y, back.y, 2e-5);

        // Outside China GPS and GCJ-02 agree.
        Dot tokyo = new Dot(139.69, 35.69);
        Dot gcj = converter(CoordinateType.GPS_LngLat, CoordinateType.GCJ02_LngLat).convert(tokyo);
        // A delta of 0 demands exact equality, so Tokyo's point is not shifted at all.
        assertEquals(tokyo.x, gcj.x, 0);
        assertEquals(tokyo.y, gcj.y, 0);
    }

    @Test
    public void withoutParametersTheCallbackFailsAndThePointComesBackAsGiven() {
        final List<String> failures = new ArrayList<String>();
        CoordinateConvert convert = new CoordinateConvert();
        convert.convertAsync(new Dot(1, 2), new CoordinateConvert.ConvertCallback() {
            @Override
            public void convertSuccesss(Dot convertDot) {
                failures.add("success");
            }

            @Override
            public void convertFailed(String strErr) {
                failures.add(strErr);
            }
        });
        Dot dot = new Dot(3, 4);
        // With no parameters, convert returns the very object it was given.
        assertSame(dot, convert.convert(dot));
        // After convertAsync and convert on this converter the callback holds two entries, and the
        // second is the message asking for parameters to be set first.
        assertEquals(2, failures.size());
        assertEquals("请先设置坐标转换参数", failures.get(1));
    }

    @Test
    public void asyncFromGcj02ToAmapReportsThePointAsGiven() {
        final List<Dot> results = new ArrayList<Dot>();
        Dot dot = new Dot(116.404, 39.915);
        converter(CoordinateType.GCJ02_LngLat, CoordinateType.AMAP_LngLat).convertAsync(dot, new CoordinateConvert.ConvertCallback() {
            @Override
            public void convertSuccesss(Dot convertDot) {
                results.add(convertDot);
            }

            @Override
            public void convertFailed(String strErr) {
            }
        });
        // The callback has run by the time convertAsync returns, so the result is checked without
        // waiting.
        assertEquals(1, results.size());
        // GCJ02 to AMAP hands back the same Dot object, not a shifted copy.
        assertSame(dot, results.get(0));
    }
}
