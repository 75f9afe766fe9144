/*
 * Holds TIFF conversion settings in a native object referenced by a long handle, and runs
 * conversion or upload with those settings. createObj returns a new native handle and deleteObj
 * frees it and sets the handle to zero. Each public method first checks that the handle is
 * nonzero, then forwards the handle and any arguments to the matching TiffConvertNative call. Once
 * deleteObj has run, every accessor, convert and uploadToHdfs throw IllegalStateException rather
 * than reach native code.
 */
package com.evrilor.mapgis.geodatabase.convert;

import com.evrilor.mapgis.geodatabase.LogEventReceiver;
import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.raster.RasterResampling;
import com.evrilor.mapgis.srs.SRefData;

/**
 * Tiff转换配置信息
 */
public class TiffConvert extends InternalManager {

	/**
	 * Sets up no handle here; the superclass no-argument constructor runs implicitly.
	 */
	public TiffConvert() {

	}


	/**
	 * TiffConvert 构造函数
	 */
	public TiffConvert(long handle) {
		// Wraps a native handle that already exists instead of allocating a new one.
		super(handle);
	}

	@Override
	protected long createObj() {
		return TiffConvertNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		TiffConvertNative.jni_DeleteObj(getHandle());
		// Zeroing after the free makes every guarded method below throw instead of handing a freed
		// handle to native code.
		setHandle(0L);
	}

	/**
	 * 获取是否云优化
	 * @return
	 */
	public boolean isCloudOptimization() {
		// A zero handle means the object was disposed or never created; the message is built as
		// "getIsCloudOptimization", a newline, then "Handle_ObjectHasBeenDisposed".
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getIsCloudOptimization",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return TiffConvertNative.jni_IsCloudOptimization(this.getHandle());
	}

