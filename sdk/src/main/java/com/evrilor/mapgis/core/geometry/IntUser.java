/*
 * Mutable wrapper around one int, which stays zero unless the constructor or setValue replaces it.
 */
package com.evrilor.mapgis.core.geometry;

public class IntUser
{
	private int value = 0;

	public IntUser()
	{}
	
	public IntUser(int i)
	{
		value = i;
	}

	public void setValue(int v)
	{
		value = v;
	}

	public int getValue()
	{
		return value;
	}
}
