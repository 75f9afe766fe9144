package com.evrilor.mapgis.layout;

/**
 * Static JNI bindings for ScaleTextDenomInfo, visible only inside this package. The JVM binds each
 * method by exact package, class and method name, so renaming breaks the link. The order of Get
 * and Set declarations within a region does not matter.
 */
class ScaleTextDenomInfoNative {
    //region 创建对象|删除对象
    
    public static native long jni_CreateObj();
    
    /**
     * After this call the handle must not be passed to any other method here; nothing on this side
     * checks it.
     */
    public static native void jni_DeleteObj(long lHandle);
    
    //endregion 创建对象|删除对象

    //region PrecisionType
    
    public static native char jni_GetPrecisionType(long lHandle);
    
    public static native void jni_SetPrecisionType(long lHandle, char value);
    
    //endregion PrecisionType

    //region DecimalDigits
    
    public static native short jni_GetDecimalDigits(long lHandle);
    
    public static native void jni_SetDecimalDigits(long lHandle, short value);
    
    //endregion DecimalDigits

    //region SigniDigits
    
    public static native short jni_GetSigniDigits(long lHandle);
    
    public static native void jni_SetSigniDigits(long lHandle, short value);
    
    //endregion SigniDigits

    //region Separator
    
    public static native void jni_SetSeparator(long lHandle, char value);
    
    public static native char jni_GetSeparator(long lHandle);
    
    //endregion Separator

    //region AlignLeft
    
    public static native void jni_SetAlignLeft(long lHandle, char value);
    
    public static native char jni_GetAlignLeft(long lHandle);
    
    //endregion AlignLeft

    //region AlignRightDigits
    
    public static native short jni_GetAlignRightDigits(long lHandle);
    
    public static native void jni_SetAlignRightDigits(long lHandle, short value);
    
    //endregion AlignRightDigits

    //region ZeroFill
    
    public static native void jni_SetZeroFill(long lHandle, char value);
    
    public static native char jni_GetZeroFill(long lHandle);
    
    //endregion ZeroFill

    //region Positive
    
    public static native void jni_SetPositive(long lHandle, char value);
    
    public static native char jni_GetPositive(long lHandle);
    
    //endregion Positive
}
