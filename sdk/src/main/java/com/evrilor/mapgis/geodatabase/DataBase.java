/*
 * Wraps a native geodatabase handle held by InternalManager and sends its queries and edits
 * through static DataBaseNative calls. Most public methods first check for a zero handle and throw
 * IllegalStateException with a message loaded from InternalResource; hasOpened and the static open
 * methods are the exceptions. An instance's origin decides how close() releases it: openByURL
 * marks it pooled, openTempDB marks it a temporary GDB, and other disposable instances are closed
 * and deleted. Every release path then zeroes the handle, so any guarded call after close()
 * throws. Native results come back as IntList handles or arrays of handles, which are copied or
 * wrapped in Java info, option and metadata objects chosen by type code.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.common.IntList;
import com.evrilor.mapgis.geodatabase.config.ConfigOption;
import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.net.GNetClsInfo;
import com.evrilor.mapgis.geodatabase.net.NetCls;
import com.evrilor.mapgis.geodatabase.raster.MDsInfo;
import com.evrilor.mapgis.geodatabase.raster.RCatInfo;
import com.evrilor.mapgis.geodatabase.raster.RDsInfo;
import com.evrilor.mapgis.geodatabase.raster.RasterCatalog;
import com.evrilor.mapgis.geodatabase.raster.RasterDataset;
import com.evrilor.mapgis.metadata.GeoMetadata;
import com.evrilor.mapgis.srs.SRefData;
import com.evrilor.mapgis.srs.SRefType;

import java.util.ArrayList;

/**
 * 数据库管理类
 */
public class DataBase extends InternalManager implements ISpatialRefMng {
    /**
     * Starts with a zero handle, so every guarded method throws until a handle is set. Both flags
     * are false, so close() can only take the disposable branch.
     */
    public DataBase() {
        super(0);
        this.isPooled = false;
        this.isTempGdb = false;
    }

    /**
     * Wraps a handle that already exists. With both flags false, close() releases it only if the
     * wrapper is marked disposable; otherwise close() returns 0 and leaves the handle in place.
     */
    public DataBase(long handle) {
        super(handle);
        this.isPooled = false;
        this.isTempGdb = false;
    }

    /**
     * 标识是否是路径池中创建的对象
     */
    private boolean isPooled;
    /**
     * 标识是否是临时GDB
     */
    private boolean isTempGdb = false;

    /**
     * 创建对象
     *
     * @return C对象句柄
     */
    @Override
    protected long createObj() {
        // Handle of a new native database object, returned to InternalManager.
        return DataBaseNative.jni_CreateObj();
    }

