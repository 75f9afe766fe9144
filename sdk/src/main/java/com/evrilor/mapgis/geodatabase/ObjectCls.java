/*
 * Wraps a native table-class handle and forwards attribute, record, index and metadata operations
 * to ObjectClsNative. Most methods first require both the table handle and the cached database
 * handle to be non-zero, and throw IllegalStateException if either is zero. Two fields drive the
 * lifecycle: dataBaseHandle, cached when constructing or opening, and pooled, which records
 * whether the current handle came from the shared pool (openByURL, create(String, Fields)) or was
 * made locally by createObj(). close(), open() and openByURL() branch on pooled to choose between
 * jni_CloseInPool and jni_Close followed by jni_DeleteObj. The usual order is construct, then
 * create or open, then record calls, then close; after close or a failed create or open the handle
 * is zero and guarded calls throw.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.att.Fields;
import com.evrilor.mapgis.att.Record;
import com.evrilor.mapgis.att.SubType;
import com.evrilor.mapgis.att.SubTypes;
import com.evrilor.mapgis.common.IntList;
import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.info.GeomInfo;
import com.evrilor.mapgis.metadata.GeoMetadata;

/**
 * 通用对象表类<br>
 * <b>描述：</b>IObjectCls，所有表类型的公共类
 */
public class ObjectCls extends InternalManager implements IVectorCls {
    // /////////////////////////////////////////////////////////////
    // //////////////////// Common Methods ////////////////////////
    // /////////////////////////////////////////////////////////////

    // 是否从库表池中取
    private boolean pooled;
    // 数据库句柄
    private long dataBaseHandle;

    /**
     * Creates an empty wrapper with zero handles. The four-argument create throws and open()
     * returns 0 until openByURL or create(String, Fields) supplies a handle, because neither of
     * those two paths needs a cached database.
     */
    public ObjectCls() {
        super(0L);
        pooled = false;
        dataBaseHandle = 0;
    }

    /**
     * Wraps an existing native handle and asks the native layer for its owning database, so that
     * the guard checks can pass. pooled keeps its default false, so close() closes and deletes
     * this handle when the wrapper is disposable.
     */
    public ObjectCls(long objectClsHandle) {
        super(objectClsHandle);
        dataBaseHandle = ObjectClsNative.jni_GetGDataBase(getHandle());
    }

    /**
     * Allocates a fresh native table object only for a database with a positive handle, and caches
     * that database handle; the object is not yet bound to any table until create or open runs. A
     * null database, or a handle such as -1, leaves both handles at zero, so the four-argument
     * create then throws and open returns 0.
     */
    public ObjectCls(DataBase dataBase) {
        if (dataBase == null || dataBase.getHandle() <= 0) {
            setHandle(0);
            dataBaseHandle = 0;
        } else {
            setHandle(createObj());
            this.dataBaseHandle = dataBase.getHandle();
        }
        pooled = false;
    }

    @Override
    protected long createObj() {
        // Used by the DataBase constructor and by open() when a pooled handle is replaced with a
        // locally owned one.
        return ObjectClsNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Release is delegated to close(), which chooses the native path from pooled and the
        // disposable flag. A zero handle throws here first, so a second release is reported
        // instead of being ignored.
        if (getHandle() == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        } else {
            close();
        }
    }

    @Override
    public DataBase getGDataBase() {
        // Prefers the cached dataBaseHandle and otherwise asks the native layer. Returns null when
        // this wrapper has no handle or no database is found.
        if (getHandle() == 0) {
            return null;
        }
        DataBase dataBase = null;
        // This local variable shadows the field. Only the fallback branch uses it, and the field
        // is not updated from it.
        long dataBaseHandle = 0;
        if (this.dataBaseHandle != 0) {
            dataBase = new DataBase(this.dataBaseHandle);
            // Marked non-disposable, in the same way close() in this class skips native release
            // for non-disposable objects.
            dataBase.setIsDisposable(false);
        } else {
            dataBaseHandle = ObjectClsNative
                    .jni_GetGDataBase(this.getHandle());
            if (dataBaseHandle != 0) {
                dataBase = new DataBase(dataBaseHandle);
                dataBase.setIsDisposable(false);
            }
        }
        return dataBase;
    }

