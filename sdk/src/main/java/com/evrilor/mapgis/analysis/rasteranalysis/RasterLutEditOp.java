/*
 * Reads and writes lookup-table files as ColorEntry arrays through RasterLutEditOpNative,
 * rejecting a null or empty path with IllegalStateException.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.geodatabase.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.raster.ColorEntry;

public class RasterLutEditOp {
    /**
     * 读LUT文件内容
     * @param LutPath 查找表文件路径("*.lut")
     * @return 返回的分类信息(内容)
     */
    public static ColorEntry[] readLutInfo(String LutPath){
        if(LutPath == null || LutPath.isEmpty()){
            String message = InternalResource.loadString("readLutInfo","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
        // The array comes straight from native code with no conversion.
        return RasterLutEditOpNative.jni_ReadLutInfo(LutPath);
    }
    /**
     * 写LUT文件内容
     * @param colorEntry 保存返回的分类信息(内容)
     * @param LutPath 存放LUT的路径("*.lut")
     */
    public static void writeLutInfo(ColorEntry[] colorEntry,String LutPath){
        // Writing also needs at least one entry, so a null or zero-length array is rejected before
        // any file is touched.
        if(colorEntry == null || colorEntry.length == 0|| LutPath == null || LutPath.isEmpty()){
            String message = InternalResource.loadString("writeLutInfo","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
        RasterLutEditOpNative.jni_WriteLutInfo(colorEntry,LutPath);
    }
}
