/*
 * Wraps a native spectral pure-pixel record through a handle. Its area number, row, column and
 * band values are read and written by native calls, and every accessor throws
 * IllegalStateException when the handle is zero. Only the band-value count lives in Java, in size,
 * which set_BandVal records and get_BandVal passes to native code as the number of values to
 * fetch.
 */
package com.evrilor.mapgis.analysis.imageanalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * 光谱纯元参数数据类
 *
 */
public class MsRasterAoiCell extends InternalManager {
	/**
	 * Number of band values get_BandVal requests from native code; it is zero until setSize or
	 * set_BandVal changes it.
	 */
	private int size;
	
	public int getSize() {
		return size;
	}
	public void setSize(int size) {
		this.size = size;
	}
	
	
	public MsRasterAoiCell() {
	}
	public MsRasterAoiCell(long handle) {
		super(handle);
	}
	@Override
	protected long createObj() {
		return MsRasterAoiCellNative.jni_CreateObj();
	}
	@Override
	protected void deleteObj() {
		MsRasterAoiCellNative.jni_DeleteObj(getHandle());
		// Zeroing the handle after native deletion makes every accessor throw instead of using a
		// freed handle.
		setHandle(0);
	}
	/**
	 * 返回光谱纯元参数数据类AoiNo
	 * @return
	 */
	public long get_lAoiNo() {
		if (getHandle() != 0) {
			return MsRasterAoiCellNative.jni_get_lAoiNo(getHandle());
		} else {
			String msg = InternalResource.loadString("get_lAoiNo", "", "");
			throw new IllegalStateException(msg);
		}
	}
	/**
	 * 设置光谱纯元参数数据类AoiNo
	 * @param lAoiNo
	 * @return
	 */
	public long set_lAoiNo(long lAoiNo) {
		if (getHandle() != 0) {
			return MsRasterAoiCellNative.jni_set_lAoiNo(getHandle(), lAoiNo);
		} else {
			String msg = InternalResource.loadString("put_lAoiNo", "", "");
			throw new IllegalStateException(msg);
		}
	}
	/**
	 * 返回光谱纯元参数数据类图像行号
	 * @return
	 */
	public long get_lRow() {
		if (getHandle() != 0) {
			return MsRasterAoiCellNative.jni_get_lRow(getHandle());
		} else {
			String msg = InternalResource.loadString("get_lRow", "", "");
			throw new IllegalStateException(msg);
		}
	}
	/**
	 * 设置光谱纯元参数数据类图像行号
	 * @param lRow
	 * @return
	 */
	public long set_lRow(long lRow) {
		if (getHandle() != 0) {
			return MsRasterAoiCellNative.jni_set_lRow(getHandle(), lRow);
		} else {
			String msg = InternalResource.loadString("set_lRow", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 返回光谱纯元参数数据类图像列号
	 * @return
	 */
	public long get_lCol() {
		if (getHandle() != 0) {
			return MsRasterAoiCellNative.jni_get_lCol(getHandle());
		} else {
			String msg = InternalResource.loadString("get_lCol", "", "");
			throw new IllegalStateException(msg);
		}
	}
	/**
	 * 设置光谱纯元参数数据类图像列号
	 * @param lCol
	 * @return
	 */
	public long set_lCol(long lCol) {
		if (getHandle() != 0) {
			return MsRasterAoiCellNative.jni_set_lCol(getHandle(), lCol);
		} else {
			String msg = InternalResource.loadString("set_lCol", "", "");
			throw new IllegalStateException(msg);
		}
	}
	/**
	 * 返回光谱纯元参数数据类波段像元值数组
	 * @return
	 */
	public double[] get_BandVal(){
		if (getHandle() != 0) {
			// The length requested is whatever size holds. After set_BandVal with four values this
			// asks for 4, and a size of 0 asks for none.
			return MsRasterAoiCellNative.jni_get_BandVal(getHandle(), size);
		} else {
			String msg = InternalResource.loadString("get_pBandVal", "", "");
			throw new IllegalStateException(msg);
		}
	}
	/**
	 * 设置光谱纯元参数数据类波段像元值数组
	 * @param pBandVal
	 * @return
	 */
	public long set_BandVal(double[] pBandVal){
		if (getHandle() != 0) {
			// size is updated before the native call, so it changes even if that call reports
			// failure.
			size = pBandVal.length;
			return MsRasterAoiCellNative.jni_set_BandVal(getHandle(),pBandVal);
		} else {
			String msg = InternalResource.loadString("get_pBandVal", "", "");
			throw new IllegalStateException(msg);
		}
	}
}
