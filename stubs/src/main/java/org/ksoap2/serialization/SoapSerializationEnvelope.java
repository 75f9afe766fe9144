/*
 * Stand-in for the SOAP client's serializing envelope (org.ksoap2, outside code that no package
 * registry here serves): writes the outgoing SoapObject as a SOAP 1.1 envelope (with .NET style,
 * the parameters in the method's namespace), reads the answer's body back into SoapObjects and
 * text, and gives the answer's first value or throws the server's fault.
 */
package org.ksoap2.serialization;

import java.io.IOException;

import org.ksoap2.SoapEnvelope;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SoapSerializationEnvelope extends SoapEnvelope {
    public boolean dotNet;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    /** The first value of the answer's body; a fault is thrown as an IOException. */
    public Object getResponse() throws IOException {
        if (bodyIn instanceof IOException) {
            throw (IOException) bodyIn;
        }
        if (!(bodyIn instanceof SoapObject)) {
            return null;
        }
        SoapObject body = (SoapObject) bodyIn;
        return body.getPropertyCount() == 0 ? null : body.getProperty(0);
    }

    /** The request envelope as XML text. */
    public String write() {
        StringBuilder s = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        s.append("<v:Envelope xmlns:i=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:v=\"").append(ENV)
                .append("\"><v:Header /><v:Body>");
        if (bodyOut instanceof SoapObject) {
            writeObject(s, (SoapObject) bodyOut, true);
        }
        return s.append("</v:Body></v:Envelope>").toString();
    }

    private void writeObject(StringBuilder s, SoapObject o, boolean top) {
        String tag = dotNet || !top ? o.name : "n0:" + o.name;
        s.append('<').append(tag);
        if (top) {
            s.append(dotNet ? " xmlns=\"" : " xmlns:n0=\"").append(escape(o.namespace)).append('"');
        }
        s.append('>');
        for (int i = 0; i < o.names.size(); i++) {
            Object v = o.values.get(i);
            String n = o.names.get(i);
            if (v == null) {
                s.append('<').append(n).append(" i:nil=\"true\" />");
            } else if (v instanceof SoapObject) {
                writeObject(s, (SoapObject) v, false);
            } else {
                s.append('<').append(n).append('>').append(escape(v.toString())).append("</").append(n).append('>');
            }
        }
        s.append("</").append(tag).append('>');
    }

    /** Reads the answer's Body element into bodyIn. */
    public void read(Element body) {
        for (Node n = body.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                Element e = (Element) n;
                if ("Fault".equals(e.getLocalName())) {
                    Node reason = e.getElementsByTagName("faultstring").item(0);
                    bodyIn = new IOException(reason != null ? reason.getTextContent() : e.getTextContent());
                } else {
                    bodyIn = toObject(e, true);
                }
                return;
            }
        }
    }

    /** The body's element is a SoapObject; below it, an element with elements is one, else its text. */
    private static Object toObject(Element e, boolean top) {
        SoapObject o = new SoapObject(e.getNamespaceURI(), e.getLocalName());
        boolean nested = false;
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                nested = true;
                o.addProperty(n.getLocalName(), toObject((Element) n, false));
            }
        }
        return top || nested ? o : e.getTextContent();
    }

    private static String escape(String v) {
        return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
