/*
 * Wraps a native linear affector in the Affector handle lifecycle; per its doc it moves all
 * particles at one uniform speed along a given direction. createObj and deleteObj supply the
 * native create and delete. Each public method first rejects a zero handle with an
 * IllegalStateException whose message is loaded from data_resources, then forwards to
 * LinearAffectorNative.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot3D;

/**
 * 基于时间线性效果：该类所创建的对象能够沿着某一特定方向使所有例子以均匀的速度运动
 */
public class LinearAffector extends Affector {
	public LinearAffector() {
		super();
	}

	public LinearAffector(long nativePr) {
		super(nativePr);
	}

	@Override
	protected long createObj() {
		return LinearAffectorNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// The native delete runs while the handle is still set, and clearHandle follows it.
		LinearAffectorNative.jni_DeleteObj(getHandle());
		clearHandle();
	}

	@Override
	public AffectorType getType() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getType", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// The native int code is wrapped in a new AffectorType object on every call.
		return new AffectorType(LinearAffectorNative.jni_GetType(getHandle()));
	}

	/**
	 * 获取作用于所有例子速度的力向量
	 */
	public Dot3D getForceVector() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getForceVector", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		Dot3D vector = new Dot3D();
		// The native call fills the fresh Dot3D; a positive result returns it, while zero or a
		// negative result returns null, so callers must check for null.
		int ret = LinearAffectorNative.jni_GetForceVector(getHandle(), vector);
		if (ret > 0) {
			return vector;
		} else {
			return null;
		}
	}

	/**
	 * 设置作用于所有例子速度的力向量
	 */
	public void setForceVector(Dot3D vector) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setForceVector", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// A null vector skips the native call, so the current force is left as it was.
		if (vector != null) {
			LinearAffectorNative.jni_SetForceVector(getHandle(), vector);
		}
	}
}
