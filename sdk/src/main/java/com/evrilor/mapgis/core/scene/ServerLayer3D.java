/*
 * Wraps a native 3D server layer that is reached through a long handle. Each public instance
 * method first checks the handle: if it is zero, the method throws IllegalStateException with a
 * localized message; otherwise it forwards to the matching NativeServerLayer3D call. The expected
 * sequence is to point the layer at a service with setURL or setMapServer, then call connectData.
 * After that, the extent, spatial reference, child count and zoom levels can be read. Output
 * parameters such as Rect, Rect3D, SRefData and IntRef are filled in by the native side. MapServer
 * wrappers carry a disposable flag, which this class sets differently for servers it creates and
 * servers it returns.
 */
package com.evrilor.mapgis.core.scene;

import com.evrilor.mapgis.geometry.IntRef;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.geometry.Rect3D;
import com.evrilor.mapgis.jni.core.scene.NativeServerLayer3D;
import com.evrilor.mapgis.map.MapServer;
import com.evrilor.mapgis.object.StringResource;
import com.evrilor.mapgis.srs.SRefData;

/**
 * 地图服务图层类. 包含MapGIS IGServer场景服务图层(详见 {@link #MAPSERVER_TYPE_IGSERVER_SCENE }). <br />
 * 内部通过树状结构组织图层，有一个根节点，子节点又包含子节点形成树状结构. <br />
 * ServerLayer3D对象解析地图服务的图层列表, 将树最上面一层的节点封装到一个GroupLayer3D(地图服务中可能有组图层、最小不可拆子图层), 然后通过 {@link GroupLayer3D#findLayerByName } 进一步查找下面的图层.
 */
public class ServerLayer3D extends GroupLayer3D {
	//region field
	/** MapGIS IGServer场景服务图层类型名称 */
    public static final String MAPSERVER_TYPE_IGSERVER_SCENE = "MapGISIGServerScene";
    /** OGC WFS图层类型名称 */
    public static final String MAPSERVER_TYPE_OGC_WFS = "OGCWFS";

	//endregion

    //region construct function
    /** 构造一个 ServerLayer3D 的实例对象 */
    public ServerLayer3D() {

    }

    /**
     * 构造一个 ServerLayer3D 的实例对象
     *
     * @param handle handle 传入的内核对象句柄[有效]
     */
    public ServerLayer3D(long handle) {
        // Hands the existing native handle to the base class, and every guarded method below then
        // uses that handle.
        super(handle);
    }
    // endregion

    //region override function
    /**
      * 创建图层对象
      *
      * @return 返回新建的图层对象句柄
      */
    @Override
    protected long createObj() {
        // Creates a native server layer and returns its handle; no Java-side state is set here.
        return NativeServerLayer3D.jni_CreateObj();
    }

    /** 删除图层对象 */
    @Override
    protected void deleteObj() {
        // A zero handle marks an object that was already deleted or never created, so a second
        // delete throws instead of passing zero to native code.
        if (getHandle() == 0) {
            String error = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }

        NativeServerLayer3D.jni_DeleteObj(getHandle());
        // Clearing the handle after the native delete sends any later call into the zero-handle
        // guard, so no method reaches native code with the old handle.
        clearHandle();
    }

