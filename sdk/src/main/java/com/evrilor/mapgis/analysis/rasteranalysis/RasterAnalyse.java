/*
 * Wraps a native raster and surface analysis library in Java methods. Most methods check their
 * object arguments and then pass native handles, plain values, strings, arrays and Rect objects to
 * static calls on RasterAnalyseNative. The usual path has three steps. First, a null or
 * zero-handle input is rejected with an IllegalArgumentException or IllegalStateException, whose
 * text comes from InternalResource.loadString. Next, each optional DataBase, feature class or
 * helper raster becomes its handle, or 0 when it is null. Finally, whatever the native call
 * returns is returned unchanged. A few methods wrap a returned handle in Dots3D, CalVolume,
 * ContourParam or ErrDescs and turn a zero handle or an empty array into null. The class holds no
 * fields of its own. The one chain built in Java here is getDefalutContourParam, which returns a
 * native-filled ContourParam of the kind traceContour and traceMulAttContour take.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.common.IntList;
import com.evrilor.mapgis.geodatabase.AnnotationCls;
import com.evrilor.mapgis.geodatabase.DataBase;
import com.evrilor.mapgis.geodatabase.SFeatureCls;
import com.evrilor.mapgis.geodatabase.raster.RasterDataset;
import com.evrilor.mapgis.geodatabase.raster.RasterFormat;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dots;
import com.evrilor.mapgis.geometry.Dots3D;
import com.evrilor.mapgis.geometry.GeoPolygon;
import com.evrilor.mapgis.geometry.ObjectIDs;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.info.PntInfo;
import com.evrilor.mapgis.srs.SRefData;

/**
 * 该类是栅格分析管理类。分析管理者数据处理。
 */
public class RasterAnalyse extends InternalManager {
    /**
     * Returns 0, so no native object is created for the manager itself; every analysis call below
     * goes through a static RasterAnalyseNative method that receives the handles of its own
     * arguments instead.
     */
    @Override
    protected long createObj() {
        return 0;
    }

