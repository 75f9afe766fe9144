/*
 * Tests the byte form of Dot, Dot3D, Rect and Precision. save produces bytes that load reads back
 * into an existing object, restoring the exact field values. load answers false rather than
 * throwing for null, for bytes that are not an object stream, and for data too short for the
 * target type. Dot also round-trips through standard Java serialization.
 */
package com.evrilor.mapgis.geometry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class ValueTypesTest {

    @Test
    public void saveThenLoadKeepsTheValues() {
        Dot dot = new Dot();
        assertTrue(dot.load(new Dot(1.5, -2).save()));
        // Joining the double fields as text gives "1.5" and "-2.0", so the string pins the exact
        // values.
        assertEquals("1.5,-2.0", dot.x + "," + dot.y);

        Dot3D dot3D = new Dot3D();
        assertTrue(dot3D.load(new Dot3D(1, 2, 3).save()));
        assertEquals("1.0,2.0,3.0", dot3D.x + "," + dot3D.y + "," + dot3D.z);

        Rect rect = new Rect();
        assertTrue(rect.load(new Rect(-1, -2, 3, 4).save()));
        // A delta of 0 requires the exact doubles back.
        assertArrayEquals(new double[]{-1, -2, 3, 4}, new double[]{rect.xMin, rect.yMin, rect.xMax, rect.yMax}, 0);

        Precision precision = new Precision();
        assertTrue(precision.load(new Precision(0.1, 0.2, 0.3, 0.4).save()));
        // 0.1 to 0.4 have no exact binary form, so passing with a delta of 0 shows the stored
        // doubles come back bit for bit.
        assertArrayEquals(new double[]{0.1, 0.2, 0.3, 0.4},
                new double[]{precision.getX(), precision.getY(), precision.getZ(), precision.getM()}, 0);
    }

    @Test
    public void loadRefusesNullAndForeignBytes() {
        // Each type answers false for null instead of throwing.
        assertFalse(new Dot().load(null));
        assertFalse(new Dot3D().load(null));
        assertFalse(new Rect().load(null));
        assertFalse(new Precision().load(null));
        // Raw doubles without the object stream header are not save() output.
        assertFalse(new Rect().load(new byte[32]));
        // A Dot's bytes hold two doubles: too short for a Rect.
        assertFalse(new Rect().load(new Dot(1, 2).save()));
    }

    @Test
    public void dotGoesThroughJavaSerialization() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(new Dot(7, 8));
        out.close();
        // The cast and readObject work only because Dot is serializable, and both coordinates
        // survive the trip.
        Dot dot = (Dot) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(7, dot.x, 0);
        assertEquals(8, dot.y, 0);
    }
}
