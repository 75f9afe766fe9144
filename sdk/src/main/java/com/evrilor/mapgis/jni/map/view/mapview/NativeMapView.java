/*
 * A JNI bridge for a native map view: every member is a static native method, so all behaviour
 * runs in native code and this class keeps no state. Each method's first argument is a long, the
 * same type createObj returns, and it is passed straight to native code. Void methods that take a
 * Dot, Rect or MapPosition can report results only through that object. JNI binds these methods by
 * package, class and method name, so renaming or moving any of them breaks the link to the native
 * library.
 */
package com.evrilor.mapgis.jni.map.view.mapview;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.Surface;
import android.view.SurfaceView;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.map.view.mapview.MapPosition;

public class NativeMapView {
    /**
     * Receives the SurfaceView, display mode, client size, screen density, a transparency flag and
     * a view type in one call, and returns a long of the type every other method here takes first.
     */
    public static native long createObj(SurfaceView surfaceView, int mapDisplayMode, int clientWidth, int clientHeight, int densityDpi, boolean isSupportTransparency, int surfaceViewType);

    public static native void deleteObj(long handle);

    /**
     * Named after Android's SurfaceHolder.Callback events, which Android delivers as created, then
     * changed at least once, then destroyed; only surfaceCreated receives the Surface itself,
     * while the other two pass the handle alone or with the new size.
     */
    public static native void surfaceCreated(long handle, Surface surface);

    public static native void surfaceChanged(long handle, int width, int height);

    public static native void surfaceDestroyed(long handle);

    public static native void detachedFromWindow(long handle);

    public static native void onDestroy(long handle);

    public static native void onLowMemory(long handle);

    public static native void onPause(long handle);

    public static native void onResume(long handle);

    /**
     * Returns the view state as a byte array, and onRestoreInstanceState takes a byte array back,
     * so the pair can round-trip through an Android Bundle, which stores byte arrays directly.
     */
    public static native byte[] onSaveInstanceState(long handle);

    public static native void onRestoreInstanceState(long handle, byte[] handles);

    /**
     * The three synchronous loaders return a long, while their Async counterparts below return
     * void, so the async forms give the caller no result value from the call itself.
     */
    public static native long loadFromFile(long handle, String filePath);

    public static native long loadFromDocument(long handle, long cDocumentObjID, int mapIndex);

    public static native long setMap(long handle, long cMapObjID);

    public static native void loadFromFileAsync(long handle, String filePath);

    public static native void loadFromDocumentAsync(long handle, long cDocumentObjID, int mapIndex);

    public static native void setMapAsync(long cMapViewHandle, long cMapObjID);

    public static native long getMap(long handle);

    public static native long getGraphicsOverlay(long handle);

    public static native long getGraphicsOverlays(long handle);

    public static native long getAnnotationsOverlay(long handle);

    public static native long getModelsOverlay(long handle);

    public static native long annotationHitTest(long handle, float x, float y);

    public static native void refresh(long handle);

    public static native void forceRefresh(long handle);

    public static native void stopCurRequest(long handle);

    public static native void setBackGroundColor(long handle, int color);

    public static native int getBackGroundColor(long handle);

    public static native void setBackGroundImage(long handle, Bitmap bitmap);

    public static native void setRenderMode(long handle, int displayMode);

    public static native int getRenderMode(long handle);

    public static native void setListenEvent(long handle, int eventType, boolean enable);

    /**
     * Each conversion returns void and, going by parameter names, takes the input point before the
     * output point; swapping the two Dot arguments would not be caught by the compiler.
     */
    public static native void mapPointToViewPoint(long handle, Dot mapPoint, Dot viewPoint);

    public static native void viewPointToMapPoint(long handle, Dot viewPoint, Dot mapPoint);

    public static native void mapPointToGLPoint(long handle, Dot mapPoint, Dot glPoint);

    public static native double getResolution(long handle);

    public static native double getMaxResolution(long handle);

    public static native double getMinResolution(long handle);

    public static native void getCenterPoint(long handle, Dot centerPoint);

    public static native void getDispRange(long handle, Rect dispRange);

    /**
     * JNI binds overloaded native methods by a name that includes the argument signature, so this
     * form and the PointF form reach separate native functions; the same holds for zoomToCenter,
     * updatePosition, animatePosition and snapshot.
     */
    public static native void panToCenter(long handle, Dot centerPoint, boolean animated);

    public static native void panToCenter(long handle, Dot centerPoint, PointF viewPoint, boolean animated);

    public static native void moveMap(long handle, float dx, float dy, boolean animated);

    public static native void zoomToCenter(long handle, Dot centerPoint, double resolution, boolean animated);

    public static native void zoomToCenter(long handle, Dot centerPoint, PointF viewPoint, double resolution, boolean animated);

    public static native void zoomToRange(long handle, Rect rect, boolean animated);

    public static native void zoomIn(long handle, boolean animated);

    public static native void zoomOut(long handle, boolean animated);

    public static native void restore(long handle, boolean animated);

    public static native void setRotateCenterAndAngle(long handle, Dot rotateCenter, float angle, boolean animated);

    public static native void setRotateCenter(long handle, Dot rotateCenter);

    public static native void setRotateAngle(long handle, float angle, boolean animated);

    public static native void rotate(long handle, float angle, float centerX, float centerY, boolean animated);

    public static native void getRotateCenter(long handle, Dot rotateCenter);

