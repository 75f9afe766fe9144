/*
 * Walks the IDs of a native ID list one at a time with a cursor kept in Java. The cursor starts at
 * -1. next advances it and returns the ID there, or -1 once past the end, and reset rewinds it.
 * load fills the native list from bytes, creating it if needed, and save writes the list back out.
 */
package com.evrilor.mapgis.util.objects;

import com.evrilor.mapgis.core.util.objects.EnumIDsNative;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.object.ISerialization;

/**
 * ID的临时容器，用于集合中要素的枚举
 */
public class EnumIDs extends
        InternalManager implements
        ISerialization {

    /**
     * ID枚举器的容器下标索引,索引必须大于或等于-1；等于-1,调用next方法得到底层容器第一个元素（容器下标为0）
     **/
    private int position = -1;

    // /构造函数

    /**
     * 初始化 EnumIDs 类的新实例
     */
    public EnumIDs() {
        super();
    }

    /**
     * 初始化 EnumIDs 类的新实例
     *
     * @param handle 表示句柄
     */
    public EnumIDs(long handle) {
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
        return EnumIDsNative.jni_CreateObj();
    }

    /**
     * 删除对象
     */
    @Override
    protected void deleteObj() {
        EnumIDsNative.jni_DeleteObj(getHandle());
        setHandle(0);
    }

    /**
     * 使枚举数前进到下一个元素
     *
     * @return 返回下一个ID，如果已超过集合的末尾，则为-1
     */
    public int next() {
        // Size is read again on every call, so the bound follows changes to the native list, and a
        // negative size is treated as an error.
        int nSize = EnumIDsNative.jni_Size(getHandle());

        if (nSize < 0) {
            String errMsg = InternalResource.loadString("next", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The cursor moves before the check, so with 2 IDs the calls return index 0, then index 1,
        // then -1, and later calls keep returning -1.
        position++;
        if (position >= nSize) {
            // 已经到枚举ID结尾
            return -1;
        }

        // 枚举每个ID
        int nID = EnumIDsNative.jni_Get(getHandle(), position);
        return nID;
    }

    /**
     * 将枚举数恢复到其原始状态
     *
     * @return 返回ID，如果没有ID，则为-1
     */
    public int reset() {
        // Because reset also calls next, it returns the first ID and leaves the cursor at 0, so
        // the next call to next returns the second ID.
        position = -1;
        return next();
    }

    /**
     * 从指定字节集加载ID列表
     *
     * @param bytes 表示指定字节集
     * @return true:成功；false：失败
     */
    @Override
    public boolean load(byte[] bytes) {
        if (getHandle() == 0) {
            setHandle(createObj());
            setIsDisposable(true);
        }
        boolean rt = EnumIDsNative.jni_Load(getHandle(), bytes);
        return rt;
    }

    /**
     * 保存ID列表到字节集
     *
     * @return 返回字节集
     */
    @Override
    public byte[] save() {
        if (getHandle() != 0) {
            return EnumIDsNative.jni_Save(getHandle());
        } else {
            String errMsg = InternalResource.loadString("save", "", "");
            throw new IllegalStateException(errMsg);
        }
    }
}
