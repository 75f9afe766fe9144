/*
 * Wraps native multi-level B-spline settings (layer count, X and Y control counts, and whether
 * invalid control points are computed) behind a long handle. Nothing is cached in Java: each
 * getter and setter calls MBSplineParamNative with the current handle and throws
 * IllegalStateException when that handle is 0. deleteObj frees the native object and zeroes the
 * handle, after which every accessor throws.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * 多级B样条法参数
 */
public class MBSplineParam extends InternalManager {

    public MBSplineParam() {
    }

    /**
     * Each setter called here needs a nonzero handle, so this constructor succeeds only if the
     * implicit superclass constructor has already set one; otherwise the first setter throws
     * IllegalStateException.
     */
    public MBSplineParam(boolean isCalInValidCtrlPnt, int layerNum, int xCtrlNum, int yCtrlNum) {
        setIsCalInValidCtrlPnt(isCalInValidCtrlPnt);
        setLayerNum(layerNum);
        setXCtrlNum(xCtrlNum);
        setYCtrlNum(yCtrlNum);
    }

    /**
     * Wraps an existing handle, as MeshingParam.getMBSplineParam does before marking the wrapper
     * non-disposable.
     */
    public MBSplineParam(long hValue) {
        super(hValue);
    }

    @Override
    public long createObj() {
        return MBSplineParamNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        MBSplineParamNative.jni_DeleteObj(this.getHandle());
        // With the handle at 0, every accessor below throws IllegalStateException from then on.
        this.setHandle(0);
    }

    /**
     * 获取层数
     */
    public int getLayerNum() {
        // This 0 is never returned: the else branch throws, so a result always comes from native
        // code.
        int layerNum = 0;

        if (this.getHandle() != 0) {
            layerNum = MBSplineParamNative.jni_GetLayerNum(this.getHandle());
        } else {
            String message = InternalResource.loadString("getLayerNum", "", "");
            throw new IllegalStateException(message);
        }

        return layerNum;
    }

    /**
     * 设置层数
     */
    public void setLayerNum(int param) {
        if (this.getHandle() != 0) {
            // The layer count is forwarded unchecked; zero or negative values are not rejected on
            // the Java side.
            MBSplineParamNative.jni_SetLayerNum(this.getHandle(), param);
        } else {
            String message = InternalResource.loadString("setLayerNum", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 获取X方向格网数
     */
    public int getXCtrlNum() {
        int xCtrlNum = 0;

        if (this.getHandle() != 0) {
            xCtrlNum = MBSplineParamNative.jni_GetXCtrlNum(this.getHandle());
        } else {
            String message = InternalResource.loadString("getXCtrlNum", "", "");
            throw new IllegalStateException(message);
        }

        return xCtrlNum;
    }

    /**
     * 设置X方向格网数
     */
    public void setXCtrlNum(int param) {
        if (this.getHandle() != 0) {
            // As with the layer count, any int goes to native code without a range check.
            MBSplineParamNative.jni_SetXCtrlNum(this.getHandle(), param);
        } else {
            String message = InternalResource.loadString("setXCtrlNum", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 获取Y方向格网数
     */
    public int getYCtrlNum() {
        int yCtrlNum = 0;

        if (this.getHandle() != 0) {
            yCtrlNum = MBSplineParamNative.jni_GetYCtrlNum(this.getHandle());
        } else {
            String message = InternalResource.loadString("getYCtrlNum", "", "");
            throw new IllegalStateException(message);
        }

        return yCtrlNum;
    }

    /**
     * 设置Y方向格网数
     */
    public void setYCtrlNum(int param) {
        if (this.getHandle() != 0) {
            MBSplineParamNative.jni_SetYCtrlNum(this.getHandle(), param);
        } else {
            String message = InternalResource.loadString("setYCtrlNum", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 获取是否计算无效控制点
     */
    public boolean getIsCalInValidCtrlPnt() {
        // False is only an initializer; since the other branch throws, a false result always comes
        // from native code.
        boolean isCalInValidCtrlPnt = false;

        if (this.getHandle() != 0) {
            isCalInValidCtrlPnt = MBSplineParamNative.jni_GetIsCalInValidCtrlPnt(this.getHandle());
        } else {
            String message = InternalResource.loadString("getIsCalInValidCtrlPnt", "", "");
            throw new IllegalStateException(message);
        }

        return isCalInValidCtrlPnt;
    }

    /**
     * 设置是否计算无效控制点
     */
    public void setIsCalInValidCtrlPnt(boolean param) {
        if (this.getHandle() != 0) {
            MBSplineParamNative.jni_SetIsCalInValidCtrlPnt(this.getHandle(), param);
        } else {
            String message = InternalResource.loadString("setIsCalInValidCtrlPnt", "", "");
            throw new IllegalStateException(message);
        }
    }
}
