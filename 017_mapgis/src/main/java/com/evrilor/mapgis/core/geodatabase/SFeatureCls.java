/*
 * Wraps a native simple feature class and manages its lifecycle against a database handle stored
 * by attachDBHandle. create and open both need that handle. They build a native object through
 * createObj and, if the native call returns 0 or less, delete it and zero the handle. close either
 * closes and deletes the native object when this instance is disposable, or just drops a borrowed
 * handle. While open, the class answers metadata queries, runs spatial and attribute selections
 * that return RecordSet cursors, and reads or edits single objects by ID. Most methods throw
 * IllegalStateException on a zero handle.
 */
package com.evrilor.mapgis.core.geodatabase;

import com.evrilor.mapgis.core.attr.Fields;
import com.evrilor.mapgis.core.attr.Record;
import com.evrilor.mapgis.core.geometry.GeoPolygon;
import com.evrilor.mapgis.core.geometry.GeomType;
import com.evrilor.mapgis.core.geometry.Geometry;
import com.evrilor.mapgis.core.geometry.GeometryType;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.core.info.GeomInfo;
import com.evrilor.mapgis.core.info.LinInfo;
import com.evrilor.mapgis.core.info.PntInfo;
import com.evrilor.mapgis.core.info.RegInfo;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.core.srs.SRefData;
import com.evrilor.mapgis.jni.core.geodatabase.NativeSFeatureCls;
import com.evrilor.mapgis.jni.core.geometry.NativeGeometry;

/**
 * 要素类对象
 */
public class SFeatureCls extends ObjectMapManager implements IBasCls {
    public SFeatureCls() {
        super();
    }

    public SFeatureCls(long handle) {
        super(handle);
    }

    /**
     * Holds the database handle from attachDBHandle; create, open and remove each wrap it in a
     * non-disposable DataBase, so it must be attached before them, and open returns 0 while it is
     * zero.
     */
    private long dbHandle;

    @Override
    protected long createObj() {
        return NativeSFeatureCls.jni_CreateObj();
    }

