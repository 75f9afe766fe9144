/*
 * Wraps a native TrueType font object through TrueTypeFontNative. It also adds a static listing of
 * font family names, taken from the local AWT graphics environment rather than from native code.
 */
package com.evrilor.mapgis.systemlib;

import com.evrilor.mapgis.geomap.inner.InternalResource;

import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TrueTypeFont extends Font {
    @Override // com.evrilor.mapgis.systemlib.Font, com.evrilor.mapgis.geomap.inner.InternalManager
    protected long createObj() {
        return TrueTypeFontNative.jni_Create();
    }

    @Override // com.evrilor.mapgis.systemlib.Font, com.evrilor.mapgis.geomap.inner.InternalManager
    protected void deleteObj() {
        // A second delete throws instead of passing a zero handle to jni_Delete.
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        TrueTypeFontNative.jni_Delete(getHandle());
        clearHandle();
    }

    public TrueTypeFont() {
    }

    public TrueTypeFont(long handle) {
        super(handle);
    }

    public static String[] getFontNames() {
        String[] tempNames = null;
        String[] fontListNames = GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames();
        List<String> fontNames = new ArrayList<>();
        // Skips a null or empty array and drops null or empty names, so only non-empty names are
        // sorted.
        if (fontListNames != null && fontListNames.length > 0) {
            for (String fontName : fontListNames) {
                if (fontName != null && fontName.length() > 0) {
                    fontNames.add(fontName);
                }
            }
        }
        // Uses String natural order, which is case-sensitive: uppercase sorts before lowercase, so
        // "Z" comes before "a".
        Collections.sort(fontNames);
        // When no names remain, the method returns null rather than an empty array.
        if (fontNames.size() > 0) {
            tempNames = new String[fontNames.size()];
            // tempNames has exactly the list size, so toArray fills it and sortedNames is that
            // same array.
            String[] sortedNames = fontNames.toArray(tempNames);
            return sortedNames;
        }
        return tempNames;
    }
}
