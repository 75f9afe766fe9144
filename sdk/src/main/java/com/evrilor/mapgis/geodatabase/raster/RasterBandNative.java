/*
 * Declares the JNI entry points behind RasterBand, each taking the band handle first; RasterBand
 * calls them only after confirming that handle is nonzero.
 */
package com.evrilor.mapgis.geodatabase.raster;

class RasterBandNative {

	/** 获取所有者栅格数据集对象的指针 */
	public static native long jni_GetDataSet(long rasterBandHandle);
	
	/** 获取波段ID */
	public static native int jni_GetID(long rasterBandHandle);

	/** 获取当前波段金字塔层数 */
	public static native int jni_GetOverviewCount(long rasterBandHandle);

	/**
	 * Returns a flat array for the rectangle; RasterBand rejects a null rectangle before calling.
	 */
	public static native double[] jni_GetPixels(long rasterBandHandle, RasterRectangle rect);
	/**
	 * Returns a long status that RasterBand hands back to its callers unchanged.
	 */
	public static native long jni_SetPixels(long rasterBandHandle, RasterRectangle rect,double[] vals);
	public static native double jni_GetPixel(long rasterBandHandle, int rowIndex,
			 int colIndex);
	public static native long jni_SetPixel(long rasterBandHandle, int rowIndex,
			 int colIndex, double pixelValue);
	
	/**
	 * These return Java objects built natively rather than handles, so RasterBand passes them
	 * through without wrapping.
	 */
	public static native RasterStatistics jni_ComputeStatistics(long rasterBandHandle,boolean method,boolean isIncludeOverview);
	public static native RasterStatistics jni_GetStatistics(long rasterBandHandle);
	public static native boolean jni_SetStatistics(long rasterBandHandle,RasterStatistics statistics);

	public static native double jni_ComputerEntropy(long rasterBandHandle,boolean method,boolean isIncludeOverview);

	public static native RasterHistogram jni_ComputeHistogram(long rasterBandHandle,
			double minPixelValue,double maxPixelValue,int buckets,boolean method,boolean isIncludeOverviews);
	public static native RasterHistogram jni_GetHistogram(long rasterBandHandle,boolean isIncludeOverviews);
	public static native boolean jni_SetHistogram(long rasterBandHandle,RasterHistogram histogram);

	public static native int jni_GetBlockXSize(long rasterBandHandle);
	public static native int jni_GetBlockYSize(long rasterBandHandle);

	/**
	 * Returns a MemPixelPlane handle, or 0, which RasterBand turns into null.
	 */
	public static native long jni_GetPixelPlane(long rasterBandHandle, RasterRectangle rect);
	public static native boolean jni_SetPixelPlane(long rasterBandHandle, RasterRectangle rect,long memPixelPlaneHandle);
}
