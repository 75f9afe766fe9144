package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * 等值线跟踪信息数组类
 * <p>该类提供等值线跟踪信息参数数组的定义和相关操作。</p>
 */

public class TraceInfos extends InternalManager {

    /**
     * 创建 TraceInfos 对象(等值线跟踪信息数组类)
     */
    public TraceInfos() {
    }

    /**
     * 创建 TraceInfos 对象(等值线跟踪信息数组类)
     *
     * @param hTraceInfo TraceInfos句柄
     */
    public TraceInfos(long hTraceInfo) {
        super(hTraceInfo);
    }

    @Override
    public long createObj() {
        return TraceInfosNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        TraceInfosNative.jni_DeleteObj(getHandle());
        // Zeroed so get and append(TraceInfo) throw on a deleted array.
        setHandle(0);
    }

    /**
     * 获取内部的TraceInfo对象数组数量
     *
     * @return 返回 TraceInfos 对象中 TraceInfo 对象数组的数量
     */
    public int size() {

        return TraceInfosNative.jni_Size(getHandle());
    }

    /**
     * 添加一个 TraceInfo 对象到 TraceInfos 对象中
     *
     * @param traceInfo 等值线跟踪信息对象
     * @return 操作结果标识
     */
    public int append(TraceInfo traceInfo) {
        // A missing handle and a null element give the same IllegalStateException.
        if (getHandle() == 0 || traceInfo == null) {
            throw new IllegalStateException(InternalResource.loadString("append", "", ""));
        }
        return TraceInfosNative.jni_Append(getHandle(), traceInfo.getHandle());
    }

    /**
     * 添加一个 TraceInfos 到 TraceInfos 对象中
     *
     * @param traceInfos 等值线跟踪信息对象数组
     * @return 操作结果标识
     */
    public int append(TraceInfos traceInfos) {
        // Only null is checked here; a null argument throws IllegalStateException, not
        // NullPointerException.
        if (traceInfos != null) {
            return TraceInfosNative.jni_AppendN(getHandle(), traceInfos.getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("append", "", ""));
    }

    /**
     * 从 TraceInfos 对象中删除指定的 TraceInfo 对象
     *
     * @param nIndex    元素索引位置
     * @param nElemSize 要删除的个数
     * @return 操作结果标识
     */
    public int remove(int nIndex, int nElemSize) {
        return TraceInfosNative.jni_Remove(getHandle(), nIndex, nElemSize);
    }

    /**
     * 清空所有的 TraceInfo 对象
     *
     * @return 操作结果标识
     */
    public int clear() {
        return TraceInfosNative.jni_Clear(getHandle());
    }

    /**
     * 从 TraceInfos 中获取指定的 TraceInfo 对象
     *
     * @param nIndex 指定的 TraceInfo 对象的索引号
     * @return TraceInfo 对象
     */
    public TraceInfo get(int nIndex) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("get", "", ""));
        }
        // Valid indices are 0 to size()-1; with size 3, get(3) or get(-1) throws the same
        // exception as a 0 handle.
        if (nIndex >= 0 && nIndex < size()) {
            long hObj = TraceInfosNative.jni_Get(getHandle(), nIndex);
            if (hObj != 0) {
                TraceInfo obj = new TraceInfo(hObj);
                // Marked not disposable because the handle came from this array, not from
                // createObj.
                obj.setIsDisposable(false);
                return obj;
            } else {
                // An in-range index with a 0 native handle yields null, not an exception.
                return null;
            }
        }
        throw new IllegalStateException(InternalResource.loadString("get", "", ""));
    }

}
