/*
 * Lists the three layouts for repeated line labels, sent as ints 0 to 2 through
 * LinePlaceInfo.setSpreadType.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.inner.Enumeration;

	/**
	 * <p> 线注记重复注记方式
	 * <p> eg：重复注记的位置布局模式
	 */
	public class LineSpreadType extends Enumeration {
		/**
		 * The code given here is what value() returns when the setters send it.
		 */
		protected LineSpreadType(int value) {
			super(value);
		}

		/**
		 * <p> 自动排布
		 */
		public static final LineSpreadType AutoSpread = new LineSpreadType(0);
		/**
		 * <p> 中心排布
		 */
		public static final LineSpreadType CentralizationSpread = new LineSpreadType(1);
		/**
		 * <p> 分散排布
		 */
		public static final LineSpreadType DecentralizeSpread = new LineSpreadType(2);
	}
