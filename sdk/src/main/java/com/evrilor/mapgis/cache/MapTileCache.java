package com.evrilor.mapgis.cache;

import com.evrilor.mapgis.geodatabase.LogEventReceiver;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.geoobjects.inner.Check;
import com.evrilor.mapgis.srs.ElpTransParam;
import com.evrilor.mapgis.srs.SRefData;

/**
 * 瓦片缓存类。通过该类可完成创建、打开或关闭缓存库，
 * 还可以对缓存库中的影像数据进行保存、更新或获取。
 * <h3>说明</h3>
 * <p>（1）若想在创建对象后一次完成创建或打开操作，可通过<code>create</code>或<code>open</code>方法进行。</p>
 * <p>（2）在调用<code>close</code>方法完成关闭后，则此类对象不可再用于之前的对象，否则将无法得到正确结果。
 * 若要使用，必须重新<code>new</code>一个新的类对象。</p>
 * <p>（3）该类除提供基本的对影像数据的存取功能外，还提供了一些更高级的功能接口，如缓存的瓦片投影转换，
 * 查看缓存库版本及缓存库类型，在指定屏幕分辨率或比例尺情况下缓存比例尺和显示比例尺的相互计算等。</p>
 */
public class MapTileCache extends InternalManager {

	/**
	 * 创建瓦片缓存对象。
	 */
	public MapTileCache() {
		super();
	}

	/**
	 * 创建瓦片缓存对象（内部调用）。
	 *
	 * @param handle 类句柄。
	 */
	public MapTileCache(long handle) {
		// Wraps an existing native handle without allocating a new one.
		super(handle);
	}

	@Override
	protected long createObj() {
		return MapTileCacheNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// 判断句柄是否可释放
		if (!super.getIsDisposable()) {
			// 错误消息
			String errorMsg = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject",
					"data_resources");
			throw new UnsupportedOperationException(errorMsg);
		}

