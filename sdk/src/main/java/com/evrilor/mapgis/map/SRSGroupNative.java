/*
 * Declares the JNI calls behind SRSGroup, each taking the group's handle first. jni_RemoveItem is
 * overloaded on an int index versus a long item handle, and jni_GetItem also receives the Boolean
 * that the wrapper reads afterwards.
 */
package com.evrilor.mapgis.map;

class SRSGroupNative
{

    public native static long jni_CreateObj();

    public native static void jni_DeleteObj(long handle);

    public native static long jni_Clone(long handle);

    public native static int jni_GetItemCount(long handle);

    public native static long jni_GetItem(long handle, int idx, Boolean isGroup);

    public native static boolean jni_AddItem(long handle, long item);

    public native static boolean jni_RemoveItem(long handle, int idx);

    public native static boolean jni_RemoveItem(long handle, long item);
}
