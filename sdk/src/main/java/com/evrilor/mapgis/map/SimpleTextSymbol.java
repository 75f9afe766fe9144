/*
 * Wraps a native simple text symbol behind a long handle and forwards each property read or write
 * to a matching static call on SimpleTextSymbolNative. Every getter and setter first checks that
 * the handle is non-zero and throws IllegalStateException with a localized message otherwise. Once
 * deleteObj has run and cleared the handle, later calls therefore fail in Java instead of passing
 * a zero handle to native code. Enum properties cross the boundary as integer codes through
 * value() and valueOf, and object properties (colors, fill symbol, background) cross as handles.
 * Getters wrap any non-zero handle they get back in a Java object and return null for zero.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * <p>说明：<code>SimpleTextSymbol</code> 是简单文本注记符号，通过本地对象句柄读写文本的各项显示属性。</p>
 * <p>对象句柄为零（已释放）时，各方法抛出 <code>IllegalStateException</code>。</p>
 */
 
public class SimpleTextSymbol extends TextSymbol {
	/**
	 * The body is empty, so construction relies entirely on the implicit super() call to
	 * TextSymbol; whether a native object exists afterwards is decided there, not here.
	 */
	public SimpleTextSymbol()
	{

	}

	/**
	 * Adopts an existing native handle by passing it to the TextSymbol constructor; no new native
	 * object is created, and no check is made here that the handle is non-zero.
	 */
	public SimpleTextSymbol(long handle) {
		super(handle);
	}


	/**
	 * Creates a fresh native simple text symbol and returns its handle without storing it, so
	 * whoever calls this is responsible for keeping the handle and for deleting it later.
	 */
	@Override
	public long createObj() {
		return SimpleTextSymbolNative.jni_CreateObj();
	}

