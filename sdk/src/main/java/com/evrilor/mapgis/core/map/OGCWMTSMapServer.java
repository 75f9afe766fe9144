/*
 * Wraps a native WMTS tile server handle. It lists the server's layers and each layer's tile
 * matrix sets, and it holds the current layer, matrix set, style and request type in native state.
 * Both lists are built the same way: the code asks native code for a count, then fetches each name
 * by its index. A caller usually reads the available names first and then passes the chosen layer,
 * matrix set and style to setCurLayerInfo. Every method except setRequestType with a null argument
 * first throws IllegalStateException if the handle is zero.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeOGCWMTSMapServer;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取OGC标准WMTS(Web Map Tile Service)图片类，继承TileMapServer
 */
public class OGCWMTSMapServer extends TileMapServer {
    /**
     * OGCWMTSMapServer构造函数1
     */
    public OGCWMTSMapServer(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        // Unlike the other native calls, creation passes this Java object itself to native code
        // rather than just a handle.
        long handle = NativeOGCWMTSMapServer.jni_CreateObj(this);
        return handle;
    }

    @Override
    protected void deleteObj() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        NativeOGCWMTSMapServer.jni_DeleteObj(this.getHandle());
        this.clearHandle();
    }

    /**
     * 获取图层名称列表
     */
    public List<String> getLayerNames() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("getLayerNames", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        int count = NativeOGCWMTSMapServer.jni_GetLayerCount(this.getHandle());
        // The list stays null when the count is zero or negative, so callers get null rather than
        // an empty list. With a count of 3, the names at indexes 0, 1 and 2 are added in that
        // order.
        List<String> list = null;
        if (count > 0) {
            list = new ArrayList<String>();
            for (int index = 0; index < count; index++) {
                String name = NativeOGCWMTSMapServer.jni_GetLayerNameByIndex(this.getHandle(), index);
                list.add(name);
            }
        }
        return list;
    }

    /**
     * 获取图层的矩阵集(TileMatrixSet)列表
     */
    public List<String> getLayerMatrixSetNames(int indexLayer) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("getLayerMatrixSetNames", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // indexLayer goes straight to native code with no range check here. The result follows the
        // same null-when-empty rule as getLayerNames.
        int count = NativeOGCWMTSMapServer.jni_GetLayerMatrixSetCount(this.getHandle(), indexLayer);
        List<String> list = null;
        if (count > 0) {
            list = new ArrayList<String>();
            for (int index = 0; index < count; index++) {
                String name = NativeOGCWMTSMapServer.jni_GetLayerMatrixSetNameByIndex(this.getHandle(), indexLayer, index);
                list.add(name);
            }
        }
        return list;
    }

    /**
     * 获取当前使用的图层名称
     */
    public String getCurLayerName() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("getCurLayerName", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        String name = NativeOGCWMTSMapServer.jni_GetCurLayerName(this.getHandle());
        return name;
    }

    /**
     * 获取当前图层对应的矩阵集(TileMatrixSet)
     */
    public String getCurTileMatrixSetName() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("getCurTileMatrixSetName", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        String name = NativeOGCWMTSMapServer.jni_GetCurTileMatrixSetName(this.getHandle());
        return name;
    }

    /**
     * 获取当前图层对应的风格名称
     */
    public String getCurStyleName() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("getCurStyleName", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        String name = NativeOGCWMTSMapServer.jni_GetCurStyleName(this.getHandle());
        return name;
    }

    /**
     * 设置当前要获取服务图片的图层
     * 说明：
     * 1、字符串，WMTS服务里提供的图层名称，若输入不正确，则无法获得图片
     * 2、字符串，目前使用的图层对应的矩阵集(TileMatrixSet)名称
     * 3、字符串，当前图层对应的风格名称
     */
    public void setCurLayerInfo(String layerName, String tileMatrixSetName, String styleName) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("setCurLayerInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The three names are written by separate native calls in the order layer, matrix set,
        // style. None of them is checked here against the lists returned by getLayerNames or
        // getLayerMatrixSetNames.
        NativeOGCWMTSMapServer.jni_SetCurLayerName(this.getHandle(), layerName);
        NativeOGCWMTSMapServer.jni_SetCurTileMatrixSetName(this.getHandle(), tileMatrixSetName);
        NativeOGCWMTSMapServer.jni_SetCurStyleName(this.getHandle(), styleName);
    }

    /**
     * 设置请求消息类型
     */
    public int setRequestType(OGCServiceRequestType value) {
        // A null value returns 0 before the handle check, so even a disposed wrapper returns 0
        // instead of throwing. A non-null value is written and the method returns 1.
        if (value == null) {
            return 0;
        }
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("setCurLayerInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        NativeOGCWMTSMapServer.jni_SetRequestType(this.getHandle(), value.value());
        return 1;
    }

    /**
     * 获取请求消息类型
     */
    public OGCServiceRequestType GetRequestType() {
        OGCServiceRequestType serviceRequestType = OGCServiceRequestType.ResourceURL;
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("setCurLayerInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        int type = NativeOGCWMTSMapServer.jni_GetRequestType(this.getHandle());
        // The native int is mapped to the matching OGCServiceRequestType constant through
        // Enumeration.parse.
        return (OGCServiceRequestType) Enumeration.parse(OGCServiceRequestType.class, type);
    }
}
