/*
 * Holds the descriptive record of a mosaic dataset in native memory and exposes it through the
 * IXClsInfo contract: numeric ID, spatial reference ID, name, owner, alias, model name,
 * description, GUID and creation and modification times. The handle inherited from InternalManager
 * is the only state; every accessor other than getType refuses to run once it is zero and
 * otherwise hands the value straight to MDsInfoNative. Setters treat input differently: setName
 * rejects null or blank text, while the other string setters skip null without error. deleteObj
 * frees the record only when the instance is disposable.
 */
package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geodatabase.IXClsInfo;
import com.evrilor.mapgis.geodatabase.XClsType;
import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

import java.util.Calendar;
import java.util.UUID;

/**
 * 镶嵌数据集基础信息类
 */
public class MDsInfo extends InternalManager implements IXClsInfo {
    /**
     * 构造函数
     */
    public MDsInfo() {
        super();
    }

    /**
     * 构造函数
     *
     * @param addr 底层返回的c++对象地址
     */
    public MDsInfo(long addr) {
        super(addr);
    }

    @Override
    protected long createObj() {
        // Supplies the native record for the no-argument constructor path; the returned address
        // becomes the handle.
        return MDsInfoNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Non-disposable wrappers do not own their record, so disposal is refused rather than
        // freeing memory another object still references.
        if (!this.getIsDisposable()) {
            String message = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(message);
        }
        if (this.getHandle() != 0) {
            MDsInfoNative.jni_DeleteObj(getHandle());
            // jni_DeleteObj needs the live handle from getHandle(), so the handle can only be
            // zeroed after it; once zeroed, every accessor fails its check instead of reaching
            // freed memory.
            clearHandle(); // 注意此处的顺序
        }
    }

    /**
     * 获取类型
     *
     * @return 类型
     */
    @Override
    public XClsType getType() {
        // The type is a constant, so it is answered without touching the handle and still works
        // after disposal.
        return XClsType.XMosaicDS;
    }

    /**
     * 获取要素集ID
     *
     * @return 要素集ID
     */
    @Override
    public int getID() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return MDsInfoNative.jni_GetID(this.getHandle());
    }

    /**
     * 获取参考系(坐标)ID
     *
     * @return 参考系(坐标)ID
     */
    public int getSrID() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getSrID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return MDsInfoNative.jni_GetSrID(this.getHandle());
    }

    /**
     * 设置参考系(坐标)ID
     *
     * @param srID 参考系(坐标)ID
     */
    public void setSrID(int srID) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setSrID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        MDsInfoNative.jni_SetSrID(this.getHandle(), srID);
    }

    /**
     * 获取要素集名称
     *
     * @return 要素集名称
     */
    @Override
    public String getName() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return MDsInfoNative.jni_GetName(this.getHandle());
    }

    /**
     * 设置要素集名称
     *
     * @param val 要素集名称
     * @return 操作成功标识
     */
    @Override
    public long setName(final String val) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // trim() makes whitespace-only names count as empty: "abc" is stored and 1 returned, while
        // "  " or null raise IllegalArgumentException before any native call. Nothing from the
        // native call is inspected, so a normal return always yields 1.
        if (val != null && val.trim().length() != 0) {
            MDsInfoNative.jni_SetName(this.getHandle(), val);
            return 1;
        } else {
            String message = InternalResource.loadString("name", "Global_StringIsNullOrEmpty", "data_resources");
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * 获取拥有者
     *
     * @return 拥有者
     */
    @Override
    public String getOwner() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getOwner", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return MDsInfoNative.jni_GetOwner(this.getHandle());
    }

    /**
     * 设置拥有者
     *
     * @param val 拥有者
     */
    public void setOwner(final String val) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setOwner", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Only null is filtered out here; any other string, including an empty one, is passed to
        // native code, and a null value returns quietly without an exception.
        if (val != null && val.trim().length() >= 0) {
            MDsInfoNative.jni_SetOwner(this.getHandle(), val);
        }
    }

    /**
     * 获取数据集别名
     *
     * @return 数据集别名
     */
    public String getAliasName() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getAliasName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return MDsInfoNative.jni_GetAliasName(this.getHandle());
    }

    /**
     * 设置数据集别名
     *
     * @param val 数据集别名
     */
    public void setAliasName(final String val) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setAliasName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Same rule as setOwner: a null alias is ignored without error, and every other value is
        // forwarded as given.
        if (val != null && val.trim().length() >= 0) {
            MDsInfoNative.jni_SetAliasName(this.getHandle(), val);
        }
    }

    /**
     * 获取模型名
     *
     * @return 模型名
     */
    public String getModelName() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getModelName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return MDsInfoNative.jni_GetModelName(this.getHandle());
    }

    /**
     * 设置模型名
     *
     * @param val 模型名
     */
    public void setModelName(final String val) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setModelName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // A null model name leaves the native call unmade; an empty string is still forwarded.
        if (val != null && val.trim().length() >= 0) {
            MDsInfoNative.jni_SetModelName(this.getHandle(), val);
        }
    }

    /**
     * 获取描述
     *
     * @return 描述
     */
    public String getDescription() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getDescription", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return MDsInfoNative.jni_GetDescription(this.getHandle());
    }

    /**
     * 设置描述
     *
     * @param val 描述
     */
    public void setDescription(final String val) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setDescription", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        if (val != null && val.trim().length() >= 0) {
            MDsInfoNative.jni_SetDescription(this.getHandle(), val);
        }
    }

    /**
     * 获取Guid
     *
     * @return Guid
     */
    public UUID getGuid() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getGuid", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The native layer returns the GUID as text; UUID.fromString parses it and throws
        // IllegalArgumentException when the text is not in the hyphenated 8-4-4-4-12 hex form, or
        // NullPointerException if null comes back.
        String guidStr = MDsInfoNative.jni_GetGuid(this.getHandle());
        return UUID.fromString(guidStr);
    }

    /**
     * 返回创建时间
     *
     * @return 返回创建时间
     */
    public Calendar getCreateTime() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getcreateTime", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The Calendar is produced by the native call, so its fields and time zone are set there
        // rather than in this class.
        return MDsInfoNative.jni_GetCreateTimeNew(this.getHandle());
    }

    /**
     * 返回修改时间
     *
     * @return 返回修改时间
     */
    public Calendar getModifyTime() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getmodifyTime", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return MDsInfoNative.jni_GetModifyTimeNew(this.getHandle());
    }
}
