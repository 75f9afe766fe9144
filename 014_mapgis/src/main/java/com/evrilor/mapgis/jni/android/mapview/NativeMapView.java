/*
 * Declares the native entry points behind an Android map view. The class holds no state and has no
 * Java bodies. createObj is the only method without a handle argument: it takes the SurfaceView,
 * its size and drawing options, and returns a long. Every other method takes a long handle first,
 * so one value is threaded through surface callbacks, activity lifecycle calls, map loading,
 * camera moves, overlays and gestures. Results come back either as return values or, for void
 * methods given a Dot, Rect or MapPosition, only through that argument object.
 */
package com.evrilor.mapgis.jni.android.mapview;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.Surface;
import android.view.SurfaceView;

import com.evrilor.mapgis.android.mapview.MapPosition;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

/** 
* @ClassName: NativeMapView 
* @Description: 映射MapView的底层类
*/
public class NativeMapView {

    // SurfaceView
    public static native long createObj(
            SurfaceView surfaceView,
            int translucent,
            int drawStyle,
            int width,
            int height,
            boolean exclusive, int FPS);
    /**
     * The class has no fields, so it never keeps or clears a handle; the caller holds the value
     * from createObj until it is passed here.
     */
    public static native void deleteObj(long nativeObjectHandle);

    /**
     * These three calls share the names of the SurfaceHolder.Callback methods. Only surfaceCreated
     * passes the Surface, and only surfaceChanged passes a width and height.
     */
    public static native void surfaceCreated(
            long nativeObjectHandle,
            Surface surface);

    public static native void surfaceChanged(
            long nativeObjectHandle,
            int width,
            int height);

    public static native void surfaceDestroyed(
            long nativeObjectHandle);

    /**
     * Unlike the surface calls, this one carries no Surface and no size, only the handle.
     */
    public static native void detachedFromWindow(long nativeObjectHandle);

    // Activity

    public static native void onDestroy(long nativeObjectHandle);

    public static native void onLowMemory(long nativeObjectHandle);

    public static native void onPause(long nativeObjectHandle);

    public static native void onResume(long nativeObjectHandle);

    /**
     * Returns the view state as a byte array, and onRestoreInstanceState takes a byte array back.
     * A value from here can be kept between the two calls and handed over as is.
     */
    public static native byte[] onSaveInstanceState(long nativeObjectHandle);

    public static native void onRestoreInstanceState(
            long nativeObjectHandle,
            byte[] savedState);

    // Map

    public static native long loadFromFile(
            long nativeObjectHandle,
            String filePath);

    /**
     * Takes a second long for the document plus an int index. Like loadFromFile and setMap, it
     * returns a long.
     */
    public static native long loadFromDocument(
            long nativeObjectHandle,
            long document,
            int index);

    public static native long setMap(
            long nativeObjectHandle,
            long map);

    /**
     * The Async loaders take the same arguments as the three loaders above but return void, so no
     * result comes back from the call itself.
     */
    public static native void loadFromFileAsync(
            long nativeObjectHandle,
            String filePath);

    public static native void loadFromDocumentAsync(
            long nativeObjectHandle,
            long document,
            int index);

    public static native void setMapAsync(
            long nativeObjectHandle,
            long map);

    /**
     * The map and overlay getters return longs, not Java objects; each result is another native
     * handle value.
     */
    public static native long getMap(long nativeObjectHandle);

    public static native long getGraphicsOverlay(long nativeObjectHandle);

    public static native long getGraphicsOverlays(long nativeObjectHandle);

    public static native long getAnnotationsOverlay(long nativeObjectHandle);

    /**
     * Takes float view coordinates and returns a long. The other hit tests below take a PointF
     * instead.
     */
    public static native long annotationHitTest(
            long nativeObjectHandle,
            float x,
            float y);

    public static native void refresh(long nativeObjectHandle);

    public static native void forceRefresh(long nativeObjectHandle);

    public static native void stopCurRequest(long nativeObjectHandle);

    public static native void setBackGroundColor(long nativeObjectHandle, int color);

    public static native int getBackGroundColor(long nativeObjectHandle);

    public static native void setBackGroundImage(long nativeObjectHandle, Bitmap image);

    public static native void setRenderMode(long nativeObjectHandle, int renderMode);

    public static native int getRenderMode(long nativeObjectHandle);

    public static native void setListenEvent(long nativeObjectHandle, int eventType, boolean filter);

