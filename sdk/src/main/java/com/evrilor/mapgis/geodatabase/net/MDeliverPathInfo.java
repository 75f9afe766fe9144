/*
 * Exposes one delivery partition's minimum path tree from a native object this wrapper does not
 * release. The constructor marks it non-disposable, createObj returns 0 and deleteObj only clears
 * the handle. The accessors read and write the tree's total weight and start node. They also hand
 * out its PathInfos paths and its IntList of terminal node IDs as non-disposable wrappers around
 * native handles. Every accessor and clone throws IllegalStateException on a zero handle, and the
 * object getters return null when native code yields 0.
 */
package com.evrilor.mapgis.geodatabase.net;

import com.evrilor.mapgis.common.IntList;
import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

/**
 * 中心配送分区路径信息 <br/>
 * 功能：中心配送分析中，其配送分区最小路径树的路径信息
 */
public class MDeliverPathInfo extends InternalManager {

    /**
     * 根据已有的本地对象句柄创建MDeliverPathInfo类的实例
     *
     * @param p 本地对象句柄
     */
    public MDeliverPathInfo(long p) {
        super(p);
        // Instances are built around handles such as those from MDeliverPathInfos.get, so the
        // wrapper is marked non-disposable and leaves the native object to its owner.
        setIsDisposable(false);
    }

    @Override
    protected long createObj() {
        // Returning 0 means this class cannot make its own native object and only exists around a
        // supplied handle.
        return 0;
    }

    @Override
    protected void deleteObj() {
        setHandle(0);
    }

    /**
     * 获取配送分区路径树的总权重信息
     *
     * @return 配送分区路径树的总权重信息
     */
    public double getPathWgtSum() {
        if (getHandle() != 0) {
            return MDeliverPathInfoNative.jni_GetPathWgtSum(getHandle());
        }
        String message = InternalResource.loadString("getPathWgtSum", "", "");
        throw new IllegalStateException(message);
    }

    /**
     * 设置配送分区路径树的总权重信息
     *
     * @param pathwgtsum 配送分区路径树的总权重信息
     */
    public void setPathWgtSum(double pathwgtsum) {
        if (getHandle() != 0) {
            MDeliverPathInfoNative.jni_SetPathWgtSum(getHandle(), pathwgtsum);
            return;
        }
        String message = InternalResource.loadString("setPathWgtSum", "", "");
        throw new IllegalStateException(message);
    }

    /**
     * 获取配送分区起始点
     *
     * @return 得到的Int32型配送分区的起始点
     */
    public int getStartID() {
        if (getHandle() != 0) {
            return MDeliverPathInfoNative.jni_GetStartID(getHandle());
        }
        String message = InternalResource.loadString("getStartID", "", "");
        throw new IllegalStateException(message);
    }

    /**
     * 设置配送分区起始点
     *
     * @param startID 配送分区的起始点
     */
    public void setStartID(int startID) {
        if (getHandle() != 0) {
            MDeliverPathInfoNative.jni_SetStartID(getHandle(), startID);
            return;
        }
        String message = InternalResource.loadString("setStartID", "", "");
        throw new IllegalStateException(message);
    }

    /**
     * 获取指定配送分区的最小路径
     *
     * @return 得到指向PathInfos的指针，失败时返回NULL
     */
    public PathInfos getPaths() {
        if (getHandle() != 0) {
            long p = MDeliverPathInfoNative.jni_GetPaths(getHandle());
            if (p != 0) {
                // The PathInfos wraps the handle from jni_GetPaths directly, with no copy, and is
                // marked non-disposable.
                PathInfos reval = new PathInfos(p);
                reval.setIsDisposable(false);
                return reval;
            }
            return null;
        }
        String message = InternalResource.loadString("getPaths", "", "");
        throw new IllegalStateException(message);
    }

    /**
     * 设置指定配送分区的最小路径
     *
     * @param paths 指向PathInfos的指针
     */
    public void setPaths(PathInfos paths) {
        if (getHandle() != 0) {
            // paths is dereferenced for its handle without a null check, so passing null throws
            // NullPointerException.
            MDeliverPathInfoNative.jni_SetPaths(getHandle(), paths.getHandle());
            return;
        }
        String message = InternalResource.loadString("setPaths", "", "");
        throw new IllegalStateException(message);
    }

    /**
     * 获取指定配送分区的终点点号链表
     *
     * @return 得到指向IntList 终点点号链表的指针，失败时返回NULL
     */
    public IntList getTerminalIDList() {
        if (getHandle() != 0) {
            long p = MDeliverPathInfoNative.jni_GetTerminalIDList(getHandle());
            if (p != 0) {
                // As with getPaths, the list is wrapped without copying and is marked
                // non-disposable.
                IntList reval = new IntList(p);
                reval.setIsDisposable(false);
                return reval;
            }
            return null;
        }
        String message = InternalResource.loadString("getTerminalIDList", "", "");
        throw new IllegalStateException(message);
    }

    /**
     * 设置指定配送分区的终点点号链表
     *
     * @param terminalIDList 终点点号链表
     */
    public void setTerminalIDList(IntList terminalIDList) {
        if (getHandle() != 0) {
            // terminalIDList.getHandle() is read directly, so a null list raises
            // NullPointerException before the native call.
            MDeliverPathInfoNative.jni_SetTerminalIDList(getHandle(), terminalIDList.getHandle());
            return;
        }
        String message = InternalResource.loadString("setTerminalIDList", "", "");
        throw new IllegalStateException(message);
    }

    @Override
    public MDeliverPathInfo clone() {
        if (getHandle() != 0) {
            // clone returns a second non-disposable wrapper on the same handle, so the setters act
            // on the same native record through either one.
            return new MDeliverPathInfo(getHandle());
        }
        String message = InternalResource.loadString("clone", "", "");
        throw new IllegalStateException(message);
    }

}
