package com.evrilor.mapgis.map.editutility;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.map.SelectSet;
import com.evrilor.mapgis.map.Transformation;
import com.evrilor.mapgis.srs.SRefData;
import com.evrilor.mapgis.systemlib.FontLibrary;

import java.util.UUID;

/**
 * <c>DataEditOperator</c> 数据编辑操作类。
 * 
 */
public class DataEditOperator extends InternalManager {
	/**
	 * Kept so the select set stays referenced while the native operator built from its handle is
	 * in use.
	 */
	private SelectSet selectSet;// 从选择集关系对象构造的选择集

	public DataEditOperator(SelectSet selectSet) {
		this.selectSet = selectSet;
		// A null select set is sent as handle 0; the second native argument is always 0 here.
		this.setHandle(DataEditOperatorNative.jni_CreateObj(
				this.selectSet == null ? 0 : this.selectSet.getHandle(), 0));
		// This instance created the native object, so it is marked to be released by the wrapper.
		this.setIsDisposable(true);
	}

	public DataEditOperator(long handle) {
		this.setHandle(handle);
		// The handle comes from elsewhere, so this wrapper is marked not to free it.
		this.setIsDisposable(false);
	}

	@Override
	protected long createObj() {
		return 0;
	}

	@Override
	protected void deleteObj() {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(
					InternalResource.loadString("deleteObj",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}
		
		// The handle is cleared right after the native delete, so a second call throws instead of
		// freeing twice.
		DataEditOperatorNative.jni_DeleteObj(getHandle());
		clearHandle();
	}

	/**
	 * 对象抽稀
	 * 
	 * @param tol
	 *            定义点与线之间的距离，该距离以毫米为单位
	 * @param ref
	 *            坐标系，如果为NULL则不进行坐标转换
	 * @return boolean
	 */
	public boolean abstractFactor(double tol, SRefData ref) {
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource
					.loadString("abstract", "Handle_ObjectHasBeenDisposed",
							"data_resources"));
		// A null reference system is sent as 0, which the parameter doc says means no coordinate
		// transformation.
		long rHandle = ref == null ? 0 : ref.getHandle();
		return DataEditOperatorNative.jni_Abstract(getHandle(), tol, rHandle);
	}

	/**
	 * 对选中的要素进行平滑
	 * 
	 * @param tol
	 *            定义点与线之间的距离，该距离以毫米为单位
	 * @param mode
	 *            平滑模式
	 * @param ref
	 *            坐标系，如果为NULL则不进行坐标转换
	 * @return boolean
	 */
	public boolean smooth(double tol, SmoothMode mode, SRefData ref) {
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource
					.loadString("smooth", "Handle_ObjectHasBeenDisposed",
							"data_resources"));
		long rHandle = ref == null ? 0 : ref.getHandle();
		// mode must not be null; its value() is the integer the native call receives.
		return DataEditOperatorNative.jni_Smooth(getHandle(), tol, mode.value(),
				rHandle);
	}

	/**
	 * 对象旋转
	 * 
	 * @param angle
	 *            旋转角度，单位可以是弧度或角度
	 * @param x
	 *            中心点坐标
	 * @param y
	 *            中心点坐标
	 * @param bSmooth
	 *            旋转是否拷贝
	 * @param matrix
	 *            旋转矩阵，可以为NULL
	 * @return boolean
	 */
	public boolean rotate(double angle, double x, double y, boolean bSmooth,
			Transformation matrix) {
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource
					.loadString("rotate", "Handle_ObjectHasBeenDisposed",
							"data_resources"));
		// A null matrix is sent as handle 0.
		long xHandle = matrix == null ? 0 : matrix.getHandle();
		return DataEditOperatorNative.jni_Rotate(angle, x, y,
				bSmooth, xHandle);
	}

	/**
	 * 获取文字串范围
	 * 
	 * @param x
	 *            起始点横坐标(单位:MapGIS数字地图坐标)
	 * @param y
	 *            起始点纵坐标(单位:MapGIS数字地图坐标)
	 * @param angle
	 *            四分之一度数 1-90度，2-180度，3-270度
	 * @param interval
	 *            间距
	 * @param str
	 *            待处理的字符串
	 * @param fontWidth
	 *            文字的字宽
	 * @param fontHeight
	 *            字高
	 * @param lineMode
	 *            书写模式
	 * @param hAlign
	 *            水平对齐方式,目前仅支持水平左对齐
	 * @param vAlign
	 *            垂直对齐方式,只支持水平方向书写
	 * @param taJob
	 *            用于存储字库相关信息的TASK对象句柄
	 * @param fLib
	 *            字库对象
	 * @return 文字串范围
	 */
	public static Rect getStringRange(double x, double y, double angle,
			double interval, String str, double fontWidth, double fontHeight,
			byte lineMode, short hAlign, short vAlign, UUID taJob,
			FontLibrary fLib) {
		Rect txRange = null;
		// A null or empty string returns null without calling native code.
		if (str != null && str.length() > 0) {
			txRange = new Rect();
			long fHandle = fLib == null ? 0 : fLib.getHandle();
			// The native call fills txRange in place; a false result discards it and null is
			// returned.
			boolean b = DataEditOperatorNative.jni_GetStringRange(x, y, angle,
					interval, str, fontWidth, fontHeight, lineMode, txRange,
					hAlign, vAlign,
					taJob == null ? UUID.randomUUID().toString() : taJob
							.toString(), fHandle);
			if (!b) {
				txRange = null;
			}
		}
		return txRange;
	}

}
