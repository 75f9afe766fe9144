/*
 * Wraps a native document-event data handle and reads the document, property name and property
 * value from it through DocumentEventArgsNative. The constructor calls setIsDisposable(false) on
 * this wrapper, and getDocument does the same for each Document it builds. Every method throws
 * IllegalStateException once the handle is 0.
 */
package com.evrilor.mapgis.map.event;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.map.Document;

/**
 * <c>DocumentEventArgs</c> 描述当侦听地图文档的事件所携带的事件数据的类。
 * 
 */
public class DocumentEventArgs extends InternalManager {

	/**
	 * <c>DocumentEventArgs</c> 初始化的新实例。
	 * 
	 * @param handle
	 */
	public DocumentEventArgs(long handle) {
		super(handle);
		this.setIsDisposable(false);
	}

	@Override
	protected long createObj() {
		return 0;
	}
	
	@Override
	protected void deleteObj() {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(
					InternalResource.loadString("deleteObj",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}
		
		DocumentEventArgsNative.jni_DeleteObj(this.getHandle());
		// The handle is cleared after the native delete so that the stored value no longer refers
		// to freed native data.
		clearHandle();
	}

	/**
	 * <c>Document</c> 激活该事件的地图文档。
	 * 
	 * @return {@link Document}
	 */
	public Document getDocument() {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(
					InternalResource.loadString("getDocument",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}
		
		Document doc = null;
		// A 0 result from native code means no document is attached, and the method then returns
		// null instead of a wrapper.
		long h = DocumentEventArgsNative.jni_GetDocument(this.getHandle());
		if (h != 0) {
			doc = new Document(h);
			if (doc != null) {
				// The Document wraps a native object reached through the event, so it is marked
				// non-disposable like the args object.
				doc.setIsDisposable(false);
			}
		}
		
		return doc;
	}

	/**
	 * <c>PropertyName</c> 获取激活PropertyChange事件的地图文档的属性名称。 该属性是由
	 * DocumentEventArgs 类特别定义的属性参数。
	 * 
	 * @return String
	 */
	public String getPropertyName() {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(
					InternalResource.loadString("getPropertyName",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}
		
		return DocumentEventArgsNative.jni_GetPropertyName(this.getHandle());
	}

	/**
	 * <c>PropertyValue</c> 获取激活PropertyChange事件的地图文档的属性值。 该属性是由
	 * DocumentEventArgs 类特别定义的属性参数。
	 * 
	 * @return Object 该方法对应实现的属性参数是一个任意类型的属性值，该类型可能是Point类、PointList类等。
	 */
	public Object getPropertyValue() {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(
					InternalResource.loadString("getPropertyValue",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}
		
		// Whatever Java object the native code builds is returned, so callers must check its
		// runtime type.
		return DocumentEventArgsNative.jni_GetPropertyValue(this.getHandle());
	}

}
