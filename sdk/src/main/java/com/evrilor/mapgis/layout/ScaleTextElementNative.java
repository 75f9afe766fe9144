package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geometry.Dot;

/**
 * Static JNI bindings for ScaleTextElement. Each method is bound by exact package, class and
 * method name, so renaming breaks the link at the first call.
 */
class ScaleTextElementNative {
    //region 创建对象|删除对象
    
    public static native long jni_CreateObj();
    
    public static native void jni_DeleteObj(long lHandle);
    
    //endregion 创建对象|删除对象

    //region Type
    
    public static native long jni_GetType(long lHandle);
    
    //endregion Type

    //region ScaleType
	
	public static native long jni_GetScaleType(long lHandle);
    
    public static native long jni_SetScaleType(long lHandle, long value);
	
    //endregion ScaleType

    //region ScaleSplitText
	
	public static native String jni_GetScaleSplitText(long lHandle);
    
    public static native long jni_SetScaleSplitText(long lHandle, String value);
	
    //endregion ScaleSplitText

    //region 其他方法
    
    public static native long jni_SetPageUnit(long lHandle, long eUnit, String sUnit);
    
    public static native long jni_SetMapUnit(long lHandle, long eUnit, String sUnit);
    
    public static native long jni_SetPreText(long lHandle, String sPreText);
    
    public static native long jni_SetmmPerMapUnit(long lHandle, double dRate);
    
    //endregion 其他方法

    //region ScaleTextDenomInfo
    
    public static native long jni_GetScaleTextDenomInfo(long lHandle);
    
    /**
     * pSrc is the handle of a ScaleTextDenomInfo wrapper, not the object itself. The same holds
     * for the other pSrc parameters.
     */
    public static native void jni_SetScaleTextDenomInfo(long lHandle, long pSrc);
    
    //endregion ScaleTextDenomInfo

    //region ScaleTextUnitInfo
    
    public static native long jni_GetScaleTextUnitInfo(long lHandle);
    
    public static native void jni_SetScaleTextUnitInfo(long lHandle, long pSrc);
    
    //endregion ScaleTextUnitInfo

    //region Geometry
    
    public static native long jni_GetGeometry(long lHandle, Dot pValue);
    
    /**
     * Unlike the pSrc setters, the geometry methods take the Dot object itself rather than its
     * handle.
     */
    public static native long jni_SetGeometry(long lHandle, Dot pValue);
    
    //endregion Geometry

    //region Scale
    
    public static native double jni_GetScale(long lHandle);
    
    public static native long jni_SetScale(long lHandle, double value);
    
    //endregion Scale

    //region Text
    
    public static native String jni_GetText(long lHandle);
    
    public static native void jni_SetText(long lHandle, String pText);
    
    //endregion Text

    //region TextInfo
    
    public static native long jni_GetTextInfo(long lHandle);
    
    public static native void jni_SetTextInfo(long lHandle, long pSrc);
    
    //endregion TextInfo
}
