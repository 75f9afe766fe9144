/*
 * Checks the integer-backed enumeration helpers on BarPos, whose constants are objects carrying an
 * int value. Lookup by value and by exact, case-sensitive name returns the shared constant. An
 * unknown value or name throws RuntimeException whose message is a tag line, a newline and an
 * error key. Equality compares class and value.
 */
package com.evrilor.mapgis.geomap.inner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evrilor.mapgis.layout.BarPos;
import com.evrilor.mapgis.layout.PageOrientation;

import java.util.Arrays;

import org.junit.Test;

/** Enumerations: parse by value and by name, and an undefined value throws with its message. */
public class EnumerationTest {
    @Test
    public void parsesByValueAndNameAndRejectsUndefined() {
        // 0x07 is 7, the value of BelowBar.
        assertSame(BarPos.BelowBar, Enumeration.parse(BarPos.class, 0x07));
        assertSame(BarPos.AfterBar, Enumeration.parse(BarPos.class, "AfterBar"));
        assertEquals("BelowBar", BarPos.BelowBar.name());
        assertEquals(7, Enumeration.getValueByName(BarPos.class, "BelowBar"));
        try {
            Enumeration.parse(BarPos.class, 6);
            fail();
        } catch (RuntimeException e) {
            // For an unknown number, the first line of the message carries the value after the
            // colon; 6 lies in the gap between 5 and 7.
            assertEquals("EnumValue:6\nGlobal_EnumValueIsError", e.getMessage());
        }
        try {
            Enumeration.parse(BarPos.class, "belowbar");
            fail();
        } catch (RuntimeException e) {
            // Names are case-sensitive, and for a bad name the first line carries no value.
            assertEquals("EnumValue\nGlobal_EnumValueIsError", e.getMessage());
        }
    }

    @Test
    public void listsConstantsAndComparesByClassAndValue() {
        int[] values = Enumeration.getValues(BarPos.class);
        Arrays.sort(values);
        // Sorting makes the check independent of the order getValues returns; the six values run 1
        // to 5 and then 7.
        assertArrayEquals(new int[] {1, 2, 3, 4, 5, 7}, values);
        assertTrue(Enumeration.isDefined(BarPos.class, 5));
        assertFalse(Enumeration.isDefined(BarPos.class, "Nowhere"));
        // A fresh instance with value 1 equals the AboveBar constant, while a constant of another
        // enumeration class does not.
        assertEquals(BarPos.AboveBar, new BarPos(1));
        assertNotEquals(BarPos.AboveBar, PageOrientation.Portrait);
        // A null class gives an empty array instead of an exception.
        assertEquals(0, Enumeration.getNames(null).length);
    }
}
