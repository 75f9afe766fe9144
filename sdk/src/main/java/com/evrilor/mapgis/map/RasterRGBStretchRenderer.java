/*
 * Wraps a native RGB stretch renderer behind a long handle. It adds band-composite choice, pixel
 * replacement and no-data settings on top of the stretch and display settings it inherits. Each
 * getter and setter first checks that the handle is non-zero and otherwise throws
 * IllegalStateException with a message loaded from the data_resources table. It then forwards the
 * handle and arguments to RasterRGBStretchRendererNative. Once deleteObj has cleared the handle,
 * every later accessor call fails that check.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geodatabase.raster.RasterColorInterp;
import com.evrilor.mapgis.geomap.inner.InternalResource;

public class RasterRGBStretchRenderer extends RasterStretchRenderer {

	public RasterRGBStretchRenderer(){
		super();
	}
	
	public RasterRGBStretchRenderer(long handle){
		super(handle);
	}
	
	/**
	 * Supplies the native allocation for this concrete type; the abstract parents declare no
	 * createObj of their own.
	 */
	@Override
	protected long createObj() {
		return RasterRGBStretchRendererNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// A second delete throws here instead of handing a freed handle to native code, because
		// the first call ends with clearHandle.
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		RasterRGBStretchRendererNative.jni_DeleteObj(this.getHandle());
		this.clearHandle();
	}

	public void setRGBComposite(RasterColorInterp type){
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("setRGBComposite", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// The RasterColorInterp enum object itself crosses to native code rather than an int code.
		RasterRGBStretchRendererNative.jni_SetRGBComposite(this.getHandle(), type);
	}
	
	public RasterColorInterp getRGBComposite(){
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("getRGBComposite", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return RasterRGBStretchRendererNative.jni_GetRGBComposite(this.getHandle());
	}
	
	public void setRGBReplacedChecked(boolean flag){
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("setRGBReplacedChecked", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		RasterRGBStretchRendererNative.jni_SetRGBReplacedChecked(this.getHandle(), flag);
	}
	
	public boolean getRGBReplacedChecked(){
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("getRGBReplacedChecked", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return RasterRGBStretchRendererNative.jni_GetRGBReplacedChecked(this.getHandle());
	}
	
	public void setRGBReplaced(RasterRGBReplaced replaced){
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("setRGBReplaced", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// A null argument is silently ignored, so it cannot clear an existing replacement setting.
		// Only the wrapped object's handle is passed on, not the Java object.
		if (replaced == null) {
			return;
		}
		RasterRGBStretchRendererNative.jni_SetRGBReplaced(this.getHandle(), replaced.getHandle());
	}
	
	public RasterRGBReplaced getRGBReplaced(){
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("getRGBReplaced", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// A zero handle is reported as null rather than wrapped.
		long handle = RasterRGBStretchRendererNative.jni_GetRGBReplaced(this.getHandle());
		if(handle == 0){
			return null;
		}
		// Each call builds a new wrapper around the returned handle and marks it disposable. Two
		// calls therefore give two distinct Java objects.
		RasterRGBReplaced replaced = new RasterRGBReplaced(handle);
		replaced.setIsDisposable(true);
		return replaced;
	}
	
	public void setRGBNoDataFlag(boolean flag){
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("setRGBNoDataFlag", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		RasterRGBStretchRendererNative.jni_SetRGBNoDataFlag(this.getHandle(), flag);
	}
	
	public boolean getRGBNoDataFlag(){
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("getRGBNoDataFlag", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return RasterRGBStretchRendererNative.jni_GetRGBNoDataFlag(this.getHandle());
	}

}
