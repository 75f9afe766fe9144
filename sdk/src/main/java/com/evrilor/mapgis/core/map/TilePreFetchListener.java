package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeTilePreFetchListener;

/**
 * 切片预取监听器
*/
public abstract class TilePreFetchListener extends ObjectMapManager {

	@Override
	protected long createObj() {
		// Passes this object to native code, which calls the callback methods below during
		// prefetch. Subclasses override only the callbacks they need, since the others default to
		// doing nothing.
		long handle = NativeTilePreFetchListener.jni_CreateObj(this);
		return handle;
	}

	@Override
	protected void deleteObj() {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"deleteObj", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// The zero-handle check makes a second dispose throw instead of deleting the native
		// listener twice.
		NativeTilePreFetchListener.jni_DeleteObj(getHandle());
		clearHandle();
	}

	/**
	 * 切片预取时的进度通知函数
	 * 
	 * @param nLevel
	 *            当前切片级别
	 * @param minRow
	 *            切片行号（最小）
	 * @param minCol
	 *            切片列号（最小）
	 * @param dProgress
	 *            切片预取任务的执行进度
	*/
	public void onProgressing(int nLevel, int minRow, int minCol,
			double dProgress) {
	};

	/**
	 * 单个切片获取后的回调函数
	 * 
	 * @param nLevel
	 *            当前切片级别
	 * @param nRow
	 *            切片行号
	 * @param nCol
	 *            切片列号
	 * @param nTileState
	 *            结束时的状态
	 * @param nIndex
	 *            当前获取的切片的序号
	 */
	public void onTileFetched(int nLevel, int nRow, int nCol, int nTileState,
			short nIndex) {
	}

	/**
	 * 切片预取任务完成时的回调函数
	 * 
	 * @param nLevel
	 *            当前切片级别
	 * @param nIndex
	 *            切片序号
	 */
	public void onFetchFinish(int nLevel, short nIndex) {
	}

}
