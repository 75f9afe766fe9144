/*
 * Wraps a native vector theme reached through a handle, forwarding its type, visibility, name,
 * base-theme flag and XML form to NativeVectorTheme. Each public method checks the handle first
 * and throws IllegalStateException when it is 0, so no native call is made without an object. The
 * class neither allocates nor frees a native theme, so it works on a handle passed in to it.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeVectorTheme;

/**
 * <div>
 * <div class="Description">
 *
 * <h2>功能描述</h2>
 * 
 * <pre>
 * 矢量渲染控制器基类
 * </pre>
 * 
 * </div>
 * 
 * <div class="Inherit">
 *
 * <h2>继承关系</h2>
 * 
 * <pre>
 * VectorTheme--&gt;Theme--&gt;ObjectMapManager--&gt;ObjectManager
 * </pre>
 * 
 * </div>
 */
public class VectorTheme extends Theme {

	/**
	 * 构造函数
	 */
	public VectorTheme() {
		super();
	}

	/**
	 * 构造函数
	 * 
	 * @param handle 操作实例的句柄
	 */
	public VectorTheme(long handle) {
		super(handle);
	}

	/**
	 * Returns 0 instead of allocating, so a handle taken from here would fail every check below.
	 */
	@Override
	protected long createObj() {
		return 0;
	}

	/**
	 * Frees nothing and keeps the handle, so this class never releases the native theme it points
	 * to.
	 */
	@Override
	protected void deleteObj() {
	}

	/**
	 * 获取渲染专题图类型
	 * 
	 * @return 渲染专题图类型
	 */
	@Override
	public ThemeType getType() {
		// A handle of 0 marks a disposed or absent native object; the message is looked up by
		// method name under the disposed-object key rather than built here.
		if (getHandle() == 0) {
			String errInfo = StringResource.loadString("getType", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		int eThemeType = NativeVectorTheme.jni_GetType(getHandle());
		// The native side returns a plain int code, which Enumeration.parse maps to a ThemeType.
		return (ThemeType) Enumeration.parse(ThemeType.class, eThemeType);
	}

	/**
	 * 获取渲染专题图是否可见，无地图实例返回false
	 * 
	 * @return 是否可见
	 */
	@Override
	public boolean getVisible() {
		if (getHandle() == 0) {
			String errInfo = StringResource.loadString("getVisible", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		return NativeVectorTheme.jni_GetVisible(getHandle());
	}

	/**
	 * 设置渲染专题图是否可见，无地图实例返回值为0
	 * 
	 * @param bVisible 是否可见
	 * @return 操作返回值
	 */
	@Override
	public long setVisible(boolean bVisible) {
		if (getHandle() == 0) {
			String errInfo = StringResource.loadString("setVisible", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		// The long result is the native return code, handed back unchanged.
		return NativeVectorTheme.jni_SetVisible(getHandle(), bVisible);
	}

	/**
	 * 获取渲染专题图名称，无地图实例返回null
	 * 
	 * @return 名称
	 */
	@Override
	public String getName() {
		if (getHandle() == 0) {
			String errInfo = StringResource.loadString("getName", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		return NativeVectorTheme.jni_GetName(getHandle());
	}

	/**
	 * 设置渲染专题图名称，无地图实例返回值为0
	 * 
	 * @param strName 名称
	 * @return 操作返回值
	 */
	@Override
	public long setName(String strName) {
		if (getHandle() == 0) {
			String errInfo = StringResource.loadString("setName", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		// strName goes to native code as is; a null or empty name is not checked here.
		return NativeVectorTheme.jni_SetName(getHandle(), strName);
	}

	/**
	 * 获取渲染专题图是否为基础专题图（用于标签），无地图实例返回false
	 * 
	 * @return 是否为基础专题图（用于标签）
	 */
	@Override
	public boolean getIsBaseTheme() {
		if (getHandle() == 0) {
			String errInfo = StringResource.loadString("getIsBaseTheme", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		return NativeVectorTheme.jni_GetIsBaseTheme(getHandle());
	}

	/**
	 * 将对象信息转换为XML文本
	 * 
	 * @param bFormatted TRUE：考虑格式化因素，FALSE：否
	 * @return 操作成功后返回XML文本，否则返回null
	 */
	public String toXML(boolean bFormatted) {
		if (getHandle() == 0) {
			String errInfo = StringResource.loadString("toXML", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		// The XML text comes straight from native code; this method adds no formatting of its own.
		return NativeVectorTheme.jni_ToXML(getHandle(), bFormatted);
	}

	/**
	 * 将XML文本转换为对象信息
	 * 
	 * @param strXML xml文本
	 * @param bClean 是否清空原有信息
	 * @return 是否成功
	 */
	public boolean fromXML(String strXML, boolean bClean) {
		if (getHandle() == 0) {
			String errInfo = StringResource.loadString("fromXML", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		// strXML and bClean go to native code unchecked; the boolean result is the native success
		// flag.
		return NativeVectorTheme.jni_FromXML(getHandle(), strXML, bClean);
	}
}
