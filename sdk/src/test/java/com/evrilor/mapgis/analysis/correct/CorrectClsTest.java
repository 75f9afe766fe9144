/*
 * Checks that CorrectCls builds a correction from an array of Tic control points, and that its
 * static helpers return null when given nothing to work with. The first test expects a non-zero
 * handle when one filled point is present, and false for null inputs. The second expects handle 0
 * and an IllegalStateException on use when the array is empty or null.
 */
package com.evrilor.mapgis.analysis.correct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.evrilor.mapgis.geodatabase.SFeatureCls;
import com.evrilor.mapgis.geometry.Dot;
import org.junit.Test;

/** Job 11: control-point correction. */
public class CorrectClsTest {
    @Test
    public void correctionIsBuiltFromControlPoints() {
        Tic tic = new Tic();
        tic.setTheoryDot(new Dot(0, 0));
        tic.setPracticeDot(new Dot(1, 1));
        // The array mixes one filled Tic, a null slot and an empty Tic, and construction is still
        // expected to give a live handle.
        CorrectCls correct = new CorrectCls(new Tic[] {tic, null, new Tic()}, CorrectWay.LINE);
        assertNotEquals(0, correct.getHandle());
        correct.correctPnt2D(new Dot(5, 5));
        assertFalse(correct.correctPnt2D(null));
        assertFalse(correct.correctSFeatureCls(null));
        assertThrows(NullPointerException.class, () -> new CorrectCls(new Tic[] {tic}, null));
    }

    @Test
    public void noControlPointsMeansNoCorrection() {
        CorrectCls none = new CorrectCls(new Tic[0]);
        assertEquals(0, none.getHandle());
        assertThrows(IllegalStateException.class, () -> none.correctPnt2D(new Dot(1, 1)));
        assertEquals(0, new CorrectCls(null).getHandle());
        assertNull(CorrectCls.getPracticeCtrlPntFrmSFCls(null));
        assertNull(CorrectCls.getTheoryPntCtrlPntFrmSFCls(new Tic[] {new Tic()}, new SFeatureCls(32), 1, new int[3]));
        assertNull(CorrectCls.getTheoryPntCtrlPntFrmSFCls(new Tic[0], new SFeatureCls(32), 0, null));
    }
}
