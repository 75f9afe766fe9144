/*
 * Defines the symbol kinds as Enumeration constants, each carrying an int code;
 * SymbolLibrary.getSymbolType turns a native short into one of these through Enumeration.parse,
 * and getSymbol compares the same codes to pick the wrapper class.
 */
package com.evrilor.mapgis.systemlib;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 符号类型.
 */
public class SymbolType extends Enumeration {
	/**
	 * SymbolLibrary.getSymbol has no branch for UnKnown, so a symbol with this code comes back as
	 * null.
	 */
	public static final SymbolType UnKnown = new SymbolType(0x0000); // 未定义
	public static final SymbolType VectorPnt = new SymbolType(0x0101);// 矢量点符号
	public static final SymbolType VectorLin = new SymbolType(0x0201);// 矢量线符号
	public static final SymbolType VectorReg = new SymbolType(0x0401); // 矢量面符号
	public static final SymbolType RasterPnt = new SymbolType(0x0102); // 位图点符号
	public static final SymbolType RasterReg = new SymbolType(0x0402);// 位图面符号
	public static final SymbolType TrueTypePnt = new SymbolType(0x0104); // TrueType点符号
	public static final SymbolType TrueTypeReg = new SymbolType(0x0404); // TrueType面符号
	public static final SymbolType GIFPnt = new SymbolType(0x0108); // GIF点符号

	/**
	 * 构造一个新的 SymbolType 对象
	 */
	public SymbolType(int value) {
		super(value);
	}
}
