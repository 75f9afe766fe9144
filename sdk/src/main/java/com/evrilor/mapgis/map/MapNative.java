package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geometry.Rect;

/**
 * Package-private holder of the Map JNI entry points. Apart from jni_CreateObj, jni_OpenHiRender
 * and jni_UpDateTileCache, every method takes the handle returned by jni_CreateObj as its first
 * argument. That handle must not be used after jni_DeleteObj.
 */
class MapNative {

    /**
     * 创建Map对象
     *
     * @return Map对象句柄
     */
    public static native long jni_CreateObj();

    /**
     * 释放Map对象
     *
     * @param handle Map的句柄   输入该类对象句柄
     */
    public static native void jni_DeleteObj(long handle);

    /**
     * 设置地图名称
     *
     * @param handle 地图句柄     输入该类对象句柄
     * @param value  名称      输入String，地图名称
     */
    public static native void jni_SetName(long handle, String value);

    /**
     * 设置地图描述
     *
     * @param handle      地图句柄     输入该类对象句柄
     * @param name        描述      输入String，地图描述
     */
    public static native void jni_SetDescription(long handle, String name);

    /**
     * 设置地图数据的全局范围
     *
     * @param handle      地图句柄     输入该类对象句柄
     * @param entireRange 范围    输入，Rect范围
     */
    public static native void jni_SetEntireRange(long handle, Rect entireRange);

    /**
     * 设置当前视图范围
     *
     * @param handle    地图句柄     输入该类对象句柄
     * @param viewRange 视图范围   输入，Rect视图范围
     */
    public static native void jni_SetViewRange(long handle, Rect viewRange);

    /**
     * 设置地图比例尺范围
     *
     * @param handle   地图句柄     输入该类对象句柄
     * @param nMinimum 最小值  输入，double的最小值
     * @param nMaximum 最大值 输入，double的最大值
     */
    public static native boolean jni_SetScaleRange(long handle, double nMinimum, double nMaximum);

    /**
     * 设置是否只允许地图按照设定的固定比例尺显示
     *
     * @param handle             地图句柄     输入该类对象句柄
     * @param isFixedScalesDisplay 是否固定比例尺显示
     */
    public static native void jni_SetIsFixedScalesDisplay(long handle, boolean isFixedScalesDisplay);

    /**
     * 设置地图需要显示的固定比例尺级别的个数
     *
     * @param handle              字地图句柄     输入该类对象句柄
     * @param nFixedScalesCount 地图需要显示的固定比例尺级别的个数
     */
    public static native void jni_SetFixedScalesCount(long handle, int nFixedScalesCount);

    /**
     * 设置当编辑层管理时，地图就是否在本地显示编辑后的结果
     *
     * @param handle           地图句柄     输入该类对象句柄
     * @param isDisplayOnLayout 是否在本地显示编辑后的结果
     */
    public static native void jni_SetIsDisplayOnLayout(long handle, boolean isDisplayOnLayout);

    /**
     * 设置是否进行投影变换
     *
     * @param handle       地图句柄     输入该类对象句柄
     * @param isProjTrans 是否投影变换
     */
    public static native void jni_SetIsProjTrans(long handle, boolean isProjTrans);

    /**
     * @param handle          地图句柄     输入该类对象句柄
     * @param spatialRefData 空间参考指针   输入，SRefData(空间参考指针)
     */
    public static native void jni_SetProjTrans(long handle, long spatialRefData);

    /**
     * @param handle                   地图句柄     输入该类对象句柄
     * @param isCustomizeEntireRange 自定义地图数据的全局范围
     */
    public static native void jni_SetIsCustomEntireRange(long handle, boolean isCustomizeEntireRange);

    /**
     * 获取地图的名称
     *
     * @param handle 地图句柄     输入该类对象句柄
     * @return 地图名称    输出，String。
     */
    public static native String jni_GetName(long handle);

    /**
     * 获取地图的描述
     *
     * @param handle 地图句柄     输入该类对象句柄
     * @return 地图的描述   输出，String
     */
    public static native String jni_GetDescription(long handle);

    /**
     * 获取指定地图中所有图层的范围
     *
     * @param handle      地图句柄     输入该类对象句柄
     * @param entireRange 指定地图范围 输出，Rect地图范围
     * @return 是否获得范围       输出，long
     */
    public static native long jni_GetEntireRange(long handle, Rect entireRange);

    /**
     * 获取指定地图的视图范围
     *
     * @param handle    地图句柄     输入该类对象句柄
     * @param viewRange 指定地图的视图范围    输出，Rect地图范围
     * @return 是否获得视图范围   输出，long
     */
    public static native long jni_GetViewRange(long handle, Rect viewRange);

