/*
 * Wraps a native IMU reading record that is reached through a handle. Each getter and setter first
 * rejects a zero handle with IllegalStateException, then passes the handle to the matching
 * NativeIMUInfo call. The values therefore live on the native side, and this class keeps no Java
 * field for them. The record holds three accelerometer axes, three orientation components, a step
 * count and a SensorsType tag. getType and setType convert between that tag and the plain int the
 * native call takes or returns, while createObj and deleteObj are the native allocation and
 * release hooks for the inherited handle.
 */
package com.evrilor.mapgis.android.location;

import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.ObjectLocationManager;
import com.evrilor.mapgis.jni.android.location.NativeIMUInfo;

/**
 * <b>功能：</b>IMU信息<br>
 */
public class IMUInfo extends ObjectLocationManager {
	private static final long serialVersionUID = 1L;

	/**
	 * Sensor tag for a reading; its int codes 0 to 3 are exactly what setType sends to and getType
	 * reads from native code, so they must stay in step with the native side.
	 */
	public static class SensorsType extends Enumeration {
		/**
		 * Protected, so code outside this package and its subclasses can only use the constants
		 * declared below.
		 */
		protected SensorsType(int value) {
			super(value);
		}

		public static final SensorsType TypeNone = new SensorsType(0);

		public static final SensorsType TypeAccelerometer = new SensorsType(1);

		public static final SensorsType TypeOrientation = new SensorsType(2);

		public static final SensorsType TypeStepCounter = new SensorsType(3);
	}

	/**
	 * <b>功能：</b>构造IMU信息对象 <br>
	 */
	public IMUInfo() {

	}

	/**
	 * <b>功能：</b>构造IMU信息对象 <br>
	 * 
	 * @param handle
	 *            IMU信息对象指针句柄
	 */
	public IMUInfo(long handle) {
		// Wraps an existing native record; the handle is not checked here, so passing zero makes
		// every accessor below throw IllegalStateException.
		super(handle);
	}

