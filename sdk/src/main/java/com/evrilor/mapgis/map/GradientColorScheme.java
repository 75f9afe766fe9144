/*
 * Wraps a native gradient colour scheme behind a handle. It exposes the scheme's algorithm, its
 * start and end colours, and a list of intermediate stop colours, each with an integer offset.
 * Every method checks the handle first, throws IllegalStateException if it is zero, and otherwise
 * forwards to GradientColorSchemeNative. The algorithm travels as an int through
 * GradientAlgorithm.value and valueOf. Colours travel as ColorX handles in both directions, and
 * the getters build new ColorX wrappers around whatever native code returns.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

public class GradientColorScheme extends ColorScheme {

	/**
	 实例化GradientColorScheme类的新对象
	*/
	public GradientColorScheme() {
	}

	/**
	 使用GradientColorScheme类的非托管对象实例化类的新对象
	 @param handle
	 GradientColorScheme类的非托管对象句柄
	*/
	public GradientColorScheme(long handle) {
		super(handle);
	}

	/**
	 创建一个GradientColorScheme对象
	*/
	@Override
	public long createObj() {
		return GradientColorSchemeNative.jni_CreateObj();
	}

	@Override
	public void deleteObj() {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// The native delete runs before clearHandle, while getHandle still returns the live
		// handle.
		GradientColorSchemeNative.jni_DeleteObj(getHandle());
		clearHandle();
	}

	/**
	 获取渐进色带算法
	 @return返回渐进色带算法
	 @see GradientAlgorithm
	*/
	public GradientAlgorithm getAlgorithm() {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("getAlgorithm", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		int value = GradientColorSchemeNative.jni_GetAlgorithm(getHandle());
		// Native codes other than 0 and 1 come back as UnknownType, so this getter never returns
		// null.
		return GradientAlgorithm.valueOf(value);
	}

	/**
	 设置渐进色带算法
	 @param value渐进色带算法
	 @see GradientAlgorithm
	*/
	public void setAlgorithm(GradientAlgorithm value) {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("setAlgorithm", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		// A null algorithm is ignored without error and the current setting stays in place.
		// UnknownType is not filtered out and sends code 2 to native code.
		if (null == value) {
			return;
		}

		GradientColorSchemeNative.jni_SetAlgorithm(getHandle(),value.value());
	}

	/**
	 获取渐进色带起始色
	 @return返回渐进色带起始色
	 @see ColorX
	*/
	public ColorX getFromColor() {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("getFromColor", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		long hColor = GradientColorSchemeNative.jni_GetFromColor(getHandle());
		// A zero handle means the scheme has no start colour and yields null. Otherwise each call
		// wraps the handle in a new ColorX and calls setIsDisposable(true) on it.
		if ( 0 != hColor) {
			 ColorX color = new ColorX(hColor);
			 color.setIsDisposable(true);

			 return color;
        }
        else {
            return null;
        }
	}

	/**
	 设置渐进色带起始色
	 @param value渐进色带起始色
	 @see ColorX
	*/
	public void setFromColor(ColorX value) {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("setFromColor", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		// As with the other colour setters here, a null value is silently ignored rather than
		// clearing the colour.
		if (null == value) {
			return;
		}

		GradientColorSchemeNative.jni_SetFromColor(getHandle(),value.getHandle());
	}

	/**
	 获取渐进色带的终止色
	 @return返回渐进色带的终止色
	 @see ColorX
	*/
	public ColorX getToColor() {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("getToColor", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		long hColor = GradientColorSchemeNative.jni_GetToColor(getHandle());
		if ( 0 != hColor) {
			 ColorX color = new ColorX(hColor);
			 color.setIsDisposable(true);

			 return color;
        }
        else {
            return null;
        }
	}

	/**
	 设置渐进色带的终止色
	 @param value渐进色带的终止色
	 @see ColorX
	*/
	public void setToColor(ColorX value) {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("setToColor", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		if (null == value) {
			return;
		}

		GradientColorSchemeNative.jni_SetToColor(getHandle(),value.getHandle());
	}

	/**
	 获取渐进色彩中间色的个数
	 @return返回渐进色彩中间色的个数
	*/
	public int getStopColorCount() {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("getStopColorCount", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		// The count is read from native code on every call. Indexes given to the stop-colour
		// accessors are passed on without any range check in Java.
		return GradientColorSchemeNative.jni_GetStopColorCount(getHandle());
	}

	/**
	 获取渐进色彩指定颜色索引处的颜色（中间色信息）
	 @param index渐进色彩中间色的索引
	 @return返回渐进色彩中间色
	 @see ColorX
	*/
	public ColorX getStopColor(int index) {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("getStopColor", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		long hColor= GradientColorSchemeNative.jni_GetStopColor(getHandle(),index);
		// A zero handle yields null; otherwise a new ColorX wraps the returned handle, as with the
		// start and end colours.
		if ( 0 != hColor) {
			 ColorX color = new ColorX(hColor);
			 color.setIsDisposable(true);

			 return color;
        }
        else {
            return null;
        }
	}

	/**
	 设置渐进色彩指定颜色索引处的颜色（中间色信息）
	 @param index渐进色彩中间色的索引
	 @param color渐进色彩的中间色
	 @see ColorX
	*/
	public void setStopColor(int index,ColorX color) {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("setStopColor", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		if (null == color) {
			return;
		}

		GradientColorSchemeNative.jni_SetStopColor(getHandle(),index,color.getHandle());
	}

	/**
	 获取高级色彩中间色渐变率
	 @param index渐进色彩中间色的索引
	 @return返回高级色彩中间色渐变率
	*/
	public int getStopColorOffset(int index) {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("getStopColorOffset", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		// Offsets are ints here, while GradientFillSymbolLayer keeps its stop positions as
		// doubles.
		return GradientColorSchemeNative.jni_GetStopColorOffset(getHandle(),index);
	}

	/**
	 设置高级色彩中间色渐变率
	 @param index渐进色彩中间色的索引
	 @param offset渐进色彩中间色渐变率
	*/
	public void setStopColorOffset(int index,int offset) {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("setStopColorOffset", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		GradientColorSchemeNative.jni_SetStopColorOffset(getHandle(),index,offset);
	}

	/**
	 向高级色彩增加新的段颜色
	 @param offset段颜色渐变率
	 @param color段颜色
	*/
	public void addStopColor(int offset,ColorX color) {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("addStopColor", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		// With a null colour nothing is added and the call returns quietly.
		if (null == color) {
			return;
		}

		GradientColorSchemeNative.jni_AddStopColor(getHandle(),offset,color.getHandle());
	}

	/**
	 从高级色彩中移除指定的段颜色
	 @param offset段颜色渐变率
	*/
	public void removeStopColor(int offset) {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("removeStopColor", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		// The argument is forwarded unchanged under the name offset, whereas the getters and
		// setters above address stops by index.
		GradientColorSchemeNative.jni_RemoveStopColor(getHandle(),offset);
	}

}