    /**
     * 获取地图比例尺范围
     *
     * @param handle   地图句柄     输入该类对象句柄
     * @param nMinimum 比例尺最小值 输出，最小值范围
     * @param nMaximum 比例尺最大值 输出，最大值范围
     * @return 是否获得比例尺范围 输出，boolean
     */
    public static native boolean jni_GetScaleRange(long handle, Double nMinimum, Double nMaximum);

    /**
     * 获取地图是否只允许地图按照设定的固定比例尺或图例比例尺显示
     *
     * @param handle 地图句柄     输入该类对象句柄
     * @return 是否只允许地图按照设定的固定比例尺显示
     */
    public static native boolean jni_GetIsFixedScalesDisplay(long handle);

    /**
     * 获取地图需要显示的固定比例尺级别的个数
     *
     * @param handle 地图句柄     输入该类对象句柄
     * @return 地图需要显示的固定比例尺级别的个数
     */
    public static native int jni_GetFixedScalesCount(long handle);

    /**
     * 获取是否设置当编辑层管理时，地图是否在本地显示编辑后的结果
     *
     * @param handle 地图句柄     输入该类对象句柄
     * @return 是否设置当编辑层管理时，地图是否在本地显示编辑后的结果
     */
    public static native boolean jni_GetIsDisplayOnLayout(long handle);

    /**
     * 获取是否进行投影变换
     *
     * @param handle 地图句柄     输入该类对象句柄
     * @return 是否进行投影变换
     */
    public static native boolean jni_GetIsProjTrans(long handle);

    /**
     * 获取空间参考指针
     *
     * @param handle 地图句柄     输入该类对象句柄
     * @return 空间参考指针
     */
    public static native long jni_GetProjTrans(long handle);

    /**
     * Returns a native value as a long, like jni_GetProjTrans. The Java caller decides whether to
     * wrap it.
     */
    public static native long jni_GetSRSInfo(long handle);

    /**
     * 获取地图的图层个数
     *
     * @param handle 地图句柄     输入该类对象句柄
     * @return 地图的图层个数
     */
    public static native int jni_GetLayerCount(long handle);

    /**
     * Returns a native handle for walking the layers. The index-based alternative is
     * jni_GetLayerCount with jni_GetLayer.
     */
    public static native long jni_GetLayerEnum(long handle);

    /**
     * 获取是否自定义地图数据的全局范围
     *
     * @param handle 地图句柄     输入该类对象句柄
     * @return 是否自定义地图数据的全局范围
     */
    public static native boolean jni_GetIsCustomEntireRange(long handle);

    /**
     * 获取当前地图的显示范围
     *
     * @param handle     地图句柄     输入该类对象句柄
     * @param rectMapExt 显示范围 输出，Rect
     * @return 是否获取显示范围    输出，long
     */
    public static native long jni_GetRange(long handle, Rect rectMapExt);

    /**
     * 获取符号按实地大小获得当前的比例尺
     *
     * @param handle 地图句柄     输入该类对象句柄
     * @return 符号按实地大小获得当前的比例尺
     */
    public static native double jni_GetScaleOfSymbolSize(long handle);

    /**
     * 获取当前Map对象中的数据是否在内存中修改过(只用来判断本类对象在内存中的修改，与磁盘中的对象无关）
     *
     * @param handle 地图句柄     输入该类对象句柄
     * @return 数据是否在内存中修改过(只用来判断本类对象在内存中的修改，与磁盘中的对象无关）
     */
    public static native boolean jni_GetIsDirty(long handle);

    /**
     * The layer is addressed by position. The result is a native layer handle, not a Java object.
     */
    public static native long jni_GetLayer(long handle, int index);

    /**
     * Adds a layer by its native handle and returns an int rather than a boolean, unlike the
     * Remove overloads.
     */
    public static native int jni_Append(long handle, long layerHandle);

    /**
     * Inserts at a position. The int index comes before the layer handle, so swapping the two
     * arguments changes which overload applies.
     */
    public static native int jni_Insert(long handle, int index, long layerHandle);

    /**
     * The Remove overloads differ only by parameter type. An int argument binds to the index
     * forms, while a long binds to this layer-handle form. For example, jni_Remove(h, 3) removes
     * by index, but jni_Remove(h, 3L) passes 3 as a layer handle.
     */
    public static native boolean jni_Remove(long handle, long layerHandle);

    /**
     * Two-int overload. It is chosen whenever both trailing arguments are ints.
     */
    public static native boolean jni_Remove(long handle, int first, int second);

