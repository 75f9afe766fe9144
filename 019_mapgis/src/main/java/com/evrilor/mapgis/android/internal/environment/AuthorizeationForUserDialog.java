/*
 * Builds, in code, a dialog for user authorization that has no title bar and cannot be cancelled.
 * It holds a title bar with QR-code and network authorization buttons, a line showing configDir, a
 * QR image that starts hidden, a large tips button and an authentication-code input. The
 * constructor gets an Authorize instance, generates one registration code, and renders that code
 * as a QR bitmap at the image view's pixel size. It then attaches one listener class to each of
 * the three buttons. onCreate only installs rootLayout as content.
 */
package com.evrilor.mapgis.android.internal.environment;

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
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evrilor.mapgis.android.authorize.Authorize;
import com.evrilor.mapgis.android.internal.utils.ViewIDUtil;
import com.evrilor.mapgis.android.utils.BitmapCreator;
import com.evrilor.mapgis.android.utils.NinePatchTool;
import com.evrilor.mapgis.android.utils.StateListDrawableCreator;

public class AuthorizeationForUserDialog extends Dialog {

	private LinearLayout rootLayout;
	private DisplayMetrics displayMetrics = null;

	/**
	 * Converts dp to pixels with the screen density, for example 160 dp at density 3.0 gives
	 * 480.0.
	 */
	private float toPixels(float dpValue) {

		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
				displayMetrics);
	}

	/**
	 * configDir is shown as centred green hint text under the title bar.
	 */
	public AuthorizeationForUserDialog(final Context context, String configDir) {
		super(context);
		
		// With cancel disabled, the back key and outside touches leave the dialog open, and the
		// title feature is requested before onCreate sets any content.
		this.setCancelable(false);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		final Authorize authorize = Authorize.getInstance(context);
		displayMetrics = context.getResources().getDisplayMetrics();

		
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		LinearLayout.LayoutParams mp = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

		rootLayout = new LinearLayout(context);
		rootLayout.setLayoutParams(lp);
		rootLayout.setOrientation(LinearLayout.VERTICAL);
		rootLayout.setBackgroundColor(Color.parseColor("#f4f4f4"));
		
		LinearLayout titleLayout = new LinearLayout(context);
		Bitmap bm = BitmapCreator.fromAsset(context,
				"res/drawable/mobile_topbg.png", 1.0f);
		BitmapDrawable titleBackground = new BitmapDrawable(bm);

		LinearLayout.LayoutParams titlePanel = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, (int) toPixels(50.0f));
		titleLayout.setLayoutParams(titlePanel);
		titleLayout.setOrientation(LinearLayout.HORIZONTAL);
		titleLayout.setGravity(Gravity.CENTER_VERTICAL);
		titleLayout.setBackgroundDrawable(titleBackground);

		Drawable buttonNormalBg = null;
		Drawable buttonFocusedBg = null;
		Drawable buttonDisableBg = null;

		// If decoding fails, the error is only logged and the drawables stay null.
		try {
			buttonNormalBg = NinePatchTool.decodeDrawableFromAsset(context,
					"res/drawable/mobile_button.9.png");
			buttonFocusedBg = NinePatchTool.decodeDrawableFromAsset(context,
					"res/drawable/mobile_button_on.9.png");
			buttonDisableBg = NinePatchTool.decodeDrawableFromAsset(context,
					"res/drawable/mobile_button_disable.9.png");
		} catch (Exception e) {
			e.printStackTrace();
		}

		Button qrCodeAuthorizeBt = new Button(context);
		StateListDrawable buttonBackground = StateListDrawableCreator
				.fromDrawables(buttonNormalBg, buttonFocusedBg,
						buttonDisableBg);
		LinearLayout.LayoutParams lPatam1 = new LinearLayout.LayoutParams(
				(int) toPixels(120.0f), (int) toPixels(30.5f));

		lPatam1.setMargins((int) toPixels(10.0f), 0, 0, 0);
		qrCodeAuthorizeBt.setText("二维码认证");
		qrCodeAuthorizeBt.setLayoutParams(lPatam1);
		qrCodeAuthorizeBt.setTextColor(Color.WHITE);
		qrCodeAuthorizeBt.setBackgroundDrawable(buttonBackground);
		qrCodeAuthorizeBt.setId(ViewIDUtil.generateViewId());
		titleLayout.addView(qrCodeAuthorizeBt);
		
		TextView titleTv = new TextView(context);

		LinearLayout.LayoutParams titlePam = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, (int) toPixels(50.0f));
		// Weight 1 gives the title the width left between the two buttons, centring it there.
		titlePam.weight = 1.0f;
		titleTv.setLayoutParams(titlePam);
		titleTv.setGravity(Gravity.CENTER);
		titleTv.setText("授权");
		titleTv.setTextColor(Color.WHITE);
		titleTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
		titleLayout.addView(titleTv);
		
		Button networkAuthorizeBt = new Button(context);

		// Fresh drawable copies keep this button's background state separate from the QR-code
		// button's.
		buttonBackground = StateListDrawableCreator.fromDrawables(
				buttonNormalBg.getConstantState().newDrawable(),
				buttonFocusedBg.getConstantState().newDrawable(),
				buttonDisableBg.getConstantState().newDrawable());
		lPatam1 = new LinearLayout.LayoutParams((int) toPixels(100.0f),
				(int) toPixels(30.5f));
		lPatam1.setMargins(0, 0, (int) toPixels(10.0f), 0);
		networkAuthorizeBt.setText("网络认证");
		networkAuthorizeBt.setLayoutParams(lPatam1);
		networkAuthorizeBt.setTextColor(Color.WHITE);
		networkAuthorizeBt.setBackgroundDrawable(buttonBackground);
		titleLayout.addView(networkAuthorizeBt);
		
		rootLayout.addView(titleLayout);
		
		TextView tipMessageTv = new TextView(context);
		LinearLayout.LayoutParams tipMessageTvParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		tipMessageTvParams.setMargins((int) toPixels(10.0f),
				(int) toPixels(10.0f), (int) toPixels(10.0f), 0);
		// In the vertical root, weight shares out spare height, and CENTER_HORIZONTAL centres the
		// view across the dialog width.
		tipMessageTvParams.weight = 1.0f;
		tipMessageTvParams.gravity = Gravity.CENTER_HORIZONTAL;
		tipMessageTv.setLayoutParams(tipMessageTvParams);
		tipMessageTv.setText(configDir);
		tipMessageTv.setGravity(Gravity.CENTER);
		tipMessageTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
		tipMessageTv.setMovementMethod(LinkMovementMethod.getInstance());
		tipMessageTv.setTextColor(Color.parseColor("#29981A"));
		rootLayout.addView(tipMessageTv);

		// The code is generated once per dialog and is used both for the QR bitmap and by the
		// QR-code button's listener, so both refer to the same code.
		final String regCode = authorize.generateRegCode();
		final ImageView imageView = new ImageView(context);
		// One size serves both the image view and the QR bitmap, so the bitmap is drawn at the
		// view's pixel size, for example 480 px square at density 3.0.
		final int size = (int) toPixels(160.0f);

		LinearLayout.LayoutParams imageViewParams = new LinearLayout.LayoutParams(
				size, size);
		imageViewParams.setMargins((int) toPixels(10.0f),
				(int) toPixels(10.0f), (int) toPixels(10.0f),
				(int) toPixels(10.0f));
		imageViewParams.weight = 1.0f;
		imageViewParams.gravity = Gravity.CENTER_HORIZONTAL;

		imageView.setLayoutParams(imageViewParams);
		imageView.setScaleType(ScaleType.FIT_CENTER);
		imageView.setImageBitmap(authorize.getAuthorizeQRCode(regCode, size));
		// GONE takes no space, so until the image is shown the tips button below fills that area.
		imageView.setVisibility(View.GONE);
		rootLayout.addView(imageView);

		final Button tipsButton = new Button(context);

		buttonBackground = StateListDrawableCreator.fromDrawables(
				buttonNormalBg.getConstantState().newDrawable(),
				buttonFocusedBg.getConstantState().newDrawable(),
				buttonDisableBg.getConstantState().newDrawable());
		// The tips button uses the same square size and margins as the image view, so the two take
		// matching space.
		LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
				size, size);
		buttonParams.setMargins((int) toPixels(10.0f),
				(int) toPixels(10.0f), (int) toPixels(10.0f),
				(int) toPixels(10.0f));
		buttonParams.weight = 1.0f;
		buttonParams.gravity = Gravity.CENTER_HORIZONTAL;

		tipsButton.setLayoutParams(buttonParams);
		imageView.setScaleType(ScaleType.FIT_CENTER);
		tipsButton.setText("请先从设备导入离线授权证书,校验通过后会自动生成二维码!");
		tipsButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		tipsButton.setTextColor(Color.WHITE);
		tipsButton.setBackgroundDrawable(buttonBackground);

		rootLayout.addView(tipsButton);

		Drawable switchFirstBg = null;
		Drawable switchFirstFocusedBg = null;

		try {
			switchFirstBg = NinePatchTool.decodeDrawableFromAsset(context,
					"res/drawable/mobile_ic_preference_single_normal.9.png");
			switchFirstFocusedBg = NinePatchTool.decodeDrawableFromAsset(
					context,
					"res/drawable/mobile_ic_preference_single_pressed.9.png");
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The normal image fills the disabled slot as well, so a disabled row looks normal.
		StateListDrawable firstRowBackground = StateListDrawableCreator
				.fromDrawables(switchFirstBg, switchFirstFocusedBg,
						switchFirstBg);

		RelativeLayout lineOneRow = new RelativeLayout(context);
		LinearLayout.LayoutParams rowOneParams = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		rowOneParams.setMargins((int) toPixels(5.0f), 0,
				(int) toPixels(5.0f), (int) toPixels(10.0f));
		lineOneRow.setLayoutParams(rowOneParams);
		lineOneRow.setClickable(true);
		lineOneRow.setGravity(Gravity.CENTER_VERTICAL);
		lineOneRow.setBackgroundDrawable(firstRowBackground);

		final EditText regCodeEt = new EditText(context);
		RelativeLayout.LayoutParams lineOneRowInputParams = new RelativeLayout.LayoutParams(
				(int) toPixels(420.0f), LayoutParams.WRAP_CONTENT);
		lineOneRowInputParams.addRule(RelativeLayout.CENTER_VERTICAL);
		regCodeEt.setLayoutParams(lineOneRowInputParams);
		regCodeEt.setHint("认证码");
		regCodeEt.setGravity(Gravity.CENTER);
		regCodeEt.setPadding(0, (int) toPixels(10.0f), 0,
				(int) toPixels(10.0f));
		regCodeEt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		// With no background of its own, the input shows the single-row background behind it.
		regCodeEt.setBackgroundDrawable(null);

		lineOneRow.addView(regCodeEt);
		rootLayout.addView(lineOneRow);

		// The QR-code listener receives the input field, the context and the same regCode used for
		// the bitmap.
		networkAuthorizeBt.setOnClickListener(new AuthorizeationForUserDialog$1());
		qrCodeAuthorizeBt.setOnClickListener(new AuthorizeationForUserDialog$2(regCodeEt, context, regCode));
		tipsButton.setOnClickListener(new AuthorizeationForUserDialog$3(context, tipsButton, imageView));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Content is installed here, after the constructor has built rootLayout.
		super.onCreate(savedInstanceState);

		setContentView(rootLayout);
	}
}
