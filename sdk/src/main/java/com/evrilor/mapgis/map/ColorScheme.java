/*
 * Abstract base for color schemes that wrap a native object through a long handle held by
 * InternalManager. CreateInstance picks the concrete subclass from a ColorSchemeType and wraps a
 * given handle in it. The instance methods first check that the handle is nonzero and then forward
 * to ColorSchemeNative. getColor turns a native color handle into a ColorX.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 颜色方案
 */
public abstract class ColorScheme extends InternalManager {

    public ColorScheme() {
    }

    /**
     * 构造颜色方案实例
     *
     * @param handle 指向本地指针
     */
    public ColorScheme(long handle) {
        super(handle);
    }

    @Override
    protected void finalize() {
        super.finalize();
    }

    /**
     * 创建一个颜色方案的实例
     *
     * @param type   颜色方案的类型
     * @param handle 指向本地指针
     * @return 颜色方案对象
     */
    public final static ColorScheme CreateInstance(ColorSchemeType type, long handle) {
        // The type must not be null, since equals is called on it. UnknownType matches no branch,
        // so for it the method returns null rather than throwing.
        ColorScheme pScme = null;
        if (type.equals(ColorSchemeType.GradientColorSchemeType)) {
            pScme = new GradientColorScheme(handle);
        } else if (type.equals(ColorSchemeType.DiscreteColorSchemeType)) {
            pScme = new DiscreteColorScheme(handle);
        } else if (type.equals(ColorSchemeType.RandomColorSchemeType)) {
            pScme = new RandomColorScheme(handle);
        } else if (type.equals(ColorSchemeType.MultiPartColorSchemeType)) {
            pScme = new MultiPartColorScheme(handle);
        }
        return pScme;
    }

    /**
     * 取得系列颜色的唯一标识
     *
     * @return 返回系列颜色的唯一标识，字符串格式
     */
    public String getName() {
        // A zero handle is treated as disposed: the message is loaded from the data_resources
        // bundle and the call fails with IllegalStateException instead of passing 0 to native
        // code. Every instance method below repeats this guard.
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("getName",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(str);
        }
        return ColorSchemeNative.jni_GetName(this.getHandle());
    }

    /**
     * 设置系列颜色的唯一标识
     *
     * @param name 字符串格式
     */
    public void setName(String name) {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("setName",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(str);
        }
        ColorSchemeNative.jni_SetName(this.getHandle(), name);
    }

    /**
     * 取一个颜色
     *
     * @param value 内插变量，其取值一般在[0-1]之间。当颜色方案是随机方案时，该值只做内插变量的一个随机种子
     * @return 返回一个ColorX对象，需要方法调用者去释放该对象
     */
    public ColorX getColor(double value) {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("getColor",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(str);
        }
        long hRet = ColorSchemeNative.jni_GetColor(this.getHandle(), value);
        // Only a positive handle is wrapped. 0 or a negative value from native code yields null,
        // so callers must check the result.
        if (hRet > 0) {
            ColorX color = new ColorX(hRet);
            // color对象成功返回以后，指针交由外部，后续需要主动释放对象
            color.setIsDisposable(true);
            return color;
        }
        return null;
    }
}
