/*
 * Wraps a native list of ints behind a long handle: each method forwards the handle to an
 * IntListNative call, and a handle of 0 means there is no native list. The InternalManager base
 * gets the list from createObj and releases it through deleteObj. deleteObj puts the handle back
 * to 0, so get, clone and save then throw IllegalStateException, while load can create a new list
 * on such an object.
 */
package com.evrilor.mapgis.common;

import com.evrilor.mapgis.geoobjects.inner.InternalManager;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

import java.io.Serializable;

/**
 * @description: 整型列表对象
 */

public class IntList extends InternalManager implements Serializable {
    /**
     * 构造一个空的  IntList 实例
     */
    public IntList() {
    }

    /**
     * Wraps an existing native int list handle; clone builds its result through this constructor.
     */
    public IntList(long nativeHandle) {
        super(nativeHandle);
    }

    @Override
    protected long createObj() {
        return IntListNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        IntListNative.jni_DeleteObj(this.getHandle());
        // Zeroing the handle after the native delete lets get, clone and save detect the released
        // list.
        this.setHandle(0);
    }

    /**
     * 获取列表元素个数。
     *
     * @return 动态数组中元素个数。
     */
    public int size() {
        return IntListNative.jni_Size(this.getHandle());
    }

    /**
     * 向列表尾部添加一个整型元素。
     *
     * @param intData 整型数。
     * @return 当前列表元素个数
     */
    public int append(int intData) {
        return IntListNative.jni_Append(this.getHandle(), intData);
    }

    /**
     * 向列表尾部添加另一个列表元素。
     *
     * @param intList
     * @return 当前列表元素个数
     */
    public int append(IntList intList) {
        if (intList != null)
            return IntListNative.jni_AppendN(this.getHandle(), intList.getHandle());
        else {
            // A null list is refused here rather than passed to native code as a handle.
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
        return IntListNative.jni_Remove(this.getHandle(), start, n);
    }

    /**
     * 清空列表中元素
     *
     * @return 当前动态数组元素个数
     */
    public int clear() {
        return IntListNative.jni_Clear(this.getHandle());
    }

    /**
     * 获取列表中指定索引位置的元素值。
     *
     * @param index 元素索引，从0开始
     * @return 整型数。
     */
    public int get(int index) {
        // The handle is checked first because the range test calls size() with that handle.
        if (this.getHandle() == 0) {
            String resValue = InternalResource.loadString("get", "", "");
            throw new IllegalStateException(resValue);
        }
        // Indexes must lie in 0 to size()-1; with 5 elements, index 5 or -1 throws
        // IllegalStateException.
        if ((index < 0) || (index >= this.size())) {
            String resValue = InternalResource.loadString("get", "", "");
            throw new IllegalStateException(resValue);
        }

        return IntListNative.jni_Get(this.getHandle(), index);
    }

    /**
     * 复制对象，生成新的对象
     *
     * @return 返回对象
     */
    @Override
    public IntList clone() {
        if (this.getHandle() != 0) {
            long newHandle = IntListNative.jni_CloneHandle(this.getHandle());
            // A 0 from the native copy gives null to the caller rather than an exception.
            if (newHandle != 0)
                return new IntList(newHandle);
            return null;
        } else {
            String resValue = InternalResource.loadString("clone", "", "");
            throw new IllegalStateException(resValue);
        }
    }

    public boolean load(byte[] save_data) {
        // load alone tolerates a missing native list: it creates one and marks it disposable
        // before reading the bytes into it.
        if (this.getHandle() == 0) {
            this.setHandle(createObj());
            this.setIsDisposable(true);
        }
        return IntListNative.jni_Load(this.getHandle(), save_data);
    }

    public byte[] save() {
        if (this.getHandle() != 0) {
            return IntListNative.jni_Save(this.getHandle());
        } else {
            String resValue = InternalResource.loadString("save", "", "");
            throw new IllegalStateException(resValue);
        }
    }
}