    /**
     * 取自身类型
     *
     * @return 返回图层类型，详见 {@link Layer3DType} 中的定义
     */
    @Override
    public Layer3DType getType() {
        if (getHandle() == 0) {
            String error = StringResource.loadString("GetType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }

        int ret = NativeServerLayer3D.jni_GetType(getHandle());
        // Maps the native integer code onto the Layer3DType constant that has that value.
        Layer3DType type = (Layer3DType) Layer3DType.parse(Layer3DType.class, ret);
        return type;
    }

    /**
     * 该图层是否有效
     *
     * @return 返回该图层是否有效。true表示该图层数据有效, false表示该图层数据无效
     */
    @Override
    public boolean isValid() {
        if (getHandle() == 0) {
            String error = StringResource.loadString("IsValid", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }

        return NativeServerLayer3D.jni_IsValid(getHandle());
    }

    //endregion

    //region public function

    /**
     * 设置图层透明度，仅适用于影像图层之后的图层对象，范围为 0~255.
     *
     * @param transparency 透明度，0表示全透明，255表示不透明.
     * @return 返回操作结果
     */
    public int setTransparency(short transparency) {
        if (getHandle() == 0) {
            String error = StringResource.loadString("SetTransparency", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }


        // The value is passed through as given: the 0 to 255 range is not checked in Java, and the
        // native result code is returned unchanged.
        int ret = NativeServerLayer3D.jni_SetTransparency(getHandle(), transparency);
        return ret;
    }

    /**
     * 取图层透明度，仅适用于影像图层之后的图层对象，范围为 0~255.
     *
     * @param transparency 透明度，0表示全透明，255表示不透明
     * @return 返回操作结果
     */
    public int getTransparency(Short transparency) {
        if (getHandle() == 0) {
            String error = StringResource.loadString("GetTransparency", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }

        int ret = NativeServerLayer3D.jni_GetTransparency(getHandle(), transparency);
        return ret;
    }

    /**
     * 取子图层数
     *
     * @return 返回子图层数
     */
    @Override
    public int getLayerCount() {
        if (getHandle() == 0) {
            String error = StringResource.loadString("GetLayerCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }

        // The count is read from the native layer tree on each call rather than kept in a
        // Java-side list.
        int ret = NativeServerLayer3D.jni_GetLayerCount(getHandle());
        return ret;
    }

    /**
     * 设置URL信息，设置完成后自行调用 {@link #connectData}
     *
     * @param url 传入的url路径信息
     * @return 成功返回true，失败返回false
     */
    public boolean setURL(String url) {
        if (getHandle() == 0) {
            String error = StringResource.loadString("SetURL", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // Only a native result of exactly 1 counts as success, so 0, -1 or 2 all return false.
        if (NativeServerLayer3D.jni_SetURL(getHandle(), url) == 1) {
            return true;
        }
        return false;
    }

    /** 
     * 获取URL信息 
     *
     * @return 返回图层的url信息
     */
    public String getURL() {
        if (getHandle() == 0) {
            String error = StringResource.loadString("GetURL", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        return NativeServerLayer3D.jni_GetURL(getHandle());
    }

    /**
     * 连接图层数据，通过url链接图层数据，设置URL后执行下面操作，如果URL不存在或者是错误的，则失败
     *
     * @return 布尔型。true表示成功，false表示失败。
     */
    public boolean connectData() {
        if (getHandle() == 0) {
            String error = StringResource.loadString("ConnectData", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // Unlike setURL, any positive native code counts as success here, so 1 and 2 both return
        // true, while 0 or a negative value returns false.
        if (NativeServerLayer3D.jni_ConnectData(getHandle()) > 0) {
            return true;
        }
        return false;
    }

    /**
     * 取坐标系统
     *
     * @param obj 输出参数，坐标系统
     * @return 返回操作结果
     */
    public int getSRS(SRefData obj) {
        if (getHandle() == 0) {
            String error = StringResource.loadString("GetSRS", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }

        // obj must be non-null because its handle is read before the call; the native side writes
        // the coordinate system into that object.
        int ret = NativeServerLayer3D.jni_GetSRS(getHandle(), obj.getHandle());
        return ret;
    }

    /**
     * 取地图范围参数，求地图服务范围
     *
     * @param rc 输出参数，图层范围
     * @return 返回操作结果
     */
    public int getExtent(Rect rc) {
        if (getHandle() == 0) {
            String error = StringResource.loadString("GetExtent", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }

        // The Rect object itself is handed to native code, which fills it in place; the int return
        // is only the native status.
        int ret = NativeServerLayer3D.jni_GetExtent(getHandle(), rc);
        return ret;
    }

    /**
     * 取地图范围参数，求地图服务范围，这里是三维参数
     *
     * @param rc 输出参数，图层的三维范围
     * @return 返回操作结果
     */
    @Override
    public int getExtent(Rect3D rc) {
        if (getHandle() == 0) {
            String error = StringResource.loadString("GetExtent", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }

        // The Rect3D argument selects the 3D overload of the native extent call, which fills the
        // box in place just as the 2D version does.
        int ret = NativeServerLayer3D.jni_GetExtent(getHandle(), rc);
        return ret;
    }

    /**
     * 关联服务地址
     *
     * @param obj 服务地址
     * @return 返回操作结果
     */
    public int setMapServer(MapServer obj) {
        if (getHandle() == 0) {
            String error = StringResource.loadString("SetMapServer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // Clears the disposable flag before attaching the server. createMapServer sets this same
        // flag to true, so a server made there changes ownership at this point; obj must be
        // non-null.
        obj.setIsDisposable(false);

        int ret = NativeServerLayer3D.jni_SetMapServer(getHandle(), obj.getHandle());
        return ret;
    }


    /**
     * 根据传输的地址URL创建MapServer对象
     *
     * @param url 服务地址
     * @return 一个MapServer对象, 失败为null
     */
    public static MapServer createMapServer(String url) {
        // Static, so no layer handle is needed; a zero native handle means creation failed and is
        // reported as null rather than wrapped.
        long handle = NativeServerLayer3D.jni_CreateMapServer(url);
        if (handle == 0) {
            return null;
        }
        MapServer map = new MapServer(handle);
        // A newly created server is flagged disposable, unlike the wrapper that getMapServer
        // returns for the server a layer already holds.
        map.setIsDisposable(true);
        return map;
    }

    /**
     * 得到服务对象
     *
     * @return 服务对象，失败返回null
     */
    public MapServer getMapServer() {
        if (getHandle() == 0) {
            String error = StringResource.loadString("GetMapServer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }

        // A zero handle means no server is attached, for example before setMapServer, and yields
        // null.
        long handle = NativeServerLayer3D.jni_GetMapServer(getHandle());

        if (handle == 0) {
            return null;
        }

        MapServer map = new MapServer(handle);
        // The wrapper refers to the server the layer already holds, so it is flagged
        // non-disposable.
        map.setIsDisposable(false);
        return map;
    }

    /**
     * 获取瓦片缩放级别数
     *
     * @param minTopLevel 输出参数，最小缩放级别
     * @param maxTopLevel 输出参数，最大缩放级别
     * @return 返回操作结果
     */
    public long getZoomCapacity(IntRef minTopLevel, IntRef maxTopLevel) {
        if (getHandle() == 0) {
            String error = StringResource.loadString("GetZoomCapacity", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }

        // minTopLevel and maxTopLevel are filled by the native call; the long result is its status
        // code.
        return NativeServerLayer3D.jni_GetZoomCapacity(getHandle(), minTopLevel, maxTopLevel);
    }

    /**
     * 设置瓦片缩放级别数
     *
     * @param minTopLevel 最小缩放级别数
     * @param maxTopLevel 最大缩放级别数
     * @return 返回操作结果
     */
    public long setZoomCapacity(int minTopLevel, int maxTopLevel) {
        if (getHandle() == 0) {
            String error = StringResource.loadString("GetZoomCapacity", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }

        // Both levels are passed as given, and no ordering between the minimum and maximum is
        // enforced on the Java side.
        return NativeServerLayer3D.jni_SetZoomCapacity(getHandle(), minTopLevel, maxTopLevel);
    }

    /** 
     * 清空cache 
     *
     * @return 布尔型。true表示成功，false表示失败。
    */
    public boolean clearCache() {
        if (getHandle() == 0) {
            String error = StringResource.loadString("ClearCache", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // The native boolean is returned directly, whereas setURL and connectData convert an
        // integer code.
        return NativeServerLayer3D.jni_ClearCache(getHandle());
    }

    // endregion
}
