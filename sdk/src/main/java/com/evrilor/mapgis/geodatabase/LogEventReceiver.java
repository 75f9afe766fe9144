/*
 * Relays step-progress events to Java listeners. A native receiver object is made through
 * jni_CreateObj. Calls to onStepStart, onStepMessage and onStepEnd are forwarded to every listener
 * registered for that event kind. Each of the three listener sets is created on its first add, so
 * notify and remove calls do nothing until then. Listeners live in HashSets, so adding the same
 * listener twice registers it once, and call order among listeners is unspecified.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.geodatabase.event.IStepEndListener;
import com.evrilor.mapgis.geodatabase.event.IStepMessageListener;
import com.evrilor.mapgis.geodatabase.event.IStepStartListener;
import com.evrilor.mapgis.geodatabase.event.ProgressStatus;
import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

import java.util.Collection;
import java.util.HashSet;

public class LogEventReceiver extends InternalManager {
    /**
     * Raw collections that stay null until the first listener of that kind is added.
     */
    private Collection stepStartListeners;
    private Collection stepMessageListeners;
    private Collection stepEndListeners;

    @Override
    protected long createObj() {
        return jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        jni_DeleteObj(getHandle());
        // The handle is zeroed after the native free, so a second deleteObj throws instead of
        // reaching native code again.
        setHandle(0);
    }

    private native long jni_CreateObj();

    private native long jni_DeleteObj(long handle);

    public void onStepStart(String szInfo) {
        notifyStepStart(szInfo);
    }

    public void onStepMessage(String szInfo) {
        notifyStepMessage(szInfo);
    }

    /**
     * The integer status is converted with ProgressStatus.valueOf before listeners see it;
     * progress, text and success flag pass through unchanged.
     */
    public void onStepEnd(int status, double dProgress, String szInfo, boolean succeeded) {
        notifyStepEnd(ProgressStatus.valueOf(status), dProgress, szInfo, succeeded);
    }

    public void addStepStartListener(IStepStartListener listener) {
        if (stepStartListeners == null) {
            stepStartListeners = new HashSet();
        }
        stepStartListeners.add(listener);
    }

    public void removeStepStartListener(IStepStartListener listener) {
        if (stepStartListeners == null) {
            return;
        }
        stepStartListeners.remove(listener);
    }

    private void notifyStepStart(String s) {
        if (stepStartListeners == null) {
            return;
        }
        // This iterates the live set, so a listener must not add or remove listeners of the same
        // kind during its callback, or the HashSet iterator throws
        // ConcurrentModificationException.
        for (IStepStartListener o : (Collection<IStepStartListener>) stepStartListeners) {
            o.onStepStart(s);
        }
    }

    public void addStepMessageListener(IStepMessageListener listener) {
        if (stepMessageListeners == null) {
            stepMessageListeners = new HashSet();
        }
        stepMessageListeners.add(listener);
    }

    public void removeStepMessageListener(IStepMessageListener listener) {
        if (stepMessageListeners == null) {
            return;
        }
        stepMessageListeners.remove(listener);
    }

    private void notifyStepMessage(String s) {
        if (stepMessageListeners == null) {
            return;
        }
        for (IStepMessageListener o : (Collection<IStepMessageListener>) stepMessageListeners) {
            o.onStepMessage(s);
        }
    }

    public void addStepEndListener(IStepEndListener listener) {
        if (stepEndListeners == null) {
            stepEndListeners = new HashSet();
        }
        stepEndListeners.add(listener);
    }

    public void removeStepEndListener(IStepEndListener listener) {
        if (stepEndListeners == null) {
            return;
        }
        stepEndListeners.remove(listener);
    }

    /**
     * End listeners receive the already converted status together with the raw progress value and
     * success flag.
     */
    private void notifyStepEnd(ProgressStatus status, double dProgress, String s, boolean succeeded) {
        if (stepEndListeners == null) {
            return;
        }
        for (IStepEndListener o : (Collection<IStepEndListener>) stepEndListeners) {
            o.onStepEnd(status, dProgress, s, succeeded);
        }
    }
}