    /**
     * 删除对象
     */
    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            String pattern = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }

        // Delegates to close(), so the release follows the pooled, temp-GDB or disposable rule
        // chosen there.
        close();
    }

    /**
     * 获取关联的数据库ID
     *
     * @return 关联的数据库ID
     */
    public int getdbID() {
        if (getHandle() == 0) {
            String pattern = InternalResource.loadString("getdbID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        return DataBaseNative.jni_GetdbID(getHandle());
    }

    /**
     * 获取数据库浏览名称
     *
     * @return 数据库浏览名称
     */
    public String getName() {
        if (getHandle() == 0) {
            String pattern = InternalResource.loadString("getName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        return DataBaseNative.jni_Getname(getHandle());
    }

    /**
     * 获取要素类ID
     *
     * @param xClsType 要素类型
     * @param cond     过滤条件
     * @return 要素类ID列表
     */
    public int[] getXclses(XClsType xClsType, int cond) {
        if (getHandle() == 0) {
            String pattern = InternalResource.loadString("getXclses", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }

        // Native calls take the enum's integer code, not the enum.
        int xClstype = xClsType.value();
        int[] xClsIDs = null;
        // The native side returns the handle of a native IntList, or 0 for no result; 0 makes this
        // method return null rather than an empty array.
        long res = DataBaseNative.jni_Getxclses(this.getHandle(), xClstype, cond);
        if (res !=0){
            // Copies the ids into a Java array. For example, a native list holding 5, 7 and 9
            // gives int[3] {5, 7, 9}. An empty list also leaves the result null.
            IntList tmpList = new IntList(res);
            if(null!=tmpList && tmpList.size()>0){
                int idCount = tmpList.size();
                xClsIDs = new int[idCount];
                for(int i=0; i<idCount; ++i)
                    xClsIDs[i] = tmpList.get(i);
                // The list is disposed only after every element has been copied, so the returned
                // array does not depend on native memory.
                tmpList.dispose();
            }
        }
        return xClsIDs;
    }

    /**
     * 获取要素类ID列表
     *
     * @param xClsType        要素类型
     * @param referenceSystem 参考系
     * @param severalTimes    要素集合的重数
     * @param attrName        属性字段
     * @param distinguishStr  区分大小写
     * @return 要素类ID列表
     */
    public int[] getXclses(XClsType xClsType, short referenceSystem, int severalTimes, XClsEnumType attrName, boolean distinguishStr) {
        if (getHandle() == 0) {
            String pattern = InternalResource.loadString("getXclses", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }

        // Both enums are reduced to integer codes before the native call; referenceSystem,
        // severalTimes and distinguishStr pass through unchanged.
        int xClstype = xClsType.value();
        int att = attrName.value();
        int[] xClsIDs = null;
        long res = DataBaseNative.jni_Getxclses2(this.getHandle(), xClstype, referenceSystem, severalTimes, att, distinguishStr);
        if (res !=0){
            // Same copy-then-dispose pattern as the two-argument overload: null on a zero handle
            // or an empty list.
            IntList tmpList = new IntList(res);
            if(null!=tmpList && tmpList.size()>0){
                int idCount = tmpList.size();
                xClsIDs = new int[idCount];
                for(int i=0; i<idCount; ++i)
                    xClsIDs[i] = tmpList.get(i);
                tmpList.dispose();
            }
        }
        return xClsIDs;
    }

    /**
     * 通过ID获取要素类名称
     *
     * @param xClsType 要素类型
     * @param id       要素类ID
     * @return 要素类名称
     */
    public String getXclsName(XClsType xClsType, int id) {
        if (getHandle() == 0) {
            String pattern = InternalResource.loadString("getXclsName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }

        int xClstype = xClsType.value();
        // Passes the type code and id straight through; whatever the native side returns,
        // including null, goes back to the caller.
        return DataBaseNative.jni_GetxclsName(this.getHandle(), xClstype, id);
    }

    /**
     * 获取要素类信息(仅限于浏览)
     *
     * @param xClsType 要素类型或数据集类型
     * @param idOrName 要素类ID
     * @return 要素类对象信息
     */
    public IXClsInfo getXclsInfo(XClsType xClsType, int idOrName) {
        if (getHandle() == 0) {
            String pattern = InternalResource.loadString("getXclsInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }

        int xClstype = xClsType.value();

        // Asks the native side for an info handle for this type code and id; a zero handle skips
        // the switch and gives null.
        long handle = DataBaseNative.jni_GetxclsInfo(this.getHandle(), xClstype, idOrName);
        if (handle != 0) {
            // The numeric type code picks the Java wrapper. Codes 2, 3 and 4 share OClsInfo, and
            // 26, 27 and 30 share SFClsInfo. For example, code 25 with a nonzero handle yields an
            // RDsInfo. Any code without a case falls through to null.
            switch (xClstype) {
                case 4:
                case 3:
                case 2: {
                    return new OClsInfo(handle);
                }
                case 5: {
                    return new AClsInfo(handle);
                }
                case 8: {
                    return new CADClsInfo(handle);
                }
                case 22: {
                    return new GNetClsInfo(handle);
                }
                case 24: {
                    return new RCatInfo(handle);
                }
                case 25: {
                    return new RDsInfo(handle);
                }
                case 66: {
                    return new MDsInfo(handle);
                }
                case 27:
                case 26:
                case 30:
                {
                    return new SFClsInfo(handle);
                }
                case 6: {
                    return new RClsInfo(handle);
                }
                default:
                    break;
            }
        }

        return null;
    }

    /**
     * 获取要素类个数
     *
     * @param xClsType 要素类型
     * @param idOrName 要素类ID
     * @return 要素类个数
     */
    public long getXclsNum(XClsType xClsType, int idOrName) {
        if (getHandle() == 0) {
            String pattern = InternalResource.loadString("getXclsNum", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }

        int xClstype = xClsType.value();

        // The count comes back as a long straight from the native call, with no check on its
        // value.
        return DataBaseNative.jni_GetxclsNum(this.getHandle(), xClstype, idOrName);
    }

    /**
     * 获取服务器
     *
     * @return 服务器
     */
    public Server getServer() {
        if (getHandle() == 0) {
            String pattern = InternalResource.loadString("getServer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }

        // The server handle is wrapped without a zero check, so a failed lookup still yields a
        // Server object around handle 0.
        long handle = DataBaseNative.jni_GetServer(getHandle());
        Server srv = new Server(handle);
        // Marks the wrapper non-disposable, the same flag close() checks before releasing native
        // resources, so this Server is not treated as owning the handle.
        srv.setIsDisposable(false);
        return srv;
    }

    /**
     * 判断并确认数据库是否打开
     *
     * @return 成功返回true，失败返回false
     */
    public Boolean hasOpened() {
        // Unlike the other accessors, a disposed or never-set handle reports false instead of
        // throwing.
        if (getHandle() == 0)
            return false;

        return DataBaseNative.jni_HasOpened(getHandle());
    }

    /**
     * 关闭数据库
     *
     * @return 关闭结果
     */
    public synchronized long close() {
        // Synchronized so two threads cannot both pass the zero-handle check and release the same
        // native handle twice. After the first close the handle is 0, so a second call throws.
        if (getHandle() == 0) {
            String pattern = InternalResource.loadString("close", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        // Branch order matters: pooled is tested first, then temp GDB, then disposable. Each flag
        // selects its own native release, and the flag is cleared along with the handle.
        if (isPooled) {
            long res = DataBaseNative.jni_CloseInPool(getHandle());
            isPooled = false;
            setHandle(0);
            return res;

        }else if (isTempGdb) {
            long res = DataBaseNative.jni_freeTempGdb(getHandle());
            isTempGdb = false;
            setHandle(0);
            return res;

        } else if (getIsDisposable()) {
            // jni_Close runs before jni_DeleteObj while the handle is still valid; only then is
            // the Java handle zeroed.
            long res = DataBaseNative.jni_Close(getHandle());
            DataBaseNative.jni_DeleteObj(getHandle());
            setHandle(0);
            return res;
        }

        // Non-disposable wrappers, such as the shared DataBase built in getXClass, fall through
        // here. The result is 0 and the handle is kept, so the owner's native database stays open.
        return 0;
    }

    /**
     * 在线压缩数据库资料，以提升数据库性能
     *
     * @return 压缩结果
     */
    public long compress() {
        if (getHandle() == 0) {
            String pattern = InternalResource.loadString("compress", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }

        return DataBaseNative.jni_Compress(getHandle());
    }

    /**
     * 创建数据集
     *
     * @param fdsName            数据集名称
     * @param spatialReferenceID 空间参考系ID。若为-1,则表示不要空间参考系
     * @return 操作成功则返回非-1的数据集ID，否则返回-1
     */
    public long createFds(String fdsName, int spatialReferenceID) {
        if (getHandle() == 0) {
            String pattern = InternalResource.loadString("createFds", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }

        // Passing -1 as spatialReferenceID requests a dataset without a spatial reference; the
        // native result is the new dataset id, or -1 on failure.
        return DataBaseNative.jni_CreateFds(getHandle(), fdsName, spatialReferenceID);
    }

    public long updateDsName(int id, String name){
        if (getHandle() == 0) {
            String pattern = InternalResource.loadString("updateDsName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }

        return DataBaseNative.jni_UpdateDsName(this.getHandle(),id,name);
    }

    public long updateDsSrID(int id,int SrID){
        if (getHandle() == 0) {
            String pattern = InternalResource.loadString("updateDsSrID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }

        return DataBaseNative.jni_UpdateDsSrID(this.getHandle(),id,SrID);
    }

    /**
     * 删除指定ID的数据集
     *
     * @param fdsID 数据集ID
     * @return 删除结果
     */
    public long removeFds(int fdsID) {
        if (getHandle() == 0) {
            String pattern = InternalResource.loadString("removeFds", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }

        return DataBaseNative.jni_RemoveFds(getHandle(), fdsID);
    }

    public long getDsSrID(int Id){
        if(getHandle()==0){
            String parttern = InternalResource.loadString("getDsSrID","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(parttern);
        }
        // The int id widens to the long parameter the native method declares.
        return DataBaseNative.jni_GetDsSrID(this.getHandle(),Id);
    }

    /**
     * 判断要素类是否存在
     *
     * @param xClsType 要素类型
     * @param xclsName 要素类名称
     * @return 存在返回要素类ID，不存在返回-1
     */
    public long xClsIsExist(XClsType xClsType, String xclsName) {
        if (getHandle() == 0) {
            String pattern = InternalResource.loadString("xClsIsExist", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }

        int xClstype = xClsType.value();

        // Returns the existing class's id, or -1 when no class of this type has that name.
        return DataBaseNative.jni_XClsIsExist(getHandle(), xClstype, xclsName);
    }

    /**
     * 获取要素类操作
     *
     * @param xClsType 要素类型
     * @return 返回要素类操作类
     */
    public IBasCls getXClass(XClsType xClsType) {
        if (getHandle() == 0) {
            String pattern = InternalResource.loadString("getXClass", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        // A second wrapper around the same handle, marked non-disposable, so closing it through
        // the returned class returns 0 and never releases the database this object still owns.
        DataBase inDb = new DataBase(this.getHandle());
        inDb.setIsDisposable(false);
        // The type code decides the class. Codes 24, 8 and 63 build an empty object and attach the
        // raw database handle instead of taking the wrapper. Any other unmatched code returns
        // null.
        switch (xClsType.value()){
            case 4:
                return new ObjectCls(inDb);
            case 30:
                return new SFeatureCls(inDb);
            case 25:
                return new RasterDataset(inDb);
            case 24:
                RasterCatalog rasterCatalog = new RasterCatalog();
                rasterCatalog.attachDBHandle(this.getHandle());
                return rasterCatalog;
            case 5:
                return new AnnotationCls(inDb);
            case 6:
                return new RelationCls(inDb);
            case 8: {
                CADCls cc = new CADCls();
                cc.attachDBHandle(this.getHandle());
                return cc;
            }
            case 63: {
                AddrBaseCls cc = new AddrBaseCls();
                cc.attachDBHandle(this.getHandle());
                return cc;
            }
            case 22:
                return new NetCls(inDb);
            default:
                break;
        }
        return null;
    }

    /**
     * 获取数据库逻辑路径
     *
     * @return 数据库逻辑路径
     */
    public String getURL() {
        if (getHandle() == 0) {
            String pattern = InternalResource.loadString("getURL", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }

        return DataBaseNative.jni_Geturl(getHandle());
    }

    /**
     * 从数据库路径说明,打开一个数据库
     *
     * @param url 数据库路径
     * @return 成功返回打开的DataBase对象,失败返回null
     */
    public static DataBase openByURL(String url) {
        // 参数不能为NULL值
        if (null == url || url.length() < 1)
            return null;

        // A zero handle means the native open failed, and the method returns null.
        long handle = DataBaseNative.jni_OpenByURL(url);
        if (handle != 0) {
            DataBase dataBase = new DataBase(handle);
            dataBase.setIsDisposable(true);
            // Marking it pooled makes close() hand it back through jni_CloseInPool instead of
            // jni_Close/jni_DeleteObj.
            dataBase.isPooled = true;
            return dataBase;
        }
        return null;
    }

    /**
     * 打开临时数据库 -- GDB类型
     *
     * @return 成功返回打开的DataBase对象,失败返回null
     */
    public static DataBase openTempDB() {
        long handle = DataBaseNative.jni_getTempGdb();
        if (handle != 0) {
            DataBase dataBase = new DataBase(handle);
            dataBase.setIsDisposable(true);
            // Marking it a temp GDB makes close() release it through jni_freeTempGdb.
            dataBase.isTempGdb = true;
            return dataBase;
        }
        return null;
    }

    /**
     * 删除参考系
     *
     * @param spatialRefID 空间参考系ID
     * @return 成功返回非0值,失败为-1
     */
    @Override
    public int delSRef(int spatialRefID) {
        if (getHandle() == 0) {
            String pattern = InternalResource.loadString("delSRef", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }

        return DataBaseNative.jni_Del(getHandle(), spatialRefID);
    }

    /**
     * 更新空间参考系
     *
     * @param referenceSystemID 空间参考系ID
     * @param data              空间参考系基础数据
     * @return 成功返回非0值,失败为-1
     */
    @Override
    public long updateSRef(int referenceSystemID, SRefData data) {
        if (getHandle() == 0) {
            String pattern = InternalResource.loadString("Update", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }

        // Only the SRefData's native handle is passed on, so a null data argument throws
        // NullPointerException here, after the handle check.
        long srfPtr = data.getHandle();
        return DataBaseNative.jni_Update(getHandle(), referenceSystemID, srfPtr);
    }

    /**
     * 新增参考系
     *
     * @param data 空间参考系基础数据
     * @return 成功返回空间参考系ID,失败为-1
     */
    @Override
    public int addSRef(SRefData data) {
        if (getHandle() == 0) {
            String pattern = InternalResource.loadString("addSRef", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }

        long srfPtr = data.getHandle();
        return DataBaseNative.jni_Add(getHandle(), srfPtr);
    }

    /**
     * 获取参考系
     *
     * @param sRefID 空间参考系ID
     * @return 返回空间参考系基础数据对象
     */
    @Override
    public SRefData getSRef(int sRefID) {
        if (getHandle() == 0) {
            String pattern = InternalResource.loadString("getSRef", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }

        // A zero handle means no reference system with that id, and the method returns null
        // instead of a wrapper.
        long handle = DataBaseNative.jni_Get(getHandle(), sRefID);
        if (handle != 0) {
            return new SRefData(handle);
        }
        return null;
    }

    /**
     * 通过名称查询参考系ID
     *
     * @param name 空间参考系名称
     * @return 返回-1 没有找到，其余值表示空间参考系ID
     */
    @Override
    public int getSRefIDByName(String name) {
        if (getHandle() == 0) {
            String pattern = InternalResource.loadString("getSRefIDByName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }

        return DataBaseNative.jni_GetIDByName(getHandle(), name);
    }

    /**
     * 获取指定类型空间参考系个数
     *
     * @param sRefType 参考系类型
     * @return 返回-1 表示出错，其余值表示指定类型空间参考系个数
     */
    @Override
    public int getSRefNum(short sRefType) {
        if (getHandle() == 0) {
            String pattern = InternalResource.loadString("getSRefNum", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }

        return DataBaseNative.jni_GetNum(getHandle(), sRefType);
    }

    /**
     * 获取要素类元数据
     *
     * @param templateID 要素类模板ID
     * @return 要素类元数据
     */
    public GeoMetadata getXClsMetadata(int templateID){
        // A template id below 1 is rejected with the same IllegalStateException as a disposed
        // handle, but with a message loaded from empty keys.
        if (getHandle() == 0 || templateID < 1){
            String pattern = InternalResource.loadString("getXClsMetadata", "", "");
            throw new IllegalStateException(pattern);
        }

        long handle = DataBaseNative.jni_getXClsMetadata(getHandle(), templateID);

        // A zero native handle becomes null rather than an empty GeoMetadata.
        return handle == 0? null : new GeoMetadata(handle);
    }

    /**
     * 设置要素类元数据
     *
     * @param templateID 要素类模板ID
     * @param metadata 要素类元数据
     * @return 是否设置成功
     */
    public boolean setXClsMetadata(int templateID, GeoMetadata metadata){
        // Rejects a disposed database, a template id below 1, or metadata with no native handle; a
        // null metadata argument throws NullPointerException in this check.
        if (getHandle() == 0 || templateID < 1 || metadata.getHandle() == 0){
            String pattern = InternalResource.loadString("setXClsMetadata", "", "");
            throw new IllegalStateException(pattern);
        }

        // The metadata object's own update runs first; if it reports false, nothing is written to
        // the database.
        boolean isUpdated = metadata.updateMetadata();
        if (!isUpdated)
            return false;

        return DataBaseNative.jni_setXClsMetadata(getHandle(), templateID, metadata.getHandle());
    }

    /**
     * 同步数据集元数据
     * @param templateID 数据集  ID,不含要素类、栅格目录ID
     * @return 是否同步成功
     */
    public boolean fdsSyncMetadata(int templateID){
        if (getHandle() == 0){
            String pattern = InternalResource.loadString("fdsSyncMetadata", "", "");
            throw new IllegalStateException(pattern);
        }
        return DataBaseNative.jni_fdsSyncMetadata(getHandle(), templateID);
    }
	
	/**
     * 获取库中所有参考系ID
     * @param	sRefType 参考系类型
     * @return 参考系ID数组
     */
    public int[] getSpatialRefs(SRefType sRefType){

        // The enum's value is narrowed to short to match the native signature.
        return this.getSpatialRefsNew((short)sRefType.value());
    }
	
	/**
     * 获取库中所有参考系ID
     * @param	sRefType 参考系类型
     * @return 参考系ID数组
     */
    @Override
    public int[] getSpatialRefsNew(short sRefType){
        if (getHandle() == 0) {
            String pattern = InternalResource.loadString("getSpatialRefs", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }

        int[] xClsIDs = null;
        // Same IntList copy-then-dispose pattern as getXclses: null when there is no list or the
        // list is empty.
        long res = DataBaseNative.jni_spatialRefs(getHandle(), sRefType);
        if (res !=0){
            IntList tmpList = new IntList(res);
            if(null!=tmpList && tmpList.size()>0){
                int idCount = tmpList.size();
                xClsIDs = new int[idCount];
                for(int i=0; i<idCount; ++i)
                    xClsIDs[i] = tmpList.get(i);
                tmpList.dispose();
            }
        }
        return xClsIDs;
    }

    /**
     * 获取要素类信息(仅限于浏览)
     *
     * @param xClsType        要素类型或数据集类型
     * @param referenceSystem 空间参考系
     * @param severalTimes    枚举方式
     * @param attrName        附加条件
     * @return 要素类信息列表
     */
    public IXClsInfo[] getXclsInfoList(XClsType xClsType, int referenceSystem, XClsEnumType severalTimes, boolean attrName) {
        if (getHandle() == 0) {
            String pattern = InternalResource.loadString("getXclsInfoList", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        IXClsInfo[] copy = null;
        // The native side returns one handle per matching class, or null or an empty array for
        // none, in which case the method returns null.
        long[] vResult = DataBaseNative.jni_GetXclsInfoList(getHandle(), xClsType.value(), referenceSystem, severalTimes.value(), attrName);
        if (vResult != null && vResult.length > 0)
        {
            int length = vResult.length;
            copy = new IXClsInfo[length];
            for (int i = 0; i < length; i++)
            {
                long handle = vResult[i];
                // Only codes 4, 5, 25 and 30 are wrapped. For any other type the array keeps its
                // full length but every slot stays null; for example, three handles for type 8
                // give {null, null, null}.
                switch (xClsType.value()){
                    case 4: {
                        copy[i] = new OClsInfo(handle);
                        break;
                    }
                    case 5: {
                        copy[i] = new AClsInfo(handle);
                        break;
                    }
                    case 25: {
                        copy[i] = new RDsInfo(handle);
                        break;
                    }
                    case 30:
                    {
                        copy[i] = new SFClsInfo(handle);
                        break;
                    }
                    default:
                        break;
                }
            }
        }
        return copy;
    }

    /**
     * 获取数据库全局配置项
     *
     * @return 全局配置项列表
     */
    public ArrayList<ConfigOption> getOptionItem() {
        if (getHandle() == 0) {
            String pattern = InternalResource.loadString("getOptionItem", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        ArrayList<ConfigOption> copy = null;
        // One handle per configuration item; a null or empty array makes the method return null
        // instead of an empty list.
        long[] vResult = DataBaseNative.jni_GetOptionItem(getHandle());
        if (vResult != null && vResult.length > 0)
        {
            int length = vResult.length;
            copy = new ArrayList<ConfigOption>();
            for (int i = 0; i < length; i++)
            {
                long handle = vResult[i];
                // Zero handles are skipped, so the list can be shorter than the native array.
                if (handle != 0){
                    copy.add(new ConfigOption(handle));
                }
            }
        }
        return copy;
    }

    /**
     * 设置数据库全局配置项
     *
     * @param optionDesList 全局配置项列表
     */
    public void setOptionItem(ArrayList<ConfigOption> optionDesList) {
        if (getHandle() == 0) {
            String pattern = InternalResource.loadString("getOptionItem", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        // A null or empty list returns without calling the native side.
        if (optionDesList == null || optionDesList.size() <=0)
            return;

        long[] vResult = new long[optionDesList.size()];
            
        if (vResult != null && vResult.length > 0)
        {
            int length = vResult.length;
            for (int i = 0; i < length; i++)
            {
                // A null entry is sent as handle 0, so positions in the array still match
                // positions in the list.
                vResult[i] = optionDesList.get(i) !=null ? optionDesList.get(i).getHandle() : 0;
            }
        }
        DataBaseNative.jni_SetOptionItem(getHandle(), vResult);
    }
    /**
     * 获取数据库的信息
     *
     * @param lowerOrUpper 数据库文件类型
     * @return 数据库信息列表
     */
    public ArrayList<DBInfo> getDBInfo(HDFType lowerOrUpper){
        if (getHandle() == 0) {
            String pattern = InternalResource.loadString("getDBInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        ArrayList<DBInfo> copy = null;
        // The HDFType enum is passed as its integer code.
        long[] vResult = DataBaseNative.jni_GetDBInfo(getHandle(), lowerOrUpper.value());
        if (vResult != null && vResult.length > 0) {
            int length = vResult.length;
            copy = new ArrayList<DBInfo>();
            for (int i = 0; i < length; i++) {
                long handle =vResult[i];
                if (handle != 0) {

                    // Each nonzero file-info handle is wrapped in DBFileInfo and placed in a fresh
                    // DBInfo; zero handles are skipped.
                    DBInfo dbInfo = new DBInfo();
                    dbInfo.setDataBaseFileInfo(new DBFileInfo(handle));
                    copy.add(dbInfo);
                }
            }
        }
        return copy;
    }

    /**
     * 获取日志管理功能接口
     * @return 日志管理接口
     */
    public LogMng getLogMng(){
        if (getHandle() == 0) {
            String pattern = InternalResource.loadString("getLogMng", "", "");
            throw new IllegalStateException(pattern);
        }

        LogMng logMng = null;
        // LogMng receives this object itself, not a copy.
        logMng = new LogMng(this);
        return logMng;
    }


    /**
     * 获取默认精度
     * @param propType 属性类型
     * @return  精度值，获取失败返回null
     */
    public Precision getDefaultPrecision(int propType){
        if (getHandle() == 0) {
            String pattern = InternalResource.loadString("getDefaultPrecision", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        // The native call fills this Precision in place; a result of 0 or below means failure and
        // the method returns null. For example, a native result of 0 gives null, and 1 gives the
        // filled object.
        Precision precision = new Precision();
        int isOK = DataBaseNative.jni_GetDefaultPrecision(getHandle(),propType ,precision);
        if (isOK <=0)
            precision = null;

        return precision;
    }
}
