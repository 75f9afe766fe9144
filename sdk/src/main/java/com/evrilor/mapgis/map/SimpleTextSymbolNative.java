/*
 * Declares the native calls that read and write the properties of a simple text symbol held on the
 * native side. jni_CreateObj yields a long handle, each getter and setter takes it first, and
 * jni_DeleteObj ends it, so no call may follow deletion with that handle. The colour, fill symbol,
 * shadow colour, buffer colour and background cross as longs rather than Java objects. Enumerated
 * settings such as shear type, anchor position and text orientation travel as ints. Most settings
 * come as set/get pairs for the same property.
 */
package com.evrilor.mapgis.map;

/**
 * 简单文本样式native类
 *
 */
class SimpleTextSymbolNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native void jni_SetFontName(long handle, String fontName);

    public static native String jni_GetFontName(long handle);

    public static native void jni_SetColor(long handle, long pColor);

    public static native long jni_GetColor(long handle);

    public static native void jni_SetFillSymbol(long handle, long pFillSymbol);

    public static native long jni_GetFillSymbol(long handle);

    public static native void jni_SetFontSize(long handle, double rFontSize);

    public static native double jni_GetFontSize(long handle);

    public static native void jni_SetTextBaseLineAngle(long handle, double rAngle);

    public static native double jni_GetTextBaseLineAngle(long handle);

    public static native void jni_SetCharBaseLineAngle(long handle, double rAngle);

    public static native double jni_GetCharBaseLineAngle(long handle);

    public static native void jni_SetUnderline(long handle, boolean bUnderline);

    public static native boolean jni_GetUnderline(long handle);

    public static native void jni_SetStrikeOut(long handle, boolean bStrikeOut);

    public static native boolean jni_GetStrikeOut(long handle);

    public static native void jni_SetBold(long handle, boolean bBold);

    public static native boolean jni_GetBold(long handle);

    public static native void jni_SetShearType(long handle, int shearType);

    public static native int jni_GetShearType(long handle);

    public static native void jni_SetShearAng(long handle, double rAng);

    public static native double jni_GetShearAng(long handle);

    /**
     * The anchor position is written here, but the getter below that reads this setting is named
     * jni_GetHorizontalAlignment; both use an int.
     */
    public static native void jni_SetHorizontalAnchorPos(long handle, int alignAnchorPoint);

    public static native int jni_GetHorizontalAlignment(long handle);

    /**
     * As with the horizontal setting, the matching getter is jni_GetVerticalAlignment, and the
     * value is an int.
     */
    public static native void jni_SetVerticalAnchorPos(long handle, int alignAnchorPoint);

    public static native int jni_GetVerticalAlignment(long handle);

    public static native void jni_SetMultiLineSplitString(long handle, String splitStr);

    public static native String jni_GetMultiLineSplitString(long handle);

    /**
     * Multi-line alignment is write-only through these bindings: no getter for it is declared in
     * this class.
     */
    public static native void jni_SetMultiLineAlignment(long handle, int alignment);

    public static native void jni_SetLineSpacing(long handle, double rLineSpacing);

    public static native double jni_GetLineSpacing(long handle);

    public static native void jni_SetYOffset(long handle, double yOffSet);

    public static native double jni_GetYOffset(long handle);

    public static native void jni_SetXOffset(long handle, double xOffSet);

    public static native double jni_GetXOffset(long handle);

    public static native void jni_SetCharSpace(long handle, double rCharSpace);

    public static native double jni_GetCharSpace(long handle);

    /**
     * Reads the char space type as an int code; unlike the spacing amount, this class declares no
     * setter for it.
     */
    public static native int jni_GetCharSapceType(long handle);

    public static native void jni_SetKerning(long handle, boolean bKerning);

    public static native boolean jni_GetKerning(long handle);

    public static native void jni_SetTextOrientation(long handle, int ori);

    /**
     * JNI binds a native method by its exact Java name, so this getter must be called as
     * jin_GetTextOrientation, spelled as it stands.
     */
    public static native int jin_GetTextOrientation(long handle);

    public static native void jni_SetScriptSizeScale(long handle, double rScriptSizeScale);

    public static native double jni_GetScriptSizeScale(long handle);

    public static native void jni_SetScriptOffset(long handle, double rOffset);

    public static native double jni_GetScriptOffset(long handle);

    public static native void jni_SetFractionSizeScale(long handle, double rFractionSizeScale);

    public static native double jni_GetFractionSizeScale(long handle);

    public static native void jni_SetFractionOffset(long handle, double rOffset);

    public static native double jni_GetFractionOffset(long handle);

    public static native void jni_SetShowShadow(long handle, boolean bShowShodow);

    public static native boolean jni_GetShowShadow(long handle);

    public static native void jni_SetShadowColor(long handle, long pShadowColor);

    public static native long jni_GetShadowColor(long handle);

    public static native void jni_SetShadowYOffset(long handle, double yOffSet);

    public static native double jni_GetShadowYOffset(long handle);

    public static native void jni_SetShadowXOffset(long handle, double xOffSet);

    public static native double jni_GetShadowXOffset(long handle);

    public static native void jni_SetShadowBlurRadius(long handle, double rShadowBlurRadius);

    public static native double jni_GetShadowBlurRadius(long handle);

    public static native void jni_SetShowTextBuffer(long handle, boolean bShowBuffer);

    public static native boolean jni_GetShowTextBuffer(long handle);

    public static native void jni_SetTextBufferColor(long handle, long pBufferColor);

    public static native long jni_GetTextBufferColor(long handle);

    public static native void jni_SetTextBufferSize(long handle, double rBufferSize);

    public static native double jni_GetTextBufferSize(long handle);

    public static native void jni_SetShowBackground(long handle, boolean bShowBackground);

    public static native boolean jni_GetShowBackground(long handle);

    public static native void jni_SetBackground(long handle, long pBack);

    /**
     * Returns the background as a long. Besides the symbol handle, it takes a boxed Integer for
     * the background type, and a null Integer reaches the native side as a null reference.
     */
    public static native long jni_GetBackground(long handle, Integer pBackgroundType);
}
