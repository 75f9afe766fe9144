/*
 * Wraps a native spatial reference list entry that carries a name, an optional SRefData spatial
 * reference and an XML form. isGroup reports whether the entry is a group, and getGroup returns a
 * group wrapper for it. SRSGroup subclasses this type and replaces createObj and deleteObj with
 * its own native calls. Every method except the constructors and createObj throws
 * IllegalStateException on a zero handle. Native failures come back as false or null.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.srs.SRefData;

/**
 * 空间参考列表项目对象
 */
public class SRSItem extends InternalManager
{

    public SRSItem()
    {

    }

    /**
     * Used by SRSGroup.getItem and SRSManager.getItemByURL to wrap child handles that are not
     * groups.
     */
    public SRSItem(long handle)
    {
        super(handle);
    }

    @Override
    protected long createObj()
    {
        // Allocates a plain native item; SRSGroup overrides this to allocate a group instead.
        return SRSItemNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj()
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        SRSItemNative.jni_DeleteObj(this.getHandle());
        // Clearing after the native delete makes any later call, including a second delete, fail
        // the zero-handle check.
        this.clearHandle();
    }

    /**
     * @param strName 参考的名称
     * @return 设置名称(失败：return false)
     */
    public boolean setName(String strName)
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("setName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        // strName is not null-checked here, unlike fromXML; the boolean result comes straight from
        // native code.
        return SRSItemNative.jni_SetName(this.getHandle(), strName);
    }

    /**
     * @return 获取名称(失败：return null)
     */
    public String getName()
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("getName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        return SRSItemNative.jni_GetName(this.getHandle());
    }

    /**
     * @return 是否为SRSGroup对象
     */
    public boolean isGroup()
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("isGroup", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        // Asked of native code on each call; nothing is cached in Java.
        return SRSItemNative.jni_IsGroup(this.getHandle());
    }

    /**
     * @return 返回组对象(失败：return null)
     */
    public SRSGroup getGroup()
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("getGroup", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        // A zero handle means no group and yields null. The SRSGroup returned is a new wrapper
        // that is not marked with setIsDisposable, unlike getSrefInfo's result.
        long valueHandle = SRSItemNative.jni_GetGroup(this.getHandle());
        if (valueHandle == 0) {
            return null;
        }
        return new SRSGroup(valueHandle);
    }

    /**
     * @param srsRefData SRefData对象
     * @return 设置空间参考信息(失败：return false)
     */
    public boolean setSrefInfo(SRefData srsRefData)
    {
        // A null srsRefData throws the same IllegalStateException as a disposed item. The message
        // is loaded under the key setSRS, the native name, rather than this method's name.
        if (this.getHandle() == 0 || srsRefData == null) {
            String strError = InternalResource.loadString("setSRS", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        return SRSItemNative.jni_SetSRS(this.getHandle(), srsRefData.getHandle());
    }

    /**
     * @return 获得空间参考信息(失败：return null)
     */
    public SRefData getSrefInfo()
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("getSRS", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        // A zero handle yields null. Otherwise a new SRefData wrapper is created on each call and
        // marked with setIsDisposable(true).
        long valueHandle = SRSItemNative.jni_GetSRS(this.getHandle());
        if (valueHandle == 0) {
            return null;
        }
        SRefData valueObj = new SRefData(valueHandle);
        valueObj.setIsDisposable(true);
        return valueObj;
    }

    /**
     * @param strXML XML字符串
     * @return 使用XML字符串加载SRSItem(失败：return false)
     */
    public boolean fromXML(String strXML)
    {
        // A null XML string is rejected with IllegalStateException before native code sees it; the
        // result reports whether loading succeeded.
        if (this.getHandle() == 0 || strXML == null) {
            String strError = InternalResource.loadString("fromXML", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        return SRSItemNative.jni_FromXML(this.getHandle(), strXML);
    }

    /**
     * @return 获取SRSItem的XML字符串(失败：return null)
     */
    public String toXML()
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("toXML", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        // The XML string is returned as native code produced it, which may be null.
        return SRSItemNative.jni_ToXML(this.getHandle());
    }
}
