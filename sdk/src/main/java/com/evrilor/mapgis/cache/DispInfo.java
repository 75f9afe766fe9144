/*
 * Wraps a native display-settings object. Its settings are whether symbols are drawn, whether
 * point, line, region and annotation sizes and pen widths stay fixed, the background colour, and
 * the display hint. Every accessor checks that the handle is nonzero, throwing
 * IllegalStateException with a localized message, and then reads or writes the setting directly
 * through DispInfoNative. No field on the Java side holds a copy. The colour crosses as a single
 * int. The hint crosses as an int code, converted by DisplayHint.valueOf on reads and
 * DisplayHint.value() on writes.
 */
package com.evrilor.mapgis.cache;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.map.DisplayHint;

/**
 * 显示信息类
 * <h3>说明</h3>
 * <p>（1）该类中的背景色属性为一个整型值，获取到背景色后，可通过移位及掩码操作
 * 分解出R-G-B，同理，若需设置背景色，也必须先将R-G-B统一成一个整型值。<br />
 * （2）该类中封装的显示提示的枚举值定义参照<see cref="DisplayHint"/>。</p>
 */
public class DispInfo extends InternalManager {

	/**
	 * 创建显示信息对象。
	 */
	public DispInfo() {
		super();
	}

	/**
	 * 创建显示信息对象（内部调用）。
	 *
	 * @param handle 类句柄。
	 */
	public DispInfo(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		return DispInfoNative.jni_CreateObj();
	}

	/**
	 * Frees the native object and then sets the handle to zero, which is what makes every accessor
	 * afterwards throw IllegalStateException.
	 */
	@Override
	protected void deleteObj() {
		// 销毁句柄
		DispInfoNative.jni_DeleteObj(this.getHandle());
		// 清空句柄
		this.clearHandle();
	}

	/**
	 * 获取是否显示符号化。
	 *
	 * @return 显示符号化值，True表示显示符号化，False表示关闭显示符号化。
	 */
	public boolean getIsShowSymbol() {
		// A zero handle means the object was disposed. The check keeps a zero pointer from ever
		// being passed to native code.
		if (this.getHandle() == 0) {
			// 错误消息
			String errorMsg = InternalResource.loadString("getIsShowSymbol", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorMsg);
		}
		// Each call reads the live native value, so a change made through any wrapper of the same
		// handle shows up at once.
		return DispInfoNative.jni_GetIsShowSymbol(this.getHandle());
	}

	/**
	 * 设置是否显示符号化。
	 *
	 * @param isShowSymbol 显示符号化值，True表示显示符号化，False表示关闭显示符号化。
	 */
	public void setIsShowSymbol(boolean isShowSymbol) {
		if (this.getHandle() == 0) {
			// 错误消息
			String errorMsg = InternalResource.loadString("setIsShowSymbol", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorMsg);
		}
		// The write goes straight to the native object. A later getIsShowSymbol reads it back from
		// there, not from Java state.
		DispInfoNative.jni_SetIsShowSymbol(this.getHandle(), isShowSymbol);
	}

	/**
	 * 获取点图元显示是否固定大小。
	 *
	 * @return 点图元显示固定大小值，True表示固定大小，False表示不是固定大小。
	 */
	public boolean getIsFixedPntSize() {
		if (this.getHandle() == 0) {
			// 错误消息
			String errorMsg = InternalResource.loadString("getIsFixedPntSize", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorMsg);
		}
		// The size flags for points, lines, regions and annotations are stored separately. Setting
		// one leaves the other three unchanged.
		return DispInfoNative.jni_GetIsFixedPntSize(this.getHandle());
	}

	/**
	 * 设置点图元显示是否固定大小。
	 *
	 * @param isFixedPntSize 点图元显示固定大小值，True表示固定大小，False表示不是固定大小。
	 */
	public void setIsFixedPntSize(boolean isFixedPntSize) {
		if (this.getHandle() == 0) {
			// 错误消息
			String errorMsg = InternalResource.loadString("setIsFixedPntSize", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorMsg);
		}
		// Only the point size flag is written here. Pen width has its own flag, set by
		// setIsFixedPntPenWidth.
		DispInfoNative.jni_SetIsFixedPntSize(this.getHandle(), isFixedPntSize);
	}

