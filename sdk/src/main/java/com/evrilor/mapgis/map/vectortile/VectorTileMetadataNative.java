package com.evrilor.mapgis.map.vectortile;

/**
 * Static JNI entry points with no Java-side state. Every method except jni_CreateObj takes a
 * handle that jni_CreateObj returned. Object-valued fields cross as long handles, and enum-valued
 * fields cross as short codes.
 */
public class VectorTileMetadataNative {

    /**
     * @brief 创建一个矢量瓦片结构类native对象
     * @return 矢量瓦片结构类native对象句柄
     */
    public static native long jni_CreateObj();

    /**
     * @brief 销毁
     * @param[in] handle 矢量瓦片结构类native对象句柄
     */
    public static native void jni_DeleteObj(long handle);

    /**
     * @brief 设置最小切图级别
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @param[in] minLevel 最小切图级别
     */
    public static native void jni_SetMinLevel(long handle, int minLevel);

    /**
     * @brief 获取最小切图级别
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @return 最小切图级别
     */
    public static native int jni_GetMinLevel(long handle);

    /**
     * @brief 设置最大切图级别
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @param[in] maxLevel 最大切图级别
     */
    public static native void jni_SetMaxLevel(long handle, int maxLevel);

    /**
     * @brief 获取最大切图级别
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @return 最大切图级别
     */
    public static native int jni_GetMaxLevel(long handle);

    /**
     * @brief 设置Guass能切出瓦片的最大切图级别
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @param[in] guassMaxLevel Guass能切出瓦片的最大切图级别
     */
    public static native void jni_SetGuassMaxLevel(long handle, int guassMaxLevel);

    /**
     * @brief 获取Guass能切出瓦片的最大切图级别
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @return Guass能切出瓦片的最大切图级别
     */
    public static native int jni_GetGuassMaxLevel(long handle);

    /**
     * @brief 设置外扩出头像素
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @param[in] buffer 外扩出头像素
     */
    public static native void jni_SetBuffer(long handle, int buffer);

    /**
     * @brief 获取外扩出头像素
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @return 外扩出头像素
     */
    public static native int jni_GetBuffer(long handle);

    /**
     * @brief 设置Guass瓦片的最大切图级别
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @param[in] guassTileMaxLevel Guass瓦片的最大切图级别
     */
    public static native void jni_SetGuassTileMaxLevel(long handle, int guassTileMaxLevel);

    /**
     * @brief 获取Guass瓦片的最大切图级别
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @return Guass瓦片的最大切图级别
     */
    public static native int jni_GetGuassTileMaxLevel(long handle);

    /**
     * @brief 设置地图服务信息
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @param[in] filterInfo 地图服务信息
     */
    public static native void jni_SetFilterInfo(long handle, long filterInfo);

    /**
     * @brief 获取地图服务信息
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @return 地图服务信息
     */
    public static native long jni_GetFilterInfo(long handle);

    /**
     * @brief 设置地图视图信息
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @param[in] viewInfo 地图视图信息
     */
    public static native void jni_SetViewInfo(long handle, long viewInfo);

    /**
     * @brief 获取地图视图信息
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @return 地图视图信息
     */
    public static native long jni_GetViewInfo(long handle);

    /**
     * @brief 设置渲染不合理对象信息
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @param[in] fixInfo 渲染不合理对象信息
     */
    public static native void jni_SetFixInfo(long handle, long fixInfo);

    /**
     * @brief 获取渲染不合理对象信息
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @return 渲染不合理对象信息
     */
    public static native long jni_GetFixInfo(long handle);

    /**
     * @brief 设置图层信息
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @param[in] layerInfo 图层信息
     */
    public static native void jni_SetLayerInfo(long handle, long layerInfo);

    /**
     * @brief 获取图层信息
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @return 图层信息
     */
    public static native long jni_GetLayerInfo(long handle);

    /**
     * @brief 设置处理线程数
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @param[in] threadCount 处理线程数
     */
    public static native void jni_SetThreadCount(long handle, int threadCount);

    /**
     * @brief 获取处理线程数
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @return 处理线程数
     */
    public static native int jni_GetThreadCount(long handle);

    /**
     * @brief 设置超过此最大值则写入磁盘，清除内存
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @param[in] batCount 设置超过此最大值则写入磁盘，清除内存
     */
    public static native void jni_SetBatCount(long handle, int batCount);

    /**
     * @brief 获取超过此最大值则写入磁盘，清除内存
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @return 超过此最大值则写入磁盘，清除内存
     */
    public static native int jni_GetBatCount(long handle);

    /**
     * @brief 设置要素个数上限
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @param[in] tileFeatureMax 要素个数上限
     */
    public static native void jni_SetTileFeatureMax(long handle, int tileFeatureMax);

    /**
     * @brief 获取要素个数上限
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @return 要素个数上限
     */
    public static native int jni_GetTileFeatureMax(long handle);

    /**
     * @brief 设置点的数量上限
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @param[in] tilePointMax 点的数量上限
     */
    public static native void jni_SetTilePointMax(long handle, int tilePointMax);

    /**
     * @brief 获取点的数量上限
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @return 点的数量上限
     */
    public static native int jni_GetTilePointMax(long handle);

    /**
     * @brief 设置索引文件裁切信息文件路径
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @param[in] indexClipPath 索引文件裁切信息文件路径
     */
    public static native void jni_SetIndexClipPath(long handle, String indexClipPath);

