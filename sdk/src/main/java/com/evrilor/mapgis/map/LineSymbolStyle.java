/*
 * Wraps a native line symbol style by handle. The style can be loaded from an XML file, exported
 * to an XML string, and holds one LineSymbol. Every method checks for a zero handle first and
 * throws IllegalStateException, then calls LineSymbolStyleNative. getLineSymbol wraps the held
 * native symbol in a new LineSymbol marked with setIsDisposable(true), or returns null when there
 * is none.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 线状符号样式类。 线状符号，用于描述线要素的点、线和面图元的显示
 */
public class LineSymbolStyle extends Style {

    public LineSymbolStyle()
    {
        super();
    }

    public LineSymbolStyle(long handle) {
        super(handle);
    }

    @Override
    public long createObj() {
        // Supplies the handle of a new native style through LineSymbolStyleNative.
        return LineSymbolStyleNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        // Zero means already released, so a repeated delete throws rather than reaching native
        // code.
        if(getHandle() == 0)
        {
            String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The native style is freed while the handle is still set, and only then is the wrapper's
        // handle cleared.
        LineSymbolStyleNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * 从XML文档加载线符号系统样式
     * @param filePath    XML文档路径
     * @return   表示是否加载成功
     */
    @Override
    public boolean fromXML(String filePath)
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("fromXML", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The path is passed through as given, and the native success flag is returned unchanged.
        return LineSymbolStyleNative.jni_FromXML(getHandle(), filePath);
    }

    /**
     * 导出线符号样式到XML字符串
     * @return   表示导出的XML字符串
     */
    @Override
    public String toXML()
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("toXML", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The XML text is produced on the native side and returned directly.
        return LineSymbolStyleNative.jni_ToXML(getHandle());
    }

    /**
     * 设置线状符号。
     * @param lineSymbol
     */
    public void setLineSymbol(LineSymbol lineSymbol)
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("setLineSymbol", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // A null symbol is ignored, so the style keeps its current symbol.
        if (lineSymbol == null)
        {
            return;
        }

        // Only the symbol's handle is given to native code.
        LineSymbolStyleNative.jni_SetLineSymbol(getHandle(), lineSymbol.getHandle());
    }

    /**
     * 获取线状符号。
     * @return
     */
    public LineSymbol getLineSymbol()
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("getLineSymbol", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        LineSymbol lineObj = null;
        long tmp = LineSymbolStyleNative.jni_GetLineSymbol(getHandle());
        // A 0 from native code means no symbol; otherwise each call builds a fresh LineSymbol
        // wrapper over the returned handle.
        if (tmp != 0)
        {
            lineObj = new LineSymbol(tmp);
            lineObj.setIsDisposable(true);
        }

        return lineObj;
    }
}
