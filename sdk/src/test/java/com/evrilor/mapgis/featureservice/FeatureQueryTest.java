/*
 * Checks how FeatureQuery.QueryBound stores its shapes, and that a query built with no layer
 * returns null.
 */
package com.evrilor.mapgis.featureservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

import org.junit.Test;

public class FeatureQueryTest {

    @Test
    public void boundsBecomeTheirCornersAndAQueryNeedsALayer() {
        // For Rect(0, 0, 2, 1), corner 1 is (2, 0) and corner 3 is (0, 1).
        FeatureQuery.QueryBound rect = new FeatureQuery.QueryBound(new Rect(0, 0, 2, 1));
        assertEquals(FeatureQuery.QueryBound.BoundTypeRect, rect.getBoundType());
        Dot[] corners = rect.getBoundPoins();
        assertEquals(2.0, corners[1].x, 0);
        assertEquals(0.0, corners[1].y, 0);
        assertEquals(0.0, corners[3].x, 0);
        assertEquals(1.0, corners[3].y, 0);
        Dot point = new Dot(3, 4);
        FeatureQuery.QueryBound at = new FeatureQuery.QueryBound(point);
        // Moving the source dot after construction leaves the bound at x 3, so a point bound keeps
        // its own dot.
        point.x = 7;
        assertEquals(3.0, at.getBoundPoins()[0].x, 0);
        Dot[] polygon = {new Dot(0, 0), new Dot(1, 0), new Dot(1, 1)};
        // A polygon array, by contrast, is kept as the same instance.
        assertSame(polygon, new FeatureQuery.QueryBound(polygon).getBoundPoins());

        FeatureQuery query = new FeatureQuery().setWhereClause("name like '%a%'").setQueryBound(rect)
                .setSpatialFilterRelationship(FeatureQuery.SpatialRelContain).setPageSize(5);
        assertSame(rect, query.getQueryBound());
        assertNull(query.query());
    }
}
