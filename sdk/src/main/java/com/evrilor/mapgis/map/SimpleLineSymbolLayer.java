/*
 * Wraps a native simple line symbol layer behind a long handle and passes cap style, join style,
 * offset and line template reads and writes to static native functions in
 * SimpleLineSymbolLayerNative. Every public method except createObj first checks getHandle(). A
 * handle of 0 means the object was deleted, and the call then throws IllegalStateException with a
 * message looked up by the method's name. Enum values cross the native boundary as shorts and come
 * back through each enum's valueOf, while the template crosses as the handle of a LineTemplate.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.systemlib.LineCapStyle;
import com.evrilor.mapgis.systemlib.LineJoinStyle;

/**
 * 单一线型符号层
 */
public class SimpleLineSymbolLayer extends LineSymbolLayer {
    /**
     * 创建一个单一线型符号层对象
     */
    public SimpleLineSymbolLayer() {
    }

    /**
     * 创建一个单一线型符号层对象
     *
     * @param handle 用于操作单一线型符号层对象的句柄
     */
    public SimpleLineSymbolLayer(long handle) {
        super(handle);
    }

    @Override
    public long createObj() {
        // Returns the handle of a newly created native layer. This method stores nothing itself,
        // so the caller decides what wraps the handle.
        return SimpleLineSymbolLayerNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        // A second deleteObj on the same wrapper lands here and throws, because the first call
        // cleared the handle.
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        SimpleLineSymbolLayerNative.jni_DeleteObj(getHandle());
        // Clearing comes after the native delete so that jni_DeleteObj still gets the real handle.
        // From then on every guard in this class sees 0 and rejects the call.
        clearHandle();
    }

    /**
     * 设置线状符号端点类型
     *
     * @param lineCapStyle 用于设置端点类型
     */
    public void setLineCapStyle(LineCapStyle lineCapStyle) {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("setLineCapStyle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // A null style is ignored rather than sent, so the previous cap style stays in place. The
        // disposed check still runs before this.
        if (lineCapStyle == null) {
            return;
        }
        // The enum's numeric value() is narrowed to the short that the native setter takes.
        SimpleLineSymbolLayerNative.jni_SetLineCapStyle(getHandle(), (short) lineCapStyle.value());
    }

    /**
     * 获取线状符号端点类型
     *
     * @return 返回线状符号端点类型
     */
    public LineCapStyle getLineCapStyle() {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("getLineCapStyle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // The native short is turned back into an enum constant through LineCapStyle.valueOf.
        short result = SimpleLineSymbolLayerNative.jni_GetLineCapStyle(getHandle());
        return LineCapStyle.valueOf(result);
    }

    /**
     * 设置线段连接样式
     *
     * @param lineJoinStyle 用于设置连接样式
     */
    public void setLineJoinStyle(LineJoinStyle lineJoinStyle) {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("setLineJoinStyle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // Same null rule as setLineCapStyle: null leaves the join style unchanged.
        if (lineJoinStyle == null) {
            return;
        }
        SimpleLineSymbolLayerNative.jni_SetLineJoinStyle(getHandle(), (short) lineJoinStyle.value());
    }

    /**
     * 获取线段连接样式
     *
     * @return 返回线段连接样式
     */
    public LineJoinStyle getLineJoinStyle() {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("getLineJoinStyle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        short result = SimpleLineSymbolLayerNative.jni_GetLineJoinStyle(getHandle());
        return LineJoinStyle.valueOf(result);
    }

    /**
     * 获取线段偏移距离
     *
     * @return 返回线段偏移距离
     */
    public double getOffset() {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("getOffset", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        return SimpleLineSymbolLayerNative.jni_GetOffset(getHandle());
    }

    /**
     * 设置线段偏移距离
     *
     * @param offset 用于设置排列的线符号之间的偏移距离
     */
    public void setOffset(double offset) {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("setOffset", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // The double goes to native code as given, with no range check on zero or negative values.
        SimpleLineSymbolLayerNative.jni_SetOffset(getHandle(), offset);
    }

    /**
     * 获取线型样式
     *
     * @return 返回线型样式
     */
    public LineTemplate getTemplate() {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("getTemplate", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        long handle = SimpleLineSymbolLayerNative.jni_GetTemplate(getHandle());
        // A zero handle means there is no template and yields null. Otherwise each call builds a
        // new LineTemplate wrapper, so two calls return two distinct Java objects.
        if (handle != 0) {
            LineTemplate lineTemplate = new LineTemplate(handle);
            lineTemplate.setIsDisposable(true);
            return lineTemplate;
        }
        return null;
    }

    /**
     * 设置线型样式
     *
     * @param template 用于设置线型样式
     */
    public void setTemplate(LineTemplate template) {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("setTemplate", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // Null is ignored, so this setter cannot remove a template. Only the template's handle is
        // passed to native code, not the Java object.
        if (template == null) {
            return;
        }
        SimpleLineSymbolLayerNative.jni_SetTemplate(getHandle(), template.getHandle());
    }

}
