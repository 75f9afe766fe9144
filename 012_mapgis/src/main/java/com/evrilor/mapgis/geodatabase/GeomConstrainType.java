/*
 * Fixed set of geometry kinds a feature class may hold, each carrying an integer code given to
 * Enumeration.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.inner.Enumeration;

/**
 * 要素类中的几何数据的类型
 * <p>
 * <remarks>注意:有的要素类型没有几何数据,如NT，即使这样，也要把它定义成LIN类型的,
 * <p>
 * 即以LIN的形式创建要素类,并且无须为新要素添加几何数据属性
 * <p>
 * </remarks>
 *
 */
public class GeomConstrainType extends Enumeration {
	

	/**
	 * The constructor is private, so the four static constants are the only instances. Unknown
	 * uses -1, and point, line and region use 1 to 3.
	 */
	private GeomConstrainType(int value) {
		super(value);

	}
	
	/**
	 * 未知
	 */
	public static final GeomConstrainType Unknown = new GeomConstrainType(-1);

	/**
	 * 点类型
	 */
	public static final GeomConstrainType Pnt = new GeomConstrainType(1);
	/**
	 * 线类型
	 */
	public static final GeomConstrainType Lin = new GeomConstrainType(2);
	/**
	 * 多边形类型
	 */
	public static final GeomConstrainType Reg = new GeomConstrainType(3);
	

}
