/*
 * Wraps a native settings object holding two boolean flags, a short grade, output width and
 * height, a count and an array of ZVelProperty entries. Each accessor rejects a zero handle with
 * IllegalStateException and otherwise forwards to ContourLinePropertyNative. ZVelProperty arrays
 * cross the native boundary as arrays of handles in both directions, and the wrappers the getter
 * builds are flagged non-disposable. deleteObj refuses non-disposable instances and frees the
 * native object only while the handle is nonzero.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * {@link ContourLineProperty}用于Java层定义等值线属性。
 *
 */
public class ContourLineProperty  extends InternalManager {

	@Override
	protected long createObj() {
		return ContourLinePropertyNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// The disposable check comes first, so a non-disposable instance throws
		// UnsupportedOperationException even when its handle is already zero.
		if (!super.getIsDisposable()) {
			String info = InternalResource.loadString("deleteObj", "Handle_UndisposableObject", "data_resources");
			throw new UnsupportedOperationException(info);
		}

		// A zero handle skips the native delete, so native code is never asked to free handle
		// zero.
		if (super.getHandle() != 0) {
			ContourLinePropertyNative.jni_DeleteObj(getHandle());
			clearHandle();
		}
	}
	
	/**
	 * ContourLineProperty构造函数。<br>
	 * 
	 */
	public ContourLineProperty() {
	}
	
	/**
	 * Wraps an existing native object by handle; getZVelProperty builds its ZVelProperty wrappers
	 * the same way.
	 */
	public ContourLineProperty(long objHandle) {
		super(objHandle);
	}
	
