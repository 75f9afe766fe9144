/*
 * Wraps a native record set handle held by InternalManager and exposes cursor movement, set
 * operations with other record sets and ObjectIDs lists, and reads of the current record's
 * attributes, geometry, bounding rectangle and geometry info. Each method other than the
 * constructors first checks that the handle is nonzero and throws IllegalStateException with a
 * localized message if it is not, then forwards to a static RecordSetNative call. The Java-side
 * m_setType field is never read from the native set. getGeometry and getGInfoID branch on it, and
 * select copies it onto the record set it returns, so its value decides what those calls give
 * back. getAtt hands back one reused Record whose contents change on the next successful call.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.att.Fields;
import com.evrilor.mapgis.att.Record;
import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;
import com.evrilor.mapgis.geometry.AnnType;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.geometry.GeometryType;
import com.evrilor.mapgis.geometry.ObjectIDs;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.info.GeomInfo;
import com.evrilor.mapgis.info.LinInfo;
import com.evrilor.mapgis.info.PntInfo;
import com.evrilor.mapgis.info.RegInfo;

/**
 * SpatialView、AnnoView的记录集类。它既可以与图形（几何）记录联合在一起处理，
 * 也可以脱离几何对象, 作为一个独立的属性表存在，它提供了操纵已选定的记录集的基本方法
 *
 */
public class RecordSet extends InternalManager {

    /**
     * 当前记录集类型，飞行中"SpatialView"，非飞行中"Cls"，脱机"Table"，
     * 集类型 0：点集合	1：线集合	2：区集合	3：半编码点集	4：半编码线集 5：半编码区集	6：自由集
     * 7：注记集	8：影像集
     */
    public short m_setType = -1;

    /**
     * Result of the most recent moveFirst, moveLast, movePrev or moveNext call, stored alongside
     * the value those methods return; it is -1 until the first move.
     */
    private int cursorState = -1;

    // 由getAtt复用的属性记录
    private Record att = new Record();

