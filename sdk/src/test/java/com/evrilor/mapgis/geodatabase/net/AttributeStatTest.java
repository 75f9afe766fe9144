/*
 * Covers AttributeStat's bookkeeping when a classification is refused and when it is built over no
 * record set. The test checks that a failed append leaves no field behind for GetStatisticStru to
 * report. It also checks that null classify or statistic entries are refused with -1.
 */
package com.evrilor.mapgis.geodatabase.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.evrilor.mapgis.att.Field.FieldType;
import com.evrilor.mapgis.geodatabase.RecordSet;

import org.junit.Test;

public class AttributeStatTest {

    @Test
    public void aClassificationTheEngineRefusesLeavesNoResultColumns() {
        AttributeStat stat = new AttributeStat(new RecordSet(5L));
        // No classification plan yet: no result schema.
        assertNull(stat.GetStatisticStru());
        assertEquals(-1, stat.appendClassifyInfo(null));
        assertEquals(-1, stat.appendStatisticInfo(null));
        AttributeStat.ClassifyInfo byName = stat.new ClassifyInfo("NAME", FieldType.fldStr,
                AttributeStat.StatClassMode.Class_OneVal);
        assertEquals(-1, stat.appendClassifyInfo(byName));
        // The refused field is taken out of the field map again.
        assertNull(stat.GetStatisticStru());
        // A repeat of the refused append gives the same -1, so the first refusal left nothing that
        // changes the outcome.
        assertEquals(-1, stat.appendClassifyInfo(byName));
    }

    @Test
    public void withoutARecordSetThereIsNothingToCount() {
        AttributeStat stat = new AttributeStat((RecordSet) null);
        // A null record set leaves the handle at 0, and a call that needs the native object then
        // throws IllegalStateException.
        assertEquals(0L, stat.getHandle());
        try {
            stat.GetStatisticStru();
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
