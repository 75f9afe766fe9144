/*
 * Wraps a native map-service object behind a long handle inherited from InternalManager, exposing
 * its type, name, URL, connection, spatial reference, extent, child services, versions,
 * authentication and a keyed property store. Every instance method first rejects a zero handle
 * with IllegalStateException, then forwards the handle to a static MapServerNative call, so the
 * Java object keeps no state of its own beyond that handle. The string constants name the service
 * kinds a caller compares against getType, and MAPSERVER_TYPE_HDF is only an alias with the same
 * value as MAPSERVER_TYPE_TDF. getMapServer turns child handles into TileMapServer or
 * VectorMapServer wrappers according to their native browse type.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.srs.SRefData;

/**
 * 地图服务，传入指定的地图服务地址，就可以将地图服务以图片形式显示于窗口中
 */
public class MapServer extends InternalManager {

    // region 构造函数

    public MapServer() {
    }

    /**
     * Hands the native layer this Java wrapper itself, whereas MapServerInfo.createObj passes
     * nothing; the returned value becomes the handle that every other method forwards.
     */
    @Override
    protected long createObj() {
        return MapServerNative.jni_CreateObj(this);
    }

    @Override
    protected void deleteObj() {
        // A zero handle means the native object is already gone, so a second delete fails here
        // instead of passing 0 to jni_DeleteObj.
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources")/*尝试对已销毁的对象句柄进行操作*/);
        }
        MapServerNative.jni_DeleteObj(getHandle());
        // The handle is cleared only after the native delete has used it; clearing first would
        // send 0 to jni_DeleteObj, and not clearing would let the guards in later calls pass with
        // a handle whose native object was deleted.
        clearHandle();
    }

    /**
     * Wraps a handle that already exists on the native side, such as one returned by
     * jni_GetMapServer, instead of creating a new native object.
     */
    public MapServer(long handle) {
        super(handle);
    }

    // endregion

    // 地图服务类型, 指示地图服务在地图打开的状态
    /**
     * MapGis发布的瓦片服务
     */
    public static final String MAPSERVER_TYPE_TDF = "MapGISHDF";
    /**
     * MapGis发布的瓦片服务
     * @deprecated 请使用{@link #MAPSERVER_TYPE_TDF}
     */
    @Deprecated
    public static final String MAPSERVER_TYPE_HDF = MAPSERVER_TYPE_TDF;
    /**
     * MapGIS发布的瓦片服务
     */
    public static final String MAPSERVER_TYPE_IGSERVER_TILE = "MapGISIGServerTile";
    /**
     * MapGIS发布的矢量服务
     */
    public static final String MAPSERVER_TYPE_IGSERVER_VECTOR = "MapGISIGServerVector";
    /**
     * 符合Open GIS标准的WMS协议的地图服务
     */
    public static final String MAPSERVER_TYPE_OGC_WMS = "OGCWMS";
    /**
     * WMTS地图服务(瓦片)
     */
    public static final String MAPSERVER_TYPE_OGC_WMTS = "OGCWMTS";
    /**
     * 天地图瓦片服务, wmts类型
     */
    public static final String MAPSERVER_TYPE_TIANDITU = "Tianditu";
    /**
     * Open street地图,标准版
     */
    public static final String MAPSERVER_TYPE_OPENSTREET_STANDARD = "OpenStreetStandard";
    /**
     * Open street地图,cycle版
     */
    public static final String MAPSERVER_TYPE_OPENSTREET_CYCLE = "OpenStreetCycle";
    /**
     * Open street地图,Transport版
     */
    public static final String MAPSERVER_TYPE_OPENSTREET_TRANSPORT = "OpenStreetTransport";
    /**
     * Open street地图,Mapquest_Open版
     */
    public static final String MAPSERVER_TYPE_OPENSTREET_MAPQUESTOPEN = "OpenStreetMapQuestOpen";
    /**
     * Open street地图,Hunamitarian版
     */
    public static final String MAPSERVER_TYPE_OPENSTREET_HUNAMITARIAN = "OpenStreetHunamitarian";
    /**
     * Bing Map Service 矢量图
     */
    public static final String MAPSERVER_TYPE_BING_MAP = "BingMap";
    /**
     * Bing Map Service 卫星图(带图例)
     */
    public static final String MAPSERVER_TYPE_BING_SATELLITEMAP = "BingSatelliteMap";
    /**
     * Bing Map Service 混合图(带图例)
     */
    public static final String MAPSERVER_TYPE_BING_HYBRIDMAP = "BingHybridMap";
    /**
     * Yahoo Map
     */
    public static final String MAPSERVER_TYPE_YAHOO_MAP = "YahooMap";
    /**
     * The three Yahoo variants carry no doc comment; like the other constants they are plain
     * string identifiers, and comparisons against getType depend on their exact text.
     */
    public static final String MAPSERVER_TYPE_YAHOO_MAPSATELLITE = "YahooMapSatellite";
    public static final String MAPSERVER_TYPE_YAHOO_MAPVECTOR = "YahooMapVector";
    public static final String MAPSERVER_TYPE_YAHOO_MAPHYBRID = "YahooMapHybrid";
    /**
     * Google Maps Services 地图
     */
    public static final String MAPSERVER_TYPE_GOOGLE_MAP = "GoogleMap";
    /**
     * Google Maps Services 卫星图(带图例)
     */
    public static final String MAPSERVER_TYPE_GOOGLE_SATELLITEMAP = "GoogleSatelliteMap";
    /**
     * Google Maps Services 矢量地图
     */
    public static final String MAPSERVER_TYPE_GOOGLE_MAPVECTOR = "GoogleMapVector";
    /**
     * Google Maps Services 混合图(带图例)
     */
    public static final String MAPSERVER_TYPE_GOOGLE_MAPHYBRID = "GoogleMapHybrid";
    /**
     * Google Maps Services 地形图
     */
    public static final String MAPSERVER_TYPE_GOOGLE_MAPTERRAIN = "GoogleMapTerrain";
    /**
     * Google China Maps Services 地图
     */
    public static final String MAPSERVER_TYPE_GOOGLE_CHINA_MAP = "GoogleChinaMap";
    /**
     * Google China Maps Services 卫星图(带图例)
     */
    public static final String MAPSERVER_TYPE_GOOGLE_CHINA_MAPSATELLITE = "GoogleChinaMapSatellite";
    /**
     * Google China Maps Services 矢量地图
     */
    public static final String MAPSERVER_TYPE_GOOGLE_CHINA_MAPVECTOR = "GoogleChinaMapVector";
    /**
     * Google China Maps Services 混合图(带图例)
     */
    public static final String MAPSERVER_TYPE_GOOGLE_CHINA_MAPHYBRID = "GoogleChinaMapHybrid";
    /**
     * Google China Maps Services 地形图
     */
    public static final String MAPSERVER_TYPE_GOOGLE_CHINA_MAPTERRAIN = "GoogleChinaMapTerrain";
    /**
     * Baidu China Maps Services 地图
     */
    public static final String MAPSERVER_TYPE_BAIDU_MAP = "BaiduMap";
    /**
     * Baidu China Maps Services 卫星图
     */
    public static final String MAPSERVER_TYPE_BAIDU_MAPSATELLITE = "BaiduMapSatellite";
    /**
     * Baidu China Maps Services 矢量地图
     */
    public static final String MAPSERVER_TYPE_BAIDU_MAPVECTOR = "BaiduMapVector";
    /**
     * Baidu China Maps Services 混合图
     */
    public static final String MAPSERVER_TYPE_BAIDU_MAPHYBRID = "BaiduMapHybrid";


