/*
 * Wraps a native curvature calculator that CurvatureNative reaches through a long handle. The
 * caller sets an input PixelPlane and a Z factor, then run writes the result into a supplied
 * output PixelPlane and GridInfo and returns the native int status. Each method throws
 * IllegalStateException once the handle is zero; the Java side enforces no other call order.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.raster.PixelPlane;

public class Curvature extends InternalManager{
    public Curvature() {
        super();
    }

    public Curvature(long handle) {
        super(handle);
    }

    @Override
    public long createObj() {
        return CurvatureNative.jni_CreateObj();
    }

    /**
     * Only disposable wrappers are freed. Afterwards setHandle(0) makes every later accessor throw
     * IllegalStateException.
     */
    @Override
    public void deleteObj() {
        if (super.getIsDisposable()) {
            CurvatureNative.jni_DeleteObj(getHandle());
            super.setHandle(0);
        } else {
            String msg = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(msg);
        }
    }

    /**
     * 设置输入的影像层
     * @param info PixelPlane
     */
    public void setInput(PixelPlane info){
        if(0 == super.getHandle()){
            String msg = InternalResource.loadString("setInput", "", "");
            throw new IllegalStateException(msg);
        }
        // A null info throws NullPointerException here, after the handle check has passed.
        CurvatureNative.jni_SetInput(super.getHandle(),info.getHandle());
    }
    /**
     * 设置Z方向的缩放因子。
     * @param zFactor
     */
    public void setZFactor(double zFactor){
        if(0 == super.getHandle()){
            String msg = InternalResource.loadString("setZFactor", "", "");
            throw new IllegalStateException(msg);
        }
        CurvatureNative.jni_SetZFactor(super.getHandle(),zFactor);
    }

    /**
     * 获取Z方向的缩放因子。
     * @return Z方向的缩放因子
     */
    public double getZFactor(){
        if(0 == super.getHandle()){
            String msg = InternalResource.loadString("getZFactor", "", "");
            throw new IllegalStateException(msg);
        }
        return CurvatureNative.jni_GetZFactor(super.getHandle());
    }
    /**
     * 计算曲率
     * @param outputPixelPlane
     * @param outputInfo
     * @param z_factor 高度方向的缩放倍数。
     * @return 参数为空时返回0
     */
    public int run(PixelPlane outputPixelPlane, GridInfo outputInfo,double z_factor){
        if(0 == super.getHandle()){
            String msg = InternalResource.loadString("Run", "", "");
            throw new IllegalStateException(msg);
        }
        // result stays 0 when either output argument is null, so a return of 0 can also mean
        // nothing ran. z_factor is passed on each call and is separate from the value held by
        // setZFactor.
        int result = 0;
        if(null != outputPixelPlane && null != outputInfo)
            result = CurvatureNative.jni_Run(super.getHandle(),outputPixelPlane.getHandle(),outputInfo.getHandle(),z_factor);
        return result;
    }

}
