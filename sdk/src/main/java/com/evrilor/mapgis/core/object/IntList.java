package com.evrilor.mapgis.core.object;

import com.evrilor.mapgis.jni.core.objects.NativeIntList;

/**
 * <div>
 * <div class="Description">
 * 
 * <h2>功能描述</h2>
 * 
 * <pre>
 * 32位整型类型列表
 * </pre>
 * 
 * </div>
 * 
 * <div class="Implementation">
 * 
 * <h2>继承关系</h2>
 * 
 * <pre>
 * IntList--&gt;ObjectMapManager--&gt;ObjectManager
 * </pre>
 * 
 * </div>
 */
public class IntList extends ObjectMapManager implements ISerialization {
	/**
	 * 构造函数<br/>
	 */
	public IntList() {
		super();
	}

	/**
	 * 构造函数<br/>
	 *
	 * @param handle 指向"MapGIS IDL"组件中相应对象指针的句柄
	 */
	public IntList(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		return NativeIntList.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		NativeIntList.jni_DeleteObj(getHandle());
		// Resetting the handle to 0 makes the getHandle() == 0 checks treat the list as disposed
		// afterwards.
		setHandle(0);
	}

	/**
	 * 返回列表中元素的个数<br/>
	 * 
	 * @return 元素个数
	 */
	public int size() {
		return NativeIntList.jni_Size(getHandle());
	}

	/**
	 * 在列表末尾添加一个元素<br/>
	 * 
	 * @param value 要在列表末尾添加的元素
	 * @return 操作的返回值
	 */
	public int append(int value) {
		return NativeIntList.jni_Append(getHandle(), value);
	}

	/**
	 * 在列表末尾添加一个列表<br/>
	 * 
	 * @param list 要在列表末尾添加的列表
	 * @return 操作的返回值
	 */
	public int append(IntList list) {
		// A null list throws instead of reaching the native append.
		if (list != null)
			return NativeIntList.jni_AppendN(getHandle(), list.getHandle());
		String errInfo = com.evrilor.mapgis.core.object.StringResource.loadString("append", "", "");
		throw new IllegalStateException(errInfo);
	}

	/**
	 * 把列表中从索引idx开始的count个元素删除<br/>
	 * 
	 * @param idx   要删除元素的起始索引
	 * @param count 要删除元素的个数
	 * @return 操作的返回值
	 */
	public int remove(int idx, int count) {
		return NativeIntList.jni_Remove(getHandle(), idx, count);
	}

	/**
	 * 清空列表<br/>
	 * 
	 * @return 操作的返回值
	 */
	public int clear() {
		return NativeIntList.jni_Clear(getHandle());
	}

	/**
	 * 获取索引为idx的元素<br/>
	 * 
	 * @param idx 元素索引
	 * @return 根据索引获得元素并返回，索引越界时抛出异常
	 */	
	public int get(int idx) {
		if (getHandle() == 0) {
			String errInfo = com.evrilor.mapgis.core.object.StringResource.loadString("get", "", "");
			throw new IllegalStateException(errInfo);
		}
		// The index is bounds-checked against size() before the native read. For example, with
		// size 4 only 0 to 3 pass. Anything else throws IllegalStateException.
		if ((idx < 0) || (idx >= size())) {
			String errInfo = com.evrilor.mapgis.core.object.StringResource.loadString("get", "", "");
			throw new IllegalStateException(errInfo);
		}
		return NativeIntList.jni_Get(getHandle(), idx);
	}

	@Override
	public IntList clone() {
		if (getHandle() != 0) {
			// 克隆
			long newHandle = NativeIntList.jni_CloneHandle(getHandle());
			// A zero handle from the native clone means failure, so null is returned. A disposed
			// source throws instead.
			if (newHandle != 0) {
				// 构建IntList类型实例
				return new IntList(newHandle);
			}
			return null;
		}
		String errInfo = com.evrilor.mapgis.core.object.StringResource.loadString("clone", "", "");
		throw new IllegalStateException(errInfo);
	}

	/**
	 * 加载字节数组数据<br/>
	 * 
	 * @param src 字节数组
	 * @return 是否成功
	 */
	@Override
	public boolean load(byte[] src) {
		// On an instance with no handle, a native object is created first and marked disposable,
		// so load works on an empty or disposed list.
		if (getHandle() == 0) {
			// 创建操作句柄
			setHandle(createObj());
			// 标记为需资源释放
			setIsDisposable(true);
		}
		return NativeIntList.jni_Load(getHandle(), src);
	}

	/**
	 * 保存字节数组数据
	 * 
	 * @return 字节数组，无数据时返回null
	 */
	@Override
	public byte[] save() {
		if (getHandle() != 0) {
			// 保存
			return NativeIntList.jni_Save(getHandle());
		}
		String errInfo = com.evrilor.mapgis.core.object.StringResource.loadString("save", "", "");
		throw new IllegalStateException(errInfo);
	}
}
