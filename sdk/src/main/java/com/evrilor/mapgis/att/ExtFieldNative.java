/*
 * Declares the static native entry points behind Field.ExtField; every method except jni_CreateObj
 * takes the long handle of a native extension object first. jni_CreateObj needs an int type code
 * and a short length. The getters and setters carry values as int codes, booleans or plain
 * Objects, and shape-info entries are addressed by a short index.
 */
package com.evrilor.mapgis.att;

class ExtFieldNative {
    public static native long jni_CreateObj(int fieldType, short fieldLength);
    public static native void jni_DeleteObj(long handle);

    public static native long jni_CloneHandle(long handle);

    public static native String getAlias(long handle);
    public static native int setAlias(long handle, String strAlias);
    public static native boolean getIsNull(long handle);
    public static native void setIsNull(long handle, boolean bIsNull);
    public static native int getDmnID(long handle);
    public static native void setDmnID(long handle, int nDmnID);
    public static native int getShape(long handle);
    public static native void setShape(long handle, int FieldShape);
    public static native Object getDefValEx(long handle);
    public static native int setDefVal(long handle, Object val);
    public static native Object getMaxValEx(long handle);
    public static native int setMaxVal(long handle, Object val);
    public static native Object getMinValEx(long handle);
    public static native int setMinVal(long handle, Object val);
    public static native short getShapeInfoNum(long handle);
    /**
     * 获取字段数据类型。
     * @param handle 句柄
     * @return the field type
     */
    public static native int getFieldType(long handle);
    /**
     * These three return an int rather than a boolean, and ExtField's has*ValEx methods count only
     * values above 0 as true.
     */
    public static native int hasDefVal(long handle);
    public static native int hasMaxVal(long handle);
    public static native int hasMinVal(long handle);

    public static native Object[] GetShapeInfo(long handle, short Index);
    public static native boolean SetShapeInfo(long handle, short index, String item, Object varValue);
    public static native boolean AddShapeInfo(long handle, String item, Object varValue);
    public static native boolean DeleteShapeInfo(long handle, short index);
}
