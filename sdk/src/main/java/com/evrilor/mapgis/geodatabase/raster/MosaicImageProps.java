/*
 * Wraps a native set of mosaic image properties held through a long handle: request buffer rows
 * and columns, maximum raster count, resampling, default mosaic method, blend unit with its factor
 * and width, sort direction, a 3D view point, and the allowed sort methods and field names. Every
 * accessor checks for a zero handle first and throws IllegalStateException, then forwards to one
 * static native call. Enums cross as ints through value() and each enum's valueOf(int), and the
 * sort method array is converted element by element. The Java names differ from the native ones:
 * height maps to request lines, width to cells per line, factor to image size tolerance.
 */
package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot3D;

/**
 * 镶嵌影像属性
 *
 * <pre>
 * 	用于描述镶嵌数据集相关配置信息
 * </pre>
 */

public class MosaicImageProps extends InternalManager {

	/**
	 * 构造函数
	 */
	public MosaicImageProps() {
	}

	/**
	 * 构造函数
	 * 
	 * @param handle 镶嵌影像属性句柄 {@link long}
	 */
	public MosaicImageProps(long handle) {
		super(handle);
	}

	/**
	 * 创建内部 C++ 实例
	 */
	@Override
	protected long createObj() {
		// Returns the handle of a newly created native instance that every accessor below works
		// on.
		return MosaicImagePropsNative.jni_CreateObj();
	}

	/**
	 * 销毁内部 C++ 实例
	 */
	@Override
	protected void deleteObj() {
		// A non-disposable object refuses deletion with UnsupportedOperationException before its
		// handle is touched.
		if (!super.getIsDisposable()) {
			String humanMsg = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject",
					"data_resources");
			throw new UnsupportedOperationException(humanMsg);
		}

