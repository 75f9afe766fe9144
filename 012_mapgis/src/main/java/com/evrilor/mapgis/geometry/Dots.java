/*
 * Wraps a native array of 2D points reached through a handle; size, append, remove, clear, get,
 * clone, load and save each forward to DotsNative. Single points cross as Dot objects that the
 * native side reads or fills, while a whole array is passed by its handle. load creates the native
 * array on demand, but save and clone throw when none exists.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.core.geometry.DotsNative;
import com.evrilor.mapgis.inner.InternalManager;
import com.evrilor.mapgis.inner.InternalResource;
import com.evrilor.mapgis.util.objects.ISerialization;

/**
 * 点数组
 */
public class Dots extends InternalManager implements ISerialization {
    /**
	 * 构造点数组
	 *
	 * @param handle C++底层点数组的句柄
	 */
	public Dots(long handle) {
		super(handle);
	}

	/**
	 * 构造点数组
	 */
	public Dots() {
		super();
	}

	@Override
	protected long createObj() {
		return DotsNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		DotsNative.jni_DeleteObj(getHandle());
		// The handle is zeroed only after the free, which lets a later load see that no array
		// exists and create a new one.
		setHandle(0L);
	}

	/**
	 * 获取数量
	 * @return 数量
	 */
	public int size(){
		return DotsNative.jni_Size(getHandle());
	}

	/**
	 * 追加点
	 *
	 * @param dot 点
	 * @return 追加的数量
	 */
	public int append(Dot dot){
		if(null != dot) {
			// Returns the count the native side reports; a null dot is refused with
			// IllegalStateException rather than sent across.
			return DotsNative.jni_Append(getHandle(), dot);
		}

		throw new IllegalStateException(InternalResource.loadString("add","",""));
	}

	/**
	 * 追加点数组
	 *
	 * @param dots Dots
	 * @return 追加的数量
	 */
	public int append(Dots dots){
		if(null != dots){
			// The other array is passed by its handle, not element by element.
			return DotsNative.jni_Append(getHandle(),dots.getHandle());
		}

		throw new IllegalStateException(InternalResource.loadString("add","",""));
	}

	/**
	 * 移除点
	 *
	 * @param index 索引号
	 * @return 移除的点数量
	 */
	public int remove(int index){
		return DotsNative.jni_Remove(getHandle(),index);
	}

	/**
	 * 清空
	 *
	 * @return 清空的点数量
	 */
	public int clear(){
		return DotsNative.jni_Clear(getHandle());
	}

	/**
	 * 获取元素
	 *
	 * @param index 索引号
	 * @return 元素
	 */
	public Dot get(int index){
		// A fresh Dot is filled by the native call; when the reported count is zero or less, null
		// is returned instead, so callers must check before reading x or y.
		Dot dot=new Dot();
		long count=DotsNative.jni_Get(getHandle(),index,dot);

		if(0 < count){
			return dot;
		}

		return null;
	}

	@Override
	public Dots clone() {
		if(0 != getHandle()){
			// A zero handle from the native clone yields null, whereas a source with no handle
			// throws.
			long dotsHandle = DotsNative.jni_CloneHandle(getHandle());
			if(0 != dotsHandle){
				return new Dots(dotsHandle);
			}

			return null;
		}

		throw new IllegalStateException(InternalResource.loadString("clone", "", ""));
	}

	@Override
	public boolean load(byte[] buffer) {
		// load may run on an instance that has no native array; one is created first so jni_Load
		// has a target.
		if (0 == getHandle()) {
			setHandle(createObj());
			setIsDisposable(true);
		}

		return DotsNative.jni_Load(getHandle(), buffer);
	}

	@Override
	public byte[] save() {
		if (0 != getHandle()) {
			return DotsNative.jni_Save(getHandle());
		}
		// Without a native array there is nothing to serialise, so save throws rather than
		// returning an empty buffer.
		throw new IllegalStateException(InternalResource.loadString("save", "", ""));
	}
}
