/*
 * Wraps a native layer feature through a handle. The feature exists only to report its attributes,
 * which native code returns as a field-name to field-value HashMap. Both deleteObj and
 * getAttributes throw IllegalStateException once the handle has been cleared.
 */
package com.evrilor.mapgis.android.sceneview;

import com.evrilor.mapgis.core.object.ObjectSceneManager;
import com.evrilor.mapgis.jni.android.sceneview.NativeGeoElement;

import java.util.HashMap;

/**
 * 图层要素
 */
public class GeoElement extends ObjectSceneManager
{	
	public GeoElement()
	{
		super();
	}
	
	public GeoElement(long handle)
	{
		super(handle);
	}

	@Override
	protected long createObj() 
	{
		return NativeGeoElement.jni_CreateObj();
	}

	@Override
	protected void deleteObj() 
	{
		if (getHandle() == 0)
		{
			String text = new String("deleteObj:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		NativeGeoElement.jni_DeleteObj(getHandle());
		clearHandle();
	}
	
	/**
	 * 获取属性（<字段名，字段值>）
	 * @return 属性
	 */
	public HashMap<String, String> getAttributes()
	{
		if (getHandle() == 0)
		{
			String text = new String("getAttributes:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		// The map comes straight from the native call; this class keeps no copy of it.
		return NativeGeoElement.jni_getAttributes(getHandle());
	}
}
