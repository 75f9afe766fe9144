/*
 * Static JNI bindings for a native explosion-analysis object, addressed by the handle
 * jni_CreateObj returns and jni_DeleteObj releases. The other native calls take that handle as
 * nativePtr to set or read a model cache layer handle and a bomb info handle, and to start or stop
 * the analysis. createBombInfoByHandle wraps a bomb info handle in the Java subtype that its
 * native type code selects.
 */
package com.evrilor.mapgis.jni.core.spatial;

import com.evrilor.mapgis.core.spatial.BombInfo;
import com.evrilor.mapgis.core.spatial.BombInfoAttribute;
import com.evrilor.mapgis.core.spatial.BombInfoAxis;

/**
 * 爆炸分析
 */
public class NativeBombAnalysis {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long nativePtr);

    public static native void jni_SetModelCacheLayer(long nativePtr, long paramModelCacheLayerPtr);

    public static native long jni_GetModelCacheLayer(long nativePtr);

    public static native void jni_SetBombInfo(long nativePtr, long paramBombInfoPtr);

    public static native long jni_GetBombInfo(long nativePtr);

    public static native void jni_Start(long nativePtr);

    public static native void jni_Stop(long nativePtr);

    //以下函数为Java接口，非jni接口。

    /**
     * 按爆炸类型（0：轴向，1：属性）为本地句柄创建对应的爆炸信息对象，句柄为0或类型未知时返回null
     */
    public static BombInfo createBombInfoByHandle(long bombInfoPtr) {
        BombInfo bombInfo = null;
        if (bombInfoPtr != 0) {
            // Type 0 yields BombInfoAxis and type 1 yields BombInfoAttribute. Any other code
            // matches no case, so null is returned, as it is for a zero handle, which never
            // reaches the native call.
            switch (NativeBombInfo.jni_GetBombType(bombInfoPtr)) {
                case 0:
                    bombInfo = new BombInfoAxis(bombInfoPtr);
                    break;
                case 1:
                    bombInfo = new BombInfoAttribute(bombInfoPtr);
                    break;
            }
        }
        return bombInfo;
    }
}
