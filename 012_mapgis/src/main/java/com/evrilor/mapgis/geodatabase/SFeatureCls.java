/*
 * Wraps a native feature class object held through a handle inherited from InternalManager,
 * forwarding most calls to SFeatureClsNative with that handle. The usual order is attachDBHandle
 * first, then create or open, which allocate a fresh native object through createObj, then queries
 * and edits, then close. close frees the native object only when the inherited disposable flag is
 * set, and zeroes the handle either way. Most methods check the handle first and throw an
 * IllegalStateException with a message loaded from the data_resources bundle once it is zero.
 * create, open and remove build a non-disposable DataBase wrapper around the stored database
 * handle.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.attr.Fields;
import com.evrilor.mapgis.attr.Record;
import com.evrilor.mapgis.core.geodatabase.SFeatureClsNative;
import com.evrilor.mapgis.core.geometry.GeometryNative;
import com.evrilor.mapgis.geometry.GeoLine;
import com.evrilor.mapgis.geometry.GeoPolygon;
import com.evrilor.mapgis.geometry.GeomType;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.geometry.GeometryType;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.info.GeomInfo;
import com.evrilor.mapgis.info.LinInfo;
import com.evrilor.mapgis.info.PntInfo;
import com.evrilor.mapgis.info.RegInfo;
import com.evrilor.mapgis.inner.InternalManager;
import com.evrilor.mapgis.inner.InternalResource;
import com.evrilor.mapgis.srs.SRefData;
import com.evrilor.mapgis.util.objects.ObjectIDs;

public class SFeatureCls extends InternalManager implements IBasCls {
    /**
     * Database handle stored by attachDBHandle and read only by create, open and remove; it stays
     * zero until attached, and open then returns 0.
     */
    private long dbHandle;

    // 构造函数
    public SFeatureCls() {
    }

    /**
     * Wraps an existing native handle instead of allocating one; the disposable flag is left as
     * InternalManager sets it.
     */
    public SFeatureCls(long handle) {
        super(handle);
    }

    /**
     * Allocates a new native feature class object; create and open call this to get a fresh handle
     * before creating or opening a class.
     */
    @Override
    protected long createObj() {
        return SFeatureClsNative.jni_CreateObj();
    }

    /**
     * Throws if already disposed, otherwise defers to close, which decides whether the native
     * object is actually freed.
     */
    @Override
    protected void deleteObj() {
        if (this.getHandle() == 0) {
            String fName = "deleteObj";
            String msg = InternalResource.loadString(fName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        this.close();
    }

    /**
     * The returned DataBase wrapper is marked non-disposable, as are the DataBase wrappers built
     * in create, open and remove.
     */
    @Override
    public DataBase getGDataBase() {
        if (this.getHandle() == 0) {
            String fName = "getGDataBase";
            String msg = InternalResource.loadString(fName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        long handle = SFeatureClsNative.jni_GetGDataBase(this.getHandle());
        DataBase ret = new DataBase(handle);
        ret.setIsDisposable(false);
        return ret;
    }

    /**
     * attach DBHandle
     */
    @Override
    public int attachDBHandle(long DBHandle) {
        this.dbHandle = DBHandle;
        return 1;
    }

    @Override
    public long close() {
        if (this.getHandle() == 0) {
            String fName = "close";
            String msg = InternalResource.loadString(fName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        if (this.getIsDisposable()) {
            long ret = SFeatureClsNative.jni_Close(this.getHandle());
            SFeatureClsNative.jni_DeleteObj(this.getHandle());
            this.setHandle(0);
            return ret;
        }
        this.setHandle(0);
        return 1;
    }

    @Override
    public int getClsID() {
        if (this.getHandle() == 0) {
            String fName = "getClsID";
            String msg = InternalResource.loadString(fName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return SFeatureClsNative.jni_GetclsID(this.getHandle());
    }

    /**
     * Constant result that needs no native object, so it works even after disposal.
     */
    @Override
    public XClsType getClsType() {
        return XClsType.SFCls;
    }

    @Override
    public String getName() {
        if (this.getHandle() == 0) {
            String fName = "getName";
            String msg = InternalResource.loadString(fName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return SFeatureClsNative.jni_GetName(this.getHandle());
    }

    @Override
    public String getURL() {
        return null;
    }

    /**
     * Unlike the other accessors, a zero handle gives false here instead of an exception.
     */
    @Override
    public boolean hasOpened() {
        if (this.getHandle() == 0) {
            return false;
        }
        return SFeatureClsNative.jni_HasOpened(this.getHandle());
    }

    @Override
    public void setName(String fileName) {
        if (this.getHandle() == 0) {
            String fName = "setName";
            String msg = InternalResource.loadString(fName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        SFeatureClsNative.jni_PutName(this.getHandle(), fileName);
    }

    /**
     * Needs an attached database and a non-null ConstrainType, since value() is called on it. Any
     * current object is closed, a new native object is allocated, and the class is created in it.
     * A result of zero or less frees that object and zeroes the handle, so the instance is left
     * disposed.
     */
    public int create(String filename, GeomConstrainType ConstrainType, Fields fields) {
        com.evrilor.mapgis.geodatabase.DataBase databaseObj = new DataBase(dbHandle);
        databaseObj.setIsDisposable(false);
        if (databaseObj.getHandle() == 0) {
            String fName = "create";
            String msg = InternalResource.loadString(fName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // A null fields argument is passed to native code as handle 0.
        long fieldsHandle = 0;
        if (fields != null)
            fieldsHandle = fields.getHandle();

        int geoContrainType = ConstrainType.value();

        // Closing first frees the previous native object, if it is disposable, before its handle
        // is overwritten at the next step.
        if (this.getHandle() != 0) {
            this.close();
        }
        setHandle(this.createObj());
        // Zero is passed for both the extension and spatial reference arguments; a spatial
        // reference can be set later through setSRef.
        int SRefData = 0;
        int ExtSFS = 0;
        int ret = SFeatureClsNative.jni_Create(this.getHandle(), databaseObj.getHandle(), filename, geoContrainType, ExtSFS, SRefData, fieldsHandle);
        if (ret <= 0) {
            SFeatureClsNative.jni_DeleteObj(this.getHandle());
            this.setHandle(0);
        }
        return ret;
    }

    /**
     * Shared open step. A result of zero or less deletes the native object and zeroes the handle,
     * so a failed open leaves no live object behind.
     */
    protected long openCls(DataBase db, Object clsNameOrID, int openMode) {
        long ret = SFeatureClsNative.jni_Open(getHandle(), db.getHandle(), clsNameOrID, openMode);
        if (ret <= 0) {
            SFeatureClsNative.jni_DeleteObj(getHandle());
            setHandle(0);
        }
        return ret;
    }

    /**
     * Returns 0 at once, with no state change, when no database is attached. Otherwise it either
     * allocates a new disposable object or closes and reopens the current one in place.
     */
    public long open(Object clsNameOrID, int openMode) {
        if (dbHandle == 0)
            return 0;
        com.evrilor.mapgis.geodatabase.DataBase databaseObj = new DataBase(dbHandle);
        databaseObj.setIsDisposable(false);
        // A non-disposable handle is dropped without closing it, the same treatment close gives
        // it, so the branch below opens a new native object instead.
        if (!getIsDisposable()) {
            if (getHandle() != 0) {
                this.setHandle(0);
            }
        }
        long ret;
        if (getHandle() == 0) {
            this.setHandle(this.createObj());
            // The freshly allocated object belongs to this wrapper, so it is flagged disposable
            // for close to free it later.
            this.setIsDisposable(true);
            ret = openCls(databaseObj, clsNameOrID, openMode);
        } else {
            // Reuse path: the current disposable object is closed natively and then opened again
            // with the new name or ID.
            SFeatureClsNative.jni_Close(this.getHandle());
            this.setHandle(this.getHandle());
            ret = openCls(databaseObj, clsNameOrID, openMode);
        }

        return ret;
    }

    /**
     * Works on the attached database rather than on this wrapper's native object, so it needs no
     * open class, only an attached database handle.
     */
    public long remove(Object clsNameOrID) {
        DataBase databaseObj = new DataBase(dbHandle);
        databaseObj.setIsDisposable(false);
        if (databaseObj.getHandle() == 0) {
            String fName = "remove";
            String msg = InternalResource.loadString(fName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return SFeatureClsNative.jni_Remove(databaseObj.getHandle(), clsNameOrID);
    }

    public IXClsInfo getClsInfo() {
        if (this.getHandle() == 0) {
            String fName = "getclsInfo";
            String msg = InternalResource.loadString(fName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The native info handle is wrapped as FClsInfo and returned through the IXClsInfo type.
        long handle = SFeatureClsNative.jni_GetclsInfo(this.getHandle());
        FClsInfo fClsInfo = new FClsInfo(handle);
        return fClsInfo;
    }

    public SRefData getSRef() {
        if (this.getHandle() == 0) {
            String fName = "getsrID";
            String msg = InternalResource.loadString(fName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        long handle = SFeatureClsNative.jni_Getsref(this.getHandle());
        SRefData srData = new SRefData(handle);
        return srData;
    }

    public long setSRef(SRefData srData) {
        if (this.getHandle() == 0) {
            String fName = "putsrID";
            String msg = InternalResource.loadString(fName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return SFeatureClsNative.jni_Putsref(this.getHandle(), srData.getHandle());
    }

    public Rect getRange() {
        if (this.getHandle() == 0) {
            String fName = "getRange";
            String msg = InternalResource.loadString(fName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The native call fills the Rect passed to it rather than returning a handle.
        Rect rect = new Rect();
        SFeatureClsNative.jni_Getrange(this.getHandle(), rect);
        return rect;
    }

    public long calRange() {
        if (this.getHandle() == 0) {
            String fName = "calRange";
            String msg = InternalResource.loadString(fName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Recomputes the range in native code and returns the native result; getRange reads the
        // stored value.
        return SFeatureClsNative.jni_CalRange(this.getHandle());
    }

    public long getObjCount() {
        if (this.getHandle() == 0) {
            String fName = "getObjCount";
            String msg = InternalResource.loadString(fName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return SFeatureClsNative.jni_GetobjCount(this.getHandle());
    }

    public long clear() {
        if (this.getHandle() == 0) {
            String fName = "clear";
            String msg = InternalResource.loadString(fName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return SFeatureClsNative.jni_Clear(this.getHandle());
    }

    public long setFields(Fields fields) {
        if (this.getHandle() == 0) {
            String fName = "setFields";
            String msg = InternalResource.loadString(fName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Unlike create, a null fields argument here fails on getHandle.
        long fieldsHandle = fields.getHandle();
        return SFeatureClsNative.jni_SetFields(this.getHandle(), fieldsHandle);
    }

    public Fields getFields() {
        if (this.getHandle() == 0) {
            String fName = "getFields";
            String msg = InternalResource.loadString(fName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        long handle = SFeatureClsNative.jni_GetFields(this.getHandle());
        Fields object = new Fields(handle);
        return object;
    }

    /**
     * Selects by polygon as a read-only set, since isUpdatable is false. A zero native handle
     * becomes null, so callers must check before use. rectSelect and attSelect follow the same
     * pattern and report errors under the same name, "select".
     */
    public RecordSet regSelect(GeoPolygon polygon) {
        if (this.getHandle() == 0) {
            String fName = "select";
            String msg = InternalResource.loadString(fName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        boolean isUpdatable = false;

        long handle = SFeatureClsNative.jni_RegSelect(this.getHandle(), polygon.getHandle(), isUpdatable);
        if (handle == 0) {
            return null;
        }

        RecordSet rs = new RecordSet(handle);
        return rs;
    }

    public RecordSet rectSelect(Rect rect) {
        if (this.getHandle() == 0) {
            String fName = "select";
            String msg = InternalResource.loadString(fName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        boolean isUpdatable = false;

        // The Rect object itself goes to native code, not a handle.
        long handle = SFeatureClsNative.jni_RectSelect(this.getHandle(), rect, isUpdatable);
        if (handle == 0) {
            return null;
        }

        RecordSet rs = new RecordSet(handle);
        return rs;
    }

    public RecordSet attSelect(String whereClause) {
        if (this.getHandle() == 0) {
            String fName = "select";
            String msg = InternalResource.loadString(fName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        boolean isUpdatable = false;

        // The where clause string is passed to native code unchanged.
        long handle = SFeatureClsNative.jni_AttSelect(this.getHandle(), whereClause, isUpdatable);
        if (handle == 0) {
            return null;
        }

        RecordSet rs = new RecordSet(handle);
        return rs;
    }

    /**
     * Each null argument turns into a zero handle. A null geometry also sends type -1, so that a
     * record or info can be appended without a shape.
     */
    public long append(Geometry geom, Record rec, GeomInfo info) {
        if (this.getHandle() == 0) {
            String fName = "append";
            String msg = InternalResource.loadString(fName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        long geomHandle = 0;
        long type = -1;
        if (geom != null) {
            geomHandle = geom.getHandle();
            type = geom.getType().value();
        }
        long recHandle = 0;
        if (rec != null) {
            recHandle = rec.getHandle();
        }
        long infoHandle = 0;
        if (info != null) {
            infoHandle = info.getHandle();
        }
        return SFeatureClsNative.jni_Append(this.getHandle(), geomHandle, type, recHandle, infoHandle);
    }

    /**
     * Same null conventions as append, applied to the existing feature geomID.
     */
    public long update(long geomID, Geometry geom, Record rec, GeomInfo info) {
        if (this.getHandle() == 0) {
            String fName = "update";
            String msg = InternalResource.loadString(fName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        long geomHandle = 0;
        long type = -1;
        if (geom != null) {
            geomHandle = geom.getHandle();
            type = geom.getType().value();
        }
        long recHandle = 0;
        if (rec != null) {
            recHandle = rec.getHandle();
        }
        long infoHandle = 0;
        if (info != null) {
            infoHandle = info.getHandle();
        }
        return SFeatureClsNative.jni_Update(this.getHandle(), geomID, geomHandle, type, recHandle, infoHandle);
    }

    /**
     * A null record is sent as handle 0.
     */
    public long updateAtt(long geomID, Record rec) {
        if (this.getHandle() == 0) {
            String fName = "updateAtt";
            String msg = InternalResource.loadString(fName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        long recHandle = 0;
        if (rec != null) {
            recHandle = rec.getHandle();
        }

        return SFeatureClsNative.jni_UpdateAtt(this.getHandle(), geomID, recHandle);
    }

    public long updateInfo(long geomID, GeomInfo info) {
        if (this.getHandle() == 0) {
            String fName = "updateInfo";
            String msg = InternalResource.loadString(fName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // info must be non-null; unlike updateAtt, there is no zero-handle fallback.
        long infohandle = info.getHandle();
        return SFeatureClsNative.jni_UpdateInfo(this.getHandle(), geomID, infohandle);
    }

    public long del(long geomID) {
        if (this.getHandle() == 0) {
            String fName = "del";
            String msg = InternalResource.loadString(fName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return SFeatureClsNative.jni_Del(this.getHandle(), geomID);
    }

    /**
     * Two native calls: getGeometryType reads the feature's type, then
     * GeometryNative.createInstance pairs it with the geometry handle to build the matching Java
     * geometry.
     */
    public Geometry getGeometry(long geomID) {
        if (this.getHandle() == 0) {
            String fName = "getGeometry";
            String msg = InternalResource.loadString(fName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return GeometryNative.createInstance(this.getGeometryType(geomID), SFeatureClsNative.jni_GetGeometry(this.getHandle(), geomID));
    }

    public GeometryType getGeometryType(long geomID) {
        if (this.getHandle() == 0) {
            String fName = "getGeometryType";
            String msg = InternalResource.loadString(fName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        int type = SFeatureClsNative.jni_GetGeometryType(this.getHandle(), geomID);
        GeometryType ret = new GeometryType(type);
        return ret;
    }

    public Record getAtt(long geomID) {
        if (this.getHandle() == 0) {
            String fName = "getAtt";
            String msg = InternalResource.loadString(fName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The handle is wrapped even when it is zero.
        long handle = SFeatureClsNative.jni_GetAtt(this.getHandle(), geomID);
        Record rec = new Record(handle);
        return rec;
    }

    public Rect getRect(long geomID) {
        if (this.getHandle() == 0) {
            String fName = "getRect";
            String msg = InternalResource.loadString(fName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        Rect rect = new Rect();
        SFeatureClsNative.jni_GetRect(this.getHandle(), geomID, rect);
        return rect;
    }

    /**
     * The Info subclass is chosen from the whole class's constraint type, not from the feature
     * itself. For example, a Lin class gives a LinInfo for any geomID. A zero native handle or an
     * Unknown class type gives null.
     */
    public GeomInfo getInfo(long geomID) {
        if (this.getHandle() == 0) {
            String fName = "getInfo";
            String msg = InternalResource.loadString(fName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        GeomConstrainType type = this.getType();
        long handle = SFeatureClsNative.jni_GetInfo(this.getHandle(), geomID);
        if (handle != 0) {
            if (type.equals(GeomConstrainType.Pnt)) {
                PntInfo ret = new PntInfo(handle);
                return ret;
            } else if (type.equals(GeomConstrainType.Lin)) {
                LinInfo ret = new LinInfo(handle);
                return ret;
            } else if (type.equals(GeomConstrainType.Reg)) {
                RegInfo ret = new RegInfo(handle);
                return ret;
            }
        }
        return null;
    }

    /**
     * Maps the native int to one of the Pnt, Lin and Reg constants by comparing values; any other
     * code gives Unknown.
     */
    public GeomConstrainType getType() {
        if (this.getHandle() == 0) {
            String fName = "getType";
            String msg = InternalResource.loadString(fName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        int value = SFeatureClsNative.jni_gettype(this.getHandle());
        if (value == GeomConstrainType.Pnt.value()) {
            return GeomConstrainType.Pnt;
        } else if (value == GeomConstrainType.Lin.value()) {
            return GeomConstrainType.Lin;
        } else if (value == GeomConstrainType.Reg.value()) {
            return GeomConstrainType.Reg;
        }
        return GeomConstrainType.Unknown;
    }

    public int getNum(GeomType geomType) {
        if (this.getHandle() == 0) {
            String fName = "getNum";
            String msg = InternalResource.loadString(fName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // geomType must be non-null; its integer value is what native code counts by.
        int type = geomType.value();
        return SFeatureClsNative.jni_GetNum(this.getHandle(), type);
    }

    public int setScaleXY(double scaleX, double scaleY) {
        if (this.getHandle() == 0) {
            String fName = "setScaleXY";
            String msg = InternalResource.loadString(fName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return SFeatureClsNative.jni_SetScaleXY(this.getHandle(), scaleX, scaleY);
    }

    public double getScaleX() {
        if (this.getHandle() == 0) {
            // getScaleX and getScaleY report errors under the shared name "getScaleXY".
            String fName = "getScaleXY";
            String msg = InternalResource.loadString(fName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return SFeatureClsNative.jni_GetScaleX(this.getHandle());
    }

    public double getScaleY() {
        if (this.getHandle() == 0) {
            String fName = "getScaleXY";
            String msg = InternalResource.loadString(fName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return SFeatureClsNative.jni_GetScaleY(this.getHandle());
    }

    /**
     * Also throws when the line's handle is zero. Native code receives the class handle, then the
     * IDs, then the line handle, so the IDs come before the line, unlike this method's own
     * parameter order.
     */
    public long[] polygonSpliteRegion(GeoLine line, long[] polygonID) {
        if (this.getHandle() == 0 || line.getHandle() == 0) {
            String fName = "polygonSpliteRegion";
            String msg = InternalResource.loadString(fName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return SFeatureClsNative.jni_PolygonSpliteRegion(this.getHandle(), polygonID, line.getHandle());
    }

    public long[] polygonMergeRegion(long[] polygonID) {
        if (this.getHandle() == 0) {
            String fName = "polygonMergeRegion";
            String msg = InternalResource.loadString(fName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The ID array is passed to native code unchanged, and the returned array comes straight
        // from it.
        return SFeatureClsNative.jni_PolygonMergeRegion(this.getHandle(), polygonID);
    }

    public boolean polygonSelectOvlySkeLin(Rect rect, GeoLine line, ObjectIDs emptyAns) {
        if (this.getHandle() == 0) {
            String fName = "polygonSelectOvlySkeLin";
            String msg = InternalResource.loadString(fName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // rect is passed as an object, while line and emptyAns are passed by handle; neither
        // handle is checked for zero here.
        return SFeatureClsNative.jni_PolygonSelectOvlySkeLin(this.getHandle(), rect, line.getHandle(), emptyAns.getHandle());
    }

    public boolean polygonMoveOvlySkeLin(long[] ids, GeoLine origLine, GeoLine movedLine) {
        // Each of the three handles must be non-zero before the IDs and both lines go to native
        // code.
        if (this.getHandle() == 0 || origLine.getHandle() == 0 || movedLine.getHandle() == 0) {
            String fName = "polygonMoveOvlySkeLin";
            String msg = InternalResource.loadString(fName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return SFeatureClsNative.jni_PolygonMoveOvlySkeLin(this.getHandle(), ids, origLine.getHandle(), movedLine.getHandle());
    }
}
