package com.evrilor.mapgis.authorize;

/** 
 * 许可
 * <p>
 *</p>
 */
public class License 
{
	private String xml = null;

	private License(String xml) 
	{
		this.xml = new String(xml);
	}

	/** 
	 * 从xml导入许可信息
	 * <p ></p>
	 * @param xml 许可信息
	 * @return 返回许可信息
	 */
	public static License fromXML(String xml)
	{
		return new License(xml);
	}

	/**
	 * 对象转为xml格式字符串
	 * <p />
	 * @return 返回xml格式字符串
	 */
	public String toXML() 
	{
		return xml;
	}
}
