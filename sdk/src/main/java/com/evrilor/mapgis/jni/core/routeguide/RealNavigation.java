package com.evrilor.mapgis.jni.core.routeguide;

import com.evrilor.mapgis.geometry.Dot;

/**
 * <p>
 * 真实GPS导航类
 * </p>
 */
public class RealNavigation extends Navigation {

	public RealNavigation() {
		super();
	}

	public RealNavigation(long pObj) {
		super(pObj);
	}

	@Override
	protected long createObj() {
		return RealNavigationNative.jni_CreateObj();
	}

	/**
	 * This deletes through RealNavigationNative, not the base native class. Disposing twice still
	 * throws.
	 */
	@Override
	protected void deleteObj() {
		if (getHandle() == 0) {
			throw new IllegalStateException("deleteObj:Handle_ObjectHasBeenDisposed");
		}

		RealNavigationNative.jni_DeleteObj(getHandle());
		clearHandle();
	}

	/* --------------------------------- 降低偏移算法的使用 ------------------------- */
	/**
	 * 添加GNSS有效信息
	 * 
	 * @param geoPos
	 *            输入。当前定位点
	 * @param hDop
	 *            输入。定位精度.[0,8]
	 * @param satNum
	 *            输入。卫星数目
	 * @param speed
	 *            输入。速度
	 * @param angle
	 *            输入。方向
	 * @param timeStamp
	 *            输入
	 * @return 如果添加成功，则返回true，反之返回false。
	 */
	public long addGNSSLocInfo(Dot geoPos, float hDop, double satNum, float speed, float angle, long timeStamp) {
		// The native result is returned unchanged. RouteGuideInternal treats 0 as failure
		// elsewhere, and hDop is documented as [0,8].
		if (getHandle() == 0) {
			throw new IllegalStateException("addGNSSLocInfo:Handle_ObjectHasBeenDisposed");
		}

		return RealNavigationNative.jni_AddGNSSLocInfo(getHandle(), geoPos, hDop, satNum, speed, angle, timeStamp);
	}

}
