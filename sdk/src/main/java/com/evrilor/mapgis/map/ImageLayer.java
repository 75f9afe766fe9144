/*
 * Wraps a native image layer behind a handle: most instance methods first check that the handle is
 * nonzero, throw IllegalStateException with a localized message if it is 0, and then pass the
 * handle to a static ImageLayerNative call. Map server handles coming back from native code become
 * VectorMapServer or TileMapServer objects, chosen by the browse type that MapServerNative
 * reports. Prefetch events go from setTilePreFetchListener, which registers a listener and turns
 * on the "FirePrefetchEvent" property, to onPrefetch, which wraps a nonzero argument value in an
 * event and gives it to each registered listener. Disposal clears the handle, so every later
 * checked call throws.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.map.event.IImageLayerPrefetchListener;
import com.evrilor.mapgis.map.event.ImageLayerEvent;
import com.evrilor.mapgis.map.event.ImageLayerEventArgs;
import com.evrilor.mapgis.map.event.ImageLayerEventArgsNative;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * 影像图层类。<br />
 * 管理影像图层的地图服务器、显示状态、瓦片缓存及预取事件。
 * 提供地图服务器的创建和管理。
 */
public class ImageLayer extends MapLayer{

	/** 初始化ImageLayer新实例 */
	public ImageLayer(){
		super();
	}
	
	/** 初始化ImageLayer新实例 */
	public ImageLayer(long handel){
		super(handel);
	}
	
	/**
	 * The native layer created here becomes this layer's handle, and the event-arguments call is
	 * given this instance.
	 */
	@Override
	protected long createObj() {
		long handle = ImageLayerNative.jni_CreateObj();
		ImageLayerEventArgsNative.jni_CreateObj(this);
		return handle;
	}

	@Override
	protected void deleteObj() {
		// A second deletion fails here with the disposed message, so a handle of 0 is never passed
		// to jni_DeleteObj.
		if (getHandle() == 0) {
			String strMsg = InternalResource.loadString(
					"deleteObj",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strMsg);// 不是这种类型方法期望的
		}
			
		ImageLayerNative.jni_DeleteObj(getHandle());
		// The handle is cleared only after the native delete, so every later handle check sees 0
		// and throws instead of using a freed object.
		clearHandle();
	}
	/***************************************************
	 *  				属性
	 ***************************************************/
	
	/**
	 * 设置影像图层使用的地图服务器。 
	 * <p> 设置后该地图服务器不再由调用方释放。关于地图服务器，参考<code>MapServer</code>。 </p>
	 * @param value 待设置的地图服务器
	 * @see #getMapServer()<code>getMapServer</code>
	 */
	public void setMapServer(MapServer value) {
		// A null server is reported with the same "object disposed" message and exception type as
		// a disposed layer.
		if (getHandle() == 0 || value == null) {
			String strMsg = InternalResource.loadString(
					"SetMapServer",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strMsg);// 不是这种类型方法期望的
		}
		// The server is marked non-disposable before its handle goes to native code, because the
		// layer now uses that native server and the caller's wrapper should not release it.
		value.setIsDisposable(false);
		ImageLayerNative.jni_SetMapServer(getHandle(), value.getHandle());	
	}
	
	/**
	 * 返回影像图层使用的地图服务器。 
	 * @see #setMapServer
	 * @return MapServer  地图服务器对象
	 */
	public MapServer getMapServer() {
		if (getHandle() == 0) {
			String strMsg = InternalResource.loadString(
					"GetMapServer",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strMsg);// 不是这种类型方法期望的
		}
			
		MapServer mapServer = null;
		// A returned handle of 0 gives null. Otherwise the browse type picks the wrapper:
		// MapVector gives VectorMapServer, and every other type, vector tile included, gives
		// TileMapServer. Each call makes a new wrapper and, unlike createMapServer, leaves its
		// disposable flag untouched.
		long handle = ImageLayerNative.jni_GetMapServer(getHandle());
		if (handle != 0) {
			int mapServerBrowseType = MapServerNative.jni_GetMapBrowseType(handle);
			if (MapServerBrowseType.MapVector.value() == mapServerBrowseType)
				mapServer = new VectorMapServer(handle);
			else
				mapServer = new TileMapServer(handle);
		}
		return mapServer;
	}

