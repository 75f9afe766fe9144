/*
 * Wraps a native tile map service behind a long handle. createObj asks TileMapServerNative for the
 * object, and deleteObj frees it and then clears the handle. Every public method first checks that
 * the handle is nonzero, throwing IllegalStateException with a message loaded from
 * InternalResource if it is not, and then forwards to a native call. Results come back either as
 * return values or through out-parameters (LongUser, Dot) that the native side fills in. Tile
 * images arrive as byte arrays, which callers pass back through freeTileImage.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.core.map.TileMapServerNative;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.core.geometry.LongUser;
import com.evrilor.mapgis.inner.Enumeration;
import com.evrilor.mapgis.inner.InternalResource;

/**
 * 瓦片地图服务
 *
 */
public class TileMapServer extends MapServer {

    /**
     * 创建对象
     *
     * @return
     */
    protected long createObj() {
        // The Java wrapper itself is passed to the native constructor, and the returned long
        // becomes the handle that every other method checks.
        return TileMapServerNative.jni_CreateObj(this);
    }

    /**
     * 删除对象
     */
    protected void deleteObj() {
        // A handle that is already zero makes disposal throw instead of silently returning, so
        // deleting the same object twice is an error.
        if (getHandle() == 0) {
            String strSourceMethod = "deleteObj";
            String handleErrorMsg = InternalResource.loadString(strSourceMethod, "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(handleErrorMsg);
        }

        // The native object is freed while the handle is still set; clearing comes after, because
        // jni_DeleteObj needs the live value.
        TileMapServerNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * 构造方法
     */
    public TileMapServer() {
    }

    /**
     * Wraps an existing native handle instead of creating a new object through createObj.
     */
    public TileMapServer(long handle) {
        super(handle);
    }

    /**
     * 获取地图切片类型
     *
     * @return
     */
    public TileSliceType getTileSliceType() {
        if (getHandle() == 0) {
            String strSourceMethod = "getTileSliceType";
            String handleErrorMsg = InternalResource.loadString(strSourceMethod, "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(handleErrorMsg);
        }

        // The native result is a long code, narrowed to int and mapped by Enumeration.parse onto
        // the TileSliceType constants, where 1 is SliceWMTS and 2 is SliceTMS.
        return (TileSliceType) Enumeration.parse(TileSliceType.class, (int) TileMapServerNative.jni_GetTileSliceType(getHandle()));
    }

    /**
     * 设置最小级别
     *
     * @param nZoom
     */
    public void setMinZoom(long nZoom) {
        if (getHandle() == 0) {
            String strSourceMethod = "SetMinZoom";
            String handleErrorMsg = InternalResource.loadString(strSourceMethod, "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(handleErrorMsg);
        }

        // The zoom is forwarded unchecked; nothing here compares it with the maximum zoom.
        TileMapServerNative.jni_SetMinZoom(getHandle(), nZoom);
    }

    /**
     * 获取最小级别
     *
     * @return
     */
    public long getMinZoom() {
        if (getHandle() == 0) {
            String strSourceMethod = "GetMinZoom";
            String handleErrorMsg = InternalResource.loadString(strSourceMethod, "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(handleErrorMsg);
        }

        return TileMapServerNative.jni_GetMinZoom(getHandle());
    }

    /**
     * 设置最大级别
     *
     * @param nZoom
     */
    public void setMaxZoom(long nZoom) {
        if (getHandle() == 0) {
            String strSourceMethod = "SetMaxZoom";
            String handleErrorMsg = InternalResource.loadString(strSourceMethod, "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(handleErrorMsg);
        }

        // As with setMinZoom, no range or ordering check happens on the Java side.
        TileMapServerNative.jni_SetMaxZoom(getHandle(), nZoom);
    }

    /**
     * 获取最大级别
     *
     * @return
     */
    public long getMaxZoom() {
        if (getHandle() == 0) {
            String strSourceMethod = "GetMaxZoom";
            String handleErrorMsg = InternalResource.loadString(strSourceMethod, "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(handleErrorMsg);
        }
        
        return TileMapServerNative.jni_GetMaxZoom(getHandle());
    }

    /**
     * 获取级别能力
     *
     * @param nMinZoom
     * @param nMaxZoom
     * @return
     */
    public boolean getZoomCapacity(LongUser nMinZoom, LongUser nMaxZoom) {
    	if (getHandle() == 0) {
            String strSourceMethod = "GetZoomCapacity";
            String handleErrorMsg = InternalResource.loadString(strSourceMethod, "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(handleErrorMsg);
        }

        // Both LongUser arguments are out-parameters that the native call fills with the zoom
        // range; the boolean is the native success flag.
        return TileMapServerNative.jni_GetZoomCapacity(getHandle(), nMinZoom, nMaxZoom);
    }

    /**
     * 获取地图左上角原点坐标
     *
     * @return
     */
    public Dot getTileOriginXY() {
    	if (getHandle() == 0) {
            String strSourceMethod = "getTileOriginXY";
            String handleErrorMsg = InternalResource.loadString(strSourceMethod, "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(handleErrorMsg);
        }

        // A fresh Dot is created on each call and filled in place by the native call, so callers
        // never share the returned object.
        Dot oDot = new Dot();

        TileMapServerNative.jni_GetTileOriginX(getHandle(), oDot);

        return oDot;
    }

    /**
     * 获取切片大小
     *
     * @param nHeight
     * @param nWidth
     * @return
     */
    public boolean getTileSize(LongUser nHeight, LongUser nWidth) {
    	if (getHandle() == 0) {
            String strSourceMethod = "GetTileSize";
            String handleErrorMsg = InternalResource.loadString(strSourceMethod, "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            // Both LongUser arguments are out-parameters; pass them as height then width here,
            // since the method swaps them for the native call.
            throw new IllegalStateException(handleErrorMsg);
        }

        // Height comes before width here, but native takes width first.
        return TileMapServerNative.jni_GetTileSize(getHandle(), nWidth, nHeight);
    }

    /**
     * 设置axis轴对应等级的分辨率
     *
     * @param nZoom
     * @param dResolution
     * @return
     */
    public long setTileResolution(long nZoom, double dResolution) {
    	if (getHandle() == 0) {
            String strSourceMethod = "setTileResolution";
            String handleErrorMsg = InternalResource.loadString(strSourceMethod, "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(handleErrorMsg);
        }

        // The long result is the native status for storing this zoom's resolution, returned
        // unchanged.
        return TileMapServerNative.jni_SetTileResolution(getHandle(), nZoom, dResolution);
    }

    /**
     * 获取axis轴对应等级的分辨率
     *
     * @param nZoom
     * @return
     */
    public double getTileResolution(long nZoom) {
    	if (getHandle() == 0) {
            String strSourceMethod = "GetTileResolution";
            String handleErrorMsg = InternalResource.loadString(strSourceMethod, "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(handleErrorMsg);
        }

        // Reads back the resolution stored per zoom level, for example one set earlier through
        // setTileResolution with the same nZoom.
        return TileMapServerNative.jni_GetTileResolution(getHandle(), nZoom);
    }

    /**
     * 地面分辨率，即地面一个像素的长度，单位为米
     *
     * @param nZoom
     * @param lat
     * @return
     */
    public double getGroundResolution(long nZoom, double lat) {
    	if (getHandle() == 0) {
            String strSourceMethod = "GetGroundResolution";
            String handleErrorMsg = InternalResource.loadString(strSourceMethod, "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(handleErrorMsg);
        }

        // Latitude is passed along with the zoom because the ground length of one pixel depends on
        // it as well as on the level.
        return TileMapServerNative.jni_GetGroundResolution(getHandle(), nZoom, lat);
    }

    /**
     * 地图比例尺，地图上的一段距离对应于地面上实际距离的比例尺，常用的有数字比例尺和图示比例尺
     *
     * @param nZoom
     * @param lat
     * @return
     */
    public double getScale(int nZoom, double lat) {
    	if (getHandle() == 0) {
            String strSourceMethod = "GetScale";
            String handleErrorMsg = InternalResource.loadString(strSourceMethod, "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(handleErrorMsg);
        }

        // The zoom is taken as an int here, while the other zoom methods take long.
        return TileMapServerNative.jni_GetScale(getHandle(), nZoom, lat);
    }

    /**
     * 获取指定范围内的切片矩阵
     *
     * @param nZoom
     * @param xMin
     * @param yMin
     * @param xMax
     * @param yMax
     * @return
     */
    public boolean getTileMatrix(long nZoom, LongUser xMin, LongUser yMin, LongUser xMax, LongUser yMax) {
    	if (getHandle() == 0) {
            String strSourceMethod = "GetTileMatrix";
            String handleErrorMsg = InternalResource.loadString(strSourceMethod, "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(handleErrorMsg);
        }

        // The four LongUser arguments receive the tile index bounds for the given zoom; the
        // boolean reports native success.
        return TileMapServerNative.jni_GetTileMatrix(getHandle(), nZoom, xMin, yMin, xMax, yMax);
    }

    /**
     * 根据文档名(编码为GB2312)取切片
     *
     * @param szFileName
     * @return
     */
    public byte[] getTileImage(String szFileName) {
    	if (getHandle() == 0) {
            String strSourceMethod = "getTileImage";
            String handleErrorMsg = InternalResource.loadString(strSourceMethod, "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(handleErrorMsg);
        }

        byte[] fileNameChars;

        try {
            // The native side takes the name as raw bytes, so it is encoded to GB2312 first.
            fileNameChars = szFileName.getBytes("GB2312");

            return TileMapServerNative.jni_GetTileImage(getHandle(), fileNameChars);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 根据行列号及级别取切片
     *
     * @param xPos
     * @param yPos
     * @param nZoom
     * @return
     */
    public byte[] getTileImage(long xPos, long yPos, long nZoom) {
    	if (getHandle() == 0) {
            String strSourceMethod = "GetTileImage";
            String handleErrorMsg = InternalResource.loadString(strSourceMethod, "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(handleErrorMsg);
        }

        // Arguments reach the native call in the order zoom, yPos, xPos, the reverse of this
        // method's parameter list.
        return TileMapServerNative.jni_GetTileImage(getHandle(), nZoom, yPos, xPos);
    }

    /**
     * 释放切片图片
     *
     * @param ImageBuff
     * @return
     */
    public boolean freeTileImage(byte[] ImageBuff) {
    	if (getHandle() == 0) {
            String strSourceMethod = "FreeTileImage";
            String handleErrorMsg = InternalResource.loadString(strSourceMethod, "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(handleErrorMsg);
        }
	    // Hands an image buffer from getTileImage back to the native layer; the boolean is the
	    // native result.
	    return TileMapServerNative.jni_FreeTileImage(getHandle(), ImageBuff);
    }
}
