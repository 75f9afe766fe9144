/*
 * Exposes a vector label's settings (visible scale range, geometry type, point, line and region
 * placement info, the client-outside flag and an XML form) by forwarding each getter and setter to
 * a VectorLabelNative call on the wrapped handle. createObj returns 0 and deleteObj is empty, so
 * this class neither creates nor frees a native label. A usable instance needs a non-zero handle,
 * such as one passed through VectorLabel(long). Each accessor throws IllegalStateException on a
 * zero handle. The placement getters wrap returned handles in new objects and return null for
 * zero.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.core.map.VectorLabelNative;
import com.evrilor.mapgis.inner.Enumeration;
import com.evrilor.mapgis.inner.InternalResource;

/**
 * 动态注记对象 <br/>
 * 动态注记定义了要注记的要素以及在该要素上注记的位置、方向等信息。 动态注记是对专题注记标注规则的细化和自定义。
 */
public class VectorLabel extends Label {
	public VectorLabel() {
		super();
	}

	/**
	 * Passes an existing native label handle to Label; this is the constructor that gives the
	 * wrapper something to call.
	 */
	public VectorLabel(long handle) {
		super(handle);
	}

	/**
	 * Returns 0 instead of calling VectorLabelNative; no native creation call for labels appears
	 * in this class.
	 */
	@Override
	protected long createObj() {
		return 0;
	}

	/**
	 * Empty, so no native free call is made for labels from this class.
	 */
	@Override
	protected void deleteObj() {
		
	}

	/**   最小可见比例尺 **/
	public double getMinScale() {
		// Scale values pass through unchanged. The min and max pair is not compared here, so
		// setMinScale and setMaxScale can be called in either order.
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("getMinScale", "Handle_ObjectHasBeenDisposed", "data_resources"));
		return VectorLabelNative.jni_GetMinScale(this.getHandle());
	}

	public void setMinScale(double value) {
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("setMinScale", "Handle_ObjectHasBeenDisposed", "data_resources"));
		VectorLabelNative.jni_SetMinScale(this.getHandle(), value);
	}

	/**  最大可见比例尺 **/
	public double getMaxScale() {
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("getMaxScale", "Handle_ObjectHasBeenDisposed", "data_resources"));
		return VectorLabelNative.jni_GetMaxScale(this.getHandle());
	}

	public void setMaxScale(double value) {
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("setMaxScale", "Handle_ObjectHasBeenDisposed", "data_resources"));
		VectorLabelNative.jni_SetMaxScale(this.getHandle(), value);
	}

	/**    注记对应的图形类型 **/
	public LabelGeomType getLabelGeomType() {
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("getLabelGeomType", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// The geometry type crosses JNI as an int that Enumeration.parse turns back into a
		// LabelGeomType constant; setLabelGeomType sends value.value() the other way.
		int _retval = VectorLabelNative.jni_GetLabelGeomType(this.getHandle());
		return (LabelGeomType) Enumeration.parse(LabelGeomType.class, _retval);
	}


	public void setLabelGeomType(LabelGeomType value) {
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("setLabelGeomType", "Handle_ObjectHasBeenDisposed", "data_resources"));
		VectorLabelNative.jni_SetLabelGeomType(this.getHandle(), value.value());
	}

	/** 注记放置信息（*图层类型） **/
	public PointPlaceInfo getPntPlaceInfo() {
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("getPntPlaceInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// A zero handle from native code becomes null. Otherwise a new PointPlaceInfo is flagged
		// with setIsDisposable(false); the line and region getters below follow the same steps.
		long jobjValue = VectorLabelNative.jni_GetPntPlaceInfo(this.getHandle());
		if (jobjValue == 0)
			return null;
		else {
			PointPlaceInfo _retObj = new PointPlaceInfo(jobjValue);
			_retObj.setIsDisposable(false);
			return _retObj;
		}
	}
	
	public void setPntPlaceInfo(PointPlaceInfo value) {
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("setPntPlaceInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// Only the handle of value is passed, so a null argument throws NullPointerException; the
		// same holds for the line and region setters.
		VectorLabelNative.jni_SetPntPlaceInfo(this.getHandle(), value.getHandle());
	}
	

	/** 注记放置信息（*图层类型） **/
	public LinePlaceInfo getLinPlaceInfo() {
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("getLinPlaceInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		long jobjValue = VectorLabelNative.jni_GetLinPlaceInfo(this.getHandle());
		if (jobjValue == 0)
			return null;
		else {
			LinePlaceInfo _retObj = new LinePlaceInfo(jobjValue);
			_retObj.setIsDisposable(false);
			return _retObj;
		}
	}

	public void setLinPlaceInfo(LinePlaceInfo value) {
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("setLinPlaceInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		VectorLabelNative.jni_SetLinPlaceInfo(this.getHandle(), value.getHandle());
	}

	/** 注记放置信息（*图层类型） **/
	public RegionPlaceInfo getRegPlaceInfo() {
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("getRegPlaceInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		long jobjValue = VectorLabelNative.jni_GetRegPlaceInfo(this.getHandle());
		if (jobjValue == 0)
			return null;
		else {
			RegionPlaceInfo _retObj = new RegionPlaceInfo(jobjValue);
			_retObj.setIsDisposable(false);
			return _retObj;
		}
	}

	public void setRegPlaceInfo(RegionPlaceInfo value) {
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("setRegPlaceInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		VectorLabelNative.jni_SetRegPlaceInfo(this.getHandle(), value.getHandle());
	}

	/**
	 * 是否实现外测模式
	 **/
	public boolean getLabelClientOutSide() {
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("getLabelClientOutSide", "Handle_ObjectHasBeenDisposed", "data_resources"));
		return VectorLabelNative.jni_GetLabelClientOutSide(this.getHandle());
	}

	public void setLabelClientOutSide(boolean value) {
		if (this.getHandle() == 0){
			throw new IllegalStateException(
					InternalResource.loadString("setLabelClientOutSide", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
			
		VectorLabelNative.jni_SetLabelClientOutSide(this.getHandle(), value);
	}

	public String toXML() {
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("toXML", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// toXML and fromXML move the label's whole state as XML text, and fromXML reports through
		// its boolean whether native code accepted szXMLText.
		return VectorLabelNative.jni_ToXML(this.getHandle());
	}

	public boolean fromXML(String szXMLText) {
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("fromXML", "Handle_ObjectHasBeenDisposed", "data_resources"));
		return VectorLabelNative.jni_FromXML(this.getHandle(), szXMLText);
	}
}
