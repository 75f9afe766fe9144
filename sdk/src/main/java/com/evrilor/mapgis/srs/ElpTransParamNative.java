/*
 * Declares the JNI bindings behind ElpTransParam: jni_CreateObj returns the address of a new
 * native record, jni_DeleteObj releases it, and each remaining method gets or sets one field of
 * that record, taking the address as its first argument. Strings carry the name and the three
 * equations, shorts carry the coordinate type and unit codes, and doubles carry translations,
 * rotations, scale and the remaining parameters. The class is package-private, so only code in
 * com.evrilor.mapgis.srs can call these methods despite their public modifier.
 */
package com.evrilor.mapgis.srs;

 class ElpTransParamNative
{

	/**
	 * The returned long is how every other method here finds the record, so it must stay valid
	 * until it is passed to jni_DeleteObj.
	 */
	public static native long jni_CreateObj();
	public static native void  jni_DeleteObj(long handle);

    public static native String  jni_GetTransName(long handle);
    public static native void  jni_SetTransName(long handle,String psTransName);

    public static native String  jni_GetEquationX(long handle);
    public static native void  jni_SetEquationX(long handle,String psEquationX);

    public static native String  jni_GetEquationY(long handle);
    public static native void  jni_SetEquationY(long handle,String psEquationY);

    public static native String  jni_GetEquationZ(long handle);
    public static native void  jni_SetEquationZ(long handle,String psEquationZ);

    /**
     * Type and unit codes cross the boundary as Java short, a signed 16-bit value.
     */
    public static native short  jni_GetInCord(long handle);
    public static native void  jni_SetInCord(long handle,short pnInCord);

    public static native short  jni_GetInUnit(long handle);
    public static native void  jni_SetInUnit(long handle,short pnInUnit);

    public static native short  jni_GetOutCord(long handle);
    public static native void  jni_SetOutCord(long handle,short pnOutCord);

    public static native short  jni_GetOutUnit(long handle);
    public static native void  jni_SetOutUnit(long handle,short pnOutUnit);

    public static native short  jni_GetType(long handle);
    public static native void  jni_SetType(long handle,short pnType);

    public static native short  jni_GetLenunit(long handle);
    public static native void  jni_SetLenunit(long handle,short pnLenunit);

    public static native short  jni_GetAngunit(long handle);
    public static native void  jni_SetAngunit(long handle,short pnAngunit);

    /**
     * Each double getter and setter pair here maps to one native field; JNI binds by name and
     * signature, so changing one without the native side fails at call time.
     */
    public static native double  jni_GetDx(long handle);
    public static native void  jni_SetDx(long handle,double pDx);

    public static native double  jni_GetDy(long handle);
    public static native void  jni_SetDy(long handle,double pDy);

    public static native double  jni_GetDz(long handle);
    public static native void  jni_SetDz(long handle,double pDz);

    public static native double  jni_GetWx(long handle);
    public static native void  jni_SetWx(long handle,double pWx);

    public static native double  jni_GetWy(long handle);
    public static native void  jni_SetWy(long handle,double pWy);

    public static native double  jni_GetWz(long handle);
    public static native void  jni_SetWz(long handle,double pWz);

    public static native double  jni_GetM(long handle);
    public static native void  jni_SetM(long handle,double pM);

    public static native double  jni_GetS2(long handle);
    public static native void  jni_SetS2(long handle,double pS2);

    public static native double  jni_GetA2(long handle);
    public static native void  jni_SetA2(long handle,double pA2);

    public static native double  jni_GetF2(long handle);
    public static native void  jni_SetF2(long handle,double pF2);

    public static native double  jni_GetRes1(long handle);
    public static native void  jni_SetRes1(long handle,double pRes1);

    public static native double  jni_GetRes2(long handle);
    public static native void  jni_SetRes2(long handle,double pRes2);
    
}