	/**
	 * 设置影像图层地图资源的访问方式。 
	 * @param value 资源访问方式
	 * @see #getAccessMode()<code>getAccessMode</code>
	 * @see MapServerAccessMode
	 */
	public void setAccessMode(MapServerAccessMode value) {
		if (getHandle() == 0) {
			String strMsg = InternalResource
					.loadString(
							"SetAccessMode",
							"Handle_ObjectHasBeenDisposed",
							"data_resources");
			throw new IllegalStateException(strMsg);// 不是这种类型方法期望的
		}
		// A null mode passes the handle check and then throws NullPointerException here when
		// value() is called.
		ImageLayerNative.jni_SetAccessMode(getHandle(), value.value());
	}
	
	/**
	 * 返回影像图层地图资源的访问方式。 
	 * @see #setAccessMode
	 * @return MapServerAccessMode 资源访问方式
	 */
	public MapServerAccessMode getAccessMode() {
		if (getHandle() == 0) {
			String strMsg = InternalResource
					.loadString(
							"GetAccessMode",
							"Handle_ObjectHasBeenDisposed",
							"data_resources");
			throw new IllegalStateException(strMsg);// 不是这种类型方法期望的
		}
		
		int nValue = ImageLayerNative.jni_GetAccessMode(getHandle());
		// The native int is converted back through MapServerAccessMode.valueOf, so the mapping of
		// unknown codes depends on that enum.
		return MapServerAccessMode.valueOf(nValue);
	}

	/**
	 * 设置是否显示影像图层的网格。 
	 * @param value 是否显示影像图层的网格
	 * @see #getIsShowGrid()<code>getIsShowGrid</code>
	 */
	public void setIsShowGrid(boolean value) {
		if (getHandle() == 0) {
			String strMsg = InternalResource
					.loadString(
							"SetIsShowGrid",
							"Handle_ObjectHasBeenDisposed",
							"data_resources");
			throw new IllegalStateException(strMsg);// 不是这种类型方法期望的
		}
		ImageLayerNative.jni_SetIsShowGrid(getHandle(), value);
	}
	
	/**
	 * 返回是否显示影像图层的网格。 
	 * @see #setIsShowGrid
	 * @return boolean 是否显示影像图层的网格
	 */
	public boolean getIsShowGrid() {
		if (getHandle() == 0) {
			String strMsg = InternalResource
					.loadString(
							"GetIsShowGrid",
							"Handle_ObjectHasBeenDisposed",
							"data_resources");
			throw new IllegalStateException(strMsg);// 不是这种类型方法期望的
		}
		return ImageLayerNative.jni_GetIsShowGrid(getHandle());
	}
	
	/**
	 * 设置是否显示影像图层的版权信息。 
	 * @param value 是否显示影像图层的版权信息
	 * @see #getIsShowCopyright()<code>getIsShowCopyright</code>
	 */
	public void setIsShowCopyright(boolean value) {
		if (getHandle() == 0) {
			String strMsg = InternalResource
					.loadString(
							"SetIsShowCopyright",
							"Handle_ObjectHasBeenDisposed",
							"data_resources");
			throw new IllegalStateException(strMsg);// 不是这种类型方法期望的
		}
		ImageLayerNative.jni_SetIsShowCopyright(getHandle(), value);
	}
	
