/*
 * Checks edge cases of the attribute classes. equals is tested across Field, Fields and the core
 * Field, including null. SubTypes refuses nameless or null items and null or empty data. A Record
 * refuses reads once disposed, yet load gives it a new native handle.
 */
package com.evrilor.mapgis.att;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class AttributesTest {

    @Test
    public void fieldsCompareOnlyWithTheirOwnClass() {
        Field field = new Field();
        assertFalse(field.equals(new Fields()));
        assertFalse(new Fields().equals(field));
        assertFalse(field.equals(null));
        // The core attr Field is a different class from this package's Field, and both must answer
        // false for null.
        assertFalse(new com.evrilor.mapgis.core.attr.Field().equals(null));
        assertFalse(new Fields().equals(null));
    }

    @Test
    public void subTypesSkipNamelessItemsAndEmptyData() {
        SubTypes subTypes = new SubTypes();
        SubType nameless = new SubType();
        // The empty string is the name, so this item counts as nameless.
        nameless.setSubtype(1, "");
        assertFalse(subTypes.addItem(null));
        assertFalse(subTypes.addItem(nameless));
        assertFalse(subTypes.updateItem(0, nameless));
        assertFalse(subTypes.load(null));
        assertFalse(subTypes.load(new byte[0]));
    }

    @Test
    public void aRecordLoadsIntoANewNativeObjectButOtherwiseNeedsOne() {
        Record record = new Record();
        record.dispose();
        try {
            // After dispose, reads throw IllegalStateException rather than return a value.
            record.getFieldVal((short) 0);
            fail();
        } catch (IllegalStateException expected) {
        }
        // load with empty bytes still creates a native object: the handle becomes non-zero and is
        // marked disposable.
        record.load(new byte[0]);
        assertTrue(record.getHandle() != 0);
        assertTrue(record.getIsDisposable());
    }
}