    /**
     * @brief 获取索引文件裁切信息文件路径
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @return 索引文件裁切信息文件路径
     */
    public static native String jni_GetIndexClipPath(long handle);

    /**
     * @brief 设置服务裁切信息文件路径
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @param[in] tilesClipPath 服务裁切信息文件路径
     */
    public static native void jni_SetTilesClipPath(long handle, String tilesClipPath);

    /**
     * @brief 获取服务裁切信息文件路径
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @return 服务裁切信息文件路径
     */
    public static native String jni_GetTilesClipPath(long handle);

    /**
     * @brief  获取切图区域的X最小值
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @return 切图区域的X最小值
     */
    public static native double jni_GetRectX(long handle);

    /**
     * Returns the Y minimum of the tile area, which getRect stores as YMin.
     */
    public static native double jni_GetRectY(long handle);

    /**
     * Returns the X maximum of the tile area, which getRect stores as XMax.
     */
    public static native double jni_GetRectX2(long handle);

    /**
     * Returns the Y maximum of the tile area, which getRect stores as YMax.
     */
    public static native double jni_GetRectY2(long handle);

    /**
     * @brief 设置切图区域
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @param[in] xMin 切图区域X最小值
     * @param[in] yMin 切图区域Y最小值
     * @param[in] xMax 切图区域X最大值
     * @param[in] yMax 切图区域Y最大值
     */
    public static native void jni_SetRect(long handle, double xMin, double yMin, double xMax, double yMax);

    /**
     * @brief 设置地图名称
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @param[in] mapName 地图名称
     */
    public static native void jni_SetMapName(long handle, String mapName);

    /**
     * @brief 获取地图名称
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @return 地图名称
     */
    public static native String jni_GetMapName(long handle);

    /**
     * @brief 设置输出路径
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @param[in] outputFilePath 输出路径
     */
    public static native void jni_SetOutputFilePath(long handle, String outputFilePath);

    /**
     * @brief 获取输出路径
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @return 输出路径
     */
    public static native String jni_GetOutputFilePath(long handle);

    /**
     * @brief 设置发布tiles服务时在tiles文件夹下创建相应的.tdf文件的输出路径
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @param[in] outputTdfPath 发布tiles服务时在tiles文件夹下创建相应的.tdf文件的输出路径
     */
    public static native void jni_SetOutputTdfPath(long handle, String outputTdfPath);

    /**
     * @brief 获取发布tiles服务时在tiles文件夹下创建相应的.tdf文件的输出路径
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @return 发布tiles服务时在tiles文件夹下创建相应的.tdf文件的输出路径
     */
    public static native String jni_GetOutputTdfPath(long handle);

    /**
     * @brief 设置Mongo输出路径
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @param[in] outputMongoPath Mongo输出路径
     */
    public static native void jni_SetOutputMongoPath(long handle, String outputMongoPath);

    /**
     * @brief 获取Mongo输出路径
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @return Mongo输出路径
     */
    public static native String jni_GetOutputMongoPath(long handle);

    /**
     * @brief 设置Mbtile输出路径
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @param[in] outputMbtilePath Mbtile输出路径
     */
    public static native void jni_SetOutputMbtilePath(long handle, String outputMbtilePath);

    /**
     * @brief 获取Mbtile输出路径
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @return Mbtile输出路径
     */
    public static native String jni_GetOutputMbtilePath(long handle);

    /**
     * @brief 设置dat文件输出路径
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @param[in] dataOutputPath dat文件输出路径
     */
    public static native void jni_SetDataOutputPath(long handle, String dataOutputPath);

    /**
     * @brief 获取dat文件输出路径
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @return dat文件输出路径
     */
    public static native String jni_GetDataOutputPath(long handle);

    /**
     * @brief 设置mapx文件输出路径
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @param[in] mapxOutPutPath mapx文件输出路径
     */
    public static native void jni_SetMapxOutPutPath(long handle, String mapxOutPutPath);

    /**
     * @brief 获取mapx文件输出路径
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @return mapx文件输出路径
     */
    public static native String jni_GetMapxOutPutPath(long handle);

    /**
     * @brief 设置输出类型
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @param[in] outputType 输出类型
     */
    public static native void jni_SetOutputType(long handle, short outputType);

    /**
     * @brief 获取输出类型
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @return 输出类型
     */
    public static native short jni_GetOutputType(long handle);

    /**
     * @brief 设置输出文件类型
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @param[in] formatType 输出文件类型
     */
    public static native void jni_SetFormatType(long handle, short formatType);

    /**
     * @brief 获取输出文件类型
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @return 输出文件类型
     */
    public static native short jni_GetFormatType(long handle);

    /**
     * @brief 设置HDF文件类型
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @param[in] hdfType HDF文件类型
     */
    public static native void jni_SetHdfType(long handle, short hdfType);

    /**
     * @brief 获取HDF文件类型
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @return HDF文件类型
     */
    public static native short jni_GetHdfType(long handle);

    /**
     * @brief 设置投影格式
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @param[in] projType 投影格式
     */
    public static native void jni_SetProjType(long handle, short projType);

    /**
     * @brief 获取投影格式
     * @param[in] handle 矢量瓦片结构类native对象句柄
     * @return 投影格式
     */
    public static native short jni_GetProjType(long handle);
}
