package com.evrilor.mapgis.core.info;

import com.evrilor.mapgis.core.geometry.GeomType;
import com.evrilor.mapgis.core.object.ISerialization;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.info.NativeRegInfo;

/**
 * 
 * @ClassName: RegInfo
 * @Description: 区符号信息类
 *
 */
public class RegInfo extends GeomInfo implements ISerialization {

	/**
	 * @Description: 创建一个空的区符号信息实例
	 */
	public RegInfo() {

	}

	/**
	 * @Description: 根据对象的句柄进行初始化
	 * @param handle
	 *            对象的句柄
	 */
	public RegInfo(long handle) {
		// Wraps an existing native object; this class does not flag a handle passed in here as
		// disposable, unlike the handle that load creates.
		super(handle);
	}

	/**
	 * @Description: 以指定参数初始化区符号信息的新实例
	 * @param angle
	 *            符号角度
	 * @param endClr
	 *            渐变结束色
	 * @param fillClr
	 *            符号渐变开始色
	 * @param fillMode
	 *            符号渐变模式
	 * @param fullPatFlg
	 *            符号是否就地查找设备库
	 * @param libID
	 *            符号所属符号库ID
	 * @param outPenW
	 *            符号外边框宽度
	 * @param ovprnt
	 *            符号是否压盖
	 * @param patClr
	 *            符号颜色
	 * @param patID
	 *            符号ID
	 * @param patHeight
	 *            符号高度
	 * @param patWidth
	 *            符号宽度
	 */
	public RegInfo(double angle, int endClr, int fillClr, short fillMode,
			short fullPatFlg, short libID, double outPenW, boolean ovprnt,
			int patClr, int patID, double patHeight, double patWidth) {
		// Each setter below throws IllegalStateException when the handle is 0, so this constructor
		// only succeeds if a non-zero handle is already set before the first setter runs. Values
		// go straight to native storage with no range check on this side.
		setAngle(angle);
		setEndClr(endClr);
		setFillClr(fillClr);
		setFillMode(fillMode);
		setFullPatFlg(fullPatFlg);
		setLibID(libID);
		setOutPenW(outPenW);
		setOvprnt(ovprnt);
		setPatClr(patClr);
		setPatHeight(patHeight);
		setPatID(patID);
		setPatWidth(patWidth);
	}

	/**
	 * @Title: createObj
	 * @Description: 创建对象句柄
	 * @return long
	 */
	protected long createObj() {
		// Returns a new native region-info handle. load stores it with setHandle; this method does
		// not store it itself.
		return NativeRegInfo.jni_CreateObj();
	}

	/**
	 * @Title: deleteObj
	 * @Description: 销毁对象句柄
	 */
	protected void deleteObj() {
		// Frees the native object, then zeroes the handle so later accessors throw
		// IllegalStateException instead of passing a freed handle to native code. Unlike
		// TextAnnInfo.deleteObj, this makes the native delete call even when the handle is already
		// 0.
		NativeRegInfo.jni_DeleteObj(getHandle());
		setHandle(0);
	}

