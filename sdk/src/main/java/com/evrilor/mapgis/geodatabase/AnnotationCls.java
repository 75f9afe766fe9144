/*
 * Wraps one native annotation class behind a handle: nearly every instance method first requires
 * both the object handle and the owning database handle to be non-zero, throwing
 * IllegalStateException otherwise, and then forwards to a static AnnotationClsNative call. Native
 * handles that come back are wrapped in Java objects such as GeoMetadata, Fields, Record,
 * RecordSet or an annotation geometry, and most of these wrappers return null when the native side
 * yields 0. The usual lifecycle is to construct with a DataBase, which allocates an empty native
 * object, then call open or create, and finally close. Alternatively, openByURL or create(url)
 * binds the object without a DataBase, and the m_bOpenByUrl flag and the disposable flag then
 * decide how close releases the native side. The static members act on a DataBase and a class id
 * without needing an instance, and the subtype members return fixed values.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.att.Fields;
import com.evrilor.mapgis.att.Record;
import com.evrilor.mapgis.att.SubType;
import com.evrilor.mapgis.att.SubTypes;
import com.evrilor.mapgis.common.IntList;
import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;
import com.evrilor.mapgis.geometry.AnnType;
import com.evrilor.mapgis.geometry.ArcAnno;
import com.evrilor.mapgis.geometry.CircleAnno;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.geometry.HtmlAnno;
import com.evrilor.mapgis.geometry.ImageAnno;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.geometry.TextAnno;
import com.evrilor.mapgis.geoobjects.inner.Check;
import com.evrilor.mapgis.info.GeomInfo;
import com.evrilor.mapgis.info.TextAnnInfo;
import com.evrilor.mapgis.metadata.GeoMetadata;
import com.evrilor.mapgis.srs.ElpTransParam;
import com.evrilor.mapgis.srs.SRefData;
import com.evrilor.mapgis.srs.TransParams;

/**
 * 注记类。
 * <p>
 * 提供插入（append）、更新（update）、删除（del）、查询（get）和获取注记范围（getRect）等方法。
 * 同时，提供注记的创建、查询、外挂属性类操作等方法
 **/
