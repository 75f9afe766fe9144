/*
 * setRequestType is expected to return 0 for a null type and 1 for a type on a live server. A
 * server built with handle 0 throws IllegalStateException when it is given a real type.
 */
package com.evrilor.mapgis.core.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class OGCWMTSMapServerTest {

    @Test
    public void setRequestTypeAnswersZeroForNoTypeAndOneOnceSetAndADisposedServerRefuses() {
        OGCWMTSMapServer server = new OGCWMTSMapServer(7);
        assertEquals(0, server.setRequestType(null));
        assertEquals(1, server.setRequestType(OGCServiceRequestType.Operations));

        OGCWMTSMapServer disposed = new OGCWMTSMapServer(0);
        // A null type is answered before the handle is checked, so even a disposed server returns
        // 0 here.
        assertEquals(0, disposed.setRequestType(null));
        try {
            disposed.setRequestType(OGCServiceRequestType.ResourceURL);
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
