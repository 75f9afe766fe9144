/*
 * Wraps a native topology checker object reached through a handle. The caller sets the feature
 * class to check and an optional reference class, then builds a rule list by adding, removing or
 * clearing rule types. checkTopology then runs the check and writes the errors it finds into the
 * native object behind a TopologyErrorManager. Every public method first rejects a handle of 0,
 * which deleteObj sets after freeing the native object, by throwing IllegalStateException with a
 * message loaded from the data_resources bundle. A null argument the native side cannot take
 * becomes a -1 return without a native call; other results come straight from the native layer.
 */
package com.evrilor.mapgis.analysis.spatialanalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.SFeatureCls;

/**
 * 拓扑检查器类，拓扑检查操作类
 */
public class TopologyChecker extends InternalManager {

    /**
     * 构造 TopologyChecker 类实例
     */
    public TopologyChecker() {
    }

    /**
     * 构造 TopologyChecker 类实例
     *
     * @param handle 通过调用农MapGIS平台 JNI 接口创建本地对象的句柄
     */
    public TopologyChecker(long handle) {
        // Adopts a handle that already exists on the native side instead of creating a new native
        // object.
        super(handle);
    }

    /**
     * 创建 TopologyChecker 本地实例
     *
     * @return 返回 TopologyChecker 本地实例句柄
     */
    @Override
    protected long createObj() {
        return TopologyCheckerNative.jni_CreateObj();
    }

    /**
     * 删除 TopologyChecker 本地实例
     */
    @Override
    protected void deleteObj() {
        TopologyCheckerNative.jni_DeleteObj(getHandle());
        // Zeroing the handle after freeing the native object makes the disposed checks in the
        // public methods fire, instead of handing a freed handle to native code.
        setHandle(0);
    }

    /**
     * 设置需要检查拓扑的要素类及拓扑参考要素类
     *
     * @param checkSfcls      需要检查拓扑的矢量要素类
     * @param topoReferSfcls  作为拓扑参考的要素类
     * @return 返回对应任务返回值，表示是否执行成功
     */
    public int setCheckSfcls(SFeatureCls checkSfcls, SFeatureCls topoReferSfcls) {
        // 检查当前对象是否已经被释放
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "setCheckSfcls", "Handle_ObjectHasBeenDisposed", "data_resources");
            // A disposed object throws rather than returning a code, so misuse of a freed checker
            // shows up apart from an ordinary failed operation.
            throw new IllegalStateException(msg);
        }
        // 检查参数是否可用
        if (checkSfcls == null) {
            // Without a class to check there is nothing to set, so -1 is returned before any
            // native call.
            return -1;
        }
        // 调用本地接口方法
        long lCheckSfclsHandle = checkSfcls.getHandle();
        // The reference class is optional; a null one reaches native code as handle 0.
        long lTopoReferSfclsHandle = topoReferSfcls == null ? 0 : topoReferSfcls.getHandle();
        return TopologyCheckerNative.jni_SetCheckSfcls(
                getHandle(), lCheckSfclsHandle, lTopoReferSfclsHandle);
    }

    /**
     * 添加一条拓扑规则
     *
     * @param topoRuleType 拓扑规则类型
     * @return 返回对应任务返回值，表示是否执行成功
     */
    public int addTopologyRule(TopologyRuleType topoRuleType) {
        // 检查当前对象是否已经被释放
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "addTopologyRule", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // 检查参数是否可用
        if (topoRuleType == null) {
            // A null rule type has no value() to send, so -1 is returned and the rule list is not
            // touched.
            return -1;
        }
        // 调用本地接口方法
        return TopologyCheckerNative.jni_AddTopologyRule(getHandle(), topoRuleType.value());
    }

    /**
     * 根据索引删除一条拓扑规则
     *
     * @param ruleIndex 所删除拓扑规则的索引索引
     * @return 返回对应任务返回值，表示是否执行成功
     */
    public int removeTopologyRule(int ruleIndex) {
        // 检查当前对象是否已经被释放
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "removeTopologyRule", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // 初始化返回值变量
        int iRet = -1;

        // 调用本地接口方法
        return TopologyCheckerNative.jni_RemoveTopologyRule(getHandle(), ruleIndex);
    }

    /**
     * 清空拓扑规则列表
     *
     * @return 返回对应任务返回值，表示是否执行成功
     */
    public int clearTopologyRule() {
        // 检查当前对象是否已经被释放
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "clearTopologyRule", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // 初始化返回值变量
        int iRet = -1;

        // 调用本地接口方法
        return TopologyCheckerNative.jni_ClearTopologyRule(getHandle());
    }

    /**
     * 拓扑检查
     *
     * @param checkOption 拓扑检查参数信息
     * @param errorMgr 用于存储拓扑错误信息的拓扑错误管理器对象
     * @return 返回对应任务返回值，表示是否执行成功
     */
    public int checkTopology(TopologyCheckOption checkOption, TopologyErrorManager errorMgr) {
        // 检查当前对象是否已经被释放
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "clearTopologyRule", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // 检查参数是否可用
        if (checkOption == null || errorMgr == null) {
            // Both the options and the error manager are required; if either is missing, -1 is
            // returned and the manager is left as it was.
            return -1;
        }
        // 调用本地接口方法
        long lErrorMgrHandle = errorMgr.getHandle();
        // checkOption crosses to native code as a Java object, so native code reads its fields
        // directly, while the error manager is passed only by its handle as the store for found
        // errors.
        return TopologyCheckerNative.jni_CheckTopology(getHandle(), checkOption, lErrorMgrHandle);
    }
}
