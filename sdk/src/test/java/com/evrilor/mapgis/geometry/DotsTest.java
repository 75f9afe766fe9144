/*
 * Tests point lists in 2D and 3D. toString builds its text from size and get, so overriding those
 * two gives a known result without native data. The result is each point's own text, joined by
 * semicolons with none at the end. Appending null throws, and so do clone and save on a list with
 * handle 0.
 */
package com.evrilor.mapgis.geometry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class DotsTest {

    @Test
    public void toStringJoinsThePointsWithSemicolons() {
        Dots dots = new Dots(5L) {
            @Override
            public int size() {
                return 2;
            }

            @Override
            public Dot get(int index) {
                return new Dot(index, index + 0.5);
            }
        };
        // Two points give "p0;p1", with one separator between them.
        assertEquals(new Dot(0, 0.5) + ";" + new Dot(1, 1.5), dots.toString());

        Dots3D dots3D = new Dots3D(5L) {
            @Override
            public int size() {
                return 2;
            }

            @Override
            public Dot3D get(int index) {
                return new Dot3D(index, 0, -index);
            }
        };
        assertEquals(new Dot3D(0, 0, 0) + ";" + new Dot3D(1, 0, -1), dots3D.toString());
    }

    @Test
    public void nullAppendsAndMissingNativeObjectsThrow() {
        Dots dots = new Dots(5L);
        Dots3D dots3D = new Dots3D(5L);
        Runnable[] calls = {
                () -> dots.append((Dot) null),
                () -> dots.append((Dots) null),
                () -> dots3D.append((Dot3D) null),
                () -> dots3D.append((Dots3D) null),
                () -> new Dots(0L).clone(),
                () -> new Dots(0L).save(),
                () -> new Dots3D(0L).clone(),
                () -> new Dots3D(0L).save(),
        };
        for (Runnable call : calls) {
            try {
                call.run();
                fail();
            } catch (IllegalStateException expected) {
            }
        }
    }
}
