/*
 * Wraps a native unique-value theme behind a numeric handle and forwards each property read or
 * write and each list edit to a static UniqueThemeNative call, with that handle as the first
 * argument. Each accessor and list operation first checks for a zero handle and throws
 * IllegalStateException, with a message from InternalResource.loadString, so no call reaches
 * native code through a zero handle. The theme holds an ordered list of UniqueThemeInfo items
 * addressed by a long position, plus one default ThemeInfo and an AllOtherDataItemInfoSource
 * setting. getItem and getDefaultInfo wrap native handles in new Java objects and return null when
 * native code gives zero.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.core.map.UniqueThemeNative;
import com.evrilor.mapgis.inner.Enumeration;
import com.evrilor.mapgis.inner.InternalResource;

/**
 * 单值专题图 <br/>
 * 在数据表中，根据<b>专题图关键字</b>字段名对对象进行分类，按照一种分类模式，将渲染方案赋给各不同的类别。于是，具有不同特征的要素就按照赋予的不同渲染模式进行显示。
 * 例如：有n种不同类型样式的图形表示道路，将它们与不同的<b>专题图关键字</b>对应，那么具有优秀属性的道路将显示其相应的渲染模式。
 */
public class UniqueTheme extends VectorTheme {
	public UniqueTheme() {
		super();
	}

	/**
	 * Wraps an existing native theme by its handle; no native creation call is made in this
	 * constructor.
	 */
	public UniqueTheme(long handle) {
		super(handle);
	}

	/**
	 * Unlike VectorTheme, whose createObj returns 0, this override asks native code for a new
	 * unique-value theme and returns its handle.
	 */
	@Override
	protected long createObj() {
		return UniqueThemeNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// Throws on a zero handle before freeing. The native object is released first and
		// clearHandle runs only afterwards, so the handle is still valid when jni_DeleteObj needs
		// it.
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		UniqueThemeNative.jni_DeleteObj(this.getHandle());
		this.clearHandle();
	}

	/**
	 * 单值专题图默认渲染
	 * @return default ThemeInfo 没有定义默认,则返回null
	 */
	public ThemeInfo getDefaultInfo() {
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("getDefaultInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// A zero result means no default is defined and becomes null. Any other handle is wrapped
		// in a fresh ThemeInfo that is flagged with setIsDisposable(false).
		long jobjValue = UniqueThemeNative.jni_GetDefaultInfo(this.getHandle());
		if (jobjValue == 0)
			return null;
		else {
			ThemeInfo _retObj = new ThemeInfo(jobjValue);
			_retObj.setIsDisposable(false);
			return _retObj;
		}
	}

	/**
	 * 设置单值专题图默认渲染
	 **/
	public void setDefaultInfo(ThemeInfo value) {
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("setDefaultInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// Only the handle of value is sent, so a null value throws NullPointerException before any
		// native call is made.
		UniqueThemeNative.jni_SetDefaultInfo(this.getHandle(), value.getHandle());
	}

	/**
	 * 专题图关键字。即字段名，用来检索单值专题图对应的渲染模式
	 **/
	public String getExpression() {
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("getExpression", "Handle_ObjectHasBeenDisposed", "data_resources"));
		return UniqueThemeNative.jni_GetExpression(this.getHandle());
	}

	public void setExpression(String value) {
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("setExpression", "Handle_ObjectHasBeenDisposed", "data_resources"));
		UniqueThemeNative.jni_SetExpression(this.getHandle(), value);
	}

	/** 获取专题图中单值的个数 **/
	public long getCount() {
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("getCount", "Handle_ObjectHasBeenDisposed", "data_resources"));
		return UniqueThemeNative.jni_GetCount(this.getHandle());
	}

	/** 其它专题值渲染信息的来源 **/
	public AllOtherDataItemInfoSource getAllOtherDataItemInfoSource() {
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString("getAllOtherDataItemInfoSource",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		// Native code returns the setting as an int, and Enumeration.parse maps it back to the
		// matching AllOtherDataItemInfoSource constant.
		int _retval = UniqueThemeNative.jni_GetAllOtherDataItemInfoSource(this.getHandle());
		return (AllOtherDataItemInfoSource) Enumeration.parse(AllOtherDataItemInfoSource.class, _retval);
	}


	public void setAllOtherDataItemInfoSource(AllOtherDataItemInfoSource value) {
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString("setAllOtherDataItemInfoSource",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		// The int from value.value() is what crosses to native code; a null value throws
		// NullPointerException here.
		UniqueThemeNative.jni_SetAllOtherDataItemInfoSource(this.getHandle(), value.value());
	}

	/**
	 * 添加单值渲染信息项
	 * @param info 添加项
	 * @return long 成功返回增加后的总个数，失败返回状态码
	 */
	public long append(UniqueThemeInfo info) {
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("append", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// Only the handle of info is sent. The result is read by its size: appending to a theme
		// that holds 3 items gives 4 on success.
		return UniqueThemeNative.jni_Append(this.getHandle(), info.getHandle());
	}

	/** 根据位置移除分组数据项 **/
	public boolean remove(long index0) {
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("remove", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// Overload chosen by argument type: remove(2) widens the int literal to long and removes
		// by position, while remove("2") removes by the unique value "2".
		return UniqueThemeNative.jni_Remove(this.getHandle(), index0);
	}

	/**
	 * 根据单值进行移除数据项
	 * @param value 根据单值进行移除的单值
	 * @return boolean 移除是否成功
	 */
	public boolean remove(String value) {
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("remove", "Handle_ObjectHasBeenDisposed", "data_resources"));
		return UniqueThemeNative.jni_Remove(this.getHandle(), value);
	}

	/**
	 * 根据单值查找第一次出现的位置
	 * @param value 单值
	 * @return long 第一次出现的位置，如未出现为-1
	 */
	public long indexOf(String value) {
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("indexOf", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// A result of -1 means the value is absent, so check it before passing it to getItem,
		// setItem or remove(long).
		return UniqueThemeNative.jni_IndexOf(this.getHandle(), value);
	}

	/** 清空所有数据项 **/
	public boolean clear() {
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("clear", "Handle_ObjectHasBeenDisposed", "data_resources"));
		return UniqueThemeNative.jni_Clear(this.getHandle());
	}

	/**
	 * 设置单值渲染的值
	 * @param index0
	 * @param info
	 * @return boolean 传输 index 和单值渲染位置项以更新相应位置的数据
	 */
	public boolean setItem(long index0, UniqueThemeInfo info) {
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("setItem", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// Replaces the item at index0 with the native object behind info; a null info throws
		// NullPointerException before the call.
		return UniqueThemeNative.jni_SetItem(this.getHandle(), index0, info.getHandle());
	}

	/**
	 * 根据位置获取列表项
	 * @param index0 位置
	 * @return UniqueThemeInfo
	 */
	public UniqueThemeInfo getItem(long index0) {
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("getItem", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// Same wrapping as getDefaultInfo: zero becomes null, and any other handle becomes a new
		// UniqueThemeInfo flagged with setIsDisposable(false).
		long jobjValue = UniqueThemeNative.jni_GetItem(this.getHandle(), index0);
		if (jobjValue == 0)
			return null;
		else {
			UniqueThemeInfo _retObj = new UniqueThemeInfo(jobjValue);
			_retObj.setIsDisposable(false);
			return _retObj;
		}
	}
}
