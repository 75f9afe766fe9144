/*
 * A ring-shaped emitter over Emitter that holds a native handle and forwards creation, deletion,
 * type lookup and the inner and outer ring radii to RingEmitterNative. Every method except
 * createObj throws IllegalStateException when the handle is zero.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 圆环发射类
 */
public class RingEmitter extends Emitter {
	/**
	 * 构造函数
	 */
	public RingEmitter() {
	}

	/**
	 * 构造函数
	 *
	 * @param nHandle 对象句柄
	 */
	public RingEmitter(long nHandle) {
		super(nHandle);
	}

	@Override
	protected long createObj() {
		return RingEmitterNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// Once the handle reads zero, a repeated delete throws instead of reaching native code.
		if (this.getHandle() == 0) {
			String sMessage = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(sMessage);
		}

		RingEmitterNative.jni_DeleteObj(this.getHandle());
		// Cleared only after the native delete, so native code receives the live handle.
		clearHandle();
	}

	/**
	 * 取得类型
	 *
	 * @return 成功返回EmitterType;
	 */
	@Override
	public EmitterType getType() {
		if (this.getHandle() == 0) {
			String sMessage = InternalResource.loadString("getType", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(sMessage);
		}

		// Each call wraps the native int in a new EmitterType, so == against a predefined constant
		// fails even for an equal code.
		int nValue = RingEmitterNative.jni_GetType(this.getHandle());
		return new EmitterType(nValue);
	}

	/**
	 * 设置圆环信息
	 *
	 * @param fInnerRadian 内圆半径
	 * @param fOuterRadian 外圆半径
	 */
	public void setRingInfo(float fInnerRadian, float fOuterRadian) {
		if (this.getHandle() == 0) {
			String sMessage = InternalResource.loadString("setRingInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(sMessage);
		}

		// Both radii reach native code as given; nothing here checks that the inner radius is
		// below the outer one.
		RingEmitterNative.jni_SetRingInfo(this.getHandle(), fInnerRadian, fOuterRadian);
	}

	/**
	 * 取得圆环信息
	 *
	 * @param pInnerRadian 内圆半径
	 * @param pOuterRadian 外圆半径
	 */
	public void getRingInfo(Float pInnerRadian, Float pOuterRadian, Float pAngle) {
		if (this.getHandle() == 0) {
			String sMessage = InternalResource.loadString("getRingInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(sMessage);
		}

		// If any argument is null, the call ends quietly with no native call and no exception, so
		// callers cannot tell a skipped read from a completed one.
		if (pInnerRadian == null || pOuterRadian == null || pAngle == null) {
			return;
		}

		RingEmitterNative.jni_GetRingInfo(this.getHandle(), pInnerRadian, pOuterRadian);
	}
}
