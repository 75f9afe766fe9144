/*
 * Wraps a native circular pipe cross-section held through a long handle. createObj obtains the
 * native object from PipeCircleSecNative, type() reports SEC_CIRCLE, New passes its three values
 * to that object, and deleteObj frees it. New throws when the handle is 0, and deleteObj throws
 * when the object is marked undisposable.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * 类名：圆形管断面类
 * <p>
 */
public class PipeCircleSec extends PipeSection {

    public PipeCircleSec()
    {
        super();
    }

    /**
     * 根据给定句柄创建对象
     *
     * @param handle 底层数据访问地址
     */
    public PipeCircleSec(long handle) { super(handle); }

    /**
     * 获取管断面样式
     *
     * @return 管断面样式
     */
    @Override
    public PipeSecType type() {
        return PipeSecType.SEC_CIRCLE;
    }

    @Override
    protected long createObj() {
        return PipeCircleSecNative.jni_CreateObj();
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
            PipeCircleSecNative.jni_DeleteObj(getHandle());
            clearHandle();
        }
    }

    public long New(long id,double radius,double center_R) {
        if (getHandle() != 0) {
            // Returns the native result unchanged; id, radius and center_R reach native code with
            // no checks on the Java side.
            return PipeCircleSecNative.jni_New(getHandle(), id, radius, center_R);
        } else {
            String key = InternalResource.loadString("New()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(key);
        }
    }
}
