/*
 * Collection kinds as Enumeration constants; the codes -1, 31 and 11 are not sequential, and the
 * private constructor allows no others.
 */
package com.evrilor.mapgis.core.geodatabase;

import com.evrilor.mapgis.core.object.Enumeration;

/** 集合类型 */
public class SetType extends Enumeration {

	private SetType(int value) {
		super(value);
	}

	/**	未知集合(未定义数据) */
	public static final SetType Unknown = new SetType(-1);
	/**	要素集对象	 */
	public static final SetType SFSet = new SetType(31);
	/**	注记集对象	 */
	public static final SetType ASET = new SetType(11);
}
