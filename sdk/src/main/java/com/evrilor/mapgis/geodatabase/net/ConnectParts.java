/*
 * Wraps a native collection of ConnectPart entries through a handle that InternalManager keeps.
 * Entries are added one at a time or by appending another collection, removed by range or all at
 * once, and read by index as non-disposable ConnectPart views. clone asks native code for a new
 * handle, and the new wrapper then owns it.
 */
package com.evrilor.mapgis.geodatabase.net;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

/**
 * 网络几何-点中各部件连接信息集合
 */
public class ConnectParts extends InternalManager {

    /**
     * 构造函数
     */
    public ConnectParts() {
        super();
    }

    /**
     * 构造函数
     * @param pHandle ConnectParts(Handle)
     */
    public ConnectParts(long pHandle) {
        super(pHandle);
    }

    @Override
    protected long createObj() {
        return ConnectPartsNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        ConnectPartsNative.jni_DeleteObj(getHandle());
        setHandle(0);
    }


    /* 方法*/

    /**
     * 获取ConnectParts统计数量
     * @return 统计数量
     */
    public int size() {
        return ConnectPartsNative.jni_Size(getHandle());
    }

    /**
     * 添加一个ConnectPart
     * @param part ConnectPart
     * @return 添加的结果代码(0=失败,否则成功)
     */
    public int append(ConnectPart part) {
        // Returns 0 instead of throwing when this collection or the part has no native handle, or
        // when the part is null.
        if (getHandle() != 0 && part != null && part.getHandle() != 0) {
            return ConnectPartsNative.jni_Append(getHandle(), part.getHandle());
        }

        return 0;
    }

    /**
     * 附加另外一个ConnectParts
     * @param parts ConnectParts
     * @return 附加的结果代码(0=失败,否则成功)
     */
    public int append(ConnectParts parts) {
        // A null collection throws IllegalStateException, unlike the single-part append, which
        // returns 0.
        if (parts != null) {
            return ConnectPartsNative.jni_AppendN(getHandle(), parts.getHandle());
        } else {
            throw new IllegalStateException(InternalResource.loadString("append", "", ""));
        }
    }

    /**
     * 删除一系列连接边数组成员
     * @param index 起始编号
     * @param count 个数
     * @return 删除的结果代码(0=失败,否则成功)
     */
    public int remove(int index, int count) {
        // Removes count entries starting at index; when this wrapper's handle is 0, the native
        // call is skipped and 0 is returned.
        if (getHandle() != 0) {
            return ConnectPartsNative.jni_Remove(getHandle(), index, count);
        }

        return 0;
    }

    /**
     * 清空集合
     * @return 清空的结果代码(0=失败,否则成功)
     */
    public int clear() {
        return ConnectPartsNative.jni_Clear(getHandle());
    }

    /**
     * 获取指定序号索引的ConnectPart
     * @param index 序号索引
     * @return ConnectPart
     */
    public ConnectPart get(int index) {
        // Valid indexes run from 0 to size()-1, so with 3 parts, get(3) or get(-1) throws
        // IllegalStateException before any native call.
        if (getHandle() != 0 && index >= 0 && index < size()) {
            long handle = ConnectPartsNative.jni_Get(getHandle(), index);

            if (handle != 0) {
                // The new ConnectPart is marked non-disposable and its deleteObj only clears the
                // handle, so it never frees the entry this collection holds.
                return new ConnectPart(handle);
            }

            return null;
        } else {
            throw new IllegalStateException(InternalResource.loadString("get", "", ""));
        }
    }

    /**
     * 从内存拷贝一分对象实体
     * @return 返回一个新对象的实体
     */
    @Override
    public ConnectParts clone() {
        if (getHandle() != 0) {
            long handle = ConnectPartsNative.jni_CloneHandle(getHandle());
            if (handle != 0) {
                ConnectParts parts = new ConnectParts(handle);
                // The cloned handle is marked disposable so this new wrapper owns it; a 0 handle
                // from native code gives null instead.
                parts.setIsDisposable(true);
                return parts;
            }
            return null;
        } else {
            throw new IllegalStateException(InternalResource.loadString("clone", "", ""));
        }
    }
}
