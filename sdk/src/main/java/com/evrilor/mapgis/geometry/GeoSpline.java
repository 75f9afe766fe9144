/*
 * Wraps a native spline curve through a long handle. The curve is defined by a begin dot, a
 * control dot for the begin, a control dot for the end, and an end dot. Every public and
 * overriding member except the constructors and createObj rejects a zero handle with
 * IllegalStateException carrying a message loaded by method name, then forwards to
 * GeoSplineNative. Getters build a new Dot and let the native call fill it, and setters pass the
 * caller's Dot straight through. set writes all four dots in one call and returns the native
 * status.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * <p>
 * <b>包含样条曲线的几何对象</>

 */
public class GeoSpline extends GeoLine {
	/**
	 * <b>构造函数生成几何对象</>
	 */
	public GeoSpline() {
		super();
	}

	/**
	 * <b>构造函数生成几何对象</>
	 */
	public GeoSpline(long handle) {
		// The handle goes to the base class unchanged; no native spline is created here on this
		// path.
		super(handle);
	}

	/**
	 * Produces a new native spline handle; it needs no existing handle, so it has no disposed
	 * check.
	 */
	@Override
	protected long createObj() {
		return GeoSplineNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"deleteObj", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		// Native deletion uses the handle before clearHandle runs; reversing the two steps would
		// pass a cleared handle to jni_DeleteObj.
		GeoSplineNative.jni_DeleteObj(this.getHandle());
		clearHandle();
	}

	@Override
	public GeometryType getType() {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"GetType", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		// The type is a constant rather than a native query, but a released object still throws
		// because of the check above.
		return GeometryType.GeoSpline;
	}

	/**
	 * <b>样条线的起始点</>
	 */
	public Dot getBegin() {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"getBegin", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		// A new Dot is created per call for the native side to fill, so each caller gets its own
		// object.
		Dot newVal = new Dot();

		GeoSplineNative.jni_getBegin(this.getHandle(), newVal);
		return newVal;
	}

	/**
	 * <b>设置样条线的起始点</>
	 */
	public void setBegin(Dot newVal) {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"setBegin", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		GeoSplineNative.jni_putBegin(this.getHandle(), newVal);
	}

	/**
	 * <b>起始点的控制点</>
	 */
	public Dot GetCtrl0() {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"GetCtrl0", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		Dot newVal = new Dot();

		// The capitalized GetCtrl0 pairs with jni_GetCtrl0, while the other getters use lower-case
		// names; callers must use this exact spelling.
		GeoSplineNative.jni_GetCtrl0(this.getHandle(), newVal);
		return newVal;
	}

	/**
	 * <b>设置起始点的控制点</>
	 */
	public void setCtrl0(Dot newVal) {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"setCtrl0", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		// The caller's Dot is passed directly with no null check in Java.
		GeoSplineNative.jni_putCtrl0(this.getHandle(), newVal);
	}

	/**
	 * <b>终点的控制点</>
	 */
	public Dot getCtrl1() {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"getCtrl1", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		Dot newVal = new Dot();

		GeoSplineNative.jni_getCtrl1(this.getHandle(), newVal);
		return newVal;
	}

	/**
	 * <b>设置终点的控制点</>
	 */
	public void setCtrl1(Dot newVal) {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"setCtrl1", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		GeoSplineNative.jni_putCtrl1(this.getHandle(), newVal);
	}

	/**
	 * <b>样条线终点</>
	 */
	public Dot getEnd() {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"getEnd", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		Dot newVal = new Dot();

		// Same pattern as getBegin: a fresh Dot filled by the native side.
		GeoSplineNative.jni_getEnd(this.getHandle(), newVal);
		return newVal;
	}

	/**
	 * <b>设置样条线终点</>
	 */
	public void setEnd(Dot newVal) {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"setEnd", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		GeoSplineNative.jni_putEnd(this.getHandle(), newVal);
	}

	/**
	 * <b>用给定的值填充几何对象</p>
	 * 例如：long errID;<br>
	 * GeoSpline splineObj = new GeoSpline();<br>
	 * Dot begin = new Dot();<br>
	 * Dot ctrl0 = new Dot();<br>
	 * Dot ctrl1 = new Dot();<br>
	 * Dot end = new Dot();<br>
	 * begin.setX(264318711.99051601);<br>
	 * begin.setY(36570431.617434002);<br>
	 * ctrl0.setX(275125284.54379201);<br>
	 * ctrl0.setY(36141274.634503);<br>
	 * ctrl1.setX(287232536.02060503);<br>
	 * ctrl1.setY(47687385.748586);<br>
	 * end.setX(268855575.51892489);<br>
	 * end.setY(56473151.196045);<br>
	 * errID = splineObj.set(begin, ctrl0, ctrl1, end);</>
	 * @param begin
	 *            样条线的起始点。
	 * @param ctrl0
	 *            起始点的控制点。
	 * @param ctrl1
	 * 终点的控制点。
	 * @param end
	 *            样条线终点。
	 * @return 操作执行的结果。 成功则返回0,否则返回错误ID
	 */
	public long set(Dot begin, Dot ctrl0, Dot ctrl1, Dot end) {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"Set", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		// The dots go to jni_Set in the order begin, start control, end control, end. All four are
		// Dots, so passing them in another order compiles but silently assigns them to other
		// roles.
		return GeoSplineNative.jni_Set(this.getHandle(), begin, ctrl0, ctrl1, end);
	}
}
