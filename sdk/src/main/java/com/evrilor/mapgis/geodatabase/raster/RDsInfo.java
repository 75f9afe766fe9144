/*
 * Wraps a native raster dataset information record, held through the long handle managed by
 * InternalManager, and exposes it as an IXClsInfo. Each accessor other than getType first checks
 * that the handle is nonzero, throwing IllegalStateException with a localized message otherwise,
 * and then forwards to the matching RDsInfoNative function, so a disposed wrapper fails in Java
 * before native code sees a zero pointer. Setters hand back the native long status unchanged
 * rather than raising on failure. The base class drives the native lifetime through createObj and
 * deleteObj, and deleteObj refuses to run on wrappers flagged as non-disposable.
 */
package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geodatabase.IXClsInfo;
import com.evrilor.mapgis.geodatabase.XClsType;
import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

import java.util.Calendar;
import java.util.UUID;

/**
 * 定义GDB栅格数据集信息类
 */
public class RDsInfo extends InternalManager implements IXClsInfo {
    public RDsInfo() {

    }

    /**
     * Adopts a handle that already points at a native record, as clone does with the handle it
     * gets from jni_Clone.
     */
    public RDsInfo(long handle) {
        super(handle);
    }

    // 实现父类的抽象创建方法
    @Override
    protected long createObj() {
        // Allocates a new native record and returns its handle for the base class to keep.
        return RDsInfoNative.jni_CreateObj();
    }

    // 实现父类的抽象销毁方法
    @Override
    protected void deleteObj() {
        // 不允许销毁
        if (!super.getIsDisposable()) {
            // A wrapper flagged non-disposable must not free the native record, so the call fails
            // loudly instead of quietly doing nothing.
            String detailMessage = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(detailMessage);
        }

        // A zero handle means the record was already freed, so a second delete does nothing;
        // clearing the handle afterwards makes every accessor's zero check catch later use.
        if (super.getHandle() != 0) {
            RDsInfoNative.jni_DeleteObj(getHandle());
            clearHandle();// 清空句柄
        }
    }

    /**
     * 克隆该对象
     *
     * @return 新对象拷贝
     */
    @Override
    public RDsInfo clone() {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("clone", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(detailMessage);
        }
        // The copy gets its own native record and wrapper; if native cloning yields 0 the method
        // returns null rather than throwing, so callers must check the result.
        long handle = RDsInfoNative.jni_Clone(getHandle());
        if (0 != handle) {
            return new RDsInfo(handle);
        }
        return null;
    }

    //region 重写父类方法

    /**
     * 获取栅格数据集ID
     *
     * @return ID
     */
    @Override
    public int getID() {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("getID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(detailMessage);
        }
        // The native ID is a long narrowed to int for IXClsInfo, which keeps only the low 32 bits,
        // e.g. 4294967297 becomes 1.
        return (int) RDsInfoNative.jni_GetID(getHandle());
    }

    /**
     * 获取栅格数据集名称
     *
     * @return 栅格数据集名称
     */
    @Override
    public String getName() {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("getName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(detailMessage);
        }
        return RDsInfoNative.jni_GetName(getHandle());
    }

    /**
     * 设置栅格数据集名称
     *
     * @param name 栅格数据集名称
     */
    @Override
    public long setName(String name) {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("setName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(detailMessage);
        }

        // Null, empty and whitespace-only names such as "  " are rejected before reaching native
        // code, but a valid name is passed untrimmed, so " a " goes through with its spaces.
        if (name == null || name.trim().length() == 0) {
            String detailMessage = InternalResource.loadString("name", "Global_StringIsNullOrEmpty", "data_resources");
            throw new IllegalArgumentException(detailMessage);
        }

        return RDsInfoNative.jni_SetName(getHandle(), name);
    }

    /**
     * 获取栅格数据集所有人
     *
     * @return 栅格数据集所有人
     */
    @Override
    public String getOwner() {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("getOwner", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(detailMessage);
        }
        return RDsInfoNative.jni_GetOwner(getHandle());
    }

    /**
     * 获取栅格数据集所属集合ID
     *
     * @return 栅格数据集所属集合ID
     */
    public long getCatID() {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("getCatID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(detailMessage);
        }
        return RDsInfoNative.jni_GetCatID(getHandle());
    }

    /**
     * 获取坐标系
     *
     * @return 坐标系
     */
    public long getSrID() {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("getSrID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(detailMessage);
        }

        return RDsInfoNative.jni_GetSrID(getHandle());
    }

    /**
     * 设置坐标系
     *
     * @param srID 坐标系
     * @return 0：成功
     */
    public long setSrID(long srID) {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("setSrID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(detailMessage);
        }
        return RDsInfoNative.jni_SetSrID(getHandle(), srID);
    }

    /**
     * 获取数据源别名
     *
     * @return 数据源别名
     */
    public String getAliasName() {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("getAliasName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(detailMessage);
        }
        return RDsInfoNative.jni_GetAliasName(getHandle());
    }

    /**
     * 设置数据源别名
     *
     * @param aliasName 数据源别名
     */
    public long setAliasName(String aliasName) {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("setAliasName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(detailMessage);
        }
        // Unlike setName, no blank check runs here, so null or empty aliases go straight to native
        // code.
        return RDsInfoNative.jni_SetAliasName(getHandle(), aliasName);
    }

    /**
     * 获取类型别名
     *
     * @return 类型别名
     */
    public String getModelName() {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("getModelName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(detailMessage);
        }
        return RDsInfoNative.jni_GetModelName(getHandle());
    }

    /**
     * 设置类型别名
     *
     * @param modelName 类型别名
     */
    public long setModelName(String modelName) {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("setModelName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(detailMessage);
        }
        // Likewise passed through without validation.
        return RDsInfoNative.jni_SetModelName(getHandle(), modelName);
    }

    /**
     * 获取栅格数据集内部标识
     *
     * @return 内部标识
     */
    public UUID getGUID() {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("getGuid", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(detailMessage);
        }

        // The native string must be in the standard hyphenated UUID form; otherwise
        // UUID.fromString throws IllegalArgumentException, and a null string throws
        // NullPointerException.
        return UUID.fromString(RDsInfoNative.jni_GetGuid(getHandle()));
    }

    /**
     * 获取描述
     *
     * @return 数据集描述
     */
    public String getDescribe() {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("getDes", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(detailMessage);
        }

        return RDsInfoNative.jni_GetDes(getHandle());
    }

    /**
     * 设置数据集描述
     *
     * @param describe 数据集描述
     * @return 错误码
     */
    public long setDescribe(String describe) {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("setDes", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(detailMessage);
        }

        // Returns the native status code untouched; a null describe is not checked here.
        return RDsInfoNative.jni_SetDes(getHandle(), describe);
    }

    /**
     * 获取数据集创建时间（返回当前时间）
     *
     * @return 创建时间
     */
    public Calendar getCreateTime() {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("getcreateTime", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(detailMessage);
        }
        // A new Calendar for the current instant is built on every call, so two calls return
        // different moments and nothing is read from the native record beyond the handle check.
        return Calendar.getInstance();
    }

    /**
     * 获取数据集最后修改时间（返回当前时间）
     *
     * @return 最后修改时间
     */
    public Calendar getModifyTime() {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("getmodifyTime", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(detailMessage);
        }
        // Same as getCreateTime: the value reflects the moment of the call.
        return Calendar.getInstance();
    }

    /**
     * 重写父类方法，获取类型
     */
    @Override
    public XClsType getType() {
        // Answers without touching the handle, so it still works after disposal.
        return XClsType.XRds;
    }

    //endregion
}
