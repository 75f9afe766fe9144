package com.evrilor.mapgis.object;

import com.evrilor.mapgis.jni.objects.NativeObjectIDs;

/**
 * ObjectIDs 用来表示一个 OID（长整型变量）数组列表
 *
 */
public class ObjectIDs extends ObjectMapManager implements ISerialization
{
	/**
	 * ObjectIDs 的构造函数
	 */
	public ObjectIDs() {
		
	}
	
	/**
	 * ObjectIDs 的构造函数
	 * @param handle 本地对象句柄
	 */
	public ObjectIDs(long handle) {
		super(handle);
	}
	
	@Override
	protected long createObj() {
		return NativeObjectIDs.jni_CreateObj();
	}
	@Override
	protected void deleteObj() {
		// Zeroing the handle makes every later call fail the handle check instead of reaching
		// freed native memory.
		NativeObjectIDs.jni_DeleteObj(getHandle());
		setHandle(0);
	}

	/**
	 * 返回 ObjectIDs 对象中包含的 OID 数目
	 * @return OID 数目
	 * @exception IllegalStateException 本地对象已被释放 
	 */
	public int size(){
		// Each accessor throws IllegalStateException when the handle is 0. The message is looked
		// up under the method's own name.
		if (getHandle() != 0) {
			return NativeObjectIDs.jni_Size(getHandle());
		} else {
			String strMessage = StringResource.loadString("size", "", "");
			throw new IllegalStateException(strMessage);
		}
	}
	
	/**
	 * 获取在本对象索引值对应的 OID
	 * @param index  索引值
	 * @return OID
	 * @exception IllegalStateException 本地对象已被释放 
	 */
	public long get(int index){
		if (getHandle() != 0) {
			return NativeObjectIDs.jni_Get(getHandle(), index);
		} else {
			String strMessage = StringResource.loadString("get", "", "");
			throw new IllegalStateException(strMessage);
		}
	}
	
	/**
	 * 清空 ObjectIDs 对象中的所有 OID
	 * @return 1：清空成功， 0：清空失败
	 */
	public int clear(){
		if (getHandle() != 0) {
			return NativeObjectIDs.jni_Clear(getHandle());
		} else {
			String strMessage = StringResource.loadString("clear", "", "");
			throw new IllegalStateException(strMessage);
		}
	}
	
	/**
	 * 删除索引值从 index 开始的 count 个 OID
	 * @param index(int) 索引值
	 * @param count(int) 删除的个数
	 * @return 1：删除成功，0：删除失败
	 */
	public int remove(int index, int count) {
		if (getHandle() != 0) {
			return NativeObjectIDs.jni_Remove(getHandle(), index, count);
		} else {
			String strMessage = StringResource.loadString("remove", "", "");
			throw new IllegalStateException(strMessage);
		}
	}
	
	/**
	 * 修改索引值对应的 OID
	 * @param index(int) 索引值
	 * @param id(long)	  OID
	 * @return 新的 OID 数目
	 */
	public int update(int index, long id) {
		if (getHandle() != 0) {
			return NativeObjectIDs.jni_Update(getHandle(), index, id);
		} else {
			String strMessage = StringResource.loadString("update", "", "");
			throw new IllegalStateException(strMessage);
		}
	}
	
	/**
	 * 在本对象的末尾添加一个 OID
	 * @param id OID
	 * @return 如果操作成功返回 1，否则失败返回 0
	 * @exception IllegalStateException 本地对象已被释放 
	 */
	public int append(long id) {
		if (getHandle() != 0) {
			return NativeObjectIDs.jni_Append(getHandle(), id);
		} else {
			String strMessage = StringResource.loadString("append", "", "");
			throw new IllegalStateException(strMessage);
		}
	}
	
	/**
	 * 在本对象中在指定的索引位置插入一个 OID
	 * @param index(int)  索引值
	 * @param id(long)	  OID
	 * @return 如果操作成功返回 1，否则失败返回 0
	 * @exception IllegalStateException 本地对象已被释放 
	 */
	public int Insert(int index, long id) {
		if (getHandle() != 0) {
			return NativeObjectIDs.jni_Insert(getHandle(), index, id);
		} else {
			String strMessage = StringResource.loadString("Insert", "", "");
			throw new IllegalStateException(strMessage);
		}
	}
	
	/**
	 * Throws only when this object has no handle. If native cloning yields 0, null is returned
	 * instead, so callers must check for null.
	 */
	@Override
	public ObjectIDs clone() {
		if (getHandle() != 0) {
			long pCloneObj = 0;
			if ((pCloneObj = NativeObjectIDs.jni_CloneHandle(getHandle())) != 0) {
				return new ObjectIDs(pCloneObj);
			}
			return null;
		} else {
			String strMessage = StringResource.loadString("clone", "", "");
			throw new IllegalStateException(strMessage);
		}
	}
	
	@Override
	public boolean load(byte[] bytes) {
		//必要时创建默认句柄赋予本对象
		if(getHandle() == 0) {
			// A default-constructed wrapper has no handle and every other method would throw. Load
			// creates its own native object and marks it disposable so it is freed with this
			// wrapper.
			setHandle(createObj());
			setIsDisposable(true);
		}
		
		return NativeObjectIDs.jni_Load(getHandle(), bytes);
	}

	@Override
	public byte[] save() {
		if (getHandle() != 0) {
			return NativeObjectIDs.jni_Save(getHandle());
		} else {
			String strMessage = StringResource.loadString("save", "", "");
			throw new IllegalStateException(strMessage);
		}
	}
}
