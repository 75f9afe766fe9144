/*
 * Wraps a native weight-environment object for passing along a path, reached only through the long
 * handle kept by getHandle and setHandle. Each public method apart from the constructors first
 * checks that the handle is nonzero and throws IllegalStateException if it is zero. It then
 * forwards to the matching PathWgtParamNative call. The methods that report success turn a native
 * long status into a boolean by testing for a value above zero, so 1 yields true and 0 or -1 yield
 * false. Weights are added by type plus either a numeric ID or a name, and are read back by
 * position. Enum values cross the native boundary as their numeric value().
 */
package com.evrilor.mapgis.analysis.networkanalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.net.WgtUsedType;

/**
 * 经过走一段路径权值环境参数。
 */
public class PathWgtParam extends InternalManager {

    public PathWgtParam() {
    }

    /**
     * Adopts the given native handle through the base-class constructor.
     */
    public PathWgtParam(long hNativeHandle) {
        super(hNativeHandle);
    }

    @Override
    protected long createObj() {
        return PathWgtParamNative.jni_create();
    }

    @Override
    protected void deleteObj() {
        // A second delete throws here, because a successful delete zeroes the handle below.
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        PathWgtParamNative.jni_delete(this.getHandle());

        // Zeroing the handle makes each later call on this wrapper throw instead of reaching a
        // freed native object.
        this.setHandle(0);
    }

    /**
     * 清除当前环境参数设置。
     */
    public boolean clear() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("clear", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        long nRet = PathWgtParamNative.jni_clear(this.getHandle());
        return nRet > 0;
    }

    /**
     * 获取环境参数的类型。
     */
    public short getType() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("clear", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The type code comes back as the raw native short and is not mapped to any enum.
        return PathWgtParamNative.jni_getType(this.getHandle());
    }

    /**
     * 设定经过走一段路径权值环境的计算模式。
     *
     * @param pathMode 计算模式
     */
    public boolean setPathMode(PathMode pathMode) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("clear", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // A null pathMode fails here with NullPointerException before any native call is made.
        long nPathMode = pathMode.value();
        long nRet = PathWgtParamNative.jni_setPathMode(this.getHandle(), nPathMode);
        return nRet > 0;
    }

    /**
     * 返回参与经过走一段路径权值计算的权值计算模式PathMode。
     */
    public PathMode getPathMode() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("clear", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The native long is narrowed to int before the enum lookup, so a native 2 becomes
        // PathMode.valueOf(2).
        return PathMode.valueOf((int) PathWgtParamNative.jni_getPathMode(this.getHandle()));
    }

    /**
     * 按权值类型和权值ID添加一个参与计算的权值。
     */
    public boolean addWeight(WgtUsedType wgtTyp, long wgtID) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("clear", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Both addWeight overloads convert the type the same way; they differ only in identifying
        // the weight by numeric ID or by name.
        long nWgtTyp = wgtTyp.value();
        long nRet = PathWgtParamNative.jni_addWeight(this.getHandle(), nWgtTyp, wgtID);
        return nRet > 0;
    }

    /**
     * 按权值类型和权值名称添加一个参与计算的权值。
     */
    public boolean addWeight(WgtUsedType wgtTyp, String wgtName) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("clear", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        long nWgtTyp = wgtTyp.value();
        long nRet = PathWgtParamNative.jni_addWeight(this.getHandle(), nWgtTyp, wgtName);
        return nRet > 0;
    }

    /**
     * 获取参与计算的权值个数。
     */
    public long getWgtNum() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("clear", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The native count is a short widened to long here, so the value never exceeds the short
        // range.
        return PathWgtParamNative.jni_getWgtNum(this.getHandle());
    }

    /**
     * 获取参与计算的权值类型（WgtUsedType）。
     *
     * @param id 权值参与计算的位置ID
     */
    public WgtUsedType getWgtType(long id) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("clear", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // id selects an added weight by its position; the native type code is narrowed to int
        // before WgtUsedType.valueOf.
        return WgtUsedType.valueOf((int) PathWgtParamNative.jni_getWgtType(this.getHandle(), id));
    }

    /**
     * 获取参与计算的权值名称。
     *
     * @param id 权值参与计算的位置ID
     */
    public String getWgtName(long id) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("clear", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Reads the name at the same position that getWgtType uses.
        return PathWgtParamNative.jni_getWgtName(this.getHandle(), id);
    }

    /**
     * 判断权值是否以权值ID指定。
     */
    public boolean isWgtID() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("clear", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The native boolean is returned as it is, with no status-above-zero conversion like the
        // success-reporting methods use.
        return PathWgtParamNative.jni_isWgtID(this.getHandle());
    }

    /**
     * 将当前环境参数重新排序。
     */
    public boolean sort() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("clear", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        long nRet = PathWgtParamNative.jni_sort(this.getHandle());
        return nRet > 0;
    }
}
