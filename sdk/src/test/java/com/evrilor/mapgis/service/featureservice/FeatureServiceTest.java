/*
 * Checks that feature queries and edits can be built on a simple feature class but not on a CAD
 * class. A query gets a nonzero handle, returns null when nothing matches, and throws with a fixed
 * message once disposed.
 */
package com.evrilor.mapgis.service.featureservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.evrilor.mapgis.geodatabase.CADCls;
import com.evrilor.mapgis.geodatabase.QueryDef;
import com.evrilor.mapgis.geodatabase.SFeatureCls;

import org.junit.Test;

public class FeatureServiceTest {

    @Test
    public void simpleFeatureClassesAreQueriedAndEditedOthersRefused() {
        FeatureQuery query = new FeatureQuery(new SFeatureCls(5));
        assertNotEquals(0, query.getHandle());
        // The engine found nothing: no result rather than an empty one.
        assertNull(query.setQueryDef(new QueryDef()).query());
        // The static form answers a null class with null.
        assertNull(FeatureQuery.query(null, new QueryDef()));
        query.dispose();
        try {
            query.query();
            fail();
        } catch (IllegalStateException e) {
            // The message joins the method name and the disposed code with a colon.
            assertEquals("query:Handle_ObjectHasBeenDisposed", e.getMessage());
        }

        assertNotEquals(0, new FeatureEdit(new SFeatureCls(5)).getHandle());
        try {
            new FeatureEdit(new CADCls(6));
            fail();
        } catch (IllegalStateException e) {
            // Building the edit reports the query class's creation failure, so the message names
            // FeatureQuery.
            assertEquals("FeatureQuery:CreateFeatureQueryCls fail!", e.getMessage());
        }
    }
}