    /**
     * 获取当前记录的原生句柄
     *
     * @return 当前记录的原生句柄
     */
    public long getRecordHandle() {
        // A zero handle means the native object is gone, which is the state deleteObj leaves
        // through clearHandle, so the call is refused. The message is loaded by resource key with
        // the method name as the first argument, and every other method repeats this guard.
        if (getHandle() == 0) {
            String strDel = "deleteObj";
            String str = InternalResource.loadString(strDel, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // Returns a native handle for the current record, which is separate from this record set's
        // own handle.
        return RecordSetNative.jni_getRecordHandle(getHandle());
    }

    /**
     * 实例化记录集对象
     */
    public RecordSet() {

    }

    /**
     * 实例化记录集对象
     *
     * @param handle 原生句柄
     */
    public RecordSet(long handle) {
        // Wraps an existing native record set, as select does with the handle the native query
        // returns.
        super(handle);
    }

    @Override
    protected long createObj() {
        // Supplies InternalManager with a fresh, empty native record set.
        return RecordSetNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            String strDel = "deleteObj";
            String str = InternalResource.loadString(strDel, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        RecordSetNative.jni_DeleteObj(getHandle());

        // Zeroing the handle after the native delete makes any later call fail the guard instead
        // of passing a released handle to native code.
        clearHandle();
    }

    /**
     * 获取当前记录集对象的名称(只在飞行中记录状态下有效)
     *
     * @return 获取当前记录集对象的名称
     */
    public String getName() {
        if (getHandle() == 0) {
            String strDel = "getName";
            String str = InternalResource.loadString(strDel, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        return RecordSetNative.jni_GetName(getHandle());
    }

    /**
     * 设置当前记录集对象的名称(类或表由当前使用名称记录)
     *
     * @param name 想要设置的名称
     * @return 0:成功 -1:失败
     */
    public long setName(String name) {
        if (getHandle() == 0) {
            String strDel = "setName";
            String str = InternalResource.loadString(strDel, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        return RecordSetNative.jni_PutName(getHandle(), name);
    }

    /**
     * 获取记录集所对应的类或表的ClsID(只在飞行中记录状态下有效)
     *
     * @return 记录集所对应的类或表的ClsID，若此记录集脱机状态则返回 - 1，正常返回记录集所对应的类或表的ClsID
     */
    public int getXClassID() {
        if (getHandle() == 0) {
            String strDel = "getXClassID";
            String str = InternalResource.loadString(strDel, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        return RecordSetNative.jni_XClassID(getHandle());
    }

    /**
     * 游标向第一条记录移动
     *
     * @return 返回值含义同Move函数，获取不到时返回QueryDef. SetCursorState.CursorBOF
     */
    public int moveFirst() {
        if (getHandle() == 0) {
            String strDel = "moveFirst";
            String str = InternalResource.loadString(strDel, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // The move result is stored in cursorState before it is returned; moveLast, movePrev and
        // moveNext follow the same pattern.
        cursorState = RecordSetNative.jni_MoveFirst(getHandle());

        return cursorState;
    }

    /**
     * 游标向最后一条记录移动
     *
     * @return 返回值含义同Move函数，获取不到时返回QueryDef. SetCursorState.CursorEOF
     */
    public int moveLast() {
        if (getHandle() == 0) {
            String strDel = "moveLast";
            String str = InternalResource.loadString(strDel, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        cursorState = RecordSetNative.jni_MoveLast(getHandle());

        return cursorState;
    }

    /**
     * 游标向前移动一条记录
     *
     * @return 返回值含义同Move函数，获取不到时返回QueryDef. SetCursorState.CursorBOF
     */
    public int movePrev() {
        if (getHandle() == 0) {
            String strDel = "movePrev";
            String str = InternalResource.loadString(strDel, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }

        cursorState = RecordSetNative.jni_MovePrev(getHandle());

        return cursorState;
    }

    /**
     * 游标向后移动一条记录
     *
     * @return 返回值含义同Move函数，获取不到时返回QueryDef. SetCursorState.CursorEOF
     */
    public int moveNext() {
        if (getHandle() == 0) {
            String strDel = "moveNext";
            String str = InternalResource.loadString(strDel, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        cursorState = RecordSetNative.jni_MoveNext(getHandle());

        return cursorState;
    }

    /**
     * 返回当前记录指针是否在表头
     *
     * @return true: 当前记录指针不在表头 false: 当前记录指针在表头
     */
    public boolean isBOF() {
        if (getHandle() == 0) {
            String strDel = "isBOF";
            String str = InternalResource.loadString(strDel, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        return RecordSetNative.jni_IsBOF(getHandle());
    }

    /**
     * 返回当前记录指针是否在后表尾
     *
     * @return true: 当前记录指针不在后表尾 false: 当前记录指针在后表尾
     */
    public boolean isEOF() {
        if (getHandle() == 0) {
            String strDel = "isEOF";
            String str = InternalResource.loadString(strDel, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        return RecordSetNative.jni_IsEOF(getHandle());
    }

    /**
     * 返回当前记录指针结果集是否为空集
     *
     * @return true: 结果集为非空集 false: 结果集为空集
     */
    public boolean isEmpty() {
        if (getHandle() == 0) {
            String strDel = "isEmpty";
            String str = InternalResource.loadString(strDel, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        return RecordSetNative.jni_IsEmpty(getHandle());
    }

    /**
     * 将游标移动到与记录编号相对应的记录上
     *
     * @param id 记录编号
     * @return 0 操作成功 -1 操作失败
     */
    public long setCursorPos(int id) {
        if (getHandle() == 0) {
            String strDel = "setCursorPos";
            String str = InternalResource.loadString(strDel, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // The id is passed unchecked, and whether it names a record in this set is decided
        // natively and reported through the 0 or -1 result.
        return RecordSetNative.jni_PutCursorPos(getHandle(), id);
    }

    /**
     * 获取当前记录指针的序数位置
     *
     * @return 当前记录指针的序数位置
     */
    public int getCursorPos() {
        if (getHandle() == 0) {
            String strDel = "getCursorPos";
            String str = InternalResource.loadString(strDel, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        return RecordSetNative.jni_GetCursorPos(getHandle());
    }

    /**
     * 获取当前记录指针类型
     *
     * @return 正值 CursorType
     */
    public QueryDef.SetCursorType getCursorType() {
        if (getHandle() == 0) {
            String strDel = "getCursorType";
            String str = InternalResource.loadString(strDel, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // Converts the native cursor type code to the QueryDef.SetCursorType enum through its int
        // valueOf.
        return QueryDef.SetCursorType.valueOf(RecordSetNative.jni_GetCursorType(getHandle()));
    }

    /**
     * 复制一个记录集
     *
     * @param rs 复制扫描源
     * @return POINT_SET 23001点集合 LINE_SET 23002线集合 REGION_SET 23003区集合
     * SPOINT_SET 23004半编码点集 SLINE_SET 23005半编码线集 SREGION_SET 23006半编码区集
     * FREE_SET 23007自由集 POINTS_SET 23008点集
     */
    public int copySet(RecordSet rs) {
        if (getHandle() == 0) {
            String strDel = "copySet";
            String str = InternalResource.loadString(strDel, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }

        // A null rs throws NullPointerException here, before the native call; the same holds for
        // addSet, subSet and the ObjectIDs variants.
        long rsHandle = rs.getHandle();
        return RecordSetNative.jni_CopySet(getHandle(), rsHandle);
    }

    /**
     * 将rSet中的记录加入到当前记录集中
     *
     * @param rs 要合并到当前记录集的记录集
     * @return 0 操作成功 -1 操作失败
     */
    public int addSet(RecordSet rs) {
        if (getHandle() == 0) {
            String strDel = "addSet";
            String str = InternalResource.loadString(strDel, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }

        long rsHandle = rs.getHandle();
        return RecordSetNative.jni_AddSet(getHandle(), rsHandle);
    }

    /**
     * 将rSet中的记录从当前记录集中删除
     *
     * @param rs 要从当前记录集中删除的记录集
     * @return 0 操作成功 -1 操作失败
     */
    public int subSet(RecordSet rs) {
        if (getHandle() == 0) {
            String strDel = "subSet";
            String str = InternalResource.loadString(strDel, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }

        long rsHandle = rs.getHandle();
        return RecordSetNative.jni_SubSet(getHandle(), rsHandle);
    }

    /**
     * 将一个id对象集合加入到已有记录集中
     *
     * @param id 要添加的id列表
     * @return 0 操作成功 -1 操作失败
     */
    public int addSet2(ObjectIDs id) {
        if (getHandle() == 0) {
            String strDel = "addSet2";
            String str = InternalResource.loadString(strDel, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }

        long idHandle = id.getHandle();
        return RecordSetNative.jni_AddSet2(getHandle(), idHandle);
    }

    /**
     * 将一个id对象集合从当前记录集中删除
     *
     * @param id 要从记录集中删除的id列表
     * @return 0 操作成功 -1 操作失败
     */
    public int subSet2(ObjectIDs id) {
        if (getHandle() == 0) {
            String strDel = "subSet2";
            String str = InternalResource.loadString(strDel, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }

        long idHandle = id.getHandle();
        return RecordSetNative.jni_SubSet2(getHandle(), idHandle);
    }

    /**
     * 复制一个id对象集到当前记录集
     *
     * @param id 要复制到当前结果集的id列表
     * @return LongHandle 0当前记录集为脱机状态则返回由id列表构成的记录集句柄 -1 操作失败
     */
    public int copySet2(ObjectIDs id) {
        if (getHandle() == 0) {
            String strDel = "copySet2";
            String str = InternalResource.loadString(strDel, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }

        long idHandle = id.getHandle();
        return RecordSetNative.jni_CopySet2(getHandle(), idHandle);
    }

    /**
     * 获取当前飞行中记录集结构
     *
     * @return 记录集结构
     */
    public Fields getFields() {
        if (getHandle() == 0) {
            String strDel = "getFields";
            String str = InternalResource.loadString(strDel, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // The native fields handle is wrapped without a zero check, so a failed read still yields
        // a Fields object built on handle 0.
        long fieldsHandle = RecordSetNative.jni_GetFields(getHandle());
        return new Fields(fieldsHandle);

    }

    /**
     * 判断当前记录集是否具有属性记录
     *
     * @return true: 该记录集具有属性记录 false: 该记录集不具有属性记录
     */
    public boolean hasAtt() {
        if (getHandle() == 0) {
            String strDel = "hasAtt";
            String str = InternalResource.loadString(strDel, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        return RecordSetNative.jni_HasAtt(getHandle());
    }

    /**
     * 判断当前记录集是否具有图形
     *
     * @return true: 该记录集具有图形 false: 该记录集无图形
     */
    public boolean hasGeometry() {
        if (getHandle() == 0) {
            String strDel = "hasGeometry";
            String str = InternalResource.loadString(strDel, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        return RecordSetNative.jni_HasGeometry(getHandle());
    }

    /**
     * 获取当前记录集对应的ID号
     *
     * @return value 记录集对应的图形或属性标识号 -1 获取失败
     */
    public long getID() {
        if (getHandle() == 0) {
            String strDel = "getID";
            String str = InternalResource.loadString(strDel, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        return RecordSetNative.jni_GetID(getHandle());
    }

    /**
     * 取得当前属性记录
     *
     * @return 当前属性记录，取得记录失败时返回null
     */
    public Record getAtt() {
        if (getHandle() == 0) {
            String strDel = "getAtt";
            String str = InternalResource.loadString(strDel, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // jni_GetAtt2 writes the current record's attributes into the shared att Record by its
        // handle, and any result below 1 counts as failure and yields null. Because the same
        // Record is returned every time, a caller still holding it from an earlier call sees it
        // overwritten by the next successful getAtt.
        if (RecordSetNative.jni_GetAtt2(getHandle(), att.getHandle()) < 1) {
            return null;
        }
        return att;

    }

    /**
     * 获取当前记录C对应图形的外接矩形
     *
     * @return rect 当前记录C对应图形的外接矩形
     */
    public Rect getRect() {
        if (getHandle() == 0) {
            String strDel = "getRect";
            String str = InternalResource.loadString(strDel, "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(str);
        }

        // The native call writes the bounds into this new Rect; its return value is not consulted,
        // so the Rect is returned either way.
        Rect rect = new Rect();

        RecordSetNative.jni_GetRect(getHandle(), rect);

        return rect;
    }

    /**
     * 获取当前图形对象信息
     *
     * @return 几何对象
     */
    public Geometry getGeometry() {
        if (getHandle() == 0) {
            String strDel = "getGeometry";
            String str = InternalResource.loadString(strDel, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // m_setType picks the builder. An SFSET set turns the native type code and geometry handle
        // into a Geometry through SFeatureCls.createGeometry, and an ASET set builds an annotation
        // from an AnnType code through AnnotationCls.createAnnotation. Any other value returns
        // null without reading the native geometry.
        if (m_setType == SetType.SFSET.value()) {
            return SFeatureCls.createGeometry(GeometryType.valueOf(RecordSetNative.jni_gettype(getHandle())),
                    RecordSetNative.jni_GetGeometry(getHandle()));
        } else if (m_setType == SetType.ASET.value()) {
            return AnnotationCls.createAnnotation(AnnType.valueOf(RecordSetNative.jni_gettype(getHandle())),
                    RecordSetNative.jni_GetGeometry(getHandle()));
        }

        return null;
    }

    /**
     * 获取与图形对象对应的图形信息
     *
     * @return 当前记录C对应图形的图形信息
     */
    public GeomInfo getInfo() {
        if (getHandle() == 0) {
            String strDel = "getInfo";
            String str = InternalResource.loadString(strDel, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }

        // Both the info handle and the geometry type are read before the zero check, so
        // jni_gettype runs even when there is no info.
        long ginfoHandle = RecordSetNative.jni_GetInfo(getHandle());
        GeometryType typ = GeometryType.valueOf(RecordSetNative.jni_gettype(getHandle()));

        // The geometry type picks the wrapper: point types give PntInfo, line types give LinInfo,
        // and polygon, entity and surface types give RegInfo. For example, GeoVarLine with a
        // nonzero handle yields a LinInfo. Any other type, or a zero handle, returns null.
        if (ginfoHandle != 0) {
            if (typ.equals(GeometryType.GeoPoint) || typ.equals(GeometryType.GeoMultiPoint)) {
                return new PntInfo(ginfoHandle);
            } else if (typ.equals(GeometryType.GeoMultiLine) || typ.equals(GeometryType.GeoVarLine)) {
                return new LinInfo(ginfoHandle);
            } else if (typ.equals(GeometryType.GeoPolygon) || typ.equals(GeometryType.GeoMultiPolygon)
                    || typ.equals(GeometryType.GeoAnyentity) || typ.equals(GeometryType.GeoMultientity)
                    || typ.equals(GeometryType.GeoAnysurface) || typ.equals(GeometryType.GeoMultisurface)) {
                return new RegInfo(ginfoHandle);
            } else {
                return null;
            }
        }
        return null;
    }

    /**
     * 获取当前记录C对应图形的图形信息ID
     *
     * @return 当前记录C对应图形的图形信息ID
     */
    public long getGInfoID() {
        if (getHandle() == 0) {
            String strDel = "getGInfoID";
            String str = InternalResource.loadString(strDel, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }

        // Only a simple feature set asks the native side; every other m_setType returns -1
        // directly.
        if (m_setType == SetType.SFSET.value()) {
            return RecordSetNative.jni_GetGInfoID(getHandle());
        }
        return -1;
    }

    /**
     * 读取当前指针的图形记录和属性记录和对应的图形信息记录
     *
     * @param geom 几何对象实例
     * @param att  属性对象实例
     * @param info 图形信息对象实例
     * @return 操作成功 -1：操作失败
     */
    @Deprecated
    public int get(Geometry geom, Record att, GeomInfo info) {
        if (getHandle() == 0) {
            String strDel = "get";
            String str = InternalResource.loadString(strDel, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }

        // A null argument reaches the native call as a zero handle.
        long geomHandle = 0;
        long attHandle = 0;
        long infoHandle = 0;

        if (geom != null) {
            geomHandle = geom.getHandle();
        }
        if (att != null) {
            attHandle = att.getHandle();
        }
        if (info != null) {
            infoHandle = info.getHandle();
        }

        return RecordSetNative.jni_Get(getHandle(), geomHandle, attHandle, infoHandle);
    }

    /**
     * 根据查询描述查找符合指定条件的记录，建立对应的飞行记录集
     *
     * @param def 查询描述
     * @return SpatialView 查询成功 null 查询失败
     */
    public RecordSet select(QueryDef def) {
        if (getHandle() == 0) {
            String strDel = "select";
            String str = InternalResource.loadString(strDel, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }

        // Without a QueryDef, a zero handle is passed and the flag defaults to true; with one, its
        // field a becomes the native bIsSensitive argument.
        long defHandle = 0;
        boolean flag = true;
        if (def != null) {
            defHandle = def.getHandle();
            flag = def.a;
        }

        // A zero native handle means the query failed, and null is returned. The new RecordSet
        // takes the m_setType of this record set.
        long rsHandle = RecordSetNative.jni_Select(getHandle(), defHandle, flag);
        if (rsHandle == 0) {
            return null;
        }
        RecordSet rs = new RecordSet(rsHandle);
        rs.m_setType = m_setType;
        return rs;
    }

    /**
     * 附着到数据集合或类
     *
     * @param bas 类或集合
     * @return 操作成功 -1：操作失败
     */
    public int attach(IBasCls bas) {
        if (getHandle() == 0) {
            String strDel = "attach";
            String str = InternalResource.loadString(strDel, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }

        // The class type code travels with the class handle so the native attach receives both; a
        // null bas throws NullPointerException here.
        int basClsType = bas.getClsType().value();

        return RecordSetNative.jni_Attach(getHandle(), bas.getHandle(), basClsType);
    }

    /**
     * 取消本结果集与集合或类的附着
     *
     * @return 操作成功 -1：操作失败
     */
    public int detach() {
        if (getHandle() == 0) {
            String strDel = "detach";
            String str = InternalResource.loadString(strDel, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        return RecordSetNative.jni_Detach(getHandle());
    }

    /**
     * 初始化记录集，开辟或设定图形空间
     *
     * @param setType 集类型，0：点集合 1：线集合 2：区集合 3：半编码点集 4：半编码线集 5：半编码区集 6：自由集 7：注记集
     * @param size    记录数
     * @return 操作成功 -1：操作失败
     */
    public short init(short setType, long size) {
        if (getHandle() == 0) {
            String strDel = "init";
            String str = InternalResource.loadString(strDel, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // m_setType is left unchanged here, so getGeometry and getGInfoID keep branching on its
        // earlier value whatever setType is passed.
        return RecordSetNative.jni_init(getHandle(), setType, size);
    }

    /**
     * 取得结果集的要素类型
     *
     * @return GeoPoint = 21001,//点类型对象 GeoMultiPoint 21003, //复杂点 GeoMultiLine =
     * 22003, //多线对象 GeoVarLine = 22005, //变长度线即弧段 GeoPolygon = 23001, //多边形
     * GeoMultiPolygon= 23003, //复杂多边形 GeoAnyentity = 24001, //自由对象即可以储存任何线面对象
     */
    public int getType() {
        int type = -1;
        if (getHandle() == 0) {
            String strDel = "getType";
            String str = InternalResource.loadString(strDel, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // Returns the raw native type code, the same code that getGeometry and getInfo turn into
        // enums.
        return RecordSetNative.jni_gettype(getHandle());
    }
}
