/*
 * Resamples one PixelPlane into another through a native object. The caller sets the input plane
 * and the interpolation type, then calls run with an output plane, its grid info and a no-data
 * value. Each step first checks that a native handle exists.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.raster.PixelPlane;

public class Resample extends InternalManager {


    public Resample()  {

    }


    @Override
    public long createObj() {
        return ResampleNative.jni_CreateObj();
    }

    /**
     * 销毁关联的C++对象
     */
    @Override
    public void deleteObj() {
        if (!super.getIsDisposable()) {
            throw new UnsupportedOperationException(InternalResource.loadString(
                    "deleteObj()",
                    "Handle_UndisposableObject",
                    "data_resources"));
        }
        // Resetting the handle to 0 afterwards makes every later method fail its handle check
        // rather than reuse a freed pointer.
        ResampleNative.jni_DeleteObj(getHandle());
        // 清理句柄映射
        setHandle(0L);
    }


    /**
     * 设置要重采样的输入数据。
     * @param rInput 输入数据块
     */
    public void setInput(PixelPlane rInput){
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString(
                    "setInput",
                    "",
                    ""));
        }
        ResampleNative.jni_SetInput(this.getHandle(), rInput.getHandle());
    }

    /**
     * 指定重采样插值类型。
     * @param emResampleType 插值类型
     */
    public void setResampleType(ResampleType emResampleType){
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString(
                    "setInput",
                    "",
                    ""));
        }
        // The type crosses as its int code from ResampleType.value().
        ResampleNative.jni_SetResampleType(this.getHandle(), emResampleType.value());
    }

    public int run(PixelPlane rOutput, GridInfo rOutputGridInfo, double dNoDataValue) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString(
                    "Run",
                    "",
                    ""));
        }
        // A missing output plane or grid info returns 0 without reaching native code.
        if (rOutput==null ||rOutputGridInfo==null){
            return 0;
        }
        // Otherwise the native status is returned unchanged.
        return ResampleNative.jni_Run(this.getHandle(),rOutput.getHandle(),rOutputGridInfo.getHandle(),dNoDataValue);
    }
}
