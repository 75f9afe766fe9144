/*
 * Wraps a native arc annotation held by a long handle and exposes its radius, begin and end angles
 * and pen width. Every method first checks that the handle is nonzero and throws
 * IllegalStateException with a message loaded by method name, then forwards to the matching
 * NativeArcAnno call. No value is kept on the Java side, so each getter reads the native object
 * afresh and each setter writes straight through. createObj and deleteObj are the hooks through
 * which the native object is made and freed.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.geometry.NativeArcAnno;

/**
 * 圆弧形注记对象
 */
public class ArcAnno extends GeoAnno {
	/**
	 * 初始化一个圆弧形注记对象
	 */
	public ArcAnno() {

	}

	/**
	 * 通过圆弧形注记指针创建一个圆弧形注记对象
	 *
	 * @busienss_parameter hArcAnno 圆弧形注记对象句柄
	 */
	public ArcAnno(long hArcAnno) {
		// Adopts an existing native handle instead of creating one through createObj.
		super(hArcAnno);
	}

	@Override
	protected long createObj() {
		// Creation hook that returns the handle of a new native arc annotation.
		return NativeArcAnno.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// 判断会获取句柄
		if (getHandle() == 0) {
			// A zero handle means there is no native object to free, so this throws rather than
			// passing 0 to jni_DeleteObj.
			throw new IllegalStateException(
					StringResource.loadString("deleteObj",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}

		NativeArcAnno.jni_DeleteObj(getHandle());

		// Runs only after the native delete, because that call still needs the handle.
		clearHandle();
	}

	/**
	 * 获取几何对象的类型
	 *
	 * @return GeometryType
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

		int type = NativeArcAnno.jni_GetType(getHandle());

		// Enumeration.parse turns the native integer into a GeometryType constant; the cast relies
		// on it returning that class.
		return (GeometryType) Enumeration.parse(GeometryType.class, type);
	}

	/**
	 * 判断几何对象是否为空
	 *
	 * @return boolean true == 为空 false == 不为空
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
		return NativeArcAnno.jni_IsEmpty(getHandle());
	}

	/**
	 * 获取注记类型
	 *
	 * @return AnnType
	 */
	@Override
	public AnnType getAnnType() {
		// 判断会获取句柄,此句柄基础必须为非0 ,异常
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("getAnnType",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}
		// For example, a native code of 4 parses to AnnType.AnnArc.
		int lnAnnType = NativeArcAnno.jni_getAnnType(getHandle());
		return (AnnType) Enumeration.parse(AnnType.class, lnAnnType);
	}

	/**
	 * 获取圆弧半径
	 *
	 * @return double 圆弧半径
	 */
	public double getRadiu() {
		// 判断会获取句柄,此句柄基础必须为非0 ,异常
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("getRadiu",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}
		return NativeArcAnno.jni_getRadiu(getHandle());
	}

	/**
	 * 设置圆弧半径
	 *
	 * @busienss_parameter dRadiu 圆弧半径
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
		// There is no range check here, so zero or negative radii reach the native layer
		// unchanged.
		NativeArcAnno.jni_putRadiu(getHandle(), dRadiu);
	}

	/**
	 * 获取圆弧起始角度
	 *
	 * @return double 圆弧起始角度
	 */
	public double getBeginAngle() {
		// 判断会获取句柄,此句柄基础必须为非0 ,异常
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("getBeginAngle",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}
		return NativeArcAnno.jni_getBeginAngle(getHandle());
	}

	/**
	 * 设置圆弧起始角度
	 *
	 * @busienss_parameter dBeginAngle 圆弧起始角度
	 */
	public void setBeginAngle(double dBeginAngle) {
		// 判断会获取句柄,此句柄基础必须为非0 ,异常
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("setBeginAngle",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}
		// Begin and end angles have separate setters, and nothing here checks one against the
		// other.
		NativeArcAnno.jni_putBeginAngle(getHandle(), dBeginAngle);
	}

	/**
	 * 获取圆弧结束角度
	 *
	 * @return double 圆弧结束角度
	 */
	public double getEndAngle() {
		// 判断会获取句柄,此句柄基础必须为非0 ,异常
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("getEndAngle",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}
		return NativeArcAnno.jni_getEndAngle(getHandle());
	}

	/**
	 * 设置圆弧结束角度
	 *
	 * @busienss_parameter dEndAngle 圆弧结束角度
	 */
	public void setEndAngle(double dEndAngle) {
		// 判断会获取句柄,此句柄基础必须为非0 ,异常
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("setEndAngle",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}
		NativeArcAnno.jni_putEndAngle(getHandle(), dEndAngle);
	}

	/**
	 * 获取线宽
	 *
	 * @return double 线宽
	 */
	public double getPenW() {
		// 判断会获取句柄,此句柄基础必须为非0 ,异常
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("getPenW",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}
		return NativeArcAnno.jni_getPenW(getHandle());
	}

	/**
	 * 设置线宽
	 *
	 * @busienss_parameter dPenW 线宽
	 */
	public void setPenW(double dPenW) {
		// 判断会获取句柄,此句柄基础必须为非0 ,异常
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("setPenW",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}
		// Pen width is passed on unchecked, like the radius.
		NativeArcAnno.jni_putPenW(getHandle(), dPenW);
	}
}
