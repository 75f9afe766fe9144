/*
 * Defines the four placement modes a LinePlaceInfo can use, each carrying the int code exchanged
 * with the native layer.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.inner.Enumeration;

	/**
	 * <p> 线注记位置类型
	 */
	public class LinePlaceType extends Enumeration {
		/**
		 * Protected, so new codes come only from these constants or from subclasses.
		 */
		protected LinePlaceType(int value) {
			super(value);
		}

		/**
		 * <p> 水平位置
		 */
		public static final LinePlaceType HorizationPlace = new LinePlaceType(0);
		/**
		 * <p> 垂直位置
		 */
		public static final LinePlaceType PerpendicularPlace = new LinePlaceType(1);
		/**
		 * <p> 线方向
		 */
		public static final LinePlaceType StraightPlace = new LinePlaceType(2);
		/**
		 * <p> 曲线
		 */
		public static final LinePlaceType CurvedPlace = new LinePlaceType(3);
	}
