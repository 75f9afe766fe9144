package com.evrilor.mapgis.android.environment;

import android.content.Context;

import com.evrilor.mapgis.android.internal.environment.EnvironmentInternal;
import com.evrilor.mapgis.jni.android.environment.NativeEnvironment;
import com.evrilor.mapgis.jni.load.NativeBaseLib;

/**
 * 类名：Environment
 */
@SuppressWarnings("unused")
public class Environment {

    //region 静态代码块和类变量区域

    /**
     * 静态构造函数，加载本地库
     */
    static {
        // Runs once, when the class is first initialized, so the native library is loaded before
        // any static method here calls into the native layer.
        NativeBaseLib.load();
    }

    //endregion

    //region 方法区域

    /**
     * 初始化软件环境
     *
     * @param rootPath    根路径
     * @param mainContext 主程序的上下文
     */
    public static void initialize(String rootPath, Context mainContext) {
        // The native root path is set first, then the internal part is initialized with the
        // context. Keep this order when changing the method.
        NativeEnvironment.setRootPath(rootPath);
        EnvironmentInternal.initialize(mainContext);
    }

    /**
     * 设置系统库路径
     *
     * @param path 系统库路径
     */
    public static void setSystemLibraryPath(String path) {
        NativeEnvironment.setSystemLibraryPath(path);
    }

    /**
     * 获取根路径
     *
     * @return 根路径
     */
    public static String getRootPath() {
        return NativeEnvironment.getRootPath();
    }

    /**
     * 获取系统库路径
     *
     * @return 系统库路径
     */
    public static String getSystemLibraryPath() {
        return NativeEnvironment.getSystemLibraryPath();
    }

    /**
     * 获取字体路径
     *
     * @return 字体路径
     */
    public static String getFontsPath() {
        return NativeEnvironment.getFontsPath();
    }

    /**
     * 获取瓦片缓存路径
     *
     * @return 瓦片缓存路径
     */
    public static String getTileCachePath() {
        return NativeEnvironment.getTileCachePath();
    }


    /**
     * 获取临时路径
     *
     * @return 临时路径
     */
    public static String getTemporaryPath() {
        return NativeEnvironment.getTemporaryPath();
    }

    /**
     * APK版本是否更新
     *
     * @param context  上下文
     * @param callback 异步回调
     */
    public static void isVersionUpdate(Context context, UpdateCallback callback) {
        // The answer arrives later through the callback, not as a return value.
        EnvironmentInternal.isVersionUpdate(context, callback);
    }

    /**
     * 获取最新版本软件下载网址
     *
     * @param context  上下文
     * @param callback 异步回调
     */
    public static void getUpdateAppUrl(Context context, CompileCallback callback) {
        // The download address is delivered through the callback's content string.
        EnvironmentInternal.getUpdateAppUrl(context, callback);
    }

    /**
     * 更新应用版本
     *
     * @param context 上下文
     */
    public static void updateAppVersion(Context context) {
        EnvironmentInternal.updateAppVersion(context);
    }

    /**
     * 云授权
     *
     * @param context  上下文
     * @param callback 异步回调
     */
    public static void requestAuthorization(Context context, AuthorizeCallback callback) {
        // The callback reports only completion and carries no result.
        EnvironmentInternal.requestAuthorization(context, callback);
    }

    //endregion

    //region 内嵌类型区域

    public interface UpdateCallback {
        void onComplete(boolean isUpdate);
    }

    public interface CompileCallback {
        void onComplete(String content);
    }

    public interface AuthorizeCallback {
        void onComplete();
    }

    //endregion
}
