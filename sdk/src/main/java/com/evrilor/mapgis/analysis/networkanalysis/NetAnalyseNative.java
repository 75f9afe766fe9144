/*
 * Declares the static native entry points that NetAnalyse calls. Each method except jni_CreateObj
 * takes the native analysis pointer first and exchanges other objects by their handles; the Rect
 * of jni_loopAnalyse is passed directly. Analyses write into an output object whose handle the
 * caller allocates, and they return an int status. jni_traceAnalyse, jni_findCommonAncestors and
 * jni_findCommonCostate return a double cost instead, and jni_getUseWeight returns a String.
 * Because the methods are native, calling one whose implementation is not linked throws
 * UnsatisfiedLinkError.
 */
package com.evrilor.mapgis.analysis.networkanalysis;

import com.evrilor.mapgis.geometry.Rect;

class NetAnalyseNative {
    /*
     * 创建网络分析对象
     *
     * @return : 网络分析对象指针
     */
    static native long jni_CreateObj();

    /*
     * 删除网络分析对象
     *
     * @param handle : 网络分析对象指针
     */
    static native void jni_DeleteObj(long handle);

    /**
     * Returns a status; NetAnalyse treats values below 1 as no result and returns null.
     */
    static native int jni_pathAnalyse(long handle,
                                      boolean isAllPass, boolean isSinglePn, long pathInfo);

    static native int jni_pathAnalyse2(long handle,
                                       long netflag, long netFlagList,
                                       boolean isAllPass, boolean isSinglePn, long pPathInfo);

    static native int jni_findConnectedElem(long handle,
                                            long connectPartList);

    static native int jni_clearFlags(long handle);

    static native int jni_findDisConnectedElem(long handle,
                                               long connectPartList);

    /**
     * Returns an int, which NetAnalyse.setNetCls widens to long.
     */
    static native int jni_setNetCls(long handle,
                                    long pNetCls);

    static native void jni_setNetFlagList(long handle,
                                          long netflagList);

    static native void jni_setNetBarList(long handle,
                                         long pNetList);

    static native int jni_clearBarriers(long handle);

    static native int jni_deleliverAnalyse(long handle,
                                           long startNetFlagList, long endNetFlagList,
                                           long mdeliverPathInfo);

    static native int jni_flowAnalyse(long handle,
                                      boolean isAllPass);

    static native int jni_loopAnalyse(long handle,
                                      Rect analyseRec,
                                      long loopSpaceInfo);

    static native int jni_resAllocAnalyse(long handle,
                                          long info);

    static native int jni_flowPathAnalyse(long handle,
                                          boolean isAllPass, int nFlowType,
                                          long pathinfo);

    /**
     * The three int parameters carry value() of TraceMethod, TraceType and TraceDir, in that
     * order.
     */
    static native double jni_traceAnalyse(long handle,
                                          int traceType, boolean isSpecificPath,
                                          int targetType, int flowdirection,
                                          long report, long only);

    static native double jni_findCommonAncestors(long handle,
                                                 boolean isSpecificPath, long report,
                                                 long only);

    static native double jni_findCommonCostate(long handle,
                                               boolean isSpecificPath, long report,
                                               long only);

    static native int jni_getPathGeomDot(long handle,
                                         long pathInfo, long pointList);

    static native String jni_getUseWeight(long handle,
                                          int nUseType);

    /**
     * nUseType is WgtUsedType.value(), and the String is the setting value passed in by
     * setUseWeight; the int status is widened to long by the caller.
     */
    static native int jni_setUseWeight(long handle,
                                       int nUseType, String zpMeaning);

    /**
     * The boolean is returned unchanged by setNetAnalyOption.
     */
    static native boolean jni_setNetAnalyOption(long netAnalyseHandle, long netClsHandle,
                                                long pathWgtParamHandle);
}
