/*
 * Wraps a native picture layout element through a long handle. It exposes the element's rectangle,
 * source file path, intrinsic width and height, whether the picture is stored inside the document
 * and whether its extent keeps a fixed aspect ratio. Each accessor rejects a zero handle with
 * IllegalStateException carrying a message from the data_resources bundle. Otherwise it passes the
 * handle to the matching static native method in PictureElementNative. deleteObj frees the native
 * object first and clears the handle afterwards.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Rect;

/**
 * 书版管理模块 - 图片类
 */
public class PictureElement extends FrameElement {

    public PictureElement() {
    }

    /**
     * Adopts an existing native element handle without checking its value.
     */
    public PictureElement(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        // Returns the handle of a newly created native picture object; it is the only method here
        // that does not test the current handle.
        return PictureElementNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Throws rather than pass a zero handle to jni_DeleteObj when there is no native object to
        // free.
        if (getHandle() == 0) {
            String errStr = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errStr);
        }
        PictureElementNative.jni_DeleteObj(getHandle());
        // Clearing follows jni_DeleteObj, which still needs the handle to locate the object it
        // frees.
        clearHandle();
    }

    @Override
    public ElementType getType() {
        if (getHandle() == 0) {
            String errStr = InternalResource.loadString("GetType", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errStr);
        }
        long retval = PictureElementNative.jni_GetType(getHandle());
        // The long type code is narrowed to int and mapped by Enumeration.parse to the ElementType
        // constant with that value.
        ElementType enums = (ElementType) Enumeration.parse(ElementType.class, (int) retval);
        return enums;
    }

    /**
     * 获取图片元素的位置几何信息
     *
     * @return 矩形
     */
    public Rect getGeometry() {
        if (getHandle() == 0) {
            String errStr = InternalResource.loadString("getGeometry", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errStr);
        }
        // A fresh Rect is allocated on every call and filled by the native side, so successive
        // calls return distinct objects.
        Rect ptr = new Rect();
        PictureElementNative.jni_GetGeometry(getHandle(), ptr);
        return ptr;
    }

    /**
     * 设置图片元素位置几何信息
     *
     * @param ptr 范围矩形
     */
    public void setGeometry(Rect ptr) {
        if (getHandle() == 0) {
            String errStr = InternalResource.loadString("setGeometry", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errStr);
        }
        // The Rect object itself, not a handle, is handed to native code.
        PictureElementNative.jni_SetGeometry(getHandle(), ptr);
    }

    /**
     * 获取图片文件是否需要保存在文档内部
     *
     * @return 是否保存
     */
    public boolean getIsSavePictureInDocument() {
        if (getHandle() == 0) {
            String errStr = InternalResource.loadString("getIsSavePictureInDocument", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errStr);
        }
        boolean ptr = PictureElementNative.jni_GetIsSavePictureInDocument(getHandle());
        return ptr;
    }

    /**
     * 设置图片文件是否需要保存在文档内部
     *
     * @param value 是否保存
     */
    public void setIsSavePictureInDocument(boolean value) {
        if (getHandle() == 0) {
            String errStr = InternalResource.loadString("setIsSavePictureInDocument", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errStr);
        }
        PictureElementNative.jni_SetIsSavePictureInDocument(getHandle(), value);
    }

    /**
     * 获取图片的原始尺寸宽度信息
     *
     * @return 图片宽度
     */
    public long getPictureIntrinsicSizeWid() {
        if (getHandle() == 0) {
            String errStr = InternalResource.loadString("getPictureIntrinsicSizeWid", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errStr);
        }
        // The intrinsic width is a separate native value from the rectangle returned by
        // getGeometry.
        long retval = PictureElementNative.jni_GetPictureIntrinsicSizeWid(getHandle());
        return retval;
    }

    /**
     * 获取图片的原始尺寸高度信息
     *
     * @return 图片高度
     */
    public long getPictureIntrinsicSizeHei() {
        if (getHandle() == 0) {
            String errStr = InternalResource.loadString("getPictureIntrinsicSizeHei", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errStr);
        }
        // Read the same way as the intrinsic width, through its own native call.
        long retval = PictureElementNative.jni_GetPictureIntrinsicSizeHei(getHandle());
        return retval;
    }

    /**
     * 获取图片的路径信息，包括文件外部存储及嵌套至文档内部的路径信息
     *
     * @return 路径字符串
     */
    public String getPictureFilePath() {
        if (getHandle() == 0) {
            String errStr = InternalResource.loadString("getPictureFilePath", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errStr);
        }
        String retval = PictureElementNative.jni_GetPictureFilePath(getHandle());
        return retval;
    }

    /**
     * 设置图片的路径信息，包括文件外部存储及嵌套至文档内部的路径信息
     *
     * @param value 路径字符串
     */
    public void setPictureFilePath(String value) {
        if (getHandle() == 0) {
            String errStr = InternalResource.loadString("setPictureFilePath", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errStr);
        }
        // The path string is passed to native code unchanged.
        PictureElementNative.jni_SetPictureFilePath(getHandle(), value);
    }

    /**
     * 获取图片元素范围是否需要强制约束等比例缩放范围
     *
     * @return 是否需要强制约束
     */
    @Override
    public boolean getIsFixedAspectRatio() {
        // Overrides the FrameElement version so the answer comes from this picture's own native
        // object.
        if (getHandle() == 0) {
            String errStr = InternalResource.loadString("getIsFixedAspectRatio", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errStr);
        }
        boolean ptr = PictureElementNative.jni_GetIsFixedAspectRatio(getHandle());
        return ptr;
    }

    /**
     * 设置图片元素范围是否需要强制约束等比例缩放范围
     *
     * @param value 是否需要强制约束
     */
    public void setIsFixedAspectRatio(boolean value) {
        if (getHandle() == 0) {
            String errStr = InternalResource.loadString("setIsFixedAspectRatio", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errStr);
        }
        // The flag is stored only on the native side; setGeometry in this class passes the Rect
        // through without consulting it.
        PictureElementNative.jni_SetIsFixedAspectRatio(getHandle(), value);
    }
}
