/*
 * Checks that the angle and vector helpers answer 0 or null when any point is null, while length
 * conversion throws NullPointerException for a missing unit.
 */
package com.evrilor.mapgis.geometry.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.evrilor.mapgis.geometry.Dot;

import org.junit.Test;

public class MathTest {

    @Test
    public void aMissingPointGivesZeroOrNull() {
        Dot dot = new Dot(1, 1);
        // Reusing one point keeps every argument except the null one valid, so only the null
        // decides the 0.
        assertEquals(0, Angle.calculateVectorAngle(dot, dot, null, dot), 0);
        assertEquals(0, Angle.calculateAzimuth(null, dot), 0);
        assertEquals(0, Computation.dotProduct(dot, null, dot, dot), 0);
        assertEquals(0, Computation.crossProduct(dot, dot, dot, null), 0);
        assertNull(Computation.calculateLinearEquation(dot, null));
    }

    @Test
    public void aMissingUnitThrows() {
        try {
            // Unlike the point helpers, a null unit is not screened and fails with
            // NullPointerException.
            Computation.convertLengthUnit(null, 1, Computation.LengthUnit.KM);
            fail();
        } catch (NullPointerException expected) {
        }
    }
}
