package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalHandle;
import com.evrilor.mapgis.geometry.IntRef;

/**
 * 色值帮助类
 */
public class CGColorHelper extends InternalHandle {
    /**
     * 将RGB色彩转换为GColor色彩
     * @param r 红分量
     * @param g 绿分量
     * @param b 蓝分量
     * @return GColor色彩值
     */
    public static int rgbToGColor(int r, int g, int b) {
        return CGColorHelperNative.jni_RGBToGColor(r, g, b);
    }

    /**
     * 将GColor色彩转换为RGB色彩描述
     * @param gcolor GColor色彩值
     * @param r 按引用传递的参数，返回求得的R分量
     * @param g 按引用传递的参数，返回求得的G分量
     * @param b 按引用传递的参数，返回求得的B分量
     * @return 是否执行成功
     */
    public static boolean gColorToRGB(int gcolor, IntRef r, IntRef g, IntRef b) {
        // r, g and b are written by the native call; read them only after it returns true.
        return CGColorHelperNative.jni_GColorToRGB(gcolor, r, g, b);
    }
}
