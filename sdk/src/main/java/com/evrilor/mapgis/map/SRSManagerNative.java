/*
 * Declares the JNI calls behind SRSManager, each taking the manager's handle first. They cover
 * opening, closing and saving the list, indexed access to top-level groups, add and remove
 * overloaded on int index versus long handle, and URL lookups. jni_GetItemByURL also receives the
 * Boolean that the wrapper reads to pick a group or item type.
 */
package com.evrilor.mapgis.map;

class SRSManagerNative
{

    public native static long jni_CreateObj();

    public native static void jni_DeleteObj(long handle);

    public native static boolean jni_Open(long handle, String strPath);

    public native static boolean jni_Close(long handle);

    public native static boolean jni_Save(long handle);

    public native static int jni_GetItemCount(long handle);

    public native static long jni_GetItem(long handle, int idx);

    public native static boolean jni_AddItem(long handle, long item);

    public native static boolean jni_RemoveItem(long handle, int idx);

    public native static boolean jni_RemoveItem(long handle, long item);

    public native static String jni_GetItemURL(long handle, long item);

    public native static long jni_GetItemByURL(long handle, String strURL, Boolean isGroup);

}
