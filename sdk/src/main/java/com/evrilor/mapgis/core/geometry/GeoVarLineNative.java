/*
 * Declares native methods on a handle that stores an indexed run of dots in 2D or 3D. Dots are
 * appended, fetched and updated through Dot or Dot3D objects, single coordinates are read as
 * doubles by index, and whole dot sets are replaced by handle. A short dimension query and a
 * closed test round it out.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dot3D;

public class GeoVarLineNative {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long geoVarLine);

    public static native int jni_GetType(long geoVarLine);

    public static native long jni_Empty(long geoVarLine);

    /**
     * Each operation on single dots comes as a 2D variant taking Dot and a 3D variant taking
     * Dot3D; which one is correct depends on the dimension jni_GetDim reports.
     */
    public static native long jni_Append2D(long geoVarLine, Dot newDot);

    public static native long jni_Append3D(long geoVarLine, Dot3D newDot);

    public static native long jni_Del(long geoVarLine, long index);

    public static native long jni_Get2D(long geoVarLine, long index, Dot dot);

    public static native long jni_Get3D(long geoVarLine, long index, Dot3D dot);

    public static native short jni_GetDim(long geoVarLine);

    public static native long jni_GetDotNum(long geoVarLine);

    /**
     * GetX, GetY and GetZ return one coordinate at a long index and avoid allocating a Dot object
     * per read.
     */
    public static native double jni_GetX(long geoVarLine, long index);

    public static native double jni_GetY(long geoVarLine, long index);

    public static native double jni_GetZ(long geoVarLine, long index);

    public static native long jni_Update2D(long geoVarLine, long index, Dot dot);

    public static native long jni_Update3D(long geoVarLine, long index, Dot3D dot);

    /**
     * SetDots3D and SetDots2D take the replacement dot set as a long handle, not a Java array.
     */
    public static native long jni_SetDots3D(long geoVarLine, long dots3D);

    public static native long jni_SetDots2D(long geoVarLine, long dots2D);

    public static native boolean jni_IsClosed(long geoVarLine);

}
