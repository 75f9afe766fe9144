/*
 * Keeps a list of Java distance-measurement listeners and fans each native change notification out
 * to them. createObj hands this object itself to the native side. onMeasurementChanged takes a
 * native handle, wraps it once in a MeasurementChangedEvent and passes that same event to each
 * non-null listener in list order.
 */
package com.evrilor.mapgis.core.internal.spatial;

import com.evrilor.mapgis.core.object.ObjectSceneManager;
import com.evrilor.mapgis.core.spatial.DistanceMeasurement;
import com.evrilor.mapgis.core.spatial.MeasurementChangedEvent;
import com.evrilor.mapgis.jni.core.spatial.NativeDistanceMeasureChangedListener;
import com.evrilor.mapgis.object.StringResource;

import java.util.ArrayList;
import java.util.List;

/**
 * DistanceMeasureChangedListener用于监听在测量过程中，DistanceMeasure对象变化的事件
 * com.evrilor.mapgis.core.spatial.DistanceMeasurement.DistanceMeasureChangedListener
 *
 * @ClassName DistanceMeasureChangedListenerInternal
 * @Description 距离测量的值变化后执行事件监听类
 */
public class DistanceMeasureChangedListenerInternal extends ObjectSceneManager {
    /**
     * A plain ArrayList with no checks, so the same listener may appear twice and then runs twice
     * per change. Null entries are stored but skipped during dispatch.
     */
    private List<DistanceMeasurement.DistanceMeasureChangedListener> listeners = new ArrayList<>();

    protected long createObj() {
        return NativeDistanceMeasureChangedListener.jni_CreateObj(this);
    }

    protected void deleteObj() {
        if (this.getHandle() == 0L) {
            String msg = StringResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            NativeDistanceMeasureChangedListener.jni_DeleteObj(this.getHandle());
            this.clearHandle();
        }
    }

    public void onMeasurementChanged(long changedHandle) {
        MeasurementChangedEvent event = new MeasurementChangedEvent(changedHandle);
        // The size is read on every pass, so a listener added during dispatch is called in the
        // same round. If the current entry moves during its callback, the index steps back one.
        for (int i = 0; i < listeners.size(); i++) {
            DistanceMeasurement.DistanceMeasureChangedListener listener = listeners.get(i);
            if (listener != null) {
                listener.onMeasurementChanged(event);
                // Example: with listeners [A, B], if A removes itself the list becomes [B]. get(0)
                // is now B, not A, so i drops to -1, and the loop's increment revisits index 0 and
                // calls B.
                if (i >= listeners.size() || listeners.get(i) != listener) {
                    i--;
                }
            }
        }
    }

    public void addMeasurementChangedListener(DistanceMeasurement.DistanceMeasureChangedListener listener) {
        listeners.add(listener);
    }

    public void removeMeasurementChangedListener(DistanceMeasurement.DistanceMeasureChangedListener listener) {
        // List.remove drops only the first equal entry, so a listener that was added twice stays
        // registered once.
        listeners.remove(listener);
    }

    /**
     * The count includes null and duplicate entries.
     */
    public int getMeasurementChangedListenerSize() {
        return listeners.size();
    }

}
