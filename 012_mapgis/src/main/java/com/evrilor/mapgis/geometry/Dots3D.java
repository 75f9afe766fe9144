/*
 * Wraps a native array of three-dimensional points reached through a handle, forwarding size,
 * append, remove, clear, get, clone, load and save to Dots3DNative. Single points cross as Dot3D
 * objects that the native side reads or fills, while a whole array travels by its handle. load
 * creates a native array when none exists, whereas clone and save throw in that case.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.core.geometry.Dots3DNative;
import com.evrilor.mapgis.inner.InternalManager;
import com.evrilor.mapgis.inner.InternalResource;
import com.evrilor.mapgis.util.objects.ISerialization;

/**
 * 三维点数组
 */
public class Dots3D extends InternalManager implements ISerialization {
    /**
     * 构造三维点数组
     *
     * @param handle C++底层Dots3D的句柄
     */
    public Dots3D(long handle) {
        super(handle);
    }

    /**
     * 构造三维点数组
     */
    public Dots3D() {
        super();
    }

    @Override
    protected long createObj() {
        return Dots3DNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        Dots3DNative.jni_DeleteObj(getHandle());
        // Zeroing the handle after the free marks the wrapper as empty, so a later load builds a
        // fresh native array instead of using the freed one.
        setHandle(0L);
    }

    /**
     * 获取数量
     *
     * @return 数量
     */
    public int size() {
        return Dots3DNative.jni_Size(getHandle());
    }

    /**
     * 追加点
     *
     * @param dot 点
     * @return 追加的点数量
     */
    public int append(Dot3D dot) {
        if (null != dot) {
            // Returns the count reported by the native side; a null point is refused with
            // IllegalStateException before any native call.
            return Dots3DNative.jni_Append(getHandle(), dot);
        }

        throw new IllegalStateException(InternalResource.loadString("add", "", ""));
    }

    /**
     * 追加点数组
     *
     * @param dots 点数组
     * @return 追加的点数量
     */
    public int append(Dots3D dots) {
        if (null != dots) {
            // Joins the other array by passing its handle; null is refused the same way as for a
            // single point.
            return Dots3DNative.jni_Append(getHandle(), dots.getHandle());
        }

        throw new IllegalStateException(InternalResource.loadString("add", "", ""));
    }

    /**
     * 移除点
     *
     * @param index 索引号
     * @return 移除的数量
     */
    public int remove(int index) {
        // remove and clear return the native count directly, without a handle check in Java.
        return Dots3DNative.jni_Remove(getHandle(), index);
    }

    /**
     * 清空
     *
     * @return 清空的数量
     */
    public int clear() {
        return Dots3DNative.jni_Clear(getHandle());
    }

    /**
     * 获取元素
     *
     * @param index 索引号
     * @return 元素
     */
    public Dot3D get(int index) {
        // A new Dot3D is allocated on every call and filled by the native side, so the result
        // never shares state with earlier results.
        Dot3D dot3D = new Dot3D();
        long count = Dots3DNative.jni_Get(getHandle(), index, dot3D);

        // A count of zero or less means nothing was fetched, and null is returned, for example
        // when the native side fills no element for the given index.
        if (0 < count) {
            return dot3D;
        }

        return null;
    }

    @Override
    public Dots3D clone() {
        if (0 != getHandle()) {
            // The copy gets its own native handle; a zero result returns null, while a source
            // without a handle throws below.
            long dots3DHandle = Dots3DNative.jni_CloneHandle(getHandle());
            if (0 != dots3DHandle) {
                return new Dots3D(dots3DHandle);
            }

            return null;
        }

        throw new IllegalStateException(InternalResource.loadString("clone", "", ""));
    }

    @Override
    public boolean load(byte[] buffer) {
        // When no native array exists yet, one is created first so jni_Load has a target, which
        // also lets load follow deleteObj.
        if (0 == getHandle()) {
            setHandle(createObj());
            setIsDisposable(true);
        }

        // The success flag comes straight from the native loader.
        return Dots3DNative.jni_Load(getHandle(), buffer);
    }

    @Override
    public byte[] save() {
        // save needs an existing native array and throws otherwise, unlike load.
        if (0 != getHandle()) {
            return Dots3DNative.jni_Save(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("save", "", ""));
    }
}
