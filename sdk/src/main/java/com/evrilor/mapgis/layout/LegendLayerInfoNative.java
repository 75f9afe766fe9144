/*
 * Declares the static JNI entry points behind LegendLayerInfo. Every call except jni_CreateObj
 * takes the layer-info handle first. Nested settings move as long handles of other native objects
 * in both directions, while flags, the column and the arrangement code cross as plain values.
 */
package com.evrilor.mapgis.layout;

class LegendLayerInfoNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long thisHandle);

    /**
     * Getters return a child object's handle, and the matching setters receive another object's
     * handle.
     */
    public static native long jni_GetLayerTitleInfo(long thisHandle);

    public static native void jni_SetLayerTitleInfo(long thisHandle, long layerTitleInfoHandle);

    public static native long jni_GetItemShowInfo(long thisHandle);

    public static native void jni_SetItemShowInfo(long thisHandle, long itemShowInfoHandle);

    public static native boolean jni_IsNewColumn(long thisHandle);

    public static native void jni_SetIsNewColumn(long thisHandle, boolean isNewColumn);

    public static native long jni_GetPatchLabelInfo(long thisHandle);

    public static native void jni_SetPatchLabelInfo(long thisHandle, long patchLabelInfoHandle);

    public static native long jni_GetPatchDespInfo(long thisHandle);

    public static native void jni_SetPatchDespInfo(long thisHandle, long patchDespInfoHandle);

    public static native short jni_GetColumn(long thisHandle);

    /**
     * The column is a short here too, matching LegendLayerInfo.getColumn and setColumn.
     */
    public static native void jni_SetColumn(long thisHandle,short column);

    public static native long jni_GetPatchInfo(long thisHandle);

    public static native void jni_SetPatchInfo(long thisHandle, long patchInfoHandle);

    /**
     * The arrangement type crosses as a raw int code, which the Java side wraps in
     * LegendItemArrType.
     */
    public static native int jni_GetArrType(long thisHandle);

    public static native void jni_SetArrType(long thisHandle, int arrType);

    /**
     * The ID travels as a string; LegendLayerInfo treats a null or empty result as no ID.
     */
    public static native String jni_GetGuidNew(long thisHandle);

    public static native void jni_SetGuidNew(long thisHandle, String guid);

    public static native long jni_GetBaseItemInfo(long thisHandle);

    public static native void jni_SetBaseItemInfo(long thisHandle, long baseItemInfoHandle);

    public static native long jni_GetCommGapInfo(long thisHandle);

    public static native void jni_SetCommGapInfo(long thisHandle, long commGapInfoHandle);

}
