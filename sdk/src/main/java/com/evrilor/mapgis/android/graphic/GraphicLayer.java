/*
 * Ordered collection of graphics held by a native layer, with a name and a visibility state.
 * Adding or inserting a graphic passes its handle to the layer and marks the Java object
 * non-disposable. Removing a graphic by object clears that object's handle, so the object cannot
 * be used afterwards. Lookups by index, for all graphics, or by attribute receive raw native
 * handles and wrap each one through createGraphic, which picks the Java subclass from the native
 * type code. Every instance method except addGraphics and removeGraphics checks the layer's handle
 * first and throws IllegalStateException when it is zero.
 */
package com.evrilor.mapgis.android.graphic;

import android.util.Log;

import com.evrilor.mapgis.core.android.graphic.GraphicLayerNative;
import com.evrilor.mapgis.geomap.inner.InternalManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 图层图元集合
 *
 */
public class GraphicLayer extends InternalManager {

	/** 图层不可见的标记 **/
	public static final int stateUnVisibleGraphicLayer = 0;
	/** 图层可见的标记 **/
	public static final int stateVisibleGraphicLayer = 1;

	public GraphicLayer() {
	}

	public GraphicLayer(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		return GraphicLayerNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		if (getHandle() == 0) {
			String msg = new String("deleteObj:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(msg);
			throw ee;
		}
		GraphicLayerNative.jni_DeleteObj(getHandle());
		clearHandle();
	}

	/**
	 * 设置图形图层的名称
	 * 
	 * @param strName
	 *            图元图层名称
	 */
	public void setName(String strName) {
		if (getHandle() == 0) {
			String msg = new String("setName:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(msg);
			throw ee;
		}
		GraphicLayerNative.jni_SetName(getHandle(), strName);
	}

	/**
	 * 获取图层名
	 * 
	 * @return 图形图层名称
	 */
	public String getName() {
		if (getHandle() == 0) {
			String msg = new String("getName:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(msg);
			throw ee;
		}
		return GraphicLayerNative.jni_GetName(getHandle());
	}

	/**
	 * 获取状态值
	 * 
	 * @return GraphicLayerState {@link #stateUnVisibleGraphicLayer}
	 *         表示不可见状态<br>
	 *         {@link #stateVisibleGraphicLayer}表示可见状态
	 */
	public int getState() {
		if (getHandle() == 0) {
			String msg = new String("getState():Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(msg);
			throw ee;
		}
		return GraphicLayerNative.jni_GetState(getHandle());
	}

	/**
	 * 设置状态
	 * 
	 * @param state
	 *            {@link #stateUnVisibleGraphicLayer}表示不可见状态<br>
	 *            {@link #stateVisibleGraphicLayer}表示可见状态
	 */
	public void setState(int state) {
		if (getHandle() == 0) {
			String msg = new String("setState:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(msg);
			throw ee;
		}
		GraphicLayerNative.jni_SetState(getHandle(), state);
	}

	/**
	 * 添加图元
	 * 
	 * @param graphic
	 *            图元
	 */
	public void addGraphic(Graphic graphic) {
		if (getHandle() == 0) {
			String msg = new String("addGraphic:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(msg);
			throw ee;
		}
		// A released graphic (handle 0) is only logged and skipped without an exception, so
		// addGraphics carries on past it.
		if (graphic.getHandle() != 0) {
			GraphicLayerNative.jni_AddGraphic(getHandle(), graphic.getHandle());
			graphic.setIsDisposable(false);
		} else {
			Log.d("GraphicLayer", "addGraphic run,graphic is released!");
		}

	}

	/**
	 * 添加一系列图元
	 * 
	 * @param listGraphics
	 *            图元列表
	 */
	public void addGraphics(List<Graphic> listGraphics) {
		// For an empty list nothing happens, not even the layer handle check.
		for (int i = 0; i < listGraphics.size(); i++) {
			addGraphic(listGraphics.get(i));
		}
	}

	/**
	 * 移除图元
	 * 
	 * @param graphic
	 *            图元
	 */
	public void removeGraphic(Graphic graphic) {
		if (getHandle() == 0) {
			String msg = new String(
					"removeGraphic:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(msg);
			throw ee;
		}
		// The graphic's handle is passed on as it is. After the native removal, clearHandle makes
		// the Java object unusable, so every accessor on it then throws IllegalStateException.
		GraphicLayerNative.jni_RemoveGraphic(getHandle(), graphic.getHandle());
		graphic.clearHandle();
	}

	/**
	 * 移除一系列图元
	 * 
	 * @param listGraphic
	 *            图元列表
	 */
	public void removeGraphics(List<Graphic> listGraphic) {
		// Each removed graphic has its handle cleared, as in removeGraphic(Graphic).
		for (int i = 0; i < listGraphic.size(); i++) {
			removeGraphic(listGraphic.get(i));
		}
	}

	/**
	 * 移除所有图元
	 */
	public void removeAllGraphics() {
		if (getHandle() == 0) {
			String msg = new String(
					"removeAllGraphics:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(msg);
			throw ee;
		}
		// Java objects that wrap the removed graphics keep their handles here, unlike
		// removeGraphic(Graphic), which clears them.
		GraphicLayerNative.jni_RemoveAllGraphics(getHandle());

	}

	/**
	 * 获取所有图元
	 * 
	 * @return 图元列表
	 */
	public List<Graphic> getAllGraphics() {
		if (getHandle() == 0) {
			String msg = new String("getAllGraphics:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(msg);
			throw ee;
		}
		// Each call builds new wrapper objects, so two calls give different Java instances for the
		// same native graphic. Entries are null where createGraphic does not recognise the type.
		List<Graphic> listGraphic = new ArrayList<Graphic>();
		long[] handles = GraphicLayerNative.jni_GetAllGraphicsHandles(getHandle());
		if (handles != null) {
			for (int i = 0; i < handles.length; i++) {
				listGraphic.add(createGraphic(handles[i]));
			}
		}
		return listGraphic;
	}

	/**
	 * 获取图元个数
	 * 
	 * @return 图元个数
	 */
	public int getGraphicCount() {
		if (getHandle() == 0) {
			String msg = new String("getGraphicsNum:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(msg);
			throw ee;
		}
		return GraphicLayerNative.jni_GetGraphicCount(getHandle());

	}

	/**
	 * 返回指定的图元在图元图层中的索引号，索引的初始值为0
	 * 
	 * @param graphic
	 *            图元
	 * @return 索引号
	 */
	public int indexOf(Graphic graphic) {
		if (getHandle() == 0) {
			String msg = new String("indexOf:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(msg);
			throw ee;
		}
		// Only the native handle is passed, so any two wrappers that share a handle give the same
		// index.
		return GraphicLayerNative.jni_IndexOf(getHandle(), graphic.getHandle());
	}

	/**
	 * 返回指定索引处的图元
	 * 
	 * @param lIndex
	 *            索引号，0<=lIndex<getGraphicCount(),lIndex的初始值为0
	 * @return 图元
	 */
	public Graphic getGraphic(int lIndex) {
		if (getHandle() == 0) {
			String msg = new String("getGraphic:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(msg);
			throw ee;
		}
		Graphic returnGraphic = null;
		long handle = GraphicLayerNative.jni_GetGraphicHandle(getHandle(), lIndex);
		// A zero handle from native code gives null instead of a wrapper.
		if (handle != 0) {
			returnGraphic = createGraphic(handle);
		}
		return returnGraphic;
	}

	/**
	 * 在图元图层的指定索引处插入图元，lIndex的初始值为0
	 * 
	 * @param lIndex
	 *            索引号，lIndex的初始值为0
	 * @param graphic
	 *            插入的图元
	 * @return 成功则返回插入图形在图元图层中的索引号，图元已释放时返回-1
	 */
	public int insertGraphic(int lIndex, Graphic graphic) {
		if (getHandle() == 0) {
			String msg = new String("insertGraphic:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(msg);
			throw ee;
		}
		int ret = -1;
		long handle = graphic.getHandle();
		// A released graphic returns -1 without any native call. As in addGraphic, an inserted
		// graphic is marked non-disposable because the layer now holds it.
		if (handle != 0) {
			ret = GraphicLayerNative.jni_InsertGraphic(getHandle(), lIndex, handle);
			graphic.setIsDisposable(false);
		}
		return ret;
	}

	/**
	 * 在图元图层删除指定索引的图元，lIndex的初始值为0
	 * 
	 * @param lIndex
	 *            索引号，0<=lIndex<getGraphicCount(),lIndex的初始值为0
	 */
	public void removeGraphic(int lIndex) {
		if (getHandle() == 0) {
			String msg = new String(
					"removeGraphicByIndex:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(msg);
			throw ee;
		}
		// Removes by position without touching any Java wrapper that refers to that graphic.
		GraphicLayerNative.jni_RemoveGraphicByIndex(getHandle(), lIndex);
	}
	
	/**
	 * 移动图元到指定的索引位置
	 * @param lIndex 要移动的图元索引，0<=lIndex<getGraphicCount(),lIndex的初始为0
	 * @param lNewIndex 要移动到的索引位置，0<=lNewIndex<getGraphicCount()
	 */
	public void moveGraphic(int lIndex,int lNewIndex){
		if (getHandle() == 0) {
			String msg = new String("MoveAnnotation:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(msg);
			throw ee;
		}
		GraphicLayerNative.jni_MoveGraphic(getHandle(), lIndex, lNewIndex);
	}
	
	/**
	 * 根据图元属性删除对应图元
	 * @param strFieldName 指定要删除的字段
	 * @param strValue 指定的字段值
	 */
	public void removeGraphicByAttribute(String strFieldName, String strValue){
		if (getHandle() == 0) {
			String msg = new String("removeGraphic:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(msg);
			throw ee;
		}
		// The removal happens entirely in native code, and wrappers obtained earlier keep their
		// handles.
		GraphicLayerNative.jni_RemoveGraphics(getHandle(), strFieldName,strValue);
	}
	
	/**
	 * 根据图元属性获取源指定条件的图元列表
	 * @param strFiledName 属性名
	 * @param strValue 属性值
	 * @return 图元列表
	 */
	public List<Graphic> getGraphicsByAttribute(String strFiledName, String strValue){
		if (getHandle() == 0) {
			String msg = new String("getGraphic:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(msg);
			throw ee;
		}
		List<Graphic> listGraphics = new ArrayList<Graphic>();
		long[] handles = GraphicLayerNative.jni_GetGraphicHandles(getHandle(), strFiledName, strValue);
		if (handles != null) {
			for (int i = 0; i < handles.length; i++) {
				// As in getAllGraphics, unrecognised types become null entries.
				listGraphics.add(createGraphic(handles[i]));
			}
		}
		return listGraphics;
	}
	
	/***
	 * 根据句柄创建图元对象
	 * @param handle 图元句柄
	 * @return 对应类型的图元，句柄为0或类型未知时返回null
	 */
	public static Graphic createGraphic(long handle){
		Graphic graphic = null;
		int graphicType = GraphicLayerNative.jni_GetGraphicType(handle);
		
		// A zero handle or a type code of 0 yields null. So does any code outside 1 to 8, because
		// the switch has no default case.
		if(handle != 0 && graphicType != 0){
			// Each code maps to one subclass; for example, a handle whose native type is 5 becomes
			// a GraphicImage.
			switch (graphicType) {
				case 1:
					graphic = new GraphicPoint(handle);
					// Every wrapper made here is non-disposable; toGraphicsFromGeometry in Graphic
					// resets the flag for the graphics it converts.
					graphic.setIsDisposable(false);
					break;
				case 2:
					graphic = new GraphicCircle(handle);
					graphic.setIsDisposable(false);
					break;
				case 3:
					graphic = new GraphicPolylin(handle);
					graphic.setIsDisposable(false);
					break;
				case 4:
					graphic = new GraphicPolygon(handle);
					graphic.setIsDisposable(false);
					break;
				case 5:
					graphic = new GraphicImage(handle);
					graphic.setIsDisposable(false);
					break;
				case 6:
					graphic = new GraphicText(handle);
					graphic.setIsDisposable(false);
					break;
				case 7:
					graphic = new GraphicMultiPoint(handle);
					graphic.setIsDisposable(false);
					break;
				case 8:
					graphic = new GraphicStippleLine(handle);
					graphic.setIsDisposable(false);
					break;		
			}
		}
		return graphic;
	}
	
}
