/*
 * Java wrapper over a native list of long ids held by a handle, built on InternalManager, which
 * holds that handle. Each operation checks that the handle is non-zero, throwing
 * IllegalStateException otherwise, then forwards to ObjectIDsNative and returns the native result
 * unchanged. clone gives a separate wrapper over a native copy, while save and load move the list
 * to and from a byte array whose layout native code defines. load is the one method that works on
 * a zero handle, creating a native list first.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.geoobjects.inner.InternalManager;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

import java.io.Serializable;

public class ObjectIDs extends InternalManager implements Serializable {

    public ObjectIDs() {
    }

    public ObjectIDs(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return ObjectIDsNative.jni_CreateObj();
    }

    /**
     * Frees the native list and zeroes the handle, so later calls throw rather than use freed
     * memory.
     */
    @Override
    protected void deleteObj() {
        ObjectIDsNative.jni_DeleteObj(getHandle());
        setHandle(0);
    }


    /**
     * 数据元素的数量
     */
    public int size() {
        if (getHandle() == 0) {
            String errorStr = InternalResource.loadString("size", "", "");
            throw new IllegalStateException(errorStr);
        }
        return ObjectIDsNative.jni_Size(getHandle());
    }

    /**
     * 按索引获取数据元素
     *
     * @param index
     * @return
     */
    public long get(int index) {
        if (getHandle() == 0) {
            String errorStr = InternalResource.loadString("get", "", "");
            throw new IllegalStateException(errorStr);
        }

        // Index bounds are not checked in Java; out-of-range handling is left to native code.
        return ObjectIDsNative.jni_Get(getHandle(), index);
    }

    /**
     * 移除对象数据
     *
     * @return
     */
    public int clear() {
        if (getHandle() == 0) {
            String errorStr = InternalResource.loadString("clear", "", "");
            throw new IllegalStateException(errorStr);
        }
        return ObjectIDsNative.jni_Clear(getHandle());
    }

    /**
     * 按索引移除数据项列表
     *
     * @param index
     * @param count
     * @return
     */
    public int remove(int index, int count) {
        if (getHandle() == 0) {
            String errorStr = InternalResource.loadString("remove", "", "");
            throw new IllegalStateException(errorStr);
        }
        // Removes count items starting at index, and the int result is passed through from native
        // code.
        return ObjectIDsNative.jni_Remove(getHandle(), index, count);
    }

    /**
     * 按索引更新数据元素
     *
     * @param index
     * @param value
     * @return
     */
    public int update(int index, long value) {
        if (getHandle() == 0) {
            String errorStr = InternalResource.loadString("update", "", "");
            throw new IllegalStateException(errorStr);
        }
        return ObjectIDsNative.jni_Update(getHandle(), index, value);
    }

    /**
     * 添加子项
     *
     * @param val
     * @return
     */
    public int append(long val) {
        if (getHandle() == 0) {
            String errorStr = InternalResource.loadString("append", "", "");
            throw new IllegalStateException(errorStr);
        }
        return ObjectIDsNative.jni_Append(getHandle(), val);
    }

    /**
     * 插入
     *
     * @param index 插入的索引
     * @param val   插入的值
     * @return
     */
    public int Insert(int index, long val) {
        if (getHandle() == 0) {
            String errorStr = InternalResource.loadString("Insert", "", "");
            throw new IllegalStateException(errorStr);
        }
        return ObjectIDsNative.jni_Insert(getHandle(), index, val);
    }

    @Override
    public ObjectIDs clone() {
        if (getHandle() == 0) {
            String errorStr = InternalResource.loadString("clone", "", "");
            throw new IllegalStateException(errorStr);
        }
        // A zero handle from the native copy yields null rather than a wrapper.
        long handle = ObjectIDsNative.jni_CloneHandle(getHandle());
        if (handle != 0) {
            ObjectIDs copy = new ObjectIDs(handle);
            return copy;
        }
        return null;
    }

    public boolean load(byte[] data) {
        if(getHandle() == 0) {
            // Creates the native list on demand and marks it disposable, so a never-created or
            // disposed instance can still be loaded into.
            setHandle(createObj());
            setIsDisposable(true);
        }

        // The boolean reports whether native parsing succeeded.
        return ObjectIDsNative.jni_Load(getHandle(), data);
    }

    public byte[] save() {
        if (getHandle() == 0) {
            String errorStr = InternalResource.loadString("save", "", "");
            throw new IllegalStateException(errorStr);
        }
        return ObjectIDsNative.jni_Save(getHandle());
    }
}
