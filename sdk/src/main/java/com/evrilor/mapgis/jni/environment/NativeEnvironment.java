/*
 * Native bindings for the runtime's directory settings: root, system library, fonts, tile cache,
 * temporary and license paths. Each one is set and read through a pair of static native methods.
 * Two plain Java helpers sit beside them: onHttpRequest hands a path to EnvironmentInternal and
 * returns the bytes it gets back, and onGetPixels turns any Bitmap into a packed ARGB_8888 int
 * array.
 */
package com.evrilor.mapgis.jni.environment;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.evrilor.mapgis.internal.environment.EnvironmentInternal;

/**
 * 本地模块：运行环境；主要内容包括根目录、临时目录、配置文件目录等。
 */
public class NativeEnvironment {

    //region 设置

    //设置工程根目录，其他目录可为根目录下的子目录（所有工程下的文件夹的根目录）
    public native static void setRootPath(String path);

    //设置运行库Library文件夹路径
    public native static void setSystemLibraryPath(String path);

    //设置字库fonts路径
    public native static void setFontsPath(String path);

    //设置缓存目录
    public native static void setTileCachePath(String path);

    //设置临时文件路径
    public native static void setTemporaryPath(String path);

    //设置LICENSE路径
    public native static void setLicensePath(String path);
    //endregion

    //region 获取

    //获取工程根目录，其他目录可为根目录下的子目录（所有工程下的文件夹的根目录）
    public native static String getRootPath();

    //获取运行库Library文件夹路径
    public native static String getSystemLibraryPath();

    //获取字库fonts路径
    public native static String getFontsPath();

    //获取缓存目录
    public native static String getTileCachePath();

    //获取临时文件路径
    public native static String getTemporaryPath();

    //获取LICENSE路径
    public native static String getLicensePath();
    //endregion

    //region 事件
    //HTTP请求回调，返回请求得到的字节数据
    public static byte[] onHttpRequest(String path) {
        // Passes the path through unchanged and returns whatever EnvironmentInternal produces,
        // null included.
        return EnvironmentInternal.onHttpRequest(path);
    }

    //获取位图的ARGB_8888像素数组，非ARGB_8888格式的位图先转换
    public static int[] onGetPixels(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        //新建一个彩色数组，用于存储整型的颜色数据
        int[] pixels = new int[width * height];
        Bitmap bmp = bitmap;
        // A bitmap in another format, such as RGB_565, is drawn onto a new ARGB_8888 bitmap of the
        // same size at the origin with no paint. getPixels then always reads one format, and the
        // caller's bitmap is left untouched.
        if (bmp.getConfig() != Bitmap.Config.ARGB_8888) {
            bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas cas = new Canvas(bmp);
            cas.drawBitmap(bitmap, 0, 0, null);
        }
        // The stride equals the width, so rows are packed with no gaps and pixel (x, y) sits at
        // index y * width + x.
        bmp.getPixels(pixels, 0, width, 0, 0, width, height);
        return pixels;
    }
    //endregion
}
