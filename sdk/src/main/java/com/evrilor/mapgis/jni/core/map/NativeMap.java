/*
 * A native map is created, configured and queried through static calls on its long handle. These
 * cover the name, ranges, scale limits, fixed scales, rotation, editing the layer list, XML
 * exchange and rendering into an Android Bitmap. The one Java method, getMapLayerByHandle, turns a
 * raw layer handle into a typed MapLayer wrapper by asking the native side for the layer's type
 * code. Ranges and the rotation centre go through caller-supplied Rect and Dot objects rather than
 * coming back as new ones.
 */
package com.evrilor.mapgis.jni.core.map;

import android.graphics.Bitmap;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.core.map.GroupLayer;
import com.evrilor.mapgis.core.map.MapLayer;
import com.evrilor.mapgis.core.map.ServerLayer;
import com.evrilor.mapgis.core.map.SimpleModelLayer;
import com.evrilor.mapgis.core.map.VectorLayer;

public class NativeMap {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long pHandle);

    public static native void jni_SetName(long pHandle, String nameProp);

    public static native void jni_SetDescription(long pHandle, String descriptionProp);

    public static native void jni_SetEntireRange(long pHandle, Rect entireRangeProp);

    public static native void jni_SetViewRange(long pHandle, Rect viewRangeProp);

    public static native void jni_SetMinScale(long pHandle, double minScaleProp);

    public static native void jni_SetMaxScale(long pHandle, double maxScaleProp);

    public static native void jni_SetIsFixedScalesDisplay(long pHandle, boolean isFixedScalesDisplayProp);

    public static native void jni_SetFixedScalesCount(long pHandle, int fixedScalesCountProp);

    public static native void jni_SetIsCustomEntireRange(long pHandle, boolean isCustomEntireRangeProp);

    public static native String jni_GetName(long pHandle);

    public static native String jni_GetDescription(long pHandle);

    public static native long jni_GetEntireRange(long pHandle, Rect entireRange);

    public static native long jni_GetViewRange(long pHandle, Rect viewRange);

    public static native double jni_GetMinScale(long pHandle);

    public static native double jni_GetMaxScale(long pHandle);

    public static native boolean jni_GetIsFixedScalesDisplay(long pHandle);

    public static native int jni_GetFixedScalesCount(long pHandle);

    public static native long jni_GetSRSInfo(long pHandle);

    public static native int jni_GetLayerCount(long pHandle);

    public static native long jni_GetLayerEnum(long pHandle);

    public static native boolean jni_GetIsCustomEntireRange(long pHandle);

    public static native long jni_GetRange(long pHandle, Rect geoRect);

    public static native double jni_GetSymbolScale(long pHandle);

    public static native boolean jni_GetIsDirty(long pHandle);

    public static native double jni_GetFixedScale(long pHandle, int index);

    public static native void jni_SetFixedScale(long pHandle, int index, double scale);

    public static native long jni_GetLayer(long pHandle, int index);

    public static native int jni_Append(long pHandle, long pMapLayerItem);

    public static native int jni_Insert(long pHandle, int nNewLayerIndex, long pMapLayerItem);

    /**
     * Remove has three overloads: (map, long) takes a layer handle, (map, int, int) takes a start
     * and an end index, and (map, int) takes one index. jni_Remove(m, 2) therefore binds to the
     * index form, while jni_Remove(m, 2L) binds to the handle form, so keep indexes as int.
     */
    public static native boolean jni_Remove(long pHandle, long pMapLayerItem);

    public static native boolean jni_Remove(long pHandle, int nLayerStartIndex, int nLayerEndIndex);

    public static native boolean jni_Remove(long pHandle, int nLayerIndex);

    public static native boolean jni_RemoveAll(long pHandle);

    public static native int jni_DragOut(long pHandle, long pMapLayerItem);

    public static native int jni_DragIn(long pHandle, int nNewLayerIndex, long pMapLayerItem);

    public static native int jni_IndexOf(long pHandle, String strLayerName);

    public static native int jni_IndexOf(long pHandle, long pMapLayerItem);

    /**
     * These move calls take a layer index, whereas the group-layer versions take a layer handle.
     */
    public static native boolean jni_MoveToBottom(long pHandle, int nLayerIndex);

    public static native boolean jni_MoveToTop(long pHandle, int nLayerIndex);

    public static native boolean jni_MoveToDown(long pHandle, int nLayerIndex);

    public static native boolean jni_MoveToUp(long pHandle, int nLayerIndex);

    public static native boolean jni_Move(long pHandle, int nNowLayerIndex, int nNewLayerIndex);

    public static native String jni_ToXML(long pHandle, boolean forPreview);

    public static native long jni_FromXML(long pHandle, String strXMLText, boolean forPreview);

    public static native boolean jni_ClearDirty(long pHandle);

    public static native int jni_GetLayerType(long pHandle);

    public static native long jni_SetRotateCenter(long pHandle, Dot RotateCenter);

    public static native long jni_GetRotateCenter(long pHandle, Dot RotateCenter);

    public static native long jni_SetRotateAngle(long pHandle, double dDegree);

    public static native double jni_GetRotateAngle(long pHandle);

    public static native long jni_GetBitmap(long pHandle, Rect geoRect, Bitmap bitmap);

    /**
     * Builds the Java wrapper that matches the native layer type around the same handle. For
     * example, type 2 yields a GroupLayer, while an unlisted type such as 1 leaves layer as null
     * and the method returns null.
     */
    public static MapLayer getMapLayerByHandle(long pHandle) {
        // A zero handle short-circuits to null, so jni_GetLayerType is never called with it.
        if (pHandle == 0) {
            return null;
        }
        int layerType = NativeMap.jni_GetLayerType(pHandle);
        MapLayer layer = null;
        // Only the codes 0, 2, 9 and 10 are mapped. There is no default branch, so supporting
        // another layer kind means adding a case here.
        switch (layerType) {
            case 0:
                layer = new VectorLayer(pHandle);
                break;
            case 2:
                layer = new GroupLayer(pHandle);
                break;
            case 9:
                layer = new ServerLayer(pHandle);
                break;
            case 10:
                layer = new SimpleModelLayer(pHandle);
                break;
        }

        // Every wrapper built here is marked as not disposable. The null check keeps unknown types
        // from reaching this call.
        if (layer != null) {
            layer.setIsDisposable(false);
        }
        return layer;
    }
}
