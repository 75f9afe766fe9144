/*
 * Wraps a native metadata record holding one band number and its minimum and maximum wavelength,
 * reached through the handle kept by InternalManager. The no-argument constructor relies on the
 * base class to obtain a handle through createObj, while the other adopts an address returned from
 * native code. Every getter and setter first checks that the handle is non-zero and then passes
 * the value unchanged to KeyMetadataNative, so no range check happens on the Java side. deleteObj
 * frees the native record only for disposable instances.
 */
package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

/**
 * 包含卫星影像或航空相片中的属性信息的类
 */
public class KeyMetadata extends InternalManager {

    /**
     * 缺省构造函数
     */
    public KeyMetadata() {
        super();
    }

    /**
     * Jni构造对象时使用的构造函数
     *
     * @param addr 底层返回的c++对象地址
     */
    public KeyMetadata(long addr) {
        super(addr);
    }

    @Override
    protected long createObj() {
        // Called by the base class to obtain a fresh native record; the returned address becomes
        // the handle used by all accessors.
        return KeyMetadataNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A wrapper marked non-disposable does not own its native record, so deleting it is
        // refused with UnsupportedOperationException instead of freeing memory that is still in
        // use elsewhere.
        if (!this.getIsDisposable()) {
            String message = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(message);
        }
        if (this.getHandle() != 0) {
            KeyMetadataNative.jni_DeleteObj(getHandle());
            // The native delete reads the handle through getHandle(), so clearing it first would
            // pass 0; clearing it afterwards makes later accessor calls fail the zero-handle check
            // instead of touching freed memory.
            clearHandle(); // 注意此处的顺序
        }
    }

    /**
     * 获取波段
     *
     * @return 波段
     */
    public int getBand() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setBand()", "Handle_UndisposableObject", "data_resources");
            throw new IllegalStateException(message);
        }

        return KeyMetadataNative.jni_GetBand(this.getHandle());
    }

    /**
     * 设置波段
     *
     * @param value 波段
     */
    public void setBand(int value) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setBand()", "Handle_UndisposableObject", "data_resources");
            throw new IllegalStateException(message);
        }

        KeyMetadataNative.jni_SetBand(this.getHandle(), value);
    }

    /**
     * 获取最小波长ID
     *
     * @return 起始波长ID
     */
    public double getMinWaveLength() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getMinWaveLength()", "Handle_UndisposableObject", "data_resources");
            throw new IllegalStateException(message);
        }

        return KeyMetadataNative.jni_GetMinWaveLength(this.getHandle());
    }

    /**
     * 设置最小波长ID
     *
     * @param value 起始波长ID
     */
    public void setMinWaveLength(double value) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setMinWaveLength()", "Handle_UndisposableObject", "data_resources");
            throw new IllegalStateException(message);
        }

        KeyMetadataNative.jni_SetMinWaveLength(this.getHandle(), value);
    }

    /**
     * 获取最大波长ID
     *
     * @return 终止波长ID
     */
    public double getMaxWaveLength() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getMaxWaveLength()", "Handle_UndisposableObject", "data_resources");
            throw new IllegalStateException(message);
        }

        return KeyMetadataNative.jni_GetMaxWaveLength(this.getHandle());
    }

    /**
     * 设置最大波长ID
     *
     * @param value 终止波长ID
     */
    public void setMaxWaveLength(double value) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setMaxWaveLength()", "Handle_UndisposableObject", "data_resources");
            throw new IllegalStateException(message);
        }

        KeyMetadataNative.jni_SetMaxWaveLength(this.getHandle(), value);
    }

}
