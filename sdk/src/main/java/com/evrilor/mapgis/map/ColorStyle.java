/*
 * Style subclass whose native object holds a single color, addressed by a long handle. It creates
 * and deletes that object through ColorStyleNative and converts it with fromXML and toXML.
 * setColor passes a ColorX in by handle, and getColor wraps the returned handle in a new ColorX
 * marked disposable. Each method except createObj throws IllegalStateException on a zero handle.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * ColorStyle
 */
public class ColorStyle extends Style {

    public ColorStyle() {
    }

    /**
     * 创建一个颜色风格实例
     *
     * @param handle 指向本地指针
     */
    public ColorStyle(long handle) {
        super(handle);
    }

    @Override
    public long createObj() {
        return ColorStyleNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(str);
        }
        ColorStyleNative.jni_DeleteObj(this.getHandle());
        // Dropping the handle after the native delete stops this wrapper from pointing at the
        // deleted object.
        this.clearHandle();
    }

    @Override
    public boolean fromXML(String xml) {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("fromXML",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(str);
        }
        return ColorStyleNative.jni_FromXML(this.getHandle(), xml);
    }

    @Override
    public String toXML() {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("toXML",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(str);
        }
        return ColorStyleNative.jni_ToXML(this.getHandle());
    }

    /**
     * 设置颜色
     *
     * @param color 颜色对象
     */
    public void setColor(ColorX color) {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("setColor",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(str);
        }
        // A null color is passed as handle 0. Otherwise only the ColorX handle crosses to native
        // code, and the Java object is not kept.
        if (color == null) {
            ColorStyleNative.jni_SetColor(this.getHandle(), 0);
        } else {
            ColorStyleNative.jni_SetColor(this.getHandle(), color.getHandle());
        }
    }

    /**
     * 取颜色
     */
    public ColorX getColor() {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("getColorScheme",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(str);
        }

        long hRet = ColorStyleNative.jni_GetColor(this.getHandle());
        // Only a zero handle yields null here. Unlike ColorScheme.getColor, a negative handle is
        // still wrapped.
        if (0 == hRet)
            return null;
        ColorX color = new ColorX(hRet);
        // color对象成功返回以后，指针交由外部，后续需要主动释放对象
        color.setIsDisposable(true);
        return color;
    }
}
