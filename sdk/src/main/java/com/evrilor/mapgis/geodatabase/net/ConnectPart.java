/*
 * Wraps the connection info for the parts of one complex point: the connecting edges, the
 * connecting node indexes and the flagged geometry indexes, each held as a native IntList.
 * Instances are built only from an existing handle and are marked non-disposable, so deleteObj
 * only forgets the handle. Each getter wraps the returned list handle in a non-disposable IntList,
 * or returns null when native code returns 0. Every getter and setter throws IllegalStateException
 * when this wrapper's own handle is 0.
 */
package com.evrilor.mapgis.geodatabase.net;

import com.evrilor.mapgis.common.IntList;
import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

/**
 * 网络几何-复杂点中各部件连接信息
 */
public class ConnectPart extends InternalManager {
    /**
     * 构造函数
     * @param pHandle ConnectPart(Handle)
     */
    public ConnectPart(long pHandle) {
        super(pHandle);
        setIsDisposable(false);
    }


    @Override
    protected long createObj() {
        // Returns 0 because this type never allocates its own native object; it only views the one
        // given to its constructor.
        return 0;
    }

    @Override
    protected void deleteObj() {
        // Only clears the handle, with no native delete, which matches the non-disposable flag set
        // in the constructor.
        setHandle(0);
    }


    /**
     * 获取各部件对应的连接边列表
     * @return 各部件对应的连接边列表
     */
    public IntList getEdges() {
        if (getHandle() != 0) {
            long handle = ConnectPartNative.jni_GetEdges(getHandle());
            if (handle != 0) {
                IntList result = new IntList(handle);
                // The list belongs to the native part, so the wrapper is marked non-disposable and
                // must not free it.
                result.setIsDisposable(false);
                return result;
            }
            return null;
        } else {
            throw new IllegalStateException(InternalResource.loadString("getEdges", "", ""));
        }

    }

    /**
     * 设置各部件对应的连接边列表
     * @param value 各部件对应的连接边列表
     */
    public void setEdges(IntList value) {
        if (getHandle() != 0) {
            // A null value throws NullPointerException here before anything reaches native code;
            // the same holds for the other setters.
            ConnectPartNative.jni_SetEdges(getHandle(), value.getHandle());
        } else {
            throw new IllegalStateException(InternalResource.loadString("setEdges", "", ""));
        }
    }


    /**
     * 获取各部件的连接点列表(SGeomArray的index)
     * @return 各部件的连接点列表(SGeomArray的index)
     */
    public IntList getNodes() {
        if (getHandle() != 0) {
            long handle = ConnectPartNative.jni_GetNodes(getHandle());
            if (handle != 0) {
                IntList result = new IntList(handle);
                result.setIsDisposable(false);
                return result;
            }
            return null;
        } else {
            throw new IllegalStateException(InternalResource.loadString("getNodes", "", ""));
        }
    }

    /**
     * 设置各部件的连接点列表(SGeomArray的index)
     * @param value 各部件的连接点列表(SGeomArray的index)
     */
    public void setNodes(IntList value) {
        if (getHandle() != 0) {
            ConnectPartNative.jni_SetNodes(getHandle(), value.getHandle());
        } else {
            throw new IllegalStateException(InternalResource.loadString("setNodes", "", ""));
        }
    }


    /**
     * 复杂点几何图形异常索引列表
     * @return 复杂点几何图形异常索引列表(订正国家测绘局)
     */
    public IntList getFlagIDList() {
        if (getHandle() != 0) {
            long handle = ConnectPartNative.jni_GetFlagIDList(getHandle());
            if (handle != 0) {
                IntList result = new IntList(handle);
                result.setIsDisposable(false);
                return result;
            }
            return null;
        } else {
            throw new IllegalStateException(InternalResource.loadString("getFlagIDList", "", ""));
        }
    }

    /**
     * 复杂点几何图形异常索引列表
     * @param value 复杂点几何图形异常索引列表(订正国家测绘局)
     */
    public void setFlagIDList(IntList value) {
        if (getHandle() != 0) {
            ConnectPartNative.jni_SetFlagIDList(getHandle(), value.getHandle());
        } else {
            throw new IllegalStateException(InternalResource.loadString("setFlagIDList", "", ""));
        }
    }


    /**
     * 复制ConnectPart对象
     * @return ConnectPart对象
     */
    @Override
    public ConnectPart clone() {
        if (getHandle() != 0) {
            // The copy wraps the same native handle, so it shares the original's data and sees
            // every change to it rather than holding a separate record.
            return new ConnectPart(getHandle());
        } else {
            throw new IllegalStateException(InternalResource.loadString("clone", "", ""));
        }
    }
}
