/*
 * Enumeration of frame pixel formats whose values 0, 1 and 2 match the codes listed for
 * VideoSourceListener.onNewFrame, with formatUnknown as -1.
 */
package com.evrilor.mapgis.android.ar;

import com.evrilor.mapgis.object.Enumeration;

/**
 *  图像格式
 */
public class ImageFormat extends Enumeration {

    // Java定义

    public static final ImageFormat formatUnknown = new ImageFormat(-1);
    public static final ImageFormat formatRGBA8888 = new ImageFormat(0);
    public static final ImageFormat formatNV21 = new ImageFormat(1);
    public static final ImageFormat formatYV12 = new ImageFormat(2);

    protected ImageFormat(int value){
        super(value);
    }
}
