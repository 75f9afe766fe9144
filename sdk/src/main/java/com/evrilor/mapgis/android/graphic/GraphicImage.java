/*
 * Image graphic: a bitmap or image file placed at an insertion point, with an anchor, alpha,
 * rotation angle and rotate flag, all stored in the native object behind the handle. Apart from
 * the constructors and createObj, each method checks for a zero handle before forwarding to
 * GraphicImageNative. getImage rebuilds an ARGB_8888 Bitmap from the native pixel array, using the
 * width and height that the native side reports. It returns null when the pixel count and the size
 * disagree.
 */
package com.evrilor.mapgis.android.graphic;

import android.graphics.Bitmap;
import android.graphics.PointF;

import com.evrilor.mapgis.core.android.graphic.GraphicImageNative;
import com.evrilor.mapgis.geometry.Dot;

/**
 * 图像图元
 *
 */
public class GraphicImage extends Graphic {
	
	public GraphicImage(){}
	
	/**
	 * 构造函数1
	 * @param pt 点Dot
	 * @param bitmap 图像数据
	 */
	public GraphicImage(Dot pt, Bitmap bitmap){
		// These setters run on getHandle() without a zero check, so they depend on the inherited
		// no-argument construction having produced a native object.
		GraphicImageNative.jni_SetPoint(getHandle(), pt);
		GraphicImageNative.jni_SetImage(getHandle(), bitmap);
	}
	
	/**
	 * 构造函数2
	 * @param pt 点Dot
	 * @param strImagePath 图片路径
	 */
	public GraphicImage(Dot pt, String strImagePath){
		GraphicImageNative.jni_SetPoint(getHandle(), pt);
		GraphicImageNative.jni_SetImage(getHandle(), strImagePath);
	}
	
	/**
	 * Wraps an existing native image graphic without setting a point or an image;
	 * GraphicLayer.createGraphic uses this constructor for type code 5.
	 */
	public GraphicImage(long handle){
		super(handle);
	}
	
	@Override
	protected long createObj() {
		return GraphicImageNative.jni_CreateObj();
	}
	
	@Override
	protected void deleteObj() {
		if (getHandle() == 0) {
			String msg = new String(
					"deleteObj:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(
					msg);
			throw ee;
		}
		// Uses the image-specific native release rather than the one in the base Graphic class.
		GraphicImageNative.jni_DeleteObj(getHandle());
		clearHandle();
	}
	
	/**
	 * 设置图像
	 * @param bitmap 图像数据
	 */
	public void setImage(Bitmap bitmap){
		if (getHandle() == 0) {
			String msg = new String(
					"setImage:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(
					msg);
			throw ee;
		}
		GraphicImageNative.jni_SetImage(getHandle(), bitmap);
	}
	
	/**
	 * 设置图像
	 * @param strImagePath 图像路径
	 */
	public void setImage(String strImagePath){
		if (getHandle() == 0) {
			String msg = new String(
					"setImage:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(
					msg);
			throw ee;
		}
		GraphicImageNative.jni_SetImage(getHandle(), strImagePath);
	}
	
	/**
	 * 设置插入点
	 * @param pt 点
	 */
	public void setPoint(Dot pt){
		if (getHandle() == 0) {
			String msg = new String(
					"setPoint:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(
					msg);
			throw ee;
		}
		GraphicImageNative.jni_SetPoint(getHandle(), pt);
	}
	
	/**
	 * 设置锚点
	 * @param ptf 不可为负值,锚点的值不能超过图像的大小
	 */
	public void setAnchorPoint(PointF ptf){
		if (getHandle() == 0) {
			String msg = new String(
					"setAnchorPoint:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(
					msg);
			throw ee;
		}
		// Only the x and y floats are passed on, so a null ptf throws a NullPointerException
		// before native code is reached.
		GraphicImageNative.jni_SetAnchorPoint(getHandle(), ptf.x , ptf.y);
	}
	
	/**
	 * 获取锚点
	 * @return 锚点
	 */
	public PointF getAnchorPoint(){
		if (getHandle() == 0) {
			String msg = new String(
					"getAnchorPoint:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(
					msg);
			throw ee;
		}
		// The point is built from two separate native reads, so the caller gets a fresh PointF and
		// changing it does not affect the graphic.
		PointF ptf = new PointF();
		ptf.x = GraphicImageNative.jni_GetAnchorPointX(getHandle());
		ptf.y = GraphicImageNative.jni_GetAnchorPointY(getHandle());
		return ptf;
	}
	
