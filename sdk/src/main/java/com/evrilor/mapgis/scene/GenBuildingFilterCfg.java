/*
 * Keeps eleven settings in a native object and lets Java read and write them through
 * GenBuildingFilterCfgNative, using the handle held by InternalManager. The settings are two
 * boolean flags, eight floats and one int texture size, each with a getter and a setter that pass
 * the value through unchanged. Every accessor, and deleteObj, first checks that the handle is
 * nonzero, and otherwise throws IllegalStateException with a message loaded from the
 * data_resources bundle. createObj allocates the native object, and deleteObj frees it before
 * clearing the handle.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 生成楼宇过滤配置信息
 */
public class GenBuildingFilterCfg extends InternalManager {

    /**
     * 生成楼宇过滤配置信息
     */
    public GenBuildingFilterCfg() {

    }

    /**
     * 生成楼宇过滤配置信息
     *
     * @param handle JNI对象引用
     */
    public GenBuildingFilterCfg(long handle) {
        // Wraps a native settings object that already exists by passing its handle to
        // InternalManager; the no-argument constructor leaves setup to the base class.
        super(handle);
    }


    /**
     * Unlike in Fog, createObj and deleteObj are public here, so callers outside the class
     * hierarchy can allocate or free the native object directly.
     */
    @Override
    public long createObj() {
        return GenBuildingFilterCfgNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        // A zero handle means the object is disposed, so throwing here keeps jni_DeleteObj from
        // being called with it.
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        GenBuildingFilterCfgNative.jni_DeleteObj(this.getHandle());
        // Called only after jni_DeleteObj has used the handle, so the native free still receives
        // the live value.
        this.clearHandle();
    }

    /**
     * The flag is stored in the native object as given; no Java code here reacts to it.
     */
    public void setFilterSubModel(boolean value) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("setFilterSubModel", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        GenBuildingFilterCfgNative.jni_SetFilterSubModel(this.getHandle(), value);
    }

    public boolean getFilterSubModel() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getFilterSubModel", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Reads the value back from the native object rather than from a Java field, so it shows
        // what is currently stored natively.
        return GenBuildingFilterCfgNative.jni_GetFilterSubModel(this.getHandle());
    }

    public void setReduceTopData(boolean value) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("setReduceTopData", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        GenBuildingFilterCfgNative.jni_SetReduceTopData(this.getHandle(), value);
    }

    public boolean getReduceTopData() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getReduceTopData", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return GenBuildingFilterCfgNative.jni_GetReduceTopData(this.getHandle());
    }

    /**
     * Float settings take a Java float, so a double such as 2.5 must be written 2.5f or cast. The
     * value is not range-checked before it reaches native code.
     */
    public void setHorizontalPlaneZ(float value) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("setHorizontalPlaneZ", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        GenBuildingFilterCfgNative.jni_SetHorizontalPlaneZ(this.getHandle(), value);
    }

    public float getHorizontalPlaneZ() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getHorizontalPlaneZ", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return GenBuildingFilterCfgNative.jni_GetHorizontalPlaneZ(this.getHandle());
    }

    public void setMaxWolrdZ(float value) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("setMaxWolrdZ", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        GenBuildingFilterCfgNative.jni_SetMaxWolrdZ(this.getHandle(), value);
    }

    public float getMaxWolrdZ() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getMaxWolrdZ", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return GenBuildingFilterCfgNative.jni_GetMaxWolrdZ(this.getHandle());
    }

    /**
     * Stored separately from the FilterMax values below; the Java side keeps no relation between
     * them.
     */
    public void setUnFilterbuildingWorldHeight(float value) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("setUnFilterbuildingWorldHeight", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        GenBuildingFilterCfgNative.jni_SetUnFilterbuildingWorldHeight(this.getHandle(), value);
    }

    public float getUnFilterbuildingWorldHeight() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getUnFilterbuildingWorldHeight", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return GenBuildingFilterCfgNative.jni_GetUnFilterbuildingWorldHeight(this.getHandle());
    }

    public void setUnFilterbuildingThicknessPlane(float value) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("setUnFilterbuildingThicknessPlane", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        GenBuildingFilterCfgNative.jni_SetUnFilterbuildingThicknessPlane(this.getHandle(), value);
    }

    public float getUnFilterbuildingThicknessPlane() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getUnFilterbuildingThicknessPlane", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return GenBuildingFilterCfgNative.jni_GetUnFilterbuildingThicknessPlane(this.getHandle());
    }

    /**
     * Each FilterMax value is passed through as given; nothing in Java keeps it positive or
     * relates it to the other limits.
     */
    public void setFilterMaxArea(float value) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("setFilterMaxArea", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        GenBuildingFilterCfgNative.jni_SetFilterMaxArea(this.getHandle(), value);
    }

    public float getFilterMaxArea() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getFilterMaxArea", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return GenBuildingFilterCfgNative.jni_GetFilterMaxArea(this.getHandle());
    }

    public void setFilterMaxVol(float value) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("setFilterMaxVol", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        GenBuildingFilterCfgNative.jni_SetFilterMaxVol(this.getHandle(), value);
    }

    public float getFilterMaxVol() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getFilterMaxVol", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return GenBuildingFilterCfgNative.jni_GetFilterMaxVol(this.getHandle());
    }

    public void setFilterMaxHThickNess(float value) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("setFilterMaxHThickNess", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        GenBuildingFilterCfgNative.jni_SetFilterMaxHThickNess(this.getHandle(), value);
    }

    public float getFilterMaxHThickNess() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getFilterMaxHThickNess", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return GenBuildingFilterCfgNative.jni_GetFilterMaxHThickNess(this.getHandle());
    }

    public void setFilterMaxWorldHeight(float value) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("setFilterMaxWorldHeight", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        GenBuildingFilterCfgNative.jni_SetFilterMaxWorldHeight(this.getHandle(), value);
    }

    public float getFilterMaxWorldHeight() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getFilterMaxWorldHeight", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return GenBuildingFilterCfgNative.jni_GetFilterMaxWorldHeight(this.getHandle());
    }

    /**
     * The texture size is an int, unlike the float settings above, and is forwarded without
     * checks, so zero or a negative value reaches native code unchanged.
     */
    public void setMaxTextureSize(int value) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("setMaxTextureSize", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        GenBuildingFilterCfgNative.jni_SetMaxTextureSize(this.getHandle(), value);
    }

    public int getMaxTextureSize() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getMaxTextureSize", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return GenBuildingFilterCfgNative.jni_GetMaxTextureSize(this.getHandle());
    }
}
