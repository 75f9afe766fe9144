/*
 * Extracts points from a raster into a point feature class, a text file or a DEM raster, with one
 * method for each target. Every method requires the raster and the IPExtractInfo and checks its
 * one output target. A failed check throws IllegalStateException with a localized message. Handles
 * then go to RasterImportantPointOpNative, with 0 for a missing log receiver.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.LogEventReceiver;
import com.evrilor.mapgis.geodatabase.SFeatureCls;
import com.evrilor.mapgis.geodatabase.raster.Raster;

public class RasterImportantPointOp {
    /**
     * 栅格到点要素类
     * @param sr 输入栅格，必须符合指定的数据组织方式（从左到右，从上到下，堆栈式且各数据段的总行列数相等）
     * @param  extractInfo 要素提取信息
     * @param scls 输出点要素类。需结合IPExtractInfo的几个方法并打开LDATA的状态位
     * @param receiver 日志接收器
     * @return 执行结果。成功返回0，失败返回错误码
     */
    public static int toPntSfcls(Raster sr, IPExtractInfo extractInfo, SFeatureCls scls, LogEventReceiver receiver){
        // The output feature class is required, unlike the receiver.
        if(sr == null || extractInfo == null || scls == null){
            String message = InternalResource.loadString("toPntSfcls","","");
            throw new IllegalStateException(message);
        }
        return RasterImportantPointOpNative.jni_ToPntSfcls(sr.getHandle(), extractInfo.getHandle(), scls.getHandle(), 
            receiver == null? 0:receiver.getHandle());
    }
    /**
     * 栅格到文件
     * @param sr  输入栅格，必须符合指定的数据组织方式（从左到右，从上到下，堆栈式且各数据段的总行列数相等）
     * @param extractInfo  要素提取信息
     * @param txtPath  输出的TXT文件
     * @param receiver  日志接收器
     * @return 执行结果。成功返回0，失败返回错误码
     */
    public static int toTxt(Raster sr, IPExtractInfo extractInfo, String txtPath, LogEventReceiver receiver){
        // The text target is a path, so an empty string is rejected here along with a missing
        // raster or extraction info.
        if(sr == null || extractInfo == null || txtPath.isEmpty()){
            String message = InternalResource.loadString("toTxt","","");
            throw new IllegalStateException(message);
        }
        // The path string goes to native code as given, with no file check on the Java side.
        return RasterImportantPointOpNative.jni_ToTxt(sr.getHandle(), extractInfo.getHandle(), txtPath, 
            receiver == null? 0:receiver.getHandle());
    }
    /**
     * 栅格到DEM栅格文件
     * @param sr  输入栅格，必须符合指定的数据组织方式（从左到右，从上到下，堆栈式且各数据段的总行列数相等）
     * @param extractInfo  要素提取信息
     * @param outputRasterInfo  输出DEM栅格信息，需将OutputInfo的XStartDot、YStartDot、XCellSize、YCellSize、DataType、ValueType属性赋值
     * @param receiver  日志接收器
     * @return 执行结果。成功返回0，失败返回错误码
     */
    public static int toDEM(Raster sr, IPExtractInfo extractInfo, OutputInfo outputRasterInfo, LogEventReceiver receiver){
        if(sr == null || extractInfo == null || outputRasterInfo == null){
            String message = InternalResource.loadString("toDEM","","");
            throw new IllegalStateException(message);
        }
        // Only the DEM path takes an OutputInfo, so only it forwards extra output info, or 0 when
        // none is set.
        OutputInfoEx outputInfoEx = outputRasterInfo.getExtraInfo();
        return RasterImportantPointOpNative.jni_ToDEM(sr.getHandle(), extractInfo.getHandle(), outputRasterInfo.getHandle(), 
            outputInfoEx == null ? 0:outputInfoEx.getHandle(), 
            receiver == null ? 0 : receiver.getHandle());
    }
}
