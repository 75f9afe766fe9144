/*
 * Keeps a block of pixel values with a per-pixel mask in native memory and gives row and column
 * access to both. initial allocates an h by w block of a given pixel type; elem reads or writes
 * one value as a double, elemMask one mask state, and setAll and setMaskAll fill the whole block.
 * cutApart and copy ask the native layer for new blocks and wrap each returned address as a
 * separate, disposable MemPixelPlane. Each public method checks first that the handle is non-zero
 * and throws IllegalStateException otherwise.
 */
package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geodatabase.inner.InternalResource;

/**
 * 图像平面块类
 */
public class MemPixelPlane extends PixelPlane {

    /**
     * 缺省构造函数
     */
    public MemPixelPlane() {
        super();
    }

    /**
     * Jni使时,使用的构造函数
     *
     * @param addr 底层返回的c++对象地址
     */
    public MemPixelPlane(long addr) {
        super(addr);
    }

    @Override
    protected long createObj() {
        return MemPixelPlaneNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Refusing to free a non-disposable plane keeps a wrapper that does not own its native
        // block from releasing memory that is still in use.
        if (!this.getIsDisposable()) {
            String message = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(message);
        }
        if (this.getHandle() != 0) {
            MemPixelPlaneNative.jni_DeleteObj(getHandle());
            // The native delete needs the current handle, so zeroing it must come after;
            // afterwards all accessors hit the zero-handle check.
            clearHandle(); // 注意此处的顺序
        }
    }

    /**
     * 初始化，并分配图像内存空间
     *
     * @param h        图像高度
     * @param w        图像宽度
     * @param pixelType 图像数据类型
     * @return 初始化成功返回TRUE，否则返回FALSE
     */
    @Override
    public boolean initial(int h, int w, PixelType pixelType) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("initial()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The pixel type crosses as its integer value(), so a null pixelType throws
        // NullPointerException here before reaching native code; the boolean reports whether
        // allocation succeeded.
        return MemPixelPlaneNative.jni_Initial(this.getHandle(), h, w, pixelType.value());
    }

    /**
     * 获取指定位置的图像数据
     *
     * @param m 行
     * @param n 列
     * @return 点对应位置的图像数据
     */
    @Override
    public double elem(int m, int n) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("elem()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Whatever the pixel type of the block, the value comes back as a double.
        return MemPixelPlaneNative.jni_Elem1(this.getHandle(), m, n);
    }

    /**
     * 设置指定位置的图像数据
     *
     * @param m   行
     * @param n   列
     * @param val 值
     */
    @Override
    public void elem(int m, int n, double val) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("elem()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        MemPixelPlaneNative.jni_Elem2(this.getHandle(), m, n, val);
    }

    /**
     * 将此图像块的图像数据置为同一值
     *
     * @param val 要设置的统一的图像数据值
     */
    @Override
    public void setAll(double val) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setAll()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        MemPixelPlaneNative.jni_SetAll(this.getHandle(), val);
    }

    /**
     * 获取指定位置的图像掩码
     *
     * @param m 行
     * @param n 列
     * @return 点对应位置的图像掩码
     */
    @Override
    public PixelState elemMask(int m, int n) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("elemMask()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        int nRes = MemPixelPlaneNative.jni_ElemMask1(this.getHandle(), m, n);
        // The native mask arrives as an int, and PixelState.valueOf maps it back to the enum
        // constant.
        PixelState entity = PixelState.valueOf(nRes);
        return entity;
    }

    /**
     * 设置指定位置的图像掩码
     *
     * @param m     行
     * @param n     列
     * @param state 掩码值
     */
    @Override
    public void elemMask(int m, int n, PixelState state) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("elemMask()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The state is sent as its integer value(), the inverse of the mapping used by the reader
        // above; a null state throws NullPointerException.
        MemPixelPlaneNative.jni_ElemMask2(this.getHandle(), m, n, state.value());
    }

    /**
     * 将此图像块的图像掩码全部设为一值
     *
     * @param state 要设置的掩码值
     */
    @Override
    public void setMaskAll(PixelState state) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setMaskAll()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        MemPixelPlaneNative.jni_SetMaskAll(this.getHandle(), state.value());
    }

    /**
     * 切分当前图像块
     *
     * @param h    图像高度
     * @param w    图像宽度
     * @param flag 标志
     * @return 切分得到的图像块，每一块均是独立对象；底层返回空时为null
     */
    public MemPixelPlane[] cutApart(int h, int w, boolean flag) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("cutApart()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // A null array from native code is passed on as null rather than as an empty array, so
        // callers must check for it.
        long[] handles = MemPixelPlaneNative.jni_CutApart(this.getHandle(), h, w, flag);
        if (handles == null) {
            return null;
        }

        MemPixelPlane[] memPixelPlane = new MemPixelPlane[handles.length];
        for (int i = 0; i < handles.length; i++) {
            memPixelPlane[i] = new MemPixelPlane(handles[i]);
            // Each piece is marked disposable so that its own deleteObj releases its native block.
            memPixelPlane[i].setIsDisposable(true);
        }
        return memPixelPlane;
    }

    /**
     * 复制一个指定范围的新图像块。
     *
     * @param m    行
     * @param n    列
     * @param h    图像高度
     * @param w    图像宽度
     * @param flag 标志
     * @return 复制的图像块，失败时返回null
     */
    public MemPixelPlane copy(int m, int n, int h, int w, boolean flag) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("cutApart()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        long handle = MemPixelPlaneNative.jni_Copy(this.getHandle(), m, n, h, w, flag);
        // A zero address means the native copy produced nothing; returning null avoids wrapping a
        // handle that every accessor would reject.
        if (handle == 0) {
            return null;
        }
        MemPixelPlane memPixelPlane = new MemPixelPlane(handle);
        // Marked disposable so the copy can free its own native block through deleteObj.
        memPixelPlane.setIsDisposable(true);
        return memPixelPlane;
    }
}
