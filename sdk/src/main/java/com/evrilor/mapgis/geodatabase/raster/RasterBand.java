/*
 * Wraps a native raster band handle and gives access to its owning dataset, ID, pyramid level
 * count, block size, statistics, entropy, histogram and pixels. Every public method first rejects
 * a zero handle with an IllegalStateException whose text comes from the data_resources bundle. It
 * then passes the handle and arguments to the matching RasterBandNative call and returns the
 * result directly or wrapped. Results that are native handles are wrapped in Java objects, and a
 * zero handle becomes null. Pixels can be read and written cell by cell, by rectangle as a flat
 * double array, or through a MemPixelPlane.
 */
package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

/**
 * 描述栅格波段的对象
 */
public class RasterBand extends InternalManager {

	public RasterBand() {
		super();
	}
	public RasterBand(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		return 0;
	}

	@Override
	protected void deleteObj() {

	}

	/** 获取所有者栅格数据集对象的指针 */
	public RasterDataset getDataset() {
		// A zero handle is rejected before any native call; each method below repeats this check,
		// passing its own key as the first loadString argument.
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getDataSet", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		long handle = RasterBandNative.jni_GetDataSet(getHandle());
		// A zero result from jni_GetDataSet yields null instead of a wrapper.
		if (handle != 0) {
			RasterDataset rasterDataset = new RasterDataset(handle);
			// The dataset wrapper is flagged non-disposable, unlike the plane from getPixelPlane,
			// which is flagged disposable.
			rasterDataset.setIsDisposable(false);
			return rasterDataset;
		}
		return null;
	}
	/** 获取波段ID */
	public int getID() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getID", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		return RasterBandNative.jni_GetID(getHandle());
	}
	/** 获取当前波段金字塔层数 */
	public int getPyramidNum() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getOverviewCount", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		// The pyramid level count is read from the native overview count, so both names refer to
		// the same value here.
		return RasterBandNative.jni_GetOverviewCount(getHandle());
	}
	/** 计算当前波段的统计参数
	 * @param method 统计方式, 全像素计算或采样计算
	 * @param isIncludeOverview 是否包括金字塔子影像
	 */
	public RasterStatistics computeStatistics(boolean method,boolean isIncludeOverview) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("computeStatistics", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
			
		}
		// Statistics are computed natively and returned as a new RasterStatistics object, while
		// getStatistics reads the saved values without recomputing them.
		return RasterBandNative.jni_ComputeStatistics(getHandle(),method,isIncludeOverview);
	}
	/** 获取已保存波段的统计参数信息 */
	public RasterStatistics getStatistics() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getMaxCell", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
			
		}
		return RasterBandNative.jni_GetStatistics(getHandle());
	}
	/** 设置波段的统计参数信息
	 * @param statistics 波段的统计参数信息
	 */
	public boolean setStatistics(RasterStatistics statistics) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getMaxCell", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
			
		}
		// The statistics object reaches native code without a null check here, and the native
		// boolean result is returned as is.
		return RasterBandNative.jni_SetStatistics(getHandle(), statistics);
	}
	/** 计算当前波段的熵值
	 * @param method 统计方式, 全像素计算或采样计算
	 * @param isIncludeOverview 是否包括金字塔子影像
	 */
	public double computerEntropy(boolean method,boolean isIncludeOverview) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getEntropy", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
			
		}
		return RasterBandNative.jni_ComputerEntropy(getHandle(), method, isIncludeOverview);
	}
	/** 计算波段直方图
	 * @param minPixelValue 参与计算范围的最小像素值
	 * @param maxPixelValue 参与计算范围的最大像素值
	 * @param buckets 直方图分级个数
	 * @return 统计直方图信息
	 */
	public RasterHistogram computeHistogram(double minPixelValue,double maxPixelValue,int buckets,boolean method,boolean isIncludeOverviews) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getHistogram", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
			
		}
		// No range or bucket-count checks happen in Java; the minimum, maximum, bucket count and
		// both flags go straight to native code.
		return RasterBandNative.jni_ComputeHistogram(getHandle(),minPixelValue,maxPixelValue,buckets,method,isIncludeOverviews);
	}
	/**
	 * 获取波段的直方图统计信息
	 * @param isIncludeOverviews 是否包含金字塔子影像
	 * @return 直方图统计信息
	 */
	public RasterHistogram getHistogram(boolean isIncludeOverviews) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getHistogram", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
			
		}
		return RasterBandNative.jni_GetHistogram(getHandle(),isIncludeOverviews);
	}
	/**
	 * 设置波段的直方图统计信息
	 * @param histogram 直方图统计信息
	 */
	public boolean setHistogram(RasterHistogram histogram) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getHistogram", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
			
		}
		return RasterBandNative.jni_SetHistogram(getHandle(), histogram);
	}
	/**
	 * 获取分块宽度
	 * @return 获取分块宽度
	 */
	public int getBlockXSize(){
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getBlockXSize", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
			
		}
		return RasterBandNative.jni_GetBlockXSize(getHandle());
	}
	/**
	 * 获取分块高度
	 * @return 获取分块高度
	 */
	public int getBlockYSize(){
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getBlockYSize", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
			
		}
		return RasterBandNative.jni_GetBlockYSize(getHandle());
	}

	/**
	 * 获取像素行列值
	 * @param rowIndex 行号
	 * @param colIndex 列号
	 * @return 像素值
	 */
	public double getPixel(int rowIndex, int colIndex) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getPixel", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);

		}
		// Row and column indices are not range-checked here; native code receives them as given.
		return RasterBandNative.jni_GetPixel(getHandle(), rowIndex, colIndex);
	}
	/**
	 * 设置像素行列值
	 * @param rowIndex 行号
	 * @param colIndex 列号
	 * @param pixelValue 像素值
	 */
	public long setPixel(int rowIndex, int colIndex, double pixelValue) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setPixel", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);

		}
		// The long returned by jni_SetPixel is handed back unchanged; its meaning is defined on
		// the native side.
		return RasterBandNative.jni_SetPixel(getHandle(), rowIndex, colIndex, pixelValue);
	}
	/**
	 * 获取指定范围像素值
	 * @param rect 指定范围
	 */
	public double[] getPixels(RasterRectangle rect) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getPixels", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);

		}
		// A null rectangle throws NullPointerException with a localized message instead of
		// reaching native code.
		if (rect == null) {
			String msg = InternalResource.loadString("rect", "Global_ArgumentNull",
					"data_resources");
			throw new NullPointerException(msg);
		}
		// Values come back as one flat double array covering the rectangle.
		return RasterBandNative.jni_GetPixels(getHandle(), rect);
	}
	/**
	 * 设置指定范围像素值
	 * @param rect 要设置像素值的区域
	 * @param vals 只读，像素值，数组大小为rect.rowNum*rect.colNum
	 */
	public long setPixels(RasterRectangle rect,double[] vals) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setPixels", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);

		}
		if (rect == null) {
			String msg = InternalResource.loadString("rect", "Global_ArgumentNull",
					"data_resources");
			throw new NullPointerException(msg);
		}
		// Only null or empty arrays are rejected here; the length is not compared with the
		// rectangle, which per the doc needs rows times columns values, for example 6 values for a
		// 2 by 3 rectangle.
		if (vals == null||vals.length<1) {
			String msg = InternalResource.loadString("vals", "Global_ArgumentNull",
					"data_resources");
			throw new NullPointerException(msg);
		}
		return RasterBandNative.jni_SetPixels(getHandle(), rect, vals);
	}
	/**
	 * 获取类对象（MemPixelPlane）。主要提供对象关联的图像的所有操作
	 * @param rect 内存图像内容范围
	 * @return 用来获取内存图像的类
	 */
	public MemPixelPlane getPixelPlane(RasterRectangle rect) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getPixelPlane", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);

		}
		// Unlike getPixels, a null rectangle returns null rather than throwing.
		if (rect == null) {
			return null;
		}
		long handle = RasterBandNative.jni_GetPixelPlane(getHandle(), rect);
		// A zero plane handle from native code means no plane was produced and yields null.
		if (handle == 0) {
			return null;
		}
		MemPixelPlane memPixelPlane = new MemPixelPlane(handle);
		memPixelPlane.setIsDisposable(true);
		return memPixelPlane;
	}
	/**
	 * 把内存图像写入数据库
	 * @param rect 图像在数据集包含的范围
	 * @param memPixelPlane 像素值
	 */
	public boolean setPixelPlane(RasterRectangle rect,MemPixelPlane memPixelPlane) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setPixelPlane", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);

		}
		// A null rectangle or plane returns false without any native call, rather than throwing as
		// setPixels does.
		if (rect == null) {

			return false;
		}
		if (memPixelPlane == null) {
			return false;
		}
		// Only the plane's native handle is passed, and it is not checked for zero here.
		return RasterBandNative.jni_SetPixelPlane(getHandle(), rect, memPixelPlane.getHandle());
	}

}
