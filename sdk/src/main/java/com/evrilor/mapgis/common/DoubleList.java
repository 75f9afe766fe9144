/*
 * Wraps a native list of doubles behind a long handle: each method forwards the handle to a
 * DoubleListNative call, and a handle of 0 means there is no native list. createObj and deleteObj
 * supply and release the list for the InternalManager base. deleteObj puts the handle back to 0,
 * after which get, clone and save throw IllegalStateException, while load can build a fresh list
 * on such an object.
 */
package com.evrilor.mapgis.common;

import com.evrilor.mapgis.geoobjects.inner.InternalManager;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

import java.io.Serializable;

/**
 * @description: 双精度浮点型列表对象
 */

public class DoubleList extends InternalManager implements Serializable {
    /**
     * 构造一个空的  DoubleList 实例
     */
    public DoubleList() {
    }

    /**
     * Wraps an existing native list handle; clone returns its copy through this constructor.
     */
    public DoubleList(long nativeHandle) {
        super(nativeHandle);
    }

    @Override
    protected long createObj() {
        return DoubleListNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        DoubleListNative.jni_DeleteObj(this.getHandle());
        // Resetting to 0 after the native delete means get, clone and save detect the released
        // list instead of passing on a stale handle.
        this.setHandle(0);
    }

    /**
     * 获取列表元素个数。
     *
     * @return 动态数组中元素个数
     */
    public int size() {
        return DoubleListNative.jni_Size(this.getHandle());
    }

    /**
     * 向列表尾部添加一个双精度型元素。
     *
     * @param doubleData 双精度浮点数
     * @return 当前动态数组中元素个数
     */
    public int append(double doubleData) {
        return DoubleListNative.jni_Append(this.getHandle(), doubleData);
    }

    /**
     * 向列表尾部添加另一个列表元素。
     *
     * @param doubleList
     * @return 当前动态数组元素个数
     */
    public int append(DoubleList doubleList) {
        if (doubleList != null)
            return DoubleListNative.jni_AppendN(this.getHandle(), doubleList.getHandle());
        else {
            // A null argument is rejected here rather than being turned into a handle for native
            // code.
            String resValue = InternalResource.loadString("append", "", "");
            throw new IllegalStateException(resValue);
        }
    }

    /**
     * 移除该列表的指定区域的元素
     *
     * @param start 索引起始位置
     * @param n     要移除的长度
     * @return 当前动态数组元素个数
     */
    public int remove(int start, int n) {
        return DoubleListNative.jni_Remove(this.getHandle(), start, n);
    }

    /**
     * 清空列表中元素
     *
     * @return 当前动态数组元素个数
     */
    public int clear() {
        return DoubleListNative.jni_Clear(this.getHandle());
    }

    /**
     * 获取列表中指定索引位置的元素值。
     *
     * @param index 元素索引，从0开始
     * @return 双精度型浮点数
     */
    public double get(int index) {
        // The handle test runs before the range test because the range test calls size(), which
        // would otherwise query a 0 handle.
        if (this.getHandle() == 0) {
            String resValue = InternalResource.loadString("get", "", "");
            throw new IllegalStateException(resValue);
        }
        // Valid indexes run from 0 to size()-1; with 3 elements, index 3 or -1 throws
        // IllegalStateException.
        if ((index < 0) || (index >= this.size())) {
            String resValue = InternalResource.loadString("get", "", "");
            throw new IllegalStateException(resValue);
        }

        return DoubleListNative.jni_Get(this.getHandle(), index);
    }

    /**
     * 复制对象，生成新的对象
     *
     * @return 返回对象
     */
    @Override
    public DoubleList clone() {
        if (this.getHandle() != 0) {
            long newHandle = DoubleListNative.jni_CloneHandle(this.getHandle());
            // A 0 from the native copy means no copy was made, and the caller gets null rather
            // than an exception.
            if (newHandle != 0)
                return new DoubleList(newHandle);
            return null;
        } else {
            String resValue = InternalResource.loadString("clone", "", "");
            throw new IllegalStateException(resValue);
        }
    }

    public boolean load(byte[] save_data) {
        // Unlike the other methods, load accepts an object with no native list: it creates one and
        // marks it disposable before filling it from the bytes.
        if (this.getHandle() == 0) {
            this.setHandle(createObj());
            this.setIsDisposable(true);
        }
        return DoubleListNative.jni_Load(this.getHandle(), save_data);
    }

    public byte[] save() {
        if (this.getHandle() != 0) {
            return DoubleListNative.jni_Save(this.getHandle());
        } else {
            String resValue = InternalResource.loadString("save", "", "");
            throw new IllegalStateException(resValue);
        }
    }
}
