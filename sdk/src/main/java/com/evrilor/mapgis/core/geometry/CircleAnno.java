/*
 * Wraps a native circle annotation held by a long handle, exposing radius, colour, pen width and a
 * fill flag. Each method guards against a zero handle by throwing IllegalStateException with a
 * message keyed by method name, and otherwise forwards to the matching NativeCircleAnno function.
 * Values live only in the native object: getters read them on every call and setters write them
 * through. createObj and deleteObj supply the native create and free steps.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.geometry.NativeCircleAnno;

/**
 * 圆注记类
 */
public class CircleAnno extends GeoAnno {
	/**
	 * 构造函数
	 */
	public CircleAnno() {

	}

	/**
	 * 初始化一个对象指针并创建一个圆注对象
	 *
	 * @busienss_parameter hCircleAnno geometry对象句柄
	 */
	public CircleAnno(long hCircleAnno) {
		// Adopts an existing native handle rather than creating a new native circle annotation.
		super(hCircleAnno);
	}

	@Override
	protected long createObj() {
		// Creation hook that returns a fresh native circle annotation handle.
		return NativeCircleAnno.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// 判断会获取句柄
		if (getHandle() == 0) {
			// Throws when there is nothing left to free, instead of handing 0 to jni_DeleteObj.
			throw new IllegalStateException(
					StringResource.loadString("deleteObj",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}

		NativeCircleAnno.jni_DeleteObj(getHandle());

		// Comes after the native delete, which still needs the handle value.
		clearHandle();
	}

	/**
	 * 获取几何对象的类型
	 *
	 * @return Geometry对象的类型
	 */
	@Override
	public GeometryType getType() {
		// 判断会获取句柄
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("GetType",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}

		int type = NativeCircleAnno.jni_GetType(getHandle());

		// The native integer is parsed into a GeometryType constant.
		return (GeometryType) Enumeration.parse(GeometryType.class, type);
	}

	/**
	 * 获取圆注对象的类型
	 *
	 * @return 圆注对象的类型
	 */
	@Override
	public AnnType getAnnType() {
		// 判断会获取句柄
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("getAnnType",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}

		int type = NativeCircleAnno.jni_getAnnType(getHandle());

		// For example, native code 5 parses to AnnType.AnnCirCle.
		return (AnnType) Enumeration.parse(AnnType.class, type);
	}

	/**
	 * 判断圆注对象是否为空
	 *
	 * @return true 为空 false 不为空
	 */
	@Override
	public boolean isEmpty() {
		// 判断会获取句柄,此句柄基础必须为非0 ,异常
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("IsEmpty",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}

		// Emptiness is decided by the native object alone.
		return NativeCircleAnno.jni_IsEmpty(getHandle());
	}

	/**
	 * 获取圆注半径
	 *
	 * @return 圆注半径
	 */
	public double getRadiu() {
		// 判断会获取句柄,此句柄基础必须为非0 ,异常
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("getRadiu",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}

		return NativeCircleAnno.jni_getRadiu(getHandle());
	}

	/**
	 * 设置圆注半径
	 *
	 * @busienss_parameter dRadiu 圆注半径
	 * @busienss_returnvalue 无
	 */
	public void setRadiu(double dRadiu) {
		// 判断会获取句柄,此句柄基础必须为非0 ,异常
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("setRadiu",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}

		// The radius is not range-checked before it reaches native code.
		NativeCircleAnno.jni_putRadiu(getHandle(), dRadiu);
	}

	/**
	 * 获取颜色值
	 *
	 * @return 颜色值
	 */
	public long getColor() {
		// 判断会获取句柄,此句柄基础必须为非0 ,异常
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("getColor",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}

		// Colour is carried as a long; its encoding is whatever the native object uses, and this
		// class does not unpack it.
		return NativeCircleAnno.jni_getColor(getHandle());
	}

	/**
	 * 设置颜色值
	 *
	 * @busienss_parameter iColor 颜色值
	 */
	public void setColor(long iColor) {
		// 判断会获取句柄,此句柄基础必须为非0 ,异常
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("setColor",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}

		NativeCircleAnno.jni_putColor(getHandle(), iColor);
	}

	/**
	 * 获取圆形线宽
	 *
	 * @return 圆形线宽
	 */
	public double getPenW() {
		// 判断会获取句柄,此句柄基础必须为非0 ,异常
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("getPenW",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}

		return NativeCircleAnno.jni_getPenW(getHandle());
	}

	/**
	 * 设置圆形线宽
	 *
	 * @busienss_parameter dPenW 线宽
	 * @busienss_returnvalue 无
	 */
	public void setPenW(double dPenW) {
		// 判断会获取句柄,此句柄基础必须为非0 ,异常
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("setPenW",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}

		// Pen width passes through unchecked, like the radius.
		NativeCircleAnno.jni_putPenW(getHandle(), dPenW);
	}

	/**
	 * 获取是否是充满颜色的情形
	 *
	 * @return 充满颜色的情形
	 */
	public boolean getIsFilled() {
		// 判断会获取句柄,此句柄基础必须为非0 ,异常
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("getIsFilled",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}

		// Reads the fill flag from native code on each call.
		return NativeCircleAnno.jni_getIsFilled(getHandle());
	}

	/**
	 * 设置是否是充满颜色的情形
	 *
	 * @busienss_parameter isFilled 充满颜色的情形
	 */
	public void setIsFilled(boolean isFilled) {
		// 判断会获取句柄,此句柄基础必须为非0 ,异常
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("setIsFilled",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}

		// The flag is written through to the native object, and no other state changes on the Java
		// side.
		NativeCircleAnno.jni_putIsFilled(getHandle(), isFilled);
	}
}
