/*
 * Wraps a native frame border through the handle kept by InternalManager and forwards each getter
 * and setter to FrameBorderNative. Every public method checks for a zero handle first and throws
 * IllegalStateException with a message looked up under its own name. The border's visibility,
 * corner rounding code, X and Y grid spacing and line style are all held natively. The line style
 * crosses as a LinInfo handle in both directions.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.info.LinInfo;

/**
 * 外边框类
 */
public class FrameBorder extends InternalManager {
    /**
     * 
     * @描述 构造一个<code>FrameBorder</code>空对象
     * @参数
     */
    public FrameBorder() {
    }

    /**
     * 
     * @描述 从已有指针句柄来构造一个<code>FrameBorder</code>类对象
     * @参数 handle： 指针句柄
     */
    public FrameBorder(long handle) {
        // Takes an existing native handle; this constructor makes no native call.
        super(handle);
    }

    @Override
    protected long createObj() {
        // Hook for the base class: returns the handle of a newly made native border.
        return FrameBorderNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A zero handle leaves nothing to delete, so the call fails rather than passing 0 to
        // native code.
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }
        FrameBorderNative.jni_DeleteObj(getHandle());
        // Follows the native delete, so the handle is let go only after the native border is
        // freed.
        clearHandle();
    }

    /**
     * @描述 判断是否显示外边框
     * @参数
     * @返回值 boolean :外边框是否可见
     */
    public boolean getIsVisible() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getIsVisible",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }
        // Reads the flag straight from native code; nothing is cached in Java.
        return FrameBorderNative.jni_GetIsVisible(getHandle());
    }

    /**
     * @描述 设置外边框是否可见
     * @参数 isVisible 外边框是否可见
     * @返回值
     */
    public void setIsVisible(boolean isVisible) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setIsVisible",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }
        FrameBorderNative.jni_SetIsVisible(getHandle(), isVisible);
    }

    /**
     * @描述 获取外边框的圆角类型
     * @参数
     * @返回值 long :圆角类型
     */
    public long getCornerRounding() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getCornerRounding",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }
        // The rounding type is a bare long with no enumeration, returned as native code gives it.
        return FrameBorderNative.jni_GetCornerRounding(getHandle());
    }

    /**
     * @描述 设置外边框的圆角类型
     * @参数 cornerRounding 圆角类型
     * @返回值
     */
    public void setCornerRounding(long cornerRounding) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setCornerRounding",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }
        // No range check is done in Java; the value goes to native code unchanged.
        FrameBorderNative.jni_SetCornerRounding(getHandle(), cornerRounding);
    }

    /**
     * @描述 获取外边框X轴方向网格间隔
     * @参数
     * @返回值 double :X轴方向网格间隔
     */
    public double getXGrap() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getXGrap",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }
        return FrameBorderNative.jni_GetXGrap(getHandle());
    }

    /**
     * @描述 设置外边框X轴方向网格间隔
     * @参数 xGrap X轴方向网格间隔
     * @返回值
     */
    public void setXGrap(double xGrap) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setXGrap",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }
        // The spacing is not checked for zero or negative values here; it is passed on as given.
        FrameBorderNative.jni_SetXGrap(getHandle(), xGrap);
    }

    /**
     * @描述 获取外边框Y轴方向网格间隔
     * @参数
     * @返回值 double :Y轴方向网格间隔
     */
    public double getYGrap() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getYGrap",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }
        return FrameBorderNative.jni_GetYGrap(getHandle());
    }

    /**
     * @描述 设置外边框Y轴方向网格间隔
     * @参数 getYGrap Y轴方向网格间隔
     * @返回值
     */
    public void setYGrap(double getYGrap) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setYGrap",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }
        // The parameter named getYGrap holds the new Y spacing being set.
        FrameBorderNative.jni_SetYGrap(getHandle(), getYGrap);
    }

    /**
     * @描述 获取外边框线样式
     * @参数
     * @返回值 LinInfo :外边框线样式
     */
    public LinInfo getInfo() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getInfo",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }
        // The native side returns a line-style handle, which is wrapped in a new LinInfo on each
        // call.
        long handle = FrameBorderNative.jni_GetInfo(getHandle());
        LinInfo linInfo = new LinInfo(handle);
        // setIsDisposable(true) is called on the wrapper before it is returned.
        linInfo.setIsDisposable(true);
        return linInfo;
    }

    /**
     * @描述 设置外边框线样式
     * @参数 linInfo 外边框线样式
     * @返回值
     */
    public void setInfo(LinInfo linInfo) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setInfo",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }
        // Only the LinInfo's handle is passed; a null linInfo throws NullPointerException.
        FrameBorderNative.jni_SetInfo(getHandle(), linInfo.getHandle());
    }

}
// FrameBorder
