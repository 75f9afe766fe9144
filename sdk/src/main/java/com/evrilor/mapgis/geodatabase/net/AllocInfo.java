/*
 * Wraps a native allocation-plan object held by a long handle, forwarding each get and set to
 * AllocInfoNative. Each accessor first requires a nonzero handle and otherwise throws
 * IllegalStateException with a message looked up by the method's name. Getters wrap a nonzero
 * returned handle in a new result object marked not disposable, or return null when the native
 * call returns 0. Setters pass the argument's own handle.
 */
package com.evrilor.mapgis.geodatabase.net;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

/**
 * 网络几何-调度方案信息类
 */
public class AllocInfo extends InternalManager {
    public AllocInfo() {
    }

    /**
     * Wraps an already existing native handle rather than creating a new native object.
     */
    public AllocInfo(long nHandle) {
        super(nHandle);
    }

    @Override
    protected long createObj() {
        // The handle returned here becomes this object's handle, which every accessor checks
        // against 0.
        return AllocInfoNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        AllocInfoNative.jni_DeleteObj(this.getHandle());
        // Zeroing the handle after deletion makes later accessor calls throw IllegalStateException
        // instead of passing a freed handle to native code.
        setHandle(0);
    }

    /**
     * 获取调度方案的配电房(供电)信息
     *
     * @return 返回配电房(供电)信息
     */
    public ResCenterInfo getCenterInfo() {
        if (this.getHandle() != 0) {
            long nHandlex;
            long nHandle;
            nHandlex = AllocInfoNative.jni_GetCenterInfo(this.getHandle());
            // A returned 0 means the native lookup failed, so the caller gets null rather than a
            // wrapper around handle 0.
            if (nHandlex != 0) {
                nHandle = nHandlex;

                ResCenterInfo infx = new ResCenterInfo(nHandle);
                // Setting disposable to false marks this wrapper as not the owner to be disposed
                // of for the native object behind the handle.
                infx.setIsDisposable(false);
                return infx;
            }
            return null;
        } else {
            // The message key is the method name, so each accessor reports its own text.
            String message = InternalResource.loadString("getCenterInfo", "", "");
            throw new IllegalStateException(message);
        }

    }

    /**
     * 设置调度方案的配电房(供电)信息
     *
     * @param value 输入配电房(供电)信息
     */
    public void setCenterInfo(ResCenterInfo value) {
        if (this.getHandle() != 0) {
            long nHandle;
            // A null value throws NullPointerException here, before any native call is made.
            nHandle = value.getHandle();
            AllocInfoNative.jni_SetCenterInfo(this.getHandle(), nHandle);
        } else {
            String message = InternalResource.loadString("setCenterInfo", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 获得调度结果中的(复合)开关信息
     *
     * @return 返回(复合)开关信息
     */
    public ResStopInfos getStopInfos() {
        if (this.getHandle() != 0) {
            long nHandlex;
            long nHandle;
            nHandlex = AllocInfoNative.jni_GetStopInfos(this.getHandle());
            if (nHandlex != 0) {
                nHandle = nHandlex;

                ResStopInfos infx = new ResStopInfos(nHandle);
                // As in getCenterInfo, the wrapper is not disposable and 0 yields null.
                infx.setIsDisposable(false);
                return infx;
            }
            return null;
        } else {
            String message = InternalResource.loadString("getStopInfos", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 设置调度结果中的(复合)开关信息
     *
     * @param value 输入(复合)开关信息
     */
    public void setStopInfos(ResStopInfos value) {
        if (this.getHandle() != 0) {
            long nHandle;
            // Only the handle crosses to native code, so value must still hold a live handle.
            nHandle = value.getHandle();
            AllocInfoNative.jni_SetStopInfos(this.getHandle(), nHandle);
        } else {
            String message = InternalResource.loadString("setStopInfos", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 获取与所有开关连接的子线信息
     *
     * @return 返回与所有开关连接的子线信息
     */
    public ResLineInfos getLineInfos() {
        if (this.getHandle() != 0) {
            long nHandlex;
            long nHandle;
            nHandlex = AllocInfoNative.jni_GetLineInfos(this.getHandle());
            if (nHandlex != 0) {
                nHandle = nHandlex;

                ResLineInfos infx = new ResLineInfos(nHandle);
                // Same ownership rule as the other getters: not disposable, null on 0.
                infx.setIsDisposable(false);
                return infx;
            }
            return null;
        } else {
            String message = InternalResource.loadString("getLineInfos", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 设置与所有开关连接的子线信息
     *
     * @param value 输入与所有开关连接的子线信息
     */
    public void setLineInfos(ResLineInfos value) {
        if (this.getHandle() != 0) {
            long nHandle;
            // A null value fails here with NullPointerException, as in the other setters.
            nHandle = value.getHandle();
            AllocInfoNative.jni_SetLineInfos(this.getHandle(), nHandle);
        } else {
            String message = InternalResource.loadString("setLineInfos", "", "");
            throw new IllegalStateException(message);
        }
    }
}
