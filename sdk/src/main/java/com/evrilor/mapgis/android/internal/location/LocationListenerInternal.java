/*
 * Java peer of a native location listener: createObj builds the native object bound to this
 * instance, deleteObj frees it and clears the handle, and subclasses implement onLocationChanged,
 * which takes the location as a native handle.
 */
package com.evrilor.mapgis.android.internal.location;

import com.evrilor.mapgis.core.object.ObjectLocationManager;
import com.evrilor.mapgis.jni.android.location.NativeLocationListenerInternal;

abstract public class LocationListenerInternal extends ObjectLocationManager {

	private static final long serialVersionUID = 1L;
	public LocationListenerInternal()
	{
		super();
	}
	
	public LocationListenerInternal(long nHandle)
	{
		super(nHandle);
	}
	
	
	@Override
	protected long createObj()
	{
		return NativeLocationListenerInternal.jni_CreateObj(this);
	}

	@Override
	protected void deleteObj()
	{
		// A zero handle means the object was already freed, so a second delete throws instead of
		// reaching native code.
		if (getHandle() == 0)
		{
			String strOut = new String("deleteObj:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strOut);
		}
		NativeLocationListenerInternal.jni_DeleteObj(getHandle());
		this.clearHandle();
	}
	
	public abstract void onLocationChanged(long hLoc);
	
}
