/*
 * Wraps a native list of discrete points that the kriging and inverse-distance methods take as
 * input and output. getItem checks the index against getCount before fetching. append requires
 * both this list and the point to have live handles. Every method throws IllegalStateException,
 * with a message loaded by method name, when a handle is zero.
 */
package com.evrilor.mapgis.analysis.imageanalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * TODO [离散点列表]
 */
public class GsDiscPntList extends InternalManager {
    public GsDiscPntList(long handle) {
        super(handle);
    }

    public GsDiscPntList() {
    }

    @Override
    public long createObj() {
        // Creates an empty native list and returns its handle.
        return GsDiscPntListNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        GsDiscPntListNative.jni_DeleteObj(this.getHandle());
        // After deletion the handle is 0, so later calls throw.
        this.setHandle(0);
    }

    /**
     * TODO [根据指定索引获取序列项]
     *
     * @param index 指定索引
     * @return 序列项，如果获取失败，则返回null.
     */
    public GsDiscPnt getItem(int index) {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("getItem", "", "");
            throw new IllegalStateException(msg);
        } else if (index >= 0 && index < this.getCount()) {
            GsDiscPnt pnt = null;
            long itemHandle = GsDiscPntListNative.jni_GetItem(this.getHandle(), index);
            // A zero item handle from native code gives null instead of a wrapper.
            if (itemHandle != 0L) {
                pnt = new GsDiscPnt(itemHandle);
                // The point's handle comes from the list, so the wrapper is marked as not
                // disposable.
                pnt.setIsDisposable(false);
            }

            return pnt;
        } else {
            String msg = InternalResource.loadString("getItem", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * TODO [获取序列项数]
     *
     * @return 序列项数
     */
    public int getCount() {
        if (this.getHandle() != 0L) {
            return GsDiscPntListNative.jni_GetCount(this.getHandle());
        } else {
            String msg = InternalResource.loadString("getCount", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * TODO [将指定数据追加到序列末尾]
     *
     * @param gsDiscPnt 指定离散点.
     * @return 当前序列数.
     */
    public int append(GsDiscPnt gsDiscPnt) {
        if (this.getHandle() != 0L && gsDiscPnt.getHandle() != 0L) {
            // Returns the item count after appending, as reported by native code.
            return GsDiscPntListNative.jni_Append(this.getHandle(), gsDiscPnt.getHandle());
        } else {
            String msg = InternalResource.loadString("append", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * TODO [清空序列]
     */
    public void clear() {
        if (this.getHandle() != 0L) {
            // The guard matches the other methods: a zero handle throws before reaching native
            // code.
            GsDiscPntListNative.jni_Clear(this.getHandle());
        } else {
            String msg = InternalResource.loadString("clear", "", "");
            throw new IllegalStateException(msg);
        }
    }
}
