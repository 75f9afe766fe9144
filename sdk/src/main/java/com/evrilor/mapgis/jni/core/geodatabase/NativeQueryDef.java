/*
 * Native calls that fill a query definition handle with a text filter, a sub-field set, a
 * rectangle, a spatial geometry or a nearness test.
 */
package com.evrilor.mapgis.jni.core.geodatabase;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

public class NativeQueryDef {

    public static native long jni_CreateObj();

    public static native long jni_DeleteObj(long thisptr);

    public static native long jni_PutFilter(long thisptr, String strFilter);

    public static native long jni_PutSubFields(long thisptr, long ptrFields);

    /**
     * PutRect and PutSpatial each take a relation code alongside their shape, and PutNear takes a
     * Dot with a minimum and maximum distance.
     */
    public static native long jni_PutRect(long thisptr, Rect rect, int nRelation);

    public static native long jni_PutSpatial(long thisptr, long ptrShapeGeo, int nRelation);

    public static native long jni_PutNear(long thisptr, Dot ptrDot, double fMinDistance, double fMaxDistance);
}
