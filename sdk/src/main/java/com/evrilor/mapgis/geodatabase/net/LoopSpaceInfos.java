/*
 * Wraps a native collection of LoopInfos sets and manages its handle through native create, delete
 * and clone calls. get bounds-checks the index and wraps the raw element handle in a
 * non-disposable LoopInfos without copying it. clone asks native code for a full duplicate and
 * marks it disposable. size passes the handle to native code without a zero check.
 */
package com.evrilor.mapgis.geodatabase.net;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

/**
 * 回路信息集的集合
 */
public class LoopSpaceInfos extends InternalManager {
    public LoopSpaceInfos() {
        super();
    }

    public LoopSpaceInfos(long p) {
        super(p);
    }

    @Override
    protected long createObj() {
        return LoopSpaceInfosNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        LoopSpaceInfosNative.jni_DeleteObj(getHandle());
        setHandle(0);
    }

    /**
     * 获取存储的LoopInfos个数
     *
     * @return LoopInfos个数
     */
    public int size() {
        return LoopSpaceInfosNative.jni_Size(getHandle());
    }

    /**
     * 获取存储的LoopInfos
     *
     * @param index 回路集合LoopSpaceNet链表中元素序号
     * @return 存储的回路集合LoopSpaceNet链表中节点信息指针
     */
    public LoopInfos get(int index) {
        if ((getHandle() == 0) || (index < 0) || (index >= size())) {
            String message = InternalResource.loadString("get", "", "");
            throw new IllegalStateException(message);
        }
        long p = LoopSpaceInfosNative.jni_Get(getHandle(), index);
        if (p != 0) {
             // No clone is taken here, unlike in LocateAnaInfos.get, so the returned LoopInfos
             // reads directly from this collection's native element.
             return new LoopInfos(p);
        }
        return null;
    }

    @Override
    public LoopSpaceInfos clone() {
        if (getHandle() != 0) {
            long p = LoopSpaceInfosNative.jni_CloneHandle(getHandle());
            if (p != 0) {
                LoopSpaceInfos reval = new LoopSpaceInfos(p);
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
