/*
 * Verifies that the out-parameter checks accept boxes made with new and reject autoboxed ones.
 * Autoboxing goes through valueOf, which hands out shared cached instances, so a result written
 * into one would reach every other holder of that box. The constructors are deprecated, hence the
 * suppressed warnings.
 */
package com.evrilor.mapgis.geoobjects.inner;

import static org.junit.Assert.fail;

import org.junit.Test;

public class CheckTest {

    @Test
    @SuppressWarnings({"deprecation", "removal"})
    public void onlyAFreshBoxPassesAsAnOutParameter() {
        Check.checkLongParam(new Long(0L), "value");
        Check.checkIntegerParam(new Integer(0), "value");
        Check.checkShortParam(new Short((short) 0), "value");
        Check.checkBooleanParam(new Boolean(false), "value");
        // Each literal is autoboxed through valueOf: Long, Integer and Short cache -128 to 127,
        // and Boolean has two shared instances, so all four are shared boxes.
        Runnable[] shared = {
                () -> Check.checkLongParam(0L, "value"),
                () -> Check.checkIntegerParam(5, "value"),
                () -> Check.checkShortParam((short) 1, "value"),
                () -> Check.checkBooleanParam(true, "value"),
        };
        for (Runnable call : shared) {
            try {
                call.run();
                fail();
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
