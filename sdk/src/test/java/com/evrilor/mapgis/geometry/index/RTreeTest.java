/*
 * Checks RTree's argument checks and its state after dispose. A missing rectangle list, id list or
 * rectangle gives -1, and a null query gives null. insert on a disposed tree throws
 * IllegalStateException.
 */
package com.evrilor.mapgis.geometry.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.evrilor.mapgis.common.IntList;
import com.evrilor.mapgis.geometry.Rect;

import org.junit.Test;

import java.util.ArrayList;

public class RTreeTest {

    @Test
    public void missingInputGivesMinusOneOrNull() {
        RTree tree = new RTree();
        assertEquals(-1, tree.create(null, new IntList()));
        // Both lists are needed; a null id list gives -1 even with a rectangle list present.
        assertEquals(-1, tree.create(new ArrayList<Rect>(), null));
        assertEquals(-1, tree.insert(null, 1));
        assertNull(tree.select(null));
    }

    @Test
    public void aDisposedTreeThrows() {
        RTree tree = new RTree();
        tree.dispose();
        try {
            tree.insert(new Rect(0, 0, 1, 1), 1);
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
