/*
 * Holds one sync layer id in a public field, which the getter and setter also read and write.
 */
package com.evrilor.mapgis.core.featureservice;

/**
 * 同步层选项
 */
public class SyncLayerOption {
    /**
     * 同步层的名称
     */
    public String mStrLayerId = "";

    /**
     * Stores the id as given, null included.
     */
    public SyncLayerOption(String strLayerId) {
        mStrLayerId = strLayerId;
    }

    /**
     * 获取同步层的名称
     *
     * @return 同步层的名称
     */
    public String getLayerId() {
        return mStrLayerId;
    }

    /**
     * 设置同步层的名称
     *
     * @param strLayerId 同步层的名称
     */
    public void setLayerId(String strLayerId) {
        this.mStrLayerId = strLayerId;
    }
}
