package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.core.srs.SRefData;
import com.evrilor.mapgis.jni.core.map.NativeMapServer;

/**
 * 地图服务
 */
public class MapServer extends ObjectMapManager {

    //region 地图服务类型

    /**
     * Deprecated:MapGIS HDF格式切片
     */
    @Deprecated
    public static final String MAPSERVER_TYPE_HDF = "MapGISHDF";

    /**
     * MapGIS TDF格式切片
     */
    public static final String MAPSERVER_TYPE_TDF = "MapGISHDF";

    /**
     * MBTiles格式切片
     */
    public static final String MAPSERVER_TYPE_MBTILES = "MBTiles";

    /**
     * TPKTile格式切片
     */
    public static final String MAPSERVER_TYPE_TPKTILE = "TPKTile";

    /**
     * GeoPackageTile格式切片
     */
    public static final String MAPSERVER_TYPE_GEOPACKAGETILE = "GeoPackageTile";
    /**
     * IGServer切片服务
     */
    public static final String MAPSERVER_TYPE_IGSERVER_TILE = "MapGISIGServerTile";

    /**
     * IGServer矢量服务
     */
    public static final String MAPSERVER_TYPE_IGSERVER_VECTOR = "MapGISIGServerVector";


    /**
     * IGServer矢量切片服务
     */
    public static final String MAPSERVER_TYPE_IGSERVER_VECTORTILE = "MapGISIGServerVectorTile";

    /**
     * IGServer场景服务
     */
    public static final String MAPSERVER_TYPE_IGSERVER_SCENE = "MapGISIGServerScene";

    /**
     * OGC服务-WMS
     */
    public static final String MAPSERVER_TYPE_OGC_WMS = "OGCWMS";

    /**
     * OGC服务-WMTS
     */
    public static final String MAPSERVER_TYPE_OGC_WMTS = "OGCWMTS";

    /**
     * OGC服务-WFS
     */
    public static final String MAPSERVER_TYPE_OGC_WFS = "OGCWFS";

    /**
     * 天地图门户服务
     */
    public static final String MAPSERVER_TYPE_TIANDITU = "Tianditu";

    /**
     * 天地图-EMap投影
     */
    public static final String MAPSERVER_TYPE_TIANDITU_EMAP = "TianDiTuEMap";

    /**
     * 天地图-注记EMap投影
     */
    public static final String MAPSERVER_TYPE_TIANDITU_ANNMAP = "TianDiTuAnnMap";

    /**
     * 天地图-卫星EMap投影
     */
    public static final String MAPSERVER_TYPE_TIANDITU_SATELLITEMAP = "TianDiTuSatelliteMap";

    /**
     * 天地图-注记卫星EMap投影
     */
    public static final String MAPSERVER_TYPE_TIANDITU_SATELLITEANNMAP = "TianDiTuSatelliteAnnMap";

    /**
     * 天地图-墨卡托投影
     */
    public static final String MAPSERVER_TYPE_TIANDITU_MERCATOR_EMAP = "TianDiTuMercatorEMap";

    /**
     * 天地图-注记墨卡托投影
     */
    public static final String MAPSERVER_TYPE_TIANDITU_MERCATOR_ANNMAP = "TianDiTuMercatorAnnMap";

    /**
     * 天地图-卫星墨卡托投影
     */
    public static final String MAPSERVER_TYPE_TIANDITU_MERCATOR_SATELLITEMAP = "TianDiTuMercatorSatelliteMap";

    /**
     * 天地图-注记卫星墨卡托投影
     */
    public static final String MAPSERVER_TYPE_TIANDITU_MERCATOR_SATELLITEANNMAP = "TianDiTuMercatorSatelliteAnnMap";

    /**
     * Open Street Map - 标准
     */
    public static final String MAPSERVER_TYPE_OPENSTREET_STANDARD = "OpenStreetStandard";


    /**
     * Open Street Map - 单车
     */
    public static final String MAPSERVER_TYPE_OPENSTREET_CYCLE = "OpenStreetCycle";


    /**
     * Open Street Map - 交通
     */
    public static final String MAPSERVER_TYPE_OPENSTREET_TRANSPORT = "OpenStreetTransport";

    /**
     * Open Street Map - MapQuest Open
     */
    public static final String MAPSERVER_TYPE_OPENSTREET_MAPQUESTOPEN = "OpenStreetMapQuestOpen";

    /**
     * Open Street Map - Hunamitarian
     */
    public static final String MAPSERVER_TYPE_OPENSTREET_HUNAMITARIAN = "OpenStreetHunamitarian";

