/*
 * Margin line shapes with int codes and a reverse lookup.
 */
package com.evrilor.mapgis.map;

public enum MarginLineType {
		// 加点梯形
		typeAddDotTrapezoid(0),
		// 4点梯形
		typeFourDotTrapezoid(1),
		// 四边框 
		typeRectangle(2),
		typeUnknown(3);
		
		private int value;
		private MarginLineType(int value) {
			this.value = value;
		}
		
		public int value() {
			return this.value;
		}
		
		/**
		 * Codes 0 to 2 map directly; 3 and any other value give typeUnknown.
		 */
		public static MarginLineType valueOf(int value) {
			switch (value) {
				case 0: return typeAddDotTrapezoid;
				case 1: return typeFourDotTrapezoid;
				case 2: return typeRectangle;
				default: return typeUnknown;
			}
		}
}
