/*
 * Builds a license dialog entirely in code, with no layout resources, from nine-patch and bitmap
 * assets. The constructor creates the views from top to bottom and wires the three click handlers.
 * The header strip holds the QR-code-authentication button, a weighted title and the network-check
 * button. Below it come the tip text, a hidden QR image, a large certificate-import button and an
 * authentication-code field. The network and code buttons hand off to
 * EnvironmentInternal.detectLicense and detectQRCodeAuthenticationCode, whose listener reports the
 * outcome, while a successful certificate import swaps the import button for the QR image
 * generated earlier in the constructor.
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
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evrilor.mapgis.authorize.Authorize;
import com.evrilor.mapgis.android.internal.filedialog.FileDialog;
import com.evrilor.mapgis.android.internal.utils.ToastUtil;
import com.evrilor.mapgis.android.internal.utils.ViewIDUtil;
import com.evrilor.mapgis.utils.BitmapCreator;
import com.evrilor.mapgis.android.utils.NinePatchTool;
import com.evrilor.mapgis.android.utils.StateListDrawableCreator;

import java.io.File;
import java.util.ArrayList;

/**
 * Non-cancelable license dialog offering a network check, QR-code authentication and offline
 * certificate import. Its view tree is built in the constructor and attached in onCreate.
 */
public class AuthorizeationForUserDialog extends Dialog {
    /**
     * Vertical container whose children, in the order added, are the header, the tip text, the QR
     * image, the import button and the code field; onCreate sets it as the content view.
     */
    private LinearLayout rootLayout;

    /**
     * Display metrics of the constructor's context; dpToPx scales by their density, so at density
     * 2.0 the 50 dp header is 100 px tall.
     */
    private DisplayMetrics metrics = null;

    // 将dp值按屏幕参数换算为像素值
    private float dpToPx(float dp) {
        // applyDimension returns a float and every caller casts it to int, which truncates: 30.5
        // dp at density 1.5 is 45.75 px and becomes 45.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                metrics);
    }

    public AuthorizeationForUserDialog(
            final Context context, String tipText) {
        super(context);
        // 设置外部不能主动取消对话框
        setCancelable(false);

        // 去掉窗口的标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // 初始化授权许可信息及提示语
        final Authorize authorize = Authorize.getInstance(context);
        // Must be set before the first dpToPx call, which reads it.
        metrics = context.getResources().getDisplayMetrics();
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        rootLayout = new LinearLayout(context);
        linearLayoutParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rootLayout.setLayoutParams(linearLayoutParams);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.setBackgroundColor(Color.parseColor("#f4f4f4"));

        LinearLayout topLayout = new LinearLayout(context);
        // The header background is a bitmap read from the app assets; as a view background it is
        // stretched to the full width and the 50 dp height set just below.
        Bitmap bitmap = BitmapCreator
                .fromAsset(context,
                        "resource/drawable/mobile_topbg.png",
                        1.0f);
        Drawable bitmapDrawable = new BitmapDrawable(bitmap);
        linearLayoutParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                (int) dpToPx(50f));
        topLayout.setLayoutParams(linearLayoutParams);
        topLayout.setOrientation(LinearLayout.HORIZONTAL);
        topLayout.setGravity(Gravity.CENTER_VERTICAL);
        topLayout.setBackgroundDrawable(bitmapDrawable);

