/*
 * Manages a native spatial reference list that is opened from a path, edited, saved and closed.
 * Its top level holds entries that are always wrapped as SRSGroup and reached by index. getItemURL
 * and getItemByURL map an entry to and from a URL string; getItemByURL chooses SRSGroup or SRSItem
 * from a Boolean passed through native code. No constructor is declared, so only the implicit
 * no-argument one exists. Every method except createObj throws IllegalStateException on a zero
 * handle.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 空间参考列表管理类
 */
public class SRSManager extends InternalManager
{

    @Override
    protected long createObj()
    {
        // Allocates the native manager and returns its handle.
        return SRSManagerNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj()
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        SRSManagerNative.jni_DeleteObj(this.getHandle());
        // After the native delete the handle is cleared, so later calls throw instead of using a
        // freed object.
        this.clearHandle();
    }

    /**
     * @param strPath 路径
     * @return 打开空间参考列表管理
     */
    public boolean open(String strPath)
    {
        // A null path is rejected with IllegalStateException before native code sees it; the
        // boolean reports whether opening succeeded.
        if (this.getHandle() == 0 || strPath == null) {
            String strError = InternalResource.loadString("open", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        return SRSManagerNative.jni_Open(this.getHandle(), strPath);
    }

    /**
     * @return 关闭空间参考列表管理
     */
    public boolean close()
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("close", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        // Returns native code's success flag; the Java wrapper keeps its handle and is not
        // disposed by closing.
        return SRSManagerNative.jni_Close(this.getHandle());
    }

    /**
     * @return 保存空间参考列表管理
     */
    public boolean save()
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("save", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        // save takes no path, so native code determines where the list is written.
        return SRSManagerNative.jni_Save(this.getHandle());
    }

    /**
     * @return 获得组数目
     */
    public int getItemCount()
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("getItemCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        // Counts only the top-level entries that getItem can address.
        return SRSManagerNative.jni_GetItemCount(this.getHandle());
    }

    /**
     * @param nIdx 索引值
     * @return 获得组
     */
    public SRSGroup getItem(int nIdx)
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("getItemCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        // The index goes to native code unchecked, unlike SRSGroup.getItem, which returns null for
        // negatives. A zero handle yields null.
        long valueHandle = SRSManagerNative.jni_GetItem(this.getHandle(), nIdx);
        if (valueHandle == 0) {
            return null;
        }
        // Top-level entries are always wrapped as SRSGroup, with no group check, and are not
        // marked with setIsDisposable.
        return new SRSGroup(valueHandle);
    }

    /**
     * @param srsGroup SRSGroup对象
     * @return 添加新组成员
     */
    public boolean addItem(SRSGroup srsGroup)
    {
        if (this.getHandle() == 0 || srsGroup == null) {
            String strError = InternalResource.loadString("getItemCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        // Accepts only SRSGroup, so a plain SRSItem cannot be added at the top level through this
        // method.
        return SRSManagerNative.jni_AddItem(this.getHandle(), srsGroup.getHandle());
    }

    /**
     * @param nIdx 索引值
     * @return 移除树上节点
     */
    public boolean removeItem(int nIdx)
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("getItemCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        // The int argument selects the index overload of jni_RemoveItem.
        return SRSManagerNative.jni_RemoveItem(this.getHandle(), nIdx);
    }

    /**
     * @param srsGroup SRSGroup对象
     * @return 移除树上节点
     */
    public boolean removeItem(SRSGroup srsGroup)
    {
        if (this.getHandle() == 0 || srsGroup == null) {
            String strError = InternalResource.loadString("getItemCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        // The long handle selects the item-handle overload of jni_RemoveItem.
        return SRSManagerNative.jni_RemoveItem(this.getHandle(), srsGroup.getHandle());
    }

    /**
     * @param srsItem SRSItem对象
     * @return 获得内容的URL(失败：null)
     */
    public String getItemURL(SRSItem srsItem)
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("getItemCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        // srsItem is not null-checked; a null argument throws NullPointerException when its handle
        // is read.
        return SRSManagerNative.jni_GetItemURL(this.getHandle(), srsItem.getHandle());
    }

    /**
     * @param strURL URL地址
     * @return 通过URL获得内容(失败：null)
     */
    public SRSItem getItemByURL(String strURL)
    {
        if (this.getHandle() == 0 || strURL == null) {
            String strError = InternalResource.loadString("getItemCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        // A distinct Boolean object is handed to native code, and its value afterwards decides the
        // wrapper type.
        Boolean isGroup = new Boolean(false);
        long valueHandle = SRSManagerNative.jni_GetItemByURL(this.getHandle(), strURL, isGroup);
        if (valueHandle == 0) {
            return null;
        }
        // true yields an SRSGroup; otherwise a plain SRSItem wraps the same handle.
        if (isGroup) {
            return new SRSGroup(valueHandle);
        }
        else {
            return new SRSItem(valueHandle);
        }
    }
}
