/*
 * Wraps a native image symbol cell through its handle. Unlike the renderer, createObj returns 0
 * and deleteObj is empty, so this class never allocates or frees a native cell itself; the nonzero
 * handle that the accessors need is supplied through the handle constructor. Each accessor checks
 * for a zero handle and throws IllegalStateException, then forwards to ImageCellNative. Custom
 * width, height and the custom-size flag are set by separate calls, and toXML/fromXML let the
 * cell's state travel as an XML string.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 表示图像符号图元类
 *
 */
public class ImageCell extends MatrixCell {

    /**
     * Returns 0 and allocates nothing on the native side.
     */
    @Override
    protected long createObj() {
        return 0;
    }

    /**
     * Empty, so dropping or disposing this wrapper never releases the native cell behind the
     * handle.
     */
    @Override
    protected void deleteObj() {
    }

    /**
     * 初始化图像符号图元实例
     */
    public ImageCell() {
    }

    /**
     * 初始化图像符号图元实例
     *
     * @param handle 图元句柄
     */
    public ImageCell(long handle) {
        // Adopts the given cell handle; it is the only path shown here that yields a nonzero
        // handle.
        super(handle);
    }

    /**
     * 获取符号图元的类型
     *
     * @return 符号图元的类型
     */
    @Override
    public CellType getType() {
        // Only a zero handle counts as disposed; the same guard repeats in every accessor below.
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        int retValue = ImageCellNative.jni_GetType(getHandle());
        // The native int code is turned into a CellType by Enumeration.parse with CellType.class,
        // then cast back from the generic result.
        return (CellType) Enumeration.parse(CellType.class, retValue);
    }


    /**
     * 获取当自定义大小时的高度
     * @return 当自定义大小时的高度
     */
    public double getCustomHeight() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetCustomHeight", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return ImageCellNative.jni_GetCustomHeight(getHandle());
    }

    /**
     * 设置当自定义大小时的高度
     * @param height 当自定义大小时的高度
     */
    public void setCustomHeight(double height) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("SetCustomHeight", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Only the height is stored; this method does not switch on the custom-size flag, which
        // needs setIsCustomSize.
        ImageCellNative.jni_SetCustomHeight(getHandle(), height);
    }

    /**
     * 获取当自定义大小时的宽度
     * @return 当自定义大小时的宽度
     */
    public double getCustomWidth() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetCustomWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return ImageCellNative.jni_GetCustomWidth(getHandle());
    }

    /**
     * 设置当自定义大小时的宽度
     * @param width 当自定义大小时的宽度
     */
    public void setCustomWidth(double width) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("SetCustomWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // As with the height, the width is written without changing the custom-size flag or
        // validating the value.
        ImageCellNative.jni_SetCustomWidth(getHandle(), width);
    }

    /**
     * 获取是否是自定义大小
     * @return 是否是自定义大小
     */
    public boolean getIsCustomSize() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetIsCustomSize", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return ImageCellNative.jni_GetIsCustomSize(getHandle());
    }

    /**
     * 设置是否是自定义大小
     * @param value 是否自定义大小
     */
    public void setIsCustomSize(boolean value) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("SetIsCustomSize", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        ImageCellNative.jni_SetIsCustomSize(getHandle(), value);
    }


    /**
     * 获取图像文件的路径对应字段
     * @return 图像文件的路径对应字段
     */
    public String getPathField() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetPathField", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Returns the name of the field that holds the image path, exactly as native gives it.
        return ImageCellNative.jni_GetPathField(getHandle());
    }

    /**
     * 设置图像文件的路径对应字段
     * @param value 图像文件的路径对应字段
     */
    public void setPathField(String value) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("SetPathField", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        ImageCellNative.jni_SetPathField(getHandle(), value);
    }

    /**
     * 获取符号的旋转度
     * @return 符号的旋转度
     */
    public double getRotation() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetRotation", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return ImageCellNative.jni_GetRotation(getHandle());
    }

    /**
     * 设置符号的旋转度
     * @param value 符号的旋转度
     */
    public void setRotation(double value) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("SetRotation", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The rotation is forwarded unchanged; no wrapping or normalization happens in Java.
        ImageCellNative.jni_SetRotation(getHandle(), value);
    }


    /**
     * 使用Xml格式将当前图元信息存储为字符串
     *
     * @return 图元的xml格式信息
     */
    public String toXML() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("ToXML", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return ImageCellNative.jni_ToXML(getHandle());
    }

    /**
     * 从Xml格式字符串中读取图元信息
     *
     * @param str 图元的xml格式信息
     * @return 是否读取成功
     */
    public boolean fromXML(String str) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("FromXML", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The native success flag is returned as-is, so callers must check it; str reaches native
        // without a null check.
        return ImageCellNative.jni_FromXML(getHandle(), str);
    }
}
