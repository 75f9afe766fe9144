/*
 * Declares native tables of ellipsoid parameters and ellipsoid transformation parameters, read and
 * written by index or by name, plus file load and save. No method takes a handle, so every call
 * works on state kept on the native side rather than on a Java-owned object.
 */
package com.evrilor.mapgis.jni.core.srs;

import com.evrilor.mapgis.core.srs.ElpParam;
import com.evrilor.mapgis.core.srs.ElpTransParam;
import com.evrilor.mapgis.core.srs.Pnt3Struct;

/**
 * Jni类ElpTransformation
 */
public class NativeElpTransformation {
    // 椭球参数
    public native static int jni_GetElpParamCount();
    public native static ElpParam jni_GetElpParam(int index);
    public native static ElpParam jni_GetElpParam(String elpName);
    public native static void jni_SetElpParam(int index,ElpParam pParam);

    // 转换参数
    public native static int jni_GetElpTransParamCount();
    public native static ElpTransParam jni_GetElpTransParam(int index);
    public native static ElpTransParam jni_GetElpTransParam(String elpTransName);
    public native static boolean jni_SetElpTransParam(int index,ElpTransParam transPara);

    public native static boolean jni_SetElpTransParam(String elpTransName,ElpTransParam transPara);
    /**
     * Adding returns an int, while the index and name edits around it return boolean.
     */
    public native static int jni_AddElpTransParam(ElpTransParam transPara);
    public native static boolean jni_DelElpTransParam(int index);

    public native static boolean jni_DelElpTransParam(String name);
    public native static boolean jni_ClearElpTransParam();
    public native static boolean jni_LoadElpTransParam(String fullFileName);

    /**
     * jni_LoadElpTransParam above reports only a boolean, while this variant returns the
     * parameters it reads from the given file as an array.
     */
    public native static ElpTransParam[] jni_LoadElpTransParam0(String fullFileName);
    public native static boolean jni_SaveElpTransParam(String fullFileName);

    public native static ElpTransParam jni_CountCoeByPntList(
            int aSPointCnt,
            Pnt3Struct[] aPPnt,
            int aTransMod,
            int aTransRank,
            int aIfCoTran,
            int aCompuSurfaceHei);
}
