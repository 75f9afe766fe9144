/*
 * Builds a layout, registers one real and one null size listener, sets two page sizes and checks
 * what the listener heard, then exports and disposes the layout. A second test reads the page size
 * table directly.
 */
package com.evrilor.mapgis.layout;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Page layout: the page size table, the orientation swap, size listeners and export. */
public class LayoutTest {
    @Test
    public void setsAPageFromTheTableAndTellsItsListeners() {
        Layout layout = new Layout();
        List<double[]> sizes = new ArrayList<>();
        layout.addSizeChagedListener((oldW, oldH, newW, newH) -> sizes.add(new double[] {newW, newH}));
        // A null listener is accepted without error and adds no notification: the list still ends
        // with two entries.
        layout.addSizeChagedListener(null);
        layout.setLayoutSize(PageType.A4, PageOrientation.Landscape);
        // With a null orientation, A3 comes out 297 x 420 (narrower than high), so the landscape
        // set just before is not carried over.
        layout.setLayoutSize(PageType.A3, null);
        assertEquals(2, sizes.size());
        // The listener records the new width and height; A4 in landscape reports 297 x 210, its
        // portrait sides swapped.
        assertArrayEquals(new double[] {297, 210}, sizes.get(0), 0);
        assertArrayEquals(new double[] {297, 420}, sizes.get(1), 0);

        layout.outputToPDFFile("layout.pdf", 297, 210, 300, FileMode.values()[0]);
        layout.dispose();
        try {
            layout.setPageOrientation(PageOrientation.Landscape);
            fail();
        } catch (IllegalStateException e) {
            // The message names the internal getter that hit the disposed handle, not the setter
            // called, followed by the shared disposed tag.
            assertEquals("getLayoutHei\nHandle_ObjectHasBeenDisposed", e.getMessage());
        }
    }

    @Test
    public void pageTableFallsBackToA4AndSwapsSidesForLandscape() {
        assertArrayEquals(new double[] {210, 297}, PageType.A4.getSize(), 0);
        // Landscape swaps the table's sides, so SuperA0 comes out 1292 wide by 914 high.
        assertArrayEquals(new double[] {1292, 914}, PageType.SuperA0.getSize(PageOrientation.Landscape), 0);
        assertArrayEquals(new double[] {1118, 1580}, PageType.SuperB0.getSize(PageOrientation.Portrait), 0);
        // Codes outside the table, such as 15 and -1, fall back to the A4 size of 210 x 297.
        assertEquals(210, new PageType(15).getWidth(), 0);
        assertEquals(297, new PageType(-1).getHeight(), 0);
    }

    @Test
    public void legendLayerEnumGivesNullForAnEmptyLegend() {
        // prev() on a fresh enumerator with nothing in it returns null.
        assertNull(new LegendLayerEnum().prev());
    }
}
