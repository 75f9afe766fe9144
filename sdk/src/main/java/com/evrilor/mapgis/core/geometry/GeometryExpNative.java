/*
 * Declares native operations that take one geometry handle and usually a second. Transforms and
 * the overlay operations (buffer, hull, difference, intersection, union, merge, split, simplify,
 * boundary, clip) return longs. Spatial predicates return booleans, and distance returns a double.
 * Most binary calls also take a double tolerance.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

public class GeometryExpNative {
	public static native long jni_TransSRS(long handle, long srsHandleBefore,
			long srsHandleAfter);

	/**
	 * axis is a handle, so the mirror line must exist as a native object before the call.
	 */
	public static native long jni_Mirror(long handle, long axis);

	public static native long jni_Offset(long handle, double dx, double dy);

	public static native long jni_Resize(long handle, Rect rect);

	public static native long jni_Rotate(long handle, Dot rotateCenter, double angle);

	/**
	 * style is a short and tolerance a double, both passed through without checks.
	 */
	public static native long jni_Buffer(long handle, double distance, double tolerance, short style);

	public static native long jni_ConvexHull(long handle);

	public static native long jni_Difference(long handle, long another, double tolerance);

	/**
	 * Distance takes no tolerance, unlike the other two-geometry calls, and selects its measure
	 * with an int mode.
	 */
	public static native double jni_Distance(long handle, int mode, long another);

	public static native long jni_Intersection(long handle, long another, double tolerance);

	public static native long jni_SymmetricDifference(long handle, long another, double tolerance);

	public static native long jni_Union(long handle, long another, double tolerance);

	/**
	 * Merge and Union share the same parameter list, so the compiler will not catch a call to the
	 * wrong one.
	 */
	public static native long jni_Merge(long handle, long another, double tolerance);

	public static native long jni_Split(long handle, long line);

	public static native long jni_Simplify(long handle, double tolerance);

	public static native long jni_Boundary(long handle);

	/**
	 * The predicates from Contains to Intersects all take the same three arguments and return a
	 * boolean directly.
	 */
	public static native boolean jni_Contains(long handle, long another, double tolerance);

	public static native boolean jni_Crosses(long handle, long another, double tolerance);

	public static native boolean jni_Disjoint(long handle, long another, double tolerance);

	public static native boolean jni_Equals(long handle, long another, double tolerance);

	public static native boolean jni_Overlaps(long handle, long another, double tolerance);

	public static native boolean jni_Touches(long handle, long another, double tolerance);

	public static native boolean jni_Within(long handle, long another, double tolerance);

	public static native boolean jni_Intersects(long handle, long another, double tolerance);

	/**
	 * Relation adds a String pattern before the other handle, and the string is passed through as
	 * given.
	 */
	public static native boolean jni_Relation(long handle, String pattern, long another, double tolerance);

	/**
	 * Clip is the only method here that takes a char, which comes after the tolerance as its mode.
	 */
	public static native long jni_Clip(long handle, long another, double tolerance, char mode);

}
