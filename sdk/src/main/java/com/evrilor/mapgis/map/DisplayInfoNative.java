/*
 * Static JNI entry points behind DisplayInfo, each taking the display-info handle first: create
 * and delete calls plus get/set pairs for boolean flags, the int background colour and the int
 * display-hint code. The bodies are native, so the JVM binds each method to a library symbol
 * derived from the package, class and method name. Renaming a method or moving the class breaks
 * that binding with UnsatisfiedLinkError.
 */
package com.evrilor.mapgis.map;

/**
 * 显示信息本地接口
 * 
 */
class DisplayInfoNative {
	static public native long jni_CreateObj();

	static public native void jni_DeleteObj(long drawInfo);

	static public native boolean jni_GetIsShowSymbol(long drawInfo);

	static public native void jni_SetIsShowSymbol(long drawInfo, boolean newVal);

	static public native boolean jni_GetIsFixedPntSize(long drawInfo);

	static public native void jni_SetIsFixedPntSize(long drawInfo, boolean newVal);

	static public native boolean jni_GetIsFixedLinSize(long drawInfo);

	static public native void jni_SetIsFixedLinSize(long drawInfo, boolean newVal);

	static public native boolean jni_GetIsFixedRegSize(long drawInfo);

	static public native void jni_SetIsFixedRegSize(long drawInfo, boolean newVal);

	static public native boolean jni_GetIsFixedAnnSize(long drawInfo);

	static public native void jni_SetIsFixedAnnSize(long drawInfo, boolean newVal);

	static public native boolean jni_GetIsFixedPntPenWidth(long drawInfo);

	static public native void jni_SetIsFixedPntPenWidth(long drawInfo, boolean newVal);

	static public native boolean jni_GetIsFixedLinPenWidth(long drawInfo);

	static public native void jni_SetIsFixedLinPenWidth(long drawInfo, boolean newVal);

	static public native boolean jni_GetIsFixedRegPenWidth(long drawInfo);

	static public native void jni_SetIsFixedRegPenWidth(long drawInfo, boolean newVal);

	static public native int jni_GetBackClr(long drawInfo);

	static public native void jni_SetBackClr(long drawInfo, int newVal);

	static public native int jni_GetDisplayHit(long drawInfo);

	static public native void jni_SetDisplayHit(long drawInfo, int newVal);

}
