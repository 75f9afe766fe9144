/*
 * Declares the Java side of a native map view: every method is static and native, and every method
 * but createObj takes a long first, matching the long that createObj returns. The groups cover
 * surface and lifecycle events, map loading, coordinate conversion, drawing, rotation and zoom,
 * the north arrow and user location, gestures, asynchronous request results and caching. Results
 * that are not primitives come back as a long or by being written into a passed Dot, Rect or
 * Bitmap. JNI binds each native by class, method name and parameter types, so changing a name, the
 * package or a parameter list makes the declaration no longer match the native function.
 */
package com.evrilor.mapgis.core.android.mapview;

import android.graphics.Bitmap;
import android.view.Surface;
import android.view.SurfaceView;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

/**
 * C++ MapView to Java bridge. Do not change the name of any method in this file, or its package.
 */
public class MapViewNative {

	/**
	 * The returned long is a plain number to Java and nothing on the Java side tracks what it
	 * identifies; deleteObj, taking the same kind of value, is the matching teardown declared
	 * here.
	 */
	public static native long createObj(SurfaceView mapViewImpl, int width, int height, int dpi, boolean antialias, int policy);
	public static native void deleteObj(long nativeObj);
	
	/**
	 * Takes the Surface itself; the changed and destroyed variants also take the SurfaceView,
	 * while the navive variants below receive plain width and height instead.
	 */
	public static native void surfaceCreated(long nativeObj, Surface surface);
	public static native void surfaceChanged(long nativeObj, SurfaceView mapViewImpl, Surface surface);
	public static native void surfaceDestroyed(long nativeObj, SurfaceView mapViewImpl, Surface surface);
	
	/**
	 * A separate group keyed by a long named mapview_handel, covering context creation and
	 * destruction around the surface calls.
	 */
	public static native void naviveContextCreated(long mapview_handel);
	public static native void naviveSurfaceCreated(long mapview_handel, Surface surface);
	public static native void naviveSurfaceChanged(long mapview_handel, int width, int height);
	public static native void naviveSurfaceDestroyed(long mapview_handel);
	public static native void naviveContextDestroyed(long mapviewm_handel);
	
	public static native void runTimerTask(long nativeObj, long id);
	
	/**
	 * Both loaders return a long rather than an object, so the caller holds only a number for the
	 * loaded result.
	 */
	public static native long loadFromFile(long nativeObj, String path);
	public static native long loadFromDocument(long nativeObj, long document_handle, int doc_type);
	
	public static native void setMap(long nativeObj, long map);
	public static native long getMap(long nativeObj);
	
	/**
	 * These return void, so the converted point can only come back by being written into the
	 * second Dot the caller supplies.
	 */
	public static native void mapPointToViewPoint(long nativeObj, Dot mapPoint, Dot viewPoint);
	public static native void viewPointToMapPoint(long nativeObj, Dot viewPoint, Dot mapPoint);
	public static native void gpsLocationToMapPoint(long nativeObj, Dot gpsLocation, Dot mapPoint);
	public static native void MapPointToGPSLocation(long nativeObj, Dot mapPoint, Dot gpsLocation);
	
	/**
	 * Overloaded natives bind to JNI names that include the parameter types, so each overload here
	 * and below binds separately.
	 */
	public static native void refresh(long nativeObj);
	public static native void refresh(long nativeObj, float zoom, boolean animated);	
	public static native void refresh(long nativeObj, float zoom, float angle, boolean animated);
	
	public static native void render(long nativeObj);
	/**
	 * Map extents and centers are doubles, while zoom and angle are floats.
	 */
	public static native void render(long nativeObj, double left, double top, double right, double bottom, float zoom);
	public static native void render(long nativeObj, double left, double top, double right, double bottom);
	public static native void render(long nativeObj, double left, double top, double right, double bottom, 
			double maxX, double maxY, float zoom);
	public static native void render(long nativeObj, double minX, double minY, float angle, boolean animated);
	public static native void render(long nativeObj, double centerX, double centerY);
	/**
	 * Named render2 because its parameter list (long, double, double, double, double) is identical
	 * to the four-extent render overload, and Java cannot overload on parameter names.
	 */
	public static native void render2(long nativeObj, double centerX, double centerY, 
			double wideInMeter, double heightInMeter);
	
	/**
	 * Getters that return void fill the passed Dot; scalar state such as the angle comes back
	 * directly as a float.
	 */
	public static native void getRotateCenter(long nativeObj, Dot rotateCenter);
	public static native void setRotateCenter(long nativeObj, double x, double y);
	public static native float getRotateAngle(long nativeObj);
	public static native void setRotateCenterAndAngle(long nativeObj, Dot rotateCenter, float angle);
	public static native void setRotateAndPanTo(long nativeObj, Dot center, float angle);
	public static native void setRotateAngle(long nativeObj, float angle, boolean animated);
	
