/*
 * Declares the native entry points that GenCacheParam calls, one static method per operation. Each
 * takes the native object's handle as its first long argument, except jni_CreateObj, which returns
 * a new handle. The Dot3D getters return void and write into the Dot3D they are given. The
 * building filter config and LOD params cross as long handles rather than as Java objects.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geometry.Dot3D;

/**
 * Holds no state and declares only static native methods. The JVM binds them to the loaded native
 * library and throws UnsatisfiedLinkError when a method is first called if no matching symbol is
 * found. The class is package-private, so only this package can reach these calls.
 */
class GenCacheParamNative {
    /**
     * Returns the handle of a newly created native parameter object. GenCacheParam.createObj
     * returns this value without storing it.
     */
    public static native long jni_CreateObj();

    /**
     * Frees the native object for the given handle. GenCacheParam.deleteObj calls it only after
     * its own check that the handle is not 0, and clears its handle only once this call has
     * returned.
     */
    public static native void jni_DeleteObj(long handle);

    //设置瓦片顺序类型
    public static native void jni_SetLodType(long handle, short lodType);

    //获取瓦片顺序类型
    public static native short jni_GetLodType(long handle);

    //设置是否对模型实现几何压缩
    public static native void jni_SetGeomReduce(long handle, boolean bGeomReduce);

    //获取是否对模型实现几何压缩
    public static native boolean jni_GetGeomReduce(long handle);

    //设置是否对模型实现纹理压缩
    public static native void jni_SetTextureReduce(long handle, boolean bTextureReduce);

    //获取是否对模型实现纹理压缩
    public static native boolean jni_GetTextureReduce(long handle);

    //设置合并的要素数量
    public static native void jni_SetUniteFeatureNum(long handle, int uniteFeatureNum);

    //获取合并的要素数量
    public static native int jni_GetUniteFeatureNum(long handle);

    //设置缓存级别数量
    public static native void jni_SetLodCount(long handle, int lodCount);

    //获得缓存级别数量
    public static native int jni_GetLodCount(long handle);

    //设置是否启用纹理图集
    public static native void jni_SetTextureAtlas(long handle, boolean bTextureAtlas);

    //获取是否启用纹理图集
    public static native boolean jni_GetTextureAtlas(long handle);

    //设置切分的区块大小
    public static native void jni_SetRegionMByte(long handle, float regionMByte);

    //获取切分的区块大小
    public static native float jni_GetRegionMByte(long handle);

    //设置切分区块信息时的淘汰方式
    public static native void jni_SetTopSWType(long handle, int topSWType);

    //获得区块信息时的淘汰方式
    public static native int jni_GetTopSWType(long handle);

    //设置是否透明
    public static native void jni_SetTranslucence(long handle, boolean bTranslucence);

    //获取是否透明
    public static native boolean jni_GetTranslucence(long handle);

    //设置模型切分后的缓存数据是否压缩保存
    public static native void jni_SetCompress(long handle, boolean bCompress);

    //获取模型切分后的缓存数据是否压缩保存
    public static native boolean jni_GetCompress(long handle);

    //设置起始级别
    public static native void jni_SetStartLevel(long handle, int startLevel);

    //获取起始级别
    public static native int jni_GetStartLevel(long handle);

    //设置场景中的坐标中心值
    public static native void jni_SetDot3Center(long handle, Dot3D dot3Center);

    //获取场景中的坐标中心值
    public static native void jni_GetDot3Center(long handle, Dot3D dot3Center);

    //设置坐标偏移值
    public static native void jni_SetDot3Offset(long handle, Dot3D dot3Offset);

    //获取坐标偏移值
    public static native void jni_GetDot3Offset(long handle, Dot3D dot3Offset);

    //设置瓦片头的Json内容
    public static native void jni_SetTilesJsonBuffer(long handle, String tilesJsonBuffer);

    //获取瓦片头的Json内容
    public static native String jni_GetTilesJsonBuffer(long handle);

    //设置是否使用Draco压缩
    public static native void jni_SetUsingDraco(long handle, boolean bUsingDraco);

    //获取是否使用Draco压缩
    public static native boolean jni_GetUsingDraco(long handle);

    //设置是否重新计算法线
    public static native void jni_SetRecalculateNormal(long handle, boolean bRecalculateNormal);

    //获取是否重新计算法线
    public static native boolean jni_GetRecalculateNormal(long handle);

    //设置切割的区块类型
    public static native void jni_SetRegionType(long handle, int regionType);

    //获取切割的区块类型
    public static native int jni_GetRegionType(long handle);

    //设置模型切割时查找模型树的方式
    public static native void jni_SetCacheNodeType(long handle, int cacheNodeType);

    //获取模型切割时查找模型树的方式
    public static native int jni_GetCacheNodeType(long handle);

    //设置是否使用KDTree
    public static native void jni_SetKDTree(long handle, boolean bKDTree);

    //获取是否使用KDTree
    public static native boolean jni_GetKDTree(long handle);

    //设置树的深度
    public static native void jni_SetTreeDepth(long handle, int nDepth);

    //获取树的深度
    public static native int jni_GetTreeDepth(long handle);

    //设置建筑物筛选配置
    public static native void jni_SetFilterBuildingCfg(long handle, long filterBuildingCfgHandle);

    //获取建筑物筛选配置
    public static native long jni_GetFilterBuildingCfg(long handle);

    //设置是否做单体化处理
    public static native void jni_SetMonomerization(long handle, boolean bMonomerization);

    //获取是否做单体化处理
    public static native boolean jni_GetMonomerization(long handle);

    //设置实例化方式
    public static native void jni_SetInstanceType(long handle, short instanceType);

    //获取实例化方式
    public static native short jni_GetInstanceType(long handle);

    //移除所有的瓦片配置
    public static native void jni_RemoveAllLodParam(long handle);

    //添加瓦片配置
    public static native int jni_AddLODParam(long handle, long paramHandle);

    //移除不需要的瓦片配置
    public static native boolean jni_RemoveParam(long handle, int index);

    //获得瓦片配置
    public static native long jni_GetLODParam(long handle, int index);

    //更新某个层级的瓦片配置
    public static native boolean jni_UpDateLodParam(long handle, int index, long paramHandle);

    //获得瓦片配置的数量
    public static native int jni_GetLODParamSize(long handle);
}
