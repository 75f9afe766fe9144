/*
 * Declares the static JNI methods that LegendItemBase forwards to: one per operation, plus
 * creation and deletion. Every method except jni_CreateObj takes the item's handle first. Statuses
 * come back as long, type and state as int codes, and colours and IDs as long, while Dot and Rect
 * cross as Java objects rather than handles.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

class LegendItemBaseNative 
{	
	public static native long jni_CreateObj();
	public static native void jni_DeleteObj(long dHandle);
	public static native String jni_Save(long dHandle);
	public static native long jni_Load(long dHandle, String szXml);
	/**
	 * hDisplay is the Display's handle, read in LegendItemBase.draw, not the Display object
	 * itself.
	 */
	public static native long jni_Draw(long dHandle, long hDisplay);
	public static native long jni_DrawRect(long dHandle);
	public static native boolean jni_HitTest(long dHandle, Dot xyPos);
	public static native int jni_GetItemType(long dHandle);
	public static native long jni_SetItemType(long dHandle, int emType);
	/**
	 * calRect is filled in on the native side; the long result is only a status.
	 */
	public static native long jni_CalItemRect(long dHandle, Rect calRect);
	public static native boolean jni_IsShowItem(long dHandle);
	public static native long jni_ShowItem(long dHandle, boolean bShowItem);
	public static native long jni_SetFilledClr(long dHandle, long nColor);
	public static native long jni_GetFilledClr(long dHandle);
	public static native long jni_SetFrameClr(long dHandle, long nColor);
	public static native long jni_GetFrameClr(long dHandle);
	public static native Dot jni_GetXYPos(long dHandle);
	public static native long jni_SetXYPos(long dHandle, Dot xyPos);
	public static native boolean jni_IsDispFrame(long dHandle);
	public static native long jni_SetDispFrame(long dHandle, boolean bDispFrame);
	public static native boolean jni_IsFilledBKClr(long dHandle);
	public static native long jni_SetIsFilledBKClr(long dHandle, boolean bFilled);
	public static native long jni_SetItemState(long dHandle, int emState);
	public static native int jni_GetItemState(long dHandle);
	public static native long jni_SetDrawRect(long dHandle, boolean bDrawRect);
	public static native long jni_SetItemID(long dHandle, long nItemID);
	public static native long jni_GetItemID(long dHandle);
	public static native long jni_Move(long dHandle, double dMovedisX, double dMovedisY);
	public static native long jni_ZoomData(long dHandle, double dZoomRatio);
}
