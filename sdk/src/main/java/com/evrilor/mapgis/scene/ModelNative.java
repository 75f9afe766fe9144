/*
 * Declares static native functions for a model object held by a long handle. They cover creating
 * and deleting the model and creating several kinds of geometry. They also get and set a material
 * script as text, pass point, line and region info as handles, and read or write a model ID.
 */
package com.evrilor.mapgis.scene;

class ModelNative {
    public native static long jni_CreateObj();

    public native static void jni_DeleteObj(long handle);

    public native static long jni_CreateMultiSurface(long handle);

    public native static long jni_CreateAnyEntity(long handle);

    public native static long jni_CreateMultiEntity(long handle);

    public native static long jni_CreatePoint(long handle);

    public native static long jni_CreatePolyLine(long handle);

    public native static long jni_CreatePolygon(long handle);

    /**
     * The index is passed as a boxed Integer.
     */
    public native static long jni_Get(long handle, Integer index);

    public native static int jni_SetMatrialScript(long handle, String matrialScript);

    public native static String jni_GetMatrialScript(long handle);

    /**
     * Takes the info object's handle and returns an int status; the line and region setters follow
     * the same pattern.
     */
    public native static int jni_SetPointInfo(long handle, long pointInfo);

    public native static int jni_SetLineInfo(long handle, long lineInfo);

    public native static int jni_SetRegionInfo(long handle, long regionInfo);

    public native static long jni_GetPointInfo(long handle);

    public native static long jni_GetLineInfo(long handle);

    public native static long jni_GetRegionInfo(long handle);

    public native static long jni_setModelID(long handle, long modelID);

    public native static long jni_getModelID(long handle);
}
