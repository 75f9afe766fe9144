/*
 * Builds a non-cancelable online authorization dialog in code that shows the registration code and
 * up to four buttons, each wired to a way of ending authorization. The constructor creates every
 * view and listener and adds all four buttons. onCreate, which runs when the dialog is first
 * shown, removes the buttons the flags exclude, so the full layout must exist before show(). The
 * network button asks Authorize for a license and reports success to internalMapView. The QR
 * button hands off to QRCodeScanClickListener, which hides this dialog and later shows it again,
 * while cancel and exit close it.
 */
package com.evrilor.mapgis.android.internal.mapview;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;
import android.widget.Toast;

import com.evrilor.mapgis.android.authorize.AuthResult;
import com.evrilor.mapgis.android.authorize.Authorize;
import com.evrilor.mapgis.android.authorize.License;
import com.evrilor.mapgis.android.mapview.MapView;

/**
 * 联网注册对话框
 */
public class CloudAuthorizeDialog extends Dialog {

	enum ButtonType {
		RegButton, QRButton, CancelButton, ExitButton
	}

	/**
	 * Receives onSuccessAuthorized once a license is accepted; it is package-visible so
	 * QrCodeAuthorizeListener can reach it through QRCodeScanClickListener.
	 */
	MapViewInternal internalMapView;

	private String title;
	private LinearLayout rootLayout;
	private Button regButton;
	private Button qrButton;
	private Button cancelButton;
	private Button exitButton;
	private boolean hideCancelButton;
	private LinearLayout buttonLayout;
	/**
	 * A nonzero value removes the QR button in onCreate; zero keeps it.
	 */
	private int hideQrButton;

	public CloudAuthorizeDialog(final MapView mapView,
			MapViewInternal internalMapView, final String registrationCode,
			boolean hideCancelButton, final Context context,
			String title, int hideQrButton) {
		super(context);
		// With cancelable false, the back key and outside touches do not close the dialog, so only
		// its buttons can end it.
		setCancelable(false);
		this.title = title;
		this.hideQrButton = hideQrButton;
		this.hideCancelButton = hideCancelButton;
		this.internalMapView = internalMapView;

		LayoutParams p0 = new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.FILL_PARENT);
		// Weight 1 on every button shares the row's width equally among whichever buttons remain
		// after onCreate removes some.
		LayoutParams p1 = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT, 1);
		LayoutParams p2 = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);

		rootLayout = new LinearLayout(getContext());
		rootLayout.setLayoutParams(p0);
		rootLayout.setOrientation(LinearLayout.VERTICAL);
		rootLayout.setGravity(Gravity.CENTER);
		rootLayout.setBackgroundColor(Color.WHITE);

		TextView regCode = new TextView(context);
		regCode.setLayoutParams(p2);
		regCode.setPadding(10, 20, 10, 20);
		regCode.setText("注册码：" + registrationCode);
		regCode.setTextColor(Color.DKGRAY);

		LinearLayout regCodeLayout = new LinearLayout(getContext());
		regCodeLayout.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
		regCodeLayout.setOrientation(LinearLayout.HORIZONTAL);
		regCodeLayout.addView(regCode);
		rootLayout.addView(regCodeLayout);

		regButton = new Button(getContext());
		regButton.setText("网络");
		regButton.setLayoutParams(p1);
		regButton.setId(ButtonType.RegButton.hashCode());

		qrButton = new Button(getContext());
		qrButton.setText("二维码");
		qrButton.setLayoutParams(p1);
		qrButton.setId(ButtonType.QRButton.hashCode());

		cancelButton = new Button(getContext());
		cancelButton.setText("取消  ");
		cancelButton.setLayoutParams(p1);
		cancelButton.setId(ButtonType.CancelButton.hashCode());

		exitButton = new Button(getContext());
		exitButton.setText("退出  ");
		exitButton.setLayoutParams(p1);
		exitButton.setId(ButtonType.ExitButton.hashCode());

		buttonLayout = new LinearLayout(getContext());
		buttonLayout.setLayoutParams(p0);
		buttonLayout.setOrientation(LinearLayout.HORIZONTAL);
		buttonLayout.setGravity(Gravity.CENTER);
		// All four buttons are added here and pruned in onCreate, so at most three are ever shown,
		// and cancel and exit never appear together.
		buttonLayout.addView(regButton);
		buttonLayout.addView(qrButton);
		buttonLayout.addView(cancelButton);
		buttonLayout.addView(exitButton);

		int cameraPermissionGranted = context.getPackageManager()
				.checkPermission(android.Manifest.permission.CAMERA,
						context.getPackageName());
		// Without the CAMERA permission for this package, the QR button stays visible but
		// disabled, so the scanner cannot be started from here.
		if (cameraPermissionGranted != PackageManager.PERMISSION_GRANTED){
			qrButton.setEnabled(false);
		}
		rootLayout.addView(buttonLayout);

		regButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The spinner stays up and cannot be cancelled until the license callback
				// dismisses it, whatever the result, which blocks repeated taps meanwhile.
				final ProgressDialog dialog = new ProgressDialog(mapView
						.getContext());
				dialog.setTitle("获取授权信息");
				dialog.setMessage("正在连接服务器，请耐心等待...");
				dialog.setCancelable(false);
				dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				dialog.show();

				Authorize.getInstance(context).getLicense(registrationCode,
						new Authorize.LicenseListener() {
							@Override
							public void onStart() {
							}

							@Override
							public void onFinish(String code,
									AuthResult authResult, License license,
									String error) {
								dialog.dismiss();
								// Only VALID counts as success. On any other result this dialog
								// stays open so the user can retry or pick another method, and a
								// null error leaves just the failure prefix in the toast.
								if (authResult == AuthResult.VALID) {
									// Reports the code handed to the callback, then the dialog
									// dismisses itself two lines below.
									CloudAuthorizeDialog.this.internalMapView.onSuccessAuthorized(code);
									Toast.makeText(context, "授权成功! ",
											Toast.LENGTH_SHORT).show();
									dismiss();
								} else {
									String msg = "授权失败! ";
									if (error != null)
										msg += error;
									Toast.makeText(context, msg,
											Toast.LENGTH_SHORT).show();
								}
							}
						});
			}
		});

		qrButton.setOnClickListener(new QRCodeScanClickListener(
				this, mapView, context, registrationCode));

		cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dismiss();
			}
		});

		exitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Dismisses the dialog, tears down the map view, then ends the whole process with
				// status 0.
				dismiss();
				//退出APP
				mapView.onDestroy();
				System.exit((int) 0);
			}
		});

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(rootLayout);

		setTitle(this.title);
		
		// This runs once per dialog creation, so later show() calls after the QR scanner's hide()
		// do not repeat these removals.
		if(hideQrButton!=0){
			buttonLayout.removeView(qrButton);
		}
		// Exactly one of cancel and exit remains: hideCancelButton true keeps exit, and false
		// keeps cancel.
		if (hideCancelButton) {
			buttonLayout.removeView(cancelButton);
		} else {
			buttonLayout.removeView(exitButton);
		}
	}
}
