/*
 * Wraps a native Z-value parameter object by handle, holding a line info, a region info, a double
 * FZdem value and an int mask switch, all read and written through ZVelNative. Line and region
 * info cross the native boundary as handles. The setters pass the argument's handle, and the
 * getters wrap a returned non-zero handle in a new LinInfo or RegInfo flagged not disposable,
 * returning null for 0. Every accessor throws IllegalStateException once this object's handle is
 * zero, which is the state deleteObj leaves behind.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.info.LinInfo;
import com.evrilor.mapgis.info.RegInfo;

/**
 * Z坐标赋值参数
 */
public class ZVel extends InternalManager {
    public ZVel() {
        super();
    }

    /**
     * 初始化Z坐标赋值参数
     */
    public ZVel(double dfZdem, LinInfo pLInf, int nMskOn, RegInfo pRInf) {
        // Runs the setters in order right after super(). Construction fails with
        // IllegalStateException if the handle is still 0 or either info argument has a zero
        // handle, and with NullPointerException if an info argument is null.
        super();
        this.setFZdem(dfZdem);
        this.setLInf(pLInf);
        this.setMskOn(nMskOn);
        this.setRInf(pRInf);
    }

    /**
     * 初始化Z坐标赋值参数
     */
    public ZVel(long handle) {
        super(handle);
    }

    @Override
    public long createObj() {
        return ZVelNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        ZVelNative.jni_DeleteObj(this.getHandle());
        // Zeroing the handle after the native delete makes later accessors throw rather than reuse
        // the freed object.
        this.setHandle(0);
    }

    /**
     * 获取线信息。
     **/
    public LinInfo getLInf() {
        if (this.getHandle() != 0) {
            long handle = ZVelNative.jni_GetLInf(this.getHandle());
            if (handle != 0) {
                LinInfo obj = new LinInfo(handle);
                // The wrapper is flagged not disposable because its handle was returned by this
                // ZVel rather than created by the wrapper. ZVelProperty.getLinInfo leaves this
                // flag untouched.
                obj.setIsDisposable(false);
                return obj;
            }
            return null;
        } else {
            String strError = InternalResource.loadString("getLInf", "", "");
            throw new IllegalStateException(strError);
        }
    }

    /**
     * 设置线信息。
     **/
    public void setLInf(LinInfo linInfo) {
        // Both this handle and the argument's handle must be non-zero. Only the LinInfo handle
        // reaches native code, not the Java object.
        if (this.getHandle() != 0 && linInfo.getHandle() != 0) {
            ZVelNative.jni_SetLInf(this.getHandle(), linInfo.getHandle());
        } else {
            String strError = InternalResource.loadString("setLInf", "", "");
            throw new IllegalStateException(strError);
        }
    }

    /**
     * 获取面信息。
     **/
    public RegInfo getRInf() {
        if (this.getHandle() != 0) {
            long handle = ZVelNative.jni_GetRInf(this.getHandle());
            if (handle != 0) {
                RegInfo obj = new RegInfo(handle);
                // Same treatment as getLInf: the region info handle belongs to this ZVel, so the
                // wrapper is marked not disposable.
                obj.setIsDisposable(false);
                return obj;
            }
            return null;
        } else {
            String strError = InternalResource.loadString("getRInf", "", "");
            throw new IllegalStateException(strError);
        }
    }

    /**
     * 设置面信息。
     **/
    public void setRInf(RegInfo regInfo) {
        // Both this handle and the argument's handle must be non-zero. A null regInfo fails with
        // NullPointerException before the check completes.
        if (this.getHandle() != 0 && regInfo.getHandle() != 0) {
            ZVelNative.jni_SetRInf(this.getHandle(), regInfo.getHandle());
        } else {
            String strError = InternalResource.loadString("setRInf", "", "");
            throw new IllegalStateException(strError);
        }
    }

    /**
     * 获取浮空值。
     **/
    public double getFZdem() {
        if (this.getHandle() != 0) {
            return ZVelNative.jni_GetFZdem(this.getHandle());
        } else {
            String strError = InternalResource.loadString("getFZdem", "", "");
            throw new IllegalStateException(strError);
        }
    }

    /**
     * 设置浮空值。
     **/
    public void setFZdem(double dfZdem) {
        if (this.getHandle() != 0) {
            ZVelNative.jni_SetFZdem(this.getHandle(), dfZdem);
        } else {
            String strError = InternalResource.loadString("setFZdem", "", "");
            throw new IllegalStateException(strError);
        }
    }

    /**
     * 获取数据掩蔽权限。
     **/
    public int getMskOn() {
        if (this.getHandle() != 0) {
            return ZVelNative.jni_GetMskOn(this.getHandle());
        } else {
            String strError = InternalResource.loadString("getMskOn", "", "");
            throw new IllegalStateException(strError);
        }
    }

    /**
     * 设置数据掩蔽权限。
     **/
    public void setMskOn(int nMskOn) {
        if (this.getHandle() != 0) {
            ZVelNative.jni_SetMskOn(this.getHandle(), nMskOn);
        } else {
            String strError = InternalResource.loadString("setMskOn", "", "");
            throw new IllegalStateException(strError);
        }
    }
}