	/**
	 * 设置是否云优化
	 * @param value
	 */
	public void setCloudOptimization(boolean value) {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("setIsCloudOptimization",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		TiffConvertNative.jni_SetCloudOptimization(this.getHandle(), value);
	}

	/**
	 * 获取云优化块大小
	 * @return
	 */
	public int getBlockSize() {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getBlockSize",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return TiffConvertNative.jni_GetBlockSize(this.getHandle());
	}

	/**
	 * 设置云优化块大小
	 * @param blockSize
	 */
	public void setBlockSize(int blockSize) {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("setBlockSize",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The block size is passed on unchecked; no range is enforced on the Java side.
		TiffConvertNative.jni_SetBlockSize(this.getHandle(), blockSize);
	}

	/**
	 * 获取是否设置SRS
	 * @return
	 */
	public boolean isSettingSRS() {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getIsSRS",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return TiffConvertNative.jni_IsSettingSRS(this.getHandle());
	}

	/**
	 * 设置是否设置SRS
	 * @param value
	 */
	public void setSettingSRS(boolean value) {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("setIsSRS",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		TiffConvertNative.jni_SetSettingSRS(this.getHandle(), value);
	}

	/**
	 * 获取SRS
	 * @return
	 */
	public SRefData getSRS() {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getSRS",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Native code returns 0 when it has no SRS to give back.
		long handle = TiffConvertNative.jni_GetSRS(this.getHandle());
		// A zero handle maps to null, so callers must check for null; otherwise the returned
		// handle is wrapped in a new SRefData.
		return handle == 0 ? null : new SRefData(handle);
	}

	/**
	 * 设置SRS
	 * @param srefData
	 */
	public void setSRS(SRefData srefData) {
		// Also rejects an SRefData whose handle is zero, and srefData must be non-null because
		// getHandle is called on it.
		if (this.getHandle() == 0 || srefData.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("setSRS",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Only the raw SRS handle crosses to native code, so srefData must stay undisposed while
		// native code may use it.
		TiffConvertNative.jni_SetSRS(this.getHandle(),srefData.getHandle());
	}

	/**
	 * 获取是否建立概视
	 * @return
	 */
	public boolean isBuildOverview() {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getIsBuildOverview",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return TiffConvertNative.jni_IsBuildOverview(this.getHandle());
	}

	/**
	 * 设置是否建立概视
	 * @param value
	 */
	public void setBuildOverview(boolean value) {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("setIsBuildOverview",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		TiffConvertNative.jni_SetBuildOverview(this.getHandle(), value);
	}

	/**
	 * 获取采样方式
	 * @return
	 */
	public RasterResampling getResampling() {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getResampling",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Native code stores the resampling mode as an int code, which RasterResampling.valueOf
		// turns back into the enum.
		return RasterResampling.valueOf(TiffConvertNative.jni_GetResampling(this.getHandle()));
	}

	/**
	 * 设置采样方式
	 * @param resampling
	 */
	public void setResampling(RasterResampling resampling) {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("setResampling",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// resampling must be non-null, since its value() is called to get the int code.
		TiffConvertNative.jni_SetResampling(this.getHandle(), resampling.value());
	}

	/**
	 * 获取最上面一行为
	 * @return
	 */
	public int getTopLine() {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getTopLine",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return TiffConvertNative.jni_GetTopLine(this.getHandle());
	}

	/**
	 * 设置最上面一行为
	 * @param line
	 */
	public void setTopLine(int line) {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("setTopLine",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The line is forwarded without a range check.
		TiffConvertNative.jni_SetTopLine(this.getHandle(), line);
	}

	/**
	 * 获取最左面一列为
	 * @return
	 */
	public int getTopCell() {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getTopCell",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return TiffConvertNative.jni_GetTopCell(this.getHandle());
	}

	/**
	 * 设置最左面一列为
	 * @param cell
	 */
	public void setTopCell(int cell) {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("setTopCell",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The cell is forwarded without a range check.
		TiffConvertNative.jni_SetTopCell(this.getHandle(), cell);
	}

	/**
	 * 获取是否计算统计信息
	 * @return
	 */
	public boolean isCalculateStatistics() {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getIsStatistics",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return TiffConvertNative.jni_IsCalculateStatistics(this.getHandle());
	}

	/**
	 * 设置是否计算统计信息
	 * @param value
	 */
	public void setCalculateStatistics(boolean value) {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("setIsStatistics",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		TiffConvertNative.jni_SetCalculateStatistics(this.getHandle(), value);
	}

	/**
	 * 获取是否计算直方图
	 * @return
	 */
	public boolean isCalculateHistogram() {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getIsHistogram",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return TiffConvertNative.jni_IsCalculateHistogram(this.getHandle());
	}

	/**
	 * 设置是否计算直方图
	 * @param value
	 */
	public void setCalculateHistogram(boolean value) {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("setIsHistogram",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		TiffConvertNative.jni_SetCalculateHistogram(this.getHandle(), value);
	}

	public long uploadToHdfs(String srcFile,String tarFile, LogEventReceiver receiver) {
		// An empty source or target path raises the same exception and message as a disposed
		// handle, and a null path throws NullPointerException from isEmpty.
		if (this.getHandle() == 0 || srcFile.isEmpty() || tarFile.isEmpty()) {
			throw new IllegalStateException(InternalResource.loadString("uploadToHdfs",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}

		long recHandle = 0;
		// The receiver is optional; with null, handle 0 is sent so native code gets no log
		// receiver.
		if (receiver != null) {
			recHandle = receiver.getHandle();
		}
		// The native long result is returned unchanged; its meaning comes from native code.
		return TiffConvertNative.jni_UpLoadToHdfs(this.getHandle(), srcFile, tarFile, recHandle);
	}


	/**
	 * 单个转换
	 * @param srcFile
	 * @param tarFile
	 * @param receiver
	 */
	public long convert(String srcFile,String tarFile,LogEventReceiver receiver){
		// Same preconditions as uploadToHdfs: a live handle and non-empty, non-null paths.
		if (this.getHandle() == 0 || srcFile.isEmpty() || tarFile.isEmpty() ) {
			// The message text uses the description "createCopy".
			throw new IllegalStateException(InternalResource.loadString("createCopy",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		long recHandle = 0;
		// A null receiver becomes handle 0, meaning no log events are delivered.
		if (receiver != null) {
			recHandle = receiver.getHandle();
		}
		// Conversion uses whatever settings were stored on this handle before the call, and the
		// native result is returned as is.
		return TiffConvertNative.jni_Convert(this.getHandle(), srcFile, tarFile,recHandle);

	}
}
