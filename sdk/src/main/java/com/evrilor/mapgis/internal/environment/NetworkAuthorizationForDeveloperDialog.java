/*
 * Builds an untitled, non-cancelable developer-authorization dialog entirely in code. A 50dp title
 * bar holds an asset background image, a title label and a network-authentication button, and
 * below it sits a green message passed in by the caller. Pressing the button calls
 * EnvironmentInternal.detectLicense(null). The constructor fills rootLayout, and onCreate installs
 * it as the content view.
 */
package com.evrilor.mapgis.internal.environment;

import android.app.Dialog;
import android.content.Context;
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
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrilor.mapgis.utils.BitmapCreator;
import com.evrilor.mapgis.android.utils.NinePatchTool;
import com.evrilor.mapgis.android.utils.StateListDrawableCreator;

/**
 * 本地在线授权对话框
 */

public class NetworkAuthorizationForDeveloperDialog extends Dialog {
    private LinearLayout rootLayout;
    private DisplayMetrics metrics = null;

    /**
     * Converts dp to pixels with the screen metrics; at density 2.0, 50dp gives 100.0, and callers
     * cast that to int.
     */
    private float dipToPx(float dp)
    {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    /**
     * 构造函数
     * @param context 上下文
     * @param text 显示信息
     */
    public NetworkAuthorizationForDeveloperDialog(Context context, String text) {
        super(context);
        setCancelable(false);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // metrics must be set here, before the first dipToPx call below, which sizes the title
        // bar.
        metrics = context.getResources().getDisplayMetrics();//获取屏幕分辨率
        //根布局
        LinearLayout.LayoutParams rootLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        rootLayout = new LinearLayout(context);
        rootLayout.setLayoutParams(rootLayoutParams);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.setBackgroundColor(Color.parseColor("#f4f4f4"));

        // 标题栏
        LinearLayout layoutTitle = new LinearLayout(context);
        // The asset image becomes the background of the full-width 50dp title bar.
        BitmapDrawable titleBd = new BitmapDrawable(BitmapCreator.fromAsset(context, "resource/drawable/mobile_topbg.png", 1.0f));
        layoutTitle.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) dipToPx(50)));
        layoutTitle.setOrientation(LinearLayout.HORIZONTAL);
        layoutTitle.setGravity(Gravity.CENTER_VERTICAL);
        layoutTitle.setBackgroundDrawable(titleBd);

        Drawable btnNormal = null;
        Drawable btnDown = null;
        Drawable btnDisabled = null;
        // If any nine-patch decode throws, the exception is only printed and the drawables stay
        // null, so building the button's state list below would then throw a NullPointerException.
        try {
            btnNormal = NinePatchTool.decodeDrawableFromAsset(context, "resource/drawable/mobile_button.9.png");
            btnDown = NinePatchTool.decodeDrawableFromAsset(context, "resource/drawable/mobile_button_on.9.png");
            btnDisabled = NinePatchTool.decodeDrawableFromAsset(context, "resource/drawable/mobile_button_disable.9.png");

        } catch (Exception e) {
            e.printStackTrace();
        }

        TextView textView = new TextView(context);
        LinearLayout.LayoutParams lpTv = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int) dipToPx(50));
        // Weight 1 lets the label take the remaining width, which pushes the button to the right
        // end of the bar.
        lpTv.weight = 1;
        lpTv.leftMargin = (int) dipToPx(15);
        textView.setLayoutParams(lpTv);
        textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        textView.setText("开发授权");
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        layoutTitle.addView(textView);

        // 网络授权按钮
        Button btnAutoAuthorization = new Button(context);
        // newDrawable() on each constant state gives the state list its own drawable instances,
        // passed in normal, pressed and disabled order.
        StateListDrawable btnStateDrawable = StateListDrawableCreator.fromDrawables(btnNormal.getConstantState().newDrawable(), btnDown.getConstantState().newDrawable(), btnDisabled.getConstantState().newDrawable());
        LinearLayout.LayoutParams lpBtn = new LinearLayout.LayoutParams(
                (int) dipToPx(80), (int) dipToPx(30.5f));
        lpBtn.setMargins(0, 0, (int) dipToPx(10), 0);
        btnAutoAuthorization.setText("网络认证");
        btnAutoAuthorization.setLayoutParams(lpBtn);
        btnAutoAuthorization.setTextColor(Color.WHITE);
        btnAutoAuthorization.setBackgroundDrawable(btnStateDrawable);
        layoutTitle.addView(btnAutoAuthorization);

        rootLayout.addView(layoutTitle);

        // 显示信息
        TextView txtInitInfo = new TextView(context);
        LinearLayout.LayoutParams lpTxtInitInfo = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The right margin of 30dp is wider than the 15dp left margin, so the text wraps before
        // reaching the dialog edge.
        lpTxtInitInfo.setMargins((int) dipToPx(15), (int) dipToPx(20), (int) dipToPx(30), (int) dipToPx(20));
        txtInitInfo.setLayoutParams(lpTxtInitInfo);
        txtInitInfo.setText(text);
        txtInitInfo.setMovementMethod(LinkMovementMethod.getInstance());
        txtInitInfo.setTextColor(Color.parseColor("#29981A"));
        rootLayout.addView(txtInitInfo);

        // 自动网络认证
        btnAutoAuthorization.setOnClickListener(new  View.OnClickListener(){
            @Override
            public void onClick(View v) {
                EnvironmentInternal.detectLicense(null);
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installs the view tree built in the constructor.
        setContentView(rootLayout);
    }
}
