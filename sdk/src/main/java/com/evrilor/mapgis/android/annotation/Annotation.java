/*
 * Wraps a native annotation object behind a long handle inherited from ObjectMapManager, and
 * forwards every property read and write to a static NativeAnnotation JNI call. The first two
 * constructors write the UID, title, description, point and image onto the handle. The
 * handle-taking constructor adopts an existing native object without writing anything. Every
 * public accessor first checks that the handle is non-zero and throws IllegalStateException
 * otherwise, so after deleteObj any further call fails in Java before reaching native code.
 * getImage and the center-offset accessors convert between native data and the Android Bitmap and
 * PointF types.
 */
package com.evrilor.mapgis.android.annotation;

import android.graphics.Bitmap;
import android.graphics.PointF;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.jni.map.view.annotation.NativeAnnotation;

import java.util.UUID;

/**
 * 标注类,用于在屏幕上显示矢量标记点，支持宿主应用程序产生标注的悬浮视图
 * Annotation类，支持悬浮视图
 */
public class Annotation extends ObjectMapManager{
	
	/**
	 * 创建Annotation对象
	 * @param title	标注的标题
	 * @param description	标注的描述信息
	 * @param point	标注的地理坐标点
	 * @param bitmap	位图对象
	 */
	public Annotation(String title, String description, Dot point, Bitmap bitmap) {
		// A fresh random UUID string, in the usual 36-character hyphenated form, becomes the UID,
		// so two annotations built this way get distinct identifiers even when their title and
		// point are identical.
		UUID uuid = UUID.randomUUID();	
		// Unlike the public setters, the constructors make no zero-handle check; these calls run
		// against whatever handle the implicit super() constructor left in place.
		NativeAnnotation.jni_SetUID(getHandle(), uuid.toString());
		NativeAnnotation.jni_SetTitle(getHandle(), title);
		NativeAnnotation.jni_SetDescription(getHandle(), description);
		NativeAnnotation.jni_SetPoint(getHandle(), point);
		NativeAnnotation.jni_SetImage(getHandle(), bitmap);
	}
	
	/**
	 * 创建Annotation对象
	 * @param UID 标注的唯一标识ID
	 * @param title	标注的标题
	 * @param description	标注的描述信息
	 * @param point	标注的地理坐标点
	 * @param bitmap	位图对象
	 */
	public Annotation(String UID, String title, String description, Dot point, Bitmap bitmap) {
		// The caller's UID is passed through as is; nothing here checks it for null or for
		// uniqueness against other annotations.
		NativeAnnotation.jni_SetUID(getHandle(), UID);
		NativeAnnotation.jni_SetTitle(getHandle(), title);
		NativeAnnotation.jni_SetDescription(getHandle(), description);
		NativeAnnotation.jni_SetPoint(getHandle(), point);
		NativeAnnotation.jni_SetImage(getHandle(), bitmap);
	}

	/**
	 * 根据对象的句柄来创建对象实例
	 * @param handle 创建的对象句柄
	 */
	public Annotation(long handle) {
		// No property is written, so the title, point and image are whatever the adopted native
		// object already holds.
		super(handle);
	}

	
    /**
     * 创建底层对象
     */
	@Override
	protected long createObj() {
		// Overrides the ObjectMapManager hook by asking the native layer for a new annotation and
		// returning its handle.
		return NativeAnnotation.jni_CreateObj();
	}

	
    /**
     * 删除底层对象
     */
	@Override
	protected void deleteObj() {
		// A zero handle means the native object was already deleted, so a second delete throws
		// rather than freeing the object twice.
		if (getHandle() == 0) {
			final String msg = new String("deleteObj:Handle_ObjectHasBeenDisposed");//$NON-NLS-1$
			throw new IllegalStateException(msg);
		}
		
		NativeAnnotation.jni_DeleteObj(getHandle());
		// The handle is released in Java only after the native delete returns, so an exception
		// from jni_DeleteObj leaves the handle in place.
		clearHandle();
	}
	
	/**
	 * 获取标注唯一标识ID
	 * @return 标注唯一标识ID
	 */
	public String getUid(){
		if (getHandle() == 0) {
			final String msg = new String("getUid:Handle_ObjectHasBeenDisposed");//$NON-NLS-1$
			throw new IllegalStateException(msg);
		}
		
		return NativeAnnotation.jni_GetUID(getHandle());
	}
	
	/**
	 * 设置标题，当前默认的MapCallonView，会利用该标签，作为标注气泡的标题
	 * @param title	标注的标题
	 */
	public void setTitle(String title){
		if (getHandle() == 0) {
			final String msg = new String("setTitle:Handle_ObjectHasBeenDisposed");//$NON-NLS-1$
			throw new IllegalStateException(msg);
		}
		
		// Nothing in AnnotationView pushes this change into a callout that has already been built;
		// only AnnotationView.setAnnotation calls setText with the current title and description.
		NativeAnnotation.jni_SetTitle(getHandle(), title);	
	}

