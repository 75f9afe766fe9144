/*
 * Represents a group entry in a spatial reference list. It extends SRSItem, so it keeps the name,
 * XML and spatial reference accessors, and adds child management backed by SRSGroupNative.
 * Children are addressed either by index or by the handle of an SRSItem wrapper. getItem passes a
 * Boolean flag through native code and wraps each child as SRSGroup or SRSItem according to it, so
 * a caller can walk nested groups recursively.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 空间参考列表组对象
 */
public class SRSGroup extends SRSItem
{

    public SRSGroup()
    {
    }

    /**
     * Also used by getItem, clone and SRSItem.getGroup to wrap handles returned from native code.
     */
    public SRSGroup(long handle)
    {
        super(handle);
    }

    @Override
    protected long createObj()
    {
        // Allocates through SRSGroupNative rather than SRSItemNative, so a new SRSGroup gets a
        // group object.
        return SRSGroupNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj()
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        // Frees through SRSGroupNative, matching the allocator in createObj; clearing the handle
        // afterwards makes later calls throw.
        SRSGroupNative.jni_DeleteObj(this.getHandle());
        this.clearHandle();
    }

    /**
     * @return 克隆空间参考列表组
     */
    @Override
    public SRSGroup clone()
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("clone", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        // A zero handle from the native clone gives null. Otherwise the copy gets its own new
        // wrapper, marked with setIsDisposable(true).
        long valueHandle = SRSGroupNative.jni_Clone(this.getHandle());
        if (valueHandle == 0) {
            return null;
        }
        SRSGroup valueObj = new SRSGroup(valueHandle);
        valueObj.setIsDisposable(true);
        return valueObj;
    }

    /**
     * @return 获得组成员的数量
     */
    public int getItemCount()
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("getItemCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        // Counts only this group's direct members, as reported by native code.
        return SRSGroupNative.jni_GetItemCount(this.getHandle());
    }

    /**
     * @param nIdx 索引值
     * @return 获得项
     */
    public SRSItem getItem(int nIdx)
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("getItem", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        // A negative index returns null without a native call. The upper bound is left to
        // jni_GetItem, whose zero handle also produces null.
        if (nIdx < 0) {
            return null;
        }
        // new Boolean yields a distinct object rather than the shared Boolean.FALSE constant, so
        // whatever native code does with it touches only this call's flag.
        Boolean isGroup = new Boolean(false);
        long valueHandle = SRSGroupNative.jni_GetItem(this.getHandle(), nIdx, isGroup);
        if (valueHandle == 0) {
            return null;
        }
        // Unboxing the flag picks the wrapper type: true gives an SRSGroup the caller can descend
        // into, and anything else gives a plain SRSItem. Neither wrapper is marked with
        // setIsDisposable.
        if (isGroup) {
            return new SRSGroup(valueHandle);
        }
        else {
            return new SRSItem(valueHandle);
        }
    }

    /**
     * @param srsItem SRSItem对象
     * @return 添加组成员
     */
    public boolean addItem(SRSItem srsItem)
    {
        // A null item is rejected with the same IllegalStateException and disposed-object message
        // as a zero handle.
        if (this.getHandle() == 0 || srsItem == null) {
            String strError = InternalResource.loadString("addItem", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        return SRSGroupNative.jni_AddItem(this.getHandle(), srsItem.getHandle());
    }

    /**
     * @param nIdx 索引值
     * @return 移除组成员
     */
    public boolean removeItem(int nIdx)
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("removeItem", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        // The int argument selects the index overload of jni_RemoveItem; the boolean result
        // reports whether native removal succeeded.
        return SRSGroupNative.jni_RemoveItem(this.getHandle(), nIdx);
    }

    /**
     * @param srsItem SRSItem对象
     * @return 移除组成员
     */
    public boolean removeItem(SRSItem srsItem)
    {
        if (this.getHandle() == 0 || srsItem == null) {
            String strError = InternalResource.loadString("removeItem", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        // getHandle() returns a long, so Java overload resolution picks the item-handle variant of
        // jni_RemoveItem, not the index one.
        return SRSGroupNative.jni_RemoveItem(this.getHandle(), srsItem.getHandle());
    }
}
