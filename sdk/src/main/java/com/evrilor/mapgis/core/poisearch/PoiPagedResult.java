/*
 * Wraps a native paged POI search result, as produced by PoiSearch.searchPOI. Each accessor
 * rejects a zero handle with IllegalStateException and forwards to NativePoiPagedResult. getPage
 * turns the native array of item handles into PoiItem wrappers flagged disposable. deleteObj frees
 * the native result and clears the handle, after which the accessors throw.
 */
package com.evrilor.mapgis.core.poisearch;

import android.graphics.Rect;

import com.evrilor.mapgis.core.object.ObjectPOIManager;
import com.evrilor.mapgis.jni.core.poisearch.NativePoiPagedResult;

import java.util.ArrayList;
import java.util.List;

/**
 * POI查询结果分页界面类
 *
 */
public class PoiPagedResult extends ObjectPOIManager {
    //========================================================================
    //=================                公有成员函数             ================
    //========================================================================

    /**
     * 构造函数
     *
     * @param handle 对象句柄，用于关联底层C++对象
     */
    public PoiPagedResult(long handle) {
        super(handle);
    }

    //========================================================================
    //=================                保护成员函数             ================
    //========================================================================

    /**
     * 创建对象
     *
     * @return 对象句柄，表示成功创建C++对象
     */
    /* protected */
    protected long createObj() {
        // No native object is created here; the method returns 0, and the usable handle is the one
        // passed to the constructor.
        long pageResultHandle = 0;
        return pageResultHandle;
    }

    /**
     * 删除对象
     */
    /* protected */
    protected void deleteObj() {
        //检测对象句柄是否有效
        if (getHandle() == 0) {
            String errorMessage = new String("deleteObj:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }

        //删除对象
        NativePoiPagedResult.jni_DeleteObj(getHandle());

        //清空对象句柄
        clearHandle();
    }

    /**
     * 获取PoiItem总页数
     *
     * @return PoiItem总页数
     */
    public int getPageCount() {
        //检测对象句柄是否有效
        if (getHandle() == 0) {
            String errorMessage = new String("getPageCount:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        // Valid page indexes for getPage run from 0 to this value minus 1.
        return NativePoiPagedResult.jni_GetPageCount(getHandle());
    }

    /**
     * 获取某页POI列表
     *
     * @param m_Page 查询到的页数的索引值，范围为0到(getPageCount() - 1)
     * @return PoiItem数组
     */
    public List<PoiItem> getPage(int m_Page) {
        // The list is built before the handle check, but the throw below means callers never
        // receive it for a disposed object.
        List<PoiItem> m_Item = new ArrayList<PoiItem>();

        //检测对象句柄是否有效
        if (getHandle() == 0) {
            String errorMessage = new String("getPage:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        // Out-of-range page indexes are not checked here; the native call alone decides what
        // happens with them.
        long[] handles = NativePoiPagedResult.jni_GetPage(getHandle(), m_Page);

        // A null array yields an empty list rather than null, so callers can iterate without a
        // null check.
        if (handles != null) {
            for (int i = 0; i < handles.length; i++) {
                // Each handle becomes its own PoiItem in native order; for example, an array of 3
                // handles gives a 3-element list whose item 0 wraps handles[0].
                PoiItem itemi = new PoiItem(handles[i]);
                itemi.setIsDisposable(true);
                m_Item.add(itemi);
            }
        }
        return m_Item;
    }

    /**
     * 获取查询结果的最外包矩形
     *
     * @return
     */
    public Rect getBoundingRect() {
        //检测对象句柄是否有效
        if (getHandle() == 0) {
            String errorMessage = new String("getBoundingRect:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        // This is android.graphics.Rect with int fields, not the mapgis geometry Rect that
        // PoiSearch.SearchBound accepts.
        return NativePoiPagedResult.jni_GetBoundRect(getHandle());
    }

    /**
     * 获取POI个数
     *
     * @return
     */
    public int getTotalPOICount() {
        //检测对象句柄是否有效
        if (getHandle() == 0) {
            String errorMessage = new String("getPOICount");
            throw new IllegalStateException(errorMessage);
        }
        // A count across the whole result, as opposed to the size of one getPage list.
        return NativePoiPagedResult.jni_GetPOICount(getHandle());
    }

}
