/*
 * Holds a native list of topology errors. The list is filled by TopologyChecker.checkTopology,
 * addTopologyError or importToplogyErrors, and entries are read by index with getTopoError, while
 * getCurrentErrorNum gives the count. Entries can be removed one at a time or all at once, and the
 * whole list can be written to or loaded from a file path. Each method throws
 * IllegalStateException once the handle is 0. Otherwise it returns the native result, except that
 * a null error or a null or empty path returns -1 without a native call.
 */
package com.evrilor.mapgis.analysis.spatialanalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * 拓扑错误管理类，拓扑错误信息管理操作类
 */
public class TopologyErrorManager extends InternalManager {

    /**
     * 构造 TopologyErrorManager 类实例
     */
    public TopologyErrorManager() {
    }

    /**
     * 构造 TopologyErrorManager 类实例
     *
     * @param handle 通过调用农MapGIS平台 JNI 接口创建本地对象的句柄
     */
    public TopologyErrorManager(long handle) {
        super(handle);
    }

    /**
     * 创建 TopologyErrorManager 本地实例
     *
     * @return 返回 TopologyErrorManager 本地实例句柄
     */
    @Override
    protected long createObj() {
        return TopologyErrorManagerNative.jni_CreateObj();
    }

    /**
     * 删除 TopologyErrorManager 本地实例
     */
    @Override
    protected void deleteObj() {
        TopologyErrorManagerNative.jni_DeleteObj(getHandle());
        // Resetting the handle to 0 is what makes every later call on this manager throw instead
        // of reaching native code.
        setHandle(0);
    }

    /**
     * 添加拓扑错误信息
     *
     * @param errorInfo 错误信息对象
     * @return 返回对应任务返回值，表示是否执行成功
     */
    public int addTopologyError(TopologyErrorInfo errorInfo) {
        // 检查当前对象是否已经被释放
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "addTopologyError", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // 检查参数是否可用
        if (errorInfo == null) {
            // A null error returns -1 before any native call, leaving the list unchanged.
            return -1;
        }

        // 调用本地方法
        return TopologyErrorManagerNative.jni_AddTopologyError(getHandle(), errorInfo.getHandle());
    }

    /**
     * 获取拓扑错误信息
     *
     * @param index 拓扑错误信息索引
     * @return 返回 TopologyErrorInfo 实例
     */
    public TopologyErrorInfo getTopoError(int index) {
        // 检查当前对象是否已经被释放
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "getTopoError", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // 调用本地方法
        TopologyErrorInfo result = null;
        // The index is not checked in Java; a handle that is not positive comes back when there is
        // no entry, and null is returned.
        long lErrorInfoHandle = TopologyErrorManagerNative.jni_GetTopoError(getHandle(), index);
        if (lErrorInfoHandle > 0) {
            result = new TopologyErrorInfo(lErrorInfoHandle);
            // The entry wraps a handle that came from the manager rather than one the caller
            // created, so it is marked not disposable.
            result.setIsDisposable(false);
        }
        return result;
    }

    /**
     * 根据拓扑错误信息索引进行拓扑错误信息删除
     *
     * @param index 拓扑错误信息索引
     * @return 返回对应任务返回值，表示是否执行成功
     */
    public int removeTopologyError(int index) {
        // 检查当前对象是否已经被释放
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "removeTopologyError", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // 初始化返回值变量
        int iRet = -1;

        // 调用本地接口方法
        return TopologyErrorManagerNative.jni_RemoveTopologyError(getHandle(), index);
    }

    /**
     * 删除所拓扑错误信息
     *
     * @return 返回对应任务返回值，表示是否执行成功
     */
    public int clearTopologyError() {
        // 检查当前对象是否已经被释放
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "clearTopologyError", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // 初始化返回值变量
        int iRet = -1;

        // 调用本地接口方法
        return TopologyErrorManagerNative.jni_ClearTopologyError(getHandle());
    }

    /**
     * 获取拓扑错误信息个数
     *
     * @return 返回拓扑错误信息个数
     */
    public int getCurrentErrorNum() {
        // 检查当前对象是否已经被释放
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "getCurrentErrorNum", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // 初始化返回值变量
        int iRet = 0;

        // 调用本地接口方法
        return TopologyErrorManagerNative.jni_GetCurrentErrorNum(getHandle());
    }

    /**
     * 导出拓扑错误信息
     *
     * @param errorPath 拓扑错误信息文件路径
     * @return 返回对应任务返回值，表示是否执行成功
     */
    public int exportTopologyErrors(String errorPath) {
        // 检查当前对象是否已经被释放
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "exportTopologyErrors", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // 初始化返回值变量
        int iRet = -1;

        // 检查参数是否可用
        if (errorPath == null || errorPath.length() <= 0) {
            // A null or empty path returns -1 before native code sees it; because ||
            // short-circuits, length() is called only on a non-null path.
            return iRet;
        }
        // 调用本地接口方法
        return TopologyErrorManagerNative.jni_ExportTopologyErrors(getHandle(), errorPath);
    }

    /**
     * 把外部拓扑错误信息加载到系统中
     *
     * @param errorPath 拓扑错误信息文件路径
     * @return 返回对应任务返回值，表示是否执行成功
     */
    public int importToplogyErrors(String errorPath) {
        // 检查当前对象是否已经被释放
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "importToplogyErrors", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // 初始化返回值变量
        int iRet = -1;

        // 检查参数是否可用
        if (errorPath == null || errorPath.length() <= 0) {
            // Same path rule as exporting: null or empty gives -1 and nothing is loaded into the
            // list.
            return iRet;
        }
        // 调用本地接口方法
        return TopologyErrorManagerNative.jni_ImportToplogyErrors(getHandle(), errorPath);
    }
}
