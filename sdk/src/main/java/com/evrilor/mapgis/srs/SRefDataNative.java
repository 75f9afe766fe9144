/*
 * Declares the native functions for a spatial reference record addressed by a long handle:
 * creation, deletion and cloning, a getter and setter per field, byte-buffer load and save, a
 * comparison, and three conversion helpers that take no handle. Names and text fields travel as
 * String, enumerated settings as short, and measurements as double. Every field method takes the
 * handle first, so the handle must come from jni_CreateObj or jni_CloneHandle and must not already
 * have been passed to jni_DeleteObj.
 */
package com.evrilor.mapgis.srs;

class SRefDataNative
{
    /**
     * Pairs with jni_DeleteObj, the only release function declared here.
     */
    public native static long jni_CreateObj();

    public native static void jni_DeleteObj(long handle);

    /**
     * Returns a new handle derived from an existing one. Like a handle from jni_CreateObj, it is a
     * separate value to release with jni_DeleteObj.
     */
    public native static long jni_CloneHandle(long handle);

    public native static int jni_GetSRSID(long handle);

    public native static void jni_SetSRSID(long handle, int SRSID);

    public native static String jni_GetSRSName(long handle);

    public native static void jni_SetSRSName(long handle, String SRSName);

    public native static String jni_GetAlias(long handle);

    public native static void jni_SetAlias(long handle, String alias);

    public native static String jni_GetAbbreviation(long handle);

    public native static void jni_SetAbbreviation(long handle, String abbreviation);

    public native static String jni_GetRemark(long handle);

    public native static void jni_SetRemark(long handle, String remark);

    /**
     * Type codes travel as short, while the enums in this package expose int codes through
     * value(). Callers converting between them must cast, and every code declared in those enums
     * fits in a short.
     */
    public native static short jni_GetType(long handle);

    public native static void jni_SetType(long handle, short type);

    public native static String jni_GetGCSName(long handle);

    public native static void jni_SetGCSName(long handle, String GCSName);

    public native static short jni_GetSpheroid(long handle);

    public native static void jni_SetSpheroid(long handle, short spheroid);

    /**
     * A, B and Af are plain doubles with separate setters, and nothing in this Java layer checks
     * them against each other.
     */
    public native static double jni_GetA(long handle);

    public native static void jni_SetA(long handle, double a);

    public native static double jni_GetB(long handle);

    public native static void jni_SetB(long handle, double b);

    public native static double jni_GetAf(long handle);

    public native static void jni_SetAf(long handle, double af);

    public native static String jni_GetPMName(long handle);

    public native static void jni_SetPMName(long handle, String PMName);

    public native static double jni_GetPMOffset(long handle);

    public native static void jni_SetPMOffset(long handle, double PMOffset);

    public native static String jni_GetGeoCode(long handle);

    public native static void jni_SetGeoCode(long handle, String geoCode);

    public native static String jni_GetPCSName(long handle);

    public native static void jni_SetPCSName(long handle, String PCSName);

    public native static String jni_GetProjName(long handle);

    public native static void jni_SetProjName(long handle, String projName);

    public native static short jni_GetProjTypeID(long handle);

    public native static void jni_SetProjTypeID(long handle, short projTypeID);

    public native static short jni_GetZoneType(long handle);

    public native static void jni_SetZoneType(long handle, short zoneType);

    public native static short jni_GetZone(long handle);

    public native static void jni_SetZone(long handle, short zone);

    /**
     * Lon, Lon1, Lon2 and Lat, Lat1, Lat2 are six separate double fields, each with its own getter
     * and setter.
     */
    public native static double jni_GetLon(long handle);

    public native static void jni_SetLon(long handle, double lon);

    public native static double jni_GetLon1(long handle);

    public native static void jni_SetLon1(long handle, double lon1);

    public native static double jni_GetLon2(long handle);

    public native static void jni_SetLon2(long handle, double lon2);

    public native static double jni_GetLat(long handle);

    public native static void jni_SetLat(long handle, double lat);

    public native static double jni_GetLat1(long handle);

    public native static void jni_SetLat1(long handle, double lat1);

    public native static double jni_GetLat2(long handle);

    public native static void jni_SetLat2(long handle, double lat2);

    public native static double jni_GetFalseE(long handle);

    public native static void jni_SetFalseE(long handle, double falseE);

    public native static double jni_GetFalseN(long handle);

    public native static void jni_SetFalseN(long handle, double falseN);

    /**
     * These X and Y belong to the reference record itself and are separate from the point
     * coordinates in Pnt3StructNative.
     */
    public native static double jni_GetX(long handle);

    public native static void jni_SetX(long handle, double x);

    public native static double jni_GetY(long handle);

    public native static void jni_SetY(long handle, double y);

    public native static short jni_GetDimension(long handle);

    public native static void jni_SetDimension(long handle, short dimension);

    public native static double jni_GetPrecision3(long handle);

    public native static void jni_SetPrecision3(long handle, double precision3);

    /**
     * The length unit code and its factor are separate fields with separate setters, as are the
     * angle unit code and its factor.
     */
    public native static short jni_GetUnit(long handle);

    public native static void jni_SetUnit(long handle, short unit);

    public native static double jni_GetUnitFactor(long handle);

    public native static void jni_SetUnitFactor(long handle, double unitFactor);

    public native static short jni_GetAngUnit(long handle);

    public native static void jni_SetAngUnit(long handle, short angUnit);

    public native static double jni_GetAngUnitFactor(long handle);

    public native static void jni_SetAngUnitFactor(long handle, double AngUnitFactor);

    public native static double jni_GetRate(long handle);

    public native static void jni_SetRate(long handle, double rate);

    /**
     * The level type is a short code and the level name a String, each set independently.
     */
    public native static short jni_GetLevelType(long handle);

    public native static void jni_SetLevelType(long handle, short levelType);

    public native static String jni_GetLevelName(long handle);

    public native static void jni_SetLevelName(long handle, String levelName);

    public native static double jni_GetN(long handle);

    public native static void jni_SetN(long handle, double n);

    public native static double jni_GetH(long handle);

    public native static void jni_SetH(long handle, double h);

    public native static double jni_GetVRate(long handle);

    public native static void jni_SetVRate(long handle, double vRate);

    public native static short jni_GetVUnit(long handle);

    public native static void jni_SetVUnit(long handle, short vUnit);

    /**
     * The vertical datum type is another short code, passed and returned without range checks in
     * Java.
     */
    public native static short jni_GetVerticalDatumType(long handle);

    public native static void jni_SetVerticalDatumType(long handle, short verticalDatumType);

    /**
     * Fills the record behind handle from buffer and reports success as a boolean; jni_Save below
     * is its counterpart and returns a byte array.
     */
    public native static boolean jni_Load(long handle, byte[] buffer);

    public native static byte[] jni_Save(long handle);

    /**
     * Compares the records behind two handles, so both must be live handles.
     */
    public native static boolean jni_IsIdentical(long handle, long serfModel);

    //其他函数
    public native static double jni_UnitConvert(short unitSrc, short unitDes);

    //高程转换
    public native static double jni_OtherToH1985(short oType);

    /**
     * Like jni_UnitConvert and jni_OtherToH1985 above, this takes no handle, so it can be called
     * without any reference record. It takes a single short type code and runs in the opposite
     * direction to jni_OtherToH1985.
     */
    public native static double jni_H1985ToOther(short dType);
}
