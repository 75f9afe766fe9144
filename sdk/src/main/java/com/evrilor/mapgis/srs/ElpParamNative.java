/*
 * Declares the JNI bindings ElpParam uses: jni_CreateObj and jni_DeleteObj hand out and release a
 * native address, and each get/set pair for name, A, B, AF and R takes that address first. The
 * class is package-private, so only code in this package can call them.
 */
package com.evrilor.mapgis.srs;

 class ElpParamNative
{
    public  static native long jni_CreateObj();
    public  static native void jni_DeleteObj(long handle);

    public  static native String jni_GetName(long handle);
    public  static native void jni_SetName(long handle,String pszName);

    public  static native double  jni_GetA(long handle);
    public  static native void jni_SetA(long handle,double pA);

    public  static native double  jni_GetB(long handle);
    public  static native void jni_SetB(long handle,double pB);

    public  static native double  jni_GetAF(long handle);
    public  static native void jni_SetAF(long handle,double pAF);

    public  static native double  jni_GetR(long handle);
    public  static native void jni_SetR(long handle,double pR);

}
