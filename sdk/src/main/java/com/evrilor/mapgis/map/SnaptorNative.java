/*
 * Declares the native snapping calls that Snaptor forwards to. Each takes the snapper handle
 * first, except the two create calls, which return it. Points travel as Dot objects, and the map,
 * transformation, edit list and overlay go as handles, with the last two sent as 0 when absent.
 * Both snap calls return a SnaptorResult handle or 0.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geometry.Dot;

/**
 * SnaptorNative类
 */
public class SnaptorNative {
    public static native long jni_CreateObj();
    public static native long jni_CreateObj(long pMapHandle, long pTransformationHandle);
    public static native void jni_DeleteObj(long pSnaptor);
    public static native void jni_SetMapandTransformation( long pSnaptor ,long pMap, long pTrans );
    public static native void jni_SetSnaptorRadius( long pSnaptor ,double rTolerance );
    public static native double jni_GetSnaptorRadius( long pSnaptor );
    public static native void jni_AppendSnapType( long pSnaptor ,long eSnapType );
    public static native void jni_RemoveSnapType( long pSnaptor ,long eSnapType );
    public static native void jni_ClearSnapType( long pSnaptor );
    public static native long jni_GetSnaptorType( long pSnaptor );
    
    public static native void jni_StartSnaptor( long pSnaptor );
    public static native void jni_EndSnaptor( long pSnaptor );
    public static native long jni_SnaptorNearestNode( long pSnaptor,Dot pPnt, Dot pDrawPnt,
    		boolean bDrawPnt,boolean bCanOffset, boolean bLineSplit , long pSGListHandle, long pGraphicsOverLayHandle);
    public static native long jni_SnaptornodeByDistance( long pSnaptor,Dot loc, boolean bMapOrDb
			,short snapSet ,double fRange, long pSGListHandle, long pGraphicsOverLayHandle);

}
