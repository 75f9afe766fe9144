/*
 * Handles the text decoded by the license QR scanner. A non-empty result is saved as a license;
 * when saving succeeds, the registrar's status text is cleared and its sync and license read run
 * in that order. A null or empty result calls onDestroy on the map view. In every case the scanner
 * overlay is then removed and the map restored.
 */
package com.evrilor.mapgis.core.android.mapview;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.evrilor.mapgis.android.internal.qrcode.view.CaptureView;
import com.evrilor.mapgis.android.internal.qrcode.view.GetDataOfQrCodeListener;

final class AuthorQrCodeListener extends GetDataOfQrCodeListener
{
	private AuthorScanOwner owner;
	private final CaptureView captureView;
	private final Button button;
	private final TextView textView;
	private final Activity activity;

	AuthorQrCodeListener(AuthorScanOwner owner, final CaptureView captureView,
			final Button button, final TextView textView, final Activity activity)
	{
		super();
		this.owner = owner;
		this.captureView = captureView;
		this.button = button;
		this.textView = textView;
		this.activity = activity;
	}

	@Override
	public final void getDataOfQrCode(String qrCode)
	{
		// Null and empty text are treated the same way, and both fall to the else branch.
		if (qrCode != null && qrCode.length() > 0)
		{
			if (owner.registrar.saveLicense(qrCode))
			{
				if (owner.registrar.statusView != null)
				{
					owner.registrar.statusView.setText("");
				}
				owner.registrar.regCode = owner.registrar.regCode;
				CloudAuthorRegInternal.sync(owner.registrar);
				CloudAuthorRegInternal.readLicense(owner.registrar);
			}
		}
		else
		{
			owner.registrar.mapView.onDestroy();
		}

		// Runs for every outcome, so the overlay views are removed even after a failed save. The
		// first child of the map view is made visible again, and orientation is handed back to the
		// system to choose.
		owner.registrar.mapView.removeView(captureView);
		owner.registrar.mapView.removeView(button);
		owner.registrar.mapView.removeView(textView);
		owner.registrar.mapView.getChildAt(0).setVisibility(View.VISIBLE);
		activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
	}
}
