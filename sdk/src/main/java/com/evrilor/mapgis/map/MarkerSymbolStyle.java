/*
 * Ties a marker symbol to a native style object. createObj and deleteObj create and release the
 * native style, fromXML and toXML move its settings in and out as XML text, and the marker symbol
 * is set and read as a native handle. Each method except createObj refuses a zero handle with an
 * IllegalStateException before calling MarkerSymbolStyleNative.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 使用开发者定制的MarkSymbol作为标注样式渲染的风格设置
 * <p>注意:空间对象只能通过{@link InternalManager#create}与{@link InternalManager#dispose}来创建或释放要素对象</p>
 */
public class MarkerSymbolStyle extends Style {

    /**
     * 构造一个空的对象
     */
    public MarkerSymbolStyle() {
    }

    /**
     * 根据句柄构造对象
     *
     * @param handle 标记符号风格的句柄
     */
    public MarkerSymbolStyle(long handle) {
        super(handle);
    }

    /**
     * 创建Style对象
     *
     * @return 新创建的Style对象句柄
     */
    @Override
    public long createObj() {
        // Creates a new native style and returns its handle; this method does not store the handle
        // in the wrapper itself.
        return MarkerSymbolStyleNative.jni_CreateObj();
    }

    /**
     * 释放空间对象
     */
    @Override
    public void deleteObj() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        MarkerSymbolStyleNative.jni_DeleteObj(getHandle());
        // The handle must still be valid for jni_DeleteObj, so clearHandle is called only
        // afterwards.
        clearHandle();
    }

    /**
     * 从XML字符串中设置
     *
     * @param XMLString XML字符串(utf8编码)
     * @return 返回是否成功
     */
    @Override
    public boolean fromXML(String XMLString) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("fromXML", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The native result is returned directly, so a rejected XML string is reported only as
        // false, not by an exception from this method.
        return MarkerSymbolStyleNative.jni_FromXML(getHandle(), XMLString);
    }

    /**
     * 转化xml
     *
     * @return xml数据
     */
    @Override
    public String toXML() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("toXML", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return MarkerSymbolStyleNative.jni_ToXML(getHandle());
    }

    /**
     * 设置用于渲染标注 标记符号的风格(标记符号也日点符号)
     *
     * @param markerSymbol 标注 标记符号的风格
     */
    public void setMarkSymbol(MarkerSymbol markerSymbol) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setMarkSymbol", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // A null symbol is ignored, leaving the current marker symbol unchanged.
        if (markerSymbol == null) {
            return;
        }
        MarkerSymbolStyleNative.jni_SetMarkerSymbol(getHandle(), markerSymbol.getHandle());
    }

    /**
     * 获取用于渲染标注 标记符号的风格(标记符号也日点符号)
     *
     * @return 标注 标记符号的风格
     */
    public MarkerSymbol getMarkerSymbol() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getMarkerSymbol", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        long handle = MarkerSymbolStyleNative.jni_GetMarkerSymbol(getHandle());
        // A 0 handle means no symbol is set and is returned as null; any other handle is wrapped
        // and flagged with setIsDisposable(true).
        if (handle == 0) {
            return null;
        }
        MarkerSymbol markerSymbol = new MarkerSymbol(handle);
        markerSymbol.setIsDisposable(true);
        return markerSymbol;
    }
}
