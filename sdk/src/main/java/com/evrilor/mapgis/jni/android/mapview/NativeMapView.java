/*
 * Declares the static JNI calls for a native map view. createObj returns the handle that every
 * other method takes first. The lifecycle methods forward Android surface and component events.
 * State saved as bytes by onSaveInstanceState is passed back through onRestoreInstanceState.
 * Several getters write into caller-supplied Dot, Rect or MapPosition objects instead of returning
 * new ones. Most view changes carry a needAjust flag.
 */
package com.evrilor.mapgis.jni.android.mapview;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.Surface;
import android.view.SurfaceView;

import com.evrilor.mapgis.map.view.mapview.MapPosition;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

public class NativeMapView {
	/**
	 * The SurfaceView, the initial width, height and dpi, and the transparency and background
	 * colour are all fixed at creation; setBackGroundColor and setSupportTransparency change the
	 * last two later.
	 */
	public static native long createObj(SurfaceView mapView, int mapViewType, int width, int height, int dpi,
			boolean isTransparent, int backColor);

	public static native void deleteObj(long handle);

	// ###### Life Cycle subsection ###################################
	public static native void surfaceCreated(long handle, Surface surface);

	/**
	 * Passes the new surface size after surfaceCreated has handed the Surface over;
	 * surfaceDestroyed ends that surface's use.
	 */
	public static native void surfaceChanged(long handle, int width, int height);

	public static native void surfaceDestroyed(long handle);

	public static native void detachedFromWindow(long handle);

	public static native void onDestroy(long handle);

	public static native void onLowMemory(long handle);

	public static native void onPause(long handle);

	public static native void onResume(long handle);

	/**
	 * The returned bytes are opaque here and exist to be handed back to onRestoreInstanceState.
	 */
	public static native byte[] onSaveInstanceState(long handle);

	public static native void onRestoreInstanceState(long handle, byte[] stateData);

	// ###### Load subsection ###################################
	public static native long loadFromFile(long handle, String fileName);

	/**
	 * The synchronous loaders return a long. The Async variants below return nothing, so the
	 * caller gets no value from the call itself.
	 */
	public static native long loadFromDocument(long handle, long document, int index);

	public static native long setMap(long handle, long native_Map);

	public static native void loadFromFileAsync(long handle, String fileName);

	public static native void loadFromDocumentAsync(long handle, long document, int index);

	public static native void setMapAsync(long handle, long native_Map);

	// ###### MapObject subsection ################################
	public static native long getMap(long handle);

	/**
	 * The singular and plural overlay getters are separate calls, and both return a long rather
	 * than a Java object.
	 */
	public static native long getGraphicsOverlay(long handle);

	public static native long getGraphicsOverlays(long handle);

	public static native long getAnnotationsOverlay(long handle);

	public static native long getModelsOverlay(long handle);

	/**
	 * Takes screen coordinates as floats, where the other hit tests below take a PointF.
	 */
	public static native long annotationHitTest(long handle, float scnX, float scnY);

	// ###### MapView subsection ###################################
	// 刷新View
	public static native void refresh(long handle);

	// 强制刷新View
	public static native void forceRefresh(long handle);

	// 停止当前请求
	public static native void stopCurRequest(long handle);

	// 设置背景颜色
	public static native void setBackGroundColor(long handle, int backColor);

	// 获取背景颜色
	public static native int getBackGroundColor(long handle);

	// 设置背景图片
	public static native void setBackGroundImage(long handle, Bitmap bitmap);

	// 设置显示模式
	public static native void setRenderMode(long handle, int RenderMode);

	// 获取显示模式
	public static native int getRenderMode(long handle);

	// 设置监听事件
	public static native void setListenEvent(long handle, int eventType, boolean bStop);

	// 地图点转屏幕点
	public static native void mapPointToViewPoint(long handle, Dot mapPoint, Dot scnPoint);

	// 屏幕点转地图点
	public static native void viewPointToMapPoint(long handle, Dot scnPoint, Dot mapPoint);

