/*
 * Declares the static native functions that FrmNoUtility calls to parse, convert and locate map
 * sheet numbers. jni_CalRangeByFrmNo fills the caller's Rect in place rather than returning one.
 * jni_CalPolygonByFrmNo takes a spatial-reference handle, which FrmNoUtility sets to 0 when no
 * reference is given.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geometry.Rect;

class FrmNoUtilityNative
{
	static native long jni_ParseFrmNoInfo(String strFrameNo);
	
	static native String jni_FrmNoOld2New(String strOldNo);
	
	static native String jni_FrmNoNew2Old(String strNewNo);
	
	static native int jni_CalRangeByFrmNo(String strFrameNo, Rect pRect);
	
	static native long jni_CalPolygonByFrmNo(String strFrameNo, long lhLayerSRef, boolean bDianZiMode, boolean bDispAllFrames);
	
	static native String jni_CalFrmNoByLonLat(double dfLon, double dfLat, int nScale, boolean bNew, boolean isInnerRange);
	
	static native int jni_CalZoneByLon(double dfLon, boolean bCul2RatioFlg);
	
	static native double jni_CalCenterByZone(int nZone, boolean bCul2RatioFlg);
}
