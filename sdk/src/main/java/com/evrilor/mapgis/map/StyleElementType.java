/*
 * Enumerates the symbol kinds and pairs each one with the integer code exchanged with native code.
 * valueOf(int) turns a native code back into a constant.
 */
package com.evrilor.mapgis.map;

public enum StyleElementType {
	
	UnKnow(-1),
    Lace(0),
    ColorStrip(1),
    Chart(2),
    Label(3),
    MatrixLabel(4),
    ScaleBar(5),
    NorthArrow(6),
    Grid(7),
    LegendBoard(8),
    MarkerSymbol(9),
    LineSymbol(10),
    FillSymbol(11),
    ColorScheme(12),
    Color(13),
    TextSymbol(14);

	/**
	 * This is the code sent to native calls through value(); for example, LineSymbol is 10.
	 */
	private int value;

	private StyleElementType(int value) {
		this.value = value;
	}

	public int value() {
		return this.value;
	}

	/**
	 * A code not listed here, including -1 and anything above 14, falls through to UnKnow. So
	 * valueOf(12) gives ColorScheme, and valueOf(15) gives UnKnow.
	 */
	public static StyleElementType valueOf(int value) {
		switch (value) {
		case 0:
			return Lace;
		case 1:
			return ColorStrip;
		case 2:
			return Chart;
		case 3:
			return Label;
		case 4:
			return MatrixLabel;
		case 5:
			return ScaleBar;
		case 6:
			return NorthArrow;
		case 7:
			return Grid;
		case 8:
			return LegendBoard;
		case 9:
			return MarkerSymbol;
		case 10:
			return LineSymbol;
		case 11:
			return FillSymbol;
		case 12:
			return ColorScheme;
		case 13:
			return Color;
		case 14:
			return TextSymbol;
		}

		return UnKnow;
	}
}
