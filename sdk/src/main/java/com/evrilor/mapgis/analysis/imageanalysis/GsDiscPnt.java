/*
 * Wraps a native discrete point that holds x, y and z coordinates and a double attribute. Every
 * getter and setter first checks that the handle is nonzero. If it is zero, the method throws an
 * IllegalStateException whose message InternalResource loads by the method's name. Points returned
 * by GsDiscPntList.getItem are marked non-disposable, so they share the list's native data.
 */
package com.evrilor.mapgis.analysis.imageanalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * TODO [离散点]
 */
public class GsDiscPnt extends InternalManager {
    public GsDiscPnt(long handle) {
        // Wraps a handle owned elsewhere, as GsDiscPntList.getItem does.
        super(handle);
    }

    public GsDiscPnt() {
    }

    @Override
    public long createObj() {
        // Creates a new native point and returns its handle.
        return GsDiscPntNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        GsDiscPntNative.jni_DeleteObj(getHandle());
        // Setting the handle to 0 makes every later accessor throw instead of passing a freed
        // handle to native code.
        setHandle(0);
    }

    /**
     * TODO [获取点的x坐标]
     *
     * @return x坐标.
     */
    public double getPosX() {
        // A zero handle, from a deleted or never-created object, is rejected before the native
        // read.
        if (this.getHandle() != 0L) {
            return GsDiscPntNative.jni_GetPosX(this.getHandle());
        } else {
            String msg = InternalResource.loadString("getPosX", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * TODO [设置点的x坐标]
     *
     * @param posX 点的x坐标
     */
    public void setPosX(double posX) {
        if (this.getHandle() != 0L) {
            // The write goes to the native point, so a point taken from a list changes in that
            // list too.
            GsDiscPntNative.jni_SetPosX(this.getHandle(), posX);
        } else {
            String msg = InternalResource.loadString("setPosX", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * TODO [获取点的y坐标]
     *
     * @return y坐标.
     */
    public double getPosY() {
        if (this.getHandle() != 0L) {
            return GsDiscPntNative.jni_GetPosY(this.getHandle());
        } else {
            String msg = InternalResource.loadString("getPosY", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * TODO [设置点的y坐标]
     *
     * @param posY 点的y坐标
     */
    public void setPosY(double posY) {
        if (this.getHandle() != 0L) {
            GsDiscPntNative.jni_SetPosY(this.getHandle(), posY);
        } else {
            String msg = InternalResource.loadString("setPosY", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * TODO [获取点的z坐标]
     *
     * @return z坐标.
     */
    public double getPosZ() {
        if (this.getHandle() != 0L) {
            // Same zero-handle guard as the x and y accessors.
            return GsDiscPntNative.jni_GetPosZ(this.getHandle());
        } else {
            String msg = InternalResource.loadString("getPosZ", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * TODO [设置点的z坐标]
     *
     * @param posZ 点的z坐标
     */
    public void setPosZ(double posZ) {
        if (this.getHandle() != 0L) {
            GsDiscPntNative.jni_SetPosZ(this.getHandle(), posZ);
        } else {
            String msg = InternalResource.loadString("setPosZ", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * TODO [获取点属性值]
     *
     * @return 点属性值.
     */
    public double getAttr() {
        if (this.getHandle() != 0L) {
            // The attribute is the value carried by the point, separate from its three
            // coordinates.
            return GsDiscPntNative.jni_GetAttr(this.getHandle());
        } else {
            String msg = InternalResource.loadString("getAttr", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * TODO [设置点属性值]
     *
     * @param attr 点属性值
     */
    public void setAttr(double attr) {
        if (this.getHandle() != 0L) {
            // No range check is made on the value; it is stored as given.
            GsDiscPntNative.jni_SetAttr(this.getHandle(), attr);
        } else {
            String msg = InternalResource.loadString("setAttr", "", "");
            throw new IllegalStateException(msg);
        }
    }
}
