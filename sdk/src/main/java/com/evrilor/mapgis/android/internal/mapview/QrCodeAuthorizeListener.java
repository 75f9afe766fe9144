package com.evrilor.mapgis.android.internal.mapview;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.Toast;

import com.evrilor.mapgis.android.authorize.AuthResult;
import com.evrilor.mapgis.android.authorize.Authorize;
import com.evrilor.mapgis.android.authorize.License;
import com.evrilor.mapgis.android.internal.qrcode.view.GetDataOfQrCodeListener;

/**
 * Receives the scanned QR text, parses it as a license and installs it for the registration code
 * through Authorize. It then tears down the scanner views held by QRCodeScanClickListener. On
 * success the online dialog is dismissed and the map view is notified. On any failure the dialog
 * is shown again so the user can choose another method.
 */
final class QrCodeAuthorizeListener extends
		GetDataOfQrCodeListener {

	private final Context context;
	/**
	 * The scan listener, whose fields give access to the online dialog, the map view, the activity
	 * and the scanner views.
	 */
	private QRCodeScanClickListener dialog;
	private final String registrationCode;

	QrCodeAuthorizeListener(
			QRCodeScanClickListener scanClickListener, Context context,
			String s) {
		dialog = scanClickListener;
		this.context = context;
		registrationCode = s;
	}

	@Override
	public void getDataOfQrCode(String indoStr) {
		// isOk stays false for null, empty or non-VALID input, which routes all three cases to the
		// same failure cleanup below.
		boolean isOk = false;
		if (indoStr != null && indoStr.length() > 0) {
			License info = License.fromXML(indoStr);
			AuthResult result = Authorize.getInstance(context).setLicense(
					registrationCode, info);
			if (result == AuthResult.VALID) {
				// Reports the registration code this listener was built with, because setLicense
				// returns only a result and no code.
				dialog.cloudDialog.internalMapView
						.onSuccessAuthorized(registrationCode);
				dialog.cloudDialog.dismiss();

				dialog.mapView.removeView(dialog.captureView); // 移除二维码扫描
				dialog.mapView.removeView(dialog.tipView); // 移除提示
				dialog.mapView.removeView(dialog.cancelButton);// 移除取消按钮

				dialog.mapView.getChildAt(0).setVisibility(View.VISIBLE);
				dialog.activity
						.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

				Toast.makeText(context, "二维码授权成功! ", Toast.LENGTH_SHORT)
						.show();

				isOk = true;
			}
		}

		if (!isOk) {
			dialog.mapView.removeView(dialog.captureView); // 移除二维码扫描
			dialog.mapView.removeView(dialog.tipView); // 移除提示
			dialog.mapView.removeView(dialog.cancelButton);// 移除取消按钮

			dialog.mapView.getChildAt(0).setVisibility(View.VISIBLE);
			dialog.activity
					.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
			dialog.cloudDialog.show();

			Toast.makeText(context, "二维码授权失败! ", Toast.LENGTH_SHORT).show();
		}
	}

}
