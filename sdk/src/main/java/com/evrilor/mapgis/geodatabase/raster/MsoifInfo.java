package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

/**
 * 最佳波段组合信息类
 */

public class MsoifInfo extends InternalManager {

	/**
	 * 创建内部 C++ 实例
	 *
	 * @return 返回类型：{@link long}
	 */
	@Override
	protected long createObj() {
		// Creates a fresh native band-combination record; its fields are then read and written
		// through the accessors below.
		return MsoifInfoNative.jni_CreateObj();
	}

	/**
	 * 销毁内部 C++ 实例
	 */
	@Override
	protected void deleteObj() {
		// Objects not marked disposable are never freed; the call throws instead of releasing the
		// native instance.
		if (!super.getIsDisposable()) {
			String msg = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject",
					"data_resources");
			throw new UnsupportedOperationException(msg);
		}

		// A zero handle makes repeated disposal a no-op. clearHandle after the delete makes later
		// accessors throw.
		if (super.getHandle() != 0) {
			MsoifInfoNative.jni_DeleteObj(getHandle());
			clearHandle();
		}
	}

	/**
	 * 构造函数
	 */
	public MsoifInfo() {
	}

	/**
	 * 构造函数
	 * 
	 * @param objHandle 参数类型：{@link long}
	 */
	public MsoifInfo(long objHandle) {
		// Adopts an existing native handle; a zero handle makes every accessor throw
		// IllegalStateException.
		super(objHandle);
	}

	/**
	 * 波段1
	 * 
	 * <pre>
	 * 		所选择的组合中波段1的波段号
	 * </pre>
	 * 
	 * @return 返回类型：{@link  int}
	 */
	public int getBand1() {
		// Each band and OIF accessor refuses a zero handle before calling into native code.
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getBand1()", "Handle_UndisposableObject",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		// The band number is returned exactly as the native side holds it; nothing here checks its
		// range.
		return MsoifInfoNative.jni_GetBand1(getHandle());
	}

	/**
	 * 波段1
	 * 
	 * <pre>
	 * 		所选择的组合中波段1的波段号
	 * </pre>
	 * 
	 * @param value 参数类型：{@link  int}
	 */
	public void setBand1(int value) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setBand1()", "Handle_UndisposableObject",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		// The band number is stored as given; duplicates across Band1 to Band3 or out-of-range
		// numbers are not rejected here.
		MsoifInfoNative.jni_SetBand1(getHandle(), value);
	}

	/**
	 * 波段2
	 * 
	 * <pre>
	 * 		所选择的组合中波段2的波段号
	 * </pre>
	 * 
	 * @return 返回类型：{@link  int}
	 */
	public int getBand2() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getBand2()", "Handle_UndisposableObject",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		return MsoifInfoNative.jni_GetBand2(getHandle());
	}

	/**
	 * 波段2
	 * 
	 * <pre>
	 * 		所选择的组合中波段2的波段号
	 * </pre>
	 * 
	 * @param value 参数类型：{@link  int}
	 */
	public void setBand2(int value) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setBand2()", "Handle_UndisposableObject",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		MsoifInfoNative.jni_SetBand2(getHandle(), value);
	}

	/**
	 * 波段3
	 * 
	 * <pre>
	 * 		所选择的组合中波段3的波段号
	 * </pre>
	 * 
	 * @return 返回类型：{@link  int}
	 */
	public int getBand3() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getBand3()", "Handle_UndisposableObject",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		return MsoifInfoNative.jni_GetBand3(getHandle());
	}

	/**
	 * 波段3
	 * 
	 * <pre>
	 * 		所选择的组合中波段3的波段号
	 * </pre>
	 * 
	 * @param value 参数类型：{@link  int}
	 */
	public void setBand3(int value) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setBand3()", "Handle_UndisposableObject",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		MsoifInfoNative.jni_SetBand3(getHandle(), value);
	}

	/**
	 * 最佳指数
	 * 
	 * <pre>
	 * 		所选择的组合的最佳指数
	 * </pre>
	 * 
	 * @return 返回类型：{@link  double}
	 */
	public double getOIF() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getOIF()", "Handle_UndisposableObject",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		// Returns the stored index for this three-band combination; the getters only read it back.
		return MsoifInfoNative.jni_GetOIF(getHandle());
	}

	/**
	 * 最佳指数
	 * 
	 * <pre>
	 * 		所选择的组合的最佳指数
	 * </pre>
	 * 
	 * @param value 参数类型：{@link  double}
	 */
	public void setOIF(double value) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setOIF()", "Handle_UndisposableObject",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		// The value is stored as given; setting it does not recompute anything from the band
		// numbers.
		MsoifInfoNative.jni_SetOIF(getHandle(), value);
	}
}
