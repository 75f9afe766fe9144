/*
 * Manages a list of doubles stored in the native layer, with this object keeping only its handle.
 * Reads and edits go straight to native calls. get, clone and save first reject a zero handle,
 * while load creates a native list when none exists, so the bytes from save can be loaded into a
 * fresh wrapper. clone returns a separate DoubleList over a new native handle.
 */
package com.evrilor.mapgis.util.objects;

import com.evrilor.mapgis.core.util.objects.DoubleListNative;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.object.ISerialization;

/**
 * 表示用于管理浮点型列表的集合类
 */
public class DoubleList extends
        InternalManager implements
        ISerialization {

    // /构造函数

    /**
     * 初始化 DoubleList 类的新实例
     */
    public DoubleList() {
        super();
    }

    /**
     * 初始化 DoubleList 类的新实例
     *
     * @param handle 表示句柄
     */
    public DoubleList(long handle) {
        super(handle);
    }

    // /公共方法

    /**
     * 创建对象
     *
     * @return 返回创建对象句柄
     */
    @Override
    protected long createObj() {
        // Returns the handle of a new empty native list, and load calls this when the wrapper
        // holds no handle.
        return DoubleListNative.jni_CreateObj();
    }

    /**
     * 删除对象
     */
    @Override
    protected void deleteObj() {
        // Frees the native list, then zeroes the handle so the zero-handle checks in get, clone
        // and save reject later use.
        DoubleListNative.jni_DeleteObj(getHandle());
        setHandle(0);
    }

    /**
     * 获取元素个数
     *
     * @return 返回元素个数
     */
    public int size() {
        return DoubleListNative.jni_Size(getHandle());
    }

    /**
     * 添加浮点型数值
     *
     * @param value 表示浮点型数值
     * @return 添加浮点型数值后的列表元素个数
     */
    public int append(double value) {
        // Returns the element count after appending, so appending to an empty list returns 1 and
        // the new value sits at index 0.
        return DoubleListNative.jni_Append(getHandle(), value);
    }

    /**
     * 从指定的集合的末尾开始加入该集合中的所有元素
     *
     * @param fromList 表示浮点型列表
     * @return 返回元素个数
     */
    public int append(DoubleList fromList) {
        // Copies every element of fromList onto the end of this list, and a null argument throws
        // IllegalStateException rather than NullPointerException.
        if (null != fromList) {
            return DoubleListNative.jni_AppendN(getHandle(),
                    fromList.getHandle());
        } else {
            String errMsg = InternalResource.loadString("append",
                    "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 移除从集合指定位置开始的指定数量元素
     *
     * @param offSet 表示删除开始位置，从0开始
     * @param length 表示删除元素的数量
     * @return 返回删除个数
     */
    public int remove(int offSet, int length) {
        return DoubleListNative.jni_Remove(getHandle(), offSet, length);
    }

    /**
     * 移除 DoubleList 中的所有元素
     *
     * @return 返回实际清除的元素个数
     */
    public int clear() {
        return DoubleListNative.jni_Clear(getHandle());
    }

    /**
     * 从指定位置获取浮点型数值
     *
     * @param position 表示位置索引，从0开始
     * @return 返回浮点型数值
     */
    public double get(int position) {
        if (0 == this.getHandle()) {
            String errMsg = InternalResource.loadString("get", "", "");
            throw new IllegalStateException(errMsg);
        }
        // The bound comes from a fresh native size call: with 3 elements, positions 0 to 2 pass,
        // and 3 or -1 throw.
        if (position < 0 || position >= (this.size())) {
            String errMsg = InternalResource.loadString("get", "", "");
            throw new IllegalStateException(errMsg);
        }
        return DoubleListNative.jni_Get(getHandle(), position);
    }

    /**
     * 创建当前对象的副本
     *
     * @return 返回当前对象的副本
     */
    @Override
    public DoubleList clone() {
        if (0 != getHandle()) {
            long rsHandel = 0;

            rsHandel = DoubleListNative.jni_CloneHandle(getHandle());

            // If the native copy returns a zero handle, the method falls through and returns null
            // instead of throwing.
            if (0 != rsHandel) {
                return new DoubleList(rsHandel);
            }
        } else {
            String errMsg = InternalResource.loadString("clone", "", "");
            throw new IllegalStateException(errMsg);

        }
        return null;
    }

    /**
     * 从指定的字节数组加载
     *
     * @param bytes 表示字节数组
     * @return true:成功、false:失败
     */
    @Override
    public boolean load(byte[] bytes) {
        // A wrapper without a native list gets a new one here, and the disposable flag is set, so
        // loading works even after deleteObj has zeroed the handle.
        if (0 == getHandle()) {
            setHandle(createObj());
            setIsDisposable(true);
        }
        boolean result = DoubleListNative.jni_Load(getHandle(), bytes);
        return result;
    }

    /**
     * 将对象保存到字节数组中
     *
     * @return 返回字节数组
     */
    @Override
    public byte[] save() {
        if (0 != getHandle()) {
            // The bytes returned here are the form load reads back into a list.
            return DoubleListNative.jni_Save(getHandle());
        } else {
            String errMsg = InternalResource.loadString("save", "", "");
            throw new IllegalStateException(errMsg);
        }
    }
}
