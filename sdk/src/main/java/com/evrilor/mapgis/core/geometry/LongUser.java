/*
 * Mutable wrapper around one long, which stays zero unless the constructor or setValue replaces
 * it.
 */
package com.evrilor.mapgis.core.geometry;

public class LongUser
{
	private long value = 0;

	public LongUser()
	{}
	
	public LongUser(long i)
	{
		value = i;
	}

	public void setValue(long v)
	{
		value = v;
	}

	public long getValue()
	{
		return value;
	}
}