	/**
	 * 设置图像透明度
	 * @param nAlpha 值为0~255,其中255表示完全透明，0表示不透明
	 */
	public void setAlpha(int nAlpha){
		if (getHandle() == 0) {
			String msg = new String(
					"setAlpha:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(
					msg);
			throw ee;
		}
		// On the documented scale, 255 means fully transparent and 0 means opaque, which is the
		// reverse of Android's usual alpha meaning.
		GraphicImageNative.jni_SetAlpha(getHandle(), nAlpha);
	}
	
	/**
	 * 设置图像的旋转角度
	 * @param fAngle 默认为0
	 */
	public void setRotateAngle(float fAngle){
		if (getHandle() == 0) {
			String msg = new String(
					"setRotateAngle:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(
					msg);
			throw ee;
		}
		GraphicImageNative.jni_SetRotateAngle(getHandle(), fAngle);
	}
	
	/**
	 * 设置图像是否旋转
	 * @param isSlope true旋转，否则不旋转
	 */
	public void setSlope(boolean isSlope){
		if (getHandle() == 0) {
			String msg = new String(
					"setSlope:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(
					msg);
			throw ee;
		}
		GraphicImageNative.jni_SetSlope(getHandle(), isSlope);
	}
	
	/**
	 * 获取图像数据
	 * @return 图像数据Bitmap对象
	 */
	public Bitmap getImage(){
		if (getHandle() == 0) {
			String msg = new String(
					"setSlope:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(
					msg);
			throw ee;
		}
		// Width and height are narrowed from long to int. A 3x2 image must yield exactly 6 packed
		// colour ints; otherwise null is returned instead of a bitmap built from mismatched data.
		int nWidth = (int)this.getImageWidth();
		int nHeight = (int)this.getImageHeight();
		int[] pixelsByte = GraphicImageNative.jni_getImageData(getHandle());
		if(pixelsByte.length != nWidth*nHeight){
			return null;
		}
		// createBitmap copies the ints as ARGB colours into a new immutable bitmap.
		Bitmap originBitmap = Bitmap.createBitmap(pixelsByte,nWidth,nHeight, Bitmap.Config.ARGB_8888);
		return originBitmap;
	}
	
	/**
	 * 获取插入点
	 * @return 位置点
	 */
	public Dot getPoint(){
		if (getHandle() == 0) {
			String msg = new String(
					"getPoint:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(
					msg);
			throw ee;
		}
		return GraphicImageNative.jni_GetPoint(getHandle());
	}
	
	/**
	 * 获取旋转角度
	 * @return 旋转角度，默认为0
	 */
	public float getRotateAngle(){
		if (getHandle() == 0) {
			String msg = new String(
					"getRotateAngle:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(
					msg);
			throw ee;
		}
		return GraphicImageNative.jni_GetRotateAngle(getHandle());
	}
	
	/**
	 * 获取透明度
	 * @return 透明度，0~255(其中255表示完全透明，0表示不透明)
	 */
	public int getAlpha(){
		if (getHandle() == 0) {
			String msg = new String(
					"getAlpha:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(
					msg);
			throw ee;
		}
		return GraphicImageNative.jni_GetAlpha(getHandle());
	}
	
	/**
	 * 获取图像的旋转或非旋转状态
	 * @return true表示旋转，否则为不旋转
	 */
	public boolean isSlope(){
		if (getHandle() == 0) {
			String msg = new String(
					"isSlope:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(
					msg);
			throw ee;
		}
		return GraphicImageNative.jni_IsSlope(getHandle());
	}
	
	/**
	 * 获取图像的宽度 
	 * @return 图像的宽，单位为像素
	 */
	public long getImageWidth(){
		if (getHandle() == 0) {
			String msg = new String(
					"getImageWidth:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(
					msg);
			throw ee;
		}
		// The native width is a long; getImage casts it to int.
		return GraphicImageNative.jni_GetImageWidth(getHandle());
	}
	
	/**
	 * 获取图像的高度
	 * @return 图像的高，单位为象素
	 */
	public long getImageHeight(){
		if (getHandle() == 0) {
			String msg = new String(
					"getImageHeight:Handle_ObjectHasBeenDisposed");
			java.lang.IllegalStateException ee = new IllegalStateException(
					msg);
			throw ee;
		}
		return GraphicImageNative.jni_GetImageHeight(getHandle());
	}
}
