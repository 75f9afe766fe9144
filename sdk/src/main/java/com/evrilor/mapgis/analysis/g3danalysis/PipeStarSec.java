/*
 * Wraps a native star-shaped pipe cross-section: type() reports SEC_STAR, createObj and deleteObj
 * create and free it through PipeStarSecNative, and New forwards vertex_num, core_R, bound_R and
 * height to it.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

/**
 * 类名：五角星管断面类
 * <p>
 */
public class PipeStarSec extends PipeSection{

    public PipeStarSec()
    {
        super();
    }

    public PipeStarSec(long handle) {
        super(handle);
    }

    @Override
    public PipeSecType type() {
        return PipeSecType.SEC_STAR;
    }

    @Override
    protected long createObj() {
        return PipeStarSecNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Unlike the circle and polygon sections, this path never consults getIsDisposable before
        // the native delete.
        isHandleValid();
        PipeStarSecNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    public long New(long vertex_num, double core_R, double bound_R, double height) {
        isHandleValid();
        return PipeStarSecNative.jni_New(getHandle(), vertex_num, core_R, bound_R, height);
    }
}
