/*
 * Base for scene-side native wrappers. Its static block loads the map and scene native libraries
 * before any subclass is initialized, and both constructors simply defer to ObjectManager.
 */
package com.evrilor.mapgis.core.object;

import com.evrilor.mapgis.jni.load.NativeMapLibrary;
import com.evrilor.mapgis.jni.load.NativeSceneLib;
import com.evrilor.mapgis.object.ObjectManager;

/**
 * MapGIS 操作对象管理类
 *
 * @ClassName ObjectSceneManager
 * @Description 内部数据管理类
 */
public abstract class ObjectSceneManager extends ObjectManager {

    static {
        NativeMapLibrary.load();
        NativeSceneLib.load();
    }

    protected ObjectSceneManager() {
        super();
    }

    protected ObjectSceneManager(long handle) {
        super(handle);
    }
}
