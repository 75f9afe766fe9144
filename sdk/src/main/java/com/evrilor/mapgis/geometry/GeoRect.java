/*
 * Wraps a native rectangle geometry, reached through a long handle and described by its unrotated
 * lower-left and upper-right corner dots plus a rotation angle. Every public and overriding member
 * except the constructors and createObj first checks the handle. On a zero handle it throws
 * IllegalStateException with a message loaded by method name and resource key; otherwise it
 * forwards the handle to a static GeoRectNative call. The class declares no fields, so every value
 * is read from or written to the native object.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * <b>包含矩形信息的几何对象</b>
 *
 */
public class GeoRect extends GeoLine {
	/**
	 * <b>构造函数生成几何对象</>
	 */
	public GeoRect() {
		super();
	}

	/**
	 * <b>构造函数生成几何对象</>
	 */
	public GeoRect(long handle) {
		// The handle is handed to the base class as given; this class makes no native create call
		// on this path.
		super(handle);
	}

	/**
	 * Hook that returns a fresh native rectangle handle; it uses no existing handle, so it has no
	 * disposed check.
	 */
	@Override
	protected long createObj() {
		return GeoRectNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// A zero handle marks a released or never-created object, so jni_DeleteObj is never called
		// with handle 0.
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"deleteObj", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		GeoRectNative.jni_DeleteObj(this.getHandle());
		// The handle is cleared only after the native delete, because clearing it first would pass
		// a cleared handle to jni_DeleteObj.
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
		// The type is a constant of this class and is not queried from native code, but the check
		// above still makes the call throw on a released object.
		return GeometryType.GeoRect;
	}

	/**
	 * <b>获取外接矩形体从正东开始顺时针旋转得到某一边的短边时旋转过的角度</>
	 */
	public double getAngle() {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"getAngle", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		return GeoRectNative.jni_getAngle(this.getHandle());
	}

	/**
	 * <b>设置外接矩形从正东开始顺时针旋转得到某一边的短边时旋转过的角度</>
	 *
	 */
	public void setAngle(double newVal) {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"setAngle", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		GeoRectNative.jni_putAngle(this.getHandle(), newVal);
	}

	/**
	 * <b>返回矩形的区域在未旋转前左下点的坐标</>
	 */
	public Dot getLbDot() {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"getLbDot", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		// A new Dot is created on each call and handed to the native side to fill, so two calls
		// never return the same Dot object.
		Dot tempVal = new Dot();

		GeoRectNative.jni_getLbDot(this.getHandle(), tempVal);
		return tempVal;
	}

	/**
	 * <b>设置矩形的区域在未旋转前左下点的坐标</>
	 */
	public void setLbDot(Dot newVal) {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"setLbDot", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		GeoRectNative.jni_putLbDot(this.getHandle(), newVal);
	}

	/**
	 * <b>返回矩形的区域在未旋转前右上点的坐标</>
	 */
	public Dot getRtDot() {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"getRtDot", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		// As in getLbDot, a fresh Dot is filled per call and returned.
		Dot tempVal = new Dot();

		GeoRectNative.jni_getRtDot(this.getHandle(), tempVal);
		return tempVal;
	}

	/**
	 * <b>设置矩形的区域在未旋转前右上点的坐标</>
	 */
	public void setRtDot(Dot newVal) {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"setRtDot", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		GeoRectNative.jni_putRtDot(this.getHandle(), newVal);
	}

	/**
	 * <b>用给定的值填充几何对象</p>
	 * 例如：long errID;<br>
	 * GeoRect rectObj = new GeoRect();<br>
	 * Dot lbDot = new Dot();<br>
	 * Dot rtDot = new Dot();<br>
	 * double angle = -0.0174533;<br>
	 * lbDot.setX(264790064.49124002);<br>
	 * lbDot.setY(37316232.655727996);<br>
	 * rtDot.setX(288926797.79758203);<br>
	 * rtDot.setY(47943505.609428);<br>
	 * errID = rectObj.set(lbDot, rtDot, angle);</>
	 * @param lbDot
	 *            矩形的区域在未旋转前左下点的坐标
	 * @param rtDot
	 *            矩形的区域在未旋转前右上点的坐标
	 * @param angle
	 *            求外接矩形体从正东开始顺时针旋转得到某一边的短边时旋转过的角度
	 * @return 操作执行的结果。 成功则返回0,否则返回错误ID
	 */
	public long set(Dot lbDot, Dot rtDot, double angle) {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"Set", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		// All three values reach the native object in a single call that returns one status,
		// whereas setAngle, setLbDot and setRtDot return nothing.
		return GeoRectNative.jni_Set(this.getHandle(), lbDot, rtDot, angle);
	}
}
