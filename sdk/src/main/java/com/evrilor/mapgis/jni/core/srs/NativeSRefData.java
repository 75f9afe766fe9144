/*
 * Exposes a native spatial reference record as get/set pairs over a long handle from
 * jni_CreateObj, which each accessor takes first; jni_DeleteObj takes the handle back,
 * jni_CloneHandle returns a new handle and jni_CopyHandle writes into an existing one. Values
 * cross as int, short, double or String according to the field, and the whole record moves as
 * bytes through jni_Load and jni_Save. The last two methods take no handle and return a long.
 */
package com.evrilor.mapgis.jni.core.srs;

/**
 * Jni类SRefData
 */
public class NativeSRefData {
    // 构造函数
    public native static long jni_CreateObj();
    // 析构函数
    public native static void jni_DeleteObj(long handle);
    // 克隆句柄
    public native static long jni_CloneHandle(long handle);
    // 拷贝句柄
    public native static void jni_CopyHandle(long handle, long handleSource);

    /**
     * The id is the record's only int field; every other whole-number field crosses as short.
     */
    public native static int jni_GetSRSID(long handle);
    public native static void  jni_SetSRSID(long handle, int value);
    /**
     * Name, alias, abbreviation and remark are independent String fields; each setter replaces one
     * of them and nothing in these declarations links them.
     */
    public native static String jni_GetSRSName(long handle);
    public native static void jni_SetSRSName(long handle, String value);
    public native static String jni_GetAlias(long handle);
    public native static void jni_SetAlias(long handle, String value);
    public native static String jni_GetAbbreviation(long handle);
    public native static void jni_SetAbbreviation(long handle, String value);
    public native static String jni_GetRemark(long handle);
    public native static void jni_SetRemark(long handle, String value);
    /**
     * Setters for short fields need an explicit (short) cast on int arguments, since Java does not
     * narrow arguments at a call site.
     */
    public native static short jni_GetType(long handle);
    public native static void jni_SetType(long handle, short value);
    /**
     * Across the whole class each getter returns the same Java type its setter takes, so a value
     * read through one handle can be passed straight into the setter for another handle.
     */
    public native static String jni_GetGCSName(long handle);
    public native static void jni_SetGCSName(long handle, String value);
    public native static short jni_GetSpheroid(long handle);
    public native static void jni_SetSpheroid(long handle, short value);
    public native static double jni_GetA(long handle);
    public native static void jni_SetA(long handle, double value);
    public native static double jni_GetB(long handle);
    public native static void jni_SetB(long handle, double value);
    public native static double jni_GetAf(long handle);
    public native static void jni_SetAf(long handle, double value);
    /**
     * PMName and PMOffset pair a String with a double.
     */
    public native static String jni_GetPMName(long handle);
    public native static void jni_SetPMName(long handle, String value);
    public native static double jni_GetPMOffset(long handle);
    public native static void jni_SetPMOffset(long handle, double value);
    public native static String jni_GetGeoCode(long handle);
    public native static void jni_SetGeoCode(long handle, String value);
    /**
     * PCSName and ProjName are separate String fields, distinct from GCSName above.
     */
    public native static String jni_GetPCSName(long handle);
    public native static void jni_SetPCSName(long handle, String value);
    public native static String jni_GetProjName(long handle);
    public native static void jni_SetProjName(long handle, String value);
    /**
     * ProjTypeID, ZoneType and Zone all cross as short.
     */
    public native static short jni_GetProjTypeID(long handle);
    public native static void jni_SetProjTypeID(long handle, short value);
    public native static short jni_GetZoneType(long handle);
    public native static void jni_SetZoneType(long handle, short value);
    public native static short jni_GetZone(long handle);
    public native static void jni_SetZone(long handle, short value);
    /**
     * Lon, Lon1, Lon2 and Lat, Lat1, Lat2 form two parallel triples of double accessors, each
     * index with its own getter and setter.
     */
    public native static double jni_GetLon(long handle);
    public native static void jni_SetLon(long handle, double value);
    public native static double jni_GetLon1(long handle);
    public native static void jni_SetLon1(long handle, double value);
    public native static double jni_GetLon2(long handle);
    public native static void jni_SetLon2(long handle, double value);
    public native static double jni_GetLat(long handle);
    public native static void jni_SetLat(long handle, double value);
    public native static double jni_GetLat1(long handle);
    public native static void jni_SetLat1(long handle, double value);
    public native static double jni_GetLat2(long handle);
    public native static void jni_SetLat2(long handle, double value);
    public native static double jni_GetFalseE(long handle);
    public native static void jni_SetFalseE(long handle, double value);
    public native static double jni_GetFalseN(long handle);
    public native static void jni_SetFalseN(long handle, double value);
    public native static double jni_GetX(long handle);
    public native static void jni_SetX(long handle, double value);
    public native static double jni_GetY(long handle);
    public native static void jni_SetY(long handle, double value);
    public native static short jni_GetDimension(long handle);
    public native static void jni_SetDimension(long handle, short value);
    /**
     * Axis groups 1, 2, 3 and 0 are declared in that order, and each has the same five fields: a
     * String name, a short unit, double min and max, and a double precision.
     */
    public native static String jni_GetAxisName1(long handle);
    public native static void jni_SetAxisName1(long handle, String value);
    public native static short jni_GetAxisUnit1(long handle);
    public native static void jni_SetAxisUnit1(long handle, short value);
    public native static double jni_GetAxisMin1(long handle);
    public native static void jni_SetAxisMin1(long handle, double value);
    public native static double jni_GetAxisMax1(long handle);
    public native static void jni_SetAxisMax1(long handle, double value);
    public native static double jni_GetPrecision1(long handle);
    public native static void jni_SetPrecision1(long handle, double value);
    public native static String jni_GetAxisName2(long handle);
    public native static void jni_SetAxisName2(long handle, String value);
    public native static short jni_GetAxisUnit2(long handle);
    public native static void jni_SetAxisUnit2(long handle, short value);
    public native static double jni_GetAxisMin2(long handle);
    public native static void jni_SetAxisMin2(long handle, double value);
    public native static double jni_GetAxisMax2(long handle);
    public native static void jni_SetAxisMax2(long handle, double value);
    public native static double jni_GetPrecision2(long handle);
    public native static void jni_SetPrecision2(long handle, double value);
    public native static String jni_GetAxisName3(long handle);
    public native static void jni_SetAxisName3(long handle, String value);
    public native static short jni_GetAxisUnit3(long handle);
    public native static void jni_SetAxisUnit3(long handle, short value);
    public native static double jni_GetAxisMin3(long handle);
    public native static void jni_SetAxisMin3(long handle, double value);
    public native static double jni_GetAxisMax3(long handle);
    public native static void jni_SetAxisMax3(long handle, double value);
    public native static double jni_GetPrecision3(long handle);
    public native static void jni_SetPrecision3(long handle, double value);
    /**
     * Group 0 closes the axis list though it is numbered first; its accessors match groups 1 to 3
     * field for field.
     */
    public native static String jni_GetAxisName0(long handle);
    public native static void jni_SetAxisName0(long handle, String value);
    public native static short jni_GetAxisUnit0(long handle);
    public native static void jni_SetAxisUnit0(long handle, short value);
    public native static double jni_GetAxisMin0(long handle);
    public native static void jni_SetAxisMin0(long handle, double value);
    public native static double jni_GetAxisMax0(long handle);
    public native static void jni_SetAxisMax0(long handle, double value);
    public native static double jni_GetPrecision0(long handle);
    public native static void jni_SetPrecision0(long handle, double value);
    /**
     * Unit and AngUnit are both short, and each is followed by a double factor of its own.
     */
    public native static short jni_GetUnit(long handle);
    public native static void jni_SetUnit(long handle, short value);
    public native static double jni_GetUnitFactor(long handle);
    public native static void jni_SetUnitFactor(long handle, double value);
    public native static short jni_GetAngUnit(long handle);
    public native static void jni_SetAngUnit(long handle, short value);
    public native static double jni_GetAngUnitFactor(long handle);
    public native static void jni_SetAngUnitFactor(long handle, double value);
    public native static double jni_GetRate(long handle);
    public native static void jni_SetRate(long handle, double value);
    /**
     * LevelType, LevelName and LevelOffset mix short, String and double across the three level
     * fields.
     */
    public native static short jni_GetLevelType(long handle);
    public native static void jni_SetLevelType(long handle, short value);
    public native static String jni_GetLevelName(long handle);
    public native static void jni_SetLevelName(long handle, String value);
    public native static double jni_GetLevelOffset(long handle);
    public native static void jni_SetLevelOffset(long handle, double value);
    public native static double jni_GetN(long handle);
    public native static void jni_SetN(long handle, double value);
    public native static double jni_GetH(long handle);
    public native static void jni_SetH(long handle, double value);
    /**
     * VRate, VUnit and VerticalDatumType close the field list with one double and two shorts.
     */
    public native static double jni_GetVRate(long handle);
    public native static void jni_SetVRate(long handle, double value);
    public native static short jni_GetVUnit(long handle);
    public native static void jni_SetVUnit(long handle, short value);
    public native static short jni_GetVerticalDatumType(long handle);
    public native static void jni_SetVerticalDatumType(long handle, short value);
    /**
     * jni_Load takes the whole record as a byte array and returns a boolean, and jni_Save returns
     * a byte array; every accessor above touches a single value instead.
     */
    public native static boolean jni_Load(long handle, byte[] fileData);
    public native static byte[] jni_Save(long handle);

    /**
     * These take no argument and return a long, the same type jni_CreateObj returns.
     */
    public native static long jni_GetWebMercator();
    public native static long jni_GetWGS84();

}
