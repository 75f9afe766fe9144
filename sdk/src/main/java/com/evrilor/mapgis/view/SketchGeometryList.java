/*
 * Wraps a native list of sketch geometries behind a handle held by InternalManager and forwards
 * each operation to SketchGeometryListNative. Every public method first checks that the handle is
 * nonzero. If the list has been disposed, it throws IllegalStateException with a message loaded
 * from the data_resources table. Element ownership moves to the native list: add, set and insert
 * mark a successfully stored item as non-disposable, and get wraps returned handles in
 * non-disposable SketchGeometry objects. The select methods instead return new lists that the
 * caller owns and may dispose.
 */
package com.evrilor.mapgis.view;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.GeoPolygon;
import com.evrilor.mapgis.geometry.Rect;

public class SketchGeometryList extends InternalManager {
	
	public SketchGeometryList() {
		
	}
	
	/**
	 * Wraps an existing native list pointer instead of allocating one; the caller decides
	 * disposability separately, as select does.
	 */
	public SketchGeometryList(long handle)
	{
		super(handle);
	}

	@Override
	protected long createObj() {
		// Allocates a fresh native list and returns its pointer.
		return SketchGeometryListNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		
		// Refuses deletion of a list marked non-disposable by throwing
		// UnsupportedOperationException, so memory owned elsewhere is not freed.
		if (false == super.getIsDisposable()) {
			String strMsg = InternalResource.loadString(
					"deleteObj()",
					"Handle_UndisposableObject", 
					"data_resources");
			throw new UnsupportedOperationException(strMsg);
		}
		
		// Clearing the handle after the native delete makes a repeated call do nothing and makes
		// later method calls fail the disposed check.
		if (0 != super.getHandle())
		{
			SketchGeometryListNative.jni_DeleteObj(this.getHandle());
			super.clearHandle();
		}
	}

	
	public boolean isReadOnly() {
		
		// A zero handle means the native list was never created or was already deleted; every
		// public method opens with this same check.
		if (0 == getHandle()) {
			String funcName = "isReadOnly";
			String resourceName = "Handle_ObjectHasBeenDisposed";
			String msg = InternalResource.loadString(funcName, resourceName, "data_resources");
			throw new IllegalStateException(msg);
		}
		
		return SketchGeometryListNative.jni_IsReadOnly(this.getHandle());
	}
		
	public int add(SketchGeometry item) {
		
		if (0 == getHandle()) {
			String funcName = "add";
			String resourceName = "Handle_ObjectHasBeenDisposed";
			String msg = InternalResource.loadString(funcName, resourceName, "data_resources");
			throw new IllegalStateException(msg);
		}
		
		// A null item never reaches native code and yields 0.
		int ret = 0;
		if (null != item) {
			ret = SketchGeometryListNative.jni_Add(this.getHandle(), item.getHandle());
			// A positive result means the native list now holds the item, so its Java wrapper is
			// made non-disposable and its deleteObj can no longer free the shared native object.
			if (ret > 0)
			{
				item.setIsDisposable(false);
			}
		}
		return ret;
	}

	public int size() {
		
		if (0 == getHandle()) {
			String funcName = "size";
			String resourceName = "Handle_ObjectHasBeenDisposed";
			String msg = InternalResource.loadString(funcName, resourceName, "data_resources");
			throw new IllegalStateException(msg);
		}
		
		return SketchGeometryListNative.jni_GetSize(this.getHandle());
	}
	
	public boolean contains(SketchGeometry item) {
		
		if (0 == getHandle()) {
			String funcName = "contains";
			String resourceName = "Handle_ObjectHasBeenDisposed";
			String msg = InternalResource.loadString(funcName, resourceName, "data_resources");
			throw new IllegalStateException(msg);
		}
		
		// A null item is reported as not contained, without a native call.
		boolean ret = false;
		if (null != item) {
			ret = SketchGeometryListNative.jni_Contains(this.getHandle(), item.getHandle());
		}
		return ret;
	}
	
