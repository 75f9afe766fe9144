/*
 * Checks the argument guards of DupTool, QueryToCls, SQLClauseParser and GDBPUrlParse.
 */
package com.evrilor.mapgis.geodatabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

public class InfoAndToolsTest {

    @Test
    public void copyingNeedsMatchingClassKinds() {
        DataBase db = new DataBase(5L);
        SFeatureCls features = new SFeatureCls(db);
        AnnotationCls annotations = new AnnotationCls(db);
        // A simple feature class paired with an annotation class returns 0, whether copying or
        // appending.
        assertEquals(0, DupTool.copy7x_7x(features, annotations));
        assertEquals(0, DupTool.append7x_7x(features, features, annotations));
        try {
            // A class on a database with handle 0 is refused with IllegalStateException.
            DupTool.copy7x_7x(features, new SFeatureCls(new DataBase(0L)));
            fail();
        } catch (IllegalStateException expected) {
        }

        QueryToCls toCls = new QueryToCls(features);
        // A null or mismatched target class gives -1.
        assertEquals(-1, toCls.toCls(null, null));
        assertEquals(-1, toCls.toCls(null, annotations));
        assertEquals(-1, new QueryToCls(annotations).toCls(null, features));
    }

    @Test
    @SuppressWarnings({"deprecation", "removal"})
    public void parsersRefuseMissingInput() {
        SQLClauseParser parser = new SQLClauseParser("ID>0", null);
        assertEquals("", parser.getErrorDesc());
        parser.dispose();
        try {
            parser.check();
            fail();
        } catch (IllegalStateException expected) {
        }

        // new Integer gives an instance distinct from the cached one that autoboxing the literal 0
        // yields; the lookup below accepts this one but refuses the boxed literal with
        // IllegalArgumentException.
        Integer id = new Integer(0);
        assertFalse(GDBPUrlParse.getXClsID("", id, id, id, id));
        assertFalse(GDBPUrlParse.getXClsID("gdbp://MapGisLocal/db", null, id, id, id));
        try {
            GDBPUrlParse.getXClsID("gdbp://MapGisLocal/db", 0, id, id, id);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        // Null or empty URLs give false or null rather than throwing.
        assertFalse(GDBPUrlParse.isXclsExist(null));
        assertNull(GDBPUrlParse.getServer(""));
        assertNull(GDBPUrlParse.getDataBase(null));
    }
}
