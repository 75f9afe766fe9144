/*
 * Declares the native entry points behind LinInfo; every call except jni_CreateObj takes the
 * handle of one native line info object as its first argument.
 */
package com.evrilor.mapgis.info;

/**
 * Package-private, so only classes in this package such as LinInfo can call these methods
 * directly.
 */
class LinInfoNative {
    /**
     * Returns the handle of a newly allocated object; LinInfo releases it through jni_DeleteObj.
     */
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    /**
     * Returns a handle for a copy, or 0, which LinInfo.clone turns into a null result.
     */
    public static native long jni_CloneHandle(long handle);

    public static native short jni_GetLibID(long handle);

    public static native void jni_SetLibID(long handle, short libID);

    /**
     * Overprint is exchanged as a short; LinInfo writes 1 or 0 and treats any positive value read
     * back as true.
     */
    public static native short jni_GetOvprnt(long handle);

    public static native void jni_SetOvprnt(long handle, short ovprnt);

    public static native int jni_GetLinStyID(long handle);

    public static native void jni_SetLinStyID(long handle, int linStyID);

    public static native float jni_GetOutPenW1(long handle);

    public static native void jni_SetOutPenW1(long handle, float outPenW1);

    public static native float jni_GetOutPenW2(long handle);

    public static native void jni_SetOutPenW2(long handle, float outPenW2);

    public static native float jni_GetOutPenW3(long handle);

    public static native void jni_SetOutPenW3(long handle, float outPenW3);

    public static native int jni_GetOutClr1(long handle);

    public static native void jni_SetOutClr1(long handle, int outClr1);

    public static native int jni_GetOutClr2(long handle);

    public static native void jni_SetOutClr2(long handle, int outClr2);

    public static native int jni_GetOutClr3(long handle);

    public static native void jni_SetOutClr3(long handle, int outClr3);

    /**
     * Enum properties travel as short codes equal to the matching enum's value(): head, join,
     * adjust and make-method types.
     */
    public static native short jni_GetHeadType(long handle);

    public static native void jni_SetHeadType(long handle, short headType);

    public static native short jni_GetJoinType(long handle);

    public static native void jni_SetJoinType(long handle, short joinType);

    public static native short jni_GetAdjustFlg(long handle);

    public static native void jni_SetAdjustFlg(long handle, short adjustFlg);

    public static native short jni_GetMakeMethod(long handle);

    public static native void jni_SetMakeMethod(long handle, short makeMethod);

    public static native float jni_GetXScale(long handle);

    public static native void jni_SetXScale(long handle, float xScale);

    public static native float jni_GetYScale(long handle);

    public static native void jni_SetYScale(long handle, float yScale);

    /**
     * LinInfo never calls this with a null array or a 0 handle.
     */
    public static native boolean jni_Load(long handle, byte[] value);

    public static native byte[] jni_Save(long handle);
}
