/*
 * Wraps a native lookup-table property object through a long handle: a code, a real code and a
 * weight, all doubles, are read and written directly through LookUpTablePropertyNative, which also
 * creates and deletes the object. Each accessor refuses a zero handle with IllegalStateException,
 * and deleteObj frees the native object only when the wrapper is marked disposable.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * @brief 查找表属性
 */

public class LookUpTableProperty extends InternalManager
{
	/**
	 * Returns the handle this wrapper operates on; deleteObj later passes the same handle to
	 * jni_DeleteObj.
	 */
	@Override
	protected long createObj()
	{
		return LookUpTablePropertyNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj()
	{
		// A non-disposable wrapper is refused with UnsupportedOperationException before its handle
		// is even looked at.
		if (super.getIsDisposable() != true)
		{
			String className = "deleteObj()";
			String exceptionMessage = "Handle_UndisposableObject";
			String bundleName = "data_resources";
			String message = InternalResource.loadString(className,
					exceptionMessage, bundleName);
			throw new UnsupportedOperationException(message);
		}

		// Returning on 0 lets deleteObj run twice without handing a zero handle to native code.
		if (super.getHandle() == 0)
			return;
		
		LookUpTablePropertyNative.jni_DeleteObj(getHandle());
		// Every accessor tests this zeroed handle, which turns use after deletion into
		// IllegalStateException.
		clearHandle();
	}
	
	public LookUpTableProperty(){}

	public LookUpTableProperty(long hValue){super(hValue);}
	
	public void setCode(double code)
	{
		if (this.getHandle() == 0)
		{
			String className = "setCode";
			String exceptionMessage = "Handle_ObjectHasBeenDisposed";
			String bundleName = "data_resources";
			String message = InternalResource.loadString(className,
					exceptionMessage, bundleName);
			throw new IllegalStateException(message);
		}
		
		LookUpTablePropertyNative.jni_SetCode(getHandle(), code);
	}
	
	public double getCode()
	{
		if (this.getHandle() == 0)
		{
			String className = "getCode";
			String exceptionMessage = "Handle_ObjectHasBeenDisposed";
			String bundleName = "data_resources";
			String message = InternalResource.loadString(className,
					exceptionMessage, bundleName);
			throw new IllegalStateException(message);
		}
		
		// The value comes from native memory, so it reflects changes made through any other
		// wrapper around the same handle.
		return LookUpTablePropertyNative.jni_GetCode(getHandle());
	}
	
	public void setRealCode(double realCode)
	{
		if (this.getHandle() == 0)
		{
			String className = "setRealCode";
			String exceptionMessage = "Handle_ObjectHasBeenDisposed";
			String bundleName = "data_resources";
			String message = InternalResource.loadString(className,
					exceptionMessage, bundleName);
			throw new IllegalStateException(message);
		}
		
		LookUpTablePropertyNative.jni_SetRealCode(getHandle(), realCode);
	}
	
	public double getRealCode()
	{
		if (this.getHandle() == 0)
		{
			String className = "getRealCode";
			String exceptionMessage = "Handle_ObjectHasBeenDisposed";
			String bundleName = "data_resources";
			String message = InternalResource.loadString(className,
					exceptionMessage, bundleName);
			throw new IllegalStateException(message);
		}
		
		return LookUpTablePropertyNative.jni_GetRealCode(getHandle());
	}
	
	public void setWeight(double weight)
	{
		if (this.getHandle() == 0)
		{
			String className = "setWeight";
			String exceptionMessage = "Handle_ObjectHasBeenDisposed";
			String bundleName = "data_resources";
			String message = InternalResource.loadString(className,
					exceptionMessage, bundleName);
			throw new IllegalStateException(message);
		}
		
		// The weight is forwarded as given; no range or sign check exists on this side.
		LookUpTablePropertyNative.jni_SetWeight(getHandle(), weight);
	}
	
	public double getWeight()
	{
		if (this.getHandle() == 0)
		{
			String className = "getWeight";
			String exceptionMessage = "Handle_ObjectHasBeenDisposed";
			String bundleName = "data_resources";
			String message = InternalResource.loadString(className,
					exceptionMessage, bundleName);
			throw new IllegalStateException(message);
		}
		
		return LookUpTablePropertyNative.jni_GetWeight(getHandle());
	}
}
