/*
 * When started, runs CloudAuthorRegInternal.runBackgroundTask for the owner's registrar on this
 * new thread.
 */
package com.evrilor.mapgis.core.android.mapview;

final class CloudAuthorSyncThread extends Thread
{
	private AuthorSyncOwner owner;

	CloudAuthorSyncThread(AuthorSyncOwner owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public final void run()
	{
		CloudAuthorRegInternal.runBackgroundTask(this.owner.registrar);
	}
}
