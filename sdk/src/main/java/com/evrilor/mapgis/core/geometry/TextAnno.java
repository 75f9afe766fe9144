/*
 * Wraps a native text annotation through its handle. Each accessor first rejects a zero handle
 * with an IllegalStateException carrying a localized message, then forwards to the matching
 * NativeTextAnno call. Integer results from native code become GeometryType and AnnType constants
 * through Enumeration.parse. Style travels as a TextAnnInfo wrapper around a second native handle,
 * so both objects must still hold live handles when a style is set.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.core.info.TextAnnInfo;
import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.geometry.NativeTextAnno;

/** 文本注记 */
public class TextAnno extends GeoAnno
{

    public TextAnno() {
    }

    /**
     * Adopts a native handle that already exists instead of allocating a new text annotation.
     */
    public TextAnno(long handle)
    {
        super(handle);
    }


    /**
     * 基类虚方法的创建注记方法
     *
     * @return long
     */
    @Override
    protected long createObj()
    {
        // Allocates the native text annotation and returns its address as a long.
        return NativeTextAnno.jni_CreateObj();
    }

    /**
     * 基类虚方法的销毁注记方法
     */
    @Override
    protected void deleteObj() {
        // A zero handle marks an object already disposed, so a second delete throws instead of
        // passing zero to native code.
        if (this.getHandle() == 0)
        {
            String msg = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        NativeTextAnno.jni_DeleteObj(this.getHandle());

        // The handle is cleared only after the native delete, because that call still needs the
        // address.
        this.clearHandle();
    }

    /**
     * 获取注记类型
     *
     * @return GeometryType
     */
    @Override
    public GeometryType getType() {
        if (this.getHandle() == 0)
        {
            String msg = StringResource.loadString("GetType", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        int ret = NativeTextAnno.jni_GetType(this.getHandle());

        // The native integer is mapped to a GeometryType constant, and the cast relies on parse
        // returning an instance of the requested class.
        return (GeometryType) Enumeration.parse(GeometryType.class, ret);
    }

    /**
     * 得到注记的类型
     *
     * @return AnnType
     */
    @Override
    public AnnType getAnnType() {
        if (this.getHandle() == 0)
        {
            String msg = StringResource.loadString("getAnnType", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        int ret = NativeTextAnno.jni_getAnnType(this.getHandle());

        return (AnnType) Enumeration.parse(AnnType.class, ret);
    }

    /**
     * 返回注记型图对象是否为空
     *
     * @return boolean
     */
    @Override
    public boolean isEmpty() {
        if (this.getHandle() == 0)
        {
            String msg = StringResource.loadString("IsEmpty", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // Emptiness is decided entirely by the native object, and no Java-side state is consulted.
        boolean ret = NativeTextAnno.jni_IsEmpty(this.getHandle());

        return ret;
    }

    /**
     * 得到注记内容
     *
     * @return String
     */
    public String getText() {
        if (this.getHandle() == 0)
        {
            String msg = StringResource.loadString("getText", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // The text is read from the native object on every call, and this class caches nothing.
        String ret = NativeTextAnno.jni_getText(this.getHandle());
        return ret;
    }

    /**
     * 设置注记内容
     *
     * @param text
     */
    public void setText(String text) {
        if (this.getHandle() == 0)
        {
            String msg = StringResource.loadString("setText", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // The argument goes to native code unchanged, including a null value.
        NativeTextAnno.jni_putText(this.getHandle(), text);
    }

    /**
     * 获取注记风格信息
     *
     * @return TextAnnInfo
     */
    public TextAnnInfo getTextAnnInfo() {
        if (this.getHandle() == 0)
        {
            String msg = StringResource.loadString("getTextFormat", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // A zero result means native code returned no style object, and the method then returns
        // null, so callers must check for null.
        long annHandle = NativeTextAnno.jni_getTextFormat(this.getHandle());
        if (annHandle != 0)
        {
            TextAnnInfo annInfo = new TextAnnInfo(annHandle);
            // The wrapper is marked non-disposable because its handle came from this annotation
            // rather than from createObj.
            annInfo.setIsDisposable(false);
            return annInfo;
        }
        return null;
    }

    /**
     * 设置注记风格信息
     *
     * @param annInfo
     */
    public void setTextAnnInfo(TextAnnInfo annInfo) {
        // A null annInfo throws NullPointerException here before the check runs. A disposed
        // annotation or style throws IllegalStateException.
        if (this.getHandle() == 0 || annInfo.getHandle() == 0)
        {
            String msg = StringResource.loadString("TextFormat", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // Only the style's handle crosses to native code, and this class keeps no reference to the
        // Java wrapper.
        NativeTextAnno.jni_putTextFormat(this.getHandle(), annInfo.getHandle());
    }
}