    public static native float getRotateAngle(long handle);

    public static native void setSlopeAngle(long handle, float angle, boolean animated);

    public static native float getSlopeAngle(long handle);

    /**
     * updatePosition takes an animated flag, while animatePosition takes a duration in
     * milliseconds by its parameter name; getPosition is void and can return the position only
     * through the MapPosition passed in.
     */
    public static native void updatePosition(long handle, MapPosition mapPosition, boolean animated);

    public static native void updatePosition(long handle, MapPosition mapPosition, PointF rotateCenterV, boolean animated);

    public static native void animatePosition(long handle, MapPosition mapPosition, int durationMillis);

    public static native void animatePosition(long handle, MapPosition mapPosition, PointF rotateCenterV, int durationMillis);

    public static native void stopAnimation(long handle);

    public static native void getPosition(long handle, MapPosition mapPosition);

    /**
     * Hit tests on overlays and layers return a long, while the graphic, north arrow and logo
     * tests return only a boolean.
     */
    public static native long graphicsOverlayHitTest(long handle, long cGraphicsOverlayObjID, PointF point);

    public static native boolean graphicHitTest(long handle, long cGraphicObjID, PointF point);

    public static native long modelsOverlayHitTest(long handle, PointF point);

    public static native long modelLayerHitTest(long handle, long cModelLayerObjID, PointF point);

    public static native boolean northArrowHitTest(long handle, PointF point);

    public static native boolean logoHitTest(long handle, PointF point);

    public static native void setMaxTextureCacheSize(long handle, int maxSize);

    public static native int getMaxTextureCacheSize(long handle);

    /**
     * This void form takes only the handle; the overload further down also takes a String and
     * returns an int.
     */
    public static native void clearTextureCache(long handle);

    public static native void setSupportTransparency(long handle, boolean isSupportTransparency);

    public static native boolean isSupportTransparency(long handle);

    public static native void snapshot(long handle);

    public static native void snapshot(long handle, int animationState, int centerX, int centerY, int highlightedRegionIdx);

    /**
     * From here through isLabelRenderAnimating, the first long is named cTrackingLayerObjID rather
     * than handle; only its type matches the other methods.
     */
    public static native long getBitmap(long cTrackingLayerObjID, Rect rect, Bitmap bitmap);

    public static native long getCrossBitmap(long cTrackingLayerObjID, Dot[] point, Dot[] point1, Dot[] point2, Bitmap bitmap);

    public static native void setLabelRenderAnimating(long cTrackingLayerObjID, boolean isLabelRenderAnimating);

    public static native boolean isLabelRenderAnimating(long cTrackingLayerObjID);

    /**
     * North arrow and scale bar positions are set as two floats and read back into a Dot, while
     * the logo position is a single int.
     */
    public static native void setShowNorthArrow(long cMapViewHandle, boolean visible);

    public static native boolean isShowNorthArrow(long cMapViewHandle);

    public static native void setNorthArrowPosition(long cMapViewHandle, float x, float y);

    public static native void getNorthArrowPosition(long cMapViewHandle, Dot dot);

    public static native void setNorthArrowImage(long cMapViewHandle, Bitmap drawable);

    public static native void setShowLogo(long cMapViewHandle, boolean visible);

    public static native boolean isShowLogo(long cMapViewHandle);

    public static native void setLogoPoistion(long cMapViewHandle, int position);

    public static native int getLogoPoistion(long cMapViewHandle);

    public static native void setLogoImage(long cMapViewHandle, Bitmap drawable);

    public static native void setShowScaleBar(long cMapViewHandle, boolean visible);

    public static native boolean isShowScaleBar(long cMapViewHandle);

    public static native void setScaleBarPoistion(long cMapViewHandle, float x, float y);

    public static native void getScaleBarPoistion(long cMapViewHandle, Dot dot);

    public static native void setSkyImage(long cMapViewHandle, Bitmap bitmap);

    public static native void setSkySceneEnabled(long cMapViewHandle, boolean enabled);

    public static native boolean isSkySceneEnabled(long cMapViewHandle);

    /**
     * Gesture calls take per-event values such as deltas, velocities, scale and pointer count;
     * gestureSlope and gestureTwoFingerOneTap take two coordinate pairs instead of one center.
     */
    public static native void gesturePan(long handle, float dx, float dy, float velocityX, float velocityY, int pointersCount, boolean isTouch);

    public static native void gestureSlope(long handle, float x1, float y1, float x2, float y2, int pointersCount);

    public static native void gestureZoomAndRotate(long handle, float centerX, float centerY, float scale, float dRotation, float dx, float dy, int pointersCount, boolean isInEdgeCircle);

    public static native void gestureDoubleTap(long handle, float x, float y);

    public static native void gestureTwoFingerOneTap(long handle, float x1, float y1, float x2, float y2);

    /**
     * Unlike every other method, the long named cMapViewHandle comes third here, after two feature
     * index values, so argument order must be checked at each call.
     */
    public static native int swipe(long startFeatureIdx, long endFeatureIdx, long cMapViewHandle);

    public static native int clearTextureCache(long cMapViewHandle, String bitmapXml);

    public static native int setSeparatelyDrawingLayerListString(long cMapViewObjID, String separatelyDrawingLayerListString);

    public static native String getSeparatelyDrawingLayerListString(long cMapViewObjID);
}
