/*
 * Wraps a native catalog-layer option object held behind a long handle. It exposes a frame-display
 * flag, a minimum dataset count and frame fill, note and border colors. Each accessor forwards to
 * native code only while the handle is non-zero, and otherwise throws IllegalStateException with a
 * message loaded from resources. deleteObj frees the native object and then zeroes the handle, so
 * any accessor called after disposal takes the exception path.
 */
package com.evrilor.mapgis.geodatabase.config;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.raster.ColorEntry;

public class CatalogLayerOption extends InternalManager {
	@SuppressWarnings("unchecked")
	public CatalogLayerOption() {
	}

    /**
     * Wraps a native handle supplied by the caller instead of asking native code for a new object.
     */
    public CatalogLayerOption(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return CatalogLayerOptionNative.jni_CreateObj();
    }

    /**
     * The handle is freed first and cleared second; the cleared 0 is exactly what every accessor
     * below checks, so dropping setHandle(0) would let later calls pass a freed handle to native
     * code.
     */
    @Override
    protected void deleteObj() {
        CatalogLayerOptionNative.jni_DeleteObj(getHandle());
        setHandle(0);
    }
    
    public boolean getIsDispalyFrame() {
    	if (getHandle() != 0) {
    		return CatalogLayerOptionNative.jni_GetIsDispalyFrame(getHandle());
    	}
    	else {
    		// The message is looked up by method name, a key marking the object as already
    		// disposed, and a resource bundle name.
    		String msg = InternalResource.loadString("getIsDispalyFrame", "Handle_ObjectHasBeenDisposed", "data_resources");
    		throw new IllegalStateException(msg);
    	}
    }
    
    public void setIsDispalyFrame(boolean isDisplayFrame) {
    	if (getHandle() != 0) {
    		CatalogLayerOptionNative.jni_SetIsDispalyFrame(getHandle(), isDisplayFrame);
    	}
    	else {
    		String msg = InternalResource.loadString("getIsDispalyFrame", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
    	}
    }
    
    /**
     * Returns the count stored natively, unchanged; nothing on this side interprets or bounds it.
     */
    public int getMinDatasetNum() {
    	if (getHandle() != 0) {
    		return CatalogLayerOptionNative.jni_GetMinDatasetNum(getHandle());
    	}
    	else {
    		String msg = InternalResource.loadString("getMinDatasetNum", "Handle_ObjectHasBeenDisposed", "data_resources");
    		throw new IllegalStateException(msg);
    	}
    }
    
    /**
     * No range check is done here; zero or negative counts reach the native setter unchanged.
     */
    public void setMinDatasetNum(int minDatasetNum) {
    	if (getHandle() != 0) {
    		CatalogLayerOptionNative.jni_SetMinDatasetNum(getHandle(), minDatasetNum);
    	}
    	else {
    		String msg = InternalResource.loadString("setMinDatasetNum", "Handle_ObjectHasBeenDisposed", "data_resources");
    		throw new IllegalStateException(msg);
    	}
    }
    
    /**
     * The ColorEntry comes straight from the native call, and this wrapper does no null check on
     * it before returning.
     */
    public ColorEntry getFrameFillColor() {
    	if (getHandle() != 0) {
    		return CatalogLayerOptionNative.jni_GetFrameFillColor(getHandle());
    	}
    	else {
    		String msg = InternalResource.loadString("getFrameFillColor", "Handle_ObjectHasBeenDisposed", "data_resources");
    		throw new IllegalStateException(msg);
    	}
    }
    
    /**
     * The color object is handed to native code as given; a null argument is not rejected on this
     * side.
     */
    public void setFrameFillColor(ColorEntry color) {
    	if (getHandle() != 0) {
    		CatalogLayerOptionNative.jni_SetFrameFillColor(getHandle(), color);
    	}
    	else {
    		String msg = InternalResource.loadString("setFrameFillColor", "Handle_ObjectHasBeenDisposed", "data_resources");
    		throw new IllegalStateException(msg);
    	}
    }
    
    /**
     * Follows the same handle check and pass-through pattern as the fill color, but for the note
     * color.
     */
    public ColorEntry getFrameNoteColor() {
    	if (getHandle() != 0) {
    		return CatalogLayerOptionNative.jni_GetFrameNoteColor(getHandle());
    	}
    	else {
    		String msg = InternalResource.loadString("getFrameNoteColor", "Handle_ObjectHasBeenDisposed", "data_resources");
    		throw new IllegalStateException(msg);
    	}
    }
    
    /**
     * Like the fill-color setter, the argument is forwarded without a null check.
     */
    public void setFrameNoteColor(ColorEntry color) {
    	if (getHandle() != 0) {
    		CatalogLayerOptionNative.jni_SetFrameNoteColor(getHandle(), color);
    	}
    	else {
    		String msg = InternalResource.loadString("setFrameNoteColor", "Handle_ObjectHasBeenDisposed", "data_resources");
    		throw new IllegalStateException(msg);
    	}
    }
    
    /**
     * Same handle guard and pass-through as the other color getters, here for the border color.
     */
    public ColorEntry getFrameBorderColor() {
    	if (getHandle() != 0) {
    		return CatalogLayerOptionNative.jni_GetFrameBorderColor(getHandle());
    	}
    	else {
    		String msg = InternalResource.loadString("getFrameBorderColor", "Handle_ObjectHasBeenDisposed", "data_resources");
    		throw new IllegalStateException(msg);
    	}
    }
    
    /**
     * Forwards the border color unchanged, with the handle guard as the only check.
     */
    public void setFrameBorderColor(ColorEntry color) {
    	if (getHandle() != 0) {
    		CatalogLayerOptionNative.jni_SetFrameBorderColor(getHandle(), color);
    	}
    	else {
    		String msg = InternalResource.loadString("setFrameBorderColor", "Handle_ObjectHasBeenDisposed", "data_resources");
    		throw new IllegalStateException(msg);
    	}
    }
}
