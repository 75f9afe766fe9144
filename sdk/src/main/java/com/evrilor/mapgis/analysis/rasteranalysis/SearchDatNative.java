package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * SearchDat的JNI接口定义
 * <p>
 */
class SearchDatNative {
    /**
     * 构造函数JNI接口
     * @return 新创SearchDat对象的内部句柄
     */
    public static native long jni_CreateObj();

    /**
     * 析构函数JNI接口
     * @param handle SearchDat对象内部句柄
     */
    public static native void jni_DeleteObj(long handle);

    /**
     * SearchDat的SeekWay属性getter的JNI接口定义
     *
     * @param handle SearchDat对象内部句柄
     * @return 检索方式
     */
    public static native  int jni_GetSeekWay(long handle);

    /**
     * SearchDat的SeekWay属性setter的JNI接口定义
     *
     * @param handle SearchDat内部句柄
     * @param xgrsck_seekway 检索方式
     */
    public static native void jni_SetSeekWay(long handle,  int xgrsck_seekway);

    /**
     * SearchDat的DotPerSec属性getter的JNI接口定义
     *
     * @param handle SearchDat对象内部句柄
     * @return 最大检索点数
     */
    public static native  int jni_GetDotPerSec(long handle);

    /**
     * SearchDat的DotPerSec属性setter的JNI接口定义
     *
     * @param handle SearchDat内部句柄
     * @param xgrsck_dotpersec 最大检索点数
     */
    public static native void jni_SetDotPerSec(long handle,  int xgrsck_dotpersec);

    /**
     * SearchDat的MinAllDot属性getter的JNI接口定义
     *
     * @param handle SearchDat对象内部句柄
     * @return 最少被检索到的点数
     */
    public static native  int jni_GetMinAllDot(long handle);

    /**
     * SearchDat的MinAllDot属性setter的JNI接口定义
     *
     * @param handle SearchDat内部句柄
     * @param xgrsck_minalldot 最少被检索到的点数
     */
    public static native void jni_SetMinAllDot(long handle,  int xgrsck_minalldot);

    /**
     * SearchDat的MaxNullSec属性getter的JNI接口定义
     *
     * @param handle SearchDat对象内部句柄
     * @return 最大空的秒级
     */
    public static native  int jni_GetMaxNullSec(long handle);

    /**
     * SearchDat的MaxNullSec属性setter的JNI接口定义
     *
     * @param handle SearchDat内部句柄
     * @param xgrsck_maxnullsec 最大空的秒级
     */
    public static native void jni_SetMaxNullSec(long handle,  int xgrsck_maxnullsec);

    /**
     * SearchDat的Radius属性getter的JNI接口定义
     *
     * @param handle SearchDat对象内部句柄
     * @return 最大检索半径
     */
    public static native  double jni_GetRadius(long handle);

    /**
     * SearchDat的Radius属性setter的JNI接口定义
     *
     * @param handle SearchDat内部句柄
     * @param xgrsck_radius 最大检索半径
     */
    public static native void jni_SetRadius(long handle,  double xgrsck_radius);
}
