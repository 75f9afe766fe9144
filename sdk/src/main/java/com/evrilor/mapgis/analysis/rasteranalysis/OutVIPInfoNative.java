/*
 * Declares the static native entry points behind OutVIPInfo: one create call, one delete call, and
 * a get and set pair for each of the four parameters, all keyed by the handle that jni_CreateObj
 * returns.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * 类 <strong>OutVIPInfoNative</strong> <br>
 * 类OutVIPInfoNative的native方法实现
 */
class OutVIPInfoNative {
    public static native long jni_CreateObj();

    /**
     * After this call the handle must not be reused; OutVIPInfo sets its copy to 0 right after.
     */
    public static native void jni_DeleteObj(long handle);

    //  getCriterionNo：表示评价因子的序号
    public static native short jni_GetCriterionNo(long handle);

    public static native void jni_SetCriterionNo(long handle, short shtCriterionNo);

    //  getThreshold：插值计算时点搜索半径
    public static native float jni_GetThreshold(long handle);

    public static native void jni_SetThreshold(long handle, float dblThreshold);

    //  getVipPntNum：表示返回的VIP点数目
    public static native int jni_GetVipPntNum(long handle);

    public static native void jni_SetVipPntNum(long handle, int nVipPntNum);

    //  getIsSelOutFile：如果true表示将VIP点结果输出到文件中
    public static native boolean jni_GetIsSelOutFile(long handle);

    public static native void jni_SetIsSelOutFile(long handle, boolean bIsSelOutFile);
}
