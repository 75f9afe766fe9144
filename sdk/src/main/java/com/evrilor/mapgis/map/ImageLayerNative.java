package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

/**
 * Static JNI entry points behind ImageLayer. Each one is linked to native code by package, class,
 * method name and parameter types, so renaming, moving or changing a signature here breaks that
 * link. All but jni_CreateObj and jni_CreateMapServer take the layer handle first. Handles are
 * plain longs, and 0 means no object: ImageLayer turns a zero from jni_GetMapServer, jni_GetLayer,
 * jni_Clone or jni_CreateMapServer into null. jni_GetLayerCount returns int, while
 * ImageLayer.getLayerCount widens it to long. jni_Prefetch takes maxLevel before minLevel. Rect
 * and Dot are passed as Java objects, while Transformation and Display arrive as handles. Enum
 * arguments arrive as their value() integers, and jni_GetAccessMode returns the integer that
 * MapServerAccessMode.valueOf maps back.
 */
class ImageLayerNative {
	/**
	 * 创建ImageLayer数据类的新对象
	 * 
	 * @return ImageLayer Handle
	 */
	public static native long jni_CreateObj();

	/**
	 * 销毁ImageLayer数据类对象
	 * 
	 * @param objHandle
	 *            ImageLayer Handle
	 */
	public static native void jni_DeleteObj(long objHandle);

	/**
	 * 返回影像图层使用的地图服务器
	 * 
	 * @param objHandle
	 *            ImageLayer Handle
	 * @return MapServer Handle
	 */
	public static native long jni_GetMapServer(long objHandle);

	/**
	 * 设置影像图层使用的地图服务器
	 * 
	 * @param objHandle
	 *            ImageLayer Handle
	 * @param MapServerHandle
	 *            MapServer Handle
	 */
	public static native void jni_SetMapServer(long objHandle, long MapServerHandle);

	/**
	 * 返回影像图层地图资源的访问方式
	 * 
	 * @param objHandle
	 *            ImageLayer Handle
	 * @return int 返回资源访问方式
	 */
	public static native int jni_GetAccessMode(long objHandle);

	/**
	 * 设置影像图层地图资源的访问方式
	 * 
	 * @param objHandle
	 *            ImageLayer Handle
	 * @param AccessMode
	 *            资源访问方式
	 */
	public static native void jni_SetAccessMode(long objHandle, int AccessMode);

	/**
	 * 返回是否显示影像图层网格
	 * 
	 * @param objHandle
	 *            ImageLayer Handle
	 * @return boolean 是否显示影像图层网格
	 */
	public static native boolean jni_GetIsShowGrid(long objHandle);

	/**
	 * 设置是否显示影像图层网格
	 * 
	 * @param objHandle
	 *            ImageLayer Handle
	 * @param isShowGrid
	 *            是否显示影像图层网格
	 */
	public static native void jni_SetIsShowGrid(long objHandle, boolean isShowGrid);

	/**
	 * 返回是否显示影像图层的版权信息
	 * 
	 * @param objHandle
	 *            ImageLayer Handle
	 * @return boolean 是否显示影像图层版权信息
	 */
	public static native boolean jni_GetIsShowCopyright(long objHandle);

	/**
	 * 设置是否显示影像图层的版权信息
	 * 
	 * @param objHandle
	 *            ImageLayer Handle
	 * @param isShowCopyright
	 *            是否显示影像图层版权信息
	 */
	public static native void jni_SetIsShowCopyright(long objHandle,boolean isShowCopyright);

	/**
	 * 返回该影像图层中包含的地图图层的数量
	 * 
	 * @param objHandle
	 *            ImageLayer Handle
	 * @return 该影像图层中包含的地图图层的数量
	 */
	public static native int jni_GetLayerCount(long objHandle);

	/**
	 * 得到指定序号的图层
	 * 
	 * @param objHandle
	 *            ImageLayer Handle
	 * @param layerID
	 *            地图图层的序号
	 * @return 地图图层对象 Handle
	 */
	public static native long jni_GetLayer(long objHandle, long layerID);

	/**
	 * 返回影像图层的透明度
	 * 
	 * @param objHandle
	 *            ImageLayer Handle
	 * @return short 影像图层透明度
	 */
	public static native short jni_GetTransparency(long objHandle);

	/**
	 * 设置影像图层的透明度
	 * 
	 * @param objHandle
	 *            ImageLayer Handle
	 * @param Transparency
	 *            影像图层透明度
	 */
	public static native void jni_SetTransparency(long objHandle, short Transparency);

