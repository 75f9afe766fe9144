/*
 * Wraps a native tile map service behind a handle and adds tile-specific queries to MapServer:
 * slice type, zoom range, tile origin and size, per-level resolution and scale, the row and column
 * span to draw at a level, and tile image bytes. Each method first refuses a zero handle with
 * IllegalStateException, using a StringResource message, then forwards to NativeTileMapServer.
 * Several queries return their results through IntUser out-parameters and report success as a
 * boolean. Callers must therefore create those holders before the call and check the boolean
 * before using the values. createObj passes this wrapper itself to native code when the native
 * object is created.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.core.geometry.IntUser;
import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeTileMapServer;

/**
 * 电子地图瓦片地图服务管理类。
 * 瓦片电子地图是电子地图的一种，因为其高效快捷的显示特性，在移动平台中占有重要的地位。
 *
 *
 */
public class TileMapServer extends MapServer {


    /**
     * 无参构造函数。
     */
    public TileMapServer() {
    }

    @Override
    protected long createObj() {
        // Unlike the other wrappers here, passes this Java object to jni_CreateObj, so native code
        // receives a reference to the wrapper along with the request to create the object.
        return NativeTileMapServer.jni_CreateObj(this);
    }

    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        NativeTileMapServer.jni_DeleteObj(getHandle());
        // The handle is cleared only after jni_DeleteObj has used it, because the release call
        // needs the handle value.
        clearHandle();
    }

    public TileMapServer(long handle) {
        // Wraps an existing native service handle supplied by the caller.
        super(handle);
    }

    /**
     * 地图服务发布的切片类型。
     * 本服务包含的切片标准类型。
     * 读取、设置参数信息之前需要使用{@link #addService} 函数加载服务，加载服务时设置服务类型 servicetype 写 TileService 即可，切片类型根据服务的实际情况自动获取；
     * 使用外挂显示时，此参数必须设置，并且其值应该与 {@link #addService} 所属象限一致
     *
     * @return 返回地图服务的切片类型
     */
    public TileSliceType getTileSliceType() {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("getTileSliceType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        int retValue = NativeTileMapServer.jni_GetTileSliceType(getHandle());
        // The native integer is mapped to a TileSliceType constant: 1 is SliceWMTS and 2 is
        // SliceTMS. How any other code maps is left to Enumeration.parse.
        return (TileSliceType) Enumeration.parse(TileSliceType.class, retValue);
    }

    /**
     * 只有在客户端显示时设置。
     * 服务支持的最小显示级别。
     * 仅在电子地图服务为切片服务时有效；
     * 使用外挂显示时，此参数必须设置，并且其值应该与{@link #addService}所设置的地图服务 span 大小一致；
     *
     * @param nLevel 最小显示级别
     */
    public void setMinZoom(int nLevel) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("SetMinZoom", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The level is forwarded unchecked, and nothing here keeps it at or below the value given
        // to setMaxZoom.
        NativeTileMapServer.jni_SetMinZoom(getHandle(), nLevel);
    }

    /**
     * 只有在客户端显示时设置。
     * 取服务支持的最小显示级别。
     *
     * @return 返回最小显示级别
     */
    public int getMinZoom() {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("GetMinZoom", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Reads the value back from native code rather than from a Java field.
        return NativeTileMapServer.jni_GetMinZoom(getHandle());
    }

    /**
     * 只有在客户端显示时设置。
     * 服务支持的最大显示级别。
     * 仅在电子地图服务为切片服务时有效；
     * 使用外挂显示时，此参数必须设置，并且其值应该与{@link #addService}所设置的地图服务 span 大小一致；
     *
     * @param nLevel 最大显示级别
     */
    public void setMaxZoom(int nLevel) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("SetMaxZoom", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Forwarded unchecked as well, so an inverted range (max below min) is not rejected in
        // Java.
        NativeTileMapServer.jni_SetMaxZoom(getHandle(), nLevel);
    }

    /**
     * 只有在客户端显示时设置。
     * 取服务支持的最大显示级别。
     *
     * @return 返回最大级别
     */
    public int getMaxZoom() {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("GetMaxZoom", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return NativeTileMapServer.jni_GetMaxZoom(getHandle());
    }

    /**
     * 只有在客户端显示时设置。
     * 取地图服务最大、最小级别。
     *
     * @param nMinZoom 最小级别
     * @param nMaxZoom 最大级别
     * @return 返回真(true)或假(false)
     */
    public boolean getZoomCapacity(IntUser nMinZoom, IntUser nMaxZoom) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("GetZoomCapacity", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Fills nMinZoom and nMaxZoom in place. Both holders are created by the caller, and their
        // contents should be used only when the call returns true.
        return NativeTileMapServer.jni_GetZoomCapacity(getHandle(), nMinZoom, nMaxZoom);
    }

    /**
     * 只有在客户端显示时设置。
     * 取切片原点坐标，切片左上角的点。
     *
     * @return 返回切片原点坐标，切片左上角的点
     */
    public Dot getTileOriginXY() {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("getTileOriginXY", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // A new Dot is created on each call and filled in place by native code, so each call
        // returns a separate point object.
        Dot retDot = new Dot();
        NativeTileMapServer.jni_GetTileOriginX(getHandle(), retDot);
        return retDot;
    }

    /**
     * 只有在客户端显示时设置。
     * 取图片的像素。
     *
     * @param nTileXSize X方向
     * @param nTileYSize Y方向
     * @return 返回真(true)或假(false)
     */
    public boolean getTileSize(IntUser nTileXSize, IntUser nTileYSize) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("GetTileSize", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Writes the X and Y tile sizes into the two caller-created holders, and the boolean
        // reports whether they were filled.
        return NativeTileMapServer.jni_GetTileSize(getHandle(), nTileXSize, nTileYSize);
    }

    /**
     * 只有在客户端显示时设置。
     * 设置此级别的分辨率。
     *
     * @param nLevel 级别
     * @param dTileRes 分辨率
     * @return 返回真(true)或假(false)
     */
    public long setTileResolution(int nLevel, double dTileRes) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("setTileResolution", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Stores a resolution for a single level and returns the native long status unchanged.
        return NativeTileMapServer.jni_SetTileResolution(getHandle(), nLevel, dTileRes);
    }

    /**
     * 只有在客户端显示时设置。
     * 获取此级别的分辨率。
     *
     * @param nLevel 级别
     * @return 返回此级别的分辨率
     */
    public double getTileResolution(int nLevel) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("GetTileResolution", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The level is not checked against the min or max zoom in Java, and the native value is
        // returned as a double.
        return NativeTileMapServer.jni_GetTileResolution(getHandle(), nLevel);
    }

    /**
     * 只有在客户端显示时设置。
     * 获取此级别的地面分辨率。
     *
     * @param nLevel  级别
     * @param dScreenDpi 分辨率
     * @return 返回地面分辨率
     */
    public double getGroundResolution(int nLevel, double dScreenDpi) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("GetGroundResolution", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Both the level and the screen DPI go to native code, which computes the ground
        // resolution from them.
        return NativeTileMapServer.jni_GetGroundResolution(getHandle(), nLevel, dScreenDpi);
    }

    /**
     * 只有在客户端显示时设置。
     * 求地图比例尺。
     *
     * @param nLevel  级别
     * @param dScreenDpi 分辨率
     * @return 返回地图比例尺
     */
    public double getScale(int nLevel, double dScreenDpi) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("GetScale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Takes the same level and screen DPI inputs as getGroundResolution but returns the map
        // scale that native code computes.
        return NativeTileMapServer.jni_GetScale(getHandle(), nLevel, dScreenDpi);
    }

    /**
     * 只有在客户端显示时设置。
     * 求此范围内应该显示的行列数。
     *
     * @param nLevel           级别
     * @param nMinRow          最小行号
     * @param nMaxRow          最大行号
     * @param nMinCol          最小列号
     * @param nMaxCol          最大列号
     * @return 返回真(true)或假(false)
     */
    public boolean getTileMatrix(int nLevel, IntUser nMinRow, IntUser nMaxRow, IntUser nMinCol, IntUser nMaxCol) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("GetTileMatrix", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The four IntUser holders receive the minimum and maximum row and column for nLevel. The
        // caller creates them and should read them only after a true return.
        return NativeTileMapServer.jni_GetTileMatrix(getHandle(), nLevel, nMinRow, nMaxRow, nMinCol, nMaxCol);
    }

    /**
     * 获取瓦片位图。
     *
     * @param sResource 瓦片样式
     * @return 返回瓦片二进制流
     */
    public byte[] getTileImage(String sResource) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("getTileImage", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Fetches image bytes selected by a resource string, and the array is returned exactly as
        // native code produces it.
        return NativeTileMapServer.jni_GetTileImage(getHandle(), sResource);
    }

    /**
     * 获取瓦片二进制流。
     *
     * @param nLevel     级别
     * @param nRow       行号
     * @param nCol       列号
     * @return 返回切片二进制流，使用后需手动销毁
     */
    public byte[] getTileImage(int nLevel, int nRow, int nCol) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("GetTileImage", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Addresses a tile by level, row and column. Per the documentation the result must be
        // released manually, and freeTileImage is the matching call.
        return NativeTileMapServer.jni_GetTileImage(getHandle(), nLevel, nRow, nCol);
    }

    /**
     * 释放瓦片二进制流。
     *
     * @param pImg       位图二进制流
     * @return 返回真(true)或假(false)
     */
    public boolean freeTileImage(byte[] pImg) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("FreeTileImage", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Hands the byte array back to native code for release and returns the native boolean
        // result.
        return NativeTileMapServer.jni_FreeTileImage(getHandle(), pImg);
    }


}
