/*
 * Declares only static native methods with no Java state: a parser is created from SQL text, and
 * the others take the returned long as their first argument.
 */
package com.evrilor.mapgis.geodatabase;

// 内部使用，外部不可见：SQL子句解析的JNI方法
class SQLClauseParserNative {
    public static native long jni_CreateObj(String sql);

    public static native void jni_DeleteObj(long handle);

    /**
     * The second long is a field-set handle; the int from this check is passed back unchanged.
     */
    public static native int jni_Check(long handle, long fieldsHandle);

    public static native String jni_ConvertExp(long handle, int connectType, String clause, long fieldsHandle);

    public static native String jni_GetErrorDesc(long handle);
}
