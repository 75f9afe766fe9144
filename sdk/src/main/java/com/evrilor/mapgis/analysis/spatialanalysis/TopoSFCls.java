/*
 * Wraps a native topology object built over a polygon feature class, optionally together with a
 * line feature class or limited to a rectangle, and exposes queries and edits on its arcs, nodes
 * and polygons. Each argument constructor validates its inputs, gets a native handle from
 * TopoSFClsNative.jni_CreateObj and stores it with setHandle. Every other public method first
 * rejects a zero handle with IllegalStateException, usually checks its object arguments, and then
 * forwards the handle and any argument handles to the matching static native call. Results that
 * come back as handles for records, ID sets, field sets or arc geometry are wrapped in Java
 * objects when nonzero and become null when zero. deleteObj releases the native object and clears
 * the handle, after which the query and edit methods throw IllegalStateException.
 */
package com.evrilor.mapgis.analysis.spatialanalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.att.Fields;
import com.evrilor.mapgis.att.Record;
import com.evrilor.mapgis.geodatabase.SFeatureCls;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.GeoLine;
import com.evrilor.mapgis.geometry.GeoPolygon;
import com.evrilor.mapgis.geometry.GeoVarLine;
import com.evrilor.mapgis.geometry.ObjectIDs;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.info.LinInfo;
import com.evrilor.mapgis.info.RegInfo;

/**
 * 此类用于对图斑（SFeatureCls）图层建立拓扑结构，并提供弧段、结点和多边形的查询与编辑。
 */
public class TopoSFCls extends InternalManager {
    /**
     * 创建一个空的拓扑对象.
     */
    public TopoSFCls() {
    }

    /**
     * 新建一个只包含多边形要素的拓扑对象
     *
     * @param regSFCls 多边形图层
     */
    public TopoSFCls(SFeatureCls regSFCls) {
        // A null layer, or one whose handle is 0, is rejected before any native call, so
        // jni_CreateObj never receives a zero polygon-layer handle from this constructor.
        if (null == regSFCls || regSFCls.getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("regSFCls",
                    "Global_ArgumentNull",
                    "data_resources");
            throw new IllegalArgumentException(strErrorMsg);
        }

        // Reuses the two-handle overload and passes 0 where the two-layer constructor passes the
        // line layer's handle.
        long handle = TopoSFClsNative.jni_CreateObj(regSFCls.getHandle(),
                0);
        // Setting the disposable flag is what lets deleteObj free the native object later; without
        // it deleteObj throws UnsupportedOperationException.
        setHandle(handle);
        setIsDisposable(true);
    }

    /**
     * 新建一个包含多边形要素和线要素的拓扑对象
     *
     * @param regSFCls 多边形图层
     * @param linSFCls 线图层
     */
    public TopoSFCls(SFeatureCls regSFCls, SFeatureCls linSFCls) {
        // Both layers are required here, and each is checked on its own, regSFCls before linSFCls,
        // so the error names the argument that failed first.
        if (null == regSFCls || regSFCls.getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("regSFCls",
                    "Global_ArgumentNull",
                    "data_resources");
            throw new IllegalArgumentException(strErrorMsg);
        }

        if (null == linSFCls || linSFCls.getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("linSFCls",
                    "Global_ArgumentNull",
                    "data_resources");
            throw new IllegalArgumentException(strErrorMsg);
        }

        // Both validated handles go to the same native overload that the polygon-only constructor
        // calls with 0 as its second argument.
        long handle = TopoSFClsNative.jni_CreateObj(regSFCls.getHandle(),
                linSFCls.getHandle());
        setHandle(handle);
        setIsDisposable(true);
    }

    /**
     * 新建一个只包含指定区域要素的拓扑对象
     *
     * @param regSFCls 多边形图层
     * @param rc       拓扑对象指定的区域范围
     */
    public TopoSFCls(SFeatureCls regSFCls, Rect rc) {
        if (null == regSFCls || regSFCls.getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("regSFCls",
                    "Global_ArgumentNull",
                    "data_resources");
            throw new IllegalArgumentException(strErrorMsg);
        }

        // The rectangle crosses to native code as a Rect object, not as a handle, so null is the
        // only check; its extent is not inspected here.
        if (null == rc) {
            String strErrorMsg = InternalResource.loadString("rc",
                    "Global_ArgumentNull",
                    "data_resources");
            throw new IllegalArgumentException(strErrorMsg);
        }

        // Selects the Rect overload of jni_CreateObj, so no line layer takes part in this object.
        long handle = TopoSFClsNative.jni_CreateObj(regSFCls.getHandle(), rc);
        setHandle(handle);
        setIsDisposable(true);
    }

