/*
 * Checks the geometry of search bounds and a search that finds nothing, then checks that a
 * released map, paged result or item is refused.
 */
package com.evrilor.mapgis.poisearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.map.Map;

import org.junit.Test;

public class PoiSearchTest {

    /**
     * Writes each dot as "x,y" followed by a space, then trims the trailing space.
     */
    private static String corners(Dot[] dots) {
        StringBuilder s = new StringBuilder();
        for (Dot d : dots) {
            s.append(d.x).append(',').append(d.y).append(' ');
        }
        return s.toString().trim();
    }

    @Test
    public void searchBoundsAndAFailedSearch() {
        PoiSearch.SearchBound rect = new PoiSearch.SearchBound(new Rect(0, 0, 4, 3));
        assertEquals(PoiSearch.SearchBound.BoundTypeRect, rect.getBoundType());
        // The corners come in this order: xmin,ymin; xmax,ymin; xmax,ymax; xmin,ymax.
        assertEquals("0.0,0.0 4.0,0.0 4.0,3.0 0.0,3.0", corners(rect.getBoundPoins()));
        Dot leftDown = new Dot(1, 1);
        PoiSearch.SearchBound corners = new PoiSearch.SearchBound(leftDown, new Dot(2, 3));
        // Changing the caller's dot afterwards leaves the bound as it was, so the bound does not
        // share that dot.
        leftDown.x = 9;
        assertEquals("1.0,1.0 2.0,1.0 2.0,3.0 1.0,3.0", corners(corners.getBoundPoins()));
        PoiSearch.SearchBound circle = new PoiSearch.SearchBound(new Dot(5, 5), 100);
        assertEquals(PoiSearch.SearchBound.BoundTypeCircle, circle.getBoundType());
        // A circle bound has no corner list.
        assertNull(circle.getBoundPoins());

        PoiSearch search = new PoiSearch(new PoiSearch.Query("school", "education", "Wuhan"));
        search.setBound(circle);
        search.setPageSize(20);
        // The engine finds nothing here: no paged result.
        assertNull(search.searchPOI());
        search.dispose();
        // Calls made after dispose throw.
        assertThrows(IllegalStateException.class, () -> search.initWithDBPath("poi.db"));
    }

    @Test
    public void aReleasedMapOrResultIsRefused() {
        PoiSearch search = new PoiSearch();
        Map map = new Map();
        map.dispose();
        // A disposed map makes initWithMap return 0.
        assertEquals(0, search.initWithMap(map));
        // The result takes a new search's handle and is marked disposable, so dispose frees it and
        // every later call throws.
        PoiPagedResult pages = new PoiPagedResult(new PoiSearch().getHandle());
        pages.setIsDisposable(true);
        pages.dispose();
        assertThrows(IllegalStateException.class, () -> pages.getPage(0));
        assertThrows(IllegalStateException.class, pages::getPageCount);
        PoiItem item = new PoiItem(new PoiSearch().getHandle());
        item.setIsDisposable(true);
        item.dispose();
        assertThrows(IllegalStateException.class, item::getName);
    }
}
