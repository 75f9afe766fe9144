package com.evrilor.mapgis.core.info;

import com.evrilor.mapgis.core.geometry.AnnType;
import com.evrilor.mapgis.core.geometry.GeomType;
import com.evrilor.mapgis.core.object.ISerialization;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.geometry.NativeTextFormat;

/**
 * @ClassName: TextAnnInfo
 * @Description: 文本注记信息类，它是对图形对象的注记信息参数管理的类扩展，增加了面向注记信息所特有的注记参数管理功能
 * 
 */
public class TextAnnInfo extends AnnInfo implements ISerialization {
	/**
	 * Fixed serialization version id.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * @Description:根据对象的句柄进行初始化
	 * @param handle
	 *            对象的句柄
	 */
	public TextAnnInfo(long handle) {
		// Wraps an existing native text-format object.
		super(handle);
	}

	/**
	 * @Description: 创建一个空的文本注记信息实例
	 */
	public TextAnnInfo() {

	}

	/**
	 * @Title: createObj
	 * @Description: 创建对象句柄
	 * @return long
	 */
	protected long createObj() {
		// This class is backed by the NativeTextFormat API. Every method here passes the handle
		// only to NativeTextFormat calls, so a handle from another native type must not be set on
		// this object.
		return NativeTextFormat.jni_CreateObj();
	}

