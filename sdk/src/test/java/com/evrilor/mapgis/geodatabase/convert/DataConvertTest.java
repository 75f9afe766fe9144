/*
 * Exercises the checks DataConvert makes before a call reaches the converter, where -1 marks a
 * refused call. setOption takes a value only when its class fits the option kind: an Integer for
 * OPT_SREF_ID, Fields for PROC_STRU and Record for PROC_INFO. Kinds with no way to pass a value
 * are refused outright. Once disposed, convert throws IllegalStateException.
 */
package com.evrilor.mapgis.geodatabase.convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import com.evrilor.mapgis.att.Fields;
import com.evrilor.mapgis.att.Record;

import org.junit.Test;

public class DataConvertTest {

    @Test
    public void theOptionKindDecidesHowAValueIsPassed() {
        DataConvert convert = new DataConvert();
        assertEquals(-1, convert.setOption(ConvertOptionType.OPT_SREF_ID, null));
        // Kinds without a way to pass them, and kinds given a value of the wrong class.
        assertEquals(-1, convert.setOption(ConvertOptionType.OPT_ARCGEO, 1));
        assertEquals(-1, convert.setOption(ConvertOptionType.OPT_CONVTABLE, "table"));
        assertEquals(-1, convert.setOption(ConvertOptionType.PROC_STRU, new Record()));
        assertEquals(-1, convert.setOption(ConvertOptionType.PROC_INFO, new Fields()));
        assertEquals(-1, convert.setOption(ConvertOptionType.OPT_GISENV6X, "env"));
        // These reach the converter.
        assertNotEquals(-1, convert.setOption(ConvertOptionType.OPT_SREF_ID, 4326));
        assertNotEquals(-1, convert.setOption(ConvertOptionType.PROC_STRU, new Fields()));
        assertNotEquals(-1, convert.setOption(ConvertOptionType.PROC_INFO, new Record()));
    }

    @Test
    public void missingSourcesAndDisposedConvertersAreRefused() {
        DataConvert convert = new DataConvert();
        // An empty path is refused just like a missing one.
        assertEquals(-1, convert.openSource(""));
        assertEquals(-1, convert.openDestination((String) null));
        assertEquals(-1, convert.getSourceAttStru(null));
        // The info getters fill an out object whose class must fit the info type; a String fits
        // neither type here.
        assertEquals(-1, convert.getSourceInfo(SourceInfoType.FEATURE_INFO, "not a FeatureInfo"));
        assertEquals(-1, convert.getDestInfo(DestInfoType.CONVERT_MPDOPT_GETXCLSINFO, "not a List"));
        convert.dispose();
        try {
            convert.convert();
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
