/*
 * Checks that seven container and attribute types refuse to save once disposed and get a new
 * handle, owned by the caller, when loaded. It also checks that a double list throws on a bad
 * position, on a null append, and on any call after dispose.
 */
package com.evrilor.mapgis.util.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import com.evrilor.mapgis.attr.Fields;
import com.evrilor.mapgis.attr.Record;
import com.evrilor.mapgis.object.ISerialization;

import org.junit.Test;

public class SerializationTest {

    /** Every older container and attribute object is saved and loaded as ISerialization. */
    @Test
    public void aReleasedObjectRefusesToSaveAndLoadMakesItANewNativeObject() {
        ISerialization[] all = {new DoubleList(), new IntList(), new ObjectIDs(), new TimeStamp(),
                new EnumIDs(), new Record(), new Fields()};
        for (ISerialization o : all) {
            // Each type is also an InternalManager, whose handle and ownership flag the loop
            // reads.
            com.evrilor.mapgis.geomap.inner.InternalManager m = (com.evrilor.mapgis.geomap.inner.InternalManager) o;
            m.dispose();
            assertEquals(0, m.getHandle());
            // The simple class name labels each assertion, so a failure shows which type broke.
            assertThrows(o.getClass().getSimpleName(), IllegalStateException.class, o::save);
            o.load(new byte[] {1, 2});
            assertNotEquals(o.getClass().getSimpleName(), 0, m.getHandle());
            assertEquals(true, m.getIsDisposable());
        }
    }

    @Test
    public void listsCheckPositionsAndReleasedObjectsThrow() {
        DoubleList list = new DoubleList();
        // A negative position throws IllegalStateException, not an index exception.
        assertThrows(IllegalStateException.class, () -> list.get(-1));
        assertThrows(IllegalStateException.class, () -> list.append((DoubleList) null));
        list.dispose();
        assertThrows(IllegalStateException.class, () -> list.get(0));
        assertThrows(IllegalStateException.class, list::clone);
        TimeStamp time = new TimeStamp();
        time.dispose();
        assertThrows(IllegalStateException.class, time::getYear);
    }
}