	public static native float getSlopeAngle(long nativeObj);
	public static native void setSlopeAngle(long nativeObj, float angle, boolean animated);
	public static native void setRotateAngleAndSlopeAngle(long nativeObj, float rotationAngle, float slopeAngle, boolean animated);	
	
	public static native float GetMinZoom(long nativeObj);
	public static native float GetMaxZoom(long nativeObj);
	public static native float getZoom(long nativeObj);	
	/**
	 * The scale and resolution queries take an explicit zoom, so they can be asked about a level
	 * other than the one getZoom reports.
	 */
	public static native double getResolution(long nativeObj, float zoom);
	public static native double getScale(long nativeObj, float zoom);
	public static native double getFormatScale(long nativeObj, float zoom);
	public static native String getFormatScaleString(long nativeObj, float zoom);
	public static native void zoomIn(long nativeObj, boolean animated);
	public static native void zoomOut(long nativeObj, boolean animated);
	public static native void zoomTo(long nativeObj, float zoom, boolean animated);	
	/**
	 * One overload takes only the anchor point, the other also a center point; panToCenter follows
	 * the same one-point and two-point pattern.
	 */
	public static native void zoomToCenter(long nativeObj, Dot anchorPoint, float zoom, boolean animated);	
	public static native void zoomToCenter(long nativeObj, Dot anchorPoint, Dot centerPoint, 
			float zoom, boolean animated);
	public static native void panToCenter(long nativeObj, Dot startPoint, boolean animated);
	public static native void panToCenter(long nativeObj, Dot startPoint, Dot endPoint, 
			boolean animated);
	
	/**
	 * getDispRange fills the passed Rect; zoomToRange takes a Rect as input.
	 */
	public static native void getCenterPoint(long nativeObj, Dot dot);
	public static native void getDispRange(long nativeObj, Rect rect);	
	public static native void zoomToRange(long nativeObj, Rect zoomRange, boolean animated);

	
	public static native void setShowNorthArrow(long nativeObj, boolean showNorthArrow);
	public static native boolean isShowNorthArrow(long nativeObj);
	public static native void setNorthArrowPoint(long nativeObj, Dot point);
	public static native void getNorthArrowPoint(long nativeObj, Dot point);
	public static native void setNorthArrowImage(long nativeObj, Bitmap northArrowImage);
	/**
	 * Takes screen coordinates as floats, the same units MotionEvent reports.
	 */
	public static native boolean hitInNorthArrowRect(long nativeObj, float screenX, float screenY);

	public static native void setShowUserLocation(long nativeObj, boolean isShowUserLocation);
	public static native boolean isShowUserLocation(long nativeObj);
	/**
	 * Longitude and latitude come back as two separate doubles; updateLocation passes them in the
	 * same order along with a float accuracy.
	 */
	public static native double getUserLocationLongitude(long nativeObj);
	public static native double getUserLocationLatitude(long nativeObj);	
	public static native boolean isUserLocationVisible(long nativeObj);
	public static native void setLocationFollowImage(long nativeObj, Bitmap locatioImage);
	public static native void setLocationFollowWithHeadingImage(long nativeObj, Bitmap locatioImage);	
	public static native void setLocationAccuracyOutlineColorAndWidth(long nativeObj, int outlineColor, float outlineWidth);
	public static native void setLocationAccuracyFillColor(long nativeObj, int filledColor);
	/**
	 * trackingMode, showMode and labelRenderMode cross as plain ints with no range check on the
	 * Java side.
	 */
	public static native void setUserLocationTrackingMode(long nativeObj, int trackingMode, boolean animated);
	public static native int getUserLocationTrackingMode(long nativeObj);
	
	public static native void setShowMode(long nativeObj, int showMode);
	public static native int getShowMode(long nativeObj);
	public static native void setLabelRenderMode(long nativeObj, int labelRenderMode);	
	public static native int getLabelRenderMode(long nativeObj);
	public static native void setRenderWhenLocationChanged(long nativeObj, boolean isRenderWhenLocationChanged);
	public static native boolean isRenderWhenLocationChanged(long nativeObj);
	
	/**
	 * Two forms: one returns pixels as an int array, the other takes the view size and a Bitmap
	 * and returns nothing, so its output can only land in that Bitmap.
	 */
	public static native int[] capture(long nativeObj);
	public static native void capture(long nativeObj, int viewWidth, int viewHeight, Bitmap bitmap);
	public static native long getBitmap(long nativeObj, Rect bounds, Bitmap bitmap);
	public static native long getCrossBitmap(long nativeObj, Dot[] selGeoVertexs, Dot[] inputGeoVertexs, 
			Dot[] outerGeoVertexs, Bitmap bitmap);
	
