/*
 * Declares the JNI functions behind Computation; the unit converters take the enums' short codes,
 * and jni_LinearEquation receives the LinearEquation object and returns an int that Computation
 * treats as success when positive.
 */
package com.evrilor.mapgis.geometry.math;

import com.evrilor.mapgis.geometry.Dot;

class ComputationNative {
    static native double jni_DotProduct(Dot spotDot, Dot baseDot,Dot spotDot1, Dot baseDot1);
    static native double jni_CrossProduct(Dot spotDot, Dot baseDot,Dot spotDot1, Dot baseDot1);
    static native int jni_LinearEquation(Dot baseDot,Dot spotDot, Computation.LinearEquation linearEquation);
    static native double jni_UnitConvertLength(short interalUnit, double Length, short externalUnit);
    static native double jni_UnitConvertAngle(short angleUnit, double angle,short externalUnit);
    static native double jni_StandardRadian(double radian);
}
