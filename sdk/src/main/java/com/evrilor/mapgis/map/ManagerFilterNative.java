/*
 * Declares the static native entry points behind ManagerFilter: one creates a filter and returns
 * its handle, one frees it, Set and Get entries cover the load switches, and one more is setAll.
 * None of them holds Java state; everything lives in the native object that sessionId addresses.
 */
package com.evrilor.mapgis.map;

/**
 * Package-private, so only com.evrilor.mapgis.map code reaches these natives. Every sessionId is a
 * ManagerFilter handle, and the Java caller checks it is nonzero first.
 */
class ManagerFilterNative 
{
	/**
	 * ManagerFilter.createObj returns this value unchanged as the handle of the new filter.
	 */
	native public static long jni_CreateObj();
	
	/**
	 * Called from ManagerFilter.deleteObj before the Java wrapper clears its handle, so sessionId
	 * is still the live handle here.
	 */
	native public static void jni_DeleteObj(long sessionId);
	
	/**
	 * The Set and Get entries take and return plain Java booleans, which ManagerFilter passes
	 * through without conversion.
	 */
	native public static void jni_SetLoadLace(long sessionId, boolean value);
	
	native public static boolean jni_GetLoadLace(long sessionId);
	
	native public static boolean jni_GetLoadColorStrip(long sessionId);
	
	native public static void jni_SetLoadChart(long sessionId, boolean value);
	
	native public static boolean jni_GetLoadChart(long sessionId);
	
	native public static void jni_SetLoadLabel(long sessionId, boolean value);
	
	native public static boolean jni_GetLoadLabel(long sessionId);
	
	native public static void jni_SetLoadMatrixLabel(long sessionId, boolean value);
	
	native public static boolean jni_GetLoadMatrixLabel(long sessionId);
	
	native public static void jni_SetLoadScaler(long sessionId, boolean value);
	
	native public static boolean jni_GetLoadScaler(long sessionId);
	
	native public static void jni_SetLoadNarrow(long sessionId, boolean value);
	
	native public static boolean jni_GetLoadNarrow(long sessionId);
	
	native public static void jni_SetLoadGrid(long sessionId, boolean value);
	
	native public static boolean jni_GetLoadGrid(long sessionId);
	
	native public static void jni_SetLoadLegendBoard(long sessionId, boolean value);
	
	native public static boolean jni_GetLoadLegendBoard(long sessionId);
	
	native public static void jni_SetLoadMarkerSymbol(long sessionId, boolean value);
	
	native public static boolean jni_GetLoadMarkerSymbol(long sessionId);
	
	native public static void jni_SetLoadLineSymbol(long sessionId, boolean value);
	
	native public static boolean jni_GetLoadLineSymbol(long sessionId);
	
	native public static void jni_SetLoadFillSymbol(long sessionId, boolean value);
	
	native public static boolean jni_GetLoadFillSymbol(long sessionId);
	
	native public static void jni_SetLoadColorScheme(long sessionId, boolean value);
	
	native public static boolean jni_GetLoadColorScheme(long sessionId);
	
	native public static void jni_SetLoadColor(long sessionId, boolean value);
	
	native public static boolean jni_GetLoadColor(long sessionId);
	
	native public static void jni_SetLoadTextSymbol(long sessionId, boolean value);
	
	native public static boolean jni_GetLoadTextSymbol(long sessionId);
	
	/**
	 * Reached through ManagerFilter.setAll; no Get counterpart is declared, so results have to be
	 * read through the per-item getters.
	 */
	native public static void jni_SetAll(long sessionId, boolean value);
}
