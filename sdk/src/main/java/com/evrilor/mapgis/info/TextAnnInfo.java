/*
 * Wraps a native text-annotation object, held as a long handle, and passes size, angle, font,
 * style, color, background and offset properties to static methods of TextAnnInfoNative. Most
 * accessors throw IllegalStateException when the handle is zero. Some properties are derived
 * rather than stored. The shadow flag shares the native Ifnx value with the border-font value,
 * offset by 5. The background state (isBack) is computed from the outline and fill flags. For this
 * reason setIfnx, setShadow, setOutLine and setBack read current native state before they write.
 * The geometry type and annotation type are fixed, and LibID is a constant 0 whose setter does
 * nothing.
 */
package com.evrilor.mapgis.info;

import com.evrilor.mapgis.geometry.AnnType;
import com.evrilor.mapgis.geometry.GeomType;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * 文字注记的信息类
 */
public class TextAnnInfo extends AnnInfo {
	/**
	 * 构造函数
	 */
	public TextAnnInfo() {
	}

	/**
	 * 构造函数
	 * 
	 * @param handle
	 *            底层CPP对象地址
	 */
	public TextAnnInfo(long handle) {
		// Adopts an existing native address; clone uses this with the address from
		// jni_CloneHandle.
		super(handle);
	}

	/**
	 * 创建CPP对象
	 * 
	 * @return 底层CPP对象地址
	 */
	@Override
	protected long createObj() {
		// Allocates a new native text-annotation object and returns its address without keeping it
		// here.
		return TextAnnInfoNative.jni_CreateObj();
	}

	/**
	 * 析构用CPP对象
	 */
	@Override
	protected void deleteObj() {
		// The native object is freed while the handle still holds its live address; the handle is
		// cleared only afterwards.
		TextAnnInfoNative.jni_DeleteObj(this.getHandle());
		// With the handle at 0, each guarded accessor throws IllegalStateException instead of
		// touching freed memory.
		super.setHandle(0);
	}

	/**
	 * 获得要素类型
	 * 
	 * @return GeomType类型的几何对象类型值
	 */
	@Override
	public GeomType getType() {
		// Text annotations report the general annotation geometry type; the text subtype comes
		// from getAnnType.
		return GeomType.GeomAnn;
	}

	/**
	 * 获得花样符号库标识号
	 * 
	 * @return 花样符号库标识号
	 */
	@Override
	public short getLibID() {
		// No pattern library applies here: the result is always 0 whatever was passed to setLibID,
		// which discards its argument.
		return 0;
	}

	/**
	 * 设置花样符号库标识号
	 * 
	 * @param value
	 *            花样符号库标识号
	 */
	@Override
	public void setLibID(short value) {
	}

	/**
	 * 获得注记类型
	 */
	@Override
	public AnnType getAnnType() {
		// Fixed value that needs no native object, so it works even with a zero handle.
		return AnnType.AnnText;
	}

	/**
	 * 获得注记高度
	 * 
	 * @return 注记高度
	 */
	public float getHeight() {
		// A zero handle means no native object is attached; this guard precedes each native call
		// below.
		if (this.getHandle() != 0)
			return TextAnnInfoNative.jni_GetHeight(this.getHandle());
		else
			throw new IllegalStateException(InternalResource.loadString("getHeight", "", ""));
	}

	/**
	 * 设置注记高度
	 * 
	 * @param value
	 *            注记高度
	 */
	public void setHeight(float value) {
		if (this.getHandle() != 0)
			TextAnnInfoNative.jni_SetHeight(this.getHandle(), value);
		else
			throw new IllegalStateException(InternalResource.loadString("setHeight", "", ""));
	}

	/**
	 * 获得注记宽度
	 * 
	 * @return 注记宽度
	 */
	public float getWidth() {
		if (this.getHandle() != 0)
			return TextAnnInfoNative.jni_GetWidth(this.getHandle());
		else
			throw new IllegalStateException(InternalResource.loadString("getWidth", "", ""));
	}

