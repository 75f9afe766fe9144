package com.evrilor.mapgis.android.internal.environment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.provider.Settings;

import com.evrilor.mapgis.android.environment.Environment;
import com.evrilor.mapgis.android.internal.utils.HttpUtil;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    @Test
    public void theUpdateCheckAtTheDeveloperRoleAnswersFalseAtOnce() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5a0e2c71d4b39f86");
        Environment.initialize(android.os.Environment.getExternalStorageDirectory().getPath() + "/MapGIS/",
                RuntimeEnvironment.getApplication());
        final Boolean[] answer = {null};
        Environment.isVersionUpdate(RuntimeEnvironment.getApplication(), new Environment.UpdateCallback() {
            @Override
            public void onComplete(boolean isUpdate) {
                answer[0] = isUpdate;
            }
        });
        assertEquals(Boolean.FALSE, answer[0]);
    }

    @Test
    public void theDownloadServiceFetchesTheApkIntoTheDownloadFolderAndOpensItsInstall() throws Exception {
        final byte[] apk = "PK\u0003\u0004 not really an apk".getBytes("UTF-8");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", exchange -> {
            exchange.sendResponseHeaders(200, apk.length);
            OutputStream out = exchange.getResponseBody();
            out.write(apk);
            out.close();
        });
        server.start();
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            // The path EnvironmentInternal.updateAppVersion gives the service.
            String apkPath = activity.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS)
                    + File.separator + activity.getPackageName() + ".apk";
            new DownloadAppService(activity, null, apkPath);
            new DownloadStartCallback().onComplete("http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk");
            assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);

            Intent install = null;
            for (int i = 0; i < 250 && install == null; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
                install = shadowOf(activity).getNextStartedActivity();
            }
            assertArrayEquals(apk, Files.readAllBytes(new File(apkPath).toPath()));
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertEquals("file://" + apkPath, install.getData().toString());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aDownloadOfUnknownLengthStillOpensItsInstallAndAFailedOneReportsFalse() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write("PK\u0003\u0004".getBytes("UTF-8"));
            exchange.close();
        });
        server.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String apkPath = activity.getFilesDir() + File.separator + "app.apk";
        new DownloadAppService(activity, "http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk", apkPath);
        DownloadAppService.progressDialog = ProgressDialog.show(activity, "", "");
        try {
            assertTrue(DownloadAppService.call());
        } finally {
            server.stop(0);
        }
        ShadowLooper.idleMainLooper();
        assertEquals("file://" + apkPath, shadowOf(activity).getNextStartedActivity().getData().toString());
        assertFalse(DownloadAppService.call());
    }

    @Test
    public void anUpdateAnswerHandsOnItsDownloadUrlOnlyWhenItSucceeds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final String[] url = {null};
        Environment.CompileCallback callback = new Environment.CompileCallback() {
            @Override
            public void onComplete(String strUrl) {
                url[0] = strUrl;
            }
        };
        EnvironmentInternal.updateProgressDialog = ProgressDialog.show(activity, "", "");
        new UpdateResponseCallback(callback).onResponse("{\"success\":\"false\"}".getBytes());
        assertNull(url[0]);
        assertFalse(EnvironmentInternal.updateProgressDialog.isShowing());

        EnvironmentInternal.updateProgressDialog = ProgressDialog.show(activity, "", "");
        new UpdateResponseCallback(callback).onResponse(
                "{\"success\":true,\"result\":{\"download_url\":\"http://127.0.0.1/app.apk\"}}".getBytes());
        assertEquals("http://127.0.0.1/app.apk", url[0]);
        assertFalse(EnvironmentInternal.updateProgressDialog.isShowing());
    }

    @Test
    public void aFailedUpdateRequestClosesTheProgressDialog() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            EnvironmentInternal.updateProgressDialog = ProgressDialog.show(activity, "", "");
            HttpUtil.getHtttpUrlBytes("http://127.0.0.1:" + server.getAddress().getPort() + "/", new UpdateResponseCallback(null));
            for (int i = 0; i < 250 && EnvironmentInternal.updateProgressDialog.isShowing(); i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            assertFalse(EnvironmentInternal.updateProgressDialog.isShowing());
        } finally {
            server.stop(0);
        }
    }
}
