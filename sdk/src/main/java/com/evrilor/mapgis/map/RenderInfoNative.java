/*
 * Declares the package-private native bridge for a render information object, which is created and
 * deleted by pointer. Each setting is a get and set pair keyed by that pointer. Flags are
 * exchanged as booleans, small codes and transparency as shorts, and scale and size thresholds as
 * doubles. Linked info objects are passed as raw long handles.
 */
package com.evrilor.mapgis.map;

class RenderInfoNative {
    /**
     * Returns the pointer of a newly created native object, which every other method takes as its
     * first argument.
     */
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long renderInfoPointer);

    /**
     * There are four UseStandby flags, one each for Pnt, Lin, Reg and Ann, and each is matched
     * further down by a Standby...Info handle pair with the same suffix.
     */
    public static native void jni_SetUseStandbyPntInfo(long renderInfoPointer, boolean value);

    public static native boolean jni_GetUseStandbyPntInfo(long renderInfoPointer);

    /**
     * Transparency is carried as a Java short, so on this side it can range from -32768 to 32767;
     * no narrower range is enforced here.
     */
    public static native void jni_SetTransparency(long renderInfoPointer, short value);

    public static native short jni_GetTransparency(long renderInfoPointer);

    public static native void jni_SetUseStandbyLinInfo(long renderInfoPointer, boolean value);

    public static native boolean jni_GetUseStandbyLinInfo(long renderInfoPointer);

    public static native void jni_SetUseStandbyRegInfo(long renderInfoPointer, boolean value);

    public static native boolean jni_GetUseStandbyRegInfo(long renderInfoPointer);

    public static native void jni_SetUseStandbyAnnInfo(long renderInfoPointer, boolean value);

    public static native boolean jni_GetUseStandbyAnnInfo(long renderInfoPointer);

    public static native void jni_SetDispLinDirection(long renderInfoPointer, boolean value);

    public static native boolean jni_GetDispLinDirection(long renderInfoPointer);

    public static native void jni_SetDispCoordText(long renderInfoPointer, boolean value);

    public static native boolean jni_GetDispCoordText(long renderInfoPointer);

    /**
     * Several settings come as a Custom-prefixed boolean plus an unprefixed partner, such as
     * CustomSymbolShow and SymbolShow or CustomAnnSizeFollowZoom and AnnSizeFollowZoom; each half
     * has its own separate get and set pair.
     */
    public static native void jni_SetCustomSymbolShow(long renderInfoPointer, boolean value);

    public static native boolean jni_GetCustomSymbolShow(long renderInfoPointer);

    public static native void jni_SetSymbolShow(long renderInfoPointer, boolean value);

    public static native boolean jni_GetSymbolShow(long renderInfoPointer);

    /**
     * This Custom flag is a boolean, while the unprefixed SymbolShowMinScale further down carries
     * a double; CustomSymbolStopFollowMinScale and SymbolStopFollowMinScale split the same way.
     */
    public static native void jni_SetCustomSymbolShowMinScale(long renderInfoPointer, boolean value);

    public static native boolean jni_GetCustomSymbolShowMinScale(long renderInfoPointer);

    public static native void jni_SetCustomSymbolSizeFollowZoom(long renderInfoPointer, boolean value);

    public static native boolean jni_GetCustomSymbolSizeFollowZoom(long renderInfoPointer);

    public static native void jni_SetSymbolSizeFollowZoom(long renderInfoPointer, boolean value);

    public static native boolean jni_GetSymbolSizeFollowZoom(long renderInfoPointer);

    public static native void jni_SetCustomSymbolPenWidthFollowZoom(long renderInfoPointer, boolean value);

    public static native boolean jni_GetCustomSymbolPenWidthFollowZoom(long renderInfoPointer);

    public static native void jni_SetSymbolPenWidthFollowZoom(long renderInfoPointer, boolean value);

    public static native boolean jni_GetSymbolPenWidthFollowZoom(long renderInfoPointer);

    public static native void jni_SetCustomSymbolStopFollowMinScale(long renderInfoPointer, boolean value);

    public static native boolean jni_GetCustomSymbolStopFollowMinScale(long renderInfoPointer);

    public static native void jni_SetCustomAnnSizeFollowZoom(long renderInfoPointer, boolean value);

    public static native boolean jni_GetCustomAnnSizeFollowZoom(long renderInfoPointer);

    public static native void jni_SetAnnSizeFollowZoom(long renderInfoPointer, boolean value);

    public static native boolean jni_GetAnnSizeFollowZoom(long renderInfoPointer);

    public static native void jni_SetCustomCoordDisp(long renderInfoPointer, boolean value);

    public static native boolean jni_GetCustomCoordDisp(long renderInfoPointer);

    public static native void jni_SetDispCoord(long renderInfoPointer, boolean value);

    public static native boolean jni_GetDispCoord(long renderInfoPointer);

    public static native void jni_SetReduceLine(long renderInfoPointer, boolean value);

    public static native boolean jni_GetReduceLine(long renderInfoPointer);

    public static native void jni_SetAddPointRectBarrier(long renderInfoPointer, boolean value);

    public static native boolean jni_GetAddPointRectBarrier(long renderInfoPointer);

    /**
     * Handle setters take another native object's pointer as a long, the same convention
     * RegInfoSymbolLayerNative.jni_SetRegInfo uses with RegInfo.getHandle(); the getters return
     * such a pointer.
     */
    public static native void jni_SetStandbyPntInfo(long renderInfoPointer, long value);

    public static native long jni_GetStandbyPntInfo(long renderInfoPointer);

    public static native void jni_SetStandbyLinInfo(long renderInfoPointer, long value);

    public static native long jni_GetStandbyLinInfo(long renderInfoPointer);

    public static native void jni_SetStandbyRegInfo(long renderInfoPointer, long value);

    public static native long jni_GetStandbyRegInfo(long renderInfoPointer);

    /**
     * RegBorderLinInfo and DirectionLinInfo are handle pairs with no UseStandby flag of their own.
     */
    public static native void jni_SetRegBorderLinInfo(long renderInfoPointer, long value);

    public static native long jni_GetRegBorderLinInfo(long renderInfoPointer);

    public static native void jni_SetDirectionLinInfo(long renderInfoPointer, long value);

    public static native long jni_GetDirectionLinInfo(long renderInfoPointer);

    public static native void jni_SetStandbyAnnInfo(long renderInfoPointer, long value);

    public static native long jni_GetStandbyAnnInfo(long renderInfoPointer);

    /**
     * RegFillType and CoordDecDigit are carried as shorts, like Transparency.
     */
    public static native void jni_SetRegFillType(long renderInfoPointer, short value);

    public static native short jni_GetRegFillType(long renderInfoPointer);

    public static native void jni_SetCoordDecDigit(long renderInfoPointer, short value);

    public static native short jni_GetCoordDecDigit(long renderInfoPointer);

    /**
     * The last three pairs carry doubles with no range checks on this side.
     */
    public static native void jni_SetSymbolShowMinScale(long renderInfoPointer, double value);

    public static native double jni_GetSymbolShowMinScale(long renderInfoPointer);

    public static native void jni_SetSymbolStopFollowMinScale(long renderInfoPointer, double value);

    public static native double jni_GetSymbolStopFollowMinScale(long renderInfoPointer);

    public static native void jni_SetMinVisibleGeometrySize(long renderInfoPointer, double value);

    public static native double jni_GetMinVisibleGeometrySize(long renderInfoPointer);
}