	/**
	 * 设置注记宽度
	 * 
	 * @param value
	 *            注记宽度
	 */
	public void setWidth(float value) {
		if (this.getHandle() != 0)
			TextAnnInfoNative.jni_SetWidth(this.getHandle(), value);
		else
			throw new IllegalStateException(InternalResource.loadString("setWidth", "", ""));
	}

	/**
	 * 获得注记间隔
	 * 
	 * @return 注记间隔
	 */
	public float getSpace() {
		if (this.getHandle() != 0)
			return TextAnnInfoNative.jni_GetSpace(this.getHandle());
		else
			throw new IllegalStateException(InternalResource.loadString("getSpace", "", ""));
	}

	/**
	 * 设置注记间隔
	 * 
	 * @param value
	 *            注记间隔
	 */
	public void setSpace(float value) {
		if (this.getHandle() != 0)
			TextAnnInfoNative.jni_SetSpace(this.getHandle(), value);
		else
			throw new IllegalStateException(InternalResource.loadString("setSpace", "", ""));
	}

	/**
	 * 获得字偶交角
	 * 
	 * @return 字偶交角
	 */
	public float getFontAngle() {
		if (this.getHandle() != 0)
			return TextAnnInfoNative.jni_GetFontAngle(this.getHandle());
		else
			throw new IllegalStateException(InternalResource.loadString("getFontAngle", "", ""));
	}

	/**
	 * 设置字偶交角
	 * 
	 * @param value
	 *            字偶交角
	 */
	public void setFontAngle(float value) {
		if (this.getHandle() != 0)
			TextAnnInfoNative.jni_SetFontAngle(this.getHandle(), value);
		else
			throw new IllegalStateException(InternalResource.loadString("setFontAngle", "", ""));
	}

	/**
	 * 获得注记角度
	 * 
	 * @return 注记角度
	 */
	public float getAngle() {
		if (this.getHandle() != 0)
			return TextAnnInfoNative.jni_GetAngle(this.getHandle());
		else
			throw new IllegalStateException(InternalResource.loadString("getAngle", "", ""));
	}

	/**
	 * 设置注记角度
	 * 
	 * @param value
	 *            注记角度
	 */
	public void setAngle(float value) {
		if (this.getHandle() != 0)
			TextAnnInfoNative.jni_SetAngle(this.getHandle(), value);
		else
			throw new IllegalStateException(InternalResource.loadString("setAngle", "", ""));
	}

	/**
	 * 获得西文字库
	 * 
	 * @return 西文字库
	 */
	public int getIfnt() {
		if (this.getHandle() != 0)
			return TextAnnInfoNative.jni_GetIfnt(this.getHandle());
		else
			throw new IllegalStateException(InternalResource.loadString("getIfnt", "", ""));
	}

	/**
	 * 设置西文字库
	 * 
	 * @param value
	 *            西文字库
	 */
	public void setIfnt(int value) {
		if (this.getHandle() != 0)
			TextAnnInfoNative.jni_SetIfnt(this.getHandle(), value);
		else
			throw new IllegalStateException(InternalResource.loadString("setIfnt", "", ""));
	}

	/**
	 * 获得中文字库
	 * 
	 * @return 中文字库
	 */
	public int getChnt() {
		if (this.getHandle() != 0)
			return TextAnnInfoNative.jni_GetChnt(this.getHandle());
		else
			throw new IllegalStateException(InternalResource.loadString("getChnt", "", ""));
	}

	/**
	 * 设置中文字库
	 * 
	 * @param value
	 *            中文字库
	 */
	public void setChnt(int value) {
		if (this.getHandle() != 0)
			TextAnnInfoNative.jni_SetChnt(this.getHandle(), value);
		else
			throw new IllegalStateException(InternalResource.loadString("setChnt", "", ""));
	}

	/**
	 * 获得其他衍生字型：边框字
	 * 
	 * @return 其他衍生字型：边框字
	 */
	public int getIfnx() {
		if (this.getHandle() != 0) {
			// The raw native value combines the border-font value with the shadow offset, so it is
			// read first and adjusted before returning.
			int value = TextAnnInfoNative.jni_GetIfnx(this.getHandle());
			// 阴影字标志以偏移5的方式保存在同一字段中
			if (value >= 5)
				value -= 5;
			// Example: a raw value of 7 returns 2 with the shadow offset removed, while a raw 3 is
			// returned as 3.
			return value;
		} else
			throw new IllegalStateException(InternalResource.loadString("getIfnx", "", ""));
	}

