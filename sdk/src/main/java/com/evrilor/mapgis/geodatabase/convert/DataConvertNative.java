/*
 * Declares static native methods for a conversion object held by a long handle. The calls cover
 * opening a source and a destination in several ways, setting modes, callbacks and options,
 * reading structures, counts and info, and running the conversion. Apart from jni_CreateObj and
 * jni_DeleteObj, each returns an int.
 */
package com.evrilor.mapgis.geodatabase.convert;

// 内部使用，外部不可见：数据转换的JNI方法
class DataConvertNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    /**
     * The four OpenSource variants differ only in how the source is named: by path or name, by
     * class type plus class handle, by a short type, or by a record-set handle.
     */
    public static native int jni_OpenSource(long handle, String pathOrName);

    public static native int jni_OpenSource2(long handle, int clsType, long clsHandle);

    /**
     * The parameter is a short, so an int value needs a cast, for example jni_OpenSource3(h,
     * (short) 2).
     */
    public static native int jni_OpenSource3(long handle, short type);

    public static native int jni_OpenSource4(long handle, long recordSetHandle);

    public static native int jni_OpenDestination(long handle, String pathOrName);

    public static native int jni_OpenDestination2(long handle, int clsType, long clsHandle);

    public static native int jni_OpenDestination3(long handle, short destType);

    /**
     * Takes four separate class handles in one call rather than a single type and handle pair.
     */
    public static native int jni_OpenDestination4(long handle, long pntCls, long linCls, long regCls, long annCls);

    public static native int jni_Convert(long handle);

    public static native int jni_Close(long handle);

    public static native int jni_SetCopyMode(long handle);

    public static native int jni_SetAppendMode(long handle);

    public static native int jni_SetProcessCallback(long handle, long receiverHandle);

    public static native int jni_SetExtractCondition(long handle, long queryDefHandle);

    public static native int jni_GetSourceAttStru(long handle, long fieldsHandle);

    public static native int jni_GetDestAttStru(long handle, long fieldsHandle);

    public static native int jni_GetSourceObjCount(long handle);

    public static native int jni_GetDestObjCount(long handle);

    /**
     * The source call takes a typed FeatureInfo, while the destination call takes a plain Object,
     * so the compiler checks the argument type only for the source.
     */
    public static native int jni_GetSourceInfo(long handle, int type, FeatureInfo info);

    public static native int jni_GetDestInfo(long handle, int type, Object refer);

    public static native int jni_SetOption(long handle, int type, Object value);

    /**
     * Takes the option value as a native handle, whereas jni_SetOption passes a Java object.
     */
    public static native int jni_SetOption2(long handle, int type, long valueHandle);

    /**
     * Takes source and destination as strings plus a short type in one call, beside the handle.
     */
    public static native int jni_DataConvert(long handle, String source, String dest, short type);
}
