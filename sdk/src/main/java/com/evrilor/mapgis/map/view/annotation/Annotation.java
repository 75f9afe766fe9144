/*
 * Wraps a native annotation object behind a Java handle. Each public accessor first checks the
 * handle inherited from ObjectMapManager and throws IllegalStateException when it is 0, then
 * forwards to the matching NativeAnnotation call. The native side therefore holds the title,
 * description, position, icon, offset and callout flags. createObj and deleteObj supply the native
 * create and delete for the base class, and deleteObj refuses a 0 handle and clears the handle
 * after the native delete. The two content constructors fill every field right after construction,
 * one with the caller's uid and one with a random UUID string, while the handle constructor only
 * wraps an existing native object.
 */
package com.evrilor.mapgis.map.view.annotation;

import android.graphics.Bitmap;
import android.graphics.PointF;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.jni.map.view.annotation.NativeAnnotation;
import com.evrilor.mapgis.object.ObjectMapManager;

import java.util.UUID;

/**
 * 空间注记
 */
public class Annotation extends ObjectMapManager {

    @Override
    protected long createObj() {
        // Allocates a fresh native annotation and hands its handle back to the ObjectMapManager
        // base.
        return NativeAnnotation.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A 0 handle means the object was already released, so a second delete throws instead of
        // passing 0 to native code.
        if (getHandle() == 0) {
            String errorStr = "deleteObj:Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(errorStr);
        }
        NativeAnnotation.jni_DeleteObj(getHandle());
        // Clearing after the native delete keeps the wrapper from handing the freed handle to any
        // later call.
        clearHandle();
    }

    /**
     * 公开构造函数
     */
    public Annotation(String uid, String title, String description, Dot point, Bitmap image) {
        // The implicit super() runs before these calls, so the setters write into whatever native
        // object the base class set up; null arguments are forwarded unchanged to native code.
        NativeAnnotation.jni_SetUID(getHandle(), uid);
        NativeAnnotation.jni_SetTitle(getHandle(),title);
        NativeAnnotation.jni_SetDescription(getHandle(),description);
        NativeAnnotation.jni_SetPoint(getHandle(),point);
        NativeAnnotation.jni_SetImage(getHandle(),image);
    }

    /**
     * 公开构造函数
     * uid被随机赋值
     */
    public Annotation(String title, String description, Dot point, Bitmap image) {
        // A random UUID string gives each annotation built this way its own uid, in the
        // 36-character canonical form that UUID.toString produces.
        UUID uuid = UUID.randomUUID();
        NativeAnnotation.jni_SetUID(getHandle(),uuid.toString());
        NativeAnnotation.jni_SetTitle(getHandle(),title);
        NativeAnnotation.jni_SetDescription(getHandle(),description);
        NativeAnnotation.jni_SetPoint(getHandle(),point);
        NativeAnnotation.jni_SetImage(getHandle(),image);
    }

    /**
     * 构造函数
     *
     * @param nativeHandle long:本地对象内存地址
     */
    public Annotation(long nativeHandle) {
        // Wraps an existing native annotation without writing any field, so title, point and image
        // keep whatever the native object already holds; AnnotationsOverlay uses this to mirror
        // annotations it already contains.
        super(nativeHandle);
    }

    /**
     * 获取空间注记唯一标识号，UUID类型
     *
     * @return
     */
    public String getUid(){
        // The empty initial value is never returned: the method either throws or returns the
        // native uid.
        String uid="";
        if (getHandle() == 0) {
            String errorStr = "getUid:Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(errorStr);
        }
        uid = NativeAnnotation.jni_GetUID(getHandle());
        return uid;
    }
    
    /**
     * 设置空间注记覆盖物标题
     * @param title
     */
    public void setTitle(String title){
        if (getHandle() == 0) {
            String errorStr = "setTitle:Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(errorStr);
        }
        NativeAnnotation.jni_SetTitle(getHandle(),title);
    }

