/*
 * Walks a native list of IDs one position at a time: m_index is a cursor that starts before the
 * first entry, next advances it and reads through NativeEnumIDs, and reset rewinds it. load and
 * save move the native content to and from bytes.
 */
package com.evrilor.mapgis.object;

import com.evrilor.mapgis.jni.objects.NativeEnumIDs;

/**
 * IEnumIDs 是迭代 long 型 FID 列表的一个枚举数
 *
 */
public class EnumIDs extends ObjectMapManager implements ISerialization
{
	/**
	 * -1 means before the first entry, so the first next call reads index 0.
	 */
	private int m_index = -1;
	
	/**
	 * EnumIDs 的构造函数
	 */
	public EnumIDs(){
		m_index = -1;
	}
	
	/**
	 * EnumIDs 的构造函数
	 * @param handle 本地对象句柄
	 */
	public EnumIDs(long handle){
		super(handle);
		m_index = -1;
	}
	
	@Override
	protected long createObj(){
		return NativeEnumIDs.jni_CreateObj();
	}
	@Override
	protected void deleteObj() {
		NativeEnumIDs.jni_DeleteObj(getHandle());
		setHandle(0);
	}
	
	/**
	 * 将本对象的当前迭代索引移到下一个位置。
	 * @return 如果当前位置有效则返回其 OID，否则返回 -1
	 * @exception IllegalStateException 本地对象已被释放 
	 */
	public int next() {
		int size = NativeEnumIDs.jni_Size(getHandle());
		// A negative size is taken to mean the native object has been released.
		if (size < 0) {
			String strMessage = StringResource.loadString("next", "", "");
			throw new IllegalStateException(strMessage);
		}
		
		m_index ++;
		// With size 3, calls return entries 0, 1 and 2, then -1; m_index keeps growing past size,
		// so later calls also return -1 until reset.
		if (m_index >= size) {
			return -1;
		}
		
		return NativeEnumIDs.jni_Get(getHandle(), m_index);
	}
	
	/**
	 * 将本对象的当前迭代起始索引重置为第一个索引。
	 * @return 如果当前位置有效则返回其 OID，否则返回 -1
	 * @exception IllegalStateException 本地对象已被释放 
	 */
	public int reset() {
		m_index = -1;
		return next();
	}
	
	@Override
	public boolean load(byte[] bytes) {
		//必要时创建默认句柄赋予本对象
		if(getHandle() == 0) {
			setHandle(createObj());
			setIsDisposable(true);
		}
		
		return NativeEnumIDs.jni_Load(getHandle(), bytes);
	}

	@Override
	public byte[] save() {
		if (getHandle() != 0) {
			return NativeEnumIDs.jni_Save(getHandle());
		} else {
			String strMessage = StringResource.loadString("save", "", "");
			throw new IllegalStateException(strMessage);
		}
	}
}
