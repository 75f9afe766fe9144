/*
 * Integer codes for fly-animation playback state, produced from native status values by
 * FlyManager's adapter.
 */
package com.evrilor.mapgis.android.sceneview;

import com.evrilor.mapgis.object.Enumeration;

public class FlyStatus extends Enumeration
{
	protected FlyStatus(int value)
	{
		super(value);
	}
	
	public static final FlyStatus PAUSE = new FlyStatus(0);
	public static final FlyStatus PLAY = new FlyStatus(1);
	public static final FlyStatus STOP = new FlyStatus(2);
}
