/*
 * Wraps a native line-info symbol layer, a LineSymbolLayer that renders line features from a
 * LinInfo, through a long handle. Each accessor rejects a zero handle with IllegalStateException,
 * which is what happens after deleteObj clears it, and otherwise forwards to
 * LineInfoSymbolLayerNative. LinInfo crosses the boundary as a handle and the system library GUID
 * as a string.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.info.LinInfo;

import java.util.UUID;

/**
 * 线信息样式。(使用 LinInfo 线信息渲染线状要素)
 */
public class LineInfoSymbolLayer extends LineSymbolLayer {

    public LineInfoSymbolLayer() {
    }

    public LineInfoSymbolLayer(long handle) {
        super(handle);
    }

    @Override public long createObj()
    {
        return LineInfoSymbolLayerNative.jni_CreateObj();
    }

    @Override public void deleteObj()
    {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        LineInfoSymbolLayerNative.jni_DeleteObj(getHandle());
        this.clearHandle();
    }

    /**
     * 获取线信息。
     * @return 返回 LinInfo 线信息，不存在时返回 null。
     */
    public LinInfo getLineInfo() {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getLineInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Zero from native means no line info and yields null; otherwise each call builds a new
        // disposable LinInfo wrapper.
        long handle = LineInfoSymbolLayerNative.jni_GetLineInfo(getHandle());
        if (handle == 0) {
            return null;
        }
        LinInfo obj = new LinInfo(handle);
        obj.setIsDisposable(true);
        return obj;

    }

    /**
     * 设置线信息。为 null 时不做任何处理。
     * @param proper  LinInfo 线信息。
     */
    public void setLineInfo(LinInfo proper) {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("setLineInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Null is ignored, so this setter cannot clear the native line info.
        if (proper == null) {
            return;
        }
        LineInfoSymbolLayerNative.jni_SetLineInfo(getHandle(), proper.getHandle());
    }

    /**
     * 获取系统库的 GUID。
     * @return 返回 UUID 系统库的 GUID。
     */
    public UUID getSysLibraryGuid() {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getSysLibraryGuid", "Handle_ObjectHasBeenDisposed",
                "data_resources");
            throw new IllegalStateException(msg);
        }
        // The native string is parsed by UUID.fromString, which throws IllegalArgumentException
        // for text not in hyphenated UUID form and NullPointerException if native returns null.
        return UUID.fromString(LineInfoSymbolLayerNative.jni_GetGuid(getHandle()));
    }

    /**
     * 设置系统库的 GUID。为 null 时不做任何处理。
     * @param guid 系统库的 GUID。
     */
    public void setSysLibraryGuid(UUID guid) {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("setSysLibraryGuid", "Handle_ObjectHasBeenDisposed",
                "data_resources");
            throw new IllegalStateException(msg);
        }

        if (guid == null) {
            return;
        }
        // UUID.toString gives the 36-character lowercase hyphenated form, the same form
        // getSysLibraryGuid parses back.
        LineInfoSymbolLayerNative.jni_SetGuid(getHandle(), guid.toString());
    }

}
