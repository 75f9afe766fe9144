/*
 * Wraps native database sync calls behind static methods: factories build default download, sync
 * and service-info objects from native handles, and the async operations copy each parameter
 * object's Java-side layer option list into its native handle before starting the native job. Each
 * call that makes a parameter object marks it disposable before returning it. downloadASync,
 * updateASync and commitASync first clear the handle's native layer options and then add one
 * option per non-null list entry. The native handle therefore matches the current list, even when
 * the same parameters are reused.
 */
package com.evrilor.mapgis.core.featureservice;

import com.evrilor.mapgis.core.geodatabase.DataBase;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.jni.core.featureservice.NativeDataBaseSync;
import com.evrilor.mapgis.jni.core.featureservice.NativeDownloadDataBaseParmeters;
import com.evrilor.mapgis.jni.core.featureservice.NativeSyncDataBaseParmeters;

import java.util.List;

/**
 * 提供数据库数据同步的功能接口。主要包括要素服务数据下载、同步、提交、停止异步等功能接口
 */
public class DataBaseSync extends SyncBase {

    /**
     * 默认创建下载参数
     * 创建默认的下载参数，主要是当需要将远程的数据库图层数据下载到本地时，配置下载图层、下载线程个数等基本信息
     */
    public static DownloadDataBaseParmeters createDefaultDownloadDataBaseParmeters(String mapServiceName, String dbName, int threadNumLimit, Rect downloadRect)
    {
        // The rect object is passed straight to the native call along with the service name,
        // database name and thread limit.
        long handle = NativeDataBaseSync.jni_CreateDefaultDownloadDataBaseParmeters(mapServiceName, dbName, threadNumLimit, downloadRect);

        DownloadDataBaseParmeters parmeters = new DownloadDataBaseParmeters(handle);
        // The wrapper is marked disposable before return, the same as the other factories in this
        // class do.
        parmeters.setIsDisposable(true);

        return parmeters;
    }

    /**
     * 默认创建数据同步参数
     * 创建默认的同步参数，主要是本地用户创建一个数据库“工作副本”之后，如需进行数据同步，须配置本次同步图层等基本信息
     */
    public static SyncDataBaseParmeters createDefaultSyncDataBaseParmeters(DataBase dataBase)
    {
        // The defaults are derived from the native handle of the given database, so a null
        // dataBase throws NullPointerException here.
        long handle = NativeDataBaseSync.jni_CreateDefaultSyncDataBaseParmeters(dataBase.getHandle());

        SyncDataBaseParmeters parmeters = new SyncDataBaseParmeters(handle);
        parmeters.setIsDisposable(true);

        return parmeters;
    }

    /**
     * 获取地图服务的信息
     */
    public static MapServiceInfo getMapServiceInfo(String mapServiceName, String userName, int mode)
    {
        // Service name, user name and mode go to the native call unchanged, and the returned
        // handle is wrapped.
        long handle = NativeDataBaseSync.jni_GetMapServiceInfo(mapServiceName, userName, mode);

        MapServiceInfo mapServiceInfo = new MapServiceInfo(handle);
        mapServiceInfo.setIsDisposable(true);

        return mapServiceInfo;
    }

    /**
     * 开始下载数据库
     */
    public static long downloadASync(String dbName, String saveDbPath, int whereMode, DownloadDataBaseParmeters parmeters, String dbName1)
    {
        // The Java-side list is read first because the loop below writes its entries into the
        // native handle.
        List<DownloadLayerOption> xlayerOptions = parmeters.getLayerOptions();

        //将下载参数配置到进本地接中，(参考NativeDownloadDataBaseParmeters)
        NativeDownloadDataBaseParmeters.jni_clearLayerOptions(parmeters.getHandle());
        // The native options are already cleared at this point, so an empty list returns 0 without
        // starting a download and leaves the native options empty.
        if (xlayerOptions.size()<= 0)
            return 0;

        for(int i =0;i<xlayerOptions.size();i++)
        {
            DownloadLayerOption xlayerOption = xlayerOptions.get(i);
            // Null entries are skipped, so the native side gets fewer options than the list has
            // slots.
            if (xlayerOption != null)
            {
                // Each option sends its where clause, layer id, name and type, in that order.
                NativeDownloadDataBaseParmeters.jni_addLayerOption(parmeters.getHandle(), xlayerOption.getWhereClause(),xlayerOption.getLayerId(), xlayerOption.getName(),xlayerOption.getType());
            }
        }

        // Returns whatever long the native download call yields, after the options have been
        // synced.
        return NativeDataBaseSync.jni_DownloadASync(dbName, saveDbPath, whereMode, parmeters.getHandle(), dbName1);
    }

    /**
     * 开始同步数据库
     */
    public static long updateASync(SyncDataBaseParmeters parmeters, DataBase dataBase)
    {
        // Unlike downloadASync, there is no empty-list check here: an empty list still starts the
        // update, with the native options cleared.
        List<SyncLayerOption> xlayerOptions = parmeters.getLayerOptions();

        //将同步参数配置到进本地接中，(参考NativeSyncDataBaseParmeters)
        NativeSyncDataBaseParmeters.jni_clearLayerOptions(parmeters.getHandle());
        for(int i =0;i<xlayerOptions.size();i++)
        {
            SyncLayerOption xlayerOption = xlayerOptions.get(i);
            if (xlayerOption != null)
            {
                // Sync options carry only the layer id.
                NativeSyncDataBaseParmeters.jni_addLayerOption(parmeters.getHandle(), xlayerOption.getLayerId());
            }
        }

        // Both the parameters and the local database are passed to the native update by their
        // handles.
        return NativeDataBaseSync.jni_UpdateASync(parmeters.getHandle(), dataBase.getHandle());
    }

    /**
     * 开始提交数据库
     */
    public static long commitASync(SyncDataBaseParmeters parmeters, DataBase dataBase)
    {
        // The option syncing is the same as in updateASync, so the same list gives the same native
        // options before the commit starts.
        List<SyncLayerOption> xlayerOptions = parmeters.getLayerOptions();

        //将同步参数配置到进本地接中，(参考NativeSyncDataBaseParmeters)
        NativeSyncDataBaseParmeters.jni_clearLayerOptions(parmeters.getHandle());
        for(int i =0;i<xlayerOptions.size();i++)
        {
            SyncLayerOption xlayerOption = xlayerOptions.get(i);
            if (xlayerOption != null)
            {
                NativeSyncDataBaseParmeters.jni_addLayerOption(parmeters.getHandle(), xlayerOption.getLayerId());
            }
        }

        // The native commit is started with the synced parameters and the database handle.
        return NativeDataBaseSync.jni_CommitASync(parmeters.getHandle(), dataBase.getHandle());
    }

    /**
     * 停止异步（包括同步和提交）操作
     */
    public static long stopASync(long identifyInfo) {
        // The given long is passed to the native stop call unchanged, and its result is returned.
        return NativeDataBaseSync.jni_StopASync(identifyInfo);
    }
}