		if (super.getHandle() != 0) {
			// 释放句柄
			MapTileCacheNative.jni_DeleteObj(this.getHandle());
			// 清空句柄
			this.clearHandle();
		}
	}

	/**
	 * 创建缓存。
	 * 
	 * @param cachePath 缓存所在路径，不包含文件名。
	 * @param headInfo  创建缓存库需要的缓存信息。
	 * @return 大于或等于0表示成功，否则失败。
	 */
	public int create(String cachePath, TileCacheHeadInfo headInfo) {
		// A null head info is passed to native code as handle 0.
		long headInfoHandle = 0;
		if (headInfo != null) {
			headInfoHandle = headInfo.getHandle();
		}

		// None of the operations below check for a released object. The current handle, zero
		// included, goes straight to native code.
		return MapTileCacheNative.jni_Create(this.getHandle(), cachePath, headInfoHandle);
	}

	/**
	 * 打开缓存。
	 *
	 * @param cachePath  缓存所在路径，不包含文件名。
	 * @param openOption 打开缓存的方式。
	 * @return 大于或等于0表示成功，否则失败。
	 */
	public int open(String cachePath, int openOption) {
		return MapTileCacheNative.jni_Open(this.getHandle(), cachePath, openOption);
	}

	/**
	 * 关闭缓存库或强制关闭缓存库。
	 * 
	 * @return 大于或等于0表示成功，否则失败。
	 */
	public int close() {
		return MapTileCacheNative.jni_Close(this.getHandle());
	}

	/**
	 * 获取缓存。
	 * 
	 * @param level 缓存级。
	 * @param row   缓存行。
	 * @param col   缓存列。
	 * @return 影像数据。缓存中没有获取为<code>null</code>。
	 */
	public byte[] getImg(long level, long row, long col) {
		return MapTileCacheNative.jni_GetImg(this.getHandle(), level, row, col);
	}

	/**
	 * 保存影像。
	 *
	 * @param level   缓存级。
	 * @param row     缓存行。
	 * @param col     缓存列。
	 * @param imgData 影像数据。
	 * @return 大于或等于0表示成功，否则失败。
	 */
	public int saveImg(long level, long row, long col, byte[] imgData) {
		return MapTileCacheNative.jni_SaveImg(this.getHandle(), level, row, col, imgData);
	}

	/**
	 * 更新影像。
	 *
	 * @param level   缓存级。
	 * @param row     缓存行。
	 * @param col     缓存列。
	 * @param imgData 影像数据。
	 * @return 大于或等于0表示成功，否则失败。
	 */
	public int updateImg(long level, long row, long col, byte[] imgData) {
		return MapTileCacheNative.jni_UpdateImg(this.getHandle(), level, row, col, imgData);
	}

	/**
	 * 根据矩形框获取缓存。指定缓存级，当前矩形框内所有该缓存级的影像均被获取。
	 * 这些影像是按行列号从小到大的顺序返回，可通过<see cref="LevelInfo"/>获取返回影像的行列号范围。
	 *
	 * @param xMin    最小经度。
	 * @param yMin    最小纬度。
	 * @param xMax    最大经度。
	 * @param yMax    最大纬度。
	 * @param level   缓存级。
	 * @param levelIn 缓存级信息，通过该对象可获取此缓存级下影像的行列号范围。
	 * @return 多个影像数据之和；<code>levelIn</code>为<code>null</code>时返回0。
	 */
	public int getImgs(double xMin, double yMin, double xMax, double yMax, long level, LevelInfo levelIn) {
		int result = 0;
		if (levelIn != null) {
			// The boxed Longs serve as out-parameters for the native call. new Long(0) gives four
			// distinct objects, whereas Long.valueOf(0) would return one shared cached instance.
			Long beginRow = new Long(0);
			Long beginCol = new Long(0);
			Long endRow = new Long(0);
			Long endCol = new Long(0);
			result = MapTileCacheNative.jni_GetImgs(this.getHandle(), xMin, yMin, xMax, yMax, level, beginRow, beginCol,
					endRow, endCol);
			// Bounds are copied only when the result is positive. A result of zero or less leaves
			// levelIn unchanged.
			if (result > 0) {
				// Each Long is unboxed into the long setters.
				levelIn.setBeginRow(beginRow);
				levelIn.setBeginCol(beginCol);
				levelIn.setEndRow(endRow);
				levelIn.setEndCol(endCol);
			}
		}
		return result;
	}

	/**
	 * 根据矩形框获取缓存。指定缓存级，当前矩形框内所有该缓存级的影像均被获取。
	 * 这些影像是按行列号从小到大的顺序返回，可通过beginRow、beginCol、endRow、endCol获取返回影像的行列号范围。
	 *
	 * @param rect     矩形框。
	 * @param level    缓存级。
	 * @param beginRow 起始行号。
	 * @param beginCol 起始列号。
	 * @param endRow   终止行号。
	 * @param endCol   终止列号。
	 * @return 多个影像数据之和；<code>rect</code>为<code>null</code>时返回0。
	 */
	public int getImgs(Rect rect, long level, Long beginRow, Long beginCol, Long endRow, Long endCol) {
		// All four out-parameters must be non-null, else IllegalArgumentException is thrown. They
		// are checked before rect, so a null rect still requires them.
		if (beginRow != null && beginCol != null && endRow != null && endCol != null) {
			// 字段检查
			Check.checkLongParam(beginRow, "beginRow");
			Check.checkLongParam(beginCol, "beginCol");
			Check.checkLongParam(endRow, "endRow");
			Check.checkLongParam(endCol, "endCol");

			if (rect == null) {
				// A null rect returns 0 without calling native code, leaving the out-parameters as
				// they were.
				return 0;
			} else {
				return MapTileCacheNative.jni_GetImgs(this.getHandle(), rect.getXMin(), rect.getYMin(), rect.getXMax(),
						rect.getYMax(), level, beginRow, beginCol, endRow, endCol);
			}
		} else {
			// 错误消息
			String errorMsg = "Parameter beginRow or beginCol or endRow or endCol cannot be null.";
			throw new IllegalArgumentException(errorMsg);
		}
	}

	/**
	 * 获取瓦片缓存头信息。
	 *
	 * @return 瓦片缓存头信息。
	 */
	public TileCacheHeadInfo getTileHeadInfo() {
		TileCacheHeadInfo headInfo = null;
		long handle = MapTileCacheNative.jni_GetTileHeadInfo(this.getHandle());
		// Only a positive handle counts; zero or negative yields null.
		if (handle > 0) {
			headInfo = new TileCacheHeadInfo(handle);
		}
		return headInfo;
	}

	/**
	 * 设置瓦片缓存头信息。
	 * 
	 * @param headInfo 瓦片缓存头信息。
	 * @return 大于或等于0表示成功，否则失败。
	 */
	public int setTileHeadInfo(TileCacheHeadInfo headInfo) {
		long headInfoHandle = 0;
		if (headInfo != null) {
			headInfoHandle = headInfo.getHandle();
		}
		return MapTileCacheNative.jni_SetTileHeadInfo(this.getHandle(), headInfoHandle);
	}

	/**
	 * 获取空间参考。
	 *
	 * @return 空间参考信息类，失败返回<code>null</code>。
	 */
	public SRefData getSRS() {
		SRefData SRef = null;
		long handle = MapTileCacheNative.jni_GetSRS(this.getHandle());
		// Same rule as the head info: a handle of zero or less yields null.
		if (handle > 0) {
			SRef = new SRefData(handle);
		}
		return SRef;
	}

	/**
	 * 设置空间参考。
	 * 
	 * @param SRef 空间参考信息。
	 * @return 大于或等于0表示成功，否则失败。
	 */
	public int setSRS(SRefData SRef) {
		long SRefHandle = 0;
		if (SRef != null) {
			SRefHandle = SRef.getHandle();
		}
		return MapTileCacheNative.jni_SetSRS(this.getHandle(), SRefHandle);
	}

	/**
	 * 正投影变换。
	 *
	 * @param inputSRef        源坐标系。
	 * @param outputSRef       输出坐标系，为<code>null</code>时返回0。
	 * @param ElpTransParamIn  椭球变换参数信息，可为<code>null</code>。
	 * @param outRasFileDir    输出栅格数据文件目录。
	 * @param outputCacheInfo  创建输出缓存需要的缓存信息。
	 * @param logEventReceiver 错误信息接收指针。
	 * @return 大于或等于0表示成功，否则失败。
	 */
	public int projTrans(SRefData inputSRef, SRefData outputSRef, ElpTransParam ElpTransParamIn, String outRasFileDir,
			TileCacheHeadInfo outputCacheInfo, LogEventReceiver logEventReceiver) {
		int result = 0;

		// A null output coordinate system returns 0 at once, without projecting.
		if (outputSRef == null) {
			return result;
		}

		// A released cache also returns 0 without calling native code.
		if (this.getHandle() != 0) {
			long inputSRefHandle = 0;
			long outputSRefHandle = 0;
			long ElpTransParamInHandle = 0;
			long outputCacheInfoHandle = 0;
			long logEventReceiverHandle = 0;

			if (inputSRef != null) {
				inputSRefHandle = inputSRef.getHandle();
			}

			// outputSRef is known to be non-null here. Every other optional input maps null to
			// handle 0.
			outputSRefHandle = outputSRef.getHandle();

			if (ElpTransParamIn != null) {
				ElpTransParamInHandle = ElpTransParamIn.getHandle();
			}

			if (outputCacheInfo != null) {
				outputCacheInfoHandle = outputCacheInfo.getHandle();
			}

			if (logEventReceiver != null) {
				logEventReceiverHandle = logEventReceiver.getHandle();
			}

			// The native argument order puts the output cache info before the output directory,
			// unlike the Java parameter order.
			result = MapTileCacheNative.jni_ProjTrans(this.getHandle(), inputSRefHandle, outputSRefHandle,
					ElpTransParamInHandle, outputCacheInfoHandle, outRasFileDir, logEventReceiverHandle);
		}
		return result;
	}

	/**
	 * 获取实时缓存进度。
	 *
	 * @return 进度信息数组（int[2]）。<code>[0] = level，表示当前正在变换的层；[1] = row，表示当前已缓存好的行号。</code>
	 */
	public int[] getRTProgress() {
		int[] progressInfo = null;
		// new Integer gives two distinct out-parameter objects for the native call, not a shared
		// cached instance.
		Integer level = new Integer(0);
		Integer row = new Integer(0);

		// The array is built only for a positive result. Otherwise null is returned, so check for
		// null before indexing.
		if (MapTileCacheNative.jni_GetRTProgress(this.getHandle(), level, row) > 0) {
			progressInfo = new int[2];
			progressInfo[0] = level;
			progressInfo[1] = row;
		}

		return progressInfo;
	}

	/**
	 * 获取进度。
	 * 
	 * @param level 当前正在变换的层。
	 * @param row   当前已缓存好的行号。
	 * @return 大于或等于0表示成功，否则失败。
	 */
	public int getRTProgress(Integer level, Integer row) {
		// Both must be non-null, else IllegalArgumentException is thrown.
		if (level != null && row != null) {
			// 字段检查
			Check.checkIntegerParam(level, "level");
			Check.checkIntegerParam(row, "row");
			return MapTileCacheNative.jni_GetRTProgress(this.getHandle(), level, row);
		} else {
			// 错误消息
			String errorMsg = "Parameter level or row cannot be null.";
			// 抛出非法参数异常
			throw new IllegalArgumentException(errorMsg);
		}
	}

	/**
	 * 设置进度。
	 * 
	 * @param progress 缓存进度。
	 * @param param    进度参数。
	 * @return 大于或等于0表示成功，否则失败。
	 */
	public int setRTProgress(int progress, int param) {
		return MapTileCacheNative.jni_SetRTProgress(this.getHandle(), progress, param);
	}

	/**
	 * 获取每度米数。
	 * 
	 * @return 每度米数。
	 */
	public double getMetersPerDegree() {
		return MapTileCacheNative.jni_GetMetersPerDegree(this.getHandle());
	}

	/**
	 * 设置每度米数。
	 * 
	 * @param md 每度米数。
	 * @return 大于或等于0表示成功，否则失败。
	 */
	public int setMetersPerDegree(double md) {
		return MapTileCacheNative.jni_SetMetersPerDegree(this.getHandle(), md);
	}

	/**
	 * 获取每英寸多少毫米。
	 * 
	 * @return 每英寸多少毫米。
	 */
	public double getMMPerInch() {
		return MapTileCacheNative.jni_GetMMPerInch(this.getHandle());
	}

	/**
	 * 设置每英寸多少毫米。
	 * 
	 * @param md 每英寸多少毫米。
	 * @return 大于或等于0表示成功，否则失败。
	 */
	public int setMMPerInch(double md) {
		return MapTileCacheNative.jni_SetMMPerInch(this.getHandle(), md);
	}

	/**
	 * 是否缓存结束。
	 * 
	 * @return 缓存结束，返回<code>true</code>；否则返回<code>false</code>。
	 */
	public boolean isTileCacheFinish() {
		return MapTileCacheNative.jni_IsTileCacheFinish(this.getHandle());
	}

	/**
	 * 获取缓存版本
	 * 
	 * @return 缓存版本。
	 */
	public TileHDFVersion getVersion() {

		// The native version code is mapped through TileHDFVersion.valueOf.
		return TileHDFVersion.valueOf(MapTileCacheNative.jni_GetVersion(this.getHandle()));
	}

	/**
	 * 判断该缓存文件是否为201110版本。
	 *
	 * @param cachePath 缓存路径。
	 * @return 是201110版本，返回<code>true</code>；不是该版本，返回<code>false</code>。
	 */
	public static boolean isTileHDFVersion201110(String cachePath) {

		// Static, so it tests a cache path without opening an instance.
		return MapTileCacheNative.jni_IsTileHDFV201110(cachePath);
	}

	/**
	 * 判断该缓存文件是否为201402版本。
	 *
	 * @param cachePath 缓存路径。
	 * @return 是201402版本，返回<code>true</code>；不是该版本，返回<code>false</code>。
	 */
	public static boolean isTileHDFVersion201402(String cachePath) {

		return MapTileCacheNative.jni_IsTileTDFV201402(cachePath);
	}

	/**
	 * 获取缓存库类型。
	 * 
	 * @return 缓存库类型。
	 */
	public CacheStorageType getCacheType() {

		// Codes outside 0 to 3 map to null, so the result may be null.
		return CacheStorageType.valueOf(MapTileCacheNative.jni_GetCacheType(this.getHandle()));
	}

	/**
	 * 根据显示比例尺计算地图比例尺。该函数为静态函数。
	 *
	 * @param SRef          空间参考对象（重点在于椭球参数的获取）。
	 * @param displayScale  显示比例尺。
	 * @param screenDPI     屏幕DPI。
	 * @return 地图比例尺。
	 */
	public static double getMapScaleByDisplayScale(SRefData SRef, double displayScale, int screenDPI) {
		// A null spatial reference returns 0 without calling native code.
		double mapScale = 0;

		if (SRef != null) {
			mapScale = MapTileCacheNative.jni_GetMapScaleByDisplayScale(SRef.getHandle(), displayScale, screenDPI);
		}

		return mapScale;
	}

	/**
	 * 根据显示比例尺计算地图比例尺，屏幕DPI取96。该函数为静态函数。
	 *
	 * @param SRef          空间参考对象（重点在于椭球参数的获取）。
	 * @param displayScale  显示比例尺。
	 * @return 地图比例尺。
	 */
	public static double getMapScaleByDisplayScale(SRefData SRef, double displayScale) {

		// 96 is the screen DPI used when none is given.
		return getMapScaleByDisplayScale(SRef, displayScale, 96);
	}

	/**
	 * 根据地图比例尺计算显示比例尺。该函数为静态函数。
	 *
	 * @param SRef          空间参考对象（重点在于椭球参数的获取）。
	 * @param mapScale      地图比例尺。
	 * @param screenDPI     屏幕DPI。
	 * @return 显示比例尺。
	 */
	public static double getDisplayScaleByMapScale(SRefData SRef, double mapScale, int screenDPI) {
		// A null spatial reference returns 0 without calling native code.
		double displayScale = 0;

		if (SRef != null) {
			displayScale = MapTileCacheNative.jni_GetDisplayScaleByMapScale(SRef.getHandle(), mapScale, screenDPI);
		}

		return displayScale;
	}

	/**
	 * 根据地图比例尺计算显示比例尺，屏幕DPI取96。该函数为静态函数。
	 *
	 * @param SRef          空间参考对象（重点在于椭球参数的获取）。
	 * @param mapScale      地图比例尺。
	 * @return 显示比例尺。
	 */
	public static double getDisplayScaleByMapScale(SRefData SRef, double mapScale) {

		// Same default of 96 DPI as the map scale overload.
		return getDisplayScaleByMapScale(SRef, mapScale, 96);
	}
}
