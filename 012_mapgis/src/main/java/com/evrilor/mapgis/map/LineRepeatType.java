/*
 * Lists the three repeat modes for line labels, as ints 0 to 2 passed through
 * LinePlaceInfo.setRepeatType.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.inner.Enumeration;

	/**
	 * <p> 线注记重复标注方式
	 */
	public class LineRepeatType extends Enumeration {
		/**
		 * Hands the code to Enumeration, from which getRepeatType's parse call maps it back.
		 */
		protected LineRepeatType(int value) {
			super(value);
		}

		/**
		 * <p> 自动重复
		 */
		public static final LineRepeatType AutoRepeat = new LineRepeatType(0);
		/**
		 * <p> 不会重复
		 */
		public static final LineRepeatType NeverRepeat = new LineRepeatType(1);
		/**
		 * <p> 按指定步长重复
		 */
		public static final LineRepeatType RepeatByStep = new LineRepeatType(2);
	}
