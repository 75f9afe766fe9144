/*
 * Wraps a native statistic result set that is read through a cursor. moveFirst, moveLast, movePrev
 * and moveNext return the native int status without reading it. isBOF, isEOF and isEmpty report
 * the cursor and set state, and getCursorPos and setCursorPos expose the position as an int.
 * getStatisticRecord wraps whatever record native code returns for the current position. The
 * definition getters return the group and statistic definitions behind the results. Every public
 * method throws IllegalStateException once deleteObj has reset the handle to 0L.
 */
package com.evrilor.mapgis.analysis.statisticanalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * 统计查询结果.<br>
 * <p>
 * 统计结果输出过程中返回结果的实体
 * <p>
 * 标识每一次查询条件下的结果集的实体
 */
public class StatisticQueryResults extends InternalManager {

    /**
     * 统计查询结果
     */
    public StatisticQueryResults() {
        super();
    }

    /**
     * 统计查询结果
     *
     * @param handle 底层数据库对象的指针
     */
    public StatisticQueryResults(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        // Returns the handle from native creation without checking it.
        long handle = StatisticQueryResultsNative.jni_CreateObj();
        return handle;
    }

    @Override
    protected void deleteObj() {
        // A second dispose throws here instead of deleting the native object again.
        if (getHandle() == 0L) {
            String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        StatisticQueryResultsNative.jni_DeleteObj(getHandle());
        setHandle(0L);
    }

    /**
     * 将指针指向首记录
     *
     * @return 底层返回的状态值
     */
    public int moveFirst() {
        if (getHandle() == 0L) {
            String message = InternalResource.loadString("moveFirst", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // No exception is raised on a failed move. The caller must read the returned status, whose
        // values are defined only by native code.
        int result = StatisticQueryResultsNative.jni_MoveFirst(getHandle());
        return result;
    }

    /**
     * 将指针指向尾记录
     *
     * @return 底层返回的状态值
     */
    public int moveLast() {
        if (getHandle() == 0L) {
            String message = InternalResource.loadString("moveLast", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // Returns the native status unchanged, like moveFirst.
        int result = StatisticQueryResultsNative.jni_MoveLast(getHandle());
        return result;
    }

    /**
     * 将指针指向前一记录
     *
     * @return 底层返回的状态值
     */
    public int movePrev() {
        if (getHandle() == 0L) {
            String message = InternalResource.loadString("movePrev", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // Whether a move before the first record changes the cursor or sets BOF is decided in
        // native code; Java adds no check.
        int result = StatisticQueryResultsNative.jni_MovePrev(getHandle());
        return result;
    }

    /**
     * 将指针指向后一记录
     *
     * @return 底层返回的状态值
     */
    public int moveNext() {
        if (getHandle() == 0L) {
            String message = InternalResource.loadString("moveNext", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // The status is passed back without being read, so reaching the end must be detected by
        // the caller, through this value or isEOF.
        int result = StatisticQueryResultsNative.jni_MoveNext(getHandle());
        return result;
    }

    /**
     * 判断是否指向首记录
     *
     * @return 是否指向首记录
     */
    public boolean isBOF() {
        if (getHandle() == 0L) {
            String message = InternalResource.loadString("isBOF", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // Returns the native BOF flag directly, with no caching on the Java side.
        boolean result = StatisticQueryResultsNative.jni_IsBOF(getHandle());
        return result;
    }

    /**
     * 判断是否指向尾记录
     *
     * @return 是否指向尾记录
     */
    public boolean isEOF() {
        if (getHandle() == 0L) {
            String message = InternalResource.loadString("isEOF", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // Reads the EOF flag from native code on each call, so it reflects any move made just
        // before.
        boolean result = StatisticQueryResultsNative.jni_IsEOF(getHandle());
        return result;
    }

    /**
     * 判断记录集是否为空集
     *
     * @return 记录集是否为空集
     */
    public boolean isEmpty() {
        if (getHandle() == 0L) {
            String message = InternalResource.loadString("isEmpty", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // Emptiness is reported by native code and is not derived from getNum here.
        boolean result = StatisticQueryResultsNative.jni_IsEmpty(getHandle());
        return result;
    }

    /**
     * 根据指针位置设置游标位置
     *
     * @param currentPos 指针位置
     */
    public void setCursorPos(int currentPos) {
        if (getHandle() == 0L) {
            String message = InternalResource.loadString("setCursorPos", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // The position is not range-checked in Java; any int, including negative ones, reaches
        // native code.
        StatisticQueryResultsNative.jni_SetCursorPos(getHandle(), currentPos);
    }

    /**
     * 获取游标的当前指针位置
     *
     * @return 游标的当前指针位置
     */
    public int getCursorPos() {
        if (getHandle() == 0L) {
            String message = InternalResource.loadString("getCursorPos", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // The position comes straight from native code; its base and the value used for no current
        // record are defined there.
        int result = StatisticQueryResultsNative.jni_GetCursorPos(getHandle());
        return result;
    }

    /**
     * 获取该查询结果集中记录的总数
     *
     * @return 该查询结果集中记录的总数
     */
    public int getNum() {
        if (getHandle() == 0L) {
            String message = InternalResource.loadString("getNum", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // Returns the native count as is, with no caching, so each call asks native code again.
        int result = StatisticQueryResultsNative.jni_GetNum(getHandle());
        return result;
    }

    /**
     * 获取当前记录
     *
     * @return 当前指针指向记录的实体
     */
    public StatisticRecord getStatisticRecord() {
        if (getHandle() == 0L) {
            String message = InternalResource.loadString("getStatisticRecord", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // 0L means no current record and gives null. Otherwise each call builds a new
        // StatisticRecord wrapper, even when the cursor has not moved.
        long recHandle = StatisticQueryResultsNative.jni_GetStatisticRecord(getHandle());
        if (0L == recHandle)
            return null;
        StatisticRecord record = new StatisticRecord(recHandle);
        record.setIsDisposable(true);
        return record;
    }

    /**
     * 获取所有定义的分组，包括定义的字段名、值类型、分组方式和输出格式
     *
     * @return 分组定义的数组
     */
    public GroupDefinition[] getGroupDefinitions() {
        if (getHandle() == 0L) {
            String message = InternalResource.loadString("getGroupDefinitions", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // A null native array is returned as null. Otherwise every handle is wrapped, in order, in
        // a new GroupDefinition flagged disposable.
        long[] recHandles = StatisticQueryResultsNative.jni_GetGroupDefinitions(getHandle());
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

        // Handled like the group definitions: null stays null, and each returned handle becomes a
        // new StatisticDefinition.
        long[] recHandles = StatisticQueryResultsNative.jni_GetStatisticDefinitions(getHandle());
        if (null == recHandles)
            return null;

        StatisticDefinition[] recArray = new StatisticDefinition[recHandles.length];
        for (int i = 0; i < recHandles.length; i++) {
            recArray[i] = new StatisticDefinition(recHandles[i]);
            recArray[i].setIsDisposable(true);
        }
        return recArray;
    }
}
