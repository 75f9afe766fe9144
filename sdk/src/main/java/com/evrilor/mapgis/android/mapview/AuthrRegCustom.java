/*
 * Passes license registration requests to an internal object built from a context and project
 * path.
 */
package com.evrilor.mapgis.android.mapview;

import android.content.Context;

import com.evrilor.mapgis.core.android.mapview.AuthrRegCustomInternal;

public class AuthrRegCustom
{
	private AuthrRegCustomInternal internal = null;

	public AuthrRegCustom(Context context,String prjPath) {
		internal = new AuthrRegCustomInternal(context, prjPath);
	}

	public void getLicense(AuthrRegListener listener, Object authCustomSN, 
			Object deployType, Object productType, Object productCode, 
			Object toUST, Object fromUST)
	{
		internal.getLicense(listener, authCustomSN, deployType, productType,
				productCode, toUST, fromUST);
	}

	/**
	 * Reports registration start, success or failure, each with a message where given.
	 */
	public static interface  AuthrRegListener
	{
		public void authrRegStart();
		public void authrRegSuccess(String sMsg);
		public void authrRegFail(String sMsg);
	}
}
