/*
 * Wraps a native tile-clipping object through its handle and drives cache generation. cacheTile,
 * resumTile and updateTile check that this object's, the map's, the cache's and the DispInfo's
 * handles are all nonzero, then hand them to TileCacheClipNative and return its long result.
 * Counts, progress display and cancel go straight to native code with this handle. Listeners live
 * in a set that is created on the first add. That first add also creates a native listener handle
 * and registers a callback, and deleteObj frees the listener handle before the clip object.
 */
package com.evrilor.mapgis.cache;

import com.evrilor.mapgis.cache.event.ITileCacheEventListener;
import com.evrilor.mapgis.cache.event.TileCacheEventArgs;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.map.Map;
import com.evrilor.mapgis.srs.SRefData;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * MapGIS SDK 公共类：TileCacheClip
 * <p>
 * 瓦片切割对象，设置瓦片裁切的方式
 */
public class TileCacheClip extends InternalManager {

    // region Constructors

    /**
     * 初始化 TileCacheClip 类的新实例
     */
    public TileCacheClip() {
        super();
        // 0 marks that no native listener exists yet; addTileCacheEventListener and deleteObj both
        // test this field.
        listenerHandle = 0L;
    }

    /**
     * 初始化 TileCacheClip 类的新实例
     *
     * @param handle 句柄
     */
    public TileCacheClip(long handle) {
        super(handle);
        listenerHandle = 0L;
    }

    @Override
    protected long createObj() {
        return TileCacheClipNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Releases the listener made by addTileCacheEventListener before deleting the clip object,
        // and zeroes the field so it is not released a second time.
        if (listenerHandle != 0){
            TileCacheClipNative.jni_DeleteListener(listenerHandle);
            listenerHandle = 0L;
        }
        TileCacheClipNative.jni_DeleteObj(getHandle());
        this.clearHandle();
    }

    // endregion

    // region Method

    /**
     * 动态切缓存
     *
     * @param map   CGeoMap::CMap*文档对象
     * @param cache 本地缓存
     * @param info  缓存切割参数配置
     * @return 输出结果，否则返回错误码
     */
    public long cacheTile(Map map, MapTileCache cache, DispInfo info) {
        // Any zero handle throws IllegalStateException with the disposed-object message from
        // data_resources instead of reaching native code; a null argument throws
        // NullPointerException from its getHandle call.
        if (this.getHandle() != 0L && map.getHandle() != 0 && cache.getHandle() != 0L && info.getHandle() != 0L) {
            return TileCacheClipNative.jni_CacheTile(this.getHandle(), map.getHandle(), cache.getHandle(), info.getHandle());
        }
        String errorMsg = InternalResource.loadString("cacheTile", "Handle_ObjectHasBeenDisposed", "data_resources");
        throw new IllegalStateException(errorMsg);
    }

    /**
     * 恢复式缓存
     *
     * @param map   CGeoMap::CMap*文档对象
     * @param cache 本地缓存
     * @param info  缓存切割参数配置
     * @return 输出结果，否则返回错误码
     */
    public long resumTile(Map map, MapTileCache cache, DispInfo info) {
        // Same handle rule as cacheTile; only the native entry point differs.
        if (this.getHandle() != 0L && map.getHandle() != 0 && cache.getHandle() != 0L && info.getHandle() != 0L) {
            return TileCacheClipNative.jni_ResumTile(this.getHandle(), map.getHandle(), cache.getHandle(), info.getHandle());
        }
        String errorMsg = InternalResource.loadString("resumTile", "Handle_ObjectHasBeenDisposed", "data_resources");
        throw new IllegalStateException(errorMsg);
    }

    /**
     * 更新切割
     *
     * @param map        CGeoMap::CMap*文档对象
     * @param cache      本地缓存
     * @param info       缓存切割参数配置
     * @param bound      更新范围
     * @param beginLevel 瓦片切割起始级别
     * @param endLevel   瓦片切割终点级别
     * @return 输出结果，否则返回错误码
     */
    public long updateTile(Map map, MapTileCache cache, DispInfo info, Rect bound, int beginLevel, int endLevel) {
        // Besides the four handles, bound must be non-null; beginLevel and endLevel are passed to
        // native code without any range or order check.
        if (this.getHandle() != 0L && map.getHandle() != 0 && cache.getHandle() != 0L && info.getHandle() != 0L && bound != null)
            return TileCacheClipNative.jni_UpdateTile(this.getHandle(), map.getHandle(), cache.getHandle(), info.getHandle(), bound, beginLevel, endLevel);
        String errorMsg = InternalResource.loadString("updateTile", "Handle_ObjectHasBeenDisposed", "data_resources");
        throw new IllegalStateException(errorMsg);
    }