	/**
	 * 获取线图元显示是否固定大小。
	 *
	 * @return 线图元显示固定大小值，True表示固定大小，False表示不是固定大小。
	 */
	public boolean getIsFixedLinSize() {
		if (this.getHandle() == 0) {
			// 错误消息
			String errorMsg = InternalResource.loadString("getIsFixedLinSize", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorMsg);
		}
		return DispInfoNative.jni_GetIsFixedLinSize(this.getHandle());
	}

	/**
	 * 设置线图元显示是否固定大小。
	 *
	 * @param isFixedLinSize 线图元显示固定大小值，True表示固定大小，False表示不是固定大小。
	 */
	public void setIsFixedLinSize(boolean isFixedLinSize) {
		if (this.getHandle() == 0) {
			// 错误消息
			String errorMsg = InternalResource.loadString("setIsFixedLinSize", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorMsg);
		}
		DispInfoNative.jni_SetIsFixedLinSize(this.getHandle(), isFixedLinSize);
	}

	/**
	 * 获取面图元显示是否固定大小。
	 *
	 * @return 面图元显示固定大小值，True表示固定大小，False表示不是固定大小。
	 */
	public boolean getIsFixedRegSize() {
		if (this.getHandle() == 0) {
			// 错误消息
			String errorMsg = InternalResource.loadString("getIsFixedRegSize", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorMsg);
		}
		// Reads only the region size flag. The region outline width is kept by
		// getIsFixedRegPenWidth.
		return DispInfoNative.jni_GetIsFixedRegSize(this.getHandle());
	}

	/**
	 * 设置面图元显示是否固定大小。
	 *
	 * @param isFixedRegSize 面图元显示固定大小值，True表示固定大小，False表示不是固定大小。
	 */
	public void setIsFixedRegSize(boolean isFixedRegSize) {
		if (this.getHandle() == 0) {
			// 错误消息
			String errorMsg = InternalResource.loadString("setIsFixedRegSize", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorMsg);
		}
		DispInfoNative.jni_SetIsFixedRegSize(this.getHandle(), isFixedRegSize);
	}

	/**
	 * 获取注记图元显示是否固定大小。
	 *
	 * @return 注记图元显示固定大小值，True表示固定大小，False表示不是固定大小。
	 */
	public boolean getIsFixedAnnSize() {
		if (this.getHandle() == 0) {
			// 错误消息
			String errorMsg = InternalResource.loadString("getIsFixedAnnSize", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorMsg);
		}
		return DispInfoNative.jni_GetIsFixedAnnSize(this.getHandle());
	}

	/**
	 * 设置注记图元显示是否固定大小。
	 *
	 * @param isFixedPntSize 注记图元显示固定大小值，True表示固定大小，False表示不是固定大小。
	 */
	public void setIsFixedAnnSize(boolean isFixedPntSize) {
		// Despite being named isFixedPntSize, the parameter is passed to the annotation size
		// setter, not the point one.
		if (this.getHandle() == 0) {
			// 错误消息
			String errorMsg = InternalResource.loadString("setIsFixedAnnSize", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorMsg);
		}
		DispInfoNative.jni_SetIsFixedAnnSize(this.getHandle(), isFixedPntSize);
	}

	/**
	 * 获取点符号线宽是否固定大小。
	 *
	 * @return 点符号线宽固定大小值，True表示固定大小，False表示不是固定大小。
	 */
	public boolean getIsFixedPntPenWidth() {
		if (this.getHandle() == 0) {
			// 错误消息
			String errorMsg = InternalResource.loadString("getIsFixedPntPenWidth", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorMsg);
		}
		// The pen width flags are separate from the size flags, so a point can have a fixed size
		// but a scaling pen width, or the other way round.
		return DispInfoNative.jni_GetIsFixedPntPenWidth(this.getHandle());
	}

	/**
	 * 设置点符号线宽是否固定大小。
	 *
	 * @param isFixedPntPenWidth 点符号线宽固定大小值，True表示固定大小，False表示不是固定大小。
	 */
	public void setIsFixedPntPenWidth(boolean isFixedPntPenWidth) {
		if (this.getHandle() == 0) {
			// 错误消息
			String errorMsg = InternalResource.loadString("setIsFixedPntPenWidth", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorMsg);
		}
		DispInfoNative.jni_SetIsFixedPntPenWidth(this.getHandle(), isFixedPntPenWidth);
	}

