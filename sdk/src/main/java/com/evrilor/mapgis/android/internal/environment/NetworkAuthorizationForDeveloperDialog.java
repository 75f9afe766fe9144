/*
 * Builds, entirely in code, a non-cancelable dialog with a title bar that holds a login button,
 * and a message body below it. The constructor creates the whole view tree from asset images and
 * from sizes converted from dp, and onCreate only installs that tree as the content. Pressing the
 * button reruns EnvironmentInternal.detectLicense, whose listener dismisses this dialog on a valid
 * result.
 */
package com.evrilor.mapgis.android.internal.environment;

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
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.evrilor.mapgis.android.utils.BitmapCreator;
import com.evrilor.mapgis.android.utils.NinePatchTool;
import com.evrilor.mapgis.android.utils.StateListDrawableCreator;

public class NetworkAuthorizationForDeveloperDialog extends Dialog {

    private LinearLayout rootLayout;

    /**
     * dpToPx depends on this, so it must be assigned before any size is computed in the
     * constructor.
     */
    private DisplayMetrics displayMetrics = null;

    /**
     * Converts dp to pixels for the device's density: 50 dp at density 2.0 gives 100 px, which the
     * callers truncate with an int cast.
     */
    private float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }

    public NetworkAuthorizationForDeveloperDialog(Context context, String strMsg) {
        super(context);

        // Make sure the dialog cannot be cancelled
        setCancelable(false);

        // 设置dialog为无title对话框
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        displayMetrics = context.getResources().getDisplayMetrics();

        // The root fills the window and stacks the title bar above the message.
        LayoutParams rootParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        rootLayout = new LinearLayout(context);
        rootLayout.setLayoutParams(rootParams);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.setBackgroundColor(Color.parseColor("#f4f4f4"));

        LinearLayout titleLayout = new LinearLayout(context);
        // The title background is a bitmap loaded from the assets at scale 1.
        BitmapDrawable topbg = new BitmapDrawable(BitmapCreator.fromAsset(context, "res/drawable/mobile_topbg.png", 1f));
        LayoutParams titleLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, (int) dpToPx(50));
        titleLayout.setLayoutParams(titleLayoutParams);
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);
        titleLayout.setGravity(Gravity.CENTER_VERTICAL);
        titleLayout.setBackgroundDrawable(topbg);

        // Decoded from the assets as nine-patches, so the button image stretches to fit the
        // button's size.
        Drawable mobile_button = null;
        Drawable mobile_button_on = null;
        Drawable mobile_button_disable = null;
        try {
            mobile_button = NinePatchTool.decodeDrawableFromAsset(context, "res/drawable/mobile_button.9.png");
            mobile_button_on = NinePatchTool.decodeDrawableFromAsset(context, "res/drawable/mobile_button_on.9.png");
            mobile_button_disable = NinePatchTool.decodeDrawableFromAsset(context, "res/drawable/mobile_button_disable.9.png");
        } catch (Exception e) {
            e.printStackTrace();
        }

        TextView titleView = new TextView(context);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, (int) dpToPx(50));
        // Weight 1 lets the title take the remaining width, which pushes the button to the right
        // edge.
        titleParams.weight = 1;
        titleParams.leftMargin = (int) dpToPx(15);
        titleView.setLayoutParams(titleParams);
        titleView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        titleView.setText("开发授权");
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        titleLayout.addView(titleView);

        Button btnLogin = new Button(context);

        // Builds one state-dependent background from the three decoded images, in the order
        // normal, on, disabled; each is a new drawable taken from its constant state.
        StateListDrawable bg = StateListDrawableCreator.fromDrawables(mobile_button.getConstantState().newDrawable(), mobile_button_on.getConstantState().newDrawable(), mobile_button_disable.getConstantState().newDrawable());
        // The button is 80 x 30.5 dp, with a 10 dp right margin.
        LayoutParams btnLoginParams = new LayoutParams((int) dpToPx(80), (int) dpToPx(30.5f));
        btnLoginParams.setMargins(0, 0, (int) dpToPx(10), 0);
        btnLogin.setText("网络认证");
        btnLogin.setLayoutParams(btnLoginParams);
        btnLogin.setTextColor(Color.WHITE);
        btnLogin.setBackgroundDrawable(bg);
        titleLayout.addView(btnLogin);

        rootLayout.addView(titleLayout);

        TextView messageView = new TextView(context);
        LayoutParams messageParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The margins are 15 dp left, 20 dp top, 30 dp right and 20 dp bottom.
        messageParams.setMargins((int) dpToPx(15), (int) dpToPx(20), (int) dpToPx(30), (int) dpToPx(20));
        messageView.setLayoutParams(messageParams);
        messageView.setText(strMsg);
        // LinkMovementMethod makes any links in the message clickable.
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        messageView.setTextColor(Color.parseColor("#29981A"));
        rootLayout.addView(messageView);

        btnLogin.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Reruns the license check with a null server. The dialog stays open until a valid
                // result dismisses it through EnvironmentInternal's authDialog.
                EnvironmentInternal.detectLicense(null);
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view tree already exists from the constructor, so only the content is set here.
        setContentView(rootLayout);
    }
}
