/*
 * Declares native calls that create and delete a handle-based object and map an x/y pair to an
 * offset Dot.
 */
package com.evrilor.mapgis.core.android.locationmanager;

import com.evrilor.mapgis.geometry.Dot;

public class RegulateOffsetNative
{
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native void jni_InitLocationRegulate();

    public static native Dot jni_GetOffsetCoord(long handle, double dX, double dY);
}
