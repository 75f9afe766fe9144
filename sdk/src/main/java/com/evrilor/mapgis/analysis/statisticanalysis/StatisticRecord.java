/*
 * Wraps a native statistic record object that pairs a StatisticGroup with a StatisticResults and
 * can report the group and statistic definitions behind them. Every public method checks for a
 * disposed handle of 0L and throws IllegalStateException if it finds one. deleteObj releases the
 * native object and zeroes the handle. Each getter builds new wrapper objects around the handles
 * returned by StatisticRecordNative, or returns null when native code returns 0L or a null array.
 * The setters pass only the handle of the given object to native code.
 */
package com.evrilor.mapgis.analysis.statisticanalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * 统计记录.<br>
 * <p>
 * 标识一个分组和对应统计值的实体
 */
public class StatisticRecord extends InternalManager {

    /**
     * 统计记录
     */
    public StatisticRecord() {
        super();
    }

    /**
     * 统计记录
     *
     * @param handle 底层数据库对象的指针
     */
    public StatisticRecord(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        // Returns the handle from native creation unchanged.
        long handle = StatisticRecordNative.jni_CreateObj();
        return handle;
    }

    @Override
    protected void deleteObj() {
        // This guard stops the native delete from running twice. The handle reset after it makes
        // every later call on this record throw.
        if (getHandle() == 0L) {
            String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        StatisticRecordNative.jni_DeleteObj(getHandle());
        setHandle(0L);
    }

    /**
     * 获取所有定义的分组，包括定义的字段名、值类型、分组方式和输出格式
     *
     * @return 定义的分组的数组
     */
    public GroupDefinition[] getGroupDefinitions() {
        if (getHandle() == 0L) {
            String message = InternalResource.loadString("getGroupDefinitions", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // Null from native code gives null. Otherwise each handle becomes its own GroupDefinition,
        // in the order returned, flagged disposable.
        long[] recHandles = StatisticRecordNative.jni_GetGroupDefinitions(getHandle());
        if (null == recHandles)
            return null;

        GroupDefinition[] recArray = new GroupDefinition[recHandles.length];
        for (int i = 0; i < recHandles.length; i++) {
            recArray[i] = new GroupDefinition(recHandles[i]);
            recArray[i].setIsDisposable(true);
        }
        return recArray;
    }

    /**
     * 获取所有定义的统计量，包括统计字段、统计方式以及输出结果字段
     *
     * @return 定义的统计量
     */
    public StatisticDefinition[] getStatisticDefinitions() {
        if (getHandle() == 0L) {
            String message = InternalResource.loadString("getStatisticDefinitions", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // Same conversion as the group getter, producing StatisticDefinition wrappers.
        long[] recHandles = StatisticRecordNative.jni_GetStatisticDefinitions(getHandle());
        if (null == recHandles)
            return null;

        StatisticDefinition[] recArray = new StatisticDefinition[recHandles.length];
        for (int i = 0; i < recHandles.length; i++) {
            recArray[i] = new StatisticDefinition(recHandles[i]);
            recArray[i].setIsDisposable(true);
        }
        return recArray;
    }

    /**
     * 获取当前记录所指向的独立的分组
     *
     * @return 当前记录所指向的独立的分组
     */
    public StatisticGroup getStatisticGroup() {
        if (getHandle() == 0L) {
            String message = InternalResource.loadString("getStatisticGroup", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // 0L means no group is attached and gives null. A non-zero handle is wrapped in a new
        // StatisticGroup on each call.
        long recHandle = StatisticRecordNative.jni_GetStatisticGroup(getHandle());
        if (0L == recHandle)
            return null;

        StatisticGroup statisticGroup = new StatisticGroup(recHandle);
        statisticGroup.setIsDisposable(true);
        return statisticGroup;
    }

    /**
     * 设置当前记录所指向的独立的分组
     *
     * @param statisticGroup 当前记录所指向的独立的分组
     */
    public void setStatisticGroup(StatisticGroup statisticGroup) {
        if (getHandle() == 0L) {
            String message = InternalResource.loadString("setStatisticGroup", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // A null group is ignored, so this method cannot detach a group; the previous one stays.
        if (null == statisticGroup)
            return;

        // Only the group's handle is forwarded. Its disposed state is not checked before the
        // handle is read.
        StatisticRecordNative.jni_SetStatisticGroup(getHandle(), statisticGroup.getHandle());
    }

    /**
     * 获取当前记录所指向的独立的分组的统计结果
     *
     * @return 当前记录所指向的独立的分组的统计结果
     */
    public StatisticResults getStatisticResults() {
        if (getHandle() == 0L) {
            String message = InternalResource.loadString("getStatisticResults", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // Returns null for 0L. Otherwise it builds a new StatisticResults wrapper around the
        // handle, flagged disposable.
        long recHandle = StatisticRecordNative.jni_GetStatisticResults(getHandle());
        if (0L == recHandle)
            return null;

        StatisticResults statisticResults = new StatisticResults(recHandle);
        statisticResults.setIsDisposable(true);
        return statisticResults;
    }

    /**
     * 设置当前记录所指向的独立的分组的统计结果
     *
     * @param statisticResults 当前记录所指向的独立的分组的统计结果
     */
    public void setStatisticResults(StatisticResults statisticResults) {
        if (getHandle() == 0L) {
            String message = InternalResource.loadString("setStatisticGroup", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // Passing null makes no native call, so the results already attached to the record stay in
        // place.
        if (null == statisticResults)
            return;

        StatisticRecordNative.jni_SetStatisticResults(getHandle(), statisticResults.getHandle());
    }
}
