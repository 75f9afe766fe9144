package com.evrilor.mapgis.map;

import com.evrilor.mapgis.core.map.MapServerNative;
import com.evrilor.mapgis.core.map.MapsNative;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.core.geometry.LongUser;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.inner.Enumeration;
import com.evrilor.mapgis.inner.InternalManager;
import com.evrilor.mapgis.inner.InternalResource;
import com.evrilor.mapgis.srs.SRefData;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能：地图缓存服务
 * 
 */

public class MapServer extends InternalManager {
    
	/**
     * 地图服务
     */
	public MapServer() {
		super();
	}
    /**
     * 创建MapServer的实例，以指定的对象句柄初始化
     * 
     * @param obj
     *            对象句柄
     */
	public MapServer(long obj) {
		super(obj);
	}
	
	@Override
	protected long createObj() {
		// Unlike MapLayer, the native constructor here also receives this Java object.
		return MapServerNative.jni_CreateObj(this);
	}
	
	@Override
	protected void deleteObj() {
		if (getHandle() != 0) {
			// After the native delete the handle is zeroed, so any later call, a second deleteObj
			// included, throws IllegalStateException.
			MapServerNative.jni_DeleteObj(getHandle());
			clearHandle();
		} else {
			String msg = InternalResource.loadString("deleteObj",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
     * 获取图层类型
     * 
     * @return 当前图层类型
     */
	public MapServerType getType() {
		if (getHandle() != 0) {
			// The native type code is turned into a MapServerType constant through
			// Enumeration.parse.
			return (MapServerType) Enumeration.parse(MapServerType.class, MapServerNative.jni_GetType(getHandle()));
		} else {
			String msg = InternalResource.loadString("GetType",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
	}

	/**
	 * 获取图片尺寸模式
	 * 
	 * @return 图片尺寸类型
	 */
	public MapServerImageSizeType getImageSizeType() {
		if (getHandle() != 0) {
			return (MapServerImageSizeType) Enumeration.parse(MapServerImageSizeType.class,
					MapServerNative.jni_GetImageSizeType(getHandle()));
		} else {
			String msg = InternalResource.loadString("GetImageSizeType",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
	}

	/**
	 * 获取图层名称
	 * 
	 * @return 图层名称
	 */
	public String getName() {
		if (getHandle() != 0) {
			return MapServerNative.jni_GetName(getHandle());
		} else {
			String msg = InternalResource.loadString("GetName",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
	}

	/**
	 * 获取地图服务的URL
	 * 
	 * @return 地图服务的URL
	 */
	public String getURL() {
		if (getHandle() != 0) {
			return MapServerNative.jni_GetURL(getHandle());
		} else {
			String msg = InternalResource.loadString("GetURL",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
	}

	/**
	 * 设置图片尺寸模式
	 * 
	 * @param nSizeType 图片尺寸类型
	 */
	public void setImageSizeType(MapServerImageSizeType nSizeType) {
		if (getHandle() != 0) {
			// nSizeType must be non-null. Its code, 0x1 for TileSize or 0x2 for AnySize, is what
			// reaches the native side.
			MapServerNative.jni_SetImageSizeType(getHandle(),
					nSizeType.value());
		} else {
			String msg = InternalResource.loadString("SetImageSizeType",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
	}

	/**
	 * 设置图层名称
	 * 
	 * @param strName 图层名称
	 */
	public void setName(String strName) {
		if (getHandle() != 0) {
			MapServerNative.jni_SetName(getHandle(), strName);
		} else {
			String msg = InternalResource.loadString("SetName",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
	}

	/**
	 * 设置URL
	 * 
	 * @param strURL 地图服务URL
	 */
	public void setURL(String strURL) {
		if (getHandle() != 0) {
			MapServerNative.jni_SetURL(getHandle(), strURL);
		} else {
			String msg = InternalResource.loadString("SetURL",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
	}
	/**
	 * 获取瓦片的最小级别
	 * 
	 * @return 瓦片的最小级别
	 */
	public long getMinZoom() {
		if (getHandle() != 0) {
			// setMinZoom and setMaxZoom pass values through unchecked, so nothing in this class
			// keeps the minimum at or below the maximum.
			return MapServerNative.jni_GetMinZoom(getHandle());
		} else {
			String msg = InternalResource.loadString("GetMinZoom",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
	}
	/**
	 * 获取瓦片的最大级别
	 * 
	 * @return 瓦片的最大级别
	 */
	public long getMaxZoom() {
		if (getHandle() != 0) {
			return MapServerNative.jni_GetMaxZoom(getHandle());
		} else {
			String msg = InternalResource.loadString("GetMaxZoom",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
	}
	/**
	 * 获取是否有效
	 * 
	 * @return 是否有效
	 */
	public boolean getIsValid() {
		if (getHandle() != 0) {
			return MapServerNative.jni_GetIsValid(getHandle());
		} else {
			String msg = InternalResource.loadString("GetIsValid",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
	}
	/**
	 * 获取地图服务空间坐标系统SRefData对象
	 * 
	 * @return SRefData对象
	 */
	public SRefData getSRS() {
		if (getHandle() != 0) {
			long hSRefData =  MapServerNative.jni_GetSRS(getHandle());
			// A zero native handle yields null; otherwise the SRefData wrapper is flagged
			// disposable.
			if(hSRefData == 0)
				return null;
			SRefData sref = new SRefData(hSRefData);
			sref.setIsDisposable(true);
			return sref;
		} else {
			String msg = InternalResource.loadString("GetSRS",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
	}
	/**
	 * 获取在当前图层范围
	 * 
	 * @return 当前图层范围
	 */
	public Rect getEntireExtent() {
		if (getHandle() != 0) {
			// The native call writes the extent into a new Rect, so each call returns a fresh
			// object.
			Rect rect = new Rect();
			MapServerNative.jni_GetEntireExtent(getHandle(), rect);
			return rect;
		} else {
			String msg = InternalResource.loadString("GetEntireExtent",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
	}
	/**
	 * 设置瓦片的最小级别
	 * 
	 * @param lMinZoom 瓦片的最小级别
	 */
	public void setMinZoom(long lMinZoom) {
		if (getHandle() != 0) {
			MapServerNative.jni_SetMinZoom(getHandle(),lMinZoom);
		} else {
			String msg = InternalResource.loadString("SetMinZoom",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
	}
	/**
	 * 设置瓦片的最大级别
	 * 
	 * @param lMaxZoom 瓦片的最大级别
	 */
	public void setMaxZoom(long lMaxZoom) {
		if (getHandle() != 0) {
			MapServerNative.jni_SetMaxZoom(getHandle(),lMaxZoom);
		} else {
			String msg = InternalResource.loadString("SetMaxZoom",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
	}
	/**
     * 获得传入图片的尺寸
     * 
     * @param lWidth
     *            传入的图片宽度
     * @param lHeight
     *            传入的图片高度
     * @return 是否成功
     */
	public boolean getTileSize(LongUser lWidth,LongUser lHeight){
		if (getHandle() != 0) {
			// lWidth and lHeight are out parameters filled by the native side, and the boolean
			// reports success.
			return MapServerNative.jni_GetTileSize(getHandle(),lWidth,lHeight);
		} else {
			String msg = InternalResource.loadString("GetTileSize",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
	}
	/**
	 * 获取最大和最小的Zoom值
	 * 
	 * @param minZoom 最小的Zoom值
	 * @param maxZoom 最大的Zoom值
	 * @return 是否成功
	 */
	public boolean getZoomCapacity(LongUser minZoom,LongUser maxZoom){
		if (getHandle() != 0) {
			// minZoom and maxZoom are filled the same way as the tile size out parameters, and the
			// boolean reports success.
			return MapServerNative.jni_GetZoomCapacity(getHandle(),minZoom,maxZoom);
		} else {
			String msg = InternalResource.loadString("GetZoomCapacity",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
	}
	/**
	 * 获取地图服务集合
	 * 
	 * @return 地图服务集合
	 */
	public List<MapServer> getMapServers() {
		if (getHandle() != 0) {
			 Long lCount = new Long(0);
		     // The list is built from the returned array, one new MapServer per handle, so an
		     // empty array gives an empty list.
		     long[] phRetMapServer = MapServerNative.jni_GetMapServers(getHandle(),lCount);
		     List<MapServer> mapServerList = new ArrayList<MapServer>();
		     for (int i=0; i<phRetMapServer.length; i++) { 
		    	  mapServerList.add(new MapServer(phRetMapServer[i]));
		     }
		     return mapServerList;
		} else {
			String msg = InternalResource.loadString("GetMapServers",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
	}
	/**
	 * 获取地图服务切片图片
	 * 
	 * @param z
	 * @param x
	 * @param y
	 * @return byte[]
	 */
	public byte[] getTileImage(long z,long x,long y) {
		if (getHandle() != 0) {
			// The byte array from the native call is returned directly; freeTileImage takes such a
			// buffer back for release.
			byte[] bjTileImage=MapServerNative.jni_GetTileImage(getHandle(),z,x,y);
			return bjTileImage;
		} else {
			String msg = InternalResource.loadString("GetTileImage",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
	}
	/**
	 * 释放 JNI 内部申请的图片数据缓存
	 * 
	 * @param image 图片缓存地址
	 * @return boolean
	 */
	public boolean  freeTileImage(byte[] image){
		if (getHandle() != 0) {
			return MapServerNative.jni_FreeTileImage(getHandle(),image);
		} else {
			String msg = InternalResource.loadString("FreeTileImage",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
	}
	/**
	 * 获取某级别切片分辨率
	 * 
	 * @param nLevel 级别
	 * @return 地图切片分辨率
	 */
	public double  getTileResolution(long nLevel){
		if (getHandle() != 0) {
			return MapServerNative.jni_GetTileResolution(getHandle(),nLevel);
		} else {
			String msg = InternalResource.loadString("GetTileResolution",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
	}
	/**
	 * 输入级别和比例尺分母获取地面分辨率（地图比例尺的米数）
	 * 
	 * @param nLevel 级别
	 * @param dScale 比例尺分母
	 * @return double 地图比例尺的米数
	 */
	public double  getGroundResolution(long nLevel,double dScale){
		if (getHandle() != 0) {
			return MapServerNative.jni_GetGroundResolution(getHandle(),nLevel,dScale);
		} else {
			String msg = InternalResource.loadString("GetGroundResolution",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
	}
	/**
	 * 通过级别与分辨率的米数获取比例尺
	 * 
	 * @param nLevel 级别
	 * @param dResolution 分辨率的米数
	 * @return double 比例尺
	 */
	public double getScale(int nLevel,double dResolution){
		if (getHandle() != 0) {
			return MapServerNative.jni_GetScale(getHandle(),nLevel,dResolution);
		} else {
			String msg = InternalResource.loadString("GetScale",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
	}
	/**
	 * 获取指定级别切片矩阵信息
	 * 
	 * @param nLevel 级别
	 * @param pnRowCountOut 传出的行数
	 * @param pnColCountOut 传出的列数
	 * @param pnSucSign 传出值
	 * @param pnFlowSign 传出值
	 * @return boolean
	 */
	public boolean  getTileMatrix(long nLevel,LongUser pnRowCountOut,LongUser pnColCountOut,LongUser pnSucSign,LongUser pnFlowSign){
		if (getHandle() != 0) {
			// The row and column counts and the two sign values come back through the LongUser out
			// parameters. The boolean is the native success flag.
			return MapServerNative.jni_GetTileMatrix(getHandle(),nLevel,pnRowCountOut,pnColCountOut,pnSucSign,pnFlowSign);
		} else {
			String msg = InternalResource.loadString("GetTileMatrix",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
	}
	/**
	 * 获取坐标系原点xy坐标
	 * @return dot
	 */
	public Dot getTileOriginXY(){
		if (getHandle() != 0) {
			// The origin is written into a new Dot by the native call and returned as that Dot.
			Dot dot=new Dot();
			MapServerNative.jni_GetTileOriginX(getHandle(),dot);
			return dot;
		} else {
			String msg = InternalResource.loadString("getTileOriginXY",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
	}
	/**
	 * 连接地图服务
	 * @return long
	 */
	public long  connectData(){
		if (getHandle() != 0) {
			return MapServerNative.jni_ConnectData(getHandle());
		} else {
			String msg = InternalResource.loadString("connectData",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
	}
	/**
	 * 设置地图服务版权信息
	 * @param strCopyRight 版权信息
	 * @return long
	 */
	public long setCopyright(String strCopyRight){
		if (getHandle() != 0) {
			try {
				return MapServerNative.jni_SetCopyright(getHandle(),strCopyRight.getBytes("GB2312"));
			} catch (UnsupportedEncodingException e) {
				return 0;
			}
		} else {
			String msg = InternalResource.loadString("setCopyright",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
	}
	/**
	 * 获取地图服务版权信息
	 * 
	 * @return String
	 */
	public String getCopyright(){
		if (getHandle() != 0) {
			return MapServerNative.jni_GetCopyright(getHandle());
		} else {
			String msg = InternalResource.loadString("getCopyright",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
	}
	/**
	 * 根据瓦片信息获取地图服务的切片图片
	 * 
	 * @param pStr 瓦片信息
	 * @return 地图切片图片
	 */
	public byte[] getTileImage(String pStr) {
		if (getHandle() != 0) {
			try {
				// The tile description is encoded as GB2312. Any exception from encoding or from
				// the native call, including a NullPointerException for a null pStr, is caught and
				// reported as null.
				byte[] bjTileImage=MapServerNative.jni_GetTileImage(getHandle(),pStr.getBytes("GB2312"));
				return bjTileImage;
			} catch (Exception e) {
				return null;
			}
		} else {
			String msg = InternalResource.loadString("getTileImage",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
	}
	/**
	 * 根据地理坐标系坐标范围从缓存目录中获取合并的图片
	 * 
	 * @param pGeoreg    传入的句柄值
	 * @param pMapAPI    传入的句柄值
	 * @param dMinX      传入的地理坐标最小值X
	 * @param dMinY      传入的地理坐标最小值Y
	 * @param dMaxX      传入的地理坐标最大值X
	 * @param dMaxY      传入的地理坐标最大值Y
	 * @param format     传入的图片的格式
	 * @param nLevel     地图服务级别
	 * @return 地图切片图片
	 */
	public byte[] getImage(long pGeoreg,long pMapAPI,double dMinX,double dMinY,double dMaxX,double dMaxY,String format,int nLevel){
		if (getHandle() != 0) {
			// The four coordinates form the bounding Rect in the order minX, minY, maxX, maxY.
			Rect bounds=new Rect(dMinX,dMinY,dMaxX,dMaxY);
			try {
				// format is encoded as GB2312. Only UnsupportedEncodingException is caught, which
				// prints a stack trace and returns null, so a null format still throws
				// NullPointerException.
				return MapServerNative.jni_GetImage(getHandle(),pGeoreg,pMapAPI,bounds,format.getBytes("GB2312"),nLevel);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
				return null;
			}
		}else {
			String msg = InternalResource.loadString("getImage",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
	}
	/**
	 * 释放 JNI 内部申请的图片数据缓存
	 * 
	 * @param image 图片缓存地址
	 * @return long
	 */
	public long freeImage(byte[] image ){
		if (getHandle() != 0) {
			// This is the release call for buffers returned by getImage; its long status comes
			// straight from the native call.
			return MapServerNative.jni_FreeImage(getHandle(),image);
		} else {
			String msg = InternalResource.loadString("freeImage",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
	}
}
