/*
 * Holds a rectangle as four independent long bounds with plain getters and setters and no native
 * state. The no-argument constructor gives a rectangle whose four bounds are all zero.
 */
package com.evrilor.mapgis.map;

/**
 * 表示一个矩形，大整型范围。
 */
public class LongRect 
{
	private long xMin;
	private long yMin;
	private long xMax;
	private long yMax;
	
	/**
	 * 创建一个新的 LongRect 实例。矩形四个角的坐标均为 0。
	 */
	public LongRect()
	{
		// Chains to the four-value constructor so that field assignment happens in one place.
		this(0, 0, 0, 0);
	}
	
	/**
	 * 创建一个新的 LongRect 实例，并设置矩形四个角的坐标。  
	 */
	public LongRect(long xMin, long yMin, long xMax, long yMax) 
	{
		this.xMin = xMin;
		this.yMin = yMin;
		this.xMax = xMax;
		this.yMax = yMax;
	}
	
	/**
	 * 最小X坐标值
	 */
	public long getXMin() 
	{
		return xMin;
	}
	
	/**
	 * 最小Y坐标值
	 */
	public long getYMin() 
	{
		return yMin;
	}
	
	/**
	 * 最大X坐标值
	 */
	public long getXMax() 
	{
		return xMax;
	}
	
	/**
	 * 最大Y坐标值
	 */
	public long getYMax()
	{
		return yMax;
	}
	
	/**
	 * Each setter stores its value as given; nothing ties a minimum to its maximum, so keeping
	 * xMin <= xMax and yMin <= yMax is up to the caller.
	 */
	public void setXMin(long value)
	{
		this.xMin = value;
	}
	
	public void setYMin(long value)
	{
		this.yMin = value;
	}
	
	public void setXMax(long value)
	{
		this.xMax = value;
	}
	
	public void setYMax(long value)
	{
		this.yMax = value;
	}
}
