/*
 * Data class kinds as Enumeration constants; SFeatureCls.getClsType maps a native code onto one of
 * these through Enumeration.parse, and the private constructor limits the set to the four
 * declared.
 */
package com.evrilor.mapgis.core.geodatabase;

import com.evrilor.mapgis.core.object.Enumeration;

/** 数据类类型 */
public class XClsType extends Enumeration {
	
	private XClsType(int value) {
		super(value);
	}

	/**	未知要素类(未定义数据)	 */
	public static final XClsType Unknown = new XClsType(-1);
	/**	数据集	 */
	public static final XClsType Fds = new XClsType(0x02);
	/**	注记数据类	 */
	public static final XClsType ACls = new XClsType(0x05);
	/**	要素数据类	 */
	public static final XClsType SFCls = new XClsType(0x1E);
}
