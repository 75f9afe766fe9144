/*
 * Builds, entirely in code, a dialog for obtaining a developer authorization file. It has no title
 * bar and cannot be cancelled by the user. The constructor assembles the whole view tree into
 * rootLayout: a title bar with an import button and a login button, a hint line, account and
 * password rows, and a footer with a registration link and a retry button. It also attaches a
 * separate listener class to each of the three buttons. onCreate only installs that tree as
 * content, and the handler field turns posted messages into calls on listener or re-enables the
 * login button.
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
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evrilor.mapgis.android.internal.utils.ViewIDUtil;
import com.evrilor.mapgis.android.utils.BitmapCreator;
import com.evrilor.mapgis.android.utils.NinePatchTool;
import com.evrilor.mapgis.android.utils.StateListDrawableCreator;

public class AuthorizationFileForDeveloperDialog extends Dialog {

	/**
	 * Vertical container for every view in the dialog; filled by the constructor, installed by
	 * onCreate, and searched by the handler to find the login button again by its id.
	 */
	private LinearLayout rootLayout;
	/**
	 * Must be assigned before toPixels is first used, because toPixels converts with these
	 * metrics; the constructor sets it before building any sized view.
	 */
	private DisplayMetrics displayMetrics = null;

	/**
	 * Ids come from ViewIDUtil at runtime because the views are created in code rather than
	 * inflated; the login id is kept so the handler can look that button up later.
	 */
	private int importButtonId;
	private int loginButtonId;

	private int accountRowId;
	private int accountLabelId;
	/**
	 * Unlike the row and label ids, the two input ids are package-visible, so code in this package
	 * can locate the account and password fields by id.
	 */
	int accountInputId;
	private int passwordRowId;
	private int passwordLabelId;
	int passwordInputId;

	/**
	 * Converts a dp value to pixels using the screen density, for example 50 dp at density 2.0
	 * gives 100.0; callers truncate the result with an int cast.
	 */
	private float toPixels(float dpValue) {

		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
				displayMetrics);
	}

	/**
	 * Receives login and download results through the handler; it stays null until assigned from
	 * within the package, and the handler checks for null before each call.
	 */
	LoginAuthorizeListener listener = null;

	/**
	 * Builds the layout from top to bottom and attaches the button listeners only at the end, once
	 * every view they may touch exists.
	 */
	public AuthorizationFileForDeveloperDialog(final Context context) {
		super(context);

		// With cancel disabled, neither the back key nor an outside touch dismisses the dialog, so
		// it can only be closed from code. The no-title feature is requested before any content is
		// set, since content is installed later in onCreate.
		this.setCancelable(false);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Needed here because every toPixels call below reads displayMetrics.
		displayMetrics = context.getResources().getDisplayMetrics();

		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

		RelativeLayout.LayoutParams wrapLp = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

		// Shared by both label TextViews; each label sits alone in its own row, so this params
		// object carries no positioning rules.
		RelativeLayout.LayoutParams wrapLpWrap = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		LinearLayout.LayoutParams wrapLine = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		rootLayout = new LinearLayout(context);
		rootLayout.setLayoutParams(lp);
		rootLayout.setOrientation(LinearLayout.VERTICAL);
		rootLayout.setBackgroundColor(Color.parseColor("#f4f4f4"));

		LinearLayout titleLayout = new LinearLayout(context);
		// The title bar background bitmap is loaded from the app's assets at scale 1.0.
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

		// A decode failure is only logged; any drawable not decoded stays null.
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

		Button importLocalFileBt = new Button(context);
		// Combines the normal, focused and disabled backgrounds into one state-dependent
		// background for the import button.
		StateListDrawable buttonBackground = StateListDrawableCreator
				.fromDrawables(buttonNormalBg, buttonFocusedBg,
						buttonDisableBg);
		LinearLayout.LayoutParams lPatam1 = new LinearLayout.LayoutParams(
				(int) toPixels(100.0f), (int) toPixels(30.5f));
		lPatam1.setMargins((int) toPixels(10.0f), 0, 0, 0);

		importLocalFileBt.setText("设备导入");
		importLocalFileBt.setLayoutParams(lPatam1);
		importLocalFileBt.setTextColor(Color.WHITE);
		importLocalFileBt.setBackgroundDrawable(buttonBackground);
		importButtonId = ViewIDUtil.generateViewId();
		importLocalFileBt.setId(importButtonId);
		titleLayout.addView(importLocalFileBt);

		TextView titleTv = new TextView(context);

		LinearLayout.LayoutParams titlePam = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, (int) toPixels(50.0f));
		// Weight 1 gives the title all width left over between the two 100 dp buttons, which
		// centres it between them.
		titlePam.weight = 1.0f;
		titleTv.setLayoutParams(titlePam);
		titleTv.setGravity(Gravity.CENTER);
		titleTv.setText("开发授权");
		titleTv.setTextColor(Color.WHITE);
		titleTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
		titleLayout.addView(titleTv);

		Button loginGetAuthorizationFileBt = new Button(context);

		// Fresh copies come from getConstantState().newDrawable(), so the login button does not
		// share drawable instances, and their state and bounds, with the import button.
		buttonBackground = StateListDrawableCreator.fromDrawables(
				buttonNormalBg.getConstantState().newDrawable(),
				buttonFocusedBg.getConstantState().newDrawable(),
				buttonDisableBg.getConstantState().newDrawable());
		lPatam1 = new LinearLayout.LayoutParams((int) toPixels(100.0f),
				(int) toPixels(30.5f));
		lPatam1.setMargins(0, 0, (int) toPixels(10.0f), 0);
		loginGetAuthorizationFileBt.setText("登录获取");
		loginGetAuthorizationFileBt.setLayoutParams(lPatam1);
		loginGetAuthorizationFileBt.setTextColor(Color.WHITE);
		loginGetAuthorizationFileBt.setBackgroundDrawable(buttonBackground);

		loginButtonId = ViewIDUtil.generateViewId();
		loginGetAuthorizationFileBt.setId(loginButtonId);
		titleLayout.addView(loginGetAuthorizationFileBt);

		rootLayout.addView(titleLayout);

		Drawable switchFirstBg = null;
		Drawable switchFirstFocusedBg = null;
		Drawable switchLastBg = null;
		Drawable switchLastFocusedBg = null;

		TextView tipMessageTv = new TextView(context);
		LinearLayout.LayoutParams tipMessageTvParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		tipMessageTvParams.setMargins((int) toPixels(15.0f),
				(int) toPixels(10.0f), 0, 0);
		tipMessageTv.setLayoutParams(tipMessageTvParams);
		// Tells the user the default developer authorization file name, licence_key.zip.
		tipMessageTv.setText("开发授权文件默认为" + "licence_key" + ".zip");
		tipMessageTv.setMovementMethod(LinkMovementMethod.getInstance());
		tipMessageTv.setTextColor(Color.parseColor("#29981A"));
		rootLayout.addView(tipMessageTv);

		RelativeLayout offLineAuthorizationRl = new RelativeLayout(context);
		offLineAuthorizationRl.setLayoutParams(wrapLp);

		try {
			switchFirstBg = NinePatchTool.decodeDrawableFromAsset(context,
					"res/drawable/mobile_ic_preference_first_normal.9.png");
			switchFirstFocusedBg = NinePatchTool.decodeDrawableFromAsset(
					context,
					"res/drawable/mobile_ic_preference_first_pressed.9.png");
			switchLastBg = NinePatchTool.decodeDrawableFromAsset(context,
					"res/drawable/mobile_ic_preference_last_normal.9.png");
			switchLastFocusedBg = NinePatchTool.decodeDrawableFromAsset(
					context,
					"res/drawable/mobile_ic_preference_last_pressed.9.png");
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The normal image also fills the disabled slot, so a disabled row looks like a normal
		// one.
		StateListDrawable firstRowBackground = StateListDrawableCreator
				.fromDrawables(switchFirstBg, switchFirstFocusedBg,
						switchFirstBg);

		StateListDrawable secondRowBackground = StateListDrawableCreator
				.fromDrawables(switchLastBg, switchLastFocusedBg, switchLastBg);

		RelativeLayout accountRow = new RelativeLayout(context);
		RelativeLayout.LayoutParams rowParams = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// The 10 dp top margin applies only to the account row; the password row has none, so the
		// two rows join into one block.
		rowParams.setMargins(0, (int) toPixels(10.0f), 0, 0);
		accountRow.setLayoutParams(rowParams);
		accountRow.setClickable(true);
		accountRow.setGravity(Gravity.CENTER_VERTICAL);
		accountRow.setBackgroundDrawable(firstRowBackground);

		accountRowId = ViewIDUtil.generateViewId();
		accountRow.setId(accountRowId);

		TextView accountLabel = new TextView(context);
		accountLabel.setLayoutParams(wrapLpWrap);
		int p = (int) toPixels(8);
		accountLabel.setPadding(p, p, p, p);
		accountLabel.setText("账号");
		accountLabel.setTextColor(Color.BLACK);
		accountLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);

		accountLabelId = ViewIDUtil.generateViewId();
		accountLabel.setId(accountLabelId);

		accountRow.addView(accountLabel);

		EditText accountInput = new EditText(context);
		RelativeLayout.LayoutParams accountInputParams = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		accountInputParams.leftMargin = (int) toPixels(10.0f);
		accountInputParams.topMargin = (int) toPixels(6.0f);
		// Places the input to the right of the label; the label's id is set before this rule is
		// used, otherwise the rule would have no target.
		accountInputParams.addRule(RelativeLayout.RIGHT_OF, accountLabelId);
		accountInputParams.addRule(RelativeLayout.CENTER_VERTICAL);
		accountInput.setLayoutParams(accountInputParams);
		accountInput.setHint("云开发者账号");
		accountInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		// Removing the input's own background lets the row background act as the field's frame.
		accountInput.setBackgroundDrawable(null);
		accountInput.setSingleLine();

		accountInputId = ViewIDUtil.generateViewId();
		accountInput.setId(accountInputId);

		accountRow.addView(accountInput);
		offLineAuthorizationRl.addView(accountRow);

		RelativeLayout passwordRow = new RelativeLayout(context);
		RelativeLayout.LayoutParams passwordRowParams = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Stacks the password row under the account row inside offLineAuthorizationRl, which is
		// why accountRow needs an id.
		passwordRowParams.addRule(RelativeLayout.BELOW, accountRowId);
		passwordRow.setLayoutParams(passwordRowParams);
		passwordRow.setClickable(true);
		passwordRow.setGravity(Gravity.CENTER_VERTICAL);
		passwordRow.setBackgroundDrawable(secondRowBackground);

		passwordRowId = ViewIDUtil.generateViewId();
		passwordRow.setId(passwordRowId);

		TextView passwordLabel = new TextView(context);
		passwordLabel.setLayoutParams(wrapLpWrap);
		passwordLabel.setPadding(p, p, p, p);
		passwordLabel.setText("密码");
		passwordLabel.setTextColor(Color.BLACK);
		passwordLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);

		passwordLabelId = ViewIDUtil.generateViewId();
		passwordLabel.setId(passwordLabelId);

		passwordRow.addView(passwordLabel);

		EditText passwordInput = new EditText(context);
		RelativeLayout.LayoutParams passwordInputParams = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		passwordInputParams.leftMargin = (int) toPixels(10.0f);
		passwordInputParams.topMargin = (int) toPixels(6.0f);
		passwordInputParams.addRule(RelativeLayout.RIGHT_OF, passwordLabelId);
		passwordInputParams.addRule(RelativeLayout.CENTER_VERTICAL);
		passwordInput.setLayoutParams(passwordInputParams);
		passwordInput.setHint("云开发者密码");
		passwordInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		passwordInput.setBackgroundDrawable(null);
		// The password variation masks the typed characters.
		passwordInput
				.setInputType(InputType.TYPE_CLASS_TEXT
						| InputType.TYPE_TEXT_VARIATION_PASSWORD);

		// Puts the cursor at the end of the current text; the field is new, so the text is empty
		// and the cursor lands at 0.
		Editable etable = passwordInput.getText();
		Selection.setSelection(etable, etable.length());

		passwordInputId = ViewIDUtil.generateViewId();
		passwordInput.setId(passwordInputId);

		passwordRow.addView(passwordInput);

		offLineAuthorizationRl.addView(passwordRow);

		rootLayout.addView(offLineAuthorizationRl);

		LinearLayout errorLayout = new LinearLayout(context);
		// Fixed 50 dp footer with 15 dp left and 10 dp right margins.
		LinearLayout.LayoutParams  errorLayoutParams = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, (int) toPixels(50.0f));
		errorLayoutParams.setMargins((int) toPixels(15.0f), 0, (int) toPixels(10.0f), 0);
		errorLayout.setLayoutParams(errorLayoutParams);
		errorLayout.setOrientation(LinearLayout.HORIZONTAL);
		errorLayout.setGravity(Gravity.CENTER_VERTICAL);

		TextView error = new TextView(context);
		LinearLayout.LayoutParams errorPam = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT,
				LayoutParams.MATCH_PARENT);
		// Weight 1 lets the text take the remaining width, pushing the retry button to the right
		// end.
		errorPam.weight = 1.0f;
		error.setLayoutParams(errorPam);
		error.setGravity(Gravity.LEFT
				| Gravity.CENTER_VERTICAL);
		// Html.fromHtml turns the anchor into a clickable span, and the movement method set next
		// makes that span respond to taps.
		error.setText(Html.fromHtml("没有云开发者账号？"
				+ "<a href='" + "http://www.devportal.example/"
				+ "'>立即注册</a>!"));
		error.setMovementMethod(LinkMovementMethod.getInstance());
		errorLayout.addView(error);

		Button buttonAgin = new Button(context);

		buttonBackground = StateListDrawableCreator.fromDrawables(
				buttonNormalBg.getConstantState().newDrawable(),
				buttonFocusedBg.getConstantState().newDrawable(),
				buttonDisableBg.getConstantState().newDrawable());
		wrapLine = new LinearLayout.LayoutParams((int) toPixels(80.0f),
				(int) toPixels(30.5f));
		buttonAgin.setText("重试");
		buttonAgin.setLayoutParams(wrapLine);
		buttonAgin.setTextColor(Color.WHITE);
		buttonAgin.setBackgroundDrawable(buttonBackground);
		errorLayout.addView(buttonAgin);

		rootLayout.addView(errorLayout);

		// The login listener receives this dialog, the context and the login button itself, while
		// the retry listener receives nothing.
		importLocalFileBt.setOnClickListener(new AuthorizationFileForDeveloperDialog$2(context));
		buttonAgin.setOnClickListener(new AuthorizationFileForDeveloperDialog$3());
		loginGetAuthorizationFileBt.setOnClickListener(new AuthorizationFileForDeveloperDialog$4(this, context,
				loginGetAuthorizationFileBt));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Content is installed here, after the constructor has built rootLayout.
		super.onCreate(savedInstanceState);

		setContentView(rootLayout);
	}

	// 1: login finished, 2: download finished, 3: re-enable the login button
	Handler handler = new Handler() {

		// Created with the no-argument Handler constructor, so messages run on the looper of the
		// thread that built the dialog. For what 1 and 2, msg.obj must be an AuthResult2, or the
		// cast throws. Any other what value is ignored.
		public void handleMessage(Message msg) {
			if (msg.what == 1) {
				AuthResult2 result = (AuthResult2) msg.obj;
				if (listener != null) {
					listener.onLoginFinish(result.success, result.message, result.code);
				}
			} else if (msg.what == 2) {
				AuthResult2 result = (AuthResult2) msg.obj;
				if (listener != null) {
					listener.onDownloadFinish(result.success, result.message, result.filePath);
				}
			} else if (msg.what == 3) {
				// Finds the login button through the stored id; the null check skips the re-enable
				// if the lookup returns nothing.
				Button loginBt = (Button) rootLayout
						.findViewById(loginButtonId);
				if (loginBt != null) {
					loginBt.setEnabled(true);
				}
			}
		}
	};

	/**
	 * Carries one result in msg.obj. Fields not set keep their defaults: success false, code 5,
	 * and null message and path. The private constructor means instances are created only within
	 * the enclosing dialog class.
	 */
	final class AuthResult2 {
		String message = null;
		String filePath = null;
		boolean success = false;
		int code = 5;

		private AuthResult2() {
		}
	}
	
	/**
	 * Callbacks for the login and download outcomes. onLoginFinish receives the AuthResult2 code,
	 * and onDownloadFinish receives its filePath.
	 */
	public interface LoginAuthorizeListener {
		public void onStart();

		public void onLoginFinish(boolean success, String msg, int code);

		public void onDownloadFinish(boolean success, String msg, String filePath);
	}
}
