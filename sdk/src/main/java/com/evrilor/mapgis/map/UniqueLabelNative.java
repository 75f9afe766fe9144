/*
 * Declares the static native entry points that UniqueLabel forwards to, each taking the native
 * label handle as pObj and passing theme entries and themes as raw handles. The class is
 * package-private, so only code in this package can call it.
 */
package com.evrilor.mapgis.map;

/**
 * JNI方式与单值标注相关接口。<br>
 * 注意：尽量不要直接使用该类
 */
class UniqueLabelNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long pObj);

    public static native String jni_GetExpression(long pObj);

    public static native void jni_SetExpression(long pObj, String expression);

    public static native long jni_GetCount(long pObj);

    public static native long jni_Append(long pObj,long pti);

    /**
     * Index-based overload of jni_Remove; the other overload matches by expression.
     */
    public static native boolean jni_Remove(long pObj,long index);

    public static native boolean jni_Remove(long pObj,String expression);

    public static native long jni_IndexOf(long pObj,String expression);

    public static native boolean jni_Clear(long pObj);

    public static native boolean jni_SetItem(long pObj,long index,long pti);

    /**
     * Returns an entry handle, or zero when no entry exists at the index.
     */
    public static native long jni_GetItem(long pObj,long index);

    /**
     * pUniqueTheme is the native handle of the source UniqueTheme.
     */
    public static native boolean jni_MakeFromUniqueTheme(long pObj,long pUniqueTheme);

    public static native boolean jni_ReverseInfo(long pObj);
}
