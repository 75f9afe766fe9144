/*
 * Holds the native result of a layer identify query. getElements turns the native array of feature
 * handles into GeoElement wrappers, and getError returns native error text. Every public method
 * other than the constructors throws IllegalStateException after deleteObj has zeroed the handle.
 */
package com.evrilor.mapgis.android.sceneview;

import com.evrilor.mapgis.core.object.ObjectSceneManager;
import com.evrilor.mapgis.jni.android.sceneview.NativeIdentifyLayerResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 图层查询结果
 */
public class IdentifyLayerResult extends ObjectSceneManager
{
	public IdentifyLayerResult()
	{
		super();
	}
	
	public IdentifyLayerResult(long handle)
	{
		super(handle);
	}

	@Override
	protected long createObj() 
	{
		return NativeIdentifyLayerResult.jni_CreateObj();
	}

	@Override
	protected void deleteObj() 
	{
		if (getHandle() == 0)
		{
			String text = new String("deleteObj:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		NativeIdentifyLayerResult.jni_DeleteObj(getHandle());
		clearHandle();
	}
	
	/**
	 * 获取要素的集合
	 * @return 要素的集合
	 */
	public List<GeoElement> getElements()
	{
		if (getHandle() == 0)
		{
			String text = new String("getElements:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		List<GeoElement> results = new ArrayList<GeoElement>();
		// A null native array leaves the list empty, so callers get an empty list rather than
		// null. For example, 3 handles give 3 GeoElements in the same order.
		long[] innerResults = NativeIdentifyLayerResult.jni_getElements(getHandle());
	    if (innerResults != null)
	    {
	    	for (int i=0; i<innerResults.length; i++)
			{
	    		GeoElement element = new GeoElement(innerResults[i]);
	    		// Each wrapper is marked disposable by setIsDisposable(true) as soon as it is
	    		// built around a handle from the native call.
	    		element.setIsDisposable(true);
				results.add(element);
			}
	    }
	    return results;
	}
	
	/**
	 * 获取错误信息
	 * @return 错误信息
	 */
	public String getError()
	{
		if (getHandle() == 0)
		{
			String text = new String("getElements:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		// The error text is read from native on each call, not stored in Java.
		return NativeIdentifyLayerResult.jni_getError(getHandle());
	}
}
