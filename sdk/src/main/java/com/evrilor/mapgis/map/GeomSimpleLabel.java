/*
 * Wraps a native simple-label object behind a long handle. Each public method first checks that
 * the handle is non-zero and throws IllegalStateException with a message from InternalResource if
 * it is not. It then forwards to the matching static method in GeomSimpleLabelNative. The label's
 * text expression, SimpleTextSymbol, line-wrap flag and per-line maximum length are all stored on
 * the native side, and nothing is cached in Java.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

public class GeomSimpleLabel extends GeomLabel {
	/**
	 实例化GeomSimpleLabel类的新对象
	*/
	public GeomSimpleLabel() {
	}

	/**
	 使用GeomSimpleLabel类的非托管对象实例化类的新对象
	 @param handle
	 GeomSimpleLabel类的非托管对象句柄
	*/
	public GeomSimpleLabel(long handle) {
		// Wraps a handle obtained elsewhere instead of creating a new native object.
		super(handle);
	}

	/**
	 创建一个GeomSimpleLabel对象
	*/
	@Override
	public long createObj() {
		return GeomSimpleLabelNative.jni_CreateObj();
	}

	@Override
	public void deleteObj() {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// The native delete runs before clearHandle, while getHandle still returns the handle that
		// has to be freed.
		GeomSimpleLabelNative.jni_DeleteObj(getHandle());
		clearHandle();
	}

	/**
	 设置标注表达式
	 @param value标注表达式
	*/
	public void setLabelExpression(String value) {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("setLabelExpression", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		GeomSimpleLabelNative.jni_SetLabelExpression(getHandle(),value);
	}

	/**
	 获取标注表达式
	 @return返回获取的标注表达式
	*/
	public String getLabelExpression() {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("getLabelExpression", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		return GeomSimpleLabelNative.jni_GetLabelExpression(getHandle());
	}

	/**
	 设置标注符号
	 @param value标注符号
	*/
	public void setLabelSymbol(SimpleTextSymbol value) {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("setLabelSymbol", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		// Only the symbol's handle crosses to native code; this label keeps no reference to the
		// Java SimpleTextSymbol object.
		GeomSimpleLabelNative.jni_SetLabelSymbol(getHandle(),value.getHandle());
	}

	/**
	 获取标注符号
	 @return返回获取的标注符号
	 @see SimpleTextSymbol
	*/
	public SimpleTextSymbol getLabelSymbol() {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("getLabelSymbol", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		long hSymbol = GeomSimpleLabelNative.jni_GetLabelSymbol(getHandle());
		// A zero handle from native code means no symbol is set and is reported as null. Otherwise
		// each call builds a fresh SimpleTextSymbol wrapper, so two calls give two separate Java
		// objects.
		if( 0 == hSymbol)
		{
			return null;
		}

		SimpleTextSymbol symbol = new SimpleTextSymbol(hSymbol);
		symbol.setIsDisposable(true);

		return symbol;
	}

	/**
	 设置标注内容是否换行
	 @param value标注内容是否换行
	*/
	public void setNewLineToLabel(boolean value) {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("setNewLineToLabel", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		GeomSimpleLabelNative.jni_SetNewLineToLabel(getHandle(),value);
	}

	/**
	 获取标注内容是否换行标识
	 @return返回true代表换行，false代表不换行
	*/
	public boolean isNewLineToLabel() {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("isNewLineToLabel", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		return GeomSimpleLabelNative.jni_IsNewLineToLabel(getHandle());
	}

	/**
	 设置标注内容行的最大长度
	 @param value标注内容行的最大长度
	*/
	public void setMaxLengthPreLine(short value) {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("setMaxLengthPreLine", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		// The short is passed unchanged with no range check here, so a value such as -1 reaches
		// native code as given.
		GeomSimpleLabelNative.jni_SetMaxLengthPreLine(getHandle(),value);
	}

	/**
	 获取标注内容行的最大长度
	 @return返回标注内容行的最大长度
	*/
	public short getMaxLengthPreLine() {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("getMaxLengthPreLine", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		return GeomSimpleLabelNative.jni_GetMaxLengthPreLine(getHandle());
	}

}
