/*
 * Java wrapper around a native art-word record, reached through a long handle managed by
 * InternalManager. Every accessor follows one pattern: it rejects a zero handle with an
 * IllegalStateException carrying a localized message, then reads or writes one native field
 * through ArtWordInfoNative. Java neither caches nor validates any value, so any rule about ranges
 * or units lives in native code. The accessors use char for flag and code fields, short for the
 * two font numbers and the bold marker, float for sizes, angles, spacing, offsets and the
 * background factor, and long for the colors. The string range is exchanged as a Rect object.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Rect;

/**
 * 艺术字符信息类,该类主要用来构造艺术字符的具体信息
 */
public class ArtWordInfo extends InternalManager {
	/**
	 * 艺术字符信息类无参构造函数
	 */
	public ArtWordInfo() { 
		super();
	}

	/**
	 * 采用一个现生的句柄值,构造一个艺术字符信息类对象
	 * @param handlePara --有效的艺术字符信息类句柄
	 */
	public ArtWordInfo(long handlePara) {
		super(handlePara);
	}

	/**
	 * Returns the handle of a new native record; it is the one member with no zero check, since it
	 * needs no existing handle.
	 */
	@Override
	protected long createObj() {
		return ArtWordInfoNative.jni_CreateObj();
	}
	
	/* (non-Javadoc)
	 * @see com.evrilor.mapgis.geomap.inner.InternalManager#deleteObj()
	 */
	@Override
	protected void deleteObj() {
		// Deleting through a zero handle throws instead of passing 0 to native code.
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("deleteObj","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		ArtWordInfoNative.jni_DeleteObj(getHandle());
		// Cleared only after the native delete, so that call still receives the live handle.
		clearHandle();
	}
	
	/**
	 * 获取艺术字符类型
	 * @return 艺术字符类型
	 */
	public char getType() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getType","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		// Java char is a 16-bit unsigned type, so the type code comes back as a value from 0 to
		// 65535 and need not be a printable letter.
		return ArtWordInfoNative.jni_GetType(getHandle());
	}
	
