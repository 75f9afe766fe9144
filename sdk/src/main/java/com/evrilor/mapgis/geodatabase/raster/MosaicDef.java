/*
 * Wraps a native mosaic definition held through a long handle and exposes its settings as
 * getter/setter pairs: maximum raster count, resampling, sort method and direction, mosaic method
 * and a field index. Each accessor first checks the handle and throws IllegalStateException with a
 * localized message when it is zero, then forwards to one static native call. Enum settings cross
 * the boundary as ints: setters send value() and getters convert back with the enum's
 * valueOf(int). After deleteObj the handle is zero, so any later accessor call fails that check.
 */
package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

/**
 * 镶嵌定义
 *
 *         <pre>
 * 		该类提供镶嵌定义功能
 *         </pre>
 */

public class MosaicDef extends InternalManager {

	/**
	 * 构造函数
	 */
	public MosaicDef() {
	}

	/**
	 * 构造函数
	 * 
	 * @param handle 镶嵌定义句柄 {@link long}
	 */
	public MosaicDef(long handle) {
		super(handle);
	}

	/**
	 * 创建内部 C++ 实例
	 */
	@Override
	protected long createObj() {
		// Returns the handle of a newly created native instance; every accessor below works on the
		// handle this yields.
		return MosaicDefNative.jni_CreateObj();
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
		// handle after the native delete stops the same native object from being freed twice.
		if (super.getHandle() != 0) {
			MosaicDefNative.jni_DeleteObj(getHandle());
			clearHandle();
		}
	}

	/**
	 * 最大镶嵌影像请求数量
	 * 
	 * @return 返回类型：{@link int}
	 */
	public int getMaxMosaicRasters() {
		// A zero handle means the native object was never created or was already deleted, so the
		// call throws instead of passing 0 to native code.
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getMaxMosaicRasters", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		return MosaicDefNative.jni_GetMaxMosaicRasters(getHandle());
	}

	/**
	 * 最大镶嵌影像请求数量
	 * 
	 * @param value 参数类型：{@link int}
	 */
	public void setMaxMosaicRasters(int value) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setMaxMosaicRasters", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		// The count is passed to native code as given; zero or negative values are not checked on
		// this side.
		MosaicDefNative.jni_SetMaxMosaicRasters(getHandle(), value);
	}

	/**
	 * 镶嵌影像重采样方法
	 * 
	 * @return 返回类型：{@link RasterResampling}
	 */
	public RasterResampling getRasterResampling() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getRasterResampling", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		// The native int is converted by RasterResampling.valueOf, so how an unexpected code reads
		// back depends on that enum.
		return RasterResampling.valueOf(MosaicDefNative.jni_GetResampleType(getHandle()));
	}

	/**
	 * 镶嵌影像重采样方法
	 * 
	 * @param value 参数类型：{@link RasterResampling}
	 */
	public void setRasterResampling(RasterResampling value) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setRasterResampling", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		// value.value() dereferences the argument, so a null value throws NullPointerException
		// once the handle check has passed.
		MosaicDefNative.jni_SetResampleType(getHandle(), value.value());
	}

	/**
	 * 查询镶嵌时，同时请求到的多个影像时的排序方式
	 * 
	 * @return 返回类型：{@link SortMethod}
	 */
	public SortMethod getSortMethod() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getSortMethod", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		return SortMethod.valueOf(MosaicDefNative.jni_GetSortMethod(getHandle()));
	}

	/**
	 * 查询镶嵌时，同时请求到的多个影像时的排序方式
	 * 
	 * @param value 参数类型：{@link SortMethod}
	 */
	public void setSortMethod(SortMethod value) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setSortMethod", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		MosaicDefNative.jni_SetSortMethod(getHandle(), value.value());
	}

	/**
	 * 镶嵌影像选取方式
	 * 
	 * @return 返回类型：{@link MosaicMethod}
	 */
	public MosaicMethod getMosaicMethod() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getMosaicMethod", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		// MosaicMethod.valueOf maps codes 0 to 5 to their constants and any other code, for
		// example 7, to Mosaic_First, so an unexpected native value reads back as Mosaic_First.
		return MosaicMethod.valueOf(MosaicDefNative.jni_GetMosaicMethod(getHandle()));
	}

	/**
	 * 镶嵌影像选取方式
	 * 
	 * @param value 参数类型：{@link MosaicMethod}
	 */
	public void setMosaicMethod(MosaicMethod value) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setMosaicMethod", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		MosaicDefNative.jni_SetMosaicMethod(getHandle(), value.value());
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

		return MosaicDefNative.jni_GetAscending(getHandle());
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

		MosaicDefNative.jni_SetAscending(getHandle(), value);
	}

	/**
	 * 镶嵌影像选取字段在镶嵌数据集综合字段中的次序数
	 * 
	 * @return 返回类型：{@link int}
	 */
	public int getFieldNo() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getFieldNo", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		// The index is returned as the native side stores it; no translation between field names
		// and positions happens here.
		return MosaicDefNative.jni_GetFldIndex(getHandle());
	}

	/**
	 * 镶嵌影像选取字段在镶嵌数据集综合字段中的次序数
	 * 
	 * @param value 参数类型：{@link int}
	 */
	public void setFieldNo(int value) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setFieldNo", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		// The index is not checked against the number of fields; a negative or too large value
		// reaches native code as given.
		MosaicDefNative.jni_SetFldIndex(getHandle(), value);
	}
}