    /**
     * 必应地图-矢量图
     */
    public static final String MAPSERVER_TYPE_BING_MAP = "BingMap";

    /**
     * 必应地图-卫星图
     */
    public static final String MAPSERVER_TYPE_BING_SATELLITEMAP = "BingSatelliteMap";


    /**
     * 必应地图-混合图
     */
    public static final String MAPSERVER_TYPE_BING_HYBRIDMAP = "BingHybridMap";


    /**
     * 雅虎地图
     */
    public static final String MAPSERVER_TYPE_YAHOO_MAP = "YahooMap";

    /**
     * 雅虎地图-卫星图
     */
    public static final String MAPSERVER_TYPE_YAHOO_MAPSATELLITE = "YahooMapSatellite";

    /**
     * 雅虎地图-矢量图
     */
    public static final String MAPSERVER_TYPE_YAHOO_MAPVECTOR = "YahooMapVector";

    /**
     * 雅虎地图-混合图
     */
    public static final String MAPSERVER_TYPE_YAHOO_MAPHYBRID = "YahooMapHybrid";


    /**
     * Google地图
     */
    public static final String MAPSERVER_TYPE_GOOGLE_MAP = "GoogleMap";

    /**
     * Google地图-卫星图
     */
    public static final String MAPSERVER_TYPE_GOOGLE_SATELLITEMAP = "GoogleSatelliteMap";

    /**
     * Google地图-矢量图
     */
    public static final String MAPSERVER_TYPE_GOOGLE_MAPVECTOR = "GoogleMapVector";

    /**
     * Google地图-混合图
     */
    public static final String MAPSERVER_TYPE_GOOGLE_MAPHYBRID = "GoogleMapHybrid";

    /**
     * Google地图-地形图
     */
    public static final String MAPSERVER_TYPE_GOOGLE_MAPTERRAIN = "GoogleMapTerrain";

    /**
     * Google China地图
     */
    public static final String MAPSERVER_TYPE_GOOGLE_CHINA_MAP = "GoogleChinaMap";

    /**
     * Google China地图-卫星图
     */
    public static final String MAPSERVER_TYPE_GOOGLE_CHINA_MAPSATELLITE = "GoogleChinaMapSatellite";

    /**
     * Google China地图-矢量图
     */
    public static final String MAPSERVER_TYPE_GOOGLE_CHINA_MAPVECTOR = "GoogleChinaMapVector";

    /**
     * Google China地图-混合图
     */
    public static final String MAPSERVER_TYPE_GOOGLE_CHINA_MAPHYBRID = "GoogleChinaMapHybrid";

    /**
     * Google China地图-地形图
     */
    public static final String MAPSERVER_TYPE_GOOGLE_CHINA_MAPTERRAIN = "GoogleChinaMapTerrain";

    /**
     * 百度地图
     */
    public static final String MAPSERVER_TYPE_BAIDU_MAP = "BaiduMap";

    /**
     * 百度地图-卫星图
     */
    public static final String MAPSERVER_TYPE_BAIDU_MAPSATELLITE = "BaiduMapSatellite";

    /**
     * 百度地图-矢量图
     */
    public static final String MAPSERVER_TYPE_BAIDU_MAPVECTOR = "BaiduMapVector";

    /**
     * 百度地图-混合图
     */
    public static final String MAPSERVER_TYPE_BAIDU_MAPHYBRID = "BaiduMapHybrid";

    /**
     * ABCMap在线地图
     */
    public static final String MAPSERVER_TYPE_TMC_MAPABCMAP = "TMCMapABCMap";

    /**
     * SOSOMap在线地图
     */
    public static final String MAPSERVER_TYPE_TMC_SOSOMAP = "TMCSOSOMap";

    /**
     * 高德在线地图-投影
     */
    public static final String MAPSERVER_TYPE_AMAP_MERCATOR_EMAP = "AMapMercatorEMap";

    /**
     * 高德在线地图-卫星投影
     */
    public static final String MAPSERVER_TYPE_AMAP_MERCATOR_SATELLITEMAP = "AMapMercatorSatelliteMap";

    /**
     * 高德在线地图-卫星注记投影
     */
    public static final String MAPSERVER_TYPE_AMAP_MERCATOR_SATELLITEANNMAP = "AMapMercatorSatelliteAnnMap";

    //endregion

    /**
     * 创建对象
     */
    protected long createObj() {
        // Passes this wrapper itself to the native factory and returns the long handle it yields;
        // this is the value later read through getHandle().
        return NativeMapServer.jni_CreateObj(this);
    }

