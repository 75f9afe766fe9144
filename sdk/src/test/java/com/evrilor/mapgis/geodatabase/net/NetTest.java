/*
 * Tests net classes, flag lists, layers and barriers at their Java-side checks. A NetCls built on
 * a DataBase hands back a database wrapper with the same handle that does not own it. Out
 * parameters must be fresh boxes, and list indexes are checked against size. Objects made with
 * handle 0 throw IllegalStateException, except a NetFlagList, which gains a native object of its
 * own on load.
 */
package com.evrilor.mapgis.geodatabase.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evrilor.mapgis.geodatabase.DataBase;
import com.evrilor.mapgis.geometry.Dot;

import org.junit.Test;

public class NetTest {

    @Test
    public void aNetClassLivesInTheDatabaseItWasMadeFor() {
        NetCls net = new NetCls(new DataBase(5L));
        DataBase db = net.getGDataBase();
        assertEquals(5L, db.getHandle());
        assertFalse(db.getIsDisposable());
        assertNull(net.getClsInfo());
        // With no database given, none is reported.
        assertNull(new NetCls().getGDataBase());
        try {
            // The edge id is an out parameter: a shared boxed value is refused.
            net.getNearEdge(new Dot(), 1, 0L, null, new Dot());
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void flagListsCheckIndexesAndLayersNeedANativeObject() {
        NetFlagList flags = new NetFlagList() {
            @Override
            public int size() {
                return 2;
            }
        };
        // With size stubbed to 2, valid indexes are 0 and 1, so both 2 and -1 fall outside.
        Runnable[] calls = {() -> flags.get(2), () -> flags.get(-1), () -> flags.append((NetFlagList) null),
                () -> new NetLayer(0L).load(new byte[0]), () -> new NetBarrier(0L).getType()};
        for (Runnable call : calls) {
            try {
                call.run();
                fail();
            } catch (IllegalStateException expected) {
            }
        }
        // Unlike the NetLayer above, a flag list with handle 0 takes load without throwing and has
        // a nonzero handle afterwards.
        NetFlagList empty = new NetFlagList(0L);
        empty.load(new byte[0]);
        assertTrue(empty.getHandle() != 0);
    }
}
