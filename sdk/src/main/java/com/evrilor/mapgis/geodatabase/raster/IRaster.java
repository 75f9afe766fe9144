package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.srs.SRefData;

/**
 * 栅格数据集/要素类接口
 */
public interface IRaster {

    /**
     * Reports whether the raster is open. MosaicDatasetRaster answers this from its native object
     * and throws IllegalStateException once its handle is cleared, instead of returning false.
     * Band numbers taken by getStatistics, setStatistics, getHistogram, setHistogram and both
     * getPixelPlane overloads count from 0, so a three-band raster takes 0, 1 and 2.
     */
    boolean hasOpened();

    /**
     * 获取图层数
     *
     * @return 图层数
     */
    int getBandCount();

    /**
     * 获取栅格数据集像元大小
     *
     * @return 分辨率
     */
    Dot getCellSize();

    /**
     * 获取栅格数据集起始点
     *
     * @return 起始点位置
     */
    Dot getOrigin();

    /**
     * 获取栅格数据集长宽范围（地理坐标）
     *
     * <li>XMin = 左下角坐标的X(ext.PointL.x)</li>
     * <li>YMin = 左下角坐标的Y(ext.PointL.y)</li>
     * <li>XMax = 右上角坐标的X(ext.PointR.x)</li>
     * <li>YMax = 右上角坐标的Y(ext.PointR.y)</li>
     *
     * @return 长宽范围
     */
    Rect getRange();

    /**
     * 获取栅格数据集数值类型
     *
     * @return 数值类型
     */
    PixelType getPixelType();

    /**
     * 获取栅格数据集高度
     *
     * @return 高度
     */
    int getHeight();

    /**
     * 获取栅格数据集宽度
     *
     * @return 宽度
     */
    int getWidth();

    /**
     * 获取栅格数据集几何变换模型
     *
     * @return 此数据集基本几何变换模型
     */
    RasterGeoXform getBaseXform();

    /**
     * 获取栅格数据集的几何变换（RPC变换、三角网变换等）
     *
     * @return 此数据集几何变换模型
     */
    GeodataXform getGeodataXform();

    /**
     * 设置栅格数据集的几何变换（RPC变换、三角网变换等）
     *
     * @param val 几何变换
     */
    void setGeodataXform(final GeodataXform val);

    /**
     * 栅格数据集对应的参考系
     *
     * @return 栅格数据集对应的参考系
     */
    SRefData getSref();

    /**
     * 获取重采样方法
     *
     * @return 重采样方法
     */
    RasterResampling getResampling();

    /**
     * 设置重采样方法
     *
     * @param val 采样方法
     */
    void setResampling(final RasterResampling val);

    /**
     * 获取波段图像统计数据
     *
     * @param band 从0开始编号
     * @return 返回图像统计数据
     */
    RasterStatistics getStatistics(int band);

    /**
     * 设置波段图像统计数据
     *
     * @param band 从0开始编号
     * @param val  要设置的统计数据
     */
    void setStatistics(int band, final RasterStatistics val);

    /**
     * 获取波段的图像直方图
     *
     * @param band 从0开始编号
     * @return 返回图像直方图数据
     */
    RasterHistogram getHistogram(int band);

    /**
     * 设置波段的图像直方图
     *
     * @param band 从0开始编号
     * @param val  要设置的直方图数据
     */
    void setHistogram(int band, final RasterHistogram val);

    /**
     * 获取栅格对象的无数据值
     *
     * @return 栅格对象的无数据值
     */
    double getNoData();

    /**
     * 栅格对象是否具有无数据值
     *
     * @return 是否具有无数据值
     */
    boolean hasNoData();

    /**
     * 设置栅格对象的无数据值
     *
     * @param val       要设置的无数据值
     * @param hasNodata 如果设为否则无数据值将被忽略
     */
    void setNoData(double val, boolean hasNodata);

    /**
     * 读取栅格块，采用位置、倍率方式
     *
     * @param bands  波段索引（从0开始编号）
     * @param offset 左下角位置
     * @param scaleH 高倍率
     * @param scaleW 宽倍率
     * @param h      请求读取的块高度
     * @param w      请求读取的块宽度
     * @return 读取的像素块
     */
    MultiMemPixelPlane getPixelPlane(int[] bands, Dot offset, double scaleH, double scaleW, int h, int w);

    /**
     * 读取栅格块，采用范围、大小方式
     *
     * @param band  波段索引（从0开始编号）
     * @param range 读取范围
     * @param h     请求读取的块高度
     * @param w     请求读取的块宽度
     * @return 读取的像素块
     */
    MultiMemPixelPlane getPixelPlane(int[] band, Rect range, int h, int w);
}
