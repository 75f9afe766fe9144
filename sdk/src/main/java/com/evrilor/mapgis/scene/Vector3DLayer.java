/*
 * Wraps a native three-dimensional vector layer by handle and forwards each property getter and
 * setter to the static natives in Vector3DLayerNative. Every method apart from the constructors
 * and createObj begins by rejecting a zero handle with an IllegalStateException carrying a message
 * from data_resources. Objects the layer hands back, namely its theme collection, label and system
 * library, are wrapped in Themes3D, Label3D or SystemLibrary instances flagged with
 * setIsDisposable(false). Some accessors translate values on the way: transparency is mirrored
 * about 100, the render type is folded into two enum constants, and getScale passes a fresh Dot3D
 * for native code to fill.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.geoobjects.inner.Check;
import com.evrilor.mapgis.systemlib.SystemLibrary;

import java.util.UUID;

/**
 * 三维矢量图层类
 */
public class Vector3DLayer extends Map3DLayer {
	/**
	 * 默认构造函数
	 */
	public Vector3DLayer() {
		super();
	}

	public Vector3DLayer(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		return Vector3DLayerNative.jni_Create();
	}

	@Override
	protected void deleteObj() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("deleteObj",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		// The native delete runs before clearHandle so that it still receives the live handle from
		// getHandle.
		Vector3DLayerNative.jni_Delete(getHandle());
		clearHandle();
	}

