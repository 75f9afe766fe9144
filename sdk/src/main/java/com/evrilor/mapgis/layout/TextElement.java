/*
 * Wraps a native map-layout text element behind a long handle and forwards its position, string
 * and drawing format to static JNI calls in TextElementNative. Every public accessor first checks
 * that the handle is non-zero and throws IllegalStateException with a localized message if it is
 * zero. Calls are therefore valid only while a handle is held. Position travels through a
 * caller-supplied Dot, text as a Java String, and the format as a TextFormat whose native handle
 * is passed in or wrapped on the way out.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.TextFormat;

/**
 * 地图整饰文字图元对象
 */
public class TextElement extends LayoutElement {

    /**
     * 构造函数
     */
    public TextElement() {
    }

    /**
     * 构造函数
     * @param handle 句柄
     */
    public TextElement(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        // Allocates a fresh native text element and returns its handle; nothing else is set up on
        // the Java side.
        return TextElementNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // The native object is freed while getHandle() still returns the live handle, and only
        // then is clearHandle() called, so jni_DeleteObj receives a usable handle.
        TextElementNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * 获取图元类型
     * @return 类型
     */
    @Override
    public ElementType getType() {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("GetType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        long value = TextElementNative.jni_GetType(getHandle());
        // The native type code arrives as a long and is cast to int before Enumeration.parse maps
        // it onto an ElementType constant, so only its low 32 bits take part in the lookup.
        ElementType result = (ElementType) Enumeration.parse(ElementType.class, (int) value);
        return result;
    }

    /**
     * 获取图元坐标位置
     * @param position 坐标点
     */
    public void getGeometry(Dot position) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getGeometry",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // Fills the caller's Dot in place rather than returning a new one, so the caller must pass
        // an existing Dot instance to receive the coordinates.
        TextElementNative.jni_GetGeometry(getHandle(), position);
    }
    
    /**
     * 设置图元坐标位置
     * @param position 坐标点
     */
    public void setGeometry(Dot position) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("setGeometry",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // The Dot is handed to native code as an object reference; no copy is made on the Java
        // side.
        TextElementNative.jni_SetGeometry(getHandle(), position);
    }

    /**
     * 获取图元文字
     * @return 文字
     */
    public String getText() {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getText",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        return TextElementNative.jni_GetText(getHandle());
    }

    /**
     * 设置图元文字
     * @param value 文字
     */
    public void setText(String value) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("setText",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        TextElementNative.jni_SetText(getHandle(), value);
    }

    /**
     * 获取图元绘制属性
     * @return 绘制属性
     */
    public TextFormat getTextInfo() {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getTextInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        long pointer = TextElementNative.jni_GetTextInfo(getHandle());
        // Each call wraps the returned pointer in a new TextFormat and marks that wrapper with
        // setIsDisposable(true), so repeated calls yield separate wrapper objects.
        TextFormat result = new TextFormat(pointer);
        result.setIsDisposable(true);
        return result;
    }

    /**
     * 设置图元绘制属性
     * @param value 绘制属性
     */
    public void setTextInfo(TextFormat value) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("setTextInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // Only the TextFormat's native handle is passed; a null value raises NullPointerException
        // here, after the disposed-handle check has already passed.
        TextElementNative.jni_SetTextInfo(getHandle(), value.getHandle());
    }
}
