/*
 * Wraps one native raster dataset handle and forwards nearly every operation to static methods of
 * RasterDatasetNative. A handle is acquired through open, openByURL or either create overload, is
 * used by the getters and setters, and is released by close, which sets the handle back to 0.
 * Three pieces of state are shared across methods: the handle inherited from InternalManager,
 * gdbHandle (recorded at construction and handed to open, the format-based create and
 * getMetadata), and inPool (set only by openByURL and read by close to choose the native release
 * call). Nearly every instance method first throws IllegalStateException when the handle is 0.
 * Handles returned by the native side are wrapped in Java objects such as RasterBand, RDsInfo, GCP
 * and AOI.
 */
package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geodatabase.DataBase;
import com.evrilor.mapgis.geodatabase.IBasCls;
import com.evrilor.mapgis.geodatabase.IXClsInfo;
import com.evrilor.mapgis.geodatabase.XClsType;
import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.metadata.GeoMetadata;
import com.evrilor.mapgis.srs.SRefData;
import com.evrilor.mapgis.srs.TransParams;

/**
 * 栅格数据集
 */
public class RasterDataset extends InternalManager implements IBasCls {
    /**
     * Database handle captured when the object is built. open and the format-based create wrap it
     * in a temporary DataBase, and getMetadata passes it straight through. It stays 0 for an
     * object built with no arguments, for a null or invalid database, or when the native side
     * reports no owning database.
     */
    private long gdbHandle;
    /**
     * Only openByURL sets this to true, and only for a successfully opened URL that starts with
     * the pool prefix. close reads it to choose jni_CloseInPool or jni_Close, and resets it after
     * a pool close.
     */
    private boolean inPool;  //表示是否在池中打开

    /**
     * 创建空对象
     */
    public RasterDataset() {
        // No handle is assigned here, and gdbHandle keeps its default of 0. A later open therefore
        // passes a database handle of 0 to the native call.
        this.inPool = false;
    }

    /**
     * 以通过调用该栅格数据集相关方法得到的后台对象创建该栅格数据集对象
     * @param rdsHandle 将关联的栅格数据集的句柄
     */
    public RasterDataset(long rdsHandle) {
        // The superclass takes the existing native handle, so the getters work immediately,
        // without calling open.
        super(rdsHandle);

        // getGDataBase returns null rather than throwing when the handle is 0, so passing 0 here
        // simply leaves gdbHandle at 0. When a database is found, only its numeric handle is kept;
        // the wrapper itself is discarded.
        DataBase Gdb = this.getGDataBase();
        if (Gdb != null) {
            this.gdbHandle = Gdb.getHandle();
        }

        this.inPool = false;
    }

    /**
     * 创建该栅格数据对象
     *
     * @param gdb 该栅格数据所属文件型数据库
     */
    public RasterDataset(DataBase gdb) {
        // A null database, or one whose handle is 0 or negative, produces an empty object with no
        // database link.
        if (gdb == null || gdb.getHandle() <= 0) {
            this.setHandle(0);
            gdbHandle = 0;
        } else {
            // createObj returns 0, so the dataset handle is 0 in both branches. The two branches
            // differ only in whether gdbHandle is recorded for a later open or create.
            this.setHandle(this.createObj());
            gdbHandle = gdb.getHandle();
        }

        this.inPool = false;
    }

    /**
     * 创建新对象
     */
    @Override
    protected long createObj() {
        // No native object is allocated at construction. A real handle only comes from open,
        // openByURL, create, or the handle constructor.
        return 0;
    }

    /**
     * 删除对象
     */
    @Override
    protected void deleteObj() {
        // Objects marked non-disposable are refused with UnsupportedOperationException. Otherwise
        // deletion is the same as close, which itself throws if the handle is already 0.
        if (!super.getIsDisposable()) {
            String msg = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(msg);
        }

        this.close();
    }

