/*
 * Native export calls used by FileOutput after its handle check: to EPS, raster and image files,
 * each returning success as a boolean, and to an in-memory byte array.
 */
package com.evrilor.mapgis.layout;

/**
 * Package-private; the image type reaches these calls as its numeric value, not as the Java
 * enumeration.
 */
class FileOutputNative {

    // 导出为EPS文件
    public static native boolean jni_OutputToEPSFile(long handle, String fileName, double resolution, double exportWidth,
            boolean flag);

    // 将布局页面输出到栅格文件
    public static native boolean jni_OutputToRasterFile(long handle, String fileName, double dpi, double border,
            double value, int imageModeValue);
    
    // 将布局页面输出到图像文件
    public static native boolean jni_OutputToImageFile(long handle, String fileName, long expWidth, long expHeight,
            long value, boolean smooth, long quality, boolean isDrawImage);
    
    // 将布局页面输出到图像流
    public static native byte[] jni_OutputToStream(long handle, long expWidth, long expHeight,
            long value, boolean smooth, long quality, boolean isDrawImage);
}
// FileOutputNative
