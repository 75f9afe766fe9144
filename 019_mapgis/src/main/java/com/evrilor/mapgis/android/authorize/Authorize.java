package com.evrilor.mapgis.android.authorize;

import android.content.Context;
import android.graphics.Bitmap;

import com.evrilor.mapgis.android.internal.authorize.AuthorizeInternal;
import com.evrilor.mapgis.jni.android.authorize.NativeAuthorize;

import java.io.File;

/**
 * 类名： Authorize
 * 功能：云授权 类
 */

@SuppressWarnings("unused")
public class Authorize {

    /**
     * Private, so instances come only from getInstance.
     */
    private Authorize(Context context) {
        _internal = new AuthorizeInternal(context);
    }

    /**
     * The null initializer runs before the constructor body, so the constructor's assignment is
     * the value that stays.
     */
    private AuthorizeInternal _internal = null;

    public static Authorize getInstance(Context context) {
        // Only the context passed on the first call is used; later calls return the same instance
        // and ignore their argument.
        if (instance == null) {
            instance = new Authorize(context);
        }
        return instance;
    }

    /**
     * Holds the single shared instance. It is set once by getInstance and never cleared here.
     */
    private static Authorize instance = null;

    /**
     * 内部监听器
     */
    public interface LicenseListener {
        /**
         * 开始
         */
        void onStart();

        /**
         * 结束
         *
         * @param serialNum 序列号
         * @param result    授权结果
         * @param license   授权对象
         */
        void onFinish(String serialNum, AuthResult result, License license, String message);
    }

    /**
     * 时间授权监听器。
     */
    public interface TimeListener {
        /**
         * 引发了授权过期事件。
         *
         * @param license 授权对象
         */
        void onExpire(License license);

        /**
         * 引发了时间握手事件。
         *
         * @param license 授权对象
         */
        void onHandShakeRequired(License license);
    }

    /**
     * 导入离线授权码
     *
     * @param path 离线授权码文件路径
     * @return true-成功；false-失败
     */
    public boolean importDevelopAuthorization(String path) {
        return _internal.importDevelopAuthorization(path);
    }

    /**
     * 导入离线授权码
     *
     * @param serialFile 离线授权码文件
     * @return true-成功；false-失败
     */
    public boolean importDevelopAuthorization(File serialFile) {
        return _internal.importDevelopAuthorization(serialFile);
    }

    /**
     * 生成硬件信息注册码
     *
     * @return 注册码
     */
    public String generateRegCode() {
        return _internal.generateRegCode();
    }

    /**
     * 设置授权
     *
     * @param activeKey 备注或描述
     * @param license   授权对象
     * @return 授权结果
     */
    public AuthResult setLicense(String activeKey, License license) {
        // Always passes true as the third argument; callers cannot choose it through this method.
        return _internal.setLicense(activeKey, license, true);
    }

    /**
     * 获取授权
     *
     * @param activeKey 备注或描述
     * @param listener  内部授权监听器
     */
    public void getLicense(String activeKey, LicenseListener listener) {
        // The result comes back through the listener's onStart and onFinish, not as a return
        // value.
        _internal.getLicense(activeKey, listener);
    }

    /**
     * 时间授权
     *
     * @param license  授权对象
     * @param listener 内部授权监听器
     */
    public void timeLicense(License license, TimeListener listener) {
        _internal.timeLicense(license, listener);
    }

    /**
     * 加载离线授权码license
     *
     * @param licFile 授权文件
     * @return true：成功，false：失败
     */
    public boolean importOfflineAuthorizeLicense(File licFile) {
        return _internal.importOfflineAuthorizeLicense(licFile);
    }

    /**
     * 获取 MapGIS 的离线授权二维码
     *
     * @param projectName Android 应用的工程名
     * @param width       二维码图片的宽
     * @return 生成的二维码
     */
    public Bitmap getAuthorizeQRCode(String projectName, int width) {
        return _internal.getAuthorizeQRCode(projectName, width);
    }

    /**
     * 导入扫描二维码获取的授权秘钥
     *
     * @param authorizeCode 授权秘钥
     * @param activeKey     备注或描述
     * @param listener      内部监听器
     */
    public void importQRCodeAuthenticationCode(String authorizeCode, String activeKey, LicenseListener listener) {
        // The outcome is reported through the listener, as with getLicense.
        _internal.importQRCodeAuthenticationCode(authorizeCode, activeKey, listener);
    }

    /**
     * 获取 APK 更新配置的网址。
     *
     * @return APK 更新配置的网址
     */
    public String getApkUpdateUrl() {
        return _internal.getApkUpdateUrl();
    }

    /**
     * 获取硬件信息序列号
     *
     * @return 序列号
     */
    public String getSerialNum() {
        return _internal.getSerialNum();
    }

    /**
     * 获取授权用户名称
     */
    public String getUserName() {
        // Reads straight from the native layer and does not go through the internal object or its
        // context.
        return NativeAuthorize.cloud_GetUserName();
    }

    /**
     * 获取授权过期时间
     */
    public String getLimitTime() {
        return NativeAuthorize.cloud_GetLimitTime();
    }

    /**
     * 获取授权模块
     */
    public String getFunDescription() {
        return NativeAuthorize.cloud_GetFunDescription();
    }
}
