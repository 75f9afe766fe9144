/*
 * Stores a set of volume and area figures in a native object addressed by a handle: average
 * height, density, projected areas, surface areas, and cut and fill volumes. The class declares no
 * fields, so the values live only on the native side. Each getter and setter checks the handle and
 * throws IllegalStateException when it is zero. Otherwise it forwards one double to or from
 * CalVolumeNative. The ten-argument constructor builds the object through the no-argument
 * constructor and then applies each value with its setter. After deleteObj zeroes the handle, each
 * accessor throws.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * 计算体积
 */
public class CalVolume extends InternalManager {
    public CalVolume() {
    }

    /**
     * Parameter order is alphabetical and differs from the order of the setter calls below, so
     * match arguments to this signature and not to the setter sequence.
     */
    public CalVolume(double density,
                     double drugVolume,
                     double fillVolume,
                     double height,
                     double horzDrugArea,
                     double horzFillArea,
                     double horzInvaArea,
                     double horzPlaneArea,
                     double terrDrugArea,
                     double terrFillArea) {
        // this() must leave a nonzero handle, because each setter below throws
        // IllegalStateException on a zero handle; the first one to hit it would be setDensity.
        this();
        setDensity(density);
        setDrugVolume(drugVolume);
        setFillVolume(fillVolume);
        setHeight(height);
        setHorzDrugArea(horzDrugArea);
        setHorzFillArea(horzFillArea);
        setHorzInvaArea(horzInvaArea);
        setHorzPlaneArea(horzPlaneArea);
        setTerrDrugArea(terrDrugArea);
        setTerrFillArea(terrFillArea);
    }

    /**
     * Adopts an existing native handle without calling any setter, so the values are whatever the
     * native object already holds.
     */
    public CalVolume(long hNativeHandle) {
        super(hNativeHandle);
    }

    @Override
    public long createObj() {
        return CalVolumeNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        // Unlike the accessors, this makes no zero-handle check before the native delete.
        CalVolumeNative.jni_DeleteObj(this.getHandle());

        // Zeroing the handle makes later accessor calls throw IllegalStateException.
        this.setHandle(0);
    }


