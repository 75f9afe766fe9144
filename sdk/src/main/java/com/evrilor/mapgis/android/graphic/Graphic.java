/*
 * Java-side wrapper around a native graphic that is identified by a long handle, exposing colour,
 * visibility state, bounds, centre and string attributes. Every instance method first checks that
 * the handle is non-zero and throws an IllegalStateException naming the method when it is zero.
 * Calls made after deleteObj or after the handle is cleared therefore fail before reaching native
 * code. createObj and deleteObj override InternalManager's creation and release methods. The
 * static helpers convert between geometries and graphics, wrapping each native handle in a Java
 * object and marking the results disposable.
 */
package com.evrilor.mapgis.android.graphic;

import com.evrilor.mapgis.core.android.graphic.GraphicNative;
import com.evrilor.mapgis.core.geometry.GeometryNative;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.geometry.GeometryType;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalManager;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * 图形基类
 *
 */
public class Graphic extends InternalManager{

	/** 图元不可见的标记 **/
	public static final int stateUnVisibleGraphic = 0;
	/** 图元可见的标记 **/
	public static final int stateVisibleGraphic = 1;

	/**
	 * The long form wraps an existing native graphic, which is how GraphicLayer.createGraphic
	 * builds its wrappers.
	 */
	public Graphic(){}
	public Graphic(long handle){
		super(handle);
	}
	
	@Override
	protected long createObj() {
		return GraphicNative.jni_CreateObj();
	}
	
	@Override
	protected void deleteObj() {
		// Releasing twice throws rather than passing a zero handle to native code. clearHandle
		// afterwards makes every later call on this object throw the same way.
		if (getHandle() == 0) {
			String msg = new String(
					"deleteObj:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(
					msg);
			throw ee;
		}
		GraphicNative.jni_DeleteObj(getHandle());
		clearHandle();
	}
	
	/**
	 * 设置要素显示的颜色
	 * @param color 要素显示的颜色
	 */
	public void setColor(int color){
		if (getHandle() == 0) {
			String msg = new String("setColor:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(
					msg);
			throw ee;
		}
		GraphicNative.jni_SetColor(getHandle(), color);
	}

	/**
	 * 获取要素显示的颜色
	 * @return 要素显示的颜色
	 */
	public int getColor(){
		if (getHandle() == 0) {
			String msg = new String("getColor:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(
					msg);
			throw ee;
		}
		return GraphicNative.jni_GetColor(getHandle());
	}
	
	/**
	 * 获取中心点
	 * @return 要素的中心点
	 */
	public Dot getCenterPoint(){
		if (getHandle() == 0) {
			String msg = new String("getCenterPoint:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(
					msg);
			throw ee;
		}
		return GraphicNative.jni_GetCenterPoint(getHandle());
	}
	
	/**
	 * 获取要素的最小外接矩形的左上角和右下角点
	 * @return 要素的最小外接矩形的左上角和右下角点
	 */
	public Rect getBoundingRect(){
		if (getHandle() == 0) {
			String msg = new String("getBoundingRect:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(
					msg);
			throw ee;
		}
		return GraphicNative.jni_GetBoundingRect(getHandle());
	}
	
	/**
	 * 获取图形类型
	 * @return 图形类型
	 */
	public GraphicType getGraphicType(){
		if (getHandle() == 0) {
			String msg = new String("getGraphicType:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(
					msg);
			throw ee;
		}
		int type = GraphicNative.jni_GetType(getHandle());
		// Enumeration.parse maps the native integer code to a GraphicType constant.
		return (GraphicType) Enumeration.parse(GraphicType.class, type);
	}
	
	/**
	 * 移除图元的指定属性
	 * @param strFieldName 属性名
	 */
	public void removeAttribute(String strFieldName){
		if (getHandle() == 0) {
			String msg = new String("removeAttribute:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(
					msg);
			throw ee;
		}
		GraphicNative.jni_RemoveAttribute(getHandle(), strFieldName);
	}
	
	/**
	 * 移除图元的所有属性
	 */
	public void removeAllAttributes(){
		if (getHandle() == 0) {
			String msg = new String("removeAllAttribute:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(
					msg);
			throw ee;
		}
		GraphicNative.jni_RemoveAllAttributes(getHandle());
	}
	
