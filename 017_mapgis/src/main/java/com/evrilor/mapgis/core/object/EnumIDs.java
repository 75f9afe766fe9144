package com.evrilor.mapgis.core.object;

import com.evrilor.mapgis.jni.core.objects.NativeEnumIDs;

/**
 * <div>
 * <div class="Description">
 * 
 * <h2>功能描述</h2>
 * 
 * <pre>
 * 枚举ID列表
 * </pre>
 * 
 * </div>
 * 
 * <div class="Implementation">
 * 
 * <h2>继承关系</h2>
 * 
 * <pre>
 * EnumIDs--&gt;ObjectMapManager--&gt;ObjectManager--&gt;ISerialization
 * </pre>
 * 
 * </div>
 * 
 */
public class EnumIDs extends ObjectMapManager implements ISerialization {

	/**
	 * Starts at -1 so that the first next() lands on element 0.
	 */
	private int index = -1;

	/**
	 * 构造函数
	 */
	public EnumIDs() {
		super();
	}

	/**
	 * 构造函数
	 *
	 * @param handle 指向"MapGIS IDL"组件中相应对象指针的句柄
	 */
	public EnumIDs(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		return NativeEnumIDs.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		NativeEnumIDs.jni_DeleteObj(getHandle());
		setHandle(0);
	}

	/**
	 * 移动指针并返回新指针位置的值，若索引越界，返回-1
	 * 
	 * @return 索引位置的值
	 */
	public int next() {
		int size = NativeEnumIDs.jni_Size(getHandle());
		// A negative size is treated as an unusable handle.
		if (size < 0) {
			String errInfo = com.evrilor.mapgis.core.object.StringResource.loadString("next", "", "");
			throw new IllegalStateException(errInfo);
		}
		index++;
		// index keeps growing past the end, so every further next() returns -1 until reset() is
		// called.
		if (index >= size)
			return -1;
		return NativeEnumIDs.jni_Get(getHandle(), index);
	}

	/**
	 * 指针置于开头，作用同next()
	 * 
	 * @return 返回结果
	 */
	public int reset() {
		// Rewinds the cursor and returns the first element, or -1 if the list is empty.
		index = -1;
		return next();
	}

	/**
	 * 加载字节数组数据
	 * 
	 * @param src 字节数组
	 * @return 是否成功
	 */
	@Override
	public boolean load(byte[] src) {
		if (getHandle() == 0) {
			// 创建操作句柄
			setHandle(createObj());
			// 标记为需资源释放
			setIsDisposable(true);
		}
		return NativeEnumIDs.jni_Load(getHandle(), src);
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
			return NativeEnumIDs.jni_Save(getHandle());
		}
		String errInfo = com.evrilor.mapgis.core.object.StringResource.loadString("save", "", "");
		throw new IllegalStateException(errInfo);
	}
}
