/*
 * Wraps a native view point object behind a long handle and exposes a point, a height and an
 * offset through ViewPntNative. Every accessor first checks that the handle is non-zero and
 * otherwise throws IllegalStateException, with a message loaded under its own method name.
 * deleteObj frees the native object and zeroes the handle, so any accessor called afterward takes
 * that exception path.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;

/**
 * 视景体试点类型
 */
public class ViewPnt extends InternalManager {
    public ViewPnt() {
        super();
    }

    /**
     * 初始化视景体试点类型
     */
    public ViewPnt(double dfHeight, double dfOffset, Dot dRotalPnt) {
        // The setters below throw when the handle is 0, so this constructor succeeds only if
        // super() has already left a non-zero handle.
        super();
        this.setHeight(dfHeight);
        this.setOffset(dfOffset);
        this.setPnt(dRotalPnt);
    }

    /**
     * 初始化视景体试点类型
     */
    public ViewPnt(long handle) {
        // Adopts an existing native handle instead of allocating through createObj.
        super(handle);
    }

    @Override
    public long createObj() {
        return ViewPntNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        // The handle is reset after the native delete, so later accessors throw instead of passing
        // a released handle to native code.
        ViewPntNative.jni_DeleteObj(this.getHandle());
        this.setHandle(0);
    }

    /**
     * 获取点信息。
     **/
    public Dot getPnt() {
        if (this.getHandle() != 0) {
            Dot dRotalPnt = new Dot();
            // The native call fills this freshly allocated Dot in place and returns a status; a
            // positive status counts as success, and anything else yields null instead of a
            // possibly unfilled point.
            if (ViewPntNative.jni_GetPnt(this.getHandle(), dRotalPnt) > 0) {
                return dRotalPnt;
            }
            return null;
        } else {
            String strError = InternalResource.loadString("getPnt", "", "");
            throw new IllegalStateException(strError);
        }
    }

    /**
     * 设置点信息。
     **/
    public int setPnt(Dot dRotalPnt) {
        if (this.getHandle() != 0) {
            // Returns the native status code unchanged; the other setters return nothing.
            return ViewPntNative.jni_SetPnt(this.getHandle(), dRotalPnt);
        } else {
            String strError = InternalResource.loadString("setPnt", "", "");
            throw new IllegalStateException(strError);
        }
    }

    /**
     * 获取高度。
     **/
    public double getHeight() {
        if (this.getHandle() != 0) {
            return ViewPntNative.jni_GetHeight(this.getHandle());
        } else {
            String strError = InternalResource.loadString("getHeight", "", "");
            throw new IllegalStateException(strError);
        }
    }

    /**
     * 设置高度。
     **/
    public void setHeight(double dfHeight) {
        if (this.getHandle() != 0) {
            ViewPntNative.jni_SetHeight(this.getHandle(), dfHeight);
        } else {
            String strError = InternalResource.loadString("setHeight", "", "");
            throw new IllegalStateException(strError);
        }
    }

    /**
     * 获取偏移量。
     **/
    public double getOffset() {
        if (this.getHandle() != 0) {
            return ViewPntNative.jni_GetOffset(this.getHandle());
        } else {
            String strError = InternalResource.loadString("getOffset", "", "");
            throw new IllegalStateException(strError);
        }
    }

    /**
     * 设置偏移量。
     **/
    public void setOffset(double dfOffset) {
        if (this.getHandle() != 0) {
            ViewPntNative.jni_SetOffset(this.getHandle(), dfOffset);
        } else {
            String strError = InternalResource.loadString("setOffset", "", "");
            throw new IllegalStateException(strError);
        }
    }
}
