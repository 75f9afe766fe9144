package com.evrilor.mapgis.core.featureservice;

import com.evrilor.mapgis.core.geodatabase.DataBase;
import com.evrilor.mapgis.core.geodatabase.IVectorCls;
import com.evrilor.mapgis.core.geodatabase.XClsType;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.jni.core.featureservice.NativeFeatureSync;

/**
 * 要素类同步对象
 *
 */
public class FeatureSync extends SyncBase {

    /**
     * 从一个服务器端的图层中下载数据到本地
     * @param url 地址
     * @param name 图层名称
     * @param bound 下载的范围
     * @param clsName 本地要素类名称
     * @param doc 本地要素类所在的工作空间
     * @param clsType 要素类类型
     * @param propFilter 属性过滤字段
     * @return 同步ID
     */
    public static long downloadASync(String url, String name, Rect bound, String clsName, DataBase doc, XClsType clsType, String propFilter) {
        // Returns the id that stopASync accepts. doc and clsType must not be null, and clsType is
        // sent as its numeric value.
        return NativeFeatureSync.jni_DownloadASync(url, name, bound, clsName, doc.getHandle(), clsType.value(), propFilter);
    }


    /**
     * 从一个服务器端的图层中按照某个位置下载数据到本地
     * @param url 地址
     * @param name 图层名称
     * @param pageIndex 页索引
     * @param pageSize 页数据量
     * @param bound 下载的范围
     * @param clsName 本地要素类名称
     * @param doc 本地要素类所在的工作空间
     * @param clsType 要素类类型
     * @param propFilter 属性过滤字段
     * @return 同步ID
     */
    public static long downloadASync(String url, String name,int pageIndex , int pageSize, Rect bound, String clsName, DataBase doc, XClsType clsType, String propFilter) {
        // pageIndex and pageSize are passed to native without range checks.
        return NativeFeatureSync.jni_DownloadASync(url, name, pageIndex, pageSize, bound, clsName, doc.getHandle(), clsType.value(), propFilter);
    }

    /**
     * 从一个服务器端的图层中下载所有数据到本地
     * @param url  地址
     * @param name 图层名称
     * @param doc 本地要素类所在的工作空间
     * @param clsType 要素类类型
     * @param clsName 本地要素类名称
     * @return 同步ID
     */
    public static long downloadAllASync(String url, String name, DataBase doc, XClsType clsType, String clsName) {
        // Unlike downloadASync, this takes no bound and no property filter.
        return NativeFeatureSync.jni_DownloadAllASync(url, name, doc.getHandle(), clsType.value(), clsName);
    }

    /**
     * 下载一个服务器端的图层中的所有数据到本地的要素类
     * @param url 地址
     * @param name 图层名称
     * @param pageIndex 页索引
     * @param pageSize 页数据量
     * @param doc 本地要素类所在的工作空间
     * @param clsType 要素类类型
     * @param clsName 本地要素类名称
     * @return 同步ID
     */
    public static long downloadAllASync(String url, String name,int pageIndex , int pageSize, DataBase doc, XClsType clsType, String clsName) {
        return NativeFeatureSync.jni_DownloadAllASync(url, name, pageIndex, pageSize, doc.getHandle(), clsType.value(), clsName);
    }

    /**
     * 更新本地要素类到服务上
     * @param cls 要素类
     * @return 同步ID
     */
    public static long updateASync(IVectorCls cls) {
        // cls must not be null, since its handle is read directly.
        return NativeFeatureSync.jni_UpdateASync(cls.getHandle());
    }

    /**
     * 提交本地要素类修改到服务
     * @param cls 要素类
     * @return 同步ID
     */
    public static long commitASync(IVectorCls cls) {
        return NativeFeatureSync.jni_CommitASync(cls.getHandle());
    }


    /**
     * 将从服务端下载的数据绑定到服务端图层上
     * @param cls 要素类
     * @param strUrl 服务路径
     * @param strLayerId 图层ID
     * @param nDir 方向参数
     * @param nBindType 绑定类型
     * @return 同步ID
     */
    public static long bind(IVectorCls cls, String strUrl, String strLayerId,int nDir,int nBindType) {
        // nDir and nBindType are passed through unchanged. This class does not define their
        // allowed values.
        return NativeFeatureSync.jni_Bind(cls.getHandle(), strUrl, strLayerId, nDir ,nBindType);
    }

    /**
     * 将从服务端下载的数据绑定到服务端图层上
     * @param cls 要素类
     * @param strUrl URL
     * @param strLayerId 图层ID
     * @return 同步ID
     */
    public static long bind(IVectorCls cls, String strUrl, String strLayerId) {
        // Uses a separate native entry point rather than filling in nDir and nBindType in Java.
        return NativeFeatureSync.jni_Bind(cls.getHandle(), strUrl, strLayerId);
    }

    /**
     * 停止异步同步
     * @param SyncId 同步id
     * @return 本地调用的返回值
     */
    public static long stopASync(long SyncId) {
        // The native return value is passed back unchanged.
        return NativeFeatureSync.jni_StopASync(SyncId);
    }

}
