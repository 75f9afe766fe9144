/*
 * Wraps a native mosaic dataset object that is reached through the long handle held by
 * InternalManager, and forwards each operation to MosaicDatasetNative along with the handles of
 * any argument objects. Most instance methods first throw IllegalStateException when the handle is
 * zero. Many then also call hasOpened and return null, false or 0 instead of calling native code
 * when no dataset is open. The usual call order is create, open or openByUrl, then queries and
 * build operations, then close. The openedByUrl flag is the state these methods share: it decides
 * whether close and a later open only close the native object, or also delete or replace it.
 */
package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geodatabase.DataBase;
import com.evrilor.mapgis.geodatabase.IBasCls;
import com.evrilor.mapgis.geodatabase.IXClsInfo;
import com.evrilor.mapgis.geodatabase.QueryDef;
import com.evrilor.mapgis.geodatabase.SFeatureCls;
import com.evrilor.mapgis.geodatabase.XClsType;
import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.metadata.GeoMetadata;

import java.util.ArrayList;

/**
 * 镶嵌集类,管理镶嵌集
 */
public class MosaicDataset extends InternalManager implements IBasCls {
    /** 记录该镶嵌集是否是通过URL的方式打开的 */
    private boolean openedByUrl;

    /**
     * Sets openedByUrl to false explicitly; the handle-wrapping constructor below leaves it at the
     * default false, so a wrapped handle is closed and deleted like a non-URL one.
     */
    public MosaicDataset() {
        openedByUrl = false;
    }

    public MosaicDataset(long _handle) {
        super(_handle);
    }

    /** @see InternalManager#createObj() */
    @Override
    protected long createObj() {
        // Supplies a fresh native object handle; open also calls it to put a new object in place
        // of a URL-opened one after closing it.
        return MosaicDatasetNative.jni_CreateObj();
    }

    /** @see InternalManager#deleteObj() */
    @Override
    protected void deleteObj() {
        // Non-disposable wrappers, such as those whose owner cleared the flag through
        // setIsDisposable(false), cannot be deleted and throw here.
        if(!super.getIsDisposable()) {
            String szMessage = InternalResource.loadString("deleteObj()",
                    "Handle_UndisposableObject", "data_resources");
            throw new java.lang.UnsupportedOperationException(szMessage);
        }
        // Deletion is routed through close, so the openedByUrl branch there decides whether
        // jni_DeleteObj runs; a zero handle means there is nothing left to release.
        if(super.getHandle() != 0) {
            this.close();
        }
    }

    /**
     * 获取镶嵌集所在的数据库实例
     *
     * @return 返回所在的数据库对象
     */
    @Override
    public DataBase getGDataBase() {
        // Unlike most getters here, a closed wrapper yields null instead of an exception.
        if(getHandle() == 0) {
            return null;
        }
        long lDataBaseHandle = MosaicDatasetNative.jni_GetGDataBase(getHandle());
        if(lDataBaseHandle == 0) {
            return null;
        }
        // The returned DataBase is marked non-disposable, the same flag that deleteObj and close
        // check, so disposing this wrapper does not release the database handle.
        DataBase db = new DataBase(lDataBaseHandle);
        db.setIsDisposable(false);
        return db;
    }

    /**
     * 获取XClsType枚举值
     *
     * @return 返回XClsType枚举值
     */
    @Override
    public XClsType getClsType() {
        // A constant answer with no handle check, so it works even after close.
        return XClsType.XMosaicDS;
    }

