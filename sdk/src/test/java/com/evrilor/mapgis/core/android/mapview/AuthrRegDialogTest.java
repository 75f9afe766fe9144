/*
 * Drives AuthrRegDialog under Robolectric against a local HTTP server that records each request's
 * URI and body and answers with a SOAP fault and status 500. The JVM's http.proxyHost and
 * http.proxyPort point at that server, so the dialog's request reaches it through the proxy, and
 * both properties are cleared after each test. The test finds the phone field and register button
 * by their positions in the dialog's layout. An empty phone must give an input error with no
 * request sent; a filled-in phone must bring up the failure dialog carrying the fault string.
 */
package com.evrilor.mapgis.core.android.mapview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AuthrRegDialogTest {
    private HttpServer server;
    /**
     * Requests arrive on the server's own threads, so adds are synchronized on the list.
     */
    private final List<String> requests = new ArrayList<>();

    /** The registration service on loopback, reached through the JVM's HTTP proxy setting. */
    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            synchronized (requests) {
                requests.add(exchange.getRequestURI() + " "
                        + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            }
            byte[] answer = ("<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                    + "<soap:Fault><faultcode>soap:Server</faultcode><faultstring>dog number unknown</faultstring>"
                    + "</soap:Fault></soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
            // A 500 status with a SOAP Fault body is how SOAP services report a server error, and
            // its faultstring is what the dialog is expected to show.
            exchange.sendResponseHeaders(500, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        // Proxy properties are global to the JVM, so stopServer clears them for other tests.
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @After
    public void stopServer() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
    }

    private static String title(AlertDialog alert) {
        // The title is read from the Robolectric shadow because AlertDialog has no getter for it.
        return shadowOf(alert).getTitle().toString();
    }

    @Test
    public void missingInputIsRefusedAndTheServersRefusalIsShown() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AuthrRegDialog dialog = new AuthrRegDialog(activity);
        dialog.show();
        ViewGroup content = (ViewGroup) dialog.findViewById(android.R.id.content);
        // The content is a ScrollView wrapping a LinearLayout, and the child indexes below depend
        // on the order of its rows.
        LinearLayout main = (LinearLayout) ((ScrollView) content.getChildAt(0)).getChildAt(0);
        // Row 5 holds the phone field as its second child, and row 7 holds the register button
        // first. Reordering the dialog's rows breaks these lookups.
        EditText phone = (EditText) ((LinearLayout) main.getChildAt(5)).getChildAt(1);
        Button register = (Button) ((LinearLayout) main.getChildAt(7)).getChildAt(0);

        phone.setText("");
        register.performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("信息输入有误", title(alert));
        assertEquals("请输入用户电话号码", shadowOf(alert).getMessage().toString());
        // No request was sent, so an empty phone is caught before any network call.
        assertTrue(requests.isEmpty());

        phone.setText("027-00000000");
        register.performClick();
        // A progress dialog shows while the request is out; the answer's dialog follows it.
        for (int i = 0; i < 500 && !"获取授权失败".equals(title(ShadowAlertDialog.getLatestAlertDialog())); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Through a proxy the request line carries the absolute URI, so the recorded URI begins
        // with the service's full address.
        assertTrue(requests.get(0), requests.get(0).startsWith("http://code.example/ApplyService.asmx "));
        // The body sends the phone number in a userPhone element.
        assertTrue(requests.get(0), requests.get(0).contains("<userPhone>027-00000000</userPhone>"));
        alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("获取授权失败", title(alert));
        // The dialog's message includes the server's faultstring.
        assertTrue(shadowOf(alert).getMessage().toString().contains("dog number unknown"));
    }
}
