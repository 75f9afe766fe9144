package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.geometry.Rect3D;

/**
 * Package-private JNI bindings for Map3DLayer. Every method takes the native layer handle as its
 * first argument. Map3DLayer checks that the handle is non-zero before it calls any of them, so
 * these are never reached with a zero handle from that class.
 */
class Map3DLayerNative {
    // / <summary>
    // / 构造
    // / </summary>
    public static native long jni_CreateObj();

    // / <summary>
    // / 释放
    // / </summary>
    public static native void jni_DeleteObj(long handle);

    // / <summary>
    // / 图层名
    // / </summary>
    public static native String jni_GetName(long handle);

    // / <summary>
    // / 图层名
    // / </summary>
    public static native void jni_SetName(long handle, String pText);

    // / <summary>
    // / 地址
    // / </summary>
    public static native String jni_GetURL(long handle);

    // / <summary>
    // / 地址
    // / </summary>
    public static native void jni_SetURL(long handle, String pText);

    // / <summary>
    // / 图层状态
    // / </summary>
    public static native int jni_GetState(long handle);

    // / <summary>
    // / 图层状态
    // / </summary>
    public static native void jni_SetState(long handle, int pState);

    // / <summary>
    // / 是否有效
    // / </summary>
    public static native boolean jni_GetIsValid(long handle);

    // / <summary>
    // / 是否有效
    // / </summary>
    public static native void jni_SetIsValid(long handle, boolean pIsValid);

    // / <summary>
    // / 有效范围
    // / </summary>
    public static native void jni_GetRange(long handle, Rect pAt);
    /**
     * Takes a Rect3D, while jni_GetRange fills a planar Rect. Reading the three-dimensional range
     * goes through jni_Get3DRange instead.
     */
    public static native void jni_SetRange(long handle, Rect3D pAt);
    // / <summary>
    // / 有效范围
    // / </summary>
    public static native void jni_Get3DRange(long handle, Rect3D pAt);

    // / <summary>
    // / 坐标系参数
    // / </summary>
    public static native long jni_GetSrefInfo(long handle);

    // / <summary>
    // / 坐标系参数
    // / </summary>
    public static native void jni_SetSrefInfo(long handle, long pSrefInfo);

    // / <summary>
    // / 读取LOD级别
    // / </summary>
    public static native long jni_GetLODLevel(long handle, Integer pBegin, Integer pEnd);

    // / <summary>
    // / 设置LOD级别
    // / </summary>
    public static native long jni_SetLODLevel(long handle, int pBegin, int pEnd);

    // / <summary>
    // / 数据源的类型
    // / </summary>
    public static native int jni_GetDataSourceType(long handle);

    // / <summary>
    // / 查询类型，可以是FC，可以是栅格
    // / </summary>
    public static native int jni_GetClsType(long handle);

    // / <summary>
    // / 几何类型
    // / </summary>
    public static native int jni_GetGeometryType(long handle);

    // / <summary>
    // / 图层类型
    // / </summary>
    public static native int jni_GetType(long handle);

    // / <summary>
    // / 附加数据源, 可以是矢量数据集(ObjectSet,FClassDataObject)或栅格目录(RasterCatalog),  栅格数据集(RasterDataset)
    // / </summary>
    public static native boolean jni_AttachData(long handle, long pIBasCls);

    // / <summary>
    // / 释放数据源
    // / </summary>
    public static native boolean jni_DetachData(long handle);

    // / <summary>
    // / 获取图层的数据源
    // / </summary>
    public static native long jni_GetData(long handle, Long pType);
    
    
    // / <summary>
    // / 连接数据源
    // / </summary>
    public static native boolean jni_ConnectData(long handle);

    // / <summary>
    // / 缓存
    // / </summary>
    public static native long jni_GetCovering(long handle, Rect pRect);

    // / <summary>
    // / 模型代理体
    // / </summary>
    public static native long jni_GetModels(long handle, Rect pRect);

    // / <summary>
    // / 地形
    // / </summary>
    public static native long jni_GetTerrain(long handle, Rect pRect);

    // / <summary>
    // / 标注
    // / </summary>
    public static native long jni_GetLabels(long handle, Rect pRect);

    // / <summary>
    // / 显示与否
    // / </summary>
    public static native boolean jni_GetVisible(long handle);

    // / <summary>
    // / 显示与否
    // / </summary>
    public static native long jni_SetVisible(long handle, boolean pVisible);

    // / <summary>
    // / 存储
    // / </summary>
    public static native String jni_ToXML(long handle, boolean pCompressed);

    // / <summary>
    // / 加载
    // / </summary>
    public static native long jni_FromXML(long handle, String pXML, boolean pCompressed);

    /**
     * Returns the render index as a long. Map3DLayer.getLayerRenderIndex passes it through
     * unchanged after its handle check.
     */
    public static native long jni_GetLayerRenderIndex(long handle);

}
