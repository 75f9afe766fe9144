/*
 * Requests a registration code on a background thread while a non-cancelable spinner dialog is
 * shown. It then reports the outcome to the registrar's resultHandler: message 3 when the returned
 * error text is empty and message 4 otherwise, with the text in obj.
 */
package com.evrilor.mapgis.core.android.mapview;

import android.app.ProgressDialog;
import android.os.Looper;
import android.os.Message;

final class CloudAuthorRegisterThread extends Thread
{
	private AuthorRegisterOwner owner;

	CloudAuthorRegisterThread(AuthorRegisterOwner owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public final void run()
	{
		// Gives this thread a Looper, which the ProgressDialog needs because it is created off the
		// main thread.
		Looper.prepare();

		final ProgressDialog progressDialog = new ProgressDialog(owner.registrar.mapView
				.getContext());
		progressDialog.setTitle("获取授权信息");
		progressDialog.setMessage("正在连接云注册，请耐心等待...");
		progressDialog.setCancelable(false);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.show();

		final String serialText = owner.registrar.serial;
		final String regCodeText = owner.registrar.regCode;
		final String licenseText = owner.registrar.license;

		String errorMsg = null;

		errorMsg = owner.registrar.requestRegCode(serialText, regCodeText);

		if (errorMsg.compareToIgnoreCase("") == 0)
		{
			progressDialog.dismiss();
			Message message = new Message();
			message.what = 3;
			message.obj = errorMsg;
			owner.registrar.resultHandler.sendMessage(message);
		}
		else
		{
			progressDialog.dismiss();
			Message message = new Message();
			message.what = 4;
			message.obj = errorMsg;
			owner.registrar.resultHandler.sendMessage(message);
		}

		// Blocks here running the message loop, so run does not return until that Looper is quit.
		Looper.loop();
	}
}
