package com.evrilor.mapgis.android.authorize;

/**
 * 授权信息类
 */
public class License {
	private String xml = null;

	/**
	 * 将XML转化成License
	 * 
	 * @param xml
	 *            xml
	 * @return License
	 */
	public static License fromXML( String xml ) {
		return new License( xml );
	}

	private License( String xml ) {
		// Keeps its own String copy of the given XML. A null argument throws NullPointerException
		// here.
		this.xml = new String( xml );
	}

	/**
	 * 生成xml
	 * 
	 * @return xml
	 */
	public String toXML() {
		return xml;
	}
}