//region 属性

    /**
     * 获取地图服务类型
     *
     * @return 获取值{@code MAPSERVER_TYPE_XXX}
     *
     */
    public String getType() {
        // Each public instance method in this class opens with this guard: a zero handle, left
        // behind by deleteObj through clearHandle, fails with an IllegalStateException whose
        // message InternalResource.loadString builds from the Handle_ObjectHasBeenDisposed and
        // data_resources arguments, instead of forwarding 0 to native code.
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getTypeString", "Handle_ObjectHasBeenDisposed", "data_resources")/*尝试对已销毁的对象句柄进行操作*/);
        }
        // The service kind comes back as a string rather than an enum, so callers compare it with
        // the MAPSERVER_TYPE_ constants using equals.
        return MapServerNative.jni_GetType(getHandle());
    }

    /**
     * 获取地图服务的浏览模式
     *
     * @return 地图浏览类型
     */
    public MapServerBrowseType getMapBrowseType() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getMapBrowseType", "Handle_ObjectHasBeenDisposed", "data_resources")/*尝试对已销毁的对象句柄进行操作*/);
        }
        // The native browse type arrives as a raw int, and Enumeration.parse is asked for the
        // MapServerBrowseType matching it; the constants hold MapTile 0, MapVector 1 and
        // MapVectorTile 2.
        int nType = MapServerNative.jni_GetMapBrowseType(getHandle());
        return (MapServerBrowseType) Enumeration.parse(MapServerBrowseType.class, nType);
    }

    /**
     * 设置名称
     *
     * @param value 名称
     */
    public void setName(String value) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("SetName", "Handle_ObjectHasBeenDisposed", "data_resources")/*尝试对已销毁的对象句柄进行操作*/);
        }
        MapServerNative.jni_SetName(getHandle(), value);
    }

    /**
     * 获取名称
     *
     * @return 名称
     */
    public String getName() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("GetName", "Handle_ObjectHasBeenDisposed", "data_resources")/*尝试对已销毁的对象句柄进行操作*/);
        }

        return MapServerNative.jni_GetName(getHandle());
    }

    /**
     * 设置URL
     *
     * @param url URL
     */
    public void setURL(String url) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("SetURL", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        MapServerNative.jni_SetURL(getHandle(), url);
    }

    /**
     * 获取URL
     *
     * @return URL
     */
    public String getURL() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("GetURL", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return MapServerNative.jni_GetURL(getHandle());
    }

    /**
     * 连接数据源, 连接过程中可能会修改一些地图服务的一些参数, 比如最大索引的层, 全局范围信息
     *
     * @return 返回值  错误码,返回0表示执行成功, 其他返回值表示错误码
     */
    public long connectData() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("connectData", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // The native result is returned unchanged: 0 means success and any other value is an error
        // code, so callers must test the number, since the handle guard above is the only
        // exception path.
        return MapServerNative.jni_ConnectData(getHandle());
    }

    /**
     * 地图服务是否有效
     *
     * @return 返回值  服务是否有效
     */
    public boolean getIsValid() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("GetIsValid", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // Validity is asked of the native object on every call; the wrapper caches nothing.
        return MapServerNative.jni_GetIsValid(getHandle());
    }

    /**
     * 获取坐标系
     *
     * @return 坐标系, 对于矢量服务来说, 一般都是wgs84, 瓦片服务来说, 可能不同
     */
    public SRefData getSRS() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("GetSRS", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // A zero SRS handle yields null rather than an SRefData wrapped around 0.
        long srsHandle = MapServerNative.jni_GetSRS(getHandle());
        if (srsHandle == 0) {
            return null;
        } else {
            SRefData spatialRefData = new SRefData(srsHandle);
            spatialRefData.setIsDisposable(true);
            return spatialRefData;
        }
    }

    /**
     * 地图服务的全局范围
     *
     * @return 全局范围
     */
    public Rect getEntireExtent() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("GetEntireExtent", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // jni_GetEntireExtent fills this fresh Rect as an output argument and its own return value
        // is ignored, so even a failed native call still yields a Rect holding whatever the
        // no-argument constructor set.
        Rect rect = new Rect();
        MapServerNative.jni_GetEntireExtent(getHandle(), rect);
        return rect;
    }

    /**
     * 获取负载地图服务的个数
     *
     * @return 地图服务个数
     */
    public int getMapServerCount() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getMapServerCount", "Handle_ObjectHasBeenDisposed", "data_resources")/*尝试对已销毁的对象句柄进行操作*/);
        }

        // Pairs with getMapServer(index), which reads one of the counted child services by index.
        return MapServerNative.jni_GetMapServerCount(getHandle());
    }

    /**
     * 获取负载地图服务
     *
     * @param index 索引
     * @return 地图服务
     */
    public MapServer getMapServer(int index) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("GetMapServer", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        MapServer mapServer = null;
        // A zero child handle skips all wrapping and the method returns null.
        long handle = MapServerNative.jni_GetMapServer(getHandle(), index);
        if (handle != 0) {
            // 按底层返回的浏览类型值创建对应的子类
            int browseType = MapServerNative.jni_GetMapBrowseType(handle);
            if (browseType == 1) {
                mapServer = new TileMapServer(handle);
                // Each child wrapper is flagged not disposable, the opposite of the SRefData
                // returned by getSRS, which is flagged disposable.
                mapServer.setIsDisposable(false);
            } else if (browseType == 2) {
                mapServer = new VectorMapServer(handle);
                mapServer.setIsDisposable(false);
            }
        }
        return mapServer;
    }

    /**
     * 设置地图服务的版权信息
     *
     * @param copyright
     * @return
     */
    public long setCopyright(String copyright) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setCopyright", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // The native status is returned as a long; this wrapper attaches no meaning to it.
        return MapServerNative.jni_SetCopyright(getHandle(), copyright);
    }

    /**
     * 获取地图服务的版权信息
     *
     * @return
     */
    public String getCopyright() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getCopyright", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return MapServerNative.jni_GetCopyright(getHandle());
    }

    /**
     * 设置验证信息
     *
     * @param userName 用户名
     * @param passWord 密码
     * @return
     */
    public long setAuthentication(String userName, String passWord) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setAuthentication", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // User name and password are handed to native code as plain Java strings, and
        // getAuthenticUser and getAuthenticPassword fetch them through separate native calls.
        return MapServerNative.jni_SetAuthentication(getHandle(), userName, passWord);
    }

    /**
     * 获取验证的用户名
     *
     * @return 验证的用户名
     */
    public String getAuthenticUser() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getAuthenticUser", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return MapServerNative.jni_GetAuthenticUser(getHandle());
    }

    /**
     * 获取验证的密码
     *
     * @return 验证的密码
     */
    public String getAuthenticPassword() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getAuthenticPassword", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return MapServerNative.jni_GetAuthenticPassword(getHandle());
    }

    /**
     * 获取支持的版本个数
     *
     * @return
     */
    public int getVersionCount() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getVersionCount", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // getVersion reads the supported versions by int index, and the chosen version is passed
        // as a string to setCurrentVersion.
        return MapServerNative.jni_GetVersionCount(getHandle());
    }

    /**
     * 获取支持的版本
     *
     * @param index 索引
     * @return
     */
    public String getVersion(int index) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getVersion", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return MapServerNative.jni_GetVersion(getHandle(), index);
    }

    /**
     * 设置当前的版本
     *
     * @param version 版本号
     * @return 执行结果
     */
    public long setCurrentVersion(String version) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setCurrentVersion", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // As with setCopyright, the long result is returned as is without interpretation.
        return MapServerNative.jni_SetCurrentVersion(getHandle(), version);
    }

    /**
     * 获取当前的版本
     *
     * @return
     */
    public String getCurrentVersion() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getCurrentVersion", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return MapServerNative.jni_GetCurrentVersion(getHandle());
    }

    /**
     * 获取其他内废对象，主要是一些几何对象
     *
     * @param key 键值
     * @return 内废对象
     */
    public Object getProperty(String key) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("GetProperty", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // Property values are untyped Objects passed through to native code unchanged, so callers
        // must cast what getProperty returns themselves.
        return MapServerNative.jni_GetProperty(getHandle(), key);
    }

    /**
     * 设置其他内废对象，主要是一些几何对象
     *
     * @param key    键值
     * @param object 内废对象
     * @return
     */
    public boolean setProperty(String key, Object object) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("SetProperty", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return MapServerNative.jni_SetProperty(getHandle(), key, object);
    }

    /**
     * 删除其他内废对象，主要是一些几何对象
     *
     * @param key 键值
     * @return
     */
    public boolean delProperty(String key) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("DelProperty", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // delProperty removes a single key while clear drops the whole store; both report only the
        // boolean from native code.
        return MapServerNative.jni_DelProperty(getHandle(), key);
    }

    /**
     * 清除所有内废对象
     *
     * @return
     */
    public boolean clear() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("Clear", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return MapServerNative.jni_Clear(getHandle());
    }

//endregion

//region 方法

    /**
     * 获取供给的地图服务类型
     *
     * @return 返回值 地图服务类型
     */
    public static long getMapServerTypes() {
        // Static and unguarded: it needs no instance handle, so it can be called before any
        // MapServer is created.
        return com.evrilor.mapgis.map.MapServerNative.jni_GetMapServerTypes();
    }

    // endregion
}
