/*
 * Wraps a native fill symbol layer whose look comes from a RegInfo object and which is linked to a
 * system library symbol by GUID. Every method first throws IllegalStateException on a zero handle,
 * then forwards to RegInfoSymbolLayerNative. RegInfo crosses the boundary as a handle and the GUID
 * as a string.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.info.RegInfo;

import java.util.UUID;

//
//   摘要:
//       系统面库符号图层
public class RegInfoSymbolLayer extends FillSymbolLayer {

    public RegInfoSymbolLayer() {
        super();
    }

    public RegInfoSymbolLayer(long handle) {
        super(handle);
    }

    // region FillSymbolLayer抽象方法重写

    @Override
    public long createObj() {
        return RegInfoSymbolLayerNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        RegInfoSymbolLayerNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    // endregion

    //
    //    摘要:
    //       获取或设置 此面符号图层作用的系统面符号扩展参数.
    public RegInfo getRegInfo() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getRegInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // A zero handle means no RegInfo is set and becomes null; otherwise a new disposable
        // wrapper is built on every call, so two calls give two distinct Java objects for the same
        // native object.
        long handle = RegInfoSymbolLayerNative.jni_GetRegInfo(getHandle());
        if (0 == handle) {
            return null;
        }
        RegInfo regInfo = new RegInfo(handle);
        regInfo.setIsDisposable(true);
        return regInfo;

    }

    public void setRegInfo(RegInfo value) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setRegInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // A null value is ignored rather than clearing the RegInfo; for a non-null value only its
        // handle is passed on.
        if (value == null) {
            return;
        }
        RegInfoSymbolLayerNative.jni_SetRegInfo(getHandle(), value.getHandle());

    }


    //
    //    摘要:
    //       获取或设置 对应的面符号在系统符号库中的GUID（主要用于判断图层中符号在系统符号库中是否存在）.
    public UUID getSysLibraryGuid() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getSysLibraryGuid", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // UUID.fromString needs the native string in hyphenated UUID form and throws
        // IllegalArgumentException otherwise, or NullPointerException if the native side returns
        // null.
        return UUID.fromString(RegInfoSymbolLayerNative.jni_GetSysLibraryGuid(getHandle()));
    }

    public void setSysLibraryGuid(UUID value) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setSysLibraryGuid", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        if (value == null) {
            return;
        }
        // toString gives the 36-character hyphenated form that getSysLibraryGuid parses back; a
        // null value was already ignored above.
        RegInfoSymbolLayerNative.jni_SetSysLibraryGuid(getHandle(), value.toString());
    }

}
