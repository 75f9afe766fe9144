package com.evrilor.mapgis.geodatabase;

/**
 * X、Y、Z、M 方向的精度
 */
public class Precision
{
	/**
	 * X方向的精度
	 */
	private double x;
	
	/**
	 * Y方向的精度
	 */
	private double y;
	
	/**
	 * Z方向的精度
	 */
	private double z;
	
	/**
	 * M方向的精度
	 */
	private double m;
	
	/**
	 * 构造函数
	 */
	public Precision()
	{
		
	}
	
	/**
	 * 构造函数
	 * @param xPrecision x精度
	 * @param yPrecision y精度
	 * @param zPrecision z精度
	 * @param mPrecision m精度
	 */
	public Precision(double xPrecision, double yPrecision, double zPrecision,
			double mPrecision)
	{
		// Values are stored as given, with no range or sign check. The no-argument constructor
		// leaves all four at 0.0.
		this.x = xPrecision;
		this.y = yPrecision;
		this.z = zPrecision;
		this.m = mPrecision;
	}
	
	/**
	 * 获取x方向的精度
	 * @return x方向的精度
	 */
	public double getXPrecision()
	{
		// Returns 0.0 until set on an object built with the no-argument constructor.
		return x;
	}
	
	/**
	 * 设置x方向的精度
	 * @param x x方向的精度
	 */
	public void setXPrecisioin(double x)
	{
		this.x = x;
	}
	
	/**
	 * 获取y方向的精度
	 * @return y方向的精度
	 */
	public double getYPrecision()
	{
		return y;
	}
		
	/**
	 * 设置y方向的精度
	 * @param y y方向的精度
	 */
	public void setYPrecisioin(double y)
	{
		this.y = y;
	}
	
	/**
	 * 获取Z方向的精度
	 * @return z方向的精度
	 */
	public double getZPrecision()
	{
		return z;
	}
		
	/**
	 * 设置z方向的精度
	 * @param z z方向的精度
	 */
	public void setZPrecisioin(double z)
	{
		this.z = z;
	}
	
	/**
	 * 获取m方向的精度
	 * @return m方向的精度
	 */
	public double getMPrecision()
	{
		return m;
	}
		
	/**
	 * 设置m方向的精度
	 * @param m m方向的精度
	 */
	public void setMPrecision(double m)
	{
		this.m = m;
	}
}
