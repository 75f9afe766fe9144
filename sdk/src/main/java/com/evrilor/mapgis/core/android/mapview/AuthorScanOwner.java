/*
 * Carries a single final CloudAuthorRegInternal reference, given at construction, with no other
 * behaviour.
 */
package com.evrilor.mapgis.core.android.mapview;

/**
 * 把注册辅助类交给扫码注册监听（AuthorQrCodeListener）。
 */
final class AuthorScanOwner
{
	final CloudAuthorRegInternal registrar;

	AuthorScanOwner(CloudAuthorRegInternal registrar)
	{
		this.registrar = registrar;
	}
}
