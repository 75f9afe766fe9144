/*
 * Declares the static JNI methods that TableElement forwards to. Every method except jni_CreateObj
 * takes the native handle as its first argument; jni_CreateObj returns a new handle. The type,
 * geometry, size, structure and cell-text methods mirror the TableElement methods one for one. A
 * signature change here must therefore be matched both in the wrapper and in the native export,
 * whose symbol name follows from the package, class and method name.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geometry.Dot;

/**
 * Package-private, so only code in this package can reach these methods directly.
 */
class TableElementNative {
   //!!! Constructor

    public native static long jni_CreateObj();

    /**
     * TableElement clears its stored handle right after this call.
     */
    public native static void jni_DeleteObj(long hHandle);

    //!!! FrameElement's abstract

    public native static long jni_GetType(long hHandle);

    //!!! OpenMapGIS

    public native static void jni_GetGeometry(long hHandle, Dot pDot);

    /**
     * The Dot crosses as a Java object reference, which the native side reads through JNI.
     */
    public native static void jni_SetGeometry(long hHandle, Dot pDot);

    public native static double jni_GetWidSize(long hHandle);

    public native static double jni_GetHeiSize(long hHandle);

    /**
     * Row and column counts and indices are Java long values throughout these methods.
     */
    public native static boolean jni_Create(long hHandle, long nRowCount, long nColumnCount);

    /**
     * The long result is returned to TableElement callers unchanged.
     */
    public native static long jni_AddRows(long hHandle, long nAddRowCount);

    public native static long jni_InsertRows(long hHandle, long nInsertAt, long nInsertRowCount);

    public native static long jni_AddColumns(long hHandle, long nAddColumnCount);

    public native static long jni_InsertColumns(long hHandle, long nInsertAt, long nInsertColumnCount);

    /**
     * A boolean return is the only failure signal TableElement receives from the remove methods.
     */
    public native static boolean jni_RemoveRows(long hHandle, long nStartRowIndex, long nRemoveRowCount);

    public native static boolean jni_RemoveColumns(long hHandle, long nStartColumnIndex, long nRemoveColumnCount);

    public native static boolean jni_RemoveAllCells(long hHandle);

    public native static long jni_GetRowCount(long hHandle);

    public native static long jni_GetColumnCount(long hHandle);

    public native static double jni_GetRowHeight(long hHandle, long nRowIndex);

    public native static boolean jni_SetRowHeight(long hHandle, long nRowIndex, double dRowHeight);

    public native static double jni_GetColumnWidth(long hHandle, long nColumnIndex);

    public native static boolean jni_SetColumnWidth(long hHandle, long nColumnIndex, double dColumnWidth);

    /**
     * The two flags map to JNI jboolean values and the colour to a 64-bit long.
     */
    public native static boolean jni_SetCellTextInfo(long hHandle, long nRow, long nColumn,
                                              String strFontName, double dTextSize, long nTextColor,
                                              boolean bIsBold, boolean bIsItalic);

    public native static String jni_GetCellTextFontName(long hHandle, long nRow, long nColumn);

    public native static double jni_GetCellTextSize(long hHandle, long nRow, long nColumn);

    /**
     * Returns the colour as a long, matching the colour parameter of jni_SetCellTextInfo.
     */
    public native static long jni_GetCellTextColor(long hHandle, long nRow, long nColumn);

    public native static boolean jni_GetCellTextIsBold(long hHandle, long nRow, long nColumn);

    public native static boolean jni_GetCellTextIsItalic(long hHandle, long nRow, long nColumn);
}
