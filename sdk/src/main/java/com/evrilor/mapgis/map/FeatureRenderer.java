/*
 * Abstract native-handle wrapper base, built either empty or around an existing handle.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;

public abstract class FeatureRenderer extends InternalManager 
{
	public FeatureRenderer()
	{
	}
	
	public FeatureRenderer(long handle)
	{
		super(handle);
	}
	
}