	/**
	 * 设置其他衍生字型：边框字
	 * 
	 * @param value
	 *            其他衍生字型：边框字
	 */
	public void setIfnx(int value) {
		// Callers pass the value without the shadow offset, so the current raw value is read first
		// and an existing shadow survives the write.
		if (this.getHandle() != 0) {
			// 保留已有的阴影字偏移
			if (TextAnnInfoNative.jni_GetIfnx(this.getHandle()) >= 5)
				value += 5;

			// Example: with raw value 6 (shadow on, value 1), setIfnx(2) writes 7, so isShadow
			// stays true and getIfnx returns 2.
			TextAnnInfoNative.jni_SetIfnx(this.getHandle(), value);
		} else
			throw new IllegalStateException(InternalResource.loadString("setIfnx", "", ""));
	}

	/**
	 * 注记是否跟随线走势
	 * 
	 * @return 是否跟随线走势
	 */
	public boolean isHZpl() {
		if (this.getHandle() != 0)
			return TextAnnInfoNative.jni_GetIsHZpl(this.getHandle());
		else
			throw new IllegalStateException(InternalResource.loadString("isHZpl", "", ""));
	}

	/**
	 * 设置注记是否跟随线走势
	 * 
	 * @param value
	 *            注记是否跟随线走势
	 */
	public void setHZpl(boolean value) {
		if (this.getHandle() != 0)
			TextAnnInfoNative.jni_SetIsHZpl(this.getHandle(), value);
		else
			throw new IllegalStateException(InternalResource.loadString("setHZpl", "", ""));
	}

	/**
	 * 字体是否加粗
	 * 
	 * @return 字体是否加粗
	 */
	public boolean isBold() {
		if (this.getHandle() != 0)
			return TextAnnInfoNative.jni_IsBold(this.getHandle());
		else
			throw new IllegalStateException(InternalResource.loadString("isBold", "", ""));
	}

	/**
	 * 设置字体是否加粗
	 * 
	 * @param value
	 *            字体是否加粗
	 */
	public void setBold(boolean value) {
		if (this.getHandle() != 0)
			TextAnnInfoNative.jni_SetBold(this.getHandle(), value);
		else
			throw new IllegalStateException(InternalResource.loadString("setBold", "", ""));
	}

	/**
	 * 字体是否加下划线
	 * 
	 * @return 字体是否加下划线
	 */
	public boolean isUnderLine() {
		if (this.getHandle() != 0)
			return TextAnnInfoNative.jni_IsUnderLine(this.getHandle());
		else
			throw new IllegalStateException(InternalResource.loadString("isUnderLine", "", ""));
	}

	/**
	 * 设置字体是否加下划线
	 * 
	 * @param value
	 *            字体是否加下划线
	 */
	public void setUnderLine(boolean value) {
		if (this.getHandle() != 0)
			TextAnnInfoNative.jni_SetUnderLine(this.getHandle(), value);
		else
			throw new IllegalStateException(InternalResource.loadString("setUnderLine", "", ""));
	}

	/**
	 * 字体是否加删除线
	 * 
	 * @return 字体是否加删除线
	 */
	public boolean isStrikeOut() {
		if (this.getHandle() != 0)
			return TextAnnInfoNative.jni_IsStrikeOut(this.getHandle());
		else
			throw new IllegalStateException(InternalResource.loadString("isStrikeOut", "", ""));
	}

	/**
	 * 设置字体是否加删除线
	 * 
	 * @param value
	 *            字体是否加删除线
	 */
	public void setStrikeOut(boolean value) {
		if (this.getHandle() != 0)
			TextAnnInfoNative.jni_SetStrikeOut(this.getHandle(), value);
		else
			throw new IllegalStateException(InternalResource.loadString("setStrikeOut", "", ""));
	}