	// 地图点转GL点
	public static native void mapPointToGLPoint(long handle, Dot mapPoint, Dot scnPoint);

	// 计算地图当前分辨率
	public static native double getResolution(long handle);

	// 计算地图最大分辨率
	public static native double getMaxResolution(long handle);

	// 计算地图最小分辨率
	public static native double getMinResolution(long handle);

	/**
	 * Writes the centre into outDot, so the caller must pass an allocated Dot.
	 */
	public static native void getCenterPoint(long handle, Dot outDot);

	/**
	 * Fills outMapRect in place, in the same way as getCenterPoint.
	 */
	public static native void getDispRange(long handle, Rect outMapRect);

	// 移动地图中心点
	public static native void panToCenter(long handle, Dot mapPoint, boolean needAjust);

	// 移动地图中心点，offSet地图中心偏移量
	public static native void panToCenter(long handle, Dot mapPoint, PointF offSet, boolean needAjust);

	// 移动地图，地图移动需要的像素距离
	public static native void moveMap(long handle, final float wParam, final float lParam, boolean needAjust);

	// 缩放地图中心点
	public static native void zoomToCenter(long handle, Dot mapPoint, double mapScale, boolean needAjust);

	// 缩放地图中心点，offSet地图中心偏移量
	public static native void zoomToCenter(long handle, Dot mapPoint, PointF offSet, double mapScale, boolean needAjust);

	// 地图定位，地图下一状态的矩形范围
	public static native void zoomToRange(long handle, Rect mapRect, boolean needAjust);

	// 放大地图
	public static native void zoomIn(long handle, boolean needAjust);

	// 缩小地图
	public static native void zoomOut(long handle, boolean needAjust);

	// Return to previous position
	public static native void restore(long handle, boolean needAjust);

	// 设置旋转中心与角度
	public static native void setRotateCenterAndAngle(long handle, Dot mapPoint, float angle, boolean needAjust);

	// 设置旋转中心
	public static native void setRotateCenter(long handle, Dot mapPoint);

	// 设置旋转角度
	public static native void setRotateAngle(long handle, float angle, boolean needAjust);

	// 旋转
	public static native void rotate(long handle, float lfX, float lfY, float lfAngle, boolean needAjust);

	// 获取旋转中心
	public static native void getRotateCenter(long handle, Dot mapPoint);

	// 获取旋转角度
	public static native float getRotateAngle(long handle);

	// 设置倾斜角度
	public static native void setSlopeAngle(long handle, float angle, boolean needAjust);

	// 获取倾斜角度
	public static native float getSlopeAngle(long handle);

	// 更新位置信息
	public static native void updatePosition(long handle, MapPosition position, boolean needAjust);

	/**
	 * Adds a PointF offset, matching the offset overloads of panToCenter and zoomToCenter.
	 */
	public static native void updatePosition(long handle, MapPosition position, PointF offSet, boolean needAjust);

	/**
	 * Takes a duration instead of a needAjust flag; stopAnimation ends it early.
	 */
	public static native void animatePosition(long handle, MapPosition position, int duration);

	public static native void animatePosition(long handle, MapPosition position, PointF offSet, int duration);

	public static native void stopAnimation(long handle);

	/**
	 * Copies the current position into outPosition, the read counterpart of updatePosition.
	 */
	public static native void getPosition(long handle, MapPosition outPosition);

	// 获取图形对象覆盖层
	public static native long graphicsOverlayHitTest(long handle, long native_GraphicOverlay, PointF scnPnt);

	// 图形对象射线投射
	public static native boolean graphicHitTest(long handle, long native_Graphic, PointF scnPnt);

	// 模型图层的射线投射
	public static native long modelsOverlayHitTest(long handle, PointF scnPnt);

	// 模型层射线投射
	public static native long modelLayerHitTest(long handle, long native_ModelLayer, PointF scnPnt);

	// 指北针的射线投射
	public static native boolean northArrowHitTest(long handle, PointF scnPnt);

	// Logo的射线投射
	public static native boolean logoHitTest(long handle, PointF scnPnt);

