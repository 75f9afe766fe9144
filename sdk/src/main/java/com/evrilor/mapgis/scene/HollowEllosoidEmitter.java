/*
 * Wraps a native hollow-ellipsoid particle emitter. Every method checks for a nonzero handle and
 * throws IllegalStateException otherwise, then forwards to HollowEllosoidEmitterNative. The shape
 * is set and read as three floats: radius, inner radius and thickness.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 中空球形发射器 <br>
 */
public class HollowEllosoidEmitter extends Emitter {
	/**
	 * 构造函数，缺省不会创建句柄指向的对象
	 */
	public HollowEllosoidEmitter() {
	}
	
	/**
	 * 构造函数，根据传入的句柄创建对应的Java对象
	 * @param handle 句柄
	 */
	public HollowEllosoidEmitter(long handle) {
		super(handle);
	}
	
	/**
	 * 创建句柄指向的实际对象
	 * @return 新对象的句柄
	 */
	@Override
	protected long createObj() {
		return HollowEllosoidEmitterNative.jni_CreateObj();
	}
	
	/**
	 * 删除句柄指向的实际对象
	 */
	@Override
	protected void deleteObj() {
		if (getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// Deletes the native emitter and then clears the handle, so later calls throw.
		HollowEllosoidEmitterNative.jni_DeleteObj(getHandle());
		clearHandle();		
	}
	
	/**
	 * 返回发射器类型
	 * @return 发射器类型
	 */
	@Override
	public EmitterType getType() {
		if (getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString("getType", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// The raw native type code is wrapped in a new EmitterType on each call.
		return new EmitterType(HollowEllosoidEmitterNative.jni_GetType(getHandle()));
	}
	
	/**
	 * 设置中空球信息 <br>
	 * @param fRadius 半径
	 * @param fInnerRadius 内半径
	 * @param fThickness 厚度
	 */
	public void setHollowEllisoidInfo(float fRadius, float fInnerRadius, float fThickness) {
		if (getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString("setBoxInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// The values go to native code unchecked; no Java-side check orders the inner radius
		// against the radius.
		HollowEllosoidEmitterNative.jni_SetHollowEllisoidInfo(getHandle(), fRadius, fInnerRadius, fThickness);
	}
	
	/**
	 * 返回中空球信息，任一参数为null时不做处理 <br>
	 * @param fRadius 半径
	 * @param fInnerRadius 内半径
	 * @param fThickness 厚度
	 */
	public void getHollowEllisoidInfo(Float fRadius, Float fInnerRadius, Float fThickness) {
		if (getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString("getBoxInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// The native call runs only when all three holders are non-null; if any is null, the
		// method returns without reading anything.
		if (fRadius != null && fInnerRadius != null && fThickness != null) {
			HollowEllosoidEmitterNative.jni_GetHollowEllisoidInfo(getHandle(), fRadius, fInnerRadius, fThickness);			
		}
	}	
}
