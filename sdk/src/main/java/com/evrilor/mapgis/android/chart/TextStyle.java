/*
 * Text colour and font size for chart text, stored on the library TextStyle. The library keeps
 * colour as a string, so ConvertUtil converts between the SDK's int colour and an RGBA string in
 * both directions.
 */
package com.evrilor.mapgis.android.chart;

import com.evrilor.mapgis.internal.map.view.chart.json.ConvertUtil;

/***
 * 文字样式配置项
 **/
public class TextStyle extends ChartObjectManager {
    private static final long serialVersionUID = 1L;

    public TextStyle() {
        super();
    }

    public TextStyle(Object handle) {
        super(handle);
    }

    @Override
    protected Object createObj() {
        return new com.github.abel533.echarts.style.TextStyle();
    }

    @Override
    public com.github.abel533.echarts.style.TextStyle getInternalObject() {
        return (com.github.abel533.echarts.style.TextStyle)
                getHandle();
    }

    /**
     * 文本颜色。
     */
    public int getColor() {
        String color = getInternalObject().color();
        // The stored string is turned back into an int by ColorRGBAToInt. This is the inverse of
        // the conversion used in setColor.
        return ConvertUtil.ColorRGBAToInt(color);
    }

    /**
     * 文本颜色。
     *
     * @param color 文本颜色。
     */
    public TextStyle setColor(int color) {
        // The int colour is turned into an RGBA string before it is stored, since the library's
        // colour field is a string.
        String value = ConvertUtil.ColorIntToRGBA(color);
        getInternalObject().color(value);;
        return this;
    }

    /**
     * 文字大小。
     */
    public int getFontSize() {
        // fontSize is cast to int, matching the whole-number size that setFontSize passes in.
        return (int) getInternalObject().fontSize();
    }

    /**
     * 文字大小。
     */
    public TextStyle setFontSize(int fontSize) {
        getInternalObject().fontSize(fontSize);
        return this;
    }

}
