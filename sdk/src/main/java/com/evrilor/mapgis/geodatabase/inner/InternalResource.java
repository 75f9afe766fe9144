/*
 * Builds exception messages from a trimmed description, a newline and the term, ignoring source.
 */
package com.evrilor.mapgis.geodatabase.inner;

public class InternalResource {
    private InternalResource() {
    }

    public static String loadString(String desc, String term, String source) {
        String mess = "";
        if (desc != null && !desc.trim().isEmpty()) {
            mess = desc.trim() + "\n";
        }
        mess += term;
        return mess;
    }
}
