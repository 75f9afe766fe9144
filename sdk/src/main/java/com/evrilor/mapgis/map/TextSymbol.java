/*
 * Abstract base for text symbols, built on SymbolBase, with a factory that wraps a handle
 * according to its SymbolType.
 */
package com.evrilor.mapgis.map;

public abstract class TextSymbol extends SymbolBase {

	public TextSymbol() {
	}

	public TextSymbol(long aHandle) {
		super(aHandle);
	}

	@Override
	protected void finalize()   {
		super.finalize();
	}
	
	// 注记类符号不创建实例，返回 null
	public static final TextSymbol getTextSymbolInstances(long handle, SymbolType type) {
		TextSymbol mTextSymbol = null;
		// Only SimpleTextSymbolType yields an instance. Non-text types such as LineSymbolType also
		// return null, and a null type throws because equals is called on it.
		if (type.equals(SymbolType.SimpleTextSymbolType)) {
			mTextSymbol = new SimpleTextSymbol(handle);
		}else if (type.equals(SymbolType.AnnStrInfoSymbolType)) {
			
		}else if (type.equals(SymbolType.AnnHtmlInfoSymbolType)) {
			
		}else if (type.equals(SymbolType.AnnImageSymbolType)) {
			
		}
		return mTextSymbol;
	}
}
