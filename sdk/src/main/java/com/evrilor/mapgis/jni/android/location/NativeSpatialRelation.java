/*
 * Native geometry helpers that give a float length between two Dots and a boolean test of a Dot
 * against a region given as a Dot array.
 */
package com.evrilor.mapgis.jni.android.location;

import com.evrilor.mapgis.geometry.Dot;

public class NativeSpatialRelation {
    public static native float jni_CalLength(Dot dot1, Dot dot2);
    public static native boolean IsDotInReg0(Dot dot, Dot[] reg);
}
