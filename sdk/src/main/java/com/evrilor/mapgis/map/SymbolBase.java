/*
 * Wraps a native symbol object held through a long handle from InternalManager, and passes drawing
 * and XML save/load to the static JNI calls in SymbolBaseNative. Every instance method first
 * checks that the handle is non-zero and otherwise throws IllegalStateException with a localized
 * message, so calls on a disposed symbol fail in Java before any native code runs. The static
 * factory takes a handle plus a SymbolType and returns the matching concrete subclass wrapper.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Geometry;

import java.io.Serializable;

/**
 * 符号类
 * <p/>即符号的抽象基类 SymbolBase。
 */
public abstract class SymbolBase extends InternalManager implements
		Serializable {

	public SymbolBase() {
	}

	public SymbolBase(long aHandle) {
		super(aHandle);
	}

	@Override
	protected void finalize()   {
		super.finalize();
	}
	/**
	 * 绘制图形
	 * 
	 * @param display
	 *            显示对象
	 * @param geometry
	 *            图形
	 * @return 结果码，显示对象或图形为空时返回0
	 */
	public int draw(Display display, Geometry geometry) {
		// The handle check comes before the null-argument checks, so a disposed symbol throws even
		// when display or geometry is null.
		if (getHandle() == 0) {
			String exMsg = InternalResource.loadString("draw",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMsg);
		}

		if (display == null)
			return 0;
		if (geometry == null)
			return 0;

		return SymbolBaseNative.jni_Draw(getHandle(), display.getHandle(),
				geometry.getHandle());
	}

	/**
	 * 保存符号设置
	 * 
	 * @return 符号的XML
	 */
	public String save() {
		if (getHandle() == 0) {
			String exMsg = InternalResource.loadString("save",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMsg);
		}

		return SymbolBaseNative.jni_Save(getHandle());
	}

	/**
	 * 装载符号
	 * 
	 * @param strXML
	 *            符号的XML
	 */
	public void load(String strXML) {
		if (getHandle() == 0) {
			String exMsg = InternalResource.loadString("load",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMsg);
		}

		// A null XML string returns without any native call, so the current symbol settings stay
		// unchanged; only non-null strings reach jni_Load.
		if (null == strXML) {
			return;
		}

		SymbolBaseNative.jni_Load(getHandle(), strXML);
	}
	
	// 注记类符号不创建实例，返回 null
	public static final SymbolBase getSymbolInstance(long handle, SymbolType type) {
		// type must be non-null because equals is called on it. UnknownType also matches no branch
		// and leaves symbol null, so callers must check the result.
		SymbolBase symbol = null;
		
		if (type.equals(SymbolType.MarkSymbolType)) {
			symbol = new MarkerSymbol(handle);
		} else if (type.equals(SymbolType.LineSymbolType)) {
			symbol = new LineSymbol(handle);
		} else if (type.equals(SymbolType.FillSymbolType)) {
			symbol = new FillSymbol(handle);
		} else if (type.equals(SymbolType.SimpleTextSymbolType)) {
			symbol = new SimpleTextSymbol(handle);
		} else if (type.equals(SymbolType.AnnStrInfoSymbolType)) {
		} else if (type.equals(SymbolType.AnnHtmlInfoSymbolType)) {
		} else if (type.equals(SymbolType.AnnImageSymbolType)) {
			
		}
		
		return symbol;
	}
}