    /**
     * The three conversion calls return void and take an input Dot followed by a second Dot. The
     * caller must supply that second Dot, since it is the only place a converted point can arrive.
     */
    public static native void mapPointToViewPoint(long nativeObjectHandle, Dot mapPoint, Dot viewPoint);

    public static native void viewPointToMapPoint(long nativeObjectHandle, Dot viewPoint, Dot mapPoint);

    public static native void mapPointToGLPoint(long nativeObjectHandle, Dot mapPoint, Dot glPoint);

    public static native double getResolution(long nativeObjectHandle);

    public static native double getMaxResolution(long nativeObjectHandle);

    public static native double getMinResolution(long nativeObjectHandle);

    /**
     * Both getters return void, so the centre and the display range arrive only in the Dot and
     * Rect the caller passes.
     */
    public static native void getCenterPoint(long nativeObjectHandle, Dot position);

    public static native void getDispRange(long nativeObjectHandle, Rect pRect);

    public static native void panToCenter(
            long nativeObjectHandle,
            Dot position,
            boolean animate);

    /**
     * Same as the overload above, with an extra PointF before the animate flag. zoomToCenter,
     * updatePosition and animatePosition each pair up the same way.
     */
    public static native void panToCenter(
            long nativeObjectHandle,
            Dot position,
            PointF pointF,
            boolean animate);

    /**
     * Shifts by two float spans rather than moving to a target Dot as panToCenter does.
     */
    public static native void moveMap(
            long nativeObjectHandle,
            float spanX, float spanY,
            boolean animate);

    public static native void zoomToCenter(
            long nativeObjectHandle,
            Dot position,
            double scale,
            boolean animate);

    public static native void zoomToCenter(
            long nativeObjectHandle,
            Dot position,
            PointF pointF,
            double scale,
            boolean animate);

    /**
     * Fits the view to a Rect instead of taking a centre and a scale.
     */
    public static native void zoomToRange(
            long nativeObjectHandle,
            Rect rect,
            boolean animate);

    /**
     * zoomIn, zoomOut and restore take only the animate flag and no amount.
     */
    public static native void zoomIn(long nativeObjectHandle, boolean animate);

    public static native void zoomOut(long nativeObjectHandle, boolean animate);

    public static native void restore(long nativeObjectHandle, boolean animate);

    /**
     * Sets the centre and angle in one call. setRotateCenter has no animate flag, while
     * setRotateAngle and rotate do.
     */
    public static native void setRotateCenterAndAngle(
            long nativeObjectHandle,
            Dot point,
            float angle,
            boolean animate);

    public static native void setRotateCenter(long nativeObjectHandle, Dot point);

    public static native void setRotateAngle(
            long nativeObjectHandle,
            float angle,
            boolean animate);

    /**
     * Rotates about a pivot given as two floats rather than a Dot.
     */
    public static native void rotate(
            long nativeObjectHandle,
            float angle,
            float pivotX, float pivotY, boolean animate);

    /**
     * Returns void, so the centre comes back only through the passed Dot. getRotateAngle returns
     * its float directly.
     */
    public static native void getRotateCenter(long nativeObjectHandle, Dot point);

    public static native float getRotateAngle(long nativeObjectHandle);

    public static native void setSlopeAngle(
            long nativeObjectHandle,
            float angle,
            boolean animate);

    public static native float getSlopeAngle(long nativeObjectHandle);

    /**
     * updatePosition takes an animate flag, while animatePosition takes an int duration. Each has
     * a second form that adds a PointF focus.
     */
    public static native void updatePosition(
            long nativeObjectHandle,
            MapPosition mapPosition,
            boolean animate);

    public static native void updatePosition(
            long nativeObjectHandle,
            MapPosition mapPosition,
            PointF animationFocus,
            boolean animate);

    public static native void animatePosition(
            long nativeObjectHandle,
            MapPosition mapPosition,
            int animateDuration);

    public static native void animatePosition(
            long nativeObjectHandle,
            MapPosition mapPosition,
            PointF animationFocus,
            int animateDuration);

    public static native void stopAnimation(long nativeObjectHandle);

    /**
     * Returns void; the current position reaches the caller only through the MapPosition it passes
     * in.
     */
    public static native void getPosition(
            long nativeObjectHandle,
            MapPosition currentMapPosition);

    /**
     * Takes a layer handle and returns a long. graphicHitTest, below, takes a graphic handle and
     * returns only a boolean.
     */
    public static native long graphicLayerHitTest(
            long nativeObjectHandle,
            long graphicLayer,
            PointF point);

