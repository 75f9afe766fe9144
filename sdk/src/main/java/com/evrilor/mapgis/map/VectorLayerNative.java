package com.evrilor.mapgis.map;

/**
 * 矢量图层 JNI 接口
 */
class VectorLayerNative {

    // [C-创建对象] jni_CreateObj
    public static native long jni_CreateObj(int eVectorLayerType);

    // [C-删除对象] jni_DeleteObj
    public static native void jni_DeleteObj(long lObjectHandle);

    // double	GetScaleOfSymbolSize() 获取按比例缩放点符号或线符号的宽度
    public static native double jni_GetScaleOfSymbolSize(long lObjectHandle);

    // void	SetScaleOfSymbolSize(double dLogicScale) 设置按比例缩放符号宽度
    public static native void jni_SetScaleOfSymbolSize(long lObjectHandle, double dLogicScale);

    // boolean	IsSymbolShow() 判断是否显示符号
    public static native boolean jni_IsSymbolShow(long lObjectHandle);

    // void	setSymbolShow(boolean bShowSymbol) 设置是否显示符号
    public static native void jni_setSymbolShow(long lObjectHandle, boolean bShowSymbol);

    // boolean	isFollowZoom() 判断符号是否随缩放而改变大小
    public static native boolean jni_isFollowZoom(long lObjectHandle);

    // void	setFollowZoom(boolean bFollowZoom) 设置符号是否随着缩放而改变大小
    public static native void jni_setFollowZoom(long lObjectHandle, boolean bFollowZoom);

    // double getMinVisibleGeomSize() 获取最小可视图元像素大小
    public static native double jni_getMinVisibleGeomSize(long lObjectHandle);

    // void setMinVisibleGeomSize(double dSize) 设置最小可视图元像素大小
    public static native void jni_setMinVisibleGeomSize(long lObjectHandle, double dSize);

    // byte getTransparency() 获取透明度
    public static native byte jni_getTransparency(long lObjectHandle);

    // void setTransparency(byte nTransparency) 设置透明度
    public static native void jni_setTransparency(long lObjectHandle, byte nTransparency);

    // bool	SetDispCondition(UINT lCondition) 设置显示条件
    public static native boolean jni_SetDispCondition(long lObjectHandle, long lCondition);

    // bool	ClearDispCondition() 清除显示条件
    public static native boolean jni_ClearDispCondition(long lObjectHandle);

    // bool	DrawBase(long nCanvas) 绘制矢量图层的底图
    public static native boolean jni_DrawBase(long lObjectHandle, long nCanvas);

    // bool	DrawSurface (long nCanvas) 绘制矢量图层的面图
    public static native boolean jni_DrawSurface(long lObjectHandle, long nCanvas);

    // bool	DrawLabel(long nCanvas) 绘制矢量图层的标注
    public static native boolean jni_DrawLabel(long lObjectHandle, long nCanvas);

    // UINT Select(UINT nCanvas, bool bCanvasOpertion, UINT nResultCanvas, const CRect & rect)
    public static native long jni_Select(long lObjectHandle, long nCanvas, boolean bCanvasOpertion, long nResultCanvas,
                                  Object rect);

    // long[] GetEditLayer(int eType, int uLayerID)
    public static native long[] jni_GetEditLayer(long lObjectHandle, int eType, int uLayerID);

    // boolean Delete(UINT nCanvas)
    public static native boolean jni_Delete(long lObjectHandle, long nCanvas);

    // [C-设置系统符号库] jni_SetSysLibrary
    public static native void jni_SetSysLibrary(long lObjectHandle, long lSysLibraryHandle);

    // [C-获取系统符号库] jni_GetSysLibrary
    public static native long jni_GetSysLibrary(long lObjectHandle);

    // bool isDispCoord() 是否显示Z坐标
    public static native boolean jni_IsDispCoord(long lObjectHandle);

    // void SetDispCoord(bool bShow) 设置是否显示Z坐标
    public static native void jni_SetDispCoord(long lObjectHandle, boolean bDispCoord);

