/*
 * Abstract ObjectManager base for location objects; both constructors defer to the superclass, one
 * of them with an existing native handle.
 */
package com.evrilor.mapgis.core.object;

import com.evrilor.mapgis.jni.load.NativeLocationLib;

/**
 * Location类型对象管理类
 */
public abstract class ObjectLocationManager extends ObjectManager
{
    private static final long serialVersionUID = 1L;

    /**
     * Runs once when the class is initialized, so the native location library is loaded before any
     * subclass instance exists.
     */
    static
    {
        NativeLocationLib.load();
    }

    protected ObjectLocationManager()
    {
        super();
    }

    protected ObjectLocationManager(long pNativeObj)
    {
        super(pNativeObj);
    }
}
