/*
 * Checks that spatial analysis and relation calls throw IllegalStateException when one geometry
 * has been disposed or the rectangle is null.
 */
package com.evrilor.mapgis.spatial;

import static org.junit.Assert.assertThrows;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.GeoPoints;
import com.evrilor.mapgis.geometry.GeoPolygon;

import org.junit.Test;

public class SpatialTest {

    @Test
    public void analysisAndRelationsRefuseReleasedOrMissingInput() {
        GeoPoints points = new GeoPoints();
        GeoPolygon polygon = new GeoPolygon();
        // Only the point set is disposed and the polygon stays live, so each failure comes from
        // the disposed argument alone.
        points.dispose();
        SpaAnalysis analysis = new SpaAnalysis();
        assertThrows(IllegalStateException.class, () -> analysis.clip(points, polygon));
        assertThrows(IllegalStateException.class, () -> analysis.convexHull(points));
        SpaRelation relation = new SpaRelation();
        assertThrows(IllegalStateException.class, () -> relation.isContains(polygon, points));
        assertThrows(IllegalStateException.class, () -> relation.isWithin(points, polygon));
        // A null rectangle raises IllegalStateException here, not NullPointerException.
        assertThrows(IllegalStateException.class, () -> SpaRelation.isDotInRect(new Dot(1, 1), null));
    }
}
