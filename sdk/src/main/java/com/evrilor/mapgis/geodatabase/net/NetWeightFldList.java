/*
 * Wraps a native list of NetWeightFld items behind a long handle inherited from InternalManager,
 * forwarding its list operations to NetWeightFldListNative. A handle can be given to the long
 * constructor, returned by clone, or created by load when none is held; deleteObj frees it and
 * resets it to 0. get, clone and save throw IllegalStateException on a zero handle, while size,
 * append(NetWeightFld), remove and clear pass the handle to native code unchecked. Items from get
 * wrap the handle returned by NetWeightFldNative.jni_CloneHandle, not the list's raw element
 * handle.
 */
package com.evrilor.mapgis.geodatabase.net;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

import java.io.Serializable;

/**
 * 用户属性字段列表
 */
public class NetWeightFldList extends InternalManager implements Serializable {

    /**
     * Takes no handle; if the handle is still 0 afterwards, load creates the native object on
     * demand.
     */
    public NetWeightFldList() {

    }

    /**
     * Wraps an existing native list handle without touching the disposable flag, whereas clone and
     * load set it to true.
     */
    public NetWeightFldList(long handle) {
        super(handle);
    }

    protected long createObj() {
        return NetWeightFldListNative.jni_CreateObj();
    }

    /**
     * Frees the native list and zeroes the handle, so guarded methods such as get and save throw
     * afterwards instead of passing the stale handle on.
     */
    protected void deleteObj() {
        NetWeightFldListNative.jni_DeleteObj(this.getHandle());
        this.setHandle(0);
    }

    /**
     * 获得字段项个数
     * @return 字段项个数
     */
    public int size() {
        return NetWeightFldListNative.jni_Size(this.getHandle());
    }

    /**
     * 添加字段项
     * @param fld 字段项
     * @return 下标
     */
    public int append(NetWeightFld fld) {
        // Only the item's handle crosses to native code; a null fld fails with
        // NullPointerException here, not the IllegalStateException the list overload throws.
        return NetWeightFldListNative.jni_Append(this.getHandle(),
                fld.getHandle());
    }

    /**
     * 追加
     * @param fldList 字段列表
     * @return 下标
     */
    public int append(NetWeightFldList fldList) {
        // A null list is rejected before any native call, with a message looked up by the key
        // "append".
        if(fldList == null) {
            String str = InternalResource.loadString("append", "", "");
            throw new IllegalStateException(str);
        } else {
            return NetWeightFldListNative.jni_AppendN(this.getHandle(),
                    fldList.getHandle());
        }
    }

    /**
     * 删除
     * @param index 起始下标
     * @param count 个数
     * @return 成功个数
     */
    public int remove(int index, int count) {
        return NetWeightFldListNative.jni_Remove(this.getHandle(), index, count);
    }

    /**
     * 清空
     * @return 成功个数
     */
    public int clear() {
        return NetWeightFldListNative.jni_Clear(this.getHandle());
    }

    /**
     * 获得字段
     * @param index 下标
     * @return 字段项的副本，复制失败时为null
     */
    public NetWeightFld get(int index) {
        // Checks the handle first, then 0 <= index < size(), where size() is fetched natively on
        // each call; with 3 items, indices 0 to 2 pass while 3 or -1 throw the same
        // IllegalStateException as a zero handle.
        if(this.getHandle() == 0) {
            String str = InternalResource.loadString("get", "", "");
            throw new IllegalStateException(str);
        } else if (index >= 0 && index < size()) {
            // The element handle from jni_Get goes through the clone call and only that result is
            // wrapped; a 0 result yields null.
            long lngHandle = NetWeightFldNative.jni_CloneHandle(NetWeightFldListNative.jni_Get(this.getHandle(), index));
            return lngHandle != 0L ? new NetWeightFld(lngHandle) : null;
        } else {
            String str = InternalResource.loadString("get", "", "");
            throw new IllegalStateException(str);
        }
    }

    @Override
    public NetWeightFldList clone() {
        // Asks native code for a copy of the whole list; a zero result returns null, otherwise the
        // new wrapper is flagged with setIsDisposable(true).
        if (this.getHandle() != 0L) {
            long lngHandle = NetWeightFldListNative.jni_CloneHandle(this
                    .getHandle());
            NetWeightFldList list = (lngHandle != 0L ? new NetWeightFldList(lngHandle) : null);
            if (list != null) {
                list.setIsDisposable(true);
            }
            return list;
        } else {
            String str = InternalResource.loadString("clone", "", "");
            throw new IllegalStateException(str);
        }
    }

    /**
     *  加载字节流
     * @param info 字节流
     * @return 是否成功
     */
    public boolean load(byte[] info) {
        // Creates the native object first when none is held, so an instance with handle 0 can
        // still be filled from bytes; the boolean is the native load's result.
        if(this.getHandle() == 0) {
            this.setHandle(this.createObj());
            this.setIsDisposable(true);
        }

        return NetWeightFldListNative.jni_Load(this.getHandle(), info);
    }

    /**
     * 保存字节流
     * @return 字节流
     */
    public byte[] save() {
        // Throws on a zero handle rather than creating an empty object as load does.
        if(this.getHandle() != 0) {
            return NetWeightFldListNative.jni_Save(this.getHandle());
        } else {
            String str = InternalResource.loadString("save", "", "");
            throw new IllegalStateException(str);
        }
    }
}