    /**
     * This override creates nothing and returns 0. A native object exists only after one of the
     * argument constructors has called jni_CreateObj; the no-argument constructor calls none.
     */
    @Override
    protected long createObj() {
        return 0;
    }

    @Override
    protected void deleteObj() {
        // An object without the disposable flag refuses deletion with
        // UnsupportedOperationException. All three argument constructors set the flag, so objects
        // they create can always be deleted here.
        if (getIsDisposable() == false) {
            String strErrorMsg = InternalResource.loadString("deleteObj()",
                    "Handle_UndisposableObject",
                    "data_resources");
            throw new UnsupportedOperationException(strErrorMsg);
        }

        // The zero check together with clearHandle makes a second call a no-op. Afterwards every
        // method guarded by getHandle() == 0 throws instead of passing a freed handle to native
        // code.
        if (getHandle() != 0) {
            TopoSFClsNative.jni_DeleteObj(getHandle());
            clearHandle();
        }
    }

    /**
     * 生成或检查拓扑.
     * <p>生成或检查多边形、线图层的拓扑结构。</p>
     *
     * @return <p>true——表示成功；</p>
     * <p>false——表示失败。</p>
     */
    public boolean constructTopo() {
        // This zero-handle guard is repeated at the top of each method below and is the only state
        // check on the Java side; the method name goes to loadString as its first argument.
        if (getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("constructTopo",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(strErrorMsg);
        }
        // The boolean comes straight from native code, and no Java-side state changes whether it
        // reports success or failure.
        boolean bJavaRet = TopoSFClsNative.jni_ConstructTopo(getHandle());
        return bJavaRet;
    }

    /**
     * 删除之前生成的拓扑关系.
     *
     * @return <p>true——表示成功；</p>
     * <p>false——表示失败。</p>
     */
    public boolean reSetConstructTopo() {
        if (getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("reSetConstructTopo",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(strErrorMsg);
        }
        // The Java handle is not cleared here, so the object stays usable and constructTopo can be
        // called again after a reset.
        boolean bJavaRet = TopoSFClsNative.jni_ReSetConstructTopo(getHandle());
        return bJavaRet;
    }

    /**
     * 获取弧段的起始结点.
     *
     * @param nIndex 弧段的被查询处索引号
     * @return 返回查询所得的结点的索引号
     */
    public long getArcSTNode(long nIndex) {
        if (getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("getArcSTNode",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(strErrorMsg);
        }
        // The arc index is forwarded unchanged with no range check on the Java side, and the
        // returned node index is handed back as native code gives it.
        long nJavaRet = TopoSFClsNative.jni_GetArcSTNode(getHandle(), nIndex);
        return nJavaRet;
    }

    /**
     * 获取弧段的终点.
     *
     * @param nIndex 弧段的被查询处索引号
     * @return 返回查询所得的结点的索引号
     */
    public long getArcEndNode(long nIndex) {
        if (getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("getArcEndNode",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(strErrorMsg);
        }
        long nJavaRet = TopoSFClsNative.jni_GetArcEndNode(getHandle(), nIndex);
        return nJavaRet;
    }

    /**
     * 查询给定弧段的左、右多边形索引号.
     *
     * @param nArcIndex 弧段索引号
     * @param RegIDs    弧段左右两侧多边形索引号
     * @return <p>true——表示查询的弧段索引号有效，且RegIDs表示的实际为弧段左右两侧的多边形索引号；</p>
     * <p>false——表示查询的弧段索引号无效。</p>
     */
    public boolean getArcPolygons(long nArcIndex, long[] RegIDs) {
        if (getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("getArcPolygons",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(strErrorMsg);
        }

        // RegIDs is an output array that native code fills with the polygon indexes on the arc's
        // two sides, so it needs at least two slots. A new long[2] passes the check, while a
        // one-element array throws IllegalArgumentException before any native call.
        if (null == RegIDs || RegIDs.length < 2) {
            String strErrorMsg = InternalResource.loadString("[]RegIDs",
                    "Global_ArgumentNull",
                    "data_resources");
            throw new IllegalArgumentException(strErrorMsg);
        }
        // When this returns false the arc index was invalid, and the contents of RegIDs should not
        // be relied on.
        boolean bJavaRet = TopoSFClsNative.jni_GetArcPolygons(getHandle(),
                nArcIndex, RegIDs);
        return bJavaRet;
    }

    /**
     * 查询给定弧段的左、右多边形索引号.
     *
     * @param nArcIndex 弧段索引号
     * @param RegIDs    弧段左右两侧多边形索引号
     * @return <p>true——表示查询的弧段索引号有效，且RegIDs表示的实际为弧段左右两侧的多边形索引号；</p>
     * <p>false——表示查询的弧段索引号无效。</p>
     */
    public boolean getArcPolygons2(long nArcIndex, long[] RegIDs) {
        if (getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("getArcPolygons2",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(strErrorMsg);
        }

        // Same two-slot output contract as getArcPolygons; only the native entry point differs.
        if (null == RegIDs || RegIDs.length < 2) {
            String strErrorMsg = InternalResource.loadString("[]RegIDs",
                    "Global_ArgumentNull",
                    "data_resources");
            throw new IllegalArgumentException(strErrorMsg);
        }
        boolean bJavaRet = TopoSFClsNative.jni_GetArcPolygons2(getHandle(),
                nArcIndex, RegIDs);
        return bJavaRet;
    }

    /**
     * 查询给定弧段的属性值.
     *
     * @param nArcIndex 弧段索引号
     * @return 弧段属性值记录结果集
     */
    public Record getArcAtt(long nArcIndex) {
        if (getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("getArcAtt",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(strErrorMsg);
        }
        long handleJavaRet = TopoSFClsNative.jni_GetArcAtt(getHandle(),
                nArcIndex);
        // A zero handle from native code means no record and becomes null, so callers must test
        // for null before using the Record.
        if (handleJavaRet != 0) {
            return new Record(handleJavaRet);
        }
        return null;
    }

    /**
     * 根据指定的弧段索引号修改唯一的匹配弧段的属性值.
     *
     * @param nArcIndex 弧段索引号
     * @param pRecord   弧段属性值记录结果集
     * @return <p>true——表示成功；</p>
     * <p>false——表示失败。</p>
     */
    public boolean updateArcAtt(long nArcIndex, Record pRecord) {
        if (getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("updateArcAtt",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(strErrorMsg);
        }

        // Only the record's handle is passed to native code, so a Record whose handle is 0 is
        // rejected just like a null one.
        if (null == pRecord || pRecord.getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("rcrd",
                    "Global_ArgumentNull",
                    "data_resources");
            throw new IllegalArgumentException(strErrorMsg);
        }
        boolean bJavaRet = TopoSFClsNative.jni_UpdateArcAtt(getHandle(),
                nArcIndex, pRecord.getHandle());
        return bJavaRet;
    }

    /**
     * 查询指定点对应的弧段 ID（精确匹配）.
     *
     * @param pt 被查询点
     * @return 输出被查点命中的弧段索引号
     */
    public long queryArcByPnt(Dot pt) {
        if (getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("QueryArcByPnt",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(strErrorMsg);
        }

        if (null == pt) {
            String strErrorMsg = InternalResource.loadString("dot",
                    "Global_ArgumentNull",
                    "data_resources");
            throw new IllegalArgumentException(strErrorMsg);
        }
        // Returns the native arc index directly; this method does not interpret any special value
        // for a miss.
        long nJavaRet = TopoSFClsNative.jni_QueryArcByPnt(getHandle(), pt);
        return nJavaRet;
    }

    /**
     * 查询指定矩形对应的弧段 ID（交叉匹配）.
     *
     * @param rc 被查询矩形
     * @return 查询命中弧段索引集合
     */
    public ObjectIDs queryArcByRect(Rect rc) {
        if (getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("QueryArcByRect",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(strErrorMsg);
        }

        if (null == rc) {
            String strErrorMsg = InternalResource.loadString("rect",
                    "Global_ArgumentNull",
                    "data_resources");
            throw new IllegalArgumentException(strErrorMsg);
        }
        long handleJavaRet = TopoSFClsNative.jni_QueryArcByRect(getHandle(),
                rc);
        // A nonzero handle is wrapped in a new ObjectIDs, while 0 gives null rather than an empty
        // set.
        if (handleJavaRet != 0) {
            return new ObjectIDs(handleJavaRet);
        }
        return null;
    }

    /**
     * 根据指定的弧段索引号获取对应的空间位置（几何坐标）.
     *
     * @param nArcIndex 弧段索引号
     * @return 弧段几何坐标信息
     */
    public GeoLine getArcPos(long nArcIndex) {
        if (getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("getArcPos",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(strErrorMsg);
        }
        long handleJavaRet = TopoSFClsNative.jni_GetArcPos(getHandle(),
                nArcIndex);
        if (handleJavaRet != 0) {
            // The declared return type is GeoLine, but the handle is wrapped as a GeoVarLine, so
            // callers receive that subclass.
            return new GeoVarLine(handleJavaRet);
        }
        return null;
    }

    /**
     * 增加一条新弧段.
     *
     * @param pLine    弧段空间坐标信息
     * @param FNodeIDs 弧段端点索引号数组（[0]： 起点索引号； [1]：终点索引号）
     * @param pAttRcd  条弧段对应的一行属性信息数据的指针，可为NULL
     * @param pInfo    条弧段拓扑关联的二维关系类对象指针，可为NULL
     * @return 返回生成的弧段 ID
     */
    public long appendArc(GeoLine pLine, long[] FNodeIDs, Record pAttRcd,
                          LinInfo pInfo) {
        if (getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("AppendArc",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(strErrorMsg);
        }

        if (null == pLine || pLine.getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("line",
                    "Global_ArgumentNull",
                    "data_resources");
            throw new IllegalArgumentException(strErrorMsg);
        }
        // Packs the two optional handles into one array, slot 0 for the attribute record and slot
        // 1 for the LinInfo, with 0 for an absent one. For example, a record with a LinInfo of
        // null gives {recordHandle, 0}.
        long[] ArcHandles = new long[2];
        if (pAttRcd == null) {
            ArcHandles[0] = 0;
        } else {
            ArcHandles[0] = pAttRcd.getHandle();
        }
        if (pInfo == null) {
            ArcHandles[1] = 0;
        } else {
            ArcHandles[1] = pInfo.getHandle();
        }
        // FNodeIDs goes to native code as is, with slot 0 the start node index and slot 1 the end
        // node index as the parameter doc describes.
        long nJavaRet = TopoSFClsNative.jni_AppendArc(getHandle(),
                pLine.getHandle(), FNodeIDs, ArcHandles);
        return nJavaRet;
    }

    /**
     * 使用几何坐标更新对应弧段.
     *
     * @param nArcIndex        弧段索引号
     * @param pGeo             新的几何坐标
     * @return <p>true——表示成功；</p>
     * <p>false——表示失败。</p>
     */
    public boolean updateArcPos(long nArcIndex, GeoLine pGeo) {
        if (getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("updateArcPos",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(strErrorMsg);
        }

        // Only the new geometry's handle reaches jni_UpdateArcPos, so a GeoLine whose handle is 0
        // is refused like null.
        if (null == pGeo || pGeo.getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("line",
                    "Global_ArgumentNull",
                    "data_resources");
            throw new IllegalArgumentException(strErrorMsg);
        }
        boolean bJavaRet = TopoSFClsNative.jni_UpdateArcPos(getHandle(),
                nArcIndex, pGeo.getHandle());
        return bJavaRet;
    }

    /**
     * 删除对应的弧段并自动检查并更新左、右多边形以及弧段涉及的首末结点构造的拓扑结构.
     *
     * @param nDelIdx 待删弧段索引号
     * @return <p>true——表示成功；</p>
     * <p>false——表示失败。</p>
     */
    public boolean delArc(long nDelIdx) {
        if (getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("delArc",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(strErrorMsg);
        }
        // No Java-side copy of the arcs exists, so nothing in this class has to be updated after
        // deletion; the boolean is the native result.
        boolean bJavaRet = TopoSFClsNative.jni_DelArc(getHandle(), nDelIdx);
        return bJavaRet;
    }

    /**
     * 查询获取弧段的属性字段.
     *
     * @return 弧段的属性字段集合
     */
    public Fields getArcFields() {
        // obj starts as null and stays null when native code returns a 0 handle, so the caller
        // gets null instead of an empty Fields.
        Fields obj = null;
        if (getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("getArcFields",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(strErrorMsg);
        }
        long handleJavaRet = TopoSFClsNative.jni_GetArcFields(getHandle());
        if (handleJavaRet != 0) {
            obj = new Fields(handleJavaRet);
        }
        return obj;
    }

    /**
     * 根据给定的字段集修改指定拓扑对象的弧段属性字段.
     *
     * @param pFields 属性字段集
     * @return <p>true——表示成功；</p>
     * <p>false——表示失败。</p>
     */
    public boolean updateArcFields(Fields pFields) {
        if (getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("updateArcFields",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(strErrorMsg);
        }
        // The field set is passed by handle, so both null and a Fields whose handle is 0 are
        // rejected.
        if (null == pFields || pFields.getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("flds",
                    "Global_ArgumentNull",
                    "data_resources");
            throw new IllegalArgumentException(strErrorMsg);
        }
        boolean bJavaRet = TopoSFClsNative.jni_UpdateArcFields(getHandle(),
                pFields.getHandle());
        return bJavaRet;
    }

    /**
     * 获取指定的结点属性值.
     *
     * @param nNodeIndex 拓扑节点索引号
     * @return 拓扑节点属性记录
     */
    public Record getNodeAtt(long nNodeIndex) {
        if (getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("getNodeAtt",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(strErrorMsg);
        }
        long handleJavaRet = TopoSFClsNative.jni_GetNodeAtt(getHandle(),
                nNodeIndex);
        // Node attributes follow the same handle-to-Record mapping as getArcAtt, so a zero handle
        // means null.
        if (handleJavaRet != 0) {
            return new Record(handleJavaRet);
        }
        return null;
    }

    /**
     * 查询获取结点相连的弧段.
     *
     * @param nNodeIndex 拓扑节点索引号
     * @return 拓扑节点所关联的弧段集合
     */
    public ObjectIDs getNodeArcIDs(long nNodeIndex) {
        if (getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("getNodeArcIDs",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(strErrorMsg);
        }
        // The arcs linked to the node come back as an ObjectIDs handle, and 0 becomes null.
        long handleJavaRet = TopoSFClsNative.jni_GetNodeArcIDs(getHandle(),
                nNodeIndex);
        if (handleJavaRet != 0) {
            return new ObjectIDs(handleJavaRet);
        }
        return null;
    }

    /**
     * 根据指定的结点索引号修改对应的结点属性值.
     *
     * @param nNodeIndex 结点索引号
     * @param pRecord    属性数据记录
     * @return <p>true——表示成功；</p>
     * <p>false——表示失败。</p>
     */
    public boolean updateNodeAtt(long nNodeIndex, Record pRecord) {
        if (getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("updateNodeAtt",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(strErrorMsg);
        }

        // The record is passed by handle, so a zero handle is treated the same as a missing
        // record.
        if (null == pRecord || pRecord.getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("rcd",
                    "Global_ArgumentNull",
                    "data_resources");
            throw new IllegalArgumentException(strErrorMsg);
        }
        boolean bJavaRet = TopoSFClsNative.jni_UpdateNodeAtt(getHandle(),
                nNodeIndex, pRecord.getHandle());
        return bJavaRet;
    }

    /**
     * 查询节点ID.
     *
     * @param pt 位置点
     * @return 匹配的节点ID
     */
    public long queryNodeByPnt(Dot pt) {
        if (getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("queryNodeByPnt",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(strErrorMsg);
        }
        long nJavaRet = TopoSFClsNative.jni_QueryNodeByPnt(getHandle(), pt);
        return nJavaRet;
    }

    /**
     * 指定区域查询节点ID.
     *
     * @param rect 查询区域
     * @return 匹配区域的节点ID集合
     */
    public ObjectIDs queryNodeByRect(Rect rect) {
        if (getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("queryNodeByRect",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(strErrorMsg);
        }

        if (null == rect) {
            String strErrorMsg = InternalResource.loadString("rect",
                    "Global_ArgumentNull",
                    "data_resources");
            throw new IllegalArgumentException(strErrorMsg);
        }
        long handleJavaRet = TopoSFClsNative.jni_QueryNodeByRect(getHandle(),
                rect);
        // A nonzero handle becomes an ObjectIDs of matching node indexes; a zero handle becomes
        // null.
        if (handleJavaRet != 0) {
            return new ObjectIDs(handleJavaRet);
        }
        return null;
    }

    /**
     * 根据指定的结点索引号更改对应的结点位置.
     *
     * @param nNodeIndex 结点索引号
     * @param pos        新的位置点
     * @return <p>true——表示成功；</p>
     * <p>false——表示失败。</p>
     */
    public boolean updateNodePos(long nNodeIndex, Dot pos) {
        if (getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("updateNodePos",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(strErrorMsg);
        }

        // The Dot is passed to native code as an object rather than a handle, so null is the only
        // argument check.
        if (null == pos) {
            String strErrorMsg = InternalResource.loadString("dot",
                    "Global_ArgumentNull",
                    "data_resources");
            throw new IllegalArgumentException(strErrorMsg);
        }
        boolean bJavaRet = TopoSFClsNative.jni_UpdateNodePos(getHandle(),
                nNodeIndex, pos);
        return bJavaRet;
    }

    /**
     * 删除结点，并同时删除与指定结点连接的弧段.
     *
     * @param nNodeIndex 待删节点索引号
     * @return <p>true——表示成功；</p>
     * <p>false——表示失败。</p>
     */
    public boolean delNode(long nNodeIndex) {
        if (getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("delNode",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(strErrorMsg);
        }
        // Returns the native success flag; this class keeps no cached node or arc data that would
        // need updating.
        boolean bJavaRet = TopoSFClsNative.jni_DelNode(getHandle(), nNodeIndex);
        return bJavaRet;
    }

    /**
     * 查询指定结点的空间位置.
     *
     * @param nNodeIndex 拓扑节点索引号
     * @return 位置点
     */
    public Dot getNodePos(long nNodeIndex) {
        if (getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("getNodePos",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(strErrorMsg);
        }
        // Unlike the other getters, native code returns a Dot object directly, so there is no
        // handle to test and no mapping to null here.
        Dot objJavaRet = TopoSFClsNative.jni_GetNodePos(getHandle(), nNodeIndex);
        return objJavaRet;
    }

    /**
     * 查询获取结点的属性字段.
     *
     * @return 结点的属性字段集合
     */
    public Fields getNodeFields() {
        Fields obj = null;
        if (getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("getNodeFields",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(strErrorMsg);
        }
        // Same null-on-zero rule as getArcFields, applied to the node field set.
        long handleJavaRet = TopoSFClsNative.jni_GetNodeFields(getHandle());
        if (handleJavaRet != 0) {
            obj = new Fields(handleJavaRet);
        }
        return obj;
    }

    /**
     * 根据给定的字段集修改指定拓扑对象的节点属性字段.
     *
     * @param pFields 属性字段集
     * @return <p>true——表示成功；</p>
     * <p>false——表示失败。</p>
     */
    public boolean updateNodeFields(Fields pFields) {
        if (getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("updateNodeFields",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(strErrorMsg);
        }
        if (null == pFields || pFields.getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("flds",
                    "Global_ArgumentNull",
                    "data_resources");
            throw new IllegalArgumentException(strErrorMsg);
        }
        // Replaces the node field definitions through the native object; the arc field set is
        // untouched by this call.
        boolean bJavaRet = TopoSFClsNative.jni_UpdateNodeFields(getHandle(),
                pFields.getHandle());
        return bJavaRet;
    }

    /**
     * 添加一个多边形要素
     *
     * @param pReg    添加的面
     * @param pAttRcd 面属性
     * @param pInfo   面拓扑关联信息对象
     * @return 生成面的索引号
     */
    public long appendReg(GeoPolygon pReg, Record pAttRcd, RegInfo pInfo) {
        if (getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("appendReg",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(strErrorMsg);
        }
        if (null == pReg || pReg.getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("reg",
                    "Global_ArgumentNull",
                    "data_resources");
            throw new IllegalArgumentException(strErrorMsg);
        }
        // The polygon, its attribute record and its RegInfo are all passed by handle, and the
        // returned long is the new polygon index as native code reports it.
        long nJavaRet = TopoSFClsNative.jni_AppendReg(getHandle(),
                pReg.getHandle(), pAttRcd.getHandle(), pInfo.getHandle());
        return nJavaRet;
    }

    /**
     * 删除一个多边形要素
     *
     * @param nRegIndex 索引号
     * @return 删除成功的带删多边形数;返回0; 表明失败
     */
    public long delReg(long nRegIndex) {
        if (getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("delReg",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(strErrorMsg);
        }
        // Returns the count of deleted polygons unchanged; per the contract 0 means failure, so
        // callers compare the result with 0 rather than treating it as a flag.
        long nJavaRet = TopoSFClsNative.jni_DelReg(getHandle(), nRegIndex);
        return nJavaRet;
    }

    /**
     * 查询多边形要素各边对应的弧段索引号.
     *
     * @param nRegIndex 多边形索引号
     * @return 多边形关联线ID集合
     */
    public ObjectIDs getRegArcIDs(long nRegIndex) {
        if (getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("getRegArcIDs",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(strErrorMsg);
        }
        long handleJavaRet = TopoSFClsNative.jni_GetRegArcIDs(getHandle(),
                nRegIndex);
        // The arc IDs that make up the polygon's edges come back as a handle, wrapped only when it
        // is nonzero.
        if (handleJavaRet != 0) {
            return new ObjectIDs(handleJavaRet);
        }
        return null;
    }

    /**
     * 线二维属性匹配到弧段
     *
     * @param pSFCls 对应的弧段二维属性表
     * @return <p>true——表示成功；</p>
     * <p>false——表示失败。</p>
     */
    public boolean linInfAtt2Arc(SFeatureCls pSFCls) {
        if (getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("LinInfAtt2Arc",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(strErrorMsg);
        }

        // The feature class holding the arc attribute table is required and passed by handle, so a
        // zero handle is rejected like null.
        if (null == pSFCls || pSFCls.getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("sfcls",
                    "Global_ArgumentNull",
                    "data_resources");
            throw new IllegalArgumentException(strErrorMsg);
        }
        boolean bJavaRet = TopoSFClsNative.jni_LinInfAtt2Arc(getHandle(),
                pSFCls.getHandle());
        return bJavaRet;
    }

    /**
     * 利用弧段的二维属性表内容对应匹配弧段生成面要素
     *
     * @param pSFCls 对应的弧段二维属性表
     * @return 返回成功生成的多边形个数
     */
    public long linArc2Reg(SFeatureCls pSFCls) {
        if (getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("LinArc2Reg",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(strErrorMsg);
        }

        if (null == pSFCls || pSFCls.getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("sfcls",
                    "Global_ArgumentNull",
                    "data_resources");
            throw new IllegalArgumentException(strErrorMsg);
        }
        // Returns the number of polygons generated as native code reports it; a count of 0 is
        // passed back rather than turned into an exception.
        long nJavaRet = TopoSFClsNative.jni_LinArc2Reg(getHandle(),
                pSFCls.getHandle());
        return nJavaRet;
    }

    /**
     * 返回新生成的面ID.
     *
     * @param PrjRegIDs       工程中的多边形索引号集合（输入）
     * @param pSystemRegIDs   系统库的多边形索引号集合（输入）
     * @return 生成的新面的多边形索引号集合
     */
    public long top70(ObjectIDs PrjRegIDs, ObjectIDs pSystemRegIDs) {
        if (this.getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("top70",
                    "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(strErrorMsg);
        }
        // Both handles default to 0, so a null PrjRegIDs reaches native code as 0 rather than
        // being rejected.
        long handle1 = 0;
        long handle2 = 0;
        if (PrjRegIDs != null) {
            handle1 = PrjRegIDs.getHandle();
        }
        handle2 = pSystemRegIDs.getHandle();
        // The result is the raw long from jni_Top70, returned without being wrapped in an
        // ObjectIDs.
        long nRet = TopoSFClsNative.jni_Top70(this.getHandle(), handle1, handle2);
        return nRet;
    }
    /**
     * 提取拓扑面中的独立区域.
     *
     * @param PrjRegIDs       工程库中的多边形索引号集合
     * @param pSystemRegIDs   系统库中的多边形索引号集合
     * @return 新生成的多边形索引号集合
     */
    public long unionRegion(ObjectIDs PrjRegIDs, ObjectIDs pSystemRegIDs) {
        if (this.getHandle() == 0) {
            String strErrorMsg = InternalResource.loadString("unionRegion",
                    "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(strErrorMsg);
        }
        long handle1 = 0;
        long handle2 = 0;
        // Either ID set may be null here, and each null one is passed to native code as handle 0;
        // for example, only a system set gives (0, systemHandle).
        if (null != PrjRegIDs) {
            handle1 = PrjRegIDs.getHandle();
        }
        if (null != pSystemRegIDs) {
            handle2 = pSystemRegIDs.getHandle();
        }
        // As in top70, the native long is returned unwrapped, so the caller gets the value exactly
        // as jni_UnionRegion produced it.
        long nRet = TopoSFClsNative.jni_UnionRegion(this.getHandle(), handle1, handle2);
        return nRet;
    }
}
