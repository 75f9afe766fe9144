/*
 * Scale bar drawing styles with int codes and a reverse lookup.
 */
package com.evrilor.mapgis.map;

public enum MarginScaleBarType {
		typeLine(0),  //直线
		typeRect(1), // 矩形
		typeHollow(2), // 空心
		typeAlternate(3), // 交替
		typeAlternate1(4), // 交替1
		typeAlterante2(5), // 交替2
		typeStepLine(6), //阶梯直线 
		typeAlternate3(7), // 交替3
		typeAlternate4(8), // 交替4
		typeUnknown(9);
		
		private int value;
		private MarginScaleBarType(int value) {
			this.value = value;
		}
		
		public int value() {
			return this.value;
		}
		
		/**
		 * Codes 0 to 8 map in declaration order; 9 and any other value give typeUnknown, so
		 * valueOf(9).value() is 9.
		 */
		public static MarginScaleBarType valueOf(int value) {
			switch (value) {
				case 0: return typeLine;
				case 1: return typeRect;
				case 2: return typeHollow;
				case 3: return typeAlternate;
				case 4: return typeAlternate1;
				case 5: return typeAlterante2;
				case 6: return typeStepLine;
				case 7: return typeAlternate3;
				case 8: return typeAlternate4;
				default: return typeUnknown;
			}
		}
}
