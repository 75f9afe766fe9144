package com.evrilor.mapgis.info;

/**
 * Static native bindings for TextAnnInfo. Every method takes the annotation's native address as
 * its first argument, and TextAnnInfo passes only non-zero addresses except in deleteObj. The Ifnx
 * field holds the border style plus 5 when shadow is on, and TextAnnInfo packs and unpacks that
 * offset. Ovprnt and Fillflg are ints that TextAnnInfo maps to booleans. jni_SetOutLine takes the
 * back flag as it was before the outline change.
 */
class TextAnnInfoNative {
	/**
	 * Returns the address of a new native object. Zero means no object.
	 */
	public static native long jni_CreateObj();

	/**
	 * The address is invalid after this call, so TextAnnInfo sets its handle to zero right after
	 * it.
	 */
	public static native void jni_DeleteObj(long annAddress);

	/**
	 * Returns the address of a new copy. TextAnnInfo.clone treats zero as failure and returns
	 * null.
	 */
	public static native long jni_CloneHandle(long annAddress);

	/**
	 * 获得注记高度
	 * 
	 * @param annAddress
	 *            对象地址
	 * @return
	 */
	public static native float jni_GetHeight(long annAddress);

	/**
	 * 设置注记高度
	 * 
	 * @param annAddress
	 *            对象地址
	 * @param value
	 */
	public static native void jni_SetHeight(long annAddress, float value);

	/**
	 * 获得注记宽度
	 * 
	 * @param annAddress
	 *            对象地址
	 * @return
	 */
	public static native float jni_GetWidth(long annAddress);

	/**
	 * 设置注记宽度
	 * 
	 * @param annAddress
	 *            对象地址
	 * @param value
	 */
	public static native void jni_SetWidth(long annAddress, float value);

	/**
	 * 获得注记间隔
	 * 
	 * @param annAddress
	 *            对象地址
	 * @return
	 */
	public static native float jni_GetSpace(long annAddress);

	/**
	 * 设置注记间隔
	 * 
	 * @param annAddress
	 *            对象地址
	 * @param value
	 */
	public static native void jni_SetSpace(long annAddress, float value);

	/**
	 * 获得字偶交角
	 * 
	 * @param annAddress
	 *            对象地址
	 * @return
	 */
	public static native float jni_GetFontAngle(long annAddress);

	/**
	 * 设置字偶交角
	 * 
	 * @param annAddress
	 *            对象地址
	 * @param value
	 */
	public static native void jni_SetFontAngle(long annAddress, float value);

	/**
	 * 获得注记角度
	 * 
	 * @param annAddress
	 *            对象地址
	 * @return
	 */
	public static native float jni_GetAngle(long annAddress);

	/**
	 * 设置注记角度
	 * 
	 * @param annAddress
	 *            对象地址
	 * @param value
	 */
	public static native void jni_SetAngle(long annAddress, float value);

	/**
	 * 获得西文字库
	 * 
	 * @param annAddress
	 *            对象地址
	 * @return
	 */
	public static native int jni_GetIfnt(long annAddress);

	/**
	 * 设置西文字库
	 * 
	 * @param annAddress
	 *            对象地址
	 * @param value
	 */
	public static native void jni_SetIfnt(long annAddress, int value);

	/**
	 * 获得中文字库
	 * 
	 * @param annAddress
	 *            对象地址
	 * @return
	 */
	public static native int jni_GetChnt(long annAddress);

	/**
	 * 设置中文字库
	 * 
	 * @param annAddress
	 *            对象地址
	 * @param value
	 */
	public static native void jni_SetChnt(long annAddress, int value);

	/**
	 * 获得其他衍生字型：边框字
	 * 
	 * @param annAddress
	 *            对象地址
	 * @return
	 */
	public static native int jni_GetIfnx(long annAddress);

	/**
	 * 设置其他衍生字型：边框字
	 * 
	 * @param annAddress
	 *            对象地址
	 * @param value
	 */
	public static native void jni_SetIfnx(long annAddress, int value);

	/**
	 * 注记是否跟随线走势
	 * 
	 * @param annAddress
	 *            对象地址
	 * @return
	 */
	public static native boolean jni_GetIsHZpl(long annAddress);

	/**
	 * 设置注记是否跟随线走势
	 * 
	 * @param annAddress
	 *            对象地址
	 * @param value
	 */
	public static native void jni_SetIsHZpl(long annAddress, boolean value);

	/**
	 * 获得注记颜色
	 * 
	 * @param annAddress
	 *            对象地址
	 * @return
	 */
	public static native int jni_GetColor(long annAddress);

	/**
	 * 设置注记颜色
	 * 
	 * @param annAddress
	 *            对象地址
	 * @param value
	 */
	public static native void jni_SetColor(long annAddress, int value);