	/**
	 * 用来指明是否选择镂空字
	 * 
	 * @return 镂空字标志
	 */
	public boolean isOutLine() {
		// This flag is also read by isBack and setBack to work out the background state.
		if (this.getHandle() != 0)
			return TextAnnInfoNative.jni_IsOutLine(this.getHandle());
		else
			throw new IllegalStateException(InternalResource.loadString("isOutLine", "", ""));
	}

	/**
	 * 镂空字标志的设置，当设置为真时，选择镂空字，当设置为假时，取消镂空字
	 * 
	 * @param value
	 *            镂空字标志
	 */
	public void setOutLine(boolean value) {
		if (this.getHandle() != 0) {
			// The background state is read before the outline flag changes and handed to native
			// code with the new outline value, so it reflects the state before this call.
			boolean backflg = this.isBack();
			TextAnnInfoNative.jni_SetOutLine(this.getHandle(), value, backflg);
		} else
			throw new IllegalStateException(InternalResource.loadString("setOutLine", "", ""));
	}

	/**
	 * 边框字是否起作用
	 * 
	 * @return 边框字是否起作用
	 */
	public boolean isHollow() {
		if (this.getHandle() != 0)
			return TextAnnInfoNative.jni_IsHollow(this.getHandle());
		else
			throw new IllegalStateException(InternalResource.loadString("isHollow", "", ""));
	}

	/**
	 * 边框字是否起作用的设置
	 * 
	 * @param value
	 *            边框字是否起作用
	 */
	public void setHollow(boolean value) {
		// This writes through jni_SetHollow and leaves the Ifnx value that setIfnx and setShadow
		// adjust untouched.
		if (this.getHandle() != 0)
			TextAnnInfoNative.jni_SetHollow(this.getHandle(), value);
		else
			throw new IllegalStateException(InternalResource.loadString("setHollow", "", ""));
	}

	/**
	 * 阴影字是否起作用
	 * 
	 * @return 阴影字是否起作用
	 */
	public boolean isShadow() {
		// Shadow is on when the raw Ifnx value is 5 or more (greater than 4 for an int); for
		// example, raw 6 reads true and raw 4 reads false.
		if (this.getHandle() != 0)
			return TextAnnInfoNative.jni_GetIfnx(this.getHandle()) > 4;
		else
			throw new IllegalStateException(InternalResource.loadString("isShadow", "", ""));
	}

	/**
	 * 阴影字是否起作用的设置
	 * 
	 * @param value
	 *            阴影字是否起作用
	 */
	public void setShadow(boolean value) {
		if (this.getHandle() != 0) {
			// The raw value is read once, and the offset of 5 is added or removed only when the
			// flag actually changes, so repeating the same value writes nothing.
			int iFnx = TextAnnInfoNative.jni_GetIfnx(this.getHandle());
			if (value) {
				// Example: raw 2 with value true writes 7, while raw 7 with value true is left as
				// it is.
				if (iFnx < 5)
					TextAnnInfoNative.jni_SetIfnx(this.getHandle(),
							iFnx + 5);
			} else {
				// Example: raw 7 with value false writes 2; a raw value below 5 has no shadow and
				// is not written.
				if (iFnx >= 5)
					TextAnnInfoNative.jni_SetIfnx(this.getHandle(),
							iFnx - 5);
			}
		} else
			throw new IllegalStateException(InternalResource.loadString("setShadow", "", ""));
	}

	/**
	 * 获得注记颜色
	 * 
	 * @return 注记颜色
	 */
	public int getColor() {
		if (this.getHandle() != 0)
			return TextAnnInfoNative.jni_GetColor(this.getHandle());
		else
			throw new IllegalStateException(InternalResource.loadString("getColor", "", ""));
	}

	/**
	 * 设置注记颜色
	 * 
	 * @param value
	 *            注记颜色
	 */
	public void setColor(int value) {
		if (this.getHandle() != 0)
			TextAnnInfoNative.jni_SetColor(this.getHandle(), value);
		else
			throw new IllegalStateException(InternalResource.loadString("setColor", "", ""));
	}

