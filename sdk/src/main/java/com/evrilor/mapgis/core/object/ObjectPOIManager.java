/*
 * Common base for the POI wrapper types: it passes handles on to ObjectManager and calls
 * NativePOILib.load() once, when the class is first initialized.
 */
package com.evrilor.mapgis.core.object;

import com.evrilor.mapgis.jni.load.NativePOILib;

/**
 * 兴趣点对象管理基类
 *
 */
public abstract class ObjectPOIManager extends ObjectManager {
    static {
        // Java initializes this class before any subclass, so this runs before any PoiItem,
        // PoiPagedResult or PoiSearch code.
        NativePOILib.load();
    }

    //========================================================================
    //=================                保护成员函数             ================
    //========================================================================

    /**
     * 构造函数
     *
     * @param handle POI对象句柄
     */
    protected ObjectPOIManager(long handle) {
        super(handle);
    }

    /**
     * 构造函数
     */
    protected ObjectPOIManager() {
        super();
    }
}
