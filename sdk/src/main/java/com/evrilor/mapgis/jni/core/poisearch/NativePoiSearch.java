package com.evrilor.mapgis.jni.core.poisearch;

import com.evrilor.mapgis.geometry.Dot;

/**
 * POI查询类,包括POI查询问题类与查询区域类。
 *
 */
public class NativePoiSearch {
	
	//========================================================================
	//=================                Native函数接口             ================
	//========================================================================
    public static native long jni_CreateObj();

    /**
     * 删除对象
     * @param objHandle 对象句柄，用于关联底层c++对象
     */
    public static native void jni_DeleteObj(long objHandle);
    
    /**
     * 采用矢量数据库初始化POI分类列表界面中拾取的兴趣点。
     * @param objHandle
     * @param poiTypeFile 数据库poi分类表
     */
    public static native int jni_InitPoiSearchWithDBPath(long objHandle,
    		String poiTypeFile);
    
    /**
     * 初始化POI查询接口。
     * @param objHandle
     * @param serverUrl 服务地址
     * @return
     */
    public static native int jni_InitPoiSearchWithURL(long objHandle,
    		String serverUrl);
    
    /**
     * 开始POI查询 
     * @param objHandle
     * @param querykey 查询关键字
     * @param category 查询类别
     * @param city 查询城市
     * @param center POI查询中心点
     * @param radius 以center为中心、radius为半径的圆，筛选POI（单位：米）
     * @param boundType POI查询区域类型（ 圆,矩形,多边形）
     * @param pts 查询区域的边界点数组
     * @param pageSize 每页的POI个数
     * @return 查询结果分页对象句柄，失败时为0
     */
    public static native long jni_SearchPoi(long objHandle, String querykey, 
    		String category, String city,
            Dot center, int radius,
            int boundType, Dot[] pts, int pageSize
    		);
}
