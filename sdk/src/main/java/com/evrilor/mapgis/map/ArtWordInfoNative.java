/*
 * Static JNI entry points for an artistic-text settings object that lives in native memory and is
 * addressed only through a long handle. jni_CreateObj returns that handle, every other call takes
 * it as its first argument, and jni_DeleteObj releases it. Each property has a getter and a setter
 * pair, so the Java side holds no state of its own.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geometry.Rect;

class ArtWordInfoNative
{
	// #region 成员
	
	public native static long jni_CreateObj();

	/**
	 * Releases the native object, so the handle must not be passed to any other method here
	 * afterwards.
	 */
	public native static void jni_DeleteObj(long nHandle);
	
	/**
	 * Java char is an unsigned 16-bit value, so this and the other char properties carry small
	 * numeric codes rather than text.
	 */
	public native static char jni_GetType(long nHandle);

	public native static void jni_SetType(long nHandle, char value);

	public native static float jni_GetHeight(long nHandle);

	public native static void jni_SetHeight(long nHandle, float value);

	public native static float jni_GetWidth(long nHandle);

	public native static void jni_SetWidth(long nHandle, float value);

	public native static float jni_GetSpace(long nHandle);

	public native static void jni_SetSpace(long nHandle, float value);

	public native static float jni_GetFontang(long nHandle);

	public native static void jni_SetFontang(long nHandle, float value);

	public native static float jni_GetStrang(long nHandle);

	public native static void jni_SetStrang(long nHandle, float value);

	public native static short jni_GetIfnt(long nHandle);

	public native static void jni_SetIfnt(long nHandle, short value);

	public native static short jni_GetChnt(long nHandle);

	public native static void jni_SetChnt(long nHandle, short value);

	public native static short jni_GetIfnx(long nHandle);

	public native static void jni_SetIfnx(long nHandle, short value);

	public native static char jni_GetHvpl(long nHandle);

	public native static void jni_SetHvpl(long nHandle, char value);

	/**
	 * Color-like properties such as this one travel as a 64-bit long, unlike the short font fields
	 * above.
	 */
	public native static long jni_GetIclr(long nHandle);

	public native static void jni_SetIclr(long nHandle, long value);

	public native static char jni_GetOvprnt(long nHandle);

	public native static void jni_SetOvprnt(long nHandle, char value);

	public native static char jni_GetFillflg(long nHandle);

	public native static void jni_SetFillflg(long nHandle, char value);

	public native static float jni_GetBackexp(long nHandle);

	public native static void jni_SetBackexp(long nHandle, float value);

	public native static long jni_GetBackclr(long nHandle);

	public native static void jni_SetBackclr(long nHandle, long value);

	public native static float jni_GetOffsetx(long nHandle);

	public native static void jni_SetOffsetx(long nHandle, float value);

	public native static float jni_GetOffsety(long nHandle);

	public native static void jni_SetOffsety(long nHandle, float value);

	public native static float jni_GetAwstringheight(long nHandle);

	public native static void jni_SetAwstringheight(long nHandle, float value);

	public native static float jni_GetAwstringlength(long nHandle);

	public native static void jni_SetAwstringlength(long nHandle, float value);
	
	/**
	 * Unlike the other getters, this one takes a caller-supplied Rect next to the handle and
	 * returns a long, so a Rect instance must exist before the call.
	 */
	public native static long jni_GetAwstringrect(long nHandle,Rect value);

	/**
	 * Passes the Rect object itself across the boundary rather than separate coordinates.
	 */
	public native static void jni_SetAwstringrect(long nHandle,Rect value); 
	
	public native static long jni_GetLinclr(long nHandle);

	public native static void jni_SetLinclr(long nHandle, long value);

	public native static char jni_GetShape(long nHandle);

	public native static void jni_SetShape(long nHandle, char value);

	public native static char jni_GetFillmodule(long nHandle);

	public native static void jni_SetFillmodule(long nHandle, char value);

	public native static long jni_GetIclr2(long nHandle);

	public native static void jni_SetIclr2(long nHandle, long value);

	public native static char jni_GetDirction(long nHandle);

	public native static void jni_SetDirction(long nHandle, char value);

	public native static long jni_GetPatnum(long nHandle);

	public native static void jni_SetPatnum(long nHandle, long value);
}
