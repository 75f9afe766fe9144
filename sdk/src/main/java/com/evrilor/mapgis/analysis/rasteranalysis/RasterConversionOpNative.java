package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * Native entry points behind RasterConversionOp. Every object argument is a native handle, and 0
 * stands for an absent optional object such as the extra output info or the log receiver.
 */
class RasterConversionOpNative {
    /**
     * 要素转栅格
     * @param pSFS 输入矢量数据，
     * @param nFieldIndex 字段转换属性索引号，字段的类型为整型或单精度（范围：0≤cFieldIndex＜FieldCount-1）
     * @param pVectorToRasterProperty 要素转栅格参考属性类
     * @param bhasPiexleValue 否有属性值赋值象元，为false时，栅格象元值全为0，否则象元值为对应分类字段值
     * @param pSLookUpTableProperty 指定一个查找表文件名进行转换，必须保证表山的属性字段类型和转换属性字段类型相符
     * @param pLookUpTableFlagProperty 要素转栅格在用查找表分类法转换时的查找表附加属性
     * @param pOutputInfo 输出信息，
     * @param pOutputInfoEx 输出额外信息，
     * @param nCallBackTag 日志接收器
     * @return  int
     */
    public static native int jni_ConverFeatureToRaster(long pSFS, long nFieldIndex, long pVectorToRasterProperty,
        boolean bhasPiexleValue, long[] pSLookUpTableProperty, long pLookUpTableFlagProperty, long pOutputInfo, long pOutputInfoEx, long nCallBackTag);

    /**
     * 栅格转矢量
     * @param pSR 输入栅格，目前只支持有调色板的栅格
     * @param pSFS 输出矢量数据，属性框架中必须有字段frameid，类型为长整形
     * @param lDefaultFrameValue 默认框号值，当属性框架没有frameid值时生效
     * @param pLogEventReceiver 日志接收器
     * @return  int
     */
    public static native int jni_ConverRasterToPolygonFeature(long pSR, long pSFS, long lDefaultFrameValue, long pLogEventReceiver);
}