	/**
	 * Releasing twice is rejected: the first call clears the handle, so a second call hits the
	 * zero-handle guard and throws rather than freeing the same native object again.
	 */
	@Override
	public void deleteObj() {
		if (getHandle() == 0L) {
			// The message is looked up from the data_resources bundle by key, with the method name
			// passed along, so the exception text is localized rather than fixed in code.
			String str = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// The native delete must run before clearHandle, because after clearHandle getHandle()
		// would return zero and the native object could no longer be reached.
		SimpleTextSymbolNative.jni_DeleteObj(this.getHandle());
		// Clearing the handle is what arms the guard at the top of every other method, turning any
		// use after deletion into an IllegalStateException.
		this.clearHandle();
	}


	/** 
	 设置文本字体名称
	 
	 @param fontName 
	 @see getFontName
	*/

	public void setfontName(String fontName) {
		// This zero-handle guard is repeated at the start of each accessor; it is the only state
		// check, so a live handle is the single precondition for every call below.
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("setfontName", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// The font name is handed to native code exactly as given, with no null or empty-string
		// check on the Java side.
		SimpleTextSymbolNative.jni_SetFontName(this.getHandle(), fontName);
	}

	/** 
	 获取文本字体名称
	 
	 @see setfontName
	*/

	public String getFontName() {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("getFontName", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// Returns the string produced by the native call unchanged.
		return SimpleTextSymbolNative.jni_GetFontName(this.getHandle());
	}


	/** 
	 设置文本的显示颜色，为空时不做修改
	 
	 @param color 参见类ColorX
	 @see getColor
	*/

	public void setColor(ColorX color) {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("setColor", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// A null color is ignored, so the current color stays in place; unlike setFillSymbol, this
		// setter offers no way to clear the value.
		if (color == null) {
			return;
		}
		// Only the color's handle is passed, so the ColorX must still be live when this runs.
		SimpleTextSymbolNative.jni_SetColor(this.getHandle(), color.getHandle());
	}

	/** 
	 获取文本的显示颜色
	 
	 @see setColor
	*/

	public ColorX getColor() {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("getColor", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// A zero handle from native code means no color is set, and the method returns null
		// instead of wrapping it.
		long value = SimpleTextSymbolNative.jni_GetColor(this.getHandle());
		if (value == 0L) {
			return null;
		}
		// Each call builds a new ColorX around the returned handle, so two calls give two distinct
		// Java objects even when they refer to the same native color.
		ColorX obj = new ColorX(value);
		// The wrapper is flagged with setIsDisposable(true), the same treatment getFillSymbol,
		// getShadowColor and getBackground give their results.
		obj.setIsDisposable(true);
		return obj;
	}


	/** 
	 设置填充符号，为空时清除填充符号
	 
	 @param symbol 参见类FillSymbol
	 @see getFillSymbol
	*/

	public void setFillSymbol(FillSymbol symbol) {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("setFillSymbol", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// Null is translated into a zero handle, which the setter documents as clearing the fill
		// symbol; this is the one object setter here where null changes state.
		if (symbol == null) {
			SimpleTextSymbolNative.jni_SetFillSymbol(this.getHandle(),0);
		} else {
			SimpleTextSymbolNative.jni_SetFillSymbol(this.getHandle(), symbol.getHandle());
		}
	}

	/** 
	 获取填充符号
	 
	 @see setFillSymbol
	*/

	public FillSymbol getFillSymbol() {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("getFillSymbol", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// As with the colors, a zero handle means no fill symbol and yields null.
		long value = SimpleTextSymbolNative.jni_GetFillSymbol(this.getHandle());
		if (value == 0L) {
			return null;
		}
		// The result is always wrapped as the base FillSymbol type, whatever kind of fill the
		// native handle refers to.
		FillSymbol obj = new FillSymbol(value);
		obj.setIsDisposable(true);
		return obj;
	}


	/** 
	 设置字体尺寸大小
	 
	 @param fontSize 
	 @see getFontSize
	*/

	public void setFontSize(double fontSize) {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("setFontSize", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// The size goes to native code as given; there is no range check, so zero or negative
		// values are not rejected here.
		SimpleTextSymbolNative.jni_SetFontSize(this.getHandle(), fontSize);
	}

	/** 
	 获取字体尺寸大小
	 
	 @see setFontSize
	*/

	public double getFontSize() {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("getFontSize", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// Returns the native font size unchanged.
		return SimpleTextSymbolNative.jni_GetFontSize(this.getHandle());
	}


	/** 
	 设置文本的基线角度
	 
	 @param textBaseLineAngle 
	 @see getTextBaseLineAngle
	*/

	public void setTextBaseLineAngle(double textBaseLineAngle) {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("setTextBaseLineAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// The text baseline angle is passed through unchanged; units and valid range are whatever
		// the native side uses, with no normalization here.
		SimpleTextSymbolNative.jni_SetTextBaseLineAngle(this.getHandle(), textBaseLineAngle);
	}

	/** 
	 获取文本的基线角度
	 
	 @see setTextBaseLineAngle
	*/

	public double getTextBaseLineAngle() {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("getTextBaseLineAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		return SimpleTextSymbolNative.jni_GetTextBaseLineAngle(this.getHandle());
	}

	/** 
	 设置字符的基线角度
	 
	 @param charBaseLineAngle 
	 @see getCharBaseLineAngle
	*/

	public void setCharBaseLineAngle(double charBaseLineAngle) {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("setCharBaseLineAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// Kept separate from the text baseline angle, so characters can be rotated independently
		// of the line they sit on.
		SimpleTextSymbolNative.jni_SetCharBaseLineAngle(this.getHandle(), charBaseLineAngle);
	}

	/** 
	 获取字符的基线角度
	 
	 @see setCharBaseLineAngle
	*/

	public double getCharBaseLineAngle() {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("getCharBaseLineAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		return SimpleTextSymbolNative.jni_GetCharBaseLineAngle(this.getHandle());
	}


	/** 
	 设置是文本是否需要加下划线
	 
	 @param draw 若为真，则加下划线
	 @see getUnderline
	*/

	public void setUnderline(boolean draw) {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("setUnderline", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// Underline, strike-out and bold are independent flags, each stored by its own native
		// call, so setting one never resets the others.
		SimpleTextSymbolNative.jni_SetUnderline(this.getHandle(), draw);
	}

	/** 
	 获取是否需要加下划线
	 
	 @see setUnderline
	*/

	public boolean getUnderline() {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("getUnderline", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		return SimpleTextSymbolNative.jni_GetUnderline(this.getHandle());
	}


	/** 
	 设置是文本是否需要加删除线
	 
	 @param draw 若为真，则加删除线
	 @see getStrikeOut
	*/

	public void setStrikeOut(boolean draw) {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("setStrikeOut", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// The flag is stored on the native object as given.
		SimpleTextSymbolNative.jni_SetStrikeOut(this.getHandle(), draw);
	}

	/** 
	 获取是否需要加删除线
	 
	 @see setStrikeOut
	*/

	public boolean getStrikeOut() {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("getStrikeOut", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		return SimpleTextSymbolNative.jni_GetStrikeOut(this.getHandle());
	}


	/** 
	 设置是文本是否需要加粗
	 
	 @param draw 若为真，则加粗
	 @see getBold
	*/

	public void setBold(boolean draw) {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("setBold", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// The flag is stored on the native object as given.
		SimpleTextSymbolNative.jni_SetBold(this.getHandle(), draw);
	}

	/** 
	 获取是否需要加粗
	 
	 @see setBold
	*/

	public boolean getBold() {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("getBold", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		return SimpleTextSymbolNative.jni_GetBold(this.getHandle());
	}


	/** 
	 设置文本倾斜类型，为空时不做修改
	 
	 @param shear 参见类TextShear
	 @see getShearType
	*/

	public void setShearType(TextShear shear) {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("setShearType", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// A null shear type is ignored and leaves the current setting unchanged.
		if (shear == null) {
			return;
		}
		// The enum is sent as its integer code from value(); getShearType turns the code read back
		// into an enum with TextShear.valueOf.
		SimpleTextSymbolNative.jni_SetShearType(this.getHandle(), shear.value());
	}

	/** 
	 获取文本倾斜类型
	 
	 @see setShearType
	*/

	public TextShear getShearType() {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("getShearType", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		return TextShear.valueOf(SimpleTextSymbolNative.jni_GetShearType(this.getHandle()));
	}

	/** 
	 设置文本倾斜角度
	 
	 @param shearAng 
	 @see getShearAng
	*/

	public void setShearAng(double shearAng) {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("setShearAng", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// The shear angle is stored separately from the shear type and passed through without any
		// range check.
		SimpleTextSymbolNative.jni_SetShearAng(this.getHandle(), shearAng);
	}

	/** 
	 获取文本倾斜角度
	 
	 @see setShearAng
	*/

	public double getShearAng() {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("getShearAng", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		return SimpleTextSymbolNative.jni_GetShearAng(this.getHandle());
	}


	/** 
	 设置文本的水平对齐方式

	 @param horizontalAnchorPos 参见类TextHAnchorPos
	 @see getHorizontalAnchorPos
	*/

	public void setHorizontalAnchorPos(TextHAnchorPos horizontalAnchorPos) {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("setHorizontalAnchorPos", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// The anchor is sent as its integer code; getHorizontalAnchorPos rebuilds the enum from
		// the code returned by the native alignment getter.
		SimpleTextSymbolNative.jni_SetHorizontalAnchorPos(this.getHandle(), horizontalAnchorPos.value());
	}

	/** 
	 获取文本的水平对齐方式

	 @see setHorizontalAnchorPos
	*/

	public TextHAnchorPos getHorizontalAnchorPos() {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("getHorizontalAnchorPos", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		return TextHAnchorPos.valueOf(SimpleTextSymbolNative.jni_GetHorizontalAlignment(this.getHandle()));
	}


	/** 
	 设置文本的竖直对齐方式

	 @param verticalAnchorPos 参见类TextVAnchorPos
	 @see getVerticalAnchorPos
	*/

	public void setVerticalAnchorPos(TextVAnchorPos verticalAnchorPos) {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("setVerticalAnchorPos", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// The vertical anchor is sent as its integer code; getVerticalAnchorPos maps the returned
		// code back through TextVAnchorPos.valueOf.
		SimpleTextSymbolNative.jni_SetVerticalAnchorPos(this.getHandle(), verticalAnchorPos.value());
	}

	/** 
	 获取文本的竖直对齐方式

	 @see setVerticalAnchorPos
	*/

	public TextVAnchorPos getVerticalAnchorPos() {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("getVerticalAnchorPos", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		return TextVAnchorPos.valueOf(SimpleTextSymbolNative.jni_GetVerticalAlignment(this.getHandle()));
	}


	/** 
	 设置多行文本分割字符串
	 
	 @param multiLineSplitString 
	 @see getMultiLineSplitString
	*/

	public void setMultiLineSplitString(String multiLineSplitString) {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("setMultiLineSplitString", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// The separator string is passed to native code as given, with no null or empty-string
		// check on the Java side.
		SimpleTextSymbolNative.jni_SetMultiLineSplitString(this.getHandle(), multiLineSplitString);
	}

	/** 
	 获取多行文本分割字符串
	 
	 @see setMultiLineSplitString
	*/

	public String getMultiLineSplitString() {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("getMultiLineSplitString", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		return SimpleTextSymbolNative.jni_GetMultiLineSplitString(this.getHandle());
	}

	/** 
	 设置多行文本对齐方式
	 
	 @param multiLineAlignment 参见类TextMultiLineAlignment
	 @see getMultiLineAlignment
	*/

	public void setMultiLineAlignment(TextMultiLineAlignment multiLineAlignment) {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("setMultiLineAlignment", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// The alignment is sent as its integer code from value().
		SimpleTextSymbolNative.jni_SetMultiLineAlignment(this.getHandle(), multiLineAlignment.value());
	}

	/** 
	 获取多行文本对齐方式
	 
	 @see setMultiLineAlignment
	*/

	public TextMultiLineAlignment getMultiLineAlignment() {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("getMultiLineAlignment", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		return TextMultiLineAlignment.valueOf(SimpleTextSymbolNative.jni_GetVerticalAlignment(this.getHandle()));
	}


	/** 
	 设置行间距
	 
	 @param lineSpacing 
	 @see getLineSpacing
	*/

	public void setLineSpacing(double lineSpacing) {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("setLineSpacing", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// Line spacing is passed through without a range check.
		SimpleTextSymbolNative.jni_SetLineSpacing(this.getHandle(), lineSpacing);
	}

	/** 
	 获取行间距
	 
	 @see setLineSpacing
	*/

	public double getLineSpacing() {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("getLineSpacing", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		return SimpleTextSymbolNative.jni_GetLineSpacing(this.getHandle());
	}


	/** 
	 设置Y方向的偏移量
	 
	 @param yOffset 
	 @see getYOffset
	*/

	public void setYOffset(double yOffset) {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("getLineSpacing", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// The Y offset is stored as given and read back by getYOffset.
		SimpleTextSymbolNative.jni_SetYOffset(this.getHandle(), yOffset);
	}

	/** 
	 获取Y方向的偏移量
	 
	 @see setYOffset
	*/

	public double getYOffset() {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("getLineSpacing", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		return SimpleTextSymbolNative.jni_GetYOffset(this.getHandle());
	}


	/** 
	 设置X方向的偏移量
	 
	 @param xOffset 
	 @see getXOffset
	*/

	public void setXOffset(double xOffset) {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("setXOffset", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// The X offset is stored as given, independent of the Y offset.
		SimpleTextSymbolNative.jni_SetXOffset(this.getHandle(), xOffset);
	}

	/** 
	 获取X方向的偏移量
	 
	 @see setXOffset
	*/

	public double getXOffset() {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("getXOffset", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		return SimpleTextSymbolNative.jni_GetXOffset(this.getHandle());
	}


	/** 
	 设置字符间距
	 
	 @param charSpace 
	 @see getCharSpace
	*/

	public void setCharSpace(double charSpace) {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("setCharSpace", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// The numeric character spacing is passed through unchanged.
		SimpleTextSymbolNative.jni_SetCharSpace(this.getHandle(), charSpace);
	}

	/** 
	 获取字符间距
	 
	 @see setCharSpace
	*/

	public double getCharSpace() {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("getCharSpace", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		return SimpleTextSymbolNative.jni_GetCharSpace(this.getHandle());
	}

	/** 
	 设置字符间距类型
	 
	 @param charSpaceType 参见类TextCharSpaceType
	 @see getCharSpaceType
	*/

	public void setCharSpaceType(TextCharSpaceType charSpaceType) {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("setCharSpaceType", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		SimpleTextSymbolNative.jni_SetCharSpace(this.getHandle(), charSpaceType.value());
	}

	/** 
	 获取字符间距类型
	 
	 @see setCharSpaceType
	*/

	public TextCharSpaceType getCharSpaceType() {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("getCharSpaceType", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		return TextCharSpaceType.valueof(SimpleTextSymbolNative.jni_GetCharSapceType(this.getHandle()));
	}


	/** 
	 设置是否开启文字字间调整
	 
	 @param enable 
	 @see getKerning
	*/

	public void setKerning(boolean enable) {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("setKerning", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// The kerning flag is stored on the native object as given.
		SimpleTextSymbolNative.jni_SetKerning(this.getHandle(), enable);
	}

	/** 
	 获取是否开启文字字间调整
	 
	 @see setKerning
	*/

	public boolean getKerning() {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("getKerning", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		return SimpleTextSymbolNative.jni_GetKerning(this.getHandle());
	}


	/** 
	 设置文本方向类型,枚举类型
	 
	 @param textOrientation 
	 @see getTextOrientation
	*/

	public void setTextOrientation(TextOrientation textOrientation) {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("setTextOrientation", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// The orientation is sent as its integer code from value().
		SimpleTextSymbolNative.jni_SetTextOrientation(this.getHandle(), textOrientation.value());
	}

	/** 
	 获取文本方向类型,枚举类型
	 
	 @see setTextOrientation
	*/

	public TextOrientation getTextOrientation() {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("getTextOrientation", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		return TextOrientation.valueOf(SimpleTextSymbolNative.jin_GetTextOrientation(this.getHandle()));
	}


	/** 
	 设置上下标的缩放比例
	 
	 @param scriptSizeScale 
	 @see getScriptSizeScale
	*/

	public void setScriptSizeScale(double scriptSizeScale) {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("setScriptSizeScale", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// The superscript and subscript scale is passed through without a range check.
		SimpleTextSymbolNative.jni_SetScriptSizeScale(this.getHandle(), scriptSizeScale);
	}

	/** 
	 获取上下标的缩放比例
	 
	 @see setScriptSizeScale
	*/

	public double getScriptSizeScale() {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("getScriptSizeScale", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		return SimpleTextSymbolNative.jni_GetScriptSizeScale(this.getHandle());
	}

	/** 
	 设置上下标的偏移比例
	 
	 @param scriptOffset 
	 @see getScriptOffset
	*/

	public void setScriptOffset(double scriptOffset) {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("setScriptOffset", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// The superscript and subscript offset ratio is stored separately from their scale.
		SimpleTextSymbolNative.jni_SetScriptOffset(this.getHandle(), scriptOffset);
	}

	/** 
	 获取上下标的偏移比例
	 
	 @see setScriptOffset
	*/

	public double getScriptOffset() {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("getScriptOffset", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		return SimpleTextSymbolNative.jni_GetScriptOffset(this.getHandle());
	}


	/** 
	 设置分子分母的缩放比例
	 
	 @param fractionSizeScale 
	 @see getFractionSizeScale
	*/

	public void setFractionSizeScale(double fractionSizeScale) {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("setFractionSizeScale", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// The numerator and denominator scale is passed through unchanged.
		SimpleTextSymbolNative.jni_SetFractionSizeScale(this.getHandle(), fractionSizeScale);
	}

	/** 
	 获取分子分母的缩放比例
	 
	 @see setFractionSizeScale
	*/

	public double getFractionSizeScale() {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("getFractionSizeScale", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		return SimpleTextSymbolNative.jni_GetFractionSizeScale(this.getHandle());
	}

	/** 
	 设置分子分母的偏移比例
	 
	 @param fractionOffset 
	 @see getFractionOffset
	*/

	public void setFractionOffset(double fractionOffset) {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("setFractionOffset", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// The fraction offset ratio is stored separately from the fraction scale.
		SimpleTextSymbolNative.jni_SetFractionOffset(this.getHandle(), fractionOffset);
	}

	/** 
	 获取分子分母的偏移比例
	 
	 @see setFractionOffset
	*/

	public double getFractionOffset() {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("getFractionOffset", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		return SimpleTextSymbolNative.jni_GetFractionOffset(this.getHandle());
	}


	/** 
	 设置文本阴影
	 
	 @param showShadow 若为真，则需要显示阴影
	 @see getShowShadow
	*/

	public void setShowShadow(boolean showShadow) {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("setShowShadow", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// This is only the on/off switch for the shadow; its color, offsets and blur radius are
		// set by their own methods below.
		SimpleTextSymbolNative.jni_SetShowShadow(this.getHandle(), showShadow);
	}

	/** 
	 获取文本阴影
	 
	 @see setShowShadow
	*/

	public boolean getShowShadow() {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("getShowShadow", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		return SimpleTextSymbolNative.jni_GetShowShadow(this.getHandle());
	}

	/** 
	 设置文本阴影的颜色，为空时不做修改
	 
	 @param shadowColor 参见类ColorX
	 @see getShadowColor
	*/

	public void setShadowColor(ColorX shadowColor) {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("setShadowColor", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// A null shadow color is ignored and leaves the current one in place, matching setColor.
		if (shadowColor == null) {
			return;
		}
		SimpleTextSymbolNative.jni_SetShadowColor(this.getHandle(), shadowColor.getHandle());
	}

	/** 
	 获取文本阴影的颜色
	 
	 @see setShadowColor
	*/

	public ColorX getShadowColor() {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("getShadowColor", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// A zero handle means no shadow color and yields null; otherwise a new ColorX is built on
		// each call and flagged disposable.
		long value = SimpleTextSymbolNative.jni_GetShadowColor(this.getHandle());
		if (value == 0L) {
			return null;
		}
		ColorX obj = new ColorX(value);
		obj.setIsDisposable(true);
		return obj;
	}


	/** 
	 设置文本阴影的Y轴偏移量
	 
	 @param shadowYOffset 
	 @see getShadowYOffset
	*/

	public void setShadowYOffset(double shadowYOffset) {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("setShadowYOffset", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// The shadow's Y offset is passed through unchanged and is independent of the text's own Y
		// offset set by setYOffset.
		SimpleTextSymbolNative.jni_SetShadowYOffset(this.getHandle(), shadowYOffset);
	}

	/** 
	 获取文本阴影的Y轴偏移量
	 
	 @see setShadowYOffset
	*/

	public double getShadowYOffset() {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("getShadowYOffset", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		return SimpleTextSymbolNative.jni_GetShadowYOffset(this.getHandle());
	}

	/** 
	 设置文本阴影的X轴偏移量
	 
	 @param shadowXOffset 
	 @see getShadowXOffset
	*/

	public void setShadowXOffset(double shadowXOffset) {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("setShadowXOffset", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// The shadow's X offset is passed through unchanged and is independent of the text's own X
		// offset.
		SimpleTextSymbolNative.jni_SetShadowXOffset(this.getHandle(), shadowXOffset);
	}

	/** 
	 获取文本阴影的X轴偏移量
	 
	 @see setShadowXOffset
	*/

	public double getShadowXOffset() {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("getShadowXOffset", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		return SimpleTextSymbolNative.jni_GetShadowXOffset(this.getHandle());
	}


	/** 
	 设置文本阴影的模糊半径
	 
	 @param shadowBlurRadius 
	 @see getShadowBlurRadius
	*/

	public void setShadowBlurRadius(double shadowBlurRadius) {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("setShadowBlurRadius", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// The blur radius is passed through without a range check.
		SimpleTextSymbolNative.jni_SetShadowBlurRadius(this.getHandle(), shadowBlurRadius);
	}

	/** 
	 获取文本阴影的模糊半径
	 
	 @see setShadowBlurRadius
	*/

	public double getShadowBlurRadius() {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("getShadowBlurRadius", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		return SimpleTextSymbolNative.jni_GetShadowBlurRadius(this.getHandle());
	}


	/** 
	 设置文本描边
	 
	 @param showTextBuffer 若为真，则需要显示描边
	 @see getShowTextBuffer
	*/

	public void setShowTextBuffer(boolean showTextBuffer) {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("setShowTextBuffer", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// This only switches the text outline on or off; its color and size are set by
		// setTextBufferColor and setTextBufferSize.
		SimpleTextSymbolNative.jni_SetShowTextBuffer(this.getHandle(), showTextBuffer);
	}

	/** 
	 获取文本描边
	 
	 @see setShowTextBuffer
	*/

	public boolean getShowTextBuffer() {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("getShowTextBuffer", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		return SimpleTextSymbolNative.jni_GetShowTextBuffer(this.getHandle());
	}

	/** 
	 设置文本描边颜色，为空时不做修改
	 
	 @param textBufferColor 参见类ColorX
	 @see getTextBufferColor
	*/

	public void setTextBufferColor(ColorX textBufferColor) {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("setTextBufferColor", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// A null outline color is ignored and leaves the current one unchanged.
		if (textBufferColor == null) {
			return;
		}
		SimpleTextSymbolNative.jni_SetTextBufferColor(this.getHandle(), textBufferColor.getHandle());
	}

	/** 
	 获取文本描边颜色
	 
	 @see setTextBufferColor
	*/

	public ColorX getTextBufferColor() {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("getTextBufferColor", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// A zero handle from native code means no outline color and yields null.
		long value = SimpleTextSymbolNative.jni_GetTextBufferColor(this.getHandle());
		if (value == 0L) {
			return null;
		}
		return new ColorX(value);
	}


	/** 
	 设置文本描边大小
	 
	 @param textBufferSize 
	 @see getTextBufferSize
	*/

	public void setTextBufferSize(double textBufferSize) {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("setTextBufferSize", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// The outline size is passed through without a range check.
		SimpleTextSymbolNative.jni_SetTextBufferSize(this.getHandle(), textBufferSize);
	}

	/** 
	 获取文本描边大小
	 
	 @see setTextBufferSize
	*/

	public double getTextBufferSize() {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("getTextBufferSize", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		return SimpleTextSymbolNative.jni_GetTextBufferSize(this.getHandle());
	}


	/** 
	 设置是否绘制文本背景
	 
	 @param showBackground 为真时显示文本背景
	 @see getShowBackground
	*/

	public void setShowBackground(boolean showBackground) {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("setShowBackground", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// This only switches background drawing on or off; the background's own properties come
		// from setBackground.
		SimpleTextSymbolNative.jni_SetShowBackground(this.getHandle(), showBackground);
	}

	/** 
	 获取是否绘制文本背景
	 
	 @see setShowBackground
	*/

	public boolean getShowBackground() {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("getShowBackground", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		return SimpleTextSymbolNative.jni_GetShowBackground(this.getHandle());
	}

	/** 
	 设置文本背景属性，为空时不做修改
	 
	 @param background 参见类TextBackground或其子类
	 @see getBackground
	*/

	public void setBackground(TextBackground background) {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("setBackground", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// A null background is ignored, so this setter cannot remove a background;
		// setShowBackground(false) is the switch for turning drawing off.
		if (background == null) {
			return;
		}
		// Only the background's handle is passed, so any TextBackground subclass is accepted as
		// long as its handle is live.
		SimpleTextSymbolNative.jni_SetBackground(this.getHandle(), background.getHandle());
	}

	/** 
	 获取文本背景属性，按背景类型创建对应的背景对象
	 
	 @see setBackground
	*/

	public TextBackground getBackground() {
		if (getHandle() == 0L) {
			String str = InternalResource.loadString("getBackground", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(str);
		}
		// The Integer is passed to the native call together with the handle, and its value is read
		// only after the call, so the native side is where the background type comes from; it
		// starts at 0.
		Integer backgroundType = new Integer(0);
		long value = SimpleTextSymbolNative.jni_GetBackground(this.getHandle(), backgroundType);
		// A zero handle means no background is set and yields null before the type is used.
		if (value == 0L) {
			return null;
		}
		// The integer type is turned into a TextBackgroundType, and
		// TextBackground.getBackgroundInstance uses it with the handle to build the matching
		// background object.
		TextBackground obj = TextBackground.getBackgroundInstance(value, TextBackgroundType.valueOf(backgroundType.intValue()));
		obj.setIsDisposable(true);
		return obj;
	}	
}
