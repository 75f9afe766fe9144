/*
 * Holds one CloudAuthorRegInternal reference, set once at construction and never reassigned.
 */
package com.evrilor.mapgis.core.android.mapview;

/**
 * 把注册辅助类交给网络注册线程（CloudAuthorRegisterThread）。
 */
final class AuthorRegisterOwner
{
	final CloudAuthorRegInternal registrar;

	AuthorRegisterOwner(CloudAuthorRegInternal registrar)
	{
		this.registrar = registrar;
	}
}
