/*
 * Exposes the map library's licensing operations through one shared object. Almost every call is
 * forwarded to one of two helpers: one imports and checks authorizations and license keys, the
 * other releases an authorization. Both helpers are built once, from the context given to the
 * first getInstance call, and that instance is kept for as long as the class stays loaded. A few
 * getters read the native library directly. The user name, time limit and feature description are
 * read only while the unbind helper has not recorded a successful unbind. Methods that take a
 * listener or callback return nothing and pass it on to a helper.
 */
package com.evrilor.mapgis.android.authorize;

import android.content.Context;
import android.graphics.Bitmap;

import com.evrilor.mapgis.android.environment.Environment;
import com.evrilor.mapgis.android.internal.authorize.AuthorizeInternal;
import com.evrilor.mapgis.android.internal.authorize.AuthorizeUnbindInternal;
import com.evrilor.mapgis.jni.android.authorize.NativeAuthorize;

import java.io.File;

/**
 * 授权、业务授权、授权码
 */
public class Authorize {
    /**
     * Created lazily on the first getInstance call and never reset afterwards.
     */
    private static Authorize instance = null;
    /**
     * 内部授权器
     */
    private AuthorizeInternal authorizeInternal = null;
    /**
     * 内部解除授权器
     */
    private AuthorizeUnbindInternal unbindInternal = null;

    /**
     * 构造函数
     */
    private Authorize(Context context) {
        // Both helpers receive the same context, which is the one passed to the first getInstance
        // call.
        authorizeInternal = new AuthorizeInternal(context);
        unbindInternal = new AuthorizeUnbindInternal(context);
    }

    /**
     * 获取单例
     *
     * @param context 上下文
     * @return 授权实例
     */
    public static Authorize getInstance(Context context) {
        // Only the first caller's context is used; later calls get the existing instance back, and
        // the context they pass is ignored.
        if (instance == null) {
            instance = new Authorize(context);
        }
        return instance;
    }

    /**
     * @param authrPath 授权路径
     * @brief 由授权管理注册返回是否成功
     */
    public boolean importDevelopAuthorization(String authrPath) {
        return authorizeInternal.importDevelopAuthorization(authrPath);
    }

    /**
     * @param authrFile 授权File
     * @brief 由授权管理注册返回是否成功
     */
    public boolean importDevelopAuthorization(File authrFile) {
        return authorizeInternal.importDevelopAuthorization(authrFile);
    }

    /**
     * @brief 产生注册码
     */
    public String generateRegCode() {
        return authorizeInternal.generateRegCode();
    }

    /**
     * 设置授权码
     *
     * @param strLicenseKey 授权码key
     */
    public AuthResult setLicense(String strLicenseKey, License licenseLicense) {
        // Always forwards a fixed true as the third argument, so callers of this class cannot
        // choose that flag.
        return authorizeInternal.setLicense(strLicenseKey, licenseLicense, true);
    }

    /**
     * 获取授权码
     *
     * @param listener
     */
    public void getLicense(String key, LicenseListener listener) {
        authorizeInternal.getLicense(key, listener);
    }

    /**
     * 授权码过期与否
     *
     * @param listener 授权码过期、联网验证回调
     */
    public void timeLicense(License license, TimeListener listener) {
        authorizeInternal.timeLicense(license, listener);
    }

    /**
     * @param authrFile 授权离线授权文件
     * @brief 由授权管理注册返回是否成功
     */
    public boolean importOfflineAuthorizeLicense(File authrFile) {
        return authorizeInternal.importOfflineAuthorizeLicense(authrFile);
    }

    /**
     * @param width
     * @brief 获取二维码图片
     */
    public Bitmap getAuthorizeQRCode(String strMessage, int width) {
        return authorizeInternal.getAuthorizeQRCode(strMessage, width);
    }

    /**
     * 二维码导入方式进行授权
     */
    public void importQRCodeAuthenticationCode(String strRole, String strSerial, LicenseListener listener) {
        authorizeInternal.importQRCodeAuthenticationCode(strRole, strSerial, listener);
    }

    /**
     * @brief 获取更新APKurl
     */
    public String getApkUpdateUrl() {
        return authorizeInternal.getApkUpdateUrl();
    }

    /**
     * @brief 获取序列号
     */
    public String getSerialNum() {
        return authorizeInternal.getSerialNum();
    }

    /**
     * @return 子序列号字符串
     * @brief 获取子序列号
     */
    public String getSubSerialNum() {
        // Unlike the three getters below, this one does not check the unbind state, so it still
        // queries the native library after an unbind.
        return NativeAuthorize.cloud_GetSubSerialNum();
    }

    /**
     * @return 用户名字符串
     * @brief 获取用户名
     */
    public String getUserName() {
        // Returns null once the unbind helper has set its success flag; the null check on the
        // helper guards the read of that flag. For example, after a successful unbind, getUserName
        // returns null instead of the native user name.
        if (unbindInternal != null && !unbindInternal.mIsUnbindSuccess) {
            return NativeAuthorize.cloud_GetUserName();
        } else {
            return null;
        }
    }

    /**
     * @return 期限字符串
     * @brief 获取期限
     */
    public String getLimitTime() {
        // Uses the same unbind gate as getUserName, so a successful unbind makes this return null.
        if (unbindInternal != null && !unbindInternal.mIsUnbindSuccess) {
            return NativeAuthorize.cloud_GetLimitTime();
        } else {
            return null;
        }
    }

    /**
     * @return 功能描述
     * @brief 获取功能描述
     */
    public String getFunDescription() {
        // Uses the same unbind gate as getUserName.
        if (unbindInternal != null && !unbindInternal.mIsUnbindSuccess) {
            return NativeAuthorize.cloud_GetFunDescription();
        } else {
            return null;
        }
    }

    /**
     * 解除授权
     */
    public void requestAuthorizeUnbinded(Context context,
                                         Environment.AuthorizeCallback callback) {

        // The context given here is passed along with the callback, separately from the context
        // the helper was built with.
        unbindInternal.requestAuthorizeUnbinded(context, callback);
    }

    /**
     * @param callback 解除授权回调
     * @brief 解除授权
     */
    public void unbindAuthorize(final Environment.AuthorizeUnbindCallback callback) {
        // A null callback turns this into a no-op: the unbind never starts, and because the method
        // returns void the caller receives no signal.
        if (callback == null) {
            return;
        }
        unbindInternal.unbindAuthorize(callback);
    }

    /**
     * @param width
     * @param height
     * @return 二维码Bitmap对象
     * @brief 获取解除授权二维码
     */
    public Bitmap getUnbindAuthorizeQRCode(int width, int height) {
        return unbindInternal.getUnbindAuthorizeQRCode(width, height);
    }

    /**
     * 获取检查更新二维码
     *
     * @param width   二维码宽度
     * @param height  二维码高度
     * @param context 上下文
     * @return 二维码图像
     */
    public Bitmap getCheckUpdateQRCode(int width, int height, Context context) {
        return authorizeInternal.getCheckUpdateQRCode(width, height, context);
    }

    /**
     * 根据key获取message
     *
     * @param key 键
     */
    public String getMessage(String key) {
        // Looks up the message by key directly in the native library, with no check of the unbind
        // state.
        return NativeAuthorize.cloud_GetMessage(key);
    }

    /**
     * 获取授权码回调监听
     */
    public interface LicenseListener {
        void onStart();

        void onFinish(String strRole, AuthResult result, License license,
                      String errorMessage);
    }

    /**
     * 授权码过期回调监听
     */
    public interface TimeListener {
        void onExpire(License license);

        void onHandShakeRequired(License license);
    }

}
