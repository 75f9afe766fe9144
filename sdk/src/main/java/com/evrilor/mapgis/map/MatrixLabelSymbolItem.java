/*
 * Wraps a native symbol item of a matrix label through a long handle, sending every call to a
 * static JNI method in MatrixLabelSymbolItemNative. The item holds the name of a field used to get
 * a symbol ID, a MarkerSymbol and a background style. Each method after createObj rejects a 0
 * handle with IllegalStateException, and deleteObj clears the handle, so it must come last. Object
 * getters wrap the returned native handle in a new Java object, or return null when it is 0.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 矩阵标注单元中的符号项类
 */
public class MatrixLabelSymbolItem extends MatrixLabelItem {

    public MatrixLabelSymbolItem() {
        super();
    }

    public MatrixLabelSymbolItem(long handle) {
        super(handle);
    }

    @Override
    public long createObj() {
        // Override hook for the base class: supplies a handle from jni_CreateObj so this wrapper
        // is bound to a native symbol item.
        return MatrixLabelSymbolItemNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        // A handle of 0 means the object is already deleted. The method name labels the localized
        // error message.
        if (0 == getHandle()) {
            String message = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        MatrixLabelSymbolItemNative.jni_DeleteObj(getHandle());
        // After the native delete the handle is cleared, so later calls throw rather than pass a
        // deleted handle to native code.
        clearHandle();
    }


    /**
     * 设置用来获取符号 ID 的字段名称
     *
     * @param sName 字段名称
     */
    public void setSymbolIDField(String sName) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("setSymbolIDField",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // sName is not checked in Java; null goes to the native call as is.
        MatrixLabelSymbolItemNative.jni_SetSymbolIDField(getHandle(), sName);
    }

    /**
     * 获取用来获取符号 ID 的字段名称
     *
     * @return 字段名称
     */
    public String getSymbolIDField() {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("getSymbolIDField",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        return MatrixLabelSymbolItemNative.jni_GetSymbolIDField(getHandle());
    }

    /**
     * 设置符号
     *
     * @param pSymbol 点符号
     */
    public void setMarkerSymbol(MarkerSymbol pSymbol) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("setMarkerSymbol",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // Only pSymbol's handle is passed, so a null argument throws NullPointerException.
        MatrixLabelSymbolItemNative.jni_SetMarkerSymbol(getHandle(), pSymbol.getHandle());
    }

    /**
     * 获取符号
     *
     * @return 点符号
     */
    public MarkerSymbol getMarkerSymbol() {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("getMarkerSymbol",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        long handle = MatrixLabelSymbolItemNative.jni_GetMarkerSymbol(getHandle());
        // A 0 handle yields null. Otherwise a new MarkerSymbol wrapper is built and flagged with
        // setIsDisposable(true) on every call.
        if(0 == handle){
            return null;
        }

        MarkerSymbol symbol = new MarkerSymbol(handle);
        symbol.setIsDisposable(true);
        return symbol;
    }

    /**
     * 设置单元背景类型相关属性
     *
     * @param pStyle 单元背景类型相关属性
     */
    public void setBackStyle(MatrixLabelBackStyle pStyle) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("setBackStyle",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        // A null pStyle throws NullPointerException, because only its handle is sent.
        MatrixLabelSymbolItemNative.jni_SetBackStyle(getHandle(),pStyle.getHandle());
    }

    /**
     * 获取单元背景类型相关属性值
     *
     * @return 单元背景类型相关属性值
     */
    public MatrixLabelBackStyle getBackStyle() {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("getBackStyle",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        long handle = MatrixLabelSymbolItemNative.jni_GetBackStyle(getHandle());
        // Same pattern as getMarkerSymbol: null for a 0 handle, otherwise a fresh
        // MatrixLabelBackStyle each call.
        if(0 == handle){
            return null;
        }
        MatrixLabelBackStyle style = new MatrixLabelBackStyle(handle);
        style.setIsDisposable(true);
        return style;
    }

}
