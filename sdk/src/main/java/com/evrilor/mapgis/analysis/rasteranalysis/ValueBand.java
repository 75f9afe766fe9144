/*
 * Wraps a native value-band object that holds a band flag and the lower and upper bounds of a
 * value range. An instance either creates its own native object or wraps an existing handle passed
 * to the long constructor. Every accessor checks for a nonzero handle and otherwise throws
 * IllegalStateException. All values are stored natively, not in Java fields.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

public class ValueBand extends InternalManager {


    public ValueBand() {

    }

    /**
     * @param bandFlag 波段标识，或者说色彩通道标识。标识取值：0,1,2,3
     * @param minValue 数值范围下限
     * @param maxValue 数值范围上限
     */
    public ValueBand(int bandFlag, double minValue, double maxValue) {
        // The upper bound is set before the lower one; neither setter compares the two, so a
        // minimum above the maximum is passed on unchanged.
        setBandFlag(bandFlag);
        setMaxValue(maxValue);
        setMinValue(minValue);
    }

    /**
     * Wraps a handle obtained elsewhere without creating a new native object.
     */
    public ValueBand(long nHandle) {
        super(nHandle);
    }


    @Override
    public long createObj() {
        return ValueBandNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        // Deletes the native object and then zeroes the handle, so later accessors throw
        // IllegalStateException.
        ValueBandNative.jni_DeleteObj(getHandle());
        setHandle(0);
    }

    /**
     * 获取数值范围下限
     *
     * @return 数值范围下限
     */
    public double getMinValue() {
        // Each getter reads from the native object on every call, so a value set through another
        // wrapper of the same handle is seen here.
        if (getHandle() != 0) {
            return ValueBandNative.jni_GetMinValue(getHandle());
        }
        String rsString = InternalResource.loadString("getMinValue", "", "");
        throw new IllegalStateException(rsString);
    }

    /**
     * 设置数值范围下限
     *
     * @param minValue 数值范围下限
     */
    public void setMinValue(double minValue) {
        if (getHandle() != 0) {
            ValueBandNative.jni_SetMinValue(getHandle(), minValue);
            return;
        }
        String rsString = InternalResource.loadString("setMinValue", "", "");
        throw new IllegalStateException(rsString);
    }

    /**
     * 获取数值范围上限
     *
     * @return 数值范围上限
     */
    public double getMaxValue() {
        if (getHandle() != 0) {
            return ValueBandNative.jni_GetMaxValue(getHandle());
        }
        String rsString = InternalResource.loadString("getMaxValue", "", "");
        throw new IllegalStateException(rsString);
    }

    /**
     * 设置数值范围上限
     *
     * @param maxValue 数值范围上限
     */
    public void setMaxValue(double maxValue) {
        if (getHandle() != 0) {
            ValueBandNative.jni_SetMaxValue(getHandle(), maxValue);
            return;
        }
        String rsString = InternalResource.loadString("setMaxValue", "", "");
        throw new IllegalStateException(rsString);
    }

    /**
     * 获取波段标识，或者说色彩通道。标识取值：0，1，2，3
     *
     * @return 波段标识，或者说色彩通道标识。标识取值：0,1,2,3
     */
    public int getBandFlag() {
        if (getHandle() != 0) {
            return ValueBandNative.jni_GetBandFlag(getHandle());
        }
        String rsString = InternalResource.loadString("getBandFlag", "", "");
        throw new IllegalStateException(rsString);
    }

    /**
     * @param bandFlag 波段标识，或者说色彩通道标识。标识取值：0,1,2,3
     */
    public void setBandFlag(int bandFlag) {
        // The flag is passed through without a check; the documented values 0 to 3 are not
        // enforced in Java.
        if (getHandle() != 0) {
            ValueBandNative.jni_SetBandFlag(getHandle(), bandFlag);
            return;
        }
        String rsString = InternalResource.loadString("setBandFlag", "", "");
        throw new IllegalStateException(rsString);
    }
}
