/*
 * Static native entry points behind GraphicsOverlay, each taking the overlay handle first.
 * Geometry is passed as Java Dot and Rect objects rather than handles, while jni_DrawBase receives
 * the display as a handle.
 */
package com.evrilor.mapgis.view;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

class GraphicsOverlayNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    /**
     * Fills obj in place and returns a status; GraphicsOverlay.getExtend treats only a positive
     * status as success.
     */
    public static native int jni_GetExtend(long handle, Rect obj);

    /**
     * Returns the overlay's list handle or 0, which GraphicsOverlay.getGraphics wraps as a
     * non-disposable GraphicList.
     */
    public static native long jni_GetGraphics(long handle);

    public static native double jni_GetMaxScale(long handle);

    public static native void jni_SetMaxScale(long handle, double value);

    public static native double jni_GetMinScale(long handle);

    public static native void jni_SetMinScale(long handle, double value);

    public static native double jni_GetOpacity(long handle);

    public static native void jni_SetOpacity(long handle, double value);

    public static native boolean jni_GetScaleSymbols(long handle);

    public static native void jni_SetScaleSymbols(long handle, boolean value);

    public static native boolean jni_GetVisible(long handle);

    public static native void jni_SetVisible(long handle, boolean value);

    public static native int[] jni_GetSelected(long handle);

    public static native void jni_SetSelected(long handle, int[] ids);

    public static native void jni_UnSelect(long handle, int[] ids);

    public static native void jni_ClearSelection(long handle);

    public static native int jni_GetSelectionColor(long handle);

    public static native void jni_SetSelectionColor(long handle, int value);

    /**
     * Both jni_Select overloads return a list handle or 0, and GraphicsOverlay wraps a nonzero one
     * as a disposable GraphicList.
     */
    public static native long jni_Select(long handle, Dot point, double tolerance, int gall);

    public static native long jni_Select(long handle, Rect extend, int gall);

    public static native int jni_DrawBase(long handle, long h2);
}
