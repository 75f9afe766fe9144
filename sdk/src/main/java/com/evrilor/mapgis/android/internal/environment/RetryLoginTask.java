/*
 * A one-shot timer task that, once the login lockout ends, sends a message with what = 3 to the
 * owning dialog's messageHandler, so the handling runs on that handler's thread rather than on the
 * timer thread.
 */
package com.evrilor.mapgis.android.internal.environment;

import android.os.Message;

import java.util.TimerTask;

final class RetryLoginTask extends TimerTask {

    private DeveloperLoginListener loginListener;

    RetryLoginTask(DeveloperLoginListener listener) {
        super();
        loginListener = listener;
    }

    @Override
    public final void run() {
        Message msg = new Message();
        msg.what = 3;
        loginListener.owner.messageHandler.sendMessage(msg);
    }

}
