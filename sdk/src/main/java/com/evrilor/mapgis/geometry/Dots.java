/*
 * Wraps a natively stored list of two-dimensional points behind a handle kept by InternalManager.
 * Every operation forwards that handle to a DotsNative call, which holds the data; point values
 * cross as Dot objects filled or read by native code. A zero handle means no native list exists:
 * load creates one on demand, while clone and save throw, and toString falls back to the inherited
 * text.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.geoobjects.inner.InternalManager;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

import java.io.Serializable;

/**
 * 单点集合类
 */
@SuppressWarnings("unused")
public class Dots extends InternalManager implements Serializable {

    /**
     * 构造函数
     */
    public Dots() {
    }

    /**
     * 构造函数
     *
     * @param handle 对象地址
     */
    public Dots(long handle) {
        super(handle);
    }

    /**
     * 构造函数，即创建本地的托管对象
     *
     * @see InternalManager#createObj()
     */
    @Override
    protected long createObj() {
        // Supplies the native list to the InternalManager creation hook and returns its handle.
        return DotsNative.a();
    }

    /**
     * 析构函数，即删除本地的托管对象
     *
     * @see InternalManager#deleteObj()
     */
    @Override
    protected void deleteObj() {
        // Frees the native list, then zeroes the handle so later handle checks in clone, save and
        // toString see no object.
        DotsNative.a(getHandle());
        this.setHandle(0L);
    }

    /**
     * 获取单点集合的长度
     *
     * @return 长度
     */
    public int size() {
        return DotsNative.c(getHandle());
    }

    /**
     * 添加单点
     *
     * @param dot 待添加的点
     * @return 当前单点集合的长度
     */
    public int append(Dot dot) {
        if (dot != null) {
            // The Dot itself is passed to native code, which copies its values; the return is the
            // new length.
            return DotsNative.a(getHandle(), dot);
        } else {
            // A null point is rejected with an IllegalStateException carrying a resource-loaded
            // message.
            String info = InternalResource.loadString("add", "", "");
            throw new IllegalStateException(info);
        }
    }

    /**
     * 添加单点集合
     *
     * @param dots 被添加的单点集合
     * @return 当前单点集合的长度
     */
    public int append(Dots dots) {
        if (dots != null) {
            // Appends another list by handle, so both lists are native and the result is this
            // list's new length.
            return DotsNative.a(getHandle(), dots.getHandle());
        } else {
            String info = InternalResource.loadString("add", "", "");
            throw new IllegalStateException(info);
        }
    }

    /**
     * 移除指定位置的单点
     *
     * @param index 索引
     * @return 操作结果
     */
    public int remove(int index) {
        // The index is passed unchecked; the native result is returned as is.
        return DotsNative.a(getHandle(), index);
    }

    /**
     * 清空单点集合
     *
     * @return 操作结果
     */
    @SuppressWarnings("UnusedReturnValue")
    public int clear() {
        return DotsNative.d(getHandle());
    }

    /**
     * 获取指定位置的单点
     *
     * @param index 索引
     * @return 返回指定索引位置处的单点，<i>null</i>代表失败
     */
    public Dot get(int index) {
        Dot dot = new Dot();
        // Native code fills the fresh Dot; a non-positive return, such as for an index out of
        // range, yields null instead of a zero point.
        return (DotsNative.a(getHandle(), index, dot) > 0L) ? dot : null;
    }

    /**
     * 获得当前对象的副本(深度拷贝)
     *
     * @return 副本对象
     */
    @Override
    public Dots clone() {
        if (getHandle() != 0L) {
            // Native code copies the list and returns a new handle, which the Dots(long)
            // constructor wraps; a zero handle gives null.
            long handle = DotsNative.b(getHandle());
            return (handle != 0L) ? new Dots(handle) : null;
        }
        String info = InternalResource.loadString("clone", "", "");
        throw new IllegalStateException(info);
    }

    /**
     * 将序列化的二进制数据载入当前对象
     *
     * @param data 二进制数据
     * @return 是否载入成功
     */
    @SuppressWarnings("UnusedReturnValue")
    public boolean load(byte[] data) {
        // With no native list yet, load creates one and marks it disposable before parsing, so it
        // works on a default-constructed instance.
        if (this.getHandle() == 0L) {
            this.setHandle(this.createObj());
            this.setIsDisposable(true);
        }
        return DotsNative.a(this.getHandle(), data);
    }

    /**
     * 将当前对象中的数据序列化为二进制数据
     *
     * @return 二进制数据
     */
    @SuppressWarnings("unused")
    public byte[] save() {
        if (getHandle() != 0L) {
            // Serialization is done natively; the bytes are whatever DotsNative returns.
            return DotsNative.e(getHandle());
        }
        String info = InternalResource.loadString("save", "", "");
        throw new IllegalStateException(info);
    }

    /**
     * 字符串化方法
     */
    @Override
    public String toString() {
        if (getHandle() != 0L) {
            StringBuilder buffer = new StringBuilder();
            int count = this.size();
            for (int i = 0; i < count; ++i) {
                // Points are read one at a time by index, so each step is a native call.
                Dot dot = this.get(i);
                if (i != 0) {
                    // The separator goes before every point but the first, e.g. two points give
                    // "1.0000000000000,2.0000000000000;3.0000000000000,4.0000000000000".
                    buffer.append(";");
                }
                buffer.append(dot.toString());
            }
            return buffer.toString();
        }
        return super.toString();
    }
}
