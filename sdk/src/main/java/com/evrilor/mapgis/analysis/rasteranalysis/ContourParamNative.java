package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * <p/>
 * 生成等值线、等值面操作的数据内容相关参数（ContourParam）访问.jni层
 */
class ContourParamNative {

    /**
     * jni_CreateObj
     *
     * @return long
     */
    public static native long jni_CreateObj();

    /**
     * jni_DeleteObj
     *
     * @param handle
     */
    public static native void jni_DeleteObj(long handle);

    /**
     * jni_GetZVelBuf
     *
     * @return long[]
     */
    public static native long[] jni_GetZVelBuf(long handle);

    /**
     * jni_SetZVelBuf
     *
     * @param zVelBuf
     * @return int
     */
    public static native int jni_SetZVelBuf(long handle, long[] zVelBuf);

    /**
     * jni_GetVelNum
     *
     * @return short
     */
    public static native short jni_GetVelNum(long handle);

    /**
     * jni_SetVelNum
     *
     * @param velNum
     */
    public static native void jni_SetVelNum(long handle, short velNum);

    /**
     * jni_GetFrmWidth
     *
     * @return double
     */
    public static native double jni_GetFrmWidth(long handle);

    /**
     * jni_SetFrmWidth
     *
     * @param frmWidth
     */
    public static native void jni_SetFrmWidth(long handle, double frmWidth);

    /**
     * jni_GetFrmHeight
     *
     * @return double
     */
    public static native double jni_GetFrmHeight(long handle);

    /**
     * jni_SetFrmHeight
     *
     * @param frmHeight
     */
    public static native void jni_SetFrmHeight(long handle, double frmHeight);

    /**
     * jni_GetIsSaveEdge
     *
     * @return boolean
     */
    public static native boolean jni_GetIsSaveEdge(long handle);

    /**
     * jni_SetIsSaveEdge
     *
     * @param isSaveEdge
     */
    public static native void jni_SetIsSaveEdge(long handle, boolean isSaveEdge);

    /**
     * jni_GetSmoothGrade
     *
     * @return short
     */
    public static native short jni_GetSmoothGrade(long handle);

    /**
     * jni_SetSmoothGrade
     *
     * @param smoothGrade
     */
    public static native void jni_SetSmoothGrade(long handle, short smoothGrade);

    /**
     * jni_GetColscl
     *
     * @return short
     */
    public static native short jni_GetColscl(long handle);

    /**
     * jni_SetColscl
     *
     * @param colscl
     */
    public static native void jni_SetColscl(long handle, short colscl);

    /**
     * jni_GetIsCpsProc
     *
     * @return boolean
     */
    public static native boolean jni_GetIsCpsProc(long handle);

    /**
     * jni_SetIsCpsProc
     *
     * @param isCpsProc
     */
    public static native void jni_SetIsCpsProc(long handle, boolean isCpsProc);

    /**
     * jni_GetIsMakeReg
     *
     * @return boolean
     */
    public static native boolean jni_GetIsMakeReg(long handle);

    /**
     * jni_SetIsMakeReg
     *
     * @param isIsMakeReg
     */
    public static native void jni_SetIsMakeReg(long handle, boolean isIsMakeReg);

    /**
     * jni_GetIsMapNote
     *
     * @return boolean
     */
    public static native boolean jni_GetIsMapNote(long handle);

    /**
     * jni_SetIsMapNote
     *
     * @param isMapNote
     */
    public static native void jni_SetIsMapNote(long handle, boolean isMapNote);

    /**
     * jni_GetIsShowSlin
     *
     * @return boolean
     */
    public static native boolean jni_GetIsShowSlin(long handle);

    /**
     * jni_SetIsShowSlin
     *
     * @param isShowSlin
     */
    public static native void jni_SetIsShowSlin(long handle, boolean isShowSlin);

    /**
     * jni_GetIsXyScalOut
     *
     * @return boolean
     */
    public static native boolean jni_GetIsXyScalOut(long handle);

    /**
     * jni_SetIsXyScalOut
     *
     * @param isXyScalOut
     */
    public static native void jni_SetIsXyScalOut(long handle, boolean isXyScalOut);

    /**
     * jni_GetMapWay
     *
     * @return short
     */
    public static native short jni_GetMapWay(long handle);

    /**
     * jni_SetMapWay
     *
     * @param mapWay
     */
    public static native void jni_SetMapWay(long handle, short mapWay);

    /**
     * jni_GetNotDir
     *
     * @return short
     */
    public static native short jni_GetNotDir(long handle);

    /**
     * jni_SetNotDir
     *
     * @param notDir
     */
    public static native void jni_SetNotDir(long handle, short notDir);

    /**
     * jni_GetPtr
     *
     * @return long
     */
    public static native long jni_GetPtr(long handle);

    /**
     * jni_SetPtr
     *
     * @param ptr
     */
    public static native void jni_SetPtr(long handle, long ptr);

    /**
     * jni_GetContourNote
     *
     * @return long 注记参数句柄
     */
    public static native long jni_GetContourNote(long handle);

    /**
     * jni_SetContourNote
     *
     * @param contourNote 注记参数句柄
     */
    public static native void jni_SetContourNote(long handle, long contourNote);

    /**
     * jni_GetSltp
     *
     * @return short
     */
    public static native short jni_GetSltp(long handle);

    /**
     * jni_SetSltp
     *
     * @param sltp
     */
    public static native void jni_SetSltp(long handle, short sltp);

    /**
     * jni_GetSubSltp
     *
     * @return short
     */
    public static native short jni_GetSubSltp(long handle);

    /**
     * jni_SetSubSltp
     *
     * @param subSltp
     */
    public static native void jni_SetSubSltp(long handle, short subSltp);

    /**
     * jni_GetXScal
     *
     * @return float
     */
    public static native float jni_GetXScal(long handle);

    /**
     * jni_SetXScal
     *
     * @param xScal
     */
    public static native void jni_SetXScal(long handle, float xScal);

    /**
     * jni_GetYScal
     *
     * @return float
     */
    public static native float jni_GetYScal(long handle);

    /**
     * jni_SetYScal
     *
     * @param yScal
     */
    public static native void jni_SetYScal(long handle, float yScal);
}
