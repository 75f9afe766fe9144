/*
 * Tests Enumeration's reflective lookups on the constant classes FlyLoopMode and FlyViewType.
 * parse accepts either a value or a constant name and returns the shared constant instance.
 * getNames, getValues and getEnums list the constants in matching order, so each name and value
 * converts back to the other. Unknown values and names throw RuntimeException, while a null class
 * gives null or an empty array.
 */
package com.evrilor.mapgis.analysis.inner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.evrilor.mapgis.analysis.g3danalysis.FlyLoopMode;
import com.evrilor.mapgis.analysis.g3danalysis.FlyViewType;
import org.junit.Test;

/** Job 12: the analysis enumerations are looked up by value and name through reflection. */
public class EnumerationTest {
    @Test
    public void parsesNamesAndValuesOfAConstantClass() {
        assertSame(FlyLoopMode.LOOP_CIRCLE, Enumeration.parse(FlyLoopMode.class, 1));
        assertSame(FlyLoopMode.LOOP_NO, Enumeration.parse(FlyLoopMode.class, "LOOP_NO"));
        String[] names = Enumeration.getNames(FlyLoopMode.class);
        int[] values = Enumeration.getValues(FlyLoopMode.class);
        assertEquals(2, names.length);
        // names[i] and values[i] must belong to the same constant, so every position round-trips
        // in both directions.
        for (int i = 0; i < names.length; i++) {
            assertEquals(values[i], Enumeration.getValueByName(FlyLoopMode.class, names[i]));
            assertEquals(names[i], Enumeration.getNameByValue(FlyLoopMode.class, values[i]));
        }
        assertArrayEquals(new Enumeration[] {Enumeration.parse(FlyLoopMode.class, names[0]),
                Enumeration.parse(FlyLoopMode.class, names[1])}, Enumeration.getEnums(FlyLoopMode.class));
        assertEquals("LOOP_CIRCLE", FlyLoopMode.LOOP_CIRCLE.name());
        assertEquals(1, Enumeration.getValue(FlyLoopMode.LOOP_CIRCLE));
    }

    @Test
    public void unknownValuesAndNamesAreRefused() {
        RuntimeException e = assertThrows(RuntimeException.class, () -> Enumeration.parse(FlyLoopMode.class, 7));
        // The message is the offending value, a newline, then a resource key.
        assertEquals("EnumValue:7\nGlobal_EnumValueIsError", e.getMessage());
        assertThrows(RuntimeException.class, () -> Enumeration.parse(FlyLoopMode.class, "LOOP_ALL"));
        assertThrows(RuntimeException.class, () -> Enumeration.getNameByValue(FlyLoopMode.class, 7));
        assertFalse(Enumeration.isDefined(FlyLoopMode.class, 7));
        assertTrue(Enumeration.isDefined(FlyLoopMode.class, "LOOP_NO"));
        assertNull(Enumeration.parse(null, 1));
        assertEquals(0, Enumeration.getNames(null).length);
    }

    @Test
    public void equalValuesOfOtherClassesDiffer() {
        // LOOP_NO's value parsed in FlyViewType gives Type_First, yet equals still tells the two
        // apart, so equality depends on the class as well as the value.
        assertSame(FlyViewType.Type_First, Enumeration.parse(FlyViewType.class, FlyLoopMode.LOOP_NO.value()));
        assertFalse(FlyLoopMode.LOOP_NO.equals(FlyViewType.Type_First));
    }
}
