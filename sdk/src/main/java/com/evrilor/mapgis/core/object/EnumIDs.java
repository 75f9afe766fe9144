/*
 * Wraps a native list of integer object IDs, reached through the handle kept by ObjectMapManager,
 * and adds cursor-style reading plus byte-array serialization. The cursor index lives only on the
 * Java side and starts at -1, so the first next() reads position 0. reset() rewinds to -1 and
 * reads again, returning the first ID. load() creates the native list itself when the handle is 0,
 * while save() needs a live handle. To read a freshly loaded list from its start, call reset()
 * after load().
 */
package com.evrilor.mapgis.core.object;

import com.evrilor.mapgis.jni.core.objects.NativeEnumIDs;

/*************************************************************************************************
 * @Description 二进制格式离散对象ID集类
 * 
 *                <p>
 *                作用：通过实现序列化接口来解决对象ID集的数据输出与共享问题
 *                </p>
 * 
 *                <p>
 *                使用说明：
 *                </p>
 *                &nbsp;&nbsp;(1) next()方法移动到下一个对象ID <br>
 *                &nbsp;&nbsp;(2) reset()方法用于把当前读取位置置为第一个对象 <br>
 * 
 * @Classname EnumIDs.java
 * ***********************************************************************************************
 */

public class EnumIDs extends ObjectMapManager implements ISerialization {

	/***********************************************************************************************
	 * 实例化一个对象ID集
	 */
	public EnumIDs() {
		// The cursor is set to -1 after the base constructor runs, so reading starts before the
		// first element.
		super();
		// 设置顺序读取位置初始值
		this.index = -1;
	}

	/***********************************************************************************************
	 * 带句柄实例化对象ID集
	 * 
	 * @param handle
	 *            底层对象句柄
	 */
	public EnumIDs(long handle) {
		// Wraps an existing native list; the cursor still starts at -1, whatever the list already
		// holds.
		super(handle);
		// 设置顺序读取位置初始值
		this.index = -1;
	}

	/***********************************************************************************************
	 * 创建其底层对象的实现
	 * 
	 * @return 底层对象句柄
	 */
	@Override
	protected long createObj() {
		return NativeEnumIDs.jni_CreateObj();
	}

	/***********************************************************************************************
	 * 释放底层对象的实现
	 * 
	 * @see com.evrilor.mapgis.core.object.ObjectMapManager#deleteObj()
	 */
	@Override
	protected void deleteObj() {
		// Zeroing the handle afterwards makes save() throw and makes load() build a new native
		// list instead of using the freed one.
		NativeEnumIDs.jni_DeleteObj(this.getHandle());
		setHandle(0);
	}

	/***********************************************************************************************
	 * 获取下一个对象ID
	 * 
	 * @return 返回下一个对象ID，已无可读取的对象时返回-1
	 *         <p>
	 *         注意，初始的时候当前读取位置为 -1，第一次调用 next() 时会移动到第一个对象。
	 *         </p>
	 */
	public int next() {
		// The size is queried on every call, so the bounds check follows the native list's current
		// length.
		int size = NativeEnumIDs.jni_Size(this.getHandle());
		if (size < 0) {
			String ErrorStr = StringResource.loadString("next", "", ""); //$NON-NLS-1$ //$NON-NLS-2$
			throw new IllegalStateException(ErrorStr);
		}
		// The cursor moves before the bounds test, so it keeps growing past the end; with size 3,
		// calls return elements 0, 1 and 2, then -1 on every later call.
		this.index++;
		if (this.index >= size) {
			return -1;
		}
		return NativeEnumIDs.jni_Get(this.getHandle(), this.index);
	}

	/***********************************************************************************************
	 * 重置读取位置，将其定位到第一个对象上
	 * 
	 * @return 返回第一个对象ID
	 */
	public int reset() {
		// Returns the first ID, or -1 when the list is empty, because next() sees index 0 >= size
		// 0.
		this.index = -1;
		return this.next();
	}

	/****************************************************************************************
	 * 从给定的buffer中载入并初始化对象ID集
	 * 
	 * @param data
	 *            [in] 用于初始化的数据缓冲区
	 * @return 载入是否成功
	 * @see com.evrilor.mapgis.core.object.ISerialization#load(byte[])
	 */
	@Override
	public boolean load(byte[] data) {
		// 尚无底层对象时先创建
		if (getHandle() == 0) {
			// The new object is flagged disposable because this wrapper created it, rather than
			// receiving it through a handle.
			setHandle(createObj());
			setIsDisposable(true);
		}
		return NativeEnumIDs.jni_Load(getHandle(), data);
	}

	/****************************************************************************************
	 * 将当前对象ID集保存到buffer中，以便用于之后的还原
	 * 
	 * @return 保存的数据缓冲区
	 * @see com.evrilor.mapgis.core.object.ISerialization#save()
	 */
	@Override
	public byte[] save() {
		// A zero handle, for example after deleteObj(), leads to an IllegalStateException rather
		// than a native call.
		if (getHandle() != 0) {
			return NativeEnumIDs.jni_Save(getHandle());
		}
		String errStr = StringResource.loadString("save", "", ""); //$NON-NLS-1$ //$NON-NLS-2$
		throw new IllegalStateException(errStr);
	}

	/***********************************************************************************************
	 * 当前读取位置
	 */
	private int index = -1;
}
