/*
 * Converts raster files between formats by path. rsImgTrans passes the source path, the
 * destination path, a target format name and the current RSImgTrans_Stru to native code, and most
 * convert methods only fix that format name before delegating to it. The two convert6x methods
 * call their own native routines instead, and convert6xDemToRasDataSet then opens the destination
 * through checkDataset. The settings start as a default RSImgTrans_Stru and change only through
 * setTransPara; no native object is owned, so createObj returns 0 and deleteObj does nothing.
 */
package com.evrilor.mapgis.analysis.imageanalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.raster.RasterAccess;
import com.evrilor.mapgis.geodatabase.raster.RasterDataset;

public class RasTrans extends InternalManager
{
    //转换文件参数信息
    private RSImgTrans_Stru transPara = new RSImgTrans_Stru();
    @Override
    protected long createObj() {
        return 0;
    }

    @Override
    protected void deleteObj() {

    }
    /**
     * Keeps the caller's object itself, not a copy, so later changes to it affect every later
     * conversion. A null value is passed to the native calls as it is, and
     * convert6xDemToRasDataSet throws NullPointerException when it reads the settings after its
     * native call.
     */
    public void setTransPara(RSImgTrans_Stru value){
        this.transPara = value;

    }
    /**
     * rs图像格式转换
     * @param srcRaster
     * @param destRaster
     * @param destRasFormat
     * @return
     */
    public int rsImgTrans(String srcRaster, String destRaster, String destRasFormat)
    {
        int nRet = 0;
        return RasTransNative.jni_RsImgTrans(srcRaster, destRaster, destRasFormat, transPara);
    }
    /**
     * ArcDEM格式转换为rs明细数据
     * @param srcRaster
     * @param destRaster
     * @return
     */
    public int convertArcDEMToRasDataSet(String srcRaster, String destRaster)
    {
        // Every import wrapper uses this same target name and never passes the source format, so
        // the ArcDEM, ArcGrid, GRD, BIL and DEM imports all make identical rsImgTrans calls.
        String destRasFormat = "MAPGIS7MSI";
        return  rsImgTrans(srcRaster, destRaster, destRasFormat);
    }
    /**
     * ArcGrid格式转换为rs明细数据
     * @param srcRaster
     * @param destRaster
     * @return
     */
    public int convertArcGridToRasDataSet(String srcRaster, String destRaster){
        String  destRasFormat = "MAPGIS7MSI";
        return rsImgTrans(srcRaster, destRaster, destRasFormat);
    }
    /**
     * rs明细数据格式转换为ArcGrid
     * @param srcRaster
     * @param destRaster
     * @return
     */
    public int convertRasDataSetToArcGrid(String srcRaster, String destRaster)
    {
        // The exports differ only in this target name: AAIGrid here, GSBG for GRD, EHdr for BIL
        // and USGSDEM for DEM.
        String  destRasFormat = "AAIGrid";
        return rsImgTrans(srcRaster, destRaster, destRasFormat);
    }
    /**
     *  GRD格式转换为rs明细数据格式
     * @param srcRaster
     * @param destRaster
     * @return
     */
    public int convertGrdToRasDataSet(String srcRaster, String destRaster)
    {
        String destRasFormat = "MAPGIS7MSI";
        return rsImgTrans(srcRaster, destRaster, destRasFormat);
    }
    /**
     * rs明细数据格式转GRD格式
     * @param srcRaster
     * @param destRaster
     * @return
     */
    public int convertRasDataSetToGrd(String srcRaster, String destRaster)
    {
        String  destRasFormat = "GSBG";
        return rsImgTrans(srcRaster, destRaster, destRasFormat);
    }
    /**
     * bil转rs明细数据
     * @param srcRaster
     * @param destRaster
     * @return
     */
    public int convertBilToRasDataSet(String srcRaster, String destRaster)
    {
        String  destRasFormat = "MAPGIS7MSI";
        return rsImgTrans(srcRaster,destRaster,destRasFormat);
    }
    /**
     * rs明细格式转bil
     * @param srcRaster
     * @param destRaster
     * @return
     */
    public int convertRasDataSetToBil(String srcRaster, String destRaster){
        String destRasFormat = "EHdr";
        return rsImgTrans(srcRaster, destRaster, destRasFormat);
    }
    /**
     * DEM转rs明细数据
     * @param srcRaster
     * @param destRaster
     * @return
     */
    public int convertDemToRasDataSet(String srcRaster, String destRaster)
    {
        String destRasFormat = "MAPGIS7MSI";
        return rsImgTrans(srcRaster, destRaster, destRasFormat);
    }
    /**
     *  rs数据明细格式转DEM
     * @param srcRaster
     * @param destRaster
     * @return
     */
    public int convertRasDataSetToDem(String srcRaster, String destRaster)
    {
        String destRasFormat = "USGSDEM";
        return rsImgTrans(srcRaster, destRaster, destRasFormat);
    }
    /**
     * 带镶嵌结构的dem文件转rs数据
     * @param srcRaster
     * @param destRaster
     * @return
     */
    public int convert6xDemToRasDataSet(String srcRaster, String destRaster)
    {
        // The native result nRet is returned whatever checkDataset reports, and checkDataset runs
        // even when nRet is a failure value.
        int nRet = RasTransNative.Convert6xDemToRasDataSet(srcRaster, destRaster, transPara);
        checkDataset(destRaster, transPara.getIsCalStatasics(),		//是否计算统计信息
                transPara.getStaSampleRate(),
                transPara.getIsBuildPyraid(),						//是否创建金字塔
                transPara.getInterpolate(),							//获取金字塔采样插值方式
                transPara.getTopPyraidRowSize(),					//获取金字塔顶层影像大小(行)
                transPara.getTopPyraidColSize());					//获取金字塔顶层影像大小(列)
        return nRet;
    }
    /**
     * 镶嵌结构的带通道img文件转rs镶嵌
     * @param srcRaster
     * @param destRaster
     * @return
     */
    public int convert6xImgToRasCatalog(String srcRaster, String destRaster)
    {
        // Unlike the DEM variant, this method runs no open check on the destination after the
        // native call.
        return RasTransNative.Convert6xImgToRasCatalog(srcRaster, destRaster, transPara);
    }
    /**
     * 检测目标影像数据集能否打开，能打开返回1，否则返回0
     * @param destRaster
     * @param calStatistics
     * @param staSampleRate
     * @param buildPyraid
     * @param interpolate
     * @param topPyraidRowSize
     * @param topPyraidColSize
     * @return
     */
    private int checkDataset(String destRaster, boolean calStatistics,
                            int staSampleRate, boolean buildPyraid, int interpolate, int topPyraidRowSize,
                            int topPyraidColSize)
    {
        // The access mode is chosen by prefix: a destination whose upper-cased path starts with
        // GDBP, such as one beginning with gdbp, is opened for Write, and any other path for Read.
        // An open result of 0 or less disposes the dataset and returns 0, while success closes it,
        // disposes it and returns 1. A null destRaster throws NullPointerException at toUpperCase.
        RasterDataset raster = new RasterDataset();
        if (destRaster.toUpperCase().startsWith("GDBP"))
        {
            if( raster == null || raster.open(destRaster, RasterAccess.Write) <= 0)
            {
                raster.dispose();
                return 0;
            }
        } else
        {
            if (raster == null || raster.open(destRaster, RasterAccess.Read) <= 0)
            {
                raster.dispose();
                return 0;
            }
        }
        // On success the opened dataset is closed before it is disposed, while the failure
        // branches only dispose it because open did not succeed.
        raster.close();
        raster.dispose();
        return 1;
    }
}
