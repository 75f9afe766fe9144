/*
 * Holds an output band count and an int array of band indices in a native object reached through
 * the handle that InternalManager keeps; createObj and deleteObj allocate and free that object
 * through MsRasterDBandParaNative. Each getter and setter forwards to the native side only while
 * getHandle() is non-zero, and otherwise throws IllegalStateException with a message loaded under
 * the method's own name.
 */
package com.evrilor.mapgis.analysis.imageanalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

public class MsRasterDBandPara extends InternalManager
{
	@Override
	protected long createObj() {
		return MsRasterDBandParaNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		MsRasterDBandParaNative.jni_DeleteObj(getHandle());
		// Resetting the handle to 0 after the native free sends any later accessor call to the
		// exception branch, so a freed handle is not passed to native code.
		setHandle(0);
	}
	/**
	 * 取输出的波段数
	 * @return
	 */
	public long GetBandNum() {
		if (getHandle() != 0) {
			return MsRasterDBandParaNative.jni_GetBandNum(getHandle());
		}
		else {
			String exMsg = InternalResource.loadString("GetBandNum", "", "");
			throw new IllegalStateException(exMsg);
		}

	}

	/**
	 * 设置输出的波段数
	 * @param nBandNum
	 */
	public void SetBandNum(long nBandNum) {
		if (getHandle() != 0) {
			MsRasterDBandParaNative.jni_SetBandNum(getHandle(), nBandNum);
		}
		else {
			String exMsg = InternalResource.loadString("SetBandNum", "", "");
			throw new IllegalStateException(exMsg);
		}
	}

	/**
	 * 取波段序列
	 * @return
	 */
	public int[] getBandArray() {
		if (getHandle() != 0) {
			return MsRasterDBandParaNative.jni_GetBandArray(getHandle());
		}
		else {
			String exMsg = InternalResource.loadString("getBandArray", "", "");
			throw new IllegalStateException(exMsg);
		}
	}

	/**
	 * 设置波段序列
	 * @param pBandArray
	 */
	public void setBandArray(int[] pBandArray) {
		if (getHandle() != 0) {
			MsRasterDBandParaNative.jni_SetBandArray(getHandle(), pBandArray);
		}
		else {
			String exMsg = InternalResource.loadString("setBandArray", "", "");
			throw new IllegalStateException(exMsg);
		}
	}

}
