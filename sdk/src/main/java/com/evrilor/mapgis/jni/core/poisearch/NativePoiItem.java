package com.evrilor.mapgis.jni.core.poisearch;

import com.evrilor.mapgis.geometry.Dot;

/**
 * POI查询结果
 *
 */
public class NativePoiItem {

    //============================================================================
    //================                Native函数接口                ==============
    //============================================================================
	
    /**
     * 创建对象
     * @return 对象句柄，表示成功创建C++对象
     */
    public static native long jni_CreateObj();

    /**
     * 删除对象
     * @param objHandle 对象句柄，用于关联底层C++对象
     */
    public static native void jni_DeleteObj(long objHandle);
	
    /**
     * 获取PoiId
     * @return
     */
    public static native String jni_GetID(long objHandle);
    
    /**
     * 获取Poi名称
     * @return
     */
    public static native String jni_GetName(long objHandle);
    
    /**
     * 获取Poi地址
     * @return
     */
    public static native String jni_GetAddress(long objHandle);
    
    /**
     * 获取POI英文名称
     * @param objHandle
     * @return
     */
    public static native String jni_GetEName(long objHandle);
    
    /**
     * 获取POI英文地址
     * @param objHandle
     * @return
     */
    public static native String jni_GetEAddress(long objHandle);
    
    /**
     * 获取城市编码
     * @param objHandle
     * @return
     */
    public static native String jni_GetCityCode(long objHandle);
    
    /**
     * 获取POI电话号码
     * @param objHandle
     * @return
     */
    public static native String jni_GetTel(long objHandle);
    
    /**
     * 获取POI类型描述
     * @param objHandle
     * @return
     */
    public static native String jni_GetTypeDesc(long objHandle);
    
    /**
     * 获取POI类型代码
     * @param objHandle
     * @return
     */
    public static native String jni_GetTypeCode(long objHandle);
    
    /**
     * 获取POI中心点位置
     * @param objHandle
     * @return
     */
    public static native Dot jni_GetPoint(long objHandle);

    /**
     * 获取Poi中心点到检索中心点的直线距离，如果没有中心点，则不存在该属性
     * @param objHandle
     * @return
     */
    public static native int jni_GetDistance(long objHandle);
}
