package com.evrilor.mapgis.android.environment;

import android.content.Context;
import android.graphics.Bitmap;

import com.evrilor.mapgis.android.internal.environment.EnvironmentInternal;
import com.evrilor.mapgis.jni.android.environment.NativeEnvironment;
import com.evrilor.mapgis.jni.load.NativeBaseLib;

/**
 * 环境管理，mapgis环境初始化，加载动态库，获取字体路径、缓存路径、临时路径
 */
public class Environment {
    static {
        NativeBaseLib.load();
    }


    /**
     * @param strRootPath mapgis数据跟路径
     * @param context     Context
     * @brief 初始化环境变量
     */
    public static void initialize(String strRootPath, Context context) {
        NativeEnvironment.setRootPath(strRootPath);
        EnvironmentInternal.initialize(context);
    }

    /**
     * @param strSysPath 系统动态库路径
     * @brief 设置系统动态库路径
     */
    public static void setSystemLibraryPath(String strSysPath) {
        NativeEnvironment.setSystemLibraryPath(strSysPath);
    }


    /**
     * @return 获取根目录字符串
     * @brief 获取根目录
     */
    public static String getRootPath() {
        return NativeEnvironment.getRootPath();
    }

    /**
     * @return 获取系统动态库路径
     * @brief 获取系统动态库路径
     */
    public static String getSystemLibraryPath() {
        return NativeEnvironment.getSystemLibraryPath();
    }

    /**
     * @return 获取字体路径
     * @brief 获取字体路径
     */
    public static String getFontsPath() {
        return NativeEnvironment.getFontsPath();
    }

    /**
     * @return 获取瓦片缓存路径
     * @brief 获取瓦片缓存路径
     */
    public static String getTileCachePath() {
        return NativeEnvironment.getTileCachePath();
    }

    /**
     * @return 获取临时目录路径
     * @brief 获取临时目录路径
     */
    public static String getTemporaryPath() {
        return NativeEnvironment.getTemporaryPath();
    }

    /**
     * 是否版本更新
     *
     * @param callback
     */
    public static void isVersionUpdate(final Context context,
                                       final UpdateCallback callback) {
        EnvironmentInternal.isVersionUpdate(context, callback);
    }


    /**
     * 获取更新应用的连接
     *
     * @param callback
     */
    public static void getUpdateAppUrl(final Context context,
                                       final CompileCallback callback) {

        EnvironmentInternal.getUpdateAppUrl(context, callback);
    }


    /**
     * 更新应用版本
     */
    public static void updateAppVersion(Context context) {
        EnvironmentInternal.updateAppVersion(context);
    }

    /**
     * 获取检查更新二维码
     *
     * @param width   二维码宽度
     * @param height  二维码高度
     * @param context 上下文
     * @return 二维码图像
     */
    public static Bitmap getCheckUpdateQRCode(int width, int height, Context context) {

        return EnvironmentInternal.getCheckUpdateQRCode(width, height, context);
    }


    /**
     * 更新授权
     *
     * @param context  上下文
     * @param callback 回调
     */
    public static void requestAuthorization(final Context context,
                                            final AuthorizeCallback callback) {

        EnvironmentInternal.requestAuthorization(context, callback);
    }

    /**
     * 解除授权
     *
     * @param context  上下文
     * @param callback 回调
     */
    public static void requestAuthorizeUnbinded(final Context context,
                                                final AuthorizeCallback callback) {

        EnvironmentInternal.requestAuthorizeUnbinded(context, callback);
    }

    /**
     * 为URL请求设置超时时间
     *
     * @param connectTimeout 毫秒数
     * @param readTimeout    毫秒数
     */
    public static void setHttpRequestTimeout(int connectTimeout, int readTimeout) {
        EnvironmentInternal.setHttpRequestTimeout(connectTimeout, readTimeout);
    }

    /**
     * 获取连接超时时间
     *
     * @return 毫秒数
     */
    public static int getHttpRequestConnectTimeout() {
        return EnvironmentInternal.getHttpRequestConnectTimeout();
    }

    /**
     * 获取读取超时时间
     *
     * @return 毫秒数
     */
    public static int getHttpRequestReadTimeout() {
        return EnvironmentInternal.getHttpRequestReadTimeout();
    }

    /**
     * 是否版本更新回调
     */
    public interface UpdateCallback {
        void onComplete(boolean isUpdate);
    }

    /**
     * 获取连接回调
     */
    public interface CompileCallback {
        void onComplete(String strUrl);
    }

    /**
     * 解除授权回调
     * <p>
     * 返回错误码：0 删除授权文件失败，1 网络不可用，2 URL错误或读写异常，3 成功解除授权，4 解绑返回失败，5 响应代码非200
     */
    public interface AuthorizeUnbindCallback {
        void onComplete(int errorCode);
    }

    /**
     * 更新授权回调
     */
    public interface AuthorizeCallback {
        void onComplete();
    }

}
