/*
 * Declares the package-private static JNI entry points for a network class. They cover opening,
 * creating, closing and removing it, and reading node and edge counts, positions and connectivity.
 * They also cover weights, turn weights, element state, demand, attached simple feature classes
 * and metadata. Every method except jni_CreateObj and jni_openByURL takes the network class's
 * native handle as its first argument n. Other native objects, such as ID lists, dot collections
 * and records, are passed as raw long handles. Dots and boxed numbers are passed as Java objects.
 */
package com.evrilor.mapgis.geodatabase.net;

import com.evrilor.mapgis.geometry.Dot;

class NetClsNative {
    /**
     * Returns the handle of the geodatabase object for the network class n.
     */
    static native long jni_GetGDataBase(long n);

    static native int jni_GetclsID(long n);

    static native String jni_GetName(long n);

    static native void jni_PutName(long n, String name);

    static native boolean jni_HasOpened(long n);

    static native long jni_Close(long n);

    static native long jni_CloseInPool(long n);

    static native String jni_Geturl(long n);

    static native long jni_CreateObj();

    static native long jni_DeleteObj(long n);

    /**
     * The weight rule type and force flag are passed as int codes, and the weight identity is
     * passed as a short.
     */
    static native long jni_appendWeight(long n, String wName, int eWeightRuleOnType,
                                        int eForceFlag, short uWeightIdentity);

    /**
     * Weight and field objects in this group are typed as Object, so the Java compiler does not
     * check what is passed.
     */
    static native long jni_deleteWeight(long n, Object weight);

    static native long jni_getWeight(long n, Object weightEx, long iWID);

    static native long jni_getWeightIDLst(long n, long weightIdList);

    static native long jni_getWeightFldIDLst(long n, long weightFieldIdList);

    static native long jni_appendWeightFld(long n, Object fieldEx, int iIndicDirect, String fclsAlias);

    static native long jni_deleteWeightFld(long n, Object fieldEx);

    static native long jni_getWeightFldID(long n, int iIndicDirect, Object weightFieldEx);

    static native long jni_getWeightFld(long n, Object weightFieldEx, long iFldID);

    /**
     * 创建路网
     *
     * @param n                    路网管理器类对象的句柄
     * @param iGdbHandle           空间数据库句柄
     * @param sOutNetclassName     输出的路网图层名称
     * @param dTolerance           容差
     * @param uNetUsage            路网用途标志
     * @param uDimension           路网维数
     * @param inClassIDList        用来构成路网的要素类id
     * @param weightIDList         构成路网的要素类对应的势能场id
     * @param turnWeightFieldsList 转向权字段列表
     */
    static native long jni_create(long n, long iGdbHandle, String sOutNetclassName, double dTolerance,
                                  boolean uNetUsage, int uDimension, long inClassIDList, long weightIDList,
                                  long turnWeightFieldsList);

    /**
     * Opens by geodatabase handle, a name object and an int mode, and returns a long result.
     */
    static native long jni_open(long n, long iGdbHandle, Object eName, int iMode);

    /**
     * The only public method here, and one of only two that take no class handle: it works from a
     * URL string alone.
     */
    public static native long jni_openByURL(String strUrl);

    static native long jni_remove(long n, Object name);

    static native long jni_getNetClsInfo(long n, long netClsInfo);

    static native long jni_getNodCount(long n);

    static native long jni_getEdgeCount(long n);

    /**
     * Returns a boxed Object, so callers must cast the weight value to the expected type.
     */
    static native Object jni_getWeightValue(long n, int elemType, int elemId, int weightId);

    static native boolean jni_getElementState(long n, int elemType, int elemId);

    /**
     * The default demand is read and written per element, which is chosen by element type code and
     * element ID; jni_getElemDemand has no setter here.
     */
    static native double jni_getElemDefualtDemand(long n, int elemType, int elemId);

    static native long jni_setElemDefualtDemand(long n, int elemType, int elemId, double demand);

    static native double jni_getElemDemand(long n, int elemType, int elemId);

    static native long jni_setFieldFunctionType(long n, int clsId, String fieldName, int functionType);

    /**
     * The indicated direction and the flow direction of an edge are read by separate calls, both
     * as int codes.
     */
    static native int jni_getEdgeIndicDirect(long n, int edgeId);

    static native int jni_getEdgeFlowDirect(long n, int edgeId);

    static native String jni_getFieldFunctionType(long n, int clsId, int functionType);

    static native long jni_appendSFCls(long n, int clsId, boolean flag);

    static native long jni_deleteSFCls(long n, int clsId);

    static native long jni_getSFCls(long n, int clsId);

    /**
     * Fills the list passed as a native handle with IDs; the sibling calls jni_getWeightIDLst and
     * jni_getWeightFldIDLst take their lists the same way.
     */
    static native long jni_getSFClsIDLst(long n, long idList);

