/*
 * JNI calls that compute routes and report navigation progress on one analysis object held as a
 * long handle. jni_SetMapHandle and jni_SetDBPath supply inputs, jni_CalculateRoute returns its
 * results as a long[], and the GetCur and GetDistanceTo getters read the current segment,
 * distances, direction and speed limit.
 */
package com.evrilor.mapgis.core.route;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.core.geometry.LongUser;

import java.util.ArrayList;

public class RouteAnalysisNative {
    public static native long jni_CreateObj();

    public static native  void jni_DeleteObj(long ptrObj);

    public static native  void jni_SetMapHandle(long ptrObj, long mapHandle);

    public static native  long[] jni_CalculateRoute(long ptrObj, Dot startPos, Dot targetPos,int  ERouteStrategy,
                                            int ERouteMode,Dot[] pointList, String pszGuidRoad,float mTime,LongUser routerStatus);

    /**
     * matchPoint is a caller-owned ArrayList passed by reference, so native code can change its
     * contents; the int return is separate from it.
     */
    public static native int jni_MatchRouteNew(long ptrObj, Dot startPoint,float  accuracy,double speed,float avgSpeed,float mDir,long routeHandle,ArrayList<Dot> matchPoint);

    public static native void jni_StartNavigate(long ptrObj);

    public static native  void jni_StopNavigate(long ptrObj);

    public static native int jni_GetCurSegmentIndex(long ptrObj);

    public static native long jni_GetDistanceToSegmentEnd(long ptrObj);

    public static native long jni_GetDistanceToEndPoint(long ptrObj);

    public static native float jni_GetCurRoadDirection(long ptrObj);

    public static native int jni_GetCurRoadMaxSpeed(long ptrObj);

    public static native boolean jni_IsNextCrossNodeHasSignlight(long ptrObj);

    public static native long jni_GetNearRoute(long ptrObj, Dot dot, float distancemeter,long route);

    public static native void jni_SetAvoidPrimaris(long ptrObj, boolean bAvoidPrimaris);

    /**
     * Areas arrive as two separate double arrays, x and y, rather than as Dot objects.
     */
    public static native int jni_SetAvoidAreasByXY(long ptrObj, double[] x,double[] y);

    public static native int jni_SetDBPath(long ptrObj, String osmFilePath);
}
