/*
 * Wraps a native chart horizontal-axis settings object held by a long handle, forwarding each
 * getter and setter to a static JNI method in ChartHCoordInfoNative with that handle as the first
 * argument. createObj and deleteObj are the creation and destruction hooks overridden from
 * InternalManager. Every accessor, and deleteObj, first checks that the handle is nonzero;
 * otherwise it loads a message keyed by its own method name and Handle_ObjectHasBeenDisposed from
 * data_resources and throws IllegalStateException. Text-style properties cross the boundary as
 * handles: getters wrap the returned handle in a new TextInfo marked disposable, and setters pass
 * down the argument's handle.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 统计图横坐标属性信息类
 *
 */
public class ChartHCoordInfo extends InternalManager {

	/** 创建统计图横坐标属性信息类 */
	public ChartHCoordInfo() {
		super();
	}

	/**
	 * 使用指定的句柄创建统计图横坐标属性信息类
	 * 
	 * @param handle 指定的句柄
	 */
	public ChartHCoordInfo(long handle) {
		// Passes the given handle straight to the base constructor without checking it here, so an
		// existing native object can be wrapped, for example one returned by a native getter.
		super(handle);
	}

	@Override
	protected long createObj() {
		// Returns whatever handle the native creation call yields, with no zero check at this
		// level.
		return ChartHCoordInfoNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// The native delete must run only on a live handle, so the same zero check used by the
		// accessors guards destruction as well.
		if (getHandle() != 0) {
			ChartHCoordInfoNative.jni_DeleteObj(getHandle());
			// Clearing comes after the native delete because jni_DeleteObj still needs the handle
			// value; clearing first would pass the wrong handle down.
			clearHandle();
		} else {
			// The first argument names the failing method, here spelled deleteObj, while the
			// accessors below use capitalised names such as GetIs3DMode.
			String strError = InternalResource.loadString("deleteObj",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strError);
		}
	}

	/**
	 * 获取统计图横坐标绘制方式（笛卡尔右手系或OpenGL右手系）
	 * 
	 * @return 返回统计图横坐标绘制方式（笛卡尔右手系或OpenGL右手系）
	 */
	public boolean getIs3DMode() {
		if (getHandle() != 0) {
			// The native side decides which coordinate system true stands for; this method returns
			// its boolean unchanged.
			return ChartHCoordInfoNative.jni_GetIs3DMode(getHandle());
		} else {
			String strError = InternalResource.loadString("GetIs3DMode",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strError);
		}
	}

	/**
	 * 设置统计图横坐标绘制方式（笛卡尔右手系或OpenGL右手系）
	 * 
	 * @param is3DMode 统计图横坐标绘制方式
	 */
	public void setIs3DMode(boolean is3DMode) {
		if (getHandle() != 0) {
			ChartHCoordInfoNative.jni_SetIs3DMode(getHandle(), is3DMode);
		} else {
			String strError = InternalResource.loadString("SetIs3DMode",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strError);
		}
	}

	/**
	 * 获取统计图横坐标是否显示坐标轴名
	 * 
	 * @return 返回统计图横坐标是否显示坐标轴名
	 */
	public boolean getIsDispAxisName() {
		if (getHandle() != 0) {
			return ChartHCoordInfoNative.jni_GetIsDispAxisName(getHandle());
		} else {
			String strError = InternalResource.loadString(
					"GetIsDispAxisName",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strError);
		}
	}

	/**
	 * 设置统计图横坐标是否显示坐标轴名
	 * 
	 * @param isDispAxisName 统计图横坐标是否显示坐标轴名
	 */
	public void setIsDispAxisName(boolean isDispAxisName) {
		if (getHandle() != 0) {
			// The flag is stored natively and nothing is cached in this Java object, so a later
			// getIsDispAxisName reads back from the native side.
			ChartHCoordInfoNative.jni_SetIsDispAxisName(getHandle(), isDispAxisName);
		} else {
			String strError = InternalResource.loadString(
					"SetIsDispAxisName",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strError);
		}
	}

	/**
	 * 获取统计图横坐标坐标轴线绘制颜色
	 * 
	 * @return 返回统计图横坐标坐标轴线绘制颜色
	 */
	public long getCoordColor() {
		if (getHandle() != 0) {
			// The colour is carried as a long and returned as the native side gives it; no
			// conversion or range check happens in Java.
			return ChartHCoordInfoNative.jni_GetCoordColor(getHandle());
		} else {
			String strError = InternalResource.loadString("GetCoordColor",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strError);
		}
	}