    /**
     * 获取平均挖填高
     *
     * @return 单位：米
     */
    public double getHeight() {
        // This pattern is shared by each accessor below: a nonzero handle forwards to native code,
        // and a zero handle throws with a message looked up under the method's own name.
        if (this.getHandle() != 0) {
            return CalVolumeNative.jni_GetHeight(this.getHandle());
        } else {
            String msg = InternalResource.loadString("getHeight", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置平均挖填高
     *
     * @param height 单位：米
     */
    public void setHeight(double height) {
        if (this.getHandle() != 0) {
            // The value is forwarded unchanged, with no range or sign check on the Java side.
            CalVolumeNative.jni_SetHeight(this.getHandle(), height);
        } else {
            String msg = InternalResource.loadString("setHeight", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取土层平均密度
     */
    public double getDensity() {
        if (this.getHandle() != 0) {
            return CalVolumeNative.jni_GetDensity(this.getHandle());
        } else {
            String msg = InternalResource.loadString("getDensity", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置土层平均密度
     *
     * @param density 土层平均密度
     */
    public void setDensity(double density) {
        if (this.getHandle() != 0) {
            // No unit is stated for density; it passes through as a plain double.
            CalVolumeNative.jni_SetDensity(this.getHandle(), density);
        } else {
            String msg = InternalResource.loadString("setDensity", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取AOI挖方投影面积
     *
     * @return 单位：[k]平方米
     */
    public double getHorzDrugArea() {
        if (this.getHandle() != 0) {
            return CalVolumeNative.jni_GetHorzDrugArea(this.getHandle());
        } else {
            String msg = InternalResource.loadString("getHorzDrugArea", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置AOI挖方投影面积
     *
     * @param horzDrugArea 单位：[k]平方米
     */
    public void setHorzDrugArea(double horzDrugArea) {
        if (this.getHandle() != 0) {
            // Setters return nothing, so callers cannot tell from this class whether the native
            // side accepted a value.
            CalVolumeNative.jni_SetHorzDrugArea(this.getHandle(), horzDrugArea);
        } else {
            String msg = InternalResource.loadString("setHorzDrugArea", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取AOI填方投影面积
     *
     * @return 单位：[k]平方米
     */
    public double getHorzFillArea() {
        if (this.getHandle() != 0) {
            return CalVolumeNative.jni_GetHorzFillArea(this.getHandle());
        } else {
            String msg = InternalResource.loadString("getHorzFillArea", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置AOI填方投影面积
     *
     * @param horzFillArea 单位：[k]平方米
     */
    public void setHorzFillArea(double horzFillArea) {
        if (this.getHandle() != 0) {
            CalVolumeNative.jni_SetHorzFillArea(this.getHandle(), horzFillArea);
        } else {
            String msg = InternalResource.loadString("setHorzFillArea", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取AOI投影面积
     *
     * @return 单位：[k]平方米
     */
    public double getHorzPlaneArea() {
        // The AOI projected area is read separately from the cut and fill projected areas; this
        // class computes no relation between them.
        if (this.getHandle() != 0) {
            return CalVolumeNative.jni_GetHorzPlaneArea(this.getHandle());
        } else {
            String msg = InternalResource.loadString("getHorzPlaneArea", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置AOI投影面积
     * 单位：[k]平方米
     */
    public void setHorzPlaneArea(double horzPlaneArea) {
        if (this.getHandle() != 0) {
            // The unit is the same [k] square metres as the other projected-area setters.
            CalVolumeNative.jni_SetHorzPlaneArea(this.getHandle(), horzPlaneArea);
        } else {
            String msg = InternalResource.loadString("setHorzPlaneArea", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取三角网模型投影面积
     *
     * @return 单位：[k]平方米
     */
    public double getHorzInvaArea() {
        if (this.getHandle() != 0) {
            return CalVolumeNative.jni_GetHorzInvaArea(this.getHandle());
        } else {
            String msg = InternalResource.loadString("getHorzInvaArea", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置三角网模型投影面积
     *
     * @param horzInvaArea 单位：[k]平方米
     */
    public void setHorzInvaArea(double horzInvaArea) {
        // Forwarded like the other area setters, with no unit conversion in Java.
        if (this.getHandle() != 0) {
            CalVolumeNative.jni_SetHorzInvaArea(this.getHandle(), horzInvaArea);
        } else {
            String msg = InternalResource.loadString("setHorzInvaArea", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取挖方模型表面积
     *
     * @return 单位：[k]平方米
     */
    public double getTerrDrugArea() {
        if (this.getHandle() != 0) {
            return CalVolumeNative.jni_GetTerrDrugArea(this.getHandle());

        } else {
            String msg = InternalResource.loadString("getTerrDrugArea", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置挖方模型表面积
     *
     * @param terrDrugArea 挖方模型表面积
     */
    public void setTerrDrugArea(double terrDrugArea) {
        if (this.getHandle() != 0) {
            // Forwarded unchanged; the matching getter reports this value in [k] square metres.
            CalVolumeNative.jni_SetTerrDrugArea(this.getHandle(), terrDrugArea);

        } else {
            String msg = InternalResource.loadString("setTerrDrugArea", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取填方模型表面积
     *
     * @return 单位：[k]平方米
     */
    public double getTerrFillArea() {
        if (this.getHandle() != 0) {
            return CalVolumeNative.jni_GetTerrFillArea(this.getHandle());

        } else {
            String msg = InternalResource.loadString("getTerrFillArea", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置填方模型表面积
     *
     * @param terrFillArea 填方模型表面积
     */
    public void setTerrFillArea(double terrFillArea) {
        if (this.getHandle() != 0) {
            // This is the last of the ten setters run by the full constructor.
            CalVolumeNative.jni_SetTerrFillArea(this.getHandle(), terrFillArea);

        } else {
            String msg = InternalResource.loadString("setTerrFillArea", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取挖方量
     *
     * @return 单位：立方米
     */
    public double getDrugVolume() {
        if (this.getHandle() != 0) {
            // Volumes are in cubic metres while areas are in [k] square metres, so combining them
            // needs a unit conversion by the caller.
            return CalVolumeNative.jni_GetDrugVolume(this.getHandle());
        } else {
            String msg = InternalResource.loadString("getDrugVolume", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置挖方量
     *
     * @param drugVolume 单位：立方米
     */
    public void setDrugVolume(double drugVolume) {
        if (this.getHandle() != 0) {
            CalVolumeNative.jni_SetDrugVolume(this.getHandle(), drugVolume);
        } else {
            String msg = InternalResource.loadString("setDrugVolume", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取填方量
     *
     * @return 单位：立方米
     */
    public double getFillVolume() {
        if (this.getHandle() != 0) {
            // The fill volume is read separately from the cut volume; no net volume is derived
            // here.
            return CalVolumeNative.jni_GetFillVolume(this.getHandle());
        } else {
            String msg = InternalResource.loadString("getFillVolume", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置填方量
     *
     * @param fillVolume 单位：立方米
     */
    public void setFillVolume(double fillVolume) {
        if (this.getHandle() != 0) {
            // Like the other setters, this performs no sign check, so negative volumes reach the
            // native object as given.
            CalVolumeNative.jni_SetFillVolume(this.getHandle(), fillVolume);
        } else {
            String msg = InternalResource.loadString("setFillVolume", "", "");
            throw new IllegalStateException(msg);
        }
    }
}
