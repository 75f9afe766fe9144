/*
 * Stores raster pyramid-building options in a native object: user prompting, resampling method,
 * compression type and compression quality. Enum options cross the JNI boundary as ints; they are
 * written with value() and read back through each enum's valueOf. Every accessor checks the handle
 * first. When it is 0, the accessor throws IllegalStateException with a message loaded using the
 * method name and the Handle_ObjectHasBeenDisposed and data_resources keys. deleteObj deletes the
 * native object and sets the handle to 0, so later accessor calls throw.
 */
package com.evrilor.mapgis.geodatabase.config;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.raster.CompressType;
import com.evrilor.mapgis.geodatabase.raster.RasterResampling;

/**
 * 金字塔创建选项类
 */
public class PyramidCreateOption extends InternalManager {
    public PyramidCreateOption() {
    }

    public PyramidCreateOption(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return PyramidCreateOptionNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        PyramidCreateOptionNative.jni_DeleteObj(getHandle());
        // Setting the handle to 0 makes the accessors throw instead of using a deleted handle.
        setHandle(0);
    }

    /**
     * 获取金字塔创建时用户交互
     *
     * @return
     */
    public PyramidPrompt getPyramidPrompt() {
        if (getHandle() != 0) {
            // The native int is turned back into a PyramidPrompt by PyramidPrompt.valueOf, so how
            // an unexpected int is handled depends on that method.
            return PyramidPrompt.valueOf(PyramidCreateOptionNative.jni_GetPyramidPrompt(getHandle()));
        }
        String invokeMethod = "getPyramidPrompt";
        String errorMessage = InternalResource.loadString(invokeMethod, "Handle_ObjectHasBeenDisposed", "data_resources");
        throw new IllegalStateException(errorMessage);
    }

    /**
     * 设置金字塔创建时用户交互
     *
     * @param pyramidPrompt
     */
    public void setPyramidPrompt(PyramidPrompt pyramidPrompt) {
        if (getHandle() != 0) {
            // The handle is checked before pyramidPrompt.value() runs. A null argument therefore
            // throws NullPointerException only when the handle is live; with a zero handle,
            // IllegalStateException comes first.
            PyramidCreateOptionNative.jni_SetPyramidPrompt(getHandle(), pyramidPrompt.value());
        } else {
            String invokeMethod = "setPyramidPrompt";
            String errorMessage = InternalResource.loadString(invokeMethod, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMessage);
        }
    }

    /**
     * 获取金字塔重采样方式
     *
     * @return
     */
    public RasterResampling getPyramidResampling() {
        if (getHandle() != 0) {
            // Resampling is read as an int and mapped by RasterResampling.valueOf from the raster
            // package.
            return RasterResampling.valueOf(PyramidCreateOptionNative.jni_GetPyramidResampling(getHandle()));
        }
        String invokeMethod = "getPyramidResampling";
        String errorMessage = InternalResource.loadString(invokeMethod, "Handle_ObjectHasBeenDisposed", "data_resources");
        throw new IllegalStateException(errorMessage);
    }

    /**
     * 设置金字塔重采样方式
     *
     * @param pyramidPrompt
     */
    public void setPyramidResampling(RasterResampling pyramidPrompt) {
        if (getHandle() != 0) {
            // The parameter named pyramidPrompt here is a RasterResampling; the native side stores
            // its value() int.
            PyramidCreateOptionNative.jni_SetPyramidResampling(getHandle(), pyramidPrompt.value());
        } else {
            String invokeMethod = "setPyramidResampling";
            String errorMessage = InternalResource.loadString(invokeMethod, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMessage);
        }
    }

    /**
     * 获取金字塔创建时的压缩方式
     *
     * @return
     */
    public CompressType getPyramidCompressType() {
        if (getHandle() != 0) {
            // The compression type comes back as an int and is mapped by CompressType.valueOf.
            return CompressType.valueOf(PyramidCreateOptionNative.jni_GetPyramidCompressType(getHandle()));
        }
        String invokeMethod = "getPyramidCompressType";
        String errorMessage = InternalResource.loadString(invokeMethod, "Handle_ObjectHasBeenDisposed", "data_resources");
        throw new IllegalStateException(errorMessage);
    }

    /**
     * 设置金字塔创建时的压缩方式
     *
     * @param pyramidPrompt
     */
    public void setPyramidCompressType(CompressType pyramidPrompt) {
        if (getHandle() != 0) {
            // Stores the CompressType's int code. As with the other setters, a null argument
            // throws NullPointerException only after the handle check passes.
            PyramidCreateOptionNative.jni_SetPyramidCompressType(getHandle(), pyramidPrompt.value());
        } else {
            String invokeMethod = "setPyramidCompressType";
            String errorMessage = InternalResource.loadString(invokeMethod, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMessage);
        }
    }

    /**
     * 获取金字塔创建时的压缩质量
     *
     * @return
     */
    public double getCompressionQuality() {
        if (getHandle() != 0) {
            // Quality is a plain double with no enum mapping, returned without any range check in
            // Java.
            return PyramidCreateOptionNative.jni_GetCompressionQuality(getHandle());
        }
        String invokeMethod = "getCompressionQuality";
        String errorMessage = InternalResource.loadString(invokeMethod, "Handle_ObjectHasBeenDisposed", "data_resources");
        throw new IllegalStateException(errorMessage);
    }

    /**
     * 设置金字塔创建时的压缩质量
     *
     * @param quality
     */
    public void setCompressionQuality(double quality) {
        if (getHandle() != 0) {
            // Any double, including a negative value or NaN, is forwarded; no bounds are enforced
            // before the native call.
            PyramidCreateOptionNative.jni_SetCompressionQuality(getHandle(), quality);
        } else {
            String invokeMethod = "setCompressionQuality";
            String errorMessage = InternalResource.loadString(invokeMethod, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMessage);
        }
    }
}