    /**
     * Has nothing to release, in line with createObj creating no native object for this manager.
     */
    @Override
    protected void deleteObj() {

    }
    //region <<1. 栅格分析操作>>
    /**
     * 1. 计算水流密度
     * @param sFcls 单值格网数据对象
     * @param demInfo Dem分析辅助设置
     * @param outRasName 输出单值格网名
     * @param outDriverName 输出单值格网驱动
     * @param pDataBase 工作库对象
     * @return 如无错误，则返回提取到的格网层句柄；否则0表示提取失败
     */
    public long calculateWaterLineDensity(SFeatureCls sFcls, DemInfo demInfo, String outRasName, String outDriverName, DataBase pDataBase) {
        // The feature class must be non-null and must still hold a native handle; a zero handle is
        // refused exactly like null, before any native work starts, and the message names the
        // parameter.
        if (sFcls == null || sFcls.getHandle() == 0) {
            String error = InternalResource.loadString("sFcls", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(error);
        }
        if (demInfo == null || demInfo.getHandle() == 0) {
            String error = InternalResource.loadString("demInfo", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(error);
        }
        // Because of trim(), a name made only of spaces, such as "   ", counts as empty and is
        // refused; a name that passes is still sent to native code untrimmed, so " dem " arrives
        // with its spaces.
        if (outRasName == null || outRasName.trim().length() == 0) {
            String error = InternalResource.loadString("outRasName", "Global_StringIsNullOrEmpty", "data_resources");
            throw new IllegalArgumentException(error);
        }
        // The output driver name gets the same blank check as the raster name, so both strings
        // must carry at least one non-space character before the native call is made.
        if(outDriverName == null || outDriverName.trim().length() == 0){
            String error = InternalResource.loadString("outDriver", "Global_StringIsNullOrEmpty", "data_resources");
            throw new IllegalArgumentException(error);
        }
        // The workspace is optional: with no DataBase the native call receives 0 as its workspace
        // handle. The same null-to-0 mapping is repeated in most methods below that take a
        // DataBase.
        long dbHandle = 0;
        if (pDataBase != null) {
            dbHandle = pDataBase.getHandle();
        }
        // The long from native code is returned as it is; no Java wrapper is built around it, so
        // reading the result is left to the caller.
        return RasterAnalyseNative.jni_CalculateWaterLineDensity(sFcls.getHandle(), demInfo.getHandle(), outRasName, outDriverName, dbHandle);
    }

    /**
     * 2. 由高层构造矢量图层
     * @param rasObj 单值格网数据对象
     * @param minZ 高层范围中的小值
     * @param maxZ 高层范围中的大值
     * @param level 等高距
     * @param outRasName 输出单值格网名
     * @param pDataBase 工作库对象
     * @return 如无错误，则返回图层中的几层句柄；否则0表示图层创建失败
     */
    public long trace2ValueLayerOfHeightBand(RasterDataset rasObj, double minZ, double maxZ, short level, String outRasName, DataBase pDataBase) {
        // Only the raster and the output name are checked; minZ, maxZ and level reach native code
        // exactly as given, so their order and range are not tested in Java.
        if (rasObj == null || rasObj.getHandle() == 0) {
            String error = InternalResource.loadString("rasObj", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(error);
        }
        if (outRasName == null || outRasName.trim().length() == 0) {
            String error = InternalResource.loadString("OutName", "Global_StringIsNullOrEmpty", "data_resources");
            throw new IllegalArgumentException(error);
        }
        // With no workspace the native call gets 0; the short level is forwarded without widening
        // or checking.
        long dbHandle = 0;
        if (pDataBase != null) {
            dbHandle = pDataBase.getHandle();
        }
        return RasterAnalyseNative.jni_Trace2ValueLayerOfHeightBand(rasObj.getHandle(), minZ, maxZ, level, outRasName, dbHandle);
    }

    /**
     * 3. 多层拼接处理
     * @param pRsDatasetHandles 输入多个数据集连接,如无值数据，则返回NULL
     * @param pMosaicParam 输入拼接参数 为IMosaicInfo对象
     * @param outRasName 输出单值格网名
     * @param pDataBase 工作库对象
     * @param isBackstageOperation 单值栅格数据集后台标记
     * @return 如无错误，则返回拼接图层句柄；否则0表示拼接失败
     */
    public long mergeMultiLayers(long[] pRsDatasetHandles, MosaicPara pMosaicParam, String outRasName, DataBase pDataBase, boolean isBackstageOperation) {
        // The array of dataset handles is passed as it stands: a null array, an empty one or a
        // zero entry is not tested here, so the array content is entirely the caller's
        // responsibility.
        if (outRasName == null || outRasName.trim().length() == 0) {
            String error = InternalResource.loadString("OutRasName", "Global_StringIsNullOrEmpty", "data_resources");
            throw new IllegalArgumentException(error);
        }
        if (pMosaicParam == null || pMosaicParam.getHandle() == 0) {
            String error = InternalResource.loadString("mosaicParam", "Global_StringIsNullOrEmpty", "data_resources");
            throw new IllegalArgumentException(error);
        }
        // The optional workspace becomes 0 when null; isBackstageOperation is then forwarded
        // unchanged as the last native argument.
        long dbHandle = 0;
        if (pDataBase != null) {
            dbHandle = pDataBase.getHandle();
        }
        return RasterAnalyseNative.jni_MergeMultiLayers(pRsDatasetHandles, pMosaicParam.getHandle(), outRasName, dbHandle, isBackstageOperation);
    }
    /**
     * 4. DEM方向修改
     * @param rasObj 单值栅格数据对象
     * @param change 命令类型 为1段
     * @param outRasName 输出单值格网名
     * @param pDataBase 工作库对象
     * @return 如无错误，则返回拼接图层句柄；否则0表示拼接失败
     */
    public long changeDemDiRection(RasterDataset rasObj, short change, String outRasName, DataBase pDataBase){
        // The raster must be non-null with a live handle. The short command code change is not
        // range-checked and goes straight to native code.
        if (rasObj == null || rasObj.getHandle() == 0) {
            String error = InternalResource.loadString("rasObj", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(error);
        }
        if (outRasName == null || outRasName.trim().length() == 0) {
            String error = InternalResource.loadString("OutRasName", "Global_StringIsNullOrEmpty", "data_resources");
            throw new IllegalArgumentException(error);
        }
        long dbHandle = 0;
        if (pDataBase != null) {
            dbHandle = pDataBase.getHandle();
        }
        return RasterAnalyseNative.jni_ChangeDemDiRection(rasObj.getHandle(), change, outRasName, dbHandle);
    }

    /**
     * 5. 数据过滤
     * @param rasObj 单值栅格数据对象
     * @param filter 单值格网数据集过滤类别
     * @param pFactor 过滤参数值
     * @param isTfw 如果要将过滤结果输出到新的文件时，若此参数为0时对生存层的空间参照不变化；若此参数为0时对生存层的空间参照重新定义；否则过滤生存层的空间参照不变化，直接输入到当前单值格网数据集中
     * @param outRasName 输出单值格网名
     * @param pDataBase 工作库对象
     * @return 如无错误，则返回图层中的几层句柄；否则0表示图层创建失败
     */
    public long filterLayer(RasterDataset rasObj, short filter, double[] pFactor, boolean isTfw, String outRasName, DataBase pDataBase){
        // pFactor is handed over as a raw double array. Its length and values are not checked
        // here, so the filter kind and the number of factors must agree on the caller's side;
        // isTfw is passed as a plain boolean.
        if (rasObj == null || rasObj.getHandle() == 0) {
            String error = InternalResource.loadString("rasObj", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(error);
        }
        if (outRasName == null || outRasName.trim().length() == 0) {
            String error = InternalResource.loadString("OutRasName", "Global_StringIsNullOrEmpty", "data_resources");
            throw new IllegalArgumentException(error);
        }
        long dbHandle = 0;
        if (pDataBase != null) {
            dbHandle = pDataBase.getHandle();
        }
        return RasterAnalyseNative.jni_FilterLayer(rasObj.getHandle(), filter, pFactor, isTfw, outRasName, dbHandle);
    }

    /**
     * 6. 栅格数据按范围提取
     * @param rasObj 单值栅格数据对象
     * @param mapRect 提取范围
     * @param outRasName 输出单值格网名
     * @param pDataBase 工作库对象
     * @return 如无错误，则返回图层中的几层句柄；否则0表示图层创建失败
     */
    public long extractLayer(RasterDataset rasObj, Rect mapRect, String outRasName, DataBase pDataBase){
        // The raster and output name are validated as in the methods above, but mapRect is not
        // checked at all.
        if (rasObj == null || rasObj.getHandle() == 0) {
            String error = InternalResource.loadString("rasObj", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(error);
        }
        if (outRasName == null || outRasName.trim().length() == 0) {
            String error = InternalResource.loadString("OutRasName", "Global_StringIsNullOrEmpty", "data_resources");
            throw new IllegalArgumentException(error);
        }
        long dbHandle = 0;
        if (pDataBase != null) {
            dbHandle = pDataBase.getHandle();
        }
        // mapRect goes to native code as a Rect object rather than as a handle, unlike the raster
        // and the workspace.
        return RasterAnalyseNative.jni_ExtractLayer(rasObj.getHandle(), mapRect, outRasName, dbHandle);
    }

    /**
     * 7. 栅格数学表达式计算
     * @param sRasObj1 输入单值格网1
     * @param sRasObj2 输入单值格网2
     * @param sMathFormula 计算表达式
     * @param outRasName 输出单值格网名
     * @param pDataBase 工作库对象
     * @return 如无错误，则返回提取到的图层句柄；否则0表示提取失败
     */
    public long calMathExpression(long sRasObj1, long sRasObj2, String sMathFormula, String outRasName, DataBase pDataBase){
        // The two input rasters arrive as raw long handles, so nothing checks that they are
        // non-zero, and the formula string is not checked either; only the output name is
        // validated before the call.
        if (outRasName == null || outRasName.trim().length() == 0) {
            String error = InternalResource.loadString("OutRasName", "Global_StringIsNullOrEmpty", "data_resources");
            throw new IllegalArgumentException(error);
        }
        long dbHandle = 0;
        if (pDataBase != null) {
            dbHandle = pDataBase.getHandle();
        }
        return RasterAnalyseNative.jni_CalMathExpression(sRasObj1,sRasObj2,sMathFormula,outRasName, dbHandle);
    }

    /**
     * 8. 数学运算
     * @param rasObj 单值栅格数据对象
     * @param mathtype 数学运算种类
     * @param outRasName 输出单值格网名
     * @param pDataBase 工作库对象
     * @return 如无错误，则返回提取到的图层句柄；否则0表示提取失败
     */
    public long mathTransformLayer(RasterDataset rasObj, short mathtype, String outRasName, DataBase pDataBase){
        // The raster must be non-null with a live handle; mathtype is any short and selects the
        // operation only in native code.
        if (rasObj == null || rasObj.getHandle() == 0) {
            String error = InternalResource.loadString("rasObj", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(error);
        }
        if (outRasName == null || outRasName.trim().length() == 0) {
            String error = InternalResource.loadString("OutRasName", "Global_StringIsNullOrEmpty", "data_resources");
            throw new IllegalArgumentException(error);
        }
        long dbHandle = 0;
        if (pDataBase != null) {
            dbHandle = pDataBase.getHandle();
        }
        return RasterAnalyseNative.jni_MathTransformLayer(rasObj.getHandle(), mathtype, outRasName, dbHandle);
    }

    /**
     * 9. 属性表条件选择
     * @param rasObj 单值栅格数据对象
     * @param fieldName 属性表列名
     * @param selectionType 图层选择模式
     * @param outRasName 输出单值格网名
     * @param pDataBase 工作库对象
     * @return 如无错误，则返回提取到的图层句柄；否则0表示提取失败
     */
    public long selectLayerByVatExp(RasterDataset rasObj, String fieldName, short selectionType, String outRasName, DataBase pDataBase){
        // The raster and output name are checked; fieldName is not, so a null or blank value
        // reaches native code unchanged.
        if (rasObj == null || rasObj.getHandle() == 0) {
            String error = InternalResource.loadString("rasObj", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(error);
        }
        if (outRasName == null || outRasName.trim().length() == 0) {
            String error = InternalResource.loadString("OutRasName", "Global_StringIsNullOrEmpty", "data_resources");
            throw new IllegalArgumentException(error);
        }
        long dbHandle = 0;
        if (pDataBase != null) {
            dbHandle = pDataBase.getHandle();
        }
        return RasterAnalyseNative.jni_SelectLayerByVatExp(rasObj.getHandle(), fieldName, selectionType, outRasName, dbHandle);
    }

    /**
     * 10. 区域分组统计
     * @param rasObj 单值栅格数据对象
     * @param neighbor 邻域参数（4：4邻域；8：8邻域）
     * @param zoneTransmit 区域传递参数（0：值传递;1：索引传递）
     * @param outRasIsIntType 输出数据为整型
     * @param pCmpFlagForIndex 0：正常比较判断；1：使用预保存的相应索引列表和遮罩列表进行比较判断，用于数据拼接，此时上一个参数启动为1
     * @param outRasName 输出单值格网名
     * @param pDataBase 工作库对象
     * @return 如无错误，则返回提取到的图层句柄；否则0表示提取失败
     */
    public long regionGroup(RasterDataset rasObj, short neighbor, short zoneTransmit, short outRasIsIntType, long pCmpFlagForIndex, String outRasName, DataBase pDataBase){
        // neighbor and zoneTransmit carry codes such as 4 or 8 and 0 or 1, but are not
        // range-checked; pCmpFlagForIndex is a long passed straight through with the other codes.
        if (rasObj == null || rasObj.getHandle() == 0) {
            String error = InternalResource.loadString("rasObj", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(error);
        }
        if (outRasName == null || outRasName.trim().length() == 0) {
            String error = InternalResource.loadString("OutRasName", "Global_StringIsNullOrEmpty", "data_resources");
            throw new IllegalArgumentException(error);
        }
        long dbHandle = 0;
        if (pDataBase != null) {
            dbHandle = pDataBase.getHandle();
        }
        return RasterAnalyseNative.jni_RegionGroup(rasObj.getHandle(), neighbor, zoneTransmit, outRasIsIntType, pCmpFlagForIndex, outRasName, dbHandle);
    }

    /**
     * 11. 栅格数据转点
     * @param rasObj 单值栅格数据对象
     * @param pRegCls 输出面图层指针
     * @param jPntFileName 输出点要素类名
     * @param jFieldName 输出字段
     * @param jConvForValue 转换值
     * @param jValType 转换值类型
     * @return 如无错误，则返回提取到的图层句柄；否则0表示提取失败
     */
    public long convertLayerToPnt(RasterDataset rasObj, long pRegCls, String jPntFileName, String jFieldName, double jConvForValue, short jValType){
        // This method takes no workspace. pRegCls is a raw long handle that is not validated,
        // while the point class name and the field name must both be non-blank.
        if (rasObj == null || rasObj.getHandle() == 0) {
            String error = InternalResource.loadString("rasObj", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(error);
        }
        if (jPntFileName == null || jPntFileName.trim().length() == 0) {
            String error = InternalResource.loadString("jPntFileName", "Global_StringIsNullOrEmpty", "data_resources");
            throw new IllegalArgumentException(error);
        }
        if (jFieldName == null || jFieldName.trim().length() == 0) {
            String error = InternalResource.loadString("jFieldName", "Global_StringIsNullOrEmpty", "data_resources");
            throw new IllegalArgumentException(error);
        }
        // jConvForValue and jValType go to native code unchanged after the three checks above.
        return RasterAnalyseNative.jni_ConvertLayerToPnt(rasObj.getHandle(), pRegCls, jPntFileName, jFieldName, jConvForValue, jValType);
    }

    /**
     * 12. 栅格图像监督分类
     * @param rasObj 输入影像对象
     * @param pBandGroup 输入分组格网数据集
     * @param pSampleCls 输入训练样本要素类
     * @param jResStaFileName 输出统计量文件名（不含扩展名的Stt文件，仅用于分类模式）
     * @param jOutFClsName 输出矢量要素类名（如为点文件,此处必须输入扩展名为".pnt"的文件名,如为矢量或注记文件,仅取名字,扩展名不影响)
     * @param pDataBase 视图发布工作库或运行时数据库
     * @return 如无错误，则返回提取到的图层句柄；否则0表示提取失败
     */
    public long batchClassifyDataSet(RasterDataset rasObj, long pBandGroup, long pSampleCls, String jResStaFileName, String jOutFClsName, DataBase pDataBase){
        // pBandGroup and pSampleCls are raw long handles passed through unchecked; both output
        // names must be non-blank and the workspace is optional.
        if (rasObj == null || rasObj.getHandle() == 0) {
            String error = InternalResource.loadString("rasObj", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(error);
        }
        if (jResStaFileName == null || jResStaFileName.trim().length() == 0) {
            String error = InternalResource.loadString("jResStaFileName", "Global_StringIsNullOrEmpty", "data_resources");
            throw new IllegalArgumentException(error);
        }
        if (jOutFClsName == null || jOutFClsName.trim().length() == 0) {
            String error = InternalResource.loadString("jOutFClsName", "Global_StringIsNullOrEmpty", "data_resources");
            throw new IllegalArgumentException(error);
        }
        long dbHandle = 0;
        if (pDataBase != null) {
            dbHandle = pDataBase.getHandle();
        }
        return RasterAnalyseNative.jni_BatchClassifyDataSet(rasObj.getHandle(),pBandGroup,pSampleCls, jResStaFileName,jOutFClsName, dbHandle);
    }
    //endregion
    //region <<2. 曲面分析操作>>

    /**
     * 1. 栅格数据下限筛选
     * @param rasObj 单值栅格数据对象
     * @param selectionType 图层选择模式
     * @param jSurfaceName 筛选曲面名称
     * @param pRectName 矩形要素类(选定筛选空间范围)
     * @param outRasName 输出单值格网名
     * @param pDataBase 工作库对象
     * @param jRect 筛选矩形范围
     * @return 如无错误，则返回提取到的图层句柄；否则0表示提取失败
     */
    public long surfaceAnalyze(RasterDataset rasObj, short selectionType, SurfaceType jSurfaceName, DataBase pDataBase, String outRasName, String pRectName, Rect jRect){
        // The raster must be non-null with a live handle.
        if (rasObj == null || rasObj.getHandle() == 0) {
            String error = InternalResource.loadString("rasObj", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(error);
        }
        // jSurfaceName is an object, but native code receives only its value() number, so a null
        // one is refused here before it can be dereferenced.
        if (jSurfaceName == null) {
            String error = InternalResource.loadString("sfType", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(error);
        }
        if (outRasName == null || outRasName.trim().length() == 0) {
            String error = InternalResource.loadString("outRasName", "Global_StringIsNullOrEmpty", "data_resources");
            throw new IllegalArgumentException(error);
        }
        long dbHandle = 0;
        if (pDataBase != null) {
            dbHandle = pDataBase.getHandle();
        }
        // pRectName and jRect are not checked and pass through as given, after the workspace
        // handle and output name.
        return RasterAnalyseNative.jni_SurfaceAnalyze(rasObj.getHandle(), selectionType, jSurfaceName.value(), dbHandle, outRasName, pRectName, jRect);
    }

    /**
     * 2. 曲面分析计算曲率
     * @param rasObj 单值栅格数据对象
     * @param lMethod 计算方法 参数值为1 2 3
     * @param pDataBase 工作库对象
     * @param outRasName 输出单值格网名
     * @param pRectName 矩形要素类(选定筛选空间范围)
     * @param jRect 筛选矩形范围
     * @return 如无错误，则返回提取到的图层句柄；否则0表示提取失败
     */
    public long calCurvature(RasterDataset rasObj, short lMethod, DataBase pDataBase, String outRasName, String pRectName, Rect jRect){
        // The raster and output name are validated; lMethod is not range-checked here, and the
        // rectangle arguments pass through unchecked.
        if (rasObj == null || rasObj.getHandle() == 0) {
            String error = InternalResource.loadString("rasObj", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(error);
        }
        if (outRasName == null || outRasName.trim().length() == 0) {
            String error = InternalResource.loadString("outRasName", "Global_StringIsNullOrEmpty", "data_resources");
            throw new IllegalArgumentException(error);
        }
        long dbHandle = 0;
        if (pDataBase != null) {
            dbHandle = pDataBase.getHandle();
        }
        return RasterAnalyseNative.jni_CalCurvature(rasObj.getHandle(), lMethod, dbHandle, outRasName, pRectName, jRect);
    }

    /**
     *  3. 地形曲面分析
     * @param rasObj  单值栅格数据对象
     * @param jCopeMode 操作模式 [栅格数据=1]
     * @param pDataBase 工作库对象
     * @param outRasName 输出单值格网名
     * @param pRectName 矩形要素类(选定筛选空间范围)
     * @param jRect 筛选矩形范围
     * @return 如无错误，则返回提取到的图层句柄；否则0表示提取失败
     */
    public long calDemWvp(RasterDataset rasObj, short jCopeMode, DataBase pDataBase, String outRasName, String pRectName, Rect jRect){
        // Same checks as calCurvature; jCopeMode is forwarded as a plain short, and pRectName and
        // jRect pass through as given.
        if (rasObj == null || rasObj.getHandle() == 0) {
            String error = InternalResource.loadString("rasObj", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(error);
        }
        if (outRasName == null || outRasName.trim().length() == 0) {
            String error = InternalResource.loadString("outRasName", "Global_StringIsNullOrEmpty", "data_resources");
            throw new IllegalArgumentException(error);
        }
        long dbHandle = 0;
        if (pDataBase != null) {
            dbHandle = pDataBase.getHandle();
        }
        return RasterAnalyseNative.jni_CalDemWvp(rasObj.getHandle(), jCopeMode, dbHandle, outRasName, pRectName, jRect);
    }

    /**
     *  4. 根据点要素生成离散点数据
     * @param pFcls 点要素类指针
     * @param extentType 字段类名，取所有字段名中间以";"间隔
     * @param dataGenPara 分析辅助设置,可以为空
     * @return 如无错误，则返回离散点列表Dots3D对象；否则为null表示离散点列表创建失败
     */
    public Dots3D iniDiscreteDatBySFClsPnt(SFeatureCls pFcls, boolean bDisStyle, String extentType, DemInfo dataGenPara){
        // Only the handle is tested, so pFcls must be non-null; a zero handle is reported with the
        // disposed-object message as an IllegalStateException, not as an argument error.
        if (pFcls.getHandle() == 0) {
            String error = InternalResource.loadString("iniDiscreteDatBySFClsPnt", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // dataGenPara may be null; its handle is then sent as 0.
        long lDataGenParaHandle = (dataGenPara == null) ? 0 : dataGenPara.getHandle();
        long dots3DHandle = RasterAnalyseNative.jni_IniDiscreteDatBySFClsPnt(pFcls.getHandle(), bDisStyle, extentType, lDataGenParaHandle);
        Dots3D dots3D = null;
        // A zero native result becomes null instead of a Dots3D around an empty handle, so callers
        // must test the result for null.
        if (dots3DHandle != 0) {
            dots3D = new Dots3D(dots3DHandle);
        }
        return dots3D;
    }

    /**
     *  5. 根据点要素生成离散点数据
     * @param pFcls 面要素类指针
     * @param extent 基准剖面图层（连接）(梯度剖面时，必须输入)，不输入时取整个面图层范围
     * @param extentCls 叠加东西剖面图层（连接）,可以为空
     * @param extentType 字段类名,如"阳性;阴性"或"污染物名称:大气质量:交通噪音",注意字段数据为数值，取名按顺序先内后外
     * @param dataGenPara 分析辅助设置,可以为空
     * @return 如无错误，则返回离散点列表DiscretDatCollect对象；否则为null表示离散点列表创建失败
     */
    public Dots3D iniDiscreteDatBySFClsPnt(SFeatureCls pFcls,String extent,String extentCls, String extentType, DemInfo dataGenPara){
        // Same flow as the other overload, but the native variant takes the two extent strings,
        // extent and extentCls, in place of the bDisStyle flag.
        if (pFcls.getHandle() == 0) {
            String error = InternalResource.loadString("iniDiscreteDatBySFClsPnt", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // Null dataGenPara again maps to a 0 handle; none of the three strings is checked.
        long lDataGenParaHandle = (dataGenPara == null) ? 0 : dataGenPara.getHandle();
        long dots3DHandle = RasterAnalyseNative.jni_IniDiscreteDatBySFClsPnt2(pFcls.getHandle(), extent, extentCls, extentType, lDataGenParaHandle);
        Dots3D dots3D = null;
        if (dots3DHandle != 0) {
            dots3D = new Dots3D(dots3DHandle);
        }
        return dots3D;
    }

    /**
     * 6. 根据文本文件生成离散点数据
     * @param pTextFileName 文本文件
     * @param dataGenPara 分析辅助设置
     * @return 如无错误，则返回离散点列表Dots3D对象；否则为null表示离散点列表创建失败
     */
    public Dots3D iniDiscreteDatByFile(String pTextFileName, DemInfo dataGenPara){
        // dataGenPara is dereferenced directly, so unlike the point-feature overloads it cannot be
        // null; the text file name is not checked.
        long dots3DHandle = RasterAnalyseNative.jni_IniDiscreteDatByFile(pTextFileName, dataGenPara.getHandle());
        Dots3D dots3D = null;
        if (dots3DHandle != 0) {
            dots3D = new Dots3D(dots3DHandle);
        }
        return dots3D;
    }

    /**
     * 7. 根据文本文件生成离散点数据
     * @param pTextFileName 文本文件
     * @param dcollectMode 取数据方式,1:取哪列作为X,2:预定方式与列分开,3:预定方式与列万能式
     * @param pFlag 父对话框用,非0,表示可以交互出错, 0表示不允许交互,
     * @param dataGenPara 分析辅助设置
     * @return 如无错误，则返回离散点列表Dots3D对象；否则为null表示离散点列表创建失败
     */
    public Dots3D iniDiscreteDatByFile(String pTextFileName,int dcollectMode,int pFlag,int pNum,DemInfo dataGenPara){
        // The handle starts at 0 and is overwritten by the native result. A zero result then gives
        // null from this method, as in the other loaders.
        long dots3DHandle = 0;
        // dcollectMode, pFlag and pNum are forwarded as plain ints; dataGenPara must be non-null
        // because its handle is read directly.
        dots3DHandle = RasterAnalyseNative.jni_IniDiscreteDatByFile2(pTextFileName, dcollectMode,pFlag,pNum, dataGenPara.getHandle());
        Dots3D dots3D = null;
        if (dots3DHandle != 0) {
            dots3D = new Dots3D(dots3DHandle);
        }
        return dots3D;
    }

    /**
     *  8. 获取插值算法的默认参数值
     * @param pDatDots 离散点列表对象
     * @param pPreprocessPara 预处理参数,可以为空
     * @param pSearchParam 查找模式参数,可以为空
     * @param pInvDistParam 反距离插值参数,可以为空
     * @param pKringParam  克吕金插值参数,可以为空
     * @param pBSplineParam 样条插值参数,可以为空
     * @return 值小于等于0表示错误；否则值是算法序号
     */
    public int getMeshingDefaultParam(Dots3D pDatDots, DemInfo pPreprocessPara, SearchDat pSearchParam,
                                      DistIns pInvDistParam, KringParm pKringParam,MBSplineParam pBSplineParam){
        // Only the point list is required. It is tested for null but not for a zero handle.
        if (pDatDots == null) {
            String error = InternalResource.loadString("discretDat", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(error);
        }
        // Each optional parameter block maps to its handle, or to 0 when null, so native code
        // receives 0 for every block left out. The int returned is passed back unchanged.
        int lAlogrithmSer = RasterAnalyseNative.jni_GetMeshingDefaultParam(pDatDots.getHandle(),
                (pPreprocessPara == null) ? 0 : pPreprocessPara.getHandle(),
                (pSearchParam == null) ? 0 : pSearchParam.getHandle(),
                (pInvDistParam == null) ? 0 : pInvDistParam.getHandle(),
                (pKringParam == null) ? 0 : pKringParam.getHandle(),
                (pBSplineParam == null) ? 0 : pBSplineParam.getHandle());
        return lAlogrithmSer;
    }

    /**
     *  9. 距离插值法
     * @param pDatDots 离散点列表
     * @param pPreprocessPara 预处理参数
     * @param pSearchParam 查找模式参数
     * @param pInvDistParam 一阶反距离插值参数
     * @param pDataBase 工作库
     * @param outGrdName 输出GRD名
     * @return 如无错误，则返回句柄；否则 0 表示失败
     */
    public long meshingByDistInsWeight(Dots3D pDatDots,DemInfo pPreprocessPara,SearchDat pSearchParam,DistIns pInvDistParam,DataBase pDataBase,String outGrdName, String outDriverName){
        // Here pDatDots, pSearchParam and pInvDistParam are only null-checked, while
        // pPreprocessPara must also have a non-zero handle.
        if (pDatDots == null) {
            String error = InternalResource.loadString("discretDat", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(error);
        }
        if (pPreprocessPara == null || pPreprocessPara.getHandle() == 0) {
            String error = InternalResource.loadString("info", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(error);
        }
        if (pSearchParam == null) {
            String error = InternalResource.loadString("srchDat", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(error);
        }
        if (pInvDistParam == null) {
            String error = InternalResource.loadString("param", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(error);
        }
        // outGrdName is tested only for null, so a blank name passes this check; outDriverName is
        // not checked at all.
        if (outGrdName == null) {
            String error = InternalResource.loadString("outRasName", "Global_StringIsNullOrEmpty", "data_resources");
            throw new IllegalArgumentException(error);
        }
        long dbHandle = 0;
        if (pDataBase != null) {
            dbHandle = pDataBase.getHandle();
        }
        // The four handles go to native code in parameter order, followed by the workspace handle
        // and the two output strings.
        return RasterAnalyseNative.jni_MeshingByDistInsWeight(
                pDatDots.getHandle(),
                pPreprocessPara.getHandle(),
                pSearchParam.getHandle(),
                pInvDistParam.getHandle(),
                dbHandle,
                outGrdName,outDriverName);
    }
    /**
     *  10. 克吕金法
     * @param pDatDots 离散点列表
     * @param pPreprocessPara 预处理参数
     * @param pSearchParam 查找模式参数
     * @param pKrigingParam 克吕金插值参数
     * @param pDataBase 工作库
     * @param outGrdName 输出GRD名
     * @return 如无错误，则返回句柄；否则 0 表示失败
     */
    public long meshingByKring(Dots3D pDatDots,DemInfo pPreprocessPara,SearchDat pSearchParam,KringParm pKrigingParam,DataBase pDataBase,String outGrdName, String outDriverName){
        // All four inputs must be non-null with live handles, and outGrdName must be non-blank;
        // outDriverName is not checked.
        if (pDatDots == null || pDatDots.getHandle() == 0) {
            String error = InternalResource.loadString("discretDat", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(error);
        }
        if (pPreprocessPara == null || pPreprocessPara.getHandle() == 0) {
            String error = InternalResource.loadString("info", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(error);
        }
        if (pSearchParam == null || pSearchParam.getHandle() == 0) {
            String error = InternalResource.loadString("srchDat", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(error);
        }
        if (pKrigingParam == null || pKrigingParam.getHandle() == 0) {
            String error = InternalResource.loadString("dis", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(error);
        }
        if (outGrdName == null || outGrdName.trim().length() == 0) {
            String error = InternalResource.loadString("outRasName", "Global_StringIsNullOrEmpty", "data_resources");
            throw new IllegalArgumentException(error);
        }
        long dbHandle = 0;
        if (pDataBase != null) {
            dbHandle = pDataBase.getHandle();
        }
        return RasterAnalyseNative.jni_MeshingByKring(
                pDatDots.getHandle(),
                pPreprocessPara.getHandle(),
                pSearchParam.getHandle(),
                pKrigingParam.getHandle(),
                dbHandle,
                outGrdName, outDriverName);
    }
    /**
     *  11. MrBspline法
     * @param pDatDots 离散点列表
     * @param pPreprocessPara 预处理参数
     * @param pBSplineParam MrBspline插值参数
     * @param pDataBase 工作库
     * @param outGrdName 输出GRD名
     * @return 如无错误，则返回句柄；否则 0 表示失败
     */
    public long meshingByBSpline(Dots3D pDatDots, DemInfo pPreprocessPara, MBSplineParam pBSplineParam,  DataBase pDataBase, String outGrdName, String outDriverName)
    {
        // Takes no SearchDat, so the native call has one handle fewer than the distance and
        // kriging variants; the three input objects must be non-null with live handles.
        if (pDatDots == null || pDatDots.getHandle() == 0) {
            String error = InternalResource.loadString("discretDat", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(error);
        }
        if (pPreprocessPara == null || pPreprocessPara.getHandle() == 0) {
            String error = InternalResource.loadString("info", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(error);
        }
        if (pBSplineParam == null || pBSplineParam.getHandle() == 0) {
            String error = InternalResource.loadString("dis", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(error);
        }
        // The output name must be non-blank; the optional workspace then maps to 0 and
        // outDriverName passes through unchecked.
        if (outGrdName == null || outGrdName.trim().length() == 0) {
            String error = InternalResource.loadString("outRasName", "Global_StringIsNullOrEmpty", "data_resources");
            throw new IllegalArgumentException(error);
        }
        long dbHandle = 0;
        if (pDataBase != null) {
            dbHandle = pDataBase.getHandle();
        }
        return RasterAnalyseNative.jni_MeshingByBSpline(
                pDatDots.getHandle(),
                pPreprocessPara.getHandle(),
                pBSplineParam.getHandle(),
                dbHandle,
                outGrdName, outDriverName);
    }

    /**
     * 12. 根据高程数据和筛选条件，得到最终筛选结果等值线并反映在浸没域格网上。若要取低于初始水位为无效，可设置筛选范围上下限分别为最小值和初始水位，筛选要素类为面图层，以水位作为限制值
     * @param pInMeshing 输入面要素水位设定格网(要求整个格网唯一值，否则出错)
     * @param selectionType 条件方式,1S,2B,3等
     * @param pRegFCls 输入初始条件的等值线要素类(大于0为有效)
     * @param pOutMeshing 输出浸没域格网
     */
    public long floodMergeToVCls(RasterDataset pInMeshing, short selectionType, FloodAnalyze pRegFCls, SFeatureCls pOutMeshing){
        // Every object argument is required and must hold a live handle; only selectionType is
        // passed as a plain value.
        if (pInMeshing == null || pInMeshing.getHandle() == 0) {
            String error = InternalResource.loadString("rasObj", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(error);
        }
        if (pRegFCls == null || pRegFCls.getHandle() == 0) {
            String error = InternalResource.loadString("flood", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(error);
        }
        if (pOutMeshing == null || pOutMeshing.getHandle() == 0) {
            String error = InternalResource.loadString("regFCls", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(error);
        }
        // The FloodAnalyze argument travels as a handle in the third position and the output
        // feature class in the fourth; the long result is returned unchanged.
        return RasterAnalyseNative.jni_FloodMergeToVCls(pInMeshing.getHandle(), selectionType, pRegFCls.getHandle(),pOutMeshing.getHandle());
    }

    /**
     *  13. 得到缺省的等值线参数，该参数需要提供给 TraceContour函数和TraceSectionLine函数
     * @param demRasObj 栅格格网对象(不可为空)
     * @param ConTourMode 生成等值线方式,0没有等值线生成 1有通常DEM图层等值线 2有水深数据水深等值线
     */
    public ContourParam getDefalutContourParam(RasterDataset demRasObj, short ConTourMode){
        // The DEM raster must be non-null with a live handle before any ContourParam is created,
        // so a refused call allocates nothing.
        if (demRasObj == null || demRasObj.getHandle() == 0) {
            String error = InternalResource.loadString("rasObj", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(error);
        }
        // A fresh ContourParam is created in Java first, so native code has an object to write the
        // default values into; only its handle is passed.
        ContourParam contourParam = new ContourParam();
        long num = RasterAnalyseNative.jni_GetDefalutContourParam(demRasObj.getHandle(), ConTourMode, contourParam.getHandle());
        // A positive native count means the defaults were written and the object is returned. Zero
        // or a negative value disposes it at once and returns null, so a failed call leaves no
        // ContourParam for the caller to release.
        if(num > 0){
            return contourParam;
        }else{
            contourParam.dispose();
            return  null;
        }
    }
    /**
     * 14. 追踪等值线
     * @param demGrd 格网图层对象(不可为空)
     * @param pSheetLayer 等值线图层(等值点)对象(可为空)
     * @param pSheetLayerDep 绘制水深等值点图层对象(可为空)
     * @param pSheetDepLine 绘制水深等值线图层对象(可为空)
     * @param pContourParam 等值线参数(不可为空)
     * @param pAnnotationCls 注记要素类 (可为空)
     */
    public long traceContour(RasterDataset demGrd, short ConTourMode, ContourParam pContourParam,
                             SFeatureCls pSheetLayer, SFeatureCls pSheetLayerDep, SFeatureCls pSheetDepLine , AnnotationCls pAnnotationCls){
        // demGrd and pContourParam are required with live handles; pContourParam can be the object
        // returned by getDefalutContourParam.
        if (demGrd == null || demGrd.getHandle() == 0) {
            String error = InternalResource.loadString("discretDat", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(error);
        }
        if (pContourParam == null || pContourParam.getHandle() == 0) {
            String error = InternalResource.loadString("contour", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(error);
        }
        // The four output targets are optional, and each missing one reaches native code as a 0
        // handle.
        long sheetLayerHr = 0, sheetLayerDepHr = 0 , sheetDepLineHr = 0 ,annotationClsHr = 0;
        if(pSheetLayer != null){
            sheetLayerHr = pSheetLayer.getHandle();
        }
        if(pSheetLayerDep != null){
            sheetLayerDepHr = pSheetLayerDep.getHandle();
        }
        if(pSheetDepLine != null){
            sheetDepLineHr = pSheetDepLine.getHandle();
        }
        if(pAnnotationCls != null){
            annotationClsHr = pAnnotationCls.getHandle();
        }
        return RasterAnalyseNative.jni_TraceContour(demGrd.getHandle(), ConTourMode, pContourParam.getHandle(),
                sheetLayerHr, sheetLayerDepHr, sheetDepLineHr, annotationClsHr);

    }
    /**
     * 15. 高程图层质量检查
     * @param sRasObj 栅格图层对象
     * @param selectionType 1表示智能取点，0表示等间距取点
     * @param outputResultFile 将检查结果记录到文件
     * @param pFcls 检查结果记录的点图层
     * @param pFldClsName 需要记录检查结果的字段及字段类型
     */
    public long checkDemQuality(RasterDataset sRasObj, short selectionType, String outputResultFile, TxtFormat pFcls, String pFldClsName){
        // Both handles are tested in one condition, so the message cannot say which was zero, and
        // both objects must be non-null. The two strings are not checked.
        if (sRasObj.getHandle() == 0 || pFcls.getHandle() == 0) {
            String error = InternalResource.loadString("CheckDemQuality", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        return RasterAnalyseNative.jni_CheckDemQuality(sRasObj.getHandle(), selectionType, outputResultFile,
                pFcls.getHandle(), pFldClsName);
    }

    /**
     * 16. 获取等高带点数
     * @param sRasObj 栅格图层对象
     * @param low 等高带高程值下限
     * @param high 等高带高程值上限
     */
    public long getPntNumOfHeightBand(RasterDataset sRasObj, double low, double high){
        // The raster is the only object checked; low and high are passed as given, and the method
        // does not swap them if low exceeds high.
        if (sRasObj.getHandle() == 0) {
            String error = InternalResource.loadString("GetPntNumOfHeightBand", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        return RasterAnalyseNative.jni_GetPntNumOfHeightBand(sRasObj.getHandle(), low, high);
    }

    /**
     * 17. 计算面域剖面线信息
     * @param DEMLayer 栅格图层对象
     * @param slopeMeth 坡度计算方法选择，0表示自然法，1表示整体通用法，2表示分段通用法
     * @param sheetLayer 要进行坡面加工的剖面线图层
     * @return 剖面坡向和剖面坡度
     */
    public double[] calLinSurfaceLength(RasterDataset DEMLayer , short slopeMeth, Dots sheetLayer){
        // Both the raster and the Dots list must have live handles. The result array comes
        // straight from native code, and its length and the order of its values are set there.
        if (DEMLayer.getHandle() == 0 || sheetLayer.getHandle() == 0) {
            String error = InternalResource.loadString("CalLinSurfaceLength", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        return RasterAnalyseNative.jni_CalLinSurfaceLength(DEMLayer.getHandle(), slopeMeth, sheetLayer.getHandle());
    }

    /**
     * 18. 计算面域剖面线信息
     * @param DEMLayer 栅格图层对象
     * @param slopeMeth 坡度计算方法选择，0表示自然法，1表示整体通用法，2表示分段通用法
     * @param pDots 要进行坡面加工的剖面线图层
     * @param pCpath 路径结构体指针
     * @param pLine 剖面要素类
     * @param pTagLine 剖面要素类
     */
    public long traceSectionLine(RasterDataset DEMLayer, short slopeMeth, Dots pDots, TraceSection pCpath, SFeatureCls pLine, AnnotationCls pTagLine){
        // DEMLayer, pDots and pCpath must all have live handles and be non-null; the three are
        // tested in one condition with one message.
        if (DEMLayer.getHandle() == 0 || pDots.getHandle() == 0 || pCpath.getHandle() == 0) {
            String error = InternalResource.loadString("TraceSectionLine", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // pLine and pTagLine are optional outputs that map to 0 when null.
        long line = 0, tagLine = 0;
        if (pLine != null){
            line = pLine.getHandle();
        }
        if (pTagLine != null){
            tagLine = pTagLine.getHandle();
        }
        long num = RasterAnalyseNative.jni_TraceSectionLine(DEMLayer.getHandle(), slopeMeth, pDots.getHandle(), pCpath.getHandle(), line, tagLine);
        return num;
    }

    /**
     * 19. 得到缺省的剖面线函数的参数，该参数需要提供剖面线函数TraceSectionLine
     * @param DEMLayer 栅格图层对象
     * @param slopeMeth 坡度计算方法选择，0表示自然法，1表示整体通用法，2表示分段通用法
     * @param pDots 要进行坡面加工的剖面线图层
     * @param pCpath 路径结构体指针
     * @param bIsSplay 是否张角
     */
    public long getDefalutTraceSectionParams(RasterDataset DEMLayer, short slopeMeth, Dots pDots, TraceSection pCpath, boolean bIsSplay){
        // Applies the same three handle checks as traceSectionLine; bIsSplay is the only extra
        // argument and is forwarded unchanged.
        if (DEMLayer.getHandle() == 0 || pDots.getHandle() == 0 || pCpath.getHandle() == 0) {
            String error = InternalResource.loadString("GetDefalutTraceSectionParams", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        return RasterAnalyseNative.jni_GetDefalutTraceSectionParams(DEMLayer.getHandle(), slopeMeth, pDots.getHandle(), pCpath.getHandle(), bIsSplay);
    }
    /**
     * 20. 计算面域剖面线信息
     * @param DEMLayer 栅格图层对象
     * @param slopeMeth 坡度计算方法选择，0表示自然法，1表示整体通用法，2表示分段通用法
     * @param tracesectionstring1 追踪剖面线的xy点，格式："0,1;2,3;4,5"
     * @param pCpath 路径结构体指针
     * @param pLine 剖面要素类
     * @param pTagLine 剖面要素类
     * @return 点串为空时返回0
     */
    public long traceSectionLine2(RasterDataset DEMLayer, short slopeMeth, String tracesectionstring1, TraceSection pCpath, SFeatureCls pLine, AnnotationCls pTagLine){
        // The Dots list is built before the input string is inspected. Points are appended in the
        // order they appear in the string.
        Dots dot = new Dots();
        if (tracesectionstring1 != null && !tracesectionstring1.isEmpty()) {
            // Example: "0,1;2,3;4,5" splits into "0,1", "2,3" and "4,5", giving three points
            // (0,1), (2,3) and (4,5) in that order.
            String res[] = tracesectionstring1.split(";");
            for(int i = 0; i < res.length ; i ++){
                String pair = res[i];
                // Empty pieces, such as the middle one in "0,1;;2,3", are skipped rather than
                // rejected.
                if (pair != null && !pair.isEmpty()) {
                    // String.split drops trailing empty strings, so "4,5," still gives two parts
                    // and is kept. "7" gives one part and "1,2,3" gives three, and the check below
                    // drops both silently.
                    String resDots[] = pair.split(",");
                    // 只接受 "x,y" 形式的点
                    if (resDots != null && resDots.length == 2) {
                        Dot d = new Dot();
                        // Double.valueOf accepts integers and decimals such as "1.5". An empty
                        // piece or other non-numeric text throws NumberFormatException out of
                        // this method, and nothing is traced.
                        d.setX(Double.valueOf(resDots[0]));
                        d.setY(Double.valueOf(resDots[1]));
                        dot.append(d);
                    }
                }
            }
            // Even when every piece was dropped, the empty list is still passed on to
            // traceSectionLine together with the caller's other arguments.
            return traceSectionLine(DEMLayer, slopeMeth, dot, pCpath, pLine, pTagLine);
        }
        // Reached only for a null or empty string. A line is printed to standard output and 0 is
        // returned without any native call.
        System.out.println("dot is null");
        return 0;
    }

    /**
     * 22. 地表体单一等级模式面积统计，该函数计算指定地表面积
     * @param DEMLayer demLayer[in] 栅格图层对象
     * @param slopeMeth 坡度计算方法选择，0表示自然法，1表示整体通用法，2表示分段通用法
     * @param calValue calValue[in]计算面积的坡度或坡向基本值。
     * @param vfClsObj vfClsObj[in] 用于定义计算区域面域要素类(含SIS索引),可以为空
     * @param calType calType[in] 计算单元参数，[=1]表示按坡度划分;[=2]表示按正向坡向划分；[=0]表示按反坡坡向划分
     * @param dicon dicon[in] 选定等级区间都为开区间；[=0]表示等级范围中起始数为左开右闭间区；[=1]表示等级范围中起始数为左闭右开间区。
     */
    public double[] calSurfaceAreaBySingleRegion(RasterDataset DEMLayer, short slopeMeth, double calValue, Dots vfClsObj, double calType, boolean dicon){
        // The raster is the only required object. vfClsObj is a Dots list here and may be null, in
        // which case native code gets 0; calType is a double.
        if (DEMLayer.getHandle() == 0) {
            String error = InternalResource.loadString("CalSurfaceAreaBySingleRegion", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        long vfClsObjO = 0;
        if (vfClsObj != null){
            vfClsObjO = vfClsObj.getHandle();
        }
        return  RasterAnalyseNative.jni_CalSurfaceAreaBySingleRegion(DEMLayer.getHandle(), slopeMeth, calValue, vfClsObjO, calType, dicon);
    }

    /**
     * 23. 地表体单一等级模式面积统计，该函数计算指定地表面积，该函数计算指定区域范围内有正投影表面积、斜面表面积和地表加工面积。
     * @param DEMLayer demLayer[in] 栅格图层对象
     * @param slopeMeth 坡度计算方法选择，0表示自然法，1表示整体通用法，2表示分段通用法
     * @param high 高程
     * @param vfClsObj vfClsObj[in] 用于定义计算区域面域要素类(含SIS索引),可以为空
     * @param calType calType[in] 计算单元参数，[=1]表示按坡度划分;[=2]表示按正向坡向划分；[=0]表示按反坡坡向划分
     * @param dicon dicon[in] 选定等级区间都为开区间；[=0]表示等级范围中起始数为左开右闭间区；[=1]表示等级范围中起始数为左闭右开间区。
     * @param ptN 计算结果
     */
    public long batchCalSurfaceAreaByVFCls(RasterDataset DEMLayer, short slopeMeth, double high, double calType, boolean dicon, SFeatureCls vfClsObj, String ptN){
        // DEMLayer must be non-null with a live handle; the feature class that limits the area is
        // optional.
        if (DEMLayer.getHandle() == 0) {
            String error = InternalResource.loadString("BatchCalSurfaceAreaByVFCls", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        long vfClsObjO = 0;
        if (vfClsObj != null){
            vfClsObjO = vfClsObj.getHandle();
        }
        // The native argument order differs from this method's: the area handle moves ahead of
        // calType and dicon. A change to either signature must keep this mapping in step.
        return  RasterAnalyseNative.jni_BatchCalSurfaceAreaByVFCls(DEMLayer.getHandle(), slopeMeth, high, vfClsObjO, calType, dicon, ptN);
    }

    /**
     * 24. 地表体单一等级模式面积统计，该函数计算指定地表面积，该函数计算指定区域范围内有正投影表面积、斜面表面积和地表加工面积，结果写入到对应的文本文件中
     * @param DEMLayer demLayer[in] 栅格图层对象
     * @param slopeMeth 坡度计算方法选择，0表示自然法，1表示整体通用法，2表示分段通用法
     * @param high 高程
     * @param vfRasObj vfRasObj[in] 用于定义计算区域面域要素类(含SIS索引),可以为空
     * @param lTypeSApa 计算类型参数,0按坡向,1按坡度
     * @param minHuantArea 劣地的最小图斑面积参数选择对话框
     * @param dicon dicon[in] 选定等级区间都为开区间；[=0]表示等级范围中起始数为左开右闭间区；[=1]表示等级范围中起始数为左闭右开间区。
     * @param ptN 计算结果保存路径
     */
    public long batchCalSurfaceAreaByClassMsi(RasterDataset DEMLayer, short slopeMeth, double high, RasterDataset vfRasObj, short lTypeSApa,double minHuantArea,  boolean dicon, String ptN){
        // The area raster is optional and becomes 0 when null. minHuantArea, dicon and the output
        // path ptN are forwarded unchanged.
        if (DEMLayer.getHandle() == 0) {
            String error = InternalResource.loadString("BatchCalSurfaceAreaByClassMsi", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        long vfClsObjO = 0;
        if (vfRasObj != null){
            vfClsObjO = vfRasObj.getHandle();
        }
        return  RasterAnalyseNative.jni_BatchCalSurfaceAreaByClassMsi(DEMLayer.getHandle(), slopeMeth, high, vfClsObjO, lTypeSApa, minHuantArea, dicon, ptN);
    }

    /**
     * 25. 求用户关注区域单一等级模式面积和，该函数计算指定地表面积，该函数计算指定区域范围内有正投影表面积、斜面表面积和地表加工面积，结果写入到对应的文本文件中
     * @param DEMLayer demLayer[in] 栅格图层对象
     * @param slopeMeth 坡度计算方法选择，0表示自然法，1表示整体通用法，2表示分段通用法
     * @param vfRasObj vfRasObj[in] 用于定义计算区域面域要素类(含SIS索引),可以为空
     * @param lTypeSApa 计算类型参数,0按坡向,1按坡度
     * @return 如用户关注区域单一等级模式面积和，单位：平方千米
     */
    public double calSurfaceAreaBy2ValueLayer(RasterDataset DEMLayer, short slopeMeth, RasterDataset vfRasObj, short lTypeSApa){
        // Returns a double straight from native code rather than a status value; with no area
        // raster the native call receives 0.
        if (DEMLayer.getHandle() == 0) {
            String error = InternalResource.loadString("rasObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        long vfClsObjO = 0;
        if (vfRasObj != null){
            vfClsObjO = vfRasObj.getHandle();
        }
        return  RasterAnalyseNative.jni_CalSurfaceAreaBy2ValueLayer(DEMLayer.getHandle(), slopeMeth, vfClsObjO, lTypeSApa);
    }

    /**
     * 26. 同周围环境斜面体积计算，体积，Z负为正，正为负。周围环境面（也为等值面）
     * @param sRasObj sRasObj[in] 用于取得高程值的数字高程模型图层（连接）,在计算时已转换单位
     * @param pFgnds pFgnds[in] 用于参照的数字曲面上的同周围环境面(等值面)
     * @param pCalVolume pCalVolume[out, retval] 地表体积计算结果结构
     */
    public long calVolumeBySingleRegion(RasterDataset sRasObj, SFeatureCls pFgnds, CalVolume pCalVolume){
        // pCalVolume must already exist with a live handle, since the native call takes it as its
        // result target; the long returned is passed back unchanged.
        if (sRasObj.getHandle() == 0 || pFgnds.getHandle() == 0 || pCalVolume.getHandle() == 0) {
            String error = InternalResource.loadString("CalVolumeBySingleRegion", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        return  RasterAnalyseNative.jni_CalVolumeBySingleRegion(sRasObj.getHandle(),  pFgnds.getHandle(), pCalVolume.getHandle());
    }

    /**
     * 27. 同周围环境斜面体积计算，体积，Z负为正，正为负。周围环境面（也为等值面）
     * @param pGlobelyId 整体范围面要素编码字段名
     * @param sCvObj sCvObj[in] 用于取得高程值的数字高程模型图层（连接）,在计算时已转换单位
     * @param calValue 计算值
     * @param uiCalType uiCalType[in] 等级选择模式[=1]表示相等边界等级有相同的等级,[=2]表示相等边界依次加大
     * @param CalType CalType[in] 等级模式:[=0]统计的是每一等级在每一区域中的个数
     * @param vfRasObj vfRasObj[in] 用户关注区域格网数据文件名，如果不必考虑关注区域，用NULL表示
     * @return 返回TANSTATI结构指针数组
     */
    public CalVolume[] calVolumeByClassValueLayer(RasterDataset sCvObj, short slopeMeth, double high, RasterDataset vfRasObj, short calType,double calValue, double uiCalType,ObjectIDs pGlobelyId, short CalType){
        // Only the elevation raster is required; both the area raster and the ObjectIDs list fall
        // back to 0 handles when null.
        if (sCvObj.getHandle() == 0) {
            String error = InternalResource.loadString("CalVolumeByClassValueLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        long vfClsObjO = 0, ObjectIDsO = 0;
        if (pGlobelyId != null){
            ObjectIDsO = pGlobelyId.getHandle();
        }
        if (vfRasObj != null){
            vfClsObjO = vfRasObj.getHandle();
        }
        // Native code returns an array with one handle per result.
        long[] registerHandle = RasterAnalyseNative.jni_CalVolumeByClassValueLayer(sCvObj.getHandle(), slopeMeth, high, vfClsObjO, calType, calValue, uiCalType, ObjectIDsO, CalType);
        int size = registerHandle.length;
        // Each handle is wrapped in a new CalVolume at the same index, and an empty array yields
        // null rather than a zero-length array. Example: three returned handles give a
        // CalVolume[3] in native order.
        if (size > 0) {
            CalVolume[] calVolume = new CalVolume[size];
            for (int i = 0; i < size; i++) {
                calVolume[i] = new CalVolume(registerHandle[i]);
            }
            return calVolume;
        }
        return null;
    }

    /**
     * 28. 提供的平面高程格网与斜面高程格网求体积。体积计算函数(部分区域)，周围环境高程设为同周围环境高程格网单元。
     * @param sCvObj 用于取得高程值的数字高程模型图层，不可为空
     * @param vfRasObj 用于定义平面计算区域格网数据集图层（连接）,可以为空
     * @return 地表体积计算结果，失败时为null
     */
    public CalVolume calVolumeBySubLayer(RasterDataset sCvObj, short slopeMeth, RasterDataset vfRasObj, short lTypeSApa, double high){
        // The result object is built here from the returned handle, so, unlike
        // calVolumeBySingleRegion, the caller passes no CalVolume in.
        if (sCvObj.getHandle() == 0) {
            String error = InternalResource.loadString("CalVolumeBySubLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        long vfClsObjO = 0;
        if (vfRasObj != null){
            vfClsObjO = vfRasObj.getHandle();
        }
        long registerHandle = RasterAnalyseNative.jni_CalVolumeBySubLayer(sCvObj.getHandle(), slopeMeth, vfClsObjO, lTypeSApa, high);
        // A zero handle gives null; callers must test the result before use.
        if (registerHandle != 0) {
            return new CalVolume(registerHandle);
        } else {
            return null;
        }
    }

    /**
     * 29. 两个数字高程格网作差和运算（<0表示沉降体，>0表示地表升高体）
     * @param sRtnObj sRtnObj 限定区域格网数据集(连接)，为以网格单位的闭合环路，不可为空
     * @param sPlObj sPlObj 用于定义平面计算区域格网数据集图层（连接）,可以为空
     * @param pCalVolume pCalVolume[out, retval] 地表隆起体（沉降体）地表体积计算结果结构
     */
    public long calVolumeBy2ValueMsi(RasterDataset sRtnObj, short slopeMeth, RasterDataset sPlObj, short lTypeSApa, CalVolume pCalVolume){
        // sRtnObj and pCalVolume must both have live handles, tested in one condition; sPlObj is
        // optional and maps to 0.
        if (sRtnObj.getHandle() == 0 || pCalVolume.getHandle() == 0) {
            String error = InternalResource.loadString("CalVolumeBy2ValueMsi", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        long vfClsObjO = 0;
        if (sPlObj != null){
            vfClsObjO = sPlObj.getHandle();
        }
        return  RasterAnalyseNative.jni_CalVolumeBy2ValueMsi(sRtnObj.getHandle(), slopeMeth,  vfClsObjO, lTypeSApa, pCalVolume.getHandle());
    }

    /**
     * 30. 可视域分析，根据视点
     * @param pVisObj 可视域分析需要使用到的DEM图层对象(必须为格网数据集)
     * @param Model Model 为0为可视域分析，1为计算可视域分析的填充覆盖面积
     * @param ViewPoint ViewPoint 可视域分析视点结构
     * @param pDBase 视图发布工作库
     * @param pGrdName 分析结果的输出文件文件名(即填充覆盖层)，输出可视域图为JPG图象格式
     * @param pJPGGrdName 第2个文件名（可视域分析JPG图对应的文件头TFW）,为空表示不输出?暂不使用,置空
     */
    public long surfaceVisibByLOS(RasterDataset pVisObj, short Model, ViewPnt[]ViewPoint, DataBase pDBase, String pGrdName, String pJPGGrdName){
        // An empty ViewPoint array is refused with IllegalStateException, so the array and the
        // raster must both be non-null.
        if (pVisObj.getHandle() == 0 || ViewPoint.length <= 0){
            String error = InternalResource.loadString("SurfaceVisibByLOS", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // Each ViewPnt is reduced to its handle in array order, so native code sees the viewpoints
        // in the caller's order; a null element throws NullPointerException here.
        long[]sViewPointR = new long[ViewPoint.length];
        for(int i=0; i<ViewPoint.length;i++){
            sViewPointR[i] = ViewPoint[i].getHandle();
        }
        long sDbR = 0;
        if(pDBase != null) {
            sDbR = pDBase.getHandle();
        }
        return  RasterAnalyseNative.jni_SurfaceVisibByLOS(pVisObj.getHandle(),Model, sViewPointR,sDbR, pGrdName, pJPGGrdName);
    }
    /**
     * 31. 可视域分析，根据路线
     * @param pVisObj 可视域分析需要使用到的DEM图层对象(必须为格网数据集)
     * @param model model 为0为可视域分析，1为计算可视域分析的填充覆盖面积
     * @param pRouteLineCls 视点路线要素类(CAD要素类,不带拓扑),只用线段
     * @param pDBase 视图发布工作库
     * @param pGrdName 分析结果的输出文件文件名(即填充覆盖层)，输出可视域图为JPG图象格式
     * @param pJPGGrdName 第2个文件名（可视域分析JPG图对应的文件头TFW）,为空表示不输出?暂不使用,置空
     */
    public long surfaceVisibByLOS2(RasterDataset pVisObj, short model, SFeatureCls pRouteLineCls, String pPntHeightFld,
                                   double viewHeight, DataBase pDBase, String pGrdName, String pJPGGrdName){
        // Only the raster is required. The route feature class and the workspace both become 0
        // when null, and pPntHeightFld and viewHeight are forwarded untouched.
        if (pVisObj.getHandle() == 0){
            String error = InternalResource.loadString("rasObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        long sfrCls = 0, sDbR = 0;
        if(pRouteLineCls != null){
             sfrCls = pRouteLineCls.getHandle();
        }
        if(pDBase != null) {
            sDbR = pDBase.getHandle();
        }
        return RasterAnalyseNative.jni_SurfaceVisibByLOS2(pVisObj.getHandle(), model, sfrCls, pPntHeightFld, viewHeight,
                sDbR, pGrdName, pJPGGrdName);
    }

    /**
     * 32. 线段上的可视性（视线分析）、判断DEM格网层上的两个相关点能否相视（是否可视），给出两点可视或不可视信号。
     * @param pVisObj 可视域分析需要使用到的DEM图层对象(必须为格网数据集)
     * @param Model Model 为0是进行格网是否可视，1进行只带漏洞格网是否可视，2进行只带点是否可视，为3只带线是否可视
     * @param pStartPoint 需要判断相视的第一点
     * @param pEndPoint 需要判断相视的第二点
     * @param pLineExtent 可跳过的网格数:指定两视点间为可视时可跳过的网格数
     */
    public long lineVisibility(RasterDataset pVisObj, short Model, ViewPnt pStartPoint, ViewPnt pEndPoint, Rect pLineExtent){
        // All three objects need live handles and are tested together. pLineExtent is passed as a
        // Rect object, not a handle, and is not checked.
        if (pVisObj.getHandle() == 0 || pStartPoint.getHandle() == 0 || pEndPoint.getHandle() == 0){
            String error = InternalResource.loadString("LineVisibility", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        return  RasterAnalyseNative.jni_LineVisibility(pVisObj.getHandle(), Model, pStartPoint.getHandle(), pEndPoint.getHandle(), pLineExtent);
    }

    /**
     * 33. 可视范围分析，生成点图分析（视点分析）
     * @param pVisObj 可视域分析需要使用到的DEM图层对象(必须为格网数据集)
     * @param Model Model 为0为可视域分析，
     * @param pViewPntFlie 视点文件
     * @param sPntCls 文本格式
     * @param pGrdName 分析结果的输出文件文件名
     */
    public long viewAnalyze(RasterDataset pVisObj, short Model, String pViewPntFlie,TxtFormat sPntCls, String pGrdName){
        // Only the raster and the text format object are checked; the view point file name and
        // output name pass through as given.
        if (pVisObj.getHandle() == 0 || sPntCls.getHandle() == 0){
            String error = InternalResource.loadString("ViewAnalyze", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        return  RasterAnalyseNative.jni_ViewAnalyze(pVisObj.getHandle(), Model, pViewPntFlie, sPntCls.getHandle(), pGrdName);
    }

    /**
     * 34. 栅格图象层平移处理。图象层各象元坐标数值以图象左下角为原点坐原点正
     * @param pRasLayer 原格网图层，它的象元行列号将充当剪裁结构原始图象点的平面坐标
     * @param Model 1表示剪裁（图象范围内进行剪裁，不改变原空间参照）；0表示图像延伸（输出新的图象为原数据延伸，在延伸部分不赋值，但生成空间参照）
     * @param ClipInfo 平移结构指针，它的参照点平面坐标将充当剪裁结构原始图象点的平面坐标，且与pRasLayer图象大小相同
     * @param sDbHdl 视图发布工作库
     * @param pGrdName 输出栅格图象文件名
     * @param pJPGGrdName 第2个文件名
     */
    public long shiftLayer(RasterDataset pRasLayer, short Model, ShiftInfo ClipInfo, DataBase sDbHdl, String pGrdName, String pJPGGrdName){
        // Both the raster and the ShiftInfo must have live handles; the workspace is optional and
        // maps to 0.
        if (pRasLayer.getHandle() == 0 || ClipInfo.getHandle() == 0){
            String error = InternalResource.loadString("ShiftLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        long sdbhandle=0;
        if(sDbHdl!=null)
        {
            sdbhandle = sDbHdl.getHandle();
        }
        return  RasterAnalyseNative.jni_ShiftLayer(pRasLayer.getHandle(), Model, ClipInfo.getHandle(), sdbhandle, pGrdName, pJPGGrdName);
    }

    /**
     * 35. 重采样处理
     * @param sRasObj 原有格网数据，必须为已打开的格网图层
     * @param dInfiInterval 重采样处理的值为空间坐标数值，如精度要素为0.2，而格网密度为0.05即密度比精度高四倍，则每四行四列取一数据
     * @param dInfiInterval1 重采样处理的值为空间坐标数值，如精度要素为0.2，而格网密度为0.05即密度比精度高四倍，则每四行四列取一数据
     * @param Model 0表示仅修改空间参照的数值（压缩即重新定义空间参数，不改变格网数），1表示若修改的值与原格网数据比例为整数时保留该点。
     * @param pGrdName 输出待重采样生成的新DEM数据文件名
     * @param sDbHdl 视图发布工作库
     */
    public long resample(RasterDataset sRasObj, double dInfiInterval, double dInfiInterval1, short Model, String pGrdName, DataBase sDbHdl){
        // sRasObj is tested for null as well as for a zero handle, and either case is reported as
        // an IllegalStateException with the disposed-object message.
        if (sRasObj == null || sRasObj.getHandle() == 0){
            String error = InternalResource.loadString("rasObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        long sdbhandle=0;
        if(sDbHdl!=null)
        {
            sdbhandle = sDbHdl.getHandle();
        }
        // The two interval values and Model go to native code unchanged; the workspace handle
        // comes after the output name in the native order.
        return  RasterAnalyseNative.jni_Resample(sRasObj.getHandle(), dInfiInterval, dInfiInterval1, Model, pGrdName,sdbhandle);
    }

    /**
     * 36. 根据用户选择的表面函数生成新的数字表面图层数据文件。
     * @param pExpressName 表面函数名
     * @param pRectToSelect 生成图层的范围Rect at;
     * @param dMinHeight 用户自定义的最小高程
     * @param dMaxHeight 用户自定义的最大高程
     * @param stype 是否需要返回范围和高程的标志:当为true,表示需要自动返回范围和高程;反这假
     * @param sDbR 视图发布工作库
     * @param pOutputGrdName 指定输出的DEM数据临时文件名<全路径>
     * @param pOutputHdmName 指定输出的DEM数据TFW及帮助文件名
     */
    public long generateLayerByMathFunc(String pExpressName, Rect pRectToSelect, double dMinHeight, double dMaxHeight, boolean stype, DataBase sDbR, String pOutputGrdName, String pOutputHdmName){
        // Nothing is validated here. The expression name, rectangle, height range, flag and output
        // names all reach native code as given; only the workspace is mapped to 0 when null.
        long sDbRR = 0;
        if(sDbR != null) {
            sDbRR = sDbR.getHandle();
        }
        return  RasterAnalyseNative.jni_GenerateLayerByMathFunc(pExpressName, pRectToSelect, dMinHeight, dMaxHeight, stype, sDbRR, pOutputGrdName, pOutputHdmName);
    }

    /**
     * 37. 根据各因子评价因子赋值生成的模板水深文件对水深图进行平移处理
     * @param pRasLayer 原数字高程格网层，它的象元行列号将充当对比度结构图象象元行号
     * @param ShiftMode Model 地图平移条件
     * @param sDbHdl 视图发布工作库
     * @param pGrdName 输出单值格网数据文件名
     * @param pJPGGrdName 第2个文件名,对于JPG图象只能填写右相对文件名,不能带路径信息,以方便跨系统数据交换,此文件名可以方便调用图象格式文件，如为空表示不输出
     */
    public long sketchByRegion(RasterDataset pRasLayer,short mode, Dots Pts, RasterDataset Modelgred, short ShiftMode, double dZExagg, DataBase sDbHdl, String pGrdName, String pJPGGrdName){
        // The raster and the point list are required and are tested in one condition.
        if (pRasLayer.getHandle() == 0 || Pts.getHandle() == 0){
            String error = InternalResource.loadString("SketchByRegion", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        long sdbhandle=0;
        if(sDbHdl!=null)
        {
            sdbhandle = sDbHdl.getHandle();
        }
        // The model raster Modelgred is optional and maps to 0 when null, like the workspace.
        long sMgredHandle = 0;
        if(Modelgred != null){
            sMgredHandle = Modelgred.getHandle();
        }
        return  RasterAnalyseNative.jni_SketchByRegion(pRasLayer.getHandle(), mode, Pts.getHandle(),sMgredHandle,ShiftMode, dZExagg, sdbhandle, pGrdName, pJPGGrdName);
    }
    /**
     * 38. 按地表模型数字图层对格网图象进行着色处理
     * @param pRasLayer 要进行着色处理的图层
     * @param PsColor 地表模型数字图层（应选用模板图层），区域为它内墙范围
     * @param ShiftMode 坡面加工模式（本表2／3维指3D支持）,[=一维运算]为二维,[=二／三维运算]为三维（当前的图层视图方式应为非二维模式）
     * @param dZExagg 高程值提取模式,[=表面本身]为地表模型表面，[=水泥增厚]为地表模型表面上移,[=土方挖]为地面参照表面
     * @param sDbHdl 视图发布工作库
     */
    public long batchSketchToLayer(RasterDataset pRasLayer,short mode, SFeatureCls PsColor, RasterDataset Modelgred, short ShiftMode,double dZExagg, RasterDataset PsColorgred, short PsShiftMode,double dPsZExagg, DataBase sDbHdl, String pGrdName, String pJPGGrdName){
        // Only the raster is required.
        if (pRasLayer.getHandle() == 0 ){
            String error = InternalResource.loadString("BatchSketchToLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // The workspace and the three optional objects PsColor, Modelgred and PsColorgred each
        // become 0 when null. They are forwarded in the same order as this method's parameters.
        long sdbhandle=0;
        if(sDbHdl!=null)
        {
            sdbhandle = sDbHdl.getHandle();
        }
        long sMgredHandle = 0;
        if(Modelgred != null){
            sMgredHandle = Modelgred.getHandle();
        }
        long PsColorgredHandle = 0;
        if(PsColorgred != null){
            PsColorgredHandle = PsColorgred.getHandle();
        }
        long PsColorHandle = 0;
        if(PsColor != null){
            PsColorHandle = PsColor.getHandle();
        }
        return  RasterAnalyseNative.jni_BatchSketchToLayer(pRasLayer.getHandle(), mode, PsColorHandle, sMgredHandle, ShiftMode,dZExagg,PsColorgredHandle,PsShiftMode,dPsZExagg, sdbhandle, pGrdName, pJPGGrdName);
    }

    /**
     * 39. 在DEM图层中，以指定的单点或多点坐标作为种子点，在指定的给定区域内搜索DEM图层中处于同等地形等级的所有格网节点。
     * @param pRasLayer 要进行处理的图层
     * @param pSeedPtsSet 表区域范围分节点Dots at[in]
     * @param outRasName 输出单值格网名
     * @param sDbHdl 视图发布工作库
     * @param model 0是选中区域设为1，未选中区域设为0；1是未选中区域设为1，选中区域设为0
     */
    public long selectBySingleRegion(RasterDataset pRasLayer, Dots pSeedPtsSet,  String outRasName , DataBase sDbHdl, short model ){
        // The raster and the seed points must be non-null with live handles; outRasName is not
        // checked here, and model passes as a plain short.
        if (pRasLayer == null || pRasLayer.getHandle() == 0) {
            String error = InternalResource.loadString("rasObj", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(error);
        }
        if (pSeedPtsSet == null || pSeedPtsSet.getHandle() == 0) {
            String error = InternalResource.loadString("pntSet", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(error);
        }
        long dbHandle = 0;
        if (sDbHdl != null) {
            dbHandle = sDbHdl.getHandle();
        }
        return RasterAnalyseNative.jni_SelectBySingleRegion(pRasLayer.getHandle(),pSeedPtsSet.getHandle(),outRasName , dbHandle,model);
    }

    /**
     * 40. 图层重分类，用户自定义重分类点集文件，原值即可只展复杂曲面图层进行重分类
     * @param pRasLayer 要进行处理的图层
     * @param mode Model 0是选中重分类，1是全转换为重分类，目标值使用dTarVlue，2是分类识别
     * @param shift 类别编码形成方式,1 选择开始句柄，  0 非选择开始句柄
     * @param pTraceInfos 构造矢量区域的属性图层
     * @param sDataBase 视图发布工作库
     * @param pOutputGrd 指定输出图层的临时文件名(全路径)
     * @param pOutputHdmName 指定输出的DEM数据TFW及帮助文件名(全路径)
     */
    public long reClassDemToNewLayer(RasterDataset pRasLayer, short mode, short shift, TraceInfos pTraceInfos , DataBase sDataBase, String pOutputGrd ,String pOutputHdmName){
        // The raster and the TraceInfos must have live handles; the workspace is optional and the
        // two output names pass unchecked.
        if (pRasLayer.getHandle() == 0 || pTraceInfos.getHandle() == 0) {
            String error = InternalResource.loadString("ReClassDemToNewLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        long dbHandle = 0;
        if (sDataBase != null) {
            dbHandle = sDataBase.getHandle();
        }
        return RasterAnalyseNative.jni_ReClassDemToNewLayer(pRasLayer.getHandle(), mode, shift, pTraceInfos.getHandle(), dbHandle, pOutputGrd ,pOutputHdmName);
    }

    /**
     * 41. 图层重分类，用户自定义重分类点集文件，原值即可只展复杂曲面图层进行重分类
     * @param pRasLayer 要进行处理的图层
     * @param mode Model 0是选中重分类，1是全转换为重分类，目标值使用dTarVlue，2是分类识别
     * @param shift 类别编码形成方式,1 选择开始句柄，  0 非选择开始句柄
     * @param pTraceInfos 构造矢量区域的属性图层
     * @param pOutputOcls 指定输出图层的临时文件名(全路径)
     */
    public long reClassDemToTxt(RasterDataset pRasLayer, short mode, short shift, TraceInfos pTraceInfos , String pOutputOcls){
        // Same checks as reClassDemToNewLayer, but with no workspace; pOutputOcls is passed as
        // given.
        if (pRasLayer.getHandle() == 0 || pTraceInfos.getHandle() == 0) {
            String error = InternalResource.loadString("ReClassDemToTxt", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        return RasterAnalyseNative.jni_ReClassDemToTxt(pRasLayer.getHandle(), mode, shift, pTraceInfos.getHandle(), pOutputOcls);
    }

    /**
     * 42. 图层重分类，用户自定义重分类点集文件，原值即可只展复杂曲面图层进行重分类
     * @param pRasLayer 要进行处理的图层
     * @param mode Model 0是选中重分类，1是全转换为重分类，目标值使用dTarVlue，2是分类识别
     * @param shift 类别编码形成方式,1 选择开始句柄，  0 非选择开始句柄
     * @param pTraceInfos 构造矢量区域的属性图层
     * @param dbFcls 输出面域要素类
     * @param dlpFcls 输出线要素类
     * @param dlbFcls 输出注记要素类
     * @param pOutFdomObj 输出图层的临时文件名(全路径)
     * @param sRectToSelect 重分类范围
     */
    public long reClassDemToOutMap(RasterDataset pRasLayer, short mode, TraceInfos pTraceInfos,  boolean shift , SFeatureCls dbFcls,  SFeatureCls dlpFcls, AnnotationCls dlbFcls, String pOutFdomObj, Rect sRectToSelect){
        // dbFcls and dlbFcls are tested for zero handles but dlpFcls is not. All three are
        // dereferenced when the native arguments are built, so none may be null.
        if (pRasLayer.getHandle() == 0 || pTraceInfos.getHandle() == 0 || dlbFcls.getHandle() == 0 || dbFcls.getHandle() == 0) {
            String error = InternalResource.loadString("ReClassDemToOutMap", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        return RasterAnalyseNative.jni_ReClassDemToOutMap(pRasLayer.getHandle(), mode, pTraceInfos.getHandle(), shift,
                dbFcls.getHandle(), dlpFcls.getHandle(), dlbFcls.getHandle(), pOutFdomObj, sRectToSelect);
    }

    /**
     * 43. 收集指定格网层所有数据值，组织分类统计结果数据文件
     * @param pRasLayer 要进行处理的图层
     * @param jRasCH 要进行处理的图层标识
     * @param jSelectClsFromVAT jSelectClsFromVAT[in] 选择开始处理单元（为入库时分类次序，1 ＜jSelectClsFromVAT＜MAX）
     */
    public long classStatistic(RasterDataset pRasLayer, RasterDataset jRasCH, short jSelectClsFromVAT){
        // Both rasters are checked for null and for a zero handle. Either failure is an
        // IllegalStateException that names its own parameter.
        if (pRasLayer == null || pRasLayer.getHandle() == 0) {
            String error = InternalResource.loadString("rasObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        if (jRasCH == null || jRasCH.getHandle() == 0) {
            String error = InternalResource.loadString("rasCls", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        return RasterAnalyseNative.jni_ClassStatistic(pRasLayer.getHandle(), jRasCH.getHandle(), jSelectClsFromVAT);
    }

    /**
     * 44. 计算各种覆盖面要素类整图属性编码结构（编码索引）
     * @param pRasLayer 填充面对象
     * @param jRasCH 要进行处理的图层
     * @param jOutRasName 输出图层名
     * @param flag 工作库对象
     * @param jSelectClsFromVAT jSelectClsFromVAT[in] 选择开始处理单元（为入库时分类次序，1 ＜jSelectClsFromVAT＜MAX）
     */
    public long convertMapRegTo2ValueLayer(RasterDataset pRasLayer, RasterDataset jRasCH, String jOutRasName, DataBase flag, short jSelectClsFromVAT){
        // Both rasters must be non-null with live handles.
        if (pRasLayer == null || pRasLayer.getHandle() == 0) {
            String error = InternalResource.loadString("rasObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        if (jRasCH == null || jRasCH.getHandle() == 0) {
            String error = InternalResource.loadString("vClsHandle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // A null or blank output name is also reported as an IllegalStateException here, not as an
        // argument error.
        if (jOutRasName == null || jOutRasName.trim().length() == 0) {
            String error = InternalResource.loadString("OutRasName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        long dbHandle = 0;
        // The DataBase parameter named flag supplies the workspace handle; null maps to 0.
        if (flag != null) {
            dbHandle = flag.getHandle();
        }
        return RasterAnalyseNative.jni_ConvertMapRegTo2ValueLayer(pRasLayer.getHandle(), jRasCH.getHandle(), jOutRasName, dbHandle, jSelectClsFromVAT);
    }

    /**
     * 45. 实现对不同格网属性编码计算统计叠加面积参数可选择对话框（可用于城市建筑面积按层统计）
     * @param pRasLayer 填充面对象
     * @param jRasCH 要进行处理的图层
     * @param oItem1 组合属性项1
     * @param oItem2 组合属性项2
     */
    public long statisticMultiLayers(RasterDataset[] pRasLayer, short[] jRasCH, short[] oItem1, short oItem2, DataBase flag, String jOutRasName, String jBjAreaFileName){
        // An empty layer array is refused, so the array must be non-null. jRasCH and oItem1 are
        // short arrays passed without any length check against the layer count.
        if (pRasLayer.length <= 0){
            String error = InternalResource.loadString("StatisticMultiLayers", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // Layer handles are copied into a long array in the caller's order; a null element throws
        // NullPointerException here.
        long[]sViewPointR = new long[pRasLayer.length];
        for(int i = 0; i < pRasLayer.length; i ++){
            sViewPointR[i] = pRasLayer[i].getHandle();
        }
        long dbHandle = 0;
        if (flag != null) {
            dbHandle = flag.getHandle();
        }
        return RasterAnalyseNative.jni_StatisticMultiLayers(sViewPointR, jRasCH, oItem1, oItem2, dbHandle, jOutRasName, jBjAreaFileName);
    }

    /**
     * 46. 图层转换处理
     * @param pRasLayer 源图层（要求空间参照图层），execel数据库
     * @param Model Model,0:无效区处理为有效区 1：有效区处理为无效区，无效区为0
     * @param pModelID 模板ID号
     * @param DataBase 如果为EXCEL表时，其工作库句柄无效，可置0
     * @param pOldLayerName 原源图层的文件名
     * @param pNewLayerName 转换后生成数字高程图层的文件名
     */
    public long convInvalidToValid(RasterDataset pRasLayer, short Model, RasterDataset pZeroLayer, short pModelID, double pModelZ, DataBase DataBase, String pOldLayerName, String pNewLayerName){
        // Only the source raster is checked; the workspace is optional.
        if (pRasLayer.getHandle() == 0) {
            String error = InternalResource.loadString("ConvInvalidToValid", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        long dbHandle = 0;
        if (DataBase != null) {
            dbHandle = DataBase.getHandle();
        }
        // Without a zero-value layer, both its handle and the model ID are sent as 0, whatever
        // pModelID holds. With one, pModelID is passed through. Example: pZeroLayer null and
        // pModelID 5 still sends model ID 0, while pModelZ is forwarded either way.
        if (pZeroLayer == null ){
            return RasterAnalyseNative.jni_ConvInvalidToValid(pRasLayer.getHandle(), Model, 0,(short)0, pModelZ, dbHandle, pOldLayerName, pNewLayerName);
        }else {
            return RasterAnalyseNative.jni_ConvInvalidToValid(pRasLayer.getHandle(), Model, pZeroLayer.getHandle(), pModelID, pModelZ, dbHandle, pOldLayerName, pNewLayerName);
        }
    }

    /**
     * 47. 图层转换处理
     * @param sfcls 源图层（要求空间参照图层），execel数据库
     * @param Model 条件参数，1条件下为有效区，其余条件下为无效区
     * @param pFileFldName 转换字段名表文件。注意文件路径
     * @param pZeroLayer 零值处理图层名（文件不存在时即为文件名，存在时即为图层名）
     * @param pModelID 模板ID号
     * @param dbhandle 如果为EXCEL表时，其工作库句柄无效，可置NULL
     * @param pLyInfo 图层结构信息
     * @param pGridFileName 转换后生成数字高程图层的物理文件名，输入NULL，即系统自动套用视图发布的加密数字高程图层类文件名表示，这种方法仅适用基于视图发布软件的二次开发
     */
    public long convValidToInvalid(RasterDataset sfcls, short Model, String pFileFldName, RasterDataset pZeroLayer, short pModelID, double pModelZ, DataBase dbhandle, String pLyInfo, String pGridFileName){
        // Follows the same zero-layer rule as convInvalidToValid, with the field-name file
        // inserted after Model.
        if (sfcls.getHandle() == 0) {
            String error = InternalResource.loadString("ConvValidToInvalid", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        long dbHandle = 0;
        if (dbhandle != null) {
            dbHandle = dbhandle.getHandle();
        }
        // Example: with pZeroLayer null, pModelID 3 is replaced by 0, while pModelZ and both
        // output strings are still passed unchanged.
        if (pZeroLayer == null ){
            return RasterAnalyseNative.jni_ConvValidToInvalid(sfcls.getHandle(), Model, pFileFldName, 0, (short)0, pModelZ, dbHandle, pLyInfo, pGridFileName);
        }else {
            return RasterAnalyseNative.jni_ConvValidToInvalid(sfcls.getHandle(), Model, pFileFldName, pZeroLayer.getHandle(), pModelID, pModelZ, dbHandle, pLyInfo, pGridFileName);
        }
    }

    /**
     * 48. 实现对不同格网属性编码计算统计叠加面积参数可选择对话框（可用于城市建筑面积按层统计）
     * @param pRasLayer 填充面对象
     * @param lImgCls 图像属性Lyr标识
     * @param jStyleType 统计类别方式
     * @param jCopeMode 统计加工方式
     * @param jSelectClsFromVAT 统计加工参数
     */
    public double cellAccumCalculate(RasterDataset pRasLayer, short lImgCls, short jStyleType, String jCopeMode, short jSelectClsFromVAT){
        // Returns a double from native code. The handle check is the only validation, and the
        // string jCopeMode is passed as given.
        if (pRasLayer.getHandle() == 0) {
            String error = InternalResource.loadString("CellAccumCalculate", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        return RasterAnalyseNative.jni_CellAccumCalculate(pRasLayer.getHandle(), lImgCls, jStyleType, jCopeMode, jSelectClsFromVAT);
    }

    /**
     * 49. 图象多模板叠加运算结果图层
     * @param pRasLayer                1/3	    是图象图层对象的第一个
     * @param Model                    2/3	    运作区域范围,[=模板范围]计算结果保留模板数据范围,[=图层范围]计算结果保留原格网范围
     * @param PsModelGridFile          3/3	    为转换模板
     * @param PlMode                   4/4	    图像的运算模式选择：加法、减法、乘法、除法
     * @param psModelGridFile          5/5	    为转换格网，
     * @param VsmpMode                 6/	    N'数据分析的模式，复杂曲面
     * @param OutputZeroLayer          7/	    运算的结果图象是否输出零值节点
     */
    public long focalAnalyzeLayer(RasterDataset pRasLayer, short Model,short Modelcell, short PlMode, short psModelGridFile, short VsmpMode, short VsmpMode1, DataBase PsModelGridFile, String OutputGridFile, String OutputZeroLayer){
        // Only the raster handle is checked.
        if (pRasLayer.getHandle() == 0) {
            String error = InternalResource.loadString("FocalAnalyzeLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // PsModelGridFile is a DataBase here and supplies the workspace handle, 0 when null; the
        // short mode codes are forwarded in parameter order ahead of it.
        long dbHandle = 0;
        if (PsModelGridFile != null) {
            dbHandle = PsModelGridFile.getHandle();
        }
        return RasterAnalyseNative.jni_FocalAnalyzeLayer(pRasLayer.getHandle(), Model, Modelcell, PlMode, psModelGridFile, VsmpMode, VsmpMode1, dbHandle ,OutputGridFile, OutputZeroLayer);
    }

    /**
     * 50. 复杂曲面分析，多因子叠加运算结果图层
     * @param pRasLayer						 1/3	 输入分析图层句柄
     * @param Model							 2/3	 运作区域范围,[=本图范围]计算结果保留本图数据范围,[=邻图范围]计算结果保留本图格网范围
     * @param CSurfMode						 3/3	 数据得到的模式 ，当为二维或三维时，数据得到的定位精度&values=[=0二维]与图形显示的模式相同,[=1三维]与当前三维的经纬网最小单元坐标定位精度相同
     * @param SAstMode						 4/4	 参与计算结果置信度选定状态，[=0 不选图象],[=0 选定]图象(如为压缩、JPG图象则自动退出计算)
     * @param Thresh						 5/4	 当定数量以上的领域单元被更改时，则当前单元被更改，为0时只要有更改将更新单元
     * @param BIStatMode					 6/5	 素分类方法，在视图分区后是更改图层全区域送去分析或仅是鼠标指定的局部区域范围
     * @param SIStatMode					 7/6	 中单因子节点不要送去神经网络运算，没有表达对象因
     * @param BAverStatMode					 8/6	 长参数下限，分析单元所在的因素超过该值使用该因素综合成分计算
     * @param pDataBase1					 9/7	 工作库对象
     * @param OutputGrdName					 10/8	 图象输出命令选项,视觉效果图象（JPG图象或压缩形式图象）
     * @param OutputGridFile				 11/9	 格网输出命令选项,为单值格网数据名，输出分析结果转换为格网
     */
    public long aggregateLayer(RasterDataset pRasLayer, short Model,short CSurfMode, short SAstMode, short Thresh, short BIStatMode, short SIStatMode, short BAverStatMode, DataBase pDataBase1, String OutputGrdName, String OutputGridFile){
        // Only the raster handle is checked. The seven short codes and both output names go to
        // native code in the same order as the parameters.
        if (pRasLayer.getHandle() == 0) {
            String error = InternalResource.loadString("AggregateLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        long Para1 = 0;
        if (pDataBase1 != null) {
            Para1 = pDataBase1.getHandle();
        }
        return RasterAnalyseNative.jni_AggregateLayer(pRasLayer.getHandle(), Model, CSurfMode, SAstMode, Thresh, BIStatMode, SIStatMode, BAverStatMode, Para1, OutputGrdName, OutputGridFile);
    }

    /**
     * 51. 分析域多数滤除过滤法
     * @param pRasLayer 在线分析图层句柄
     * @param selPNull 是否选择无效值
     * @param Props 区域范围
     * @param FilterMode 滤波器选择模型
     * @param dbhandle 是否为视图发布放工作库方式
     */
    public long majorityFilterLayer(RasterDataset pRasLayer, short selPNull, short Props, String FilterMode, DataBase dbhandle){
        // The raster must be non-null with a live handle, and the FilterMode string must be
        // non-blank; selPNull and Props pass unchanged.
        if (pRasLayer == null || pRasLayer.getHandle() == 0) {
            String error = InternalResource.loadString("rasObj", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(error);
        }
        if (FilterMode == null || FilterMode.trim().length() == 0) {
            String error = InternalResource.loadString("OutRasName", "Global_StringIsNullOrEmpty", "data_resources");
            throw new IllegalArgumentException(error);
        }
        long dbHandle = 0;
        if (dbhandle != null) {
            dbHandle = dbhandle.getHandle();
        }
        return RasterAnalyseNative.jni_MajorityFilterLayer(pRasLayer.getHandle(), selPNull, Props, FilterMode, dbHandle);
    }

    /**
     * 52. 分区统计函数设计(分区面积统计，同一个分区内同一个值的点算一个)、根据一个分区格网，与另外一个有某种属性的格网图层分区作OO运算或AA运算，输出的属性分区格网（叠加）图层的特征表中（或输出到文本文件），给出每个分区上有多少种或各种属性、及相应属性面积或点个数。
     * @param pRasLayer pRegionLayer[in] 进行分区统计的分区图层
     * @param pSourObjHandle  pSourObjHandle 需要进行面积统计的原始标识值格网对象
     * @param statisticType statisticType 统计方法分类,0左关右开;1左开右闭;2左闭右闭;3左开右开
     * @param selPNull selPNull 值参数,当原始数据图层为空时取该值进行统计
     * @param neibType neibType 邻域类型,0---8邻域 1---4邻域
     * @param outputTxtLayerName outputTxtLayerName输出文本名,当文本名为空(NULL)时将统计结果输出到属性字段中，否则输入到相应文本文
     */
    public long zonalStatistic(RasterDataset pRasLayer, short pSourObjHandle, short statisticType, short selPNull,
                               double neibType, DataBase pSourLayerName, String neibTypeLayerName,
                               String outputTxtLayerName){
        // Only the raster handle is checked. The DataBase named pSourLayerName supplies the
        // workspace handle, and neibType is a double.
        if (pRasLayer.getHandle() == 0) {
            String error = InternalResource.loadString("ZonalStatistic", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        long dbHandle = 0;
        if (pSourLayerName != null) {
            dbHandle = pSourLayerName.getHandle();
        }
        return RasterAnalyseNative.jni_ZonalStatistic(pRasLayer.getHandle(), pSourObjHandle, statisticType, selPNull, neibType, dbHandle, neibTypeLayerName, outputTxtLayerName);
    }

    /**
     * 53. 分区统计函数设计(分区面积统计，同一个分区内同一个值的点算一个)、根据一个分区格网，与另外一个有某种属性的格网图层分区作OO运算或AA运算，输出的属性分区格网（叠加）图层的特征表中（或输出到文本文件），给出每个分区上有多少种或各种属性、及相应属性面积或点个数。
     * @param pDemFileNamePath pDemFileNamePath[in] 数据图层名
     * @param pMapRect pMapRect[in] 统计面积的区域
     * @param pOutputRgnLayer pOutputRgnLayer[in/out] 输出要素类名
     */
    public long formVectorRegionByMSI(DemInfo pDemFileNamePath, RasterDataset pMapRect, SFeatureCls pOutputRgnLayer){
        // pDemFileNamePath and pMapRect are validated, but pOutputRgnLayer is dereferenced without
        // a check, so it must be non-null.
        if (pDemFileNamePath == null || pDemFileNamePath.getHandle() == 0) {
            String error = InternalResource.loadString("demInfo", "Global_StringIsNullOrEmpty", "data_resources");
            throw new IllegalArgumentException(error);
        }
        if (pMapRect == null || pMapRect.getHandle() == 0) {
            String error = InternalResource.loadString("rasObj", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(error);
        }
        return RasterAnalyseNative.jni_FormVectorRegionByMSI(pDemFileNamePath.getHandle(), pMapRect.getHandle(), pOutputRgnLayer.getHandle());
    }

    /**
     * 54. 数字高程模型图层投影转换
     * @param sRssObj sRssObj[in] 原始图层对象(数字高程图层或表面图层)
     * @param sSrSysObjI sSrSysObjI[in] 预先定义原始图层中各单元点坐标的实际投影系统
     * @param sSrSysObjO sSrSysObjO[in] 求需要转换到的新图层的投影系统
     * @param iScaleMethod iScaleMethod[in] 当原始图层地图单位和输出图层地图单位不一致时,数字地图的比例尺变化的处理方法,等精度比例尺时,[默认值为在数值上相等]生地图成后地图比例尺仍然不变
     * @param iFrameMode iFrameMode[in] 当输出的投影系统为经纬网空间系统时没有意义,地图中的等级坐标系统不做变化,[默认值为对地图大小适当调整]地图中的等级坐标系统的比例尺调整到使地图成后地图看上去比较适当
     * @param dXDeviation dXDeviation[in] 输出数字地图的坐标系统比例尺相对原始地图坐标系统比例尺的国家标准系统平移量
     * @param dYDeviation dYDeviation[in] 输出数字地图的坐标系统比例尺相对原始地图坐标系统比例尺的国家标准系统平移量
     * @param pDataBase pDataBase[in/out] 输出数字地图所在的视图发布工作库，可以为空
     * @param pFDomObj1 pFDomObj1[out]输出图象文件的完整路径及文件名,包括文件的扩展名(单值数字地图为.grd,其他类型没有.grd)
     * @param pFDomObj2 pFDomObj2[out]输出图象文件的完整路径及文件名,包括文件的扩展名(单值数字地图为.grd,其他类型没有.grd)
     */
    public long projectLayer(RasterDataset sRssObj, SRefData sSrSysObjI, SRefData sSrSysObjO, short iScaleMethod, short iFrameMode, double dXDeviation, double dYDeviation, DataBase pDataBase, String pFDomObj1, String pFDomObj2){
        // The raster and both spatial reference objects must have live handles. dXDeviation and
        // dYDeviation are forwarded as given.
        if (sRssObj.getHandle() == 0 || sSrSysObjI.getHandle() == 0 || sSrSysObjO.getHandle() == 0) {
            String error = InternalResource.loadString("ProjectLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        long dbHandle = 0;
        if (pDataBase != null) {
            dbHandle = pDataBase.getHandle();
        }
        return RasterAnalyseNative.jni_ProjectLayer(sRssObj.getHandle(), sSrSysObjI.getHandle(), sSrSysObjO.getHandle(), iScaleMethod, iFrameMode, dXDeviation, dYDeviation, dbHandle, pFDomObj1, pFDomObj2);
    }

    /**
     * 55. 分区统计函数设计(分区面积统计，同一个分区内同一个值的点算一个)、根据一个分区格网，与另外一个有某种属性的矢量图层分组分区作OO运算或AA运算，输出的属性分区格网（叠加）图层的特征表中（或输出到文本文件），给出每个分区上有多少种或各种属性、及相应属性面积或点个数。
     * @param pRasLayer pRegionLayer[in] 进行分区统计的分区图层
     * @param iFldNo iFldNo[in] 属性表字段
     * @param pVectorLyr 需要进行分组统计的矢量图层
     */
    public long statisticRegVCls(RasterDataset pRasLayer, short pRasLayerNameH, short iFldNo, SFeatureCls pVectorLyr, String strPntFile){
        // The raster and the vector layer must have live handles.
        if (pRasLayer.getHandle() == 0 || pVectorLyr.getHandle() == 0) {
            String error = InternalResource.loadString("StatisticRegVCls", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // The native call takes three more arguments than this method exposes; they are always
        // sent as 0, null and null.
        return RasterAnalyseNative.jni_StatisticRegVCls(pRasLayer.getHandle(), pRasLayerNameH, iFldNo, pVectorLyr.getHandle(), strPntFile, 0, null, null);
    }
    /**
     * 56. 图层剪取处理
     * @param pMmImgObj pMmImgObj[in/out] Model 内部为原地图图层对象(DEM数字高程图层或表面图层)，外部为新地图图层对象
     * @param sSFCls sSFCls[in] 图层剪取边界区域的矢量区域图层(多边形要素类)
     * @param DemInfo DemInfo 分析辅助设置,可以设置对所选取区域进行预处理选项
     * @param pMmFeamImgObj pOutGrdName 输出地图的物理文件名,输入NULL,即系统自动套用视图发布的加密数字地图类文件名表示
     * @param pFDomObj 输出工作库，可以为空
     */
    public long clipDataSet(RasterDataset pMmImgObj, SFeatureCls sSFCls, boolean DemInfo, String pMmFeamImgObj, DataBase pFDomObj, String pOutGrdName){
        // Only the raster and the clip feature class are required. The boolean named DemInfo and
        // both name strings go to native code unchanged.
        if (pMmImgObj.getHandle() == 0 || sSFCls.getHandle() == 0) {
            String error = InternalResource.loadString("ClipDataSet", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // The DataBase pFDomObj is the optional workspace and maps to 0 when null.
        long pFDomObjH=0;
        if(pFDomObj != null) {
            pFDomObjH = pFDomObj.getHandle();
        }
        return  RasterAnalyseNative.jni_ClipDataSet(pMmImgObj.getHandle(), sSFCls.getHandle(), DemInfo, pMmFeamImgObj, pFDomObjH, pOutGrdName);
    }

    /**
     * 57. 对封闭等值线内部格网值进行填充
     * @param pRegFCls pRegFCls[in/out] 填充多边形
     * @param pDemVLayer pDemVLayer[in] 在线分析图层对象
     * @param FillValue FillValue[in]填充值
     * @param pFDomObj1 pFDomObj1[in] 工作库，可以为空
     */
    public long fillDemByPolygon(GeoPolygon pRegFCls, RasterDataset pDemVLayer, double FillValue, String pFDomObj, DataBase pFDomObj1, String pFDomObj2){
        // The polygon and the raster must have live handles. The DataBase pFDomObj1 is the
        // optional workspace, while pFDomObj and pFDomObj2 are strings passed through.
        if (pDemVLayer.getHandle() == 0 || pRegFCls.getHandle() == 0) {
            String error = InternalResource.loadString("FillDemByPolygon", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        long pFDomObj1H=0;
        if(pFDomObj1 != null) {
            pFDomObj1H = pFDomObj1.getHandle();
        }
        return  RasterAnalyseNative.jni_FillDemByPolygon(pRegFCls.getHandle(), pDemVLayer.getHandle(), FillValue, pFDomObj, pFDomObj1H, pFDomObj2);
    }
    /**
     * 58. DEM光照模式处理
     * @param sRasObj pRssObj[in] 在线分析图层图层对象
     * @param nLightingType nLightingType[in]计算方式[=1先平均再插值][=2先插值再平均]
     * @param pDataBase pDataBase[in] 工作库，可以为空
     * @param pResultPath pResultPath[in]结果保存图象文件名
     */
    public long demSunMode(RasterDataset sRasObj, short nLightingType, long sBcRasObj, double dAzimuth, double dAltitude, DataBase pDataBase, String DEMPath, String pResultPath){
        // Only the raster is checked. sBcRasObj is a raw long handle passed unchecked, and
        // dAzimuth and dAltitude are forwarded unchanged.
        if (sRasObj.getHandle() == 0) {
            String error = InternalResource.loadString("DemSunMode", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        long sdbhandle=0;
        if(pDataBase != null) {
            sdbhandle = pDataBase.getHandle();
        }
        return  RasterAnalyseNative.jni_DemSunMode(sRasObj.getHandle(), nLightingType, sBcRasObj, dAzimuth, dAltitude, sdbhandle, DEMPath, pResultPath);
    }

    /**
     * 59. 批查询格网图层上相关点的坐标值数据，并将相关点坐标值写入新文件。
     * @param pdemMap 格网图层对象
     * @param selectedmode selectedmode[in]询条件参数。[=1选择打开图层的一层],[=2选择关闭图层的一层],[=3/4作InsETZBaseIntle绘制图层的增/删]
     * @param pPntFile pGrdName[in]文件名（为main函数第2个参数）
     * @param newFileName newFileName[in]保留点信息的点文件名（为main函数第3个参数）
     */
    public long batchQueryPntToTxt(RasterDataset pdemMap, short selectedmode, String pPntFile, String newFileName){
        // Only the raster is checked; both file names go to native code as given.
        if (pdemMap.getHandle() == 0) {
            String error = InternalResource.loadString("BatchQueryPntToTxt", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        return  RasterAnalyseNative.jni_BatchQueryPntToTxt(pdemMap.getHandle(), selectedmode, pPntFile, newFileName);
    }
    /**
     * 60. 批查询要素图层上相关点的坐标值数据，并写点信息文件（由于调用此函数要求预先分配各层的内存空间 [效率较低，目前不推荐使用]）
     * @param pFCls pFCls[in]坐标查询的格网图层对象
     * @param tagLyNum tagLyNum[in]询条件参数。此值为要查询的注记层号
     * @param pMmFeamImgObj 要保留点信息的坐标文件名
     * @param jSelectCondition jSelectCondition[in]户选择的查询条件，二进制位为1表示相应字段的查询
     */
    public long batchQueryPntToFeature(RasterDataset pFCls, short tagLyNum, String pMmFeamImgObj, SFeatureCls pOutFldHandle, PntInfo jSelectCondition){
        // The raster, the output feature class and the PntInfo must all have live handles, tested
        // in one condition with one message.
        if (pFCls.getHandle() == 0 || pOutFldHandle.getHandle() == 0 || jSelectCondition.getHandle() == 0) {
            String error = InternalResource.loadString("BatchQueryPntToFeature", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        return  RasterAnalyseNative.jni_BatchQueryPntToFeature(pFCls.getHandle(), tagLyNum, pMmFeamImgObj, pOutFldHandle.getHandle(), jSelectCondition.getHandle());
    }

    /**
     * 等值线错误检查
     * @param pFCls 等值线要素类
     * @param pErrChkSet 检查设置
     * @return 错误描述集合，无结果时为null
     */
    public ErrDescs checkContourError(SFeatureCls pFCls, ErrChkSet pErrChkSet){
        // Both the feature class and the check settings must have live handles.
        if (pFCls.getHandle() == 0 || pErrChkSet.getHandle() == 0) {
            String error = InternalResource.loadString("CheckContourError", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // A non-zero handle is wrapped in ErrDescs; zero becomes null.
        long errDescsHandle = RasterAnalyseNative.jni_CheckContourError(pFCls.getHandle(), pErrChkSet.getHandle());
        if (errDescsHandle != 0) {
            return new ErrDescs(errDescsHandle);
        }
        return null;
    }

    /**
     * 高程点与等值线检查
     * @param pRasLayer 栅格图层对象
     * @param pFCls 要素类
     */
    public long checkPntAndLin(RasterDataset pRasLayer, short mode, SFeatureCls pFCls, String fldName, double value, String outFileName){
        // The raster and the feature class need live handles; fldName, value and outFileName are
        // forwarded unchecked.
        if (pRasLayer.getHandle() == 0 || pFCls.getHandle() == 0) {
            String error = InternalResource.loadString("CheckPntAndLin", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        return RasterAnalyseNative.jni_CheckPntAndLin(pRasLayer.getHandle(), mode, pFCls.getHandle(), fldName, value, outFileName);
    }

    /**
     * 多图层频率统计
     * @param pRasLayers 参与统计的栅格图层
     * @param pDataBase 工作库，可以为空
     */
    public long frequencyStatistics(RasterDataset[] pRasLayers, short[] bandIndexes, short[] types, double value, DataBase pDataBase,
                                    String outRasName, String outDriverName, short mode){
        // A null or empty layer array is refused before any handle is read.
        if (pRasLayers == null || pRasLayers.length <= 0) {
            String error = InternalResource.loadString("FrequencyStatistics", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // Handles are copied in array order; a null element throws NullPointerException here.
        long[] rasHandles = new long[pRasLayers.length];
        for (int i = 0; i < pRasLayers.length; i++) {
            rasHandles[i] = pRasLayers[i].getHandle();
        }
        long dbHandle = 0;
        if (pDataBase != null) {
            dbHandle = pDataBase.getHandle();
        }
        // This overload sends 0 in the reference-layer slot, which is where it differs from the
        // overload that takes pRefLayer.
        return RasterAnalyseNative.jni_FrequencyStatistics(rasHandles, 0, bandIndexes, types, value, dbHandle, outRasName, outDriverName, mode);
    }

    /**
     * 多图层频率统计，使用参照图层
     * @param pRasLayers 参与统计的栅格图层
     * @param pRefLayer 参照栅格图层
     * @param pDataBase 工作库，可以为空
     */
    public long frequencyStatistics(RasterDataset[] pRasLayers, RasterDataset pRefLayer, short[] bandIndexes, short[] types, double value,
                                    DataBase pDataBase, String outRasName, String outDriverName, short mode){
        // The array null test comes first. pRefLayer is dereferenced next, so it must be non-null,
        // and an empty array is only caught after that.
        if (pRasLayers == null || pRefLayer.getHandle() == 0 || pRasLayers.length <= 0) {
            String error = InternalResource.loadString("FrequencyStatistics", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        long[] rasHandles = new long[pRasLayers.length];
        for (int i = 0; i < pRasLayers.length; i++) {
            rasHandles[i] = pRasLayers[i].getHandle();
        }
        long dbHandle = 0;
        if (pDataBase != null) {
            dbHandle = pDataBase.getHandle();
        }
        return RasterAnalyseNative.jni_FrequencyStatistics(rasHandles, pRefLayer.getHandle(), bandIndexes, types, value, dbHandle, outRasName, outDriverName, mode);
    }

    /**
     * 多图层位置统计
     * @param pRasLayers 参与统计的栅格图层
     * @param pDataBase 工作库，可以为空
     */
    public long positionStatistics(RasterDataset[] pRasLayers, short[] bandIndexes, short[] types, DataBase pDataBase,
                                   String outRasName, String outDriverName, short mode){
        // Same array checks and handle copying as frequencyStatistics, but with no threshold value
        // and no reference layer.
        if (pRasLayers == null || pRasLayers.length <= 0) {
            String error = InternalResource.loadString("PositionStatistics", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        long[] rasHandles = new long[pRasLayers.length];
        for (int i = 0; i < pRasLayers.length; i++) {
            rasHandles[i] = pRasLayers[i].getHandle();
        }
        long dbHandle = 0;
        if (pDataBase != null) {
            dbHandle = pDataBase.getHandle();
        }
        return RasterAnalyseNative.jni_PositionStatistics(rasHandles, bandIndexes, types, dbHandle, outRasName, outDriverName, mode);
    }

    /**
     * 两个栅格图层信息比较
     * @param pRasLayer1 第一个栅格图层
     * @param pRasLayer2 第二个栅格图层
     */
    public long compareRasInfo(RasterDataset pRasLayer1, short band1, RasterDataset pRasLayer2, short band2, String[] items, String outFileName){
        // Both rasters need live handles. items is a string array passed as given, along with the
        // two band numbers.
        if (pRasLayer1.getHandle() == 0 || pRasLayer2.getHandle() == 0) {
            String error = InternalResource.loadString("CompareRasInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        return RasterAnalyseNative.jni_CompareRasInfo(pRasLayer1.getHandle(), band1, pRasLayer2.getHandle(), band2, items, outFileName);
    }

    /**
     * 根据栅格数据计算山谷或山脊
     * @param pRasLayer 栅格图层对象
     * @param pDataBase 工作库，可以为空
     */
    public long calHollowOrRidgeByRasData(RasterDataset pRasLayer, short band, short mode, short type, double value, boolean flag,
                                          DataBase pDataBase, String outRasName, String outDriverName){
        // Only the raster is checked; the workspace maps to 0 when null and the other values pass
        // unchanged.
        if (pRasLayer.getHandle() == 0) {
            String error = InternalResource.loadString("CalHollowOrRidgeByRasData", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        long dbHandle = 0;
        if (pDataBase != null) {
            dbHandle = pDataBase.getHandle();
        }
        return RasterAnalyseNative.jni_CalHollowOrRidgeByRasData(pRasLayer.getHandle(), band, mode, type, value, flag, dbHandle, outRasName, outDriverName);
    }

    /**
     * 生成三维立体图
     * @param pRasLayer 栅格图层对象
     * @param pGraph3DParam 立体图参数，可以为空
     * @param pLineCls 输出要素类
     * @param pAnnCls 输出注记要素类
     */
    public long graph3D(RasterDataset pRasLayer, short band, Graph3DParam pGraph3DParam, SFeatureCls pLineCls, AnnotationCls pAnnCls){
        // The raster and both output classes are required here, while pGraph3DParam may be null
        // and then reaches native code as 0.
        if (pRasLayer.getHandle() == 0 || pLineCls.getHandle() == 0 || pAnnCls.getHandle() == 0) {
            String error = InternalResource.loadString("Graph3D", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        long paramHandle = 0;
        if (pGraph3DParam != null) {
            paramHandle = pGraph3DParam.getHandle();
        }
        return RasterAnalyseNative.jni_Graph3D(pRasLayer.getHandle(), band, paramHandle, pLineCls.getHandle(), pAnnCls.getHandle());
    }

    /**
     * 获取三维立体图参数
     * @param pRasLayer 栅格图层对象
     * @param pGraph3DParam 立体图参数
     */
    public long Get3DParam(RasterDataset pRasLayer, short band, Graph3DParam pGraph3DParam, boolean flag){
        // Unlike graph3D, pGraph3DParam is required here and must hold a live handle; flag is
        // forwarded unchanged.
        if (pRasLayer.getHandle() == 0 || pGraph3DParam.getHandle() == 0) {
            String error = InternalResource.loadString("Get3DParam", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        return RasterAnalyseNative.jni_Get3DParam(pRasLayer.getHandle(), band, pGraph3DParam.getHandle(), flag);
    }

    /**
     * 流域面积分析
     * @param pRasLayer 栅格图层对象
     * @param pRasLayer1 辅助栅格图层，可以为空
     * @param pRasLayer2 辅助栅格图层，可以为空
     * @param pDataBase 工作库，可以为空
     * @param pFCls 输出要素类
     */
    public long drainageAreaAnaly(RasterDataset pRasLayer, short band, double value, long param1, long param2, RasterDataset pRasLayer1,
                                  short band1, RasterDataset pRasLayer2, short band2, DataBase pDataBase, String[] outNames,
                                  String[] outDriverNames, SFeatureCls pFCls){
        // The raster and the feature class need live handles, and outNames must be non-null and
        // non-empty. outDriverNames is passed without any check of its length against outNames.
        if (pRasLayer.getHandle() == 0 || outNames.length <= 0 || pFCls.getHandle() == 0) {
            String error = InternalResource.loadString("DrainageAreaAnaly", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // The two helper rasters and the workspace are optional and map to 0. param1 and param2
        // are raw longs forwarded unchanged.
        long rasHandle1 = 0, rasHandle2 = 0, dbHandle = 0;
        if (pRasLayer1 != null) {
            rasHandle1 = pRasLayer1.getHandle();
        }
        if (pRasLayer2 != null) {
            rasHandle2 = pRasLayer2.getHandle();
        }
        if (pDataBase != null) {
            dbHandle = pDataBase.getHandle();
        }
        return RasterAnalyseNative.jni_DrainageAreaAnaly(pRasLayer.getHandle(), band, value, param1, param2, rasHandle1, band1, rasHandle2,
                band2, dbHandle, outNames, outDriverNames, pFCls.getHandle());
    }

    /**
     * 输出DEM柱状图
     * @param pRasLayer 栅格图层对象，其余对象均可为空
     */
    public long outPutDemPostGraph(RasterDataset pRasLayer, short band, SFeatureCls pRegFCls, PostMapInfo pPostInfo, SFeatureCls pOutCls1,
                                   SFeatureCls pOutCls2, AnnotationCls pAnnCls, Rect rect){
        // Only the raster is required.
        if (pRasLayer.getHandle() == 0) {
            String error = InternalResource.loadString("OutPutDemPostGraph", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // Five optional objects each map to 0 when null; the Rect is passed as an object, not as a
        // handle.
        long regFClsHandle = 0, postInfoHandle = 0, outCls1Handle = 0, outCls2Handle = 0, annClsHandle = 0;
        if (pRegFCls != null) {
            regFClsHandle = pRegFCls.getHandle();
        }
        if (pPostInfo != null) {
            postInfoHandle = pPostInfo.getHandle();
        }
        if (pOutCls1 != null) {
            outCls1Handle = pOutCls1.getHandle();
        }
        if (pOutCls2 != null) {
            outCls2Handle = pOutCls2.getHandle();
        }
        if (pAnnCls != null) {
            annClsHandle = pAnnCls.getHandle();
        }
        return RasterAnalyseNative.jni_OutPutDemPostGraph(pRasLayer.getHandle(), band, regFClsHandle, postInfoHandle, outCls1Handle,
                outCls2Handle, annClsHandle, rect);
    }

    /**
     * 初始化柱状图参数
     * @param pRasLayer 栅格图层对象
     * @param pRegFCls 区要素类
     * @param pPostInfo 柱状图参数
     */
    public long initPostMapInfo(RasterDataset pRasLayer, short band, SFeatureCls pRegFCls, PostMapInfo pPostInfo){
        // Three separate checks give three messages, one per parameter name. All three objects
        // must be non-null.
        if (pRasLayer.getHandle() == 0) {
            String error = InternalResource.loadString("rasObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        if (pRegFCls.getHandle() == 0) {
            String error = InternalResource.loadString("regFcls", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        if (pPostInfo.getHandle() == 0) {
            String error = InternalResource.loadString("postInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        return RasterAnalyseNative.jni_InitPostMapInfo(pRasLayer.getHandle(), band, pRegFCls.getHandle(), pPostInfo.getHandle());
    }

    /**
     * 输出DEM分类柱状图
     * @param pRasLayer 栅格图层对象，其余对象均可为空
     */
    public long outDemClassPostGraph(RasterDataset pRasLayer, short band, PostMapInfo pPostInfo, SFeatureCls pOutCls1,
                                     SFeatureCls pOutCls2, AnnotationCls pAnnCls, Rect rect){
        // Same as outPutDemPostGraph without the region feature class. The four optional handles
        // map to 0 when null.
        if (pRasLayer.getHandle() == 0) {
            String error = InternalResource.loadString("OutDemClassPostGraph", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        long postInfoHandle = 0, outCls1Handle = 0, outCls2Handle = 0, annClsHandle = 0;
        if (pPostInfo != null) {
            postInfoHandle = pPostInfo.getHandle();
        }
        if (pOutCls1 != null) {
            outCls1Handle = pOutCls1.getHandle();
        }
        if (pOutCls2 != null) {
            outCls2Handle = pOutCls2.getHandle();
        }
        if (pAnnCls != null) {
            annClsHandle = pAnnCls.getHandle();
        }
        return RasterAnalyseNative.jni_OutDemClassPostGraph(pRasLayer.getHandle(), band, postInfoHandle, outCls1Handle, outCls2Handle,
                annClsHandle, rect);
    }

    /**
     * 提取地形特征点到要素类
     * @param pRasLayer 栅格图层对象
     * @param pVIPInfo 特征点提取参数
     * @param pFCls 输出要素类
     */
    public long getVIPToVCls(RasterDataset pRasLayer, short band, OutVIPInfo pVIPInfo, SFeatureCls pFCls){
        // The raster, the OutVIPInfo and the output feature class must all have live handles.
        if (pRasLayer.getHandle() == 0 || pVIPInfo.getHandle() == 0 || pFCls.getHandle() == 0) {
            String error = InternalResource.loadString("GetVIPToVCls", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        return RasterAnalyseNative.jni_GetVIPToVCls(pRasLayer.getHandle(), band, pVIPInfo.getHandle(), pFCls.getHandle());
    }

    /**
     * 提取地形特征点到文本文件
     * @param pRasLayer 栅格图层对象
     * @param pVIPInfo 特征点提取参数
     * @param outFileName 输出文本文件名
     */
    public long getVIPToVTxt(RasterDataset pRasLayer, short band, OutVIPInfo pVIPInfo, String outFileName){
        // Same OutVIPInfo input as getVIPToVCls, but the output is a file name, which is not
        // checked.
        if (pRasLayer.getHandle() == 0 || pVIPInfo.getHandle() == 0) {
            String error = InternalResource.loadString("GetVIPToVTxt", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        return RasterAnalyseNative.jni_GetVIPToVTxt(pRasLayer.getHandle(), band, pVIPInfo.getHandle(), outFileName);
    }

    /**
     * 提取地形特征点到栅格
     * @param pRasLayer 栅格图层对象
     * @param pVIPInfo 特征点提取参数
     * @param pDataBase 工作库，可以为空
     */
    public long getVIPToRas(RasterDataset pRasLayer, short band, OutVIPInfo pVIPInfo, DataBase pDataBase, String outRasName, String outDriverName){
        // Same checks as getVIPToVTxt. The output goes to a raster whose workspace is optional,
        // and the name and driver pass unchecked.
        if (pRasLayer.getHandle() == 0 || pVIPInfo.getHandle() == 0) {
            String error = InternalResource.loadString("GetVIPToRas", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        long dbHandle = 0;
        if (pDataBase != null) {
            dbHandle = pDataBase.getHandle();
        }
        return RasterAnalyseNative.jni_GetVIPToRas(pRasLayer.getHandle(), band, pVIPInfo.getHandle(), dbHandle, outRasName, outDriverName);
    }

    /**
     * 道路分析
     * @param pRasLayer 栅格图层对象
     * @param pDots 路线点
     * @param pFCls1 输出要素类
     * @param pFCls2 输出要素类
     */
    public long roadAnalyze(RasterDataset pRasLayer, short band, Dots pDots, SFeatureCls pFCls1, SFeatureCls pFCls2, short mode){
        // All four objects need live handles, tested in one condition; mode is forwarded last.
        if (pRasLayer.getHandle() == 0 || pDots.getHandle() == 0 || pFCls1.getHandle() == 0 || pFCls2.getHandle() == 0) {
            String error = InternalResource.loadString("RoadAnalyze", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        return RasterAnalyseNative.jni_RoadAnalyze(pRasLayer.getHandle(), band, pDots.getHandle(), pFCls1.getHandle(), pFCls2.getHandle(), mode);
    }

    /**
     * 基于栅格数据的距离分析
     * @param pRasLayer 栅格图层对象
     * @param pDataBase 工作库，可以为空
     * @param pDataBase1 工作库，可以为空
     * @param pDataBase2 工作库，可以为空
     */
    public long distanceAnalyzeByDem(RasterDataset pRasLayer, short band, DataBase pDataBase, String outRasName, String outDriverName,
                                     double value1, double value2, double value3, Rect rect, DataBase pDataBase1, String outRasName1,
                                     String outDriverName1, DataBase pDataBase2, String outRasName2, String outDriverName2){
        // Only the raster is checked.
        if (pRasLayer.getHandle() == 0) {
            String error = InternalResource.loadString("DistanceAnalyzeByDem", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        long dbHandle = 0;
        if (pDataBase != null) {
            dbHandle = pDataBase.getHandle();
        }
        // Each of the three outputs pairs an optional workspace with its own name and driver. The
        // second and third workspaces use the same null-to-0 rule as the first.
        long dbHandle1 = (pDataBase1 == null) ? 0 : pDataBase1.getHandle();
        long dbHandle2 = (pDataBase2 == null) ? 0 : pDataBase2.getHandle();
        return RasterAnalyseNative.jni_DistanceAnalyzeByDem(pRasLayer.getHandle(), band, dbHandle, outRasName, outDriverName, value1,
                value2, value3, rect, dbHandle1, outRasName1, outDriverName1, dbHandle2, outRasName2, outDriverName2);
    }

    /**
     * 基于要素类的距离分析
     * @param pFCls 要素类
     * @param pDataBase 工作库，可以为空
     * @param pDataBase1 工作库，可以为空
     * @param pDataBase2 工作库，可以为空
     */
    public long distanceAnalyzeByVFcls(SFeatureCls pFCls, DataBase pDataBase, String outRasName, String outDriverName, double value1,
                                       double value2, double value3, Rect rect, DataBase pDataBase1, String outRasName1,
                                       String outDriverName1, DataBase pDataBase2, String outRasName2, String outDriverName2){
        // Same layout as distanceAnalyzeByDem, but starting from a feature class, so no band
        // number is passed.
        if (pFCls.getHandle() == 0) {
            String error = InternalResource.loadString("DistanceAnalyzeByVFcls", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        long dbHandle = 0;
        if (pDataBase != null) {
            dbHandle = pDataBase.getHandle();
        }
        long dbHandle1 = (pDataBase1 == null) ? 0 : pDataBase1.getHandle();
        long dbHandle2 = (pDataBase2 == null) ? 0 : pDataBase2.getHandle();
        return RasterAnalyseNative.jni_DistanceAnalyzeByVFcls(pFCls.getHandle(), dbHandle, outRasName, outDriverName, value1, value2,
                value3, rect, dbHandle1, outRasName1, outDriverName1, dbHandle2, outRasName2, outDriverName2);
    }

    /**
     * 多属性等值线追踪
     * @param pFCls 离散点要素类
     * @param fieldList 参与追踪的字段序号列表
     * @param pMeshingParam 网格化参数
     * @param pContourParam 等值线参数
     * @param pLineCls 输出要素类，可以为空
     * @param pPntCls 输出要素类，可以为空
     * @param pAnnCls 输出注记要素类，可以为空
     * @param pDataBase 工作库，可以为空
     */
    public long traceMulAttContour(SFeatureCls pFCls, IntList fieldList, MeshingParam pMeshingParam, ContourParam pContourParam, boolean flag,
                                   int mode, SFeatureCls pLineCls, SFeatureCls pPntCls, AnnotationCls pAnnCls, DataBase pDataBase,
                                   String outRasName, String outDriverName){
        // Four required handles are tested together. The field list is an IntList passed by its
        // handle.
        if (pFCls.getHandle() == 0 || fieldList.getHandle() == 0 || pMeshingParam.getHandle() == 0 || pContourParam.getHandle() == 0) {
            String error = InternalResource.loadString("TraceMulAttContour", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // The three output classes and the workspace are optional and become 0 when null.
        long lineClsHandle = 0, pntClsHandle = 0, annClsHandle = 0, dbHandle = 0;
        if (pDataBase != null) {
            dbHandle = pDataBase.getHandle();
        }
        if (pLineCls != null) {
            lineClsHandle = pLineCls.getHandle();
        }
        if (pPntCls != null) {
            pntClsHandle = pPntCls.getHandle();
        }
        if (pAnnCls != null) {
            annClsHandle = pAnnCls.getHandle();
        }
        return RasterAnalyseNative.jni_TraceMulAttContour(pFCls.getHandle(), fieldList.getHandle(), pMeshingParam.getHandle(),
                pContourParam.getHandle(), flag, mode, lineClsHandle, pntClsHandle, annClsHandle, dbHandle, outRasName, outDriverName);
    }

    /**
     * 按区要素类选取栅格
     * @param pRasLayer 栅格图层对象
     * @param pRegFCls 区要素类
     * @param pDataBase 工作库，可以为空
     */
    public long selectBySFClsRegion(RasterDataset pRasLayer, SFeatureCls pRegFCls, DataBase pDataBase, String outRasName, byte mode, String outDriverName){
        // The raster and the region class need live handles. mode is a byte and goes to native
        // code before outDriverName, as in this method's own order.
        if (pRasLayer.getHandle() == 0 || pRegFCls.getHandle() == 0) {
            String error = InternalResource.loadString("selectBySFClsRegion", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        long dbHandle = 0;
        if (pDataBase != null) {
            dbHandle = pDataBase.getHandle();
        }
        return RasterAnalyseNative.jni_SelectBySFClsRegion(pRasLayer.getHandle(), pRegFCls.getHandle(), dbHandle, outRasName, mode, outDriverName);
    }

    /**
     * 建立栅格图层属性表
     * @param pRasLayer 栅格图层对象
     */
    public long buildPyLayerVAT(RasterDataset pRasLayer){
        // Only the handle is checked; the native result is returned unchanged.
        if (pRasLayer.getHandle() == 0) {
            String error = InternalResource.loadString("dmBuildPyLayerVAT", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        return RasterAnalyseNative.jni_BuildPyLayerVAT(pRasLayer.getHandle());
    }

    /**
     * 62. 批计算要素图层上的地形因子特征值数据
     * @param pRasLayer pRasLayer[in] 地图图层对象
     * @param pFCls pFCls[in]坐标查询的点图层对象
     * @param jFldClsList jFldClsList[in]需要保存计算结果的字段名，用回车分隔
     */
    public long batchCalTerrianParamBySFCls(RasterDataset pRasLayer, SFeatureCls pFCls, String jFldClsList){
        // Only the raster is checked. The point feature class is optional and maps to 0, and
        // jFldClsList is one string passed as given.
        if (pRasLayer.getHandle() == 0) {
            String error = InternalResource.loadString("batchCalTerrianParamBySFCls", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        long pFClsH = 0;
        if(pFCls != null) {
            pFClsH = pFCls.getHandle();
        }
        return  RasterAnalyseNative.jni_BatchCalTerrianParamBySFCls(pRasLayer.getHandle(), pFClsH, jFldClsList);
    }

    /**
     * 63. 栅格密度分析
     * @param pFCls 输入要素类
     * @param pFldName 字段名
     * @param pDataBase 工作库，可以为空
     * @param pOutputMap 输出栅格名
     */
    public long rasDensityAnalyze(SFeatureCls pFCls, String pFldName, short jFldType, double jValue, double jSerchRou, double jOutputCellSize, DataBase pDataBase, String pOutputMap, String pResultPath, short jRasObjType){
        // Only a null pFCls is refused; its handle is not tested for zero. The workspace maps to 0
        // when null.
        if (pFCls == null ) {
            String error = InternalResource.loadString("rasDensityAnalyze", "object_null", "data_resources");
            throw new IllegalStateException(error);
        }
        long dbhandle=0;
        if(pDataBase != null) {
            dbhandle = pDataBase.getHandle();
        }
        return  RasterAnalyseNative.jni_RasDensityAnalyze(pFCls.getHandle(), pFldName, jFldType, jValue, jSerchRou, jOutputCellSize, dbhandle, pOutputMap, pResultPath, jRasObjType);
    }

    /**
     * 64. 要素类转栅格
     * @param pFCls 输入要素类
     * @param pOutputMap 转换参数
     * @param outDbHandle 输出工作库，可以为空
     * @param outDriverName 输出名，不可为空
     * @param oExtendAttributes 输出栅格格式
     */
    public long sfclsToRas(SFeatureCls pFCls, VecToRasParam pOutputMap, String outNamePath, DataBase outDbHandle, String outDriverName, RasterFormat oExtendAttributes){
        // Four objects are checked for null, and the feature class also for a zero handle.
        // outNamePath is not checked in this overload.
        if (pFCls == null || pOutputMap == null || outDriverName == null || oExtendAttributes == null || pFCls.getHandle() == 0) {
            String error = InternalResource.loadString("sfclsToRas", "object_null", "data_resources");
            throw new IllegalStateException(error);
        }
        // The feature class's geometry type is sent as its numeric value() and the raster format
        // as its name() string, so native code receives only handles, primitives and strings.
        return RasterAnalyseNative.jni_SFClsToRas2(pFCls.getHandle() , pFCls.getGeomType().value() , pOutputMap.getHandle(), outNamePath, (outDbHandle == null) ? 0 : outDbHandle.getHandle(), outDriverName, oExtendAttributes.name());
    }
    /**
     * 65. 要素类转栅格，可使用查找表
     * @param pFCls 输入要素类
     * @param pOutputMap 转换参数
     * @param outDbHandle 输出工作库，可以为空
     * @param outNamePath 输出名，不可为空
     * @param oTableMap 输出栅格格式
     */
    public long sfclsToRas(SFeatureCls pFCls, VecToRasParam pOutputMap, boolean bFieldCls , LookUpTableParam jMethod , LookUpTable[] guTableSet , DataBase outDbHandle, String outNamePath , RasterFormat oTableMap){
        // jMethod and guTableSet are passed to native code as Java objects, not as handles, and
        // neither is checked. outNamePath is required here.
        if (pFCls == null || pOutputMap == null || outNamePath == null || oTableMap == null || pFCls.getHandle() == 0) {
            String error = InternalResource.loadString("sfclsToRas", "object_null", "data_resources");
            throw new IllegalStateException(error);
        }
        return RasterAnalyseNative.jni_SFClsToRas(pFCls.getHandle(), pFCls.getGeomType().value(), pOutputMap.getHandle(), bFieldCls, jMethod, guTableSet, (outDbHandle == null) ? 0 : outDbHandle.getHandle(), outNamePath, oTableMap.name());
    }
    //endregion

}
