/*
 * Wraps a native WMTS map server object that is reached through a long handle held by the
 * TileMapServer base class. Each query and setter first checks that the handle is nonzero, throws
 * IllegalStateException with a localized message if it is zero, and otherwise delegates to
 * NativeOGCWMTSMapServer. Layer and tile-matrix-set name lists are built by asking native code for
 * a count and then fetching each name by index. setCurLayerInfo stores the layer, tile matrix set
 * and style names that the three getters read back.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeOGCWMTSMapServer;

import java.util.ArrayList;
import java.util.List;

/** 
 OGCWMTS(Web Map Tile Service)地图服务
*/
public class OGCWMTSMapServer extends TileMapServer
{

	/**
	 * 根据句柄构造地图服务对象
	 * 
	 * @param handle 对象句柄
	 */
	public OGCWMTSMapServer(long handle) {
		super(handle);
	}

	/**
	 * 创建对象。
	 */
	@Override
	protected long createObj() {
		// Passes this wrapper to native code, which returns the handle value for the new native
		// object.
		return NativeOGCWMTSMapServer.jni_CreateObj(this);
	}

	/**
	 * @remark 删除对象
	 */
	@Override
	protected void deleteObj() {
		// Deleting a zero handle is rejected, so a second dispose call throws instead of reaching
		// native code.
		if (getHandle() == 0)
		{
			String message = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(message);
		}
		NativeOGCWMTSMapServer.jni_DeleteObj(getHandle());
		this.clearHandle();
	}

	/**
	 * @remark 获取图层名称列表 
	 */
	public List<String> getLayerNames() {
		if (getHandle() == 0)
		{
			String message = StringResource.loadString("getLayerNames", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(message);
		}
		// Stays null when the native count is zero or negative, so callers get null rather than an
		// empty list. For example, a count of 0 returns null, while a count of 2 returns names for
		// indexes 0 and 1.
		List<String> layerNames = null;
		int layerCount = 0;
		if ((layerCount = NativeOGCWMTSMapServer.jni_GetLayerCount(getHandle())) > 0)
		{
			layerNames = new ArrayList<String>();
			for (int i = 0; i < layerCount; i++)
			{
				layerNames.add(NativeOGCWMTSMapServer.jni_GetLayerNameByIndex(getHandle(), i));
			}
		}
		return layerNames;
	}
	
	/**
	 * @remark 获取图层所支持的切片集名称
	 * 
	 * @param curLayerIndex  图层索引号
	 * @return 返回切片集名称 
	 */
	public List<String> getLayerMatrixSetNames(int curLayerIndex)
	{
		if (getHandle() == 0)
		{
			String message = StringResource.loadString("getLayerMatrixSetNames", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(message);
		}
		List<String> layerMatrixSetNames = null;
		int layerMatrixSetCount = 0;
		// curLayerIndex goes to native code unchecked, and the same null-on-empty rule applies to
		// the returned list.
		if ((layerMatrixSetCount = NativeOGCWMTSMapServer.jni_GetLayerMatrixSetCount(getHandle(), curLayerIndex)) > 0)
		{
			layerMatrixSetNames = new ArrayList<String>();
			for (int i = 0; i < layerMatrixSetCount; i++)
			{
				layerMatrixSetNames.add(NativeOGCWMTSMapServer.jni_GetLayerMatrixSetNameByIndex(getHandle(), curLayerIndex,i));
			}
		}
		return layerMatrixSetNames;
	}
	
	/**
	 * 获取当前图层名称
	 * 
	 * @return
	 * @uml.property name="CurLayerName"
	 */
	public String getCurLayerName()
	{
		if(this.getHandle() == 0)
		{
			String message = StringResource.loadString("getCurLayerName", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		return NativeOGCWMTSMapServer.jni_GetCurLayerName(this.getHandle());
	}
	
	/**
	 * 获取当前切片方案名称
	 * 
	 * @return
	 * @uml.property name="CurTileMatrixSetName"
	 */
	public String getCurTileMatrixSetName()
	{
		if(this.getHandle() == 0)
		{
			String message = StringResource.loadString("getCurTileMatrixSetName", "Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(message);
		}
		return NativeOGCWMTSMapServer.jni_GetCurTileMatrixSetName(this.getHandle());
	}
	
	/**
	 * 获取当前风格名称
	 * 
	 * @return
	 * @uml.property name="CurStyleName"
	 */
	public String getCurStyleName()
	{
		if(this.getHandle() == 0)
		{
			String message = StringResource.loadString("getCurStyleName", "Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(message);
		}
		return NativeOGCWMTSMapServer.jni_GetCurStyleName(this.getHandle());
	}
	
	/**
	 * 设置待获取切片的图层名、切片方案名、风格名
	 * 
	 * @param layerName
	 * @param tileMatrixSetName
	 * @param styleName
	 * @uml.property name="CurLayerInfo"
	 */
	public void setCurLayerInfo(String layerName, String tileMatrixSetName, String styleName)
	{
		if(this.getHandle() == 0)
		{
			String message = StringResource.loadString("setCurLayerInfo", "Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(message);
		}
		// The three names are written with three separate native calls. If a later call fails, the
		// earlier names have already been changed.
		NativeOGCWMTSMapServer.jni_SetCurLayerName(this.getHandle(), layerName);
		NativeOGCWMTSMapServer.jni_SetCurTileMatrixSetName(this.getHandle(), tileMatrixSetName);
		NativeOGCWMTSMapServer.jni_SetCurStyleName(this.getHandle(), styleName);		
	}
	
}
