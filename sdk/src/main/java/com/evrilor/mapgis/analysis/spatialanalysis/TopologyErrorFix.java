package com.evrilor.mapgis.analysis.spatialanalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * 拓扑要素矫正类，矫正要素上的拓扑错误
 */
public class TopologyErrorFix extends InternalManager {

    /**
     * 构造 TopologyErrorFix 类实例
     */
    public TopologyErrorFix() {
    }

    /**
     * 构造 TopologyErrorFix 类实例
     *
     * @param handle 通过调用农MapGIS平台 JNI 接口创建本地对象的句柄
     */
    public TopologyErrorFix(long handle) {
        // Wraps a native object that already exists instead of creating one through createObj.
        super(handle);
    }

    /**
     * 创建 TopologyErrorFix 本地实例
     *
     * @return 返回 TopologyErrorFix 本地实例句柄
     */
    @Override
    protected long createObj() {
        return TopologyErrorFixNative.jni_CreateObj();
    }

    /**
     * 删除 TopologyErrorFix 本地实例
     */
    @Override
    protected void deleteObj() {
        // Zeroing the handle after the delete makes topologyErrorFix throw if it is called on a
        // disposed instance.
        TopologyErrorFixNative.jni_DeleteObj(getHandle());
        setHandle(0);
    }

    /**
     * 拓扑错误矫正
     *
     * @param topoErrorInfo 拓扑错误信息
     * @param fixOption     拓扑错误矫正参数信息
     * @return 返回对应任务返回值，表示是否执行成功
     */
    public int topologyErrorFix(TopologyErrorInfo topoErrorInfo, TopologyErrorFixOption fixOption)
    {
        // 检查当前对象是否已经被释放
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "topologyErrorFix", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // 检查参数是否可用
        if (topoErrorInfo == null) {
            // Only the error info is required; without it -1 is returned and the native call is
            // skipped.
            return -1;
        }

        // 调用本地方法
        long lTopoErrorInfoHandle = topoErrorInfo.getHandle();
        // fixOption is not checked here and may reach the native call as null. The error info
        // travels as its handle, the option as a Java object.
        return TopologyErrorFixNative.jni_TopologyErrorFix(getHandle(), lTopoErrorInfoHandle, fixOption);
    }
}