    /**
     * Single-int overload that removes by position. Widening an int variable to long would select
     * the layer-handle form instead.
     */
    public static native boolean jni_Remove(long handle, int index);

    public static native boolean jni_RemoveAll(long handle);

    /**
     * Takes the layer by its native handle, like jni_Remove(long, long).
     */
    public static native boolean jni_DragOut(long handle, long layerHandle);

    /**
     * Takes a position plus a layer handle, in the same argument order as jni_Insert.
     */
    public static native boolean jni_DragIn(long handle, int index, long layerHandle);

    /**
     * @param handle 地图句柄     输入该类对象句柄
     * @param value  图层名称     输入，String
     * @return 图层在地图中的位置     输出，int
     */
    public static native int jni_IndexOf(long handle, String value);

    /**
     * Same overload rule as jni_Remove: a String argument searches by name and a long argument
     * searches by layer handle.
     */
    public static native int jni_IndexOf(long handle, long layerHandle);

    /**
     * All the MoveTo methods take a single int position. Passing a long layer handle here does not
     * compile without a cast.
     */
    public static native boolean jni_MoveToBottom(long handle, int contentHandle);

    public static native boolean jni_MoveToTop(long handle, int nSrcIndex);

    public static native boolean jni_MoveToDown(long handle, int index);

    public static native boolean jni_MoveToUp(long handle, int index);

    /**
     * Two-int form, in the same shape as jni_Remove(long, int, int).
     */
    public static native boolean jni_Move(long handle, int first, int second);

    /**
     * 获取在图层管理类型为编辑层管理时当前的编辑层
     *
     * @param handle 地图句柄     输入该类对象句柄
     * @param first  第一个编辑层 输出，int 编辑层1
     * @param second 第二个编辑层    输出，int 编辑层2
     * @return 当前的编辑图层 输出，long[]
     */
    public static native long[] jni_GetEditLayer(long handle, int first, int second);

    /**
     * SelectOption is passed as a Java object, while the geometry and target are passed as native
     * handles.
     */
    public static native long jni_Select(long handle, long geometry, boolean isContain, long toHandle, SelectOption option);

    /**
     * 绘制地图专题图层
     *
     * @param handle 地图句柄     输入该类对象句柄
     * @param handle1 输入详细绘制专题图参数
     * @return 返回绘制是否成功  返回为true，绘制成功；返回为false，绘制不成功
     */
    public static native boolean jni_DrawTheme(long handle, long handle1);

    /**
     * The label argument is a native handle, as in jni_DrawTheme.
     */
    public static native boolean jni_DrawLabel(long handle, long label);

    /**
     * 将地图专题图层以eps格式输出
     *
     * @param handle     地图句柄     输入该类对象句柄
     * @param fileName   eps文件全称  输入，String，eps文件名称
     * @param dWidth     输入，double，输出位图的宽度
     * @param dHeight    输入，double，输出位图的高度
     * @return 返回输出是否成功
     */
    public static native boolean jni_OutputToEPSFile(long handle, String fileName, double dWidth, double dHeight);


    /**
     * 将地图专题图层输出成设定dpi、像素点及压缩格式的图片文件
     *
     * @param handle   地图句柄     输入该类对象句柄
     * @param fileName 图片输出名称 输入，String
     * @param dWidth   像素点宽度  输入，double，输出位图的宽度
     * @param dHeight  像素点高度  输入，double，输出位图的高度
     * @param dDpi     分辨率   输入，double，分辨率
     * @param nFormat  Format   输入，图像压缩格式编号
     * @return 返回输出是否成功
     */
    public static native boolean jni_OutputToRasterFile(long handle, String fileName, double dWidth, double dHeight, double dDpi, int nFormat);


    /**
     * 将输出工程设定dpi、像素点及压缩格式的图片文件
     *
     * @param handle           地图句柄     输入该类对象句柄
     * @param fileName         输出的图片文件 输入，String，输出的图片文件
     * @param nImgWidth        图像宽     输入，short，图像宽度
     * @param nImgHeight       图像高度   输入，short，图像高度
     * @param nXdpi            水平分辨率 输入，int，水平分辨率
     * @param bHaveTransparent 是否包含透明色  输入，boolean，是否包含透明色
     * @param nQuality         图像质量 输入，int，图像质量
     * @param bTrmm            是否输出的是空对象  输入，boolean，是否输出的是空对象
     * @return 返回输出是否成功
     */
    public static native boolean jni_OutputToImageFile(long handle, String fileName, short nImgWidth,
                                                       short nImgHeight, int nXdpi,
                                                       boolean bHaveTransparent, int nQuality, boolean bTrmm);

