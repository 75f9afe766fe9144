/*
 * Checks that relation and address-base classes stay unopened without a database handle and refuse
 * work while nothing is open.
 */
package com.evrilor.mapgis.geodatabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

public class RelationAddressTest {

    @Test
    public void aRelationClassNeedsADatabaseAndAName() {
        RelationCls relation = new RelationCls(new DataBase(5L));
        assertSame(XClsType.XRCls, relation.getClsType());
        // An empty name makes create return 0.
        assertEquals(0, relation.create(""));
        // The cast picks the DataBase constructor; a null database leaves the class unopened.
        RelationCls unbound = new RelationCls((DataBase) null);
        assertFalse(unbound.hasOpened());
        try {
            unbound.getName();
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void anAddressBaseOpensOnlyInItsAttachedDatabase() {
        AddrBaseCls addresses = new AddrBaseCls();
        // Before a database is attached, open returns 0; attaching handle 5 returns 1.
        assertEquals(0, addresses.open("addresses", (short) 0));
        assertEquals(1, addresses.attachDBHandle(5L));
        // The engine does not open it: the new native object is dropped again.
        assertEquals(0, addresses.open("addresses", (short) 0));
        assertFalse(addresses.hasOpened());
        try {
            addresses.getClsType();
            fail();
        } catch (IllegalStateException expected) {
        }
        // A class wrapped directly from handle 7 reports its type but has no class info.
        AddrBaseCls wrapped = new AddrBaseCls(7L);
        assertSame(XClsType.XAddrBase, wrapped.getClsType());
        assertNull(wrapped.getClsInfo());
    }
}