    // bool IsFillReg() 是否填充区域
    public static native boolean jni_IsFillReg(long lObjectHandle);

    // void SetFillReg(bool bFillReg) 设置是否填充区域
    public static native void jni_SetFillReg(long lObjectHandle, boolean bFillReg);

    // bool IsShowRegBorder() 是否显示区域外围符号线
    public static native boolean jni_IsShowRegBorder(long lObjectHandle);

    // void SetShowRegBorder(bool bShowRegBorder) 设置是否显示区域外围符号线
    public static native void jni_SetShowRegBorder(long lObjectHandle, boolean bShowRegBorder);

    // bool IsShowElementRect() 是否矩形图框
    public static native boolean jni_IsShowElementRect(long lObjectHandle);

    // void SetShowElementRect(bool bShowElementRect) 设置是否矩形图框
    public static native void jni_SetShowElementRect(long lObjectHandle, boolean bShowElementRect);

    // bool IsRegBorderSymbolShow() 是否区域外围线随符号根据比例尺而大小改变
    public static native boolean jni_IsRegBorderSymbolShow(long lObjectHandle);

    // void SetRegBorderSymbolShow(bool bRegBorderSymbolShow)
    // 设置区域外围线随符号根据比例尺而大小改变
    public static native void jni_SetRegBorderSymbolShow(long lObjectHandle, boolean bRegBorderSymbolShow);

    // bool IsRegBorderFollowZoom() 区域外围线是否按照缩放比例缩放
    public static native boolean jni_IsRegBorderFollowZoom(long lObjectHandle);

    // void SetRegBorderFollowZoom(bool bRegBorderFollowZoom)
    // 设置区域外围线是否按照缩放比例缩放
    public static native void jni_SetRegBorderFollowZoom(long lObjectHandle, boolean bRegBorderFollowZoom);

    // long GetBorderLinInfo()
    public static native long jni_GetBorderLinInfo(long lObjectHandle);

    // void SetBorderLinInfo(long nLinInfo)
    public static native void jni_SetBorderLinInfo(long lObjectHandle, long nLinInfo);

    // bool SetScaleRangeOfSymbolShow(double dMinScale, double dMaxScale)
    // 设置符号随比例尺显示的开始和结束比例尺
    public static native boolean jni_SetScaleRangeOfSymbolShow(long lObjectHandle, double dMinScale, double dMaxScale);

    // bool GetScaleRangeOfSymbolShow(double * pdMinScale, double *
    // pdMaxScale) 获取符号随比例尺显示的开始和结束比例尺
    public static native boolean jni_GetScaleRangeOfSymbolShow(long lObjectHandle, Double pdMinScale, Double pdMaxScale);

    // bool SetScaleRangeOfSymbolFollowZoom(double dMinScale, double dMaxScale)
    // 设置符号随缩放的开始和结束比例尺
    public static native boolean jni_SetScaleRangeOfSymbolFollowZoom(long lObjectHandle, double dMinScale, double dMaxScale);

    // bool GetScaleRangeOfSymbolFollowZoom(double * pdMinScale, double *
    // pdMaxScale) 获取符号随缩放的开始和结束比例尺
    public static native boolean jni_GetScaleRangeOfSymbolFollowZoom(long lObjectHandle, Double pdMinScale, Double pdMaxScale);

    // bool SetScaleRangeOfFillReg(double dMinScale, double dMaxScale)
    // 设置填充区域符号的开始和结束比例尺
    public static native boolean jni_SetScaleRangeOfFillReg(long lObjectHandle, double dMinScale, double dMaxScale);

    // bool GetScaleRangeOfFillReg(double * pdMinScale, double * pdMaxScale) 获取填充区域符号的开始和结束比例尺
    public static native boolean jni_GetScaleRangeOfFillReg(long lObjectHandle, Double pdMinScale, Double pdMaxScale);

    // bool SetScaleRangeOfShowRegBorder(double dMinScale, double dMaxScale)
    // 设置显示区域外围符号线的开始和结束比例尺
    public static native boolean jni_SetScaleRangeOfShowRegBorder(long lObjectHandle, double dMinScale, double dMaxScale);

