/*
 * Holds a native handle to an address base. Records in it are looked up by name, by location and
 * distance, by rectangle, by polygon or by grade, and the base can be walked from grades to tables
 * to address IDs and attribute records. The handle comes by one of two paths: open() creates an
 * owned native object and opens it in the database passed to attachDBHandle, while openByUrl()
 * takes a handle from a native connection pool. The pooled flag records which path was used, so
 * that close(), and deleteObj through it, release the handle the matching way. Each lookup fills a
 * new Java wrapper through its handle and returns it only when the native call reports success.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.att.Record;
import com.evrilor.mapgis.common.IntList;
import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.GeoPolygon;
import com.evrilor.mapgis.geometry.Rect;

/**
 * 地址分级库类。
 */
public class AddrBaseCls extends InternalManager implements IBasCls {

    /**
     * True when the current handle came from jni_OpenInPool. close() then gives the handle back
     * with jni_CloseInPool instead of closing and deleting it. The handle constructor leaves this
     * false, so a handle passed there is treated as owned.
     */
    private boolean pooled;

    /**
     * Database handle stored by attachDBHandle and read only by open(). While it is 0, open()
     * changes nothing and returns 0; openByUrl() never uses it.
     */
    private long dbHandle;

    public AddrBaseCls() {
        super(0);
        pooled = false;
        dbHandle = 0;
    }

    /**
     * pooled and dbHandle keep their default values false and 0. open() therefore does nothing
     * until attachDBHandle is called, and close() will delete the native object behind this
     * handle.
     */
    public AddrBaseCls(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        // Used by open() to get a fresh owned native object before opening it.
        return AddrBaseClsNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        // Disposal goes through close(), so it follows the same pooled or owned path and leaves
        // the handle at 0.
        close();
    }

