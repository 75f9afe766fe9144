/*
 * Holds how statistics are grouped: a field name, a grouping type and, for range grouping, a list
 * of RangeDefinition intervals, all stored in a native object reached through its handle. Each
 * accessor checks the handle first and throws IllegalStateException once deleteObj has set it to
 * 0. The interval list crosses the native boundary as an array of handles. The getter wraps each
 * returned handle in a new RangeDefinition, and the setter collects the handles of the given ones.
 */
package com.evrilor.mapgis.analysis.statisticanalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * 分组定义类
 */
public class GroupDefinition extends InternalManager {

    /**
     * 公有构造方法，创建GroupDefinition对象
     */
    public GroupDefinition() {
        super();
    }

    /**
     * Wraps an existing native handle, as getIntervalInfo does for each interval.
     */
    public GroupDefinition(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        long result = GroupDefinitionNative.jni_CreateObj();
        return result;
    }

    @Override
    protected void deleteObj() {
        long curHandle = this.getHandle();
        if (curHandle == 0) {
            String tipMsg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(tipMsg);
        }

        // The native object is freed before the handle is zeroed; a second deleteObj throws
        // because of the check above.
        GroupDefinitionNative.jni_DeleteObj(curHandle);
        this.setHandle(0);
    }

    /**
     * 获取分组属性名
     * @return  返回分组参与统计的属性名称
     */
    public String getFieldName(){
        long curHandle = this.getHandle();
        if (curHandle == 0) {
            String tipMsg = InternalResource.loadString("getFieldName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(tipMsg);
        }

        String result = GroupDefinitionNative.jni_GetFieldName(curHandle);
        return result;
    }

    /**
     * 设置分组属性名
     * @param fieldName 分组参与统计的属性名称
     */
    public void setFieldName(String fieldName){
        long curHandle = this.getHandle();
        if (curHandle == 0) {
            String tipMsg = InternalResource.loadString("setFieldName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(tipMsg);
        }
        // A null name leaves the stored name unchanged rather than clearing it.
        if(fieldName == null) {
            return;
        }

        GroupDefinitionNative.jni_SetFieldName(curHandle, fieldName);
    }

    /**
     * 获取分组类型
     * @return 返回分组类型
     */
    public GroupType getGroupType(){
        long curHandle = this.getHandle();
        if (curHandle == 0) {
            String tipMsg = InternalResource.loadString("getGroupType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(tipMsg);
        }

        int groupType = GroupDefinitionNative.jni_GetGroupType(curHandle);
        // Codes other than 1 and 2 come back as Singlevalued, following GroupType.valueOf.
        return GroupType.valueOf(groupType);
    }

    /**
     * 设置分组类型
     * @param groupType 分组类型
     */
    public void setGroupType(GroupType groupType){
        long curHandle = this.getHandle();
        if (curHandle == 0) {
            String tipMsg = InternalResource.loadString("setGroupType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(tipMsg);
        }

        // A null groupType throws NullPointerException on value() before the native call is made.
        GroupDefinitionNative.jni_SetGroupType(curHandle, groupType.value());
    }

    /**
     * 获取分段分组的区间信息
     * @return 返回区间定义数组，失败返回null
     */
    public RangeDefinition[] getIntervalInfo(){
        long curHandle = this.getHandle();
        if (curHandle == 0) {
            String tipMsg = InternalResource.loadString("getIntervalInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(tipMsg);
        }
        long []rangeHanles = GroupDefinitionNative.jni_GetIntervalInfo(curHandle);
        // A null result from native code is passed on as null; an empty array gives an empty
        // RangeDefinition array.
        if(rangeHanles == null){
            return null;
        }

        RangeDefinition[] rangeDefinitions = new RangeDefinition[rangeHanles.length];
        for (int index = 0; index < rangeHanles.length; index++) {
            // Each wrapper holds a native handle returned by this call and is flagged disposable,
            // as the statistic queries do with their parameters.
            RangeDefinition rangeDefinition = new RangeDefinition(rangeHanles[index]);
            rangeDefinition.setIsDisposable(true);
            rangeDefinitions[index] = rangeDefinition;
        }
        return rangeDefinitions;
    }

    /**
     * 设置分段分组的区间信息，数组中含有null元素时不做设置
     * @param rangeDefinitions 区间定义数组
     */
    public void setIntervalInfo(RangeDefinition[] rangeDefinitions){
        long curHandle = this.getHandle();
        if (curHandle == 0) {
            String tipMsg = InternalResource.loadString("setIntervalInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(tipMsg);
        }
        if(rangeDefinitions == null) {
            return;
        }
        long []rangeHanles = new long[rangeDefinitions.length];
        for (int index = 0; index < rangeDefinitions.length; index++) {
            // Any null element aborts the whole call, so no intervals are set, not even those
            // before it; for example [a, null, b] changes nothing.
            if(rangeDefinitions[index] == null) {
                return;
            }

            rangeHanles[index] = rangeDefinitions[index].getHandle();
        }

        // Only the handles are passed on; this class keeps no reference to the RangeDefinition
        // objects themselves.
        GroupDefinitionNative.jni_SetIntervalInfo(curHandle, rangeHanles);
    }
}
