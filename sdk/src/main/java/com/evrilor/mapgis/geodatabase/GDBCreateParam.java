/*
 * Wrapper for a native database-creation parameter object: name, owner, password, data files, log
 * files and an index file. Every accessor first requires a non-zero handle and throws
 * IllegalStateException otherwise. Scalar values pass straight to GDBCreateParamNative, while file
 * infos cross the boundary as DBFileInfo handles. Getters wrap each positive handle in a new
 * DBFileInfo, and setters collect each element's handle, using zero for null elements. Setters
 * skip null or empty input silently instead of throwing.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

/**
 * 数据库创建参数信息类
 */
public class GDBCreateParam extends InternalManager {
    public GDBCreateParam() {
        super();
    }

    public GDBCreateParam(long handle) {
        super(handle);
    }


    @Override
    protected long createObj() {
        return GDBCreateParamNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // deleteObj runs without a disposability check. After the native delete the handle is
        // cleared, so a repeated call finds zero and throws.
        if (getHandle() != 0) {
            GDBCreateParamNative.jni_DeleteObj(getHandle());
            clearHandle();
        } else {
            String msg = InternalResource.loadString("DeleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取数据库名称。
     *
     * @return 数据库名称
     */
    public String getGDBName() {
        if (getHandle() != 0) {
            return GDBCreateParamNative.jni_GetGDBName(getHandle());
        } else {
            String msg = InternalResource.loadString("getGDBName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置数据库名称。
     *
     * @param name 数据库名称
     */
    public void setGDBName(String name) {
        if (getHandle() != 0) {
            // A null or empty name is ignored without error and the previous value stays. Only the
            // length is checked, so a name of spaces such as " " is still passed on.
            if (name != null && name.length() > 0) {
                GDBCreateParamNative.jni_SetGDBName(getHandle(), name);
            }
        } else {
            String msg = InternalResource.loadString("setGDBName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取数据库所有者。
     *
     * @return 数据库所有者
     */
    public String getGDBOwner() {
        if (getHandle() != 0) {
            return GDBCreateParamNative.jni_GetGDBOwner(getHandle());
        } else {
            String msg = InternalResource.loadString("getGDBOwner", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置数据库所有者。
     *
     * @param owner 数据库所有者
     */
    public void setGDBOwner(String owner) {
        if (getHandle() != 0) {
            // Same rule as the name: null or empty owners are dropped silently.
            if (owner != null && owner.length() > 0) {
                GDBCreateParamNative.jni_SetGDBOwner(getHandle(), owner);
            }
        } else {
            String msg = InternalResource.loadString("setGDBOwner", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取数据库密码。
     *
     * @return 数据库密码
     */
    public String getOwnerPsw() {
        if (getHandle() != 0) {
            return GDBCreateParamNative.jni_GetOwnerPsw(getHandle());
        } else {
            String msg = InternalResource.loadString("getOwnerPsw", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置数据库密码。
     *
     * @param psw 数据库密码
     */
    public void setGOwnerPsw(String psw) {
        if (getHandle() != 0) {
            // A null or zero-length password is dropped here, leaving the stored password
            // unchanged.
            if (psw != null && psw.length() > 0) {
                GDBCreateParamNative.jni_SetOwnerPsw(getHandle(), psw);
            }
        } else {
            String msg = InternalResource.loadString("setGOwnerPsw", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取数据文件信息。
     *
     * @return 数据文件信息
     */
    public DBFileInfo[] getDataFileInfos() {
        if (getHandle() != 0) {
            DBFileInfo[] arrDataFileInfo = null;
            long[] arrDataFileInfoHandle = null;
            arrDataFileInfoHandle = GDBCreateParamNative.jni_GetDataFileInfos(getHandle());
            // The result is null, not an empty array, when native code returns null or no handles.
            if (arrDataFileInfoHandle != null && arrDataFileInfoHandle.length > 0) {
                arrDataFileInfo = new DBFileInfo[arrDataFileInfoHandle.length];
                for (int i = 0; i < arrDataFileInfoHandle.length; i++) {
                    // Only positive handles are wrapped; a zero or negative handle leaves that
                    // slot null. For example, native [5, 0, 9] gives [DBFileInfo, null,
                    // DBFileInfo], keeping the length.
                    if (arrDataFileInfoHandle[i] > 0) {
                        // Each call creates new DBFileInfo wrappers over the native handles, so
                        // two calls return distinct Java objects.
                        arrDataFileInfo[i] = new DBFileInfo(arrDataFileInfoHandle[i]);
                    }
                }
            }
            return arrDataFileInfo;
        } else {
            String msg = InternalResource.loadString("getDataFileInfos", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置数据文件信息。
     *
     * @param fileInfos 数据文件信息
     */
    public void setDataFileInfos(DBFileInfo[] fileInfos) {
        if (getHandle() != 0) {
            // A null or empty array skips the native call, so this method cannot clear the list;
            // the stored infos remain.
            if (fileInfos != null && fileInfos.length > 0) {
                long[] arrFileInfoHandle = new long[fileInfos.length];
                for (int i = 0; i < fileInfos.length; i++) {
                    if (fileInfos[i] != null) {
                        // Positions are preserved: a null element becomes handle 0 in the same
                        // slot, so {a, null} sends {a.getHandle(), 0}.
                        arrFileInfoHandle[i] = fileInfos[i].getHandle();
                    } else {
                        arrFileInfoHandle[i] = 0;
                    }
                }
                // The whole handle array goes to native code in one call rather than element by
                // element.
                GDBCreateParamNative.jni_SetDataFileInfos(getHandle(), arrFileInfoHandle);
            }
        } else {
            String msg = InternalResource.loadString("setDataFileInfos", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取日志文件信息。
     *
     * @return 日志文件信息
     */
    public DBFileInfo[] getLogFileInfos() {
        if (getHandle() != 0) {
            DBFileInfo[] arrLogFileInfo = null;
            long[] arrLogFileInfoHandle = null;
            arrLogFileInfoHandle = GDBCreateParamNative.jni_GetLogFileInfos(getHandle());
            // This uses the same conversion as the data files: a null result when there are no
            // handles, and null slots for non-positive ones.
            if (arrLogFileInfoHandle != null && arrLogFileInfoHandle.length > 0) {
                arrLogFileInfo = new DBFileInfo[arrLogFileInfoHandle.length];
                for (int i = 0; i < arrLogFileInfoHandle.length; i++) {
                    if (arrLogFileInfoHandle[i] > 0) {
                        arrLogFileInfo[i] = new DBFileInfo(arrLogFileInfoHandle[i]);
                    }
                }
            }
            return arrLogFileInfo;
        } else {
            String msg = InternalResource.loadString("getLogFileInfos", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置日志文件信息。
     *
     * @param fileInfos 日志文件信息
     */
    public void setLogFileInfos(DBFileInfo[] fileInfos) {
        if (getHandle() != 0) {
            if (fileInfos != null && fileInfos.length > 0) {
                long[] arrFileInfoHandle = new long[fileInfos.length];
                for (int i = 0; i < fileInfos.length; i++) {
                    if (fileInfos[i] != null) {
                        // Log file handles are collected the same way, with 0 standing for a null
                        // element.
                        arrFileInfoHandle[i] = fileInfos[i].getHandle();
                    } else {
                        arrFileInfoHandle[i] = 0;
                    }
                }
                GDBCreateParamNative.jni_SetLogFileInfos(getHandle(), arrFileInfoHandle);
            }
        } else {
            String msg = InternalResource.loadString("setLogFileInfos", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取索引文件信息。
     *
     * @return 索引文件信息
     */
    public DBFileInfo getIndexFileInfo() {
        if (getHandle() != 0) {
            DBFileInfo indexFileInfo = null;
            long hIndexFileInfo = GDBCreateParamNative.jni_GetIndexFileInfo(getHandle());
            // This is a single handle rather than an array; a zero or negative value yields null
            // instead of a wrapper.
            if (hIndexFileInfo > 0) {
                indexFileInfo = new DBFileInfo(hIndexFileInfo);
            }
            return indexFileInfo;
        } else {
            String msg = InternalResource.loadString("getExtendInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置索引文件信息。
     *
     * @param fileInfo 索引文件信息
     */
    public void setIndexFileInfo(DBFileInfo fileInfo) {
        if (getHandle() != 0) {
            // A null info is ignored, leaving the current index file info in place.
            if (fileInfo != null) {
                GDBCreateParamNative.jni_SetIndexFileInfo(getHandle(), fileInfo.getHandle());
            }
        } else {
            String msg = InternalResource.loadString("setIndexFileInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }
}
