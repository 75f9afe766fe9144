/*
 * Base for raster renderers that holds a native renderer handle. It exposes drawing, per-point
 * colour lookup, image output and display adjustments: brightness, contrast, gamma, transparency,
 * no-data colour and background colour. It declares no createObj or deleteObj; concrete subclasses
 * such as the RGB stretch renderer supply them. Each public method other than the constructors
 * checks the handle first, throws IllegalStateException once it is zero, then passes the handle
 * and its arguments to RasterRendererNative. Raster, display and result objects cross as their own
 * handles, while colours, points and rectangles go as Java objects.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geodatabase.raster.ColorEntry;
import com.evrilor.mapgis.geodatabase.raster.Raster;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

public abstract class RasterRenderer extends InternalManager {

	public RasterRenderer() {
		super();
	}

	public RasterRenderer(long handle) {
		super(handle);
	}

	/**
	 * 绘制影像
	 * @param raster - 影像数据
	 * @param disp - 显示设备
	 * @return 成功标记
	 */
	public int draw(Raster raster, Display disp) {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("draw()", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// Missing inputs give 0 without reaching native code, so callers cannot tell a null
		// argument from a native result of 0.
		if (raster == null) {
			return 0;
		}
		if (disp == null) {
			return 0;
		}
		return RasterRendererNative.jni_Draw(this.getHandle(), raster.getHandle(), disp.getHandle());
	}

	/**
	 * 获取影像颜色
	 * @param raster - 影像数据
	 * @param dot - 点
	 * @return 影像颜色对象
	 */
	public ColorEntry getColor(Raster raster, Dot dot) {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("getColor()", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// Only raster is checked; dot goes to native code as given.
		if (raster == null) {
			return null;
		}
		return RasterRendererNative.jni_GetColor(this.getHandle(), raster.getHandle(), dot);
	}

	/**
	 * 输出影像结果
	 * @param raster - 影像数据
	 * @param rect - 空间范围
	 * @param img_w - 图像宽度
	 * @param img_h - 图像高度
	 * @param image_typ - 图像类型
	 * @return 影像结果对象
	 */
	public ImageResult outputImage(Raster raster, Rect rect, int img_w, int img_h,
			ImageType image_typ) {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("outputImage()", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		if (raster == null) {
			return null;
		}
		// The image type crosses as its int code from value(). The rect object and the width and
		// height pass through without checks in Java.
		long handle = RasterRendererNative.jni_OutputImage(this.getHandle(), raster.getHandle(), rect, img_w, img_h, image_typ.value());
		// A zero handle means no image and is returned as null. Otherwise the handle is wrapped in
		// a fresh ImageResult marked disposable, so each call yields a new wrapper.
		if (handle == 0) {
			return null;
		}
		ImageResult result = new ImageResult(handle);
		result.setIsDisposable(true);
		return result;
	}

	/**
	 * 设置图像亮度
	 * @param brightness - 图像亮度
	 */
	public void setBrightness(int brightness) {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("setBrightness()", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// No range is checked on this side, here or in the contrast, gamma and transparency
		// setters; any value reaches native code unchanged.
		RasterRendererNative.jni_SetBrightness(this.getHandle(), brightness);
	}

	/**
	 * 获取图像亮度
	 * @return 图像亮度
	 */
	public int getBrightness() {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("getBrightness()", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return RasterRendererNative.jni_GetBrightness(this.getHandle());
	}

	/**
	 * 设置图像对比度
	 * @param contrast - 图像对比度
	 */
	public void setContrast(int contrast) {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("setContrast()", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		RasterRendererNative.jni_SetContrast(this.getHandle(), contrast);
	}

	/**
	 * 获取图像对比度
	 * @return 图像对比度
	 */
	public int getContrast() {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("getContrast()", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return RasterRendererNative.jni_GetContrast(this.getHandle());
	}

	/**
	 * 设置图像灰度系数
	 * @param gamma - 图像灰度系数
	 */
	public void setGamma(double gamma) {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("setGamma()", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		RasterRendererNative.jni_SetGamma(this.getHandle(), gamma);
	}

	/**
	 * 获取图像灰度系数
	 * @return 图像灰度系数
	 */
	public double getGamma() {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("getGamma()", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return RasterRendererNative.jni_GetGamma(this.getHandle());
	}

	/**
	 * 设置图像透明度
	 * @param transparency - 图像透明度
	 */
	public void setTransparency(int transparency) {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("setTransparency()", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		RasterRendererNative.jni_SetTransparency(this.getHandle(), transparency);
	}

	/**
	 * 获取图像透明度
	 * @return 图像透明度
	 */
	public int getTransparency() {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("getTransparency()", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return RasterRendererNative.jni_GetTransparency(this.getHandle());
	}

	/**
	 * 设置空值颜色
	 * @param noDataColor - 空值颜色
	 */
	public void setNoDataColor(ColorEntry noDataColor) {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("setNoDataColor()", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// The ColorEntry is passed as an object rather than a handle. The colour getters likewise
		// return ColorEntry objects produced by native code, not wrappers built here.
		RasterRendererNative.jni_SetNoDataColor(this.getHandle(), noDataColor);
	}

	/**
	 * 获取空值颜色
	 * @return 空值颜色
	 */
	public ColorEntry getNoDataColor() {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("getNoDataColor()", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return RasterRendererNative.jni_GetNoDataColor(this.getHandle());
	}

	/**
	 * 设置影像背景颜色
	 * @param background - 影像背景颜色
	 */
	public void setBackground(ColorEntry background) {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("setBackground()", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		RasterRendererNative.jni_SetBackground(this.getHandle(), background);
	}

	/**
	 * 获取影像背景颜色
	 * @return 影像背景颜色
	 */
	public ColorEntry getBackground() {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("getBackground()", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return RasterRendererNative.jni_GetBackground(this.getHandle());
	}

}