    /**
     * 打开文件型栅格数据
     *
     * @param rdsName 指定文件型栅格数据源的名称
     * @param ra      打开该数据集的读写访问类型
     * @return 如果返回栅格数据集句柄大于0，表示操作成功
     */
    public long open(String rdsName, RasterAccess ra) {
        // The temporary wrapper only carries gdbHandle into the native call. It is marked
        // non-disposable, the same way getGDataBase marks its database wrapper.
        DataBase gdb = new DataBase(this.gdbHandle);
        gdb.setIsDisposable(false);

        // Step 1:参数检查
        if ((rdsName == null) || (rdsName.trim().length() == 0)) {
            String msg = InternalResource.loadString("name",
                    "Global_StringIsNullOrEmpty", "data_resources");
            throw new IllegalArgumentException(msg);
        }

        if (ra == null) {
            String msg = InternalResource.loadString("ra",
                    "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(msg);
        }

        // Step 2:如果栅格数据对象已经打开，则关闭
        if (this.getHandle() != 0) {
            this.close();
        }

        // Step 3:打开栅格数据集
        long gdbHandle = 0;
        if (gdb != null) {
            gdbHandle = gdb.getHandle();
        }

        // The access type is passed as its numeric value from ra.value().
        long rdsHandle = RasterDatasetNative.jni_Open(rdsName, ra.value(),
                gdbHandle);

        // Step 4:设置相关属性并返回打开结果
        if (rdsHandle != 0) {
            this.setHandle(rdsHandle);
            this.setIsDisposable(true);
        }

        return rdsHandle;
    }

    /**
     * 通过指定数据集URL打开文件型栅格数据
     *
     * @param rdsURL 指定文件型栅格数据源的URL
     * @param ra     打开该数据集的读写访问类型
     * @return 打开数据集返回码，如果返回0表示操作失败，返回1表示操作成功
     */
    public long openByURL(String rdsURL, RasterAccess ra) {
        // Step 1:参数检查
        if ((rdsURL == null) || (rdsURL.trim().length() == 0)) {
            String msg = InternalResource.loadString("url",
                    "Global_StringIsNullOrEmpty", "data_resources");
            throw new IllegalArgumentException(msg);
        }

        if (ra == null) {
            String msg = InternalResource.loadString("ra",
                    "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(msg);
        }

        // Step 2:如果栅格数据对象已经打开，则关闭。
        if (this.getHandle() == 0) {

            //打开新的项目
            // The "gdbp:" prefix is matched case-insensitively on the first five characters and
            // decides inPool once a handle is obtained, which in turn decides whether close() later
            // calls jni_CloseInPool or jni_Close. The result is reduced to 1 or 0 instead of
            // returning the raw handle as open() does.
            this.setHandle(RasterDatasetNative
                    .jni_OpenByURL(rdsURL, ra.value()));
            // Because the match is case-insensitive, a URL beginning "GDBP:" also yields true. A
            // URL shorter than five characters never matches, so inPool is false for it.
            this.inPool = this.getHandle() != 0 && rdsURL.regionMatches(true, 0, "gdbp:", 0, 5);
            return (this.getHandle() == 0 ? 0 : 1);
        } else {
            // The old handle is released through the pool routine because it was opened through
            // the pool. If the reopen fails, the handle is 0, inPool becomes false, and the method
            // returns 0.
            if (this.inPool) {
                //已经在池中打开
                RasterDatasetNative.jni_CloseInPool(this.getHandle());
                this.setHandle(RasterDatasetNative.jni_OpenByURL(rdsURL,
                        ra.value()));
                this.inPool = this.getHandle() != 0 && rdsURL.regionMatches(true, 0, "gdbp:", 0, 5);
                return (this.getHandle() == 0 ? 0 : 1);
            } else {
                //未在池中打开
                RasterDatasetNative.jni_Close(this.getHandle());
                this.setHandle(RasterDatasetNative.jni_OpenByURL(rdsURL,
                        ra.value()));
                this.inPool = this.getHandle() != 0 && rdsURL.regionMatches(true, 0, "gdbp:", 0, 5);
                return (this.getHandle() == 0 ? 0 : 1);
            }

        }
    }

    /**
     * 创建文件型栅格数据集
     *
     * @param rFormat  保存栅格数据的文件格式
     * @param rdsName  要保存的栅格数据集名称
     * @param width    栅格数据集宽度（即列数）
     * @param height   栅格数据集高度（即行数）
     * @param bandNum  波段数量
     * @param cellType 像元类型
     * @return 如果返回栅格数据集句柄大于0，表示操作成功
     */
    public long create(RasterFormat rFormat, String rdsName, int width,
                       int height, int bandNum, PixelType cellType) {
        // The wrapper carries gdbHandle, which is 0 for an object built without a database. That 0
        // is passed on to the native create.
        DataBase gdb = new DataBase(this.gdbHandle);
        gdb.setIsDisposable(false);

        // Step 1:参数检查
        if ((rFormat == null) || (cellType == null)) {
            String msg = InternalResource.loadString("create",
                    "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(msg);
        }

        if ((rdsName == null) || (rdsName.trim().length() == 0)) {
            String msg = InternalResource.loadString("create",
                    "Global_StringIsNullOrEmpty", "data_resources");
            throw new IllegalArgumentException(msg);
        }

        // Step 2:如果栅格数据对象已经打开，则关闭。
        if (this.getHandle() != 0) {
            this.close();
        }

        // Step 3:创建文件型栅格数据集
        long gdbHandle = 0;
        if (gdb != null) {
            gdbHandle = gdb.getHandle();
        }

        // The format is sent as the enum constant's name string. The pixel type, by contrast, is
        // sent as its numeric value.
        long rdsHandle = RasterDatasetNative.jni_Create1(rFormat.name(), rdsName, width,
                height, bandNum, cellType.value(), gdbHandle);

        // Step 4:设置相关属性并返回创建文件型栅格数据集结果
        if (rdsHandle != 0) {
            this.setHandle(rdsHandle);
            this.setIsDisposable(true);
        }

        return rdsHandle;
    }

    /**
     * 创建文件型栅格数据集
     *
     * @param rdsName  要保存的栅格数据集名称
     * @param cellType 像元类型
     * @param mapRange 栅格数据集的数学范围
     * @param width    栅格数据集宽度（即列数）
     * @param height   栅格数据集高度（即行数）
     * @return 如果返回栅格数据集句柄大于0，表示操作成功
     */
    public long create(String rdsName, PixelType cellType, Rect mapRange,
                       int width, int height) {
        // This overload depends on the database recorded at construction. The wrapper is always
        // non-null, so the check that follows effectively tests only whether gdbHandle is 0.
        DataBase gdb = new DataBase(this.gdbHandle);
        gdb.setIsDisposable(false);

        // Step 1:参数检查
        if ((gdb == null) || (gdb.getHandle() == 0)) {
            String msg = InternalResource.loadString("gdb",
                    "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(msg);
        }

        if ((rdsName == null) || (rdsName.trim().length() == 0)) {
            String msg = InternalResource.loadString("name",
                    "Global_StringIsNullOrEmpty", "data_resources");
            throw new IllegalArgumentException(msg);
        }

        if (cellType == null) {
            String msg = InternalResource.loadString("type",
                    "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(msg);
        }

        if (mapRange == null) {
            String msg = InternalResource.loadString("rect",
                    "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(msg);
        }

        // Step 2:如果栅格数据对象已经打开，则关闭。
        if (this.getHandle() != 0) {
            this.close();
        }

        // Step 3:创建栅格数据集
        long rdsHandle = RasterDatasetNative.jni_Create2(gdb.getHandle(), rdsName, cellType.value(),
                mapRange, width, height);

        // Step 4:设置相关属性并返回创建结果
        if (rdsHandle != 0) {
            this.setHandle(rdsHandle);
            this.setIsDisposable(true);
        }

        return rdsHandle;
    }

    /**
     * 从数据库中删除栅格数据
     *
     * @param recdID 要删除的栅格数据ID
     * @return 删除结果
     */
    @Deprecated
	public long deleteFromGDB(int recdID) {
        // Both the database and an open dataset are required, but the native call receives only
        // the database handle and recdID. The dataset handle is not sent.
        DataBase gdb = new DataBase(this.gdbHandle);
        gdb.setIsDisposable(false);

        // 参数检查
        if ((gdb == null) || (gdb.getHandle() == 0)) {
            String msg = InternalResource.loadString("gdb",
                    "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(msg);
        }

        // 如果栅格数据对象未打开，则抛出异常
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("deleteFromGDB",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // 从数据库中删除栅格数据
        long result = RasterDatasetNative.jni_DeleteFromGDB(gdb.getHandle(), recdID);

        // 返回删除结果
        return result;
    }

    /**
     * 从数据库中删除栅格数据
     *
     * @param gdb    栅格数据所在数据库
     * @param recdID 要删除的栅格数据ID
     * @return 删除结果，数据库无效时返回0
     */
    public static long deleteFromGDB(DataBase gdb, int recdID) {

        // 参数检查
        if ((gdb == null) || (gdb.getHandle() == 0)) {
            return 0;
        }

        // 从数据库中删除栅格数据
        long result = RasterDatasetNative.jni_DeleteFromGDB(gdb.getHandle(), recdID);

        // 返回删除结果
        return result;
    }

    /**
     * 关闭该栅格数据集
     *
     * @return 操作结果，如果返回1表示操作成功，0表示操作失败
     */
    @Override
    public synchronized long close() {
        // Step 1:如果栅格数据集对象未打开，则抛出异常
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("close",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Step 2:关闭栅格数据集
        long result = 1;
        // A non-disposable object is released without any native call. In that case the handle is
        // simply zeroed and the result stays 1.
        if (this.getIsDisposable()) {
            if (this.inPool) {
                result = RasterDatasetNative.jni_CloseInPool(this.getHandle());
                // Clearing the flag keeps a later handle, obtained through open or create, from
                // being released through the pool routine.
                this.inPool = false;
            } else {
                result = RasterDatasetNative.jni_Close(this.getHandle());
            }
        }

        // Step 3:释放对象句柄并返回关闭结果
        this.setHandle(0);

        return result;
    }

    /**
     * 获取栅格数据集是否已经打开
     *
     * @return 如果返回为true表示已打开，否则表示未打开
     */
    public boolean hasOpened() {
        // Only the Java-side handle is tested; the native dataset is not queried.
        if (this.getHandle() == 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 获取对象类型
     *
     * @return 对象类型
     */
    @Override
    public XClsType getClsType() {
        // A constant type code, returned without touching the handle.
        return XClsType.XRds;
    }

    /**
     * 获取对象编码
     *
     * @return 对象编码，如果返回值大于0表示操作成功
     */
    @Override
    public int getClsID() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getClsID",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The class code comes from the native side for the currently open dataset.
        return RasterDatasetNative.jni_GetClsID(this.getHandle());
    }

    /**
     * 获取对象名称
     *
     * @return 对象名称，如果返回Null或空，表示操作失败
     */
    @Override
    public String getName() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getName",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return RasterDatasetNative.jni_GetName(this.getHandle());
    }

    /**
     * 设置对象名称
     *
     * @param name 对象新名称
     */
    @Override
    public void setName(String name) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("setName",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // A name made only of spaces is rejected, the same as null or empty.
        if ((name == null) || (name.trim().length() == 0)) {
            String msg = InternalResource.loadString("name",
                    "Global_StringIsNullOrEmpty", "data_resources");
            throw new IllegalArgumentException(msg);
        }

        RasterDatasetNative.jni_SetName(this.getHandle(), name);
    }

    /**
     * 获取该栅格数据集所存储的文件型数据库
     *
     * @return 如果返回Null表示操作不成功
     */
    @Override
    public DataBase getGDataBase() {
        // Returns null instead of throwing when nothing is open, unlike most getters. The handle
        // constructor relies on this behavior.
        if (this.getHandle() == 0) {
            return null;
        }

        DataBase gdb = null;
        long rt = RasterDatasetNative.jni_GetGDataBase(this.getHandle());
        // A native result of 0 gives null. Any other result is wrapped and marked non-disposable.
        if (rt != 0) {
            gdb = new DataBase(rt);
            gdb.setIsDisposable(false);
        }

        return gdb;
    }

    /**
     * 获取数据引擎的路径
     *
     * @return 如果返回路径为空，表示操作不成功。
     */
    @Override
    public String getURL() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getURL",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return RasterDatasetNative.jni_GetURL(this.getHandle());
    }

    /**
     * 获取该栅格数据集的信息对象。
     *
     * @return 如果返回Null表示操作不成功。
     */
    public RDsInfo getInfo() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // 获取栅格数据集的信息
        RDsInfo rInfo = null;
        // A new RDsInfo wrapper is built around the native info handle on every call. getClsInfo
        // does exactly the same and returns the result through the interface type.
        long rt = RasterDatasetNative.jni_GetInfo(this.getHandle());
        if (rt != 0) {
            rInfo = new RDsInfo(rt);
        }

        // 返回获取结果
        return rInfo;
    }

    /**
     * 获取该栅格数据集的信息对象。
     *
     * @return 如果返回Null表示操作不成功。
     */
    @Override
    public IXClsInfo getClsInfo() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getClsInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // 获取栅格数据集的信息
        RDsInfo rInfo = null;
        long rt = RasterDatasetNative.jni_GetInfo(this.getHandle());
        if (rt != 0) {
            rInfo = new RDsInfo(rt);
        }

        // 返回获取结果
        return rInfo;
    }

    /**
     * 设置该栅格数据集的信息对象。
     *
     * @param rInfo RDsInfo对象
     * @return 如果返回1表示操作成功，0表示操作不成功。
     */
    public long setInfo(RDsInfo rInfo) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("setInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // An info object whose handle is 0 is treated the same as null.
        if ((rInfo == null) || (rInfo.getHandle() == 0)) {
            String msg = InternalResource.loadString("RDsInfo",
                    "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(msg);
        }

        // 设置栅格数据集的信息对象
        long rt = RasterDatasetNative.jni_SetInfo(this.getHandle(), rInfo.getHandle());

        // 返回设置结果
        return rt;
    }

    /**
     * 为栅格数据集构建金字塔
     *
     * @param VATMethod VAT方法
     * @return 如果返回1表示操作成功，0表示操作失败。
     */
    public long buildPyramidVAT(short VATMethod) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("buildPyLayerVAT",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // VATMethod is forwarded unchanged as a short.
        return RasterDatasetNative.jni_BuildPyLayerVAT(this.getHandle(), VATMethod);
    }

    /**
     * 获取栅格类型
     *
     * @return 栅格类型
     */
    public RasterType getRasterType() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getRasType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The native integer code is converted to the enum through RasterType.valueOf.
        return RasterType.valueOf(RasterDatasetNative.jni_GetRasType(
                this.getHandle()));
    }

    /**
     * 获取栅格数据集读写访问类型
     *
     * @return 栅格数据集读写访问类型
     */
    public RasterAccess getAccess() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getAccess",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The native access code is mapped back to the enum that open and openByURL accept.
        return RasterAccess.valueOf(RasterDatasetNative.jni_GetAccess(this
                .getHandle()));
    }

    /**
     * 获取栅格矩阵高度（即行数）
     *
     * @return 如果返回值大于0表示操作成功。
     */
    public int getHeight() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getHeight",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return RasterDatasetNative.jni_GetPixelHeight(this.getHandle());
    }

    /**
     * 获取栅格矩阵宽度（即列数）
     *
     * @return 如果返回值大于0表示操作成功。
     */
    public int getWidth() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getWidth",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return RasterDatasetNative.jni_GetPixelWidth(this.getHandle());
    }

    /**
     * 获取栅格波段数
     *
     * @return 如果返回值大于0表示操作成功。
     */
    public int getBandNum() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getBandNum",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return RasterDatasetNative.jni_GetBandNum(this.getHandle());
    }

    /**
     * 获取X方向分辨率
     *
     * @return 如果返回值大于0表示操作成功。
     */
    public double getResolutionX() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getResolutionX",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return RasterDatasetNative.jni_GetResolutionX(this.getHandle());
    }

    /**
     * 获取Y方向分辨率
     *
     * @return 如果返回值大于0表示操作成功。
     */
    public double getResolutionY() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getResolutionY",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return RasterDatasetNative.jni_GetResolutionY(this.getHandle());
    }