    /**
     * Disposal goes through close, so a borrowed handle is only dropped while a disposable one is
     * closed and deleted natively.
     */
    @Override
    protected void deleteObj() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        this.close();
    }

    /**
     * 从对象获取访问该对象的数据库对象
     *
     * @return 数据库对象
     */
    @Override
    public DataBase getGDataBase() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("getGDataBase", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // The DataBase returned here is marked non-disposable, the same way create, open and
        // remove treat their wrapper around the attached database handle.
        long handle = NativeSFeatureCls.jni_GetGDataBase(this.getHandle());
        DataBase dataBase = new DataBase(handle);
        dataBase.setIsDisposable(false);

        return dataBase;
    }

    /**
     * Only stores the handle; nothing is checked or opened, and the result is always 1.
     */
    @Override
    public int attachDBHandle(long handle) {
        dbHandle = handle;
        return 1;
    }

    /**
     * A disposable handle is closed and then deleted natively, and the native close result is
     * returned; a borrowed handle is only zeroed and 1 is returned. Either way the handle is zero
     * afterwards, so most later calls throw and hasOpened reports false.
     */
    @Override
    public long close() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("close", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        if (this.getIsDisposable()) {
            long nResult = NativeSFeatureCls.jni_Close(this.getHandle());
            NativeSFeatureCls.jni_DeleteObj(this.getHandle());
            this.setHandle(0);
            return nResult;
        } else {
            this.setHandle(0);
            return 1;
        }
    }

    @Override
    public int getClsID() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("getClsID", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return NativeSFeatureCls.jni_GetclsID(this.getHandle());
    }

    /**
     * Answers a constant with no handle check, so it still works after close.
     */
    @Override
    public XClsType getClsType() {
        return XClsType.SFCls;
    }

    @Override
    public String getName() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("getName", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return NativeSFeatureCls.jni_GetName(this.getHandle());
    }

    /**
     * Always returns null for this class.
     */
    @Override
    public String getURL() {
        return null;
    }

    /**
     * Unlike the other accessors, a zero handle is reported as not opened instead of throwing.
     */
    @Override
    public boolean hasOpened() {
        if (this.getHandle() == 0) {
            return false;
        }

        return NativeSFeatureCls.jni_HasOpened(this.getHandle());
    }

    @Override
    public void setName(String name) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("setName", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        NativeSFeatureCls.jni_PutName(this.getHandle(), name);
    }

    /**
     * geoConType must be non-null, since its value() is read. An open class is closed first and a
     * new native object allocated before jni_Create runs with the attached database, the name, the
     * constraint code and the fields handle, which is 0 when fields is null. A result of 0 or
     * below deletes the new object and zeroes the handle, so after a failure this instance holds
     * no class.
     */
    public int create(String name, GeomConstrainType geoConType, Fields fields) {
        DataBase dataBase = new DataBase(dbHandle);
        dataBase.setIsDisposable(false);
        if (dataBase.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("create", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        long handle2 = 0;
        if (fields != null) {
            handle2 = fields.getHandle();
        }

        int nGeomType = geoConType.value();
        int nResult = 0;
        // close also releases a disposable native object before its handle is replaced by the new
        // one.
        if (this.getHandle() != 0) {
            this.close();
        }
        setHandle(createObj());
        nResult = NativeSFeatureCls.jni_Create(this.getHandle(), dataBase.getHandle(), name, nGeomType, 0, 0, handle2);

        if (nResult <= 0) {
            NativeSFeatureCls.jni_DeleteObj(this.getHandle());
            this.setHandle(0);
        }
        return nResult;
    }

    /**
     * Used by open, which must set a non-zero handle first; a result of 0 or below deletes the
     * native object and zeroes the handle, leaving this instance unopened.
     */
    protected long openCls(DataBase database, Object clsName, int openMode) {
        long nResult = NativeSFeatureCls.jni_Open(getHandle(), database.getHandle(), clsName, openMode);

        if (nResult <= 0) {
            NativeSFeatureCls.jni_DeleteObj(this.getHandle());
            this.setHandle(0);
        }
        return nResult;
    }

    /**
     * Returns 0 without changing any state when no database is attached. After the borrowed-handle
     * check, either a new object is created and marked disposable, or the current disposable
     * object has its class closed and is reused. Both paths end in openCls, whose result is
     * returned.
     */
    public long open(Object clsName, int openMode) {
        if (dbHandle == 0) {
            return 0;
        }

        long nResult = 0;
        DataBase dataBase = new DataBase(dbHandle);
        dataBase.setIsDisposable(false);
        // a borrowed handle is dropped so that a fresh object is created below
        if (!this.getIsDisposable() && this.getHandle() != 0) {
            this.setHandle(0);
        }
        if (this.getHandle() == 0) {
            this.setHandle(createObj());
            this.setIsDisposable(true);

            nResult = openCls(dataBase, clsName, openMode);
        } else {
            NativeSFeatureCls.jni_Close(getHandle());
            this.setHandle(this.getHandle());
            nResult = openCls(dataBase, clsName, openMode);
        }

        return nResult;
    }

    /**
     * Removes a class by name through the attached database only; this instance's own handle is
     * neither used nor changed, so it works whether or not a class is open.
     */
    public long remove(Object clsName) {
        DataBase dataBase = new DataBase(dbHandle);
        dataBase.setIsDisposable(false);
        if (dataBase.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("remove", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return NativeSFeatureCls.jni_Remove(dataBase.getHandle(), clsName);
    }

    public IXClsInfo getClsInfo() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("getclsInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // Wraps the native info handle in a new FClsInfo on each call.
        long handle = NativeSFeatureCls.jni_GetclsInfo(this.getHandle());
        IXClsInfo info = new FClsInfo(handle);
        return info;
    }

    public SRefData getSRef() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("getsrID", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        long handle = NativeSFeatureCls.jni_Getsref(this.getHandle());
        SRefData sref = new SRefData(handle);
        return sref;
    }

    public long setSRef(SRefData sref) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("putsrID", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // sref must be non-null, since its handle is read directly.
        return NativeSFeatureCls.jni_Putsref(this.getHandle(), sref.getHandle());
    }

    public Rect getRange() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("getRange", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // The native call fills in the Rect passed to it, so a fresh Rect is created per call and
        // handed to the caller.
        Rect rect = new Rect();
        NativeSFeatureCls.jni_Getrange(this.getHandle(), rect);
        return rect;
    }

    public long calRange() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("calRange", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return NativeSFeatureCls.jni_CalRange(this.getHandle());
    }

    public long getObjCount() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("getObjCount", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return NativeSFeatureCls.jni_GetobjCount(this.getHandle());
    }

    public long clear() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("clear", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return NativeSFeatureCls.jni_Clear(this.getHandle());
    }

    public long setFields(Fields fields) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("setFields", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // fields must be non-null; its handle goes straight to the native call.
        long handle2 = fields.getHandle();
        long val = NativeSFeatureCls.jni_SetFields(this.getHandle(), handle2);
        return val;
    }

    public Fields getFields() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("getFields", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        long handle = NativeSFeatureCls.jni_GetFields(this.getHandle());
        Fields fields = new Fields(handle);
        return fields;
    }

    /**
     * polygon must be non-null. The three selection methods each pass false as the last native
     * flag and turn a zero result into null, so callers must check before iterating; any non-zero
     * result is adopted as a new RecordSet.
     */
    public RecordSet regSelect(GeoPolygon polygon) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("select", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        long nResult = NativeSFeatureCls.jni_RegSelect(this.getHandle(), polygon.getHandle(), false);

        if (nResult == 0) {
            return null;
        }

        return new RecordSet(nResult);
    }

    public RecordSet rectSelect(Rect rect) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("select", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        long nResult = NativeSFeatureCls.jni_RectSelect(this.getHandle(), rect, false);

        if (nResult == 0) {
            return null;
        }

        return new RecordSet(nResult);
    }

    public RecordSet attSelect(String condition) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("select", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        long nResult = NativeSFeatureCls.jni_AttSelect(this.getHandle(), condition, false);

        if (nResult == 0) {
            return null;
        }

        return new RecordSet(nResult);
    }

    /**
     * A null geometry is sent as handle 0 with type -1, and a null record or info as handle 0, so
     * each part is optional at this layer. For example, append(null, rec, null) calls jni_Append
     * with the class handle, 0, -1, the record's handle and 0, and returns the native result
     * unchanged.
     */
    public long append(Geometry geom, Record record, GeomInfo gTextInfo) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("append", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        long nResult = 0;
        long nGeomHandle = 0, nGeomType = (long) -1, nAttHandle = 0, nGeoInfoHandle = 0;
        if (geom != null) {
            nGeomHandle = geom.getHandle();
            nGeomType = geom.getType().value();
        }
        if (record != null) {
            nAttHandle = record.getHandle();
        }
        if (gTextInfo != null) {
            nGeoInfoHandle = gTextInfo.getHandle();
        }
        nResult = NativeSFeatureCls.jni_Append(this.getHandle(), nGeomHandle, nGeomType, nAttHandle, nGeoInfoHandle);
        return nResult;
    }

    /**
     * Maps its arguments the same way as append; objId names the object whose parts are replaced.
     */
    public long update(long objId, Geometry geom, Record record, GeomInfo gTextInfo) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("update", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        long nResult = 0;
        long nGeomHandle = 0, nGeomType = (long) -1, nAttHandle = 0, nGeoInfoHandle = 0;
        if (geom != null) {
            nGeomHandle = geom.getHandle();
            nGeomType = geom.getType().value();
        }
        if (record != null) {
            nAttHandle = record.getHandle();
        }
        if (gTextInfo != null) {
            nGeoInfoHandle = gTextInfo.getHandle();
        }
        nResult = NativeSFeatureCls.jni_Update(this.getHandle(), objId, nGeomHandle, nGeomType, nAttHandle, nGeoInfoHandle);
        return nResult;
    }

    public long updateAtt(long objId, Record record) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("updateAtt", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        long val = 0, handle2 = 0;
        // A null record is sent as handle 0.
        if (record != null) {
            handle2 = record.getHandle();
        }
        val = NativeSFeatureCls.jni_UpdateAtt(this.getHandle(), objId, handle2);
        return val;
    }

    public long updateInfo(long objId, GeomInfo info) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("updateInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // info must be non-null here, unlike in update, where a null info becomes handle 0.
        long handle2 = info.getHandle();
        long val = NativeSFeatureCls.jni_UpdateInfo(this.getHandle(), objId, handle2);
        return val;
    }

    public long del(long objId) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("del", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return NativeSFeatureCls.jni_Del(this.getHandle(), objId);
    }

    public Geometry getGeometry(long objId) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("getGeometry", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        Geometry geometry = null;
        // The object's own geometry type is looked up first so createInstance can build the
        // matching subclass, which costs two native calls per object.
        GeometryType geometryType = this.getGeometryType(objId);

        geometry = NativeGeometry.createInstance(geometryType, NativeSFeatureCls.jni_GetGeometry(this.getHandle(), objId));

        return geometry;
    }

    public GeometryType getGeometryType(long objId) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("getGeometryType", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        GeometryType geometryType = null;
        int geometryTypeVal = 0;

        geometryTypeVal = NativeSFeatureCls.jni_GetGeometryType(this.getHandle(), objId);

        geometryType = new GeometryType(geometryTypeVal);

        return geometryType;
    }

    public Record getAtt(long objId) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("getAtt", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        long handle = NativeSFeatureCls.jni_GetAtt(this.getHandle(), objId);
        Record record = new Record(handle);
        return record;
    }

    public Rect getRect(long objId) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("getRect", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        Rect rect = new Rect();
        NativeSFeatureCls.jni_GetRect(this.getHandle(), objId, rect);
        return rect;
    }

    public GeomInfo getInfo(long objId) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("getInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        long handle;
        // Unlike RecordSet.getInfo, the wrapper is chosen by the class-wide constraint from
        // getType, not by the object's own geometry type: Pnt gives PntInfo, Lin gives LinInfo,
        // Reg gives RegInfo. A zero handle or an Unknown constraint gives null.
        GeomConstrainType geomConstrainType = this.getType();

        if ((handle = NativeSFeatureCls.jni_GetInfo(this.getHandle(), objId)) != 0) {
            if (geomConstrainType.equals(GeomConstrainType.Pnt)) {
                PntInfo pntInfo = new PntInfo(handle);
                return pntInfo;
            } else if (geomConstrainType.equals(GeomConstrainType.Lin)) {
                LinInfo linInfo = new LinInfo(handle);

                return linInfo;
            } else if (geomConstrainType.equals(GeomConstrainType.Reg)) {
                RegInfo regInfo = new RegInfo(handle);
                return regInfo;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    public GeomConstrainType getType() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("getType", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        GeomConstrainType geomConstrainType = GeomConstrainType.Unknown;
        int handle = 0;

        // Compares the native code with each constant's value(); any code other than those of Pnt,
        // Lin or Reg leaves Unknown.
        if ((handle = NativeSFeatureCls.jni_gettype(this.getHandle())) == GeomConstrainType.Pnt.value()) {
            geomConstrainType = GeomConstrainType.Pnt;
        } else if (handle == GeomConstrainType.Lin.value()) {
            geomConstrainType = GeomConstrainType.Lin;
        } else if (handle == GeomConstrainType.Reg.value()) {
            geomConstrainType = GeomConstrainType.Reg;
        }

        return geomConstrainType;
    }

    public int getNum(GeomType type) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("getNum", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // type must be non-null; its integer code is what the native count receives.
        int nGeomType = type.value();
        return NativeSFeatureCls.jni_GetNum(this.getHandle(), nGeomType);
    }

    public int setScaleXY(double scalex, double scaley) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("setScaleXY", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The native status is returned unchanged.
        return NativeSFeatureCls.jni_SetScaleXY(this.getHandle(), scalex, scaley);
    }

    public double getScaleX() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("getScaleXY", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return NativeSFeatureCls.jni_GetScaleX(this.getHandle());
    }

    public double getScaleY() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("getScaleXY", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return NativeSFeatureCls.jni_GetScaleY(this.getHandle());
    }
}
