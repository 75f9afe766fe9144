/*
 * Wraps a native polygonal pipe cross-section: createObj builds it through PipePolySecNative,
 * type() reports SEC_POLYGON, New forwards sides, side_len and inter_R to it, and deleteObj frees
 * it. The class declares no constructors, so Java supplies only a no-argument one that runs
 * PipeSection().
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * 类名：多边形管断面类
 * <p>
 */
public class PipePolySec extends PipeSection {



    @Override
    public PipeSecType type() {
        return PipeSecType.SEC_POLYGON;
    }

    @Override
    protected long createObj() {
        return PipePolySecNative.jni_CreateObj();
    }

    /**
     * 根据句柄销毁底层对象<br>
     * 被标识为不可释放时抛出异常；句柄地址不为0时，进行删除<br>
     * 删除后句柄地址将会被重置为0
     */
    @Override
    protected void deleteObj()
    {
        // The disposable check runs first, so an undisposable section throws even when its handle
        // is already 0.
        if (!super.getIsDisposable()) {
            String key = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(key);
        }
        if (super.getHandle() != 0) {
            PipePolySecNative.jni_DeleteObj(getHandle());
            clearHandle();
        }
    }

    public long New(long sides,double side_len,double inter_R){
        if (getHandle() != 0) {
            // The native result is returned unchanged, with no Java-side checks on the three
            // arguments.
            return PipePolySecNative.jni_New(getHandle(),sides,side_len,inter_R);
        } else {
            String key = InternalResource.loadString("New()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(key);
        }
    }
}
