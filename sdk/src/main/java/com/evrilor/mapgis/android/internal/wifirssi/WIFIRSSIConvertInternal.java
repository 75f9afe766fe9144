/*
 * Wraps a native converter object behind a handle kept by the base class: createObj makes the
 * native object, deleteObj releases it and clears the handle, and convert passes paths, set names,
 * a match graph and an optional callback handle to native code. Its long result is returned as
 * given.
 */
package com.evrilor.mapgis.android.internal.wifirssi;

import com.evrilor.mapgis.android.wifirssi.WIFIRSSIConvertCallback;
import com.evrilor.mapgis.core.object.ObjectAcquisitionManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.android.wifirssi.NativeWIFIRSSIConvert;

import java.util.List;

public class WIFIRSSIConvertInternal extends ObjectAcquisitionManager {

	private static final long serialVersionUID = 1L;
	
	public WIFIRSSIConvertInternal() {
		super();
	}
	
	public WIFIRSSIConvertInternal(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		return NativeWIFIRSSIConvert.jni_CreateObj();
	}
	
	protected void deleteObj() {
		// A zero handle means the native object is already released, so a second delete throws
		// IllegalStateException with a localized message rather than passing 0 to native code.
		if (getHandle() == 0) {		
			String moduleName = "deleteObj";
			String id = "Handle_LocationConvertDisposed";
			String resourceFileName = "data_resources";
			String errInfo = StringResource.loadString(moduleName, id, resourceFileName);
			IllegalStateException err = new IllegalStateException(errInfo);
			throw err;		
		}
		NativeWIFIRSSIConvert.jni_DeleteObj(getHandle());
		// Clearing the handle after native deletion makes any later convert call fail the
		// zero-handle check.
		clearHandle();
	}
	
	public long convert(String wifiRssiPath, String outDBName, List<String> rssiSetNames, String matchGraph, WIFIRSSIConvertCallback callback) {
		if (getHandle() == 0) {
			String moduleName = "WifiDataConvert";
			String id = "Handle_ObjectHasBeenDisposed";
			String resourceFileName = "convertData";
			String errInfo = StringResource.loadString(moduleName, id, resourceFileName);
			IllegalStateException err = new IllegalStateException(errInfo);
			throw err;		
		}
		// The list is copied into an array for the native call; a null list throws
		// NullPointerException and an empty one gives a zero-length array.
		String[] pRssiSetNames = new String[rssiSetNames.size()];
		for(int i = 0; i < rssiSetNames.size(); i ++) {
			pRssiSetNames[i] = rssiSetNames.get(i);
		}
		
		// With no callback, native code receives 0 as the callback handle.
		long callbackHandle = 0;
		if(callback != null) {
			callbackHandle = callback.getHandle();
		}
		return NativeWIFIRSSIConvert.jni_ConvertData(getHandle(), wifiRssiPath, outDBName, pRssiSetNames, matchGraph, callbackHandle);
	}
}
