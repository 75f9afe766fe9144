package com.evrilor.mapgis.core.object;

import com.evrilor.mapgis.jni.core.objects.NativeDoubleList;

/**
 * <div>
 * <div class="Description">
 * 
 * <h2>功能描述</h2>
 * 
 * <pre>
 * 双精度浮点数类型列表
 * </pre>
 * 
 * </div>
 * 
 * <div class="Implementation">
 * 
 * <h2>继承关系</h2>
 * 
 * <pre>
 * DoubleList--&gt;ObjectMapManager--&gt;ObjectManager
 * </pre>
 * 
 * </div>
 */
public class DoubleList extends ObjectMapManager implements ISerialization {
	/**
	 * 构建默认DoubleList
	 */
	public DoubleList() {
		super();
	}

	public DoubleList(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		return NativeDoubleList.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		NativeDoubleList.jni_DeleteObj(getHandle());
		// Resetting the handle to 0 makes the getHandle() == 0 checks treat the list as disposed
		// afterwards.
		setHandle(0);
	}

	/**
	 * 返回列表中元素的个数
	 * 
	 * @return 元素个数
	 */
	public int size() {
		return NativeDoubleList.jni_Size(getHandle());
	}

	/**
	 * 在列表末尾添加一个元素
	 * 
	 * @param value 要在列表末尾添加的元素
	 * @return 操作的返回值
	 */
	public int append(double value) {
		return NativeDoubleList.jni_Append(getHandle(), value);
	}

	/**
	 * 在列表末尾添加一个列表
	 * 
	 * @param list 要在列表末尾添加的列表
	 * @return 操作的返回值
	 */
	public int append(DoubleList list) {
		// A null list throws instead of reaching the native append.
		if (list != null)
			return NativeDoubleList.jni_AppendN(getHandle(), list.getHandle());
		String errInfo = com.evrilor.mapgis.core.object.StringResource.loadString("append", "", "");
		throw new IllegalStateException(errInfo);
	}

	/**
	 * 把列表中从索引idx开始的count个元素删除
	 * 
	 * @param idx   要删除元素的起始索引
	 * @param count 要删除元素的个数
	 * @return 操作的返回值
	 */
	public int remove(int idx, int count) {
		return NativeDoubleList.jni_Remove(getHandle(), idx, count);
	}

	/**
	 * 清空列表
	 * 
	 * @return 操作的返回值
	 */
	public int clear() {
		return NativeDoubleList.jni_Clear(getHandle());
	}

	/**
	 * 获取索引为idx的元素
	 * 
	 * @param idx 元素索引
	 * @return 根据索引获得元素并返回，索引越界时抛出异常
	 */
	public double get(int idx) {
		if (getHandle() == 0) {
			String errInfo = com.evrilor.mapgis.core.object.StringResource.loadString("get", "", "");
			throw new IllegalStateException(errInfo);
		}
		// The index is bounds-checked on the Java side against size(). For example, with size 3
		// only 0, 1 and 2 pass. Out-of-range input throws IllegalStateException, not
		// IndexOutOfBoundsException.
		if ((idx < 0) || (idx >= size())) {
			String errInfo = com.evrilor.mapgis.core.object.StringResource.loadString("get", "", "");
			throw new IllegalStateException(errInfo);
		}
		return NativeDoubleList.jni_Get(getHandle(), idx);
	}

	/**
	 * 克隆列表
	 * 
	 * @return 克隆得到的列表，失败返回null
	 */
	@Override
	public DoubleList clone() {
		if (getHandle() != 0) {
			// 克隆
			long newHandle = NativeDoubleList.jni_CloneHandle(getHandle());
			// A zero handle from the native clone means cloning failed, so null is returned. A
			// disposed source throws instead.
			if (newHandle != 0) {
				// 构建DoubleList类型实例
				return new DoubleList(newHandle);
			}
			return null;
		}
		String errInfo = com.evrilor.mapgis.core.object.StringResource.loadString("clone", "", "");
		throw new IllegalStateException(errInfo);
	}

	/**
	 * 加载字节数组数据
	 * 
	 * @param src 字节数组
	 * @return 是否成功
	 */
	@Override
	public boolean load(byte[] src) {
		// On an instance with no handle, a native object is created first and marked disposable,
		// so load also works on an empty or disposed list.
		if (getHandle() == 0) {
			// 创建操作句柄
			setHandle(createObj());
			// 标记为需资源释放
			setIsDisposable(true);
		}
		return NativeDoubleList.jni_Load(getHandle(), src);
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
			return NativeDoubleList.jni_Save(getHandle());
		}
		String errInfo = com.evrilor.mapgis.core.object.StringResource.loadString("save", "", "");
		throw new IllegalStateException(errInfo);
	}
}
