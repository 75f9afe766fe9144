/*
 * Checks that the route modes split into bus and drive groups and that a route query with a single
 * point returns null. It also checks that disposed route analysis, route, step and road objects
 * throw IllegalStateException.
 */
package com.evrilor.mapgis.route;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.evrilor.mapgis.geometry.Dot;

import org.junit.Test;

public class RouteAnalysisTest {

    @Test
    public void modesSplitIntoBusAndDriveAndARouteNeedsBothEnds() {
        assertTrue(RouteAnalysis.isBus(RouteAnalysis.BusMostComfortable));
        assertFalse(RouteAnalysis.isDrive(RouteAnalysis.BusDefault));
        assertTrue(RouteAnalysis.isDrive(RouteAnalysis.DrivingLeastTime));
        assertFalse(RouteAnalysis.isBus(RouteAnalysis.DrivingLeastDistance));

        RouteAnalysis analysis = new RouteAnalysis();
        // Only one point is given, so the route has no start and end pair, and the call returns
        // null rather than a route.
        assertNull(analysis.calculationRoute(0f, new Dot[] {new Dot(1, 2)}, 0, 0, null, 0));
        analysis.dispose();
        // After dispose even a setter throws, not only the queries.
        assertThrows(IllegalStateException.class, () -> analysis.setDBPath("route.db"));
    }

    @Test
    public void aReleasedRouteOrStepRefusesEveryQuery() {
        // Each object is disposed before its first query, so every listed getter must throw.
        Route route = new Route();
        route.dispose();
        assertThrows(IllegalStateException.class, route::getLength);
        assertThrows(IllegalStateException.class, () -> route.getStep(0));
        DriveWalkSegment step = new DriveWalkSegment();
        step.dispose();
        assertThrows(IllegalStateException.class, step::getFloor);
        assertThrows(IllegalStateException.class, step::getTollCost);
        RoadInfo road = new RoadInfo();
        road.dispose();
        assertThrows(IllegalStateException.class, road::getId);
    }
}
