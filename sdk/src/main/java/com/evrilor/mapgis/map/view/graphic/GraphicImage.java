/*
 * Wraps a natively held image graphic. Each accessor passes the object's handle and its arguments
 * to a static NativeGraphicImage call, so the Java object keeps no image state of its own. Every
 * public setter and getter first throws IllegalStateException when the handle is 0, which marks a
 * disposed object. The image comes from either a Bitmap or a file path and is placed at a Dot. It
 * also carries an anchor point, alpha, rotation angle and slope flag, and getImage rebuilds a
 * Bitmap from native pixel data using the reported width and height.
 */
package com.evrilor.mapgis.map.view.graphic;

import android.graphics.Bitmap;
import android.graphics.PointF;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.jni.map.view.graphic.NativeGraphicImage;

/**
 * 2D图形图像
 */
public class GraphicImage extends Graphic {
    /**
     * 构造函数
     */
    public GraphicImage() {
    }

    /**
     * 构造函数
     *
     * @param dot    显示位置
     * @param bitmap 位图
     */
    public GraphicImage(Dot dot, Bitmap bitmap) {
        // Position is sent first and the bitmap second, as two separate native calls on the same
        // handle.
        NativeGraphicImage.jni_SetPoint(getHandle(), dot);
        NativeGraphicImage.jni_SetImage(getHandle(), bitmap);
    }

    /**
     * 构造函数
     *
     * @param dot       显示位置
     * @param imagePath 图像路径
     */
    public GraphicImage(Dot dot, String imagePath) {
        // Same order as the Bitmap constructor, except the image is handed over as a path string
        // rather than as pixels.
        NativeGraphicImage.jni_SetPoint(getHandle(), dot);
        NativeGraphicImage.jni_SetImage(getHandle(), imagePath);
    }

    /**
     * 构造函数
     * @param handle 句柄
     */
    public GraphicImage(long handle) {
        // Adopts an existing native handle through the base class instead of starting from an
        // empty graphic.
        super(handle);
    }

    /**
     * 创建obj实例
     *
     * @return GraphicImage句柄
     */
    @Override
    protected long createObj() {
        // Supplies the native creation call; the returned value is the handle that every other
        // method here passes along.
        return NativeGraphicImage.jni_CreateObj();
    }

    /**
     * 删除实例
     */
    @Override
    protected void deleteObj() {
        // A handle of 0 means the native object is already gone, so a second delete throws instead
        // of passing 0 to native code.
        if (getHandle() == 0) {
            throw new IllegalStateException("deleteObj:Handle_ObjectHasBeenDisposed");
        }
        NativeGraphicImage.jni_DeleteObj(getHandle());
        // Cleared only after the native delete, which still needs the handle value.
        clearHandle();
    }

    /**
     * 设置矢量图符显示位图
     *
     * @param bitmap bitmap
     */
    public void setImage(Bitmap bitmap) {
        if (getHandle() == 0) {
            throw new IllegalStateException("setImage:Handle_ObjectHasBeenDisposed");
        }

        // Replaces the displayed image with the Bitmap's pixels; the String overload below does
        // the same from a path.
        NativeGraphicImage.jni_SetImage(getHandle(), bitmap);
    }

    /**
     * 设置矢量图符显示位图
     *
     * @param imagePath 图像路径
     */
    public void setImage(String imagePath) {
        if (getHandle() == 0) {
            throw new IllegalStateException("setImage:Handle_ObjectHasBeenDisposed");
        }

        NativeGraphicImage.jni_SetImage(getHandle(), imagePath);
    }

    /**
     * 设置显示位置
     *
     * @param dot 显示位置
     */
    public void setPoint(Dot dot) {
        if (getHandle() == 0) {
            throw new IllegalStateException("setPoint:Handle_ObjectHasBeenDisposed");
        }

        NativeGraphicImage.jni_SetPoint(getHandle(), dot);
    }

    /**
     * 设置图像锚点
     *
     * @param anchorPoint 锚点
     */
    public void setAnchorPoint(PointF anchorPoint) {
        if (getHandle() == 0) {
            throw new IllegalStateException("setAnchorPoint:Handle_ObjectHasBeenDisposed");
        }

        // The PointF is unpacked into two floats, so a null anchorPoint throws
        // NullPointerException here, after the handle check.
        NativeGraphicImage.jni_SetAnchorPoint(getHandle(), anchorPoint.x, anchorPoint.y);
    }

