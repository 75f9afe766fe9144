/*
 * Runs a document through its whole life cycle against the engine, then checks that each call on
 * the disposed document throws. refuses runs one call and expects an IllegalStateException whose
 * message is the engine method name followed by the disposed tag.
 */
package com.evrilor.mapgis.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

/** Map document: new, open, save, save as, XML and close; a disposed document refuses each call. */
public class DocumentTest {
    @Test
    public void runsItsLifeCycleThenRefusesCallsOnceDisposed() {
        Document doc = new Document();
        assertNotEquals(0L, doc.getHandle());
        doc.newDocument();
        doc.open("maps/roads.mapx");
        doc.fromXML(doc.toXML());
        doc.save();
        doc.saveAs("maps/roads-copy.mapx");
        // Even after a file is opened, the document here gives no maps collection.
        assertNull(doc.getMaps());
        doc.close(true);
        doc.dispose();
        // Dispose zeroes the handle that was non-zero at construction.
        assertEquals(0L, doc.getHandle());

        refuses("New", doc::newDocument);
        refuses("Open", () -> doc.open("maps/roads.mapx"));
        refuses("Save", doc::save);
        refuses("SaveAs", () -> doc.saveAs("x.mapx"));
        refuses("ToXML", doc::toXML);
        refuses("FromXML", () -> doc.fromXML("<Document/>"));
        refuses("Close", () -> doc.close(false));
        refuses("GetMaps", doc::getMaps);
    }

    /**
     * The expected names are the engine's, which can differ from the Java method: New for
     * newDocument, GetMaps for getMaps.
     */
    static void refuses(String method, Runnable call) {
        try {
            call.run();
            fail(method);
        } catch (IllegalStateException e) {
            assertEquals(method + "\nHandle_ObjectHasBeenDisposed", e.getMessage());
        }
    }
}
