/*
 * Checks that SketchEditor installs a drawing tool on the MapView for each sketch data type. On
 * start, including a start from a given line, it must report a cleared undo and redo state
 * followed by a geometry change. Stop must remove the tool and leave nothing to undo. The view is
 * a MapView subclass that always returns one fixed overlay manager.
 */
package com.evrilor.mapgis.android.tool.sketcheditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.provider.Settings;

import com.evrilor.mapgis.android.environment.Environment;
import com.evrilor.mapgis.android.internal.tool.sketcheditor.SketchBaseDrawTool;
import com.evrilor.mapgis.android.mapview.MapView;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.GeoVarLine;
import com.evrilor.mapgis.map.view.graphic.GraphicsOverlays;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SketchEditorTest {

    @Test
    public void eachDataTypeDrawsWithItsToolAndStartingReportsTheEmptyHistory() {
        // Same device setup as the map view tests: a fixed Android ID and mounted storage, then
        // the environment under a MapGIS folder.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5a0e2c71d4b39f86");
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Environment.initialize(android.os.Environment.getExternalStorageDirectory().getPath() + "/MapGIS/", activity);
        // The overlay manager the engine hands the view.
        final GraphicsOverlays overlays = new GraphicsOverlays();
        MapView mapView = new MapView(activity) {
            @Override
            public GraphicsOverlays getGraphicsOverlays() {
                return overlays;
            }
        };
        // Undo and redo availability and geometry changes, in the order reported; vertex selection
        // is ignored.
        final List<String> events = new ArrayList<String>();
        SketchEditor editor = new SketchEditor(mapView);
        editor.addStateChangedListener(new SketchEditor.SketchStateChangedListener() {
            public void onGeometryChanged(SketchEditor.SketchGeometryChangedEvent event) {
                events.add("geometry");
            }

            public void onUndoStateChanged(boolean availability) {
                events.add("undo " + availability);
            }

            public void onRedoStateChanged(boolean availability) {
                events.add("redo " + availability);
            }

            public void onVertexSelected(Dot from, Dot current, Dot to) {
            }
        });

        // Each start swaps in a SketchBaseDrawTool of the given type as the map tool, and only the
        // last three events of the list are compared.
        for (SketchDataType type : new SketchDataType[] {SketchDataType.POINT, SketchDataType.MULTIPOINT,
                SketchDataType.POLYLINE, SketchDataType.FREEHAND_LINE, SketchDataType.FREEHAND_POLYGON}) {
            events.clear();
            editor.start(type);
            assertEquals(type, ((SketchBaseDrawTool) mapView.getMapTool()).getSketchDataType());
            // Stopping the previous tool may report an empty history too; starting always does.
            assertEquals("[undo false, redo false, geometry]", events.subList(events.size() - 3, events.size()).toString());
        }

        // Editing a given line picks the line tool, which empties the history, takes the geometry
        // and reports it.
        events.clear();
        // Here the list was cleared beforehand and holds exactly those three events; the type is
        // read from the editor rather than from the tool.
        editor.start(new GeoVarLine());
        assertEquals(SketchDataType.POLYLINE, editor.getSketchDataType());
        assertEquals("[undo false, redo false, geometry]", events.toString());

        // Stopping clears both the map tool and the data type, and undo then reports false.
        editor.stop();
        assertNull(mapView.getMapTool());
        assertNull(editor.getSketchDataType());
        assertFalse(editor.undo());
    }
}
