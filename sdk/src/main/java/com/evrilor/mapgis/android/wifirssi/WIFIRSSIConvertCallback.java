/*
 * Pairs a Java callback with a native object built from it. createObj hands this instance to the
 * native bridge, deleteObj frees that handle and clears it, and subclasses supply both hooks.
 */
package com.evrilor.mapgis.android.wifirssi;

import com.evrilor.mapgis.core.object.ObjectAcquisitionManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.android.wifirssi.NativeWIFIRSSIConvertCallback;

public abstract class WIFIRSSIConvertCallback extends ObjectAcquisitionManager {
	private static final long serialVersionUID = 1L;

	public WIFIRSSIConvertCallback() {
		super();
	}

	public WIFIRSSIConvertCallback(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		return NativeWIFIRSSIConvertCallback.jni_CreateObj(this);
	}

	@Override
	protected void deleteObj() {
		// A zero handle means the native object was already freed or never made, so a second
		// delete throws instead of passing zero to native code.
		if (getHandle() == 0) {
			String exception = StringResource.loadString("deleteObj",
					"Handle_LocationConvertDisposed", "data_resources");
			throw new IllegalStateException(exception);
		}

		NativeWIFIRSSIConvertCallback.jni_DeleteObj(getHandle());
		this.clearHandle();
	}

	public abstract void onConverting(long fileCount, long pointNum,
			double total);

	public abstract void onConvertFinish(short result);
}
