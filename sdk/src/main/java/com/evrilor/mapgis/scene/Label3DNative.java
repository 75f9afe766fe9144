/*
 * Declares the JNI entry points for a native 3D label: jni_Create returns a handle as a long, and
 * every other method takes that handle first. Through it they read or write the LOD level range,
 * data, annotation info, offset, label expression, numeric precision, labels within a Rect, the
 * XML form and named properties.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geometry.Rect;

/**
 * Package-private and made only of static natives with no fields, so this class keeps no state,
 * and only classes in this package can reach these calls.
 */
class Label3DNative {
    public native static long jni_Create();

    public native static void jni_Delete(long handle);

    public native static long jni_setLODLevel(long handle, long startLevel,
                                              long endLevel);

    /**
     * The LOD and offset getters take boxed Long and Double objects beside the handle, while their
     * setters take primitives; the long result is whatever the native side returns.
     */
    public native static long jni_getLODLevel(long handle, Long startLevel,
                                              Long endLevel);

    public native static long jni_setData(long handle, long data);

    public native static long jni_getData(long handle);

    public native static long jni_setAnnInfor(long handle, long annInfor);

    public native static long jni_getAnnInfor(long handle);

    public native static long jni_setOffset(long handle, double x, double y,
                                            double z);

    public native static long jni_getOffset(long handle, Double x, Double y,
                                            Double z);

    public native static long jni_setLabelExpression(long handle,
                                                     String LabelExpression);

    public native static String jni_getLabelExpression(long handle);

    public native static long jni_setNumericPrecision(long handle,
                                                      long NumericPrecision);

    public native static long jni_getNumericPrecision(long handle);

    /**
     * The Rect and the Long count go to native code together with the handle, and the long result
     * comes back unchanged.
     */
    protected native static long jni_getLabels(long handle, Rect rect, Long num);

    protected native static String jni_toXML(long handle, boolean bRecurse);

    /**
     * bRecurse is passed through unchanged, both for the XML export and for the import from
     * szXMLFile.
     */
    protected native static boolean jni_fromXML(long handle, String szXMLFile,
                                                boolean bRecurse);

    /**
     * Properties are addressed by a name string; the Object argument is handed to native code as
     * it is, with no type check in Java.
     */
    protected native static boolean jni_setProperty(long handle, String bstrName,
                                                    Object vt);

    protected native static long jni_getProperty(long handle, String bstrName,
                                                 Object value);
}
