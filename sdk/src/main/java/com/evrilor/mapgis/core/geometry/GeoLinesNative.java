/*
 * Declares native methods on a collection handle of lines. They create, free, count, append,
 * update, delete and fetch by long index, and run measure and transform operations on the whole
 * collection.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

public class GeoLinesNative {

	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long lines);

	public static native int jni_GetDimension(long lines);

	public static native int jni_GetType(long lines);

	/**
	 * Indexes are longs here and in Update, GetLineType and GetLine, and the Java side does no
	 * range check before the native call.
	 */
	public static native long jni_Del(long lines, long index);

	public static native long jni_GetNum(long lines);

	/**
	 * The appended and updated line is itself a long handle, so the collection works only with
	 * native objects, not Java ones.
	 */
	public static native long jni_Append(long lines, long line);

	public static native long jni_Update(long lines, long index, long line);

	public static native int jni_GetLineType(long lines, long index);

	public static native long jni_GetLine(long lines, long index);

	public static native double jni_CalLength(long lines, long dims);

	public static native long jni_TransSRS(long lines, long srsHandleBefore,
			long srsHandleAfter);

	/**
	 * mode is an int chosen by the caller, and geometry is the handle of the second object to
	 * measure against.
	 */
	public static native double jni_Distance(long lines, int mode, long geometry);

	public static native long jni_Mirror(long lines, long axisDot);

	public static native long jni_Offset(long lines, double dx, double dy);

	/**
	 * Resize takes a Rect object, while Mirror takes its axis as a long handle, so the transforms
	 * differ in how they receive parameters.
	 */
	public static native long jni_Resize(long lines, Rect rect);

	public static native long jni_Rotate(long lines, Dot rotateCenter, double angle);

}
