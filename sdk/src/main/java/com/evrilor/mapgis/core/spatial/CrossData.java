/*
 * Exposes one native intersection record through a handle. Each getter forwards the handle to
 * NativeCrossData and throws IllegalStateException when the handle is 0, with the message looked
 * up through StringResource. A handle comes either from the long constructor or from load, which
 * creates a native object on demand. save serializes the record to bytes for a later load, so save
 * and the getters only work once one of those has supplied a handle.
 */
package com.evrilor.mapgis.core.spatial;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.core.object.ISerialization;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.spatial.NativeCrossData;

/**
 * 图形交点类
 *
 * <p>返回图形交点结果。包括其中一个交点的坐标，它们在原图上所属的节点ID（节点没有则为0），图形线段的线号。</p>
 */
public class CrossData extends ObjectMapManager implements ISerialization {

    /**
     * 支持对象的串行化而提供的ID
     */
    private static final long serialVersionUID = 1L;

    /**
     * 默认构造函数
     */
    public CrossData() {
        super();
    }

    /**
     * 使用底层的句柄构造对象
     *
     * @param handle 底层句柄
     */
    public CrossData(long handle) {
        super(handle);
    }

    /**
     * 创建Native的CrossData句柄对象
     *
     * @return Native的CrossData句柄
     */
    @Override
    protected long createObj() {
        // Called by load when the object has no handle yet; it returns a new, empty native record.
        return NativeCrossData.jni_CreateObj();
    }

    /**
     * 释放Native的CrossData句柄对象
     */
    @Override
    protected void deleteObj() {
        // Resetting the handle to 0 after the native release makes the getters and save throw
        // instead of reading freed memory.
        NativeCrossData.jni_DeleteObj(this.getHandle());
        this.setHandle(0);
    }

    /**
     * 获取交点坐标
     *
     * @return 交点坐标
     */
    public Dot getCross() {
        // Every accessor uses this guard, so an object built with the default constructor and
        // never loaded fails on first read.
        if (0 != this.getHandle()) {
            return NativeCrossData.jni_GetCross(this.getHandle());
        }

        // The first argument names the calling method as the key into the string resources, and
        // that text becomes the exception message.
        String errMsg = StringResource.loadString("getCrossDot", "", "");
        throw new IllegalStateException(errMsg);
    }

    /**
     * 获取交点在A图形中所属的节点ID(如果没有则为0)
     *
     * @return A图形中所属的节点ID
     */
    public int getDoteA() {
        if (0 != this.getHandle()) {
            return NativeCrossData.jni_GetDoteA(this.getHandle());
        }

        String errMsg = StringResource.loadString("getDotA", "", "");
        throw new IllegalStateException(errMsg);
    }

    /**
     * 获取交点在B图形中所属的节点ID(如果没有则为0)
     *
     * @return B图形中所属的节点ID
     */
    public int getDoteB() {
        if (0 != this.getHandle()) {
            return NativeCrossData.jni_GetDoteB(this.getHandle());
        }

        String errMsg = StringResource.loadString("getDotB", "", "");
        throw new IllegalStateException(errMsg);
    }

    /**
     * 获取A图形的远点坐标
     *
     * @return A图形的远点坐标
     */
    public Dot getDotAxy() {
        // Together with getDotBxy, this returns a coordinate for each of the two shapes, alongside
        // the shared crossing point from getCross.
        if (0 != this.getHandle()) {
            return NativeCrossData.jni_GetDotAxy(this.getHandle());
        }

        String errMsg = StringResource.loadString("getDotAxy", "", "");
        throw new IllegalStateException(errMsg);
    }

    /**
     * 获取B图形的远点坐标
     *
     * @return B图形的远点坐标
     */
    public Dot getDotBxy() {
        if (0 != this.getHandle()) {
            return NativeCrossData.jni_GetDotBxy(this.getHandle());
        }

        String errMsg = StringResource.loadString("getDotBxy", "", "");
        throw new IllegalStateException(errMsg);
    }

    /**
     * 获取图形A中线为交点的线号
     *
     * @return 图形A中线为交点的线号
     */
    public int getlineAno() {
        if (0 != this.getHandle()) {
            return NativeCrossData.jni_GetlineAno(this.getHandle());
        }

        String errMsg = StringResource.loadString("getlineAno", "", "");
        throw new IllegalStateException(errMsg);
    }

    /**
     * 获取图形B中线为交点的线号
     *
     * @return 图形B中线为交点的线号
     */
    public int getlineBno() {
        if (0 != this.getHandle()) {
            return NativeCrossData.jni_GetlineBno(this.getHandle());
        }

        String errMsg = StringResource.loadString("getlineBno", "", "");
        throw new IllegalStateException(errMsg);
    }

    /**
     * 加载对象
     *
     * @param data byte[]对象
     * @return 加载成功则返回true
     */
    @Override
    public boolean load(byte[] data) {
        // An empty object builds its own native record here and flags it disposable, so load can
        // be called on a default-constructed instance.
        if (0 == this.getHandle()) {
            this.setHandle(createObj());
            this.setIsDisposable(true);
        }
        // The result comes straight from native code, and false means the bytes were not accepted;
        // a record created just above stays allocated in that case.
        return NativeCrossData.jni_Load(this.getHandle(), data);
    }

    /**
     * 保存对象，返回byte[]
     *
     * @return 保存点的byte[]对象
     */
    @Override
    public byte[] save() {
        // Only a record that holds a handle can be saved.
        if (0 != this.getHandle()) {
            return NativeCrossData.jni_Save(this.getHandle());
        }

        String errMsg = StringResource.loadString("save", "", "");
        throw new IllegalStateException(errMsg);
    }
}
