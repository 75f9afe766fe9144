/*
 * Holds a final CloudAuthorRegInternal reference fixed by its constructor and has no methods.
 */
package com.evrilor.mapgis.core.android.mapview;

/**
 * 把注册辅助类交给授权定时检查线程（CloudAuthorSyncThread）。
 */
final class AuthorSyncOwner
{
	final CloudAuthorRegInternal registrar;

	AuthorSyncOwner(CloudAuthorRegInternal registrar)
	{
		this.registrar = registrar;
	}
}
