/*
 * Declares the JNI entry points behind GeomSimpleLabel. The class is package-private, so only code
 * in this package can call them. jni_CreateObj returns a new handle, and every other method takes
 * that handle as its first argument.
 */
package com.evrilor.mapgis.map;

class GeomSimpleLabelNative
{
	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long handle);

	public static native void jni_SetLabelExpression(long handle,String value);

	public static native String jni_GetLabelExpression(long handle);

	public static native void jni_SetLabelSymbol(long handle,long value);

	public static native long jni_GetLabelSymbol(long handle);

	public static native void jni_SetNewLineToLabel(long handle,boolean value);

	public static native boolean jni_IsNewLineToLabel(long handle);

	public static native void jni_SetMaxLengthPreLine(long handle,short value);

	public static native short jni_GetMaxLengthPreLine(long handle);

}
