/*
 * Declares the JNI entry points used by GeoVarLine; the class is package-private. The native line
 * handle is the first argument everywhere except jni_CreateObj.
 */
package com.evrilor.mapgis.geometry;

class GeoVarLineNative {
	/**
	 * <b>创建GeoVarLine对象</>
	 */
	public static native long jni_CreateObj();

	/**
	 * <b>删除GeoVarLine对象</>
	 */
	public static native void jni_DeleteObj(long handle);

	/**
	 * <b>对象内容清空操作</>
	 */
	public static native long jni_Empty(long handle);

	public static native long jni_Append2D(long handle, Dot dots);

	public static native long jni_Append3D(long handle, Dot3D dots);

	public static native long jni_Del(long handle, long index);

	public static native long jni_Get2D(long handle, long index, Dot dotTmp);

	public static native long jni_Get3D(long handle, long index, Dot3D dots);

	public static native short jni_GetDim(long handle);

	public static native long jni_GetDotNum(long handle);

	public static native double jni_GetX(long handle, long index);

	public static native double jni_GetY(long handle, long index);

	public static native double jni_GetZ(long handle, long index);

	public static native long jni_Update2D(long handle, long index, Dot dots);

	public static native long jni_Update3D(long handle, long index, Dot3D dots);

	/**
	 * dots is the handle of a Dots3D container, taken from its getHandle(), not a Java object
	 * reference.
	 */
	public static native long jni_SetDots3D(long handle, long dots);

	public static native long jni_SetDots2D(long handle, long dots);

	public static native boolean jni_IsClosed(long handle);

	/**
	 * SmootValue is the int code from SmootType.value(); the returned handle is wrapped by
	 * GeoVarLine as a new line.
	 */
	public static native long jni_Smooth(long handle, double SmootTol, int SmootValue);

	/**
	 * lHandle may be the handle of either a Dots or a Dots3D container, since GeoVarLine passes
	 * both kinds.
	 */
	public static native void jni_InitGeoVarline(long handle, long lHandle);
}
