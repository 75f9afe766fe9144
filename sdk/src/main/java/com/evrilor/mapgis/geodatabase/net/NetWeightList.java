/*
 * Wraps a native list of NetWeight items through NetWeightListNative, with the same structure as
 * the field list: a long handle from the constructor, clone or load, freed and zeroed by
 * deleteObj. get, clone and save throw IllegalStateException when the handle is 0; size,
 * append(NetWeight), remove and clear pass it to native code unchecked. get returns the result of
 * NetWeightNative.jni_CloneHandle on the element handle, wrapped in a NetWeight, and null when
 * that call returns 0.
 */
package com.evrilor.mapgis.geodatabase.net;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

import java.io.Serializable;

/**
 * 权重值列表
 */
public class NetWeightList extends InternalManager implements Serializable {

    /**
     * Takes no handle; load creates the native object if the handle is still 0 when it is called.
     */
    public NetWeightList() {

    }

    /**
     * Wraps an existing handle and leaves the disposable flag as is; only clone and load set it
     * here.
     */
    public NetWeightList(long handle) {
        super(handle);
    }

    protected long createObj() {
        return NetWeightListNative.jni_CreateObj();
    }

    /**
     * Frees the native list and zeroes the handle, so guarded methods throw afterwards rather than
     * use the old handle.
     */
    protected void deleteObj() {
        NetWeightListNative.jni_DeleteObj(this.getHandle());
        this.setHandle(0);
    }

    /**
     * 获得个数
     * @return 个数
     */
    public int size() {
        return NetWeightListNative.jni_Size(this.getHandle());
    }

    /**
     * 添加权重项
     * @param netWeight 权重项
     * @return 权重项下标
     */
    public int append(NetWeight netWeight) {
        // A null netWeight fails with NullPointerException at getHandle(); the index is what
        // native code reports.
        return NetWeightListNative.jni_Append(this.getHandle(),
                netWeight.getHandle());
    }

    /**
     * 追加
     * @param weightList 权重列表
     * @return 下标
     */
    public int append(NetWeightList weightList) {
        // Null is rejected before the native call with an IllegalStateException keyed "append".
        if (weightList == null) {
            String str = InternalResource.loadString("append", "", "");
            throw new IllegalStateException(str);
        } else {
            return NetWeightListNative.jni_AppendN(this.getHandle(),
                    weightList.getHandle());
        }
    }

    /**
     * 删除
     * @param index 起始下标
     * @param count 个数
     * @return 成功个数
     */
    public int remove(int index, int count) {
        // index and count reach native code unchecked; the count returned is the native result.
        return NetWeightListNative.jni_Remove(this.getHandle(), index, count);
    }

    /**
     * 清空
     * @return 成功个数
     */
    public int clear() {
        return NetWeightListNative.jni_Clear(this.getHandle());
    }

    /**
     * 获得权重
     * @param index 下标
     * @return 权重项的副本，复制失败时为null
     */
    public NetWeight get(int index) {
        // Rejects a zero handle, then any index outside 0 <= index < size(); for 4 weights, index
        // 4 throws while 0 to 3 pass.
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("get", "", "");
            throw new IllegalStateException(str);
        } else if (index >= 0 && index < size()) {
            // Wraps the handle returned by the clone call, not the raw element handle; a 0 clone
            // result gives null.
            long lngHandle = NetWeightNative.jni_CloneHandle(NetWeightListNative.jni_Get(this.getHandle(), index));
            return lngHandle != 0L ? new NetWeight(lngHandle) : null;
        } else {
            String str = InternalResource.loadString("get", "", "");
            throw new IllegalStateException(str);
        }
    }

    @Override
    public NetWeightList clone() {
        // A zero clone result returns null; otherwise the copy is flagged disposable.
        if (this.getHandle() != 0L) {
            long lngHandle = NetWeightListNative.jni_CloneHandle(this
                    .getHandle());
            NetWeightList list = (lngHandle != 0L ? new NetWeightList(lngHandle) : null);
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
     * 加载字节流
     * @param info 字节流
     * @return 是否成功
     */
    public boolean load(byte[] info) {
        // Creates the native object first if none is held, so load works on an instance whose
        // handle is 0.
        if (this.getHandle() == 0) {
            this.setHandle(this.createObj());
            this.setIsDisposable(true);
        }

        return NetWeightListNative.jni_Load(this.getHandle(), info);
    }

    /**
     * 保存字节流
     * @return 字节流
     */
    public byte[] save() {
        // Unlike load, this never creates an object and throws on a zero handle.
        if (this.getHandle() != 0) {
            return NetWeightListNative.jni_Save(this.getHandle());
        } else {
            String str = InternalResource.loadString("save", "", "");
            throw new IllegalStateException(str);
        }
    }

}
