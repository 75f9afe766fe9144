/*
 * Wraps a native statistic query parameter object that bundles a QueryDef with arrays of group
 * definitions and statistic definitions. Each public method rejects a disposed object, meaning a
 * handle of 0L, by throwing IllegalStateException. After deleteObj the handle is 0L, so later
 * calls take that path. Getters wrap the handles returned by StatisticQueryParametersNative in new
 * Java objects flagged disposable. Setters hand over only the handles of the given objects. A null
 * argument or a null array element makes a setter return without changing anything.
 */
package com.evrilor.mapgis.analysis.statisticanalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.QueryDef;

/**
 * 统计查询参数.<br>
 * <p>
 * 包含SQL语句及具体分组和统计字段信息的实体
 */
public class StatisticQueryParameters extends InternalManager {

    /**
     * 统计查询参数
     */
    public StatisticQueryParameters() {
        super();
    }

    /**
     * 统计查询参数
     *
     * @param handle 底层数据库对象的指针
     */
    public StatisticQueryParameters(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        // Returns the handle from native creation as is; a zero result is not checked here.
        long handle = StatisticQueryParametersNative.jni_CreateObj();
        return handle;
    }

    @Override
    protected void deleteObj() {
        // This guard keeps a repeated dispose from passing 0L to jni_DeleteObj. Setting the handle
        // to 0L afterwards is what makes every other method refuse to run.
        if (getHandle() == 0L) {
            String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        StatisticQueryParametersNative.jni_DeleteObj(getHandle());
        setHandle(0L);
    }

    /**
     * 获取Geodatabase定义的SQL语句
     *
     * @return 获取Geodatabase定义的SQL语句
     */
    public QueryDef getQueryDef() {
        if (getHandle() == 0L) {
            String message = InternalResource.loadString("getQueryDef", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // 0L means no query is set, so the method returns null. Otherwise each call builds a new
        // QueryDef wrapper around the returned handle.
        long recHandle = StatisticQueryParametersNative.jni_GetQueryDef(getHandle());
        if (0L == recHandle)
            return null;
        QueryDef queryDef = new QueryDef(recHandle);
        queryDef.setIsDisposable(true);
        return queryDef;
    }

    /**
     * 设置Geodatabase定义的SQL语句
     *
     * @param queryDef Geodatabase定义的SQL语句
     */
    public void setQueryDef(QueryDef queryDef) {
        if (getHandle() == 0L) {
            String message = InternalResource.loadString("setQueryDef", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // Passing null does not clear the query. No native call is made, so any QueryDef set
        // earlier stays.
        if (null == queryDef)
            return;

        // Only the handle of queryDef crosses to native code. That handle is read as is, without
        // the disposed check this class applies to its own handle.
        StatisticQueryParametersNative.jni_SetQueryDef(getHandle(), queryDef.getHandle());
    }

    /**
     * 获取独立分组的SQL语句
     *
     * @return 独立分组的SQL语句
     */
    public GroupDefinition[] getGroupDefinitions() {
        if (getHandle() == 0L) {
            String message = InternalResource.loadString("getGroupDefinitions", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // A null native array becomes null. Otherwise the order is kept and each handle gets its
        // own new GroupDefinition wrapper.
        long[] recHandles = StatisticQueryParametersNative.jni_GetGroupDefinitions(getHandle());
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
     * 设置独立分组的SQL语句
     *
     * @param recArray 独立分组的SQL语句
     */
    public void setGroupDefinitions(GroupDefinition[] recArray) {
        if (getHandle() == 0L) {
            String message = InternalResource.loadString("setGroupDefinitions", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        if (null == recArray)
            return;

        long[] recHandles = new long[recArray.length];
        for (int i = 0; i < recArray.length; i++) {
            // A single null element aborts the whole update. For [a, null] no definitions are set,
            // even though a's handle was already copied into recHandles.
            if (null == recArray[i])
                return;
            recHandles[i] = recArray[i].getHandle();
        }

        StatisticQueryParametersNative.jni_SetGroupDefinitions(getHandle(), recHandles);
    }

    /**
     * 定义统计方式的SQL语句
     *
     * @return 定义统计方式的SQL语句
     */
    public StatisticDefinition[] getStatisticDefinitions() {
        if (getHandle() == 0L) {
            String message = InternalResource.loadString("getStatisticDefinitions", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // Works like the group getter: null gives null, an empty array gives an empty result, and
        // each handle becomes a new StatisticDefinition flagged disposable.
        long[] recHandles = StatisticQueryParametersNative.jni_GetStatisticDefinitions(getHandle());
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
     * 设置定义统计方式的SQL语句
     *
     * @param recArray 定义统计方式的SQL语句
     */
    public void setStatisticDefinitions(StatisticDefinition[] recArray) {
        if (getHandle() == 0L) {
            String message = InternalResource.loadString("setStatisticDefinitions", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        if (null == recArray)
            return;

        long[] recHandles = new long[recArray.length];
        for (int i = 0; i < recArray.length; i++) {
            // As with group definitions, one null entry makes the call return before
            // jni_SetStatisticDefinitions runs.
            if (null == recArray[i]) {
                return;
            }
            recHandles[i] = recArray[i].getHandle();
        }

        StatisticQueryParametersNative.jni_SetStatisticDefinitions(getHandle(), recHandles);
    }
}
