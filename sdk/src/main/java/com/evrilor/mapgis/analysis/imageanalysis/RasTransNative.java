package com.evrilor.mapgis.analysis.imageanalysis;

/**
 * Native bindings whose names and signatures must match the native library. The two Convert6x
 * methods have no jni_ prefix.
 */
class RasTransNative
{
    /**
     * rs图像格式转换
     * @param srcRaster
     * @param destRaster
     * @param destRasFormat
     * @param transPara
     * @return res
     */
    public static native int jni_RsImgTrans(String srcRaster,String destRaster,String destRasFormat,RSImgTrans_Stru transPara);
    /**
     * 带镶嵌结构的dem文件转rs数据
     * @param srcRaster
     * @param destRaster
     * @param transPara
     * @return
     */
    public static native int Convert6xDemToRasDataSet(String srcRaster,String destRaster,RSImgTrans_Stru transPara);
    /**
     * 带镶嵌结构的img文件转rs镶嵌
     * @param srcRaster
     * @param destRaster
     * @param transPara
     * @return
     */
    public static native int Convert6xImgToRasCatalog(String srcRaster,String destRaster,RSImgTrans_Stru transPara);
}