	/**
	 * 获取标注的标题
	 * @return 标注的标题
	 */
	public String getTitle(){
		if (getHandle() == 0) {
			final String msg = new String("getTitle:Handle_ObjectHasBeenDisposed");//$NON-NLS-1$
			throw new IllegalStateException(msg);
		}
		return NativeAnnotation.jni_GetTitle(getHandle());
	}
	
	/**
	 * 设置标注描述信息,当前默认的MapCallonView，会利用该标签，作为标注气泡的描述信息
	 * @param description 标注描述信息
	 */
	public void setDescription(String description){
		if (getHandle() == 0) {
			final String msg = new String("setDescription:Handle_ObjectHasBeenDisposed");//$NON-NLS-1$
			throw new IllegalStateException(msg);
		}
		
		NativeAnnotation.jni_SetDescription(getHandle(), description);	
	}
	
	/**
	 * 获取标注的描述信息
	 * @return 标注的描述信息
	 */
	public String getDescription(){
		if (getHandle() == 0) {
			final String msg = new String("getDescription:Handle_ObjectHasBeenDisposed");//$NON-NLS-1$
			throw new IllegalStateException(msg);
		}
		return NativeAnnotation.jni_GetDescription(getHandle());
	}	
	
	/**
	 * 设置标注点地理坐标
	 * @param point 标注点地理坐标
	 */
	public void setPoint(Dot point){
		if (getHandle() == 0) {
			final String msg = new String("setPoint:Handle_ObjectHasBeenDisposed");//$NON-NLS-1$
			throw new IllegalStateException(msg);
		}
		
		// Whether the coordinates count as screen pixels or geographic units depends on the flag
		// set through setPointByPixel.
		NativeAnnotation.jni_SetPoint(getHandle(), point);
	}
	
	/**
	 * 获取标注点地理坐标
	 * @return 标注点地理坐标
	 */
	public Dot getPoint(){
		if (getHandle() == 0) {
			final String msg = new String("getPoint:Handle_ObjectHasBeenDisposed");//$NON-NLS-1$
			throw new IllegalStateException(msg);
		}
		return NativeAnnotation.jni_GetPoint(getHandle());
	}	
	
	/**
	 * 设置标注点显示的图片
	 * @param bitmap 要显示的位图
	 */
	public void setImage(Bitmap bitmap){
		if (getHandle() == 0) {
			final String msg = new String("setImage:Handle_ObjectHasBeenDisposed");//$NON-NLS-1$
			throw new IllegalStateException(msg);
		}
		
		NativeAnnotation.jni_SetImage(getHandle(), bitmap);
	}
	
	/**
	 * 设置标注点显示的图片路径
	 * @param bitmap 要显示的图片路径
	 */
	public void setImage(String bitmap){
		if (getHandle() == 0) {
			final String msg = new String("setImage:Handle_ObjectHasBeenDisposed");//$NON-NLS-1$
			throw new IllegalStateException(msg);
		}
		
		// Java overload resolution selects the String variant of jni_SetImage, so the image is
		// given as a path rather than as pixel data.
		NativeAnnotation.jni_SetImage(getHandle(), bitmap);
	}
	
	/**
	 * 获取标注点显示图片的宽度
	 * @return	标注点显示图片的宽度
	 */
	public long getImageWidth(){
		if (getHandle() == 0) {
			final String msg = new String("getImageWidth:Handle_ObjectHasBeenDisposed");//$NON-NLS-1$
			throw new IllegalStateException(msg);
		}
		// Returned as a long; getImage narrows it to int before building a Bitmap.
		return NativeAnnotation.jni_GetImageWidth(getHandle());
	}	
	
	/**
	 * 获取标注点显示图片的高度
	 * @return 标注点显示图片的高度
	 */
	public long getImageHeight(){
		if (getHandle() == 0) {
			final String msg = new String("getImageHeight:Handle_ObjectHasBeenDisposed");//$NON-NLS-1$
			throw new IllegalStateException(msg);
		}
		return NativeAnnotation.jni_GetImageHeight(getHandle());
	}
	
	/**
	 * 获取位图对象
	 * @return 位图对象
	 */
	public Bitmap getImage(){
		if (getHandle() == 0) {
			final String msg = new String("setSlope:Handle_ObjectHasBeenDisposed");//$NON-NLS-1$
			throw new IllegalStateException(msg);
		}
		// Narrowed to int because Bitmap.createBitmap takes int dimensions.
		int width = (int) getImageWidth();
		int height = (int) getImageHeight();
		int[] pixel;
		// createBitmap reads this array as one ARGB color int per pixel, row by row, so its length
		// has to equal width times height.
		pixel = NativeAnnotation.jni_GetImageData(getHandle());
		// The pixels are accepted only when the count matches exactly. For example, a 32 by 16
		// image needs 512 ints, and any other length makes the method return null instead of a
		// Bitmap.
		if (pixel.length == width * height) {
			return Bitmap.createBitmap(pixel, width, height, Bitmap.Config.ARGB_8888);
		}
		return null;
	}
	