	/**
	 * 注记背景是否填充标识
	 * 
	 * @return true:填充;false:不填充
	 */
	public boolean isFilled() {
		// Only a stored flag of exactly 1 counts as filled; any other value, including 2, reads as
		// false.
		if (this.getHandle() != 0)
			return TextAnnInfoNative.jni_GetFillflg(this.getHandle()) == 1;
		else
			throw new IllegalStateException(InternalResource.loadString("isFilled", "", ""));
	}

	/**
	 * 设置注记背景是否填充标识
	 * 
	 * @param value
	 *            注记背景是否填充标识
	 */
	public void setFilled(boolean value) {
		if (this.getHandle() != 0) {
			// The boolean is mapped to 1 or 0, which matches the exact comparison with 1 in
			// isFilled.
			int v = value ? 1 : 0;
			TextAnnInfoNative.jni_SetFillflg(this.getHandle(), v);
		} else
			throw new IllegalStateException(InternalResource.loadString("setFilled", "", ""));
	}

	/**
	 * 获得注记背景色
	 * 
	 * @return 注记背景色
	 */
	public int getBackClr() {
		if (this.getHandle() != 0)
			return TextAnnInfoNative.jni_GetBackClr(this.getHandle());
		else
			throw new IllegalStateException(InternalResource.loadString("getBackClr", "", ""));
	}

	/**
	 * 设置注记背景色
	 * 
	 * @param value
	 *            注记背景色
	 */
	public void setBackClr(int value) {
		if (this.getHandle() != 0)
			TextAnnInfoNative.jni_SetBackClr(this.getHandle(), value);
		else
			throw new IllegalStateException(InternalResource.loadString("setBackClr", "", ""));
	}

	/**
	 * 获得注记背景膨胀值
	 * 
	 * @return 注记背景膨胀值
	 */
	public float getBackexp() {
		if (this.getHandle() != 0) {
			return TextAnnInfoNative.jni_GetBackexp(this.getHandle());
		} else
			throw new IllegalStateException(InternalResource.loadString("getBackexp", "", ""));
	}

	/**
	 * 设置注记背景膨胀值
	 * 
	 * @param value
	 *            注记背景膨胀值
	 */
	public void setBackexp(float value) {
		if (this.getHandle() != 0)
			TextAnnInfoNative.jni_SetBackexp(this.getHandle(), value);
		else
			throw new IllegalStateException(InternalResource.loadString("setBackexp", "", ""));
	}

	/**
	 * 是否为背景注记，该属性为!OutLine && FillFlg
	 * 
	 * @return 是否为背景注记
	 */
	public boolean isBack() {
		if (this.getHandle() != 0) {
			// Background is not stored but derived from two native reads: the outline flag must be
			// off and the fill flag on.
			boolean outline = this.isOutLine();
			boolean fillFlg = this.isFilled();
			// Example: outline false with fill 1 gives true, and outline true with fill 1 gives
			// false.
			if (!outline && fillFlg)
				return true;
			else
				return false;
		} else
			throw new IllegalStateException(InternalResource.loadString("isBack", "", ""));
	}

	/**
	 * 设置为否为背景注记
	 * 
	 * @param value
	 *            是否为背景注记
	 */
	public void setBack(boolean value) {
		if (this.getHandle() != 0) {
			// The outline flag is captured before any change because the clearing branch below
			// depends on its earlier value.
			boolean outline = this.isOutLine();
			if (value) {
				// Outline is cleared before fill is set; setOutLine passes the still-old
				// background state to native code, and isBack reports true only after both writes.
				this.setOutLine(false);
				this.setFilled(true);
			} else {
				// Clearing fill is enough to make isBack false; background color and expansion are
				// reset to 0 only when outline was off, so an outlined annotation keeps them.
				this.setFilled(false);
				if (!outline) {
					this.setBackClr(0);
					this.setBackexp(0);
				}
			}
		} else
			throw new IllegalStateException(InternalResource.loadString("setBack", "", ""));
	}

