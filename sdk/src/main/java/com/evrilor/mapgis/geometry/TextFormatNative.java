/*
 * Declares the JNI entry points behind TextFormat. Every call takes the raw native handle, and the
 * Java class puts a zero-handle guard around each one.
 */
package com.evrilor.mapgis.geometry;

class TextFormatNative {
	public static native long jni_CreateObj();


	public static native void jni_DeleteObj(long hHandle);

	/**
	 * Height, width, spacing, both angles and both offsets cross this boundary as double values.
	 */
	public static native double jni_getHeight(long hHandle);


	public static native void jni_putHeight(long hHandle, double dNewVal);

	public static native double jni_getWidth(long hHandle);

	public static native void jni_putWidth(long hHandle, double dNewVal);

	public static native double jni_getSpace(long hHandle);

	public static native void jni_putSpace(long hHandle, double dNewVal);


	public static native double jni_getFontAngle(long hHandle);

	public static native void jni_putFontAngle(long hHandle, double dNewVal);

	public static native double jni_getAngle(long hHandle);

	public static native void jni_putAngle(long hHandle, double dNewVal);

	/**
	 * Font indices cross as short values in both directions.
	 */
	public static native short jni_getIfnt(long hHandle);

	public static native void jni_putIfnt(long hHandle, short nNewVal);

	public static native short jni_getChnt(long hHandle);


	public static native void jni_putChnt(long hHandle, short nNewVal);
	public static native short jni_getIfnx(long hHandle);

	public static native void jni_putIfnx(long hHandle, short nNewVal);

	public static native boolean jni_getIsHzpl(long hHandle);

	public static native void jni_putIsHzpl(long hHandle, boolean newVal);

	/**
	 * Colors cross as long values, matching the long getters and setters in TextFormat.
	 */
	public static native long jni_getColor(long hHandle);

	public static native void jni_putColor(long hHandle, long newVal);

	public static native boolean jni_getIsOvprnt(long hHandle);

	public static native void jni_putIsOvprnt(long hHandle, boolean newVal);


	/**
	 * The filled flag is one of the two inputs that TextFormat.isBack reads; no native getter
	 * exists for the background state itself.
	 */
	public static native boolean jni_getIsFilled(long hHandle);

	public static native void jni_putIsFilled(long hHandle, boolean newVal);

	public static native double jni_getBackExp(long hHandle);

	public static native void jni_putBackExp(long hHandle, double newVal);

	public static native long jni_getBackClr(long hHandle);

	public static native void jni_putBackClr(long hHandle, long newVal);

	public static native double jni_getOffsetX(long hHandle);
	
    public static native void jni_putOffsetX(long hHandle, double newVal);

    public static native double jni_getOffsetY(long hHandle);

    public static native void jni_putOffsetY(long hHandle, double newVal);	


    /**
     * The style flags use Is and Set names instead of get and put, but each still takes only the
     * handle plus the value.
     */
    public static native boolean jni_IsBold(long hHandle);

    public static native void jni_SetBold(long hHandle, boolean bNewVal);

    public static native boolean jni_IsUnderLine(long hHandle);

    public static native void jni_SetUnderLine(long hHandle, boolean bNewVal);

    public static native boolean jni_IsStrikeOut(long hHandle);

    public static native void jni_SetStrikeOut(long hHandle, boolean bNewVal);

    public static native boolean jni_IsOutLine(long hHandle);

    /**
     * Unlike the other setters, this one takes a second flag: the background state, which
     * TextFormat.setOutLine computes through isBack before calling.
     */
    public static native void jni_SetOutLine(long hHandle, boolean bNewVal,boolean bIsBack);

    public static native boolean jni_IsHollow(long hHandle);

    public static native void jni_SetHollow(long hHandle, boolean bNewVal);	
	

}