	/**
	 * 设置统计图横坐标坐标轴线绘制颜色
	 * 
	 * @param coordColor 统计图横坐标坐标轴线绘制颜色
	 */
	public void setCoordColor(long coordColor) {
		if (getHandle() != 0) {
			// Any long is forwarded unchanged; validation, if any, is left to the native side.
			ChartHCoordInfoNative.jni_SetCoordColor(getHandle(), coordColor);
		} else {
			String strError = InternalResource.loadString("SetCoordColor",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strError);
		}
	}

	/**
	 * 获取统计图横坐标坐标轴主刻度线长（该值等于0则不绘制主刻度线）
	 * 
	 * @return 返回统计图横坐标坐标轴主刻度长度
	 */
	public double getMainGradLen() {
		if (getHandle() != 0) {
			return ChartHCoordInfoNative.jni_GetMainGradLen(getHandle());
		} else {
			String strError = InternalResource.loadString("GetMainGradLen",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strError);
		}
	}

	/**
	 * 设置统计图横坐标坐标轴主刻度线长（该值等于0则不绘制主刻度线）
	 * 
	 * @param mainGradLen 统计图横坐标坐标轴主刻度长度
	 */
	public void setMainGradLen(double mainGradLen) {
		if (getHandle() != 0) {
			// No range check is done here, so zero, negative or NaN lengths all reach the native
			// setter as given.
			ChartHCoordInfoNative.jni_SetMainGradLen(getHandle(), mainGradLen);
		} else {
			String strError = InternalResource.loadString("SetMainGradLen",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strError);
		}
	}

	/**
	 * 获取统计图横坐标坐标轴次刻度线长（该值等于0则不绘制子刻度线）
	 * 
	 * @return 返回统计图横坐标坐标轴次刻度长度
	 */
	public double getSubGradLen() {
		if (getHandle() != 0) {
			return ChartHCoordInfoNative.jni_GetSubGradLen(getHandle());
		} else {
			String strError = InternalResource.loadString("GetSubGradLen",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strError);
		}
	}

	/**
	 * 设置统计图横坐标坐标轴次刻度线长（该值等于0则不绘制子刻度线）
	 * 
	 * @param subGradLen 统计图横坐标坐标轴次刻度长度
	 */
	public void setSubGradLen(double subGradLen) {
		if (getHandle() != 0) {
			// Same pass-through as setMainGradLen: the Java side neither clamps nor rejects the
			// length.
			ChartHCoordInfoNative.jni_SetSubGradLen(getHandle(), subGradLen);
		} else {
			String strError = InternalResource.loadString("SetSubGradLen",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strError);
		}
	}

	/**
	 * 获取统计图横坐标在统计图中的厚度
	 * 
	 * @return 返回统计图横坐标厚度
	 */
	public double getThick3D() {
		if (getHandle() != 0) {
			return ChartHCoordInfoNative.jni_GetThick3D(getHandle());
		} else {
			String strError = InternalResource.loadString("GetThick3D",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strError);
		}
	}

	/**
	 * 设置统计图横坐标在统计图中的厚度
	 * 
	 * @param thick3D 统计图横坐标厚度
	 */
	public void setThick3D(double thick3D) {
		if (getHandle() != 0) {
			// The native declaration names this parameter patchWidth, but it receives the same
			// thickness value.
			ChartHCoordInfoNative.jni_SetThick3D(getHandle(), thick3D);
		} else {
			String strError = InternalResource.loadString("SetThick3D",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strError);
		}
	}

	/**
	 * 获取统计图横坐标名文字注记信息
	 * 
	 * @return 返回统计图横坐标名文字注记信息
	 */
	public TextInfo getNameInfo() {
		if (getHandle() != 0) {
			// The native getter returns a handle rather than a value, so the text settings stay in
			// native memory.
			long nameInfo = ChartHCoordInfoNative.jni_GetNameInfo(getHandle());
			// Each call builds a new TextInfo around the returned handle, so two calls give two
			// distinct Java objects; whether they point at one native object depends on the native
			// side.
			TextInfo item = new TextInfo(nameInfo);
			// The wrapper is flagged with setIsDisposable(true) before it is handed to the caller.
			item.setIsDisposable(true);
			return item;
		} else {
			String strError = InternalResource.loadString("GetNameInfo",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strError);
		}
	}

