/*
 * Exposes a vector-rasterization theme whose state lives in a native object reached through a long
 * handle. Each accessor first throws IllegalStateException when the handle is 0, then passes the
 * handle to the matching static native method in VectorThemeNative and returns its result. Integer
 * codes for the theme type and the data read mode are mapped to enum constants through
 * Enumeration.parse. createObj returns 0 and deleteObj is empty, so this class allocates and
 * releases no native object of its own.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * <c>VectorTheme</c> 矢量栅格化配置信息专题
 * 
 */
public class VectorTheme extends Theme {

	public VectorTheme() {
		super();
	}

	/**
	 * Wraps an existing native handle and does no check on it here.
	 */
	public VectorTheme(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		// Returns 0 rather than allocating a native theme.
		return 0;
	}
	
	/**
	 * Does nothing, so this hook releases no native memory for this class.
	 */
	@Override
	protected void deleteObj() {
		
	}

	/**
	 * 获取专题类型
	 * 
	 * @return {@link ThemeType}
	 */
	@Override
	public ThemeType getType() {
		// Every accessor repeats this guard; the localized message is looked up in data_resources
		// under the calling method's name.
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource
					.loadString("getType", "Handle_ObjectHasBeenDisposed",
							"data_resources"));
		// The native side returns an integer code, and Enumeration.parse maps it to the ThemeType
		// constant with that value.
		int t = VectorThemeNative.jni_GetType(getHandle());
		return (ThemeType) Enumeration.parse(ThemeType.class, t);
	}

	/**
	 * 获取对象是否可用
	 * 
	 * @return boolean
	 */
	public boolean getVisible() {
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource
					.loadString("getVisible", "Handle_ObjectHasBeenDisposed",
							"data_resources"));
		return VectorThemeNative.jni_GetVisible(getHandle());
	}

	/**
	 * 设置对象是否可用
	 * 
	 * @param value
	 * @return long
	 */
	@Override
	public long setVisible(boolean value) {
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource
					.loadString("setVisible", "Handle_ObjectHasBeenDisposed",
							"data_resources"));
		// The native long result is returned unchanged, and the Java side gives it no meaning.
		return VectorThemeNative.jni_SetVisible(getHandle(), value);
	}

	/**
	 * 获取专题名子
	 * 
	 * @return String
	 */
	@Override
	public String getName() {
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource
					.loadString("getName", "Handle_ObjectHasBeenDisposed",
							"data_resources"));
		return VectorThemeNative.jni_GetName(getHandle());
	}

	/**
	 * 设置专题名字
	 * 
	 * @param value
	 * @return long
	 */
	@Override
	public long setName(String value) {
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource
					.loadString("setName", "Handle_ObjectHasBeenDisposed",
							"data_resources"));
		return VectorThemeNative.jni_SetName(getHandle(), value);
	}

	/**
	 * 获取是否基础专题
	 * 
	 * @return boolean 返回值为真，表示专题为基础专题 返回值为假，表示专题为通常专题
	 */
	@Override
	public boolean getIsBaseTheme() {
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource
					.loadString("getIsBaseTheme",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		return VectorThemeNative.jni_GetIsBaseTheme(getHandle());
	}

	/**
	 * 将对象转换为XML串描述
	 * 
	 * @param isSave
	 *            表示是否为保存状态信息
	 * @return String
	 */
	public String toXML(boolean isSave) {
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource
					.loadString("toXML", "Handle_ObjectHasBeenDisposed",
							"data_resources"));
		// isSave is passed through to the native serializer, and the XML text is returned as
		// produced.
		return VectorThemeNative.jni_ToXML(getHandle(), isSave);
	}

	/**
	 * 从XML串描述构建对象
	 * 
	 * @param xml
	 *            对象的XML串描述
	 * @param isLoad
	 *            表示是否为加载状态信息
	 * @return boolean
	 */
	public boolean fromXML(String xml, boolean isLoad) {
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource
					.loadString("fromXML", "Handle_ObjectHasBeenDisposed",
							"data_resources"));
		// xml and isLoad go to native code unchanged, and the caller receives only its boolean
		// result.
		return VectorThemeNative.jni_FromXML(getHandle(), xml, isLoad);
	}

	/**
	 * 栅格化精度
	 * 
	 * @return {@link DataReadMode}
	 */
	public DataReadMode getDataReadMode() {
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource
					.loadString("getDataReadMode",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		// The conversion is the same as in getType: a native integer code is parsed into a
		// DataReadMode constant.
		int t = VectorThemeNative.jni_GetDataReadMode(getHandle());
		return (DataReadMode) Enumeration.parse(DataReadMode.class, t);

	}

	/**
	 * @return long
	 */
	public long getSetCursorType() {
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString(
					"getSetCursorType", "Handle_ObjectHasBeenDisposed",
					"data_resources"));
		// The raw native long is returned with no enum conversion.
		return VectorThemeNative.jni_GetSetCursorType(getHandle());
	}


}