	/**
	 * Gesture calls take screen floats and the touch count, so the caller extracts these from each
	 * MotionEvent itself.
	 */
	public static native void gesturePan(long nativeObj, float startScreenX, float startScreenY, 
			float endScreenX, float endScreenY, int touchCount, boolean animated);
	public static native void gestureSlope(long nativeObj, float scrLevelRotationAngle, 
			float screenX, float screenY, float distance, int touchCount);	
	/**
	 * Takes both the current and the previous rotate measure, so the caller must keep the previous
	 * value between events.
	 */
	public static native void gestureZoomAndRotate(long nativeObj,
            float minScreenX, float minScreenY, float maxScreenX, float maxScreenY,
            float rotateAngleMeasure, float lastRotateAngleMeasure,
            int touchCount, boolean animated);
	public static native void gestureDoubleTap(long nativeObj, float screenX, float screenY);
	
	public static native long getLocationSRS(long nativeObj);	
	public static native void setEllipTransId(long nativeObj, int ellipTransId);
	public static native int getEllipTransId(long nativeObj);
	public static native void setEllipReverseTransId(long nativeObj, int ellipTransId);
	public static native int getEllipReverseTransId(long nativeObj);
	
	public static native void updateHeading(long nativeObj, float heading);
	public static native void updateLocation(long nativeObj, double longitude, double latitude, 
			float accuracy);
	
	/**
	 * Completion and stop calls identify a request by handlerIdx and requestId; only the tile,
	 * image and bitmap completions also carry networkIsOk.
	 */
	public static native void handleFinishGetTileMessage(long nativeObj, int handlerIdx, 
			int requestId, boolean networkIsOk);
	public static native void handleFinishGetImageMessage(long nativeObj, int handlerIdx, 
			int requestId, boolean networkIsOk);
	public static native void handleFinishGetBitmapMessage(long nativeObj, int handlerIdx, 
			int requestId, boolean networkIsOk);
	public static native void handerFinshGetLabelMessage(long nativeObj, int handlerIdx, 
			int requestId);
	public static native void handerFinshGet3DBuildingMessage(long nativeObj, int handlerIdx, 
			int requestId);
	public static native void handerFinshGetModelMessage(long nativeObj, int handlerIdx, 
			int requestId);
	public static native void forceStopGetTileMessage(long nativeObj, int handlerIdx, 
			int requestId);
	public static native void forceStopGetImageMessage(long nativeObj, int handlerIdx, 
			int requestId);
	public static native void forceStopGetBitmapMessage(long nativeObj, int handlerIdx, 
			int requestId);
	
	/**
	 * Layer and hit-test queries return longs; graphicHitTest instead takes a graphic as a long
	 * and returns a boolean.
	 */
	public static native long getGraphicLayer(long nativeObj);
	public static native long getGraphicLayers(long nativeObj);	
	public static native long getAnnotationLayer(long nativeObj);
	public static native long annotationHitTest(long nativeObj, float screenX, float screenY);	
	public static native boolean isRendering(long nativeObj);
	public static native void stopAnimation(long nativeObj);
	public static native void setIdleFlag(long nativeObj, boolean isIdleing);
	
	/**
	 * Lifecycle hooks that take only the handle.
	 */
	public static native void onDestroy(long nativeObj);
	public static native void onLowMemory(long nativeObj);
	public static native void onPause(long nativeObj);
	public static native void onResume(long nativeObj);
	
	public static native void setBackGroundColor(long nativeObj, int backgroundColor);
	public static native int getBackGroundColor(long nativeObj);
	
	/**
	 * Three specific receive flags, plus setReceiveMessage, which selects the message kind by an
	 * int.
	 */
	public static native void setReceiveRefreshMessage(long nativeObj, boolean isReceiveRefreshMessage);
	public static native void setReceiveZoomChangedMessage(long nativeObj, boolean isReceiveZoomChangedMessage);
	public static native void setReceiveAnimationMessage(long nativeObj, boolean isReceiveAnimationMessage);
	public static native void setReceiveMessage(long nativeObj, int messageType, boolean receive);
	
	public static native boolean graphicHitTest(long nativeObj, long graphicHandle, float screenX, float screenY);
	
	public static native void load3DModel(long nativeObj);
	public static native void clearCache(long nativeObj, boolean deleteFile);
	public static native void setCacheCapacity(long nativeObj, int diskCapacity);
	public static native void turnOnLog(long nativeObj, String logDir, String logFileName);
	public static native void turnOffLog(long nativeObj);
	public static native void setSupportTransparency(long nativeObj, boolean isSupportTransparency);
	public static native boolean isSupportTransparency(long nativeObj);
	
	/**
	 * Its handle parameter is named m_nativeObj unlike the rest; JNI ignores parameter names, so
	 * the binding is unaffected.
	 */
	public static native void doClearCache(long m_nativeObj, int cacheType);
}