	/**
	 * 设置指定字段属性值，如果指定属性没有，则将该属性添加到要素中
	 * @param strFieldName 属性名
	 * @param strValue 属性值
	 */
	public void setAttributeValue(String strFieldName,String strValue){
		if (getHandle() == 0) {
			String msg = new String("setAttributeValue:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(
					msg);
			throw ee;
		}
		try {
			// Name and value are encoded as GB2312 bytes before the native call, whereas
			// getAttributeValue passes Java strings directly. If an UnsupportedEncodingException
			// occurs, it is printed and the attribute is left unchanged.
			byte[] fiNameBy = strFieldName.getBytes("GB2312");
			byte[] valueBy = strValue.getBytes("GB2312");
			GraphicNative.jni_SetAttributeValueByBytes(getHandle(), fiNameBy, valueBy);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 获取指定要素的属性名总数
	 * @return 属性个数
	 */
	public long getAttributeNum(){
		if (getHandle() == 0) {
			String msg = new String("getAttributeNum:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(
					msg);
			throw ee;
		}
		return GraphicNative.jni_GetAttributeNum(getHandle());
	}
	
	/**
	 * 获取指定要素的属性名
	 * @param lIndex 要素的属性索引(0< m <属性总数)
	 * @return 属性名
	 */
	public String getAttributeName(long lIndex){
		if (getHandle() == 0) {
			String msg = new String("getAttributeName:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(
					msg);
			throw ee;
		}
		// This wrapper passes the index straight through to native code without checking it.
		return GraphicNative.jni_GetAttributeName(getHandle(),lIndex);
	}
	
	/**
	 * 根据指定的名称，返回图元相应字段名的值。
	 * @param strName 属性名
	 * @return 指定字段名的值
	 */
	public String getAttributeValue(String strName){
		if (getHandle() == 0) {
			String msg = new String("getAttributeValue:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(
					msg);
			throw ee;
		}
		return GraphicNative.jni_GetAttributeValue(getHandle(), strName);
	}
	
	/**
	 * 根据指定的索引，返回图元相应字段名的值。
	 * @param lIndex 属性索引
	 * @return 指定字段名的值
	 */
	public String getAttributeValue(long lIndex){
		if (getHandle() == 0) {
			String msg = new String("getAttributeValue:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(
					msg);
			throw ee;
		}
		return GraphicNative.jni_GetAttributeValue(getHandle(), lIndex);
	}
	
	/**
	 * 获取状态值
	 * @return GraphicState  {@link #stateUnVisibleGraphic}表示不可见状态<br>
	 * {@link #stateVisibleGraphic}表示可见状态
	 */
	public int getState() {
		if (getHandle() == 0) {
			String msg = new String("getState():Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(msg);
			throw ee;
		}
		return GraphicNative.jni_GetState(getHandle());
	}

	/**
	 * 设置状态
	 * @param state  {@link #stateUnVisibleGraphic}表示不可见状态<br>
	 * {@link #stateVisibleGraphic}表示可见状态
	 */
	public void setState(int state) {
		if (getHandle() == 0) {
			String msg = new String("setState:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(msg);
			throw ee;
		}
		// There is no range check: values other than the two state constants go straight to native
		// code.
		GraphicNative.jni_SetState(getHandle(), state);
	}
	
	/**
	 * 根据几何对象创建相应的图元列表
	 * @param geometry 几何对象
	 * @return 图元列表
	 */
	public static List<Graphic> toGraphicsFromGeometry(Geometry geometry){
		// Returns an empty list, never null, when the native conversion yields no handles. Handles
		// that createGraphic cannot map are dropped, so the list can be shorter than the native
		// array.
		List<Graphic> listGraphic = new ArrayList<Graphic>();
		long[] arrHandle = GraphicNative.jni_ToGraphicsFromGeometry(geometry.getHandle());
		if (arrHandle != null) {
			for (int i = 0; i < arrHandle.length; i++) {
				Graphic graphic = GraphicLayer.createGraphic(arrHandle[i]);
				if (graphic != null) {
					// createGraphic marks its result non-disposable; this resets the flag to
					// disposable for these converted graphics. Adding one to a layer with
					// addGraphic sets it back to non-disposable.
					graphic.setIsDisposable(true);
					listGraphic.add(graphic);
				}
			}
		}
		return listGraphic;
	}
	
	/**
	 * 根据指定图元创建几何对象
	 * @param graphic 图元
	 * @return 几何对象
	 */
	public static Geometry toGeometry(Graphic graphic){
		if (graphic.getHandle() == 0) {
			String msg = new String("toGeometry:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(
					msg);
			throw ee;
		}
		long nativeGeoHandle = GraphicNative.jni_ToGeometry(graphic.getHandle());
		// The native type code selects the Geometry subclass through GeometryType.valueOf, and
		// GeometryNative then wraps the new handle in it. The result is disposable, unlike
		// graphics fetched from a layer.
		Geometry object = GeometryNative.createInstance(GeometryType.valueOf(GeometryNative.jni_getType(nativeGeoHandle)), nativeGeoHandle);
		object.setIsDisposable(true);
		return object;
	}
	
}