	/**
	 * 获得注记叠盖标志(即是否叠印)
	 * 
	 * @param annAddress
	 *            对象地址
	 * @return
	 */
	public static native int jni_GetOvprnt(long annAddress);

	/**
	 * 设置注记叠盖标志(即是否叠印)
	 * 
	 * @param annAddress
	 *            对象地址
	 * @param value
	 */
	public static native void jni_SetOvprnt(long annAddress, int value);

	/**
	 * 注记背景填充标识
	 * 
	 * @param annAddress
	 *            对象地址
	 * @return
	 */
	public static native int jni_GetFillflg(long annAddress);

	/**
	 * 设置背景填充标识
	 * 
	 * @param annAddress
	 *            对象地址
	 * @param value
	 */
	public static native void jni_SetFillflg(long annAddress, int value);

	/**
	 * 获得注记背景色
	 * 
	 * @param annAddress
	 *            对象地址
	 * @return
	 */
	public static native int jni_GetBackClr(long annAddress);

	/**
	 * 设置注记背景色
	 * 
	 * @param annAddress
	 *            对象地址
	 * @param value
	 */
	public static native void jni_SetBackClr(long annAddress, int value);

	/**
	 * 获得注记背景膨胀值
	 * 
	 * @param annAddress
	 *            对象地址
	 * @return
	 */
	public static native float jni_GetBackexp(long annAddress);

	/**
	 * 设置注记背景膨胀值
	 * 
	 * @param annAddress
	 *            对象地址
	 * @param value
	 */
	public static native void jni_SetBackexp(long annAddress, float value);

	/**
	 * 获得注记背景的X方向偏移系数
	 * 
	 * @param annAddress
	 *            对象地址
	 * @return
	 */
	public static native float jni_GetOffsetX(long annAddress);

	/**
	 * 设置注记背景的X方向偏移系数
	 * 
	 * @param annAddress
	 *            对象地址
	 * @param value
	 */
	public static native void jni_SetOffsetX(long annAddress, float value);

	/**
	 * 获得注记背景的Y方向偏移系数
	 * 
	 * @param annAddress
	 *            对象地址
	 * @return
	 */
	public static native float jni_GetOffsetY(long annAddress);

	/**
	 * 设置注记背景的Y方向偏移系数
	 * 
	 * @param annAddress
	 *            对象地址
	 * @param value
	 */
	public static native void jni_SetOffsetY(long annAddress, float value);

	/**
	 * 字体是否加粗
	 * 
	 * @param annAddress
	 *            对象地址
	 * @return
	 */
	public static native boolean jni_IsBold(long annAddress);

	/**
	 * 设置字体是否加粗
	 * 
	 * @param annAddress
	 *            对象地址
	 * @param value
	 */
	public static native void jni_SetBold(long annAddress, boolean value);

	/**
	 * 字体是否加下划线
	 * 
	 * @param annAddress
	 *            对象地址
	 * @return
	 */
	public static native boolean jni_IsUnderLine(long annAddress);

	/**
	 * 设置字体是否加下划线
	 * 
	 * @param annAddress
	 *            对象地址
	 * @param value
	 */
	public static native void jni_SetUnderLine(long annAddress, boolean value);

	/**
	 * 字体是否加删除线
	 * 
	 * @param annAddress
	 *            对象地址
	 * @return
	 */
	public static native boolean jni_IsStrikeOut(long annAddress);

	/**
	 * 设置字体是否加删除线
	 * 
	 * @param annAddress
	 *            对象地址
	 * @param value
	 */
	public static native void jni_SetStrikeOut(long annAddress, boolean value);

	/**
	 * 是否为镂空字
	 * 
	 * @param annAddress
	 *            对象地址
	 * @return true:镂空字,false:非镂空字
	 */
	public static native boolean jni_IsOutLine(long annAddress);

	/**
	 * 设置是否为镂空字
	 * 
	 * @param annAddress
	 *            对象地址
	 * @param value
	 *            true:镂空字,false:非镂空字
	 * @param backFlg
	 *            是否为背景注记
	 */
	public static native void jni_SetOutLine(long annAddress, boolean value, boolean backFlg);

	/**
	 * 边框字是否起作用
	 * 
	 * @param annAddress
	 *            对象地址
	 * @return true:边框字,false:非边框字
	 */
	public static native boolean jni_IsHollow(long annAddress);

	/**
	 * 设置边框字是否起作用
	 * 
	 * @param annAddress
	 *            对象地址
	 * @param value
	 *            true:边框字,false:非边框字
	 */
	public static native void jni_SetHollow(long annAddress, boolean value);

	// 加载数据
	public static native boolean jni_Load(long geomAddress, byte[] buffer);

	// 保存数据
	public static native byte[] jni_Save(long geomAddress);
}
