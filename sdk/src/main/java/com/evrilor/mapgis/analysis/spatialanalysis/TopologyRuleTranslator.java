package com.evrilor.mapgis.analysis.spatialanalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * 拓扑规则转换类，拓扑规则转换类
 */
public class TopologyRuleTranslator extends InternalManager {

    /**
     * 构造 TopologyRuleTranslator 类实例
     */
    public TopologyRuleTranslator() {
    }

    /**
     * 构造 TopologyRuleTranslator 类实例
     *
     * @param handle 通过调用农MapGIS平台 JNI 接口创建本地对象的句柄
     */
    public TopologyRuleTranslator(long handle) {
        // Wraps a native object that already exists instead of creating one through createObj.
        super(handle);
    }

    /**
     * 创建 TopologyRuleTranslator 本地实例
     *
     * @return 返回 TopologyRuleTranslator 本地实例句柄
     */
    @Override
    protected long createObj() {
        return TopologyRuleTranslatorNative.jni_CreateObj();
    }

    /**
     * 删除 TopologyRuleTranslator 本地实例
     */
    @Override
    protected void deleteObj() {
        TopologyRuleTranslatorNative.jni_DeleteObj(getHandle());
        // Zeroing the handle after the delete makes both translation methods throw on a disposed
        // instance.
        setHandle(0);
    }

    /**
     * 转换拓扑规则
     *
     * @param type 拓扑规则类型
     * @return 返回拓扑规则转换结果，参数为空时返回 null
     */
    public String convertTopologyRule(TopologyRuleType type) {
        // 检查当前对象是否已经被释放
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "convertTopologyRule", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // 初始化返回值变量
        String iRet = null;

        // 检查参数是否可用
        if (type == null) {
            // A null type gives null rather than an empty string, so callers must check the result
            // before using it.
            return iRet;
        }

        // 调用本地接口方法
        return TopologyRuleTranslatorNative.jni_ConvertTopologyRule(getHandle(), type.value());
    }

    /**
     * 描述拓扑规则
     *
     * @param type 拓扑规则类型
     * @return 返回拓扑规则描述，参数为空时返回 null
     */
    public String describeTopologyRule(TopologyRuleType type) {
        // 检查当前对象是否已经被释放
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "describeTopologyRule", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // 初始化返回值变量
        String iRet = null;

        // 检查参数是否可用
        if (type == null) {
            // A null type gives null rather than an empty string, matching convertTopologyRule.
            return iRet;
        }
        // 调用本地接口方法
        return TopologyRuleTranslatorNative.jni_DescribeTopologyRule(getHandle(), type.value());
    }

}
