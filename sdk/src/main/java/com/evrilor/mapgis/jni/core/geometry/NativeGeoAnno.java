/*
 * Static JNI calls on a native annotation handle, covering anchor point, spatial reference
 * transform, bounds, rectangle tests, dimension, length and byte-buffer save and load. A factory
 * wraps a handle in a Java annotation object. The anchor and bounds calls return void and take a
 * Dot or Rect argument instead, so results pass through that object rather than a return value.
 */
package com.evrilor.mapgis.jni.core.geometry;

import com.evrilor.mapgis.core.geometry.AnnType;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.core.geometry.GeoAnno;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.core.geometry.TextAnno;
import com.evrilor.mapgis.core.srs.ElpTransParam;

/**
 * @Description: 标注<br>
 *
 */
public class NativeGeoAnno {

    public static native void jni_getAnchorDot(long handle, Dot dot);

    public static native void jni_putAnchorDot(long handle, Dot dot);

    public static native long jni_TransSRS(long handle, long sourceSrsHandle, long desSrsHandle);

    public static native long jni_TransSRS(long handle, long sourceSrsHandle, long desSrsHandle,
                                           ElpTransParam elpTransParam);

    public static native long jni_Clone(long handle, long otherHandle);

    public static native long jni_Empty(long handle);

    public static native void jni_CalRect(long handle, Rect rect);

    public static native long jni_IsInRect(long handle, Rect rect);

    public static native long jni_IsInterRect(long handle, Rect rect);

    public static native int jni_GetDimension(long handle);

    public static native long jni_Length(long handle);

    public static native long jni_Save(long handle, byte[] mapBuf, long mapSize);

    public static native long jni_Load(long handle, byte[] mapBuf, long mapSize);


    /**
     * Factory method to create instance
     *
     * @param type   Instance type
     * @param handle Instance handle
     * @return instance
     */
    public static final GeoAnno createInstance(AnnType type, long handle) {
        // Only AnnText maps to a Java type, and the handle goes to TextAnno's constructor
        // unchanged. The code calls equals on type, so a null type throws NullPointerException
        // here.
        if (type.equals(AnnType.AnnText)) {
            return new TextAnno(handle);
        }
        // Any other annotation type yields null rather than an exception, so callers must check
        // the result before use.
        return null;
    }
}
