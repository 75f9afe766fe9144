/*
 * Gives Java access to a native point-symbol object through static natives keyed by a long handle.
 * Handles come from jni_CreateObj or jni_CloneHandle, or are filled by jni_CopyHandle. Single
 * fields are read and written through Get/Set pairs, and jni_Load/jni_Save move the whole object
 * as bytes. The class has no fields, so all state sits behind the handle.
 */
package com.evrilor.mapgis.core.info;

/**
 * @ClassName: PntInfoNative
 *  <p>
 * 用于表示点要素符号的基类的实现
 */

public class PntInfoNative {

	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long handle);

	public static native long jni_CloneHandle(long handle);

	public static native void jni_CopyHandle(long desHandle, long srcHandle);

	public static native short jni_GetLibID(long handle);

	public static native void jni_SetLibID(long handle, short libID);

	public static native short jni_GetOvprnt(long handle);

	public static native void jni_SetOvprnt(long handle, short ovprnt);

	/**
	 * SymID and the colours are ints and the size, angle and pen widths are doubles. LibID, Ovprnt
	 * and FillFlg are 16-bit shorts that wrap if a larger int is cast down.
	 */
	public static native int jni_GetSymID(long handle);

	public static native void jni_SetSymID(long handle, int symID);

	public static native double jni_GetHeight(long handle);

	public static native void jni_SetHeight(long handle, double height);

	public static native double jni_GetWidth(long handle);

	public static native void jni_SetWidth(long handle, double width);

	public static native double jni_GetAngle(long handle);

	public static native void jni_SetAngle(long handle, double angle);

	public static native double jni_GetOutPenW1(long handle);

	public static native void jni_SetOutPenW1(long handle, double outPenW1);

	public static native double jni_GetOutPenW2(long handle);

	public static native void jni_SetOutPenW2(long handle, double outPenW2);

	public static native double jni_GetOutPenW3(long handle);

	public static native void jni_SetOutPenW3(long handle, double outPenW3);

	/**
	 * The lowercase o in jni_GetoutClr1 is part of the name the native library binds to, so
	 * renaming it to match jni_SetOutClr1 would break the link at call time.
	 */
	public static native int jni_GetoutClr1(long handle);

	public static native void jni_SetOutClr1(long handle, int outClr1);

	public static native int jni_GetOutClr2(long handle);

	public static native void jni_SetOutClr2(long handle, int outClr2);

	public static native int jni_GetOutClr3(long handle);

	public static native void jni_SetOutClr3(long handle, int outClr3);

	public static native short jni_GetFillFlg(long handle);

	public static native void jni_SetFillFlg(long handle, short fillFlg);

	public static native double jni_GetBackExp(long handle);

	public static native void jni_SetBackExp(long handle, double backExp);

	/**
	 * BackClr is an int here, while TextFormatNative passes its back colour as a long.
	 */
	public static native int jni_GetBackClr(long handle);

	public static native void jni_SetBackClr(long handle, int backClr);

	/**
	 * jni_Load answers with a boolean and jni_Save with a byte array, and both act on the object
	 * behind the handle.
	 */
	public static native boolean jni_Load(long handle, byte[] bytes);

	public static native byte[] jni_Save(long handle);

}
