/*
 * Removes this device's user authorization. The confirmation dialog leads to unbindAuthorize,
 * which checks the native role and deletes the local license files. If the network is up, it then
 * calls the server on a worker thread. Results come back as codes through the callback: 0 for
 * local deletion failed, 1 for no network, 2 for URL or I/O failure, 3 for success, 4 for the
 * server refusing, and 5 for a non-200 reply. getUnbindAuthorizeQRCode puts the same server URL
 * into a QR image, and mIsUnbindSuccess, set by the worker on success, makes it return null
 * afterwards.
 */
package com.evrilor.mapgis.android.internal.authorize;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;

import com.evrilor.mapgis.android.environment.Environment;
import com.evrilor.mapgis.internal.environment.AuthorizeationUnbindDialog;
import com.evrilor.mapgis.android.internal.utils.FileUtil;
import com.evrilor.mapgis.android.internal.utils.QRCodeUtil;
import com.evrilor.mapgis.android.utils.BitmapCreator;
import com.evrilor.mapgis.jni.android.authorize.NativeAuthorize;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解除授权的内部实现，令牌用base64编码
 */
public class AuthorizeUnbindInternal {
    private Context context = null;
    /**
     * Supplies the base server URL for both the QR code and the direct server call, and is created
     * once in the constructor.
     */
    private AuthorizeInternal authorizeInternal = null;
    /**
     * 是否成功解绑
     */
    public boolean mIsUnbindSuccess = false;

    public AuthorizeUnbindInternal(Context context) {
        this.context = context;
        authorizeInternal = new AuthorizeInternal(context);
    }

