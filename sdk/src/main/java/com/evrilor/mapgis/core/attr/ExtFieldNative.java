/*
 * Declares static native bindings for an extended field object kept in native memory.
 * jni_CreateObj takes a field type and a short length and returns a long handle, and each other
 * method takes a handle as its first argument. Default, maximum and minimum values pass through an
 * untyped Object with an int result, and the has* methods answer with an int rather than a
 * boolean.
 */
package com.evrilor.mapgis.core.attr;

public class ExtFieldNative {

	public static native long jni_CreateObj(int nFieldType, short FieldLen);

	public static native void jni_DeleteObj(long pField);

	public static native long jni_CloneHandle(long nHandle);

	public native static void jni_CopyHandle(long pDesHandle, long pSrcHandle);

    public static native String getAlias(long nHandle);

    public static native int setAlias(long nHandle, String strValue);

    public static native boolean getIsNull(long nHandle);

    public static native void setIsNull(long nHandle, boolean bValue);

    public static native int getDmnID(long nHandle);

    public static native void setDmnID(long nHandle, int nValue);

    public static native int getShape(long nHandle);

    public static native void setShape(long nHandle, int nValue);

    /**
     * The value comes back through objOutValue, not the return value, which is only an int.
     */
    public static native int getDefVal(long nHandle, Object objOutValue);

    public static native int setDefVal(long nHandle, Object objValue);

    public static native int getMaxVal(long nHandle,  Object objOutValue);

    public static native int setMaxVal(long nHandle, Object objValue);

    public static native int getMinVal(long nHandle, Object objOutValue);

    public static native int setMinVal(long nHandle, Object objValue);

    public static native short getShapeInfoNum(long nHandle);

    public static native int getFieldType(long nHandle);

    public static native int hasDefVal(long nHandle);

    public static native int hasMaxVal(long nHandle);

    public static native int hasMinVal(long nHandle);

}