    /**
     * 获取镶嵌集的ID
     *
     * @return 返回镶嵌集ID
     */
    @Override
    public int getClsID() {
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("getClsID",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        return MosaicDatasetNative.jni_GetClsID(getHandle());
    }

    /**
     * 获取镶嵌集的名称
     *
     * @return 返回镶嵌集名称
     */
    @Override
    public String getName() {
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("getClsID",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        return MosaicDatasetNative.jni_GetClsName(getHandle());
    }

    /**
     * 设置镶嵌集的名称
     *
     * @param newVal 镶嵌集的名称
     */
    @Override
    public void setName(String newVal) {
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("setName",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        // Blank names are rejected before the native call; for example "  " trims to length 0 and
        // throws IllegalArgumentException.
        if(newVal == null || newVal.trim().length() == 0) {
            String szMessage = InternalResource.loadString("name",
                    "Global_StringIsNullOrEmpty", "data_resources");
            throw new java.lang.IllegalArgumentException(szMessage);
        }
        MosaicDatasetNative.jni_SetClsName(getHandle(), newVal);
    }

    /**
     * 检测镶嵌集是否已打开
     *
     * @return 属性判断值
     */
    public boolean hasOpened() {
        // Returns false for a zero handle instead of throwing, which lets the guarded methods
        // below use it as their second check after the disposed-handle check.
        if(getHandle() == 0) {
            return false;
        }
        return MosaicDatasetNative.jni_HasOpened(getHandle());
    }

    /**
     * 关闭镶嵌集,并释放资源
     *
     * @return 操作是否成功执行
     */
    @Override
    public synchronized long close() {
        // Calling close a second time throws, because the handle is already zero from the first
        // call.
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("close",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        boolean result = false;
        // A non-disposable wrapper skips every native call, so result stays false and the method
        // returns 0, though the handle is still cleared below.
        if(getIsDisposable()) {
            // A URL-opened object is closed in URL mode and not deleted, and the flag is reset so
            // the wrapper behaves as non-URL from then on.
            if(openedByUrl) {
                result = MosaicDatasetNative.jni_Close(getHandle(), true);
                openedByUrl = false;
            } else {
                // A non-URL object is closed and then its native object is deleted.
                result = MosaicDatasetNative.jni_Close(getHandle(), false);
                MosaicDatasetNative.jni_DeleteObj(getHandle());
            }
        }
        // The handle is zeroed in every branch, so each later instance call hits the
        // disposed-handle check.
        super.setHandle(0);
        // The boolean outcome becomes 1 for success and 0 otherwise, including the non-disposable
        // case.
        return result ? 1 : 0;
    }

    /**
     * 获取镶嵌集对象的URL
     *
     * @return 镶嵌集对象的URL
     */
    @Override
    public String getURL() {
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("getURL",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        return MosaicDatasetNative.jni_GetURL(getHandle());
    }

    /**
     * 已废弃，不做任何操作，始终返回0
     *
     * @param lSRef         要加上的镶嵌集指针
     */
    @Deprecated
    public int attachDBHandle(long lSRef) {
	return 0;
    }

    /**
     * 获取镶嵌集别名名称
     *
     * @return 返回镶嵌集别名
     */
    public String getMosaicAliasName() {
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("getMosaicAliasName",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        return MosaicDatasetNative.jni_GetMosaicAliasName(getHandle());
    }

    /**
     * 更新镶嵌集别名名称
     *
     * @param AliasName     镶嵌集别名
     *
     *@return 操作结果
     */
    public int updateAliasName(String AliasName) {
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("getMosaicAliasName",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        // AliasName is passed to native code without a null or blank check, and the native int is
        // returned unchanged.
        return MosaicDatasetNative.jni_UpdateAliasName(getHandle(),AliasName);
    }

    /**
     * 创建镶嵌集空间
     *
     * @param db 要创建在哪个数据库中的指针
     * @param clsname 镶嵌集类名
     * @param szMosDsName 镶嵌集名
     * @param nSrefID 空间参考系ID
     * @param oIEPrp 镶嵌集的创建参数，包括参数的列属性集合、属性结构、构建方式等
     * @return 是否创建成功
     */
    public boolean create(DataBase db, String clsname, String szMosDsName,
                          int nSrefID, CreateProperty oIEPrp) {
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("create",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        // Returns false without a native call when db, clsname or oIEPrp is null or nSrefID is
        // negative; an SRef ID of 0 is accepted, and szMosDsName is not checked.
        if(db == null || clsname == null || nSrefID < 0 || oIEPrp == null)
            return false;
        // Clearing the flag means a later close deletes the native object instead of closing it in
        // URL mode.
        openedByUrl = false;
        int result = MosaicDatasetNative.jni_Create(getHandle(), db.getHandle(),
                clsname, szMosDsName, nSrefID, oIEPrp.getHandle());
        // Any positive native result counts as success; 0 or a negative value gives false.
        return (result > 0);
    }

    /**
     * 在指定数据库中打开镶嵌集，打开前会先关闭当前已打开的镶嵌集
     *
     * @param db 要在哪个数据库中打开的指针
     * @param nOpenMode 打开参数
     * @return 是否打开成功
     */
    public boolean open(DataBase db, int nOpenMode) {
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("open",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }

        if(getHandle() != 0) {
            // Any dataset already open on this handle is closed first, using the flag recorded
            // when it was opened; a URL handle goes back and a new native object takes its place.
            MosaicDatasetNative.jni_Close(getHandle(), openedByUrl);
            // Only a URL-opened handle is replaced. A non-URL handle is reused for the new open
            // after being closed.
            if(openedByUrl) {
                setHandle(createObj());
            }
        }

        // The flag is cleared before the native open, so the dataset opened here is later closed
        // and deleted by close.
        openedByUrl = false;
        // db is dereferenced without a null check, so a null database throws NullPointerException
        // after the previous dataset has already been closed.
        return MosaicDatasetNative.jni_Open(getHandle(), db.getHandle(), nOpenMode);
    }

    /**
     * 打开镶嵌集，该方法实际上是内部调用了c++端的open函数
     *
     * @param dbBase 数据库对象
     * @param datasetName 镶嵌数据集名称
     * @return 是否打开成功
     */
    public boolean open(DataBase dbBase, String datasetName) {
        // Follows the same close-then-open order as the mode-based open, but opens by dataset name
        // through jni_Open2.
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("open",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }

        if(getHandle() != 0) {
            MosaicDatasetNative.jni_Close(getHandle(), openedByUrl);
            if(openedByUrl) {
                setHandle(createObj());
            }
        }

        openedByUrl = false;
        // dbBase and datasetName are not checked; a null dbBase throws NullPointerException only
        // after the close above has run.
        return MosaicDatasetNative.jni_Open2(getHandle(), dbBase.getHandle(), datasetName);
    }

    /**
     * 通过gdbp打开一个镶嵌集
     *
     * @param szUrl
     *            gdbp形式的URL字符串
     * @return 打开成功或者失败
     */
    public boolean openByUrl(String szUrl) {
        // Unlike the other open methods, this one does not require a live handle, because it
        // installs its own handle from jni_OpenByUrl; it can reopen a wrapper that has been
        // closed.
        if(null == szUrl || szUrl.trim().length() == 0) {
            String msg = InternalResource.loadString("url",
                    "Global_StringIsNullOrEmpty", "data_resources");
            throw new IllegalArgumentException(msg);
        }
        if(!szUrl.regionMatches(true, 0, "gdbp:", 0, 5)) {
            return false;
        }
        if(getHandle() != 0) {
            // The currently open dataset is closed with the flag matching how it was opened,
            // before the flag is overwritten; a disposable non-URL object is also deleted.
            MosaicDatasetNative.jni_Close(getHandle(), openedByUrl);
            // Only a disposable non-URL object is deleted; a URL-opened one is closed and then
            // dropped when its handle is overwritten below.
            if(!openedByUrl && getIsDisposable()) {
                MosaicDatasetNative.jni_DeleteObj(getHandle());
            }
        }
        // The flag is set before the handle is known, so it stays true even when jni_OpenByUrl
        // fails and returns 0.
        openedByUrl = true;
        setHandle(MosaicDatasetNative.jni_OpenByUrl(szUrl));
        // A zero handle means failure, and the wrapper is then treated as disposed by every
        // guarded method.
        return getHandle() != 0;
    }

    /**
     * 删除镶嵌集，把所有文件删除
     *
     * @param db 要在哪个数据库中操作的指针
     * @param onSrefID 镶嵌集ID
     * @return 操作是否成功
     */
    public static boolean removeMosaicDS(DataBase db, int onSrefID) {
        // Static and independent of any open dataset; an id of 0 or below is rejected here,
        // although create accepts an SRef ID of 0.
        if(db == null || onSrefID <= 0) {
            return false;
        }
        return MosaicDatasetNative.jni_RemoveMosaicDS(db.getHandle(), onSrefID);
    }

    /**
     * 获取镶嵌集的类信息
     *
     * @return 返回镶嵌集的类信息
     */
    @Override
    public IXClsInfo getClsInfo() {
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("getClsInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        // A zero native handle means no class information is available and maps to null; otherwise
        // the handle is wrapped in MDsInfo.
        long clshandle = MosaicDatasetNative.jni_GetClsInfo(getHandle());
        if(clshandle == 0) {
            return null;
        }
        return new MDsInfo(clshandle);
    }

    /**
     * 获取产品定义模板
     *
     * @return 返回产品定义对象
     */
    public ProductDefine getProductDefine() {
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("getProductDefine",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        // The native int is mapped to the ProductDefine constant through valueOf.
        return ProductDefine.valueOf(MosaicDatasetNative
                .jni_GetProductDefine(getHandle()));
    }

    /**
     * 获取关键元数据信息
     *
     * @return 返回关键元数据
     */
    public KeyMetadata[] getKeyMetadata() {
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("getKeyMetadata",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        long[] handles = MosaicDatasetNative.jni_GetKeyMeteData(getHandle());
        // Both a null array and an empty array give null, never an empty array.
        if(handles == null || handles.length <= 0)
            return null;
        KeyMetadata[] keyMetadata = new KeyMetadata[handles.length];
        for(int i = 0; i < handles.length; ++i) {
            // One zero handle anywhere discards the whole result; for example {h1, 0, h3} returns
            // null even though h1 was already wrapped.
            if(handles[i] == 0)
                return null;
            keyMetadata[i] = new KeyMetadata(handles[i]);
        }
        return keyMetadata;
    }

    /**
     * 获取目录表对象
     *
     * @return 目录表要素类
     */
    public SFeatureCls getCatalog() {
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("getCatalog",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        // The catalog feature class is wrapped as non-disposable so that releasing it leaves the
        // native class alone, and a zero handle gives null.
        long trahandle = MosaicDatasetNative.jni_GetCatalog(getHandle());
        if(trahandle == 0) {
            return null;
        }
        SFeatureCls itrator = new SFeatureCls(trahandle);
        itrator.setIsDisposable(false);
        return itrator;
    }

    /**
     * 获取接边线要素类
     *
     * @return 获取的接边线
     */
    public SFeatureCls getSeamline() {
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("getSeamLine",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        // Same wrap-and-mark pattern as getCatalog, using the seamline handle.
        long clshandle = MosaicDatasetNative.jni_GetSeamLine(getHandle());
        if(clshandle == 0) {
            return null;
        }
        SFeatureCls itrator = new SFeatureCls(clshandle);
        itrator.setIsDisposable(false);
        return itrator;
    }

    /**
     * 获取边界要素类
     *
     * @return 获取边界
     */
    public SFeatureCls getBoundary() {
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("getSeamLine",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        // Same pattern again, using the boundary handle from jni_GetBoundary.
        long clshandle = MosaicDatasetNative.jni_GetBoundary(getHandle());
        if(clshandle == 0) {
            return null;
        }
        SFeatureCls itrator = new SFeatureCls(clshandle);
        itrator.setIsDisposable(false);
        return itrator;
    }

    /**
     * 获取分辨率分层表
     *
     * @return 分辨率分层表对象
     */
    public SFeatureCls getLevelTable() {
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("getSeamLine",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        // The level table comes from jni_GetCellSizeLevel and is wrapped as non-disposable in the
        // same way.
        long clshandle = MosaicDatasetNative.jni_GetCellSizeLevel(getHandle());
        if(clshandle == 0) {
            return null;
        }
        SFeatureCls itrator = new SFeatureCls(clshandle);
        itrator.setIsDisposable(false);
        return itrator;
    }

    /**
     * 获取栅格基础信息
     *
     * @return 网格基础信息
     */
    public RasrasterInfo getRasterInfo() {
        if(getHandle() == 0) {
            // This guard loads its message with empty resource keys, unlike the other guards in
            // this class.
            String szMessage = InternalResource.loadString("getRasterInfo", "", "");
            throw new IllegalStateException(szMessage);
        }
        long infoHandle = MosaicDatasetNative.jni_GetRasterInfo(getHandle());
        // There is no zero check on infoHandle, so a RasrasterInfo is built around whatever handle
        // the native side returns.
        return new RasrasterInfo(infoHandle);
    }

    /**
     * 获取显示方式
     *
     * @return 显示方式的枚举值
     */
    public MosaicMethod getMosaicMethod() {
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("getMosaicMethod",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        // The native int is converted to its MosaicMethod constant through valueOf.
        return MosaicMethod.valueOf(MosaicDatasetNative
                .jni_GetMosaicMethod(getHandle()));
    }

    /**
     * 设置显示的方式
     *
     * @param oMosaicMethod 显示方式
     */
    public void setMosaicMethod(MosaicMethod oMosaicMethod) {
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("getMosaicMethod",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        // oMosaicMethod is not null-checked; a null value throws NullPointerException when value()
        // is called.
        MosaicDatasetNative.jni_SetMosaicMethod(getHandle(),
                oMosaicMethod.value());
    }

    /**
     * 获取镶嵌集中的影像数量
     *
     * @return 影像数量
     */
    public int getNum() {
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("getMosaicMethod",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        return MosaicDatasetNative.jni_GetNum(getHandle());
    }

    /**
     * 获取镶嵌集的坐标范围
     *
     * @return 返回镶嵌集的范围矩形
     */
    public Rect getRange() {
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("getRange",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        // Returns null instead of an empty Rect when nothing is open, so callers must handle null.
        if(!hasOpened()) {
            return null;
        }
        // The native call fills the Rect passed in rather than returning a new one.
        Rect rtRange = new Rect();
        MosaicDatasetNative.jni_GetRange(getHandle(), rtRange);
        return rtRange;
    }

    /**
     * 获取该镶嵌集的空间参考系ID
     *
     * @return 镶嵌集的空间参考ID
     */
    public int getSRefID() {
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("getSRefID",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        // 0 is returned when nothing is open, which cannot be told apart from a stored SRef ID of
        // 0.
        if(!hasOpened()) {
            return 0;
        }
        return MosaicDatasetNative.jni_GetSRefID(getHandle());
    }

    /**
     * 设置nodata值是否存在以及对应的nodata值。
     *
     * @param isHasNoData
     *            是否要设置nodata。
     * @param dbNoData
     *            设置好的nodata值
     * @return 是否成功，必须是镶嵌集先打开成功。其他情况都失败。
     */
    public boolean setNoData(int szMosItemName, boolean isHasNoData, double dbNoData) {
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("setNoData",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        // Requires an open dataset; szMosItemName is an int passed through as the item selector,
        // and success means a positive native result.
        if(!hasOpened()) {
            return false;
        }
        return MosaicDatasetNative.jni_SetNoData(getHandle(), szMosItemName,
                isHasNoData, dbNoData) > 0;
    }

    /**
     * 获取nodata值是否存在。
     *
     * @return 是否成功，必须是镶嵌集先打开成功。其他情况都失败。
     */
    public boolean getIsHasNoData(int szMosItemName) {
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("getIsHasNoData",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        if(!hasOpened()) {
            return false;
        }
        // Boxed holders are passed to jni_GetNoData as output arguments and read after the call;
        // if they still hold their initial values, the result is false.
        Boolean isHasNoData = new Boolean(false);
        Double noData = new Double(0);

        MosaicDatasetNative.jni_GetNoData(getHandle(), szMosItemName, isHasNoData, noData);

        return isHasNoData.booleanValue();
    }

    /**
     * 获取NoData值。
     *
     * @return NoData值，必须是镶嵌集先打开成功。其他情况都失败。
     */
    public double getNoData(int szMosItemName) {
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("getNoData",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        // Returns 0 when nothing is open, which looks the same as a real NoData value of 0; use
        // getIsHasNoData to tell them apart.
        if(!hasOpened()) {
            return 0;
        }
        Boolean isHasNoData = new Boolean(false);
        Double noData = new Double(0);

        // This makes the same native call as getIsHasNoData but reads only the value holder.
        MosaicDatasetNative
                .jni_GetNoData(getHandle(), szMosItemName, isHasNoData, noData);

        return noData.doubleValue();
    }

    /**
     * 获取统计结果
     *
     * @return 统计结果。失败则返回null
     */
    public RasterStatistics getStatistics(int szMosItemName) {
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("getStatistics",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        if(!hasOpened()) {
            return null;
        }
        // The two trailing arguments are fixed at 0. A non-null result is read as min, max, mean,
        // SD at indices 0 to 3; for example {1.0, 255.0, 120.5, 30.2} gives min 1 and max 255.
        double[] result = MosaicDatasetNative.jni_GetStatistics(getHandle(),
                szMosItemName, 0, 0);

        if(result == null) {
            return null;
        }

        RasterStatistics stat = new RasterStatistics();
        stat.setMin(result[0]);
        stat.setMax(result[1]);
        stat.setMean(result[2]);
        stat.setSD(result[3]);
        // The result is marked available so it can be passed straight back to setStatistics, which
        // rejects unavailable statistics.
        stat.setIsAvailable(true);
        return stat;
    }

    /**
     * 设置统计结果
     *
     * @param oStat 统计结果，须为可用状态
     * @return 是否设置成功
     */
    public boolean setStatistics(int szMosItemName, RasterStatistics oStat) {
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("setStatistics",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        if(!hasOpened()) {
            return false;
        }

        // Statistics that are not marked available are refused before any native call.
        if(oStat == null || !oStat.getIsAvailable())
            return false;

        // The four values are sent as separate doubles in the same min, max, mean, SD order, and a
        // positive native result counts as success.
        return MosaicDatasetNative.jni_SetStatistics(getHandle(), szMosItemName,
                oStat.getMin(), oStat.getMax(), oStat.getMean(), oStat.getSD()) > 0;
    }

    /**
     * 获取镶嵌集的影像属性信息
     *
     * @return 获取的影像属性信息
     */
    public MosaicImageProps getMosaicImageProps() {
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString(
                    "getMosaicImageProps", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        if(!hasOpened()) {
            return null;
        }
        long lMosaicImageProps = MosaicDatasetNative
                .jni_GetMosaicImgProperties(getHandle());
        // A zero native handle maps to null instead of an empty properties object.
        if(lMosaicImageProps == 0)
            return null;
        return new MosaicImageProps(lMosaicImageProps);
    }

    /**
     * 设置镶嵌集影像属性信息
     *
     * @param oImageProps 镶嵌集影像属性信息对象
     * @return 是否设置成功
     */
    public boolean setMosaicImageProps(MosaicImageProps oImageProps) {
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString(
                    "setMosaicImageProps", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        // A closed dataset or a null argument gives false without a native call; otherwise the
        // argument's handle is sent and a positive result counts as success.
        if(!hasOpened() || oImageProps == null)
            return false;
        return MosaicDatasetNative.jni_SetMosaicImgProperties(getHandle(),
                oImageProps.getHandle()) > 0;
    }

    /**
     * 根据SQL语句，获取镶嵌集中满足条件的行号，即栅格的items的OID号
     *
     * @param oQueryDef 查询定义
     * @return 获取的id号
     */
    public long[] selectIDs(QueryDef oQueryDef) {
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("selectIDs",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        // Returns null when nothing is open or no query is given; otherwise the native OID array
        // is returned as is.
        if(!hasOpened() || oQueryDef == null)
            return null;
        return MosaicDatasetNative.jni_SelectMIDs(getHandle(),
                oQueryDef.getHandle());
    }

    /**
     * 同步影像头文件和镶嵌集库的元数据，仅针对关键元数据。
     *
     * @return 是否设置成功
     */
    public boolean syncMetadata() {
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("syncMetadata",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        // Unlike its neighbours, this method has no hasOpened check; the native side decides what
        // happens on an unopened dataset.
        return MosaicDatasetNative.jni_SyncMetadata(getHandle());
    }

    /**
     * 更新镶嵌数据集元数据至元数据库中。更新数据集中全部的关键元数据、同步属性表字段，并重算分辨率分层范围等信息
     *
     * @param GeoMetadata 元数据对象
     * @return 是否设置成功
     */
    public boolean setMetadata(GeoMetadata GeoMetadata) {
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("setMetadata",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        // A closed dataset or null metadata gives false; otherwise the native boolean is returned
        // directly.
        if(!hasOpened() || GeoMetadata == null)
            return false;
        return MosaicDatasetNative.jni_SetMetadata(getHandle(),
                GeoMetadata.getHandle());
    }

    /**
     * 获取镶嵌数据集的元数据信息（含images表数据）
     *
     * @param bSyncPerface 同步图面签字
     *
     * @return 返回获取的地理元数据对象
     */
    public GeoMetadata getMetadata(boolean bSyncPerface) {
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("getMetadata",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        if(!hasOpened()) {
            return null;
        }
        // bSyncPerface is passed straight to native code, and a zero handle maps to null.
        long lMetadata = MosaicDatasetNative.jni_GetMetadata(getHandle(),bSyncPerface);
        if (lMetadata == 0)
            return null;
        return new GeoMetadata(lMetadata);
    }

    /**
     * 向镶嵌集中添加影像
     *
     * @param oAddRasterProperty
     *            增加影像所需的属性
     * @return 成功与否
     */
    public boolean addRasters(AddRasterProperty oAddRasterProperty) {
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("addRasters",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        // Each build and edit method below uses the same rule: the dataset must be open, the
        // property object must be non-null, and only a positive native result counts as success.
        if(!hasOpened()||oAddRasterProperty == null)
            return false;
        return MosaicDatasetNative.jni_AddRasters(getHandle(),oAddRasterProperty.getHandle()) > 0;
    }

    /**
     * 创建覆盖范围，用于创建适应影像形状的填充多边形。
     *
     * @param oBuildBoundaryProperty 创建边界属性类
     * @return 成功与否
     */
    public boolean buildBoundary(BuildBoundaryProperty oBuildBoundaryProperty) {
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("buildBoundary",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        // The boundary build takes its settings only from the property object's native handle.
        if(!hasOpened() || oBuildBoundaryProperty == null)
            return false;
        return MosaicDatasetNative.jni_BuildBoundary(getHandle(),oBuildBoundaryProperty.getHandle()) > 0;
    }

    /**
     * 创建 footprint,用于创建填充栅格的周长。
     *
     * @param oBuildFootprintsProperty 创建覆盖图参数性类
     * @return 成功与否
     */
    public boolean buildFootprints(BuildFootprintsProperty oBuildFootprintsProperty) {
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("buildFootprints",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        // Footprint building uses the same open, non-null and positive-result rule as addRasters.
        if(!hasOpened() || oBuildFootprintsProperty == null)
            return false;
        return MosaicDatasetNative.jni_BuildFootprints(getHandle(),oBuildFootprintsProperty.getHandle()) > 0;
    }

    /**
     * 为镶嵌数据集中存储的栅格创建金字塔
     *
     * @param oDefineOverviewProperty 金字塔生成参数
     * @return 成功与否
     */
    public boolean defineOverview(DefineOverviewProperty oDefineOverviewProperty) {
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("defineOverview",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        // The overview definition is passed to jni_DefineOverviews by handle.
        if(!hasOpened() || oDefineOverviewProperty == null)
            return false;
        return MosaicDatasetNative.jni_DefineOverviews(getHandle(),oDefineOverviewProperty.getHandle()) > 0;
    }

    /**
     * 重新计算镶嵌数据集的最大最小分辨率范围设置。
     *
     * @param oCalculateCellsizeRangeProperty 计算最大最小分辨范围属性
     * @return 成功与否
     */
    public boolean calculateCellsizeRange(CalculateCellsizeRangeProperty oCalculateCellsizeRangeProperty) {
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("calculateCellsizeRange",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        // The cell size range settings reach the native side only through the property handle.
        if(!hasOpened() || oCalculateCellsizeRangeProperty == null)
            return false;
        return MosaicDatasetNative.jni_CalculateCellSizeRanges(getHandle(),oCalculateCellsizeRangeProperty.getHandle()) > 0;

    }

    /**
     * 构建或重建指定范围的栅格金字塔
     *
     * @param oBuildOverviewProperty 生成金字塔信息
     * @return 成功与否
     */
    public boolean buildOverview(BuildOverviewProperty oBuildOverviewProperty) {
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("buildOverview",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        if(!hasOpened() || oBuildOverviewProperty == null)
            return false;
        // Overview generation here goes through jni_GenerateOverviews1; buildItemsOverview uses
        // the OID-list variant jni_GenerateOverviews2.
        return MosaicDatasetNative.jni_GenerateOverviews1(getHandle(),oBuildOverviewProperty.getHandle()) > 0;
    }

    /**
     * 从镶嵌数据集中删除栅格或影像
     *
     * @param oDelRasterProperty 删除影像所需的属性
     * @return 成功与否
     */
    public boolean delRasters(DelRasterProperty oDelRasterProperty) {
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("delRasters",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        if(!hasOpened() || oDelRasterProperty == null)
            return false;
        // Deletion is controlled entirely by the property object; positive means success.
        return MosaicDatasetNative.jni_DelRasters(getHandle(),oDelRasterProperty.getHandle()) > 0;
    }

    /**
    * 使用镶嵌集最新要素修改所选要素类
    *
    * @param oPolyCls
    *            (out) 输出要素类
    * @param oUpdeteBoundaryProperty
    *            更新参数
    * @return 成功与否
    */
    public boolean updateBoundary(SFeatureCls oPolyCls, UpdateBoundaryProperty oUpdeteBoundaryProperty) {
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("updateBoundary",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        // Only the property object is null-checked; a null oPolyCls throws NullPointerException
        // when its handle is read.
        if(!hasOpened() || oUpdeteBoundaryProperty == null)
            return false;
        return MosaicDatasetNative.jni_UpdateBoundary(getHandle(),oPolyCls.getHandle(),oUpdeteBoundaryProperty.getHandle()) > 0;
    }

    /**
     * 更新镶嵌数据集image表内的raster info信息，用于立刻反映影像块属性的更改信息。
     *
     * @return 成功与否
     */
    public boolean updateRasterInfo(){
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("UpdateRasterInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        // Requires an open dataset and returns the native boolean directly.
        if(!hasOpened())
            return false;
        return MosaicDatasetNative.jni_UpdateRasterInfo(getHandle());
    }

    /**
     * 添加影像块。
     *
     * @param oAddRasterProperty 影像添加参数，用法同影像镶嵌。
     * @param lOids
     *            添加成功后的影像的块OID组。
     * @return 成功与否
     */
    public boolean addRasterItems(AddRasterProperty oAddRasterProperty, ArrayList<Long> lOids){
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("AddRasterItems",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        // lOids must be a caller-created list, documented as receiving the new block OIDs. The
        // result is true only when the native call returns a positive value.
        if(!hasOpened()||oAddRasterProperty == null ||lOids == null)
            return false;
        return MosaicDatasetNative.jni_AddRasterItems(getHandle(),oAddRasterProperty.getHandle(),lOids)>0;
    }

    /**
     * 更新镶嵌数据集分辨率分层信息
     *
     * @return 成功与否
     */
    public boolean updateCSLTableInfo(){
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("AddRasterItems",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        if(!hasOpened())
            return false;
        // Needs an open dataset; a positive native result means the level table was updated.
        return MosaicDatasetNative.jni_UpdateCSLTableInfo(getHandle())>0;
    }

    /**
     * 根据oids重新生成footprint。有效值范围和点数取自属性对象。
     *
     * @param oBuildFootprintsProperty
     *            重新生成footprint属性信息。
     * @param lOids
     *            重新生成footprint的影像oid List。
     * @param dBvNDataH
     *            未使用
     * @param dBvNDataL
     *            未使用
     * @param lBvNDataN
     *            未使用
     * @param pPts
     *            未使用
     * @param dBuffDis
     *            未使用
     *
     * @return 成功与否
     */
    public boolean buildItemsFootprints(BuildFootprintsProperty oBuildFootprintsProperty, ArrayList<Long> lOids, double dBvNDataH, double dBvNDataL, long lBvNDataN, char pPts, double dBuffDis){
        if(getHandle() == 0) {
            String szMessage = InternalResource.loadString("AddRasterItems",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        // Both the property object and the OID list must be non-null before the native call.
        if(!hasOpened()||oBuildFootprintsProperty == null ||lOids == null)
            return false;
        // The native call receives the OID list, the three values read from the property object
        // (min valid value, max valid value, max point count), then a zero char and 0.0.
        return MosaicDatasetNative.jni_BuildItemsFootprints(getHandle(),lOids,
                oBuildFootprintsProperty.getMinVaildValue(),
                oBuildFootprintsProperty.getMaxVaildValue(),
                oBuildFootprintsProperty.getPntMaxNumber(),
                '\0', 0.0)>0;
    }

    /**
     * 获取oids对应的influence ids。
     *
     * @param oBuildOverviewProperty 生成金字塔的属性对象
     * @param lOids
     *            影像oid集合。
     * @return 成功与否
     */
    public boolean getOverviewIDs(BuildOverviewProperty oBuildOverviewProperty,ArrayList<Long> lOids) {
        if (getHandle() == 0) {
            String szMessage = InternalResource.loadString("AddRasterItems",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        if(!hasOpened()||oBuildOverviewProperty == null ||lOids == null)
            return false;
        // The property handle and the caller's OID list go to native code together; success means
        // a positive result.
        return MosaicDatasetNative.jni_GetOverviewOIDS(getHandle(),oBuildOverviewProperty.getHandle(),lOids) > 0;
    }

    /**
     * 根据影像oids创建影像块金字塔集。
     *
     * @param lOids
     *            重建金字塔的影像oid set。
     * @param bAppend
     *            是否强制重建全部金字塔。
     * @return 成功与否
     */
    public boolean buildItemsOverview(ArrayList<Long> lOids, boolean bAppend){
        if (getHandle() == 0) {
            String szMessage = InternalResource.loadString("AddRasterItems",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(szMessage);
        }
        if(!hasOpened()||lOids == null)
            return false;
        // bAppend is forwarded unchanged with the OID list to jni_GenerateOverviews2, and a
        // positive result counts as success.
        return MosaicDatasetNative.jni_GenerateOverviews2(getHandle(),lOids,bAppend) > 0;
    }

}
