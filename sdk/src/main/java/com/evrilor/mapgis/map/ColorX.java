/*
 * Color value backed by a native object reached through a long handle. Each accessor checks the
 * handle, throws IllegalStateException if it is zero, and otherwise forwards to ColorXNative, so
 * no channel values are stored in Java. A color is written one whole space at a time through
 * setRgb, setHSL, setHSV or setCMYK, each passing all of that space's components in a single
 * native call. Alpha and the color space type have their own accessors outside those groups.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * ColorX
 */
public class ColorX extends InternalManager {

    public ColorX() {
    }

    /**
     * 构造颜色实例
     *
     * @param handle 指向本地指针
     */
    public ColorX(long handle) {
        // Wraps an existing native color. ColorScheme.getColor and ColorStyle.getColor use this
        // constructor to expose handles returned by native code.
        super(handle);
    }

    /**
     * Returns the handle from jni_CreateObj. It is protected here, while the Style subclasses
     * shown override createObj as public.
     */
    @Override
    protected long createObj() {
        return ColorXNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // The zero check keeps 0 from reaching jni_DeleteObj. clearHandle follows the native
        // delete so the wrapper drops the deleted handle.
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(str);
        }
        ColorXNative.jni_DeleteObj(this.getHandle());
        this.clearHandle();
    }

    //
    // 共用部分
    //

    /**
     * 获取颜色的色彩空间类型
     *
     * @return 颜色的色彩空间类型
     */
    public ColorSpaceType getColorSpaceType() {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("getColorSpaceType",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(str);
        }
        // The native int goes through ColorSpaceType.valueOf, so 0 or any code outside 1 to 4
        // comes back as Invalid rather than causing an exception.
        return ColorSpaceType.valueOf(ColorXNative.jni_GetColorSpaceType(this.getHandle()));
    }

    /**
     * 获取颜色的透明度
     *
     * @return 颜色的透明度
     */
    public int getAlpha() {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("getAlpha",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(str);
        }
        // Alpha is read from the native color on each call, since this object holds no copy.
        return ColorXNative.jni_GetAlpha(this.getHandle());
    }

    /**
     * 设置颜色的透明度
     *
     * @param alpha 颜色的透明度
     */
    public void setAlpha(int alpha) {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("setAlpha",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(str);
        }
        // The int is forwarded unchanged. No range check is made in Java, so any bounds apply only
        // in native code.
        ColorXNative.jni_SetAlpha(this.getHandle(), alpha);
    }

    //
    // RGB色彩空间
    //

    /**
     * 设置RGB颜色值
     *
     * @param R 红色
     * @param G 绿色
     * @param B 蓝色
     */
    public void setRgb(int R, int G, int B) {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("setRgb",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(str);
        }
        // The three channels go in one native call and are replaced together. The getters document
        // [0, 255] for each, but the ints are forwarded without clamping, so setRgb(300, 0, 0)
        // reaches native code as given.
        ColorXNative.jni_SetRGB(this.getHandle(), R, G, B);
    }

    /**
     * 获取RGB颜色值中的红色值(取值范围[0, 255])
     *
     * @return 红色值
     */
    public int getRed() {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("getRed",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(str);
        }
        // Each channel getter is a separate native call, so reading R, G and B takes three calls
        // and each returns what the native color holds at that moment.
        return ColorXNative.jni_GetRed(this.getHandle());
    }

    /**
     * 获取RGB颜色值中的绿色值(取值范围[0, 255])
     *
     * @return 绿色值
     */
    public int getGreen() {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("getGreen",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(str);
        }
        return ColorXNative.jni_GetGreen(this.getHandle());
    }

    /**
     * 获取RGB颜色值中的蓝色值(取值范围[0, 255])
     *
     * @return 蓝色值
     */
    public int getBlue() {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("getBlue",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(str);
        }
        return ColorXNative.jni_GetBlue(this.getHandle());
    }

    //
    // HSL色彩空间
    //

    /**
     * 设置HSL颜色值
     *
     * @param H 色相值
     * @param S 饱和度
     * @param L 明度
     */
    public void setHSL(int H, int S, int L) {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("setHSL",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(str);
        }
        // H, S and L are forwarded as given. The getters document hue in [0, 360] and saturation
        // and lightness in [0, 100], so setHSL(120, 100, 50) lies within those ranges, but nothing
        // here enforces them.
        ColorXNative.jni_SetHSL(this.getHandle(), H, S, L);
    }

    /**
     * 获取HSL颜色值中的色相值(取值范围[0, 360])
     *
     * @return 色相值
     */
    public int getHslHue() {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("getHslHue",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(str);
        }
        // Calls jni_GetHslHue, a different native function from the one getHsvHue uses.
        return ColorXNative.jni_GetHslHue(this.getHandle());
    }

    /**
     * 获取HSL颜色值中的饱和度(取值范围[0, 100])
     *
     * @return 饱和度
     */
    public int getHslSaturation() {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("getHslSaturation",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(str);
        }
        return ColorXNative.jni_GetHslSaturation(this.getHandle());
    }

    /**
     * 获取HSL颜色值中的明度(取值范围[0, 100])
     *
     * @return 明度
     */
    public int getHslLightness() {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("getHslLightness",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(str);
        }
        // Calls jni_GetHslLightness, which is distinct from jni_GetHsvValue read by getHsvValue.
        return ColorXNative.jni_GetHslLightness(this.getHandle());
    }

    //
    // HSV色彩空间
    //

    /**
     * 设置HSV颜色值
     *
     * @param H 色相值
     * @param S 饱和度
     * @param V 明度
     */
    public void setHSV(int H, int S, int V) {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("setHSV",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(str);
        }
        // The HSV getters document hue in [0, 360] and saturation and value in [0, 100]. The three
        // ints pass through to native code unchecked.
        ColorXNative.jni_SetHSV(this.getHandle(), H, S, V);
    }

    /**
     * 获取HSV颜色值中的色相值(取值范围[0, 360])
     *
     * @return 色相值
     */
    public int getHsvHue() {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("getHsvHue",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(str);
        }
        // Calls jni_GetHsvHue, not jni_GetHslHue, so the two hue getters reach different native
        // functions.
        return ColorXNative.jni_GetHsvHue(this.getHandle());
    }

    /**
     * 获取HSV颜色值中的饱和度(取值范围[0, 100])
     *
     * @return 饱和度
     */
    public int getHsvSaturation() {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("getHsvSaturation",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(str);
        }
        return ColorXNative.jni_GetHsvSaturation(this.getHandle());
    }

    /**
     * 获取HSV颜色值中的明度(取值范围[0, 100])
     *
     * @return 明度
     */
    public int getHsvValue() {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("getHsvValue",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(str);
        }
        return ColorXNative.jni_GetHsvValue(this.getHandle());
    }

    //
    // CMYK色彩空间
    //

    /**
     * 设置CMYK颜色值
     *
     * @param C 青色(取值范围[0, 100])
     * @param M 洋红(取值范围[0, 100])
     * @param Y 黄色(取值范围[0, 100])
     * @param K 黑色(取值范围[0, 100])
     */
    public void setCMYK(int C, int M, int Y, int K) {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("setCMYK",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(str);
        }
        // All four components travel in one call, and each is documented as [0, 100]. For example,
        // setCMYK(0, 100, 100, 0) stays in range, and no component is checked before forwarding.
        ColorXNative.jni_SetCMYK(this.getHandle(), C, M, Y, K);
    }

    /**
     * 获取CMYK颜色值中的青色(取值范围[0, 100])
     *
     * @return 青色
     */
    public int getCyan() {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("getCyan",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(str);
        }
        // Each CMYK getter makes its own native call and reads one component.
        return ColorXNative.jni_GetCyan(this.getHandle());
    }

    /**
     * 获取CMYK颜色值中的洋红(取值范围[0, 100])
     *
     * @return 洋红
     */
    public int getMagenta() {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("getMagenta",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(str);
        }
        return ColorXNative.jni_GetMagenta(this.getHandle());
    }

    /**
     * 获取CMYK颜色值中的黄色(取值范围[0, 100])
     *
     * @return 黄色
     */
    public int getYellow() {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("getYellow",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(str);
        }
        return ColorXNative.jni_GetYellow(this.getHandle());
    }

    /**
     * 获取CMYK颜色值中的黑色(取值范围[0, 100])
     *
     * @return 黑色
     */
    public int getBlack() {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("getBlack",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(str);
        }
        // The method name passed as the first argument of loadString lets the error message name
        // getBlack when the handle is zero.
        return ColorXNative.jni_GetBlack(this.getHandle());
    }
}
