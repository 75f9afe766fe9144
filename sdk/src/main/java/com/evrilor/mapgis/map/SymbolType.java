/*
 * Lists symbol kinds with fixed integer codes; value() gives the code and valueOf(int) maps it
 * back.
 */
package com.evrilor.mapgis.map;

/**
 * 符号类型
 */
public enum SymbolType {
	/**
	 * 未知类型
	 */
	UnknownType(0),
	/**
	 * 点符号
	 */
	MarkSymbolType(1),
	/**
	 * 线符号
	 */
	LineSymbolType(2),
	/**
	 * 面符号
	 */
	FillSymbolType(3),
	/**
	 * 简单注记
	 */
	SimpleTextSymbolType(4),
	/**
	 * 多风格字符注记
	 */
	AnnStrInfoSymbolType(5),
	/**
	 * HTML注记
	 */
	AnnHtmlInfoSymbolType(6),
	/**
	 * 图片注记
	 */
	AnnImageSymbolType(7);
	
	private int value;
	
	SymbolType(int value) {
		this.value = value;
	}
	
	public int value() {
		return value;
	}
	
	/**
	 * Codes 1 to 7 map to their constants; 0 and any other int, such as -1 or 8, return
	 * UnknownType rather than null.
	 */
	public static SymbolType valueOf(int value) {
		switch (value) {
		case 1:
			return SymbolType.MarkSymbolType;
		case 2:
			return SymbolType.LineSymbolType;
		case 3:
			return SymbolType.FillSymbolType;
		case 4:
			return SymbolType.SimpleTextSymbolType;
		case 5:
			return SymbolType.AnnStrInfoSymbolType;
		case 6:
			return SymbolType.AnnHtmlInfoSymbolType;
		case 7:
			return SymbolType.AnnImageSymbolType;
		default:
			return SymbolType.UnknownType;
		}
	}
}
