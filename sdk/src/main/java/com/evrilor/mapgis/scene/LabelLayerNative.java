/*
 * Holds the JNI declarations behind LabelLayer: jni_Create returns a handle, and each other method
 * takes that handle first. Setters return a boolean success flag; label style, position relation
 * and image source type travel as ints, and the URL expression as a String.
 */
package com.evrilor.mapgis.scene;

/**
 * Package-private with only static natives, so LabelLayer reaches the native layer through this
 * class and no Java-side state exists.
 */
class LabelLayerNative {
    public native static long jni_Create();

    public native static void jni_Delete(long handle);

    public native static long jni_GetRelaTerRenderIndex(long handle);

    public native static boolean jni_SetRelaTerRenderIndex(long handle,
                                                           long nIndex);

    public native static double jni_GetMinDispDist(long handle);

    public native static boolean jni_SetMinDispDist(long handle,
                                                    double dMinDispDist);

    public native static double jni_GetMaxDispDist(long handle);

    public native static boolean jni_SetMaxDispDist(long handle,
                                                    double MaxDispDist);

    /**
     * Returns the raw style int; LabelLayer wraps it without comparing it against the defined
     * constants.
     */
    public native static int jni_GetLabelLayerStyle(long handle);

    public native static boolean jni_SetLabelLayerStyle(long handle,
                                                        int LabelStyle);

    public native static int jni_GetRelationShip(long handle);

    public native static boolean jni_SetRelationShip(long handle, int rs);

    public native static int jni_GetImgSourceType(long handle);

    public native static boolean jni_SetImgSourceType(long handle, int type);

    public native static String jni_GetImgeURLExper(long handle);

    /**
     * LabelLayer never calls this with null, because it returns false first.
     */
    public native static boolean jni_SetImgeURLExper(long handle,
                                                     String bstrURLExper);

    public native static boolean jni_GetLabelAvoidFlag(long handle);

    public native static boolean jni_SetLabelAvoidFlag(long handle,
                                                       boolean bAvoidFlag);
}
