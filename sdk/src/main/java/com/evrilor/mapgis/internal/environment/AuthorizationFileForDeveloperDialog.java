/*
 * Builds and runs a non-cancelable developer-authorization dialog. The constructor assembles the
 * whole view tree in code under rootLayout, which onCreate installs as content, and wires three
 * buttons. The import button opens a file picker, hands the first chosen file to Authorize, and
 * re-runs license detection on success; the retry button re-runs detection directly. The login
 * button checks both fields, then on a worker thread posts the credentials through requestLogin.
 * On success it sends the returned ecs_id to a second endpoint that answers with either a zip,
 * saved to a temporary file, or a JSON error. Results travel in one AuthResult2 inside Messages to
 * handler, which calls the current LoginAuthorizeListener: what 1 reports the login, what 2 the
 * download.
 */
package com.evrilor.mapgis.internal.environment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.Selection;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evrilor.mapgis.authorize.Authorize;
import com.evrilor.mapgis.environment.Environment;
import com.evrilor.mapgis.internal.authorize.AuthorizeInternal;
import com.evrilor.mapgis.android.internal.filedialog.FileDialog;
import com.evrilor.mapgis.android.internal.utils.ToastUtil;
import com.evrilor.mapgis.android.internal.utils.ViewIDUtil;
import com.evrilor.mapgis.utils.BitmapCreator;
import com.evrilor.mapgis.android.utils.NinePatchTool;
import com.evrilor.mapgis.android.utils.StateListDrawableCreator;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class AuthorizationFileForDeveloperDialog extends Dialog {

    /**
     * Callback for one login attempt. onStart runs synchronously in the click handler before any
     * network work. The other two methods arrive through handler, and onDownloadFinish is sent
     * only after a successful login.
     */
    public interface LoginAuthorizeListener {
        void onStart();
        /**
         * On failure, error holds a text message and lastCount holds whatever
         * AuthResult2.lastCount carried: 5 unless the server's login reply gave last_count.
         */
        void onLoginFinish(boolean success, String error, int lastCount);
        /**
         * path is the temporary file holding the downloaded zip when success is true, and null
         * otherwise.
         */
        void onDownloadFinish(boolean success, String error, String path);
    }

    /**
     * Mutable result shared between the worker thread and handler; requestLogin and the download
     * step write into the same instance in sequence.
     */
    final class AuthResult2{
        String errorMessage = null;
        String filePath = null;
        boolean success = false;
        /**
         * Starts at 5 and is overwritten only when the login reply has a non-zero error and
         * carries last_count.
         */
        int lastCount = 5;
    }

    /**
     * The login button's click listener. DeveloperAuthorizeCallback reads its dialog, context and
     * button.
     */
    abstract class LoginClickListener implements View.OnClickListener {
        /**
         * The qualified this binds the enclosing dialog when the listener is created, so code that
         * receives only the listener can still reach this dialog.
         */
        final AuthorizationFileForDeveloperDialog dialog = AuthorizationFileForDeveloperDialog.this;
        final Context context;
        final Button loginButton;

        LoginClickListener(Context context, Button loginButton) {
            this.context = context;
            this.loginButton = loginButton;
        }
    }

    /**
     * Assigned at the top of the constructor; every dpToPx call depends on it being set first.
     */
    private DisplayMetrics displayMetrics = null;

    /**
     * Converts density-independent pixels using the screen density, for example dp 50 on a
     * 2.0-density screen gives 100.0; callers truncate with an int cast, so 30.5 dp at density 1.5
     * becomes 45.
     */
    private float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }

    /**
     * Builds the full layout imperatively: a top bar with import, title and login; a hint line;
     * the account and password rows; and a row with the register link and retry. Click listeners
     * are attached at the end, once every view and id exists.
     */
    public AuthorizationFileForDeveloperDialog(final Context context) {
        super(context);
        setCancelable(false);//设置点击外边和返回键都不隐藏
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Must run before the first dpToPx call below, otherwise the conversion would use null
        // metrics.
        displayMetrics = context.getResources().getDisplayMetrics();

        LinearLayout.LayoutParams rootLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);

        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);

        RelativeLayout.LayoutParams relativeWrap2Params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        RelativeLayout.LayoutParams relativeWrapParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        // Kept as a field because onCreate sets it as content and handler looks up the login
        // button through it.
        rootLayout = new LinearLayout(context);
        rootLayout.setLayoutParams(rootLayoutParams);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.setBackgroundColor(Color.parseColor("#f4f4f4"));

        //顶部区域
        LinearLayout topLayout = new LinearLayout(context);
        // The top bar background comes from a packaged asset at scale 1.0 and is wrapped as a
        // drawable for the 50 dp bar.
        Bitmap topBg = BitmapCreator.fromAsset(context, "resource/drawable/mobile_topbg.png", 1.0f);
        BitmapDrawable bitmapTopBg = new BitmapDrawable(topBg);
        LinearLayout.LayoutParams topLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,(int)dpToPx(50));

        topLayout.setLayoutParams(topLayoutParams);
        topLayout.setOrientation(LinearLayout.HORIZONTAL);
        topLayout.setGravity(Gravity.CENTER_VERTICAL);
        topLayout.setBackgroundDrawable(bitmapTopBg);

        // These stay null if decoding throws, since the catch only prints the stack trace.
        Drawable importButtonNormal = null;
        Drawable importButtonPressed = null;
        Drawable importButtonDisable = null;

        try {
            importButtonNormal = NinePatchTool.decodeDrawableFromAsset(context, "resource/drawable/mobile_button.9.png");
            importButtonPressed = NinePatchTool.decodeDrawableFromAsset(context, "resource/drawable/mobile_button_on.9.png");
            importButtonDisable = NinePatchTool.decodeDrawableFromAsset(context, "resource/drawable/mobile_button_disable.9.png");
        } catch (Exception e) {
            e.printStackTrace();
        }

        Button importButton = new Button(context);
        // The three decoded nine-patch images are combined into one state-dependent background for
        // the import button.
        StateListDrawable bgImportButton = StateListDrawableCreator.fromDrawables(
                importButtonNormal,
                importButtonPressed,
                importButtonDisable);
        LinearLayout.LayoutParams importParams = new LinearLayout.LayoutParams((int)dpToPx(100),(int)dpToPx(30.5f));
        importParams.setMargins((int)dpToPx(10),0,0,0);
        importButton.setText("设备导入");
        importButton.setLayoutParams(importParams);
        importButton.setTextColor(Color.WHITE);
        importButton.setBackgroundDrawable(bgImportButton);
        // Generated ids let views be found later with findViewById and referenced by
        // RelativeLayout rules.
        importBtnId = ViewIDUtil.generateViewId();
        importButton.setId(importBtnId);

        topLayout.addView(importButton);

        TextView titleTextView = new TextView(context);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, (int)dpToPx(50));
        // Weight 1 lets the title take all width left between the two fixed 100 dp buttons, so its
        // centered text sits between them.
        titleParams.weight = 1;
        titleTextView.setLayoutParams(titleParams);
        titleTextView.setGravity(Gravity.CENTER);
        titleTextView.setText("开发授权");
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        topLayout.addView(titleTextView);

        Button loginButton = new Button(context);
        // newDrawable() gives this button its own Drawable instances from the same decoded state,
        // because a Drawable keeps a single callback and cannot serve two views at once.
        StateListDrawable bgLoginButton = StateListDrawableCreator.fromDrawables(
                importButtonNormal.getConstantState().newDrawable(),
                importButtonPressed.getConstantState().newDrawable(),
                importButtonDisable.getConstantState().newDrawable());
        LinearLayout.LayoutParams loginParams = new LinearLayout.LayoutParams((int)dpToPx(100),(int)dpToPx(30.5f));
        loginParams.setMargins(0,0,(int)dpToPx(10),0);
        loginButton.setText("登录获取");
        loginButton.setLayoutParams(loginParams);
        loginButton.setTextColor(Color.WHITE);
        loginButton.setBackgroundDrawable(bgLoginButton);
        loginButtonId = ViewIDUtil.generateViewId();
        loginButton.setId(loginButtonId);

        topLayout.addView(loginButton);

        rootLayout.addView(topLayout);
        //开发授权文件名提示
        TextView txvError = new TextView(context);
        LinearLayout.LayoutParams textErrorParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textErrorParams.setMargins((int)dpToPx(15), (int)dpToPx(10), 0, 0);
        txvError.setLayoutParams(textErrorParams);
        txvError.setText("开发授权文件默认为licence_key.zip");
        txvError.setMovementMethod(LinkMovementMethod.getInstance());
        txvError.setTextColor(Color.parseColor("#29981A"));

        rootLayout.addView(txvError);

        // Holds the account and password rows, which are stacked with a BELOW rule rather than a
        // vertical LinearLayout.
        RelativeLayout baseRelativeLayout = new RelativeLayout(context);
        baseRelativeLayout.setLayoutParams(relativeWrap2Params);

        Drawable accountTopNormal = null;
        Drawable accountTopPressed = null;
        Drawable accountBottomNormal = null;
        Drawable accountBottomPressed = null;

        try {
            accountTopNormal = NinePatchTool.decodeDrawableFromAsset(context, "resource/drawable/mobile_ic_preference_first_normal.9.png");
            accountTopPressed = NinePatchTool.decodeDrawableFromAsset(context, "resource/drawable/mobile_ic_preference_first_pressed.9.png");
            accountBottomNormal = NinePatchTool.decodeDrawableFromAsset(context, "resource/drawable/mobile_ic_preference_last_normal.9.png");
            accountBottomPressed = NinePatchTool.decodeDrawableFromAsset(context, "resource/drawable/mobile_ic_preference_last_pressed.9.png");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The normal image is passed again as the third drawable, so these row backgrounds use
        // only two distinct images.
        StateListDrawable bgAccountTop = StateListDrawableCreator.fromDrawables(
                accountTopNormal, accountTopPressed, accountTopNormal);
        StateListDrawable bgAccountBottom = StateListDrawableCreator.fromDrawables(
                accountBottomNormal, accountBottomPressed, accountBottomNormal);

        RelativeLayout relativeLayout1 = new RelativeLayout(context);
        RelativeLayout.LayoutParams relativeParams1 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        relativeParams1.setMargins(0, (int)dpToPx(10), 0, 0);
        relativeLayout1.setLayoutParams(relativeParams1);

        // Being clickable lets the row enter the pressed state and show the pressed background.
        relativeLayout1.setClickable(true);
        relativeLayout1.setGravity(Gravity.CENTER_VERTICAL);
        relativeLayout1.setBackgroundDrawable(bgAccountTop);
        // This id is what relativeLayout2 later references with its BELOW rule.
        accountLayoutId = ViewIDUtil.generateViewId();
        relativeLayout1.setId(accountLayoutId);

        TextView txvAccount = new TextView(context);
        txvAccount.setLayoutParams(relativeWrapParams);

        int padding = (int)dpToPx(8);
        txvAccount.setPadding(padding, padding, padding, padding);
        txvAccount.setText("账号");
        txvAccount.setTextColor(Color.BLACK);
        txvAccount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        accountLabelId = ViewIDUtil.generateViewId();
        txvAccount.setId(accountLabelId);
        relativeLayout1.addView(txvAccount);

        EditText edtAccount = new EditText(context);
        RelativeLayout.LayoutParams edtAccountParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        edtAccountParams.leftMargin = (int)dpToPx(10);
        edtAccountParams.topMargin = (int)dpToPx(6);
        // Places the field to the right of the "账号" label inside the same row, using the label's
        // generated id.
        edtAccountParams.addRule(RelativeLayout.RIGHT_OF, accountLabelId);
        edtAccountParams.addRule(RelativeLayout.CENTER_VERTICAL);
        edtAccount.setLayoutParams(edtAccountParams);

        edtAccount.setHint("云开发者账号");
        edtAccount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // A null background drops the EditText's own frame so the row's nine-patch background
        // shows through.
        edtAccount.setBackgroundDrawable(null);
        edtAccount.setSingleLine();
        accountInputId = ViewIDUtil.generateViewId();
        edtAccount.setId(accountInputId);
        relativeLayout1.addView(edtAccount);
        baseRelativeLayout.addView(relativeLayout1);

        RelativeLayout relativeLayout2 = new RelativeLayout(context);
        RelativeLayout.LayoutParams relativeParams2 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Stacks the password row directly under the account row inside baseRelativeLayout.
        relativeParams2.addRule(RelativeLayout.BELOW, accountLayoutId);
        relativeLayout2.setLayoutParams(relativeParams2);

        relativeLayout2.setClickable(true);
        relativeLayout2.setGravity(Gravity.CENTER_VERTICAL);
        relativeLayout2.setBackgroundDrawable(bgAccountBottom);
        passwordLayoutId = ViewIDUtil.generateViewId();
        relativeLayout2.setId(passwordLayoutId);

        TextView txvPassword = new TextView(context);
        txvPassword.setLayoutParams(relativeWrapParams);

        txvPassword.setPadding(padding, padding, padding, padding);
        txvPassword.setText("密码");
        txvPassword.setTextColor(Color.BLACK);
        txvPassword.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        passwordLabelId = ViewIDUtil.generateViewId();
        txvPassword.setId(passwordLabelId);
        relativeLayout2.addView(txvPassword);

        EditText edtPassword = new EditText(context);
        RelativeLayout.LayoutParams edtPasswordParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        edtPasswordParams.leftMargin = (int)dpToPx(10);
        edtPasswordParams.topMargin = (int)dpToPx(6);
        edtPasswordParams.addRule(RelativeLayout.RIGHT_OF, passwordLabelId);
        edtPasswordParams.addRule(RelativeLayout.CENTER_VERTICAL);
        edtPassword.setLayoutParams(edtPasswordParams);

        edtPassword.setHint("云开发者密码");
        edtPassword.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        edtPassword.setBackgroundDrawable(null);
        // The password variation masks typed characters; it must be combined with the text class
        // to take effect.
        edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        Editable spanText = edtPassword.getText();
        // Puts the cursor at the end of the current text, which is empty at this point, so the
        // selection lands at 0.
        Selection.setSelection(spanText, spanText.length());
        passwordInputId = ViewIDUtil.generateViewId();
        edtPassword.setId(passwordInputId);
        relativeLayout2.addView(edtPassword);
        baseRelativeLayout.addView(relativeLayout2);

        rootLayout.addView(baseRelativeLayout);

        LinearLayout linearLayout2 = new LinearLayout(context);
        LinearLayout.LayoutParams linearParams2 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, (int)dpToPx(50));
        // A fixed 50 dp row holds the register link and the retry button, with 15 dp left and 10
        // dp right margins.
        linearParams2.setMargins((int)dpToPx(15), 0, (int)dpToPx(10), 0);
        linearLayout2.setLayoutParams(linearParams2);
        linearLayout2.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout2.setGravity(Gravity.CENTER_VERTICAL);

        //注册
        TextView txvRegister = new TextView(context);
        LinearLayout.LayoutParams registerParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        registerParams.weight = 1;
        txvRegister.setLayoutParams(registerParams);
        txvRegister.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
        String registerHtml = "没有云开发者账号？<a href='http://www.devcloud.example/'>立即注册</a>!";
        // Html.fromHtml turns the anchor into a span, and LinkMovementMethod on the next line
        // makes that span respond to taps.
        txvRegister.setText(Html.fromHtml(registerHtml));
        txvRegister.setMovementMethod(LinkMovementMethod.getInstance());

        linearLayout2.addView(txvRegister);
        //重试按钮
        Button retryButton = new Button(context);
        // Another set of fresh drawables from the same constant state, so the retry button does
        // not share Drawable objects with the other buttons.
        StateListDrawable retryButton_bg = StateListDrawableCreator.fromDrawables(
                importButtonNormal.getConstantState().newDrawable(),
                importButtonPressed.getConstantState().newDrawable(),
                importButtonDisable.getConstantState().newDrawable());
        LinearLayout.LayoutParams btnParamsRetry = new LinearLayout.LayoutParams((int)dpToPx(80),(int)dpToPx(30.5f));
        retryButton.setText("重试");
        retryButton.setLayoutParams(btnParamsRetry);
        retryButton.setTextColor(Color.WHITE);
        retryButton.setBackgroundDrawable(retryButton_bg);

        linearLayout2.addView(retryButton);

        rootLayout.addView(linearLayout2);

        //导入按钮事件
        importButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the dialog to have been built with an Activity context,
                // because FileDialog.create takes the Activity.
                Activity activity = (Activity) context;
                FileDialog.Builder builder = new FileDialog.Builder(context);

                // The mode and type codes are passed through unchanged to FileDialog.Builder.
                builder.setFileMode(5)
                        .setFileType(7)
                        .setCancelable(true)
                        .setCanceledOnTouchOutside(false)
                        .setTitle("选择开发授权文件")
                        .setFileSelectListener(new FileDialog.FileDialogListener() {
                            @Override
                            public final void onFileSelected(ArrayList<File> selections) {
                                // An empty selection is ignored, and when several files are chosen
                                // only the first is imported.
                                if(selections.size() > 0) {
                                    File file = selections.get(0);
                                    // An import that returns false shows a long toast. A
                                    // successful import calls
                                    // EnvironmentInternal.detectLicense(null) so the new
                                    // authorization is checked again.
                                    if (!Authorize.getInstance(context).importDevelopAuthorization(file)) {
                                        ToastUtil.showToast(context, "开发授权文件无效!", Toast.LENGTH_LONG);
                                    } else {
                                        //导入成功后重新检测授权
                                        EnvironmentInternal.detectLicense(null);
                                    }
                                }
                            }

                            @Override
                            public final void onFileCanceled() {
                            }
                        });

                FileDialog dlg = builder.create(activity);
                dlg.show();
            }
        });

        //重试按钮
        retryButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Retry performs the same license detection as a successful import,
                        // without importing anything.
                        EnvironmentInternal.detectLicense(null);
                    }
                });

        //登录按钮事件
        loginButton.setOnClickListener(new LoginClickListener(context, loginButton) {

            @Override
            public void onClick(View v) {
                // Dialog.findViewById searches the content set in onCreate, which is in place by
                // the time the button can be clicked.
                EditText edtAccount = (EditText)findViewById(accountInputId);
                EditText edtPassword = (EditText)findViewById(passwordInputId);

                final String account = edtAccount.getText().toString();
                final String password = edtPassword.getText().toString();

                // Each empty field stops the click with a short toast before any listener call or
                // network work happens, so onStart is not fired for invalid input.
                if (account.length() ==0 ) {
                    ToastUtil.showToast(context,"请输入用户名/邮箱/手机号");
                    return;
                }

                if (password.length() ==0 ) {
                    ToastUtil.showToast(context, "请输入密码");
                    return;
                }

                // The callback receives this click listener, which carries the dialog, context and
                // login button.
                DeveloperAuthorizeCallback tempCallback = new DeveloperAuthorizeCallback(this);

                final AuthResult2 a1 = new AuthResult2();

                // Built before the network check so both branches send the same what=1 message
                // carrying a1; each branch sends it exactly once.
                final Message msg1 = new Message();
                msg1.what=1;
                msg1.obj = a1;

                // Replacing the field per click means handler reports to the callback of the
                // newest click, even for messages from an earlier thread that arrive later.
                listener = tempCallback;
                if (listener != null) {
                    listener.onStart();
                }

                // Without a network connection no thread is started, and a1 goes straight to
                // handler as a failed login.
                if(AuthorizeInternal.isNetworkAvailable(context)){
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Account and password are trimmed only for the request; the emptiness
                            // checks above ran on the untrimmed text, so a value of only spaces
                            // passes them and is sent empty.
                            String ecs_id = requestLogin(account.trim(), password.trim(), a1);

                            // The login result is posted before the download starts, so
                            // onLoginFinish is delivered on the handler's thread while this thread
                            // continues.
                            handler.sendMessage(msg1);

                            // Only a successful login continues. success and errorMessage are
                            // cleared so the download step starts from a failed state and sets
                            // success only when the zip is fully written.
                            if (a1.success) {
                                a1.success = false;
                                a1.errorMessage = null;
                                HttpURLConnection connection = null;
                                try {
                                    //实例化URL对象调用openConnection()方法，得到HttpURLConnection对象
                                    URL url = new URL("https://www.devcloud.example/dev/author.php");
                                    // Same POST setup as requestLogin: form-encoded body, caching
                                    // off, redirects followed.
                                    connection = (HttpURLConnection) url.openConnection();
                                    connection.setDoOutput(true);
                                    connection.setDoInput(true);
                                    //设置请求方式
                                    connection.setRequestMethod("POST");
                                    //设置是否使用缓存
                                    connection.setUseCaches(false);
                                    connection.setInstanceFollowRedirects(true);
                                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                                    connection.connect();
                                    //post请求内容
                                    String content = String.format("ecs_id=%s&isM=m", ecs_id);
                                    // The body carries the ecs_id returned by requestLogin plus
                                    // the fixed isM=m field; writeBytes writes the low byte of
                                    // each char.
                                    DataOutputStream dataOutputStream = new DataOutputStream(connection.getOutputStream());
                                    dataOutputStream.writeBytes(content);
                                    dataOutputStream.flush();
                                    dataOutputStream.close();

                                    // Any status other than 200 becomes an error message that
                                    // starts with the numeric code, for example 404 gives
                                    // "404：连接服务器异常!".
                                    int responseCode = connection.getResponseCode();
                                    //通过返回对象获取服务器返回的数据
                                    if (responseCode != HttpURLConnection.HTTP_OK) {
                                        a1.errorMessage = responseCode + "：连接服务器异常!";
                                    } else {
                                        String contentType = connection.getContentType();
                                        // Only a Content-Type equal to application/zip, ignoring
                                        // case, is saved as a file; any other value, including one
                                        // with parameters appended, is read as a JSON error reply.
                                        if (0 == contentType.compareToIgnoreCase("application/zip")) {
                                            // The temporary path is the temporary directory string
                                            // with a random UUID appended and no extension, so
                                            // each download gets its own file.
                                            String tempDir = Environment.getTemporaryPath() + UUID.randomUUID().toString();
                                            File tempFile = new File(tempDir);
                                            // Missing parent directories are created first so the
                                            // file can be created and opened for writing.
                                            if (!tempFile.getParentFile().exists()) {
                                                tempFile.getParentFile().mkdirs();
                                            }
                                            if (!tempFile.exists()) {
                                                tempFile.createNewFile();
                                            }

                                            // Copies the body in 1024-byte chunks until read
                                            // returns -1, then closes both streams before the
                                            // result is marked successful.
                                            InputStream in = connection.getInputStream();
                                            FileOutputStream out = new FileOutputStream(tempFile);
                                            final byte[] buf = new byte[1024];
                                            int length = 0;
                                            while ((length = in.read(buf)) != -1) {
                                                out.write(buf, 0, length);
                                            }
                                            in.close();
                                            out.close();
                                            // success and filePath are set only after the copy
                                            // loop has finished without throwing.
                                            a1.success = true;
                                            a1.filePath = tempDir;
                                        } else {
                                            // The non-zip body is read line by line and rejoined
                                            // with CRLF, then parsed as a JSON object with an
                                            // error_message field.
                                            String line;
                                            String responseContent = null;
                                            BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                                            int index = 0;
                                            while ((line = in.readLine()) != null) {
                                                if (index == 0) {
                                                    responseContent = line;
                                                } else {
                                                    responseContent += "\r\n" + line;
                                                }
                                                ++index;
                                            }
                                            in.close();
                                            //解析服务器返回的json字符串，生成json对象
                                            try {
                                                JSONObject obj = (JSONObject) new JSONTokener(responseContent).nextValue();
                                                String message = obj.getString("error_message");
                                                a1.success = false;
                                                // not_developer is matched whole and ignoring case,
                                                // "sn empty" anywhere in the text, and any other
                                                // value falls back to the general download-failed
                                                // message.
                                                if (0 == message.compareToIgnoreCase("not_developer")) {
                                                    a1.errorMessage = "对不起，您的账户还不是开发者，请升级为开发者！";
                                                } else if (message.contains("sn empty")) {
                                                    a1.errorMessage = "对不起，您的开发授权序列号为空，请联系管理员！";
                                                } else {
                                                    a1.errorMessage = "对不起，您的开发授权文件获取失败，请联系管理员！";
                                                }
                                            } catch (JSONException e) {
                                                // A body that is not valid JSON, or has no
                                                // error_message key, gets the same network-error
                                                // text as a thrown exception.
                                                a1.errorMessage = "网络连接出现异常!";
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    // Any other exception, from URL creation through the file
                                    // copy, ends as this generic network error with success left
                                    // false.
                                    a1.errorMessage = "网络连接出现异常!";
                                } finally {
                                    connection.disconnect();//将Http连接关闭掉
                                }
                                // Posted whether the download succeeded or failed, so every
                                // successful login is followed by exactly one onDownloadFinish.
                                Message msg2 = new Message();
                                msg2.obj = a1;
                                msg2.what=2;
                                handler.sendMessage(msg2);
                            }
                        }
                    }).start();
                }else{
                    // The offline path reports through the same what=1 message as a failed login,
                    // with lastCount still at its default of 5.
                    a1.errorMessage = "网络不可用!";
                    handler.sendMessage(msg1);
                }
            }
        });
    }

    /**
     * A Handler made with the no-argument constructor is bound to the Looper of the thread that
     * constructs the dialog, so listener calls run there and not on the worker thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // what 1 carries the login outcome and what 2 the download outcome; both cast obj to
            // AuthResult2, and a null listener drops the message silently.
            if (msg.what==1) {
                AuthResult2 currentResult = (AuthResult2)msg.obj;
                if (listener != null) {
                    listener.onLoginFinish(currentResult.success, currentResult.errorMessage, currentResult.lastCount);
                }
            }else if (msg.what==2){
                AuthResult2 currentResult = (AuthResult2)msg.obj;
                if (listener != null) {
                    listener.onDownloadFinish(currentResult.success, currentResult.errorMessage, currentResult.filePath);
                }
            }else if (msg.what==3){
                Button loginButton = (Button)rootLayout.findViewById(loginButtonId);
                if (loginButton != null) {
                    loginButton.setEnabled(true);
                }
            }
        }
    };

    //请求登录
    private static String requestLogin(String account, String password, AuthResult2 outAuthRet) {
        // Posts the credentials as a URL-encoded form and reads the whole reply. It returns ecs_id
        // when the JSON error field is 0 and "" otherwise, writing success, errorMessage and
        // lastCount into outAuthRet along the way.
        String url = "https://www.devcloud.example/ucenter/user.php?a=login";
        HttpURLConnection connection = null;
        String responseContent = null;
        BufferedReader in = null;

        // Stays empty unless the reply reports error 0, so callers get "" on every failure path.
        String ecs_id = "";

        // Cleared up front so any early exception leaves the result marked as failed.
        outAuthRet.success = false;

        try {
            //实例化URL对象调用openConnection()方法，得到HttpURLConnection对象
            URL getURL = new URL(url);
            connection = (HttpURLConnection) getURL.openConnection();
            connection.setDoOutput(true);
            connection.setDoInput(true);
            //设置请求方式
            connection.setRequestMethod("POST");
            //设置是否使用缓存
            connection.setUseCaches(false);
            connection.setInstanceFollowRedirects(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.connect();
            //post请求内容
            String content = String.format("username=%s&password=%s&remember=false&format=json",
                    URLEncoder.encode(account, "UTF-8"), URLEncoder.encode(password, "UTF-8"));
            // Account and password were URL-encoded as UTF-8 above, so the ASCII-only writeBytes
            // call keeps them intact.
            DataOutputStream dataOutputStream = new DataOutputStream(connection.getOutputStream());
            dataOutputStream.writeBytes(content);
            dataOutputStream.flush();
            dataOutputStream.close();

            // On a non-200 status the body is never read, so responseContent stays null and the
            // check after the try decides the final message.
            int responseCode = connection.getResponseCode();
            //通过返回对象获取服务器返回的数据
            if (responseCode != HttpURLConnection.HTTP_OK) {
                outAuthRet.errorMessage = responseCode + "：连接服务器异常!";
            } else {
                String line;
                in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                int index = 0;
                // Lines are joined with CRLF, so a body of "{" then "}" becomes "{\r\n}"; an empty
                // body leaves responseContent null.
                while ((line = in.readLine()) != null) {
                    if (index == 0) {
                        responseContent = line;
                    } else {
                        responseContent += "\r\n" + line;
                    }
                    ++index;
                }
                in.close();
            }

        } catch (Exception e) {
            outAuthRet.errorMessage = "网络连接出现异常!";
        } finally {
            connection.disconnect();//将Http连接关闭掉
            try {
                if(in != null) {
                    in.close();
                }
            } catch (IOException e) {
            }
        }
        // A null body, meaning an error status, an exception or an empty reply, ends with the
        // generic network-error text.
        if (responseContent == null) {
            outAuthRet.errorMessage = "网络连接出现异常!";
        } else {

            //解析服务器返回的json字符串，生成json对象
            try {
                // nextValue returns the first JSON value of the text, which is cast to JSONObject
                // before the fields are read.
                JSONObject obj = (JSONObject)new JSONTokener(responseContent).nextValue();
                int error = obj.getInt("error");
                // error 0 means the login succeeded, and ecs_id is read from the same object for
                // the download request.
                if (error == 0) {
                    outAuthRet.success = true;
                    ecs_id = obj.getString("ecs_id");
                } else {
                    outAuthRet.success = false;
                    outAuthRet.errorMessage = obj.getString("content");
                    // On a login failure the server's content text becomes the error message and
                    // last_count replaces the default count.
                    outAuthRet.lastCount = obj.getInt("last_count");
                }
            } catch (JSONException e) {
                outAuthRet.errorMessage = "网络连接出现异常!";
            }
        }
        // Returns "" on every failure and the server's ecs_id on success.
        return ecs_id;
    }

    /**
     * The view tree is built in the constructor, so onCreate only attaches it as the window's
     * content.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(rootLayout);
    }

    /**
     * Root of the whole view tree, created in the constructor and shown by onCreate.
     */
    private LinearLayout rootLayout;
    //变量区域
    private int accountLayoutId;
    /**
     * Generated ids for the rows and labels, used by the RelativeLayout positioning rules.
     */
    private int accountLabelId;
    private int passwordLayoutId;
    private int passwordLabelId;
    private int loginButtonId;
    private int importBtnId;
    /**
     * The input and button ids are read back through findViewById to fetch the views when the user
     * clicks.
     */
    int accountInputId;
    int passwordInputId;

    //接口区域
    LoginAuthorizeListener listener = null;
}
