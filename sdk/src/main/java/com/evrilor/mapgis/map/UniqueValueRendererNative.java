package com.evrilor.mapgis.map;

/**
 * 唯一值专题渲染 JNI 接口
 */
class UniqueValueRendererNative {

    // [C-获取对象句柄] jni_CreateObj
    public static native long jni_CreateObj();

    // [C-释放对象句柄] jni_DeleteObj
    public static native void jni_DeleteObj(long lObjectHandle);

    // [C-字段个数] jni_GetFieldCount
    public static native int jni_GetFieldCount(long lObjectHandle);

    // [C-设置字段个数] jni_SetFieldCount
    public static native void jni_SetFieldCount(long lObjectHandle, int uCount);

    // [C-获取字段]  jni_GetField
    public static native String jni_GetField(long lObjectHandle, int uIndex);

    // [C-设置字段]  jni_SetField
    public static native void jni_SetField(long lObjectHandle, int uIndex, String field);

    //  获取字段分隔符
    public static native String jni_GetFieldDelimiter(long lObjectHandle);

    //  设置字段分隔符
    public static native void jni_SetFieldDelimiter(long lObjectHandle, String fieldDelimiter);

    // [C-添加唯一值] jni_AddValue
    public static native void jni_AddValue(long lObjectHandle, String value, String label, long lHandle);

    // [C-根据唯一值删除渲染信息]  jni_RemoveValue
    public static native void jni_RemoveValue(long lObjectHandle, String value);

    // [C-删除所有唯一值] jni_RemoveAllValue
    public static native void jni_RemoveAllValue(long lObjectHandle);

    // [C-唯一值个数] jni_GetValueCount
    public static native int jni_GetValueCount(long lObjectHandle);

    // [C-根据索引获取唯一值] jni_GetValue
    public static native String jni_GetValue(long lObjectHandle, int uIndex);

    //  根据索引设置唯一值
    public static native void jni_SetValue(long lObjectHandle, int uIndex, String value);

    // [C-根据唯一值获取专题名称]  jni_GetLabel
    public static native String jni_GetLabel(long lObjectHandle, String value);

    // [C-根据唯一值设置专题名称]  jni_SetLabel
    public static native void jni_SetLabel(long lObjectHandle, String value, String label);

    // [C-根据唯一值获取渲染符号]  jni_GetSymbol
    public static native long jni_GetSymbol(long lObjectHandle, String value, Integer refGeom);

    // [C-根据唯一值设置渲染符号]  jni_SetSymbol
    public static native void jni_SetSymbol(long lObjectHandle, String value, long lHandle);

    // [C-根据唯一值获取渲染符号是否叠加]  jni_GetSymbolIsOverride
    public static native boolean jni_GetSymbolIsOverride(long lObjectHandle, String value);

    // [C-根据唯一值设置渲染符号是否叠加]  jni_SetSymbolIsOverride
    public static native void jni_SetSymbolIsOverride(long lObjectHandle, String value, boolean bOverride);

    // [C-根据唯一值获取可见参数]  jni_GetValueVisible
    public static native boolean jni_GetValueVisible(long lObjectHandle, String value);

    // [C-根据唯一值设置可见参数]  jni_SetValueVisible
    public static native void jni_SetValueVisible(long lObjectHandle, String value, boolean bVisiable);

    // [C-根据唯一值设置可见比例尺范围]  jni_SetVisibleScaleRange
    public static native void jni_SetVisibleScaleRange(long lObjectHandle, String value, double dMinVisibleScale,
                                                double dMaxVisibleScale);

    // [C-根据唯一值获取可见比例尺]  jni_GetVisibleScaleRange
    public static native void jni_GetVisibleScaleRange(long lObjectHandle, String value, Double dMinVisibleScale,
                                                Double dMaxVisibleScale);

    // [C-获取默认专题名称]  jni_GetDefaultLabel
    public static native String jni_GetDefaultLabel(long lObjectHandle);

    // [C-设置默认专题名称]  jni_SetDefaultLabel
    public static native void jni_SetDefaultLabel(long lObjectHandle, String label);

    // [C-获取默认符号渲染是否叠加]  jni_GetDefaultSymbolIsOverride
    public static native boolean jni_GetDefaultSymbolIsOverride(long lObjectHandle);

    // [C-设置默认符号渲染是否叠加]  jni_SetDefaultSymbolIsOverride
    public static native void jni_SetDefaultSymbolIsOverride(long lObjectHandle, boolean bOverride);

    // [C-获取默认可见参数]  jni_GetDefaultVisible
    public static native boolean jni_GetDefaultVisible(long lObjectHandle);

    // [C-设置默认可见参数]  jni_SetDefaultVisible
    public static native void jni_SetDefaultVisible(long lObjectHandle, boolean bVisible);

    // [C-获取默认可见比例尺]  jni_GetDefaultVisibleScaleRange
    public static native void jni_GetDefaultVisibleScaleRange(long lObjectHandle, Double dMinVisibleScale,
                                                       Double dMaxVisibleScale);

    // [C-设置默认可见比例尺]  jni_SetDefaultVisibleScaleRange
    public static native void jni_SetDefaultVisibleScaleRange(long lObjectHandle, double dMinVisibleScale,
                                                       double dMaxVisibleScale);

    // [C-获取默认渲染符号]  jni_GetDefaultSymbol
    public static native long jni_GetDefaultSymbol(long lObjectHandle, Integer refGeom);

    // [C-设置默认渲染符号]  jni_SetDefaultSymbol
    public static native void jni_SetDefaultSymbol(long lObjectHandle, long lHandle);

}