	/**
	 * 获取三维专题配置类
	 * 
	 * @return 三维专题配置类
	 */
	public Themes3D get3DThemes() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		// The layer's handle is wrapped as is and marked not disposable, because the collection is
		// obtained from this layer rather than created through Themes3D.createObj.
		long nativeTheme = Vector3DLayerNative.jni_Get3DThemes(getHandle());
		Themes3D res = new Themes3D(nativeTheme);
		res.setIsDisposable(false);
		return res;
	}

	/**
	 * 设置系统库ID
	 *
	 * @param libID 系统库ID
	 * @return 是否更改成功
	 */
	public long setSystemLibID(UUID libID) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		// The UUID is sent in the 36-character hyphenated text form produced by toString; a null
		// libID throws NullPointerException at this point, after the disposed check, and the
		// native long status is returned unchanged.
		return Vector3DLayerNative.jni_SetSystemLibIDNew(getHandle(), libID.toString());
	}

	/**
	 * 获取系统库ID
	 * 
	 * @return 系统库ID
	 */
	public UUID getSystemLibID() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		// The native string is parsed with UUID.fromString, which throws IllegalArgumentException
		// if the text is not in UUID form and NullPointerException if it is null.
		return UUID.fromString(Vector3DLayerNative.jni_GetSystemLibIDNew(getHandle()));
	}

	/**
	 * 设置三维图层透明度
	 * 
	 * @param transparency 透明度
	 */
	public void setTransparency(short transparency) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		// The argument is mirrored about 100 before being stored, e.g. 25 is sent as 75; the
		// subtraction is done in int and narrowed back to short. Because getTransparency applies
		// the same mirror, the value set is the value read back.
		Vector3DLayerNative.jni_SetTransparency(getHandle(), (short) (100 - transparency));
	}

	/**
	 * 获取图层透明度
	 * 
	 * @return 透明度
	 */
	public short getTransparency() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		// The native value is reported as 100 minus itself, so a native 30 comes back as 70.
		// setTransparency inverts its argument the same way.
		return (short) (100 - Vector3DLayerNative.jni_GetTransparency(getHandle()));
	}

	/**
	 * 设置模型自动拉伸
	 * 
	 * @param globeStretch 为true时自动拉伸到地面高程，为false时不自动拉伸到地面高程
	 */
	public void setGlobeStretch(boolean globeStretch) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// The flag is forwarded unchanged and nothing is returned, so the caller gets no status
		// from this setter.
		Vector3DLayerNative.jni_SetGlobeStretch(getHandle(), globeStretch);
	}

	/**
	 * 获取模型自动拉伸
	 * 
	 * @return 为true时自动拉伸到地面高程，为false时不自动拉伸到地面高程
	 */
	public boolean getGlobeStretch() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return Vector3DLayerNative.jni_GetGlobeStretch(getHandle());
	}

	/**
	 * 设置拉伸字段
	 * 
	 * @param stretchExpr 拉伸字段
	 */
	public long setStretchExpr(String stretchExpr) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		// The expression string is forwarded unchanged, and the native long status is returned to
		// the caller.
		return Vector3DLayerNative.jni_SetStretchExpr(getHandle(), stretchExpr);
	}

	/**
	 * 获取拉伸字段
	 * 
	 * @return pszStretchExpr 拉伸字段
	 */
	public String getStretchExpr() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		return Vector3DLayerNative.jni_GetStretchExpr(getHandle());
	}

	/**
	 * 设置图层标注
	 * 
	 * @param label 标注类
	 * @return 设置结果
	 */
	public long setLabelNew(Label3D label) {
		long nativeHandle = 0;
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setLabel",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		// A null label is not rejected; it is sent to native code as handle 0, while a non-null
		// label contributes its own handle.
		nativeHandle = ((label == null) ? 0 : label.getHandle());
		return Vector3DLayerNative.jni_SetLabel(getHandle(), nativeHandle);
	}

	/**
	 * 设置图层标注
	 * 
	 * @param pLabel 标注类
	 * @deprecated 更新为setLabelNew函数，使用见setLabelNew。
	 */
	@Deprecated
	public long setLabel(long pLabel) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		// Unlike setLabelNew, the raw handle is forwarded exactly as given, with no Label3D
		// involved.
		return Vector3DLayerNative.jni_SetLabel(getHandle(), pLabel);
	}

	/**
	 * 获取图层标注
	 * 
	 * @return 图层标注
	 */
	public Label3D getLabelNew() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		Label3D res = null;
		long nativeRes = Vector3DLayerNative.jni_GetLabel(getHandle());
		// Only a positive native handle is wrapped, so 0 or a negative value yields null; the
		// wrapper is marked not disposable, like the other objects this class obtains from the
		// layer.
		if (nativeRes > 0) {
			res = new Label3D(nativeRes);
			res.setIsDisposable(false);
		}

		return res;
	}

	/**
	 * 获取图层标注
	 * 
	 * @return 图层标注
	 * @deprecated 更新为getLabelNew函数，使用见getLabelNew。
	 */
	@Deprecated
	public long getLabel() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// The raw native handle is returned without wrapping, including 0 when native code reports
		// none.
		return Vector3DLayerNative.jni_GetLabel(getHandle());
	}

	/**
	 * 设置图层缩放比例
	 * 
	 * @param scale 图层缩放比例
	 */
	public void setScale(Dot3D scale) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		Vector3DLayerNative.jni_SetScale(getHandle(), scale);
	}

	/**
	 * 获取图层缩放比例
	 * 
	 * @return 图层缩放比例
	 */
	public Dot3D getScale() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		// A new Dot3D is created for native code to fill; the native long result is not used, so
		// the caller receives the object in whatever state it holds after the call.
		Dot3D res = new Dot3D();
		Vector3DLayerNative.jni_GetScale(getHandle(), res);
		return res;
	}

	/**
	 * 设置模型渲染模式
	 * 
	 * @param mode false为shader渲染模式，true为map渲染模式
	 */
	public void setRenderMode(boolean mode) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		Vector3DLayerNative.jni_SetRenderMode(getHandle(), mode);
	}

	/**
	 * 获取模型渲染模式
	 * 
	 * @return 模型渲染模式。false为shader渲染模式，true为map渲染模式
	 */
	public boolean getRenderMode() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		return Vector3DLayerNative.jni_GetRenderMode(getHandle());
	}

	/**
	 * 设置自动放大倍数
	 * 
	 * @param minLodZoom 最小放大倍数
	 * @param maxLodZoom 最大放大倍数
	 * @return 是否设置成功
	 */
	public boolean setBoardAutoPixelDistance(double minLodZoom, double maxLodZoom) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setBoardAutoPixelDistance",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		// Both zoom bounds are forwarded as given; no ordering between the minimum and the maximum
		// is checked on the Java side.
		return Vector3DLayerNative.jni_SetBoardAutoPixelDistance(getHandle(), minLodZoom, maxLodZoom);
	}

	/**
	 * 获取自动放大倍数
	 * 
	 * @param pdMinLodZoom 最小放大倍数
	 * @param pdMaxLodZoom 最大放大倍数
	 * @return 是否获取成功
	 */
	public boolean getBoardAutoPixelDistance(Double pdMinLodZoom, Double pdMaxLodZoom) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getBoardAutoPixelDistance",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		// Both Double arguments are handed to native code as objects, and the native boolean is
		// returned directly.
		return Vector3DLayerNative.jni_GetBoardAutoPixelDistance(getHandle(), pdMinLodZoom, pdMaxLodZoom);
	}

	/**
	 * 设置模型加载原点高度
	 * 
	 * @param value 0为地图原点，1为地面原点
	 * @return 是否设置成功
	 */
	public boolean setBoardOrigin(int value) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setBoardOrigin",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		// The javadoc names 0 and 1 as meanings, but any int is forwarded, and native code decides
		// the boolean result.
		return Vector3DLayerNative.jni_SetBoardOrigin(getHandle(), value);
	}

	/**
	 * 获取模型加载原点高度
	 * 
	 * @return 0为地图原点，1为地面原点
	 */
	public int getBoardOrigin() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getBoardOrigin",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		return Vector3DLayerNative.jni_GetBoardOrigin(getHandle());
	}

	/**
	 * 设置模型图层所使用的系统库实例
	 * 
	 * @param pSysLibrary 系统库实例
	 * @return 是否设置成功
	 */
	public boolean setSysLibrary(SystemLibrary pSysLibrary) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setSysLibrary",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		// A null library short-circuits to false without any native call; otherwise the library's
		// handle is passed and native code decides the result.
		return ((pSysLibrary != null) ? Vector3DLayerNative.jni_SetSysLibrary(getHandle(), pSysLibrary.getHandle())
				: false);
	}

	/**
	 * 获取模型图层所使用的系统库实例
	 * 
	 * @return 系统库实例
	 */
	public SystemLibrary getSysLibrary() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getSysLibrary",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		SystemLibrary res = null;
		long nativeSysLib = Vector3DLayerNative.jni_GetSysLibrary(getHandle());
		// Only a positive native handle is wrapped, so 0 or a negative value returns null; the
		// SystemLibrary wrapper is marked not disposable.
		if (nativeSysLib > 0) {
			res = new SystemLibrary(nativeSysLib);
			res.setIsDisposable(false);
		}
		return res;
	}

	/**
	 * 获取模型渲染类型
	 * 
	 * @return 渲染类型
	 */
	public ModelRenderType getRenderType() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getRenderType",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		// Only a native 0 maps to RenderCommon; every other value, e.g. 1 or -1, maps to
		// RenderGrid.
		if (Vector3DLayerNative.jni_GetRenderType(getHandle()) == 0)
			return ModelRenderType.RenderCommon;
		else
			return ModelRenderType.RenderGrid;
	}

	/**
	 * 设置模型渲染类型
	 * 
	 * @param value 渲染类型
	 * @return 是否设置成功
	 */
	public int setRenderType(ModelRenderType value) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getRenderType",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		// value() supplies the int code sent to native code, so a null value throws
		// NullPointerException here, after the disposed check.
		return Vector3DLayerNative.jni_SetRenderType(getHandle(), value.value());
	}

	/**
	 * 获取模型格网渲染大小
	 * 
	 * @param row 模型格网渲染行
	 * @param col 模型格网渲染列
	 * @return 是否获取成功
	 */
	public int getRenderGridSize(Integer row, Integer col) {
		// Null row or col is rejected before the Check calls and before the disposed check, so
		// argument errors take precedence over a disposed layer.
		if (row == null || col == null) {
			throw new IllegalArgumentException("Parameter row or col cannot be null.");
		}
		Check.checkIntegerParam(row, "row");
		Check.checkIntegerParam(col, "col");

		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getRenderGridSize",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		// row and col are passed as boxed Integer objects, matching the native signature, and the
		// native int status is returned.
		return Vector3DLayerNative.jni_GetRenderGridSize(getHandle(), row, col);
	}

	/**
	 * 设置模型格网渲染大小
	 * 
	 * @param row 模型格网渲染行
	 * @param col 模型格网渲染列
	 * @return 是否设置成功
	 */
	public int setRenderGridSize(int row, int col) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setRenderGridSize",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		return Vector3DLayerNative.jni_SetRenderGridSize(getHandle(), row, col);
	}

	/**
	 * 获取点云渲染模式
	 * 
	 * @return 点云渲染模式为true时，以点云渲染，为false时,以网格渲染
	 */
	public boolean getPointCloudMode() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getPointCloudMode",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		return Vector3DLayerNative.jni_GetPointCloudMode(getHandle());
	}

	/**
	 * 设置点云渲染模式
	 * 
	 * @param value 点云渲染模式为true时，以点云渲染，为false时,以网格渲染
	 * @return 是否设置成功
	 */
	public int setPointCloudMode(boolean value) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setPointCloudMode",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		// The native status is returned as an int, while the matching getter returns a boolean
		// mode.
		return Vector3DLayerNative.jni_SetPointCloudMode(getHandle(), value);
	}

	/**
	 * 获取点云大小
	 * 
	 * @param pdValue 点云大小
	 * @return 是否获取成功
	 */
	public int getPointCloudSize(Double pdValue) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getPointCloudSize",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		// A null pdValue returns -2 without calling native code; otherwise the native int status
		// is returned.
		return (pdValue != null) ? Vector3DLayerNative.jni_GetPointCloudSize(getHandle(), pdValue) : -2;
	}

	/**
	 * 获取点云大小
	 * 
	 * @return 点云大小
	 */
	public double getPointCloudSize() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getPointCloudSize",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		Double pdValue = new Double(0.0);
		// A status above zero returns pdValue unboxed; 0 or a negative status falls back to 0.0,
		// so a failure cannot be told apart from a size of zero.
		int pis = Vector3DLayerNative.jni_GetPointCloudSize(getHandle(), pdValue);
		if (pis > 0) {
			return pdValue;
		}
		return 0.0;
	}

	/**
	 * 设置点云大小
	 * 
	 * @param value 点云大小
	 * @return 是否设置成功
	 */
	public int setPointCloudSize(double value) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setPointCloudSize",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}

		return Vector3DLayerNative.jni_SetPointCloudSize(getHandle(), value);
	}

}
