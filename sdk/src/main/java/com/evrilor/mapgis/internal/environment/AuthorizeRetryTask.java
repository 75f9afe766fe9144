/*
 * Timer task that, when it fires, sends a new Message with what = 3 to the handler reached through
 * the login callback's owner dialog.
 */
package com.evrilor.mapgis.internal.environment;

import android.os.Message;

import java.util.TimerTask;

final class AuthorizeRetryTask extends TimerTask
{
    private DeveloperAuthorizeCallback owner;

    AuthorizeRetryTask(DeveloperAuthorizeCallback callback)
    {
        super();
        this.owner = callback;
    }

    @Override
    public final void run()
    {
        Message msg = new Message();
        msg.what = 3;
        owner.owner.dialog.handler.sendMessage(msg);
    }
}
