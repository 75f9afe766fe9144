/*
 * Checks that an empty graphics overlay has no graphics or extent, and that a graphic list passes
 * item changes and clears to its listeners as events. It also checks that a sketch list yields
 * null for an added sketch.
 */
package com.evrilor.mapgis.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;

import org.junit.Test;

/** Engine overlays and sketches: graphics and sketch lists, and list events reaching listeners. */
public class OverlayTest {
    @Test
    public void listChangesReachTheListeners() {
        GraphicsOverlay overlay = new GraphicsOverlay();
        overlay.setSelected(new int[] {1, 2});
        assertNull(overlay.getGraphics());
        assertNull(overlay.getExtend());

        GraphicList graphics = new GraphicList();
        List<EventObject> events = new ArrayList<>();
        IListChangeListener listener = new IListChangeListener() {
            @Override
            public void ListChangedEvent(ListChangeEvent event) {
                events.add(event);
            }

            @Override
            public void ListClearEvent(ListClearEvent event) {
                events.add(event);
            }
        };
        graphics.addListChangeListener(listener);
        // The same listener is added twice yet receives each event once, so duplicates are not
        // registered twice.
        graphics.addListChangeListener(listener);
        Graphic graphic = new Graphic();
        graphics.add(graphic);
        // The three-argument call reports an item change whose old handle is 0 and new handle is
        // 15; the two-argument call reports a clear carrying list handle 16.
        graphics.onListItemChanged(0, 0, 15);
        graphics.onListItemChanged(3, 16);
        assertEquals(2, events.size());
        ListChangeEvent changed = (ListChangeEvent) events.get(0);
        assertSame(graphics, changed.getSource());
        // An old handle of 0 means there is no old graphic, so the event returns null.
        assertNull(changed.getOldGraphic());
        assertEquals(15, changed.getNewGraphic().getHandle());
        // The event's graphic wraps a handle it does not own, so the receiver must not dispose it.
        assertFalse(changed.getNewGraphic().getIsDisposable());
        assertEquals(16, ((ListClearEvent) events.get(1)).getList().getHandle());

        graphics.removeListChangeListener(listener);
        graphics.onListItemChanged(1, 15, 0);
        // After removal, a further change reaches no listener and the count stays at two.
        assertEquals(2, events.size());

        SketchGeometryList sketches = new SketchGeometryList();
        sketches.add(new SketchGeometry());
        assertNull(sketches.get(0));
    }
}
