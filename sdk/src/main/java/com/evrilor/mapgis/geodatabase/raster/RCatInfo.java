/*
 * Wraps a native raster catalogue information record held by handle and exposes it through
 * IXClsInfo. Each accessor except getType throws IllegalStateException on a zero handle. It then
 * reads or writes one field through a static native call and converts the result to a Java type.
 * Setters return the long result of the native call. clone yields a wrapper over a new native
 * handle, or null when native returns zero.
 */
package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geodatabase.IXClsInfo;
import com.evrilor.mapgis.geodatabase.XClsType;
import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

import java.util.Calendar;
import java.util.UUID;

/**
 * 栅格目录信息
 *
 */
public class RCatInfo extends InternalManager implements IXClsInfo {
    /**
     * 创建对象
     * <p>调用createObj()创建一个新的C++对象，并设置该对象句柄</p>
     */
    public RCatInfo() {

    }

    /**
     * 构造函数
     *
     * @param handle C++对象的句柄
     */
    public RCatInfo(long handle) {
        // Adopts an existing native handle instead of creating a new object; clone uses this path.
        super(handle);
    }

    @Override
    protected long createObj() {
        // The new handle returned here is the one every accessor later checks for zero.
        return RCatInfoNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // An object flagged undisposable cannot be freed through this wrapper; deleting it throws
        // UnsupportedOperationException with the Handle_UndisposableObject message.
        if (!super.getIsDisposable()) {
            String strDetails = InternalResource.loadString("deleteObj()",
                    "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(strDetails);
        }
        // The zero check makes a repeated deleteObj a no-op, and clearing the handle afterwards
        // keeps the freed handle from reaching native again.
        if (super.getHandle() != 0) {
            RCatInfoNative.jni_DeleteObj(super.getHandle());
            clearHandle();
        }
    }

    /**
     * 克隆
     *
     * @return 栅格目录信息
     */
    @Override
    public RCatInfo clone() {
        // A zero handle means the record was deleted or never created; this guard precedes every
        // native call in the class, and the key passed with Handle_ObjectHasBeenDisposed names the
        // method in the message.
        if (super.getHandle() == 0) {
            String strDetails = InternalResource.loadString("clone",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDetails);
        }

        long handle = RCatInfoNative.jni_Clone(super.getHandle());
        // A zero handle from native becomes null, so callers must check the result before using
        // the clone.
        return (handle != 0 ? new RCatInfo(handle) : null);
    }

    /**
     * 获得要素类ID
     *
     * @return 要素类ID
     */
    @Override
    public int getID() {
        if (super.getHandle() == 0) {
            String strDetails = InternalResource.loadString("getID",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDetails);
        }

        // The cast narrows the native result to the int that the overridden getID declares.
        return (int) RCatInfoNative.jni_GetID(super.getHandle());
    }

    /**
     * 获得要素类名称
     *
     * @return 要素类名称
     */
    @Override
    public String getName() {
        if (super.getHandle() == 0) {
            String strDetails = InternalResource.loadString("getName",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDetails);
        }

        return RCatInfoNative.jni_GetName(super.getHandle());
    }

    /**
     * 设置要素类名称
     *
     * @param value 要素类名称，不能为空
     * @return 设置结果
     */
    @Override
    public long setName(String value) {
        if (super.getHandle() == 0) {
            String strDetails = InternalResource.loadString("setName",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDetails);
        }
        // The name is rejected when null or blank after trimming, for example "  " trims to length
        // 0; the check runs after the handle check, so a disposed object reports disposal first.
        if (value == null || value.trim().length() == 0) {
            String strDetails = InternalResource.loadString("name",
                    "Global_StringIsNullOrEmpty", "data_resources");
            throw new IllegalArgumentException(strDetails);
        }

        // The long returned by native is passed back unchanged as the result of the set.
        return RCatInfoNative.jni_SetName(super.getHandle(), value);
    }

    /**
     * 获得要素类所有者
     *
     * @return 要素类所有者
     */
    @Override
    public String getOwner() {
        if (super.getHandle() == 0) {
            String strDetails = InternalResource.loadString("getOwner",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDetails);
        }

        return RCatInfoNative.jni_GetOwner(super.getHandle());
    }

    /**
     * 获得要素类的空间参考ID
     *
     * @return 要素类的空间参考ID
     */
    public long getSrID() {
        if (super.getHandle() == 0) {
            String strDetails = InternalResource.loadString("getSrID",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDetails);
        }

        return RCatInfoNative.jni_GetSrID(super.getHandle());
    }

    /**
     * 设置要素类的空间参考ID
     *
     * @param iID 设置要素类的空间参考ID
     * @return 设置结果
     */
    public long setSrID(long iID) {
        if (super.getHandle() == 0) {
            String strDetails = InternalResource.loadString("setSrID",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDetails);
        }

        // iID is forwarded without any range check; the long returned by native is the result.
        return RCatInfoNative.jni_SetSrID(super.getHandle(), iID);
    }

    /**
     * 获得资源标识
     *
     * @return 资源标识
     */
    public UUID getGUID() {
        if (super.getHandle() == 0) {
            String strDetails = InternalResource.loadString("getGuid",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDetails);
        }

        // UUID.fromString throws IllegalArgumentException when the native string is not in the
        // standard UUID form, and NullPointerException when it is null.
        return UUID.fromString(RDsInfoNative.jni_GetGuid(super.getHandle()));
    }

    /**
     * 获得描述
     *
     * @return 描述
     */
    public String getDescribe() {
        if (super.getHandle() == 0) {
            String strDetails = InternalResource.loadString("getDes",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDetails);
        }

        return RCatInfoNative.jni_GetDes(super.getHandle());
    }

    /**
     * 设置描述
     *
     * @param strDes 描述
     * @return 设置结果
     */
    public long setDescribe(String strDes) {
        if (super.getHandle() == 0) {
            String strDetails = InternalResource.loadString("setDes",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDetails);
        }

        // Unlike setName, the description is not checked, so null or empty text goes to native as
        // given.
        return RCatInfoNative.jni_SetDes(super.getHandle(), strDes);
    }

    /**
     * 获得创建时间
     *
     * @return 创建时间
     */
    public Calendar getCreateTime() {
        if (super.getHandle() == 0) {
            String strDetails = InternalResource.loadString("getcreateTime",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDetails);
        }

        // The Calendar is produced by the native call and returned unchanged.
        return RCatInfoNative.jni_GetCreateTimeNew(super.getHandle());
    }

    /**
     * 获得修改时间
     *
     * @return 修改时间
     */
    public Calendar getModifyTime() {
        if (super.getHandle() == 0) {
            String strDetails = InternalResource.loadString("getmodifyTime",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDetails);
        }

        return RCatInfoNative.jni_GetModifyTimeNew(super.getHandle());
    }

    @Override
    public XClsType getType(){
        // Returns a constant without touching the handle, so it works even after the record has
        // been disposed.
        return XClsType.XRcat;
    }
}
