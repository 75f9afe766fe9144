/*
 * Declares the native entry points for a map object, plus one helper that wraps a native layer
 * handle in a Java layer class. jni_CreateObj is the only entry point without a handle argument;
 * every other jni_ method takes a long handle first. Layers travel as long values both in and out,
 * as in jni_GetLayer and jni_Append. getMapLayerByHandle is the only method with a Java body: it
 * asks jni_GetLayerType for a type code and picks one of three wrapper classes.
 */
package com.evrilor.mapgis.jni.core.map;

import android.graphics.Bitmap;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.core.map.GroupLayer;
import com.evrilor.mapgis.core.map.MapLayer;
import com.evrilor.mapgis.core.map.ServerLayer;
import com.evrilor.mapgis.core.map.VectorLayer;

public class NativeMap {
    public static native long jni_CreateObj();

    /**
     * The class keeps no fields, so the caller holds the handle from jni_CreateObj until it is
     * passed here.
     */
    public static native void jni_DeleteObj(long nativeObjectHandle);

    public static native void jni_SetName(long nativeObjectHandle, String pszName);

    public static native void jni_SetDescription(long nativeObjectHandle, String pDescription);

    public static native void jni_SetEntireRange(long nativeObjectHandle, Rect pEntireRange);

    public static native void jni_SetViewRange(long nativeObjectHandle, Rect pViewRange);

    public static native void jni_SetMinScale(long nativeObjectHandle, double dMinScale);

    public static native void jni_SetMaxScale(long nativeObjectHandle, double dMaxScale);

    public static native void jni_SetIsFixedScalesDisplay(long nativeObjectHandle, boolean bIsFixedScalesDisplay);

    public static native void jni_SetFixedScalesCount(long nativeObjectHandle, int nCount);

    public static native void jni_SetIsCustomEntireRange(long nativeObjectHandle, boolean bIsCustomEntireRange);

    public static native String jni_GetName(long nativeObjectHandle);

    public static native String jni_GetDescription(long nativeObjectHandle);

    /**
     * The range getters take a Rect and also return a long; jni_GetViewRange and jni_GetRange have
     * the same shape.
     */
    public static native long jni_GetEntireRange(long nativeObjectHandle, Rect pEntireRange);

    public static native long jni_GetViewRange(long nativeObjectHandle, Rect pViewRange);

    public static native double jni_GetMinScale(long nativeObjectHandle);

    public static native double jni_GetMaxScale(long nativeObjectHandle);

    public static native boolean jni_GetIsFixedScalesDisplay(long nativeObjectHandle);

    public static native int jni_GetFixedScalesCount(long nativeObjectHandle);

    /**
     * Returns a long value, not a Java object.
     */
    public static native long jni_GetSRSInfo(long nativeObjectHandle);

    public static native int jni_GetLayerCount(long nativeObjectHandle);

    public static native long jni_GetLayerEnum(long nativeObjectHandle);

    public static native boolean jni_GetIsCustomEntireRange(long nativeObjectHandle);

    public static native long jni_GetRange(long nativeObjectHandle, Rect pRange);

    public static native double jni_GetSymbolScale(long nativeObjectHandle);

    public static native boolean jni_GetIsDirty(long nativeObjectHandle);

    /**
     * Fixed scales are read and written by int index, and jni_GetFixedScalesCount reports how many
     * there are.
     */
    public static native double jni_GetFixedScale(long nativeObjectHandle, int nIndex);

    public static native void jni_SetFixedScale(long nativeObjectHandle, int nIndex, double dValue);

    /**
     * Returns a raw long, the same kind of value getMapLayerByHandle takes.
     */
    public static native long jni_GetLayer(long nativeObjectHandle, int nIndex);

    public static native int jni_Append(long nativeObjectHandle, long pLayer);

    public static native int jni_Insert(long nativeObjectHandle, int nIndex, long pLayer);

    /**
     * The three Remove overloads are told apart only by argument types. A call like jni_Remove(h,
     * 5) binds to the int index form, while jni_Remove(h, 5L) binds to this layer form, so a layer
     * handle must stay a long.
     */
    public static native boolean jni_Remove(long nativeObjectHandle, long pLayer);

    public static native boolean jni_Remove(long nativeObjectHandle, int nStart, int nCount);

    public static native boolean jni_Remove(long nativeObjectHandle, int nIndex);

    public static native boolean jni_RemoveAll(long nativeObjectHandle);

    /**
     * DragOut takes a layer handle, while DragIn takes an index plus a layer handle; both return
     * int.
     */
    public static native int jni_DragOut(long nativeObjectHandle, long pLayer);

    public static native int jni_DragIn(long nativeObjectHandle, int nIndex, long pLayer);

    /**
     * IndexOf is overloaded on a String layer name or a long layer handle.
     */
    public static native int jni_IndexOf(long nativeObjectHandle, String pszLayerName);

    public static native int jni_IndexOf(long nativeObjectHandle, long pLayer);

    public static native boolean jni_MoveToBottom(long nativeObjectHandle, int nIndex);

    public static native boolean jni_MoveToTop(long nativeObjectHandle, int nIndex);

    public static native boolean jni_MoveToDown(long nativeObjectHandle, int nIndex);

    public static native boolean jni_MoveToUp(long nativeObjectHandle, int nIndex);

    /**
     * The new index comes before the old one; swapping them moves the layer the other way.
     */
    public static native boolean jni_Move(long nativeObjectHandle, int nNewIndex, int nOldIndex);

    /**
     * ToXML and FromXML each carry a data flag, and FromXML returns a long.
     */
    public static native String jni_ToXML(long nativeObjectHandle, boolean bWriteData);

    public static native long jni_FromXML(long nativeObjectHandle, String pszXMLString, boolean bReadData);

    public static native boolean jni_ClearDirty(long nativeObjectHandle);

    public static native int jni_GetLayerType(long nativeObjectHandle);

    public static native long jni_SetRotateCenter(long nativeObjectHandle, Dot pPnt);

    public static native long jni_GetRotateCenter(long nativeObjectHandle, Dot pPnt);

    public static native long jni_SetRotateAngle(long nativeObjectHandle, double dAngle);

    public static native double jni_GetRotateAngle(long nativeObjectHandle);

    public static native long jni_GetBitmap(long nativeObjectHandle, Rect range, Bitmap bitmap);

    /**
     * Builds a Java layer wrapper from a native layer handle, choosing the class by the type code
     * the native side reports.
     */
    public static MapLayer getMapLayerByHandle(long nativeObjectHandle) {
        // Zero means no layer, so null is returned before any native call is made.
        if (nativeObjectHandle == 0) {
            return null;
        }
        // The same handle goes to jni_GetLayerType and then to whichever constructor is chosen.
        int type = jni_GetLayerType(nativeObjectHandle);
        MapLayer mapLayer = null;
        // 底层图层类型码: 0 矢量图层, 2 组图层, 9 服务图层
        switch (type) {
            case 0:
                mapLayer = new VectorLayer(nativeObjectHandle);
                break;
            case 2:
                mapLayer = new GroupLayer(nativeObjectHandle);
                break;
            case 9:
                mapLayer = new ServerLayer(nativeObjectHandle);
                break;
            // Any other code, for example 1, leaves mapLayer null. Callers then get null just as
            // for a zero handle and cannot tell the two cases apart.
            default:
                break;
        }
        // Every wrapper made here is marked not disposable; when no wrapper was made, the call is
        // skipped.
        if (mapLayer != null) {
            mapLayer.setIsDisposable(false);
        }
        return mapLayer;
    }
}
