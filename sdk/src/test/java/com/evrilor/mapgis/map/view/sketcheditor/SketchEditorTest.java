/*
 * Tests the sketch editor on a MapView whose graphics overlays are swapped for a local set, and
 * tests the undo/redo manager and the snapping helper on their own. Listener callbacks append
 * records to the heard list, so the order of the editing, undo and redo notifications can be
 * checked. Starting an edit installs a map tool and stopping removes it; the freehand case calls
 * that installed tool directly to stand for a stroke.
 */
package com.evrilor.mapgis.map.view.sketcheditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.GeoPoint;
import com.evrilor.mapgis.geometry.GeoVarLine;
import com.evrilor.mapgis.internal.map.view.sketcheditor.CatchUtils;
import com.evrilor.mapgis.internal.map.view.sketcheditor.UndoRedoManager;
import com.evrilor.mapgis.map.view.graphic.GraphicsOverlays;
import com.evrilor.mapgis.map.view.mapview.MapView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SketchEditorTest {
    /**
     * One record list per test instance; each listener adds only the events its test checks.
     */
    private final List<String> heard = new ArrayList<String>();

    @Test
    public void editingTakesTheMapToolUntilStopped() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The engine owns the map's overlays; here they are a set of our own.
        final GraphicsOverlays overlays = new GraphicsOverlays();
        // An anonymous subclass, so the editor draws into overlays that the test owns.
        MapView mapView = new MapView(activity) {
            @Override
            public GraphicsOverlays getGraphicsOverlays() {
                return overlays;
            }
        };
        activity.setContentView(mapView);
        SketchEditor editor = new SketchEditor(mapView);
        editor.addStateChangedListener(new SketchEditor.SketchStateChangedListener() {
            // Geometry and vertex events are ignored; only the state flags are recorded.
            public void onGeometryChanged(SketchEditor.SketchGeometryChangedEvent data) {
            }

            public void onVertexSelected(Dot vertex, Dot previous, Dot next) {
            }

            public void onUndoStateChanged(boolean canUndo) {
                heard.add("undo " + canUndo);
            }

            public void onRedoStateChanged(boolean canRedo) {
                heard.add("redo " + canRedo);
            }

            public void onEditStateStateChanged(boolean isEditing) {
                heard.add("editing " + isEditing);
            }
        });
        assertFalse(editor.isSketchValid());
        // Undo before any edit returns false.
        assertFalse(editor.undo());

        editor.start(SketchDataType.POLYLINE);
        assertTrue(editor.isEditing());
        assertNotNull(mapView.getMapTool());
        assertSame(SketchDataType.POLYLINE, editor.getSketchDataType());
        // Starting reports editing first, then undo and redo both unavailable, in that order.
        assertEquals("[editing true, undo false, redo false]", heard.toString());
        // No line yet.
        assertFalse(editor.isSketchValid());
        assertNull(editor.getGeometry());

        // Pausing clears isEditing without stopping the edit; resuming sets it again.
        editor.pauseInterActionEdit();
        assertFalse(editor.isEditing());
        editor.resumeInterActionEdit();
        assertTrue(editor.isEditing());

        editor.stop();
        assertFalse(editor.isEditing());
        assertNull(mapView.getMapTool());
        // Stopping sends editing false as its last notification.
        assertEquals("editing false", heard.get(heard.size() - 1));
    }

    @Test
    public void editingAGeometryIsReportedAndFreehandSketchesAreValidOnceDrawn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final GraphicsOverlays overlays = new GraphicsOverlays();
        MapView mapView = new MapView(activity) {
            @Override
            public GraphicsOverlays getGraphicsOverlays() {
                return overlays;
            }
        };
        activity.setContentView(mapView);
        SketchEditor editor = new SketchEditor(mapView);
        editor.addStateChangedListener(new SketchEditor.SketchStateChangedListener() {
            public void onGeometryChanged(SketchEditor.SketchGeometryChangedEvent data) {
            }

            public void onVertexSelected(Dot vertex, Dot previous, Dot next) {
            }

            public void onUndoStateChanged(boolean canUndo) {
            }

            public void onRedoStateChanged(boolean canRedo) {
            }

            public void onEditStateStateChanged(boolean isEditing) {
                heard.add("editing " + isEditing);
            }
        });
        // Starting from an existing geometry object also reports editing true, and this listener
        // records nothing else.
        editor.start(new GeoVarLine());
        assertEquals("[editing true]", heard.toString());

        // A freehand line sketch takes a geometry without lines and stays invalid.
        editor.start(SketchDataType.FREEHAND_LINE);
        editor.replaceGeometry(new GeoPoint());
        assertFalse(editor.isSketchValid());

        // One stroke makes a freehand polygon sketch valid.
        editor.start(SketchDataType.FREEHAND_POLYGON);
        assertFalse(editor.isSketchValid());
        // A down at 10,10 with down and event time 0 is enough to begin a stroke.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
        // Calls the installed tool's pan-begin callback directly and skips gesture detection.
        mapView.getMapTool().panStateBegan(down, mapView);
        assertTrue(editor.isSketchValid());
    }

    @Test
    public void undoStepsBackToThePreviousStateAndRedoForward() {
        final List<Object> shown = new ArrayList<Object>();
        // The manager is tested without an editor; its listener records flag changes and the
        // elements handed back by undo and redo.
        UndoRedoManager manager = new UndoRedoManager();
        manager.setStateChangedListener(new UndoRedoManager.UndoRedoStateChangedListener() {
            public void onUndoStateChanged(boolean state) {
                heard.add("undo " + state);
            }

            public void onRedoStateChanged(boolean state) {
                heard.add("redo " + state);
            }

            // Returning true reports the item as applied.
            public boolean onHandleUndoEvent(UndoRedoManager.UndoRedoItem item) {
                shown.add(item.getElement());
                return true;
            }

            public boolean onHandleRedoEvent(UndoRedoManager.UndoRedoItem item) {
                shown.add(item.getElement());
                return true;
            }
        });
        UndoRedoManager.UndoRedoItem.Event add = UndoRedoManager.UndoRedoItem.Event.ADD_POLY_POINT;
        // The first queued item is the starting state; with only one item undo stays unavailable,
        // so nothing is reported.
        manager.queueUndoItem(new UndoRedoManager.UndoRedoItem(add, "empty"));
        assertTrue(heard.isEmpty());
        // The second item makes undo possible, and that is reported once.
        manager.queueUndoItem(new UndoRedoManager.UndoRedoItem(add, "one point"));
        assertEquals("[undo true]", heard.toString());

        // Undo steps back to the "empty" state and passes that item to onHandleUndoEvent; redo
        // becomes available.
        assertTrue(manager.undo());
        // Only the first state is left, so undo is reported unavailable.
        assertEquals("[undo true, redo true, undo false]", heard.toString());
        // Redo applies "one point" again and passes it to onHandleRedoEvent.
        assertTrue(manager.redo());
        assertEquals("[empty, one point]", shown.toString());
        assertTrue(manager.undo());
        // The first state cannot be undone.
        assertFalse(manager.undo());
        assertEquals("undo false", heard.get(heard.size() - 1));
    }

    @Test
    public void aPickJustPastAHorizontalOrVerticalSegmentEndWithinToleranceGetsItsFoot() {
        // The -1,-1 start shows that the call writes the foot.
        Dot foot = new Dot(-1, -1);
        // Segment 0,0 to 10,0 with pick 12,3: the pick lies 2 past the end along x and 3 off the
        // line; with 5 as the last argument the call returns 1 and puts the foot at 12,0 on the
        // extended line.
        assertEquals(1, CatchUtils.calVerticalPoint(new Dot(0, 0), new Dot(10, 0), new Dot(12, 3), foot, 0, 5));
        assertEquals(12, foot.getX(), 1e-9);
        assertEquals(0, foot.getY(), 1e-9);
        foot = new Dot(-1, -1);
        // The same case turned upright: segment 0,0 to 0,10 with pick 3,12 gives the foot 0,12.
        assertEquals(1, CatchUtils.calVerticalPoint(new Dot(0, 0), new Dot(0, 10), new Dot(3, 12), foot, 0, 5));
        assertEquals(0, foot.getX(), 1e-9);
        assertEquals(12, foot.getY(), 1e-9);
    }
}
