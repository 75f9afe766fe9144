/*
 * Specializes VectorTheme for a native simple theme whose single element is described by a
 * ThemeInfo. Besides the NativeSimpleTheme create and free pair, it only reads and writes that
 * ThemeInfo. getThemeInfo wraps the returned handle in a new ThemeInfo, or returns null when the
 * handle is 0. setThemeInfo hands native code the handle of the ThemeInfo it is given. Both
 * methods throw IllegalStateException when this object's handle is 0.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeSimpleTheme;

/**
 * 简单专题图管理。
 * 通过调用函数{@link #setName}和{@link #setThemeInfo}设置简单专题图的专题名称和专题图要素信息，解决了如何设置简单专题图专题图要素必要点参数的问题。第一步，使用类{@link com.evrilor.mapgis.core.map.ThemeInfo  ThemeInfo }对象设置图例名称、显示范围、地理要素等参数；第二步，使用类{@link com.evrilor.mapgis.core.map.SimpleTheme SimpleTheme }对象的setThemeInfo( )函数设置专题图标题名称、专题图显示风格等参数。
 *
 */
public class SimpleTheme extends VectorTheme {
    /**
     * 无参构造函数
     */
    public SimpleTheme() {
    }

    /**
     * Wraps an existing native simple-theme handle instead of asking createObj for a new one.
     */
    public SimpleTheme(long handle) {
        super(handle);
    }

    /**
     * 创建对象
     *
     * @return 返回对象句柄
     */
    @Override
    protected long createObj() {
        return NativeSimpleTheme.jni_CreateObj();
    }

    /**
     * 删除对象
     */
    @Override
    protected void deleteObj() {
        //检查本对象的可用性.
        if (getHandle() == 0) {
            String msg = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        //释放本机资源
        NativeSimpleTheme.jni_DeleteObj(getHandle());
        //本对象已不可用
        this.clearHandle();
    }

    /**
     * 获取单符号专题图要素信息。
     *
     * @return 返回单符号专题图要素信息对象
     */
    public ThemeInfo getThemeInfo() {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("getThemeInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        //取属性结构对象句柄
        long eptHandle = NativeSimpleTheme.jni_GetThemeInfo(getHandle());
        if (eptHandle == 0L) {
            return null;
        }
        // Wraps the handle without calling setIsDisposable, unlike the GeomInfo and LabelInfo
        // getters, so the new ThemeInfo keeps whatever default its base class gives.
        return new ThemeInfo(eptHandle);
    }

    /**
     * 设置单符号专题图要素信息。
     *
     * @param obj 本次操作所对应的单符号专题图要素信息对象,不能为null
     */
    public void setThemeInfo(ThemeInfo obj) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("setThemeInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // obj must not be null, because its handle is read directly before the native call.
        NativeSimpleTheme.jni_SetThemeInfo(getHandle(), obj.getHandle());
    }
}
