/*
 * Wraps a native collection of ClassInfo entries, reaching it through this object's handle via
 * PostClassInfoNative. Entries are appended singly or from another collection, removed by range,
 * cleared, counted and read back by index. Elements returned by get are wrappers around handles
 * inside the collection and are marked non-disposable.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * 类 <strong>PostClassInfo</strong> <br>
 * 聚合属性类别信息的集合 <br>
 */
public class PostClassInfo extends InternalManager {
    public PostClassInfo() {

    }

    public PostClassInfo(long handle) {
        super(handle);
    }

    @Override
    public long createObj() {
        return PostClassInfoNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        PostClassInfoNative.jni_DeleteObj(getHandle());
        // Setting the handle to 0 afterwards makes append and get throw IllegalStateException
        // instead of using the released handle.
        setHandle(0);
    }

    /**
     * 方法 <strong>size</strong> <br>
     * 获取集合中数据个数。
     *
     * @return 集合的长度
     */
    public int size() {
        return PostClassInfoNative.jni_Size(getHandle());
    }

    /**
     * 方法 <strong>append</strong> <br>
     * 添加表示聚合属性类别信息的结构体。
     *
     * @param ob .ClassInfo表示聚合属性类别信息对象指针
     */
    public int append(ClassInfo ob) {
        if (getHandle() != 0 && ob != null) {
            // Passes the element's handle, and the native return value is handed back unchanged.
            return PostClassInfoNative.jni_Append(getHandle(), ob.getHandle());
        }
        String str = InternalResource.loadString("append", "", "");
        throw new IllegalStateException(str);
    }

    /**
     * 重载方法 <strong>append</strong> <br>
     * 添加类别向量。
     *
     * @param pcls 表示聚合属性类别信息对象指针
     */
    public int append(PostClassInfo pcls) {
        // Only the argument is checked for null; the other collection's entries are added through
        // its handle.
        if (pcls != null) {
            return PostClassInfoNative.jni_AppendN(getHandle(), pcls.getHandle());
        } else {
            String str = InternalResource.loadString("append", "", "");
            throw new IllegalStateException(str);
        }
    }

    /**
     * 方法 <strong>remove</strong> <br>
     * 删除类别信息。
     *
     * @param begin 删除区段的起始位置
     * @param num   删除区段的长度
     */
    public int remove(int begin, int num) {
        return PostClassInfoNative.jni_Remove(getHandle(), begin, num);
    }

    /**
     * 方法 <strong>clear</strong> <br>
     * 清空类别信息。
     *
     * @return 操作结果
     */
    public int clear() {
        return PostClassInfoNative.jni_Clear(getHandle());
    }

    /**
     * 方法 <strong>get</strong> <br>
     * 获取一个类别信息
     *
     * @param index 表示该位置
     * @return ClassInfo
     */
    public ClassInfo get(int index) {
        if (getHandle() != 0) {
            // The bounds check costs one extra native call through size(); for a size of 3, index
            // 3 or -1 throws IllegalStateException and index 2 is fetched.
            if (index >= 0 && index < size()) {
                long temphandle = PostClassInfoNative.jni_Get(getHandle(), index);
                if (temphandle != 0) {
                    ClassInfo clsInfo = new ClassInfo(temphandle);
                    // The handle belongs to an entry inside this collection, so the wrapper is
                    // marked non-disposable rather than treated as a new object.
                    clsInfo.setIsDisposable(false);
                    return clsInfo;
                }
                return null;
            } else {
                String str = InternalResource.loadString("get", "", "");
                throw new IllegalStateException(str);
            }
        } else {
            String str = InternalResource.loadString("get", "", "");
            throw new IllegalStateException(str);
        }
    }
}
