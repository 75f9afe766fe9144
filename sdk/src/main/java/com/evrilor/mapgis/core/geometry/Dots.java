/*
 * Wraps a native collection of 2D points held by a long handle, forwarding size, append, remove,
 * clear and get to NativeDots, and supports byte serialization through load and save. Unlike the
 * annotation classes, only clone and save throw on a zero handle, and load creates the native
 * object when none exists.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.geometry.Dot;

import com.evrilor.mapgis.core.object.ISerialization;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.geometry.NativeDots;

/**
 * 点集
 */
public class Dots extends ObjectMapManager implements ISerialization {
	/**
	 * 构造函数
	 */
	public Dots() {
	}

	/**
	 * 初始化句柄
	 *
	 * @busienss_parameter handle 句柄
	 */
	public Dots(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		return NativeDots.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		NativeDots.jni_DeleteObj(getHandle());
		// Zeroes the handle once the native collection has been freed.
		setHandle(0);
	}

	/**
	 * 获取对象个数
	 *
	 * @return 对象个数
	 */
	public int size() {
		return NativeDots.jni_Size(getHandle());
	}

	/**
	 * 添加点对象
	 *
	 * @busienss_parameter dot 点对象
	 * @return int
	 */
	public int append(Dot dot) {
		int ret;

		if (dot != null) {
			// Passes the Java Dot object itself, whereas the Dots overload passes a handle.
			ret = NativeDots.jni_Append(getHandle(), dot);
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
	public int append(Dots dots) {
		int ret;

		if (dots != null) {
			// Appends from another collection by its handle; this method does not check that
			// handle for zero.
			ret = NativeDots.jni_Append(getHandle(), dots.getHandle());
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
		return NativeDots.jni_Remove(getHandle(), index);
	}

	/**
	 * 清除
	 *
	 * @return 清除个数
	 */
	public int clear() {
		return NativeDots.jni_Clear(getHandle());
	}

	/**
	 * 获取点
	 *
	 * @busienss_parameter index 点在Dots中的顺序号
	 * @return dot 点对象
	 */
	public Dot get(int index) {
		Dot dot = new Dot();
		// Native code fills the fresh Dot; a result of 0 or less gives null, so callers must check
		// for null.
		if (NativeDots.jni_Get(getHandle(), index, dot) > 0) {
			return dot;
		}
		return null;
	}

	/**
	 * 克隆一个点集
	 *
	 * @return 点集Dots
	 */
	@Override
	@SuppressWarnings("MethodDoesntCallSuperMethod")
	public Dots clone() {
		Dots obj;
		long outputHandle;
		if (getHandle() != 0) {
			outputHandle = NativeDots.jni_CloneHandle(getHandle());
			// A zero clone handle from native code falls through to return null rather than
			// throwing.
			if (outputHandle != 0) {
				obj = new Dots(outputHandle);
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
			// Creates the native object first when none exists and marks it disposable, so load
			// can fill an empty Dots.
			setHandle(createObj());
			setIsDisposable(true);
		}
		return NativeDots.jni_Load(getHandle(), buf);

	}

	@Override
	public byte[] save() {
		if (getHandle() != 0) {
			return NativeDots.jni_Save(getHandle());
		} else {
			throw new IllegalStateException(
					StringResource.loadString("save", "", ""));
		}
	}

}