        // 声明按钮的背景
        Drawable buttonNormalDrawable = null;
        Drawable buttonOnDrawable = null;
        Drawable buttonDisableDrawable = null;
        // A decode failure is only printed, leaving that drawable and any decoded after it null.
        // The network and import buttons call getConstantState() on all three drawables, so those
        // calls need every decode here to succeed.
        try {
            buttonNormalDrawable = NinePatchTool
                    .decodeDrawableFromAsset(context,
                            "resource/drawable/mobile_button.9.png");
            buttonOnDrawable = NinePatchTool
                    .decodeDrawableFromAsset(context,
                            "resource/drawable/mobile_button_on.9.png");
            buttonDisableDrawable = NinePatchTool
                    .decodeDrawableFromAsset(context,
                            "resource/drawable/mobile_button_disable.9.png");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This first button's state list wraps the decoded drawables themselves, while the network
        // and import buttons each get copies made from their constant states.
        final Button codeAuthorizeButton = new Button(context);
        // 构建按钮的背景图
        StateListDrawable buttonBackgroundDrawable = StateListDrawableCreator
                .fromDrawables(buttonNormalDrawable, buttonOnDrawable,
                        buttonDisableDrawable);

        // 二维码认证按钮
        linearLayoutParams = new LinearLayout.LayoutParams(
                (int) dpToPx(120f), (int) dpToPx(30.5f));
        // Left margin only, so the button sits 10 dp from the header's left edge; the network
        // button mirrors this with a 10 dp right margin.
        linearLayoutParams.setMargins((int) dpToPx(10f), 0, 0, 0);
        // 设置授权按钮属性
        codeAuthorizeButton.setText("二维码认证");
        codeAuthorizeButton.setLayoutParams(linearLayoutParams);
        codeAuthorizeButton.setTextColor(Color.WHITE);
        codeAuthorizeButton.setBackgroundDrawable(buttonBackgroundDrawable);
        codeAuthorizeButton.setId(ViewIDUtil.generateViewId());
        // The horizontal header lays out its children in the order they are added: this button on
        // the left, the title in the middle and the network button on the right.
        topLayout.addView(codeAuthorizeButton);

        // 标题栏
        TextView titleText = new TextView(context);
        linearLayoutParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, (int) dpToPx(50f));
        // Weight 1 lets the title take the space between the two buttons, pushing the network
        // button to the right edge.
        linearLayoutParams.weight = 1;
        titleText.setLayoutParams(linearLayoutParams);
        titleText.setGravity(Gravity.CENTER);
        titleText.setText("授权");
        titleText.setTextColor(Color.WHITE);
        // The title size is given in dp, so unlike the sp sizes used for the other texts it does
        // not follow the user's font-size setting.
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        topLayout.addView(titleText);

        // 网络认证按钮
        Button networkAuthorizeButton = new Button(context);
        // Each button gets fresh drawable instances from the constant states. A drawable keeps the
        // state and callback of one view, so sharing one would mix the buttons' pressed states.
        buttonBackgroundDrawable = StateListDrawableCreator.fromDrawables(
                buttonNormalDrawable.getConstantState().newDrawable(),
                buttonOnDrawable.getConstantState().newDrawable(),
                buttonDisableDrawable.getConstantState().newDrawable());
        // Narrower than the left button, 100 dp against 120 dp, at the same 30.5 dp height.
        linearLayoutParams = new LinearLayout.LayoutParams(
                (int) dpToPx(100f), (int) dpToPx(30.5f));
        linearLayoutParams.setMargins((int) dpToPx(0f),
                (int) dpToPx(0f), (int) dpToPx(10f),
                (int) dpToPx(0f));
        // 设置授权按钮属性
        networkAuthorizeButton.setText("网络认证");
        networkAuthorizeButton.setLayoutParams(linearLayoutParams);
        networkAuthorizeButton.setTextColor(Color.WHITE);
        networkAuthorizeButton.setBackgroundDrawable(buttonBackgroundDrawable);
        topLayout.addView(networkAuthorizeButton);

        rootLayout.addView(topLayout);

        // 消息提示框
        TextView tipTextView = new TextView(context);
        linearLayoutParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        linearLayoutParams.setMargins((int) dpToPx(10f),
                (int) dpToPx(10f), (int) dpToPx(10f),
                (int) dpToPx(0));// 四个参数按顺序分别是左上右下
        linearLayoutParams.weight = 1;
        linearLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        // 设置提示文字属性
        tipTextView.setLayoutParams(linearLayoutParams);
        // EnvironmentInternal passes a message that ends, after a line break, with the cloud
        // serial number.
        tipTextView.setText(tipText);
        tipTextView.setGravity(Gravity.CENTER);
        // Sizes in sp follow the font scale: at density 1.0 and a font scale of 1.3, 13 sp is 16.9
        // px.
        tipTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        // Makes links in tipText tappable.
        tipTextView.setMovementMethod(LinkMovementMethod.getInstance());
        tipTextView.setTextColor(Color.parseColor("#29981A"));
        rootLayout.addView(tipTextView);

