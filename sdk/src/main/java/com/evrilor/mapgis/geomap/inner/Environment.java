/*
 * Loads native geomap code once, after the geodatabase environment's loadLib; Android skips
 * System.loadLibrary but still counts as loaded, and a failure is only printed, so the next call
 * tries again.
 */
package com.evrilor.mapgis.geomap.inner;

/**
 * 
 * 运行环境类
 *
 */
public class Environment {

	private static boolean loaded = false;

	public synchronized static void loadLib() {
		com.evrilor.mapgis.geodatabase.inner.Environment.loadLib();

		if (loaded == false) {
			try {
				if (com.evrilor.mapgis.geoobjects.inner.Environment
						.getPlatform() != com.evrilor.mapgis.geoobjects.inner.Environment.CorePlatformType.Android) {
					System.loadLibrary("mapgis_geomap");
				}
				loaded = true;
			} catch (UnsatisfiedLinkError e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	protected static void InternalLoadLib() {
		Environment.loadLib();
	}



}