	/**
	 * 设置标注点图片的偏移量,请使用setPointByPixel(boolean bPixel)方法设置该偏移量的单位是屏幕像素还是地理坐标
	 * @param centerOffset 标注点图片的偏移量
	 */
	public void setCenterOffset(PointF centerOffset){
		if (getHandle() == 0) {
			final String msg = new String("setCenterOffset:Handle_ObjectHasBeenDisposed");//$NON-NLS-1$
			throw new IllegalStateException(msg);
		}
		// PointF floats widen exactly into the double components of Dot, so no precision is lost
		// on the way in. The unit of the offset follows isPointByPixel.
		Dot point = new Dot(centerOffset.x, centerOffset.y);
		NativeAnnotation.jni_SetCenterOffset(getHandle(), point);
	}
	
	/**
	 * 获取标注点图片的偏移量
	 * @return 偏移量
	 */
	public PointF getCenterOffset(){
		if (getHandle() == 0) {
			final String msg = new String("setCenterOffset:Handle_ObjectHasBeenDisposed");//$NON-NLS-1$
			throw new IllegalStateException(msg);
		}
		Dot centerOffset = NativeAnnotation.jni_GetCenterOffset(getHandle());
		// Components are narrowed to float, so an offset set as (2.7, -1.5) reads back as
		// (2.7, -1.5).
		return new PointF((float) centerOffset.getX(), (float) centerOffset.getY());
	}		
	
	/**
	 * 设置标注点坐标的类型，是屏幕像素类型还是地理坐标类型
	 * @param bPixel true，表示设置的标注点坐标类型是屏幕像素类型；fase，表示设置的标注点坐标类型是地理坐标类型
	 */
	public void setPointByPixel(boolean bPixel) {
		if (getHandle() == 0) {
			final String msg = new String("setPointByPixel:Handle_ObjectHasBeenDisposed");//$NON-NLS-1$
			throw new IllegalStateException(msg);
		}
		// Only the flag is stored here. Points and offsets should be given in the unit the flag
		// selects.
		NativeAnnotation.jni_SetPointByPixel(getHandle(), bPixel);
	}
	
	/**
	 * 获取标注点坐标的类型
	 * @return true，表示设置的标注点坐标类型是屏幕像素类型；fase，表示设置的标注点坐标类型是地理坐标类型
	 */
	public boolean isPointByPixel() {
		if (getHandle() == 0) {
			final String msg = new String("isPointByPixel:Handle_ObjectHasBeenDisposed");//$NON-NLS-1$
			throw new IllegalStateException(msg);
		}
		return NativeAnnotation.jni_IsPointByPixel(getHandle());
	}
	
    /**
     * 设置   是否可以显示标注的悬浮对话框，表现在形式上可以通过点击图片
     * @param bCanShow true，表示允许显示标注的悬浮对话框；false，表示不允许显示标注的悬浮对话框
     */
	public void setCanShowAnnotationView(boolean bCanShow) {
		if (getHandle() == 0) {
			final String msg = new String("setCanShowAnnotationView:Handle_ObjectHasBeenDisposed");//$NON-NLS-1$
			throw new IllegalStateException(msg);
		}
		// This flag governs whether the callout may open from user interaction; showAnnotationView
		// and hideAnnotationView are the manual routes.
		NativeAnnotation.jni_SetCanShowAnnotationView(getHandle(), bCanShow);
	}		
	
	/**
	 * 获取  是否可以显示标注的悬浮对话框
	 * @return true，表示允许显示标注的悬浮对话框；false，表示不允许显示标注的悬浮对话框
	 */
	public boolean isCanShowAnnotationView() {
		if (getHandle() == 0) {
			final String msg = new String("isCanShowAnnotationView:Handle_ObjectHasBeenDisposed");//$NON-NLS-1$
			throw new IllegalStateException(msg);
		}
		return NativeAnnotation.jni_IsCanShowAnnotationView(getHandle());
	}	
	
	/**
	 * 手工触发显示标注的悬浮对话框
	 */
	public void showAnnotationView() {
		if (getHandle() == 0) {
			final String msg = new String("showAnnotationView:Handle_ObjectHasBeenDisposed");//$NON-NLS-1$
			throw new IllegalStateException(msg);
		}
		// Showing is delegated to native code. Per its contract, isAnnotationViewShown may already
		// report true while the callout is pending and before it is drawn.
		NativeAnnotation.jni_ShowAnnotationView(getHandle());
	}	
	
	/**
	 * 手工触发隐藏标注的悬浮对话框
	 */
	public void hideAnnotationView() {
		if (getHandle() == 0) {
			final String msg = new String("hideAnnotationView:Handle_ObjectHasBeenDisposed");//$NON-NLS-1$
			throw new IllegalStateException(msg);
		}
		NativeAnnotation.jni_HideAnnotationView(getHandle());
	}	
	
	/**
	 * 获取是否显示标注的悬浮对话框
	 * @return true，表示将要显示或已经显示标注的悬浮对话框；false，表示将要隐藏或者没有显示标注的悬浮对话框
	 */
	public boolean isAnnotationViewShown() {
		if (getHandle() == 0) {
			final String msg = new String("isAnnotationViewShown:Handle_ObjectHasBeenDisposed");//$NON-NLS-1$
			throw new IllegalStateException(msg);
		}
		return NativeAnnotation.jni_IsAnnotationViewShown(getHandle());
	}		
}