    static native long jni_getNetSFCls(long n, int clsId, long sfCls);

    static native double jni_getEdgeLength(long n, int edgeId);

    static native long jni_getEdgeFromNod(long n, int edgeId);

    static native long jni_getEdgeToNod(long n, int edgeId);

    /**
     * The node position is passed as a caller-supplied Dot object, while edge positions use a dot
     * collection passed as a long handle.
     */
    static native long jni_getNodPos(long n, int nodId, Dot pos);

    static native long jni_getEdgePos(long n, int edgeId, long dots);

    static native long jni_getSubEdgeS(long n, int edgeId, int subId, long dots);

    static native long jni_getNodConnEdgeIDs(long n, int nodId, long edgeIds);

    static native long jni_getNodConnEdgeNum(long n, int nodId);

    /**
     * The nearest edge ID, percentage along it and nearest dot come from three separate calls,
     * each given the same dot and tolerance.
     */
    static native int jni_getNearEdgeID(long n, Dot dot, double tolerance);

    static native double jni_getNearEdgePerc(long n, Dot dot, double tolerance);

    static native long jni_getNearEdgeDot(long n, Dot dot, double tolerance, Dot nearDot);

    static native long jni_getNearNod(long n, Dot dot, double tolerance);

    static native double jni_getTurnAngle(long n, int nodId, int fromEdgeId, int toEdgeId);

    /**
     * A node's turn weight matrix is read as two parts, its edges and its turn weights, each into
     * its own handle, and is written back with both handles together.
     */
    static native long jni_getTurnWgtMatrixEdges(long n, int nodId, long edges);

    static native long jni_getTurnWgtMatrixTWgtS(long n, int nodId, long turnWeights);

    static native long jni_setTurnWgtMatrix(long n, int nodId, long edges, long turnWeights);

    static native long jni_deleteElemnt(long n, int elemType, int elemId);

    /**
     * subId is a short, matching the short sub ID that NetElemGeometry stores.
     */
    static native long jni_getElemID(long n, int elemType, int clsId, short subId, int featureId);

    static native long[] jni_queryID(long n, int elemType, int elemId);

    static native long jni_GetElement(long n, int elemType, int elemId, long element);

    /**
     * Each node has one default weight, while edges have separate up and down default weights.
     */
    static native double jni_getNodDefaultWgt(long n, int nodId);

    static native long jni_setNodDefaultWgt(long n, int nodId, double weight);

    static native double jni_getEdgeDefaultUpWgt(long n, int edgeId);

    static native long jni_setEdgeDefaultUpWgt(long n, int edgeId, double weight);

    static native double jni_getEdgeDefaultDownWgt(long n, int edgeId);

    static native long jni_setEdgeDefaultDownWgt(long n, int edgeId, double weight);

    /**
     * A turn weight is keyed by node plus from-edge and to-edge IDs, so the same node holds one
     * value per edge pair.
     */
    static native long jni_setTurnWgtVal(long n, int nodId, int fromEdgeId, int toEdgeId, double weight);

    static native double jni_getTurnWgtVal(long n, int nodId, int fromEdgeId, int toEdgeId);

    static native long jni_register(long n, Object name);

    static native long jni_unRegister(long n, Object name, int mode);

    /**
     * Reads the part of an edge between two position percentages into a dot collection passed as a
     * handle.
     */
    static native int jni_getEdgePos2(long n, int edgeId, double fromPercent, double toPercent, long dots);

    /**
     * Takes four handles: dots, the edge record, and the first and last node records, the same
     * four parts that NetEdgeInfo holds.
     */
    static native int jni_getEdgeInfo(long n, int edgeId, long dots, long edgeRecord, long firstNodRecord,
                                      long lastNodRecord);

    /**
     * The ID, percentage and nearest dot are passed as Long, Double and Dot objects in one call.
     */
    static native long jni_getNearEdge(long n, Dot dot, double tolerance, Long edgeId, Double percent, Dot nearDot);

    static native long[] jni_getAllSFeatures(long n);

    static native boolean jni_syncMetadata(long n);

    static native long jni_getMetadata(long n, boolean flag);

    static native boolean jni_setMetadata(long n, long metadata);

    /**
     * buildMode takes a NetBuildMode code, 1 or 2, and the class, weight and turn-weight field IDs
     * are passed as Java long arrays rather than handles.
     */
    static native int jni_createNet(long n, long gdbHandle, int buildMode, String name, double tolerance,
                                    int dimension, long[] clsIds, long[] weightIds,
                                    long[] turnWeightFields, long[] weights);

    /**
     * The boxed parameters match the fields of NetEdgeElemGeometry, with the full flag passed as
     * an Integer.
     */
    static native boolean jni_GetNetEdgeElemGeometry(long n, int edgeId, Integer fclsId, Long fId, Integer idxFrom, Integer idxTo, Integer isFull);
}
