/*
 * Takes one map through selection, snapping, editing and bookmarks, then checks how a select set
 * item collects its ids.
 */
package com.evrilor.mapgis.map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.evrilor.mapgis.map.editutility.DataEditOperator;
import com.evrilor.mapgis.map.editutility.SmoothMode;

import java.util.Arrays;

import org.junit.Test;

/** Selection, snapping, editing and bookmarks over a map. */
public class SelectionEditTest {
    @Test
    public void selectsSnapsEditsAndBookmarks() {
        Map map = new Map();
        VectorLayer layer = new VectorLayer(VectorLayerType.SFclsLayer);
        SelectSet selection = new SelectSet();
        selection.append(layer, Arrays.asList(3L, 5L));
        // The result of have is not checked.
        selection.have(layer, 3);

        Snaptor snaptor = new Snaptor(map, new Transformation());
        snaptor.setSnaptorRadius(2.5);
        // Snapping is started and ended as a pair.
        snaptor.startSnaptor();
        snaptor.endSnaptor();

        DataEditOperator editor = new DataEditOperator(selection);
        editor.smooth(0.1, SmoothMode.values()[0], null);
        // With these arguments, the string-range helper gives null.
        assertNull(DataEditOperator.getStringRange(0, 0, 0, 0, "", 3, 3, (byte) 0, (short) 0, (short) 0, null, null));

        BookMarks marks = new BookMarks();
        assertNull(marks.getItem(0));
        try {
            // A null bookmark is refused with the disposed tag under the engine name Insert.
            marks.insert(0, null);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Insert\nHandle_ObjectHasBeenDisposed", e.getMessage());
        }
    }

    @Test
    public void selectSetItemsCollectIds() {
        SelectSetItem item = new SelectSetItem(0);
        assertNull(item.getLayer());
        // A fresh item has neither a layer nor ids.
        assertNull(item.getID());
        item.addID(7);
        item.setID(new long[] {8, 9});
        // addID adds 7, and setID puts 8 and 9 after it rather than replacing it, giving {7, 8,
        // 9}.
        assertArrayEquals(new long[] {7, 8, 9}, item.getID());
        // An item on handle 4 wraps its layer as a VectorLayer, while handle 0 gave none.
        assertEquals(VectorLayer.class, new SelectSetItem(4).getLayer().getClass());
    }
}
