/*
 * Wraps a native document item, such as a layer, map, document or scene, and forwards each
 * operation to static JNI calls in DocumentItemNative. Every public method first checks for a zero
 * handle and throws IllegalStateException, so a disposed item fails before any native call.
 * getParent asks the native side for the parent's type code and builds the matching Java wrapper.
 * getProperty and setProperty send a few named keys through handle-based calls that carry PntInfo,
 * LinInfo or RegInfo objects, and send all other keys through a generic Object bridge.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.info.LinInfo;
import com.evrilor.mapgis.info.PntInfo;
import com.evrilor.mapgis.info.RegInfo;
import com.evrilor.mapgis.scene.Map3DLayerHelp;
import com.evrilor.mapgis.scene.Scene;

import java.io.Serializable;

/**
 * 文档项基类
 * 
 */
public class DocumentItem extends InternalManager implements Serializable 
{	
	/**
	 * 侦听器指针
	 */
	protected long hListener;

	public DocumentItem() {
		super();
	}

	public DocumentItem(long nativeHandle) {
		super(nativeHandle);
	}

	@Override
	protected long createObj() {
		// This function is reserved. It always returns zero.
		return 0;
	}

	@Override
	protected void deleteObj() {
		// This function is reserved. Nothing will happen.
	}
	
