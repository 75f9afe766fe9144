/*
 * Declares native creation and deletion for a simple fill symbol layer handle.
 */
package com.evrilor.mapgis.map;

class SimpleFillSymbolLayerNative {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

}
