/*
 * Checks that spatial analysis, relation and calculator calls throw IllegalStateException when an
 * operand is null or already disposed.
 */
package com.evrilor.mapgis.core.spatial;

import static org.junit.Assert.fail;

import com.evrilor.mapgis.core.geometry.GeoPolygon;
import com.evrilor.mapgis.core.geometry.GeoVarLine;
import com.evrilor.mapgis.geometry.Dot;

import org.junit.Test;

/** Analysis, relations and measurement refuse missing or disposed operands before the engine. */
public class SpatialChecksTest {

    private interface Call {
        void run();
    }

    /**
     * Passes only when run throws IllegalStateException; a normal return reaches fail(), and any
     * other exception escapes and fails the test.
     */
    private static void refused(Call call) {
        try {
            call.run();
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void missingOrDisposedOperandsAreRefused() {
        final GeoPolygon live = new GeoPolygon();
        final GeoPolygon disposed = new GeoPolygon();
        disposed.dispose();
        final GeoVarLine line = new GeoVarLine();
        line.dispose();

        // Most cases pair one valid operand with a disposed or null one, so the refusal cannot
        // come from the valid side.
        refused(new Call() { public void run() { new SpaAnalysis().intersection(live, disposed); } });
        refused(new Call() { public void run() { new SpaAnalysis().buffer(disposed, 1, 0.1); } });
        refused(new Call() { public void run() { SpaRelation.isDotInRect(new Dot(1, 1), null); } });
        refused(new Call() { public void run() { SpaRelation.isLinInReg(line, live, 0.1); } });
        refused(new Call() { public void run() { SpaCalculator.anglePI(null, new Dot(1, 1)); } });
        refused(new Call() { public void run() { SpaCalculator.calLinesInters(null, line); } });
    }
}
