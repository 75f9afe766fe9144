/*
 * Robolectric tests of the Environment entry points. initialize builds the data folders and copies
 * the coordinate-system file from the assets, but only while storage is mounted and only once.
 * Engine HTTP requests follow the static connect and read timeouts. requestAuthorization without a
 * licence shows the developer dialog instead of calling back, and isVersionUpdate answers false at
 * once.
 */
package com.evrilor.mapgis.environment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.evrilor.mapgis.internal.environment.AuthorizationFileForDeveloperDialog;
import com.evrilor.mapgis.jni.environment.NativeEnvironment;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EnvironmentTest {
    /** A device has an ANDROID_ID (the licence code reads it) and mounted storage. */
    @Before
    public void setUp() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5a0e2c71d4b39f86");
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
    }

    /**
     * The external storage root as shadowed by Robolectric; every test folder is made under it.
     */
    private static String storage() {
        return android.os.Environment.getExternalStorageDirectory().getPath();
    }

    @Test
    public void initializeMakesTheFoldersAndCopiesTheCoordinateSystemsOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // With storage removed, initialize must create nothing, so the root folder stays absent.
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_REMOVED);
        Environment.initialize(storage() + "/Unmounted/", context);
        assertFalse(new File(storage() + "/Unmounted").exists());

        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        String root = storage() + "/MapGIS/";
        Environment.initialize(root, context);
        for (String folder : new String[] {"Tiles", "Temp", "Fonts", "Config"}) {
            assertTrue(folder, new File(root + folder).isDirectory());
        }
        File srs = new File(root + "Config/CoordinateSystems/EPSGSRS.xml");
        InputStream asset = context.getAssets().open("mapcfg/CoordinateSystems/EPSGSRS.xml");
        // The copied file must match the bundled asset byte for byte.
        assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(srs.toPath()));
        asset.close();
        // The root path is known before the resources are copied: nothing lands under "null".
        assertFalse(new File("nullConfig").exists());

        // The marker left by the first copy keeps a second start from copying again.
        Files.write(srs.toPath(), "edited".getBytes());
        Environment.initialize(root, context);
        assertEquals("edited", new String(Files.readAllBytes(srs.toPath())));
    }

    @Test
    public void httpRequestsOfTheEngineKeepTheTimeouts() throws Exception {
        // Both timeouts default to 4000.
        assertEquals(4000, Environment.getHttpRequestConnectTimeout());
        assertEquals(4000, Environment.getHttpRequestReadTimeout());
        // Port 0 lets the system pick a free loopback port, which is read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/tile", exchange -> {
            // A request with any query string is answered only after 600 ms, longer than the 200
            // ms read timeout set below but well inside the 4000 default.
            if (exchange.getRequestURI().getQuery() != null) {
                try {
                    Thread.sleep(600);
                } catch (InterruptedException e) {
                    return;
                }
            }
            exchange.sendResponseHeaders(200, 4);
            exchange.getResponseBody().write("tile".getBytes());
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/tile";
        try {
            // With the default timeouts, the fast path returns the 4 body bytes.
            assertEquals("tile", new String(NativeEnvironment.onHttpRequest(url)));
            Environment.setHttpRequestTimeout(4000, 200);
            assertEquals(200, Environment.getHttpRequestReadTimeout());
            // The slow request runs past the 200 ms read timeout and yields null instead of an
            // exception.
            assertNull(NativeEnvironment.onHttpRequest(url + "?slow"));
        } finally {
            // The timeouts are static state, so they are put back to the defaults before other
            // tests run.
            Environment.setHttpRequestTimeout(4000, 4000);
            server.stop(0);
        }
    }

    @Test
    public void withoutALicenceTheDeveloperDialogShowsAndTheCallbackNeverRuns() throws Exception {
        // setup() takes the activity through create, start and resume, so a dialog can be shown
        // over it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Environment.initialize(storage() + "/MapGIS/", activity);
        final boolean[] completed = {false};
        Environment.requestAuthorization(activity, new Environment.AuthorizeCallback() {
            @Override
            public void onComplete() {
                completed[0] = true;
            }
        });
        // Polls up to 100 times, 20 ms apart, draining the main looper each time until the
        // developer dialog is the latest one, which allows about two seconds.
        for (int i = 0; i < 100 && !(ShadowDialog.getLatestDialog() instanceof AuthorizationFileForDeveloperDialog); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AuthorizationFileForDeveloperDialog);
        assertTrue(dialog.isShowing());
        assertFalse(completed[0]);

        // Logging in with an empty account only asks for one.
        find(dialog.getWindow().getDecorView(), "登录获取").performClick();
        // Runs the posted toast before its text is read.
        ShadowLooper.idleMainLooper();
        assertEquals("请输入用户名/邮箱/手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertFalse(completed[0]);
    }

    @Test
    public void theDeveloperGetsNoUpdateWithoutAskingTheNetwork() {
        Environment.initialize(storage() + "/MapGIS/", RuntimeEnvironment.getApplication());
        // Starts as null so that a callback which never ran shows as null, not false; the callback
        // must run before isVersionUpdate returns.
        final Boolean[] update = {null};
        Environment.isVersionUpdate(RuntimeEnvironment.getApplication(), new Environment.UpdateCallback() {
            @Override
            public void onComplete(boolean value) {
                update[0] = value;
            }
        });
        assertEquals(Boolean.FALSE, update[0]);
    }

    /**
     * Depth-first search of the view tree for the first Button whose text equals the given text
     * exactly; returns null when none matches.
     */
    private static Button find(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