	/**
	 * 设置统计图横坐标名文字注记信息
	 * 
	 * @param nameInfo 统计图横坐标名文字注记信息
	 */
	public void setNameInfo(TextInfo nameInfo) {
		if (getHandle() != 0) {
			// This object's handle is checked first, so a disposed ChartHCoordInfo throws
			// IllegalStateException even for a null argument; with a live handle, a null nameInfo
			// throws NullPointerException at getHandle before any native call.
			ChartHCoordInfoNative.jni_SetNameInfo(getHandle(), nameInfo.getHandle());
		} else {
			String strError = InternalResource.loadString("SetNameInfo",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strError);
		}
	}

	/**
	 * 获取统计图横坐标刻度值文字注记信息
	 * 
	 * @return 返回统计图横坐标刻度值文字注记信息
	 */
	public TextInfo getLabelInfo() {
		if (getHandle() != 0) {
			// Follows the same handle-wrapping path as getNameInfo, producing a fresh TextInfo on
			// every call.
			long labelInfo = ChartHCoordInfoNative.jni_GetLabelInfo(getHandle());
			TextInfo item = new TextInfo(labelInfo);
			item.setIsDisposable(true);
			return item;
		} else {
			String strError = InternalResource.loadString("GetLabelInfo",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strError);
		}
	}

	/**
	 * 设置统计图横坐标刻度值文字注记信息
	 * 
	 * @param labelInfo 统计图横坐标刻度值文字注记信息
	 */
	public void setLabelInfo(TextInfo labelInfo) {
		if (getHandle() != 0) {
			// As in setNameInfo, only the TextInfo's handle crosses to native code, and a null
			// labelInfo fails with NullPointerException after the disposal check passes.
			ChartHCoordInfoNative.jni_SetLabelInfo(getHandle(), labelInfo.getHandle());
		} else {
			String strError = InternalResource.loadString("SetLabelInfo",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strError);
		}
	}

	/**
	 * 获取坐标原点在Y轴（值轴）上的位置（嵌入统计图记录中的0剖面有效）
	 * 
	 * @return 返回坐标原点在 Y 轴（值轴）上的位置
	 */
	public double getXCutyAt() {
		if (getHandle() != 0) {
			return ChartHCoordInfoNative.jni_GetXCutyAt(getHandle());
		} else {
			String strError = InternalResource.loadString("GetXCutyAt",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strError);
		}
	}

	/**
	 * 设置坐标原点在Y轴（值轴）上的位置（嵌入统计图记录中的0剖面有效）
	 * 
	 * @param xCutyAt 坐标原点在 Y 轴（值轴）上的位置
	 */
	public void setXCutyAt(double xCutyAt) {
		if (getHandle() != 0) {
			// Stored exactly as given; the Java side does not check the position against any axis
			// range.
			ChartHCoordInfoNative.jni_SetXCutyAt(getHandle(), xCutyAt);
		} else {
			String strError = InternalResource.loadString("SetXCutyAt",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strError);
		}
	}

	/**
	 * 获取统计图横坐标刻度值距离横坐标轴的距离
	 * 
	 * @return 返回坐标轴的刻度值与坐标轴的距离
	 */
	public double getLabelGap() {
		if (getHandle() != 0) {
			return ChartHCoordInfoNative.jni_GetLabelGap(getHandle());
		} else {
			String strError = InternalResource.loadString("GetLabelGap",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strError);
		}
	}

	/**
	 * 设置统计图横坐标刻度值距离横坐标轴的距离
	 * 
	 * @param labelGap 坐标轴的刻度值与坐标轴的距离
	 */
	public void setLabelGap(double labelGap) {
		if (getHandle() != 0) {
			// The gap is forwarded unchanged, so zero or negative distances are left to the native
			// side to interpret.
			ChartHCoordInfoNative.jni_SetLabelGap(getHandle(), labelGap);
		} else {
			String strError = InternalResource.loadString("SetLabelGap",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strError);
		}
	}

	/**
	 * 获取统计图横坐标刻度值注记的距离统计图底边的距离
	 * 
	 * @return 返回坐标刻度值注记的距离统计图底边的距离
	 */
	public double getButtomGap() {
		if (getHandle() != 0) {
			return ChartHCoordInfoNative.jni_GetButtomGap(getHandle());
		} else {
			String strError = InternalResource.loadString("GetButtomGap",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strError);
		}
	}

	/**
	 * 设置统计图横坐标刻度值注记的距离统计图底边的距离
	 * 
	 * @param buttomGap 坐标刻度值注记的距离统计图底边的距离
	 */
	public void setButtomGap(double buttomGap) {
		if (getHandle() != 0) {
			// Same unchecked pass-through as the other distance setters.
			ChartHCoordInfoNative.jni_SetButtomGap(getHandle(), buttomGap);
		} else {
			String strError = InternalResource.loadString("SetButtomGap",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strError);
		}
	}

}
