/*
 * Binds an Android SurfaceView to a native scene view through static native methods keyed by the
 * long handle that createObj returns. The host forwards surface and activity lifecycle calls,
 * touch batches and key scan codes to native code. It also sets the scene, camera, manipulator,
 * lighting and atmosphere through handles of other native objects. Results come back as ints,
 * booleans, doubles or long handles, with Dot, Dot3D and Viewpoint objects passed alongside where
 * positions or viewpoints are involved.
 */
package com.evrilor.mapgis.jni.android.sceneview;

import android.view.Surface;
import android.view.SurfaceView;

import com.evrilor.mapgis.core.viewpoint.Viewpoint;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dot3D;

/**
 * JNI 接口，对应java层 SceneView 对象
 */
public class NativeSceneView {
    /**
     * The four ints carry the view bounds in left, top, right, bottom order, followed by a create
     * flag and a kernel type; the returned long is the handle every other method here takes first.
     */
    public static native long createObj(SurfaceView surfaceView, int left, int top, int right, int bottom, boolean create,int kernelType);

    public static native void deleteObj(long cptr);

    /**
     * Only this call passes the android.view.Surface itself; surfaceChanged carries just the
     * handle and a width and height, and surfaceDestroyed just the handle.
     */
    public static native void surfaceCreated(long thisObject,Surface surface);

    public static native void surfaceChanged(long thisObject, int width, int height);

    public static native void surfaceDestroyed(long thisObject);

    public static native void detachedFromWindow(long thisObject);

    public static native void onDestroy(long thisObject);

    public static native void onLowMemory(long thisObject);

    public static native void onPause(long thisObject);

    public static native void onResume(long thisObject);

    /**
     * Saved state crosses as an opaque byte[], and onRestoreInstanceState takes the same kind of
     * array back.
     */
    public static native byte[] onSaveInstanceState(long thisObject);

    public static native void onRestoreInstanceState(long thisObject,byte[] bytes);

    public static native long loadFromFileAsync(long thisObject,String filePath);

    public static native void setBackGroundColor(long thisObject, int color);

    public static native int getBackGroundColor(long thisObject);

    /**
     * Touches cross as three arrays, pointer IDs and X and Y positions, with no length check on
     * the Java side; the begin, end, move and cancel calls all share this shape.
     */
    public static native void onTouchesBegin(long thisObject, int[] PointIDs, float[] Xs, float[] Ys);

    public static native void onTouchesEnd(long thisObject, int[] PointIDs, float[] Xs, float[] Ys);

    public static native void onTouchesMove(long thisObject, int[] PointIDs, float[] Xs, float[] Ys);

    public static native void onTouchesCancel(long thisObject, int[] PointIDs, float[] Xs, float[] Ys);

    public static native void onKeyboardDown(long thisObject, int scanCode);

    public static native double getFrameRate(long thisObject);

    public static native int getCurrentViewPoint(long thisObject, Viewpoint viewpoint);

    public static native int jumptoViewPoint(long thisObject, Viewpoint viewpoint, double duration);

    public static native int setScene(long thisObject, long scene);

    public static native int setSceneAsync(long thisObject, long scene);

    public static native long getScene(long thisObject);

    public static native long getGraphicsOverlays(long thisObject);

    public static native long getDefaultGraphics3DOverlay(long thisObject);

    public static native int getMode(long thisObject);

    public static native int setMode(long thisObject, int eMode);

    public static native int setCamera(long thisObject, long camera);

    public static native int setCameraWithAnimation(long thisObject, long camera, double duration);

    /**
     * Unlike getScene, which returns a handle, getCamera takes a camera handle as an argument,
     * such as one made by NativeCamera.jni_CreateObj.
     */
    public static native int getCamera(long thisObject, long camera);

    public static native long getFlyManager(long thisObject);

    public static native int setAmbientLightColor(long thisObject, int lightColor);

    public static native int getAmbientLightColor(long thisObject);

    public static native int setAtmosphereEffectMode(long thisObject, int eMode);

    public static native int getAtmosphereEffectMode(long thisObject);

    public static native int setSunLightingMode(long thisObject, int eMode);

    public static native int getSunLightingMode(long thisObject);

    public static native int setSunTime(long thisObject, int year, int month, int day, int hour);

    public static native int getSunTime(long thisObject, Integer year, Integer month, Integer day, Integer hour);

    public static native int locationToScreen(long thisObject, Dot3D location, Dot screenPoint);

    public static native int screenToLocation(long thisObject, Dot screenPoint, Dot3D location);

    public static native void setListenEvent(long thisObject, int eventType, boolean listen);

    public static native void snapshot(long thisObject);

    public static native void snapshot(long thisObject,int x, int y, int w, int h);

    public static native void setAutoClipPlaneEnabled(long thisObject, boolean enabled);

    public static native boolean isAutoClipPlaneEnabled(long thisObject);

    /**
     * The manipulator goes in as a long handle, such as one from the jni_CreateObj of
     * NativeFirstPersonSceneManipulator or NativeMultiTouchSceneManipulator;
     * NativeSceneManipulator.jni_GetSceneManipulatorType reads the type of such a handle.
     */
    public static native int setManipulator(long thisObject, long manipulator);

    public static native long getManipulator(long thisObject);

    public static native boolean isStartAR(long thisObject);

    public static native void refresh(long thisObject);

    public static native void forceRefresh(long thisObject);

    public static native void updateSceneAsync(long thisObject);

    public static native void setLowMemory(long thisObject, boolean enabled);

    /**
     * Returns a long handle to the result, which is the kind of handle NativeIdentifyLayerResult
     * reads elements, count and error from; tolerantPixel and maxFeatureCount pass to native code
     * unchecked.
     */
    public static native long identifyLayer(long thisObject, long layer, Dot screenPoint, double tolerantPixel, int maxFeatureCount);
}
