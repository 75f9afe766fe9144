package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.core.srs.SRefData;
import com.evrilor.mapgis.jni.core.map.NativeMapServer;

/**
 * 地图服务。地图服务基类。
 *
 */
public class MapServer extends ObjectMapManager {
    public MapServer(){

    }

    @Override
    protected long createObj() {
        // Unlike MapLayer.createObj, this passes the Java wrapper itself to the native creation
        // call, so native code receives a reference to this object.
        return NativeMapServer.jni_CreateObj(this);
    }

    @Override
    protected void deleteObj(){
        // A zero handle means there is nothing to free, so the call is refused rather than passed
        // on to jni_DeleteObj.
        if (getHandle() == 0) {
            String strError = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        NativeMapServer.jni_DeleteObj(this.getHandle());
        // Cleared only after the native delete returns, so the wrapper stops referring to the
        // freed service.
        this.clearHandle();
    }

    /**
     * 构造函数，创建一个地图服务对象的派生对象
     * @param pMapServer  地图服务对象的句柄
     */
    public MapServer(long pMapServer) {
        // Passes an existing native service handle to ObjectMapManager unchanged.
        super(pMapServer);
    }

    /**
     * 获取地图服务类型。<br>
     * @return {@link  MapServerType} -- 地图服务类型
     */
    public MapServerType getType() {
        if (getHandle() == 0) {
            String strError = StringResource.loadString("GetType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        int nType = NativeMapServer.jni_GetType(getHandle());

        // The native integer is converted to a MapServerType constant by Enumeration.parse.
        return (MapServerType) Enumeration.parse(MapServerType.class, nType);
    }
    /**
     * 获取地图服务类型字串。<br>
     * @return {@link  String} -- 地图服务类型字串
     */
    public String getTypeString() {
        if (getHandle() == 0) {
            String strError = StringResource.loadString("getTypeString", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        // Returns the type as a native string, separate from the numeric code that getType
        // decodes.
        return NativeMapServer.jni_GetStrType(getHandle());
    }

    /**
     * 获取地图服务浏览类型。<br>
     * @return {@link  MapServerBrowseType} -- 地图服务浏览类型
     */
    public MapServerBrowseType getMapBrowseType() {
        if (getHandle() == 0) {
            String strError = StringResource.loadString("getMapBrowseType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        int nType = NativeMapServer.jni_GetMapBrowseType(getHandle());

        // The native integer is converted to a MapServerBrowseType constant by Enumeration.parse.
        return (MapServerBrowseType) Enumeration.parse(MapServerBrowseType.class, nType);
    }

    public void setName(String szName)
    {
        if (getHandle() == 0) {
            String strError = StringResource.loadString("SetName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        NativeMapServer.jni_SetName(getHandle(), szName);
    }

    public String getName()
    {
        if (getHandle() == 0) {
            String strError = StringResource.loadString("GetName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        return NativeMapServer.jni_GetName(getHandle());
    }
    public void setURL(String url)
    {
        if (getHandle() == 0) {
            String strError = StringResource.loadString("SetURL", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        // Returns nothing, unlike MapLayer.setURL, which reports true.
        NativeMapServer.jni_SetURL(getHandle(),url);
    }


    public String getURL() {
        if (getHandle() == 0) {
            String strError = StringResource.loadString("GetURL", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        return NativeMapServer.jni_GetURL(getHandle());
    }

    /**
     * 建立连接。建立地图服务与数据源的连接.<br>
     * @return 连接结果
     */
    public long connectData() {
        if (getHandle() == 0) {
            String strError = StringResource.loadString("connectData", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        // The native connection result is returned as a long without being checked here, so
        // callers must read success or failure from the value.
        return NativeMapServer.jni_ConnectData(getHandle());
    }

    public boolean getIsValid(){
        if (getHandle() == 0) {
            String strError = StringResource.loadString("GetIsValid", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        return NativeMapServer.jni_GetIsValid(getHandle());
    }

    /**
     * 获得地图服务空间参考。<br>
     * @return {@link  SRefData} -- 空间参考
     */
    public SRefData getSRS() {
        if (getHandle() == 0) {
            String strError = StringResource.loadString("GetSRS", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        long handle = NativeMapServer.jni_GetSRS(getHandle());
        // A zero handle returns null instead of a wrapper, so callers must null-check, unlike
        // MapLayer.getSrefInfo, which always wraps.
        if (handle == 0) {
            return null;
        }

        SRefData refData = new SRefData(handle);
        // The wrapper is flagged disposable, unlike the child services that getMapServer flags as
        // not disposable.
        refData.setIsDisposable(true);

        return refData;
    }

    /**
     * 获得地图服务的全范围。<br>
     * @return{@link  Rect} 地图服务的全范围
     */
    public Rect getEntireExtent() {
        if (getHandle() == 0) {
            String strError = StringResource.loadString("GetEntireExtent", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        Rect mapScope = new Rect();
        // A new Rect is created empty for each call and filled in place by the native call.
        NativeMapServer.jni_GetEntireExtent(getHandle(), mapScope);

        return mapScope;
    }

    /**
     * 获得子图服务的个数。<br>
     * @return {@link Integer} 子图个数
     */
    public int getMapServerCount() {
        if (getHandle() == 0) {
            String strError = StringResource.loadString("getMapServerCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        return NativeMapServer.jni_GetMapServerCount(getHandle());
    }

    /**
     * 获取指定子图服务。<br>
     * @param index  子图的索引ID
     * @return {@link MapServer} -- 地图服务对象
     */
    public MapServer getMapServer(int index) {
        if (getHandle() == 0) {
            String strError = StringResource.loadString("GetMapServer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        MapServer mapServer = null;
        // The index goes to native without a range check here, and a 0 handle skips the wrapping
        // below.
        long mapServerHandle = NativeMapServer.jni_GetMapServer(getHandle(), index);

        if (mapServerHandle != 0) {
            // The browse type is read from the child's own handle, not this service's, and picks
            // the wrapper: 1 builds a TileMapServer, 2 builds a VectorMapServer, and any other
            // value leaves mapServer null.
            int mapServerBrowseType = NativeMapServer.jni_GetMapBrowseType(mapServerHandle);
            switch (mapServerBrowseType) {
                case 1:
                    mapServer = new TileMapServer(mapServerHandle);
                    // Each child wrapper is flagged not disposable, unlike the SRefData returned
                    // by getSRS.
                    mapServer.setIsDisposable(false);
                    break;
                case 2:
                    mapServer = new VectorMapServer(mapServerHandle);
                    mapServer.setIsDisposable(false);
                    break;
            }
        }

        // Returns null both when the native lookup gives 0 and when the browse type matches
        // neither case.
        return mapServer;
    }

    /**
     * 设置地图版权信息。<br>
     * @param szCopyright 版权信息
     * @return 设置结果
     */
    public long setCopyright(String szCopyright) {
        if (getHandle() == 0) {
            String strError = StringResource.loadString("setCopyright", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        return NativeMapServer.jni_SetCopyright(getHandle(), szCopyright);
    }

    /**
     * 获取地图版权信息。<br>
     * @return {@link String} 地图版权信息
     */
    public String getCopyright() {
        if (getHandle() == 0) {
            String strError = StringResource.loadString("getCopyright","Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        return NativeMapServer.jni_GetCopyright(getHandle());
    }

    /**
     * 设置对地图服务的连接身份验证信息。<br>
     * @param szUser 用户名
     * @param szPwd 用户密码
     * @return 设置结果
     */
    public long setAuthentication(String szUser, String szPwd) {
        if (getHandle() == 0) {
            String strError = StringResource.loadString("setAuthentication", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        // Both credentials are passed to native as plain Java strings in one call; the long result
        // is returned unread.
        return NativeMapServer.jni_SetAuthentication(getHandle(), szUser, szPwd);
    }

    /**
     * 获得连接地图服务的用户名。<br>
     * @return {@link String} 用户名
     */
    public String getAuthenticUser() {
        if (getHandle() == 0) {
            String strError = StringResource.loadString("getAuthenticUser", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        return NativeMapServer.jni_GetAuthenticUser(getHandle());
    }

    /**
     * 获得连接地图服务的用户密码。<br>
     * @return {@link String} 用户密码
     */
    public String getAuthenticPassword() {
        if (getHandle() == 0) {
            String strError = StringResource.loadString("getAuthenticPassword", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        // Returns the password from the native side as a plain String.
        return NativeMapServer.jni_GetAuthenticPassword(getHandle());
    }

    /**
     * 获取地图服务的版本数。<br>
     * @return {@link Integer} 地图服务的版本数
     */
    public int getVersionCount() {
        if (getHandle() == 0) {
            String strError = StringResource.loadString("getVersionCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        return NativeMapServer.jni_GetVersionCount(getHandle());
    }

    /**
     * 获取指定索引位置的版本号。<br>
     * @param index 索引位置
     * @return {@link String} 地图服务版本号
     */
    public String getVersion(int index) {
        if (getHandle() == 0) {
            String strError = StringResource.loadString("getVersion", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        // The index goes straight to native; Java makes no check against getVersionCount.
        return NativeMapServer.jni_GetVersion(getHandle(), index);
    }

    /**
     * 设置地图服务的当前版本号。<br>
     * @param version 版本号
     * @return 设置结果
     */
    public long setCurrentVersion(String version) {
        if (getHandle() == 0) {
            String strError = StringResource.loadString("setCurrentVersion", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        // The version string is passed unchanged; nothing here checks it against the list from
        // getVersion.
        return NativeMapServer.jni_SetCurrentVersion(getHandle(), version);
    }

    /**
     * 获取地图服务当前版本号。<br>
     * @return {@link String} 当前版本号
     */
    public String getCurrentVersion() {
        if (getHandle() == 0) {
            String strError = StringResource.loadString("getCurrentVersion", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        return NativeMapServer.jni_GetCurrentVersion(getHandle());
    }
}
