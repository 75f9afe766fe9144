/*
 * Declares three static native geometry checks with no handle, working against a Rect3D bounding
 * box or grid box.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.geometry.Rect3D;

/**
 * PosionCheck 的本地接口
 */
class PosionCheckNative {
    /**
     * The segment is given by two Dot3D points, and the result comes back as a Dot3D.
     */
    public static native Dot3D jni_HitBoundingBox(Rect3D BoundingBox, Dot3D dot1, Dot3D dot2);
    public static native boolean jni_ExtendFoldLinToBoxF(Rect3D BoundingBox, long pipe);
    public static native long jni_CalcPlane(double cross_angle, double cross_Pos, Rect3D grid_Box);
}