	@Override
	protected long createObj() {
		// Allocates a fresh native record and returns its handle for the inherited handle slot.
		return NativeIMUInfo.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// An object with no handle is reported as already disposed instead of handing zero to
		// native code.
		if (0 == getHandle()) {
			String strMessage = new String("deleteObj:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strMessage);
		}

		NativeIMUInfo.jni_DeleteObj(getHandle());
		// Runs only after jni_DeleteObj, so the native delete still receives the live handle.
		clearHandle();
	}

	/**
	 * <b>功能：</b>获取或设置加速度传感器接收到第一个坐标轴的加速度 <br>
	 * 
	 * @return 返回加速度传感器接收到第一个坐标轴的加速度
	 */
	public float getAcc0() {
		// Same guard as every accessor here: a zero handle fails the call before it reaches JNI.
		if (0 == getHandle()) {
			String strMessage = new String("getAcc0:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strMessage);
		}

		// Read from the native record on every call; nothing is cached on the Java side.
		return NativeIMUInfo.jni_GetAcc0(getHandle());
	}

	/**
	 * <b>功能：</b>获取或设置加速度传感器接收到第二个坐标轴的加速度 <br>
	 * 
	 * @return 返回加速度传感器接收到第二个坐标轴的加速度
	 */
	public float getAcc1() {
		if (0 == getHandle()) {
			String strMessage = new String("getAcc1:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strMessage);
		}

		return NativeIMUInfo.jni_GetAcc1(getHandle());
	}

	/**
	 * <b>功能：</b>获取或设置加速度传感器接收到第三个坐标轴的加速度 <br>
	 * 
	 * @return 返回加速度传感器接收到第三个坐标轴的加速度
	 */
	public float getAcc2() {
		if (0 == getHandle()) {
			String strMessage = new String("getAcc2:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strMessage);
		}

		return NativeIMUInfo.jni_GetAcc2(getHandle());
	}

	/**
	 * <b>功能：</b>获取或设置方向传感器的第一个分量 <br>
	 * 
	 * @return 返回方向传感器的第一个分量
	 */
	public float getOri0() {
		// Orientation components follow the same pattern as acceleration, indexed 0 to 2.
		if (0 == getHandle()) {
			String strMessage = new String("getOri0:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strMessage);
		}

		return NativeIMUInfo.jni_GetOri0(getHandle());
	}

	/**
	 * <b>功能：</b>获取或设置方向传感器的第二个分量 <br>
	 * 
	 * @return 返回方向传感器的第二个分量
	 */
	public float getOri1() {
		if (0 == getHandle()) {
			String strMessage = new String("getOri1:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strMessage);
		}

		return NativeIMUInfo.jni_GetOri1(getHandle());
	}

	/**
	 * <b>功能：</b>获取或设置方向传感器的第三个分量 <br>
	 * 
	 * @return 返回方向传感器的第三个分量
	 */
	public float getOri2() {
		if (0 == getHandle()) {
			String strMessage = new String("getOri2:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strMessage);
		}

		return NativeIMUInfo.jni_GetOri2(getHandle());
	}

	/**
	 * <b>功能：</b>获取或设置计步器的步数 <br>
	 * 
	 * @return 返回计步器的步数
	 */
	public float getStepCounter() {
		if (0 == getHandle()) {
			String strMessage = new String("getStepCounter:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strMessage);
		}

		// The count comes back as a float, the same type setStepCounter takes.
		return NativeIMUInfo.jni_GetStepCounter(getHandle());
	}

	/**
	 * <b>功能：</b>获取或设置传感器类型 <br>
	 * 
	 * @return 返回传感器类型
	 */
	public SensorsType getType() {
		if (0 == getHandle()) {
			String strMessage = new String("getType:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strMessage);
		}

		// The native call returns a plain int.
		int value = NativeIMUInfo.jni_GetType(getHandle());
		// parse turns the int back into the SensorsType constant declared above, for example 3
		// into TypeStepCounter, and the cast narrows the result to that type.
		return (SensorsType) Enumeration.parse(SensorsType.class, value);
	}

	/**
	 * <b>功能：</b>获取或设置加速度传感器接收到第一个坐标轴的加速度 <br>
	 * 
	 */
	public void setAcc0(float acc0) {
		if (0 == getHandle()) {
			String strMessage = new String("setAcc0:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strMessage);
		}
		// Writes through to native code at once; there is no Java-side copy to keep in sync.
		NativeIMUInfo.jni_SetAcc0(getHandle(), acc0);
	}

	/**
	 * <b>功能：</b>获取或设置加速度传感器接收到第二个坐标轴的加速度 <br>
	 * 
	 */
	public void setAcc1(float acc1) {
		if (0 == getHandle()) {
			String strMessage = new String("setAcc1:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strMessage);
		}
		NativeIMUInfo.jni_SetAcc1(getHandle(), acc1);
	}

	/**
	 * <b>功能：</b>获取或设置加速度传感器接收到第三个坐标轴的加速度 <br>
	 * 
	 */
	public void setAcc2(float acc2) {
		if (0 == getHandle()) {
			String strMessage = new String("setAcc2:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strMessage);
		}
		NativeIMUInfo.jni_SetAcc2(getHandle(), acc2);
	}

	/**
	 * <b>功能：</b>获取或设置方向传感器的第一个分量 <br>
	 * 
	 */
	public void setOri0(float ori0) {
		if (0 == getHandle()) {
			String strMessage = new String("setOri0:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strMessage);
		}
		NativeIMUInfo.jni_SetOri0(getHandle(), ori0);
	}

	/**
	 * <b>功能：</b>获取或设置方向传感器的第二个分量 <br>
	 * 
	 */
	public void setOri1(float ori1) {
		if (0 == getHandle()) {
			String strMessage = new String("setOri1:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strMessage);
		}
		NativeIMUInfo.jni_SetOri1(getHandle(), ori1);
	}

	/**
	 * <b>功能：</b>获取或设置方向传感器的第三个分量 <br>
	 * 
	 */
	public void setOri2(float ori2) {
		if (0 == getHandle()) {
			String strMessage = new String("setOri2:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strMessage);
		}
		NativeIMUInfo.jni_SetOri2(getHandle(), ori2);
	}

	/**
	 * <b>功能：</b>获取或设置计步器的步数 <br>
	 * 
	 */
	public void setStepCounter(float value) {
		if (0 == getHandle()) {
			String strMessage = new String("setStepCounter:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strMessage);
		}
		// The step count goes in as a float, so fractional values are not rounded here.
		NativeIMUInfo.jni_SetStepCounter(getHandle(), value);
	}

	/**
	 * <b>功能：</b>获取或设置传感器类型 <br>
	 * 
	 */
	public void setType(SensorsType value) {
		if (0 == getHandle()) {
			String strMessage = new String("setType:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strMessage);
		}
		// Only the int code is passed, for example 2 for TypeOrientation. A null value throws
		// NullPointerException here, after the handle check has passed.
		NativeIMUInfo.jni_SetType(getHandle(), value.value());
	}
}
