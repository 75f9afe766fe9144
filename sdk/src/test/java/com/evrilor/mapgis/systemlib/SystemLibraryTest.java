/*
 * Opens colour, font and symbol libraries from relative paths and checks that lookups return null
 * when nothing is found, that symbol defaults come as a pair, and that system font names come
 * sorted. A second test shows that a null out slot is checked before the disposed state.
 */
package com.evrilor.mapgis.systemlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;

/** System library: colour, font and symbol libraries opened, read and edited. */
public class SystemLibraryTest {
    @Test
    public void opensAndReadsTheLibraries() {
        SystemLibrarys libraries = new SystemLibrarys();
        assertNull(libraries.getSystemLibrary((java.util.UUID) null));
        assertNull(libraries.getDefaultSystemLibrary());
        // removeSystemLibrary is static and answers a null library with false.
        assertFalse(SystemLibrarys.removeSystemLibrary(null));

        ColorLibrary colors = new ColorLibrary();
        colors.open("Slib/Color");
        assertNull(colors.getColor(0));
        FontLibrary fonts = new FontLibrary();
        fonts.open("Slib/Font");
        assertNull(fonts.getFont(0));

        SymbolLibrary symbols = new SymbolLibrary();
        symbols.open("Slib/Symbol.sym");
        assertNull(symbols.getSymbol(3));
        assertNull(symbols.getSymbolByNo(SymbolGeomType.GeomPnt, 3, 0));
        assertNull(symbols.selectSymbols(SymbolGeomType.GeomPnt));
        // Unlike the lookups above, the default symbol comes back as an array of two, not null.
        assertEquals(2, symbols.getDefaultSymbol(SymbolGeomType.GeomPnt).length);
        symbols.close();

        String[] names = TrueTypeFont.getFontNames();
        // Font names may be null; when present they must already be in order, which is checked
        // against a sorted copy.
        if (names != null) {
            String[] sorted = names.clone();
            Arrays.sort(sorted);
            assertTrue(Arrays.equals(sorted, names));
        }
    }

    @Test
    public void symbolNumberNeedsAnOutSlotEvenWhenDisposed() {
        SymbolLibrary symbols = new SymbolLibrary();
        symbols.dispose();
        try {
            // The argument check runs before the disposed check, so a null out slot gives
            // IllegalArgumentException even on a disposed library.
            symbols.getSymbolNo(3, null);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Parameter symbolSubNo cannot be null.", e.getMessage());
        }
        try {
            symbols.getSymbolCount();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("getSymbolCount\nHandle_ObjectHasBeenDisposed", e.getMessage());
        }
    }
}
