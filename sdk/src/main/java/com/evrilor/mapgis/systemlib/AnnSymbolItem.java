/*
 * Wraps a native annotation symbol element that holds a position, annotation text and a TextAnno
 * info object. The native object is allocated by createObj and freed by deleteObj. Every public
 * method first throws IllegalStateException when the handle is 0, then forwards to
 * AnnSymbolItemNative. Getters rebuild Java objects from what the native side returns.
 */
package com.evrilor.mapgis.systemlib;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.TextAnno;

/**
 * 注记符号元素--文字注记渲染符号单元
 */
public class AnnSymbolItem extends SymbolItem {
    public AnnSymbolItem() {
    }

    public AnnSymbolItem(long handle) {
        super(handle);
    }

    // 创建
    @Override
    protected long createObj() {
        return AnnSymbolItemNative.jni_Create();
    }

    // 释放
    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        AnnSymbolItemNative.jni_Delete(getHandle());
        clearHandle();
    }

    /**
     * The TextAnno is passed by its native handle, so a null info throws NullPointerException. The
     * native result counts as success only when it is positive: 1 gives true and 0 gives false.
     */
    public boolean setData(SDot point, String ann, TextAnno info) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return AnnSymbolItemNative.jni_set(getHandle(), point, ann, info.getHandle()) > 0;
    }

    public String getAnn() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return AnnSymbolItemNative.jni_getAnn(getHandle());
    }

    public TextAnno getInfo() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Only a positive native handle is wrapped. A result of 0, or any negative value, yields
        // null.
        TextAnno label = null;
        long handle = AnnSymbolItemNative.jni_getInfo(getHandle());
        if (handle > 0) {
            label = new TextAnno(handle);
        }
        return label;
    }

    public SDot getPosition() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // A fresh SDot is passed for jni_getxy to fill, so each call returns a new object.
        SDot sDot = new SDot();
        AnnSymbolItemNative.jni_getxy(getHandle(), sDot);
        return sDot;
    }

}
