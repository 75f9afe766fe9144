/*
 * Wraps a Java TilePreFetchListener in a native object. jni_CreateObj returns its long handle and
 * jni_DeleteObj deletes it.
 */
package com.evrilor.mapgis.jni.core.map;

import com.evrilor.mapgis.core.map.TilePreFetchListener;

/**
 * @Description: 瓦片(切片)预取事件监听类<br>
 *
 */
public class NativeTilePreFetchListener {

    public static native long jni_CreateObj(TilePreFetchListener tilePreFetchListener);

    public static native void jni_DeleteObj(long handle);

}