    /**
     * Sizes here are int. jni_OutputToImageFile and jni_OutputToStream take short sizes, which cap
     * at 32767, so a caller casting 40000 to short sends -25536.
     */
    public static native boolean jni_OutputToQtImageFile(long handle, String fileName, Rect rect, int imageWidth, int imageHeight, int dpi, boolean addHsvColor, int conversionMode, boolean isExportProxy, double compensation);

    /**
     * 从地图专题图层输出成设定dpi、像素点及压缩格式的字节流对象里面
     *
     * @param handle           地图句柄     输入该类对象句柄
     * @param nImgWidth        像素点宽度  输入，short，像素点宽度
     * @param nImgHeight       像素点高度  输入，short，像素点高度
     * @param nXdpi            水平分辨率 输入，int，水平分辨率
     * @param bHaveTransparent 是否含透明色 输入，boolean，是否含透明色
     * @param nQuality         质量     输入，int，质量
     * @param bTrmm            是否输出空对象 输入，boolean，是否输出的是空对象
     * @return 输出的流对象   输出，byte[]流对象
     */
    public static native byte[] jni_OutputToStream(long handle, short nImgWidth,
                                                   short nImgHeight, int nXdpi,
                                                   boolean bHaveTransparent, int nQuality, boolean bTrmm);

    /**
     * 将地图对象存储为XML格式数据文本
     *
     * @param handle      地图句柄     输入该类对象句柄
     * @param bFormatXML 是否格式化XML  输入，boolean，是否格式化xml
     * @return 地图对象的XML描述 输出，String，地图对象的xml描述
     */
    public static native String jni_ToXML(long handle, boolean bFormatXML);

    /**
     * 从XML格式数据文本创建地图对象
     *
     * @param handle        地图句柄     输入该类对象句柄
     * @param XMLStr        地图对象的XML描述  输入，String 地图对象的XML描述
     * @param bValidateXML  是否验证XML  输入，boolean 是否验证XML
     * @return 执行结果    输出，boolean
     */
    public static native boolean jni_FromXML(long handle, String XMLStr, boolean bValidateXML);

    /**
     * 获取指定地图中的BookMarks对象引用
     *
     * @param handle 地图句柄     输入该类对象句柄
     * @return BookMarks对象句柄
     */
    public static native long jni_GetBookMarks(long handle);

    /**
     * Returns a native handle. Whether the caller owns it is decided by the Java wrapper.
     */
    public static native long jni_GetSelectSet(long handle);

    /**
     * 把地图的脏数据标志位清除掉
     *
     * @param handle 地图句柄     输入该类对象句柄
     * @return 是否成功    输出，boolean
     */
    public static native boolean jni_ClearDirty(long handle);

    /**
     * 获取地图的类型
     *
     * @param handle 地图句柄     输入该类对象句柄
     * @return 地图类型    输出，int
     */
    public static native int jni_GetLayerType(long handle);

    /**
     * The index selects one fixed scale level. The value is a double.
     */
    public static native double jni_GetFixedMapScale(long handle, int index);

    /**
     * Writes the scale for one level. The level count is set separately through
     * jni_SetFixedScalesCount.
     */
    public static native void jni_SetFixedMapScale(long handle, int index, double value);

    /**
     * 获取渲染要素
     *
     * @param handle 地图句柄     输入该类对象句柄
     * @return 渲染要素   输出，划为渲染要素
     */
    public static native long jni_GetGraphicsData(long handle);

    /**
     * Returns an int status, unlike the void setters above.
     */
    public static native int jni_SetRotateCenter(long handle, double x, double y);

    /**
     * x and y are boxed Double objects passed in the out-parameter style of jni_GetScaleRange. The
     * int return carries the status.
     */
    public static native int jni_GetRotateCenter(long handle, Double x, Double y);

    /**
     * Returns an int status. The angle read back by jni_GetRotateAngle is returned directly as a
     * double.
     */
    public static native int jni_SetRotateAngle(long handle, double angle);

    public static native double jni_GetRotateAngle(long handle);

    /**
     * Keyed string property. The key is passed as given.
     */
    public static native String jni_GetPropertyEx(long handle, String key);

    /**
     * The first string is the key and the second is the value, matching jni_GetPropertyEx.
     */
    public static native void jni_SetPropertyEx(long handle, String key, String value);

    /**
     * Static and takes no map handle, so it acts independently of any single Map object.
     */
    public static native void jni_OpenHiRender();

    /**
     * Static and takes no map handle. The tile store is named by fileName, and isTDF selects its
     * kind. The Rect array lists the areas to refresh.
     */
    public static native boolean jni_UpDateTileCache(String fileName, boolean isTDF, String userName, Rect[] rects);
}