		// A zero handle means nothing is held, so a repeated deleteObj does nothing; clearing the
		// handle after the native delete stops a double free.
		if (super.getHandle() != 0) {
			MosaicImagePropsNative.jni_DeleteObj(getHandle());
			clearHandle();
		}
	}

	/**
	 * 影像请求缓冲最大请求行数
	 * 
	 * @see com.evrilor.mapgis.geodatabase.raster.MosaicImageProps#getMaxRequestWidth
	 * @return 返回类型：{@link int}
	 */
	public int getMaxRequestHeight() {
		// A zero handle means the native object was never created or was already deleted, so
		// reading throws instead of passing 0 to native code.
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getMaxRequestHeight", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		// Height is the native maximum number of request lines and width the maximum cells per
		// line, so height 512 with width 1024 describes a request buffer of at most 512 rows of
		// 1024 columns.
		return MosaicImagePropsNative.jni_GetMaxRequestLines(getHandle());
	}

	/**
	 * 影像请求缓冲最大请求行数
	 * 
	 * @see com.evrilor.mapgis.geodatabase.raster.MosaicImageProps#setMaxRequestWidth
	 * @param value 参数类型：{@link int}
	 */
	public void setMaxRequestHeight(int value) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setMaxRequestHeight", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		// The row count goes to native code as given; zero or negative values are not rejected
		// here.
		MosaicImagePropsNative.jni_SetMaxRequestLines(getHandle(), value);
	}

	/**
	 * 影像请求缓冲最大请求列数
	 * 
	 * @see com.evrilor.mapgis.geodatabase.raster.MosaicImageProps#getMaxRequestHeight
	 * @return 返回类型：{@link int}
	 */
	public int getMaxRequestWidth() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getMaxRequestWidth", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		// Width reads the native cells-per-line count, the column half of the buffer size set with
		// setMaxRequestHeight.
		return MosaicImagePropsNative.jni_GetMaxRequestLineCells(getHandle());
	}

	/**
	 * 影像请求缓冲最大请求列数
	 * 
	 * @see com.evrilor.mapgis.geodatabase.raster.MosaicImageProps#setMaxRequestHeight
	 * @param value 参数类型：{@link int}
	 */
	public void setMaxRequestWidth(int value) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setMaxRequestWidth", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		MosaicImagePropsNative.jni_SetMaxRequestLineCells(getHandle(), value);
	}

	/**
	 * 最大镶嵌影像请求数量
	 * 
	 * @see com.evrilor.mapgis.geodatabase.raster.MosaicImageProps#getDefaultMosaicMethod
	 * @return 返回类型：{@link int}
	 */
	public int getMaxMosaicRasters() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getMaxMosaicRasters", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		return MosaicImagePropsNative.jni_GetMaxMosaicRasters(getHandle());
	}

	/**
	 * 最大镶嵌影像请求数量
	 * 
	 * @see com.evrilor.mapgis.geodatabase.raster.MosaicImageProps#setDefaultMosaicMethod
	 * @param value 参数类型：{@link int}
	 */
	public void setMaxMosaicRasters(int value) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setMaxMosaicRasters", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		// The count is passed through unchecked, so any int, including 0, reaches native code.
		MosaicImagePropsNative.jni_SetMaxMosaicRasters(getHandle(), value);
	}

	/**
	 * 镶嵌影像重采样方法
	 * 
	 * @see com.evrilor.mapgis.geodatabase.raster.MosaicImageProps#setRasterResampling
	 * @return 返回类型：{@link RasterResampling}
	 */
	public RasterResampling getRasterResampling() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getRasterResampling", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		// The native resampling code is converted by RasterResampling.valueOf; how an unexpected
		// code reads back depends on that enum.
		return RasterResampling.valueOf(MosaicImagePropsNative.jni_GetResamping(getHandle()));
	}

	/**
	 * 镶嵌影像重采样方法
	 * 
	 * @see com.evrilor.mapgis.geodatabase.raster.MosaicImageProps#getRasterResampling
	 * @param value 参数类型：{@link RasterResampling}
	 */
	public void setRasterResampling(RasterResampling value) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setRasterResampling", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		// value.value() dereferences the argument, so a null value throws NullPointerException
		// after the handle check.
		MosaicImagePropsNative.jni_SetResamping(getHandle(), value.value());
	}

	/**
	 * 镶嵌影像选取方式
	 * 
	 * @see com.evrilor.mapgis.geodatabase.raster.MosaicImageProps#setDefaultMosaicMethod
	 * @return 返回类型：{@link MosaicMethod}
	 */
	public MosaicMethod getDefaultMosaicMethod() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getDefaultMosaicMethod", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		// MosaicMethod.valueOf maps codes 0 to 5 to their constants and any other code to
		// Mosaic_First, so an unexpected native value such as 9 reads back as Mosaic_First.
		return MosaicMethod.valueOf(MosaicImagePropsNative.jni_GetDefaultMosaicMethod(getHandle()));
	}

	/**
	 * 镶嵌影像选取方式
	 * 
	 * @see com.evrilor.mapgis.geodatabase.raster.MosaicImageProps#getDefaultMosaicMethod
	 * @param value 参数类型：{@link MosaicMethod}
	 */
	public void setDefaultMosaicMethod(MosaicMethod value) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setDefaultMosaicMethod", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		MosaicImagePropsNative.jni_SetDefaultMosaicMethod(getHandle(), value.value());
	}

	/**
	 * 影像融合最大范围
	 * 
	 * @see com.evrilor.mapgis.geodatabase.raster.MosaicImageProps#setFactor
	 * @return 返回类型：{@link BlendUnit}
	 */
	public BlendUnit getBlendUnit() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getBlendUnit", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		// The blend unit comes back as an int code converted by BlendUnit.valueOf.
		return BlendUnit.valueOf(MosaicImagePropsNative.jni_GetBlendUnit(getHandle()));
	}

	/**
	 * 影像融合最大范围
	 * 
	 * @see com.evrilor.mapgis.geodatabase.raster.MosaicImageProps#getFactor
	 * @param value 参数类型：{@link BlendUnit}
	 */
	public void setBlendUnit(BlendUnit value) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setBlendUnit", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		// As with the other enum setters, a null value fails with NullPointerException at
		// value.value().
		MosaicImagePropsNative.jni_SetBlendUnit(getHandle(), value.value());
	}

	/**
	 * 影像融合最大范围的影像边界倍数
	 * 
	 * @see com.evrilor.mapgis.geodatabase.raster.MosaicImageProps#setBlendUnit
	 * @return 返回类型：{@link double}
	 */
	public double getFactor() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getFactor", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		// The factor is stored natively as the image size tolerance; the double passes through
		// with no conversion.
		return MosaicImagePropsNative.jni_GetImageSizeTolerance(getHandle());
	}

	/**
	 * 影像融合最大范围的影像边界倍数
	 * 
	 * @see com.evrilor.mapgis.geodatabase.raster.MosaicImageProps#getBlendUnit
	 * @param value 参数类型：{@link double}
	 */
	public void setFactor(double value) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setFactor", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		// No range check is made, so 0.0 or a negative factor reaches native code as given.
		MosaicImagePropsNative.jni_SetImageSizeTolerance(getHandle(), value);
	}

	/**
	 * 影像融合最大范围的影像距离
	 * 
	 * @see com.evrilor.mapgis.geodatabase.raster.MosaicImageProps#setBlendUnit
	 * @return 返回类型：{@link double}
	 */
	public double getBlendWidth() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getBlendWidth", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		// The blend width is read as the native double with no unit conversion on this side.
		return MosaicImagePropsNative.jni_GetBlendWidth(getHandle());
	}

	/**
	 * 影像融合最大范围的影像距离
	 * 
	 * @see com.evrilor.mapgis.geodatabase.raster.MosaicImageProps#getBlendUnit
	 * @param value 参数类型：{@link double}
	 */
	public void setBlendWidth(double value) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setBlendWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		MosaicImagePropsNative.jni_SetBlendWidth(getHandle(), value);
	}

	/**
	 * 是否按照排序字段从小到大排列
	 * 
	 * @return 返回类型：{@link boolean}
	 * 
	 * <pre>
	 * 		true： 从小到大	false： 从大到小
	 * </pre>
	 */
	public boolean getIsAscending() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getIsAscending", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		return MosaicImagePropsNative.jni_GetAscending(getHandle());
	}

	/**
	 * 是否按照排序字段从小到大排列
	 * 
	 * @param value 参数类型：{@link boolean}
	 * 
	 * <pre>
	 * 		true： 从小到大	false： 从大到小
	 * </pre>
	 */
	public void setIsAscending(boolean value) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setIsAscending", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		MosaicImagePropsNative.jni_SetAscending(getHandle(), value);
	}

	/**
	 * 镶嵌时排序的视点
	 * 
	 * @return 返回类型：{@link Dot3D}
	 */
	public Dot3D getViewPoint() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getViewPoint", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		// A new Dot3D is allocated on every call and handed to native code to fill; the int the
		// native call returns is not checked, so the new Dot3D is returned whatever that value is.
		Dot3D result = new Dot3D();
		MosaicImagePropsNative.jni_GetViewPoint(getHandle(), result);
		return result;
	}

	/**
	 * 镶嵌时排序的视点
	 * 
	 * @param value 参数类型：{@link Dot3D}
	 */
	public void setViewPoint(Dot3D value) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setViewPoint", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		// The point is handed to native code with no null check on this side.
		MosaicImagePropsNative.jni_SetViewPoint(getHandle(), value);
	}

	/**
	 * 允许使用的排序方式
	 * 
	 * @return 返回类型：{@link SortMethod}
	 */
	public SortMethod[] getAllowedSortMethods() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getAllowedSortMethods", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		int[] ary_ = MosaicImagePropsNative.jni_GetAllowedSortModes(getHandle());
		// A null or empty native array yields null rather than an empty array, so callers must
		// check for null before iterating.
		if (ary_ == null || ary_.length <= 0)
			return null;

		SortMethod[] result = new SortMethod[ary_.length];
		for (int i = 0; i < ary_.length; ++i) {
			// Each code is converted by SortMethod.valueOf at the same position, so three native
			// codes give a three-element array in the same order.
			result[i] = SortMethod.valueOf(ary_[i]);
		}

		return result;
	}

	/**
	 * 允许使用的排序方式
	 * 
	 * @param value 参数类型：{@link SortMethod}
	 */
	public void setAllowedSortMethods(SortMethod[] value) {
		// A null argument takes the same branch as a zero handle and throws IllegalStateException
		// with the disposed-object message.
		if (getHandle() == 0 || value == null) {
			String msg = InternalResource.loadString("setAllowedSortMethods", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		// An empty array returns without a native call, so the stored list is left unchanged; this
		// setter cannot empty it.
		if (value.length <= 0)
			return;

		int[] ary_ = new int[value.length];
		for (int i = 0; i < value.length; ++i) {
			// A null element throws NullPointerException here, before the native call, so nothing
			// is stored when any element is null.
			ary_[i] = value[i].value();
		}

		MosaicImagePropsNative.jni_SetAllowedSortModes(getHandle(), ary_);
	}

	/**
	 * 允许使用的排序字段名
	 * 
	 * @return 返回类型：{@link String[]}
	 */
	public String[] getAllowedFields() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getAllowedFields", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		// The native string array is returned as is, with no conversion between null and empty as
		// getAllowedSortMethods does.
		return MosaicImagePropsNative.jni_GetAllowedFields(getHandle());
	}

	/**
	 * 允许使用的排序字段名
	 * 
	 * @param value 参数类型：{@link String[]}
	 */
	public void setAllowedFields(String[] value) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setAllowedFields", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}

		// The array, including null or empty, goes to native code unchanged, unlike
		// setAllowedSortMethods, which throws on null and skips empty arrays.
		MosaicImagePropsNative.jni_SetAllowedFields(getHandle(), value);
	}
}
