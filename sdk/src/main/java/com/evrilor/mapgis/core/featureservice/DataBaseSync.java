/*
 * Static entry points that drive feature-service database sync through native calls: they build
 * default download or sync parameter objects, query map service info, and start, update, commit or
 * stop asynchronous runs. Each factory wraps the native handle it gets in a Java object flagged
 * disposable. The three async starters share one pattern. Each reads the Java-side layer option
 * list from the parameter object, clears the native layer options, re-adds each non-null option,
 * then passes the parameter handle to the native start call. Edits made to the Java list therefore
 * take effect only at that point.
 */
package com.evrilor.mapgis.core.featureservice;

import com.evrilor.mapgis.core.geodatabase.DataBase;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.jni.core.featureservice.NativeDataBaseSync;
import com.evrilor.mapgis.jni.core.featureservice.NativeDownloadDataBaseParmeters;
import com.evrilor.mapgis.jni.core.featureservice.NativeSyncDataBaseParmeters;

import java.util.List;

/**
 * 数据库同步操作
 */
public class DataBaseSync extends SyncBase {

	public static DownloadDataBaseParmeters createDefaultDownloadDataBaseParmeters(
			String mapServiceUrl, String strUser, int strPassword,
			Rect downloadExtent) {
		long handle = NativeDataBaseSync
				.jni_CreateDefaultDownloadDataBaseParmeters(mapServiceUrl,
						strUser, strPassword, downloadExtent);
		DownloadDataBaseParmeters downloadDataBaseParmeters = new DownloadDataBaseParmeters(
				handle);
		downloadDataBaseParmeters.setIsDisposable(true);
		return downloadDataBaseParmeters;
	}

	public static SyncDataBaseParmeters createDefaultSyncDataBaseParmeters(
			DataBase syncDataBase) {
		long handle = NativeDataBaseSync
				.jni_CreateDefaultSyncDataBaseParmeters(syncDataBase.getHandle());
		SyncDataBaseParmeters syncDataBaseParmeters = new SyncDataBaseParmeters(
				handle);
		syncDataBaseParmeters.setIsDisposable(true);
		return syncDataBaseParmeters;
	}

	public static MapServiceInfo getMapServiceInfo(String serviceurl,
			String strUser, int strPassword) {
		long handle = NativeDataBaseSync.jni_GetMapServiceInfo(serviceurl,
				strUser, strPassword);
		MapServiceInfo mapServiceInfo = new MapServiceInfo(handle);
		mapServiceInfo.setIsDisposable(true);
		return mapServiceInfo;
	}

	public static long downloadASync(String mapServiceUrl, String strUser,
			int strPassword, DownloadDataBaseParmeters downloadDataBaseParmeter,
			String downLoadToPath) {
		// The list must be fetched before the native options are cleared: when the parameter
		// object's list is marked dirty, getLayerOptions reloads it from those native options, so
		// clearing first would leave it empty.
		List<DownloadLayerOption> downloadLayerOptions = downloadDataBaseParmeter
				.getLayerOptions();
		NativeDownloadDataBaseParmeters.jni_clearLayerOptions(
				downloadDataBaseParmeter.getHandle());
		for (int i = 0; i < downloadLayerOptions.size(); i++) {
			DownloadLayerOption downloadLayerOption = downloadLayerOptions
					.get(i);
			// Null entries are skipped; an empty list leaves the native parameters with no layer
			// options at all.
			if (downloadLayerOption != null) {
				NativeDownloadDataBaseParmeters.jni_addLayerOption(
						downloadDataBaseParmeter.getHandle(),
						downloadLayerOption.getWhereClause(),
						downloadLayerOption.getLayerId(),
						downloadLayerOption.getName(),
						downloadLayerOption.getType());
			}
		}
		return NativeDataBaseSync.jni_DownloadASync(mapServiceUrl, strUser,
				strPassword, downloadDataBaseParmeter.getHandle(), downLoadToPath);
	}

	public static long updateASync(
			SyncDataBaseParmeters syncDataBaseParmeters,
			DataBase syncDataBase) {
		// Same rebuild as in downloadASync, but a sync option carries only its layer id to the
		// native side.
		List<SyncLayerOption> syncLayerOptions = syncDataBaseParmeters
				.getLayerOptions();
		NativeSyncDataBaseParmeters.jni_clearLayerOptions(
				syncDataBaseParmeters.getHandle());
		for (int i = 0; i < syncLayerOptions.size(); i++) {
			SyncLayerOption syncLayerOption = syncLayerOptions.get(i);
			if (syncLayerOption != null) {
				NativeSyncDataBaseParmeters.jni_addLayerOption(
						syncDataBaseParmeters.getHandle(),
						syncLayerOption.getLayerId());
			}
		}
		return NativeDataBaseSync.jni_UpdateASync(
				syncDataBaseParmeters.getHandle(), syncDataBase.getHandle());
	}

	public static long commitASync(
			SyncDataBaseParmeters syncDataBaseParmeters,
			DataBase syncDataBase) {
		// Identical to updateASync except that the final native call commits instead of updates.
		List<SyncLayerOption> syncLayerOptions = syncDataBaseParmeters
				.getLayerOptions();
		NativeSyncDataBaseParmeters.jni_clearLayerOptions(
				syncDataBaseParmeters.getHandle());
		for (int i = 0; i < syncLayerOptions.size(); i++) {
			SyncLayerOption syncLayerOption = syncLayerOptions.get(i);
			if (syncLayerOption != null) {
				NativeSyncDataBaseParmeters.jni_addLayerOption(
						syncDataBaseParmeters.getHandle(),
						syncLayerOption.getLayerId());
			}
		}
		return NativeDataBaseSync.jni_CommitASync(
				syncDataBaseParmeters.getHandle(), syncDataBase.getHandle());
	}

	public static long stopASync(long nAsyncRun) {
		return NativeDataBaseSync.jni_StopASync(nAsyncRun);
	}
}
