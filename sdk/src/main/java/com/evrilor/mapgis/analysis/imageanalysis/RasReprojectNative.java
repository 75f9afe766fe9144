/*
 * Declares three native raster reprojection methods with the same parameter list and an int
 * result. Each takes the source and target as longs, size and band count as ints, an output path,
 * a transform handle, an int type and pixel sizes.
 */
package com.evrilor.mapgis.analysis.imageanalysis;

/**
 * RasReproject 的本地接口
 */
class RasReprojectNative {
    /**
     * The output raster is named by a String path, while the source and target cross as long
     * handles.
     */
    public static native int jni_RsProjectByPnt(long handle, long handleSource, int nHeight, int nWidth, int nBandNum, String outRasPath, long handleAim, long handleParamTrans, int type, double pixSizeX, double pixSizeY);
    public static native int jni_RsQuickProject(long handle, long handleSource, int nHeight, int nWidth, int nBandNum, String outRasPath, long handleAim, long handleParamTrans, int type, double pixSizeX, double pixSizeY);
    public static native int jni_RsPrecisePntProject(long handle, long handleSource, int nHeight, int nWidth, int nBandNum, String outRasPath, long handleAim, long handleParamTrans, int type, double pixSizeX, double pixSizeY);
}