	/**
	 * 获取线符号线宽是否固定大小。
	 *
	 * @return 线符号线宽固定大小值，True表示固定大小，False表示不是固定大小。
	 */
	public boolean getIsFixedLinPenWidth() {
		if (this.getHandle() == 0) {
			// 错误消息
			String errorMsg = InternalResource.loadString("getIsFixedLinPenWidth", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorMsg);
		}
		return DispInfoNative.jni_GetIsFixedLinPenWidth(this.getHandle());
	}

	/**
	 * 设置线符号线宽是否固定大小。
	 *
	 * @param isFixedPntPenWidth 线符号线宽固定大小值，True表示固定大小，False表示不是固定大小。
	 */
	public void setIsFixedLinPenWidth(boolean isFixedPntPenWidth) {
		if (this.getHandle() == 0) {
			// 错误消息
			String errorMsg = InternalResource.loadString("setIsFixedLinPenWidth", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorMsg);
		}
		// The parameter is named isFixedPntPenWidth but is passed to jni_SetIsFixedLinPenWidth, so
		// it sets the line pen width flag.
		DispInfoNative.jni_SetIsFixedLinPenWidth(this.getHandle(), isFixedPntPenWidth);
	}

	/**
	 * 获取面符号描边线宽是否固定大小。
	 *
	 * @return 面符号描边线宽固定大小值，True表示固定大小，False表示不是固定大小。
	 */
	public boolean getIsFixedRegPenWidth() {
		if (this.getHandle() == 0) {
			// 错误消息
			String errorMsg = InternalResource.loadString("getIsFixedRegPenWidth", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorMsg);
		}
		return DispInfoNative.jni_GetIsFixedRegPenWidth(this.getHandle());
	}

	/**
	 * 设置面符号描边线宽是否固定大小。
	 *
	 * @param isFixedPntPenWidth 面符号描边线宽固定大小值，True表示固定大小，False表示不是固定大小。
	 */
	public void setIsFixedRegPenWidth(boolean isFixedPntPenWidth) {
		if (this.getHandle() == 0) {
			// 错误消息
			String errorMsg = InternalResource.loadString("setIsFixedRegPenWidth", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorMsg);
		}
		// The parameter is named isFixedPntPenWidth but sets the region outline pen width flag
		// through jni_SetIsFixedRegPenWidth.
		DispInfoNative.jni_SetIsFixedRegPenWidth(this.getHandle(), isFixedPntPenWidth);
	}

	/**
	 * 获取地图的背景色。
	 *
	 * @return 地图的背景色。
	 */
	public int getBackClr() {
		if (this.getHandle() == 0) {
			// 错误消息
			String errorMsg = InternalResource.loadString("getDisplayHit", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorMsg);
		}
		// Returns the packed colour exactly as stored in the native object. No channel splitting
		// or range check is done here.
		return DispInfoNative.jni_GetBackClr(this.getHandle());
	}

	/**
	 * 设置地图的背景色。
	 *
	 * @param backClr 地图的背景色。
	 */
	public void setBackClr(int backClr) {
		if (this.getHandle() == 0) {
			// 错误消息
			String errorMsg = InternalResource.loadString("getDisplayHit", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorMsg);
		}
		// The int is passed unchanged, so the caller must pack R, G and B before calling.
		DispInfoNative.jni_SetBackClr(this.getHandle(), backClr);
	}

	/**
	 * 获取显示提示。表明当前窗口中是某图元显示被采用或不能显示等状态的提示信息。
	 *
	 * @return 显示提示，类型为<see cref="DisplayHint"/>
	 */
	public DisplayHint getDisplayHit() {
		if (this.getHandle() == 0) {
			// 错误消息
			String errorMsg = InternalResource.loadString("getDisplayHit", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorMsg);
		}
		// The int code from native code is mapped by DisplayHint.valueOf. The enum returned is
		// whatever that lookup yields for the stored code.
		return DisplayHint.valueOf(DispInfoNative.jni_GetDisplayHit(this.getHandle()));
	}

	/**
	 * 设置显示提示。表明当前窗口中是某图元显示被采用或不能显示等状态的提示信息。
	 *
	 * @param displayHit 显示提示，类型为<see cref="DisplayHint"/>
	 */
	public void setDisplayHit(DisplayHint displayHit) {
		if (this.getHandle() == 0) {
			// 错误消息
			String errorMsg = InternalResource.loadString("setDisplayHit", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorMsg);
		}
		// displayHit.value() dereferences the argument, so a null hint throws NullPointerException
		// once the handle check has passed.
		DispInfoNative.jni_SetDisplayHit(this.getHandle(), displayHit.value());
	}
}