	/**
	 * @Title: deleteObj
	 * @Description: 销毁对象句柄
	 */
	protected void deleteObj() {
		// Deleting twice throws: the second call sees handle 0 and raises IllegalStateException,
		// whereas RegInfo.deleteObj does not check.
		if (getHandle() != 0) {
			NativeTextFormat.jni_DeleteObj(getHandle());
			clearHandle();
		} else {
			String exMessage = StringResource.loadString("deleteObj",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: getType
	 * @Description: 获取图形信息类型
	 * @return GeomType 图形信息类型
	 */
	public GeomType getType() {
		// Returns the same value as getGeomType; neither one touches the handle.
		return GeomType.GeomAnno;
	}

	/**
	 * @Title: getHeight
	 * @Description: 获取注记高度
	 * @return double 注记高度
	 */
	public double getHeight() {
		// All accessors below share one guard. On an instance whose handle is 0 they throw
		// IllegalStateException with the object-disposed message, and they never call native code
		// with handle 0.
		if (getHandle() != 0) {
			return NativeTextFormat.jni_getHeight(getHandle());
		} else {
			String exMessage = StringResource.loadString("getHeight",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: setHeight
	 * @Description: 设置注记高度
	 * @param height
	 *            注记高度
	 */
	public void setHeight(double height) {
		if (getHandle() != 0) {
			// Setters forward values unchanged to the native put functions; this side does no
			// range or sign check on height, width or spacing.
			NativeTextFormat.jni_putHeight(getHandle(), height);
		} else {
			String exMessage = StringResource.loadString("setHeight",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: getWidth
	 * @Description: 获取注记宽度
	 * @return double 注记宽度
	 */
	public double getWidth() {
		if (getHandle() != 0) {
			return NativeTextFormat.jni_getWidth(getHandle());
		} else {
			String exMessage = StringResource.loadString("getWidth",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: setWidth
	 * @Description: 设置注记宽度
	 * @param width
	 *            注记宽度
	 */
	public void setWidth(double width) {
		if (getHandle() != 0) {
			NativeTextFormat.jni_putWidth(getHandle(), width);
		} else {
			String exMessage = StringResource.loadString("setWidth",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: getSpace
	 * @Description: 获取注记间隔
	 * @return double 注记间隔
	 */
	public double getSpace() {
		if (getHandle() != 0) {
			return NativeTextFormat.jni_getSpace(getHandle());
		} else {
			String exMessage = StringResource.loadString("getSpace",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: setSpace
	 * @Description: 设置注记间隔
	 * @param space
	 *            注记间隔
	 */
	public void setSpace(double space) {
		if (getHandle() != 0) {
			NativeTextFormat.jni_putSpace(getHandle(), space);
		} else {
			String exMessage = StringResource.loadString("setSpace",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: getFontAngle
	 * @Description: 获取字符角度
	 * @return double 字符角度
	 */
	public double getFontAngle() {
		if (getHandle() != 0) {
			// Character angle and whole-annotation angle (getAngle) are separate native values;
			// setting one does not change the other.
			return NativeTextFormat.jni_getFontAngle(getHandle());
		} else {
			String exMessage = StringResource.loadString("getFontAngle",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: setFontAngle
	 * @Description: 设置字符角度
	 * @param fontAngle
	 *            字符角度
	 */
	public void setFontAngle(double fontAngle) {
		if (getHandle() != 0) {
			NativeTextFormat.jni_putFontAngle(getHandle(), fontAngle);
		} else {
			String exMessage = StringResource.loadString("setFontAngle",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: getAngle
	 * @Description: 获取注记角度
	 * @return double 注记角度
	 */
	public double getAngle() {
		if (getHandle() != 0) {
			return NativeTextFormat.jni_getAngle(getHandle());
		} else {
			String exMessage = StringResource.loadString("getAngle",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: setAngle
	 * @Description: 设置注记角度
	 * @param angle
	 *            注记角度
	 */
	public void setAngle(double angle) {
		if (getHandle() != 0) {
			NativeTextFormat.jni_putAngle(getHandle(), angle);
		} else {
			String exMessage = StringResource.loadString("setAngle",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: getIfnt
	 * @Description: 获取GBK字库参数
	 * @return short GBK字库参数
	 */
	public short getIfnt() {
		if (getHandle() != 0) {
			// The font parameters are short codes, one per character set (GBK, BIG5, ASCII). Each
			// has its own native getter and setter, so setting one leaves the other two as they
			// were.
			return NativeTextFormat.jni_getIfnt(getHandle());
		} else {
			String exMessage = StringResource.loadString("getIfnt",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: setIfnt
	 * @Description: 设置GBK字库参数
	 * @param ifnt
	 *            GBK字库参数
	 */
	public void setIfnt(short ifnt) {
		if (getHandle() != 0) {
			NativeTextFormat.jni_putIfnt(getHandle(), ifnt);
		} else {
			String exMessage = StringResource.loadString("setIfnt",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: getChnt
	 * @Description: 获取BIG5字库参数
	 * @return short BIG5字库参数
	 */
	public short getChnt() {
		if (getHandle() != 0) {
			return NativeTextFormat.jni_getChnt(getHandle());
		} else {
			String exMessage = StringResource.loadString("getChnt",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: setChnt
	 * @Description: 设置BIG5字库参数
	 * @param chnt
	 *            BIG5字库参数
	 */
	public void setChnt(short chnt) {
		if (getHandle() != 0) {
			NativeTextFormat.jni_putChnt(getHandle(), chnt);
		} else {
			String exMessage = StringResource.loadString("setChnt",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: getIfnx
	 * @Description: 获取ASCII字库参数
	 * @return short ASCII字库参数
	 */
	public short getIfnx() {
		if (getHandle() != 0) {
			return NativeTextFormat.jni_getIfnx(getHandle());
		} else {
			String exMessage = StringResource.loadString("getIfnx",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: setIfnx
	 * @Description: 设置ASCII字库参数
	 * @param ifnx
	 *            ASCII字库参数
	 */
	public void setIfnx(short ifnx) {
		if (getHandle() != 0) {
			NativeTextFormat.jni_putIfnx(getHandle(), ifnx);
		} else {
			String exMessage = StringResource.loadString("setIfnx",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: getIsHzpl
	 * @Description: 获取注记标注方式 true:一句一句注, false:一个字一个字注记
	 * @return boolean true:一句一句注, false:一个字一个字注记
	 */
	public boolean getIsHzpl() {
		if (getHandle() != 0) {
			return NativeTextFormat.jni_getIsHzpl(getHandle());
		} else {
			String exMessage = StringResource.loadString("getIsHzpl",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: setIsHzpl
	 * @Description: 设置注记标注方式 true:一句一句注, false:一个字一个字注记
	 * @param isHzpl
	 *            true:一句一句注, false:一个字一个字注记
	 */
	public void setIsHzpl(boolean isHzpl) {
		if (getHandle() != 0) {
			NativeTextFormat.jni_putIsHzpl(getHandle(), isHzpl);
		} else {
			String exMessage = StringResource.loadString("setIsHzpl",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: getColor
	 * @Description: 获取注记颜色
	 * @return long
	 */
	public long getColor() {
		if (getHandle() != 0) {
			// Colors here are long, while RegInfo colors are int. Copying a value from this class
			// into RegInfo needs a narrowing cast, which drops the high 32 bits.
			return NativeTextFormat.jni_getColor(getHandle());
		} else {
			String exMessage = StringResource.loadString("getColor",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: setColor
	 * @Description: 设置注记颜色
	 * @param color
	 */
	public void setColor(long color) {
		if (getHandle() != 0) {
			NativeTextFormat.jni_putColor(getHandle(), color);
		} else {
			String exMessage = StringResource.loadString("setColor",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: getIsOvprnt
	 * @Description: 获取是否压盖 true:压盖, false:挖空
	 * @return boolean true:压盖, false:挖空
	 */
	public boolean getIsOvprnt() {
		if (getHandle() != 0) {
			return NativeTextFormat.jni_getIsOvprnt(getHandle());
		} else {
			String exMessage = StringResource.loadString("getIsOvprnt",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: setIsOvprnt
	 * @Description: 设置是否压盖 true:压盖, false:挖空
	 * @param isOvprnt
	 *            true:压盖, false:挖空
	 */
	public void setIsOvprnt(boolean isOvprnt) {
		if (getHandle() != 0) {
			NativeTextFormat.jni_putIsOvprnt(getHandle(), isOvprnt);
		} else {
			String exMessage = StringResource.loadString("setIsOvprnt",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: getIsFilled
	 * @Description: 获取是否使用注记背景 true:使用背景,false:不使用背景
	 * @return boolean true:使用背景,false:不使用背景
	 */
	public boolean getIsFilled() {
		if (getHandle() != 0) {
			return NativeTextFormat.jni_getIsFilled(getHandle());
		} else {
			String exMessage = StringResource.loadString("getIsFilled",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: setIsFilled
	 * @Description: 设置是否使用注记背景 true:使用背景,false:不使用背景
	 * @param isFilled
	 *            true:使用背景,false:不使用背景
	 */
	public void setIsFilled(boolean isFilled) {
		if (getHandle() != 0) {
			NativeTextFormat.jni_putIsFilled(getHandle(), isFilled);
		} else {
			String exMessage = StringResource.loadString("setIsFilled",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: getBackExp
	 * @Description: 获取注记背景溢出(指注记背景范围尺寸大于实际注记的范围尺寸),单位为注记高度的倍数
	 * @return double 注记背景溢出
	 */
	public double getBackExp() {
		if (getHandle() != 0) {
			// Background expansion and color have their own native setters. None of these setters
			// checks isFilled, so they can be set while the background is off.
			return NativeTextFormat.jni_getBackExp(getHandle());
		} else {
			String exMessage = StringResource.loadString("getBackExp",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: setBackExp
	 * @Description: 设置注记背景溢出(指注记背景范围尺寸大于实际注记的范围尺寸),单位为注记高度的倍数
	 * @param backExp
	 *            注记背景溢出
	 */
	public void setBackExp(double backExp) {
		if (getHandle() != 0) {
			NativeTextFormat.jni_putBackExp(getHandle(), backExp);
		} else {
			String exMessage = StringResource.loadString("setBackExp",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: getBackClr
	 * @Description: 获取注记背景颜色
	 * @return long 注记背景颜色
	 */
	public long getBackClr() {
		if (getHandle() != 0) {
			return NativeTextFormat.jni_getBackClr(getHandle());
		} else {
			String exMessage = StringResource.loadString("getBackClr",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: setBackClr
	 * @Description: 设置注记背景颜色
	 * @param backClr
	 *            注记背景颜色
	 */
	public void setBackClr(long backClr) {
		if (getHandle() != 0) {
			NativeTextFormat.jni_putBackClr(getHandle(), backClr);
		} else {
			String exMessage = StringResource.loadString("setBackClr",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: getOffsetX
	 * @Description: 获取X方向偏移量,单位为注记高度的倍数
	 * @return double X方向偏移量
	 */
	public double getOffsetX() {
		if (getHandle() != 0) {
			return NativeTextFormat.jni_getOffsetX(getHandle());
		} else {
			String exMessage = StringResource.loadString("getOffsetX",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: setOffsetX
	 * @Description: 设置X方向偏移量,单位为注记高度的倍数
	 * @param offsetX
	 *            X方向偏移量
	 */
	public void setOffsetX(double offsetX) {
		if (getHandle() != 0) {
			NativeTextFormat.jni_putOffsetX(getHandle(), offsetX);
		} else {
			String exMessage = StringResource.loadString("setOffsetX",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: getOffsetY
	 * @Description: 获取Y方向偏移量,单位为注记高度的倍数
	 * @return double Y方向偏移量
	 */
	public double getOffsetY() {
		if (getHandle() != 0) {
			return NativeTextFormat.jni_getOffsetY(getHandle());
		} else {
			String exMessage = StringResource.loadString("getOffsetY",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: setOffsetY
	 * @Description: 设置Y方向偏移量,单位为注记高度的倍数
	 * @param offsetY
	 *            Y方向偏移量
	 */
	public void setOffsetY(double offsetY) {
		if (getHandle() != 0) {
			NativeTextFormat.jni_putOffsetY(getHandle(), offsetY);
		} else {
			String exMessage = StringResource.loadString("setOffsetY",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: load
	 * @param buffer
	 * @return 始终返回false
	 * @see com.evrilor.mapgis.core.object.ISerialization#load(byte[])
	 */
	@Override
	public boolean load(byte[] buffer) {
		return false;
	}

	/**
	 * @Title: save
	 * @return 始终返回null
	 * @see com.evrilor.mapgis.core.object.ISerialization#save()
	 */
	@Override
	public byte[] save() {
		return null;
	}

	/**
	 * @Title: getAnnType
	 * @return com.evrilor.mapgis.core.geometry.AnnType 返回注记类型参数
	 * @see com.evrilor.mapgis.core.info.AnnInfo#getAnnType()
	 */
	@Override
	public AnnType getAnnType() {
		// Constant that needs no handle.
		return AnnType.AnnText;
	}

	/**
	 * @Title: getGeomType
	 * @return com.evrilor.mapgis.core.geometry.GeomType
	 * @see com.evrilor.mapgis.core.info.GeomInfo#getGeomType()
	 */
	@Override
	public GeomType getGeomType() {

		// Constant that needs no handle. It matches getType.
		return GeomType.GeomAnno;
	}

	/**
	 * @Title: getLibID
	 * @return int
	 * @see com.evrilor.mapgis.core.info.GeomInfo#getLibID()
	 */
	@Override
	public int getLibID() {
		return 0;
	}

	/**
	 * @Title: setLibID
	 * @param libID
	 * @see com.evrilor.mapgis.core.info.GeomInfo#setLibID(int)
	 */
	@Override
	public void setLibID(int libID) {

	}

	/**
	 * @Title: getOvprnt
	 * @return boolean
	 * @see com.evrilor.mapgis.core.info.GeomInfo#getOvprnt()
	 */
	@Override
	public boolean getOvprnt() {
		return false;
	}

	/**
	 * @Title: setOvprnt
	 * @param ovprnt
	 * @see com.evrilor.mapgis.core.info.GeomInfo#setOvprnt(boolean)
	 */
	@Override
	public void setOvprnt(boolean ovprnt) {

	}

	@Override
	public GeomInfo Clone() {
		return null;
	}

}
