/*
 * Gives read-only access to a set of loops, each a native IntList of node IDs, through a handle
 * this wrapper never frees. The constructor marks the wrapper non-disposable, createObj returns 0
 * and deleteObj only clears the handle, so no native memory is created or released here. getItem
 * checks the index against size before fetching a loop.
 */
package com.evrilor.mapgis.geodatabase.net;

import com.evrilor.mapgis.common.IntList;
import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

/**
 * 回路信息集
 */
public class LoopInfos extends InternalManager {

    public LoopInfos(long p) {
        super(p);
        setIsDisposable(false);
    }

    @Override
    protected long createObj() {

        return 0;
    }

    @Override
    protected void deleteObj() {
        setHandle(0);
    }

    /**
     * 获取存储的LoopInfos个数
     *
     * @return int LoopInfos个数
     */
    public int size() {
        return LoopInfosNative.jni_Size(getHandle());
    }

    /**
     * 获取回路中点集
     *
     * @param index 回路序号
     * @return 存储的回路点集IntList
     */
    public IntList getItem(int index) {
        if ((getHandle() == 0) || (index < 0) || (index >= size())) {
            String message = InternalResource.loadString("get", "", "");
            throw new IllegalStateException(message);
        }
        long p = LoopInfosNative.jni_GetItem(getHandle(), index);
        if (p != 0) {
            IntList reval = new IntList(p);
            // The IntList wraps the native loop without copying and is marked non-disposable, like
            // this wrapper.
            reval.setIsDisposable(false);
            return reval;
        }
        return null;
    }

    @Override
    public LoopInfos clone() {
        if (getHandle() != 0) {
            // clone shares the same handle instead of copying native data, so both wrappers read
            // the same loops.
            return new LoopInfos(getHandle());
        } else {
            String message = InternalResource.loadString("clone", "", "");
            throw new IllegalStateException(message);
        }
    }


}
