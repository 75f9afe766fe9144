/*
 * Declares the static native methods for a feature class kept in native code. Every method takes a
 * long named obj first, except jni_CreateObj, jni_OpenByUrl and jni_Create3, which take none and
 * return a long. Beyond the naming, dataset and registration calls that mirror RelationClsNative,
 * it covers appending, updating, fetching and deleting geometry by ID. It also covers range and
 * area or length measures, 3D box, view, ray and entity selection, attribute and spatial index
 * management, backup and restore, metadata, and projection. Geometry and ranges pass as Dot3D,
 * Rect and Rect3D objects or as long handles. The class is package-private.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.geometry.Rect3D;

class SFeatureClsNative {
    static native long jni_GetGDataBase(long obj);

    static native int jni_GetclsID(long obj);

    static native String jni_GetName(long obj);

    static native void jni_PutName(long obj, String name);

    static native boolean jni_HasOpened(long obj);

    static native long jni_Close(long obj);

    /**
     * Returns int here, whereas the method of the same name in RelationClsNative returns long.
     */
    static native int jni_CloseInPool(long obj);

    static native String jni_Geturl(long obj);

    /**
     * Adds an openFlag argument that the relation class version of jni_Open does not have.
     */
    static native long jni_Open(long obj, long db, Object queryObj, int userMode, int openFlag);

    static native long jni_OpenByUrl(String url);

    static native long jni_Remove(long obj, Object queryObj);

    static native long jni_Register(long obj, Object queryObj);

    static native long jni_UnRegister(long obj, Object queryObj, int userMode);

    static native long jni_Archive(long obj, Object queryObj);

    static native long jni_UnArchive(long obj, Object queryObj, boolean keep);

    static native long jni_IsArchived(long obj, Object queryObj);

    static native long jni_GetclsInfo(long obj);

    static native int jni_getdsID(long obj);

    static native long jni_PutdsID(long obj, int dsID);

    static native String jni_GetaliasName(long obj);

    static native long jni_PutaliasName(long obj, String aliasName);

    static native String jni_GetmodelName(long obj);

    static native long jni_PutmodelName(long obj, String modelName);

    static native int jni_GetsrID(long obj);

    static native long jni_PutsrID(long obj, int srId);

    /**
     * Takes a Rect object directly alongside the handle, as jni_GetRect and the surface and entity
     * rectangle calls below also do.
     */
    static native long jni_Getrange(long obj, Rect inRect);

    static native long jni_GetobjCount(long obj);

    static native long jni_CalRange(long obj);

    static native long jni_Clear(long obj);

    static native long jni_SetFields(long obj, long fieldsObj);

    static native long jni_GetFields(long obj);

    static native long jni_Relations(long obj);

    /**
     * Takes four long handles after obj, named for a dot, a record, a line and a region, rather
     * than Java geometry objects; jni_Update takes the same four after a regionID.
     */
    static native long jni_Append(long obj, long dotObj, long recordObj, long lineObj, long regionObj);

    static native long jni_Update(long obj, long regionID, long dotObj, long recordObj, long lineObj, long regionObj);

    static native long jni_UpdateAtt(long obj, long regionID, long _long);

    static native long jni_UpdateInfo(long obj, long regionID, long dotObj);

    static native long jni_Del(long obj, long regionID);

    static native long jni_Get(long obj, long regionID, long dotObj, long ldotObj, long llineObj);

    static native long jni_GetGeometry(long obj, long regionID);

    static native int jni_GetGeometryType(long obj, long regionID);

    static native long jni_GetAtt(long obj, long regionID);

    static native long jni_GetInfo(long obj, long regionID);

    static native long jni_GetRect(long obj, long regionID, Rect rect);

    static native long jni_CopySet(long obj, long queryObj);

    static native long jni_AddSet(long obj, long queryObj);

    static native long jni_SubSet(long obj, long queryObj);

    static native long jni_CreateObj();

    static native long jni_DeleteObj(long obj);

    static native int jni_gettype(long obj);

    static native int jni_getgNetID(long obj);

    static native long jni_PutgNetID(long obj, int gNetID);

    static native void jni_PutsRef(long obj, int sRef);

    static native double jni_GetNodRadiu(long obj);

    static native long jni_SetNodRadiu(long obj, double dRadiu);

    static native short jni_GetVersion(long obj);

    static native short jni_GetDatSrc(long obj);

    static native int jni_GetNum(long obj, int fType);

    static native int jni_SetScaleXY(long obj, double dXOff, double dYOff);

    static native double jni_GetScaleX(long obj);

    static native double jni_GetScaleY(long obj);

    static native int jni_Transfrom(long obj, long pCls);

    /**
     * The boolean is the unit flag named bIsSqMeter; jni_GetLength and the two ToField methods
     * take the same kind of flag, and the ToField methods also take a short field index.
     */
    static native double jni_GetArea(long obj, boolean bIsSqMeter);

    static native double jni_GetLength(long obj, boolean bIsMeter);

    static native int jni_AreaToField(long obj, boolean bIsSqMeter, short fieldIndex);

    static native int jni_LengthToField(long obj, boolean bIsMeter, short fieldIndex);

    static native long jni_getPolygonFrmSFCls(long obj);

    static native int jni_Backup(long obj, String fileSavePath);

    static native int jni_Restore(long obj, String fileOpenPath);

    static native int jni_GetRange3D(long obj, Rect3D range3D);

    static native int jni_SetRange3D(long obj, Rect3D range3D);

    static native int jni_SetMinMax3D(long obj, Rect3D range3D);

    /**
     * The 3D selection methods from here to jni_SelectAllFeature all return a long; the query
     * shape is passed as Rect3D or Dot3D objects, or as an entity handle for jni_EntitySelect.
     */
    static native long jni_BoxSelect(long obj, Rect3D box, int selType);

    static native long jni_Near3D(long obj, Dot3D dot, double tolerance);

    static native long jni_ViewSelect(long obj, Dot3D pMin, Dot3D pMax, double minLen, double tolerance);

    static native long jni_RadialSelect(long obj, Dot3D pLinePntBegin, Dot3D pLinePntEnd, short dFactor);

    static native long jni_EntitySelect(long obj, long pEntity, int selType);

    static native long jni_SelectAllFeature(long obj);

    static native int jni_GetRect3D(long obj, long hDot, Rect3D pRect);

    static native int jni_GetSurfaceRect(long obj, long hSurface, Rect pRect);

    static native int jni_GetSurfaceRect3D(long obj, long hSurface, Rect3D pRect);

    static native int jni_GetEntityRect(long obj, long hEntity, Rect pRect);

    static native int jni_GetEntityRect3D(long obj, long hEntity, Rect3D pRect);

    static native boolean jni_syncMetadata(long obj);

    static native long jni_getMetadata(long obj, boolean bGBKType);

    static native boolean jni_setMetadata(long obj, long md);

    /**
     * One of two index-creation forms: this one takes only key names and the ordering and
     * clustering flags, while jni_CreateAttIndex1 also takes an index name, an index type, a
     * minimum block size and a tablespace.
     */
    static native boolean jni_CreateAttIndex(long obj, String[] keys, boolean ascend, boolean clustered);

    static native boolean jni_CreateAttIndex1(long obj, String idxName, String[] keys, int idxType,
                                              boolean ascend, boolean clustered, int minBlockSize, String tableSpace);

    /**
     * Keys are passed as one String here, while both create methods take a String array.
     */
    static native boolean jni_DropAttIndex(long obj, String idxName, String keys);

    static native String[][] jni_GetAttIndexList(long obj);

    static native int jni_CreateSIndex(long obj, int sIndexType);

    static native int jni_CreateFrameNoIndex(long obj, boolean is2d, boolean is3d, boolean push, int frameNoType,
                                             Rect rect);

    static native int jni_CreateAggregationIndex(long obj, int[] aggregationType);

    static native boolean jni_UpdateSIndex(long obj);

    static native boolean jni_DropSIndex(long obj, int sIndexType);

    static native boolean jni_HasSIndex(long obj, int sIndexType);

    static native int jni_GetSIndexType(long obj);

    /**
     * Creation variant that returns int. It takes a database handle, naming fields, type,
     * spatial-reference and network IDs, a fields handle and a double[] gridGrade. jni_Create3
     * instead builds from a URL and a type ID and returns a long.
     */
    static native int jni_Create2(long obj, long db, String name, int dsID, int fType, int srID, long fieldsObj, String
            aliasName, String modelName, String subTypeField, int gNetID, int shpCoordShort, double[] gridGrade);

    static native long jni_Create3(String url, int typeID);

    /**
     * Takes all IDs to delete in one long[] array, unlike jni_Del, which removes one regionID per
     * call.
     */
    static native long jni_Delete(long obj, long[] allID);

    static native int jni_CalcGeomFeature(long obj, long idSet);

    /**
     * The last parameter is a boxed Integer, so Java callers may pass null; the same holds for the
     * Double id in jni_StatisticalField.
     */
    static native boolean jni_AnchorDotToFiled(long obj, int fldIndex, double param1, int dotMode, double param2,
                                               String path, Integer nlay);

    static native boolean jni_StatisticalField(long obj, String geomType, int structure, String nlay, Double id);

    static native long jni_Query(long obj, long whereExp, boolean ignoreCase);

    /**
     * Takes the same arguments as jni_ProjTransNew below plus the isClipArea flag; both pass the
     * source and destination projection systems and options as long handles.
     */
    static native boolean jni_ProjTransNewEx(long obj, long srcPrjSys, long destPrjSys, long srcPrjOpts,
                                             long destPrjOpts, boolean isClipArea);

    static native boolean jni_ProjTransNew(long obj, long srcPrjSys, long destPrjSys, long srcPrjOpts,
                                           long destPrjOpts);
}