    /**
     * 删除对象
     */
    protected void deleteObj() {
        // With a zero handle there is no native object to free, so this throws instead of handing
        // 0 to jni_DeleteObj.
        if (getHandle() == 0) {
            // The message is looked up under the key "Handle_ObjectHasBeenDisposed" in the
            // "data_resources" set, with the method name as the first argument. Every accessor
            // below repeats this same guard.
            String sErr = StringResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sErr);
        }

        // The native delete runs first, while getHandle() still yields the handle it needs.
        NativeMapServer.jni_DeleteObj(getHandle());
        // clearHandle() runs only after jni_DeleteObj has received the handle, so the native call
        // never sees a cleared value.
        clearHandle();
    }

    /**
     * 构造函数
     */
    public MapServer() {
    }

    /**
     * 构造函数
     *
     * @param handle 用指定对象的句柄作为底层句柄
     */
    public MapServer(long handle) {
        // Adopts an existing native handle through the base constructor rather than going through
        // the no-argument path.
        super(handle);
    }


    /**
     * 地图服务类型
     *
     * <p> 若为服务则可以返回 IGServer,MapGIS   <br/>
     *
     * <br/>
     * <p> 若为切片数据则可以返回 MapGISHDF,MBTiles <br/>
     *
     * <br/>
     * <p> 若为OGC类数据则 OGC-WMS,OGC-WMTS,OGC-WFS  <br/>
     *
     * <br/>
     * <p> 若为ArcGIS Server类则 ArcGISMapServer ArcGISImageServer  <br/>
     *
     * <br/>
     * <p> 若为ArcGIS切片类则 ArcGISTile  <br/>
     *
     * <br/>
     * <p> 若为ArcGIS要素类则ArcGISFeature  <br/>
     *
     * <br/>
     * <p> 若为ArcGIS地理数据库文件类则ArcGISFGDB  <br/>
     *
     * <br/>
     * <p> 若为ArcGIS个人地理数据库类则ArcGISPGDB  <br/>
     *
     * <br/>
     * <p> 若为ArcGIS空间二进制文件类则ArcGISSBN   <br/>
     * <p> 若为天地图在线服务则Tianditu   <br/>
     *
     * <br/>
     * <p> 若为OSM服务则OSM   <br/>
     *
     * <br/>
     * <p> 若为Google服务则Google   <br/>
     *
     * <br/>
     * <p> 若为Yahoo服务则Yahoo   <br/>
     *
     * <br/>
     * <p> 若为BING地图服务则BingMap   <br/>
     *
     * <br/>
     * <p> 若为百度地图服务则BaiduMap   <br/>
     *
     * <br/>
     * <p> 若为详图在线服务则TMCMap等 <br/>
     *
     * @return 地图服务类型字符串
     */
    public String getType() {

        // The same zero-handle guard is used here. Its resource lookup uses the name
        // "getTypeString", not the method name.
        if (getHandle() == (long) 0) {
            String sErr = StringResource.loadString("getTypeString",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sErr);
        }

        // The type comes back from native code as a plain string and is returned unchanged, with
        // no mapping to MapServerType.
        return NativeMapServer.jni_GetType(getHandle());
    }

    /**
     * 地图浏览类型属性，返回的是地图浏览类型
     *
     * @return MapServerBrowseType的对象
     */
    public MapServerBrowseType getMapBrowseType() {
        if (getHandle() == (long) 0) {
            String sErr = StringResource.loadString("getMapBrowseType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sErr);
        }
        // The browse type arrives as a raw int, and getMapServer switches on the same
        // jni_GetMapBrowseType value for child handles.
        int type = NativeMapServer.jni_GetMapBrowseType(getHandle());
        // Enumeration.parse looks up the MapServerBrowseType constant for the int. The cast is
        // needed because parse is called with the class object and returns a broader type.
        return (MapServerBrowseType) Enumeration.parse(MapServerBrowseType.class, type);
    }

    /**
     * 设置地图服务名称，可用于用户标识对应的服务
     *
     * @param name 服务名称
     */
    public void setName(String name) {

        if (getHandle() == (long) 0) {
            String sErr = StringResource.loadString("SetName",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sErr);
        }

        // The name is handed to native code as given, with no null or empty check on the Java
        // side; getName() reads it back through jni_GetName.
        NativeMapServer.jni_SetName(getHandle(), name);
    }

    /**
     * 获取地图服务名称
     *
     * @return 服务名称
     */
    public String getName() {

        if (getHandle() == (long) 0) {
            String sErr = StringResource.loadString("GetName",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sErr);
        }

        // The result comes straight from jni_GetName, so it reflects whatever setName last stored
        // on the native object.
        return NativeMapServer.jni_GetName(getHandle());
    }

    /**
     * 设置地图服务访问URL
     *
     * @param url URL字符串
     */
    public void setURL(String url) {

        if (getHandle() == (long) 0) {
            String sErr = StringResource.loadString("SetURL",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sErr);
        }

        // No validation happens here; the string goes to native code as given and is read back by
        // getURL() through jni_GetURL.
        NativeMapServer.jni_SetURL(getHandle(), url);
    }

    /**
     * 获取URL字符串
     *
     * <p>
     * URL服务地址：指向服务器或切片文件的地址
     *
     * @return URL字符串
     */
    @Override
    public String getURL() {

        // Marked @Override, so this replaces a getURL() inherited from ObjectMapManager and
        // answers from the native map server.
        if (getHandle() == (long) 0) {
            String sErr = StringResource.loadString("GetURL",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sErr);
        }

        return NativeMapServer.jni_GetURL(getHandle());
    }

    /**
     * 连接到服务
     * <p>
     * 试着连接到URL所对应的服务
     *
     * @return 操作结果
     */
    public long connectData() {

        if (getHandle() == (long) 0) {
            String sErr = StringResource.loadString("connectData",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sErr);
        }

        // The long status from jni_ConnectData is returned as is and no exception is raised on
        // failure, so callers must inspect it themselves.
        return NativeMapServer.jni_ConnectData(getHandle());
    }

    /**
     * 获取服务是否有效
     *
     * <p>
     * 服务是否有效：如果服务被成功访问或获取到相关参数值则为true，否则为false
     *
     * @return true为有效，false为无效
     */
    public boolean getIsValid() {

        if (getHandle() == (long) 0) {
            String sErr = StringResource.loadString("GetIsValid",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sErr);
        }

        // Only the native flag is returned; this method does not call connectData itself.
        return NativeMapServer.jni_GetIsValid(getHandle());
    }

    /**
     * 地图服务空间参考系统属性，返回的是地图服务空间参考信息
     *
     * @return SRefData的对象
     */
    public SRefData getSRS() {

        if (getHandle() == (long) 0) {
            String sErr = StringResource.loadString("GetSRS",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sErr);
        }

        // The native call returns a handle to the spatial reference rather than the data itself.
        long refHandle = NativeMapServer.jni_GetSRS(getHandle());
        // A zero handle means no spatial reference is available, and callers get null instead of a
        // wrapper around handle 0.
        if (refHandle == 0) {
            return null;
        }

        SRefData sRefData = new SRefData(refHandle);
        // The SRS wrapper is flagged disposable (true), unlike the child servers in getMapServer,
        // which are flagged false.
        sRefData.setIsDisposable(true);
        return sRefData;
    }

    /**
     * 获取服务的最大范围
     *
     * @return 矩形范围
     */
    public Rect getEntireExtent() {

        if (getHandle() == (long) 0) {
            String sErr = StringResource.loadString("GetEntireExtent",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sErr);
        }

        // A new Rect is allocated on each call and passed to jni_GetEntireExtent to receive the
        // extent, so each caller holds its own instance.
        Rect rect = new Rect();
        NativeMapServer.jni_GetEntireExtent(getHandle(), rect);
        return rect;
    }

    /**
     * 地图服务个数属性，地图服务可以是单个服务，也获取可以是以矢量数据模式访问的地图服务组
     *
     * @return 地图服务个数
     */
    public int getMapServerCount() {

        if (getHandle() == (long) 0) {
            String sErr = StringResource.loadString("getMapServerCount",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sErr);
        }

        return NativeMapServer.jni_GetMapServerCount(getHandle());
    }

    /**
     * 根据索引获取地图服务的方法
     *
     * @param index 索引
     * @return MapServer或TileMapServer或VectorMapServer的对象，若获取失败则返回null
     */
    public MapServer getMapServer(int index) {

        if (getHandle() == (long) 0) {
            String sErr = StringResource.loadString("GetMapServer",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sErr);
        }

        // A child handle of 0 returns null before any browse type is read from it.
        long handle = NativeMapServer.jni_GetMapServer(getHandle(), index);
        if (handle == 0) {
            return null;
        }

        MapServer mapServer = null;
        // The browse type is read from the child handle, not from this server's handle.
        int nType = NativeMapServer.jni_GetMapBrowseType(handle);
        // The int selects the wrapper class. For example, 1 builds a TileMapServer and 2 builds a
        // VectorMapServer.
        switch (nType) {
            case 1: {
                TileMapServer tileMapServer = new TileMapServer(handle);
                // The child wrapper is flagged not disposable, since its handle was obtained from
                // this server. getSRS sets the opposite flag on its result.
                tileMapServer.setIsDisposable(false);
                mapServer = tileMapServer;
                break;
            }
            case 2: {
                VectorMapServer vectorMapServer = new VectorMapServer(handle);
                vectorMapServer.setIsDisposable(false);
                mapServer = vectorMapServer;
                break;
            }
            // Any other browse type, including 0, yields null even though the native handle was
            // non-zero, so callers must null-check.
            default:
                mapServer = null;
                break;
        }
        return mapServer;
    }

    /**
     * 地图服务版权信息属性（支持读写访问），通过该属性可以读取与特定地图服务相关联的版权信息
     *
     * @param uCopyright 字段
     */
    public long setCopyright(String uCopyright) {

        if (getHandle() == (long) 0) {
            String sErr = StringResource.loadString("setCopyright",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sErr);
        }

        // The long result is returned without being checked; a failed write raises no exception
        // here.
        return NativeMapServer.jni_SetCopyright(getHandle(), uCopyright);
    }

    /**
     * 获取地图服务版权信息字符串
     *
     * @return 版权信息
     */
    public String getCopyright() {

        if (getHandle() == (long) 0) {
            String sErr = StringResource.loadString("getCopyright",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sErr);
        }

        return NativeMapServer.jni_GetCopyright(getHandle());
    }

    /**
     * 设置通行验证,适用于IGServer切片服务
     *
     * @param user     用户名
     * @param password 密码
     */
    public long setAuthentication(String user, String password) {

        if (getHandle() == (long) 0) {
            String sErr = StringResource.loadString("setAuthentication",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sErr);
        }

        // Both strings go to native code together as given, and getAuthenticUser() and
        // getAuthenticPassword() read them back separately.
        return NativeMapServer.jni_SetAuthentication(getHandle(), user, password);
    }

    /**
     * 获取鉴权用户名,适用于IGServer切片服务
     *
     * @return 用户名
     */
    public String getAuthenticUser() {

        if (getHandle() == (long) 0) {
            String sErr = StringResource.loadString("getAuthenticUser",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sErr);
        }

        return NativeMapServer.jni_GetAuthenticUser(getHandle());
    }

    /**
     * 获取鉴权密码,适用于IGServer切片服务
     *
     * @return 密码
     */
    public String getAuthenticPassword() {

        if (getHandle() == (long) 0) {
            String sErr = StringResource.loadString("getAuthenticPassword",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sErr);
        }

        return NativeMapServer.jni_GetAuthenticPassword(getHandle());
    }

    /**
     * 获取切片服务中的版本个数,适用于IGServer切片服务
     *
     * @return 版本个数
     */
    public int getVersionCount() {

        if (getHandle() == (long) 0) {
            String sErr = StringResource.loadString("getVersionCount",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sErr);
        }

        // Returns the count straight from jni_GetVersionCount, with no caching on the Java side.
        return NativeMapServer.jni_GetVersionCount(getHandle());
    }

    /**
     * 获取对应索引版本,适用于IGServer切片服务
     *
     * <p>0索引代表为最新版本,不同索引表征不同时代的存档版本
     *
     * @param index 索引  取值范围[0, Count-1]
     * @return 版本号
     */
    public String getVersion(int index) {

        if (getHandle() == (long) 0) {
            String sErr = StringResource.loadString("getVersion",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sErr);
        }

        // The index is not range-checked here and goes to native code as given; what an
        // out-of-range index returns is up to jni_GetVersion.
        return NativeMapServer.jni_GetVersion(getHandle(), index);
    }

    /**
     * 设置服务当前访问版本,适用于IGServer切片服务
     *
     * @param version 版本号
     */
    public long setCurrentVersion(String version) {

        if (getHandle() == (long) 0) {
            String sErr = StringResource.loadString("setCurrentVersion",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sErr);
        }

        // Takes a version string, such as one from getVersion(index), and returns the native long
        // status unchecked.
        return NativeMapServer.jni_SetCurrentVersion(getHandle(), version);
    }

    /**
     * 获取当前访问的版本,适用于IGServer切片服务
     *
     * @return 版本号
     */
    public String getCurrentVersion() {

        if (getHandle() == (long) 0) {
            String sErr = StringResource.loadString("getCurrentVersion",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sErr);
        }

        // Reads back the version currently stored on the native object through
        // jni_GetCurrentVersion.
        return NativeMapServer.jni_GetCurrentVersion(getHandle());
    }

}
