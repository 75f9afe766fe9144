/*
 * Computes the SHA-1 fingerprint of the installed package's signing certificate as colon-separated
 * uppercase hex. Only the first signature is used.
 */
package com.evrilor.mapgis.internal.authorize;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 应用签名工具
 * <p />
 */
public class SignUtils
{
	private Context context = null;

	public SignUtils(Context context)
	{
		this.context = context;
	}

	/**
	 * 获取安装包签名证书的SHA1指纹（大写十六进制，以冒号分隔）
	 * <p />
	 * @return SHA1指纹，无签名时为空字符串
	 * @throws PackageManager.NameNotFoundException 包未安装
	 */
	public String getCertificateSHA1Fingerprint() throws PackageManager.NameNotFoundException
	{
		Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
		if (signatures == null || signatures.length == 0)
		{
			return "";
		}
		try
		{
			// SHA-1 gives 20 bytes, so the result is 20 hex pairs joined by 19 colons, 59
			// characters.
			byte[] digest = MessageDigest.getInstance("SHA1").digest(signatures[0].toByteArray());
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < digest.length; i++)
			{
				if (i > 0)
				{
					sb.append(':');
				}
				// Masking keeps each value in 0..255, so bytes 0x0A and 0xFF give "0A:FF".
				sb.append(String.format("%02X", digest[i] & 0xFF));
			}
			return sb.toString();
		}
		catch (NoSuchAlgorithmException e)
		{
			return "";
		}
	}
}
