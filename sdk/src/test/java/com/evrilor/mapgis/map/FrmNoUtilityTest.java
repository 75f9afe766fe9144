/*
 * Calls each sheet-number helper once through the engine; parsing and the polygon call give null,
 * the range call gives a value, and the other results are not checked.
 */
package com.evrilor.mapgis.map;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Map-sheet numbers: parse, convert between old and new numbers, and compute ranges and zones. */
public class FrmNoUtilityTest {
    @Test
    public void computesSheetNumbersThroughTheEngine() {
        assertNull(FrmNoUtility.parseFrmNoInfo("J50E001001"));
        // An old-to-new-to-old round trip whose result is not checked.
        FrmNoUtility.frmNoNew2Old(FrmNoUtility.frmNoOld2New("J-50-1"));
        assertNotNull(FrmNoUtility.calRangeByFrmNo("J50E001001"));
        assertNull(FrmNoUtility.calPolygonByFrmNo("J50E001001", null, false, false));
        FrmNoUtility.calFrmNoByLonLat(114.3, 30.5, ScaleType.values()[0], true, true);
        FrmNoUtility.calCenterByZone(FrmNoUtility.calZoneByLon(114.3, false), false);
    }
}
