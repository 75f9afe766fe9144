/*
 * Wraps a native collection of 3D points through a long handle. Size, append, remove, clear and
 * get go straight to NativeDots3D, and load and save move the collection to and from bytes. Only
 * clone and save reject a zero handle, while load builds the native object when it is missing.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.geometry.Dot3D;

import com.evrilor.mapgis.core.object.ISerialization;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.geometry.NativeDots3D;

/**
 * 三维点集
 */
public class Dots3D extends ObjectMapManager implements ISerialization {
	/**
	 * 构造函数
	 */
	public Dots3D() {
	}

	/**
	 * 初始化句柄
	 *
	 * @busienss_parameter handle 句柄
	 */
	public Dots3D(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		return NativeDots3D.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		NativeDots3D.jni_DeleteObj(getHandle());
		// Leaves the handle at zero after the native free.
		setHandle(0);
	}

	/**
	 * 获取对象个数
	 *
	 * @return 对象个数
	 */
	public int size() {
		return NativeDots3D.jni_Size(getHandle());
	}

	/**
	 * 添加点对象
	 *
	 * @busienss_parameter dot 点对象
	 * @return int
	 */
	public int append(Dot3D dot) {
		int ret;

		if (dot != null) {
			// Hands over the Dot3D object, while the Dots3D overload hands over a handle.
			ret = NativeDots3D.jni_Append(getHandle(), dot);
		} else {
			throw new IllegalStateException(
					StringResource.loadString("add", "", ""));
		}

		return ret;
	}

	/**
	 * 加入一组点
	 *
	 * @busienss_parameter dots 点集对象
	 * @return int
	 */
	public int append(Dots3D dots) {
		int ret;

		if (dots != null) {
			// The other collection is read by its handle, and that handle is not checked for zero
			// here.
			ret = NativeDots3D.jni_Append(getHandle(), dots.getHandle());
		} else {
			throw new IllegalStateException(
					StringResource.loadString("add", "", ""));
		}

		return ret;
	}

	/**
	 * 删除点
	 *
	 * @busienss_parameter index 索引
	 * @return int
	 */
	@SuppressWarnings("UnusedReturnValue")
	public int remove(int index) {
		return NativeDots3D.jni_Remove(getHandle(), index);
	}

	/**
	 * 清除
	 *
	 * @return 清除个数
	 */
	public int clear() {
		return NativeDots3D.jni_Clear(getHandle());
	}

	/**
	 * 获取点
	 *
	 * @busienss_parameter index 点在Dots3D中的顺序号
	 * @return dot 点对象
	 */
	public Dot3D get(int index) {
		Dot3D dot = new Dot3D();
		// The new Dot3D is filled natively; a result of 0 or less yields null instead of the
		// point.
		if (NativeDots3D.jni_Get(getHandle(), index, dot) > 0) {
			return dot;
		}
		return null;
	}

	/**
	 * 克隆一个点集
	 *
	 * @return 点集Dots3D
	 */
	@Override
	@SuppressWarnings("MethodDoesntCallSuperMethod")
	public Dots3D clone() {
		Dots3D obj;
		long outputHandle;
		if (getHandle() != 0) {
			outputHandle = NativeDots3D.jni_CloneHandle(getHandle());
			// If native cloning returns 0, the method ends with null rather than an exception.
			if (outputHandle != 0) {
				obj = new Dots3D(outputHandle);
				return obj;
			}
		} else {
			throw new IllegalStateException(
					StringResource.loadString("clone", "", ""));
		}
		return null;

	}

	@Override
	public boolean load(byte[] buf) {
		if (getHandle() == 0) {
			// With no native object yet, one is created and marked disposable before the bytes are
			// loaded into it.
			setHandle(createObj());
			setIsDisposable(true);
		}
		return NativeDots3D.jni_Load(getHandle(), buf);

	}

	@Override
	public byte[] save() {
		if (getHandle() != 0) {
			return NativeDots3D.jni_Save(getHandle());
		} else {
			throw new IllegalStateException(
					StringResource.loadString("save", "", ""));
		}
	}

}
