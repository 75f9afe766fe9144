/*
 * Builds a scrollable, non-cancelable form that collects user details together with a registration
 * code and requests a license code from Authorize. The constructor creates six labelled text
 * fields prefilled from the instance fields' defaults, plus register, cancel and exit buttons, and
 * onCreate later removes either cancel or exit. Pressing register copies every field back into the
 * instance fields and checks five of them for emptiness. It then either shows a prompt or sends
 * the values to Authorize.getLicenseCode. The callback either reports success to internalMapView,
 * dismisses this dialog and shows the returned license code, or shows the error and keeps the form
 * open.
 */
package com.evrilor.mapgis.android.internal.mapview;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evrilor.mapgis.android.authorize.AuthResult;
import com.evrilor.mapgis.android.authorize.Authorize;
import com.evrilor.mapgis.android.mapview.MapView;

/**
 * 离线注册对话框
 */
public class OfflineAuthorizeDialog extends Dialog {

	enum ButtonType {
		RegButton, CancelButton,ExitButton
	}

	/**
	 * Notified through onSuccessAuthorized when the license request returns VALID.
	 */
	private MapViewInternal internalMapView = null;

	/**
	 * Fixed title applied in onCreate; the constructor takes no title parameter.
	 */
	private String title = "为本软件注册授权";
	private ScrollView scrollView;
	private Button regButton;
	private Button cancelButton;
	private Button exitButton;
	private boolean hideCancelButton;
	private LinearLayout buttonLayout;

	/**
	 * These defaults only prefill the edit fields once in the constructor; after that, each
	 * register click overwrites them with the current text.
	 */
	private String userId = "";
	private String userName = "example";
	private String userUnit = "example";
	private String userEmail = "contact@mail.example";
	private String userPhone = "000-00000000";
	private String remark = "";

	/**
	 * One builder is reused for every prompt and result alert; each use sets title, message and
	 * positive button again before create().
	 */
	private AlertDialog.Builder alertBuilder;