    public static native boolean graphicHitTest(
            long nativeObjectHandle,
            long graphic,
            PointF point);

    /**
     * The north-arrow and logo hit tests take just a PointF and answer with a boolean.
     */
    public static native boolean northArrowHitTest(
            long nativeObjectHandle,
            PointF point);

    public static native boolean logoHitTest(
            long nativeObjectHandle,
            PointF point);

    public static native void setMaxTextureCacheSize(long nativeObjectHandle, int maxTextureCacheSize);

    public static native int getMaxTextureCacheSize(long nativeObjectHandle);

    public static native void clearTextureCache(long nativeObjectHandle);

    public static native void setSupportTransparency(long nativeObjectHandle, boolean isSupportTransparency);

    public static native boolean isSupportTransparency(long nativeObjectHandle);

    /**
     * The two snapshot overloads differ only by the int region x, y, width and height; both return
     * void.
     */
    public static native void snapshot(long nativeObjectHandle);

    public static native void snapshot(long nativeObjectHandle, int x, int y, int width, int height);

    /**
     * Takes a Rect range and a caller-supplied Bitmap, and returns a long rather than a Bitmap.
     */
    public static native long getBitmap(long nativeObjectHandle, Rect range, Bitmap bitmap);

    /**
     * Takes three Dot arrays, sp, mp and ep, plus a Bitmap, and returns a long like getBitmap.
     */
    public static native long getCrossBitmap(long nativeObjectHandle,
                                             Dot[] sp, Dot[] mp, Dot[] ep,
                                             Bitmap bitmap);

    public static native void setLabelRenderAnimating(long nativeObjectHandle, boolean isAnimating);

    public static native boolean isLabelRenderAnimating(long nativeObjectHandle);

    public static native void setShowNorthArrow(long nativeObjectHandle, boolean isShow);

    public static native boolean isShowNorthArrow(long nativeObjectHandle);

    public static native void setNorthArrowPosition(long nativeObjectHandle, float x, float y);

    public static native void getNorthArrowPosition(long nativeObjectHandle, Dot point);

    public static native void setNorthArrowImage(long nativeObjectHandle, Bitmap image);

    public static native void setShowLogo(long nativeObjectHandle, boolean isShow);

    public static native boolean isShowLogo(long nativeObjectHandle);

    /**
     * The logo position is a single int. The north arrow and scale bar take float x and y, and
     * their getters return void and fill a Dot.
     */
    public static native void setLogoPoistion(long nativeObjectHandle, int ePos);

    public static native int getLogoPoistion(long nativeObjectHandle);

    public static native void setLogoImage(long nativeObjectHandle, Bitmap image);

    public static native void setShowScaleBar(long nativeObjectHandle, boolean isShow);

    public static native boolean isShowScaleBar(long nativeObjectHandle);

    public static native void setScaleBarPoistion(long nativeObjectHandle, float x, float y);

    public static native void getScaleBarPoistion(long nativeObjectHandle, Dot point);

    public static native void setSkyImage(long nativeObjectHandle, Bitmap image);

    public static native void setSkySceneEnabled(long nativeObjectHandle, boolean isEnable);

    public static native boolean isSkySceneEnabled(long nativeObjectHandle);

    /**
     * Gesture calls pass raw previous and current touch coordinates with an int eventType.
     * gesturePan and gestureZoomAndRotate also take the isInertence flag.
     */
    public static native void gesturePan(long nativeObjectHandle,
                                         float previousX, float previousY,
                                         float currentX, float currentY,
                                         int eventType,
                                         boolean isInertence);

    public static native void gestureSlope(long nativeObjectHandle,
                                           float previousX, float previousY,
                                           float currentX, float currentY,
                                           int eventType);

    public static native void gestureZoomAndRotate(long nativeObjectHandle,
                                                   float previous1X, float previous1Y,
                                                   float previous2X, float previous2Y,
                                                   float current1X, float current1Y,
                                                   int eventType,
                                                   boolean isInertence);

    /**
     * The double tap passes one point and the two-finger tap two points; neither takes an
     * eventType.
     */
    public static native void gestureDoubleTap(long nativeObjectHandle,
                                               float x, float y);

    public static native void gestureTwoFingerOneTap(long nativeObjectHandle,
                                                     float x1, float y1,
                                                     float x2, float y2);
}
