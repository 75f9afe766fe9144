package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.geodatabase.raster.ColorEntry;

/**
 * Native LUT entry points. Entries and paths are passed as Java objects, not handles.
 */
class RasterLutEditOpNative {
    /**
     * 读LUT文件内容
     * @param pLutPath 查找表文件路径("*.lut")
     * @return 返回的分类信息(内容)
     */
    public static native ColorEntry[] jni_ReadLutInfo(String pLutPath);
    /**
     * 写LUT文件内容
     * @param colorEntries 保存返回的分类信息(内容)
     * @param pLutPath 存放LUT的路径("*.lut")
     */
    public static native void jni_WriteLutInfo(ColorEntry[] colorEntries, String pLutPath);
}