	/**
	 * 返回是否显示影像图层的版权信息。 
	 * @see #setIsShowCopyright
	 * @return boolean 是否显示影像图层的版权信息
	 */
	public boolean getIsShowCopyright() {
		if (getHandle() == 0) {
			String strMsg = InternalResource
					.loadString(
							"GetIsShowCopyright",
							"Handle_ObjectHasBeenDisposed",
							"data_resources");
			throw new IllegalStateException(strMsg);// 不是这种类型方法期望的
		}
		return ImageLayerNative.jni_GetIsShowCopyright(getHandle());
	}

	/***************************************************
	 *  				方法
	 ***************************************************/
	/**
	 * 图层建立副本。<br/>
	 * 基于当前图层建立副本，并返回新图层对象。
	 * @return MapLayer 图层对象
	 */
	@Override
	public MapLayer clone() {
		if (getHandle() == 0) {
			String strMsg = InternalResource
					.loadString(
							"Clone",
							"Handle_ObjectHasBeenDisposed",
							"data_resources");
			throw new IllegalStateException(strMsg);
		}
		// The copy is wrapped as a plain MapLayer, not an ImageLayer, so the image-specific
		// methods are not available on the result.
		long nVectorLayerClone = ImageLayerNative
				.jni_Clone(getHandle());
		// A native clone handle of 0 means the copy was not made, and null is returned instead of
		// a wrapper around 0.
		if (nVectorLayerClone == 0L)
			return null;
		
		MapLayer mapLayer = new MapLayer(nVectorLayerClone);
		// The clone wrapper is marked non-disposable, the same way getLayer marks the layers it
		// returns.
		mapLayer.setIsDisposable(false);
		return mapLayer;
	}

	/**
	 * 设置地图图层来源URL。
	 * 设置影像图层地图的URL，用于支持restful方式访问地图服务；<br/>
	 * 可以与setMapServerByType结合使用，或者独立使用。<br/>
	 * @param url 地图来源URL
	 * @return boolean 是否成功设置
	 */
	@Override
	public boolean setURL(String url) {
		// A null URL is rejected with the disposed-object message rather than an argument
		// exception.
		if (getHandle() == 0 ||url == null) {
			String strMsg = InternalResource.loadString(
					"SetURL",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strMsg);// 不是这种类型方法期望的
		}
		return ImageLayerNative.jni_SetURL(getHandle(), url);
	}
	
	/**
	 * 更改影像图层的地图服务器。<br/>
	 * 根据type将影像图层当前使用的服务器更改为所设置类型。<br/>
	 * @param type 影像图层服务器的数据类型
	 * @return boolean 是否成功更改
	 * @see MapServerType
	 */
	public boolean setMapServerByType(MapServerType type) {
		if (getHandle() == 0) {
			String strMsg = InternalResource.loadString(
					"SetMapServerByType",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strMsg);// 不是这种类型方法期望的
		}
		// A null type throws NullPointerException at type.value(), after the handle check.
		return ImageLayerNative.jni_SetMapServerByType(getHandle(), type.value());
	}

	/**
	 * 按指定范围和级别进行预取。
	 * Rect为经纬度范围。<br/>
	 * @param rect	预取范围
	 * @param maxLevel 预取的最大级别
	 * @param minLevel 预取的最小级别
	 * @return boolean 是否成功
	 */
	public boolean prefetch(Rect rect,long maxLevel,long minLevel) {
		if (getHandle() == 0) {
			String strMsg = InternalResource.loadString(
					"Prefetch",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strMsg);// 不是这种类型方法期望的
		}
		// The extent is passed as a Java object and not as a handle, and maxLevel comes before
		// minLevel here just as in the native signature, so swapping them only swaps the native
		// arguments.
		return ImageLayerNative.jni_Prefetch(getHandle(), rect, maxLevel, minLevel);
	}
	