	/**
	 * 设置艺术字符类型
	 * @param para --艺术字符类型
	 */
	public void setType(char para) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setType","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		// A numeric code must be cast, for example setType((char) 2), because an int argument does
		// not narrow to char implicitly in a method call.
		ArtWordInfoNative.jni_SetType(getHandle(), para);
	}
	
	/**
	 * 获取艺术字符高度
	 * @return 艺术字符高度，浮点数
	 */
	public float getHeight() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getHeight","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		return ArtWordInfoNative.jni_GetHeight(getHandle());
	}
	
	/**
	 * 设置艺术字符高度
	 * @param para--艺术字符高度,浮点数,单位为字符串长度的百分比
	 */
	public void setHeight(float para) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setHeight","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		// There is no Java check on the value, so zero or negative heights are passed through as
		// given.
		ArtWordInfoNative.jni_SetHeight(getHandle(),para);
	}
	
	/**
	 * 获取艺术字符宽度
	 * @return 艺术字符宽度
	 */
	public float getWidth() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getWidth","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		// Read fresh from native code on each call, as a float with about seven significant
		// decimal digits.
		return ArtWordInfoNative.jni_GetWidth(getHandle());
	}

	/**
	 * 设置艺术字符宽度
	 * @param para --艺术字符宽度
	 */
	public void setWidth(float para) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setWidth","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		// Passed unchanged like every setter here; NaN and infinities also reach native code.
		ArtWordInfoNative.jni_SetWidth(getHandle(),para);
	}
	
	/**
	 * 获取艺术字符之间间隔
	 * @return 艺术字符之间间隔
	 */
	public float getSpace() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getSpace","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		return ArtWordInfoNative.jni_GetSpace(getHandle());
	}
	
	/**
	 * 设置艺术字符之间间隔
	 * @param para --艺术字符之间间隔
	 */
	public void setSpace(float para) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setSpace","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		// Spacing is a separate native field; setting it touches neither width nor height in Java.
		ArtWordInfoNative.jni_SetSpace(getHandle(),para);
	}
	
	/**
	 * 获取艺术字符角度
	 * @return 艺术字符角度
	 */
	public float getFontang() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getFontang","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		return ArtWordInfoNative.jni_GetFontang(getHandle());
	}
	
	/**
	 * 设置艺术字符角度
	 * @param para --艺术字符角度
	 */
	public void setFontang(float para) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setFontang","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		// No normalization is done here: an angle of 370 is sent as 370, not 10.
		ArtWordInfoNative.jni_SetFontang(getHandle(),para);
	}
	
	/**
	 * 获取艺术字符倾斜角
	 * @return 艺术字符倾斜角
	 */
	public float getStrang() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getStrang","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		return ArtWordInfoNative.jni_GetStrang(getHandle());
	}
	
	/**
	 * 设置艺术字符倾斜角
	 * @param para --艺术字符倾斜角
	 */
	public void setStrang(float para){
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setStrang","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		// The slant is stored separately from fontang, and neither setter reads the other.
		ArtWordInfoNative.jni_SetStrang(getHandle(),para);
	}
	
	/**
	 * 获取艺术字符中文字体
	 * @return 艺术字符中文字体
	 */
	public short getIfnt() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getIfnt","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		// Returned as a short, so the font number lies between -32768 and 32767.
		return ArtWordInfoNative.jni_GetIfnt(getHandle());
	}
	
	/**
	 * 设置艺术字符中文字体
	 * @param para --艺术字符中文字体
	 */
	public void setIfnt(short para) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setIfnt","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		// An int value needs a cast such as setIfnt((short) 5), since method arguments do not
		// narrow from int to short implicitly.
		ArtWordInfoNative.jni_SetIfnt(getHandle(),para);
	}
	
	/**
	 * 获取艺术字符英文字体
	 * @return 艺术字符英文字体
	 */
	public short getChnt() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getChnt","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		// A separate field from ifnt, read by its own native call.
		return ArtWordInfoNative.jni_GetChnt(getHandle());
	}

	/**
	 * 设置艺术字符英文字体
	 * @param para　--艺术字符英文字体
	 */
	public void setChnt(short para) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setChnt","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		ArtWordInfoNative.jni_SetChnt(getHandle(),para);
	}
	
	/**
	 * 获取艺术字符粗体标记
	 * @return 艺术字符粗体标记
	 */
	public short getIfnx() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getIfnx","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		// The bold marker is a short, not a boolean, so Java imposes no 0 or 1 limit.
		return ArtWordInfoNative.jni_GetIfnx(getHandle());
	}
	
	/**
	 * 设置艺术字符粗体标记
	 * @param para -- 艺术字符粗体标记
	 */
	public void setIfnx(short para) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setIfnx","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		ArtWordInfoNative.jni_SetIfnx(getHandle(),para);
	}
	
	/**
	 * 获取艺术字符垂直／水平 标记
	 * @return 艺术字符垂直／水平 标记
	 */
	public char getHvpl() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getHvpl","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		return ArtWordInfoNative.jni_GetHvpl(getHandle());
	}
	
	/**
	 * 设置艺术字符垂直／水平 标记
	 * @param para --艺术字符垂直／水平标记
	 */
	public void setHvpl(char para) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setHvpl","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		// The orientation marker is a char code, and any of the 65536 values is accepted here.
		ArtWordInfoNative.jni_SetHvpl(getHandle(),para);
	}
	
	/**
	 * 获取艺术字符颜色
	 * @return 艺术字符颜色
	 */
	public long getIclr() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getIclr","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		// Colors travel as a 64-bit long, and the layout of the channels inside it is defined by
		// native code.
		return ArtWordInfoNative.jni_GetIclr(getHandle());
	}
	
	/**
	 * 设置艺术字符颜色
	 * @param para艺术字符颜色
	 */
	public void setIclr(long para) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setIclr","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		// Any long is accepted here, including negative values.
		ArtWordInfoNative.jni_SetIclr(getHandle(),para);
	}

	/**
	 * 获取艺术字符叠加特性
	 * @return 艺术字符叠加特性
	 */
	public char getOvprnt() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getOvprnt","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		return ArtWordInfoNative.jni_GetOvprnt(getHandle());
	}
	
	/**
	 * 设置艺术字符叠加特性
	 * @param para --艺术字符叠加特性
	 */
	public void setOvprnt(char para) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setOvprnt","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		// The overprint setting is a char code passed straight through without a check.
		ArtWordInfoNative.jni_SetOvprnt(getHandle(),para);
	}
	
	/**
	 * 获取艺术字符填充标记
	 * @return 艺术字符填充标记
	 */
	public char getFillflg() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getFillflg","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		return ArtWordInfoNative.jni_GetFillflg(getHandle());
	}
	
	/**
	 * 设置艺术字符填充标记
	 * @param para --艺术字符填充标记
	 */
	public void setFillflg(char para) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setFillflg","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		// The fill flag is independent of fillmodule and patnum, each of which has its own native
		// call.
		ArtWordInfoNative.jni_SetFillflg(getHandle(),para);
	}
	
	/**
	 * 获取艺术字符背景膨胀因子
	 * @return 艺术字符背景膨胀因子
	 */
	public float getBackexp() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getBackexp","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		return ArtWordInfoNative.jni_GetBackexp(getHandle());
	}
	
	/**
	 * 设置艺术字符背景膨胀因子
	 * @param para --艺术字符背景膨胀因子
	 */
	public void setBackexp(float para){
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setBackexp","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		// There is no clamp here: values such as 0 and 1.5 pass through alike.
		ArtWordInfoNative.jni_SetBackexp(getHandle(),para);
	}
	
	/**
	 * 获取艺术字符背景颜色
	 * @return 艺术字符背景颜色
	 */
	public long getBackclr() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getBackclr","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		// Uses the same 64-bit color form as iclr, but it is a separate native field.
		return ArtWordInfoNative.jni_GetBackclr(getHandle());
	}
	
	/**
	 * 设置艺术字符背景颜色
	 * @param para-- 艺术字符背景颜色
	 */
	public void setBackclr(long para) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setBackclr","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		ArtWordInfoNative.jni_SetBackclr(getHandle(),para);
	}
	
	/**
	 * 获取艺术字符X偏移量
	 * @return 艺术字符X偏移量
	 */
	public float getOffsetx() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getOffsetx","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		return ArtWordInfoNative.jni_GetOffsetx(getHandle());
	}
	
	/**
	 * 设置艺术字符X偏移量
	 * @param para--艺术字符X偏移量
	 */
	public void setOffsetx(float para) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setOffsetx","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		// Offsets are signed floats, so a negative shift such as -2.5 is passed as given.
		ArtWordInfoNative.jni_SetOffsetx(getHandle(),para);
	}
	
	/**
	 * 获取艺术字符Y偏移量
	 * @return 艺术字符Y偏移量
	 */
	public float getOffsety() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getOffsety","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		return ArtWordInfoNative.jni_GetOffsety(getHandle());
	}

	/**
	 * 设置艺术字符Y偏移量
	 * @param para--艺术字符Y偏移量
	 */
	public void setOffsety(float para) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setOffsety","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		// Set independently of the X offset, through its own native call.
		ArtWordInfoNative.jni_SetOffsety(getHandle(),para);
	}
	
	/**
	 * 获取艺术字符的像素高度
	 * @return 艺术字符的像素高度
	 */
	public float getAwstringheight() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getAwstringheight","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		return ArtWordInfoNative.jni_GetAwstringheight(getHandle());
	}
	
	/**
	 * 设置艺术字符的像素高度
	 * @param para--艺术字符的像素高度
	 */
	public void setAwstringheight(float para) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getAwstringheight","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		// Writes the pixel height directly; nothing in Java recomputes awstringlength or the
		// string rect.
		ArtWordInfoNative.jni_SetAwstringheight(getHandle(),para);
	}
	
	/**
	 * 获取艺术字符的像素长度
	 * @return 艺术字符的像素长度
	 */
	public float getAwstringlength() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getAwstringlength","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		return ArtWordInfoNative.jni_GetAwstringlength(getHandle());
	}

	/**
	 * 设置艺术字符的像素长度
	 * @param para--艺术字符的像素长度
	 */
	public void setAwstringlength(float para) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setAwstringlength","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		// Writes the pixel length directly, without touching the stored pixel height.
		ArtWordInfoNative.jni_SetAwstringlength(getHandle(),para);
	}
	
	/**
	 * 获取艺术字符的范围
	 * @param para--艺术字符矩形范围
	 * @return 原生接口的返回值
	 */
	public long getAwstringrect(Rect para) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getAwstringlength","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		// The range travels through the caller-supplied Rect, which the caller must allocate; the
		// returned long is the native call's own result.
		return ArtWordInfoNative.jni_GetAwstringrect(getHandle(), para);
	}
	
	/**
	 * 设置艺术字符的范围
	 * @param para--艺术字符矩形范围
	 */
	public void setAwstringrect(Rect para) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setAwstringlength","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		// The Rect is passed to native code as an object, not unpacked into coordinates in Java.
		ArtWordInfoNative.jni_SetAwstringrect(getHandle(),para);
	}
	
	/**
	 * 获取艺术字符的轮廓线颜色
	 * @return 艺术字符轮廓线颜色
	 */
	public long getLinclr() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getLinclr","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		// The outline color uses the same long form as the text, background and shadow colors.
		return ArtWordInfoNative.jni_GetLinclr(getHandle());
	}
	
	/**
	 * 设置艺术字符的轮廓线颜色
	 * @param para--艺术字符轮廓线颜色
	 */
	public void setLinclr(long para) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setLinclr","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		ArtWordInfoNative.jni_SetLinclr(getHandle(),para);
	}
	
	/**
	 * 获取艺术字符形状
	 * @return 艺术字符形状
	 */
	public char getShape() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getShape","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		return ArtWordInfoNative.jni_GetShape(getHandle());
	}

	/**
	 * 设置艺术字符形状
	 * @param para--艺术字符形状
	 */
	public void setShape(char para) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setShape","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		// The shape is a char code passed unchecked; native code defines what each value draws.
		ArtWordInfoNative.jni_SetShape(getHandle(),para);
	}
	
	/**
	 * 获取艺术字符充填图形方式
	 * @return 艺术字符充填图形方式
	 */
	public char getFillmodule() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getFillmodule","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		return ArtWordInfoNative.jni_GetFillmodule(getHandle());
	}
	
	/**
	 * 设置艺术字符充填图形方式
	 * @param para--艺术字符充填图形方式
	 */
	public void setFillmodule(char para) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setFillmodule","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		// The fill-figure mode is a char code, separate from the fill flag set by setFillflg.
		ArtWordInfoNative.jni_SetFillmodule(getHandle(),para);
	}
	
	/**
	 * 获取艺术字符阴影颜色
	 * @return 艺术字符阴影颜色
	 */
	public long getIclr2() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getIclr2","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		return ArtWordInfoNative.jni_GetIclr2(getHandle());
	}
	
	/**
	 * 设置艺术字符阴影颜色
	 * @param para --艺术字符阴影颜色
	 */
	public void setIclr2(long para) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setIclr2","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		// The shadow color is its own long field, distinct from iclr and backclr.
		ArtWordInfoNative.jni_SetIclr2(getHandle(),para);
	}
	
	/**
	 * 获取艺术字符标注方向
	 * @return 艺术字符标注方向
	 */
	public char getDirction() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getDirction","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		// The direction code comes back as a char; a stored 1 returns as (char) 1, and (int)
		// getDirction() yields 1 again.
		return ArtWordInfoNative.jni_GetDirction(getHandle());
	}
	
	/**
	 * 设置艺术字符标注方向
	 * @param para--艺术字符标注方向
	 */
	public void setDirction(char para) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setDirction","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		ArtWordInfoNative.jni_SetDirction(getHandle(),para);
	}
	
	/**
	 * 获取艺术字符填充图形编号
	 * @return 艺术字符填充图形编号
	 */
	public long getPatnum() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getPatnum","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		// Returned widened to a long.
		return ArtWordInfoNative.jni_GetPatnum(getHandle());
	}
	
	/**
	 * 设置艺术字符填充图形编号
	 * @param para --艺术字符填充图形编号
	 */
	public void setPatnum(char para) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getPatnum","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		// Takes a char, so a pattern number must fit 0 to 65535 and an int needs a cast, for
		// example setPatnum((char) 12).
		ArtWordInfoNative.jni_SetPatnum(getHandle(),para);
	}
}
