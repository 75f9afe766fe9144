/*
 * Declares static JNI entry points for a legend layer's native object. They cover drawing against
 * a map handle; title, column and arrangement settings; frame, background, label, description and
 * patch options; editing the item list; spacing, zoom and layer ID; and loading and saving default
 * info. Every method except jni_CreateObj takes the layer's handle first. Colors, nested settings
 * and items all pass as long values.
 */
package com.evrilor.mapgis.layout;

class LegendLayerNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long thisHandle);

    /**
     * The map's native handle is the second argument; the long result is left for callers to
     * interpret.
     */
    public static native long jni_Draw(long thisHandle, long mapthisHandle);

    /**
     * Many setters here return long rather than void or boolean; the meaning of that value is set
     * by native code.
     */
    public static native long jni_SetNewCol(long thisHandle, boolean newCol);

    public static native boolean jni_IsNewCol(long thisHandle);

    public static native long jni_SetColNum(long thisHandle, short colNum);

    public static native short jni_GetColNum(long thisHandle);

    public static native boolean jni_IsShowTitle(long thisHandle);

    public static native long jni_ShowTitle(long thisHandle, boolean isShow);

    /**
     * The title name crosses JNI as a Java String in both directions.
     */
    public static native String jni_GetLayerTitleName(long thisHandle);

    public static native long jni_SetLayerTitleName(long thisHandle, String layerTitleName);

    public static native long jni_SetLegendItemArrType(long thisHandle, int arrType);

    public static native int jni_GetLegendItemArrType(long thisHandle);

    public static native long jni_SetLayerTitleInfo(long thisHandle, long layerTitleInfoHandle);

    public static native long jni_GetLayerTitleInfo(long thisHandle);

    public static native long jni_SetLegendLayerInfo(long thisHandle, long legendLayerInfoHandle);

    public static native long jni_GetLegendLayerInfo(long thisHandle);

    public static native long jni_SetFilledClr(long thisHandle, long filledClrHandle);

    public static native long jni_GetFilledClr(long thisHandle);

    public static native long jni_SetFrameClr(long thisHandle, long frameClrHandle);

    public static native long jni_GetFrameClr(long thisHandle);

    public static native boolean jni_IsDispFrame(long thisHandle);

    public static native long jni_SetDispFrame(long thisHandle, boolean dispFrame);

    public static native boolean jni_IsFilledBKClr(long thisHandle);

    public static native long jni_SetFilledBKClr(long thisHandle, boolean filledBKClr);

    public static native long jni_ShowLabel(long thisHandle, boolean isShowLabel);

    public static native long jni_ShowDesp(long thisHandle, boolean isShow);

    public static native boolean jni_IsShowLabel(long thisHandle);

    public static native boolean jni_IsShowDesp(long thisHandle);

    public static native long jni_SetLabelInfo(long thisHandle, long labelInfoHandle);

    public static native long jni_GetLabelInfo(long thisHandle);

    public static native long jni_SetDespInfo(long thisHandle, long despInfoHandle);

    public static native long jni_GetDespInfo(long thisHandle);

    public static native long jni_SetPatchInfo(long thisHandle, long patchInfoHandle);

    public static native long jni_GetPatchInfo(long thisHandle);

    public static native boolean jni_CanChangePatchHW(long thisHandle);

    /**
     * Width and height travel as doubles, and jni_CanChangePatchHW returns a boolean that callers
     * can read before calling this.
     */
    public static native long jni_ChangePatchHW(long thisHandle, double patchWidth, double patchHeight);

    public static native boolean jni_IsShowPatchBKClr(long thisHandle);

    public static native long jni_ShowPatchBKClr(long thisHandle, boolean dispPatchBKClr);

    public static native long jni_SetPatchBKClr(long thisHandle, long patchBKClrHandle);

    public static native long jni_SetDispPatchFrame(long thisHandle, boolean dispPatchFrame);

    public static native long jni_SetPatchFrameClr(long thisHandle, long patchFrameClrHandle);

    /**
     * The item count is a short, while the position parameters of jni_InsertItem and
     * jni_RemoveItem are ints.
     */
    public static native short jni_GetItemCount(long thisHandle);

    public static native boolean jni_AppendItem(long thisHandle, long item);

    public static native boolean jni_InsertItem(long thisHandle, int pos, long item);

    /**
     * jni_RemoveItem is overloaded, and Java picks the version by argument type. jni_RemoveItem(h,
     * 2) binds to this int-position version, while jni_RemoveItem(h, 2L) or a long variable binds
     * to the item-handle version below.
     */
    public static native boolean jni_RemoveItem(long thisHandle, int pos);

    public static native boolean jni_RemoveItem(long thisHandle, long item);

    /**
     * The item list moves as a single long in both directions, so getting and setting it exchange
     * handles and not Java collections.
     */
    public static native long jni_GetLayerItems(long thisHandle);

    public static native boolean jni_SetLayerItems(long thisHandle, long items);

    public static native long jni_GetLayerTitleItem(long thisHandle);

    public static native long jni_GetLayerCommGap(long thisHandle);

    public static native boolean jni_SetLayerCommGap(long thisHandle, long commGap);

    public static native long jni_ZoomData(long thisHandle, double ratio);

    public static native long jni_SetLayerID(long thisHandle, long layerID);

    /**
     * The lowercase l in jni_GetlayerID is part of the JNI symbol name; renaming the Java method
     * changes the native symbol it must bind to.
     */
    public static native long jni_GetlayerID(long thisHandle);

    /**
     * Load, save, get and set of default info take only handles; no file or path parameter crosses
     * this boundary.
     */
    public static native long jni_LoadDefaultInfo(long thisHandle);

    public static native long jni_SaveDefaultInfo(long thisHandle);

    public static native long jni_GetDefaultInfo(long thisHandle);

    public static native long jni_SetDefaultInfo(long thisHandle, long defaultInfo);
}
