/*
 * Declares the native entry points that AngleConvert forwards to, one call per wrapper. JNI binds
 * each method by its name and signature, so renaming one or changing its parameters here without
 * the native side breaks the link.
 */
package com.evrilor.mapgis.srs;

class AngleConvertNative
{
	
	static native double jni_dmsToS(double angle);
	static native double jni_sToDMS(double angle);
	static native double jni_dmsToD(double angle);
	static native double jni_dToDMS(double angle);
	static native boolean jni_dToDMS(double angle, Integer ghost, Integer mGhost, Double sGhost);
    static native boolean jni_separateDMS(double angle, Double angle_Int, Double angle_Min, Double angle_Sec);
    static native double jni_dToHuD(double dmsAngle);
    static native double jni_hudToD(double dAngle);
    static native double jni_paksz(double angle, Integer type);
	
}
