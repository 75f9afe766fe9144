/*
 * Exposes the display options of a topology edge layer as a Java object backed by a native object
 * reached through a long handle. Every accessor first checks that the handle is non-zero and
 * otherwise throws IllegalStateException with a message loaded from the data_resources table, then
 * forwards to EdgeDispInfoNative. Most flags cross the boundary as char 0x01 or 0x00, while BLayer
 * uses a native boolean directly. Nested line and layer settings come back as new wrappers around
 * native handles, or null when the native side yields 0.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.info.LinInfo;

/**
 * 拓扑显示信息类
 */

public class EdgeDispInfo extends InternalManager
{
	/**
	 * 构造函数
	 */
	public EdgeDispInfo()
	{
	}

	/**
	 * 构造函数
	 */
	public EdgeDispInfo(long handle)
	{
		super(handle);
	}

	/**
	 * 创建对象
	 * @return
	 */
	@Override
	protected long createObj() {
		// Obtains a new native object from EdgeDispInfoNative; the value returned is its handle.
		return EdgeDispInfoNative.jni_CreateObj();
	}
	/**
	 * 删除对象，释放Native空间
	 */
	@Override
	protected void deleteObj()
	{	
		// Runs the same disposed-handle check as the accessors, so the native delete is never
		// reached with handle 0.
		if (getHandle() == 0){
			String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		EdgeDispInfoNative.jni_DeleteObj(getHandle());
		
		// Runs only after jni_DeleteObj returns without throwing, so the wrapper drops its handle
		// only once the native delete has been made.
		clearHandle();
	}

	//属性
	/**
	 * 取线矢量图层的ID号。
	 */
	public long getSFClsID() {
		// Each accessor passes its own method name as the first loadString argument, so the
		// message lookup is keyed by the call that found the handle disposed.
		if (getHandle() == 0){
			String message = InternalResource.loadString("getSFClsID", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		return EdgeDispInfoNative.jni_GetSFClsID(getHandle());
	}
	/**
	 * 设置线矢量图层的ID号。
	 */
	public void setSFClsID(long newVal) {
		if (getHandle() == 0){
			String message = InternalResource.loadString("setSFClsID", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		// The layer ID is passed through as given; no range check happens on the Java side.
		EdgeDispInfoNative.jni_SetSFClsID(getHandle(), newVal);
	}

	/**
	 * 取图层显示状态。
	 */
	public long getDspState() {
		if (getHandle() == 0){
			String message = InternalResource.loadString("getDspState", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		return EdgeDispInfoNative.jni_GetDspState(getHandle());
	}
	/**
	 * 设置图层显示状态。
	 */
	public void setDspState(long newVal) {
		if (getHandle() == 0){
			String message = InternalResource.loadString("setDspState", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		EdgeDispInfoNative.jni_SetDspState(getHandle(), newVal);
	}

	/**
	 * 取是否显示线图元ID。TRUE－显示，FALSE－不显示。
	 */
	public boolean getIsDspEdgeID() {
		if (getHandle() == 0){
			String message = InternalResource.loadString("getIsDspEdgeID", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		// Only the exact char 0x01 reads as true; 0x00 or any other code, such as 0x02, yields
		// false.
		return (EdgeDispInfoNative.jni_GetIsDspEdgeID(getHandle()) == 0x01) ? true : false;
	}
	/**
	 * 设置是否显示线图元ID。TRUE－显示，FALSE－不显示。
	 */
	public void setIsDspEdgeID(boolean newVal) {
		if (getHandle() == 0){
			String message = InternalResource.loadString("setIsDspEdgeID", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		// Encodes the flag as char 0x01 for true and 0x00 for false, the form the native setter
		// takes and the getters compare against.
		char b = newVal ? (char)0x01 : (char)0x00;
		EdgeDispInfoNative.jni_SetIsDspEdgeID(getHandle(), b);
	}

	/**
	 * 取是否显示线方向。TRUE－显示，FALSE－不显示。
	 */
	public boolean getIsDspDirect() {
		if (getHandle() == 0){
			String message = InternalResource.loadString("getIsDspDirect", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		return (EdgeDispInfoNative.jni_GetIsDspDirect(getHandle()) == 0x01) ? true : false;
	}
	/**
	 * 设置是否显示线方向。TRUE－显示，FALSE－不显示。
	 */
	public void setIsDspDirect(boolean newVal) {
		if (getHandle() == 0){
			String message = InternalResource.loadString("setIsDspDirect", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		char b = newVal ? (char)0x01 : (char)0x00;
		EdgeDispInfoNative.jni_SetIsDspDirect(getHandle(), b);
	}

	/**
	 * 取是否显示线节点。TRUE－显示，FALSE－不显示。
	 */
	public boolean getIsDspVertex() {
		if (getHandle() == 0){
			String message = InternalResource.loadString("getIsDspVertex", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		return (EdgeDispInfoNative.jni_GetIsDspVertex(getHandle()) == 0x01) ? true : false;
	}
	/**
	 * 设置是否显示线节点。TRUE－显示，FALSE－不显示。
	 */
	public void setIsDspVertex(boolean newVal) {
		if (getHandle() == 0){
			String message = InternalResource.loadString("setIsDspVertex", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		char b = newVal ? (char)0x01 : (char)0x00;
		EdgeDispInfoNative.jni_SetIsDspVertex(getHandle(), b);
	}

	/**
	 * 取是否显示层号。TRUE－显示，FALSE－不显示。
	 */
	public boolean getBLayer() {
		if (getHandle() == 0){
			String message = InternalResource.loadString("getBLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		// Unlike the other flags, this one is exchanged as a Java boolean, with no char
		// conversion.
		return EdgeDispInfoNative.jni_GetBLayer(getHandle());
	}
	/**
	 * 设置是否显示层号。TRUE－显示，FALSE－不显示。
	 */
	public void setBLayer(boolean newVal) {
		if (getHandle() == 0){
			String message = InternalResource.loadString("setBLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		EdgeDispInfoNative.jni_SetBLayer(getHandle(), newVal);
	}

	/**
	 * 取显示层数。
	 */
	public short getLayerNum() {
		if (getHandle() == 0){
			String message = InternalResource.loadString("getLayerNum", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		// No check here relates this count to the iIndex values given to getLayer and setLayer.
		return EdgeDispInfoNative.jni_GetLayerNum(getHandle());
	}
	/**
	 * 设置显示层数。
	 */
	public void setLayerNum(short newVal) {
		if (getHandle() == 0){
			String message = InternalResource.loadString("setLayerNum", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		// A new count is forwarded without validation, so negative values reach the native object
		// unchanged.
		EdgeDispInfoNative.jni_SetLayerNum(getHandle(), newVal);
	}

	/**
	 * 取线颜色尺寸信息。
	 */
	public LinInfo getLinInf() {
		if (getHandle() == 0){
			String message = InternalResource.loadString("getLinInf", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		
		// A zero handle means there is no line info and maps to null; otherwise a new LinInfo
		// wraps the returned handle, without the setIsDisposable(true) call that getLayer makes.
		long infoHandle = EdgeDispInfoNative.jni_GetLinInf(getHandle());
		if(infoHandle == 0)
			return null;
		
		return new LinInfo(infoHandle);
	}
	/**
	 * 设置线颜色尺寸信息。
	 */
	public void setLinInf(LinInfo newVal) {
		if (getHandle() == 0){
			String message = InternalResource.loadString("setLinInf", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		// Passes the handle of newVal rather than its fields, so a null newVal throws
		// NullPointerException here, after the disposed check.
		EdgeDispInfoNative.jni_SetLinInf(getHandle(), newVal.getHandle());
	}

	/**
	 * 取是否使用映射表中线颜色尺寸信息。TRUE－使用，FALSE－不使用。
	 */
	public boolean getIsUseLinInf() {
		if (getHandle() == 0){
			String message = InternalResource.loadString("getIsUseLinInf", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		return (EdgeDispInfoNative.jni_GetIsUseLinInf(getHandle()) == 0x01) ? true : false;
	}
	/**
	 * 设置是否使用映射表中线颜色尺寸信息。TRUE－使用，FALSE－不使用。
	 */
	public void setIsUseLinInf(boolean newVal) {
		if (getHandle() == 0){
			String message = InternalResource.loadString("setIsUseLinInf", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		char b = newVal ? (char)0x01 : (char)0x00;
		EdgeDispInfoNative.jni_SetIsUseLinInf(getHandle(), b);
	}

	/**
	 * 取是否使用原始属性值显示。TRUE－使用，FALSE－不使用。
	 */
	public boolean getIsOrigalDsp() {
		if (getHandle() == 0){
			String message = InternalResource.loadString("getIsOrigalDsp", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		return (EdgeDispInfoNative.jni_GetIsOrigalDsp(getHandle()) == 0x01) ? true : false;
	}
	/**
	 * 设置是否使用原始属性值显示。TRUE－使用，FALSE－不使用。
	 */
	public void setIsOrigalDsp(boolean newVal) {
		if (getHandle() == 0){
			String message = InternalResource.loadString("setIsOrigalDsp", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		char b = newVal ? (char)0x01 : (char)0x00;
		EdgeDispInfoNative.jni_SetIsOrigalDsp(getHandle(), b);
	}

	/**
	 * 取是否按固定尺寸显示。TRUE－固定，FALSE－不固定。
	 */
	public boolean getIsFixSize() {
		if (getHandle() == 0){
			String message = InternalResource.loadString("getIsFixSize", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		return (EdgeDispInfoNative.jni_GetIsFixSize(getHandle()) == 0x01) ? true : false;
	}
	/**
	 * 设置是否按固定尺寸显示。TRUE－固定，FALSE－不固定。
	 */
	public void setIsFixSize(boolean newVal) {
		if (getHandle() == 0){
			String message = InternalResource.loadString("setIsFixSize", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		char b = newVal ? (char)0x01 : (char)0x00;
		EdgeDispInfoNative.jni_SetIsFixSize(getHandle(), b);
	}

	/**
	 * 取是否按最小线宽显示。TRUE－最小线宽，FALSE－按缺省值。
	 */
	public boolean getIsFixPen() {
		if (getHandle() == 0){
			String message = InternalResource.loadString("getIsFixPen", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		return (EdgeDispInfoNative.jni_GetIsFixPen(getHandle()) == 0x01) ? true : false;
	}
	/**
	 * 设置是否按最小线宽显示。TRUE－最小线宽，FALSE－按缺省值。
	 */
	public void setIsFixPen(boolean newVal) {
		if (getHandle() == 0){
			String message = InternalResource.loadString("setIsFixPen", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		char b = newVal ? (char)0x01 : (char)0x00;
		EdgeDispInfoNative.jni_SetIsFixPen(getHandle(), b);
	}

	/**
	 * 取层专题显示信息。
	 */
	public LayerInfo getLayer(int iIndex) {
		if (getHandle() == 0){
			String message = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		
		// Fetches the layer entry at iIndex; the index is not range-checked on the Java side, and
		// a zero handle from the native side returns null.
		long infoHandle = EdgeDispInfoNative.jni_GetLayer(getHandle(), iIndex);
		if(infoHandle == 0)
			return null;
		
		LayerInfo info = new LayerInfo(infoHandle);
		// Marked disposable, in contrast to the wrapper built in getLinInf.
		info.setIsDisposable(true);
		return info;
	}	
	
    /**
     * 设置层专题显示信息。
     */
	public void setLayer(int iIndex, LayerInfo newVal) {
		if (getHandle() == 0){
			String message = InternalResource.loadString("setLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		// As in setLinInf, only the handle of newVal is passed, so a null newVal throws
		// NullPointerException before any native call.
		EdgeDispInfoNative.jni_SetLayer(getHandle(), iIndex, newVal.getHandle());
	}
}
