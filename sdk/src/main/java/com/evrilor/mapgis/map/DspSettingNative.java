/*
 * Declares static native bindings for one display-setting object that lives outside the Java heap
 * and is addressed by a long handle. jni_CreateObj returns the handle, every getter and setter
 * takes it as the first argument, and jni_DeleteObj releases it, so no further call may use that
 * handle after deletion.
 */
package com.evrilor.mapgis.map;

class DspSettingNative {

	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long dspSettingHandle);

	/**
	 * Percentage settings cross the boundary as double values, with no range check on the Java
	 * side.
	 */
	public static native double jni_GetDispPercID(long dspSettingHandle);

	public static native void jni_SetDispPercID(long dspSettingHandle, double newVal);

	public static native double jni_GetDispPercDir(long dspSettingHandle);

	public static native void jni_SetDispPercDir(long dspSettingHandle, double newVal);

	public static native long jni_GetCacheSFCls(long dspSettingHandle);

	public static native void jni_SetCacheSFCls(long dspSettingHandle, long newVal);

	/**
	 * Each ID label setting comes as a pair: a colour passed as long and a size passed as short.
	 */
	public static native long jni_GetDispEdgeIDClr(long dspSettingHandle);

	public static native void jni_SetDispEdgeIDClr(long dspSettingHandle, long newVal);

	public static native short jni_GetDispEdgeIDSz(long dspSettingHandle);

	public static native void jni_SetDispEdgeIDSz(long dspSettingHandle, short newVal);

	public static native long jni_GetDispChainIDClr(long dspSettingHandle);

	public static native void jni_SetDispChainIDClr(long dspSettingHandle, long newVal);

	public static native short jni_GetDispChainIDSz(long dspSettingHandle);

	public static native void jni_SetDispChainIDSz(long dspSettingHandle, short newVal);

	public static native long jni_GetDispNodIDClr(long dspSettingHandle);

	public static native void jni_SetDispNodIDClr(long dspSettingHandle, long newVal);

	public static native short jni_GetDispNodIDSz(long dspSettingHandle);

	public static native void jni_SetDispNodIDSz(long dspSettingHandle, short newVal);

	public static native long jni_GetDispCNodIDClr(long dspSettingHandle);

	public static native void jni_SetDispCNodIDClr(long dspSettingHandle, long newVal);

	public static native short jni_GetDispCNodIDSz(long dspSettingHandle);

	public static native void jni_SetDispCNodIDSz(long dspSettingHandle, short newVal);

	public static native long jni_GetPntinfo(long dspSettingHandle);

	public static native void jni_SetPntinfo(long dspSettingHandle, long newVal);
}
