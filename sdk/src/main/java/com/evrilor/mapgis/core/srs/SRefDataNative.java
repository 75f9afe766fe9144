/*
 * Binds a spatial reference record to Java as static JNI calls on a long handle. Every field
 * getter here has a setter of the same type: names and codes as String, type, zone and unit codes
 * as short, and measures as double. jni_Save returns a byte[] and jni_Load takes a byte[] and
 * returns a boolean, so a saved array can be handed back to jni_Load. jni_CloneHandle returns a
 * new long, while jni_CopyHandle takes two handles and returns nothing.
 */
package com.evrilor.mapgis.core.srs;

public class SRefDataNative {
    /**
     * Returns the long that every other method here takes as ptrObj; Java does not reclaim
     * whatever it refers to, so pair each call with jni_DeleteObj.
     */
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long ptrObj);

    /**
     * Unlike jni_CopyHandle, this returns a long, so the caller receives a second handle rather
     * than supplying one, and that handle needs its own jni_DeleteObj.
     */
    public static native long jni_CloneHandle(long ptrObj);

    /**
     * Takes two handles, ptrObj and ptrHandle, and returns void, so Java gets no status back from
     * it.
     */
    public static native void jni_CopyHandle(long ptrObj, long ptrHandle);

    /**
     * The ID is an int, but the type, spheroid, projection type, zone, dimension and unit codes
     * below are shorts; a value held in an int must be cast to short before those setters accept
     * it.
     */
    public static native int jni_GetSRSID(long ptrObj);

    public static native void jni_SetSRSID(long ptrObj, int srsId);

    public static native String jni_GetSRSName(long ptrObj);

    /**
     * The String fields from here on each have one getter and one setter; the Java layer keeps no
     * copy, so every read goes through JNI.
     */
    public static native void jni_SetSRSName(long ptrObj, String srsName);

    public static native String jni_GetAlias(long ptrObj);

    public static native void jni_SetAlias(long ptrObj, String alias);

    public static native String jni_GetAbbreviation(long ptrObj);

    public static native void jni_SetAbbreviation(long ptrObj, String abbreviation);

    public static native String jni_GetRemark(long ptrObj);

    public static native void jni_SetRemark(long ptrObj, String remark);

    /**
     * A short code rather than a String; the setter takes exactly one short, with no range check
     * in Java.
     */
    public static native short jni_GetType(long ptrObj);

    public static native void jni_SetType(long ptrObj, short type);

    public static native String jni_GetGCSName(long ptrObj);

    public static native void jni_SetGCSName(long ptrObj, String gcsName);

    /**
     * Spheroid is a short code, while A, B and Af below are separate doubles with their own
     * setters; the Java layer does not derive one from another.
     */
    public static native short jni_GetSpheroid(long ptrObj);

    public static native void jni_SetSpheroid(long ptrObj, short spheroid);

    public static native double jni_GetA(long ptrObj);

    public static native void jni_SetA(long ptrObj, double a);

    public static native double jni_GetB(long ptrObj);

    public static native void jni_SetB(long ptrObj, double b);

    public static native double jni_GetAf(long ptrObj);

    public static native void jni_SetAf(long ptrObj, double af);

    /**
     * The prime meridian comes as a String name plus a double offset, set independently.
     */
    public static native String jni_GetPMName(long ptrObj);

    public static native void jni_SetPMName(long ptrObj, String pmName);

    public static native double jni_GetPMOffset(long ptrObj);

    public static native void jni_SetPMOffset(long ptrObj, double pmOffset);

    public static native String jni_GetGeoCode(long ptrObj);

    public static native void jni_SetGeoCode(long ptrObj, String geoCode);

    /**
     * Projection data spans a String PCS name, a String projection name, and short codes for
     * projection type, zone type and zone.
     */
    public static native String jni_GetPCSName(long ptrObj);

    public static native void jni_SetPCSName(long ptrObj, String pcsName);

    public static native String jni_GetProjName(long ptrObj);

    public static native void jni_SetProjName(long ptrObj, String projName);

    public static native short jni_GetProjTypeID(long ptrObj);

    public static native void jni_SetProjTypeID(long ptrObj, short projTypeId);

    public static native short jni_GetZoneType(long ptrObj);

    public static native void jni_SetZoneType(long ptrObj, short zoneType);

    public static native short jni_GetZone(long ptrObj);

    public static native void jni_SetZone(long ptrObj, short zone);

    /**
     * Three longitudes (Lon, Lon1, Lon2) and three latitudes (Lat, Lat1, Lat2) follow, each a
     * double with its own getter and setter; setting one leaves the others as they were on the
     * Java side.
     */
    public static native double jni_GetLon(long ptrObj);

    public static native void jni_SetLon(long ptrObj, double lon);

    public static native double jni_GetLon1(long ptrObj);

    public static native void jni_SetLon1(long ptrObj, double lon1);

    public static native double jni_GetLon2(long ptrObj);

    public static native void jni_SetLon2(long ptrObj, double lon2);

    public static native double jni_GetLat(long ptrObj);

    public static native void jni_SetLat(long ptrObj, double lat);

    public static native double jni_GetLat1(long ptrObj);

    public static native void jni_SetLat1(long ptrObj, double lat1);

    public static native double jni_GetLat2(long ptrObj);

    public static native void jni_SetLat2(long ptrObj, double lat2);

    /**
     * False easting and northing are doubles, set apart from X and Y below.
     */
    public static native double jni_GetFalseE(long ptrObj);

    public static native void jni_SetFalseE(long ptrObj, double falseE);

    public static native double jni_GetFalseN(long ptrObj);

    public static native void jni_SetFalseN(long ptrObj, double falseN);

    public static native double jni_GetX(long ptrObj);

    public static native void jni_SetX(long ptrObj, double x);

    public static native double jni_GetY(long ptrObj);

    public static native void jni_SetY(long ptrObj, double y);

    /**
     * Dimension is a short, separate from the numbered axis groups that follow.
     */
    public static native short jni_GetDimension(long ptrObj);

    public static native void jni_SetDimension(long ptrObj, short dimension);

    /**
     * Axis parameters come in four numbered groups, 1, 2, 3 and then 0, each with a String name, a
     * short unit, a double minimum and maximum, and a double precision.
     */
    public static native String jni_GetAxisName1(long ptrObj);

    public static native void jni_SetAxisName1(long ptrObj, String name1);

    public static native short jni_GetAxisUnit1(long ptrObj);

    public static native void jni_SetAxisUnit1(long ptrObj, short axisUnit1);

    public static native double jni_GetAxisMin1(long ptrObj);

    public static native void jni_SetAxisMin1(long ptrObj, double axisMin1);

    public static native double jni_GetAxisMax1(long ptrObj);

    public static native void jni_SetAxisMax1(long ptrObj, double axisMax1);

    public static native double jni_GetPrecision1(long ptrObj);

    public static native void jni_SetPrecision1(long ptrObj, double precision1);

    public static native String jni_GetAxisName2(long ptrObj);

    public static native void jni_SetAxisName2(long ptrObj, String name2);

    public static native short jni_GetAxisUnit2(long ptrObj);

    public static native void jni_SetAxisUnit2(long ptrObj, short axisUnit2);

    public static native double jni_GetAxisMin2(long ptrObj);

    public static native void jni_SetAxisMin2(long ptrObj, double axisMin2);

    public static native double jni_GetAxisMax2(long ptrObj);

    public static native void jni_SetAxisMax2(long ptrObj, double axisMax2);

    public static native double jni_GetPrecision2(long ptrObj);

    public static native void jni_SetPrecision2(long ptrObj, double precision2);

    public static native String jni_GetAxisName3(long ptrObj);

    public static native void jni_SetAxisName3(long ptrObj, String name3);

    public static native short jni_GetAxisUnit3(long ptrObj);

    public static native void jni_SetAxisUnit3(long ptrObj, short axisUnit3);

    public static native double jni_GetAxisMin3(long ptrObj);

    public static native void jni_SetAxisMin3(long ptrObj, double axisMin3);

    public static native double jni_GetAxisMax3(long ptrObj);

    public static native void jni_SetAxisMax3(long ptrObj, double axisMax3);

    public static native double jni_GetPrecision3(long ptrObj);

    public static native void jni_SetPrecision3(long ptrObj, double precision3);

    /**
     * Group 0 is declared after group 3 but has the same five fields; the digit is part of each
     * method name and of its JNI symbol, so a wrong digit addresses another axis.
     */
    public static native String jni_GetAxisName0(long ptrObj);

    public static native void jni_SetAxisName0(long ptrObj, String name0);

    public static native short jni_GetAxisUnit0(long ptrObj);

    public static native void jni_SetAxisUnit0(long ptrObj, short axisUnit0);

    public static native double jni_GetAxisMin0(long ptrObj);

    public static native void jni_SetAxisMin0(long ptrObj, double axisMin0);

    public static native double jni_GetAxisMax0(long ptrObj);

    public static native void jni_SetAxisMax0(long ptrObj, double axisMax0);

    public static native double jni_GetPrecision0(long ptrObj);

    public static native void jni_SetPrecision0(long ptrObj, double precision0);

    /**
     * Linear and angular units each come as a short code plus a double factor, and code and factor
     * are set by separate calls.
     */
    public static native short jni_GetUnit(long ptrObj);

    public static native void jni_SetUnit(long ptrObj, short unit);

    public static native double jni_GetUnitFactor(long ptrObj);

    public static native void jni_SetUnitFactor(long ptrObj, double unitFactor);

    public static native short jni_GetAngUnit(long ptrObj);

    public static native void jni_SetAngUnit(long ptrObj, short angUnit);

    public static native double jni_GetAngUnitFactor(long ptrObj);

    public static native void jni_SetAngUnitFactor(long ptrObj, double angUnitFactor);

    /**
     * Rate is a double, separate from the vertical rate VRate further down.
     */
    public static native double jni_GetRate(long ptrObj);

    public static native void jni_SetRate(long ptrObj, double rate);

    /**
     * Level data is a short type, a String name and a double offset.
     */
    public static native short jni_GetLevelType(long ptrObj);

    public static native void jni_SetLevelType(long ptrObj, short levelType);

    public static native String jni_GetLevelName(long ptrObj);

    public static native void jni_SetLevelName(long ptrObj, String levelName);

    public static native double jni_GetLevelOffset(long ptrObj);

    public static native void jni_SetLevelOffset(long ptrObj, double levelOffset);

    /**
     * N and H are plain doubles with their own setters.
     */
    public static native double jni_GetN(long ptrObj);

    public static native void jni_SetN(long ptrObj, double n);

    public static native double jni_GetH(long ptrObj);

    public static native void jni_SetH(long ptrObj, double h);

    /**
     * The vertical group pairs a double rate with short codes for unit and datum type.
     */
    public static native double jni_GetVRate(long ptrObj);

    public static native void jni_SetVRate(long ptrObj, double vRate);

    public static native short jni_GetVUnit(long ptrObj);

    public static native void jni_SetVUnit(long ptrObj, short vUnit);

    public static native short jni_GetVerticalDatumType(long ptrObj);

    public static native void jni_SetVerticalDatumType(long ptrObj, short verticaldatumType);

    /**
     * Takes the bytes as a byte[] and reports its outcome only through the boolean return.
     */
    public static native boolean jni_Load(long ptrObj, byte[] bytes);

    /**
     * Returns a fresh Java byte[] that can later be passed to jni_Load.
     */
    public static native byte[] jni_Save(long ptrObj);
}
