/*
 * Declares the native entry points behind ElpTransformation. Every method is static and exchanges
 * native objects as long handles, and the methods ending in 1 are the name-based or
 * array-returning variants of the method declared before them.
 */
package com.evrilor.mapgis.srs;

class ElpTransformationNative
{
    public native static int jni_GetElpCount();

    public native static long jni_GetElpParam(int idx);

    public native static long jni_GetElpParam1(String elpName);

    public native static void jni_SetElpParam(int idx, long elpParamHandle);

    public native static int jni_GetElpTransParamCount();

    public native static long jni_GetElpTransParam(int idx);

    public native static long jni_GetElpTransParam1(String elpTransParamName);

    public native static boolean jni_SetElpTransParam(int idx, long elpTransParamHandle);

    public native static boolean jni_SetElpTransParam1(String elpTransParamName, long elpTransParamHandle);

    public native static int jni_AddElpTransParam(final long elpTransParamHandle);

    public native static boolean jni_DelElpTransParam(int idx);

    public native static boolean jni_DelElpTransParam1(String elpTransParamName);

    public native static boolean jni_ClearElpTransParam();

    public native static boolean jni_LoadElpTransParam(String filePath);

    /**
     * Returns one handle per loaded parameter set. ElpTransformation treats a zero element as
     * absent and a null or empty array as failure.
     */
    public native static long[] jni_LoadElpTransParam1(String filePath);

    public native static boolean jni_SaveElpTransParam(String filePath);

    /**
     * Takes one handle per point in caller order, with 0 at each position where the caller's point
     * was null.
     */
    public native static long jni_CountCoeByPntList(long srcPntHandles[],
            short bianXing0,
            short bianXing1,
            short bianXing2,
            short bianXing,
            short dwP);
}