    // bool GetScaleRangeOfShowRegBorder(double * pdMinScale, double *
    // pdMaxScale) 获取显示区域外围符号线的开始和结束比例尺
    public static native boolean jni_GetScaleRangeOfShowRegBorder(long lObjectHandle, Double pdMinScale, Double pdMaxScale);

    // bool SetScaleRangeOfRegBorderSymbolShow(double dMinScale, double
    // dMaxScale) 设置区域外围线随符号而显示的开始和结束比例尺
    public static native boolean jni_SetScaleRangeOfRegBorderSymbolShow(long lObjectHandle, double dMinScale, double dMaxScale);

    // bool GetScaleRangeOfRegBorderSymbolShow(double * pdMinScale, double
    // *pdMaxScale)
    // 获取区域外围线随符号而显示的开始和结束比例尺
    public static native boolean jni_GetScaleRangeOfRegBorderSymbolShow(long lObjectHandle, Double pdMinScale,
                                                                 Double pdMaxScale);

    // bool SetScaleRangeOfRegBorderFollowZoom(double dMinScale, double
    // dMaxScale) 设置区域外围符号线随缩放比例变化的开始和结束比例尺
    public static native boolean jni_SetScaleRangeOfRegBorderFollowZoom(long lObjectHandle, double dMinScale, double dMaxScale);

    // bool GetScaleRangeOfRegBorderFollowZoom(double * pdMinScale, double
    // *pdMaxScale) 获取区域外围符号线随缩放比例变化的开始和结束比例尺
    public static native boolean jni_GetScaleRangeOfRegBorderFollowZoom(long lObjectHandle, Double pdMinScale,
                                                                 Double pdMaxScale);

    // bool IsUseSuperLink() 是否使用超级链接字段串
    public static native boolean jni_IsUseSuperLink(long lObjectHandle);

    // void SetUseSuperLink(bool bUseSuperLink) 设置是否使用超级链接字段串
    public static native void jni_SetUseSuperLink(long lObjectHandle, boolean bUseSuperLink);

    // String GetSuperLinkFieldName () 获取超级链接字段串
    public static native String jni_GetSuperLinkFieldName(long lObjectHandle);

    // bool SetSuperLinkFieldName(String bstrFld) 设置超级链接字段串
    public static native boolean jni_SetSuperLinkFieldName(long lObjectHandle, String bstrFld);

    // 获取显示条件
    public static native long jni_GetDispCondition(long lObjectHandle);

    // 设置专题渲染器
    public static native void jni_setBaseRenderer(long lObjectHandle, long lThemeRenderer);

    // 获取专题渲染器
    public static native long jni_getBaseRender(long lObjectHandle, Integer eGeomType);

    // 获取专题渲染是否可见
    public static native boolean jni_GetBaseRendererVisible(long lObjectHandle);

    // 设置专题渲染是否可见
    public static native void jni_SetBaseRendererVisible(long lObjectHandle, boolean bVisible);

    // 设置专题渲染器标注
    public static native void jni_SetLabelRenderer(long lObjectHandle, long lThemeRenderer);

    // 获取专题渲染器标注
    public static native long jni_GetLabelRenderer(long lObjectHandle);

    // 获取专题渲染器标注是否可见
    public static native boolean jni_GetLabelRendererVisible(long lObjectHandle);

    // 设置专题渲染器标注是否可见
    public static native void jni_SetLabelRendererVisible(long lObjectHandle, boolean bVisible);

    //  转换可见的基础单值专题渲染为基础要素渲染器
    public static native boolean jni_ConvertVisibleBaseThemeToBaseFeatureRender(long lObjectHandle);

    //  转换专题要素标注为标注渲染器
    public static native boolean jni_ConvertVisibleLabelToLabelRenderer(long lObjectHandle);

    // 获取地图服务显示信息
    public static native String jni_GetDrawingInfoForMapServer(long lHandle);

}