        // 存放二维码图片
        final ImageView qrCodeImageView = new ImageView(context);
        // Computed once in pixels, for example 480 px at density 3.0. The same value sizes the QR
        // view, the bitmap requested for it and the import button, so the button and the image
        // fill the same square when one replaces the other.
        int imageViewSize = (int) dpToPx(160);
        linearLayoutParams = new LinearLayout.LayoutParams(
                imageViewSize,
                imageViewSize);
        linearLayoutParams.setMargins((int) dpToPx(10f),
                (int) dpToPx(10f), (int) dpToPx(10f),
                (int) dpToPx(10f));
        linearLayoutParams.weight = 1;
        linearLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        // 设置二维码图片属性
        qrCodeImageView.setLayoutParams(linearLayoutParams);
        // FIT_CENTER scales the bitmap to fit inside the square without changing its aspect ratio.
        qrCodeImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Generated once per dialog. The QR image encodes this value and the same value is sent
        // with the entered code, so both must use this one instance.
        final String regCode = authorize.generateRegCode();
        // The bitmap is requested at the view's pixel size.
        Bitmap qrCodeBitmap = authorize.getAuthorizeQRCode(regCode, imageViewSize);
        qrCodeImageView.setImageBitmap(qrCodeBitmap);
        // Hidden until an offline certificate is imported successfully.
        qrCodeImageView.setVisibility(View.GONE);
        rootLayout.addView(qrCodeImageView);

        // 离线导入授权文件按钮
        final Button offlineLicenseFileButton = new Button(context);
        buttonBackgroundDrawable = StateListDrawableCreator.fromDrawables(
                buttonNormalDrawable.getConstantState().newDrawable(),
                buttonOnDrawable.getConstantState().newDrawable(),
                buttonDisableDrawable.getConstantState().newDrawable());
        // The import button is a square of the same pixel size as the QR image, with the same 10
        // dp margin on every side.
        linearLayoutParams = new LinearLayout.LayoutParams(imageViewSize,
                imageViewSize);
        linearLayoutParams.setMargins((int) dpToPx(10f),
                (int) dpToPx(10f), (int) dpToPx(10f), (int) dpToPx(10f));
        linearLayoutParams.weight = 1;
        linearLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        offlineLicenseFileButton.setLayoutParams(linearLayoutParams);
        qrCodeImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The long prompt wraps inside the 160 dp square button.
        offlineLicenseFileButton.setText("请先从设备导入离线授权证书,校验通过后会自动生成二维码!");
        offlineLicenseFileButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        offlineLicenseFileButton.setTextColor(Color.WHITE);
        offlineLicenseFileButton
                .setBackgroundDrawable(buttonBackgroundDrawable);
        rootLayout.addView(offlineLicenseFileButton);

