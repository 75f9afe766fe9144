/*
 * Holds the descriptive record of an object class in a native object reached through a handle from
 * InternalManager: data ID, name, alias, model name, subtype field, GUID, and creation and
 * modification times. Each method checks that the handle is not zero, throwing
 * IllegalStateException otherwise, and then calls OClsInfoNative with the handle. Setters return
 * the native status as a long. The class also implements IXClsInfo and reports itself as XOCls.
 * Once deleteObj clears the handle, every method, getType included, throws.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

import java.util.Calendar;
import java.util.UUID;

/**
 * 对象类
 */
public class OClsInfo extends InternalManager implements IXClsInfo{

    //#region --- 构造析构的重载

    /**
     * 构造函数（该类型对象为可读写）
     */
	public OClsInfo() {
	}

    /**
     * 构造函数（该类型对象初始化句柄）
     */
    OClsInfo(long handle){
		// Package-private, so only code in this package can wrap an existing native handle.
		super(handle);
	}

    //#endregion

    //#region --- 构造析构

	@Override
    protected long createObj() {
        return OClsInfoNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A zero handle means the object was already deleted, so a second delete throws instead of
        // passing 0 to native code.
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);

        }
        // The status from jni_DeleteObj is discarded; clearHandle follows so later calls fail the
        // disposed check.
        OClsInfoNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    //#endregion

    //#region --- 基本属性信息操作

    /**
     * 数据id
     */
    public int getdsID() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getdsID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return OClsInfoNative.jni_getdsID(getHandle());
    }
    /**
     * 数据id
     */
    public long setdsID(int dsID) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setdsID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The returned long is the native status from jni_putdsID, not the new data ID.
        return OClsInfoNative.jni_putdsID(getHandle(), dsID);
    }

    /**
     * 别名
     */
    public String getAliasName() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getAliasName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return OClsInfoNative.jni_getaliasName(getHandle());
    }
    /**
     * 别名
     */
    public long setAliasName(String aliasName) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setAliasName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The alias is forwarded as given; no null or blank check is made here.
        return OClsInfoNative.jni_putaliasName(getHandle(),aliasName);
    }
    /**
     * 模型名称
     */
    public String getModelName() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getModelName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return OClsInfoNative.jni_getmodelName(getHandle());
    }
    /**
     * 模型名称
     */
    public long setModelName(String modelName) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setModelName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return OClsInfoNative.jni_putmodelName(getHandle(),modelName);
    }
    /**
     * 只读， 模型guid（创建后生成不可更改）
     */
    public UUID getGUID() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getGUID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        String guidStr = OClsInfoNative.jni_getguid(getHandle());
        // UUID.fromString needs the canonical 8-4-4-4-12 hex form; a malformed string raises
        // IllegalArgumentException and a null one NullPointerException, so this getter can fail
        // even with a live handle.
        return UUID.fromString(guidStr);
    }

    /**
     * 子类型字段
     */
    public String getSubTypeField() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getSubTypeField", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return OClsInfoNative.jni_getsubTypeField(getHandle());
    }
    /**
     * 子类型字段
     */
    public long setSubTypeField(String subTypeField) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setSubTypeField", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The subtype field name is passed unchanged and the native status is returned.
        return OClsInfoNative.jni_putsubTypeField(getHandle(),subTypeField);
    }
    /**
     * 创建时间
     */
    public Calendar getCreateTime() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getcreateTime", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The Calendar is built by native code; this class has no setter for either timestamp.
        return OClsInfoNative.jni_getcreateTimeNew(getHandle());
    }
    /**
     * 修改时间
     */
    public Calendar getModifyTime() {

    if (getHandle() == 0) {
            String msg = InternalResource.loadString("getmodifyTime", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return OClsInfoNative.jni_getmodifyTimeNew(getHandle());
    }

    @Override
    public int getID() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return OClsInfoNative.jni_GetID(getHandle());
    }

    @Override
    public String getName() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return OClsInfoNative.jni_GetName(getHandle());
    }

    @Override
    public XClsType getType() {
        // Although the result is always the constant XOCls, the handle is still checked, so
        // getType on a deleted object throws.
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return XClsType.XOCls;
    }

    @Override
    public long setName(String name) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Unlike MapSetInfo.setName, no null or blank check is made; the name goes straight to
        // jni_PutName.
        return OClsInfoNative.jni_PutName(getHandle(),name);
    }

    @Override
    public String getOwner() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getOwner", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // This class offers no setter for the owner; it can only be read.
        return OClsInfoNative.jni_GetOwner(getHandle());
    }




    //#endregion
}