	public boolean contains(String key) {
		
		if (0 == getHandle()) {
			String funcName = "contains";
			String resourceName = "Handle_ObjectHasBeenDisposed";
			String msg = InternalResource.loadString(funcName, resourceName, "data_resources");
			throw new IllegalStateException(msg);
		}
		
		// Unlike the item overload, the key is passed straight to native code, even when it is
		// null.
		return SketchGeometryListNative.jni_Contains(this.getHandle(), key);
	}
	
	public SketchGeometry get(int index) {
		
		if (0 == getHandle()) {
			String funcName = "get";
			String resourceName = "Handle_ObjectHasBeenDisposed";
			String msg = InternalResource.loadString(funcName, resourceName, "data_resources");
			throw new IllegalStateException(msg);
		}
		
		SketchGeometry ret = null;
		
		// A zero handle from native code makes this method return null.
		long handle = SketchGeometryListNative.jni_GetAt(this.getHandle(), index);
		if (0 != handle) {
			// Each call builds a new wrapper around the same native element; marking it
			// non-disposable keeps its deleteObj from freeing memory the list owns.
			ret = new SketchGeometry(handle);
			ret.setIsDisposable(false);
		}
		return ret;
	}
	
	public SketchGeometry get(String key) {
		
		if (0 == getHandle()) {
			String funcName = "get";
			String resourceName = "Handle_ObjectHasBeenDisposed";
			String msg = InternalResource.loadString(funcName, resourceName, "data_resources");
			throw new IllegalStateException(msg);
		}
		
		SketchGeometry ret = null;
		
		// As in get(int), a zero handle gives null and any wrapper returned is non-disposable.
		long handle = SketchGeometryListNative.jni_Get(this.getHandle(), key);
		if (0 != handle) {
			ret = new SketchGeometry(handle);
			ret.setIsDisposable(false);
		}
		return ret;
	}
	
	public int set(int index, SketchGeometry item) {
		
		if (0 == getHandle()) {
			String funcName = "set";
			String resourceName = "Handle_ObjectHasBeenDisposed";
			String msg = InternalResource.loadString(funcName, resourceName, "data_resources");
			throw new IllegalStateException(msg);
		}
		
		int ret = 0;
		
		// Only a positive native result transfers ownership; on 0 or a negative result the item
		// keeps its own disposability.
		if (null != item) {
			ret = SketchGeometryListNative.jni_SetAt(this.getHandle(), index, item.getHandle());
			if (ret > 0) {
				item.setIsDisposable(false);
			}
		}
		return ret;
	}
	
	public int insert(int index, SketchGeometry item) {
		
		if (0 == getHandle()) {
			String funcName = "insert";
			String resourceName = "Handle_ObjectHasBeenDisposed";
			String msg = InternalResource.loadString(funcName, resourceName, "data_resources");
			throw new IllegalStateException(msg);
		}
		
		int ret = 0;
		if (null != item) {
			// Ownership moves to the list only when the native insert reports a positive result.
			ret = SketchGeometryListNative.jni_InsertAt(this.getHandle(), index, item.getHandle());
			if (ret > 0) {
				item.setIsDisposable(false);
			}
		}
		return ret;
	}
	
	public int insert(SketchGeometry relative, SketchGeometry item)
	{
		if (0 == getHandle()) {
			String funcName = "insert";
			String resourceName = "Handle_ObjectHasBeenDisposed";
			String msg = InternalResource.loadString(funcName, resourceName, "data_resources");
			throw new IllegalStateException(msg);
		}
		
		int ret = 0;
		if (null != item) {
			// A null relative is sent as pointer 0.
			ret = GraphicListNative.jni_InsertAt2(this.getHandle(), relative == null ? 0L : relative.getHandle(), item.getHandle());
			if (ret > 0) {
				item.setIsDisposable(false);
			}
		}
		return ret;
	}
	
	
	public int remove(int index) {
		if (0 == getHandle()) {
			String funcName = "remove";
			String resourceName = "Handle_ObjectHasBeenDisposed";
			String msg = InternalResource.loadString(funcName, resourceName, "data_resources");
			throw new IllegalStateException(msg);
		}
		
		// The native int result is returned unchanged.
		return SketchGeometryListNative.jni_RemoveAt(this.getHandle(), index);
	}
	
