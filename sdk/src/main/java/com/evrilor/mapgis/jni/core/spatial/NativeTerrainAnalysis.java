/*
 * One JNI call that returns a surface distance as a double from a map handle and a feature layer
 * handle.
 */
package com.evrilor.mapgis.jni.core.spatial;

/**
 * 地形分析
 */
public class NativeTerrainAnalysis {

    public static native double jni_CalculateSurfaceDistance(long paramMapPtr, long paramFeatureLayerPtr);
}
