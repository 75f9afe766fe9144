/*
 * Style subclass whose native object holds one color scheme, addressed by a long handle. createObj
 * and deleteObj make and remove the native object through ColorSchemeStyleNative, fromXML and
 * toXML convert it to and from XML text, and setColorScheme and getColorScheme pass a scheme in
 * and out by handle. Every method except createObj refuses a zero handle.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * ColorSchemeStyle
 */
public class ColorSchemeStyle extends Style {

    public ColorSchemeStyle() {
    }

    /**
     * 创建一个颜色方案风格实例
     *
     * @param handle 指向本地指针
     */
    public ColorSchemeStyle(long handle) {
        super(handle);
    }

    @Override
    public long createObj() {
        return ColorSchemeStyleNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(str);
        }
        ColorSchemeStyleNative.jni_DeleteObj(this.getHandle());
        // Clearing the handle after the native delete means this wrapper no longer refers to the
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
        return ColorSchemeStyleNative.jni_FromXML(this.getHandle(), xml);
    }

    @Override
    public String toXML() {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("toXML",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(str);
        }
        return ColorSchemeStyleNative.jni_ToXML(this.getHandle());
    }

    /**
     * 设置颜色方案
     *
     * @param scheme 颜色方案
     */
    public void setColorScheme(ColorScheme scheme) {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("setColorScheme",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(str);
        }
        // A null scheme is sent to native code as handle 0. Otherwise only the scheme's handle is
        // passed, so this style keeps no Java reference to the scheme object.
        if (scheme == null) {
            ColorSchemeStyleNative.jni_SetColorScheme(this.getHandle(), 0);
        } else {
            ColorSchemeStyleNative.jni_SetColorScheme(this.getHandle(), scheme.getHandle());
        }
    }

    /**
     * 取颜色方案
     */
    public ColorScheme getColorScheme() {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("getColorScheme",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(str);
        }
        Integer type = new Integer(0);
        // The native call receives type together with the style handle, and the scheme type is
        // read from type after it returns. A zero handle from native code makes the method return
        // null.
        long hRet = ColorSchemeStyleNative.jni_GetColorScheme(this.getHandle(), type);
        if (hRet == 0) {
            return null;
        }

        // The int is mapped to a ColorSchemeType and then to a subclass. For example, 1 becomes
        // DiscreteColorSchemeType and so a DiscreteColorScheme wrapping hRet.
        ColorScheme pScheme = ColorScheme.CreateInstance(ColorSchemeType.valueOf(type.intValue()), hRet);
        pScheme.setIsDisposable(true);//让其知道是可以Delete的
        return pScheme;
    }
}
