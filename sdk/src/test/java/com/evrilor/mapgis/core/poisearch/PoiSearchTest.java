/*
 * PoiSearch is expected to accept a query, a database path, a circular bound and a page size, and
 * to search without throwing. After dispose, init calls throw with a message naming the method and
 * the disposed state. The second test checks that a rectangle bound made from two dots and one
 * made from a Rect give the same four-corner ring.
 */
package com.evrilor.mapgis.core.poisearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

import org.junit.Test;

public class PoiSearchTest {

    @Test
    public void aSearchRunsWithItsQueryAndBoundUntilDisposed() {
        // Several POI type codes are joined with '|' into one filter string.
        PoiSearch.Query query = new PoiSearch.Query("超市", PoiTypeDef.SuperMarket + "|" + PoiTypeDef.Shopping, "武汉");
        PoiSearch search = new PoiSearch(query);
        search.initWithDBPath("poi/poitype.db");
        // A circle bound: a centre dot and a radius of 500.
        search.setBound(new PoiSearch.SearchBound(new Dot(114.3, 30.5), 500));
        search.setPageSize(20);
        search.searchPOI();
        search.dispose();
        try {
            search.initWithServerURL("http://127.0.0.1/poi");
            fail();
        } catch (IllegalStateException e) {
            assertEquals("initWithServerURL:Handle_ObjectHasBeenDisposed", e.getMessage());
        }
    }

    @Test
    public void rectangleBoundsBecomeARingOfFourCorners() {
        PoiSearch.SearchBound byDots = new PoiSearch.SearchBound(new Dot(0, 0), new Dot(10, 5));
        PoiSearch.SearchBound byRect = new PoiSearch.SearchBound(new Rect(0, 0, 10, 5));
        for (PoiSearch.SearchBound bound : new PoiSearch.SearchBound[] {byDots, byRect}) {
            // Index 1 is (xmax,ymin) = (10,0) and index 3 is (xmin,ymax) = (0,5) for both forms of
            // the bound.
            Dot[] ring = bound.getBoundPoins();
            assertEquals(PoiSearch.SearchBound.BOUND_TYPE_RECT, bound.getBoundType());
            assertEquals(4, ring.length);
            assertEquals(10, ring[1].x, 0);
            assertEquals(0, ring[1].y, 0);
            assertEquals(0, ring[3].x, 0);
            assertEquals(5, ring[3].y, 0);
        }
    }
}
