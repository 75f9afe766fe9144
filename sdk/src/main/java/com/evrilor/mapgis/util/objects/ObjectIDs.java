/*
 * Keeps a native container of long IDs and offers size, get, clear, remove, update, append,
 * Insert, copying and byte serialisation. Every public method except load first checks for a
 * non-zero handle and throws IllegalStateException otherwise; load instead creates a native
 * container. After that check each method makes one native call and returns its result unchanged,
 * so any range rules are applied in the native layer.
 */
package com.evrilor.mapgis.util.objects;

import com.evrilor.mapgis.core.util.objects.ObjectIDsNative;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.object.ISerialization;

/**
 * 整型ID的临时容器
 */
public class ObjectIDs extends
        InternalManager implements
        ISerialization {

    // /构造函数

    /**
     * 初始化 ObjectIDs 类的新实例
     */
    public ObjectIDs() {
        super();
    }

    /**
     * 初始化 ObjectIDs 类的新实例
     *
     * @param handle 表示句柄
     */
    public ObjectIDs(long handle) {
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
        // New empty native container, which load calls when no handle is held.
        return ObjectIDsNative.jni_CreateObj();
    }

    /**
     * 删除对象
     */
    @Override
    protected void deleteObj() {
        ObjectIDsNative.jni_DeleteObj(getHandle());
        // The handle is zeroed after deletion, so every guarded method throws from then on.
        setHandle(0);
    }

    /**
     * 获取元素的总数
     *
     * @return 返回元素的总数
     */
    public int size() {
        if (getHandle() != 0) {
            return ObjectIDsNative.jni_Size(getHandle());
        } else {
            // The message key passed to loadString is the method name, and the same pattern
            // repeats in every guard below.
            String errMsg = InternalResource.loadString("size", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 根据唯一索引返回ID
     *
     * @param nIndex 表示指定元素的从零开始的索引，nIndex必须为小于Size()的非负数;
     * @return 返回ID
     */
    public long get(int nIndex) {
        // The index goes to the native call without a Java-side range check, and the documented
        // valid range is 0 to size()-1.
        if (getHandle() != 0) {
            return ObjectIDsNative.jni_Get(getHandle(), nIndex);
        } else {
            String errMsg = InternalResource.loadString("get", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 清除所有的ID
     *
     * @return modflag
     */
    public int clear() {
        if (getHandle() != 0) {
            return ObjectIDsNative.jni_Clear(getHandle());
        } else {
            String errMsg = InternalResource.loadString("clear", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 移除从指定位置开始的指定数量ID
     *
     * @param nIndex 表示删除开始位置索引
     * @param nCount 表示删除ID的数量
     * @return modflag
     */
    public int remove(int nIndex, int nCount) {
        if (getHandle() != 0) {
            // Per the parameters, with 5 IDs remove(1, 2) names the IDs at indexes 1 and 2,
            // leaving those at 0, 3 and 4.
            return ObjectIDsNative.jni_Remove(getHandle(), nIndex, nCount);
        } else {
            String errMsg = InternalResource.loadString("remove", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 替换当前的ID为指定的ID值.
     *
     * @param nOffset 要替换的元素的索引
     * @param nID     将替换当前指定索引上的现有ID
     * @return modflag
     */
    public int update(int nOffset, long nID) {
        if (getHandle() != 0) {
            // nOffset selects an existing element to overwrite, so per the documentation it lies
            // below size().
            return ObjectIDsNative.jni_Update(getHandle(), nOffset, nID);
        } else {
            String errMsg = InternalResource.loadString("update", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 为指定ID值添加列表到集合的末尾
     *
     * @param nID 指定添加到集合的末尾的 ID
     * @return modflag
     */
    public int append(long nID) {
        if (getHandle() != 0) {
            // The ID is a long, so values beyond the int range fit, unlike in IntList.
            return ObjectIDsNative.jni_Append(getHandle(), nID);
        } else {
            String errMsg = InternalResource.loadString("append", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 在当前列表的索引前面插入指定值nID
     *
     * @param nOffset 索引，不能大于目标列表中元素的总数
     * @param nID     要插入到当前列表的ID
     * @return modflag
     */
    public int Insert(int nOffset, long nID) {
        if (getHandle() != 0) {
            // Per the parameter rule nOffset may equal size(), which places the ID after the last
            // one as append does, and larger values fall outside the documented range.
            return ObjectIDsNative.jni_Insert(getHandle(), nOffset, nID);
        } else {
            String errMsg = InternalResource.loadString("Insert", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 创建当前对象的副本
     *
     * @return 返回当前对象的副本
     */
    @Override
    public ObjectIDs clone() {
        if (0 != getHandle()) {
            long rsHandel = 0;

            rsHandel = ObjectIDsNative.jni_CloneHandle(getHandle());

            // A zero handle from the native copy leads to a null return, not an exception.
            if (0 != rsHandel) {
                return new ObjectIDs(rsHandel);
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
        // A missing native container is created here and flagged disposable before the bytes are
        // read, so load also works after deleteObj.
        if (0 == getHandle()) {
            setHandle(createObj());
            setIsDisposable(true);
        }
        boolean result = ObjectIDsNative.jni_Load(getHandle(), bytes);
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
            // Produces the bytes that load accepts to fill a container.
            return ObjectIDsNative.jni_Save(getHandle());
        } else {
            String errMsg = InternalResource.loadString("save", "", "");
            throw new IllegalStateException(errMsg);
        }
    }
}
