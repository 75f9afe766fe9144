/*
 * Declares the native entry points behind GsGrid: one pair creates and deletes the native grid,
 * and one get/set pair serves each property, each call taking the handle as its first argument.
 */
package com.evrilor.mapgis.analysis.imageanalysis;

/**
 * Package-private, so only code in this package, such as GsGrid, can call these methods directly.
 */
class GsGridNative {
	public native static long jni_CreateObj();
	public native static void jni_DeleteObj(long handle);
	/**
	 * Counts travel as int, while the origins and sizes below travel as double, matching the
	 * wrapper's accessor types.
	 */
	public native static int jni_GetGridNumX(long handle);
	public native static void jni_SetGridNumX(long handle,int gridNumX);
	public native static int jni_GetGridNumY(long handle);
	public native static void jni_SetGridNumY(long handle,int gridNumY);
	public native static int jni_GetGridNumZ(long handle);
	public native static void jni_SetGridNumZ(long handle,int gridNumZ);
	public native static double jni_GetGridOriX(long handle);
	public native static void jni_SetGridOriX(long handle,double gridOriX);
	public native static double jni_GetGridOriY(long handle);
	public native static void jni_SetGridOriY(long handle,double gridOriY);
	public native static double jni_GetGridOriZ(long handle);
	public native static void jni_SetGridOriZ(long handle,double gridOriZ);
	public native static double jni_GetGridSizeX(long handle);
	public native static void jni_SetGridSizeX(long handle,double gridSizeX);
	public native static double jni_GetGridSizeY(long handle);
	public native static void jni_SetGridSizeY(long handle,double gridSizeY);
	public native static double jni_GetGridSizeZ(long handle);
	public native static void jni_SetGridSizeZ(long handle,double gridSizeZ);
}