public class AnnotationCls
        extends InternalManager
        implements IVectorCls {


    /**
     * 通过url打开的
     */
    public boolean m_bOpenByUrl;

    /**
     * dataBase对象句柄。
     */
    private long dataBaseHandle;

    /**
     * 构造空的 <code>AnnotationCls</code> 实例。
     */
    public AnnotationCls() {
        // Leaves both the object handle and dataBaseHandle at 0, so every guarded method throws
        // until openByURL or create(url) installs a handle. open returns 0 in this state instead
        // of throwing.
        super(0);
        m_bOpenByUrl = false;
        dataBaseHandle = 0;
    }

    /**
     * 用句柄值构造 <code>AnnotationCls</code> 的新实例。
     *
     * @param h 句柄值
     */
    public AnnotationCls(long h) {
        // Wraps an existing native handle and asks that object for its database. The guards pass
        // only if this lookup returns non-zero. m_bOpenByUrl is not assigned here and keeps the
        // Java default of false.
        super(h);
        dataBaseHandle = AnnotationClsNative.jni_GetGDataBase(getHandle());
    }

    /**
     * 用数据库构造 <code>AnnotationCls</code> 的新实例。
     *
     * @param dataBase 数据库
     */
    public AnnotationCls(DataBase dataBase) {
        // A native object is allocated only for a database whose handle is positive. For a null or
        // zero database both handles stay 0, and the instance then behaves as already disposed.
        // The new native object is empty until open or create(String, ...) binds it to a class.
        if (dataBase != null && 0 < dataBase.getHandle()) {
            this.setHandle(createObj());
            dataBaseHandle = dataBase.getHandle();
        } else {
            setHandle(0);
            dataBaseHandle = 0;
        }

        m_bOpenByUrl = false;
    }

    //region 实现虚函数

    @Override
    protected long createObj() {
        // Supplies the empty native object that the DataBase constructor installs as this
        // instance's handle.
        return AnnotationClsNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Disposal goes through close, so the native release path depends on m_bOpenByUrl and the
        // disposable flag. Disposing an object whose handles are already 0 raises
        // IllegalStateException instead of freeing twice.
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);
        }
        close();
    }
    //endregion

    /**
     * 同步元数据到内存
     *
     * @return 是否成功
     */
    public boolean syncMetadata() {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("syncMetadata", "", "");
            throw new java.lang.IllegalStateException(msg);
        }

        // Returns the native success flag unchanged. No Java-side state is touched.
        return AnnotationClsNative.jni_syncMetadata(getHandle());
    }

    /**
     * 获取地理元数据
     * @return 获得地理元数据
     */
    public GeoMetadata getMetadata (boolean symbolize) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("getMetadata", "", "");
            throw new java.lang.IllegalStateException(msg);
        }

        // The symbolize flag is passed through unchanged. A zero native result becomes null rather
        // than an empty GeoMetadata.
        long metadataHandle =  AnnotationClsNative.jni_getMetadata(getHandle(), symbolize);
        if (metadataHandle == 0){
            return null;
        }

        return new GeoMetadata(metadataHandle);
    }

    /**
     * 设置地理元数据
     * @param geoMetadata 地理元数据
     * @return 是否成功
     */
    public boolean setMetadata (GeoMetadata geoMetadata) {
        // This guard checks the metadata handle instead of dataBaseHandle, and a null geoMetadata
        // fails with NullPointerException. updateMetadata must succeed first; if it returns false,
        // the native setter is never called.
        if (getHandle() == 0 || geoMetadata.getHandle() == 0) {
            String msg = InternalResource.loadString("setMetadata", "", "");
            throw new java.lang.IllegalStateException(msg);
        }

        if (!geoMetadata.updateMetadata()) {
            return false;
        }

        return AnnotationClsNative.jni_setMetadata(getHandle(), geoMetadata.getHandle());
    }

    /**
     * 设置基线长和高(字宽和字高)
     */
    public long setScaleXY(double dScaleX, double dScaleY) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("setScaleXY", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Sets both factors in one native call and returns the native status as a long.
        return AnnotationClsNative.jni_SetScaleXY(getHandle(), dScaleX, dScaleY);
    }

    /**
     * 获取X方向缩放
     */
    @Override
    public double getScaleX() {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("getScaleX", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return AnnotationClsNative.jni_GetScaleX(getHandle());
    }

    /**
     * 设置X方向缩放
     */
    @Override
    public void setScaleX(double value) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("setScaleX", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Reads the current Y factor through getScaleY so that only X changes. Each single-axis
        // setter therefore makes one native read and one native write, and the handle guards run
        // twice.
        AnnotationClsNative.jni_SetScaleXY(getHandle(), value, getScaleY());
    }

    /**
     * 获取Y方向缩放
     */
    @Override
    public double getScaleY() {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("getScaleY", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return AnnotationClsNative.jni_GetScaleY(getHandle());
    }

    /**
     * 设置Y方向缩放
     */
    @Override
    public void setScaleY(double value) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("setScaleX", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Mirrors setScaleX: the current X factor is read back so only the Y factor is replaced.
        AnnotationClsNative.jni_SetScaleXY(getHandle(), getScaleX(), value);
    }

    public long transfrom(TransParams trans) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("transfrom", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // trans must not be null, because its handle is read directly. The native status is
        // returned unchanged.
        return AnnotationClsNative.jni_Transfrom(getHandle(), trans.getHandle());
    }

    /**
     * 对象集投影转换
     *
     * @param pTargetPRef 目标投影坐标系
     * @return 是否成功
     */
    public long projTrans(SRefData pTargetPRef) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("projTrans", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Delegates to the four-argument overload with no source reference, no cache class and no
        // error-order parameter, then maps the boolean to a long. For example, true gives 1 and
        // false gives 0.
        boolean bool = projTrans(null, pTargetPRef, null, null);

        return bool ? 1 : 0;
    }


    /**
     * 对象集投影转换
     *
     * @param pTargetPRef    目标投影坐标系
     * @param pSourceCacheCl 源投影转换参数
     * @return 是否成功
     */
    public long projTrans(SRefData pTargetPRef, AnnotationCls pSourceCacheCl) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("projTrans", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Same mapping as the one-argument overload, with the supplied cache class forwarded as
        // its handle.
        boolean bool = projTrans(null, pTargetPRef, pSourceCacheCl, null);

        return bool ? 1 : 0;
    }

    /**
     * 对象集投影转换
     *
     * @param pTargetPRef    目标投影坐标系
     * @param pSourceCacheCl 源投影转换参数
     * @param disOrder       误差计算的阶数
     * @return 是否成功
     */
    public boolean projTrans(SRefData pTargetPRef, AnnotationCls pSourceCacheCl, ElpTransParam disOrder) {

        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("projTrans", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Returns the four-argument result directly as a boolean, unlike the two shorter overloads
        // that convert it to 1 or 0.
        return projTrans(null, pTargetPRef, pSourceCacheCl, disOrder);
    }


    /**
     * 对象集投影转换
     *
     * @param pSourcePRef    源投影坐标系
     * @param pTargetPRef    目标投影坐标系
     * @param pSourceCacheCl 源投影转换参数
     * @return 是否成功
     */
    public boolean projTrans(SRefData pSourcePRef,
                             SRefData pTargetPRef,
                             AnnotationCls pSourceCacheCl,
                             ElpTransParam disOrder) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("projTrans", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // A null target reference returns false before any native call. This is the only argument
        // that is required.
        if (pTargetPRef == null) {
            return false;
        }

        // Every optional argument that is null is sent as handle 0, so the native side receives a
        // plain number and never a dangling Java reference.
        long hPSourcePRef = pSourcePRef == null ? 0 : pSourcePRef.getHandle();
        long hPTargetPRef = pTargetPRef.getHandle();
        long hPSourceCacheCl = pSourceCacheCl == null ? 0 : pSourceCacheCl.getHandle();
        long hDisOrder = disOrder == null ? 0 : disOrder.getHandle();

        boolean bool = AnnotationClsNative.jni_ProjTransNew(getHandle(),
                hPSourcePRef, hPTargetPRef, hPSourceCacheCl, hDisOrder);

        return bool;
    }

    /**
     * 对象集动态投影转换
     *
     * @param pSourcePRef    源投影坐标系
     * @param pTargetPRef    目标投影坐标系
     * @param pSourceCacheCl 源投影转换参数
     * @return 是否成功
     */
    public boolean projTransEx(SRefData pSourcePRef,
                               SRefData pTargetPRef,
                               AnnotationCls pSourceCacheCl,
                               ElpTransParam disOrder,
                               boolean bDynamic) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("projTrans", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        if (pTargetPRef == null) {
            return false;
        }

        long hPSourcePRef = pSourcePRef == null ? 0 : pSourcePRef.getHandle();
        long hPTargetPRef = pTargetPRef.getHandle();
        long hPSourceCacheCl = pSourceCacheCl == null ? 0 : pSourceCacheCl.getHandle();
        long hDisOrder = disOrder == null ? 0 : disOrder.getHandle();

        // Same argument handling as projTrans, with bDynamic forwarded as an extra flag. A null
        // target still returns false early.
        boolean bool = AnnotationClsNative.jni_ProjTransNewEx(getHandle(),
                hPSourcePRef, hPTargetPRef, hPSourceCacheCl, hDisOrder, bDynamic);

        return bool;
    }


    /**
     * 设置图元URL到属性
     *
     * @param nFldIdx     字段索引（字段类型为string型）
     * @param pszLyrTitle 图层名称
     * @return
     */
    public long annToField(short nFldIdx,
                           String pszLyrTitle) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("annToField", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The field index is a short and the layer title is passed as is. The native status is
        // returned without interpretation.
        return AnnotationClsNative.jni_AnnToField(getHandle(), nFldIdx, pszLyrTitle);
    }

    @Override
    public DataBase getGDataBase() {
        // Unlike most members, this returns null instead of throwing when the object handle is 0,
        // so callers can probe a closed instance.
        if (getHandle() == 0) {
            return null;
        }

        DataBase dbase = null;
        if (dataBaseHandle != 0) {
            // The wrapper shares dataBaseHandle, so it is flagged non-disposable, the same way
            // open treats its temporary DataBase.
            dbase = new DataBase(dataBaseHandle);
            dbase.setIsDisposable(false);
        } else {
            // Fallback for the case where no database handle was recorded: the native object is
            // asked directly, and a zero answer leaves the result null.
            long hDB = AnnotationClsNative.jni_GetGDataBase(getHandle());
            if (hDB != 0) {
                dbase = new DataBase(hDB);
                dbase.setIsDisposable(false);
            }
        }
        return dbase;
    }

    @Override
    public XClsType getClsType() {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("getClsType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The result is a constant, but the call still requires live handles.
        return XClsType.XACls;
    }

    @Override
    public int getClsID() {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("getClsID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return AnnotationClsNative.jni_GetclsID(getHandle());
    }

    @Override
    public String getName() {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("getName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return AnnotationClsNative.jni_GetName(getHandle());
    }

    @Override
    public void setName(String value) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("setName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        AnnotationClsNative.jni_PutName(getHandle(), value);
    }

    @Override
    public boolean hasOpened() {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            return false;
        }

        // Reports false rather than throwing when either handle is 0, so it is usable as a guard
        // before other calls.
        return AnnotationClsNative.jni_HasOpened(getHandle());
    }

    @Override
    public synchronized long close() {
        // Synchronized so that two threads cannot both pass the guard and release the same native
        // object. A second call on a closed instance throws.
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("close", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        long bReturn = 1;
        // For non-disposable instances, such as those made by create(url), only the Java handle is
        // cleared and 1 is returned. The native object is left alone.
        if (!getIsDisposable()) {
            setHandle(0);
            return bReturn;
        }

        // Objects opened by URL are returned to the pool. Any other object is closed and then its
        // native memory is deleted; the result of the delete is ignored, and only the close status
        // is returned.
        if (m_bOpenByUrl) {
            bReturn = AnnotationClsNative.jni_CloseInPool(getHandle());
        } else {
            bReturn = AnnotationClsNative.jni_Close(getHandle());
            AnnotationClsNative.jni_DeleteObj(getHandle());
        }
        // The handle is cleared on every path, so all later guarded calls throw. dataBaseHandle is
        // kept.
        setHandle(0);
        return bReturn;
    }

    @Override
    public String getURL() {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("getURL", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return AnnotationClsNative.jni_Geturl(getHandle());
    }

    @Override
    public long open(Object clsID, int openType) {
        // Returns 0 instead of throwing when unbound. The temporary DataBase wraps the stored
        // handle and is non-disposable, so it does not own that handle.
        if (dataBaseHandle == 0 || getHandle() == 0) {
            return 0;
        }

        DataBase dataBase = new DataBase(dataBaseHandle);
        dataBase.setIsDisposable(false);
        return openCls(dataBase, clsID, openType);
    }

    /**
     * Has three paths. With no handle, it opens directly. If the current handle came from a URL,
     * the pool entry is released first. Otherwise the native object is closed and deleted before
     * reopening.
     */
    public long openByURL(String file) {
        if (this.getHandle() == 0) {
            this.m_bOpenByUrl = true;
            // The flag is set before the open attempt, so it stays true even when the native open
            // returns 0. In that case dataBaseHandle also keeps its previous value, but the zero
            // object handle still makes the guards fail.
            long pObj = AnnotationClsNative.jni_OpenByUrl(file);
            this.setHandle(pObj);
            if (pObj != 0L) {
                dataBaseHandle = AnnotationClsNative.jni_GetGDataBase(this.getHandle());
            }

            return this.getHandle() == 0L ? 0L : 1L;
        } else if (this.m_bOpenByUrl) {
            // Releases the previous pooled object before replacing the handle, so a failed reopen
            // leaves no live object behind.
            AnnotationClsNative.jni_CloseInPool(this.getHandle());
            long pObj = AnnotationClsNative.jni_OpenByUrl(file);
            this.setHandle(pObj);
            if (pObj != 0L) {
                dataBaseHandle = AnnotationClsNative.jni_GetGDataBase(this.getHandle());
            }

            return this.getHandle() == 0L ? 0L : 1L;
        } else {
            this.m_bOpenByUrl = true;
            // The previous non-URL object is fully closed and deleted before the URL open,
            // matching the release done by close.
            AnnotationClsNative.jni_Close(this.getHandle());
            AnnotationClsNative.jni_DeleteObj(this.getHandle());
            long pObj = AnnotationClsNative.jni_OpenByUrl(file);
            this.setHandle(pObj);
            if (pObj != 0L) {
                dataBaseHandle = AnnotationClsNative.jni_GetGDataBase(this.getHandle());
            }

            return this.getHandle() == 0L ? 0L : 1L;
        }
    }

    /**
     * Static, so the database must be supplied and live. The native result is turned into a
     * boolean by a greater-than-zero test, so 0 and negative codes both give false.
     */
    public static boolean remove(DataBase pDataBase, Object clsID) {
        if (pDataBase == null || pDataBase.getHandle() == 0) {
            String msg = InternalResource.loadString("remove", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        long bReturn = AnnotationClsNative.jni_Remove(pDataBase.getHandle(), clsID);
        return bReturn > 0;
    }

    /**
     * Same contract as remove: the database is checked first and a positive native code means
     * success.
     */
    public static boolean register(DataBase pDataBase, Object clsID) {
        if (pDataBase == null || pDataBase.getHandle() == 0) {
            String msg = InternalResource.loadString("register", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        long bReturn = AnnotationClsNative.jni_Register(pDataBase.getHandle(), clsID);
        return bReturn > 0;
    }

    /**
     * nCls is forwarded unchanged alongside the class id, and a positive native code maps to true.
     */
    public static boolean unRegister(DataBase pDataBase, Object clsID, int nCls) {
        if (pDataBase == null || pDataBase.getHandle() == 0) {
            String msg = InternalResource.loadString("unRegister", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        long bReturn = AnnotationClsNative.jni_UnRegister(pDataBase.getHandle(), clsID, nCls);
        return bReturn > 0;
    }

    /**
     * Uses the same positive-code rule as the other static operations on a database and class id.
     */
    public static boolean archive(DataBase pDataBase, Object clsID) {
        if (pDataBase == null || pDataBase.getHandle() == 0) {
            String msg = InternalResource.loadString("archive", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        long bReturn = AnnotationClsNative.jni_Archive(pDataBase.getHandle(), clsID);
        return bReturn > 0;
    }

    /**
     * isRegSpatialIndex is passed straight to the native unarchive, and a positive return code
     * means true.
     */
    public static boolean unArchive(DataBase pDataBase, Object clsID, boolean isRegSpatialIndex) {
        if (pDataBase == null || pDataBase.getHandle() == 0) {
            String msg = InternalResource.loadString("unArchive", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        long bReturn = AnnotationClsNative.jni_UnArchive(pDataBase.getHandle(), clsID, isRegSpatialIndex);
        return bReturn > 0;
    }

    /**
     * 判断空间索引是否为归档型
     *
     * @param pDataBase
     * @param clsID
     * @return
     */
    public static boolean isArchived(DataBase pDataBase, Object clsID) {
        if (pDataBase == null || pDataBase.getHandle() == 0) {
            String msg = InternalResource.loadString("isArchived", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // A positive native result means archived. Zero or a negative code, including possible
        // failure codes, reads as false.
        long bReturn = AnnotationClsNative.jni_IsArchived(pDataBase.getHandle(), clsID);
        return bReturn > 0;
    }

    @Override
    public IXClsInfo getClsInfo() {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("getClsInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        IXClsInfo objReturn = null;
        // Wraps the handle as AClsInfo, which is specific to annotation classes. A zero handle
        // gives null.
        long chInfo = AnnotationClsNative.jni_GetclsInfo(getHandle());
        if (chInfo != 0) {
            objReturn = new AClsInfo(chInfo);
        }
        return objReturn;
    }

    @Override
    public int getdsID() {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("getdsID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The dataset id is read from the native object on every call and is not cached.
        return AnnotationClsNative.jni_getdsID(getHandle());
    }

    @Override
    public long setdsID(int value) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("setdsID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Returns the native status code and leaves the Java side unchanged.
        return AnnotationClsNative.jni_PutdsID(getHandle(), value);
    }

    @Override
    public String getAliasName() {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("getAliasName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Alias and model name accessors pass strings straight through. Their setters return the
        // native status as a long.
        return AnnotationClsNative.jni_GetaliasName(getHandle());
    }

    @Override
    public long setAliasName(String value) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("setAliasName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return AnnotationClsNative.jni_PutaliasName(getHandle(), value);
    }

    @Override
    public String getModelName() {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("getModelName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return AnnotationClsNative.jni_GetmodelName(getHandle());
    }

    @Override
    public long setModelName(String value) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("setModelName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return AnnotationClsNative.jni_PutmodelName(getHandle(), value);
    }

    @Override
    public int getsrID() {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("getsrID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The spatial-reference id is stored natively. The setter below returns the native status.
        return AnnotationClsNative.jni_GetsrID(getHandle());
    }

    @Override
    public long setsrID(int value) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("setsrID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return AnnotationClsNative.jni_PutsrID(getHandle(), value);
    }

    @Override
    public Rect getRange() {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("getRange", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // A fresh Rect is allocated on every call and filled by the native side, so callers never
        // receive null and never share an instance.
        Rect rect = new Rect();
        AnnotationClsNative.jni_Getrange(getHandle(), rect);
        return rect;
    }

    @Override
    public long getObjCount() {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("getObjCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The count comes from the native object on each call.
        return AnnotationClsNative.jni_GetobjCount(getHandle());
    }

    @Override
    public long calRange() {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("calRange", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Recomputes the class extent natively. Call this before getRange if objects have changed.
        return AnnotationClsNative.jni_CalRange(getHandle());
    }

    @Override
    public long clear() {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("clear", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Returns the native status of clearing the class contents.
        return AnnotationClsNative.jni_Clear(getHandle());
    }

    @Override
    public long setFields(Fields fields) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("setFields", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // fields must not be null, because its handle is read without a check.
        long fldsHandle = fields.getHandle();
        return AnnotationClsNative.jni_SetFields(getHandle(), fldsHandle);
    }

    @Override
    public Fields getFields() {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("getFields", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // A zero native handle yields null rather than an empty Fields.
        long fldsHandle = AnnotationClsNative.jni_GetFields(getHandle());
        if (fldsHandle != 0) {
            return new Fields(fldsHandle);
        }
        return null;
    }

    @Override
    public IntList relations() {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("relations", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Unlike getFields, the handle is wrapped without a zero check, so callers always get an
        // IntList object.
        long hObj = AnnotationClsNative.jni_Relations(getHandle());
        return new IntList(hObj);
    }

    @Override
    public RecordSet query(QueryDef QD) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("select", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Without a query definition, the native side gets handle 0 and geometry is requested.
        // With one, the flag comes from QD.a.
        long pQD = 0;
        boolean retGeom = true;
        if (QD != null) {
            pQD = QD.getHandle();
            retGeom = QD.a;
        }

        long lpHandle = AnnotationClsNative.jni_Query(getHandle(), pQD, retGeom);

        if (lpHandle == 0) {
            return null;
        }

        // The RecordSet is tagged with the ASET type both through init and through m_setType, so
        // later set operations know it holds annotations.
        RecordSet returnSet = new RecordSet();
        returnSet.init((short) SetType.ASET.value(), lpHandle);
        returnSet.m_setType = (short) SetType.ASET.value();
        return returnSet;
    }

    @Override
    public long append(Geometry geom, Record aRec, GeomInfo info) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("append", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Any null argument is sent as handle 0, so geometry, attributes and info are each
        // optional at this layer. The native return value is passed back unchanged.
        long pIObj = 0;
        long aRecHandle = 0;
        long infoHandle = 0;

        if (geom != null) {
            pIObj = geom.getHandle();
        }

        if (aRec != null) {
            aRecHandle = aRec.getHandle();
        }
        if (info != null) {
            infoHandle = info.getHandle();
        }

        return AnnotationClsNative.jni_Append(getHandle(), pIObj, aRecHandle, infoHandle);
    }

    @Override
    public long update(long id, Geometry iObj, Record aRec, GeomInfo info) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("update", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Uses the same zero-handle convention as append. id selects the object, and any part
        // given as null goes through as handle 0.
        long pIObj = 0;
        long aRecHandle = 0;
        long infoHandle = 0;

        if (iObj != null) {
            pIObj = iObj.getHandle();
        }

        if (aRec != null) {
            aRecHandle = aRec.getHandle();
        }
        if (info != null) {
            infoHandle = info.getHandle();
        }

        return AnnotationClsNative.jni_Update(getHandle(), id, pIObj, aRecHandle, infoHandle);
    }

    @Override
    public long updateAtt(long id, Record aRec) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("updateAtt", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // aRec must not be null, because its handle is read without a check.
        long aRecHandle = aRec.getHandle();
        return AnnotationClsNative.jni_UpdateAtt(getHandle(), id, aRecHandle);
    }

    @Override
    public long updateInfo(long id, GeomInfo info) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("updateInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // info must not be null. Only the graphic info of object id is replaced.
        long infoHandle = info.getHandle();
        return AnnotationClsNative.jni_UpdateInfo(getHandle(), id, infoHandle);
    }

    @Override
    public boolean delete(long id) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("delete", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The single-id delete converts the native code with a greater-than-zero test. The array
        // overload below returns the raw native value.
        return AnnotationClsNative.jni_Del(getHandle(), id) > 0;
    }

    @Override
    public long delete(long[] ids) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("delete", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return AnnotationClsNative.jni_Delete(getHandle(), ids);
    }

    @Override
    public long get(long id, Geometry geom, Record aRec, GeomInfo info) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("get", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The supplied objects act as output buffers: their handles are passed so the native side
        // can fill them. Null ones are skipped as handle 0.
        long pIObj = 0;
        long aRecHandle = 0;
        long infoHandle = 0;

        if (geom != null) {
            pIObj = geom.getHandle();
        }

        if (aRec != null) {
            aRecHandle = aRec.getHandle();
        }

        if (info != null) {
            infoHandle = info.getHandle();
        }

        return AnnotationClsNative.jni_Get(getHandle(), id, pIObj, aRecHandle, infoHandle);
    }

    @Override
    public Geometry getGeometry(long id) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("getGeometry", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Makes two native calls, one for the annotation type and one for the geometry handle.
        // createAnnotation then picks the matching wrapper class.
        AnnType annType = AnnType.valueOf(AnnotationClsNative.jni_GetAnnType(getHandle(), id));
        long pAnnotation = AnnotationClsNative.jni_GetGeometry(getHandle(), id);

        return createAnnotation(annType, pAnnotation);
    }

    @Override
    public Record getAtt(long id) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("getAtt", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // A zero handle means there is no record, and null is returned.
        long attHandle = AnnotationClsNative.jni_GetAtt(getHandle(), id);
        if (attHandle != 0) {
            return new Record(attHandle);
        }
        return null;
    }


    public AnnType getAnnType(long id) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("getAnnType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Converts the native integer code through AnnType.valueOf. getInfo and getGeometry depend
        // on the same code.
        return AnnType.valueOf(AnnotationClsNative.jni_GetAnnType(getHandle(), id));
    }

    @Override
    public GeomInfo getInfo(long id) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("getInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        GeomInfo objReturn = null;
        long chInfo = AnnotationClsNative.jni_GetInfo(getHandle(), id);

        // Only text annotations produce an info object. For any other type the result is null,
        // even when the native handle is non-zero. The type check re-runs the guards and makes a
        // second native call.
        if (chInfo != 0 && getAnnType(id).equals(AnnType.AnnText)) {
            objReturn = new TextAnnInfo(chInfo);
            // The new TextAnnInfo is flagged disposable, unlike the non-disposable DataBase
            // wrappers built elsewhere in this class.
            objReturn.setIsDisposable(true);
        }
        return objReturn;
    }

    @Override
    public Rect getRect(long id) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("getRect", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Same pattern as getRange: a new Rect is filled by the native side for object id.
        Rect rect = new Rect();
        AnnotationClsNative.jni_GetRect(getHandle(), id, rect);
        return rect;
    }

    @Override
    public long copySet(RecordSet set) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("copySet", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // set must not be null. The copy, add and subtract operations each pass the set's handle
        // and return the native status.
        long setHandle = set.getHandle();
        return AnnotationClsNative.jni_CopySet(getHandle(), setHandle);
    }

    @Override
    public long addSet(RecordSet set) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("addSet", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        long setHandle = set.getHandle();
        return AnnotationClsNative.jni_AddSet(getHandle(), setHandle);
    }

    @Override
    public long subSet(RecordSet set) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("subSet", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        long setHandle = set.getHandle();
        return AnnotationClsNative.jni_SubSet(getHandle(), setHandle);
    }


    /**
     * 根据注记类型和地物Handle创建注记
     *
     * @param annType
     * @param hGeo
     * @return
     */
    final static Geometry createAnnotation(AnnType annType, long hGeo) {
        // A zero handle gives null. An annType outside the five handled kinds also gives null, and
        // a null annType fails with NullPointerException. For example, AnnHTML with a non-zero
        // handle yields an HtmlAnno.
        if (hGeo == 0) {
            return null;
        }

        Geometry pResultGeo = null;
        if (annType.equals(AnnType.AnnArc)) {
            pResultGeo = new ArcAnno(hGeo);
        } else if (annType.equals(AnnType.AnnText)) {
            pResultGeo = new TextAnno(hGeo);
        } else if (annType.equals(AnnType.AnnHTML)) {
            pResultGeo = new HtmlAnno(hGeo);
        } else if (annType.equals(AnnType.AnnCirCle)) {
            pResultGeo = new CircleAnno(hGeo);
        } else if (annType.equals(AnnType.AnnImage)) {
            pResultGeo = new ImageAnno(hGeo);
        }

        return pResultGeo;
    }

    protected long openCls(DataBase pDB, Object clsID, int openType) {
        // A non-positive id means failure. In that case the native object is deleted and the
        // handle is cleared, so the instance behaves as disposed while dataBaseHandle keeps its
        // value. For example, a result of -1 clears the handle and -1 is returned.
        long id = AnnotationClsNative.jni_Open(getHandle(), pDB.getHandle(), clsID, openType);
        if (id <= 0) {
            AnnotationClsNative.jni_DeleteObj(getHandle());
            this.setHandle(0);
        }
        return id;
    }

    /**
     * <p>
     * 备份注记文件
     * </p>
     *
     * @param fileName 备份注记文件.ain或.abn
     * @return 0 失败；1 成功
     */
    public int backup(String fileName) {
        long chInfo = 0;
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("backup", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Returns the native integer status. Per the doc comment, 0 means failure and 1 means
        // success.
        return AnnotationClsNative.jni_Backup(getHandle(), fileName);
    }

    /**
     * <p>
     * 恢复注记文件
     * </p>
     *
     * @param fileName 恢复注记文件.ain或.abn
     * @return 0 失败；
     */
    public int restore(String fileName) {
        long chInfo = 0;
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("restore", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Returns the native integer status. Only 0 is documented, as failure.
        return AnnotationClsNative.jni_Restore(getHandle(), fileName);
    }

    /**
     * 创建图元注记类。
     *
     * @param clsName        注记类的名称。
     * @param clsKeyType     注记类的键值类型
     * @param mapBaseYear    制图底图年代
     * @param mapUpdatedYear 制图更新年代
     * @param aFlds          注记类的字段集
     * @return 返回注记类的注记类别ID。
     */
    public int create(String clsName, AnnType clsKeyType, int mapBaseYear, int mapUpdatedYear, Fields aFlds) {
        // Needs the database-constructed native object. A null field set is sent as handle 0, and
        // a null clsKeyType fails with NullPointerException.
        if (dataBaseHandle == 0 || getHandle() == 0) {
            String msg = InternalResource.loadString("create", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        long h = 0;
        if (aFlds != null) {
            h = aFlds.getHandle();
        }

        int keyType = clsKeyType.value();
        int ret = AnnotationClsNative.jni_Create2(getHandle(), dataBaseHandle, clsName, keyType, mapBaseYear, mapUpdatedYear, h);

        // On failure, native memory is freed only for disposable objects not opened by URL. The
        // handle is cleared either way, so later guarded calls throw.
        if (ret == 0) {
            if (getIsDisposable() && !m_bOpenByUrl) {
                AnnotationClsNative.jni_DeleteObj(getHandle());
            }
            this.setHandle(0);
        }

        return ret;
    }

    /**
     * @param url
     * @return 注记类ID
     */
    public int create(String url) {
        // A null or empty url returns 0 without touching the current state.
        if (null == url || url.length() <= 0) {
            return 0;
        }
        // Any object that is currently bound is closed first, so its native resources are released
        // through the usual close rules before the handle is replaced.
        if (getHandle() != 0 && dataBaseHandle != 0) {
            close();
        }
        long pObj = AnnotationClsNative.jni_Create3(url);
        if (pObj != 0) {
            setHandle(pObj);
            // Marked non-disposable and URL-opened, so a later close only clears the Java handle.
            // The id comes from getClsID, which throws if the database lookup returned 0.
            this.setIsDisposable(false);
            this.dataBaseHandle = AnnotationClsNative.jni_GetGDataBase(pObj);
            m_bOpenByUrl = true;
            return getClsID();
        }

        // On failure the object ends unbound and the URL flag is reset.
        this.setHandle(0);
        m_bOpenByUrl = false;
        return 0;
    }

    @Override
    public boolean createAttIndex(String[] fldNames, boolean isUnique, boolean isClustered) {

        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("createAttIndex", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        boolean bReturn = false;

        // An empty or null name list returns false without any native call.
        if (fldNames == null || fldNames.length <= 0) {
            return bReturn;
        }
        bReturn = AnnotationClsNative.jni_CreateAttIndex(getHandle(), fldNames, isUnique, isClustered);
        return bReturn;
    }

    @Override
    public boolean createAttIndex(String strIndexName, String[] fldNames, AttIndexType indexType, boolean isUnique, boolean isClustered, int ownerGraFldIdx, String geomColName) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("createAttIndex", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        boolean bReturn = false;

        // Both the index name and a non-empty field list are required. indexType must not be null,
        // and geomColName is forwarded even when null.
        if (strIndexName == null || fldNames == null || fldNames.length <= 0) {
            return bReturn;
        }
        bReturn = AnnotationClsNative.jni_CreateAttIndex1(getHandle(), strIndexName, fldNames, indexType.value(),
                isUnique, isClustered, ownerGraFldIdx, geomColName);

        return bReturn;
    }

    @Override
    public boolean dropAttIndex(String strIndexName, String geomColName) {

        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("dropAttIndex", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        boolean bReturn = false;
        // Only the index name is checked. geomColName is passed through as given.
        if (strIndexName == null) {
            return bReturn;
        }
        bReturn = AnnotationClsNative.jni_DropAttIndex(getHandle(), strIndexName, geomColName);
        return bReturn;
    }

    @Override
    public AttIndexInfo[] getAttIndexList() {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("getAttIndexList", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        AttIndexInfo[] attIndexInfo = null;
        // Null or empty native output gives null rather than an empty array. Each row must hold at
        // least five entries, read in order as index name, table, owner, keys and description.
        String[][] info = AnnotationClsNative.jni_GetAttIndexList(getHandle());
        if (info == null || info.length <= 0) {
            return attIndexInfo;
        }

        attIndexInfo = new AttIndexInfo[info.length];

        for (int i = 0; i < info.length; i++) {
            attIndexInfo[i] = new AttIndexInfo();
            attIndexInfo[i].IndexName = info[i][0];
            attIndexInfo[i].TableName = info[i][1];
            attIndexInfo[i].TableOwner = info[i][2];
            attIndexInfo[i].IndexKeys = info[i][3];
            attIndexInfo[i].Desicribe = info[i][4];
        }

        return attIndexInfo;
    }

    public boolean createSIndex(ISIndex spatialIndex) {

        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("createSIndex", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        boolean bReturn = false;
        // spatialIndex must not be null. Its type value selects the native call, and values
        // outside the listed cases return false without any native work.
        int nValue = spatialIndex.getType().value();
        // 按空间索引类型的数值分派：2 图幅号索引，3 聚合索引，其余为普通空间索引
        switch (nValue) {
            case 2:
                // The cast expects the object to be a FrameNoIndex. Its data flag, frame-number
                // flag, centre flag, division class id and division rectangle are all forwarded.
                FrameNoIndex frameIndex = (FrameNoIndex) spatialIndex;
                if (frameIndex != null) {
                    boolean bHasFrameData = frameIndex.getHasFrameData();
                    boolean bIsFrameNoKnow = frameIndex.getIsFrameNoKnown();
                    boolean bUseBoxCenter = frameIndex.getUseRectCenter();
                    int nIDivisionCls = frameIndex.getDivClsID();
                    Rect divisionClsRect = frameIndex.getDivRect();
                    bReturn = AnnotationClsNative.jni_CreateFrameNoIndex(getHandle(), bHasFrameData,
                            bIsFrameNoKnow, bUseBoxCenter, nIDivisionCls, divisionClsRect) > 0;
                }
                break;
            case 3:
                // The aggregation index supplies only its field id array, and a positive native
                // result means success.
                AggregationIndex aggreIndex = (AggregationIndex) spatialIndex;

                if (aggreIndex != null) {
                    int[] fieldID = aggreIndex.getFieldIDs();
                    bReturn = AnnotationClsNative.jni_CreateAggregationIndex(getHandle(), fieldID) > 0;
                }
                break;

            case 0:
            case 1:
            case 4:
            case 5:
            case 6:
                // These type values are forwarded unchanged as the index kind to the generic
                // native builder.
                bReturn = AnnotationClsNative.jni_CreateSIndex(getHandle(), nValue) > 0;
                break;
            default:
                break;
        }

        return bReturn;
    }

    public boolean updateSIndex() {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("updateSIndex", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        boolean bReturn = false;
        // Rebuilds the existing spatial index natively and returns the native flag.
        bReturn = AnnotationClsNative.jni_UpdateSIndex(getHandle());
        return bReturn;
    }

    public boolean dropSdIndex(SIndexType indexType) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("dropSdIndex", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        boolean bReturn = false;
        int nValue = 0;
        // The enum's numeric value selects which spatial index to drop.
        bReturn = AnnotationClsNative.jni_DropSIndex(getHandle(), indexType.value());
        return bReturn;
    }

    public boolean hasSIndex(SIndexType indexType) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("hasSIndex", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        boolean bReturn = false;
        int nValue = 0;
        // Asks the native side whether an index of the given kind exists.
        bReturn = AnnotationClsNative.jni_HasSIndex(getHandle(), indexType.value());
        return bReturn;
    }

    public SIndexType getSIndexType() {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("hasSIndex", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        int nValue = -1;
        // The native integer is mapped back through SIndexType.valueOf.
        SIndexType sIndexTyep = SIndexType.valueOf(AnnotationClsNative.jni_GetSIndexType(getHandle()));
        return sIndexTyep;
    }

    public boolean anchorDotToFiled(int nAnnFldID,
                                    double dValue,
                                    int nArrowFldID,
                                    double dAngle,
                                    String fieldName,
                                    Integer nMode) {

        // nMode is validated only when present, and this happens before the handle guard, so a bad
        // mode fails even on an unbound object. A null nMode is passed to the native call as null.
        if (nMode != null) {
            Check.checkIntegerParam(nMode, "count");
        }

        if (getHandle() == 0 || dataBaseHandle == 0) {
            String msg = InternalResource.loadString("anchorDotToFiled", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        boolean bReturn = false;
        // All field ids, the value, the angle and the field name are forwarded unchanged, and the
        // native boolean is returned.
        return AnnotationClsNative.jni_AnchorDotToFiled(getHandle(), nAnnFldID, dValue, nArrowFldID, dAngle, fieldName, nMode);

    }

    @Override
    public boolean hasSubType() {
        // Annotation classes here expose no subtypes. Every subtype getter returns a fixed null,
        // -1, 0 or false, and the setters ignore their arguments. None of these members checks the
        // handles.
        return false;
    }

    @Override
    public String getSubTypeFieldName() {
        return null;
    }

    @Override
    public void setSubTypeFieldName(String name) {
        //无子类操作
    }

    @Override
    public int getSubTypeFieldIndex() {
        // Returns -1 to mean there is no subtype field index.
        return -1;
    }

    @Override
    public SubTypes getSubTypes() {
        return null;
    }

    @Override
    public int getDefaultSubTypeCode() {
        return 0;
    }

    @Override
    public void setDefaultSubTypeCode(int code) {
        //无子类操作
    }

    @Override
    public String getSubTypeName(int code) {
        return null;
    }

    @Override
    public boolean appendSubType(SubType item) {
        // Nothing is stored, so adding or deleting a subtype always reports false.
        return false;
    }

    @Override
    public boolean delSubType(int code) {
        return false;
    }

    @Override
    public Object getDefValBySubType(int code, String fldName) {
        return null;
    }

    @Override
    public boolean setDefValBySubType(int code, String fldName, Object val) {
        return false;
    }

    @Override
    public int getDmnBySubType(int code, String fldName) {
        // Always returns 0, with no domain lookup.
        return 0;
    }

    @Override
    public boolean setDmnBySubType(int code, String fldName, int dmncode) {
        return false;
    }
}
