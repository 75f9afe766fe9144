/*
 * Wraps a native object that converts latitude and longitude into offset coordinates. The native
 * module is initialised once when the class loads. The native handle is created through createObj
 * and released by deleteObj.
 */
package com.evrilor.mapgis.android.locationmanager;

import com.evrilor.mapgis.core.android.locationmanager.RegulateOffsetNative;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geomap.inner.InternalManager;

public class RegulateOffset  extends InternalManager
{
	static
	{
		RegulateOffsetNative.jni_InitLocationRegulate();
	}

	@Override
	protected long createObj()
	{
		return RegulateOffsetNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj()
	{
		// Deleting twice fails here, because clearHandle leaves the handle at zero.
		if (getHandle() == 0)
		{
			String error_msg = new String(
					"deleteObj:"
							+ "Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(error_msg);
		}
		RegulateOffsetNative.jni_DeleteObj(getHandle());
		clearHandle();
	}

	/**
	 * A null array makes this a no-op. Otherwise the array must hold at least two slots: slot 0
	 * gets the offset x and slot 1 gets y.
	 */
	public void getOffsetCoord(double latitude,double longitude,double[] coordResult)
	{
		if(coordResult == null)
		{
			return;
		}
		if (getHandle() == 0)
		{
			String error_msg = new String(
					"getOffsetCoord:"
							+ "Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(error_msg);
		}
		Dot offsetDot = RegulateOffsetNative.jni_GetOffsetCoord(getHandle(), latitude, longitude);
		coordResult[0] = offsetDot.getX();
		coordResult[1] = offsetDot.getY();
	}
}
