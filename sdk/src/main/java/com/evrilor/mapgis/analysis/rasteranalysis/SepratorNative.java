package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * Seprator的JNI接口定义
 */
class SepratorNative {
    /**
     * 创建Seprator对象的JNI接口
     *
     * @return 创建的Seprator对象的内部地址
     */
    public static native long jni_CreateObj();

    /**
     * 删除Seprator对象的JNI接口
     *
     * @param handle Seprator对象的内部地址
     */
    public static native void jni_DeleteObj(long handle);

    /**
     * Seprator的Tab属性getter的JNI接口定义
     *
     * @param handle Seprator对象内部句柄
     * @return 制表符
     */
    public static native  boolean jni_GetTab(long handle);

    /**
     * Seprator的Tab属性setter的JNI接口定义
     *
     * @param handle Seprator内部句柄
     * @param xgrssp_tab 制表符
     */
    public static native void jni_SetTab(long handle,  boolean xgrssp_tab);

    /**
     * Seprator的Space属性getter的JNI接口定义
     *
     * @param handle Seprator对象内部句柄
     * @return 空格
     */
    public static native  boolean jni_GetSpace(long handle);

    /**
     * Seprator的Space属性setter的JNI接口定义
     *
     * @param handle Seprator内部句柄
     * @param xgrssp_space 空格
     */
    public static native void jni_SetSpace(long handle,  boolean xgrssp_space);

    /**
     * Seprator的Comma属性getter的JNI接口定义
     *
     * @param handle Seprator对象内部句柄
     * @return 分隔符
     */
    public static native  boolean jni_GetComma(long handle);

    /**
     * Seprator的Comma属性setter的JNI接口定义
     *
     * @param handle Seprator内部句柄
     * @param xgrssp_comma 分隔符
     */
    public static native void jni_SetComma(long handle,  boolean xgrssp_comma);

    /**
     * Seprator的Semi属性getter的JNI接口定义
     *
     * @param handle Seprator对象内部句柄
     * @return 分号
     */
    public static native  boolean jni_GetSemi(long handle);

    /**
     * Seprator的Semi属性setter的JNI接口定义
     *
     * @param handle Seprator内部句柄
     * @param xgrssp_semi 分号
     */
    public static native void jni_SetSemi(long handle,  boolean xgrssp_semi);

    /**
     * Seprator的Other属性getter的JNI接口定义
     *
     * @param handle Seprator对象内部句柄
     * @return 无效项
     */
    public static native  boolean jni_GetOther(long handle);

    /**
     * Seprator的Other属性setter的JNI接口定义
     *
     * @param handle Seprator内部句柄
     * @param xgrssp_other 无效项
     */
    public static native void jni_SetOther(long handle,  boolean xgrssp_other);

    /**
     * Seprator的Ch属性getter的JNI接口定义
     *
     * @param handle Seprator对象内部句柄
     * @return 自定义字符
     */
    public static native  byte jni_GetCh(long handle);

    /**
     * Seprator的Ch属性setter的JNI接口定义
     *
     * @param handle Seprator内部句柄
     * @param xgrssp_ch 自定义字符
     */
    public static native void jni_SetCh(long handle,  byte xgrssp_ch);

    /**
     * Seprator的Suc属性getter的JNI接口定义
     *
     * @param handle Seprator对象内部句柄
     * @return 分隔状态
     */
    public static native  boolean jni_GetSuc(long handle);

    /**
     * Seprator的Suc属性setter的JNI接口定义
     *
     * @param handle Seprator内部句柄
     * @param xgrssp_suc 分隔状态
     */
    public static native void jni_SetSuc(long handle,  boolean xgrssp_suc);
}
