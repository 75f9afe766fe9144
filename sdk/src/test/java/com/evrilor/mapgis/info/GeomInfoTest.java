package com.evrilor.mapgis.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evrilor.mapgis.geometry.AnnType;
import com.evrilor.mapgis.geometry.GeomType;

import org.junit.Test;

public class GeomInfoTest {

    @Test
    public void eachInfoKindReportsItsType() {
        assertSame(GeomType.GeomPnt, new PntInfo().getType());
        assertSame(GeomType.GeomLin, new LinInfo().getType());
        assertSame(GeomType.GeomReg, new RegInfo().getType());
        // Fixed answers that need no native object.
        TextAnnInfo text = new TextAnnInfo(0L);
        assertSame(GeomType.GeomAnn, text.getType());
        assertSame(AnnType.AnnText, text.getAnnType());
        text.setLibID((short) 9);
        assertEquals(0, text.getLibID());
        SurfaceInfo surface = new SurfaceInfo(0L);
        assertSame(GeomType.GeomSurface, surface.getType());
        surface.setOvprnt(true);
        assertFalse(surface.getOvprnt());
    }

    @Test
    public void loadOnADisposedStyleFailsOrRecreatesByKind() {
        PntInfo pnt = new PntInfo();
        assertFalse(pnt.load(null));
        pnt.dispose();
        assertFalse(pnt.load(new byte[0]));
        LinInfo lin = new LinInfo();
        lin.dispose();
        assertFalse(lin.load(new byte[0]));
        try {
            pnt.save();
            fail();
        } catch (IllegalStateException expected) {
        }
        RegInfo reg = new RegInfo();
        reg.dispose();
        reg.load(new byte[0]);
        assertTrue(reg.getHandle() != 0);
    }
}
