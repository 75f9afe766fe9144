/*
 * Checks the factory methods that turn an engine type code and handle into the matching wrapper
 * class, the null results for unknown or unsupported codes, and two small failure paths.
 */
package com.evrilor.mapgis.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

/** Symbolization: the type code picks the symbol-layer, style and renderer class. */
public class SymbolizationTest {
    @Test
    public void typeCodesPickTheWrappers() {
        assertEquals(SimpleFillSymbolLayer.class,
                SymbolLayer.getSymbolLayerInstance(SymbolLayerType.SimpleFillSymbolLayerType, 5).getClass());
        // The fill-layer factory gives the same class for the same code.
        assertEquals(SimpleFillSymbolLayer.class,
                FillSymbolLayer.getSymbolLayerInstances(SymbolLayerType.SimpleFillSymbolLayerType, 5).getClass());
        // MarkerSymbolLayer takes its handle before its type, unlike the other two factories.
        assertEquals(CustomizeMarkerSymbolExLayer.class,
                MarkerSymbolLayer.getSymbolLayerInstances(5, SymbolLayerType.CustomizeMarkSymbolLayerType).getClass());
        // HarshLineSymbolLayerType maps to HashLineSymbolLayer.
        assertEquals(HashLineSymbolLayer.class,
                SymbolLayer.getSymbolLayerInstance(SymbolLayerType.HarshLineSymbolLayerType, 5).getClass());
        // An unknown type gives null, not an exception.
        assertNull(SymbolLayer.getSymbolLayerInstance(SymbolLayerType.UnknownType, 5));

        assertEquals(MarkerSymbolStyle.class, Style.getStyleInstance(StyleElementType.MarkerSymbol, 6).getClass());
        // Chart has no style class here, so the result is null.
        assertNull(Style.getStyleInstance(StyleElementType.Chart, 6));

        BaseRenderer renderer = BaseRenderer.getRendererInstance(RendererType.HeatmapRender, 7);
        assertEquals(HeatmapRenderer.class, renderer.getClass());
        // The renderer reports the same enum constant it was made from.
        assertSame(RendererType.HeatmapRender, renderer.getRenderType());
    }

    @Test
    public void themesListReportsNoThemeForAnEmptySlot() {
        Themes themes = new Themes();
        assertNull(themes.getTheme(0));
        // Both the index lookup and the name-and-index lookup give null for an empty slot.
        assertNull(themes.getTheme("roads", 0));
    }

    @Test
    public void disposedClassItemValueRefusesItsValues() {
        ClassItemValue value = new ClassItemValue();
        value.dispose();
        try {
            value.getStartValue();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("getStartValue\nHandle_ObjectHasBeenDisposed", e.getMessage());
        }
    }

    @Test
    public void fourColorThemeReportsFailureWithoutAClass() {
        // make with a null class returns a non-zero code, which marks failure.
        assertNotEquals(0, new FourColorTheme().make(null));
    }
}
