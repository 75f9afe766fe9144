/*
 * Wraps a native gradient fill symbol layer behind a handle. The gradient is configured by type,
 * coordinate mode, spread type, linear angle, two reference points and a set of stop colours with
 * double positions. Each method checks for a zero handle and throws IllegalStateException with a
 * message from InternalResource; otherwise it forwards to GradientFillSymbolLayerNative. Type,
 * mode and spread are raw ints with no enum conversion on this side. Reference points cross as Dot
 * objects, and colours cross as ColorX handles.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;

public class GradientFillSymbolLayer extends FillSymbolLayer {
	/**
	 实例化GradientFillSymbolLayer类的新对象
	*/
	public GradientFillSymbolLayer() {
	}

	/**
	 使用GradientFillSymbolLayer类的非托管对象实例化类的新对象
	 @param handle
	 GradientFillSymbolLayer类的非托管对象句柄
	*/
	public GradientFillSymbolLayer(long handle) {
		super(handle);
	}

	/**
	 创建一个GradientFillSymbolLayer对象
	*/
	@Override
	public long createObj() {
		return GradientFillSymbolLayerNative.jni_CreateObj();
	}

	@Override
	public void deleteObj() {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// The native delete runs before clearHandle, so jni_DeleteObj still receives the live
		// handle.
		GradientFillSymbolLayerNative.jni_DeleteObj(getHandle());
		clearHandle();
	}

	/**
	 设置渐变类型
	 @param type渐变类型
	*/
	public void setGradientType(int type) {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("setGradientType", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		// The int is passed unchanged. No set of valid values is defined or checked here, so its
		// meaning is whatever native code gives it.
		GradientFillSymbolLayerNative.jni_SetGradientType(getHandle(),type);
	}

	/**
	 获取渐变类型
	 @return返回渐变类型
	*/
	public int getGradientType() {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("getGradientType", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		return GradientFillSymbolLayerNative.jni_GetGradientType(getHandle());
	}

	/**
	 设置坐标模式
	 @param type坐标模式
	*/
	public void setCoordinateMode(int type) {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("setCoordinateMode", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		// Like the gradient type, the coordinate mode is an unchecked int.
		GradientFillSymbolLayerNative.jni_SetCoordinateMode(getHandle(),type);
	}

	/**
	 获取坐标模式
	 @return返回坐标模式
	*/
	public int getCoordinateMode() {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("getCoordinateMode", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		return GradientFillSymbolLayerNative.jni_GetCoordinateMode(getHandle());
	}

	/**
	 扩散类型
	 @param type扩散类型
	*/
	public void setSpreadType(int type) {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("setSpreadType", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		// The spread type is also an unchecked int passed straight to native code.
		GradientFillSymbolLayerNative.jni_SetSpreadType(getHandle(),type);
	}

	/**
	 获取扩散类型
	 @return返回扩散类型
	*/
	public int getSpreadType() {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("getSpreadType", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		return GradientFillSymbolLayerNative.jni_GetSpreadType(getHandle());
	}

	/**
	 线性填充中的线性角度
	 @param value线性角度
	*/
	public void setAngle(double value) {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("setAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		// The angle is passed as given and nothing here normalizes it, so a value such as 450
		// reaches native code unchanged.
		GradientFillSymbolLayerNative.jni_SetAngle(getHandle(),value);
	}

	/**
	 线性填充中的线性角度
	 @return返回线性角度
	*/
	public double getAngle() {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("getAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		return GradientFillSymbolLayerNative.jni_GetAngle(getHandle());
	}

	/**
	 参考点1
	 @param point参考点1
	 @see Dot
	*/
	public void setReferencePoint1(Dot point) {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("setReferencePoint1", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		// The Dot object itself is handed to native code, unlike colours, which pass only a
		// handle. A null point is not screened out here.
		GradientFillSymbolLayerNative.jni_SetReferencePoint1(getHandle(),point);
	}

	/**
	 获取参考点1
	 @return返回参考点1
	 @see Dot
	*/
	public Dot getReferencePoint1() {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("getReferencePoint1", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		// The Dot is built and returned by native code directly, with no zero-handle check or
		// wrapping step like the one used for colours.
		return GradientFillSymbolLayerNative.jni_GetReferencePoint1(getHandle());
	}

	/**
	 参考点2
	 @param point参考点2
	 @see Dot
	*/
	public void setReferencePoint2(Dot point) {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("setReferencePoint2", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		// Passed in the same way as reference point 1.
		GradientFillSymbolLayerNative.jni_SetReferencePoint2(getHandle(),point);
	}

	/**
	 获取参考点2
	 @return返回参考点2
	 @see Dot
	*/
	public Dot getReferencePoint2() {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("getReferencePoint2", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		return GradientFillSymbolLayerNative.jni_GetReferencePoint2(getHandle());
	}

	/**
	 添加停止颜色。设置或获取高级色彩中间色渐变率
	 @param stop渐变率
	 @param color色值
	 @see ColorX
	*/
	public void addStopColor(double stop,ColorX color) {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("addStopColor", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		// Unlike the point setters, this method screens out a null colour and returns without
		// adding a stop.
		if (null == color) {
			return;
		}

		// The stop is a double position, whereas GradientColorScheme.addStopColor takes an int
		// offset.
		GradientFillSymbolLayerNative.jni_AddStopColor(getHandle(),stop,color.getHandle());
	}

	/**
	 获取停止颜色。设置或获取高级色彩中间色渐变率
	 @param index索引号
	 @return返回渐变率颜色
	 @see ColorX
	*/
	public ColorX getStopColor(int index) {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("getStopColor", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		long hColor = GradientFillSymbolLayerNative.jni_GetStopColor(getHandle(),index);
		// A zero handle for the index yields null. Otherwise a new ColorX wraps the handle and
		// setIsDisposable(true) is called on it, matching the other colour getters.
		if( 0 == hColor)
		{
			return null;
		}

		ColorX color = new ColorX(hColor);
		color.setIsDisposable(true);
		
		return color;
	}

	/**
	 设置停止颜色。设置或获取高级色彩中间色渐变率
	 @param index索引号
	 @param color需要设置的渐变率颜色
	 @see ColorX
	*/
	public void setStopColor(int index,ColorX color) {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("setStopColor", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		// A null colour leaves the stop at this index unchanged.
		if (null == color) {
			return;
		}

		GradientFillSymbolLayerNative.jni_SetStopColor(getHandle(),index,color.getHandle());
	}

	/**
	 获取停止颜色的位置。设置或获取高级色彩中间色渐变率
	 @param index索引号
	 @return返回渐变率
	*/
	public double getStopColorPos(int index) {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("getStopColorPos", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		// Reads the double position of the stop at the given index; the index is not range-checked
		// in Java.
		return GradientFillSymbolLayerNative.jni_GetStopColorPos(getHandle(),index);
	}

	/**
	 设置停止颜色的位置。设置或获取高级色彩中间色渐变率
	 @param index索引号
	 @param value需要设置的渐变率
	*/
	public void setStopColorPos(int index,double value) {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("setStopColorPos", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		// The new position is sent as given, with no check that it lies within any range.
		GradientFillSymbolLayerNative.jni_SetStopColorPos(getHandle(),index,value);
	}

	/**
	 停止颜色的个数。设置或获取高级色彩中间色渐变率
	 @return返回停止颜色的个数
	*/
	public int getNumberofStopColor() {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("getNumberofStopColor", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		// The count is read from native code each time, so it reflects stops added or removed
		// through this wrapper.
		return GradientFillSymbolLayerNative.jni_GetNumberofStopColor(getHandle());
	}

	/**
	 移除某一停止颜色。设置或获取高级色彩中间色渐变率
	 @param index索引号
	*/
	public void removeStopColor(int index) {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("removeStopColor", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		// Here a stop is removed by index, while GradientColorScheme.removeStopColor takes an
		// offset argument.
		GradientFillSymbolLayerNative.jni_RemoveStopColor(getHandle(),index);
	}

	/**
	 移除所有停止颜色。设置或获取高级色彩中间色渐变率
	*/
	public void clearStopColor() {
		if( 0 == getHandle())
		{
			String msg = InternalResource.loadString("clearStopColor", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		// Clears all stops in a single native call instead of removing them one by one by index.
		GradientFillSymbolLayerNative.jni_ClearStopColor(getHandle());
	}

}
