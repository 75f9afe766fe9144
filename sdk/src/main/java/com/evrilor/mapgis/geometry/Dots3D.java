/*
 * Wraps a native list of three-dimensional points, identified by the handle that InternalManager
 * stores. Each method hands that handle to a Dots3DNative call; points move in and out as Dot3D
 * objects that native code reads or fills. When the handle is zero, load builds a native list
 * first, clone and save throw IllegalStateException, and toString uses the inherited form.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.geoobjects.inner.InternalManager;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

import java.io.Serializable;

/**
 * 三维单点集合类
 */
@SuppressWarnings("unused")
public class Dots3D extends InternalManager implements Serializable {

    /**
     * 构造函数
     */
    public Dots3D() {
    }

    /**
     * 构造函数
     *
     * @param handle 对象地址
     */
    public Dots3D(long handle) {
        super(handle);
    }

    /**
     * 构造函数，即创建本地的托管对象
     *
     * @see InternalManager#createObj()
     */
    @Override
    protected long createObj() {
        // Creation hook for InternalManager: returns the handle of a new, natively allocated list.
        return Dots3DNative.a();
    }

    /**
     * 析构函数，即删除本地的托管对象
     *
     * @see InternalManager#deleteObj()
     */
    @Override
    protected void deleteObj() {
        // Releases the native list and resets the handle to zero, which the later handle checks
        // rely on.
        Dots3DNative.a(getHandle());
        this.setHandle(0L);
    }

    /**
     * 获取三维单点集合的长度
     *
     * @return 长度
     */
    public int size() {
        return Dots3DNative.c(getHandle());
    }

    /**
     * 添加单点
     *
     * @param dot 待添加的点
     * @return 当前三维单点集合的长度
     */
    public int append(Dot3D dot) {
        if (dot != null) {
            // Passes the Dot3D object for native code to copy in and returns the list's length
            // afterwards.
            return Dots3DNative.a(getHandle(), dot);
        } else {
            // A null point gives an IllegalStateException with a message from the resource table.
            String info = InternalResource.loadString("add", "", "");
            throw new IllegalStateException(info);
        }
    }

    /**
     * 添加单点集合
     *
     * @param dots 被添加的单点集合
     * @return 当前三维单点集合的长度
     */
    public int append(Dots3D dots) {
        if (dots != null) {
            // The other list is joined by handle, returning this list's length afterwards.
            return Dots3DNative.a(getHandle(), dots.getHandle());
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
        // No range check is made in Java; whatever native code returns is passed back.
        return Dots3DNative.a(getHandle(), index);
    }

    /**
     * 清空三维单点集合
     *
     * @return 操作结果
     */
    public int clear() {
        return Dots3DNative.d(getHandle());
    }

    /**
     * 获取指定位置的单点
     *
     * @param index 索引
     * @return 返回指定索引位置处的三维单点，<i>null</i>代表失败
     */
    public Dot3D get(int index) {
        Dot3D dot = new Dot3D();
        // The new Dot3D is filled natively; only a positive result returns it, so a failed lookup
        // returns null.
        return (Dots3DNative.a(getHandle(), index, dot) > 0L) ? dot : null;
    }

    /**
     * 获得当前对象的副本(深度拷贝)
     *
     * @return 副本对象
     */
    @Override
    public Dots3D clone() {
        if (getHandle() != 0L) {
            // The native copy gets its own handle, wrapped in a new Dots3D; if copying fails the
            // handle is zero and null is returned.
            long handle = Dots3DNative.b(getHandle());
            return (handle != 0L) ? new Dots3D(handle) : null;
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
    public boolean load(byte[] data) {
        // Lazily creates and flags the native list as disposable so load can run on an instance
        // built with the no-argument constructor.
        if (this.getHandle() == 0L) {
            this.setHandle(this.createObj());
            this.setIsDisposable(true);
        }
        return Dots3DNative.a(this.getHandle(), data);
    }

    /**
     * 将当前对象中的数据序列化为二进制数据
     *
     * @return 二进制数据
     */
    public byte[] save() {
        if (getHandle() != 0L) {
            // Returns the bytes produced by the native serializer.
            return Dots3DNative.e(getHandle());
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
                // Each point costs a separate native lookup by index.
                Dot3D dot = this.get(i);
                if (i != 0) {
                    // Points are joined by ";" and each point's values by ",", e.g.
                    // "1.0000000000000,2.0000000000000,3.0000000000000;4.0000000000000,5.0000000000000,6.0000000000000".
                    buffer.append(";");
                }
                buffer.append(dot.toString());
            }
            return buffer.toString();
        }
        return super.toString();
    }
}
