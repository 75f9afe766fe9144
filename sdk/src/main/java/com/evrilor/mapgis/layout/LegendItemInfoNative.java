/*
 * Declares the JNI methods behind LegendItemInfo. Each takes the info object's handle. Nested
 * show, label, description and patch objects are exchanged as raw long handles and the arrow type
 * as an int code; every setter returns void, so no status comes back.
 */
package com.evrilor.mapgis.layout;

class LegendItemInfoNative 
{
	public static native void jni_DeleteObj(long handle);
	public static native long jni_CreateObj();
	public static native String jni_GetChDespText(long handle);
	public static native void jni_SetChLabelText(long handle,String dChLabelName);
	public static native String jni_GetChLabelText(long handle);
	public static native void jni_SetChDespText(long handle,String dChDespName);
	public static native long jni_GetItemShowInfo(long handle);	
	public static native long jni_GetDespInfo(long handle);
	public static native long jni_GetLabelInfo(long handle);
	public static native int jni_GetArrType(long handle);
	/**
	 * pItemShowInfo is the handle of a LegendItemShowInfo, not the object itself.
	 */
	public static native void jni_SetItemShowInfo(long handle,long pItemShowInfo);	
	public static native void jni_SetLabelInfo(long handle,long pLabelInfo);
	public static native void jni_SetDespInfo(long handle,long pDespInfo);
	
	public static native long jni_GetPatchInfo(long handle);
	public static native void jni_SetPatchInfo(long handle,long pPatchInfo);
	
	public static native void jni_SetArrType(long handle,int iArrType);
	public static native double jni_GetdFirstGap(long handle);
	public static native void jni_SetdFirstGap(long handle,double dFirstGap);
	public static native double jni_GetdSecondGap(long handle);
	public static native void jni_SetdSecondGap(long handle,double dSecondGap);
}
