/*
 * Wraps a native extended rectangle through a long handle. The rectangle is defined by the start
 * dot of its initial line, a length along that line, a width perpendicular to it and a rotation
 * angle. Every public and overriding member except the constructors and createObj rejects a zero
 * handle with IllegalStateException, whose message is loaded by method name and resource key,
 * before passing the handle to GeoRect1Native. Unlike GeoRect, it keeps one dot and two extents
 * rather than two corner dots. Each value is read or written directly on the native object.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * <p>
 * <b>包含扩展矩形信息的几何对象</>
 *
 */
public class GeoRect1 extends GeoLine {

	/**
	 * <b>构造函数生成几何对象</>
	 */
	public GeoRect1() {
		super();
	}

	/**
	 * <b>构造函数生成几何对象</>
	 */
	public GeoRect1(long handle) {
		// Hands the given handle to the base class; this class creates no native object on this
		// path.
		super(handle);
	}

	/**
	 * Creates the native extended rectangle; it takes no handle, so it has no disposed check.
	 */
	@Override
	protected long createObj() {
		return GeoRect1Native.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"deleteObj", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		// The native delete runs before clearHandle; in the reverse order a cleared handle would
		// reach jni_DeleteObj.
		GeoRect1Native.jni_DeleteObj(this.getHandle());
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
		// The type is a fixed constant, yet a released object still throws because of the check
		// above.
		return GeometryType.GeoRect1;
	}

	/**
	 * <b>获取外接矩形体从正东开始顺时针旋转过的角度</>
	 */
	public double getAngle() {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"getAngle", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		return GeoRect1Native.jni_getAngle(this.getHandle());
	}

	/**
	 * <b>设置外接矩形从正东开始顺时针旋转过的角度</>
	 *
	 */
	public void setAngle(double newVal) {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"setAngle", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		GeoRect1Native.jni_putAngle(this.getHandle(), newVal);
	}

	/**
	 * <b>扩展矩形的长，由初始线的起始点到终点方向</>
	 */
	public double getLength() {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"getLength", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		return GeoRect1Native.jni_getLength(this.getHandle());
	}

	/**
	 * <b>设置扩展矩形的长，由初始线的起始点到终点方向</>
	 */
	public void setLength(double newVal) {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"setLength", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		// Like setAngle and setWidth, this putter returns no status to the caller; only set hands
		// a native error ID back.
		GeoRect1Native.jni_putLength(this.getHandle(), newVal);
	}

	/**
	 * <b>扩展矩形的宽，垂直于矩形长的方向向内</>
	 */
	public double getWidth() {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"getWidth", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		return GeoRect1Native.jni_getWidth(this.getHandle());
	}

	/**
	 * <b>设置扩展矩形的宽，垂直于矩形长的方向向内</>
	 */
	public void setWidth(double newVal) {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"setWidth", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		GeoRect1Native.jni_putWidth(this.getHandle(), newVal);
	}

	/**
	 * <b>扩展矩形初始线的起始点</>
	 */
	public Dot getLbDot() {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"getLbDot", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		// A new Dot is made per call and filled by the native side, so callers never share one
		// returned Dot between calls.
		Dot newVal = new Dot();

		GeoRect1Native.jni_getLbDot(this.getHandle(), newVal);
		return newVal;
	}

	/**
	 * <b>设置扩展矩形初始线的起始点</>
	 */
	public void setLbDot(Dot newVal) {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"setLbDot", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		GeoRect1Native.jni_putLbDot(this.getHandle(), newVal);
	}

	/**
	 * <b>用给定的值填充几何对象</p>
	 * 例如：long errID;<br>
	 * GeoRect1 rect1Obj = new GeoRect1();<br>
	 * Dot lbDot = new Dot();<br>
	 * double length = 4437762.6957200207;<br>
	 * double width = 1439488.5289280000;<br>
	 * double angle = -0.0829146;<br>
	 * lbDot.setX(264255249.00000000);<br>
	 * lbDot.setY(41921681.000000000);<br>
	 * errID = rect1Obj.set(lbDot, length, width, angle);</>
	 * @param lbDot
	 *            扩展矩形初始线的起始点。
	 * @param length
	 *            扩展矩形的长，由初始线的起始点到终点方向。
	 * @param width
	 *            扩展矩形的宽，垂直于矩形长的方向向内。
	 * @param angle
	 *            求外接矩形体从正东开始顺时针旋转过的角度。
	 * @return 操作执行的结果。 成功则返回0,否则返回错误ID
	 */
	public long set(Dot lbDot, double length, double width, double angle) {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"Set", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		// The arguments go to jni_Set in the order dot, length, width, angle. Length and width are
		// both doubles, so swapping them would compile but assign each value to the other extent.
		return GeoRect1Native.jni_Set(this.getHandle(), lbDot, length, width, angle);
	}
}
