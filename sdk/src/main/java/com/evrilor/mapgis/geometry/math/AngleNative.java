/*
 * Declares the JNI functions that Angle's static methods call; each returns its angle as a double
 * and takes Dot objects or plain increments.
 */
package com.evrilor.mapgis.geometry.math;

import com.evrilor.mapgis.geometry.Dot;

class AngleNative {
    static native double jni_CalVectorAngle(Dot baseDot, Dot spotDot, Dot baseDot1, Dot spotDot1);
    static native double jni_CalVectorRotateAngle(Dot baseDot, Dot spotDot, Dot baseDot1, Dot spotDot1);
    static native double jni_CalAzimuth(Dot orgDot, Dot spotDot);
    static native double jni_CalSlopeAngle(double x, double y);
}