	/**
	 * 获取文档项所属的父项
	 * 
	 * @return 返回文档项所属的父项对象
	 */
	public DocumentItem getParent() {
		if(getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("GetParent", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		// Zero from the native side means there is no parent, so null comes back instead of a
		// wrapper.
		long hObj = DocumentItemNative.jni_GetParent(getHandle());
		if (hObj == 0) {
			return null;
		}
		
		DocumentItem obj = null;
		
		// The parent's own type code picks the wrapper: code 2 builds a Map and code 5 asks
		// Map3DLayerHelp for a 3D layer, for example. An unlisted code leaves obj null, so null is
		// returned even though a parent handle exists.
		int type = DocumentItemNative.jni_GetDocItemType(hObj);
		
		switch(type) {
			case 1:
				obj = MapLayerHelp.getMapLayer(hObj);
				break;
			case 2: {
				obj = new Map(hObj);
				break;
			}
			case 3: {
				obj = new Document(hObj);
				break;
			}
			case 4: {
				obj = new Scene(hObj);
				break;
			}
			case 5:{
				obj=Map3DLayerHelp.getLayer(hObj);
				break;
			}
		}

		// The parent wrapper is marked not disposable, unlike the PropertySet from getPropertySet,
		// which is marked disposable.
		if (obj != null)
			obj.setIsDisposable(false);
		
		return obj;
	}

	/**
	 * 设置文档项所属的父项
	 * 
	 * @param value 文档项所属的父项对象
	 */
	public void setParent(DocumentItem value) {
		if(getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("SetParent", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		// value's handle is read without a check, so a null value throws NullPointerException.
		DocumentItemNative.jni_SetParent(getHandle(), value.getHandle());
	}
	
	/**
	 * 获取文档项的扩展属性集
	 * 
	 * @return 返回文档项的扩展属性集对象
	 */
	public PropertySet getPropertySet() {
		if(getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("GetPropertySet", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		long hObj = DocumentItemNative.jni_GetPropertySet(getHandle());
		if (hObj == 0) {
			return null;
		}
		
		PropertySet propertySet = new PropertySet(hObj);
		propertySet.setIsDisposable(true);
		
		return propertySet;
	}


	/**
	 * 获取文档项的类型
	 * @return 返回DocumentItemType对象,参见文档项类型说明
	 */
	public DocumentItemType getDocumentItemType() {
		if(getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("GetDocItemType", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		// valueOf knows only codes 1 to 3, so codes 4 and 5, which getParent builds as a Scene and
		// a 3D layer, come back here as Unknown.
		return DocumentItemType.valueOf(DocumentItemNative.jni_GetDocItemType(getHandle()));
	}
	

	/**
	 * 获取文档项的指定属性
	 * @param info 指定属性关键词
	 * @return 返回Object值
	 */
	public Object getProperty(String info) {
		if(getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("GetProperty", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		Object obj = null;
		
		// Keys match case-insensitively, so "standbypntinfo" also lands here. The native handle is
		// wrapped in a disposable info object, and a zero handle leaves the result null.
		if (info != null && info.equalsIgnoreCase("StandbyPntInfo")) {
			long hObj = DocumentItemNative.jni_GetPropertySpetial(getHandle(), info);
			if (hObj != 0) {
				PntInfo temp = new PntInfo(hObj);
				temp.setIsDisposable(true);
				obj = temp;
			}
		}
		else if (info != null && (info.equalsIgnoreCase("StandbyLinInfo") || info.equalsIgnoreCase("DirectionLinInfo"))) {
			long hObj = DocumentItemNative.jni_GetPropertySpetial(getHandle(), info);
			if (hObj != 0) {
				LinInfo temp = new LinInfo(hObj);
				temp.setIsDisposable(true);
				obj = temp;
			}
		}
		else if (info != null && info.equalsIgnoreCase("StandbyRegInfo")) {
			long hObj = DocumentItemNative.jni_GetPropertySpetial(getHandle(), info);
			if (hObj != 0) {
				RegInfo temp = new RegInfo(hObj);
				temp.setIsDisposable(true);
				obj = temp;
			}
		}
		else {
			// Every other key, including null, goes through the generic bridge, and its Object is
			// returned unchanged.
			obj = DocumentItemNative.jni_GetProperty(getHandle(), info);
		}
		
		return obj;
	}


	/**
	 * 设置文档项的指定属性
	 * @param info 指定属性关键词
	 * @param value 指定属性值
	 * @return 成功返回true，否则返回false
	 */
	public boolean setProperty(String info, Object value) {
		if(getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("SetProperty", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		boolean bResult = false;
		
		// Keys mirror getProperty, and a special key needs a value of the matching info type.
		// Otherwise nothing is sent and false is returned, so a RegInfo under StandbyPntInfo, or a
		// null value, gives false.
		if (info != null && info.equalsIgnoreCase("StandbyPntInfo")) {
			if (value instanceof PntInfo) {
				PntInfo temp = (PntInfo)value;
				
				bResult = DocumentItemNative.jni_SetPropertySpetial(getHandle(), info, temp.getHandle());
			}
		}
		else if (info != null && (info.equalsIgnoreCase("StandbyLinInfo") || info.equalsIgnoreCase("DirectionLinInfo"))) {
			if (value instanceof LinInfo) {
				LinInfo temp = (LinInfo)value;
				
				bResult = DocumentItemNative.jni_SetPropertySpetial(getHandle(), info, temp.getHandle());
			}
		}
		else if (info != null && info.equalsIgnoreCase("StandbyRegInfo")) {
			if (value instanceof RegInfo) {
				RegInfo temp = (RegInfo)value;
				
				bResult = DocumentItemNative.jni_SetPropertySpetial(getHandle(), info, temp.getHandle());
			}
		}
		else {
			// Other keys pass the raw Object across, and the native boolean is the result.
			bResult = DocumentItemNative.jni_SetProperty(getHandle(), info, value);
		}
		
		return bResult;
	}


	/**
	 * 删除文档项的指定属性
	 * @param key 指定属性关键词
	 * @return 成功返回true，否则返回false
	 */
	public boolean deleteProperty(String key) {
		if(getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("DelProperty", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		return DocumentItemNative.jni_DelProperty(getHandle(), key);
	}


	/**
	 * 删除文档项的所有属性
	 * @return 成功返回true，否则返回false
	 */
	public boolean clear() {
		if(getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("Clear", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		return DocumentItemNative.jni_Clear(getHandle());
	}
}
