/*
 * Holds a list of ints in the native layer and offers size, append, remove, clear, indexed get,
 * copying and byte serialisation over its handle. Most methods pass the handle straight to a
 * native call. get, clone and save refuse a zero handle with IllegalStateException, while load
 * first creates a native list when the handle is zero. Bytes from save are the form load reads
 * back.
 */
package com.evrilor.mapgis.util.objects;

import com.evrilor.mapgis.core.util.objects.IntListNative;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.object.ISerialization;

/**
 * 表示用于管理整形列表的集合类
 */
public class IntList extends
        InternalManager implements
        ISerialization {

    // /构造函数

    /**
     * 初始化 IntList 类的新实例
     */
    public IntList() {
        super();
    }

    /**
     * 初始化 IntList 类的新实例
     *
     * @param handle 表示句柄
     */
    public IntList(long handle) {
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
        // Handle of a new empty native list, also used by load when no handle is held.
        return IntListNative.jni_CreateObj();
    }

    /**
     * 删除对象
     */
    @Override
    protected void deleteObj() {
        IntListNative.jni_DeleteObj(getHandle());
        // Zeroing after the native delete makes get, clone and save throw rather than pass a freed
        // handle on.
        setHandle(0);
    }

    /**
     * 获取int类型的元素的总数
     *
     * @return 返回int类型的元素的总数
     */
    public int size() {
        return IntListNative.jni_Size(getHandle());
    }

    /**
     * 添加一个int类型的元素
     *
     * @param nID 表示ID
     * @return 返回IntList中int类型的元素的总数
     */
    public int append(int nID) {
        // The return value is the new total, not an index: a list of 4 returns 5, and the new
        // element sits at index 4.
        return IntListNative.jni_Append(getHandle(), nID);
    }

    /**
     * 从指定的集合的末尾开始加入该集合中的所有元素
     *
     * @param fromIDs 表示输入的另一个int类IntList
     * @return 返回int类型元素的总数
     */
    public int append(IntList fromIDs) {
        if (null != fromIDs) {
            // All of fromIDs is added after the current last element, and a null argument throws
            // IllegalStateException.
            return IntListNative.jni_AppendN(getHandle(), fromIDs.getHandle());
        } else {
            String errMsg = InternalResource.loadString("append", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 移除从集合指定位置开始的指定数量元素
     *
     * @param nIndex 表示删除开始位置索引，索引从0开始
     * @param nCount 表示删除int类型元素的总数
     * @return 返回modflag
     */
    public int remove(int nIndex, int nCount) {
        // The native result is returned unchanged, with nIndex and nCount passed as given.
        return IntListNative.jni_Remove(getHandle(), nIndex, nCount);
    }

    /**
     * 移除 IntList 中的所有元素
     *
     * @return 返回实际清除的元素个数
     */
    public int clear() {
        return IntListNative.jni_Clear(getHandle());
    }

    /**
     * 从指定位置获取一个int类型
     *
     * @param nIndex 表示索引，从0开始
     * @return 返回int类型
     */
    public int get(int nIndex) {
        if (0 == this.getHandle()) {
            String errMsg = InternalResource.loadString("get", "", "");
            throw new IllegalStateException(errMsg);
        }
        // Valid indexes run from 0 to size()-1, so on an empty list every index throws.
        if (nIndex < 0 || nIndex >= (this.size())) {
            String errMsg = InternalResource.loadString("get", "", "");
            throw new IllegalStateException(errMsg);
        }
        return IntListNative.jni_Get(getHandle(), nIndex);
    }

    /**
     * 创建当前对象的副本
     *
     * @return 返回当前对象的副本
     */
    @Override
    public IntList clone() {
        if (0 != getHandle()) {
            long rsHandel = 0;

            rsHandel = IntListNative.jni_CloneHandle(getHandle());

            // If the native copy yields a zero handle, null is returned instead of an exception.
            if (0 != rsHandel) {
                return new IntList(rsHandel);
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
        // Creating the object here lets load run on a wrapper whose handle was zeroed, and the new
        // object is flagged disposable.
        if (0 == getHandle()) {
            setHandle(createObj());
            setIsDisposable(true);
        }
        boolean result = IntListNative.jni_Load(getHandle(), bytes);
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
            return IntListNative.jni_Save(getHandle());
        } else {
            String errMsg = InternalResource.loadString("save", "", "");
            throw new IllegalStateException(errMsg);
        }
    }
}
