package com.evrilor.mapgis.common;

/**
 * JNI entry points behind GeoCommon. GeoCommon reads the Integer parameters of
 * jni_GeoJSONToGeometry and jni_GetLastError after each call, so it passes a fresh box every time.
 * Handles are plain longs, and 0 stands for none.
 */
class GeoCommonNative {
    /**
     * 构造函数
     */
    public static native long jni_CreateObj();

    /**
     * 释放
     */
    public static native void jni_DeleteObj(long _this);

    /**
     * 将GeoJSON规范数据转化为图形对象
     *
     * @param strGeoJSON GeoJSON规范数据
     * @param objType    图形类型句柄
     * @return 图形句柄
     */
    public static native long jni_GeoJSONToGeometry(String strGeoJSON, Integer objType);

    /**
     * 将图形几何对象和属性记录转化为符合GeoJSON规范的字符串。
     *
     * @param geometryHandle 几何对象句柄;如果为0,表达式是指空geometry，相当于一个空的FeatureCoolection
     * @param recordHandle   属性记录对象句柄，如果为0,表达式是指空Record，相当于Properties属性中值为空的对象
     * @param precision      输出时保留小数位的精度(当值为-1时，表示无限制)
     * @param charset        输出时Record对象String值的编码，0(UTF-8)1（GB18030) 2（UTF-16）
     * @return 字符串类型GeoJSON规范数据。
     */
    public static native String jni_FeatureToGeoJSON(long geometryHandle, long recordHandle, int precision, long charset);

    /**
     * 获取当前的错误代码。
     *
     * @param iLastErr 错误代码。
     * @return 当前是否有可用错误代码。
     */
    public static native boolean jni_GetLastError(Integer iLastErr);

    /**
     * 根据错误代码获取错误信息。
     *
     * @param code 错误代码。
     * @return 该代码对应的错误说明。
     */
    public static native String jni_GetErrorMsg(int code);

    /**
     * 获取辅助错误信息。
     *
     * @return 辅助错误说明。
     */
    public static native String jni_GetLastAuxiliaryErrorMsg();
}
