/*
 * Defines the two update types, direct and weighted, as Enumeration constants that hold the
 * integer codes 0 and 1.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.Enumeration;

/**
 * 更新类型
 *
 */
public class UpdateType extends Enumeration {

    public UpdateType(int gpUpdateTyp) {
        super(gpUpdateTyp);
    }

    /**
     * 直接更新
     */
    public static final UpdateType UTDirect = new UpdateType(0);
    /**
     * 权重更新
     */
    public static final UpdateType UTWeight = new UpdateType(1);

}
