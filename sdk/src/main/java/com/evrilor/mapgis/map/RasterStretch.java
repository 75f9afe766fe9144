/*
 * Wraps a native stretch-enhancement object holding per-band statistics, histograms and gamma
 * values, plus an enhancement kind and a statistics type. It is filled by one of three initial
 * overloads. Two of them pass a dataset handle with flags for using saved statistics and
 * histograms. The third sizes the native object from an opened Raster's band count and copies each
 * band's statistics and histogram across. Each accessor requires a non-zero handle and throws
 * IllegalStateException otherwise. RasterStretchRenderer stores and returns instances of this
 * class by handle.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geodatabase.raster.MosaicDataset;
import com.evrilor.mapgis.geodatabase.raster.Raster;
import com.evrilor.mapgis.geodatabase.raster.RasterDataset;
import com.evrilor.mapgis.geodatabase.raster.RasterHistogram;
import com.evrilor.mapgis.geodatabase.raster.RasterStatistics;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

public class RasterStretch extends InternalManager {

	public RasterStretch() {
		super();
	}

	public RasterStretch(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		return RasterStretchNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// Rejects a second delete; the first one ends with clearHandle.
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		RasterStretchNative.jni_DeleteObj(this.getHandle());
		this.clearHandle();
	}
	
	/**
	 * 初始化影像拉伸增强(影像数据集)
	 * @param datasets - 影像数据集
	 * @param boStatics 是否使用保存的统计值
	 * @param boHistogram 是否使用保存的直方图
	 * @return true：成功 false：失败
	 */
	public boolean initial(RasterDataset datasets, boolean boStatics, boolean boHistogram) {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("initial", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// A null dataset gives false without reaching native code, the same result as a native
		// failure.
		if (datasets == null) {
			return false;
		}
		return RasterStretchNative.jni_Initial1(this.getHandle(), datasets.getHandle(), boStatics, boHistogram);
	}
	
	/**
	 * 初始化影像增强拉伸(镶嵌数据集)
	 * @param datasets - 镶嵌数据集
	 * @param boStatics 是否使用保存的统计值
	 * @param boHistogram 是否使用保存的直方图
	 * @return true：成功 false：失败
	 */
	public boolean initial(MosaicDataset datasets, boolean boStatics, boolean boHistogram) {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("initial", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		if (datasets == null) {
			return false;
		}
		return RasterStretchNative.jni_Initial2(this.getHandle(), datasets.getHandle(), boStatics, boHistogram);
	}
	
	/**
	 * 初始化影像拉伸增强(影像)
	 * @param raster 影像
	 * @return true：成功 false：失败
	 */
	public boolean initial(Raster raster) {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("initial", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// An unopened raster is rejected before its band count is read.
		if (raster == null || !raster.hasOpened()) {
			return false;
		}
		// bandindex holds the band count, for example 3 for a three-band image. It both sizes the
		// native object and bounds the loop.
		int bandindex = raster.getBandCount();
		// If native sizing fails, nothing is copied and false is returned.
		if (!RasterStretchNative.jni_Initial3(this.getHandle(), bandindex)) {
			return false;
		}
		// Bands are numbered from 1: for three bands, i runs 0 to 2, and indices 1, 2 and 3 are
		// read from the raster and written to the native object. With zero bands the loop is
		// skipped, and the result rests only on jni_Initial3.
		for (int i=0;i<bandindex;i++) {
			//统计值
			RasterStatistics rasterStatistics = raster.getStatistics(i + 1);
			// Whatever getStatistics returns is passed on. The native setters return nothing, so
			// no per-band outcome can change the true result.
			RasterStretchNative.jni_SetStatistics(this.getHandle(), i + 1, rasterStatistics);
			//直方图
			RasterHistogram rasterHistogram = raster.getHistogram(i + 1);
			RasterStretchNative.jni_SetHistogram(this.getHandle(), i + 1, rasterHistogram);
		}
		return true;
	}
	
	/**
	 * 设置增强类型
	 * @param enhannced
	 */
	public void setEnhannced(ImageEnhannced enhannced) {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("setEnhannced", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		RasterStretchNative.jni_SetEnhannced(this.getHandle(), enhannced);
	}
	
	/**
	 * 获取增强类型
	 * @return 增强类型
	 */
	public ImageEnhannced getEnhannced() {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("getEnhannced", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return RasterStretchNative.jni_GetEnhannced(this.getHandle());
	}
	
	/**
	 * 获取波段数
	 * @return 波段数
	 */
	public int getBandCount() {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("getBandCount", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return RasterStretchNative.jni_GetBandCount(this.getHandle());
	}
	
	/**
	 * 设置统计值
	 * @param index
	 * @param pStatistics
	 */
	public void setStatistics(int index, RasterStatistics pStatistics) {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("setStatistics", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// index is passed unchanged; initial(Raster) stores bands at indices 1 to the band count.
		RasterStretchNative.jni_SetStatistics(this.getHandle(), index, pStatistics);
	}
	
	/**
	 * 获取统计值
	 * @param index
	 * @return 统计值
	 */
	public RasterStatistics getStatistics(int index) {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("getStatistics", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return RasterStretchNative.jni_GetStatistics(this.getHandle(), index);
	}
	
	/**
	 * 设置直方图
	 * @param index
	 * @param pHistogram
	 */
	public void setHistogram(int index, RasterHistogram pHistogram) {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("setHistogram", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		RasterStretchNative.jni_SetHistogram(this.getHandle(), index, pHistogram);
	}
	
	/**
	 * 获取直方图
	 * @param index
	 * @return 直方图
	 */
	public RasterHistogram getHistogram(int index) {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("getHistogram", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return RasterStretchNative.jni_GetHistogram(this.getHandle(), index);
	}
	
	/**
	 * 设置图像Gamma
	 * @param index 波段索引
	 * @param dffValue Gamma值
	 */
	public void setGamma(int index, double dffValue) {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("setGamma", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		RasterStretchNative.jni_SetGamma(this.getHandle(), index, dffValue);
	}
	
	/**
	 * 获取图像Gamma
	 * @param index 波段索引
	 * @return Gamma值
	 */
	public double getGamma(int index) {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("getGamma", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return RasterStretchNative.jni_GetGamma(this.getHandle(), index);
	}
	
	/**
	 * 设置拉伸统计类型
	 * @param type 拉伸统计类型
	 */
	public void setStretchStatsType(StretchStatsType type) {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("setStretchStatsType", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// The enum crosses as its int code from value(), and the getter maps the native int back
		// through StretchStatsType.valueOf. setEnhannced instead passes the ImageEnhannced object
		// itself.
		RasterStretchNative.jni_SetStretchStatsType(this.getHandle(), type.value());
	}
	
	/**
	 * 获取拉伸统计类型
	 * @return 拉伸统计类型
	 */
	public StretchStatsType getStretchStatsType() {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("getStretchStatsType", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return StretchStatsType.valueOf(RasterStretchNative.jni_GetStretchStatsType(this.getHandle()));
	}
}
