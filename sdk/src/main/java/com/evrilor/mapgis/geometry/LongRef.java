package com.evrilor.mapgis.geometry;

/**
 * 长整型引用对象，使long数据的引用与对象等价
 * <p>
 * 长整型引用对象，使long数据的引用与对象等价。
 *</p>
 */
public class LongRef 
{
	private long value = 0;

	/**
	 * 默认构造函数
	 * <p />
	 */
	public LongRef() 
	{

	}

	/**
	 * 带参数构造函数
	 * <p></p>
	 * @param value 引用值
	 */
	public LongRef(long value) 
	{
		this.value = value;
	}

	/**
	 * 设置引用值
	 * <p></p>
	 * @param value 引用值
	 */
	public void setValue(long value) 
	{
		this.value = value;
	}

	/**
	 * 获取引用值
	 * <p></p>
	 * @return 引用值
	 */
	public long getValue() 
	{
		return value;
	}
}