	public OfflineAuthorizeDialog(final MapView mapView,
			MapViewInternal internalMapView, final String registrationCode,
			boolean hideCancelButton, final Context context) {
		super(context);
		// The back key and outside touches cannot close the form, so only the buttons end it.
		setCancelable(false);
		this.internalMapView = internalMapView;
		this.hideCancelButton = hideCancelButton;

		LayoutParams p0 = new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.FILL_PARENT);
		LayoutParams p1 = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		LayoutParams p2 = new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.WRAP_CONTENT);

		// The form sits inside a ScrollView so all six rows and the buttons stay reachable when
		// they are taller than the window.
		scrollView = new ScrollView(getContext());
		scrollView.setLayoutParams(p0);

		LinearLayout rootLayout = new LinearLayout(getContext());
		rootLayout.setLayoutParams(p0);
		rootLayout.setOrientation(LinearLayout.VERTICAL);
		rootLayout.setGravity(Gravity.CENTER);
		rootLayout.setBackgroundColor(Color.WHITE);
		scrollView.addView(rootLayout);

		TextView regCode = new TextView(context);
		regCode.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		regCode.setText("注册码：" + registrationCode);
		regCode.setTextColor(Color.DKGRAY);

		LinearLayout regCodeLayout = new LinearLayout(getContext());
		regCodeLayout.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
		regCodeLayout.setOrientation(LinearLayout.HORIZONTAL);
		regCodeLayout.addView(regCode);
		rootLayout.addView(regCodeLayout);

		// Each row pairs a wrap-content label with an edit field that fills the remaining width;
		// the five rows below repeat this pattern.
		TextView userIdTitle = new TextView(context);
		userIdTitle.setLayoutParams(p1);
		userIdTitle.setText("用户标识码：");
		userIdTitle.setTextColor(Color.DKGRAY);

		final EditText userIdEdit = new EditText(context);
		userIdEdit.setTextSize(14);
		userIdEdit.setLayoutParams(p2);

		LinearLayout userIdLayout = new LinearLayout(getContext());
		userIdLayout.setLayoutParams(p2);
		userIdLayout.setOrientation(LinearLayout.HORIZONTAL);
		userIdLayout.addView(userIdTitle);
		userIdLayout.addView(userIdEdit);
		rootLayout.addView(userIdLayout);

		TextView userNameTitle = new TextView(context);
		userNameTitle.setLayoutParams(p1);
		userNameTitle.setText("您 的 姓 名： ");
		userNameTitle.setTextColor(Color.DKGRAY);

		final EditText userNameEdit = new EditText(context);
		userNameEdit.setTextSize(14);
		userNameEdit.setLayoutParams(p2);

		LinearLayout userNameLayout = new LinearLayout(getContext());
		userNameLayout.setLayoutParams(p2);
		userNameLayout.setOrientation(LinearLayout.HORIZONTAL);
		userNameLayout.addView(userNameTitle);
		userNameLayout.addView(userNameEdit);
		rootLayout.addView(userNameLayout);

		TextView userUnitTitle = new TextView(context);
		userUnitTitle.setLayoutParams(p1);
		userUnitTitle.setText("您所在单位：");
		userUnitTitle.setTextColor(Color.DKGRAY);

		final EditText userUnitEdit = new EditText(context);
		userUnitEdit.setTextSize(14);
		userUnitEdit.setLayoutParams(p2);

		LinearLayout userUnitLayout = new LinearLayout(getContext());
		userUnitLayout.setLayoutParams(p2);
		userUnitLayout.setOrientation(LinearLayout.HORIZONTAL);
		userUnitLayout.addView(userUnitTitle);
		userUnitLayout.addView(userUnitEdit);
		rootLayout.addView(userUnitLayout);

		TextView userEmailTitle = new TextView(context);
		userEmailTitle.setLayoutParams(p1);
		userEmailTitle.setText("您 的 邮 箱： ");
		userEmailTitle.setTextColor(Color.DKGRAY);

		final EditText userEmailEdit = new EditText(context);
		userEmailEdit.setTextSize(14);
		userEmailEdit.setLayoutParams(p2);

		LinearLayout userEmailLayout = new LinearLayout(getContext());
		userEmailLayout.setLayoutParams(p2);
		userEmailLayout.setOrientation(LinearLayout.HORIZONTAL);
		userEmailLayout.addView(userEmailTitle);
		userEmailLayout.addView(userEmailEdit);
		rootLayout.addView(userEmailLayout);

		TextView userPhoneTitle = new TextView(context);
		userPhoneTitle.setLayoutParams(p1);
		userPhoneTitle.setText("您 的 电 话： ");
		userPhoneTitle.setTextColor(Color.DKGRAY);

		final EditText userPhoneEdit = new EditText(context);
		userPhoneEdit.setTextSize(14);
		userPhoneEdit.setLayoutParams(p2);

		LinearLayout userPhoneLayout = new LinearLayout(getContext());
		userPhoneLayout.setLayoutParams(p2);
		userPhoneLayout.setOrientation(LinearLayout.HORIZONTAL);
		userPhoneLayout.addView(userPhoneTitle);
		userPhoneLayout.addView(userPhoneEdit);
		rootLayout.addView(userPhoneLayout);

		// Remark is the only field the register check does not require, so it may be sent empty.
		TextView remarkTitle = new TextView(context);
		remarkTitle.setLayoutParams(p1);
		remarkTitle.setText("备            注：");
		remarkTitle.setTextColor(Color.DKGRAY);

		final EditText remarkEdit = new EditText(context);
		remarkEdit.setTextSize(14);
		remarkEdit.setLayoutParams(p2);

		LinearLayout remarkLayout = new LinearLayout(getContext());
		remarkLayout.setLayoutParams(p2);
		remarkLayout.setOrientation(LinearLayout.HORIZONTAL);
		remarkLayout.addView(remarkTitle);
		remarkLayout.addView(remarkEdit);
		rootLayout.addView(remarkLayout);

		regButton = new Button(getContext());
		regButton.setText("  注   册  ");
		regButton.setLayoutParams(p1);
		regButton.setId(ButtonType.RegButton.hashCode());

		cancelButton = new Button(getContext());
		cancelButton.setText("  取   消  ");
		cancelButton.setLayoutParams(p1);
		cancelButton.setId(ButtonType.CancelButton.hashCode());
		
		exitButton = new Button(getContext());
		exitButton.setText("  退   出  ");
		exitButton.setLayoutParams(p1);
		exitButton.setId(ButtonType.ExitButton.hashCode());

		buttonLayout = new LinearLayout(getContext());
		buttonLayout.setLayoutParams(p2);
		buttonLayout.setOrientation(LinearLayout.HORIZONTAL);
		buttonLayout.setGravity(Gravity.CENTER);
		buttonLayout.addView(regButton);
		buttonLayout.addView(cancelButton);
		// All three buttons are added here; onCreate removes cancel or exit, leaving register plus
		// one of them.
		buttonLayout.addView(exitButton);

		rootLayout.addView(buttonLayout);

		alertBuilder = new AlertDialog.Builder(getContext());

		// The prefill uses the field defaults set above. userId starts empty, so register fails
		// its check until the user types an identifier.
		userIdEdit.setText(userId);
		userNameEdit.setText(userName);
		userUnitEdit.setText(userUnit);
		userEmailEdit.setText(userEmail);
		userPhoneEdit.setText(userPhone);
		remarkEdit.setText(remark);

		regButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Reading the text into the instance fields on every click means the request uses
				// what is on screen now, not the prefilled defaults.
				userId = userIdEdit.getText().toString();
				userName = userNameEdit.getText().toString();
				userUnit = userUnitEdit.getText().toString();
				userEmail = userEmailEdit.getText().toString();
				userPhone = userPhoneEdit.getText().toString();
				remark = remarkEdit.getText().toString();

				boolean promptFlag = false;
				String promptTitle = "提示";
				String promptMessage = "";

				// Each failed check overwrites promptMessage, so only the last empty field in this
				// order is named. For example, with name and phone both empty, the prompt asks
				// only for the phone number.
				if (userId.length() == 0) {
					promptFlag = true;
					promptMessage = "请输入用户标识码";
				}
				if (userName.length() == 0) {
					promptFlag = true;
					promptMessage = "请输入用户名称";
				}
				if (userUnit.length() == 0) {
					promptFlag = true;
					promptMessage = "请输入用户单位";
				}
				if (userEmail.length() == 0) {
					promptFlag = true;
					promptMessage = "请输入用户邮箱";
				}
				if (userPhone.length() == 0) {
					promptFlag = true;
					promptMessage = "请输入用户电话号码";
				}

				// Any empty required field stops here with a single alert; no request is sent, and
				// the form stays open with its input.
				if (promptFlag) {
					alertBuilder.setTitle(promptTitle);
					alertBuilder.setMessage(promptMessage);
					alertBuilder.setPositiveButton("确定", null);
					alertBuilder.create().show();
				} else {
					// This non-cancelable spinner blocks further taps until the callback dismisses
					// it, which the callback does first on both outcomes.
					final ProgressDialog dialog = new ProgressDialog(
							getContext());
					dialog.setTitle("获取授权验证");
					dialog.setMessage("正在连接服务器，请耐心等待...");
					dialog.setCancelable(false);
					dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
					dialog.show();

					// The request carries the registration code plus all six collected values,
					// including remark even when it is empty.
					Authorize.getInstance(getContext()).getLicenseCode(
							registrationCode, userId, userName, userUnit,
							userPhone, userEmail, remark,
							new Authorize.LicenseCodeListener() {
								@Override
								public void onStart() {
								}

								@Override
								public void onFinish(String code,
										AuthResult authResult,
										String licenseCode, String error) {
									dialog.dismiss();
									// On VALID, the map view is notified with the callback's code
									// and this dialog closes before the alert shows the returned
									// license code.
									if (authResult == AuthResult.VALID) {
										OfflineAuthorizeDialog.this.internalMapView.onSuccessAuthorized(code);
										dismiss();

										alertBuilder.setTitle("获取授权成功");
										alertBuilder.setMessage("授权码：" + licenseCode);
										alertBuilder.setPositiveButton("确定",
												null);
										alertBuilder.create().show();
									} else {
										// Any other result shows the error as the alert message
										// and leaves this form open for corrections and another
										// attempt.
										alertBuilder.setTitle("获取授权失败");
										alertBuilder.setMessage(error);
										alertBuilder.setPositiveButton("确定",
												null);
										alertBuilder.create().show();
									}
								}
							});
				}

			}
		});

		// Cancel only dismisses the form, without notifying internalMapView.
		cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dismiss();
			}
		});
	
		// Unlike the online dialog's exit button, this one does not dismiss first: it tears down
		// the map view and ends the process with status 0.
		exitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				//退出APP
				mapView.onDestroy();
				System.exit((int) 0);
				
			}
		});
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The ScrollView, not the inner layout, becomes the content so the whole form can scroll.
		setContentView(scrollView);

		setTitle(this.title);

		// hideCancelButton true leaves exit as the only way out besides a successful registration;
		// false keeps cancel instead.
		if (hideCancelButton) {
			buttonLayout.removeView(cancelButton);
		}else{
			buttonLayout.removeView(exitButton);
		}
	}
}