	/**
	 * @Title: getLibID
	 * @Description: 获取符号库ID号
	 * @return int
	 */
	@Override
	public int getLibID() {
		// Every accessor in this class uses the same guard. A zero handle means there is no native
		// object, and the call fails with IllegalStateException without reaching native code.
		if (getHandle() != 0) {
			return NativeRegInfo.jni_GetLibID(getHandle());
		} else {
			String exMessage = StringResource.loadString("getLibID", "", "");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: setLibID
	 * @Description: 设置符号库ID号
	 * @param libID
	 */
	@Override
	public void setLibID(int libID) {
		if (getHandle() != 0) {
			NativeRegInfo.jni_SetLibID(getHandle(), libID);
		} else {
			String exMessage = StringResource.loadString("setLibID", "", "");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: getOvprnt
	 * @Description: 获取是否压盖
	 * @return boolean 返回是否压盖
	 */
	@Override
	public boolean getOvprnt() {
		if (getHandle() != 0) {
			return NativeRegInfo.jni_GetOvprnt(getHandle());
		} else {
			String exMessage = StringResource.loadString("getOvprnt", "", "");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: getPatID
	 * @Description: 获取符号ID号
	 * @return int 返回符号ID号
	 */
	public int getPatID() {
		if (getHandle() != 0) {
			return NativeRegInfo.jni_GetPatID(getHandle());
		} else {
			String exMessage = StringResource.loadString("getSymID", "", "");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: setPatID
	 * @Description: 设置符号ID号
	 * @param patID
	 */
	public void setPatID(int patID) {
		if (getHandle() != 0) {
			NativeRegInfo.jni_SetPatID(getHandle(), patID);
		} else {
			String exMessage = StringResource.loadString("getSymID", "", "");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: getFillMode
	 * @Description: 获取渐变模式
	 * @return short 返回渐变模式
	 */
	public short getFillMode() {
		if (getHandle() != 0) {
			return NativeRegInfo.jni_GetFillMode(getHandle());
		} else {
			String exMessage = StringResource.loadString("getSymID", "", "");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: setFillMode
	 * @Description: 设置渐变模式
	 * @param fillMode
	 */
	public void setFillMode(short fillMode) {
		if (getHandle() != 0) {
			NativeRegInfo.jni_SetFillMode(getHandle(), fillMode);
		} else {
			String exMessage = StringResource.loadString("getSymID", "", "");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: getFillClr
	 * @Description: 获取渐变开始色
	 * @return int 返回渐变开始色
	 */
	public int getFillClr() {
		if (getHandle() != 0) {
			return NativeRegInfo.jni_GetFillClr(getHandle());
		} else {
			String exMessage = StringResource.loadString("getSymID", "", "");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: setFillClr
	 * @Description: 设置渐变开始色
	 * @param fillClr
	 */
	public void setFillClr(int fillClr) {
		if (getHandle() != 0) {
			NativeRegInfo.jni_SetFillClr(getHandle(), fillClr);
		} else {
			String exMessage = StringResource.loadString("getSymID", "", "");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: getEndClr
	 * @Description: 获取渐变结束色
	 * @return int 返回渐变结束色
	 */
	public int getEndClr() {
		if (getHandle() != 0) {
			return NativeRegInfo.jni_GetEndClr(getHandle());
		} else {
			String exMessage = StringResource.loadString("getSymID", "", "");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: setEndClr
	 * @Description: 设置渐变结束色
	 * @param endClr
	 */
	public void setEndClr(int endClr) {
		if (getHandle() != 0) {
			NativeRegInfo.jni_SetEndClr(getHandle(), endClr);
		} else {
			String exMessage = StringResource.loadString("getSymID", "", "");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: getPatHeight
	 * @Description:获取平铺符号的新高度
	 * @return double
	 */
	public double getPatHeight() {
		if (getHandle() != 0) {
			return NativeRegInfo.jni_GetPatHeight(getHandle());
		} else {
			String exMessage = StringResource.loadString("getSymID", "", "");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: setPatHeight
	 * @Description: 设置平铺符号的新高度
	 * @param patHeight
	 */
	public void setPatHeight(double patHeight) {
		if (getHandle() != 0) {
			NativeRegInfo.jni_SetPatHeight(getHandle(), patHeight);
		} else {
			String exMessage = StringResource.loadString("getSymID", "", "");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: getPatWidth
	 * @Description: 获取平铺符号的新宽度
	 * @return double
	 */
	public double getPatWidth() {
		if (getHandle() != 0) {
			return NativeRegInfo.jni_GetPatWidth(getHandle());
		} else {
			String exMessage = StringResource.loadString("getSymID", "", "");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: setPatWidth
	 * @Description:设置平铺符号的新宽度
	 * @param patWidth
	 */
	public void setPatWidth(double patWidth) {
		if (getHandle() != 0) {
			NativeRegInfo.jni_SetPatWidth(getHandle(), patWidth);
		} else {
			String exMessage = StringResource.loadString("getSymID", "", "");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: getAngle
	 * @Description: 获取符号角度
	 * @return double
	 */
	public double getAngle() {
		if (getHandle() != 0) {
			return NativeRegInfo.jni_GetAngle(getHandle());
		} else {
			String exMessage = StringResource.loadString("getSymID", "", "");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: setAngle
	 * @Description:设置符号角度
	 * @param angle
	 */
	public void setAngle(double angle) {
		if (getHandle() != 0) {
			NativeRegInfo.jni_SetAngle(getHandle(), angle);
		} else {
			String exMessage = StringResource.loadString("getSymID", "", "");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: getPatClr
	 * @Description: 获取符号颜色
	 * @return int
	 */
	public int getPatClr() {
		if (getHandle() != 0) {
			return NativeRegInfo.jni_GetPatClr(getHandle());
		} else {
			String exMessage = StringResource.loadString("getSymID", "", "");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: setPatClr
	 * @Description: 设置符号颜色
	 * @param patClr
	 */
	public void setPatClr(int patClr) {
		if (getHandle() != 0) {
			NativeRegInfo.jni_SetPatClr(getHandle(), patClr);
		} else {
			String exMessage = StringResource.loadString("getSymID", "", "");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: getOutPenW
	 * @Description: 获取符号外边框宽度
	 * @return double
	 */
	public double getOutPenW() {
		if (getHandle() != 0) {
			return NativeRegInfo.jni_GetOutPenW(getHandle());
		} else {
			String exMessage = StringResource.loadString("getSymID", "", "");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: setOutPenW
	 * @Description: 设置符号外边框宽度
	 * @param outPenW
	 */
	public void setOutPenW(double outPenW) {
		if (getHandle() != 0) {
			NativeRegInfo.jni_SetOutPenW(getHandle(), outPenW);
		} else {
			String exMessage = StringResource.loadString("getSymID", "", "");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: getFullPatFlg
	 * @Description: 获取是否就地查找设备库
	 * @return short
	 */
	public short getFullPatFlg() {
		if (getHandle() != 0) {
			return NativeRegInfo.jni_GetFullPatFlg(getHandle());
		} else {
			String exMessage = StringResource.loadString("getSymID", "", "");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: setFullPatFlg
	 * @Description: 设置是否就地查找设备库
	 * @param fullPatFlg
	 */
	public void setFullPatFlg(short fullPatFlg) {
		if (getHandle() != 0) {
			NativeRegInfo.jni_SetFullFlg(getHandle(), fullPatFlg);
		} else {
			String exMessage = StringResource.loadString("getSymID", "", "");
			throw new IllegalStateException(exMessage);
		}
	}

	@Override
	public boolean load(byte[] buffer) {
		// Unlike the other accessors, load never throws on a zero handle. It first creates the
		// native object and flags it disposable, so a default-constructed instance can be filled
		// from a byte buffer.
		if (getHandle() == 0) {
			setHandle(createObj());
			setIsDisposable(true);
		}
		// The result is whether the native side accepted the buffer. When it is false, the handle
		// created above stays set.
		return NativeRegInfo.jni_Load(getHandle(), buffer);
	}

	@Override
	public byte[] save() {
		// There is no lazy creation here: saving an instance whose handle is 0 throws instead of
		// producing an empty buffer.
		if (getHandle() != 0) {
			return NativeRegInfo.jni_Save(getHandle());
		} else {
			String exMessage = StringResource.loadString("save", "", "");
			throw new IllegalStateException(exMessage);
		}
	}

	/**
	 * @Title: getGeomType
	 * @Description: 获取图形信息类型
	 * @return GeomType 图形信息类型
	 */
	@Override
	public GeomType getGeomType() {
		// Constant that needs no handle, so it still answers after deleteObj.
		return GeomType.GeomReg;
	}

	/**
	 * @Title: setOvprnt
	 * @Description: 设置是否压盖
	 * @param ovprnt
	 *            压盖标志 true:压盖, false:挖空
	 */
	@Override
	public void setOvprnt(boolean ovprnt) {
		if (getHandle() != 0) {
			NativeRegInfo.jni_SetOvprnt(getHandle(), ovprnt);
		} else {
			String exMessage = StringResource.loadString("setOvprnt", "", "");
			throw new IllegalStateException(exMessage);
		}

	}

	/**
	 * @Title: Clone
	 * @Description: 克隆一个一模一样的对象
	 * @return GeomInfo 克隆的图形信息
	 */
	@Override
	public GeomInfo Clone() {
		if (getHandle() != 0) {
			// The native side makes the copy. A zero result means the copy failed, and null is
			// returned rather than a wrapper around handle 0.
			long geomInfoHandle=NativeRegInfo.jni_CloneHandle(getHandle());
			if (geomInfoHandle != 0) {
				// The copy is wrapped through the handle constructor, so this class does not flag
				// it as disposable.
				return new RegInfo(geomInfoHandle);
			}
			return null;
		} else {
			String exMessage = StringResource.loadString("clone", "", "");
			throw new IllegalStateException(exMessage);
		}
	}

}