	/**
	 * 设置影像图层当前显示的缩放等级。
	 * 根据transformation与其级别对应关系，设置影像图层当前显示的缩放等级。<br/>
	 * @param transformation	视图变换对象。
	 * @param maxLevel 层最大显示级别
	 * @param pointer 地图范围的重心。
	 * @return boolean 是否设置成功
	 */
	public boolean setZoom(Transformation transformation, long maxLevel, Dot pointer) {
		// Either null argument is reported with the disposed-object message. The transformation
		// goes to native code as its handle, while the pointer goes as the Dot object itself.
		if (getHandle() == 0 || transformation == null || pointer == null) {
			String strMsg = InternalResource.loadString("SetZoom", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strMsg);// 不是这种类型方法期望的
		}
		return ImageLayerNative.jni_SetZoom(getHandle(), transformation.getHandle(), maxLevel, pointer);
	}
	/**
	 * 获取影像图层当前显示的缩放等级。
	 * @return 当前显示的级别
	 */
	public long getZoom() {
		if (getHandle() == 0) {
			String strMsg = InternalResource.loadString(
					"GetZoom",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strMsg);// 不是这种类型方法期望的
		}
		return ImageLayerNative.jni_GetZoom(getHandle());
	}
	
	/**
	 * 调整瓦片金字塔中的层级，使其能在窗口中完整显示。
	 * @param transformation	视图变换对象。
	 * @param xSrc 人为控制窗口原点X
	 * @param ySrc 人为控制窗口原点Y
	 * @param cxSrc 人为控制窗口大小
	 * @param cySrc 人为控制窗口大小
	 * @param bDrawIntactMode 是否完整显示 true：只呈现完整的瓦片 false：不完整的瓦片控制局部显示
	 * @param bForceMode 是否强制显示
	 * @return boolean 是否设置成功
	 */
	public boolean adjustDisplayScale(Transformation transformation,
			int xSrc, int ySrc, int cxSrc, int cySrc,
			boolean bDrawIntactMode, boolean bForceMode) {
		if (getHandle() == 0) {
			String strMsg = InternalResource.loadString(
					"AdjustDisplayScale",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strMsg);// 不是这种类型方法期望的
		}
		// Unlike setZoom, the transformation is not null-checked, so a null one throws
		// NullPointerException at getHandle().
		return ImageLayerNative.jni_AdjustDisplayScale(getHandle(), transformation.getHandle(), xSrc, ySrc, cxSrc, cySrc, bDrawIntactMode, bForceMode);
	}
	
	/**
	 * 在Display上绘制当前瓦片。<br/>
	 * 
	 * @param display Display对象
	 * @return boolean
	 * @see Display
	 */
	@Override
	public boolean drawBase(Display display) {
		// A null display is rejected together with the disposed-handle case, because only its
		// handle reaches native code.
		if (getHandle() == 0 || display == null) {
			String strMsg = InternalResource.loadString(
					"DrawBase",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strMsg);// 不是这种类型方法期望的
		}
		return ImageLayerNative.jni_DrawBase(getHandle(),
				display.getHandle());
	}
	
	/**
	 * 创建影像图层的地图服务器对象。<br/>
	 * 矢量瓦片类型的服务器不创建，返回空。
	 * 
	 * @param uri 地图服务器 URI
	 * @return MapServer 地图服务器对象，或者为空
	 * @see MapServer
	 */
	public static MapServer createMapServer(String uri) {
		// Static, so it needs no layer and does no handle check. A native result of 0 returns null
		// before the browse type is read.
		long mapServerHandle = ImageLayerNative.jni_CreateMapServer(uri);
		if(mapServerHandle==0)
			return null;
		
		int mapServerBrowseType = MapServerNative.jni_GetMapBrowseType(mapServerHandle);
		MapServer mapServer = null;
		
		// For example, type MapVector gives a disposable VectorMapServer, type MapVectorTile falls
		// through both branches and returns null, and any other type gives a disposable
		// TileMapServer. Unlike getMapServer, the vector-tile type is not wrapped here.
		if (MapServerBrowseType.MapVector.value() == mapServerBrowseType){
			mapServer = new VectorMapServer(mapServerHandle);
			mapServer.setIsDisposable(true);
		}else if(MapServerBrowseType.MapVectorTile.value() != mapServerBrowseType){
			mapServer = new TileMapServer(mapServerHandle);
			mapServer.setIsDisposable(true);
		}
		return mapServer;
	}
	