	/**
	 * 返回影像图层是否启用控制地图显示处理的标志
	 * 
	 * @param objHandle
	 *            ImageLayer Handle
	 * @return short 控制地图显示处理标志
	 */
	public static native short jni_GetScaleSizeFlag(long objHandle);

	/**
	 * 设置影像图层是否启用控制地图显示处理的标志
	 * 
	 * @param objHandle
	 *            ImageLayer Handle
	 * @param nScaleSizeFlag
	 *            短整型 控制地图显示处理标志
	 */
	public static native void jni_SetScaleSizeFlag(long objHandle, short nScaleSizeFlag);

	/**
	 * 图层建立副本
	 * 
	 * @param objHandle
	 *            ImageLayer Handle
	 * @return 基于当前图层建立的副本对象句柄
	 */
	public static native long jni_Clone(long objHandle);

	/**
	 * 设置影像图层地图的URL，用于支持restful方式访问地图服务； <br/>
	 * 可以与setMapServerByType结合使用，或者独立使用。<br/>
	 * 
	 * @param objHandle
	 *            ImageLayer Handle
	 * @param url
	 *            地图来源URL
	 * @return boolean 是否成功设置
	 */
	public static native boolean jni_SetURL(long objHandle, String url);

	/**
	 * 设置影像图层应用的影像数据服务器类型。<br/>
	 * 
	 * @param objHandle
	 *            ImageLayer Handle
	 * @param nType
	 *            影像图层应用的影像数据服务器类型
	 * @return boolean 是否成功更改服务器<br>
	 */
	public static native boolean jni_SetMapServerByType(long objHandle, int nType);

	/**
	 * 按指定范围和级别进行预取。Rect为经纬度范围。<br/>
	 * 
	 * @param objHandle
	 *            ImageLayer Handle
	 * @param extent
	 *            预加载范围
	 * @param maxLevel
	 *            预加载的最大级别
	 * @param minLevel
	 *            预加载的最小级别
	 * @return boolean 是否成功
	 */
	public static native boolean jni_Prefetch(long objHandle,Rect extent,long maxLevel,long minLevel);

	/**
	 * 根据transformation与其级别对应关系，设置影像图层当前显示的缩放等级。<br/>
	 * 
	 * @param objHandle
	 *            ImageLayer Handle
	 * @param TransformationHander 视图变换对象
	 * @param maxLevel 层最大显示级别
	 * @param pointer 地图范围的重心 
	 * @return boolean 是否设置成功
	 */
	public static native boolean jni_SetZoom(long objHandle,
			long TransformationHander, long maxLevel, Dot pointer);

	/**
	 * 获取影像图层当前显示的缩放等级。
	 * 
	 * @param objHandle
	 *            ImageLayer Handle
	 * @return 返回当前显示的缩放等级
	 */
	public static native long jni_GetZoom(long objHandle);

	/**
	 * 调整瓦片金字塔中的层级，使其能在窗口中完整显示<br/>
	 * 
	 * @param objHandle
	 *            ImageLayer Handle
	 * @param transHandle 视图变换对象
	 * @param nXSrc 人为控制窗口原点X
	 * @param nYSrc 人为控制窗口原点Y
	 * @param nCxSrc 人为控制窗口大小
	 * @param nCySrc 人为控制窗口大小
	 * @param bDrawIntactMode 是否完整显示 true：只呈现完整的瓦片 false：不完整的瓦片控制局部显示
	 * @param bForceMode 是否强制显示
	 * @return boolean 
	 */
	public static native boolean jni_AdjustDisplayScale(long objHandle,
			long transHandle, int nXSrc, int nYSrc, int nCxSrc, int nCySrc,
			boolean bDrawIntactMode, boolean bForceMode);
	
	/**
	 * 在Display上绘制当前瓦片。<br/>
	 * 
	 * @param objHandle
	 *            ImageLayer Handle
	 * @param displayHandle 图形显示对象
	 * @return boolean 是否绘制成功
	 */
	public static native boolean jni_DrawBase(long objHandle, long displayHandle);
	
	/**
	 * 创建影像图层的地图服务器对象<br/>
	 * 
	 * @param nURI
	 *            服务器uri
	 * @return long 地图服务器对象句柄
	 */
	public static native long jni_CreateMapServer(String nURI);

	/**
	 * 设置影像图层的本地瓦片缓存地址<br/>
	 * @param objHandle
	 *            ImageLayer Handle
	 * @param TileCacheDir 本地瓦片缓存地址
	 */
	public static native void jni_SetTileCacheDir(long objHandle, String TileCacheDir);
	
	/**
	 * 删除当前图层获取的瓦片缓存。<br/>
	 * @param objHandle
	 *            ImageLayer Handle
	 */
	public static native long jni_DeleteTileCache(long objHandle);
	
}
