package com.evrilor.mapgis.map;

import com.evrilor.mapgis.inner.Enumeration;

	/**
	 * <p> 线注记限制标注
	 * <p> eg：限制标注区域约束条件
	 */
	public class LineRestrictType extends Enumeration {
		/**
		 * Codes 0 to 5 are shared with native code. LineHeadAndTail is its own code 5, not a
		 * combination of LineHead and LineTail.
		 */
		protected LineRestrictType(int value) {
			super(value);
		}

		/**
		 * <p> 沿线标注
		 */
		public static final LineRestrictType OnLine = new LineRestrictType(0);
		/**
		 * <p> 标注线上方
		 */
		public static final LineRestrictType AboveLine = new LineRestrictType(1);
		/**
		 * <p> 标注线下方
		 */
		public static final LineRestrictType BelowLine = new LineRestrictType(2);
		/**
		 * <p> 标注线首段
		 */
		public static final LineRestrictType LineHead = new LineRestrictType(3);
		/**
		 * <p> 标注线末段
		 */
		public static final LineRestrictType LineTail = new LineRestrictType(4);
		/**
		 * <p> 标注线首末两段
		 */
		public static final LineRestrictType LineHeadAndTail = new LineRestrictType(5);
	}
