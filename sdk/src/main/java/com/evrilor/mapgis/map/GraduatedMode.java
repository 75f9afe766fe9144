/*
 * Defines the graduated modes as shared static instances of an Enumeration subclass, keyed by
 * integer codes from -1 to 2.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;

public class GraduatedMode extends Enumeration {
	// 未知类型
	public static final GraduatedMode Unknown = new GraduatedMode(-1);

	// 等值
	public static final GraduatedMode Constant = new GraduatedMode(0);

	// 平方根的
	public static final GraduatedMode SquareRoot = new GraduatedMode(1);

	// 自然对数
	public static final GraduatedMode Logarithm = new GraduatedMode(2);

	/**
	 GraduatedMode类的构造函数
	 @param value
	 分级类型
	 */
	public GraduatedMode(int value) {
		// The constructor is public, so codes beyond the four constants can also be wrapped.
		super(value);
	}
}
