/*
 * Wraps a native statistic group object held through a long handle, and exposes the group's
 * definitions and its per-field values. Every public method first checks that the handle is
 * nonzero and otherwise throws IllegalStateException with a message loaded through
 * InternalResource. deleteObj frees the native object and resets the handle to 0L, so any later
 * call fails that same check. Getters turn native handle arrays into new GroupDefinition wrappers,
 * and setters turn wrappers back into handle arrays before calling StatisticGroupNative.
 */
package com.evrilor.mapgis.analysis.statisticanalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * 统计组.<br>
 * <p>
 * 标识每个独立分组的实体，它包含该分组的值
 */
public class StatisticGroup extends InternalManager {

    /**
     * 统计组
     */
    public StatisticGroup() {
        super();
    }

    /**
     * 统计组
     *
     * @param handle 底层数据库对象的指针
     */
    public StatisticGroup(long handle) {
        super(handle);
    }

    /**
     * Returns the handle from jni_CreateObj unchanged; a zero result is not checked here.
     */
    @Override
    protected long createObj() {
        long handle = StatisticGroupNative.jni_CreateObj();
        return handle;
    }

    /**
     * A second dispose throws instead of freeing the native object twice, because the first
     * dispose sets the handle to 0L and the guard rejects zero.
     */
    @Override
    protected void deleteObj() {
        if (getHandle() == 0L) {
            String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        StatisticGroupNative.jni_DeleteObj(getHandle());
        setHandle(0L);
    }

    /**
     * 获取该统计组所有的分组定义
     *
     * @return 获取所有分组定义的数组
     */
    public GroupDefinition[] getGroupDefinitions() {
        if (getHandle() == 0L) {
            String message = InternalResource.loadString("getGroupDefinitions", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // A null array from native code is returned as null, and an empty array gives an empty
        // result; each handle is wrapped in a new GroupDefinition in the same order and flagged
        // disposable.
        long[] recHandles = StatisticGroupNative.jni_GetGroupDefinitions(getHandle());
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
     * 设置该统计组所有的分组定义，其中包括定义的字段名、值类型、分组方式、输出格式
     *
     * @param recArray 定义的分组方式组，其中包括定义的字段名、值类型、分组方式、输出格式
     */
    public void setGroupDefinitions(GroupDefinition[] recArray) {
        if (getHandle() == 0L) {
            String message = InternalResource.loadString("setGroupDefinitions", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // A null array is a silent no-op, so the native object keeps the definitions it already
        // had.
        if (null == recArray)
            return;

        long[] recHandles = new long[recArray.length];
        for (int i = 0; i < recArray.length; i++) {
            // A null element ends the call before native code is reached, so for [a, null, b]
            // nothing is set, not even a.
            if (null == recArray[i])
                return;
            recHandles[i] = recArray[i].getHandle();
        }

        StatisticGroupNative.jni_SetGroupDefinitions(getHandle(), recHandles);
    }

    /**
     * 获取该统计组指定选定分组字段的本次统计值
     *
     * @param index 指定（作为分组字段的）字段索引
     * @return 本统计组指定分组字段的统计值
     */
    public Object getField(int index) {
        if (getHandle() == 0L) {
            String message = InternalResource.loadString("getField", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // The index is forwarded without a range check; out-of-range handling is left to native
        // code.
        Object result = StatisticGroupNative.jni_GetField(getHandle(), index);
        return result;
    }

    /**
     * 设置该统计组指定选定分组字段的本次统计值
     *
     * @param index 统计组指定分组字段的索引
     * @param value 指定字段的值
     */
    public void setField(int index, Object value) {
        if (getHandle() == 0L) {
            String message = InternalResource.loadString("setField", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // A null value is ignored rather than forwarded, so this method cannot write null into a
        // field.
        if (null == value)
            return;

        StatisticGroupNative.jni_SetField(getHandle(), index, value);
    }
}
