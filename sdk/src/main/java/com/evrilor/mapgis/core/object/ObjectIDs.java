/*
 * Keeps an ordered list of long object IDs in a native object reached by a handle, with size, get,
 * update, append, insert, remove, clear, clone and byte-array load and save all forwarded to
 * NativeObjectIDs. Every list method except load throws IllegalStateException when the handle is
 * 0; load instead creates a native list first and marks it disposable, so an empty wrapper can be
 * filled from bytes. Results are the native return codes, passed back unchanged.
 */
package com.evrilor.mapgis.core.object;

import com.evrilor.mapgis.jni.core.objects.NativeObjectIDs;

/**
 * <div>
 * <div class="Description">
 * 
 * <h2>功能描述</h2>
 * 
 * <pre>
 * 对象ID列表
 * </pre>
 * 
 * </div>
 * 
 * <div class="Implementation">
 *
 * <h2>继承关系</h2>
 * 
 * <pre>
 * ObjectIDs --> ObjectMapManager --> ISerialization
 * </pre>
 * 
 * </div>
 * 
 */
public class ObjectIDs extends ObjectMapManager implements ISerialization {
	/**
	 * 构建默认ObjectIDs
	 */
	public ObjectIDs() {
		super();
	}

	/**
	 * 构建ObjectIDs
	 * 
	 * @param handle 指向"MapGIS IDL"组件中相应对象指针的句柄
	 */
	public ObjectIDs(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		// Allocates a new native list and returns its handle; load calls this when no handle
		// exists yet.
		return NativeObjectIDs.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		NativeObjectIDs.jni_DeleteObj(getHandle());
		// Zeroing the handle after the native delete makes later calls throw instead of passing a
		// freed handle on.
		setHandle(0);
	}

	/**
	 * 返回列表中元素的个数
	 * 
	 * @return 元素个数
	 */
	public int size() {
		if (getHandle() != 0) {
			return NativeObjectIDs.jni_Size(getHandle());
		}
		String errInfo = com.evrilor.mapgis.core.object.StringResource.loadString("size", "", "");
		throw new IllegalStateException(errInfo);
	}

	/**
	 * 根据索引获取一个OID
	 * 
	 * @param idx 索引
	 * @return OID，出现异常则返回-999
	 */
	public long get(int idx) {
		if (getHandle() != 0) {
			// idx is not range-checked here, unlike IntList.get, so out-of-range handling is left
			// to native code.
			return NativeObjectIDs.jni_Get(getHandle(), idx);
		}
		String errInfo = com.evrilor.mapgis.core.object.StringResource.loadString("get", "", "");
		throw new IllegalStateException(errInfo);
	}

	/**
	 * 清空列表
	 * 
	 * @return 操作成功返回0，失败返回-1
	 */
	public int clear() {
		if (getHandle() != 0) {
			return NativeObjectIDs.jni_Clear(getHandle());
		}
		String errInfo = com.evrilor.mapgis.core.object.StringResource.loadString("clear", "", "");
		throw new IllegalStateException(errInfo);
	}

	/**
	 * 删除部分ID
	 * 
	 * @param idx   开始删除的索引
	 * @param count 删除ID的个数
	 * @return 操作成功返回0，失败返回-1
	 */
	public int remove(int idx, int count) {
		if (getHandle() != 0) {
			// count IDs starting at idx are removed by native code; neither value is checked here.
			return NativeObjectIDs.jni_Remove(getHandle(), idx, count);
		}
		String errInfo = com.evrilor.mapgis.core.object.StringResource.loadString("remove", "", "");
		throw new IllegalStateException(errInfo);
	}

	/**
	 * 更新OID
	 * 
	 * @param idx 索引
	 * @param ID  OID
	 * @return 操作成功后返回0，失败返回-1
	 */
	public int update(int idx, long ID) {
		if (getHandle() != 0) {
			return NativeObjectIDs.jni_Update(getHandle(), idx, ID);
		}
		String errInfo = com.evrilor.mapgis.core.object.StringResource.loadString("update", "", "");
		throw new IllegalStateException(errInfo);
	}

	/**
	 * 设置追加一个OID
	 * 
	 * @param ID OID
	 * @return 操作成功后返回0，失败返回-1
	 */
	public int append(long ID) {
		if (getHandle() != 0) {
			return NativeObjectIDs.jni_Append(getHandle(), ID);
		}
		String errInfo = com.evrilor.mapgis.core.object.StringResource.loadString("append", "", "");
		throw new IllegalStateException(errInfo);
	}

	/**
	 * 在指定的位置插入一个ID<br/>
	 * 
	 * @param idx 索引
	 * @param ID  插入的ID号
	 * @return 操作成功返回0，失败返回-1
	 */
	public int Insert(int idx, long ID) {
		if (getHandle() != 0) {
			return NativeObjectIDs.jni_Insert(getHandle(), idx, ID);
		}
		String errInfo = com.evrilor.mapgis.core.object.StringResource.loadString("Insert", "", "");
		throw new IllegalStateException(errInfo);
	}

	@Override
	public ObjectIDs clone() {
		if (getHandle() != 0) {
			// 克隆
			long newHandle = NativeObjectIDs.jni_CloneHandle(getHandle());
			// A zero handle from the native clone means it failed, so null is returned rather than
			// a wrapper around nothing.
			if (newHandle != 0) {
				// 构建类型实例
				return new ObjectIDs(newHandle);
			}
			return null;
		}
		String errInfo = com.evrilor.mapgis.core.object.StringResource.loadString("clone", "", "");
		throw new IllegalStateException(errInfo);
	}

	@Override
	public boolean load(byte[] src) {
		// Unlike save, load works on an empty wrapper by allocating a native list first and
		// flagging it for release, then filling it from src.
		if (getHandle() == 0) {
			// 创建操作句柄
			setHandle(createObj());
			// 标记为需资源释放
			setIsDisposable(true);
		}
		return NativeObjectIDs.jni_Load(getHandle(), src);
	}

	@Override
	public byte[] save() {
		if (getHandle() != 0) {
			return NativeObjectIDs.jni_Save(getHandle());
		}
		String errInfo = com.evrilor.mapgis.core.object.StringResource.loadString("save", "", "");
		throw new IllegalStateException(errInfo);
	}
}
