/*
 * Checks the cloud licence registrar against a loopback HTTP server that answers every request
 * with the same error body. The test verifies the exact request sent, the mark added to the map
 * view, the toasts, the first-use preference and the registration dialog. setUp starts the server,
 * prepares the device state and builds an activity holding a MapView. Each test writes reg.dat
 * before constructing the registrar, because the constructor reads the serial from that file.
 * waitFor synchronises the test thread with the server thread and the main looper. The @After
 * method stops the server and quits the worker loopers that are running registrar code.
 */
package com.evrilor.mapgis.core.android.mapview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.evrilor.mapgis.android.environment.Environment;
import com.evrilor.mapgis.android.mapview.MapView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CloudAuthorRegInternalTest {
    /**
     * Bound to port 0, so the system picks a free port; writeRegData reads the real port back
     * through getAddress.
     */
    private HttpServer server;
    /**
     * Appended to on the server's handler thread and read on the test thread; additions are
     * synchronized on the list itself.
     */
    private final List<String> requests = new ArrayList<>();
    private Activity activity;
    private MapView mapView;

    /** The cloud licence server on loopback: it refuses every registration code. */
    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            synchronized (requests) {
                // Keeps both the path and the query string, so the test can compare the exact
                // parameters sent.
                requests.add(exchange.getRequestURI().toString());
            }
            byte[] answer = "<error>-3：序列号未授权</error>".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
            // The length passed must be the byte count, not the character count, because the
            // Chinese text takes several bytes per character in UTF-8.
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // A fixed ANDROID_ID, so any device id derived from it is the same on every run.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5a0e2c71d4b39f86");
        // Reported as mounted, because Environment.initialize below is given a directory under
        // external storage.
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Environment.initialize(android.os.Environment.getExternalStorageDirectory().getPath() + "/MapGIS/", activity);
        mapView = new MapView(activity);
        activity.setContentView(mapView);
    }

    /** The registrar's worker threads loop until their looper quits, as in an app process. */
    @After
    public void stopServerAndWorkers() {
        server.stop(0);
        // Walks every looper Robolectric knows and quits each one, other than the main looper,
        // whose thread has a stack frame in a nested class of CloudAuthorRegInternal or in
        // CloudAuthorRegisterThread; the break stops scanning that thread once it has been quit.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            for (StackTraceElement e : looper.getThread().getStackTrace()) {
                if (looper != Looper.getMainLooper()
                        && (e.getClassName().startsWith(CloudAuthorRegInternal.class.getName() + "$")
                        || e.getClassName().equals(CloudAuthorRegisterThread.class.getName()))) {
                    looper.quit();
                    break;
                }
            }
        }
    }

    /** The registration settings the registrar reads back: serial, code, times and server address. */
    private void writeRegData(String serial) throws Exception {
        // The fields are written in the order they are read back: serial, code, two longs, then
        // the authorize and version URLs; writeUTF prefixes each string with a two-byte length.
        File reg = new File(activity.getExternalFilesDir("").getAbsolutePath(), "reg.dat");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(reg))) {
            out.writeUTF(serial);
            out.writeUTF("");
            out.writeLong(0);
            out.writeLong(0);
            // Both URLs point at this test's server, so no request leaves the machine.
            out.writeUTF("http://127.0.0.1:" + server.getAddress().getPort() + "/authorize");
            out.writeUTF("http://127.0.0.1:" + server.getAddress().getPort() + "/version");
        }
    }

    /**
     * Polls up to 250 times 20 ms (5 s) for n requests, then idles the main looper 50 times 10 ms
     * apart so that UI work posted from the worker threads runs; it returns without failing, and
     * the asserts that follow report a shortfall.
     */
    private void waitFor(int n) throws Exception {
        for (int i = 0; i < 250 && requests.size() < n; i++) {
            Thread.sleep(20);
        }
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void theServersRefusalMarksTheMapUnauthorizedAndTheRegistrationDialogShows() throws Exception {
        writeRegData("SN-0001");
        // Must come after writeRegData, since the serial is read from the file at construction.
        CloudAuthorRegInternal registrar = new CloudAuthorRegInternal(activity, mapView, null, 1f, null);
        assertEquals("SN-0001", registrar.getCloudAuthorSerno());

        registrar.getCloudLicense();
        waitFor(1);
        // Although the code written to the file is empty, the first request is expected to carry
        // Regcode=null.
        assertEquals("/authorize?Regcode=null&serialno=SN-0001", requests.get(0));
        // The refusal is expected to add the mark as the last child of the map view.
        TextView mark = (TextView) mapView.getChildAt(mapView.getChildCount() - 1);
        assertEquals("未授权", mark.getText().toString());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("-3：序列号未授权"));
        // After the first licence attempt, the first-use flag is expected to be false.
        assertFalse(activity.getSharedPreferences("FirstUse", 0).getBoolean("isFirstOpen", true));

        // Ten minutes on, the registration dialog asks again; tapping the mark shows it too.
        ShadowLooper.idleMainLooper(10, TimeUnit.MINUTES);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals("注册", shadowOf(dialog).getTitle().toString());
        assertEquals("网络注册", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("二维码注册", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());

        // Network registration asks the server again with the code shown; it refuses again.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // waitFor(2) waits for the second request; the size check that follows shows that no third
        // one was sent.
        waitFor(2);
        assertEquals(2, requests.size());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("网络注册失败"));
    }

    @Test
    public void aFinishedDownloadGoesWholeToTheInstaller() throws Exception {
        CloudAuthorRegInternal registrar = new CloudAuthorRegInternal(activity, mapView, null, 1f, null);
        // dataDir is joined with the file name directly, so it must end with a separator.
        File apk = new File(registrar.dataDir + "download.apk");
        Files.write(apk.toPath(), new byte[] {1, 2, 3});
        // Message what=1 with arg1=100, a completed download; the 3-byte file is expected to stay
        // whole and an ACTION_VIEW intent to be started.
        registrar.progressHandler.obtainMessage(1, 100, 0).sendToTarget();
        ShadowLooper.idleMainLooper();
        assertEquals(3, apk.length());
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
