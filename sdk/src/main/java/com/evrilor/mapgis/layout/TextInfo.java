/*
 * Wraps a native record of text attributes behind a long handle: three font-library values (ifnt,
 * chnt, ifnx), height, width, character spacing, rotation angle and a colour value. Each getter
 * and setter checks that the handle is non-zero and throws IllegalStateException with a localized
 * message when it is zero. Otherwise it forwards one value to or from the matching static JNI call
 * in TextInfoNative. No attribute is cached in Java, so every read goes to the native record and
 * every write lands there directly.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 地图整饰文字字符串信息
 */
public class TextInfo extends InternalManager {

    /**
     * 构造函数
     */
    public TextInfo() {
    }

    /**
     * 构造函数
     * @param handle 句柄
     */
    public TextInfo(long handle) {
        // Adopts an existing native handle rather than allocating a new record.
        super(handle);
    }

    @Override
    protected long createObj() {
        // Allocates a new native record and returns its handle; no attribute is initialised on the
        // Java side.
        return TextInfoNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // The native record is freed with the live handle before clearHandle() runs; a call made
        // with a zero handle throws before reaching native code.
        TextInfoNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * 获取单字节字库
     * @return 句柄指针
     */
    public long getIfnt() {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getIfnt",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // Returns the font-library value as a bare long; it is not wrapped in any Java object, so
        // callers handle it only as an opaque native value.
        return TextInfoNative.jni_GetIfnt(getHandle());
    }

    /**
     * 设置单字节字库
     * @param value 句柄指针
     */
    public void setIfnt(long value) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("setIfnt",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // The value is forwarded as given, with no zero or range check in Java.
        TextInfoNative.jni_SetIfnt(getHandle(), value);
    }

    /**
     * 获取双字节字库
     * @return 句柄指针
     */
    public long getChnt() {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getChnt",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // Follows the same pattern as getIfnt, returning the raw long from native without
        // wrapping.
        return TextInfoNative.jni_GetChnt(getHandle());
    }

    /**
     * 设置双字节字库
     * @param value 句柄指针
     */
    public void setChnt(long value) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("setChnt",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // Forwarded unchanged, like setIfnt.
        TextInfoNative.jni_SetChnt(getHandle(), value);
    }

    /**
     * 获取字库（ifnx）
     * @return 句柄指针
     */
    public long getIfnx() {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getIfnx",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // Returned as a raw long, like the other two font-library getters.
        return TextInfoNative.jni_GetIfnx(getHandle());
    }

    /**
     * 设置字库（ifnx）
     * @param value 句柄指针
     */
    public void setIfnx(long value) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("setIfnx",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // Forwarded unchanged, with no validation on the Java side.
        TextInfoNative.jni_SetIfnx(getHandle(), value);
    }

    /**
     * 获取图上高度（毫米）
     * @return 长度
     */
    public double getHeight() {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getHeight",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // The height comes back as a double straight from native; Java applies no unit conversion.
        return TextInfoNative.jni_GetHeight(getHandle());
    }

    /**
     * 设置图上高度（毫米）
     * @param value 长度
     */
    public void setHeight(double value) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("setHeight",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // No range check is made here: a zero or negative height reaches jni_SetHeight unchanged.
        TextInfoNative.jni_SetHeight(getHandle(), value);
    }

    /**
     * 获取图上宽度（毫米，一般内部自动转入）
     * @return 长度
     */
    public double getWidth() {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getWidth",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // Read straight from the native record, with no conversion.
        return TextInfoNative.jni_GetWidth(getHandle());
    }

    /**
     * 设置图上宽度（毫米，一般内部自动转入）
     * @param value 长度
     */
    public void setWidth(double value) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("setWidth",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // The width is forwarded without checks or conversion, the same as setHeight.
        TextInfoNative.jni_SetWidth(getHandle(), value);
    }

    /**
     * 获取字符间隔
     * @return 间隔
     */
    public double getSpace() {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getSpace",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // Returned exactly as the native record holds it.
        return TextInfoNative.jni_GetSpace(getHandle());
    }

    /**
     * 设置字符间隔
     * @param value 间隔
     */
    public void setSpace(double value) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("setSpace",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // Spacing is forwarded as given, with no check on its sign or size.
        TextInfoNative.jni_SetSpace(getHandle(), value);
    }

    /**
     * 获取旋转角度
     * @return 角度
     */
    public double getAngle() {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getAngle",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // The angle is returned exactly as native stores it; no unit conversion happens in Java.
        return TextInfoNative.jni_GetAngle(getHandle());
    }

    /**
     * 设置旋转角度
     * @param value 角度
     */
    public void setAngle(double value) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("setAngle",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // No normalisation is done, so an angle of any size reaches native code unchanged.
        TextInfoNative.jni_SetAngle(getHandle(), value);
    }

    /**
     * 获取文字颜色
     * @return 颜色
     */
    public long getClr() {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getClr",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // The colour is carried as a long and returned without being split into components.
        return TextInfoNative.jni_GetClr(getHandle());
    }

    /**
     * 设置文字颜色
     * @param value 颜色
     */
    public void setClr(long value) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("setClr",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // The colour value is passed through unchanged; Java does not validate it.
        TextInfoNative.jni_SetClr(getHandle(), value);
    }
}
