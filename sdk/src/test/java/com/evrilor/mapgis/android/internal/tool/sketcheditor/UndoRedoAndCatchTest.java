/*
 * Tests the sketch editor's undo and redo manager through a listener that records each callback as
 * text. It also tests the catch helpers' geometry on small right triangles and axis-aligned
 * segments. The undo tests check the order of callbacks and that a new edit clears redo. The catch
 * tests trace distances, perpendicular feet and crossings against hand-checked numbers.
 */
package com.evrilor.mapgis.android.internal.tool.sketcheditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evrilor.mapgis.geometry.Dot;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class UndoRedoAndCatchTest {

    private static UndoRedoManager.UndoRedoItem item(String name) {
        // Every item uses the same event kind, so only the element name tells the items apart in
        // the recorded events.
        return new UndoRedoManager.UndoRedoItem(UndoRedoManager.UndoRedoItem.Event.ADD_POINT, name);
    }

    @Test
    public void undoReturnsToThePreviousStateAndRedoReappliesInOrder() {
        final List<String> events = new ArrayList<String>();
        UndoRedoManager manager = new UndoRedoManager();
        manager.setStateChangedListener(new UndoRedoManager.UndoRedoStateChangedListener() {
            public boolean onHandleUndoEvent(UndoRedoManager.UndoRedoItem event) {
                events.add("back to " + event.getElement());
                return true;
            }

            public boolean onHandleRedoEvent(UndoRedoManager.UndoRedoItem event) {
                events.add("again " + event.getElement());
                return true;
            }

            public void onUndoStateChanged(boolean canUndo) {
                events.add("undo " + canUndo);
            }

            public void onRedoStateChanged(boolean canRedo) {
                events.add("redo " + canRedo);
            }
        });
        // With A, B and C queued, two undos succeed (back to B, then back to A) and the third
        // fails, so the first item queued acts as the starting state; redo then reapplies B and C,
        // and a third redo fails.
        manager.queueUndoItem(item("A"));
        manager.queueUndoItem(item("B"));
        manager.queueUndoItem(item("C"));
        assertTrue(manager.undo());
        assertTrue(manager.undo());
        assertFalse(manager.undo());
        assertTrue(manager.redo());
        assertTrue(manager.redo());
        assertFalse(manager.redo());
        // The listener gets the item being returned to on undo and the item reapplied on redo,
        // with availability changes around each; any change in callback order breaks this string.
        assertEquals("[undo true, undo true, redo true, back to B, redo true, back to A, undo false,"
                + " undo false, undo true, again B, undo true, again C, redo false]", events.toString());
    }

    @Test
    public void aNewEditAfterUndoLeavesNothingToRedo() {
        UndoRedoManager manager = new UndoRedoManager();
        manager.setStateChangedListener(new UndoRedoManager.UndoRedoStateChangedListener() {
            public boolean onHandleUndoEvent(UndoRedoManager.UndoRedoItem event) {
                return true;
            }

            public boolean onHandleRedoEvent(UndoRedoManager.UndoRedoItem event) {
                return true;
            }

            public void onUndoStateChanged(boolean canUndo) {
            }

            public void onRedoStateChanged(boolean canRedo) {
            }
        });
        manager.queueUndoItem(item("A"));
        manager.queueUndoItem(item("B"));
        assertTrue(manager.undo());
        // Queuing C after undoing B drops B from the redo side, so redo has nothing left.
        manager.queueUndoItem(item("C"));
        assertFalse(manager.redo());
    }

    @Test
    public void catchDistancesFeetAndCrossings() {
        // Point (2,3) projects inside the segment (0,0)-(4,0) at (2,0), giving a distance of 3.
        // Point (7,4) lies past the end (4,0), so the distance is measured to that end:
        // sqrt(3²+4²) = 5.
        assertEquals(3, CatchUtils.pointToSegDist(2, 3, 0, 0, 4, 0), 1e-9);
        assertEquals(5, CatchUtils.pointToSegDist(7, 4, 0, 0, 4, 0), 1e-9);
        // Coordinate differences of 3 and 4 give a distance of 5.
        assertEquals(5, CatchUtils.distance(new Dot(1, 1), new Dot(4, 5)), 1e-9);

        // Dropping (4,0) onto the line through (0,0) and (4,4) meets y = x at (2,2).
        Dot foot = CatchUtils.calP2LinVert(new Dot(0, 0), new Dot(4, 4), new Dot(4, 0));
        assertEquals(2, foot.x, 1e-9);
        assertEquals(2, foot.y, 1e-9);
        // The result's y is 3, the value of y = x at the dot's x of 3; a dot at x 6, past the
        // segment's end at 4, gives null.
        Dot cross = CatchUtils.calLinCross(new Dot(0, 0), new Dot(4, 4), new Dot(3, 9), true);
        assertEquals(3, cross.y, 1e-9);
        assertNull(CatchUtils.calLinCross(new Dot(0, 0), new Dot(4, 4), new Dot(6, 9), true));
        // Dots 0.00005 apart count as the same sample.
        assertTrue(CatchUtils.isSampleDot(new Dot(1, 1), new Dot(1, 1.00005)));
    }

    @Test
    public void aPickJustPastAHorizontalOrVerticalSegmentEndWithinToleranceGetsItsFoot() {
        Dot foot = new Dot(-1, -1);
        // The pick (12,3) is 2 past the end at x 10 and 3 off the line. With 5 as the last
        // argument the result is 1, and the foot is (12,0) on the extension, not clamped to the
        // end.
        assertEquals(1, CatchUtils.calVerticalPoint(new Dot(0, 0), new Dot(10, 0), new Dot(12, 3), foot, 0, 5));
        assertEquals(12, foot.x, 1e-9);
        assertEquals(0, foot.y, 1e-9);
        foot = new Dot(-1, -1);
        // The vertical segment is the mirror case: the pick (3,12) gets the foot (0,12).
        assertEquals(1, CatchUtils.calVerticalPoint(new Dot(0, 0), new Dot(0, 10), new Dot(3, 12), foot, 0, 5));
        assertEquals(0, foot.x, 1e-9);
        assertEquals(12, foot.y, 1e-9);
    }
}
