/*
 * Wraps a native feature handle and exposes its id, attributes, geometry, type-specific info and
 * graphics. Handles come from the constructors or from callers such as paged query results, since
 * createObj yields 0 rather than allocating. Each accessor first checks that the handle is
 * non-zero and throws IllegalStateException otherwise. deleteObj releases the native feature and
 * zeroes the handle, which trips those checks afterward. Geometry and info are both resolved from
 * the native geometry type code.
 */
package com.evrilor.mapgis.core.featureservice;

import com.evrilor.mapgis.map.view.graphic.Graphic;
import com.evrilor.mapgis.map.view.graphic.GraphicsOverlay;
import com.evrilor.mapgis.core.geometry.Geometry;
import com.evrilor.mapgis.core.geometry.GeometryType;
import com.evrilor.mapgis.core.info.GeomInfo;
import com.evrilor.mapgis.core.info.LinInfo;
import com.evrilor.mapgis.core.info.PntInfo;
import com.evrilor.mapgis.core.info.RegInfo;
import com.evrilor.mapgis.core.info.TextAnnInfo;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.featureservice.NativeFeature;
import com.evrilor.mapgis.jni.core.geometry.NativeGeometry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 要素值对象
 */
public class Feature extends ObjectMapManager {
	
	private static final long serialVersionUID = 1L;

	public Feature(long handle) {
        super(handle);
    }

	public Feature(HashMap<String, String> attribute, Geometry geometry, GeomInfo info) {
		// The attribute map and the geometry and info handles go to the native constructor in one
		// call; a null geometry or info throws NullPointerException here.
		setHandle(NativeFeature.jni_CreateFeature(attribute, geometry.getHandle(), info.getHandle()));
	}

	/**
	 * A feature from a graphic's geometry (the com.evrilor.mapgis.geometry family, as
	 * Graphic.toGeometry gives it).
	 */
	public Feature(HashMap<String, String> attribute, com.evrilor.mapgis.geometry.Geometry geometry, GeomInfo info) {
		// Same native constructor as above, taking a geometry from the other geometry package,
		// which also exposes a handle.
		setHandle(NativeFeature.jni_CreateFeature(attribute, geometry.getHandle(), info.getHandle()));
	}

	@Override
	protected long createObj() {
		return 0;
	}

	@Override
	protected void deleteObj() {
		if (getHandle() == 0L) {
			String errMsg = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		NativeFeature.jni_DeleteObj(getHandle());
		setHandle(0L);
	}

	/**
	 * 获取要素ID
	 * 
	 * @return the long
	 */
	public long getID() {
		if (getHandle() == 0L) {
			// Unlike deleteObj and getGeometry, this message is built inline rather than loaded
			// through StringResource.
			String errMsg = new String("getID:" + "Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}
		return NativeFeature.jni_GetFID(getHandle());
	}

	/**
	 * 获取由字段名和字段值组成的Hash表
	 * 
	 * @return the HashMap
	 */
	public HashMap<String, String> getAttributes() {
		if (getHandle() == 0L) {
			String errMsg = new String("getAttributes:" + "Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}
		return NativeFeature.jni_GetAttributes(getHandle());
	}

	/**
	 * 获取要素的几何坐标信息
	 * 
	 * @return the Geometry
	 */
	public Geometry getGeometry() {
		if (getHandle() == 0L) {
			String errMsg = StringResource.loadString("getGeometry", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		// The native type code becomes a GeometryType, which lets NativeGeometry.createInstance
		// pick the matching geometry wrapper for the native geometry handle.
		int enumValue = NativeFeature.jni_getType(this.getHandle());
		GeometryType geomType = new GeometryType(enumValue);
		return NativeGeometry.createInstance(geomType, NativeFeature.jni_GetGeometry(this.getHandle()));
	}

	/**
	 * 获取要素的信息
	 * 
	 * @return the GeomInfo
	 */
	public GeomInfo getInfo() {
		if (getHandle() == 0L) {
			String errMsg = StringResource.loadString("getInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		int enumValue = NativeFeature.jni_getType(this.getHandle());
		GeometryType geomType = new GeometryType(enumValue);

		GeomInfo geomInfo = null;
		long handle = NativeFeature.jni_GetInfo(this.getHandle());
		// Points map to PntInfo, spline, varline and multi-line types to LinInfo, polygons to
		// RegInfo and annotations to TextAnnInfo; any other type returns null, though jni_GetInfo
		// has already been called.
		if (geomType.equals(GeometryType.GeoPoint) || geomType.equals(GeometryType.GeoPoints)) {
			geomInfo = new PntInfo(handle);
		} else if (geomType.equals(GeometryType.GeoSpline) || geomType.equals(GeometryType.GeoVarLine)
				|| geomType.equals(GeometryType.GeoLines)) {
			geomInfo = new LinInfo(handle);
		} else if (geomType.equals(GeometryType.GeoPolygon) || geomType.equals(GeometryType.GeoPolygons)) {
			geomInfo = new RegInfo(handle);
		} else if (geomType.equals(GeometryType.GeoAnno)) {
			geomInfo = new TextAnnInfo(handle);
		}

		return geomInfo;
	}

	/**
	 * 获取要素对应的图形分组
	 * 
	 * @param splitAnnoPart
	 *            如果是注记要素，是否将其分解为更小的"单元"。可以是真或假
	 * @return the ArrayList
	 */
	public List<Graphic> toGraphics(boolean splitAnnoPart) {
		if (getHandle() == 0L) {
			String errMsg = new String("getGraphic:" + "Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}
		List<Graphic> graphics = new ArrayList<Graphic>();
		long[] varLong = NativeFeature.jni_GetGraphicHandles(getHandle(), splitAnnoPart);
		// A null handle array from native code yields an empty list rather than null.
		if (varLong == null) {
			return graphics;
		}

		Graphic graphic = null;
		for (int i = 0; i < varLong.length; i++) {
			graphic = GraphicsOverlay.createGraphic(varLong[i]);
			// Handles for which createGraphic gives null are dropped, so the list can be shorter
			// than the handle array.
			if (graphic != null) {
				graphic.setIsDisposable(true);
				graphics.add(graphic);
			}
		}
		return graphics;
	}

	/**
	 * 重置当前要素值对象
	 * 
	 * @return the long
	 */
	public long reSet() {
		if (getHandle() == 0L) {
			String errMsg = new String("getGraphic:" + "Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}
		return NativeFeature.jni_Reset(this.getHandle());
	}

	/**
	 * 修改要素值对象
	 * 
	 * @param map
	 *            要更新的字段值，同属性表一样。如果字段名不存在，将被自动忽略
	 * @param geometry
	 *            要素图形
	 * @param info
	 *            图形子类信息
	 * @return the long
	 */
	public long modifyFeatureValue(HashMap<String, String> map, Geometry geometry, GeomInfo info) {
		if (getHandle() == 0L) {
			String errMsg = new String("getGraphic:" + "Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}
		setIsDisposable(false);
		// A null geometry or info is sent to native code as handle 0 instead of throwing.
		long geomHandle = (geometry == null) ? 0 : geometry.getHandle();
		long infoHandle = (info == null) ? 0 : info.getHandle();
		return NativeFeature.jni_ModifyFeatureValue(getHandle(), map, geomHandle, infoHandle);
	}

}