	/**
	 * The texture cache limit is read back by getMaxTextureCacheSize; clearTextureCache empties
	 * the cache without changing the limit.
	 */
	public static native void setMaxTextureCacheSize(long handle, int maxTextureCacheSize);

	public static native int getMaxTextureCacheSize(long handle);

	public static native void clearTextureCache(long handle);

	// 是否支持透明
	public static native void setSupportTransparency(long handle, boolean isSupportTransparency);

	public static native boolean isSupportTransparency(long handle);

	/**
	 * Without arguments the snapshot call has no region; the overload below limits it to an offset
	 * and a size.
	 */
	public static native void snapshot(long handle);

	public static native void snapshot(long handle, int offsetX, int offsetY, int width, int height);

	/**
	 * The caller supplies the Bitmap to fill along with a selection Rect.
	 */
	public static native long getBitmap(long handle, Rect selRect, Bitmap bitmap);

	/**
	 * Takes three Dot arrays plus a target Bitmap.
	 */
	public static native long getCrossBitmap(long handle, Dot mapPoints1[], Dot mapPoints2[], Dot mapPoints3[],
			Bitmap bitmap);

	// 设置是否动态绘制标签
	public static native void setLabelRenderAnimating(long handle, boolean bAnimating);

	// 获取是否动态绘制标签
	public static native boolean isLabelRenderAnimating(long handle);

	public static native void setShowNorthArrow(long handle, boolean bShow);

	public static native boolean isShowNorthArrow(long handle);

	public static native void setNorthArrowPosition(long handle, float lfX, float lfY);

	/**
	 * Writes the north arrow position into the given Dot; its setter takes two floats.
	 */
	public static native void getNorthArrowPosition(long handle, Dot northArrowPos);

	public static native void setNorthArrowImage(long handle, Bitmap bmpNorthArrow);

	public static native void setShowLogo(long handle, boolean bShow);

	public static native boolean isShowLogo(long handle);

	/**
	 * The logo position is a single int, while the north arrow and the scale bar use float X/Y
	 * pairs.
	 */
	public static native void setLogoPoistion(long handle, int Pos);

	public static native int getLogoPoistion(long handle);

	public static native void setLogoImage(long handle, Bitmap bmpLogo);

	public static native void setShowScaleBar(long handle, boolean isShow);

	public static native boolean isShowScaleBar(long handle);

	public static native void setScaleBarPoistion(long handle, float lfX, float lfY);

	/**
	 * Writes the scale bar position into the given Dot, like getNorthArrowPosition.
	 */
	public static native void getScaleBarPoistion(long handle, Dot scaleBarPosition);

	public static native void setSkyImage(long handle, Bitmap bmpSky);

	/**
	 * The sky scene flag has its own getter; the sky bitmap comes from setSkyImage.
	 */
	public static native void setSkySceneEnabled(long handle, boolean bUseSkyScene);

	public static native boolean isSkySceneEnabled(long handle);

	// ###### Gesture subsection ###################################
	public static native void gesturePan(long handle, float toX, float toY, float fromX, float fromY, int pointerCount,
			boolean refresh);

	/**
	 * Takes the same to/from points and pointer count as gesturePan, but has no refresh flag.
	 */
	public static native void gestureSlope(long handle, float toX, float toY, float fromX, float fromY,
			int pointerCount);

	/**
	 * isRotate decides whether this gesture also rotates the view as well as zooming it.
	 */
	public static native void gestureZoomAndRotate(long handle, float fromX1, float fromY1, float fromX2, float fromY2,
			float toX1, float toY1, int pointerCount, boolean isRotate);

	public static native void gestureDoubleTap(long handle, float scnX, float scnY);

	/**
	 * Gets the tap point and the first touch point as separate coordinate pairs.
	 */
	public static native void gestureTwoFingerOneTap(long handle, float scnX, float scnY, float firstTouchX,
			float firstTouchY);

	public static native int swipe(long handle, long crsPoint, long crsRatio);
}