	/**
	 * 设置影像图层的本地瓦片缓存地址
	 * @param cacheDir 新的缓存瓦片地址
	 */
	public void setTileCacheDir(String cacheDir) {
		if (getHandle() == 0) {
			String strMsg = InternalResource.loadString(
					"setTileCacheDir",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strMsg);// 不是这种类型方法期望的
		}		
		// The directory string goes to native code unchecked, so a null value is not rejected on
		// the Java side.
		ImageLayerNative.jni_SetTileCacheDir(getHandle(), cacheDir);
	}

	/**
	 * 删除当前图层获取的瓦片缓存。<br/>
	 */
	public long deleteTileCache() {
		if (getHandle() == 0) {
			String strMsg = InternalResource.loadString(
					"deleteTileCache",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strMsg);// 不是这种类型方法期望的
		}
		// The native long result is returned unchanged.
		return ImageLayerNative.jni_DeleteTileCache(getHandle());
	}
	
	/**
	 * 返回该影像图层中包含的地图图层的数量。<br/>
	 * @return long 返回该影像图层中包含的地图图层的数量。
	 */
	public long getLayerCount() {
		if (getHandle() == 0) {
			String strMsg = InternalResource.loadString(
					"getLayerCount",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strMsg);// 不是这种类型方法期望的
		}
		// The native count is an int that is widened to long here.
		return ImageLayerNative.jni_GetLayerCount(getHandle());
	}

	
	/**
	 * 得到指定序号的图层。
	 * 只返回矢量图层，若无该指定序号的图层或图层不是矢量图层则返回为null
	 * @param number 地图图层的序号
	 * @see MapLayer
	 * @return 地图图层对象
	 */
	public MapLayer getLayer(long number) {
		if (getHandle() == 0) {
			String strMsg = InternalResource.loadString(
					"GetLayer",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strMsg);// 不是这种类型方法期望的
		}
		// A native handle of 0 (no layer at that index) returns null before the layer type is
		// read.
		long nlayerHandle = ImageLayerNative.jni_GetLayer(getHandle(), number);
		if (nlayerHandle == 0L)
			return null;
		MapLayer layer = null;
		// Only type 0 is wrapped, so an existing layer of any other type still returns null. A
		// wrapped layer is marked non-disposable, and getLayerCount can count layers that this
		// method returns as null.
		int nLayerType = MapNative.jni_GetLayerType(nlayerHandle);
		  //矢量图层类型值为0
		if (nLayerType == 0) {
			layer = new VectorLayer(nlayerHandle);
		}
		if (layer != null) {
			layer.setIsDisposable(false);
		}
		return layer;
	}


	/**
	 * 返回影像图层的透明度。
	 * @return short 影像图层透明度
	 */
	public short getTransparency() {
		if (getHandle() == 0) {
			String strMsg = InternalResource.loadString(
					"getTransparency",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strMsg);// 不是这种类型方法期望的
		}
		// The short value comes straight from native code. No range is enforced on the Java side,
		// and the same holds for setTransparency.
		return ImageLayerNative.jni_GetTransparency(getHandle());
	}

	
	/**
	 * 设置影像图层的透明度。
	 * @param value 影像图层透明度
	 * @see #getTransparency()<code>getTransparency</code>
	 */
	public void setTransparency(short value) {
		if (getHandle() == 0) {
			String strMsg = InternalResource.loadString(
					"setTransparency",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strMsg);// 不是这种类型方法期望的
		}
		ImageLayerNative.jni_SetTransparency(getHandle(), value);
	}


