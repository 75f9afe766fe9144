/*
 * Holds download parameters behind a native handle and mirrors their layer options in a Java list.
 * The layerOptionsDirty flag, set by every constructor and by createObj, makes the next
 * getLayerOptions rebuild the list from the native options. After that the list is served as
 * cached and edited in place. removeLayer and caller changes touch only this list;
 * DataBaseSync.downloadASync later writes it back to the native side.
 */
package com.evrilor.mapgis.core.featureservice;

import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.featureservice.NativeDownloadDataBaseParmeters;

import java.util.ArrayList;
import java.util.List;

/**
 * 下载数据库 参数
 */
public class DownloadDataBaseParmeters extends ObjectMapManager {

	private static final long serialVersionUID = 1L;

	private List<DownloadLayerOption> layerOptions = new ArrayList<DownloadLayerOption>();
	private boolean layerOptionsDirty = false;

	public DownloadDataBaseParmeters() {
		super();
		this.layerOptionsDirty = true;
	}

	/**
	 * @return handle
	 */
	protected long createObj() {
		this.layerOptionsDirty = true;
		return NativeDownloadDataBaseParmeters.jni_CreateObj();
	}

	/**
	 * @param nHandle
	 */
	public DownloadDataBaseParmeters(long nHandle) {
		super(nHandle);
		this.layerOptionsDirty = true;

	}

	protected void deleteObj() {
		if (this.getHandle() == 0L) {
			String errMsg = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errMsg);
		}

		// The handle is zeroed after the native delete, so later calls on this object throw from
		// the disposed checks.
		NativeDownloadDataBaseParmeters.jni_DeleteObj(this.getHandle());
		this.setHandle(0L);
	}

	/**
	 * 
	 * @param extentGeom
	 */
	public void setExtent(Rect extentGeom) {
		if (this.getHandle() == 0L) {
			String errMsg = StringResource.loadString("setExtent", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errMsg);
		}

		NativeDownloadDataBaseParmeters.jni_SetExtent(this.getHandle(), extentGeom);
	}

	/**
	 * 
	 * @param layerId
	 */
	public void removeLayer(int layerId) {
		// Loads the native options first, so the removal applies to them rather than to an empty list.
		if (layerOptionsDirty && this.getHandle() != 0L) {
			getLayerOptions();
		}
		// Iterates backwards so removing an entry does not shift the indexes still to be visited;
		// every option with a matching id is removed, e.g. ids [3, 5, 3] with layerId 3 leave [5].
		for (int i = layerOptions.size() - 1; i >= 0; i--) {
			if (layerOptions.get(i).getLayerId() == layerId) {
				layerOptions.remove(i);
			}
		}
		// Clearing the flag keeps a later getLayerOptions from reloading the native options and
		// undoing the removal.
		layerOptionsDirty = false;
	}

	public List<DownloadLayerOption> getLayerOptions() {
		if (this.getHandle() == 0L) {
			String errMsg = StringResource.loadString("getLayerOptions",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		if (layerOptionsDirty) {
			layerOptions.clear();
			int layerOptionCount = NativeDownloadDataBaseParmeters
					.jni_getLayerOptionCount(this.getHandle());
			// Each option is rebuilt from four per-index native reads; the count is read once
			// before the loop.
			for (int i = 0; i < layerOptionCount; i++) {
				String whereCaluse = NativeDownloadDataBaseParmeters
						.jni_getLayerOption_WhereCaluse(this.getHandle(), i);
				int layerId = NativeDownloadDataBaseParmeters.jni_getLayerOption_LayerId(
						this.getHandle(), i);
				String layerName = NativeDownloadDataBaseParmeters
						.jni_getLayerOption_LayerName(this.getHandle(), i);
				int layerType = NativeDownloadDataBaseParmeters.jni_getLayerOption_LayerType(
						this.getHandle(), i);
				layerOptions
						.add(new DownloadLayerOption(whereCaluse, layerId, layerName, layerType));
			}
		}
		this.layerOptionsDirty = false;
		return layerOptions;
	}

}