	public int remove(SketchGeometry item) {
		if (0 == getHandle()) {
			String funcName = "remove";
			String resourceName = "Handle_ObjectHasBeenDisposed";
			String msg = InternalResource.loadString(funcName, resourceName, "data_resources");
			throw new IllegalStateException(msg);
		}
		
		int ret = 0;
		// A null item returns 0 without a native call.
		if (null != item) {
			ret = SketchGeometryListNative.jni_Remove(this.getHandle(), item.getHandle());
		}
		return ret;
	}
	
	public int remove(String key) {
		
		if (0 == getHandle()) {
			String funcName = "remove";
			String resourceName = "Handle_ObjectHasBeenDisposed";
			String msg = InternalResource.loadString(funcName, resourceName, "data_resources");
			throw new IllegalStateException(msg);
		}
		
		return SketchGeometryListNative.jni_Remove(this.getHandle(), key);
	}
	
	public int clear() {
		if (0 == getHandle()) {
			String funcName = "clear";
			String resourceName = "Handle_ObjectHasBeenDisposed";
			String msg = InternalResource.loadString(funcName, resourceName, "data_resources");
			throw new IllegalStateException(msg);
		}
		
		// Empties the native list in one call and returns its int result.
		return SketchGeometryListNative.jni_RemoveAll(this.getHandle());
	}
	
	public SketchGeometryList select(Dot pt, double tolerance, int vis) {
		
		if (0 == getHandle()) {
			String funcName = "select";
			String resourceName = "Handle_ObjectHasBeenDisposed";
			String msg = InternalResource.loadString(funcName, resourceName, "data_resources");
			throw new IllegalStateException(msg);
		}
		
		SketchGeometryList ret = null;
		
		// A nonzero result is a new native list, wrapped as disposable so the caller owns it and
		// may delete it.
		long handle = SketchGeometryListNative.jni_Select(this.getHandle(), pt, tolerance, vis);
		if (0 != handle) {
			ret = new SketchGeometryList(handle);
			ret.setIsDisposable(true);
		}
		
		return ret;
	}
	
	public SketchGeometryList select(Rect rect, int vis) {
		
		if (0 == getHandle()) {
			String funcName = "select";
			String resourceName = "Handle_ObjectHasBeenDisposed";
			String msg = InternalResource.loadString(funcName, resourceName, "data_resources");
			throw new IllegalStateException(msg);
		}
		
		SketchGeometryList ret = null;
		
		// As with the point overload, a new list comes back disposable, or null on a zero handle.
		long handle = SketchGeometryListNative.jni_Select(this.getHandle(), rect, vis);
		if (0 != handle) {
			ret = new SketchGeometryList(handle);
			ret.setIsDisposable(true);
		}
		
		return ret;
	}
	
	public SketchGeometryList select(GeoPolygon polygon, int vis) {
		
		if (0 == getHandle()) {
			String funcName = "select";
			String resourceName = "Handle_ObjectHasBeenDisposed";
			String msg = InternalResource.loadString(funcName, resourceName, "data_resources");
			throw new IllegalStateException(msg);
		}
		
		SketchGeometryList ret = null;
		
		// The polygon is passed by its native handle, so a null polygon throws
		// NullPointerException before the native call.
		long handle = SketchGeometryListNative.jni_Select(this.getHandle(), polygon.getHandle(), vis);
		if (0 != handle) {
			ret = new SketchGeometryList(handle);
			ret.setIsDisposable(true);
		}
		
		return ret;
	}
}
