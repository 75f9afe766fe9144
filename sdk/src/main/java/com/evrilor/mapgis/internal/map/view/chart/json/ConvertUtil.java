/*
 * Static converters between packed ARGB ints and color text; alpha is the top byte, then red,
 * green, blue.
 */
package com.evrilor.mapgis.internal.map.view.chart.json;

import java.util.Locale;

/**
 * 颜色转换：Android 的 ARGB 整数与图表使用的 "rgba(r,g,b,a)" 文本（a 为 0~1）互转。
 */
public class ConvertUtil {

    /**
     * 整数颜色转为 RGBA 文本，例如 0x80FF0000 转为 "rgba(255,0,0,0.5019608)"
     */
    public static String ColorIntToRGBA(int color) {
        // Alpha is the top byte scaled to 0..1 as a float; each color channel is masked with 0xFF.
        return String.format(Locale.ROOT, "rgba(%d,%d,%d,%s)", (color >> 16) & 0xFF, (color >> 8) & 0xFF,
                color & 0xFF, Float.toString(((color >>> 24) & 0xFF) / 255f));
    }

    /**
     * RGBA 或 RGB 文本（"rgba(r,g,b,a)"、"rgb(r,g,b)"）或 "#RRGGBB"、"#AARRGGBB" 转为整数颜色
     */
    public static int ColorRGBAToInt(String color) {
        String text = color.trim();
        if (text.startsWith("#")) {
            long value = Long.parseLong(text.substring(1), 16);
            // Seven characters means #RRGGBB, so opaque alpha is ORed in; otherwise the parsed top
            // byte stays.
            return (int) (text.length() == 7 ? value | 0xFF000000L : value);
        }
        String[] parts = text.substring(text.indexOf('(') + 1, text.lastIndexOf(')')).split(",");
        // Alpha defaults to 255 when there are three parts; 0.5 gives round(127.5) = 128.
        int alpha = parts.length > 3 ? Math.round(Float.parseFloat(parts[3].trim()) * 255) : 255;
        return (alpha << 24) | (Integer.parseInt(parts[0].trim()) << 16)
                | (Integer.parseInt(parts[1].trim()) << 8) | Integer.parseInt(parts[2].trim());
    }
}
