/*
 * Checks that two licence requests made back to back, with no licence present, each get their own
 * INVALID result and a null licence. A device id and a mounted storage root are set first, before
 * the environment is initialized. The answers reach the callbacks only when the main looper is
 * pumped, so the test polls until both have arrived.
 */
package com.evrilor.mapgis.android.authorize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.provider.Settings;

import com.evrilor.mapgis.android.environment.Environment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LicenseCodeTest {

    @Test
    public void twoRequestsAtOnceEachHearTheirOwnRefusal() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5a0e2c71d4b39f86");
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        Environment.initialize(android.os.Environment.getExternalStorageDirectory().getPath() + "/MapGIS/",
                RuntimeEnvironment.getApplication());
        final List<String> finished = new ArrayList<String>();
        // Both requests below go through this one Authorize object.
        Authorize authorize = Authorize.getInstance(RuntimeEnvironment.getApplication());
        // As at the start: the authorization request and the map view each ask for the licence.
        for (final String who : new String[] {"request", "map view"}) {
            authorize.getLicense(null, new Authorize.LicenseListener() {
                public void onStart() {
                }

                public void onFinish(String regCode, AuthResult authResult, License license, String autCode) {
                    finished.add(who + " " + authResult);
                    // This assertion runs inside the callback, so it fails the test only if the
                    // callback runs during the polling below.
                    assertNull(license);
                }
            });
        }
        // Up to 100 rounds of 20 ms, about 2 s, idling the main looper each time so posted
        // callbacks run; the loop stops early once both answers are in.
        for (int i = 0; i < 100 && finished.size() < 2; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // The two answers can come in either order, so they are sorted before comparing.
        java.util.Collections.sort(finished);
        assertEquals("[map view INVALID, request INVALID]", finished.toString());
    }
}