    /**
     * 合并缓存。仅使用合并功能时调用该函数，其他切割操作不调用该函数
     *
     * @param files      多个缓存文件路径
     * @param targetFile 合并后的缓存文件路径
     * @return 输出结果，否则返回错误码
     */
    public static long unionTiles(String[] files, String targetFile) {
        // Static: passes 0 as the clip handle, so no TileCacheClip instance is needed to merge
        // cache files.
        return TileCacheClipNative.jni_UnionTiles(0L, files, targetFile);
    }

    /**
     * 依据地图文档、地图切割对象，获取地图在当前比例尺下生成的瓦片数量
     *
     * @return 当前比例尺下生成的瓦片数量 如果出错，返回 0
     */
    public int getCurLevelDrawdNum() {
        // The native count is returned unchanged, so a result of 0 can mean either no tiles or an
        // error.
        return TileCacheClipNative.jni_GetCurLevelDrawdNum(this.getHandle());
    }

    /**
     * 依据地图文档、图切割对象，获取当前比例尺下地图总共包含的瓦片数量
     *
     * @return 当前比例尺下地图总共包含的瓦片数量 如果出错，返回 0
     */
    public int getCurLevelTotleTileNum() {
        return TileCacheClipNative.jni_GetCurLevelTotleTileNum(this.getHandle());
    }

    /**
     * 是否显示切图进度窗口
     *
     * @param bWndVisible 是否显示
     * @return 输出结果，否则返回错误码
     */
    public int showProgress(boolean bWndVisible) {
        return TileCacheClipNative.jni_ShowProgress(this.getHandle(), bWndVisible);
    }

    /**
     * 取消切图过程
     *
     * @return 输出结果，否则返回错误码
     */
    public int Cancel() {
        return TileCacheClipNative.jni_Cancel(this.getHandle());
    }

    /**
     * An instance native method, unlike the static ones in TileCacheClipNative, so native code
     * receives this TileCacheClip along with its handle.
     */
    private native long jni_CreateListener(long handle);

    /**
     * A zero event handle is dropped; any other is wrapped in TileCacheEventArgs and passed to
     * every registered listener.
     */
    public void tileCacheEventOnFire(long handle){
        if (handle != 0L)
            fireEvent(new TileCacheEventArgs(handle));
    }

    public void addTileCacheEventListener(ITileCacheEventListener listener) {
        // The native listener is created once per object and reused by later adds, including adds
        // made after all listeners were removed.
        if (listenerHandle == 0L) {
            listenerHandle = jni_CreateListener(this.getHandle());
        }

        if (listeners == null) {
            listeners = new HashSet<ITileCacheEventListener>();
        }

        // Registration happens only when the set goes from empty to nonempty, so three adds
        // register once, and an add after removal emptied the set registers again.
        if (listeners.size() == 0) {
            TileCacheClipNative.jni_RegisterEventCallback(listenerHandle);
        }

        // A HashSet keeps one entry per listener, so adding the same listener twice notifies it
        // once per event.
        listeners.add(listener);
    }

    public void removeTileCacheEventListener(ITileCacheEventListener listener) {
        // No listener was ever added, so there is no set and nothing to unregister.
        if (listeners == null) {
            return;
        }

        listeners.remove(listener);

        // Unregisters the native callback whenever the set is empty after the removal.
        if (listeners.size() == 0) {
            TileCacheClipNative.jni_UnRegisterEventCallback(listenerHandle);
        }
    }

    /**
     * Walks the raw set and casts each element to ITileCacheEventListener; calls are made in the
     * set's iteration order.
     */
    private void fireEvent(TileCacheEventArgs args){
        Iterator iter = listeners.iterator();
        while(iter.hasNext()){
            ((ITileCacheEventListener)iter.next()).tileCacheEventOnFire(args);
        }
    }

    /**
     * Raw collection of ITileCacheEventListener; null until the first addTileCacheEventListener
     * call.
     */
    private Collection listeners;
    /**
     * Handle of the native listener; 0 until the first add and reset to 0 in deleteObj.
     */
    private long listenerHandle;

    // endregion

    // region Static Method

    public static double getMapIntrinsicScale(SRefData pRef) {
        // Only a null pRef is rejected, and it throws with the disposed-object message rather than
        // a null-argument one.
        if (pRef != null)
            return TileCacheClipNative.jni_GetMapIntrinsicScale(pRef.getHandle());
        String errorMsg = InternalResource.loadString("getMapIntrinsicScale", "Handle_ObjectHasBeenDisposed", "data_resources");
        throw new IllegalStateException(errorMsg);
    }

    // endregion
}
