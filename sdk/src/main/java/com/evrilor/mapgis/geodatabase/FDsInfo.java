/*
 * Java wrapper around a native dataset-information object whose handle is held through
 * InternalManager. Every accessor first checks for a non-zero handle, throws IllegalStateException
 * otherwise, and then forwards to FDsInfoNative. getType needs no handle and always reports
 * XClsType.XFds.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

/**
 * 数据集信息类
 */
public class FDsInfo extends InternalManager implements IXClsInfo {
    public FDsInfo() {
        super();
    }

    public FDsInfo(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return FDsInfoNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Disposability is checked before the handle. An undisposable object throws
        // UnsupportedOperationException even with a zero handle, while a disposable object whose
        // handle is already zero is left alone without error.
        if (getIsDisposable()) {
            if (getHandle() != 0) {
                FDsInfoNative.jni_DeleteObj(getHandle());
                // Zeroing the handle after the native delete makes every later accessor take the
                // IllegalStateException branch instead of passing a released handle to native
                // code.
                clearHandle();
            }
        } else {
            // 如果对象未允许托管端资源释放，指定立即释放则抛错
            String msg = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(msg);
        }
    }

    @Override
    public XClsType getType() {
        return XClsType.XFds;
    }

    /**
     * 获取数据集ID。
     *
     * @return 数据集ID
     */
    @Override
    public int getID() {
        if (getHandle() != 0) {
            return (int) FDsInfoNative.jni_GetID(getHandle());
        } else {
            String msg = InternalResource.loadString("getID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取数据集名称。
     *
     * @return 数据集名称
     */
    @Override
    public String getName() {
        if (getHandle() != 0) {
            return FDsInfoNative.jni_GetName(getHandle());
        } else {
            String msg = InternalResource.loadString("getName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置数据集名称。
     *
     * @param name 数据集名称
     * @return 错误码
     */
    @Override
    public long setName(String name) {
        if (getHandle() != 0) {
            // Whitespace is trimmed only for the check; the original string is what gets passed
            // on. For example, "  " is rejected with IllegalArgumentException, while " a " is sent
            // as " a ".
            if (name != null && !name.trim().isEmpty()) {
                return FDsInfoNative.jni_SetName(getHandle(), name);
            } else {
                String msg = InternalResource.loadString("name", "Global_StringIsNullOrEmpty", "data_resources");
                throw new IllegalArgumentException(msg);
            }
        } else {
            String msg = InternalResource.loadString("setName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取数据集所属数据库的所有者。
     *
     * @return 所属数据库的所有者
     */
    @Override
    public String getOwner() {
        if (getHandle() != 0) {
            return FDsInfoNative.jni_GetOwner(getHandle());
        } else {
            String msg = InternalResource.loadString("getOwner", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取数据集参考系ID。
     *
     * @return 数据集参考系ID
     */
    public long getSrID() {
        // The srID pair carries no @Override and uses long values, where getID works with int.
        if (getHandle() != 0) {
            return FDsInfoNative.jni_GetSrID(getHandle());
        } else {
            String msg = InternalResource.loadString("getSrID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置数据集参考系ID。
     *
     * @param srID 数据集参考系ID
     * @return 错误码
     */
    public long setSrID(long srID) {
        if (getHandle() != 0) {
            return FDsInfoNative.jni_SetSrID(getHandle(), srID);
        } else {
            String msg = InternalResource.loadString("setSrID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }
}