    /**
     * 解除授权
     */
    public void requestAuthorizeUnbinded(final Context context,
                                         final Environment.AuthorizeCallback callback) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("解除授权");
        builder.setMessage("确定要解除授权？\n点击[确定]，程序将自动关闭，同时本机将删除授权信息");
        // A null listener means the cancel button only dismisses the dialog.
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {

                    public final void onClick(DialogInterface dialog,
                                              int which) {
                        // Codes 0 and 1 arrive synchronously on the click thread. Codes 2 to 5
                        // arrive later on the worker thread started by unbindServerAuthorize, so
                        // callback.onComplete for success runs off the UI thread.
                        unbindAuthorize(new Environment.AuthorizeUnbindCallback() {
                            @Override
                            public final void onComplete(int errorCode) {
                                Log.d("requestAuthorizeUnbinded():", "errorCode：" + errorCode);
                                // Only codes 1 and 3 are acted on here. Codes 0, 2, 4 and 5 are
                                // only logged.
                                if (errorCode == 1) {
                                    // 网络不可用---显示解绑对话框
                                    AuthorizeationUnbindDialog dlg = new AuthorizeationUnbindDialog(context);
                                    dlg.show();
                                }
                                if (errorCode == 3) {
                                    // 解除授权成功
                                    callback.onComplete();
                                }
                            }
                        });
                    }
                });

        AlertDialog dlg = builder.create();
        dlg.show();
    }

    /**
     * @param callback 解除授权回调
     * @brief 解除授权
     */
    public void unbindAuthorize(final Environment.AuthorizeUnbindCallback callback) {
        // Only role 1 is handled. Any other role returns without calling the callback at all.
        int type = NativeAuthorize.cloud_GetRole();

        if (type == 1) {//用户
            // 删除本机授权文件
            if (!deleteUserAuthorizeFile()) {
                callback.onComplete(0);
                return;
            }

            // 网络访问获取解绑结果
            boolean isNetworkAvailable = AuthorizeInternal.isNetworkAvailable(context);
            if (isNetworkAvailable) {
                // Returns at once; the outcome reaches the callback later from the worker thread.
                unbindServerAuthorize(callback);
            } else {
                callback.onComplete(1);
            }
        }
    }

    /**
     * @param width
     * @param height
     * @return 二维码Bitmap对象
     * @brief 获取解除授权二维码
     */
    public Bitmap getUnbindAuthorizeQRCode(int width, int height) {
        if (authorizeInternal == null) {
            return null;
        }

        // Once a server unbind has succeeded on this instance, no QR code is produced.
        if (mIsUnbindSuccess) {
            Log.e("getUnbindAuthorizeQRCode():", "已成功解绑");
            return null;
        }
        String url = authorizeInternal.getApkUpdateUrl();
        String serial = NativeAuthorize.cloud_GetSubSerialNum();
        // The token is the current Unix time in whole seconds, a comma and the native user name,
        // for example "1234,name", and it is then base64-encoded.
        String token = System.currentTimeMillis() / 1000 + "," + NativeAuthorize.cloud_GetUserName();
        String base64 = Base64.encodeToString(token.getBytes(), Base64.DEFAULT);
        // The resulting form is base?act=unbinding_equipment_by_serial_no&serial_no=S&token=T,
        // appended without URL escaping.
        url = url + "?act=unbinding_equipment_by_serial_no&serial_no=" + serial + "&token=" + base64;

        return QRCodeUtil.createQRImage(url, width, height, BitmapCreator.fromAsset(context, "res/drawable/mobile_qrcode_logo.png"));
    }

    /**
     * 调用云服务器接口，直接解绑用户授权，结果通过回调返回
     *
     * @return 始终返回false
     */

    public boolean unbindServerAuthorize(final Environment.AuthorizeUnbindCallback callback) {
        // Builds the same URL as getUnbindAuthorizeQRCode, with a fresh timestamp in the token.
        String url = this.authorizeInternal.getApkUpdateUrl();
        String serial = NativeAuthorize.cloud_GetSubSerialNum();
        String token = System.currentTimeMillis() / 1000 + "," + NativeAuthorize.cloud_GetUserName();
        String base64 = Base64.encodeToString(token.getBytes(), Base64.DEFAULT);
        url = url + "?act=unbinding_equipment_by_serial_no&serial_no=" + serial + "&token=" + base64;
        final String finalUrl = url;
        // The request runs on its own thread because Android rejects network access on the main
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    //1.获取URL对象
                    URL url = new URL(finalUrl);

                    //2.获取URLConnection对象
                    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    //配置超时时间
                    urlConnection.setConnectTimeout(4000);
                    // A connect or read taking longer than 4 seconds ends in an IOException and so
                    // in code 2.
                    urlConnection.setReadTimeout(4000);
                    // getResponseCode sends the request. Any status other than 200 reports code 5
                    // without reading the body.
                    if (urlConnection.getResponseCode() != 200) {
                        callback.onComplete(5);
                        return;
                    }
                    //3.从connection获取字节输入流
                    //获取服务响应的输入流对象
                    InputStream inputStream = urlConnection.getInputStream();

                    //此处需要添加读取的字节码格式，否则会出现中文乱码
                    InputStreamReader isr = new InputStreamReader(inputStream,"UTF-8");

                    //高效读取
                    BufferedReader bufferedReader = new BufferedReader(isr);
                    StringBuffer strB = new StringBuffer();

                    String temp = null;

                    //读取到的数据存放到temp中，不为空则追加到strB中
                    while ((temp = bufferedReader.readLine()) != null) {
                        // readLine drops line breaks, so a multi-line body is joined into one
                        // string before parsing.
                        strB.append(temp);
                    }
                    JSONObject jsonObject = new JSONObject(strB.toString());
                    // The "success" value decides between code 3, which also sets
                    // mIsUnbindSuccess, and code 4. The callback runs before the flag is set.
                    if ((Boolean)jsonObject.get("success")) {
                        callback.onComplete(3);
                        mIsUnbindSuccess = true;
                    } else {
                        callback.onComplete(4);
                    }

                    //5.关闭流
                    bufferedReader.close();
                    // The readers and stream are closed only on this normal path, not when an
                    // exception is thrown above.
                    isr.close();
                    inputStream.close();
                    Log.d("unbindServerAuthorize():", strB.toString());

                } catch (MalformedURLException e) {
                    // A malformed URL and any I/O failure, including timeouts, both report code 2.
                    callback.onComplete(2);
                    e.printStackTrace();
                } catch (IOException e) {
                    callback.onComplete(2);
                    e.printStackTrace();
                }catch (JSONException jsonException) {
                    // A body that is not valid JSON or lacks "success" is only printed; the
                    // callback is not called.
                    jsonException.printStackTrace();
                }
            }
        }).start();

        // The result is always false, whatever the server later returns.
        return false;
    }

    /**
     * 删除开发授权文件
     *
     * @return true if this file or directory was deleted, false otherwise
     */
    public boolean deleteDevelopAuthorizeFile() {
        // The development license directory is Environment.getRootPath() followed by DevelopCenter
        // and a separator.
        String path = Environment.getRootPath() + "DevelopCenter" + File.separator;
        return FileUtil.delete(new File(path), context);
    }

    /**
     * 删除用户授权文件
     *
     * @return true if this file or directory was deleted, false otherwise
     */
    public boolean deleteUserAuthorizeFile() {
        String path = context.getExternalFilesDir("").getAbsolutePath() + File.separator;
        // reg.dat is deleted first. If that fails, authr.lic is left untouched, and the method
        // returns true only when both deletions succeed.
        if (!FileUtil.delete(new File(path + "reg.dat"), context)) {
            return false;
        } else return FileUtil.delete(new File(path + "authr.lic"), context);
    }
}
