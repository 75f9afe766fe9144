/*
 * Wraps a native lookup-table flag object behind a long handle kept by InternalManager: a
 * real-code flag, a weight flag and a default weight are read and written straight through
 * LookUpTableFlagPropertyNative, and none of them is cached in Java. Each accessor first checks
 * the handle and throws IllegalStateException once it is 0, so calls are valid only between
 * creation and deleteObj.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * @brief 查找表Flag属性
 */
public class LookUpTableFlagProperty extends InternalManager
{
	@Override
	protected long createObj()
	{
		return LookUpTablePropertyNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj()
	{
		// The disposability check comes before the zero-handle check, so a wrapper marked
		// non-disposable throws UnsupportedOperationException even when its handle is already 0.
		if (super.getIsDisposable() != true)
		{
			String className = "deleteObj()";
			String exceptionMessage = "Handle_UndisposableObject";
			String bundleName = "data_resources";
			String message = InternalResource.loadString(className,
					exceptionMessage, bundleName);
			throw new UnsupportedOperationException(message);
		}

		// A handle of 0 means already released or never set, so a second deleteObj returns quietly
		// instead of passing 0 to native code.
		if (super.getHandle() == 0)
			return;
		
		LookUpTablePropertyNative.jni_DeleteObj(getHandle());
		// Later accessors test this cleared handle, so using the wrapper after deleteObj fails
		// with IllegalStateException rather than reaching native code.
		clearHandle();
	}
	
	public LookUpTableFlagProperty(){}

	/**
	 * Takes a handle obtained elsewhere; whether deleteObj may then free it depends on the
	 * disposable flag that deleteObj checks.
	 */
	public LookUpTableFlagProperty(long hValue){super(hValue);}
	
	public void setRealCodeFlag(boolean realCodeFlag)
	{
		// This zero-handle guard opens every accessor below; the message is looked up in the
		// data_resources bundle by method name and key.
		if (this.getHandle() == 0)
		{
			String className = "setRealCodeFlag";
			String exceptionMessage = "Handle_ObjectHasBeenDisposed";
			String bundleName = "data_resources";
			String message = InternalResource.loadString(className,
					exceptionMessage, bundleName);
			throw new IllegalStateException(message);
		}
		
		// The value is stored natively, and getRealCodeFlag reads it back from there rather than
		// from a Java field.
		LookUpTableFlagPropertyNative.jni_SetRealCodeFlag(getHandle(), realCodeFlag);
	}
	
	public boolean getRealCodeFlag()
	{
		if (this.getHandle() == 0)
		{
			String className = "getRealCodeFlag";
			String exceptionMessage = "Handle_ObjectHasBeenDisposed";
			String bundleName = "data_resources";
			String message = InternalResource.loadString(className,
					exceptionMessage, bundleName);
			throw new IllegalStateException(message);
		}
		
		return LookUpTableFlagPropertyNative.jni_GetRealCodeFlag(getHandle());
	}
	
	public void setWeightFlag(boolean weightFlag)
	{
		if (this.getHandle() == 0)
		{
			String className = "setWeightFlag";
			String exceptionMessage = "Handle_ObjectHasBeenDisposed";
			String bundleName = "data_resources";
			String message = InternalResource.loadString(className,
					exceptionMessage, bundleName);
			throw new IllegalStateException(message);
		}
		
		LookUpTableFlagPropertyNative.jni_SetWeightFlag(getHandle(), weightFlag);
	}
	
	public boolean getWeightFlag()
	{
		if (this.getHandle() == 0)
		{
			String className = "getWeightFlag";
			String exceptionMessage = "Handle_ObjectHasBeenDisposed";
			String bundleName = "data_resources";
			String message = InternalResource.loadString(className,
					exceptionMessage, bundleName);
			throw new IllegalStateException(message);
		}
		
		return LookUpTableFlagPropertyNative.jni_GetWeightFlag(getHandle());
	}
	
	public void setDefaultWeight(double defaultWeight)
	{
		if (this.getHandle() == 0)
		{
			String className = "setDefaultWeight";
			String exceptionMessage = "Handle_ObjectHasBeenDisposed";
			String bundleName = "data_resources";
			String message = InternalResource.loadString(className,
					exceptionMessage, bundleName);
			throw new IllegalStateException(message);
		}
		
		// Any double, including negative values or NaN, is forwarded unchanged; nothing checks a
		// range on the Java side.
		LookUpTableFlagPropertyNative.jni_SetDefaultWeight(getHandle(), defaultWeight);
	}
	
	public double getDefaultWeight()
	{
		if (this.getHandle() == 0)
		{
			String className = "getDefaultWeight";
			String exceptionMessage = "Handle_ObjectHasBeenDisposed";
			String bundleName = "data_resources";
			String message = InternalResource.loadString(className,
					exceptionMessage, bundleName);
			throw new IllegalStateException(message);
		}
		
		return LookUpTableFlagPropertyNative.jni_GetDefaultWeight(getHandle());
	}
}
