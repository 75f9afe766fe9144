/*
 * Java wrapper taking an existing native pose-listener handle; it owns no native object, since
 * createObj yields 0 and deleteObj frees nothing.
 */
package com.evrilor.mapgis.android.location;

import com.evrilor.mapgis.core.object.ObjectLocationManager;

/*
    设备姿态变化监听器
 */
public class ProviderDevicePoseListener extends ObjectLocationManager {
    private static final long serialVersionUID = 1L;

    public ProviderDevicePoseListener(long handle){
        super(handle);
    }

    protected long createObj() {
        return 0;
    }

    protected void deleteObj() {

    }

    public void onDevicePoseChanged(double x, double y, double z) {

    }

    public void onRotationMatrixChanged(float[] r) {

    }
}
