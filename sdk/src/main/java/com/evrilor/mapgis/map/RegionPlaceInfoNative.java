package com.evrilor.mapgis.map;

/**
 * Package-private native bridge for RegionPlaceInfo; enumerations cross as int codes, the flags as
 * booleans and the area limit as a double.
 */
class RegionPlaceInfoNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long regionPlaceInfoPointer);

    /**
     * Returns the RegPlaceType code, which RegionPlaceInfo.getType maps back to a constant.
     */
    public static native int jni_GetType(long regionPlaceInfoPointer);

    public static native void jni_SetType(long regionPlaceInfoPointer, int value);

    public static native boolean jni_GetTryLabelOutside(long regionPlaceInfoPointer);

    public static native void jni_SetTryLabelOutside(long regionPlaceInfoPointer, boolean value);

    public static native boolean jni_GetLimitLabelSmallRegion(long regionPlaceInfoPointer);

    public static native void jni_SetLimitLabelSmallRegion(long regionPlaceInfoPointer, boolean value);

    public static native double jni_GetSmallRegionMaxArea(long regionPlaceInfoPointer);

    public static native void jni_SetSmallRegionMaxArea(long regionPlaceInfoPointer, double value);

    public static native int jni_GetDuplicateType(long regionPlaceInfoPointer);

    /**
     * This is the setter that RegionPlaceInfo.setDuplicateType calls, with the int code taken from
     * DuplicateType.value().
     */
    public static native void jni_DuplicateType(long regionPlaceInfoPointer, int value);
}
