/*
 * Calls the engine-side callback methods of documents, maps, layers, scenes and layouts directly
 * and checks what their Java listeners receive. Every listener appends to the shared seen list, so
 * the test can check both the count and the order of deliveries. The second test follows a map's
 * engine listener handle: it is created on the first add, reused by later adds of any kind, and
 * zeroed on dispose.
 */
package com.evrilor.mapgis.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import com.evrilor.mapgis.layout.Layout;
import com.evrilor.mapgis.scene.Scene;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Change events: the engine calls back the document item, which hands the event to its listeners;
 * one engine listener serves all event kinds of an item and is created on the first add only.
 */
public class ChangeEventsTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty every time.
     */
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void listenersHearTheEngineCallbacks() {
        Document doc = new Document();
        doc.addOpenedDocumentListener(seen::add);
        doc.addClosingDocumentListener(e -> seen.add(e.getArgs()));
        // The opened-document listener gets the whole event, and the test checks that its source
        // is the document.
        doc.onOpenedDocument(0);
        // A closing callback with a zero handle is not passed on, while the opened callback with
        // zero above is.
        doc.onClosingDocument(0);
        doc.onClosingDocument(11);

        Maps maps = new Maps(3);
        maps.addInsertMapListener(e -> seen.add(e.getArgs()));
        maps.onInsertMap(12);

        Map map = new Map();
        map.addMoveLayerListener(e -> seen.add(e.getArgs()));
        map.onMoveLayer(13);

        GroupLayer group = new GroupLayer();
        group.addInsertLayerListener(e -> seen.add(e.getArgs()));
        group.addRemoveLayerListener(e -> seen.add(e.getArgs()));
        group.onInsertLayer(14);
        group.onRemoveLayer(15);
        // As with closing, an insert with a zero handle delivers nothing.
        group.onInsertLayer(0);

        VectorLayer layer = new VectorLayer(VectorLayerType.SFclsLayer);
        layer.addPropertyChangedListener(seen::add);
        layer.onLayerPropertyChanged(16);

        Scene scene = new Scene();
        scene.addPropertyChangedListener(seen::add);
        scene.onSince3DPropertyChanged(17);

        Layout layout = new Layout();
        layout.addSelectSetChangedListener(seen::add);
        // The layout passes itself to its listeners, not an event wrapper.
        layout.fireSelectSetChangedChanged();

        // Nine deliveries: the opened event, the five handles 11 to 15, the layer and scene
        // property changes, and the layout; the two zero-handle callbacks add none.
        assertEquals(9, seen.size());
        assertSame(doc, ((java.util.EventObject) seen.get(0)).getSource());
        long[] handles = {11, 12, 13, 14, 15};
        for (int i = 0; i < handles.length; i++) {
            assertEquals(handles[i], ((com.evrilor.mapgis.geomap.inner.InternalHandle) seen.get(i + 1)).getHandle());
        }
        assertSame(layout, seen.get(8));
    }

    @Test
    public void oneEngineListenerPerItemAndEachListenerOnce() {
        Map map = new Map();
        IMoveLayerListenerCounter counter = new IMoveLayerListenerCounter();
        map.addMoveLayerListener(counter);
        // hListener holds the engine listener created by the first add.
        long engineListener = map.hListener;
        assertNotEquals(0L, engineListener);
        // Adding the same listener again does not register it twice: the single callback below
        // counts once.
        map.addMoveLayerListener(counter);
        map.addInsertLayerListener(e -> { });
        // An add of another event kind reuses the same engine listener.
        assertEquals(engineListener, map.hListener);
        map.onMoveLayer(5);
        assertEquals(1, counter.calls);
        map.removeMoveLayerListener(counter);
        map.addMoveLayerListener(e -> { });
        map.onMoveLayer(5);
        // The removed counter is not called again, although another move listener is still
        // registered.
        assertEquals(1, counter.calls);
        map.dispose();
        // Dispose releases the engine listener and zeroes its handle.
        assertEquals(0L, map.hListener);
    }

    /**
     * Counts its calls, so a duplicate registration would show up as more than one.
     */
    static class IMoveLayerListenerCounter implements com.evrilor.mapgis.map.event.IMoveLayerListener {
        int calls;

        @Override
        public void moveLayer(com.evrilor.mapgis.map.event.MoveLayerEvent event) {
            calls++;
        }
    }
}
