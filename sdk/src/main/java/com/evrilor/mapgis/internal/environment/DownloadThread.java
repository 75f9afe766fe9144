/*
 * Runs DownloadAppService.call() on a new background thread.
 */
package com.evrilor.mapgis.internal.environment;

final class DownloadThread extends Thread
{
    @Override
    public final void run()
    {
        DownloadAppService.call();
    }
}
