package com.evrilor.mapgis.android.locationmanager;

/**
 * 北斗定位管理：Android 把北斗（BDS）与 GPS 卫星一起经卫星定位提供者给出定位，
 * 所以它与 GPSManager 相同，只是另一个唯一实例。
 */
public class BDSManager extends GPSManager {

	private static BDSManager instance;

	private BDSManager() {
	}

	/**
	 * 获取北斗定位管理的唯一实例
	 */
	public static BDSManager getInstance() {
		if (instance == null) {
			instance = new BDSManager();
		}
		return instance;
	}
}
