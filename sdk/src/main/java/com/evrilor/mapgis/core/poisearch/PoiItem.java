/*
 * Read-only view of one POI search result, held as a native handle. Every getter first rejects a
 * zero handle with IllegalStateException. It then passes the handle to the matching NativePoiItem
 * static call and returns that value unchanged. deleteObj frees the native object and clears the
 * handle, after which every getter, and a second deleteObj, throws. Items normally come from
 * PoiPagedResult.getPage, which wraps each returned handle in this class.
 */
package com.evrilor.mapgis.core.poisearch;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.core.object.ObjectPOIManager;
import com.evrilor.mapgis.jni.core.poisearch.NativePoiItem;

/**
 * POI查询结果
 */
public class PoiItem extends ObjectPOIManager {

    /**
     * 构造函数
     *
     * @param handle 对象句柄，用于关联底层C++对象
     */
    public PoiItem(long handle) {
        // The handle is taken as given with no zero check here, so a zero handle only fails at the
        // first getter call.
        super(handle);
    }

    /**
     * 创建对象
     *
     * @return 对象句柄，表示成功创建C++对象
     */
    /* protected */
    protected long createObj() {
        long poiItemHandle = 0;
        // Returns whatever handle the native side creates, including 0, without checking it.
        poiItemHandle = NativePoiItem.jni_CreateObj();
        return poiItemHandle;
    }

    /**
     * 删除对象
     */
    /* protected */
    protected void deleteObj() {
        //检测对象句柄是否有效
        if (getHandle() == 0) {
            // A zero handle is refused, so the native object is never freed twice through this
            // wrapper.
            String errorMessage = new String("deleteObj:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }

        //删除对象
        NativePoiItem.jni_DeleteObj(getHandle());

        //清空对象句柄
        clearHandle();
    }

    /**
     * 获取Poi点位置
     *
     * @return
     */
    public Dot getPoint() {
        //检测对象句柄是否有效
        if (getHandle() == 0) {
            String errorMessage = new String("getPoint:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        // The Dot comes straight from native code; no copy or null check is made here.
        return NativePoiItem.jni_GetPoint(getHandle());
    }

    /**
     * 获取Poi名称
     *
     * @return
     */
    public String getName() {
        //检测对象句柄是否有效
        if (getHandle() == 0) {
            String errorMessage = new String("getName:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        // The name, address, type and phone getters all return the native string as is, so
        // whatever it is, null included, reaches the caller unfiltered.
        return NativePoiItem.jni_GetName(getHandle());
    }

    /**
     * 获取Poi地址
     *
     * @return
     */
    public String getAddress() {
        //检测对象句柄是否有效
        if (getHandle() == 0) {
            String errorMessage = new String("Address:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        return NativePoiItem.jni_GetAddress(getHandle());
    }

    /**
     * 获取Poi类型代码
     *
     * @return
     */
    public String getTypeCode() {
        //检测对象句柄是否有效
        if (getHandle() == 0) {
            String errorMessage = new String("getTypeCode:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        return NativePoiItem.jni_GetTypeCode(getHandle());
    }

    public String getTypeDesc() {
        //检测对象句柄是否有效
        if (getHandle() == 0) {
            String errorMessage = new String("getTypeDe:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        return NativePoiItem.jni_GetTypeDesc(getHandle());
    }

    /**
     * 获取行政区代码
     *
     * @return
     */
    public String getAdCode() {
        //检测对象句柄是否有效
        if (getHandle() == 0) {
            String errorMessage = new String("getAdCode:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        // Reads the value through jni_GetCityCode and returns it unchanged.
        return NativePoiItem.jni_GetCityCode(getHandle());
    }

    /**
     * 获取Poi电话号码
     *
     * @return
     */
    public String getTel() {
        //检测对象句柄是否有效
        if (getHandle() == 0) {
            String errorMessage = new String("getTel:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        return NativePoiItem.jni_GetTel(getHandle());
    }

    /**
     * 获取Poi中心点到检索中心点的直线距离，如果没有中心点，则不存在该属性
     *
     * @return
     */
    public int getDistance() {
        //检测对象句柄是否有效
        if (getHandle() == 0) {
            String errorMessage = new String("getDistance:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        // Distance is an int from native code. Per the Javadoc it only has meaning when the search
        // had a center point, and no sentinel value is checked here.
        return NativePoiItem.jni_GetDistance(getHandle());
    }

}