	/**
	 * 返回影像图层是否启用控制地图显示处理的标志。
	 * @return short 控制地图显示处理标志
	 */
	public short getScaleSizeFlag() {
		if (getHandle() == 0) {
			String strMsg = InternalResource.loadString(
					"getScaleSizeFlag",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strMsg);// 不是这种类型方法期望的
		}
		// The flag is passed through as a short and not as a boolean, so values other than 0 and 1
		// pass unchanged in both directions.
		short nValue = ImageLayerNative
				.jni_GetScaleSizeFlag(getHandle());
		return nValue;
	}

	/**
	 * 设置影像图层是否启用控制地图显示处理的标志。
	 * @param value 控制地图显示处理标志
	 * @see #getScaleSizeFlag()<code>getScaleSizeFlag</code>
	 */
	public void setScaleSizeFlag(short value) {
		if (getHandle() == 0) {
			String strMsg = InternalResource.loadString(
					"setScaleSizeFlag",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strMsg);// 不是这种类型方法期望的
		}
		ImageLayerNative.jni_SetScaleSizeFlag(getHandle(), value);
	}
	
	/*************************************************************
	 *************设置地图预取事件监听器******************************
	 ************************************************************/
	
	/**
	 * 设置地图预取事件监听器
	 * @param listener 地图预取事件监听器
	 * @see com.evrilor.mapgis.map.event.IImageLayerPrefetchListener
	 */
	public void setTilePreFetchListener(IImageLayerPrefetchListener listener){
		if (getHandle() == 0) {
			String strMsg = InternalResource.loadString(
					"setTilePreFetchListener",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strMsg);// 不是这种类型方法期望的
		}
		
		// The listener is added first, and then the "FirePrefetchEvent" property is turned on.
		// addPrefetchListener alone does not set that property.
		addPrefetchListener(listener);
		setProperty("FirePrefetchEvent", true);
	}
	
	/**
	 * Raw set of IImageLayerPrefetchListener objects. It stays null until the first add, and
	 * HashSet keeps only one copy of a listener that is added more than once.
	 */
	private Collection prefetchListeners;
	
	/**
	 * 添加地图预取事件监听器
	 * @param listener 地图预取事件监听器
	 */
	public void addPrefetchListener(IImageLayerPrefetchListener listener){
		// The set is made on first use, which is why removePrefetchListener has to handle null.
		if (prefetchListeners == null) {
			prefetchListeners =  new HashSet();
		}
		prefetchListeners.add(listener);
	}
	
	/**
	 * 移除地图预取事件监听器
	 * @param listener 地图预取事件监听器
	 */
	public void removePrefetchListener(IImageLayerPrefetchListener listener){
		// Removing before any listener was added returns here, and removing a listener that was
		// never added changes nothing.
		if (prefetchListeners == null) {
			return;
		}
		prefetchListeners.remove(listener);
	}
	
	/**
     * 触发地图预取事件
     * @param e 预取事件
     */    
    private void firePrefetch(ImageLayerEvent e) {
    	
        // Listeners run one after another on the calling thread, in HashSet order, which is
        // unspecified. A listener that throws stops the rest, and one that adds or removes
        // listeners during the loop makes the iterator throw ConcurrentModificationException.
        Iterator it = prefetchListeners.iterator();
        while (it.hasNext()) {
        	IImageLayerPrefetchListener lis = (IImageLayerPrefetchListener) it.next();
            lis.prefetch(e);
        }
    }
    
    /**
     * An argument of 0 is ignored. Any other value is wrapped in ImageLayerEventArgs, and the
     * event uses this layer as its source.
     */
    public void onPrefetch(long args) {
		if (args != 0) {
			ImageLayerEventArgs e = new ImageLayerEventArgs(
					args);
			ImageLayerEvent ev = new ImageLayerEvent(this, e);
			firePrefetch(ev);
		}
	}
}
