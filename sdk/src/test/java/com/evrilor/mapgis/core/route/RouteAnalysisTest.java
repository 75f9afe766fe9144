/*
 * Checks RouteAnalysis's static helpers and one guard. The helpers sort strategy codes into the
 * bus, walk, drive and indoor groups, and map description text to action, assist-action,
 * road-grade and direction codes. The guard is that calculationRoute, in both its Dot and WayPoint
 * forms, returns null when given fewer than two points.
 */
package com.evrilor.mapgis.core.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evrilor.mapgis.geometry.Dot;

import org.junit.Test;

public class RouteAnalysisTest {

    @Test
    public void strategiesFallIntoTheirModes() {
        assertTrue(RouteAnalysis.isBus(RouteAnalysis.BusMostComfortable));
        assertFalse(RouteAnalysis.isBus(RouteAnalysis.WalkDefault));
        assertTrue(RouteAnalysis.isWalk(RouteAnalysis.WalkDefault));
        assertTrue(RouteAnalysis.isDrive(RouteAnalysis.DrivingLeastTime));
        // 0x0D is expected to fall outside both the drive and the indoor groups.
        assertFalse(RouteAnalysis.isDrive(0x0D));
        assertTrue(RouteAnalysis.isIndoor(RouteAnalysis.RouteModeIndoorPreferStairs));
        assertFalse(RouteAnalysis.isIndoor(0x0D));
    }

    @Test
    public void descriptionsMapToTheirCodes() {
        assertEquals(1, RouteAnalysis.getActionCodeByDescription("左转"));
        assertEquals(21, RouteAnalysis.getActionCodeByDescription("离开建筑物"));
        // A description with no known code maps to 0.
        assertEquals(0, RouteAnalysis.getActionCodeByDescription("飞行"));
        assertEquals(1, RouteAnalysis.getAssistActionCodeByDescription("进入主路"));
        assertEquals(1, RouteAnalysis.getRoadGradeCodeByDescription("一级道路"));
        assertEquals(6, RouteAnalysis.getRoadGradeCodeByDescription("六级道路"));
        assertEquals(27, RouteAnalysis.getRoadDriectionCodeByDescription("东"));
    }

    @Test
    public void aRouteNeedsTwoPoints() {
        RouteAnalysis analysis = new RouteAnalysis();
        // A single point cannot make a route, so null is expected before any calculation.
        assertNull(analysis.calculationRoute(0f, new Dot[] {new Dot(1, 1)}, 0,
                RouteAnalysis.DrivingLeastTime, null, 0));
        assertNull(analysis.calculationRoute(0f, new RouteAnalysis.WayPoint[] {
                new RouteAnalysis.WayPoint(new Dot(1, 1), 0)}, 1, RouteAnalysis.WalkDefault, null, ""));
    }
}
