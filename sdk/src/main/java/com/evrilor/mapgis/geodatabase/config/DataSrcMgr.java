/*
 * Wraps a native list of data-source records behind a long handle. Count, get, append and remove
 * go to DataSrcMgrNative, and a MapGisEnv is read or written through the same native class. Every
 * instance method except setEnv first checks that this handle is non-zero. If it is 0, the method
 * throws IllegalStateException with a message that InternalResource.loadString loads by method
 * name. deleteObj deletes the native object and sets the handle to 0, so these methods throw
 * afterwards.
 */
package com.evrilor.mapgis.geodatabase.config;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

/**
 * 数据源管理类（已过期）
 */
@SuppressWarnings("ALL")
@Deprecated
public class DataSrcMgr extends InternalManager {
    public DataSrcMgr() {
    }

    public DataSrcMgr(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return DataSrcMgrNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        DataSrcMgrNative.jni_DeleteObj(getHandle());
        // Setting the handle to 0 after the native delete makes later calls throw
        // IllegalStateException instead of passing a deleted handle to native code.
        setHandle(0);
    }

    /**
     * 获取数据源个数
     *
     * @return
     */
    public int count() {
        if (getHandle() != 0) {
            return DataSrcMgrNative.jni_Count(getHandle());
        }

        String invokeMethod = "count";
        String errorMessage = InternalResource.loadString(invokeMethod, "", "");
        throw new IllegalStateException(errorMessage);
    }

    /**
     * 删除数据源信息
     *
     * @param nPos 数据源索引
     * @return 返回int，0表示失败
     */
    public int remove(int nPos) {
        if (getHandle() != 0) {
            // Only positions from 0 to count() - 1 reach the native call; for example, with a
            // count of 3, only 0, 1 and 2 are passed on. Any other position returns 0 with no native
            // call. count() makes a second native call here.
            if (nPos >= 0 && nPos < count()) {
                return DataSrcMgrNative.jni_Remove(getHandle(), nPos);
            }
            return 0;
        }

        String invokeMethod = "remove";
        String errorMessage = InternalResource.loadString(invokeMethod, "", "");
        throw new IllegalStateException(errorMessage);
    }

    /**
     * 获取数据源信息
     *
     * @param nPos 数据源索引
     * @return 返回DataSrcInfo对象
     */
    public DataSrcInfo get(int nPos) {
        if (getHandle() != 0) {
            DataSrcInfo dataSrcInfo = new DataSrcInfo();
            // A new DataSrcInfo is handed to the native side to be filled. A result above 0 counts
            // as success; 0 or a negative result gives null. Unlike remove, nPos is not
            // range-checked here.
            int successful = DataSrcMgrNative.jni_Get(getHandle(), nPos, dataSrcInfo.getHandle());
            if (successful > 0) {
                return dataSrcInfo;
            }
            return null;
        }

        String invokeMethod = "get";
        String errorMessage = InternalResource.loadString(invokeMethod, "", "");
        throw new IllegalStateException(errorMessage);
    }

    /**
     * 添加数据源信息
     *
     * @param dataSrcInfo 数据源对象
     * @return
     */
    public int append(DataSrcInfo dataSrcInfo) {
        // Both handles must be non-zero. A null dataSrcInfo throws NullPointerException here, not
        // the IllegalStateException below.
        if (getHandle() != 0 && dataSrcInfo.getHandle() != 0) {
            return DataSrcMgrNative.jni_Append(getHandle(), dataSrcInfo.getHandle());
        }

        String invokeMethod = "append";
        String errorMessage = InternalResource.loadString(invokeMethod, "", "");
        throw new IllegalStateException(errorMessage);
    }

    /**
     * 获取Mapgis环境
     *
     * @return
     */
    public MapGisEnv getEnv() {
        if (getHandle() != 0) {
            MapGisEnv env = new MapGisEnv();
            // The native call takes only the environment's handle, not this manager's, so the
            // manager's handle only gates the call. A result above 0 counts as success.
            int successful = DataSrcMgrNative.jni_GetEnv(env.getHandle());
            if (successful > 0) {
                return env;
            }
            return null;
        }

        String invokeMethod = "getEnv";
        String errorMessage = InternalResource.loadString(invokeMethod, "", "");
        throw new IllegalStateException(errorMessage);
    }

    /**
     * 设置Mapgis环境
     *
     * @param env
     * @return
     */
    public int setEnv(MapGisEnv env) {
        // Only the environment's handle is checked, so this runs even when the manager's own
        // handle is 0. A null env throws NullPointerException.
        if (env.getHandle() != 0L) {
            return DataSrcMgrNative.jni_SetEnv(env.getHandle());
        }

        String invokeMethod = "setEnv";
        String errorMessage = InternalResource.loadString(invokeMethod, "", "");
        throw new IllegalStateException(errorMessage);
    }
}
