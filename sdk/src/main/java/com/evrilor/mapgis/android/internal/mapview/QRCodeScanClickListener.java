package com.evrilor.mapgis.android.internal.mapview;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evrilor.mapgis.android.internal.qrcode.view.CaptureView;
import com.evrilor.mapgis.android.mapview.MapView;

/**
 * Handles the online dialog's QR button. It hides the map's first child and adds a camera capture
 * view, a tip and a cancel button on top, then hides the online dialog and locks the activity to
 * portrait. The activity and views stored in its package-visible fields are read by
 * QrCodeAuthorizeListener, which undoes these same steps when a scan finishes. The cancel button
 * here undoes them without authorizing.
 */
final class QRCodeScanClickListener implements View.OnClickListener {
	final CloudAuthorizeDialog cloudDialog;
	final MapView mapView;
	private final Context context;
	private final String registrationCode;

	QRCodeScanClickListener(CloudAuthorizeDialog cloudauthorizedialog,
			MapView mapview, Context context, String s) {
		cloudDialog = cloudauthorizedialog;
		mapView = mapview;
		this.context = context;
		registrationCode = s;
	}

	// 二维码工具
	Activity activity;
	CaptureView captureView;
	TextView tipView;
	Button cancelButton;

	@Override
	public void onClick(View view) {
		// 开始二维码扫描
		activity = (Activity) mapView.getContext();
		DisplayMetrics displaymetrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay()
				.getMetrics(displaymetrics);
		int w = displaymetrics.widthPixels;
		int h = displaymetrics.heightPixels;

		// Portrait is forced during the scan; both cancel and scan completion reset the
		// orientation to unspecified.
		activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// 二维码扫描
		captureView = new CaptureView(mapView.getContext());

		// The first child is hidden rather than removed, so both exit paths can make it visible
		// again.
		mapView.getChildAt(0).setVisibility(View.GONE);

		FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		mapView.addView(captureView, p);
		mapView.bringChildToFront(captureView);

		// 为二维码扫描添加取消按钮和提示
		tipView = new TextView(mapView.getContext());
		tipView.setTextColor(Color.WHITE);
		tipView.setTextSize(18);
		tipView.setText("请将二维码置于取景框内扫描");

		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		params.addRule(RelativeLayout.CENTER_IN_PARENT);
		params.topMargin = 15;

		mapView.addView(tipView, params);

		cancelButton = new Button(mapView.getContext());
		cancelButton.setText("取消");
		cancelButton.setTextSize(15);

		RelativeLayout.LayoutParams paramsButton = new RelativeLayout.LayoutParams(
				230, 70);
		paramsButton.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		paramsButton.addRule(RelativeLayout.CENTER_IN_PARENT);
		paramsButton.bottomMargin = 25;
		mapView.addView(cancelButton, paramsButton);

		// hide() keeps the dialog created, so a later show() brings it back with the layout it
		// already had after onCreate.
		cloudDialog.hide();
		captureView
				.getQRcodeResult(new QrCodeAuthorizeListener(this, context,
						registrationCode));// 接口回调返回二维码
		//退出二维码扫描
		cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Reverses every step of the scan setup without touching authorization, which
				// returns the user to the online dialog.
				cloudDialog.show();
				mapView.removeView(captureView); // 移除二维码扫描
				mapView.removeView(tipView); // 移除提示
				mapView.removeView(cancelButton);// 移除取消按钮

				mapView.getChildAt(0).setVisibility(View.VISIBLE);
				activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
			}
		});
	}
}
