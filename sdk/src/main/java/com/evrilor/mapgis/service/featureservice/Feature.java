/*
 * Wraps a native spatial feature: an ID, a string attribute map, a geometry and its style info. It
 * is built either from an existing native handle or from attributes, geometry and info passed to
 * NativeFeature, and its getters turn native handles back into Java wrappers chosen by the native
 * geometry type. Each public method other than the constructors throws IllegalStateException when
 * the handle is 0, which deleteObj leaves behind.
 */
package com.evrilor.mapgis.service.featureservice;

import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.geometry.GeometryType;
import com.evrilor.mapgis.info.GeomInfo;
import com.evrilor.mapgis.info.LinInfo;
import com.evrilor.mapgis.info.PntInfo;
import com.evrilor.mapgis.info.RegInfo;
import com.evrilor.mapgis.info.TextAnnInfo;
import com.evrilor.mapgis.jni.service.featureservice.NativeFeature;
import com.evrilor.mapgis.map.view.graphic.Graphic;
import com.evrilor.mapgis.map.view.graphic.GraphicsOverlay;
import com.evrilor.mapgis.object.ObjectMapManager;
import com.evrilor.mapgis.object.StringResource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Feature extends ObjectMapManager {

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 1L;

	public Feature(long handle){
		super(handle);
	}
	
	/**
	 * 由指定参数创建Feature对象。
	 * @param attribute 空间对象属性
	 * @param geometry 空间对象几何
	 * @param info 空间对象要素信息
	 */
    public Feature(HashMap<String,String> attribute, Geometry geometry, GeomInfo info)
    {
    	// hAtt holds the geometry's handle and hGeo the info's; a null argument is passed to
    	// native code as 0.
    	long hAtt = (geometry==null)?0:geometry.getHandle();
    	long hGeo = (info==null)?0:info.getHandle();
    	setHandle(NativeFeature.jni_CreateFeature(attribute, hAtt, hGeo));
    }
	
	@Override
	protected long createObj() {
		// Returns 0, so no default native object is made for a Feature; its handle comes from the
		// constructors.
		return 0;
	}

	@Override
	protected void deleteObj() {
		// A second delete finds the handle at 0 and throws rather than freeing twice.
		if(getHandle() != 0) {
			NativeFeature.jni_DeleteObj(getHandle());
			setHandle(0);
		} else {
			String strMessage = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(strMessage);
		}

	}
	
	/**
	 * 获取对象的空间要素ID
	 * @return 空间要素ID
	 */
	public long getID() {
		if(getHandle() != 0)
		{
			return NativeFeature.jni_GetFID(getHandle());
		}
		else
		{
			String strMessage = new String("getID:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strMessage);
		}
	}
	
	/**
	 * 获取空间对象的属性
	 * @return 空间对象的属性
	 */
	public HashMap<String,String> getAttributes(){
		if(getHandle() != 0)
		{
			return NativeFeature.jni_GetAttributes(getHandle());
		}
		else
		{
			String strMessage = new String("getAttributes:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strMessage);
		}
	}
	
	/**
	 * 获取空间对象的几何
	 * @return 空间对象的几何
	 */
	public Geometry getGeometry()
	{
		// 若该对象句柄为0，则抛异常
		if (getHandle() == 0) {
			String strMessage = StringResource.loadString("getGeometry", 
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(strMessage);
		}
		
		Geometry value = null;
		
		// 获取几何类型
		int type = NativeFeature.jni_getType(getHandle());
		
		// 获取几何对象句柄
		long handle = NativeFeature.jni_GetGeometry(getHandle());
		
		// 根据几何类型创建对应的几何对象，并将对象设置为非自动释放
		value = Geometry.createInstance(GeometryType.valueOf(type), handle);
		// createInstance may give null for a type it does not map, so the flag is only set on a
		// real object.
		if (value != null) {
			value.setIsDisposable(false);
		}
		
		return value;
	}
	
	/**
	 * 获取空间对象的几何要素信息
	 * @return 空间对象的几何要素信息
	 */
	public GeomInfo getInfo()
	{
		// 若该对象句柄为0，则抛异常
		if (getHandle() == 0) {
			String strMessage = StringResource.loadString("getInfo", 
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(strMessage);
		}
		
		GeomInfo value = null;
		
		// 获取几何类型
		GeometryType geomType = GeometryType.valueOf(NativeFeature.jni_getType(getHandle()));
		
		// 获取几何要素信息对象句柄
		long handle = NativeFeature.jni_GetInfo(getHandle());
		
		// 根据几何类型创建对应的几何要素信息对象，并将对象设置为非自动释放
		if (geomType.equals(GeometryType.GeoPoint) || geomType.equals(GeometryType.GeoMultiPoint))
		{
			// Point and multipoint features get point info; lines, polygons and annotations follow
			// below, and any other type leaves value null.
			value = new PntInfo(handle);
		}
		else if (geomType.equals(GeometryType.GeoSpline) || geomType.equals(GeometryType.GeoVarLine) 
				|| geomType.equals(GeometryType.GeoMultiLine))
		{
			value = new LinInfo(handle);
		}
		else if (geomType.equals(GeometryType.GeoPolygon) || geomType.equals(GeometryType.GeoMultiPolygon))
		{
			value = new RegInfo(handle);
		}
		else if (geomType.equals(GeometryType.GeoAnno))
		{
			value = new TextAnnInfo(handle);
		}
		
		// Unlike the wrappers from toGraphics, the info wrapper is marked not disposable.
		if (value != null) {
			value.setIsDisposable(false);
		}
		
		return value;
	}
	
	/**
	 * 获取绘制对象
	 * @param m_IncludingChildGraphic 是否包含子绘制对象
	 * @return 绘制对象列表
	 */
	public List<Graphic> toGraphics(boolean m_IncludingChildGraphic)
	{
		if(getHandle() != 0)
		{
			List<Graphic> list = new ArrayList<Graphic>();
			// A null handle array from native code yields an empty list, not null.
			long hGraphic[] = NativeFeature.jni_GetGraphicHandles(getHandle(), m_IncludingChildGraphic);
			if(hGraphic !=null)
			{
				for(int i=0; i<hGraphic.length; i++)
				{
					// Handles that createGraphic cannot turn into a Graphic are skipped, so the
					// list can be shorter than the array.
					Graphic graphic=GraphicsOverlay.createGraphic(hGraphic[i]);
					if (graphic != null) {
						// These graphic wrappers are marked disposable, whereas getGeometry and
						// getInfo mark theirs not disposable.
						graphic.setIsDisposable(true);
						list.add(graphic);
					}
				}
			}
			
			return list;
		}
		else
		{
			String strMessage = new String("getGraphic:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strMessage);
		}
	}
	
	/**
	 * 方法描述：将对象重置为初始状态
	 * @return 若成功，则返回1，否则返回0
	 */
	public long reSet()
	{
		if(getHandle() != 0)
		{
			return NativeFeature.jni_Reset(getHandle());
		}
		else
		{
			String strMessage = new String("getGraphic:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strMessage);
		}
	}
	
	/**
	 * 修改要素
	 * @param attribute 修改属性
	 * @param geom 修改后的几何
	 * @param info 修改后的要素信息
	 * @return 成功，返回1；失败，返回0
	 */
	public long modifyFeatureValue(HashMap<String,String> attribute, Geometry geom, GeomInfo info)
	{
    	if(getHandle() != 0)
    	{
			// The feature is marked not disposable before the native change is applied, and stays
			// so afterwards.
			this.setIsDisposable(false);
			// As in the constructor, hAtt carries the geometry handle and hGeo the info handle,
			// with null mapped to 0.
			long hAtt = (geom==null)?0:geom.getHandle();
	    	long hGeo = (info==null)?0:info.getHandle();
			return NativeFeature.jni_ModifyFeatureValue(getHandle(), attribute, hAtt, hGeo);
		}
		else
		{
			String strMessage = new String("getGraphic:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strMessage);
		}
	}

}
