/*
 * Declares the static JNI entry points behind RasterDefaultEnvironment; every one except
 * jni_CreateObj takes the native object's address as its first argument. Enum settings cross as
 * int codes or int arrays, nested option objects as long addresses, and colour interpretations as
 * RasterColorInterp objects.
 */
package com.evrilor.mapgis.geodatabase.config;

import com.evrilor.mapgis.geodatabase.raster.RasterColorInterp;

/**
 * 栅格默认环境设置
 **/
class RasterDefaultEnvironmentNative {
    /**
     * 创建栅格默认环境对象
     * @return 返回对象实例地址
     */
    public static native long jni_CreateObj();

    /**
     * 删除栅格默认环境对象
     * @param addr 对象实例地址
     */
    public static native void jni_DeleteObj(long addr);

    /**
     * Both report success as a boolean, which the wrapper returns unchanged.
     */
    public static native boolean  jni_Save(long addr);
    public static native boolean  jni_Reload(long addr);
    public static native int[]  jni_GetSuportedFormats(long addr);
    /**
     * jni_QueryFormat1 takes a RasterFormat value() code and jni_QueryFormat2 a format ID string;
     * both return an address that the wrapper turns into null when it is 0.
     */
    public static native long  jni_QueryFormat1(long addr,int type);
    public static native long  jni_QueryFormat2(long addr,String ext);
    public static native int[]  jni_GetUsualInputFormats(long addr);
    public static native void  jni_SetUsualInputFormats(long addr,int[]  usualInputFormats);
    public static native int[]  jni_GetUsualOutputFormats(long addr);
    public static native void  jni_SetUsualOutputFormats(long addr,int[]  usualOutputFormats);
    public static native boolean  jni_GetUseOwnRGB(long addr);
    public static native void  jni_SetUseOwnRGB(long addr,boolean useOwnRGB);
    public static native RasterColorInterp   jni_Get3BandRGB(long addr);
    public static native void  jni_Set3BandRGB(long addr,RasterColorInterp BandDefault);
    public static native RasterColorInterp   jni_Get4BandRGB(long addr);
    public static native void  jni_Set4BandRGB(long addr,RasterColorInterp BandDefault);
    /**
     * The option getters return native addresses that the wrapper wraps in new disposable objects,
     * while the setters take the option object's handle as a long.
     */
    public static native long  jni_GetPyramidCreateOptiont(long addr);
    public static native void  jni_SetPyramidCreateOptiont(long addr,long option);
    public static native long  jni_GetCatalogLayerOption(long addr);
    public static native void  jni_SetCatalogLayerOption(long addr,long catalogOption);
    public static native long  jni_GetRasterLayerOption(long addr);
    public static native void  jni_SetRasterLayerOption(long addr,long layerOption);
    public static native boolean  jni_GetPromptSelectSubset(long addr);
    public static native void  jni_SetPromptSelectSubset(long addr,boolean promptSelectSubset);

}
