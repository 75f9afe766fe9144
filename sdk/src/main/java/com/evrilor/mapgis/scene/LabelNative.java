/*
 * Declares JNI calls on a native label handle: create, delete, annotation data and position, and
 * Dot3D-to-bytes conversion.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geometry.Dot3D;

class LabelNative {
    public native static long jni_Create();

    public native static void jni_Delete(long handle);

    public native static long jni_GetAnnDat(long handle, Integer len);

    public native static void jni_GetAnnPos(long handle, Dot3D annPos);

    public native static byte[] jni_TransDot3DToBytes(long handle, Dot3D annPos);
}