    /**
     * 获取空间注记标题
     *
     * @return
     */
    public String getTitle(){
        String title = "";
        if (getHandle() == 0) {
            String errorStr = "getTitle:Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(errorStr);
        }
        title = NativeAnnotation.jni_GetTitle(getHandle());
        return title;
    }

    /**
     * 设置空间注记描述
     * @param description
     */
    public void setDescription(String description){
        if (getHandle() == 0) {
            String errorStr = "setDescription:Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(errorStr);
        }
        NativeAnnotation.jni_SetDescription(getHandle(),description);
    }

    /**
     * 获取空间注记描述
     *
     * @return
     */
    public String getDescription(){
        String description = "";
        if (getHandle() == 0) {
            String errorStr = "getDescription:Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(errorStr);
        }
        description = NativeAnnotation.jni_GetDescription(getHandle());
        return description;
    }
    /**
     * 设置覆盖物位置
     * @param point
     */
    public void setPoint(Dot point){
        if (getHandle() == 0) {
            String errorStr = "setPoint:Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(errorStr);
        }
        NativeAnnotation.jni_SetPoint(getHandle(),point);
    }

    /**
     * 获取覆盖物位置
     *
     * @return
     */
    public Dot getPoint() {
        Dot point;
        if (getHandle() == 0) {
            String errorStr = "getPoint:Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(errorStr);
        }
        point = NativeAnnotation.jni_GetPoint(getHandle());
        return point;
    }

    /**
     * 设置空间注记覆盖物图标
     * @param image
     */
    public void setImage(Bitmap image){
        if (getHandle() == 0) {
            String errorStr = "setImage:Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(errorStr);
        }
        NativeAnnotation.jni_SetImage(getHandle(),image);
    }

    /**
     * 设置空间注记覆盖物图标
     *
     * @param imagePath
     */
    public void setImage(String imagePath) {
        if (getHandle() == 0) {
            String errorStr = "setImage:Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(errorStr);
        }
        NativeAnnotation.jni_SetImage(getHandle(), imagePath);
    }

    /**
     * 获取空间注记覆盖物图标宽度
     *
     * @return
     */
    public long getImageWidth() {
        // Width and height are read from native code separately; getImage pairs them with the
        // pixel array to validate it.
        long width = 0;
        if (getHandle() == 0) {
            String errorStr = "getImageWidth:Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(errorStr);
        }
        width = NativeAnnotation.jni_GetImageWidth(getHandle());
        return width;
    }

    /**
     * 获取空间注记覆盖物图标高度
     *
     * @return
     */
    public long getImageHeight() {
        long height = 0;
        if (getHandle() == 0) {
            String errorStr = "getImageHeight:Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(errorStr);
        }
        height = NativeAnnotation.jni_GetImageHeight(getHandle());
        return height;
    }

    /**
     * 获取空间注记覆盖物图标像素数据
     *
     * @return Bitmap
     */
    public Bitmap getImage(){
        if (getHandle() == 0) {
            String errorStr = "setSlope:Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(errorStr);
        }
        // Narrows the native long sizes to int for Bitmap.createBitmap; their product below must
        // then equal the array length.
        int width = (int) getImageWidth();
        int height = (int) getImageHeight();

        int[] colors;
        colors = NativeAnnotation.jni_GetImageData(getHandle());
        //判断像素点个数和宽度和高度的乘积是否相等，不相等则像素数据错误
        boolean equal = (colors.length == (width * height));
        // Example: width 4 and height 3 need exactly 12 ARGB ints; a 10-element array makes this
        // false and the method returns null rather than building a malformed bitmap.
        if (equal) {
            // Each int is read as one ARGB_8888 pixel in row order, width pixels per row.
            Bitmap bmp = Bitmap.createBitmap(
                    colors, width, height,
                    Bitmap.Config.ARGB_8888);
            return bmp;
        } else {
            return null;
        }
    }