    @Override
    public DataBase getGDataBase() {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("getGDataBase",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        // A result of 0 gives null. Otherwise the DataBase wrapper is marked not disposable, in
        // the same way open() marks the wrapper it builds from dbHandle.
        long lHandle = AddrBaseClsNative.jni_GetGDataBase(getHandle());
        if (lHandle != 0) {
            DataBase db = new DataBase(lHandle);
            db.setIsDisposable(false);
            return db;
        }
        return null;
    }

    @Override
    public XClsType getClsType() {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("getClsType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        return XClsType.XAddrBase;
    }

    @Override
    public int getClsID() {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("getClsID",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        return AddrBaseClsNative.jni_GetClsID(getHandle());
    }

    @Override
    public String getName() {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("getName",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        return AddrBaseClsNative.jni_GetName(getHandle());
    }

    @Override
    public void setName(String value) {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("setName",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        AddrBaseClsNative.jni_PutName(getHandle(), value);
    }

    /**
     * 获取此类对象的结构信息对象。<br/>
     * 地址分级库不提供结构信息，始终返回为空。
     *
     * @return 总是null。
     */
    @Override
    public IXClsInfo getClsInfo() {
        // No handle check runs here, so this returns null even after close().
        return null;
    }

    public boolean hasOpened() {
        if (getHandle() == 0) {
            // Returns false instead of throwing once the handle is 0, for example after close() or
            // after a failed open.
            return false;
        }
        return AddrBaseClsNative.jni_HasOpened(getHandle());
    }

    /**
     * 关闭类，并释放句柄。<br/>
     * 由连接池打开的对象在连接池中关闭。
     *
     * @return 底层关闭操作的返回值。
     */
    @Override
    public synchronized long close() {
        // A second close() throws here, because the first one sets the handle to 0.
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("close",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        int nRet = 0;
        if (pooled) {
            nRet = AddrBaseClsNative.jni_CloseInPool(getHandle());
        } else {
            // An owned handle is closed before it is deleted, because after jni_DeleteObj the
            // handle no longer names an object.
            nRet = AddrBaseClsNative.jni_Close(getHandle());
            AddrBaseClsNative.jni_DeleteObj(getHandle());
        }
        // The handle is zeroed on both paths so that later calls fail the zero-handle check. The
        // method is synchronized so that two threads cannot both pass that check and release the
        // same handle twice.
        setHandle(0);
        return nRet;
    }

    /**
     * 获取类的URL。
     *
     * @return URL字符串。
     */
    @Override
    public String getURL() {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("getURL",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        return AddrBaseClsNative.jni_Geturl(getHandle());
    }

    /**
     * 在已关联的数据库中打开类，可重复打开。<br/>
     * 若已打开，将先关闭，然后再打开。
     *
     * @param stCrt
     *            输入参数。打开条件对象。
     * @param iFlag
     *            输入参数。打开模式。
     * @return 未关联数据库时返回0，否则为底层打开操作的返回值。
     */
    public int open(Object stCrt, short iFlag) {
        // If attachDBHandle was never called, 0 comes back and the current handle, open or not, is
        // left untouched.
        if (dbHandle == 0) {
            return 0;
        }
        DataBase db = new DataBase(dbHandle);
        db.setIsDisposable(false);
        // No handle means the object was never opened, was closed, or had a failed open. A fresh
        // owned object is created and opened.
        if (getHandle() == 0) {
            pooled = false;
            setHandle(createObj());
            return openCls(db, stCrt, iFlag);
        }
        // A pooled handle is given back to the pool and replaced by a fresh owned object instead
        // of being reopened in place. pooled is cleared first so that close() will later delete
        // this new object.
        if (pooled) {
            pooled = false;
            // 先释放连接池对象
            AddrBaseClsNative.jni_CloseInPool(getHandle());
            setHandle(createObj());
            return openCls(db, stCrt, iFlag);
        }
        // An owned handle is closed and the same native object is reopened. If the reopen fails,
        // openCls deletes the object and the handle becomes 0.
        AddrBaseClsNative.jni_Close(getHandle());
        return openCls(db, stCrt, iFlag);
    }

    /**
     * Returns 1 when a handle is held afterwards and 0 otherwise, not a native status. For
     * example, if jni_OpenInPool returns 0, the handle becomes 0, the method returns 0 and pooled
     * stays true; a later open() then takes its no-handle branch and sets pooled back to false.
     */
    public int openByUrl(String url) {
        if (getHandle() == 0) {
            // pooled is set even when the pool hands back 0. In that case the next open() or
            // openByUrl() goes down its no-handle branch.
            pooled = true;
            setHandle(AddrBaseClsNative.jni_OpenInPool(url));
            return (getHandle() == 0 ? 0 : 1);
        }
        if (pooled) {
            // 先释放
            AddrBaseClsNative.jni_CloseInPool(getHandle());
            // pooled is already true on this path and stays so.
            setHandle(AddrBaseClsNative.jni_OpenInPool(url));
            return (getHandle() == 0 ? 0 : 1);
        }
        // 非连接池打开的对象需先关闭并删除句柄，再从连接池打开
        pooled = true;
        AddrBaseClsNative.jni_Close(getHandle());
        AddrBaseClsNative.jni_DeleteObj(getHandle());
        setHandle(AddrBaseClsNative.jni_OpenInPool(url));
        return (getHandle() == 0 ? 0 : 1);
    }

    /**
     * 删除类。
     *
     * @param stExtent
     *            输入参数。删除条件对象。
     * @return 底层删除操作的返回值。
     */
    public int remove(Object stExtent) {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("remove",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        // The condition object is passed to the native side as is, with no conversion in Java.
        return AddrBaseClsNative.jni_Remove(getHandle(), stExtent);
    }

    /**
     * 根据名称查找地址点信息。
     *
     * @param szName
     *            输入参数。查找地址点的名称信息。
     * @return 找到的地址点记录信息，未找到返回null。
     */
    public AddrList findAddr(String szName) {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("findAddr",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        // A new AddrList is filled through its handle. A native return of 0 or less gives null, so
        // no match and failure both look the same to the caller. Every findAddr overload follows
        // this rule.
        AddrList stList = new AddrList();
        if (AddrBaseClsNative.jni_findAddr_Str(getHandle(), szName, stList.getHandle()) > 0) {
            return stList;
        }
        return null;
    }

    /**
     * 根据位置及距离查找地址信息。
     *
     * @param stLoction
     *            输入参数。查找地址点的位置信息。
     * @param dDist
     *            输入参数。查询距离。
     * @return 找到的地址点记录信息，未找到返回null。
     */
    public AddrList findAddr(Dot stLoction, double dDist) {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("findAddr",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        AddrList stList = new AddrList();
        // The Dot goes to the native side as a Java object, while the polygon overload passes a
        // handle.
        if (AddrBaseClsNative.jni_findAddr_Dot(getHandle(), stLoction, dDist, stList.getHandle()) > 0) {
            return stList;
        }
        return null;
    }

    /**
     * 查找矩形范围内的地址信息。
     *
     * @param stRect
     *            输入参数。矩形范围信息。
     * @return 找到的地址点记录信息，未找到返回null。
     */
    public AddrList findAddr(Rect stRect) {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("findAddr",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        AddrList stList = new AddrList();
        if (AddrBaseClsNative.jni_findAddr_Rect(getHandle(), stRect, stList.getHandle()) > 0) {
            return stList;
        }
        return null;
    }

    /**
     * 查找多边形范围内的地址信息。
     *
     * @param stPolygon
     *            输入参数。多边形信息。
     * @return 找到的地址点记录信息，未找到返回null。
     */
    public AddrList findAddr(GeoPolygon stPolygon) {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("findAddr",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        AddrList stList = new AddrList();
        // A null polygon throws NullPointerException here, before the native call, because its
        // handle is read first.
        if (AddrBaseClsNative.jni_findAddr_Polygon(getHandle(), stPolygon.getHandle(), stList.getHandle()) > 0) {
            return stList;
        }
        return null;
    }

    /**
     * 查找一定级别所有地址信息。
     *
     * @param nGrade
     *            输入参数。级别号。
     * @return 找到的地址点记录信息，未找到返回null。
     */
    public AddrList findAddr(int nGrade) {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("findAddr",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        AddrList stList = new AddrList();
        if (AddrBaseClsNative.jni_findAddr_Grade(getHandle(), nGrade, stList.getHandle()) > 0) {
            return stList;
        }
        return null;
    }

    /**
     * 获得所有级别的ID。
     *
     * @return IntList类型的实例，失败返回null。
     */
    public IntList getGradeIDs() {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("getGradeIDs",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        IntList list = new IntList();
        // The same rule as findAddr applies: the filled IntList is returned only for a positive
        // native result, otherwise null.
        if (AddrBaseClsNative.jni_GetGradeIDs(getHandle(), list.getHandle()) > 0) {
            return list;
        }
        return null;

    }

    /**
     * 获取指定级别的级别信息。
     *
     * @param nGrade
     *            输入参数。指定的级别号信息。
     * @return AddrBaseGrade类型的实例，失败返回null。
     */
    public AddrBaseGrade getGradeInfo(int nGrade) {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("getGradeInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        AddrBaseGrade grade = new AddrBaseGrade();
        // An AddrBaseGrade is filled through its handle and returned only for a positive native
        // result.
        if (AddrBaseClsNative.jni_GetGradeInfo(getHandle(), nGrade, grade.getHandle()) > 0) {
            return grade;
        }
        return null;
    }

    /**
     * 获取指定级别的表格ID。
     *
     * @param nGrade
     *            输入参数。指定的级别号信息。
     * @return IntList类型的实例，失败返回null。
     */
    public IntList getGradeTblIDs(int nGrade) {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("getGradeTblIDs",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        IntList list = new IntList();
        if (AddrBaseClsNative.jni_GetGradeTblIDs(getHandle(), nGrade, list.getHandle()) > 0) {
            return list;
        }
        return null;
    }

    /**
     * 获取表格内的所有地址ID。
     *
     * @param nTblID
     *            输入参数。表格ID。
     * @return IntList类型的实例，失败返回null。
     */
    public IntList getTblAddrIDs(int nTblID) {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("getTblAddrIDs",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        IntList list = new IntList();
        if (AddrBaseClsNative.jni_GetTblAddrIDs(getHandle(), nTblID, list.getHandle()) > 0) {
            return list;
        }
        return null;
    }

    /**
     * 获取地址属性表记录。
     *
     * @param nTblID
     *            输入参数。表格ID。
     * @param pAddr
     *            输入参数。地址点ID。
     * @return Record类型的实例，失败返回null。
     */
    public Record getAddrRecord(int nTblID, int pAddr) {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("getAddrRecord",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        Record rec = new Record();
        // The Record is filled through its handle for the given table and address ID pair and
        // returned only on a positive result.
        if (AddrBaseClsNative.jni_GetAddrRecord(getHandle(), nTblID, pAddr, rec.getHandle()) > 0) {
            return rec;
        }
        return null;
    }

    /**
     * 获取表格名称。
     *
     * @param nGrade
     *            输入参数。级别号。
     * @param nTblID
     *            输入参数。表格ID。
     * @return 表格名称信息。
     */
    public String getTblName(int nGrade, int nTblID) {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("getTblName",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        // The native string is returned directly; nothing here treats an unknown grade or table ID
        // specially.
        return AddrBaseClsNative.jni_GetTblName(getHandle(), nGrade, nTblID);
    }

    /**
     * 通过表格ID获取表格所属级别。
     *
     * @param nTblID
     *            输入参数。表格ID。
     * @return 级别ID信息。
     */
    public int getTblGrade(int nTblID) {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("getTblGrade",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        return AddrBaseClsNative.jni_GetTblGrade(getHandle(), nTblID);
    }

    /**
     * 获取地址在其父级中的信息。
     *
     * @param nTblID
     *            输入参数。表格ID。
     * @param pAddr
     *            输入参数。地址点ID。
     * @param parentInfo
     *            输出参数。父级信息。
     * @return 底层操作的返回值，1表示成功。
     * @deprecated
     * @see #getParentAddr(int, int)
     */
    @Deprecated
    public int getParentAddr(int nTblID, int pAddr, int[] parentInfo) {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("getTblGrade",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        // The caller supplies the output array and gets the raw native status back. The
        // replacement getParentAddr(int, int) passes a new int[3] here instead.
        return AddrBaseClsNative.jni_GetTblParentInfo(getHandle(), nTblID, pAddr, parentInfo);
    }

    /**
     * 获取地址在其父级中的信息。
     *
     * @param nTblID
     *            输入参数。表格ID。
     * @param pAddr
     *            输入参数。地址点ID。
     * @return 长度为3的父级信息数组，获取失败返回null。
     */
    public int[] getParentAddr(int nTblID, int pAddr) {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("getTblGrade",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        int[] parentInfo = new int[3];
        // Only a native return of exactly 1 counts as success, which is stricter than the > 0 test
        // in the other lookups. For example, a return of 2 gives null here.
        if (AddrBaseClsNative.jni_GetTblParentInfo(getHandle(), nTblID, pAddr, parentInfo) == 1) {
            return parentInfo;
        }
        return null;
    }

    /**
     * Only records the handle for the next open(). It neither opens nor checks the handle, always
     * returns 1, and leaves any handle that is already open alone.
     */
    public int attachDBHandle(long db) {
        dbHandle = db;
        return 1;
    }

    // 打开失败时删除句柄
    protected int openCls(DataBase db, Object stCrt, short iFlag) {
        // With the handle deleted and zeroed, a failed open leaves the object as if it had been
        // closed: hasOpened() is false and most accessors throw. This holds until open() or
        // openByUrl() succeeds.
        int nRet = AddrBaseClsNative.jni_Open(getHandle(), db.getHandle(), stCrt, iFlag);
        if (nRet <= 0) {
            AddrBaseClsNative.jni_DeleteObj(getHandle());
            setHandle(0);
        }
        return nRet;
    }
}
