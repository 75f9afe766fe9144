/*
 * Covers the enumeration helpers with GraphicType, and the native-handle lifecycle of owned and
 * wrapped objects.
 */
package com.evrilor.mapgis.object;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evrilor.mapgis.map.view.graphic.GraphicType;

import org.junit.Test;

public class ObjectTest {

    @Test
    public void enumerationsAreFoundByValueAndName() {
        // Lookup works by numeric value and by name, and both return the shared constant.
        assertSame(GraphicType.HeatmapType, Enumeration.parse(GraphicType.class, 19));
        assertSame(GraphicType.PointType, Enumeration.parse(GraphicType.class, "PointType"));
        assertEquals("TextType", GraphicType.TextType.name());
        // GraphicType is expected to define ten names.
        assertEquals(10, Enumeration.getNames(GraphicType.class).length);
        // A newly built value equals the constant with the same number.
        assertEquals(GraphicType.StippleLineType, new GraphicType(8));
        assertTrue(Enumeration.isDefined(GraphicType.class, 7));
        // Names must match exactly, so "Point" does not find "PointType".
        assertFalse(Enumeration.isDefined(GraphicType.class, "Point"));
        try {
            Enumeration.parse(GraphicType.class, 42);
            fail();
        } catch (RuntimeException e) {
            // An undefined value throws a message made of the value, a newline and the error key.
            assertEquals("EnumValue:42\nGlobal_EnumValueIsError", e.getMessage());
        }
    }

    @Test
    public void anOwnedObjectIsFreedOnceAndAWrappedOneNever() {
        TimeStamp owned = new TimeStamp();
        assertNotEquals(0, owned.getHandle());
        owned.dispose();
        assertEquals(0, owned.getHandle());
        try {
            owned.getYear();
            fail();
        } catch (IllegalStateException e) {
            // The message is the method name followed by a newline.
            assertEquals("getYear\n", e.getMessage());
        }
        // Loading into a freed object gives it a new native object of its own.
        owned.load(new byte[0]);
        assertNotEquals(0, owned.getHandle());

        // Built around handle 7, the object is not disposable, so dispose keeps the handle.
        ObjectIDs wrapped = new ObjectIDs(7);
        assertFalse(wrapped.getIsDisposable());
        wrapped.dispose();
        assertEquals(7, wrapped.getHandle());
    }
}
