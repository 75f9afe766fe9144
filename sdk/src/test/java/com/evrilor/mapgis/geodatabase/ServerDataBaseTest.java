/*
 * Checks that DataBase.close releases the handle only when the wrapper is marked disposable, plus
 * the null guards in Server and LogMng.
 */
package com.evrilor.mapgis.geodatabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ServerDataBaseTest {

    @Test
    public void closingReleasesOnlyAnOwnedDatabase() {
        DataBase shared = new DataBase(5L);
        // A wrapper not marked disposable returns 0 and keeps handle 5.
        assertEquals(0, shared.close());
        assertEquals(5L, shared.getHandle());

        DataBase owned = new DataBase(6L);
        owned.setIsDisposable(true);
        // A disposable wrapper drops its handle to 0 and counts as closed, so a second close
        // throws.
        owned.close();
        assertEquals(0L, owned.getHandle());
        assertFalse(owned.hasOpened());
        try {
            owned.close();
            fail();
        } catch (IllegalStateException expected) {
        }
        try {
            // The shared wrapper kept its handle but still refuses this call.
            shared.getXClsMetadata(0);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void serverAndLogManagerGuards() {
        Server server = new Server();
        assertNull(server.createGDB(null));
        assertNull(server.createGDB(null, null));
        server.dispose();
        try {
            server.getGdbs();
            fail();
        } catch (IllegalStateException expected) {
        }

        // A log manager built on a null database reports its switch off and refuses lookups and
        // appends.
        LogMng logs = new LogMng(null);
        assertFalse(logs.getLogSwitch());
        assertNull(logs.getSysLogOnUserLogID(1));
        assertFalse(logs.appendUserLog(new LogUserInfo()));
    }
}