	/**
	 * 获得是否叠盖
	 * 
	 * @return 是否叠盖
	 */
	@Override
	public boolean getOvprnt() {
		// Only the low 16 bits of the native int are tested, as a signed short greater than 0: 1
		// reads true, 0 reads false, and 65536 also reads false.
		if (this.getHandle() != 0)
			return (short) TextAnnInfoNative.jni_GetOvprnt(this.getHandle()) > 0;
		else
			throw new IllegalStateException(InternalResource.loadString("getOvprnt", "", ""));
	}

	/**
	 * 设置是否叠盖
	 * 
	 * @param value
	 *            是否叠盖
	 */
	@Override
	public void setOvprnt(boolean value) {
		// The boolean is stored as 1 or 0, which getOvprnt reads back as true or false.
		if (this.getHandle() != 0)
			TextAnnInfoNative.jni_SetOvprnt(this.getHandle(), value ? 1 : 0);
		else
			throw new IllegalStateException(InternalResource.loadString("setOvprnt", "", ""));
	}

	/**
	 * 获得注记背景的X方向偏移系数
	 * 
	 * @return 注记背景的X方向偏移系数
	 */
	public float getOffsetX() {
		if (this.getHandle() != 0)
			return TextAnnInfoNative.jni_GetOffsetX(this.getHandle());
		else
			throw new IllegalStateException(InternalResource.loadString("getOffsetX", "", ""));
	}

	/**
	 * 设置注记背景的X方向偏移系数
	 * 
	 * @param value
	 *            注记背景的X方向偏移系数
	 */
	public void setOffsetX(float value) {
		if (this.getHandle() != 0)
			TextAnnInfoNative.jni_SetOffsetX(this.getHandle(), value);
		else
			throw new IllegalStateException(InternalResource.loadString("setOffsetX", "", ""));
	}

	/**
	 * 获得注记背景的Y方向偏移系数
	 * 
	 * @return 注记背景的Y方向偏移系数
	 */
	public float getOffsetY() {
		if (this.getHandle() != 0)
			return TextAnnInfoNative.jni_GetOffsetY(this.getHandle());
		else
			throw new IllegalStateException(InternalResource.loadString("getOffsetY", "", ""));
	}

	/**
	 * 设置注记背景的Y方向偏移系数
	 * 
	 * @param value
	 *            注记背景的Y方向偏移系数
	 */
	public void setOffsetY(float value) {
		if (this.getHandle() != 0)
			TextAnnInfoNative.jni_SetOffsetY(this.getHandle(), value);
		else
			throw new IllegalStateException(InternalResource.loadString("setOffsetY", "", ""));
	}

	/**
	 * 克隆对象
	 * 
	 * @return 克隆的几何要素信息副本
	 */
	@Override
	public GeomInfo clone() {
		// A live source object is required: a zero handle throws, while a failed native clone
		// yields null below.
		if (this.getHandle() != 0) {
			long handle = TextAnnInfoNative.jni_CloneHandle(this.getHandle());
			// Callers must handle null, which is returned when the native clone gives address 0.
			if (handle != 0)
				return new TextAnnInfo(handle);
			else
				return null;
		} else
			throw new IllegalStateException(InternalResource.loadString("clone", "", ""));
	}

	/**
	 * 从字节数组流中装载数据内容
	 * 
	 * @param buffer
	 *            字节数组流
	 * @return 是否成功加载
	 */
	@Override
	public boolean load(byte[] buffer) {
		// A missing native object or a null buffer returns false rather than throwing, unlike
		// save.
		if (this.getHandle() != 0 && buffer != null)
			return TextAnnInfoNative.jni_Load(this.getHandle(), buffer);
		else
			return false;
	}

	/**
	 * 将数据内容转换为字节数组流
	 * 
	 * @return 字节数组流
	 */
	@Override
	public byte[] save() {
		// The array is returned exactly as native code produced it, with no copy or null check
		// here.
		if (this.getHandle() != 0)
			return TextAnnInfoNative.jni_Save(this.getHandle());
		else
			throw new IllegalStateException(InternalResource.loadString("save", "", ""));
	}
}
