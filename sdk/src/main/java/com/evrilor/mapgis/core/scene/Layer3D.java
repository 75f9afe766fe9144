/*
 * Java wrapper for a native 3D scene layer. Its static block loads the map and scene native
 * libraries, and each public method rejects a zero handle with a localized IllegalStateException
 * before passing the handle to the matching NativeLayer3D call. Setters send their value down and
 * return the native int result. Getters either return the native value directly or pass a
 * caller-supplied object to native code.
 */
package com.evrilor.mapgis.core.scene;

import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.geometry.Rect3D;
import com.evrilor.mapgis.jni.core.scene.NativeLayer3D;
import com.evrilor.mapgis.jni.load.NativeMapLibrary;
import com.evrilor.mapgis.jni.load.NativeSceneLib;
import com.evrilor.mapgis.map.MapLayer;
import com.evrilor.mapgis.object.StringResource;

/**
 * @ClassName Layer3D
 * @Description 三维图层类
 */
public class Layer3D extends MapLayer {

    static {
        // Runs once, when the class is initialized, so the native code is loaded before any
        // constructor or native call on a Layer3D or its subclasses.
        NativeMapLibrary.load();
        NativeSceneLib.load();
    }

    public Layer3D() {
    }

    /**
     * 构造函数
     *
     * @param layer3DHandle 三维图层句柄
     */
    public Layer3D(long layer3DHandle) {
        super(layer3DHandle);
    }

    protected long createObj() {
        // GroupLayer3D and MapRefLayer override this to create their own native kind of layer.
        return NativeLayer3D.jni_CreateObj();
    }

    protected void deleteObj() {
        // 检查
        if (getHandle() == 0) {
            String msg = StringResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // 执行删除
        NativeLayer3D.jni_DeleteObj(getHandle());
        // Clearing the handle after the native delete makes later calls fail the zero-handle check
        // instead of reaching native code with a freed handle.
        this.clearHandle();
    }

    /**
     * 设置驱动标识</b>
     *
     * @param driverType 驱动类型 {@link com.evrilor.mapgis.core.scene.DriverType}
     * @return 默认整型
     */
    public int setDriverType(String driverType) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("SetDriverType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // driverType is passed through as given. The DriverType constants list identifiers such as
        // "mapgis_3d" for MapGIS 3D vectors.
        return NativeLayer3D.jni_SetDriverType(getHandle(), driverType);
    }

    /**
     * 获取驱动标识</b>
     *
     * @return 驱动类型
     */
    public String getDriverType() {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("GetDriverType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return NativeLayer3D.jni_GetDriverType(getHandle());
    }

    /**
     * 设置图层LOD层级</b>
     *
     * @param levelCount       层级总和
     * @param currentLevelName 当前层级名称
     * @return 默认整型
     */
    public int setLODLevel(int levelCount, int currentLevelName) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("SetLODLevel",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Both ints go to native code unchecked; no Java-side check relates currentLevelName to
        // levelCount.
        return NativeLayer3D.jni_SetLODLevel(getHandle(), levelCount, currentLevelName);
    }

    /**
     * 获取图层LOD层级</b>
     *
     * @param levelCount       层级总和
     * @param currentLevelName 当前层级名称
     * @return 默认整型
     */
    public int getLODLevel(Integer levelCount, Integer currentLevelName) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("GetLODLevel",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return NativeLayer3D.jni_GetLODLevel(getHandle(), levelCount, currentLevelName);
    }

    /**
     * 获取图层类型</b>
     *
     * @return 图层类型 {@link Layer3DType}
     */
    public Layer3DType getType() {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("GetType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        int type = NativeLayer3D.jni_GetType(getHandle());
        // The native int is mapped back to a Layer3DType constant by parse. Subclasses override
        // getType to query their own native class.
        return (Layer3DType) Layer3DType.parse(Layer3DType.class, type);
    }

    /**
     * 设置图层渲染的优先级</b>
     *
     * @param renderIndex 图层渲染的优先级
     * @return 图层渲染的优先级
     */
    public int setLayerRenderIndex(int renderIndex) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("SetLayerRenderIndex",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The render index is forwarded without a range check, and the native int result is
        // returned.
        return NativeLayer3D.jni_SetLayerRenderIndex(getHandle(), renderIndex);
    }

    /**
     * 获取图层渲染的优先级</b>
     *
     * @return 图层渲染的优先级
     */
    public int getLayerRenderIndex() {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("GetLayerRenderIndex",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return NativeLayer3D.jni_GetLayerRenderIndex(getHandle());
    }

    /**
     * 设置图层的缩放系数</b>
     *
     * @param scale 图层的缩放系数
     * @return 图层的缩放系数
     */
    public int setScale(Dot3D scale) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("SetScale",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The Dot3D object itself is passed to native code, so a null scale reaches the native
        // call rather than failing in Java.
        return NativeLayer3D.jni_SetScale(getHandle(), scale);
    }

    /**
     * 获取图层的缩放系数</b>
     *
     * @param scale 图层的缩放系数
     * @return 图层的缩放系数
     */
    public int getScale(Dot3D scale) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("GetScale",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The caller's Dot3D is handed to native code as the target for the scale, the same
        // pattern getExtent uses with Rect3D.
        return NativeLayer3D.jni_GetScale(getHandle(), scale);
    }

    /**
     * 设置图层的范围</b>
     *
     * @param extent 图层的范围
     * @return 设置图层的范围
     */
    public int setExtent(Rect3D extent) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("SetExtent",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return NativeLayer3D.jni_SetExtent(getHandle(), extent);
    }

    /**
     * 获取图层的范围</b>
     *
     * @param extent 图层的范围
     * @return 获取图层的范围
     */
    public int getExtent(Rect3D extent) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("GetExtent",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // GroupLayer3D overrides this to read the extent from its own native class.
        return NativeLayer3D.jni_GetExtent(getHandle(), extent);
    }

    /**
     * 设置图层的投影信息</b>
     *
     * @param srs 投影信息
     * @return 投影信息
     */
    public int setSRSByString(String srs) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("SetSRSByString",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The projection is given as a string and forwarded unchanged. getSRSString returns the
        // native string form.
        return NativeLayer3D.jni_SetSRSByString(getHandle(), srs);
    }

    /**
     * 获取图层的投影信息</b>
     *
     * @return 投影信息
     */
    public String getSRSString() {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("GetSRSString",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return NativeLayer3D.jni_GetSRSString(getHandle());
    }
}
