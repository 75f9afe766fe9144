/*
 * Wraps one native 3D point record through a long handle held by InternalManager, with X, Y, Z and
 * XP, YP, ZP values read and written through Pnt3StructNative. Every accessor first checks the
 * handle and throws IllegalStateException with a looked-up message when it is 0, so a point must
 * not be used after deleteObj. deleteObj frees the native record and then clears the handle, and a
 * second delete throws instead of freeing again. ElpTransformation.countCoeByPntList reads these
 * handles to pass points to native code.
 */
package com.evrilor.mapgis.srs;

import com.evrilor.mapgis.geoobjects.inner.InternalManager;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * 不包含M值的Pnt3结构体
 */
public class Pnt3Struct extends InternalManager
{
    /**
     * 初始化一个Pnt3Struct的实例对象（无参构造器）
     */
    public Pnt3Struct() {
    }

    /**
     * 初始化一个Pnt3Struct的实例对象（有参构造器）
     *
     * @param handle 非托管资源对象的句柄
     */
    public Pnt3Struct(final long handle) {
        // Adopts an existing native handle, such as one returned by native code, instead of
        // allocating a record.
        super(handle);
    }

    /**
     * (继承自InternalManager的方法)创建非托管资源对象的句柄，使用的是本地方法的返回值。
     *
     * @return 返回值是创建非托管资源对象的句柄
     */
    @Override
    protected long createObj() {
        // Allocates a new native point record and returns its handle unchanged.
        return Pnt3StructNative.jni_CreateObj();
    }

    /**
     * (继承自InternalManager的方法)删除非托管资源对象，同时要设置句柄为空
     */
    @Override
    protected void deleteObj() {
        // 如果句柄值已经为零，就说明该Pnt3Struct对象已经被释放，不能再执行操作，因为操作没有意义
        if (getHandle() == 0) {
            // The message is looked up with the method name, a key and a resource name, so the
            // text identifies which operation failed.
            String message = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // 被删除了，句柄不用再保存了，就释放掉这部分内存，同时将它赋值为空
        Pnt3StructNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * 获取或者设置 X 坐标
     *
     * @return 获取或者设置 X 坐标
     */
    public double getX() {
        // 使用时要进行检查，看看非托管对象的句柄存不存在。如果句柄不存在，那么就不允许执行后续操作。
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getX",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Reads straight from the native record on each call; no coordinate is cached in Java.
        return Pnt3StructNative.jni_GetX(getHandle());
    }

    /**
     * 获取或者设置 X 坐标
     *
     * @param x 获取或者设置 X 坐标
     */
    public void setX(final double x) {
        // 使用时要进行检查，看看非托管对象的句柄存不存在。如果句柄不存在，那么就不允许执行后续操作。
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setX",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The write goes straight to the native record through the handle, so every Pnt3Struct
        // wrapping the same handle reads the new value.
        Pnt3StructNative.jni_SetX(getHandle(), x);
    }

    /**
     * 获取或者设置 Y 坐标
     *
     * @return 获取或者设置 Y 坐标
     */
    public double getY() {
        // 使用时要进行检查，看看非托管对象的句柄存不存在。如果句柄不存在，那么就不允许执行后续操作。
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getY",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return Pnt3StructNative.jni_GetY(getHandle());
    }

    /**
     * 获取或者设置 Y 坐标
     *
     * @param y 获取或者设置 Y 坐标
     */
    public void setY(final double y) {
        // 使用时要进行检查，看看非托管对象的句柄存不存在。如果句柄不存在，那么就不允许执行后续操作。
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setY",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        Pnt3StructNative.jni_SetY(getHandle(), y);
    }

    /**
     * 获取或者设置 Z 坐标
     *
     * @return 获取或者设置 Z 坐标
     */
    public double getZ() {
        // 使用时要进行检查，看看非托管对象的句柄存不存在。如果句柄不存在，那么就不允许执行后续操作。
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getZ",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Follows the same check-then-native pattern as X and Y; the handle test keeps a 0 handle
        // from reaching native code.
        return Pnt3StructNative.jni_GetZ(getHandle());
    }

    /**
     * 获取或者设置 Z 坐标
     *
     * @param z 获取或者设置 Z 坐标
     */
    public void setZ(final double z) {
        // 使用时要进行检查，看看非托管对象的句柄存不存在。如果句柄不存在，那么就不允许执行后续操作。
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setZ",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        Pnt3StructNative.jni_SetZ(getHandle(), z);
    }

    /**
     * 获取或者设置 XP 坐标
     *
     * @return 获取或者设置 XP 坐标
     */
    public double getXP() {
        // 使用时要进行检查，看看非托管对象的句柄存不存在。如果句柄不存在，那么就不允许执行后续操作。
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getXP",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // XP has its own native getter and setter, separate from those used for X.
        return Pnt3StructNative.jni_GetXP(getHandle());
    }

    /**
     * 获取或者设置 XP 坐标
     *
     * @param x 获取或者设置 XP 坐标
     */
    public void setXP(final double x) {
        // 使用时要进行检查，看看非托管对象的句柄存不存在。如果句柄不存在，那么就不允许执行后续操作。
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setXP",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The parameter reuses the name x, but the value goes to jni_SetXP, not jni_SetX.
        Pnt3StructNative.jni_SetXP(getHandle(), x);
    }

    /**
     * 获取或者设置 YP 坐标
     *
     * @return 获取或者设置 YP 坐标
     */
    public double getYP() {
        // 使用时要进行检查，看看非托管对象的句柄存不存在。如果句柄不存在，那么就不允许执行后续操作。
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getYP",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return Pnt3StructNative.jni_GetYP(getHandle());
    }

    /**
     * 获取或者设置 YP 坐标
     *
     * @param y 获取或者设置 YP 坐标
     */
    public void setYP(final double y) {
        // 使用时要进行检查，看看非托管对象的句柄存不存在。如果句柄不存在，那么就不允许执行后续操作。
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setYP",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The parameter is named y, but the value is written through jni_SetYP.
        Pnt3StructNative.jni_SetYP(getHandle(), y);
    }

    /**
     * 获取或者设置 ZP 坐标
     *
     * @return 获取或者设置 ZP 坐标
     */
    public double getZP() {
        // 使用时要进行检查，看看非托管对象的句柄存不存在。如果句柄不存在，那么就不允许执行后续操作。
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getZP",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return Pnt3StructNative.jni_GetZP(getHandle());
    }

    /**
     * 获取或者设置 ZP 坐标
     *
     * @param z 获取或者设置 ZP 坐标
     */
    public void setZP(final double z) {
        // 使用时要进行检查，看看非托管对象的句柄存不存在。如果句柄不存在，那么就不允许执行后续操作。
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setZP",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // As in setXP and setYP, the parameter keeps the plain axis name z but writes through
        // jni_SetZP.
        Pnt3StructNative.jni_SetZP(getHandle(), z);
    }
}
