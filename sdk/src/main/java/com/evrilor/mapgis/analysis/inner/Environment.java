/*
 * Loads the native geometry-analysis library at most once, after the geomap environment loads its
 * own. loadLib is synchronized over the static libLoaded flag, and InternalLoadLib only forwards
 * to it.
 */
package com.evrilor.mapgis.analysis.inner;

/**
 * 几何分析配置相关信息
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class Environment {
    // 标识库是否已经加载
    private static boolean libLoaded = false;

    /**
     * 加载几何分析引擎
     */
    public static synchronized void loadLib() {
        com.evrilor.mapgis.geomap.inner.Environment.loadLib();
        if (!libLoaded) {
            try {
                // On Android no library is loaded here, but the flag is still set, so later calls
                // skip this block.
                if (!(com.evrilor.mapgis.geoobjects.inner.Environment
                        .getPlatform() == com.evrilor.mapgis.geoobjects.inner.Environment.CorePlatformType.Android)) {
                    System.loadLibrary("mapgis_geoanalysis");
                }

                // 标识
                libLoaded = true;
            } catch (UnsatisfiedLinkError ex) {
                // Errors are only printed, which leaves libLoaded false so the next call tries
                // again.
                ex.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    protected static void InternalLoadLib() {
        loadLib();
    }
}
