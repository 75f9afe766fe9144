package com.evrilor.mapgis.map;

/**
 * Package-private native bridge for RegInfoSymbolLayer; RegInfo is exchanged as a raw handle and
 * the GUID as a string.
 */
class RegInfoSymbolLayerNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long regInfoSymbolLayerPointer);

    public static native long jni_GetRegInfo(long regInfoSymbolLayerPointer);

    public static native void jni_SetRegInfo(long regInfoSymbolLayerPointer, long value);

    public static native String jni_GetSysLibraryGuid(long regInfoSymbolLayerPointer);

    public static native void jni_SetSysLibraryGuid(long regInfoSymbolLayerPointer, String value);
}
