/*
 * Wraps a native list of network barriers, held through a long handle managed by InternalManager,
 * and passes each operation to NetBarrierListNative. createObj and deleteObj are the overrides
 * that allocate and free the native list. load allocates a list when no handle exists yet, while
 * get, clone and save throw IllegalStateException when the handle is zero. get and clone never
 * return wrappers around this list's own storage: each wraps a handle returned by a native clone
 * call, and a zero clone handle gives null.
 */
package com.evrilor.mapgis.geodatabase.net;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

import java.io.Serializable;

/**
 * @类名：NetBarrierList
 * @描述：网络对象集类，管理网络对象的集
 */
public class NetBarrierList extends InternalManager implements Serializable {

    public NetBarrierList() {
    }

    public NetBarrierList(long handle) {
        super(handle);
    }

    /**
     * 内部句柄
     */
    @Override
    protected long createObj() {
        // The override hook that allocates an empty native list and returns its handle; load calls
        // it directly when the handle is still zero.
        return NetBarrierListNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        NetBarrierListNative.jni_DeleteObj(this.getHandle());
        // Zeroing the handle after the native delete makes later get, clone and save calls throw
        // IllegalStateException instead of passing a stale handle.
        this.setHandle(0L);
    }

    public int size() {
        return NetBarrierListNative.jni_Size(this.getHandle());
    }

    public int append(NetBarrier barrier) {
        // Passes the barrier's own handle and returns the native int result unchanged; there is no
        // Java-side check on the barrier argument.
        return NetBarrierListNative.jni_Append(this.getHandle(), barrier.getHandle());
    }

    public int append(NetBarrierList list) {
        // A null list is rejected here with IllegalStateException rather than being reduced to a
        // handle for the native call.
        if (list != null) {
            return NetBarrierListNative.jni_AppendN(this.getHandle(), list.getHandle());
        } else {
            String message = InternalResource.loadString("append", "", "");
            throw new IllegalStateException(message);
        }
    }

    public int remove(int start, int count) {
        // start and count reach native code unchecked; the Java side does no range validation,
        // unlike get.
        return NetBarrierListNative.jni_Remove(this.getHandle(), start, count);
    }

    public int clear() {
        return NetBarrierListNative.jni_Clear(this.getHandle());
    }

    public NetBarrier get(int index) {
        if (this.getHandle() == 0L) {
            String message = InternalResource.loadString("get", "", "");
            throw new IllegalStateException(message);
        } else if (index >= 0L && index < this.size()) {
            long itemHandle = NetBarrierListNative.jni_Get(this.getHandle(), index);
            // The item handle read from the list is cloned, and the returned NetBarrier wraps the
            // clone's handle rather than the list's item handle.
            long cloneHandle = NetBarrierNative.jni_CloneHandle(itemHandle);
            if (cloneHandle != 0L) {
                NetBarrier barrier = new NetBarrier(cloneHandle);
                return barrier;
            } else {
                // A zero clone handle is reported as null rather than as an exception, so callers
                // must check the result.
                return null;
            }
        } else {
            String message = InternalResource.loadString("get", "", "");
            throw new IllegalStateException(message);
        }
    }

    @Override
    public NetBarrierList clone() {
        if (this.getHandle() != 0L) {
            long cloneHandle = NetBarrierListNative.jni_CloneHandle(this.getHandle());
            if (cloneHandle != 0L) {
                NetBarrierList list = new NetBarrierList(cloneHandle);
                // The copy is flagged disposable, as load does for handles it allocates itself;
                // the handle constructor used here does not set that flag on its own.
                list.setIsDisposable(true);
                return list;
            } else {
                return null;
            }
        } else {
            String message = InternalResource.loadString("clone", "", "");
            throw new IllegalStateException(message);
        }
    }

    public boolean load(byte[] bytes) {
        if (this.getHandle() == 0L) {
            // Lazy allocation lets a list built with the no-argument constructor be filled
            // directly from bytes produced by save.
            this.setHandle(this.createObj());
            this.setIsDisposable(true);
        }

        // Returns the native success flag; a false result leaves the handle allocated.
        return NetBarrierListNative.jni_Load(this.getHandle(), bytes);
    }

    public byte[] save() {
        if (this.getHandle() != 0L) {
            // The bytes returned here are the input load expects, so load(save()) reproduces the
            // list in another wrapper.
            return NetBarrierListNative.jni_Save(this.getHandle());
        } else {
            String message = InternalResource.loadString("save", "", "");
            throw new IllegalStateException(message);
        }
    }
}
