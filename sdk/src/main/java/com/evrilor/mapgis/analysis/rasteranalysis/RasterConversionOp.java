/*
 * Converts between vector features and rasters by checking the required Java arguments and then
 * passing native handles to RasterConversionOpNative. Each public method throws
 * IllegalStateException with a localized message when a required object is null. Any optional
 * object that is absent is sent as a 0 handle. The feature-to-raster path also turns the
 * lookup-table array into handles and reads the extra output settings from the OutputInfo before
 * its single native call.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.LogEventReceiver;
import com.evrilor.mapgis.geodatabase.SFeatureCls;
import com.evrilor.mapgis.geodatabase.raster.Raster;

/**
 * 栅格转换操作<br>
 * 约束：<br>
 * 1.要素转栅格的参考类型只能选择值域；
 * 2.要素转栅格中栅格的存储类型为：RASCHAR、RASSHORT、RASLONG或RASTRFLOAT；在选择某种存储类型时，需保证存储类型对应的字节数和栅格原有的存储类型对应的字节数一致；RASUCHAR栅格不参与转换；
 * 3.要素转栅格中输出栅格的范围要大于输入要素的范围；
 * 4.栅格转矢量中，要求用查找表分类方法时，查找表的表名为“defined”；
 */
public class RasterConversionOp {
    /**
     * 要素转栅格
     * @param scls 输入矢量数据，输入要素的几何类型为点，线，面
     * @param fieldName 字段转换属性名称，要求字段的类型为整型或单精度
     * @param property 要素转栅格参考属性类
     * @param hasPiexleValue 否有属性值赋值象元，为false时，栅格瓦片中象元值全为0，否则象元值为对应分类字段值
     * @param lutProperty 要素转栅格在用查找表分类法转换时的查找表属性，即要素转栅格的附加属性
     * @param lutFlagProperty 要素转栅格在用查找表分类法转换时的查找表附加属性
     * @param outputInfo 输出信息，
     * @param receiver 日志接收器
     * @return 统计分析执行结果，参见返回值定义
     */
    public static int converFeatureToRaster(SFeatureCls scls, long fieldName, VectorToRasterProperty property,
        boolean hasPiexleValue, LookUpTableProperty[] lutProperty, LookUpTableFlagProperty lutFlagProperty, OutputInfo outputInfo,
        LogEventReceiver receiver){
        // The lookup tables, flag property and receiver are optional, so only these three objects
        // must be present.
        if(scls == null || property == null || outputInfo == null){
            String message = InternalResource.loadString("converFeatureToRaster","Handle_UndisposableObject","data_resources");
            throw new IllegalStateException(message);
        }
        long[] lutPropertyHandle = null;
        // A null array and an empty array both reach native code as a null handle array; three
        // tables become a long[3] holding their handles in the same order.
        if(lutProperty != null && lutProperty.length > 0){
            lutPropertyHandle = new long[lutProperty.length];
            for (int i = 0; i < lutProperty.length; i++) {
                lutPropertyHandle[i] = lutProperty[i].getHandle();
            }
        }
        // Extra output settings travel with outputInfo, and when none are set the native side gets
        // 0.
        OutputInfoEx outputInfoEx = outputInfo.getExtraInfo();
        return RasterConversionOpNative.jni_ConverFeatureToRaster(scls.getHandle(), fieldName, property.getHandle(), hasPiexleValue,
            lutPropertyHandle, lutFlagProperty == null ? 0 : lutFlagProperty.getHandle(), outputInfo.getHandle(), outputInfoEx == null ? 0 : outputInfoEx.getHandle(), 
            receiver == null ? 0:receiver.getHandle());
    }
    /**
     * 栅格转为重分类掩码面
     * @param raster 输入栅格，目前只支持有调色板的栅格
     * @param scls 输出面图层，字段固定为“line_grid_code”，字段类型：长整型。该图层应该预先建立好
     * @param receiver 日志接收器
     * @return 统计分析执行结果，参见返回值定义
     */
    public static int converRasterToPolygonFeature(Raster raster,SFeatureCls scls,long uniqueValue,LogEventReceiver receiver){
        // Only the receiver is optional here, and uniqueValue is passed through unchanged.
        if(raster == null || scls == null){
            String message = InternalResource.loadString("converRasterToPolygonFeature","Handle_UndisposableObject","data_resources");
            throw new IllegalStateException(message);
        }
        return RasterConversionOpNative.jni_ConverRasterToPolygonFeature(raster.getHandle(), scls.getHandle(), uniqueValue,
            receiver == null ? 0:receiver.getHandle());
    }
}
