/*
 * Binds a native map through a long handle. Scalar properties go through get and set calls, ranges
 * pass through Rect objects, and layers are managed by index or by layer handle. The whole map
 * moves as XML through jni_ToXML and jni_FromXML. Undo and redo return arrays of handles, and
 * jni_GetBitmap hands a Rect and an Android Bitmap to native code together.
 */
package com.evrilor.mapgis.core.map;

import android.graphics.Bitmap;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

public class MapNative {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native void jni_SetName(long handle, String name);

    public static native void jni_SetDescription(long handle, String descri);

    public static native void jni_SetEntireRange(long handle, Rect rect);

    public static native void jni_SetViewRange(long handle, Rect rect);

    public static native void jni_SetMinScale(long handle, double minscale);

    public static native void jni_SetMaxScale(long handle, double maxscale);

    public static native void jni_SetIsFixedScalesDisplay(long handle, boolean isDisplay);

    public static native void jni_SetFixedScalesCount(long handle, int count);

    public static native void jni_SetIsCustomEntireRange(long handle, boolean isCustom);

    public static native String jni_GetName(long handle);

    public static native String jni_GetDescription(long handle);

    /**
     * The range getters take a Rect and also return a long, so the caller gets both an object the
     * native side can write into and a separate numeric result.
     */
    public static native long jni_GetEntireRange(long handle, Rect rect);

    public static native long jni_GetViewRange(long handle, Rect rect);

    public static native double jni_GetMinScale(long handle);

    public static native double jni_GetMaxScale(long handle);

    public static native boolean jni_GetIsFixedScalesDisplay(long handle);

    public static native int jni_GetFixedScalesCount(long handle);

    public static native long jni_GetSRSInfo(long handle);

    public static native int jni_GetLayerCount(long handle);

    public static native long jni_GetLayerEnum(long handle);

    public static native boolean jni_GetIsCustomEntireRange(long handle);

    public static native long jni_GetRange(long handle, Rect rect);

    public static native double jni_GetSymbolScale(long handle);

    public static native boolean jni_GetIsDirty(long handle);

    public static native double jni_GetFixedScale(long handle, int index);

    public static native void jni_SetFixedScale(long handle, int index, double scale);

    public static native long jni_GetLayer(long handle, int index);

    /**
     * jni_Append and jni_Insert take the layer as a handle and return an int, and jni_Insert puts
     * the int position before the handle.
     */
    public static native int jni_Append(long handle, long layerHandle);

    public static native int jni_Insert(long handle, int index, long layerHandle);

    /**
     * For jni_Remove, a long second argument selects the layer-handle form, two ints select start
     * and count, and one int selects an index. Java picks by static type, so jni_Remove(h, 3)
     * removes by index while jni_Remove(h, 3L) removes by handle.
     */
    public static native boolean jni_Remove(long handle, long layerHandle);

    public static native boolean jni_Remove(long handle, int start, int count);

    public static native boolean jni_Remove(long handle, int index);

    public static native boolean jni_RemoveAll(long handle);

    /**
     * jni_DragOut and jni_DragIn return an int here, where the GroupLayerNative versions return a
     * boolean.
     */
    public static native int jni_DragOut(long handle, long layerHandle);

    public static native int jni_DragIn(long handle, int index, long layerHandle);

    public static native int jni_IndexOf(long handle, String name);

    public static native int jni_IndexOf(long handle, long layerHandle);

    /**
     * These move methods take an int index, while GroupLayerNative's methods of the same names
     * take a layer handle.
     */
    public static native boolean jni_MoveToBottom(long handle, int index);

    public static native boolean jni_MoveToTop(long handle, int index);

    public static native boolean jni_MoveToDown(long handle, int index);

    public static native boolean jni_MoveToUp(long handle, int index);

    public static native boolean jni_Move(long handle, int from, int to);

    public static native String jni_ToXML(long handle, boolean isIgnore);

    public static native long jni_FromXML(long handle, String url, boolean isNew);

    public static native boolean jni_ClearDirty(long handle);

    public static native int jni_GetLayerType(long handle);

    /**
     * jni_SetRotateCenter and jni_SetRotateAngle return a long even though they are setters, and
     * the rotate center crosses as a Dot object.
     */
    public static native long jni_SetRotateCenter(long handle, Dot rotateCenter);

    public static native long jni_GetRotateCenter(long handle, Dot rotateCenter);

    public static native long jni_SetRotateAngle(long handle, double rotateAngle);

    public static native double jni_GetRotateAngle(long handle);

    /**
     * The length of the returned array is set by native code, so callers should not assume exactly
     * one entry, and a JNI method may also return null for an array.
     */
    public static native long[] jni_Redo(long handle);

    public static native long[] jni_Undo(long handle);

    /**
     * Hands a Rect and an android.graphics.Bitmap to native code in one call and returns a long,
     * and the Java side does no size check between the two.
     */
    public static native long jni_GetBitmap(long handle, Rect rect, Bitmap bitmap);
}
