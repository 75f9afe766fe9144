package com.evrilor.mapgis.analysis.imageanalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.raster.RasterDataset;
import com.evrilor.mapgis.geometry.Rect;

/**
 * 用于栅格数据集数值获取操作
 */
public class MsImgGetData extends InternalManager {

    /**
     * 创建对象
     *
     */
    @Override
    protected long createObj() {
        //直接返回1，C层无相关Create函数。
        return 1;
    }

    /**
     * Nothing is released, because createObj returns the fixed value 1 rather than a native
     * object.
     */
    @Override
    protected void deleteObj() {

    }

    /**
     * 按选择波段，输出一个矩形范围（行列）内的数值
     * @param pRasterDataset 待查询的栅格对象
     * @param nBand 波段号
     * @param ptLU 查询范围左上坐标
     * @param lRow 行数
     * @param lCol 列数
     * @return 范围内的数值
     */
    public double[] getValuesByPixel(RasterDataset pRasterDataset, long nBand,
                                     Rect ptLU, long lRow, long lCol) {
        // There is no handle check before this native call. A null pRasterDataset throws
        // NullPointerException, and the value array comes back unchanged.
        return MsImgGetDataNative.getValuesByPixel(getHandle(), pRasterDataset.getHandle(),
                nBand, ptLU, lRow, lCol);
    }

}
