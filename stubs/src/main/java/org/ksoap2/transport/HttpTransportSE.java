/*
 * Stand-in for the SOAP client's HTTP transport (org.ksoap2, outside code that no package
 * registry here serves): posts the envelope to the service address with the SOAPAction header and
 * reads the answer (a fault answer too) back into the envelope.
 */
package org.ksoap2.transport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class HttpTransportSE {
    private final String url;
    /**
     * Nothing here reads debug; in ksoap2 it makes call keep the request and answer text in
     * requestDump and responseDump, which this stub does not have.
     */
    public boolean debug;

    public HttpTransportSE(String url) {
        this.url = url;
    }

    public void call(String soapAction, SoapEnvelope envelope) throws IOException {
        // Any envelope other than a SoapSerializationEnvelope fails here with a
        // ClassCastException, while ksoap2 writes any SoapEnvelope.
        SoapSerializationEnvelope env = (SoapSerializationEnvelope) envelope;
        byte[] request = env.write().getBytes("UTF-8");
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(20000);
            conn.setReadTimeout(20000);
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
            conn.setRequestProperty("SOAPAction", soapAction);
            OutputStream out = conn.getOutputStream();
            out.write(request);
            out.close();
            int code = conn.getResponseCode();
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            if (in == null) {
                throw new IOException("HTTP " + code);
            }
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0;) {
                answer.write(buf, 0, n);
            }
            in.close();
            Element body;
            try {
                DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
                f.setNamespaceAware(true);
                NodeList bodies = f.newDocumentBuilder().parse(new ByteArrayInputStream(answer.toByteArray()))
                        .getElementsByTagNameNS(SoapEnvelope.ENV, "Body");
                body = (Element) bodies.item(0);
            } catch (Exception ex) {
                throw new IOException("HTTP " + code + ": not a SOAP answer", ex);
            }
            if (body == null) {
                throw new IOException("HTTP " + code + ": no SOAP body");
            }
            env.read(body);
        } finally {
            conn.disconnect();
        }
    }
}
