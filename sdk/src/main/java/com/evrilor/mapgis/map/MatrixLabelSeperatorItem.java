/*
 * Wraps a native separator item of a matrix label through a long handle, forwarding each property
 * call to the matching static JNI method in MatrixLabelSeperatorItemNative. The item carries flags
 * for showing vertical and horizontal separator lines, a LineSymbol for those lines, a height, a
 * width and a background style. Every method after createObj first rejects a 0 handle with
 * IllegalStateException, and deleteObj clears the handle, so no call may follow it. Getters that
 * return objects build a new wrapper around the native handle each time and return null when the
 * native side gives 0.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 矩阵标注单元中的分隔项类
 */
public class MatrixLabelSeperatorItem extends MatrixLabelItem {

    public MatrixLabelSeperatorItem() {
        super();
    }

    public MatrixLabelSeperatorItem(long handle) {
        super(handle);
    }

    @Override
    public long createObj() {
        // Override hook for the base class: supplies a handle from the separator's own
        // jni_CreateObj, so this wrapper is bound to a native separator item.
        return MatrixLabelSeperatorItemNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        // A handle of 0 means the object was deleted or never created. The method name passed to
        // loadString labels the failing call in the message.
        if (0 == getHandle()) {
            String message = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        MatrixLabelSeperatorItemNative.jni_DeleteObj(getHandle());
        // Clearing the handle after the native delete makes a second deleteObj, or any later
        // setter or getter, throw instead of reusing a deleted handle.
        clearHandle();
    }


    /**
     * 设置是否显示竖直的分割线
     *
     * @param bDisplay true显示|false不显示
     */
    public void setDisplayVerticalLine(boolean bDisplay) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("setDisplayVerticalLine",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // The flag is sent straight to the native object. The vertical and horizontal flags are
        // set by separate calls.
        MatrixLabelSeperatorItemNative.jni_SetDisplayVerticalLine(getHandle(), bDisplay);
    }

    /**
     * 判断是否显示竖直的分割线
     *
     * @return true显示|false不显示
     */
    public boolean isDisplayVerticalLine() {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("isDisplayVerticalLine",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // Read back from the native object on every call; no copy is kept in Java.
        return MatrixLabelSeperatorItemNative.jni_IsDisplayVerticalLine(getHandle());
    }

    /**
     * 设置是否显示水平的分割线
     *
     * @param bDisplay true显示|false不显示
     */
    public void setDisplayHorizontalLine(boolean bDisplay) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("setDisplayHorizontalLine",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        MatrixLabelSeperatorItemNative.jni_SetDisplayHorizontalLine(getHandle(), bDisplay);
    }

    /**
     * 判断是否显示水平的分割线
     *
     * @return true显示|false不显示
     */
    public boolean isDisplayHorizontalLine() {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("isDisplayHorizontalLine",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        return MatrixLabelSeperatorItemNative.jni_IsDisplayHorizontalLine(getHandle());
    }

    /**
     * 设置分割线符号
     *
     * @param pSymbol 线符号
     */
    public void setSeperatorLineSymbol(LineSymbol pSymbol) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("setSeperatorLineSymbol",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // Only pSymbol's handle is passed, so a null pSymbol throws NullPointerException after the
        // disposed check.
        MatrixLabelSeperatorItemNative.jni_SetSeperatorLineSymbol(getHandle(), pSymbol.getHandle());
    }

    /**
     * 获取分割线符号
     *
     * @return 线符号
     */
    public LineSymbol getSeperatorLineSymbol() {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("getSeperatorLineSymbol",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        long handle = MatrixLabelSeperatorItemNative.jni_GetSeperatorLineSymbol(getHandle());
        // A 0 handle from native yields null instead of a LineSymbol wrapping 0, whose own calls
        // would fail.
        if(0 == handle){
            return null;
        }

        // A new LineSymbol is built on every call, so repeated calls return distinct Java objects
        // over the same native handle.
        LineSymbol symbol = new LineSymbol(handle);
        symbol.setIsDisposable(true);
        return symbol;
    }

    /**
     * 设置高度
     *
     * @param dbHeight 高度
     */
    public void setHeight(double dbHeight) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("setHeight",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // No range check is made in Java: zero, negative or NaN heights are passed as given.
        MatrixLabelSeperatorItemNative.jni_SetHeight(getHandle(), dbHeight);
    }

    /**
     * 获取高度
     *
     * @return 高度
     */
    public double getHeight() {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("getHeight",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        return MatrixLabelSeperatorItemNative.jni_GetHeight(getHandle());
    }

    /**
     * 设置宽度
     *
     * @param dbWidth 宽度
     */
    public void setWidth(double dbWidth) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("setWidth",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // Width, like height, is forwarded unchecked to the native layer.
        MatrixLabelSeperatorItemNative.jni_SetWidth(getHandle(), dbWidth);
    }

    /**
     * 获取宽度
     *
     * @return 宽度
     */
    public double getWidth() {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("getWidth",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        return MatrixLabelSeperatorItemNative.jni_GetWidth(getHandle());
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
        // As with the line symbol, a null pStyle throws NullPointerException, because only its
        // handle is sent.
        MatrixLabelSeperatorItemNative.jni_SetBackStyle(getHandle(),pStyle.getHandle());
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
        long handle = MatrixLabelSeperatorItemNative.jni_GetBackStyle(getHandle());
        // Same rule as the line symbol getter: a 0 handle yields null, and otherwise a fresh
        // MatrixLabelBackStyle is returned each call.
        if(0 == handle){
            return null;
        }
        MatrixLabelBackStyle style = new MatrixLabelBackStyle(handle);
        style.setIsDisposable(true);
        return style;
    }

}
