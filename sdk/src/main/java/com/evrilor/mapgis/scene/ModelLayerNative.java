/*
 * Declares the static native functions behind ModelLayer, visible only within the scene package.
 * Except for jni_Create, which returns a new layer handle, each function takes that layer handle
 * as its first argument. Status results come back as long or boolean, and related objects are
 * passed as handles. jni_GetScale and jni_GetShowOutSideLine receive Java objects as well as the
 * handle.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geometry.Dot3D;

class ModelLayerNative {
    public native static long jni_Create();

    public native static void jni_Delete(long handle);

    /**
     * Receives the Dot3D object itself rather than a handle.
     */
    public native static long jni_SetScale(long handle, Dot3D value);

    /**
     * Writes the scale into the Dot3D the caller supplies.
     */
    public native static long jni_GetScale(long handle, Dot3D value);

    /**
     * Takes the Label3D's handle, not the object.
     */
    public native static long jni_SetLabel(long handle, long value);

    public native static long jni_GetLabel(long handle);

    /**
     * Receives the value after ModelLayer has inverted or clamped it.
     */
    public native static long jni_SetTransparency(long handle, short value);

    public native static short jni_GetTransparency(long handle);

    public native static long jni_SetDispScenceBox(long handle, boolean value);

    public native static boolean jni_IsDispScenceBox(long handle);

    public native static long jni_SetDispCridNet(long handle, boolean value);

    public native static boolean jni_IsDispCridNet(long handle);

    public native static long jni_SetSystemLibIDNew(long handle, String value);

    /**
     * Returns text that ModelLayer parses with UUID.fromString.
     */
    public native static String jni_GetSystemLibIDNew(long handle);

    public native static boolean jni_SetSysLibrary(long handle, long pSymbolLibrary);

    public native static long jni_GetSysLibrary(long handle);

    public native static long jni_Focus(long handle);

    /**
     * The render type travels as a char; ModelLayer sends the enumeration value, 0 or 1.
     */
    public native static long jni_setRenderType(long handle, char renderType);

    public native static char jni_getRenderType(long handle);

    public native static long jni_setRenderGridSize(long handle, long norderX, long norderY);

    /**
     * The two sizes are passed as boxed Integer objects.
     */
    public native static long jni_getRenderGridSize(long handle, Integer norderX, Integer norderY);

    public native static boolean jni_SetMinMaxDispLen(long handle, boolean bminMaxDispLen);

    public native static boolean jni_IsSetMaxMinDispLen(long handle);

    public native static boolean jni_SetMaxDispLen(long handle, double maxDispLen);

    public native static double jni_GetMaxDispLen(long handle);

    public native static boolean jni_SetMinDispLen(long handle, double minDispLen);

    public native static double jni_GetMinDispLen(long handle);

    public native static boolean jni_SetCachePath(long handle, String cachePath);

    public native static String jni_GetCachePath(long handle);

    public native static boolean jni_SetLODDistance(long handle, double lodDistance);

    public native static double jni_GetLODDistance(long handle);

    public native static boolean jni_SetMinDispPix(long handle, double minDispPix);

    public native static double jni_GetMinDispPix(long handle);

    public native static long jni_GetTopLevelDataNum(long handle);

    public native static long jni_GetLodCount(long handle);

    public native static boolean jni_SetTriangleDisply(long handle, boolean isTriangleDisply);

    public native static boolean jni_GetTriangleDisply(long handle);

    public native static boolean jni_SetLodList(long handle, double[] lodList);

    public native static double[] jni_GetLodList(long handle);

    public native static String jni_GetSfclsGuidNew(long handle);

    /**
     * Returns a handle that ModelLayer wraps as SFeatureCls when it is positive.
     */
    public native static long jni_GetData(long handle);

    public native static void jni_SetShowOutSideLine(long handle, boolean bshow, int mapgiscolor, float radius);

    public native static boolean jni_GetShowOutSideLine(long handle, Integer mapgiscolor, Float radius);
}
