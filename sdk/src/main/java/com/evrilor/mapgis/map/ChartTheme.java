/*
 * Wraps a native chart theme that holds an index-addressed list of ChartThemeInfo entries, a chart
 * type and one ChartThemeRepresentInfo. Every public method refuses to run once the handle is 0,
 * throwing IllegalStateException with the resource message keyed by its own name. Otherwise it
 * forwards the handle and its arguments to the matching ChartThemeNative call. List edits (append,
 * insert, remove, exchange, clear) return whatever the native side reports, and indices are longs
 * passed on without a Java bounds check. Object results come back as new Java wrappers around the
 * returned native handles.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 图表专题
 */
public class ChartTheme extends VectorTheme {
    
    public ChartTheme() {
        // Do nothing
    }
    
    /**
     * Wraps an existing native chart-theme handle rather than creating a new one.
     */
    public ChartTheme(long handle) {
        super(handle);
    }
    
    @Override
    protected long createObj() {
        return ChartThemeNative.jni_CreateObj();
    }
    
    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        // The native delete must come before clearHandle, or 0 would be passed here. A second
        // deleteObj then fails the guard above.
        ChartThemeNative.jni_DeleteObj(getHandle());
        
        // 对象销毁后，清除句柄值
        clearHandle();
    }
    
    /**
     * 获取图表的显示类型
     *
     * @return 返回图表显示类型
     */
    public ChartType getChartType() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "getChartType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        // The native side returns a plain int code, which is turned into a ChartType constant
        // through Enumeration.parse and a cast.
        int chartType = ChartThemeNative.jni_GetChartType(getHandle());
        return (ChartType) Enumeration.parse(ChartType.class, chartType);
    }
    
    /**
     * 设置图表的显示类型
     *
     * @param chartType 图表显示类型
     */
    public void setChartType(ChartType chartType) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "setChartType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        // chartType must be non-null; the native side receives its value() int, not the object.
        ChartThemeNative.jni_SetChartType(getHandle(), chartType.value());
    }
    
    /**
     * 获取图表专题的个数
     *
     * @return 返回图表专题元素的图表专题个数
     */
    public long getCount() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "getCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        // Nothing is cached in Java, so each call asks the native object for the count again.
        return ChartThemeNative.jni_GetCount(getHandle());
    }
    
    /**
     * 获取该专题元素的渲染信息
     *
     * @return 返回专题图表的渲染信息；{@code null}表示获取失败
     */
    public ChartThemeRepresentInfo getRepresentInfo() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "getRepresentInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        // A 0 handle means there is no represent info, and it becomes null.
        long _handle = ChartThemeNative.jni_GetRepresentInfo(getHandle());
        if (_handle == 0) {
            return null;
        }
        
        ChartThemeRepresentInfo representInfo = new ChartThemeRepresentInfo(_handle);
        // The wrapper is flagged disposable, the opposite of what getItem does.
        representInfo.setIsDisposable(true);
        return representInfo;
    }
    
    /**
     * 设置该专题元素的渲染信息
     *
     * @param representInfo 专题图表的渲染信息
     */
    public void setRepresentInfo(ChartThemeRepresentInfo representInfo) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "setRepresentInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        // representInfo must be non-null because its handle is read directly; only that handle
        // crosses to native code.
        ChartThemeNative.jni_SetRepresentInfo(getHandle(), representInfo.getHandle());
    }
    
    /**
     * 添加图表专题信息
     *
     * @param chartInfo 要添加的图表专题信息
     * @return 返回添加结果
     */
    public long append(ChartThemeInfo chartInfo) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "append", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        // chartInfo must be non-null since its handle is read directly; the native long result is
        // returned unchanged.
        return ChartThemeNative.jni_Append(getHandle(), chartInfo.getHandle());
    }
    
    /**
     * 在指定位置插入图表专题信息
     *
     * @param idx       要插入的位置（即插入后，该图表的索引）
     * @param chartInfo 要插入的图表专题信息
     * @return 如果插入成功，则返回{@code true}；否则，返回{@code false}
     */
    public boolean insert(long idx, ChartThemeInfo chartInfo) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "insert", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        // idx is not range-checked here; the boolean result comes straight from the native call.
        return ChartThemeNative.jni_Insert(getHandle(), idx, chartInfo.getHandle());
    }
    
    /**
     * 删除指定位置的图表专题信息
     *
     * @param idx 要删除的图表专题信息索引
     * @return 如果删除成功，则返回{@code true}；否则，返回{@code false}
     */
    public boolean remove(long idx) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "remove", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        // idx goes to the native call unchecked.
        return ChartThemeNative.jni_Remove(getHandle(), idx);
    }
    
    /**
     * 查找与给定名称相匹配的第一个图表专题信息的索引
     *
     * @param name 要搜索的给定名称
     * @return 返回匹配的第一个图表专题信息的索引
     */
    public long indexOf(String name) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "indexOf", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        // The name is matched on the native side; the returned index is passed through without
        // translation.
        return ChartThemeNative.jni_IndexOf(getHandle(), name);
    }
    
    /**
     * 清空所有图表专题信息
     *
     * @return 如果清除成功，则返回{@code true}；否则，返回{@code false}
     */
    public boolean clear() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "clear", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        return ChartThemeNative.jni_Clear(getHandle());
    }
    
    /**
     * 交换两个图表专题信息的位置
     *
     * @param idx1 要交换的第一个图表专题信息索引
     * @param idx2 要交换的第二个图表专题信息索引
     * @return 如果执行成功，则返回{@code true}；否则，返回{@code false}
     */
    public boolean exchange(long idx1, long idx2) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "exchange", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        // Both indices go to native code unchecked.
        return ChartThemeNative.jni_Exchange(getHandle(), idx1, idx2);
    }
    
    /**
     * 获取指定位置的图表专题信息
     *
     * @param idx 要获取图表专题信息索引
     * @return 返回获取的图表专题信息；{@code null}表示获取失败
     */
    public ChartThemeInfo getItem(long idx) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "getItem", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        // A 0 handle from the native list yields null.
        long _handle = ChartThemeNative.jni_GetItem(getHandle(), idx);
        if (_handle == 0) {
            return null;
        }
        
        // Each call builds a new wrapper, so two calls for the same idx give distinct Java
        // objects. It is flagged setIsDisposable(false), unlike getRepresentInfo.
        ChartThemeInfo chartInfo = new ChartThemeInfo(_handle);
        chartInfo.setIsDisposable(false);
        return chartInfo;
    }
    
}
