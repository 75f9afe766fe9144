/*
 * Declares the JNI calls behind SRSItem, each keyed by the item's handle. Spatial references and
 * groups cross as long handles, while names and XML cross as Java strings.
 */
package com.evrilor.mapgis.map;

class SRSItemNative
{

    public native static long jni_CreateObj();

    public native static void jni_DeleteObj(long handle);

    public native static boolean jni_SetName(long handle, String value);

    public native static String jni_GetName(long handle);

    public native static boolean jni_IsGroup(long handle);

    public native static long jni_GetGroup(long handle);

    public native static boolean jni_SetSRS(long handle, long value);

    public native static long jni_GetSRS(long handle);

    public native static boolean jni_FromXML(long handle, String value);

    public native static String jni_ToXML(long handle);
}
