/*
 * Runs Authorize and device unbinding under Robolectric against a local HTTP server. The server
 * records each query sent to /api.php and always answers success false. setUp fixes the device
 * ANDROID_ID, mounts external storage and initialises Environment with a MapGIS folder there.
 * developerLicence writes a zip holding developer.reg, whose service and update addresses point at
 * the local server's port. The first test offers Authorize missing, non-zip and valid licence
 * files. The second confirms an unbind dialog before any licence exists, then unbinds with a
 * developer licence and gets the server's refusal back as code 4.
 */
package com.evrilor.mapgis.authorize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.provider.Settings;

import com.evrilor.mapgis.environment.Environment;
import com.evrilor.mapgis.internal.authorize.AuthorizeUnbindInternal;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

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

@RunWith(RobolectricTestRunner.class)
public class AuthorizeTest {
    private HttpServer server;
    /**
     * Query strings received by the server, in order. The unbinding test reads the first one.
     */
    private final List<String> queries = new ArrayList<String>();
    private String root;

    /** The licence server here: it refuses every unbinding. */
    @Before
    public void setUp() throws Exception {
        // The device id is set before Environment or Authorize is created, so every test runs with
        // the same value.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5a0e2c71d4b39f86");
        // Port 0 lets the system choose a free port, which developerLicence and the assertions
        // read back through getAddress.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api.php", exchange -> {
            queries.add(exchange.getRequestURI().getQuery());
            // Every request gets the same answer with success false, so any unbinding is refused.
            byte[] body = "{\"success\":false}".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        root = android.os.Environment.getExternalStorageDirectory().getPath() + "/MapGIS/";
        // Environment is initialised with the card's MapGIS folder, and the tests keep their
        // licence files under that same root.
        Environment.initialize(root, RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // stop(0) shuts the server down without waiting for open exchanges.
        server.stop(0);
    }

    /** A developer licence file whose server addresses point at this machine. */
    private File developerLicence(File file) throws Exception {
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        file.getParentFile().mkdirs();
        ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file));
        zip.putNextEntry(new ZipEntry("developer.reg"));
        // Each line is key="value" ending in CRLF. UpdateUrl is the value that getApkUpdateUrl
        // returns after the import.
        zip.write(("MobileSerialNo1=\"{0123-4567}\"\r\nVzdLccSvc=\"" + url + "/auth\"\r\nUpdateUrl=\"" + url
                + "/api.php\"\r\n").getBytes());
        zip.close();
        return file;
    }

    @Test
    public void badOrMissingLicenceFilesAreRefused() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Authorize authorize = Authorize.getInstance(context);
        File notAZip = new File(root, "licence.txt");
        Files.write(notAZip.toPath(), "no licence".getBytes());
        // A missing file and a text file that is not a zip are both refused, which covers both the
        // File and the String path overloads.
        assertFalse(authorize.importDevelopAuthorization(new File(root, "missing.zip")));
        assertFalse(authorize.importDevelopAuthorization(notAZip.getPath()));

        final BlockingQueue<String> messages = new ArrayBlockingQueue<String>(2);
        Authorize.LicenseListener listener = new Authorize.LicenseListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish(String lic, AuthResult errCode, License oldLic, String msg) {
                // Every failure here arrives as INVALID with no previous licence, and its message
                // is queued for the test to poll.
                assertEquals(AuthResult.INVALID, errCode);
                assertNull(oldLic);
                messages.add(msg);
            }
        };
        assertFalse(authorize.importOfflineAuthorizeLicense(new File(root, "missing.lic")));
        // The result is posted to the main looper, so the looper is idled before polling.
        authorize.importQRCodeAuthenticationCode("reg", "code", listener);
        ShadowLooper.idleMainLooper();
        // With no offline licence in place, the QR code import reports that the offline
        // certificate does not exist.
        assertEquals("Error:离线授权证书不存在!", messages.poll());

        assertFalse(authorize.importOfflineAuthorizeLicense(notAZip));
        authorize.importQRCodeAuthenticationCode("reg", "1234-5678", listener);
        ShadowLooper.idleMainLooper();
        // This time the message is about the code's length; 1234-5678 has nine characters.
        assertEquals("Error:认证码长度不正确!", messages.poll());

        assertTrue(authorize.importDevelopAuthorization(developerLicence(new File(root, "licence_key.zip"))));
        // The URL must match exactly, port included, so it is taken from the zip as written.
        assertEquals("http://127.0.0.1:" + server.getAddress().getPort() + "/api.php", authorize.getApkUpdateUrl());
    }

    @Test
    public void unbindingAsksTheUpdateServerAndReportsItsRefusal() throws Exception {
        // A fully set-up Activity is needed to show the confirmation dialog and to build
        // AuthorizeUnbindInternal.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final BlockingQueue<Integer> codes = new ArrayBlockingQueue<Integer>(2);
        // A one-element array lets the anonymous callback record that it ran.
        final boolean[] completed = {false};

        // A developer has no cloud binding: confirming does nothing.
        Environment.requestAuthorizeUnbinded(activity, new Environment.AuthorizeCallback() {
            @Override
            public void onComplete() {
                completed[0] = true;
            }
        });
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(confirm.isShowing());
        // The positive button confirms the dialog, and the looper is idled so any posted work runs
        // before completion is checked.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(completed[0]);

        // The licence is placed under root in DevelopCenter before the unbinding object is
        // created.
        developerLicence(new File(root, "DevelopCenter/licence_key.zip"));
        AuthorizeUnbindInternal unbind = new AuthorizeUnbindInternal(activity);
        unbind.unbindServerAuthorize(new Environment.AuthorizeUnbindCallback() {
            @Override
            public void onComplete(int errorCode) {
                codes.add(errorCode);
            }
        });
        // The test polls with a ten-second wait because the callback is not guaranteed to have run
        // when unbindServerAuthorize returns. The server's refusal arrives as code 4.
        assertEquals(Integer.valueOf(4), codes.poll(10, TimeUnit.SECONDS));
        // The first query names the unbinding action and carries serial_no, whose value is not
        // checked.
        assertTrue(queries.get(0).startsWith("act=unbinding_equipment_by_serial_no&serial_no="));
        // mIsUnbindSuccess stays false after the refusal.
        assertFalse(unbind.mIsUnbindSuccess);
    }
}