    @Override
    public XClsType getClsType() {
        // Returns the constant XOCls without a native call once the guard passes. The guard,
        // repeated in most methods, rejects a wrapper whose database lookup gave 0 even when its
        // table handle is live.
        if (getHandle() == 0 || dataBaseHandle == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString("getClsType",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        return XClsType.XOCls;
    }

    @Override
    public int getClsID() {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString("getClsID",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        return ObjectClsNative.jni_GetclsID(getHandle());
    }

    @Override
    public String getName() {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString("getName",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        return ObjectClsNative.jni_GetName(getHandle());
    }

    @Override
    public void setName(String name) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString("setName",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        ObjectClsNative.jni_PutName(getHandle(), name);
    }

    @Override
    public boolean hasOpened() {
        // Unlike the other accessors, this one returns false instead of throwing when either
        // handle is zero, so it can be asked on a closed or never-opened wrapper.
        if (getHandle() == 0 || dataBaseHandle == 0) {
            return false;
        }
        return ObjectClsNative.jni_HasOpened(getHandle());
    }

    @Override
    public synchronized long close() {
        // There are three outcomes. A disposable pooled handle goes back through jni_CloseInPool.
        // A disposable local handle is closed and then its native object is deleted. A
        // non-disposable handle is only forgotten and 1 is reported. In every case the handle
        // becomes zero, so a second close throws; dataBaseHandle and pooled keep their values.
        if (getHandle() == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString("close",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        long returnValue = 1L;
        if (getIsDisposable()) {
            if (pooled) {
                // 从对象池中取的 无须释放对象
                returnValue = ObjectClsNative.jni_CloseInPool(getHandle());
            } else {
                // 不是从池中取的 需释放对象句柄
                returnValue = ObjectClsNative.jni_Close(getHandle());
                // Closing comes before deleting, so the table is closed while its native object
                // still exists.
                ObjectClsNative.jni_DeleteObj(getHandle());
            }
            // Once the handle is zero, every guarded method rejects further use of this wrapper.
            setHandle(0L);
        } else {
            setHandle(0L);
            returnValue = 1L;
        }
        return returnValue;
    }

    @Override
    public String getURL() {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString("getURL",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        return ObjectClsNative.jni_Geturl(getHandle());
    }

    public int create(String clsName, int clsType, int scaleType, Fields fields) {
        // Creates a new table in the cached database on this object's native handle, and passes a
        // fixed 0 between clsName and clsType. A null fields is sent as handle 0. A positive
        // native result is returned unchanged.
        if (dataBaseHandle == 0 || getHandle() == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString("create",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        long fieldsHandle = 0;
        if (fields != null) {
            fieldsHandle = fields.getHandle();
        }
        int returnValue = ObjectClsNative.jni_Create(getHandle(),
                dataBaseHandle, clsName, 0, clsType, scaleType, fieldsHandle);
        // 创建失败 注意 在MapGIS 的版本中，无论创建成功与否，表类的句柄都存在
        if (returnValue <= 0) {
            // Only a handle this wrapper owns is deleted; a pooled or non-disposable handle is
            // just dropped. Example: native returns -3 on a disposable local object, so
            // jni_DeleteObj runs, the handle becomes 0 and the method returns 0.
            if (getIsDisposable() && !pooled) {
                ObjectClsNative.jni_DeleteObj(getHandle());
            }
            setHandle(0L);
            returnValue = 0;
        }
        return returnValue;
    }

    @Override
    public long open(Object cls, int openOption) {
        // Returns 0 and changes nothing when either handle is zero. Otherwise it builds a
        // non-disposable DataBase wrapper from the cached handle and reopens through openCls.
        if (dataBaseHandle == 0 || getHandle() == 0) {
            return 0;
        }
        long returnValue = 0;
        DataBase dataBase = new DataBase(dataBaseHandle);
        dataBase.setIsDisposable(false);
        if (pooled) {
            // 从对象池中取的 无须释放对象
            // 同一表类 不能使用openCls重复打开
            pooled = false;
            ObjectClsNative.jni_CloseInPool(getHandle());
            setHandle(this.createObj());
            returnValue = openCls(dataBase, cls, openOption);
        } else {
            // 不是从池中取的 关闭后重新打开
            ObjectClsNative.jni_Close(getHandle());
            returnValue = openCls(dataBase, cls, openOption);
        }
        return returnValue;
    }

    public long openByURL(String url) {
        // pooled is true after every branch, even when the URL lookup fails. The method returns 1
        // when a handle was obtained and 0 otherwise.
        if (getHandle() == 0) {
            // 对象处于初始状态
            long objectClsHandle;
            pooled = true;// 对象由公共的连接池获取
            objectClsHandle = ObjectClsNative.jni_OpenByUrl(url);
            setHandle(objectClsHandle);
            // 记录 Handle
            if (objectClsHandle != 0) {
                // dataBaseHandle is refreshed only on success. After a failure the old value may
                // remain, but the zero handle still makes guarded calls throw.
                dataBaseHandle = ObjectClsNative.jni_GetGDataBase(getHandle());
            }
            // Example: jni_OpenByUrl returns 0, so the handle is 0, the result is 0 and
            // dataBaseHandle is untouched.
            return (getHandle() == 0 ? 0 : 1L);
        } else {
            // An existing pooled handle is given back to the pool before a new one is looked up
            // for the URL.
            if (pooled) {
                // 句柄是从对象池中获取的 可直接使用
                // 先关闭句柄
                ObjectClsNative.jni_CloseInPool(getHandle());
                // 重新打开对象
                long objectClsHandle = ObjectClsNative.jni_OpenByUrl(url);
                setHandle(objectClsHandle);
                // 记录 Handle
                if (objectClsHandle != 0) {
                    dataBaseHandle = ObjectClsNative
                            .jni_GetGDataBase(getHandle());
                }
                return (getHandle() == 0 ? 0 : 1L);
            } else {
                // 不是从池中取的 需释放句柄再创建使用
                pooled = true;
                ObjectClsNative.jni_Close(getHandle());
                // The old local object is deleted before its handle is overwritten, because after
                // setHandle this wrapper holds no reference to it.
                ObjectClsNative.jni_DeleteObj(getHandle());
                long objectClsHandle = ObjectClsNative.jni_OpenByUrl(url);
                setHandle(objectClsHandle);
                // 记录 Handle
                if (objectClsHandle != 0) {
                    dataBaseHandle = ObjectClsNative
                            .jni_GetGDataBase(getHandle());
                }
                return (getHandle() == 0 ? 0 : 1L);
            }
        }
    }

    /**
     * 在外部文件中删除某表类
     *
     * @param dataBase 空间数据库对象
     * @param clsID    表名、别名或表类的唯一标识
     * @return 如果在文件中删除成功，返回true；否则返回false；
     */
    public static boolean remove(DataBase dataBase, Object clsID) {
        // The static helpers need only a live database, not a table handle. clsID is forwarded as
        // an Object without any type check.
        if (dataBase == null || dataBase.getHandle() == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString("remove",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        long returnValue = ObjectClsNative.jni_Remove(dataBase.getHandle(),
                clsID);
        // Only a positive native value counts as success; zero and negative values both give
        // false.
        return (returnValue > 0);
    }

    /**
     * 将外部的一个表类注册至空间数据库
     *
     * @param dataBase 空间数据库对象
     * @param clsID    表名、别名或表类的唯一标识
     * @return 如果注册成功，返回true；否则返回false；
     */
    public static boolean register(DataBase dataBase, Object clsID) {
        // Same database-only guard as remove.
        if (dataBase == null || dataBase.getHandle() == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString("register",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        long returnValue = ObjectClsNative.jni_Register(dataBase.getHandle(),
                clsID);
        return (returnValue > 0);
    }

    /**
     * 取消表类在外部Workspace中的注册
     *
     * @param dataBase    空间数据库对象
     * @param workSpaceID 目标WorkSpace对象的ID
     * @param isReg       注册选项
     * @return 如果成功，返回true；否则返回false；
     */
    public static boolean unRegister(DataBase dataBase, Object workSpaceID,
                                     int isReg) {
        // isReg is forwarded unchanged; this wrapper gives its values no meaning.
        if (dataBase == null || dataBase.getHandle() == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString(
                    "unRegister",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        long returnValue = ObjectClsNative.jni_UnRegister(dataBase.getHandle(),
                workSpaceID, isReg);
        // A positive native value maps to true, anything else to false.
        return (returnValue > 0);
    }

    /**
     * 将当前数据库所在的MapGIS数据文件，归档至外部的某一个Workspace中
     *
     * @param dataBase    空间数据库对象
     * @param workSpaceID 目标WorkSpace对象的ID
     * @return 如果归档成功，返回true；否则返回false；
     */
    public static boolean archive(DataBase dataBase, Object workSpaceID) {
        // The database guard is the only check; workSpaceID is passed through as given.
        if (dataBase == null || dataBase.getHandle() == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString("archive",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        long returnValue = ObjectClsNative.jni_Archive(dataBase.getHandle(),
                workSpaceID);
        return (returnValue > 0);
    }

    /**
     * 将当前数据库所在的MapGIS数据文件，从外部的某个Workspace中删除
     *
     * @param dataBase    空间数据库对象
     * @param workSpaceID 目标WorkSpace对象的ID
     * @param dataID      删除选项
     * @return 如果删除成功，返回true；否则返回false；
     */
    public static boolean unArchive(DataBase dataBase, Object workSpaceID,
                                    boolean dataID) {
        // dataID is forwarded as a boolean without interpretation.
        if (dataBase == null || dataBase.getHandle() == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString(
                    "unArchive",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        long returnValue = ObjectClsNative.jni_UnArchive(dataBase.getHandle(),
                workSpaceID, dataID);
        return (returnValue > 0);
    }

    /**
     * 判断外部Workspace中是否已存在指定的数据文件
     *
     * @param dataBase    空间数据库对象
     * @param workSpaceID 目标WorkSpace对象的ID
     * @return 如果存在，返回true；否则返回false；
     */
    public static boolean isArchived(DataBase dataBase, Object workSpaceID) {
        // Returns true only when the native layer reports a positive value.
        if (dataBase == null || dataBase.getHandle() == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString(
                    "isArchived",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        long returnValue = ObjectClsNative.jni_IsArchived(dataBase.getHandle(),
                workSpaceID);
        return (returnValue > 0);
    }

    @Override
    public IXClsInfo getClsInfo() {
        // Returns null when the native info handle is 0; otherwise the handle is wrapped in
        // OClsInfo and returned through the IXClsInfo interface.
        if (getHandle() == 0 || dataBaseHandle == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString(
                    "getClsInfo",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        IXClsInfo xClsInfo = null;
        long clsHandle = ObjectClsNative.jni_GetclsInfo(getHandle());
        if (clsHandle != 0) {
            xClsInfo = new OClsInfo(clsHandle);
        }
        return xClsInfo;
    }

    @Override
    public int getdsID() {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString("getdsID",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        return ObjectClsNative.jni_getdsID(getHandle());
    }

    @Override
    public long setdsID(int id) {
        // The value from jni_PutdsID is returned unchanged.
        if (getHandle() == 0 || dataBaseHandle == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString("PutdsID",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        return ObjectClsNative.jni_PutdsID(getHandle(), id);
    }

    @Override
    public String getAliasName() {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString(
                    "GetaliasName",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        return ObjectClsNative.jni_GetaliasName(getHandle());
    }

    @Override
    public long setAliasName(String aliasName) {
        // The alias setter returns the native value unchanged, like the other setters in this
        // group.
        if (getHandle() == 0 || dataBaseHandle == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString(
                    "PutaliasName",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        return ObjectClsNative.jni_PutaliasName(getHandle(), aliasName);
    }

    @Override
    public String getModelName() {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString(
                    "getModelName",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        return ObjectClsNative.jni_GetmodelName(getHandle());
    }

    @Override
    public long setModelName(String modelName) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString(
                    "setModelName",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        return ObjectClsNative.jni_PutmodelName(getHandle(), modelName);
    }

    @Override
    public int getsrID() {
        // getsrID and setsrID forward directly to the native layer once the guard passes.
        if (getHandle() == 0 || dataBaseHandle == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString("getsrID",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        return ObjectClsNative.jni_GetsrID(getHandle());
    }

    @Override
    public long setsrID(int id) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString("setsrID",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        return ObjectClsNative.jni_PutsrID(getHandle(), id);
    }

    @Override
    public Rect getRange() {
        // Always null for this class, whatever the handle state; no native call is made.
        return null;
    }

    @Override
    public long getObjCount() {
        // The count comes straight from the native layer, as a long.
        if (getHandle() == 0 || dataBaseHandle == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString(
                    "getObjCount",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        return ObjectClsNative.jni_GetobjCount(getHandle());
    }

    @Override
    public long calRange() {
        // The native value is returned as is; the range itself is not exposed, since getRange
        // returns null.
        if (getHandle() == 0 || dataBaseHandle == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString("calRange",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        return ObjectClsNative.jni_CalRange(getHandle());
    }

    @Override
    public long clear() {
        // Passes the native result through without interpretation.
        if (getHandle() == 0 || dataBaseHandle == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString("clear",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        return ObjectClsNative.jni_Clear(getHandle());
    }

    @Override
    public long setFields(Fields fields) {
        // fields must not be null: its handle is read without a check, so null raises
        // NullPointerException after the guard.
        if (getHandle() == 0 || dataBaseHandle == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString("setFields",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        long fieldsHandle = fields.getHandle();
        return ObjectClsNative.jni_SetFields(getHandle(), fieldsHandle);
    }

    @Override
    public Fields getFields() {
        // The native handle is wrapped without testing for zero, so this method never returns
        // null.
        if (getHandle() == 0 || dataBaseHandle == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString("getFields",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        Fields fields = null;
        long fieldsHandle = ObjectClsNative.jni_GetFields(getHandle());
        fields = new Fields(fieldsHandle);
        return fields;
    }

    @Override
    public double getScaleX() {
        // Scale values are not stored: both getters return 0 and both setters discard their
        // argument.
        return 0;
    }

    @Override
    public void setScaleX(double scaleX) {
    }

    @Override
    public double getScaleY() {
        return 0;
    }

    @Override
    public void setScaleY(double scaleY) {
    }

    @Override
    public IntList relations() {
        // The native list handle is wrapped in IntList directly, without a zero check.
        if (getHandle() == 0 || dataBaseHandle == 0) {
            String exceptionDescribe = InternalResource.loadString("relations",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        long idList = ObjectClsNative.jni_Relations(getHandle());
        return new IntList(idList);
    }

    @Override
    public RecordSet query(QueryDef queryDef) {
        // A null queryDef sends handle 0 with the quick-query flag true. Otherwise the flag is
        // read from the queryDef's field a as it stands.
        if (getHandle() == 0 || dataBaseHandle == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString("select",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        long recordSetHandle = 0;
        long queryDefHandle = 0;
        // 是否是快速查询
        boolean bQuickQuery = true;
        if (queryDef != null) {
            queryDefHandle = queryDef.getHandle();
            bQuickQuery = queryDef.a;
        }
        recordSetHandle = ObjectClsNative.jni_Query(getHandle(), queryDefHandle,
                bQuickQuery);
        // A zero record-set handle gives null instead of an empty RecordSet.
        if (recordSetHandle == 0) {
            return null;
        }
        RecordSet recordSet = new RecordSet();
        // The OSET type is passed to init and also stored in m_setType, so both places hold the
        // same value.
        recordSet.init((short) SetType.OSET.value(), recordSetHandle);
        recordSet.m_setType = (short) SetType.OSET.value();
        return recordSet;
    }

    @Override
    public long append(Geometry geom, Record record, GeomInfo info) {
        // Each of geom, record and info is optional: null is sent as handle 0. The native return
        // value comes back unchanged.
        if (getHandle() == 0 || dataBaseHandle == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString("append",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        long geometryHandle = 0;
        long recordHandle = 0;
        long infoHandle = 0;
        if (geom != null) {
            geometryHandle = geom.getHandle();
        }
        if (record != null) {
            recordHandle = record.getHandle();
        }
        if (info != null) {
            infoHandle = info.getHandle();
        }
        return ObjectClsNative.jni_Append(getHandle(), geometryHandle,
                recordHandle, infoHandle);
    }

    @Override
    public long update(long recordID, Geometry geom, Record record,
                       GeomInfo info) {
        // Uses the same null-to-zero mapping as append, with the target recordID placed before the
        // handles.
        if (getHandle() == 0 || dataBaseHandle == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString("update",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        long geometryHandle = 0;
        long recordHandle = 0;
        long infoHandle = 0;
        if (geom != null) {
            geometryHandle = geom.getHandle();
        }
        if (record != null) {
            recordHandle = record.getHandle();
        }
        if (info != null) {
            infoHandle = info.getHandle();
        }
        return ObjectClsNative.jni_Update(getHandle(), recordID, geometryHandle,
                recordHandle, infoHandle);
    }

    @Override
    public long updateAtt(long recordID, Record newRecord) {
        // Unlike update, newRecord is read directly, so null raises NullPointerException after the
        // guard.
        if (getHandle() == 0 || dataBaseHandle == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString(
                    "updateAtt",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        long recordHandle = newRecord.getHandle();
        return ObjectClsNative.jni_UpdateAtt(getHandle(), recordID,
                recordHandle);
    }

    @Override
    public long updateInfo(long recordID, GeomInfo info) {
        // info is read without a null check, so null raises NullPointerException.
        if (getHandle() == 0 || dataBaseHandle == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString(
                    "updateInfo",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        long infoHandle = info.getHandle();
        return ObjectClsNative.jni_UpdateInfo(getHandle(), recordID,
                infoHandle);
    }

    @Override
    public boolean delete(long recordID) {
        // The single-ID form turns the native value into a boolean, where positive means deleted.
        // The array overload below returns the native value unchanged.
        if (getHandle() == 0 || dataBaseHandle == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString("delete",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        long returnValue = ObjectClsNative.jni_Del(getHandle(), recordID);
        return (returnValue > 0);
    }

    @Override
    public long delete(long[] recordIDArray) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString("delete",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        return ObjectClsNative.jni_Delete(getHandle(), recordIDArray);
    }

    @Override
    public long get(long recordID, Geometry geom, Record record, GeomInfo info) {
        // Fills the caller-supplied objects through their handles. A null argument is sent as
        // handle 0 instead of being rejected.
        if (getHandle() == 0 || dataBaseHandle == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString("get",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        long geometryHandle = 0;
        long recordHandle = 0;
        long infoHandle = 0;
        if (geom != null) {
            geometryHandle = geom.getHandle();
        }
        if (record != null) {
            recordHandle = record.getHandle();
        }
        if (info != null) {
            infoHandle = info.getHandle();
        }
        return ObjectClsNative.jni_Get(getHandle(), recordID, geometryHandle,
                recordHandle, infoHandle);
    }

    @Override
    public Geometry getGeometry(long recordID) {
        // Always null here with no native call; per-record reads in this class go through getAtt,
        // get and getRect.
        return null;
    }

    @Override
    public Record getAtt(long recordID) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString("getAtt",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        // The record handle is wrapped without a zero check, so a missing record still yields a
        // non-null Record.
        long recordHandle = ObjectClsNative.jni_GetAtt(getHandle(), recordID);
        return new Record(recordHandle);
    }

    @Override
    public GeomInfo getInfo(long recordID) {
        // Always null, like getGeometry.
        return null;
    }

    @Override
    public Rect getRect(long recordID) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString("getRect",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        // A new Rect is allocated in Java and handed to the native call to fill. That same object
        // is returned whatever the native outcome.
        Rect rect = new Rect();
        ObjectClsNative.jni_GetRect(getHandle(), recordID, rect);
        return rect;
    }

    // 用Recordset新建OBJECTSET
    @Override
    public long copySet(RecordSet recordSet) {
        // recordSet must not be null. copySet, addSet and subSet each pass its handle straight to
        // the native call and return the native value.
        if (getHandle() == 0 || dataBaseHandle == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString("copySet",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        long recordSetHandle = recordSet.getHandle();
        return ObjectClsNative.jni_CopySet(getHandle(), recordSetHandle);
    }

    @Override
    public long addSet(RecordSet recordSet) {
        // Same contract as copySet, using jni_AddSet.
        if (getHandle() == 0 || dataBaseHandle == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString("addSet",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        long recordSetHandle = recordSet.getHandle();
        return ObjectClsNative.jni_AddSet(getHandle(), recordSetHandle);
    }

    @Override
    public long subSet(RecordSet recordSet) {
        // Same contract as copySet, using jni_SubSet.
        if (getHandle() == 0 || dataBaseHandle == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString("subSet",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        long recordSetHandle = recordSet.getHandle();
        return ObjectClsNative.jni_SubSet(getHandle(), recordSetHandle);
    }

    /**
     * 同步元数据<br>
     * 同步要素类元数据信息，用以保证数据与元数据的一致性
     *
     * @return 同步成功，返回true；同步失败，返回false
     */
    public boolean syncMetadata() {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString(
                    "syncMetadata", "", "");
            throw new IllegalStateException(exceptionDescribe);
        }
        // The native boolean is returned directly.
        return ObjectClsNative.jni_syncMetadata(getHandle());
    }

    /**
     * 获取元数据<br>
     * 获取要素类元数据信息
     *
     * @param update 是否需要动态计算元数据信息
     * @return 返回要素类的元数据对象
     */
    public GeoMetadata getMetadata(boolean update) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString(
                    "getMetadata", "", "");
            throw new IllegalStateException(exceptionDescribe);
        }
        long handle = ObjectClsNative.jni_getMetadata(getHandle(), update);
        // A zero metadata handle gives null here, unlike getFields and getAtt, which always wrap.
        return (handle == 0 ? null : new GeoMetadata(handle));
    }

    /**
     * 设置要素类元数据信息
     *
     * @return 设置metadata信息
     */
    public boolean setMetadata(GeoMetadata metadata) {
        // This guard checks the metadata handle instead of dataBaseHandle, so a wrapper without a
        // cached database may still try. A null metadata raises NullPointerException.
        if (getHandle() == 0 || metadata.getHandle() == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString(
                    "setMetadata", "", "");
            throw new IllegalStateException(exceptionDescribe);
        }
        // The metadata object's own updateMetadata() must succeed first; if it returns false, the
        // native set is never attempted.
        if (!metadata.updateMetadata()) {
            return false;
        }
        return ObjectClsNative.jni_setMetadata(getHandle(),
                metadata.getHandle());
    }

    // 打开表类
    protected long openCls(DataBase dataBase, Object clsObj, int openOption) {
        // Used by open(). On a result of 0 or less, the native object is deleted whatever pooled
        // or the disposable flag say, and the handle is zeroed. Example: jni_Open returns 0, so
        // jni_DeleteObj runs, the handle becomes 0 and open() returns 0.
        long returnValue = 0;
        returnValue = ObjectClsNative.jni_Open(getHandle(),
                dataBase.getHandle(), clsObj, openOption);
        // 打开失败 注意 在MapGIS 的版本中，无论打开成功与否，表类的句柄都存在
        if (returnValue <= 0) {
            ObjectClsNative.jni_DeleteObj(getHandle());
            setHandle(0L);
        }
        return returnValue;
    }

    /**
     * <b>描述：</b><br>
     * 创建ObjectClass
     *
     * @param clsName    OSET的名称
     * @param attributes OSET属性结构
     * @return >0 成功，属性的ClassID<br>
     * =0 失败
     */
    public int create(String clsName, Fields attributes) {
        int clsID = 0;
        // A null or empty clsName returns 0 before any native call.
        if (clsName == null || clsName.length() <= 0) {
            return clsID;
        }
        long attHandle = 0;
        if (attributes != null) {
            attHandle = attributes.getHandle();
        }
        // Unlike the four-argument create, this one gets its handle from jni_Create2 without the
        // cached database.
        long clsHandle = ObjectClsNative.jni_Create2(clsName, attHandle);
        if (clsHandle != 0) {
            setHandle(clsHandle);
            // Marked non-disposable and pooled, so close() later only drops the handle and makes
            // no native call.
            setIsDisposable(false);
            dataBaseHandle = ObjectClsNative.jni_GetGDataBase(getHandle());
            pooled = true;
            // getClsID() throws IllegalStateException if jni_GetGDataBase gave 0, even though the
            // handle was just set.
            clsID = this.getClsID();
        } else {
            // On failure both the handle and pooled are reset, and 0 is returned.
            setHandle(0L);
            pooled = false;
            clsID = 0;
        }
        return clsID;
    }


    // ////////////////////////////////////////////////
    // ///////附加方法 用来创建Index属性索引 需注意//////////
    // ////////////////////////////////////////////////

    /**
     * <b>描述：</b><br>
     * 创建Index属性索引
     *
     * @param indexFields 索引字段数组
     * @param indexUnique 是否指定唯一索引
     * @param indexSorted 是否聚集
     * @return true 创建索引成功 false 创建索引失败
     */
    @Override
    public boolean createAttIndex(String[] indexFields, boolean indexUnique,
                                  boolean indexSorted) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString(
                    "createAttIndex",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        boolean result = false;
        // A null or empty field list returns false without a native call; otherwise the native
        // boolean is returned.
        if (null == indexFields || indexFields.length <= 0) {
            return result;
        }
        return ObjectClsNative.jni_CreateAttIndex(getHandle(), indexFields,
                indexUnique, indexSorted);
    }

    /**
     * <b>描述：</b><br>
     * 创建Index属性索引----新的方法 可选择索引名 类型 是否唯一 是否聚集
     *
     * @param indexName   索引名称
     * @param indexFields 索引字段数据
     * @param indexType   索引类型
     * @param indexUnique 是否指定唯一索引（字段值不能重复）
     * @param indexSorted 是否聚集（将数据物理的按照字段值的升序或者降序存储）
     * @param asc         是否升序（mapgis中实际作用为降序） =0 升序， !=0 降序
     * @param description 描述
     * @return true 创建索引成功 false 创建索引失败
     */
    @Override
    public boolean createAttIndex(String indexName, String[] indexFields,
                                  AttIndexType indexType, boolean indexUnique, boolean indexSorted,
                                  int asc, String description) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString(
                    "createAttIndex",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        boolean result = false;
        // Only indexName and indexFields are checked. indexType is read through value(), so null
        // raises NullPointerException, and asc and description are forwarded unchanged.
        if (null == indexName || null == indexFields || indexFields.length <= 0) {
            return result;
        }
        return ObjectClsNative.jni_CreateAttIndex1(getHandle(), indexName,
                indexFields, indexType.value(), indexUnique, indexSorted, asc,
                description);
    }

    /**
     * <b>描述：</b><br>
     * 删除属性索引
     *
     * @param indexName  索引名称
     * @param tableOwner 表所有者，可为* 表示全部所有者拥有的索引都删除
     * @return true 删除成功 false 删除失败
     */
    @Override
    public boolean dropAttIndex(String indexName, String tableOwner) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString(
                    "dropAttIndex",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        boolean result = false;
        // Only indexName is checked; tableOwner, including null, is forwarded unchanged.
        if (null == indexName) {
            return result;
        }
        return ObjectClsNative.jni_DropAttIndex(getHandle(), indexName,
                tableOwner);
    }

    /**
     * <b>描述：</b><br>
     * 获取属性索引列表
     *
     * @return 属性索引信息列表， 每个索引信息中有索引名、 索引表名、 索引表所有者、 索引字段、 索引描述
     */
    @Override
    public AttIndexInfo[] getAttIndexList() {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString(
                    "getAttIndexList",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        AttIndexInfo[] indexList = null;
        // 第二维的0-4 分别表示： 索引名 索引表名 索引表所有者 索引字段 索引描述
        String[][] temp = ObjectClsNative.jni_GetAttIndexList(getHandle());
        // Returns null, not an empty array, when the native layer gives null or no rows.
        if (null != temp && temp.length > 0) {
            indexList = new AttIndexInfo[temp.length];
            // Each row is read at positions 0 to 4, so a row with fewer than five entries throws
            // ArrayIndexOutOfBoundsException. Example: two rows give an array of two AttIndexInfo,
            // with each row's entry 3 stored in IndexKeys and entry 4 in Desicribe.
            for (int i = 0; i < temp.length; i++) {
                AttIndexInfo indexInfo = new AttIndexInfo();
                indexInfo.IndexName = temp[i][0];
                indexInfo.TableName = temp[i][1];
                indexInfo.TableOwner = temp[i][2];
                indexInfo.IndexKeys = temp[i][3];
                indexInfo.Desicribe = temp[i][4];
                indexList[i] = indexInfo;
            }
        }
        return indexList;
    }

    /**
     * 获取指定字段的统计值
     *
     * @param fieldName  字段名
     * @param statType   统计类型枚举
     * @param byName     分组字段名
     * @param resultList 统计结果
     * @return 是否统计成功
     */
    public boolean statisticalField(String fieldName,
                                    StatisticalType statType, String byName, Double resultList) {
        if (getHandle() == 0 || dataBaseHandle == 0) {
            // TODO 国际化
            String exceptionDescribe = InternalResource.loadString(
                    "statisticalField",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionDescribe);
        }
        boolean isOk = false;
        // statType is converted with value() before the call, so null raises NullPointerException.
        // byName and resultList are forwarded as given, and the native boolean is returned.
        isOk = ObjectClsNative.jni_StatisticalField(getHandle(), fieldName,
                statType.value(), byName, resultList);
        return isOk;
    }

    /**
     * 是否带有子类型<br>
     * return 是否带有子类型
     */
    @Override
    public boolean hasSubType() {
        // The subtype members make no native call and skip the handle guard: each getter returns a
        // fixed false, null, -1 or 0, and each setter ignores its arguments.
        return false;
    }

    /**
     * 获取子类型字段名称
     *
     * @return 子类型字段名称<br>
     */
    @Override
    public String getSubTypeFieldName() {
        return null;
    }

    /**
     * 设置子类型字段名称
     *
     * @param subTypeFieldName 子类型字段名称<br>
     */
    @Override
    public void setSubTypeFieldName(String subTypeFieldName) {
    }

    /**
     * 获取子类型字段索引
     *
     * @return 子类型字段索引<br>
     */
    @Override
    public int getSubTypeFieldIndex() {
        // Fixed at -1 whatever the handle state.
        return -1;
    }

    /**
     * 获取子类型集合
     *
     * @return 子类型集合
     */
    @Override
    public SubTypes getSubTypes() {
        return null;
    }

    /**
     * 获取默认子类型代码
     *
     * @return 默认子类型代码
     */
    @Override
    public int getDefaultSubTypeCode() {
        // Fixed at 0; the matching setter below stores nothing, so this value never changes.
        return 0;
    }

    /**
     * 设置默认子类型代码
     *
     * @param defaultSubTypeCode 默认子类型代码
     */
    @Override
    public void setDefaultSubTypeCode(int defaultSubTypeCode) {
    }

    @Override
    public String getSubTypeName(int subCode) {
        // Returns null for any subCode.
        return null;
    }

    /**
     * 添加子类型
     *
     * @param subType 子类型<br>
     * @return 添加子类型成功返回true，失败返回false
     */
    @Override
    public boolean appendSubType(SubType subType) {
        // Returns false without storing subType.
        return false;
    }

    /**
     * 通过子类型代码删除子类型
     *
     * @param subTypeCode 子类型代码<br>
     * @return 删除子类型成功返回true，失败返回false<br>
     */
    @Override
    public boolean delSubType(int subTypeCode) {
        // Returns false for any code.
        return false;
    }

    /**
     * 通过子类型代码和字段名称获取默认值
     *
     * @param subTypeCode 子类型代码<br>
     * @param defFieldName 字段名称<br>
     * @return 默认值<br>
     */
    @Override
    public Object getDefValBySubType(int subTypeCode, String defFieldName) {
        // Returns null for every code and field name.
        return null;
    }

    /**
     * 设置指定子类型以及字段名的默认值
     *
     * @param subTypeCode 子类型代码<br>
     * @param defFieldName 字段名称<br>
     * @return 设置默认值<br>
     */
    @Override
    public boolean setDefValBySubType(int subTypeCode, String defFieldName,
                                      Object defaultValue) {
        // defaultValue is discarded and false is returned.
        return false;
    }

    /**
     * 通过子类型代码和字段名称获取有效值编码表编号
     *
     * @param subTypeCode 子类型代码<br>
     * @param defFieldName 字段名称<br>
     * @return 有效值编码表编号<br>
     */
    @Override
    public int getDmnBySubType(int subTypeCode, String defFieldName) {
        // Returns 0 for every code and field name.
        return 0;
    }

    /**
     * 设置指定子类型以及字段名的有效值编码表编号
     *
     * @param subTypeCode 子类型代码<br>
     * @param defFieldName 字段名称<br>
     * @param domainCode 有效值编码表编号<br>
     * @return 是否设置成功<br>
     */
    @Override
    public boolean setDmnBySubType(int subTypeCode, String defFieldName,
                                   int domainCode) {
        // domainCode is discarded and false is returned.
        return false;
    }
}