        // 认证码布局
        final RelativeLayout authenticationCodeRelativeLayout = new RelativeLayout(
                context);
        Drawable editDrawable = null;
        Drawable editDrawable2 = null;
        try {
            editDrawable = NinePatchTool
                    .decodeDrawableFromAsset(context,
                            "resource/drawable/mobile_ic_preference_single_normal.9.png");
            editDrawable2 = NinePatchTool
                    .decodeDrawableFromAsset(context,
                            "resource/drawable/mobile_ic_preference_single_pressed.9.png");
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // The normal image fills the first and third positions and the pressed image the second,
        // following the normal, on, disabled order used for the buttons above. If a decode above
        // failed, its null drawable is passed here as well.
        StateListDrawable buttonBackgroundDrawable2 = StateListDrawableCreator.fromDrawables(
                editDrawable, editDrawable2, editDrawable);
        linearLayoutParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        linearLayoutParams.setMargins((int) dpToPx(5f),
                (int) dpToPx(0f), (int) dpToPx(5f),
                (int) dpToPx(10f));
        authenticationCodeRelativeLayout.setLayoutParams(linearLayoutParams);
        // Clickable so the layout itself takes touches and its background can change state.
        authenticationCodeRelativeLayout.setClickable(true);
        authenticationCodeRelativeLayout.setGravity(Gravity.CENTER_VERTICAL);
        authenticationCodeRelativeLayout
                .setBackgroundDrawable(buttonBackgroundDrawable2);

        // 认证码
        final EditText codeEdit = new EditText(context);
        // Fixed 420 dp width, regardless of screen width.
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(
                (int) dpToPx(420f), LayoutParams.WRAP_CONTENT);
        // Centres the field vertically within the relative layout, which wraps its content.
        relativeLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        codeEdit.setLayoutParams(relativeLayoutParams);
        codeEdit.setHint("认证码");
        codeEdit.setGravity(Gravity.CENTER);
        // Only vertical padding is set, 10 dp at top and bottom; horizontal padding is zero, and
        // the centred gravity keeps the text in the middle.
        codeEdit.setPadding(0, (int) dpToPx(10), 0,
                (int) dpToPx(10));
        codeEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // Removes the default edit background so the surrounding layout's background is the only
        // frame.
        codeEdit.setBackgroundDrawable(null);
        // The field is final so the code button's handler reads its current text at click time.
        authenticationCodeRelativeLayout.addView(codeEdit);
        rootLayout.addView(authenticationCodeRelativeLayout);

        // 网络认证按钮事件
        networkAuthorizeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // A null serial number repeats the same check that requestAuthorization starts. A
                // new AuthorizeStateListener reports the result and, on VALID or
                // HANDSHAKE_REQUIRED, dismisses this dialog through authDialog.
                EnvironmentInternal.detectLicense(null);
            }
        });

        // 二维码认证码事件
        codeAuthorizeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The length test does not trim, so a code made only of spaces is still sent.
                String qrCode = codeEdit.getText().toString();
                // An empty code shows a prompt and sends nothing.
                if (qrCode.length()==0){
                    ToastUtil.showToast(context, "请输入扫描二维码后获得的认证码");
                    return;
                }
                // The result goes through the same AuthorizeStateListener path as the network
                // check, so an accepted code also closes this dialog.
                EnvironmentInternal.detectQRCodeAuthenticationCode(regCode, qrCode);
            }
        });

        // 离线导入授权文件事件
        offlineLicenseFileButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Requires the dialog to be created with an Activity context. Any other Context
                // fails this cast on click.
                final Activity activity = (Activity)context;
                // The picker can be cancelled with the back key but not by touching outside it.
                FileDialog.Builder builder = new FileDialog.Builder(context);
                builder.setFileMode(5)
                        .setFileType(16)
                        .setCancelable(true)
                        .setCanceledOnTouchOutside(false)
                        .setTitle("选择离线授权证书")
                        .setFileSelectListener(new FileDialog.FileDialogListener() {
                            @Override
                            public void onFileSelected(ArrayList<File> files) {
                                // Only the first selected file is used. An empty selection does
                                // nothing.
                                if (files.size() > 0) {
                                    // The QR bitmap was already generated from regCode in the
                                    // constructor; a successful import only makes it visible and
                                    // regenerates nothing.
                                    if(Authorize.getInstance(context).importOfflineAuthorizeLicense(
                                                        files.get(0))){
                                        // On success the import button is swapped for the QR
                                        // image. On failure the button stays, so another file can
                                        // be picked.
                                        offlineLicenseFileButton.setVisibility(View.GONE);
                                        qrCodeImageView.setVisibility(View.VISIBLE);
                                    } else{
                                        // LENGTH_LONG keeps the invalid-certificate message on
                                        // screen longer than the default toast.
                                        ToastUtil.showToast(context, "离线授权证书无效!", Toast.LENGTH_LONG);
                                    }
                                }
                            }

                            @Override
                            public void onFileCanceled() {
                            }
                        })
                        .create(activity).show();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content is attached here, after the constructor's requestWindowFeature call, because
        // window features must be requested before content is added.
        setContentView(rootLayout);
    }
}