    /**
     * 获取栅格像素类型
     *
     * @return 栅格像素类型
     */
    public PixelType getPixelType() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getPixelType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return PixelType.valueOf(RasterDatasetNative.jni_GetCellType(this
                .getHandle()));
    }

    /**
     * 获得该栅格数据集的数学范围
     *
     * @return 栅格数据集的数学范围
     */
    public Rect getRange() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getMapRange",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The Rect is created here and filled in by the native call, which uses it as an output
        // parameter.
        Rect rt = new Rect();
        RasterDatasetNative.jni_GetMapRange(this.getHandle(), rt);

        return rt;
    }

    /**
     * 设置该栅格数据集的数学范围
     *
     * @param rt Rect对象
     * @return 如果返回1表示操作成功；否则表示操作不成功。
     */
    public long setRange(Rect rt) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("setMapRange",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        if (rt == null) {
            String msg = InternalResource.loadString("rect",
                    "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(msg);
        }

        // The Rect is passed as an object and its fields are read by the native side.
        return RasterDatasetNative.jni_SetMapRange(this.getHandle(), rt);
    }

    /**
     * 获取影像空间参考
     *
     * @return SRefData对象，如果返回Null表示操作不成功。
     */
    public SRefData getSref() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getProj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        SRefData proj = null;
        // A native handle of 0 gives null; any other value is wrapped in a new SRefData.
        long rt = RasterDatasetNative.jni_GetProj(this.getHandle());
        if (rt != 0) {
            proj = new SRefData(rt);
        }

        return proj;
    }

    /**
     * 设置影像空间参考
     *
     * @param proj SRefData对象
     * @return 如果返回1表示操作成功，否则表示操作不成功。
     */
    public long setSref(SRefData proj) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("setProj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return RasterDatasetNative.jni_SetProj(this.getHandle(), proj.getHandle());
    }

    public GCP[] getGCPInfo() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getGCPInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The native side returns one handle per control point. A null or empty array gives null,
        // never an empty GCP array.
        long gcps[] = RasterDatasetNative.jni_GetGCPInfo(this.getHandle());
        if (gcps == null || gcps.length < 1) {
            return null;
        }
        GCP[] tmpGcps = new GCP[gcps.length];
        for (int i = 0; i < gcps.length; i++) {
            tmpGcps[i] = new GCP(gcps[i]);
        }
        return tmpGcps;
    }

    /**
     * Each GCP is reduced to its handle before the call. proj is optional: when it is null, 0 is
     * sent as the spatial reference handle.
     */
    public long setGCPInfo(GCP gcps[], SRefData proj) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("setGCPInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // A null list is reported with NullPointerException, unlike the IllegalArgumentException
        // used by setInfo.
        if (gcps == null) {
            String msg = InternalResource.loadString("GCPList",
                    "Global_ArgumentNull", "data_resources");
            throw new NullPointerException(msg);
        }

        long tmGcps[] = new long[gcps.length];
        for (int i = 0; i < gcps.length; i++) {
            tmGcps[i] = gcps[i].getHandle();
        }

        long ProjHandle = 0;
        if (proj != null) {
            ProjHandle = proj.getHandle();
        }
        return RasterDatasetNative.jni_SetGCPInfo(this.getHandle(), tmGcps, ProjHandle);
    }

    /**
     * 获取地理区域信息
     *
     * @return AOI数组，如果返回null,则表示无地理区域信息
     */
    public AOI[] getAOIInfo() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getAOIs",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Same pattern as getGCPInfo. A null or empty handle array gives null, and each handle is
        // wrapped in a new AOI.
        long arr[] = RasterDatasetNative.jni_GetAOIs(this.getHandle());
        if (arr == null || arr.length < 1) {
            return null;
        }
        AOI[] aois = new AOI[arr.length];
        for (int i = 0; i < arr.length; i++) {
            aois[i] = new AOI(arr[i]);
        }
        return aois;
    }

    /**
     * 设置地理区域信息
     *
     * @param aois 地理区域信息数组
     * @return 设置结果
     */
    public long setAOIInfo(AOI aois[]) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("setAOIs",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        if (aois == null) {
            String msg = InternalResource.loadString("AOIList",
                    "Global_ArgumentNull", "data_resources");
            throw new NullPointerException(msg);
        }
        // The AOI objects are reduced to their handles in the same order as the input array.
        long[] tmpAois = new long[aois.length];
        for (int i = 0; i < aois.length; i++) {
            tmpAois[i] = aois[i].getHandle();
        }
        return RasterDatasetNative.jni_SetAOIs(this.getHandle(), tmpAois);
    }

    public RasterColorInterp getColorInterp() {
        RasterColorInterp vRasColor = null;
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getDispRGB",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        RasterColorInterp RasColorInftmp = new RasterColorInterp();
        // The native call builds and returns the RasterColorInterp object directly; no handle is
        // wrapped on the Java side.
        vRasColor = RasterDatasetNative.jni_GetDispRGB(this.getHandle());
        return vRasColor;
    }

    public long setColorInterp(RasterColorInterp rasColor) {

        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("setDispRGB",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        if (rasColor == null) {
            String msg = InternalResource.loadString("dispInf",
                    "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(msg);
        }

        // The RasterColorInterp object itself, not a handle, is passed to the native side.
        return RasterDatasetNative.jni_SetDispRGB(this.getHandle(), rasColor);
    }

    public ColorEntry[] getLUTs() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getLUTs",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The ColorEntry array is returned exactly as the native call produced it.
        return RasterDatasetNative.jni_GetLUTs(this.getHandle());
    }

    public long setLUTs(ColorEntry[] colors) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("setLUTs",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        if (colors == null) {
            String msg = InternalResource.loadString("ColorList",
                    "Global_ArgumentNull", "data_resources");
            throw new NullPointerException(msg);
        }
        // The ColorEntry array is forwarded as is. Only a null array is rejected.
        return RasterDatasetNative.jni_SetLUTs(this.getHandle(), colors);
    }

    public boolean hasNullVal() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("hasNullVal",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Reports whether the dataset currently has a null-value setting, as the native side
        // tracks it.
        return RasterDatasetNative.jni_HasNullVal(this.getHandle());
    }

    public double getNullVal() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getNullVal",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return RasterDatasetNative.jni_GetNullVal(this.getHandle());
    }

    /**
     * The value and the needNullVal flag travel together in one native call.
     */
    public long setNullVal(double dNullVal, boolean needNullVal) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("setNullVal",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return RasterDatasetNative.jni_SetNullVal(this.getHandle(), dNullVal, needNullVal);
    }

    /**
     * mapToPixel and pixelToMap share jni_GetCoordinate and differ only in the direction flag: 0
     * here and 1 in pixelToMap. Each returns a new Dot filled by the native call.
     */
    public Dot mapToPixel(Dot sDot) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("mapToPixel",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        if (sDot == null) {
            String msg = InternalResource.loadString("sDot",
                    "Global_ArgumentNull", "data_resources");
            throw new NullPointerException(msg);
        }
        Dot dDot = new Dot();
        RasterDatasetNative.jni_GetCoordinate(this.getHandle(), sDot, (short) 0, dDot);
        return dDot;
    }

    /**
     * The same native call with direction flag 1 writes its result into a fresh Dot, which is then
     * returned.
     */
    public Dot pixelToMap(Dot sDot) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("pixelToMap",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        if (sDot == null) {
            String msg = InternalResource.loadString("sDot",
                    "Global_ArgumentNull", "data_resources");
            throw new NullPointerException(msg);
        }
        Dot dDot = new Dot();
        RasterDatasetNative.jni_GetCoordinate(this.getHandle(), sDot, (short) 1, dDot);
        return dDot;
    }

    /**
     * 将该栅格数据集信息拷贝到其它栅格数据集
     *
     * @param rds            新的栅格数据集对象
     * @param resampleMethod 内插方法
     * @param referBand      参考波段
     * @return 拷贝结果
     */
    public long copyInfo(RasterDataset rds, int resampleMethod, int referBand) {
        // Information flows from this dataset to rds, so both handles must be open. resampleMethod
        // and referBand are forwarded unchecked.
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("copyInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        if (rds == null || rds.getHandle() == 0) {
            String msg = InternalResource.loadString("rds",
                    "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(msg);
        }

        return RasterDatasetNative.jni_CopyInfo(this.getHandle(), rds.getHandle(), resampleMethod, referBand);
    }

    /**
     * Unlike create, the database here is supplied by the caller rather than taken from gdbHandle.
     * A null database is sent as 0.
     */
    public long convertTo(RasterFormat rFormat, String rdsName, DataBase gdb) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Step 1:参数检查
        if (rFormat == null) {
            String msg = InternalResource.loadString("create",
                    "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(msg);
        }

        if ((rdsName == null) || (rdsName.trim().length() == 0)) {
            String msg = InternalResource.loadString("name",
                    "Global_StringIsNullOrEmpty", "data_resources");
            throw new IllegalArgumentException(msg);
        }

        long gdbHandle = 0;
        if (gdb != null) {
            gdbHandle = gdb.getHandle();
        }

        // As in create, the format is sent by its enum constant name. The native result is
        // returned unchanged.
        long result = RasterDatasetNative.jni_ConvertTo(this.getHandle(), rFormat.name(),
                rdsName, gdbHandle);
        return result;
    }

    /**
     * 获取栅格数据集指定波段RasterBand对象
     *
     * @param bandIndex 指定波段索引值
     * @return RasterBand 如果返回Null表示操作不成功。
     */
    public RasterBand getRasterBand(int bandIndex) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getRasterBand",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        RasterBand band = null;
        // bandIndex is not checked against getBandNum. A native result of 0 gives null.
        long rtHandle = RasterDatasetNative.jni_GetRasterBand(this.getHandle(), bandIndex);
        if (rtHandle != 0) {
            band = new RasterBand(rtHandle);
            // The band wrapper is marked non-disposable, the same way getGDataBase marks its
            // database wrapper.
            band.setIsDisposable(false);
        }

        return band;
    }

    /**
     * Deprecated: the handle argument is ignored and 0 is always returned.
     */
    @Deprecated
	public int attachDBHandle(long handle) {
        int rt = 0;
        return rt;
    }

    /**
     * Asks the native side to synchronize the dataset's metadata and returns its success flag.
     */
    public boolean syncMetadata() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("syncMetadata", "", "");
            throw new IllegalStateException(msg);
        }

        return RasterDatasetNative.jni_syncMetadata(this.getHandle());
    }

    public GeoMetadata getMetadata(boolean synMetadata) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getMetadata", "", "");
            throw new IllegalStateException(msg);
        }

        // The database handle recorded at construction is passed, not one looked up now.
        // synMetadata is forwarded unchanged, and a 0 result gives null.
        long handle = RasterDatasetNative.jni_getMetadata(this.getHandle(), synMetadata,
                this.gdbHandle);

        return handle == 0 ? null : new GeoMetadata(handle);

    }

    public boolean setMetadata(GeoMetadata metadata) {
        // An unopened dataset and a metadata object whose handle is 0 both raise
        // IllegalStateException.
        if ((this.getHandle() == 0) || (metadata.getHandle() == 0)) {
            String msg = InternalResource.loadString("setMetadata", "", "");
            throw new IllegalStateException(msg);
        }
        // The metadata object's updateMetadata runs first. If it returns false, the native store
        // is skipped and false is returned.
        if (!metadata.updateMetadata()) {
            return false;
        }
        return RasterDatasetNative.jni_setMetadata(this.getHandle(), metadata.getHandle());
    }

    public boolean transfrom(TransParams transParams, Dot dot) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("transfrom", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // A null transParams returns false without calling the native side. Otherwise the native
        // result is returned, and dot is passed to the native side.
        boolean transParamHandle = false;
        if (transParams != null) {
            long lTransParamHandle = transParams.getHandle();
            transParamHandle = RasterDatasetNative.jni_Transfrom(this.getHandle(), lTransParamHandle, dot);
        }
        return transParamHandle;

    }

    public boolean buildPyramidLayer(RasterResampling metPyramid, int borderSkip) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("buildPyramidLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The resampling method is sent as its numeric value, with borderSkip unchanged.
        return RasterDatasetNative.jni_BuildPyramidLayer1(this.getHandle(), metPyramid.value(),
                borderSkip);
    }

    public Dot getCellSize() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getCellSize", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Width and Height are boxed objects handed to the native call. Whatever values they hold
        // afterward become the result's x and y; if the call leaves them untouched, the result is
        // (0, 0).
        Double Width = new Double(0);
        Double Height = new Double(0);
        RasterDatasetNative.jni_GetCellSize(this.getHandle(), Width, Height);
        return new Dot(Width.doubleValue(), Height.doubleValue());
    }

    public int getPyramidNum() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getPyramidLayerNum", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Same output-argument pattern as getCellSize. The Integer is unboxed on return, so an
        // untouched value gives 0.
        Integer pyramidNum = new Integer(0);
        RasterDatasetNative.jni_GetPyramidLayerNum(this.getHandle(), pyramidNum);
        return pyramidNum;
    }

    public int getPyramidWidth(int pyramidID) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getPyLayerCellNum", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        Integer Height = new Integer(0);
        Integer Width = new Integer(0);
        // Height is passed before Width in this native call. getPyramidHeight makes the same call
        // and returns the other value, so reading both sizes costs two native calls.
        RasterDatasetNative.jni_GetPyLayerCellNum(this.getHandle(), pyramidID, Height, Width);
        return Width;
    }

    public int getPyramidHeight(int pyramidID) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getPyLayerCellNum", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        Integer Height = new Integer(0);
        Integer Width = new Integer(0);
        RasterDatasetNative.jni_GetPyLayerCellNum(this.getHandle(), pyramidID, Height, Width);
        return Height;
    }

    public String getDatasetDriverName() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getDatasetDriverName",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        String DriverName = null;
        // The driver name string is returned exactly as the native side reports it.
        DriverName = RasterDatasetNative.jni_GetDatasetDriverName(this.getHandle());
        return DriverName;
    }

    public boolean deletePyramid() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getDatasetDriverName",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        boolean rtFlag = false;
        // Asks the native side to delete all pyramid layers of this dataset and returns its
        // success flag.
        rtFlag = RasterDatasetNative.jni_DeleteAllPyramidLayer(this.getHandle());
        return rtFlag;
    }


    public boolean hasSubset() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("hasSubset",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        boolean hasSubset = false;
        // The answer comes from the native side for the open dataset.
        hasSubset = RasterDatasetNative.jni_HasSubset(this.getHandle());
        return hasSubset;

    }


    public int subsetNum() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("subsetNum",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        int subsetNum = 0;
        // The count is read from the native side on every call rather than cached.
        subsetNum = RasterDatasetNative.jni_SubsetNum(this.getHandle());
        return subsetNum;

    }

    public String getSubsetURL(int index) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getSubsetURL",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        String url = null;
        // index is forwarded without a bound check against subsetNum.
        url = RasterDatasetNative.jni_GetSubsetURL(this.getHandle(), index);
        return url;

    }

    public String getSubsetDescription(int index) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getSubsetDescription",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        String description = null;
        // Same unchecked index forwarding as getSubsetURL, but this call returns the subset's
        // description.
        description = RasterDatasetNative.jni_GetSubsetDescription(this.getHandle(), index);
        return description;
    }

    public double[] computerRasterConvInfo(int dataBandIndex, int imageryBandIndex) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("computerRasterConvInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        Double firstValue = new Double(0);
        Double secondValue = new Double(0);
        // Both boxed values act as output arguments. They are returned in order as a two-element
        // array: [firstValue, secondValue].
        RasterDatasetNative.jni_ComputerRasterConvInfo(this.getHandle(), dataBandIndex, imageryBandIndex, firstValue, secondValue);
        return new double[]{firstValue.doubleValue(), secondValue.doubleValue()};
    }


    public BestBandCombineInfo computerRasterOIFBandInfo(int[] redIndex, boolean variance) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("computerRasterOIFBandInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The redIndex array and the variance flag are forwarded to the native side unchanged. The
        // native side builds the returned BestBandCombineInfo itself.
        return RasterDatasetNative.jni_ComputerRasterOIFBandInfo(this.getHandle(), redIndex, variance);
    }
}
