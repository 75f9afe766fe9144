/*
 * Drives one licence application through AuthrRegCustom against a local HTTP server that records
 * each request and always answers with a SOAP result holding an error string. The JVM proxy
 * properties send the code's HTTP traffic to that server, so the recorded request line carries the
 * absolute service URL. The test expects the start callback before getLicense returns and the fail
 * callback later through the main looper. It also expects no licence file to be written and the
 * dog number and e-mail to appear inside the request body.
 */
package com.evrilor.mapgis.android.mapview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AuthrRegCustomTest {
    private HttpServer server;
    /**
     * One entry per request received; the server's handler thread writes it and the test thread
     * reads it, hence the lock in the handler.
     */
    private final List<String> requests = new ArrayList<>();

    /**
     * A licence server on loopback that refuses every application. The service address the code
     * names is reached through the JVM's HTTP proxy setting, pointed at this server.
     */
    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; the proxy port setting reads the chosen one
        // back from the server's address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            synchronized (requests) {
                // Each entry is the request URI, the SOAPAction header and the body, joined by
                // spaces; because the request comes through a proxy, the URI is the full absolute
                // URL.
                requests.add(exchange.getRequestURI() + " " + exchange.getRequestHeaders().getFirst("SOAPAction")
                        + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            }
            byte[] answer = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap="
                    + "\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><ApplyCertificateNumberResponse"
                    + " xmlns=\"http://license.example/\"><ApplyCertificateNumberResult>Error: not licensed"
                    + "</ApplyCertificateNumberResult></ApplyCertificateNumberResponse></soap:Body></soap:Envelope>")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/xml; charset=utf-8");
            // The content length is set to the exact byte count of the answer before the body is
            // written and closed.
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @After
    public void stopServer() {
        // Clearing the proxy settings keeps later tests in the same JVM from sending HTTP to a
        // server that has been stopped.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
    }

    @Test
    public void theApplicationReachesTheLicenceServerAndItsRefusalIsReported() throws Exception {
        final List<String> events = new ArrayList<>();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
        File licence = new File(RuntimeEnvironment.getApplication().getFilesDir(), "authr.lic");
        // The licence path lies in the app's files directory; after the refusal, the test expects
        // no file to exist there.
        AuthrRegCustom reg = new AuthrRegCustom(RuntimeEnvironment.getApplication(), licence.getPath());
        reg.getLicense(new AuthrRegCustom.AuthrRegListener() {
            public void authrRegStart() {
                events.add("start");
            }

            public void authrRegSuccess(String sMsg) {
                events.add("success");
            }

            public void authrRegFail(String sMsg) {
                events.add("fail");
            }
        }, "DOG-1", "Alice", "Unit", "000", "a@b.example", "note");
        // Only the start callback has run when getLicense returns; the server's answer is handled
        // on another thread.
        assertEquals(List.of("start"), events);

        // Polls for up to ten seconds, idling the main looper every 20 ms so the result posted
        // there gets delivered.
        long end = System.currentTimeMillis() + 10000;
        while (events.size() < 2 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("start", "fail"), events);
        assertFalse(licence.exists());
        String request = requests.get(0);
        assertTrue(request, request.startsWith("http://license.example/ApplyService.asmx "
                + "http://license.example/ApplyCertificateNumber "));
        assertTrue(request, request.contains("<dogNumber>DOG-1</dogNumber>"));
        assertTrue(request, request.contains("<userEmail>a@b.example</userEmail>"));
    }
}
