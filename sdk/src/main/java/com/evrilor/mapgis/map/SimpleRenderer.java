/*
 * Wraps a native renderer by handle that holds one symbol together with a description string and a
 * label string, and reports itself as RendererType.SimpleRenderer. Strings go to and from native
 * code directly. The symbol crosses as a handle, and reading it back also yields a type code that
 * picks which SymbolBase subclass wraps the handle. Each method first throws IllegalStateException
 * once the handle is 0.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

public class SimpleRenderer extends BaseRenderer {
    /**
     * 创建唯一值分类单值渲染器
     */
    public SimpleRenderer() {
    }

    /**
     * 创建唯一值分类单值渲染器
     *
     * @param handle 操作此渲染器对象的句柄
     */
    public SimpleRenderer(long handle) {
        super(handle);
    }

    @Override
    public long createObj() {
        // Returns the handle of a newly created native renderer without storing it.
        return SimpleRendererNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        SimpleRendererNative.jni_DeleteObj(getHandle());
        // Cleared only after the native delete has used it. A second deleteObj then throws at the
        // guard above.
        clearHandle();
    }

    /**
     * 获取图层唯一分类单值渲染器中的描述信息
     *
     * @return 返回图层唯一分类单值渲染器中的描述信息
     */
    public String getDescription() {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("getDescription", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        return SimpleRendererNative.jni_GetDescription(getHandle());
    }

    /**
     * 设置此图层唯一分类单值渲染器中的描述信息
     *
     * @param description 此图层唯一值分类渲染的描述信息
     */
    public void setDescription(String description) {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("setDescription", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // The string, null included, goes to native code without any check.
        SimpleRendererNative.jni_SetDescription(getHandle(), description);
    }

    /**
     * 获取图层唯一分类单值渲染器中的标注信息
     *
     * @return 返回图层唯一分类单值渲染器中的标注信息
     */
    public String getLabel() {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("getLabel", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        return SimpleRendererNative.jni_GetLabel(getHandle());
    }

    /**
     * 设置此图层唯一分类单值渲染器中的标注信息
     *
     * @param label 此图层唯一值分类渲染的标注信息
     */
    public void setLabel(String label) {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("setLabel", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        SimpleRendererNative.jni_SetLabel(getHandle(), label);
    }

    /**
     * 获取图层唯一分类单值渲染器中的符号
     *
     * @return 返回图层唯一分类单值渲染器中的符号
     */
    public SymbolBase getSymbol() {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("getSymbol", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // The symbol type is read from this object after the native call. new Integer yields a
        // distinct instance, unlike autoboxing, which returns the shared cached Integer for 0. If
        // the native side writes into this object, no other boxed zero is affected.
        Integer symbolType = new Integer(0);
        long symbolHandle = SimpleRendererNative.jni_GetSymbol(getHandle(), symbolType);
        // A zero handle means no symbol is set and returns null before the type code is consulted.
        if (symbolHandle == 0) {
            return null;
        }
        // The type code read from symbolType chooses the concrete wrapper through
        // SymbolType.valueOf and SymbolBase.getSymbolInstance. A new wrapper is built on each call
        // and marked disposable.
        SymbolBase symbolBase = SymbolBase.getSymbolInstance(symbolHandle, SymbolType.valueOf(symbolType.intValue()));
        symbolBase.setIsDisposable(true);
        return symbolBase;
    }

    /**
     * 设置此图层唯一分类单值渲染器中的符号
     *
     * @param symbolBase 此图层唯一值分类渲染的符号
     */
    public void setSymbol(SymbolBase symbolBase) {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("setSymbol", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // Unlike the setters in the symbol layer classes, null is not ignored here: it sends
        // handle 0 to native code.
        if (symbolBase == null) {
            SimpleRendererNative.jni_SetSymbol(getHandle(), 0);
        } else {
            SimpleRendererNative.jni_SetSymbol(getHandle(), symbolBase.getHandle());
        }
    }

    /**
     * 获取渲染器类型
     *
     * @return 返回渲染器类型
     */
    @Override
    public RendererType getRenderType() {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("getRenderType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // The type is a constant answered without a native call. The disposed check above still
        // runs, so a deleted renderer throws.
        return RendererType.SimpleRenderer;
    }
}
