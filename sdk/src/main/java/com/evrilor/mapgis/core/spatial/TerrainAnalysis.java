/*
 * Computes a surface distance along a line over the scene's terrain by passing both handles to
 * native code.
 */
package com.evrilor.mapgis.core.spatial;

import com.evrilor.mapgis.core.scene.Scene;
import com.evrilor.mapgis.geometry.GeoVarLine;
import com.evrilor.mapgis.jni.core.spatial.NativeTerrainAnalysis;

public class TerrainAnalysis {
    /**
     * 计算曲面距离 (包含高程信息）
     * @param scene 场景
     * @param line 线
     * @return 曲面距离，场景或线为空时返回0
     */
    public static double calculateSurfaceDistance(Scene scene, GeoVarLine line) {
        if(scene==null||line==null){
            // A null scene or line returns 0, which callers cannot tell apart from a zero-length
            // result.
            return 0.0D;
        }
        return NativeTerrainAnalysis.jni_CalculateSurfaceDistance(scene.getHandle(),line.getHandle());
    }
}
