/*
 * Wraps a native vector-to-DEM parameter object by handle, carrying line info, region info, a
 * FZdem double and an int mask switch through ZVelPropertyNative. Each accessor throws
 * IllegalStateException with a disposed-object message once the handle is zero. deleteObj refuses
 * objects flagged not disposable with UnsupportedOperationException, frees the native object only
 * while a handle exists, and clears the handle afterward, so a second call does nothing. The info
 * getters wrap returned handles in fresh LinInfo or RegInfo objects without changing their
 * disposable flag.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.info.LinInfo;
import com.evrilor.mapgis.info.RegInfo;

/**
 * 矢量转DEM参数类型
 */
public class ZVelProperty extends InternalManager {
    @Override
    protected long createObj() {
        return ZVelPropertyNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // The disposable check runs before the handle check, so a non-disposable object throws
        // even when its handle is already 0.
        if (!this.getIsDisposable()) {
            String strError = InternalResource.loadString("deleteObj", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(strError);
        }
        // Skipping a zero handle keeps repeated deleteObj calls from passing 0 to the native
        // delete.
        if (this.getHandle() != 0) {
            ZVelPropertyNative.jni_DeleteObj(this.getHandle());
            this.clearHandle();// 重置handle值为：0
        }
    }

    /**
     * 构造参数类型解析对象
     */
    public ZVelProperty() {
    }

    /**
     * 构造参数类型解析对象
     */
    public ZVelProperty(long handle) {
        // Adopts an existing native handle; whether it can be freed later depends on the
        // disposable flag that deleteObj checks.
        super(handle);
    }

    /**
     * 设置线信息
     */
    public void setLinInfo(LinInfo linInfo) {
        // Only a null argument is rejected here, and it gets the same disposed-object message as a
        // zero handle. A LinInfo whose own handle is 0 is forwarded to native code as 0.
        if (this.getHandle() != 0 && linInfo != null) {
            ZVelPropertyNative.jni_SetLinInfo(this.getHandle(), linInfo.getHandle());
        } else {
            String strError = InternalResource.loadString("setLinInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
    }

    /**
     * 获取线信息
     */
    public LinInfo getLinInfo() {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("getLinInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        // A zero result means no line info is set and is returned as null.
        long retHandle = ZVelPropertyNative.jni_GetLinInfo(this.getHandle());
        if (retHandle == 0) {
            return null;
        }
        // The new wrapper keeps its default disposable setting, whereas ZVel.getLInf clears it.
        return new LinInfo(retHandle);
    }

    /**
     * 设置面信息
     */
    public void setRegInfo(RegInfo regInfo) {
        // Like setLinInfo, this rejects a null argument but forwards a RegInfo whose handle is 0.
        if (this.getHandle() != 0 && regInfo != null) {
            ZVelPropertyNative.jni_SetRegInfo(this.getHandle(), regInfo.getHandle());
        } else {
            String strError = InternalResource.loadString("setRegInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
    }

    /**
     * 获取面信息
     */
    public RegInfo getRegInfo() {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("getRegInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        long retHandle = ZVelPropertyNative.jni_GetRegInfo(this.getHandle());
        if (retHandle == 0) {
            return null;
        }
        return new RegInfo(retHandle);
    }

    /**
     * 设置浮空值
     */
    public void setFZdem(double fZdem) {
        // The numeric setters check only this object's handle, because they take no wrapped
        // argument.
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("setFZdem", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        ZVelPropertyNative.jni_SetFZdem(this.getHandle(), fZdem);
    }

    /**
     * 获取浮空值
     */
    public double getFZdem() {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("getFZdem", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        return ZVelPropertyNative.jni_GetFZdem(this.getHandle());
    }

    /**
     * 设置数据掩蔽权限
     */
    public void setMskOn(int mskOn) {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("setMskOn", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        ZVelPropertyNative.jni_SetMskOn(this.getHandle(), mskOn);
    }

    /**
     * 获取数据掩蔽权限
     */
    public int getMskOn() {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("getMskOn", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        return ZVelPropertyNative.jni_GetMskOn(this.getHandle());
    }

}
