/*
 * Wraps a native statistic results object that holds the statistic definitions for a group and one
 * value per defined statistic field. Every public method refuses to run once the handle is 0L,
 * throwing IllegalStateException. deleteObj sets the handle to 0L after freeing the native object.
 * Definitions are exchanged with StatisticResultsNative as arrays of handles. Field values travel
 * as plain Objects addressed by index.
 */
package com.evrilor.mapgis.analysis.statisticanalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * 统计结果.<br>
 * <p>
 * 标识每个独立分组对应的统计值的实体
 */
public class StatisticResults extends InternalManager {

    /**
     * 统计结果
     */
    public StatisticResults() {
        super();
    }

    /**
     * 统计结果
     *
     * @param handle 底层数据库对象的指针
     */
    public StatisticResults(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        // Returns the native handle without checking it.
        long handle = StatisticResultsNative.jni_CreateObj();
        return handle;
    }

    @Override
    protected void deleteObj() {
        // This guard rejects a second dispose; after the native delete the handle is zeroed, so
        // later calls fail it too.
        if (getHandle() == 0L) {
            String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        StatisticResultsNative.jni_DeleteObj(getHandle());
        setHandle(0L);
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

        // A null array stays null. Otherwise the order is kept and every handle is wrapped in a
        // new StatisticDefinition flagged disposable.
        long[] recHandles = StatisticResultsNative.jni_GetStatisticDefinitions(getHandle());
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
     * 设置所有定义的统计量，包括统计字段、统计方式以及输出结果字段
     *
     * @param recArray 所有定义统计量组
     */
    public void setStatisticDefinitions(StatisticDefinition[] recArray) {
        if (getHandle() == 0L) {
            String message = InternalResource.loadString("setStatisticDefinitions", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // A null array is a no-op and leaves the existing definitions as they are.
        if (null == recArray)
            return;

        long[] recHandles = new long[recArray.length];
        for (int i = 0; i < recArray.length; i++) {
            // One null entry cancels the whole update. For [s1, null, s2] no definitions are set.
            if (null == recArray[i])
                return;
            recHandles[i] = recArray[i].getHandle();
        }

        StatisticResultsNative.jni_SetStatisticDefinitions(getHandle(), recHandles);
    }

    /**
     * 获取该统计组指定统计字段的本次统计值
     *
     * @param index 定义的字段索引
     * @return 定义的字段值
     */
    public Object getField(int index) {
        if (getHandle() == 0L) {
            String message = InternalResource.loadString("getField", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // The index is not range-checked here. The runtime type of the returned Object is chosen
        // by native code.
        Object result = StatisticResultsNative.jni_GetField(getHandle(), index);
        return result;
    }

    /**
     * 设置该统计组指定统计字段的本次统计值
     *
     * @param index 定义的字段索引
     * @param value 定义的字段值
     */
    public void setField(int index, Object value) {
        if (getHandle() == 0L) {
            String message = InternalResource.loadString("setField", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // Null values are dropped silently, so a field cannot be set to null through this method.
        if (null == value)
            return;

        StatisticResultsNative.jni_SetField(getHandle(), index, value);
    }
}
