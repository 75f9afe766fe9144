/*
 * Declares the static native methods for a relation class kept in native code. Java code calls
 * them with a long named obj as the first argument, except jni_CreateObj, jni_OpenByUrl and
 * jni_Create2, which take no obj and return a long. The methods cover naming and dataset IDs,
 * forward and backward labels, primary and foreign keys, and opening, registering and removing
 * through a database. They also cover appending, updating, fetching and selecting relation
 * records. The class is package-private, so only classes in this package can reach these entry
 * points.
 */
package com.evrilor.mapgis.geodatabase;

class RelationClsNative {
    static native long jni_GetGDataBase(long obj);

    static native int jni_GetclsID(long obj);

    static native String jni_GetName(long obj);

    static native void jni_PutName(long obj, String name);

    static native boolean jni_HasOpened(long obj);

    static native long jni_Close(long obj);

    static native long jni_CloseInPool(long obj);

    static native String jni_Geturl(long obj);

    /**
     * Needs no existing obj and returns a long, so it is one of the few calls that can start work
     * before any obj exists; jni_DeleteObj is its counterpart by name.
     */
    static native long jni_CreateObj();

    static native long jni_DeleteObj(long obj);

    static native long jni_getclsInfo(long obj);

    static native int jni_getdsID(long obj);

    static native long jni_putdsID(long obj, int dsID);

    static native String jni_getaliasName(long obj);

    static native long jni_putaliasName(long obj, String aliasName);

    static native String jni_getmodelName(long obj);

    static native long jni_putmodelName(long obj, String modelName);

    static native int jni_relType(long obj);

    static native boolean jni_isAttributed(long obj);

    static native String jni_origPKey(long obj);

    static native String jni_destPKey(long obj);

    static native String jni_origFKey(long obj);

    static native String jni_destFKey(long obj);

    static native int jni_origClsID(long obj);

    static native int jni_destClsID(long obj);

    static native String jni_getforwardLabel(long obj);

    static native long jni_putforwardLabel(long obj, String aliasName);

    static native String jni_getbackwardLabel(long obj);

    static native long jni_putbackwardLabel(long obj, String aliasName);

    static native int jni_cardinality(long obj);

    static native int jni_notification(long obj);

    /**
     * Carries every creation setting in one call: the database handle, the name, the dataset and
     * both endpoint class IDs, relation type, cardinality, both labels, notification, network and
     * spatial-reference IDs, the attributed flag, a fields handle and the four key names.
     */
    static native long jni_Create(long obj, long db, String name, int dsID, int origClsID, int destClsID, int relType,
                                  int cardinality, String forwardLabel, String backwardLabel, int notification, int gNetID,
                                  int srID, boolean attributed, long fieldsObj, String origPrimaryKey, String destPrimaryKey,
                                  String origForeignKey, String destForeignKey);

    /**
     * The query argument here and in jni_Remove, jni_Register and jni_UnRegister is typed Object,
     * while jni_Select and the three set methods take a long queryObj instead.
     */
    static native long jni_Open(long obj, long db, Object queryObj, int userMode);

    static native long jni_OpenByUrl(String url);

    static native long jni_Remove(long obj, Object queryObj);

    static native long jni_Register(long obj, Object queryObj);

    static native long jni_UnRegister(long obj, Object queryObj, int userMode);

    static native long jni_objCount(long obj);

    static native long jni_Clear(long obj);

    static native long jni_UpdateAtt(long obj, long record, long _long);

    static native long jni_GetAtt(long obj, long record);

    static native long jni_SetFields(long obj, long fieldsObj);

    static native long jni_GetFields(long obj);

    static native long jni_Append(long obj, int geomID, int _int);

    static native long jni_Del(long obj, long geomID);

    static native long jni_Update(long obj, long geomID, int origID, int destID);

    /**
     * The only method in this class that returns an array, a long[] for one geomID.
     */
    static native long[] jni_Get(long obj, int geomID);

    static native long jni_GetRelObjs(long obj, boolean bFind, int geoID);

    static native long jni_BatAppend(long obj, String roadName, String destPKey, short nlay_ID, short dstGeoClassType);

    static native long jni_Select(long obj, long queryObj, boolean isAlloc);

    static native long jni_CopySet(long obj, long queryObj);

    static native long jni_AddSet(long obj, long queryObj);

    static native long jni_SubSet(long obj, long queryObj);

    static native boolean jni_syncMetadata(long obj);

    static native long jni_getMetadata(long obj, boolean bGBKType);

    static native boolean jni_setMetadata(long obj, long md);


    static native long jni_Create2(String str);

}