    /**
     * 设置空间注记覆盖物图标偏移量
     * @param offset
     */
    public void setCenterOffset(PointF offset){
        if (getHandle() == 0) {
            String errorStr = "setCenterOffset:Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(errorStr);
        }
        // The PointF components are copied into a new Dot because the native call takes a Dot; the
        // caller's PointF is not kept.
        Dot dotOffset = new Dot(offset.x,offset.y);
        NativeAnnotation.jni_SetCenterOffset(getHandle(),dotOffset);
    }

    /**
     * 获取空间注记覆盖物图标偏移量
     *
     * @return PointF
     */
    public PointF getCenterOffset(){
        if (getHandle() == 0) {
            String errorStr = "setCenterOffset:Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(errorStr);
        }
        // A new PointF is built on every call, so changing the returned object does not alter the
        // native offset.
        Dot dotOffset = NativeAnnotation.jni_GetCenterOffset(getHandle());
        // The float casts keep the fraction, so a stored offset of (2.7, -1.5) comes back as
        // (2.7, -1.5).
        PointF pointFOffset = new PointF((float)dotOffset.getX(),(float)dotOffset.getY());
        return pointFOffset;
    }

    /**
     * 设置覆盖物位置是否以像素坐标表示
     * @param isPixel
     */
    public void setPointByPixel(boolean isPixel){
        if (getHandle() == 0) {
            String errorStr = "setPointByPixel:Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(errorStr);
        }
        // The flag tells the native object whether the Dot given to setPoint is a pixel
        // coordinate, so it should agree with the kind of point stored.
        NativeAnnotation.jni_SetPointByPixel(getHandle(),isPixel);
    }

    /**
     * 判断覆盖物位置是否以像素坐标表示
     *
     * @return boolean
     */
    public boolean isPointByPixel(){
        boolean isPixel = false;
        if (getHandle() == 0) {
            String errorStr = "isPointByPixel:Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(errorStr);
        }
        isPixel = NativeAnnotation.jni_IsPointByPixel(getHandle());
        return isPixel;
    }

    /**
     * 设置是否能自动显示气泡
     *
     * @param canShow
     */
    public void setCanShowAnnotationView(boolean canShow) {
        if (getHandle() == 0) {
            String errorStr = "setCanShowAnnotationView:Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(errorStr);
        }
        // Only stores the flag natively; showing and hiding are still done through
        // showAnnotationView and hideAnnotationView.
        NativeAnnotation.jni_SetCanShowAnnotationView(getHandle(), canShow);
    }

    /**
     * 判断是否能自动显示气泡
     *
     * @return boolean
     */
    public boolean isCanShowAnnotationView() {
        // The true default is overwritten by the native answer; it is never returned, because a 0
        // handle throws first.
        boolean enableCanShow = true;
        if (getHandle() == 0) {
            String errorStr = "isCanShowAnnotationView:Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(errorStr);
        }
        enableCanShow = NativeAnnotation.jni_IsCanShowAnnotationView(getHandle());
        return enableCanShow;
    }

    /**
     * 显示气泡
     */
    public void showAnnotationView() {
        if (getHandle() == 0) {
            String errorStr = "showAnnotationView:Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(errorStr);
        }
        // Display state lives on the native side, and isAnnotationViewShown reads it back from
        // there.
        NativeAnnotation.jni_ShowAnnotationView(getHandle());
    }

    /**
     * 隐藏气泡
     */
    public void hideAnnotationView() {
        if (getHandle() == 0) {
            String errorStr = "hideAnnotationView:Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(errorStr);
        }
        NativeAnnotation.jni_HideAnnotationView(getHandle());
    }

    /**
     * 气泡是否已经显示
     *
     * @return boolean
     */
    public boolean isAnnotationViewShown() {
        // As in isCanShowAnnotationView, the initial true is replaced by the native result or the
        // method throws.
        boolean enableShown = true;
        if (getHandle() == 0) {
            String errorStr = "isAnnotationViewShown:Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(errorStr);
        }
        enableShown = NativeAnnotation.jni_IsAnnotationViewShown(getHandle());
        return enableShown;
    }
}
