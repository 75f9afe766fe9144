/*
 * Exercises the two Java callbacks the native engine uses for platform services: reading a
 * bitmap's pixels and fetching a URL. The pixel test sets two pixels in a 3x2 bitmap and checks
 * where they land in the flat array. The HTTP test runs a local server with one delayed path and
 * shows that timeouts set through Environment turn a slow reply into null while a fast one still
 * returns its body.
 */
package com.evrilor.mapgis.jni.android.environment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.evrilor.mapgis.android.environment.Environment;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeEnvironmentTest {

    @Test
    public void aBitmapsPixelsComeRowByRow() {
        Bitmap bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        bitmap.setPixel(1, 0, Color.RED);
        bitmap.setPixel(2, 1, Color.BLUE);
        // Pixels come row by row, so (x, y) sits at index y * width + x: (1, 0) gives 1 and (2, 1)
        // gives 1 * 3 + 2 = 5.
        int[] pixels = NativeEnvironment.onGetPixels(bitmap);
        assertEquals(6, pixels.length);
        assertEquals(Color.RED, pixels[1]);
        assertEquals(Color.BLUE, pixels[5]);
    }

    @Test
    public void engineRequestsGiveUpAfterTheSetTimeouts() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            if (exchange.getRequestURI().getPath().equals("/slow")) {
                try {
                    // 1500 ms is far past the 300 ms read timeout set below, so the client gives
                    // up before any header arrives.
                    Thread.sleep(1500);
                } catch (InterruptedException e) {
                    // If the sleep is interrupted, the exchange is left without a reply.
                    return;
                }
            }
            exchange.sendResponseHeaders(200, 4);
            OutputStream out = exchange.getResponseBody();
            out.write("tile".getBytes());
            out.close();
        });
        // With a pool, the slow handler's sleep does not hold up the fast request.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Both timeouts start at 3000 ms, and the finally block puts them back so later tests see
        // the defaults.
        assertEquals(3000, Environment.getHttpRequestConnectTimeout());
        assertEquals(3000, Environment.getHttpRequestReadTimeout());
        try {
            Environment.setHttpRequestTimeout(500, 300);
            assertEquals(500, Environment.getHttpRequestConnectTimeout());
            assertEquals(300, Environment.getHttpRequestReadTimeout());
            // A request that times out yields null rather than an exception.
            assertNull(NativeEnvironment.onHttpRequest(base + "/slow"));
            assertArrayEquals("tile".getBytes(), NativeEnvironment.onHttpRequest(base + "/fast"));
        } finally {
            Environment.setHttpRequestTimeout(3000, 3000);
            server.stop(0);
        }
    }
}