    /**
     * 获取图像锚点
     *
     * @return 图像锚点
     */
    public PointF getAnchorPoint() {
        if (getHandle() == 0) {
            throw new IllegalStateException("getAnchorPoint:Handle_ObjectHasBeenDisposed");
        }

        // A fresh PointF is filled from two separate native reads, so changing the returned object
        // does not move the graphic's anchor.
        PointF anchorPoint = new PointF();
        anchorPoint.x = NativeGraphicImage.jni_GetAnchorPointX(getHandle());
        anchorPoint.y = NativeGraphicImage.jni_GetAnchorPointY(getHandle());
        return anchorPoint;
    }

    /**
     * 设置矢量图形图像透明度
     *
     * @param alpha 透明度
     */
    public void setAlpha(int alpha) {
        if (getHandle() == 0) {
            throw new IllegalStateException("setAlpha:Handle_ObjectHasBeenDisposed");
        }

        // The int goes to native code unchanged; no range check happens on the Java side.
        NativeGraphicImage.jni_SetAlpha(getHandle(), alpha);
    }

    /**
     * 设置图像的旋转角度
     *
     * @param rotateAngle 图像的旋转角度
     */
    public void setRotateAngle(float rotateAngle) {
        if (getHandle() == 0) {
            throw new IllegalStateException("setRotateAngle:Handle_ObjectHasBeenDisposed");
        }

        NativeGraphicImage.jni_SetRotateAngle(getHandle(), rotateAngle);
    }

    /**
     * 设置图像是否在屏幕上贴地显示
     *
     * @param slope 图像是否在屏幕上贴地显示
     */
    public void setSlope(boolean slope) {
        if (getHandle() == 0) {
            throw new IllegalStateException("setSlope:Handle_ObjectHasBeenDisposed");
        }

        // The flag is passed straight through; isSlope reads the same native value back.
        NativeGraphicImage.jni_SetSlope(getHandle(), slope);
    }

    /**
     * 获取图像位图
     *
     * @return 图像位图
     */
    public Bitmap getImage() {
        if (getHandle() == 0) {
            throw new IllegalStateException("setSlope:Handle_ObjectHasBeenDisposed");
        }

        // Width and height come back as long and are narrowed to int so they can size the Bitmap.
        int width = (int) getImageWidth();
        int height = (int) getImageHeight();
        // One int per pixel is expected from native code.
        int[] datas = NativeGraphicImage.jni_getImageData(getHandle());
        // The pixel array is used only if it holds exactly width times height values. For example,
        // a 4 by 3 image needs 12 ints, and any other length makes the method return null instead
        // of building a mismatched Bitmap.
        if (datas.length == width * height) {
            // ARGB_8888 reads each int as one packed ARGB color, row by row starting at the
            // top-left pixel.
            return Bitmap.createBitmap(datas, width, height, Bitmap.Config.ARGB_8888);
        }
        return null;
    }

    /**
     * 返回屏幕显示的位置点
     *
     * @return 屏幕显示的位置点
     */
    public Dot getPoint() {
        if (getHandle() == 0) {
            throw new IllegalStateException("getPoint:Handle_ObjectHasBeenDisposed");
        }

        // The Dot is built by native code on each call, not cached in Java.
        return NativeGraphicImage.jni_GetPoint(getHandle());
    }

    /**
     * 获取图形图像的旋转角度
     *
     * @return 图形图像的旋转角度
     */
    public float getRotateAngle() {
        if (getHandle() == 0) {
            throw new IllegalStateException("getRotateAngle:Handle_ObjectHasBeenDisposed");
        }

        return NativeGraphicImage.jni_GetRotateAngle(getHandle());
    }

    /**
     * 获取矢量图形图像透明度
     *
     * @return 矢量图形图像透明度
     */
    public int getAlpha() {
        if (getHandle() == 0) {
            throw new IllegalStateException("getAlpha:Handle_ObjectHasBeenDisposed");
        }

        return NativeGraphicImage.jni_GetAlpha(getHandle());
    }

    /**
     * 获取图像是否在屏幕上贴地显示
     *
     * @return 图像是否在屏幕上贴地显示
     */
    public boolean isSlope() {
        if (getHandle() == 0) {
            throw new IllegalStateException("isSlope:Handle_ObjectHasBeenDisposed");
        }

        return NativeGraphicImage.jni_IsSlope(getHandle());
    }

    /**
     * 获取图像宽度
     *
     * @return 图像宽度
     */
    public long getImageWidth() {
        if (getHandle() == 0) {
            throw new IllegalStateException("getImageWidth:Handle_ObjectHasBeenDisposed");
        }

        return NativeGraphicImage.jni_GetImageWidth(getHandle());
    }

    /**
     * 获取图像高度
     *
     * @return 图像高度
     */
    public long getImageHeight() {
        if (getHandle() == 0) {
            throw new IllegalStateException("getImageHeight:Handle_ObjectHasBeenDisposed");
        }

        return NativeGraphicImage.jni_GetImageHeight(getHandle());
    }
}
