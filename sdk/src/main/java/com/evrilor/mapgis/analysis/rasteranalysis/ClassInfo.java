/*
 * Describes one class of a raster classification: its value range, record count, percentage,
 * symbol number, colour number and symbol size. These values are stored in a native object behind
 * a handle, and the class declares no fields of its own. Each getter and setter throws
 * IllegalStateException when the handle is zero and otherwise forwards a single int or double to
 * ClassInfoNative. The seven-argument constructor builds the object through the no-argument
 * constructor and then applies each value with its setter.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * 栅格类信息(RGridClassInfo)结构描述
 */
public class ClassInfo extends InternalManager {
    public ClassInfo() {
    }

    public ClassInfo(int colorNo, double maxValue, double minValue,
                     int number, double percent, int symbolNo, double symbolSize) {
        // this() must yield a nonzero handle; otherwise the first setter, setColorNo, throws
        // IllegalStateException.
        this();
        setColorNo(colorNo);
        // Max is set before min, and no Java check keeps minValue at or below maxValue; both pass
        // through as given.
        setMaxValue(maxValue);
        setMinValue(minValue);
        setNumber(number);
        setPercent(percent);
        setSymbolNo(symbolNo);
        setSymbolSize(symbolSize);
    }

    /**
     * Adopts an existing handle without calling any setter.
     */
    public ClassInfo(long hNativeHandle) {
        super(hNativeHandle);
    }

    @Override
    public long createObj() {
        return ClassInfoNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        // The native delete runs without a zero-handle check; zeroing the handle afterwards makes
        // each accessor throw.
        ClassInfoNative.jni_DeleteObj(this.getHandle());
        this.setHandle(0);
    }

    /**
     * 获取类最小值
     */
    public double getMinValue() {
        if (this.getHandle() != 0) {
            // This is the shared accessor pattern: forward on a nonzero handle, otherwise throw
            // with a message keyed by the method name.
            return ClassInfoNative.jni_GetMinValue(this.getHandle());
        } else {
            String msg = InternalResource.loadString("getMinValue", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置类最小值
     */
    public void setMinValue(double minValue) {
        if (this.getHandle() != 0) {
            ClassInfoNative.jni_SetMinValue(this.getHandle(), minValue);
        } else {
            String msg = InternalResource.loadString("setMinValue", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取类最大值
     */
    public double getMaxValue() {
        if (this.getHandle() != 0) {
            return ClassInfoNative.jni_GetMaxValue(this.getHandle());
        } else {
            String msg = InternalResource.loadString("getMaxValue", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置类最大值
     */
    public void setMaxValue(double maxValue) {
        if (this.getHandle() != 0) {
            ClassInfoNative.jni_SetMaxValue(this.getHandle(), maxValue);
        } else {
            String msg = InternalResource.loadString("setMaxValue", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取类百分比
     */
    public double getPercent() {
        if (this.getHandle() != 0) {
            // No scaling or range check is applied, so the percent reaches the native object and
            // comes back exactly as stored there.
            return ClassInfoNative.jni_GetPercent(this.getHandle());
        } else {
            String msg = InternalResource.loadString("getPercent", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置类百分比
     */
    public void setPercent(double percent) {
        if (this.getHandle() != 0) {
            ClassInfoNative.jni_SetPercent(this.getHandle(), percent);
        } else {
            String msg = InternalResource.loadString("SetPercent", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取类的记录数
     */
    public int getNumber() {
        if (this.getHandle() != 0) {
            // The count is an int, unlike the double-valued range, percent and symbol-size
            // accessors.
            return ClassInfoNative.jni_GetNumber(this.getHandle());
        } else {
            String msg = InternalResource.loadString("getNumber", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置类的记录数
     */
    public void setNumber(int number) {
        if (this.getHandle() != 0) {
            // Negative counts are not rejected on the Java side.
            ClassInfoNative.jni_SetNumber(this.getHandle(), number);
        } else {
            String msg = InternalResource.loadString("setNumber", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取类符号号
     */
    public int getSymbolNo() {
        if (this.getHandle() != 0) {
            return ClassInfoNative.jni_GetSymbolNo(this.getHandle());
        } else {
            String msg = InternalResource.loadString("getSymbolNo", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置类符号号
     */
    public void setSymbolNo(int symbolNo) {
        if (this.getHandle() != 0) {
            // Symbol and colour numbers are plain ints; nothing here checks them against any
            // symbol or colour table.
            ClassInfoNative.jni_SetSymbolNo(this.getHandle(), symbolNo);
        } else {
            String msg = InternalResource.loadString("setSymbolNo", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取类颜色号
     */
    public int getColorNo() {
        if (this.getHandle() != 0) {
            return ClassInfoNative.jni_GetColorNo(this.getHandle());
        } else {
            String msg = InternalResource.loadString("getColorNo", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置类颜色号
     */
    public void setColorNo(int colorNo) {
        if (this.getHandle() != 0) {
            ClassInfoNative.jni_SetColorNo(this.getHandle(), colorNo);
        } else {
            String msg = InternalResource.loadString("setColorNo", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取类符号尺寸
     */
    public double getSymbolSize() {
        if (this.getHandle() != 0) {
            return ClassInfoNative.jni_GetSymbolSize(this.getHandle());
        } else {
            String msg = InternalResource.loadString("getSymbolSize", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置类符号尺寸
     */
    public void setSymbolSize(double symbolSize) {
        if (this.getHandle() != 0) {
            // This is the last value set by the seven-argument constructor.
            ClassInfoNative.jni_SetSymbolSize(this.getHandle(), symbolSize);
        } else {
            String msg = InternalResource.loadString("setSymbolSize", "", "");
            throw new IllegalStateException(msg);
        }
    }
}
