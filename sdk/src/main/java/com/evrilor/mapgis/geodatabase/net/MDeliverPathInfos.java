/*
 * Wraps a native list of MDeliverPathInfo delivery partitions, with native create, delete and
 * clone. get returns elements as non-disposable MDeliverPathInfo wrappers on the list's own
 * element handles, so their setters act on the list's data. The two append overloads, remove and
 * clear return the native int, which the docs describe as the new size, but they handle bad input
 * differently. Single append and remove return 0 without calling native code, the collection
 * append throws on null, and clear passes the handle unchecked.
 */
package com.evrilor.mapgis.geodatabase.net;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

/**
 * 中心配送分区路径信息集合 <br/>
 * 功能：中心配送分析中，其配送分区最小路径树集合
 */
public class MDeliverPathInfos extends InternalManager {

    /**
     * 创建MDeliverPathInfos类的实例
     *
     * <p>没有参数,没有返回值</p>
     */
    public MDeliverPathInfos() {
        super();
    }

    public MDeliverPathInfos(long p) {
        super(p);
    }

    @Override
    protected long createObj() {
        return MDeliverPathInfosNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        MDeliverPathInfosNative.jni_DeleteObj(getHandle());
        setHandle(0);
    }

    /**
     * 获取配送分区最小路径树个数
     *
     * @return 得到的配送分区最小路径树个数
     */
    public int size() {
        return MDeliverPathInfosNative.jni_Size(getHandle());
    }

    /**
     * 追加一个中心配送分区路径信息到链表中
     *
     * @param deliverPathInfo 待追加的中心配送分区路径信息
     * @return 改变后MDeliverPathInfos的大小
     */
    public int append(MDeliverPathInfo deliverPathInfo) {
        // All three conditions must hold; a zero list handle, a null item or an item with a zero
        // handle returns 0 without touching the native list.
        if ((getHandle() != 0) && (deliverPathInfo != null) && (deliverPathInfo.getHandle() != 0)) {
            return MDeliverPathInfosNative.jni_Append(getHandle(), deliverPathInfo.getHandle());
        }
        return 0;
    }

    /**
     * 追加一组中心配送分区路径信息链表
     *
     * @param deliverPathInfos 待追加的中心配送分区路径信息集合
     * @return 改变后MDeliverPathInfos的大小
     */
    public int append(MDeliverPathInfos deliverPathInfos) {
        if (deliverPathInfos != null) {
            // A null argument throws IllegalStateException here, whereas the single-item overload
            // returns 0.
            return MDeliverPathInfosNative.jni_AppendN(getHandle(), deliverPathInfos.getHandle());
        }
        String message = InternalResource.loadString("append", "", "");
        throw new IllegalStateException(message);
    }

    /**
     * 删除最小路径树
     *
     * @param indexStart 起始的最小路径树编号
     * @param indexEnd   结束的最小路径树编号
     * @return 改变后MDeliverPathInfos的大小
     */
    public int remove(int indexStart, int indexEnd) {
        if (getHandle() != 0) {
            // Only the handle is checked; indexStart and indexEnd go to native code unvalidated.
            return MDeliverPathInfosNative.jni_Remove(getHandle(), indexStart, indexEnd);
        }
        return 0;
    }

    /**
     * 清空配送分区最小路径树集合
     *
     * @return 改变后MDeliverPathInfos的大小
     */
    public int clear() {
        return MDeliverPathInfosNative.jni_Clear(getHandle());
    }

    /**
     * 获取某配送分区最小路径树
     *
     * @param index MDeliverPathInfos链表中元素序号
     * @return MDeliverPathInfos链表中元素内容
     */
    public MDeliverPathInfo get(int index) {
        if ((getHandle() == 0) || (index < 0) || (index >= size())) {
            String message = InternalResource.loadString("get", "", "");
            throw new IllegalStateException(message);
        }
        long p = MDeliverPathInfosNative.jni_Get(getHandle(), index);
        if (p != 0) {
            // The element handle is wrapped directly, without cloning, and MDeliverPathInfo's
            // constructor marks it non-disposable.
            MDeliverPathInfo pathInfo = new MDeliverPathInfo(p);
            return pathInfo;
        }
        return null;
    }

    @Override
    public MDeliverPathInfos clone() {
        if (getHandle() != 0) {
            long p = MDeliverPathInfosNative.jni_CloneHandle(getHandle());
            if (p != 0) {
                MDeliverPathInfos reval = new MDeliverPathInfos(p);
                reval.setIsDisposable(true);
                return reval;
            } else {
                return null;
            }
        }
        String message = InternalResource.loadString("clone", "", "");
        throw new IllegalStateException(message);
    }
}