	/**
	 * 设置是否进行弯度控制。<br>
	 * 
	 * @param cpsProc true表示进行弯度控制，false表示不进行弯度控制。
	 */
	public void setCpsProc(boolean cpsProc) {
		// Every accessor repeats this guard so a released or never-created object fails in Java,
		// with the message key for a disposed object.
		if(getHandle() == 0) {
			String info = InternalResource.loadString("setCpsProc", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(info);
		}
		ContourLinePropertyNative.jni_SetCpsProc(getHandle(), cpsProc);
	}
	
	/**
	 * 获取是否进行弯度控制。<br>
	 * 
	 * @return true表示进行弯度控制，false表示不进行弯度控制。
	 */
	public boolean getCpsProc() {
		if(getHandle() == 0) {
			String info = InternalResource.loadString("getCpsProc", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(info);
		}
		return ContourLinePropertyNative.jni_GetCpsProc(getHandle());
	}
	
	/**
	 * 设置平滑粒度。<br>
	 * 
	 * @param smoothGrade 平滑粒度。
	 */
	public void setSmoothGrade(short smoothGrade) {
		if(getHandle() == 0 ) {
			String info = InternalResource.loadString("setSmoothGrade", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(info);
		}
		// The short is forwarded unchanged; no range is enforced on the Java side.
		ContourLinePropertyNative.jni_SetSmoothGrade(getHandle(), smoothGrade);
	}
	
	/**
	 * 获取平滑粒度。<br>
	 * 
	 * @return short 平滑粒度。
	 */
	public short getSmoothGrade() {
		if(getHandle() == 0) {
			String info = InternalResource.loadString("getSmoothGrade", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(info);
		}
		return ContourLinePropertyNative.jni_GetSmoothGrade(getHandle());
	}
	
	/**
	 * 设置最外圈是否保留。<br>
	 * 
	 * @param saveEdge 最外圈是否保留，true表示保留，false表示不保留。
	 */
	public void setSaveEdge(boolean saveEdge) {
		if(getHandle() == 0) {
			String info = InternalResource.loadString("setSaveEdge", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(info);
		}
		ContourLinePropertyNative.jni_SetSaveEdge(getHandle(), saveEdge);
	}
	
	/**
	 * 获取最外圈是否保留。<br>
	 * 
	 * @return 最外圈是否保留，true表示保留，false表示不保留。
	 */
	public boolean getSaveEdge() {
		if(getHandle() == 0) {
			String info = InternalResource.loadString("getSaveEdge", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(info);
		}
		return ContourLinePropertyNative.jni_GetSaveEdge(getHandle());
	}
	
	/**
	 * 设置输出图宽度。<br>
	 * 
	 * @param width 输出图宽度。
	 */
	public void setWidth(double width) {
		if(getHandle() == 0) {
			String info = InternalResource.loadString("setWidth", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(info);
		}
		ContourLinePropertyNative.jni_SetWidth(getHandle(), width);
	}
	
	/**
	 * 获取输出图宽度。<br>
	 * 
	 * @return 输出图宽度。
	 */
	public double getWidth() {
		if(getHandle() == 0) {
			String info = InternalResource.loadString("getWidth", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(info);
		}
		return ContourLinePropertyNative.jni_GetWidth(getHandle());
	}
	
	/**
	 * 设置输出图高度。<br>
	 * 
	 * @param height 输出图高度。
	 */
	public void setHeight(double height) {
		if(getHandle() == 0) {
			String info = InternalResource.loadString("setHeight", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(info);
		}
		ContourLinePropertyNative.jni_SetHeight(getHandle(), height);
	}
	
	/**
	 * 获取输出图高度。<br>
	 * 
	 * @return 输出图高度。
	 */
	public double getHeight() {
		if(getHandle() == 0) {
			String info = InternalResource.loadString("getHeight", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(info);
		}
		return ContourLinePropertyNative.jni_GetHeight(getHandle());
	}
	 
	/**
	 * 设置Z值属性数目。<br>
	 * 
	 * @param zVelNum 长整型数量。
	 */
	public void setZVelNum(long zVelNum) {
		if(getHandle() == 0) {
			String info = InternalResource.loadString("setZVelNum", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(info);
		}
		// The count is stored independently of the array given to setZVelProperty; nothing here
		// keeps the two in agreement.
		ContourLinePropertyNative.jni_SetZVelNum(getHandle(), zVelNum);
	}
	
	/**
	 * 获取Z值属性数量。<br>
	 * 
	 * @return 长整型数量。
	 */
	public long getZVelNum() {
		if(getHandle() == 0) {
			String info = InternalResource.loadString("getZVelNum", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(info);
		}
		return ContourLinePropertyNative.jni_GetZVelNum(getHandle());
	}
	
	/**
	 * 设置Z值属性。<br>
	 * 
	 * @param propertys Z值属性数组。
	 */
	public void setZVelProperty(ZVelProperty[] propertys) {
		// A null or empty array is rejected with the same exception and message key as a released
		// handle, so the native setter never receives an empty list.
		if(getHandle() == 0 || propertys == null || propertys.length <= 0) {
			String info = InternalResource.loadString("setZVelProperty", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(info);
		}
		// Only handles are sent: three ZVelProperty objects become a long[3] of their handles, and
		// a null element throws NullPointerException in this loop.
		long[] handles = new long[propertys.length];
		for (int i = 0; i < propertys.length; i++) {
			handles[i] = propertys[i].getHandle();
		}
		ContourLinePropertyNative.jni_SetZVelProperty(getHandle(), handles);
	}
	
	/**
	 * 获取Z值属性。<br>
	 * 
	 * @return Z值属性数组。
	 */
	public ZVelProperty[] getZVelProperty() {
		if(getHandle() == 0 ) {
			String info = InternalResource.loadString("getZVelProperty", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(info);
		}
		long[] handles = ContourLinePropertyNative.jni_GetZVelProperty(getHandle());
		// A null or empty native result yields null rather than an empty array, so callers must
		// check for null.
		if (handles != null && handles.length > 0) {
			ZVelProperty[] propertys = new ZVelProperty[handles.length];
			for(int i =0; i < handles.length; i++) {
				ZVelProperty property = new ZVelProperty(handles[i]);
				// These wrappers carry the non-disposable flag, the same flag that makes deleteObj
				// in this class throw; two returned handles give two wrappers in native order.
				property.setIsDisposable(false);
				propertys[i] = property;
			}
			return propertys;
		}
		return null;
	}
}
