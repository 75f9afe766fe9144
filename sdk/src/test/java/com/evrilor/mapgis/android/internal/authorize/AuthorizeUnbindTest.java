/*
 * Exercises licence unbinding against a local HTTP server that records each query string and
 * always answers success false. Setup registers a device id and initializes the environment. It
 * then writes a registration file that points the update address at that server and builds the
 * unbinder while the file exists. Finally it switches the native role to user, and teardown
 * switches it back. Results come back through a callback that queues each error code, so the tests
 * poll that queue rather than read a return value.
 */
package com.evrilor.mapgis.android.internal.authorize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;

import com.evrilor.mapgis.android.environment.Environment;
import com.evrilor.mapgis.jni.android.authorize.NativeAuthorize;
import com.sun.net.httpserver.HttpServer;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** Unbinding at the user role: the licence files go, then the update server is asked (it refuses). */
@RunWith(RobolectricTestRunner.class)
public class AuthorizeUnbindTest {
    private HttpServer server;
    /**
     * Capacity 4 bounds both queues, and add throws IllegalStateException when a queue is full, so
     * more than four requests or codes in one test would fail inside the handler or callback.
     */
    private final BlockingQueue<String> requests = new ArrayBlockingQueue<>(4);
    private final BlockingQueue<Integer> codes = new ArrayBlockingQueue<>(4);
    private final Environment.AuthorizeUnbindCallback callback = new Environment.AuthorizeUnbindCallback() {
        @Override
        public void onComplete(int errorCode) {
            codes.add(errorCode);
        }
    };
    private AuthorizeUnbindInternal unbind;
    private File userDir;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back later with
        // getAddress().getPort().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api", exchange -> {
            requests.add(exchange.getRequestURI().getQuery());
            // Every request gets the same refusal body, whose exact length is sent before the body
            // is written and closed.
            byte[] body = "{\"success\":false}".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            OutputStream out = exchange.getResponseBody();
            out.write(body);
            out.close();
        });
        server.start();

        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        Context context = RuntimeEnvironment.getApplication();
        // A fixed ANDROID_ID gives the environment the same device id on every run.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "5a0e2c71d4b39f86");
        Environment.initialize(android.os.Environment.getExternalStorageDirectory().getPath() + "/MapGIS/", context);
        // The update server's address is read from the registration file when the licence state
        // is loaded (the role is still the developer's then).
        File reg = new File(Environment.getRootPath() + "DevelopCenter/reg.dat");
        reg.getParentFile().mkdirs();
        DataOutputStream out = new DataOutputStream(new FileOutputStream(reg));
        // Fields are written with DataOutputStream in a fixed order: two strings, two longs and
        // another string, then the address. Only the last field, the URL, depends on the server.
        for (String s : new String[] {"S", ""}) {
            out.writeUTF(s);
        }
        out.writeLong(0);
        out.writeLong(0);
        out.writeUTF("");
        out.writeUTF("http://127.0.0.1:" + server.getAddress().getPort() + "/api");
        out.close();
        unbind = new AuthorizeUnbindInternal(context);
        // The file is deleted right after construction, which is when the address is read, so the
        // tests never see it.
        reg.delete();

        // The role changes only after construction, so the loading above still runs at the
        // developer role.
        NativeAuthorize.cloud_SetRole(AuthorizeInternal.USER_ROLE);
        userDir = context.getExternalFilesDir("");
    }

    @After
    public void tearDown() {
        // The role is native state shared across tests, so it is restored here or the next test
        // would start at the user role.
        NativeAuthorize.cloud_SetRole(AuthorizeInternal.DEVELOPER_ROLE);
        server.stop(0);
    }

    @Test
    public void unbindingDeletesTheLicenceFilesAndReportsTheServersRefusal() throws Exception {
        new File(userDir, "reg.dat").createNewFile();
        new File(userDir, "authr.lic").createNewFile();

        unbind.unbindAuthorize(callback);

        // Waiting up to 5 s catches a callback delivered after the call returns; 4 is the code
        // expected when the server refuses.
        assertEquals(Integer.valueOf(4), codes.poll(5, TimeUnit.SECONDS));
        // A plain poll is enough here: the handler queues the query before it sends the response,
        // so the query is in the queue before the code arrives.
        assertTrue(requests.poll().startsWith("act=unbinding_equipment_by_serial_no&serial_no="));
        // The local licence files are gone even though the server refused.
        assertFalse(new File(userDir, "reg.dat").exists());
        assertFalse(new File(userDir, "authr.lic").exists());
        assertFalse(unbind.mIsUnbindSuccess);
    }

    @Test
    public void withoutLicenceFilesOrAtTheDeveloperRoleTheServerIsNotAsked() throws Exception {
        unbind.unbindAuthorize(callback);
        // With neither licence file present, the callback reports 0.
        assertEquals(Integer.valueOf(0), codes.poll(5, TimeUnit.SECONDS));

        NativeAuthorize.cloud_SetRole(AuthorizeInternal.DEVELOPER_ROLE);
        new File(userDir, "reg.dat").createNewFile();
        new File(userDir, "authr.lic").createNewFile();
        unbind.unbindAuthorize(callback);
        // At the developer role the call leaves the files in place, queues no code within 200 ms
        // and sends no request.
        assertTrue(new File(userDir, "reg.dat").exists());
        assertNull(codes.poll(200, TimeUnit.MILLISECONDS));
        assertNull(requests.poll());
        // The files are removed so they do not outlive this test.
        new File(userDir, "reg.dat").delete();
        new File(userDir, "authr.lic").delete();
    }
}
