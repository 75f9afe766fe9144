package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.geoobjects.inner.InternalHandle;

/**
 * These methods use no handle of their own; each is a direct call to UtilNative.
 */
class RectSerializer extends InternalHandle {


    /**
     * 三维外包矩形的序列化成字节数组
     *
     * @param rect3D 待存储的三维外包矩形 { Xmin=XX , Ymin=XX , Zmin=XX , Xmax=XX , Ymax=XX , Zmax=XX }
     * @return 由 Rect3D 序列化后的 byte[]
     */
    public byte[] saveRect3D(Rect3D rect3D) {
        // The rectangle is passed to native code as given; no null check is made here.
        return UtilNative.jni_SaveRect3D(rect3D);
    }

    /**
     * 外包矩形的序列化成字节数组
     *
     * @param rect 待存储的外包矩形 { Xmin=XX , Ymin=XX , Xmax=XX , Ymax=XX }
     * @return 由 Rect 序列化后的 byte[]
     */
    public byte[] saveRect(Rect rect) {
        return UtilNative.jni_SaveRect(rect);
    }


    /**
     * 字节数组反序列化三维外包矩形
     *
     * @param buffer 字节数组
     * @return 由字节数组 Buffer 反序列化后的 Rect3D
     */
    public Rect3D loadRect3D(byte[] buffer) {
        // The result of the native conversion is returned unchanged; the buffer is not checked
        // here.
        return UtilNative.jni_LoadRect3D(buffer);
    }

    /**
     * 字节数组反序列化外包矩形
     *
     * @param buffer 字节数组
     * @return 由字节数组 Buffer 反序列化后的 Rect
     */
    public Rect loadRect(byte[] buffer) {
        return UtilNative.jni_LoadRect(buffer);
    }
}
