/*
 * Loads the geodatabase native library once per JVM, after the geoobjects library.
 */
package com.evrilor.mapgis.geodatabase.inner;

/**
 * jni库加载
 */
public class Environment {
	private static boolean loaded = false;

	public synchronized static void loadLib() {
		// This runs on every call, even once loaded.
		com.evrilor.mapgis.geoobjects.inner.Environment.loadLib();
		if (loaded) {
			return;
		}

		try {
			if (com.evrilor.mapgis.geoobjects.inner.Environment.getPlatform() != com.evrilor.mapgis.geoobjects.inner.Environment.CorePlatformType.Android) {
				System.loadLibrary("mapgis_geodatabase");
			}
			loaded = true;
		} catch (UnsatisfiedLinkError e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected static void InternalLoadLib() {
		loadLib();
	}
}
