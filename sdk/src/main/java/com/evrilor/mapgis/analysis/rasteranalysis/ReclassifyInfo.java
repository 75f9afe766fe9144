/*
 * Holds one reclassification rule in a native object: a value range from minimum to maximum and
 * the new value that replaces values in that range. The object's lifetime is tied to
 * InternalManager through createObj and deleteObj. Every accessor checks for a live handle and
 * then reads or writes the native field directly, so no value is kept on the Java side.
 * RasterReclassOp.reclass turns arrays of these objects into handles.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * 重分类信息
 */
public class ReclassifyInfo extends InternalManager {
    /**
     * 创建关联的C++对象
     *
     * @return 关联C++指针
     */
    @Override
    protected long createObj() {
        // Returns the pointer of a freshly created native object.
        return ReclassifyInfoNative.jni_CreateObj();
    }

    /**
     * 销毁关联的C++对象
     */
    @Override
    protected void deleteObj() {
        // An object marked non-disposable refuses deletion with an exception rather than skipping
        // it.
        if (!super.getIsDisposable()) {
            throw new UnsupportedOperationException(InternalResource.loadString(
                    "deleteObj()",
                    "Handle_UndisposableObject",
                    "data_resources"));
        }
        // A handle of 0 means nothing is attached, so once the first deletion clears the handle, a
        // repeated deletion does nothing.
        if (super.getHandle() != 0) {
            // 销毁关联的C++对象
            ReclassifyInfoNative.jni_DeleteObj(this.getHandle());
            // 清理句柄映射
            clearHandle();
        }
    }

    /**
     * 默认构造函数
     */
    public ReclassifyInfo() {
    }

    /**
     * 传参构造函数
     *
     * @param nativeHandle 对应的C++侧句柄
     */
    public ReclassifyInfo(long nativeHandle) {
        // Hands an existing native handle to the base class.
        super(nativeHandle);
    }

    /**
     * 将原始数据最小值~最大值之间的值进行替换
     *
     * @param dMinValue 原始数据的最小值
     * @param dMaxValue 原始数据的最大值
     * @param lNewValue 原始数据最小值~最大值范围内的新值
     */
    public ReclassifyInfo(double dMinValue, double dMaxValue, long lNewValue) {
        // 根据输入参数进行成员赋值
        setMinValue(dMinValue);
        // Each setter throws if the handle is still 0, so this constructor relies on the implicit
        // base constructor having attached a native object before these calls.
        setMaxValue(dMaxValue);
        // For example, new ReclassifyInfo(0, 100, 5) stores the range 0 to 100 with replacement
        // value 5.
        setNewValue(lNewValue);
    }

    /**
     * 获取原始数据的最小值
     *
     * @return double 原始数据的最小值
     */
    public double getMinValue() {
        // Every getter and setter opens with this check, so a disposed object fails with
        // IllegalStateException instead of passing 0 to native code.
        if (this.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString(
                    "getMinValue()",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources"));
        }
        // The value is read from the native object on every call.
        return ReclassifyInfoNative.jni_GetMinValue(this.getHandle());
    }

    /**
     * 设置原始数据的最小值
     *
     * @param dMinValue 原始数据的最小值
     */
    public void setMinValue(double dMinValue) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString(
                    "setMinValue()",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources"));
        }
        ReclassifyInfoNative.jni_SetMinValue(this.getHandle(), dMinValue);
    }

    /**
     * 获取原始数据的最大值
     *
     * @return double 原始数据的最大值
     */
    public double getMaxValue() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString(
                    "getMaxValue()",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources"));
        }
        return ReclassifyInfoNative.jni_GetMaxValue(this.getHandle());
    }

    /**
     * 设置原始数据的最大值
     *
     * @param dMaxValue 原始数据的最大值
     */
    public void setMaxValue(double dMaxValue) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString(
                    "setMaxValue()",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources"));
        }
        ReclassifyInfoNative.jni_SetMaxValue(this.getHandle(), dMaxValue);
    }

    /**
     * 获取原始数据最小值~最大值范围内的新值
     *
     * @return long 原始数据最小值~最大值范围内的新值
     */
    public long getNewValue() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString(
                    "getNewValue()",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources"));
        }
        // The new value is a long, so replacement classes are whole numbers even though the range
        // bounds are doubles.
        return ReclassifyInfoNative.jni_GetNewValue(this.getHandle());
    }

    /**
     * 设置原始数据最小值~最大值范围内的新值
     *
     * @param lNewValue 原始数据最小值~最大值范围内的新值
     */
    public void setNewValue(long lNewValue) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString(
                    "setNewValue()",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources"));
        }
        ReclassifyInfoNative.jni_SetNewValue(this.getHandle(), lNewValue);
    }
}
