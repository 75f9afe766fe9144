/*
 * Wraps a native geodatabase object held by the handle from ObjectMapManager. Every public method
 * except hasOpened, onUpdating and onUpdateFinish first throws IllegalStateException when that
 * handle is 0, and otherwise forwards to the matching NativeDataBase call with the handle. close,
 * which deleteObj also reaches, sets the handle to 0; after that the checked methods throw and
 * hasOpened reports false. Lookup methods turn XClsType into its int value before the native call
 * and wrap any returned native pointer in a Java object. updateAsync runs the native update on a
 * new thread and chains each update behind the previous one, and onUpdating and onUpdateFinish
 * relay counts and results to the listener of the running update.
 */
package com.evrilor.mapgis.core.geodatabase;

import com.evrilor.mapgis.core.object.IntList;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.geodatabase.NativeDataBase;

/**
 * 数据库实体与外部通信的句柄
 */
public class DataBase extends ObjectMapManager {
    private static final long serialVersionUID = 1L;

    /**
     * 数据库实国更新监听接口
     */
    public interface DataBaseUpdateCallback {
        /**
         * 更新中
         *
         * @param upTotalCount 待更新子图数量<br/>
         *                     即，字符串"101:49:/2/1/1/2/1/1/2。描述|102:49:/3/1/1/2/1/1/2。描述|"的子项数量
         * @param upCount      子图已更新数量
         * @param upRatio      子图已更新所占百分比
         */
        public void onUpdating(long upTotalCount, long upCount, double upRatio);

        /**
         * 更新完成
         *
         * @param iRet 更新结果
         */
        public void onUpdateFinish(boolean iRet);
    }

    /**
     * Listener of the update now running. It is volatile because it is written on the calling
     * thread or on an update thread, and read wherever onUpdating and onUpdateFinish run. It is
     * null between updates once onUpdateFinish has cleared it.
     */
    private volatile DataBaseUpdateCallback updateCallback = null;
    /**
     * The last update started. A later update waits for it, so updates run one at a time.
     */
    private Thread updateThread = null;
    /**
     * Once updateAsync has run this is always this object, and the update thread hands it to
     * jni_Update.
     */
    private DataBase dataBaseRef = null;

    public DataBase() {
    }

    public DataBase(long pointer) {
        super(pointer);
    }

    @Override
    protected long createObj() {
        return NativeDataBase.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Disposal goes through close, so a disposable database is closed natively before its
        // native object is deleted. Disposing an instance that is already closed throws, because
        // close left the handle at 0.
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
        this.close();
    }

    /**
     * 获取不带路径的数据库名称
     *
     * @return 名称
     */
    public String getName() {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("getName", "Handle_ObjectHasBeenDisposed", "data_resources"));
        return NativeDataBase.jni_GetName(getHandle());
    }

    /**
     * 获取数据库全名
     *
     * @return 全名
     */
    public String getFullName() {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("getFullName", "Handle_ObjectHasBeenDisposed", "data_resources"));
        return NativeDataBase.jni_GetFullName(getHandle());
    }

    /**
     * @return 若已成功打开数据库, 返回true, 否则返回false
     */
    public boolean hasOpened() {
        // A disposed or closed wrapper reports not opened instead of throwing, so this call works
        // as a liveness check.
        if (getHandle() == 0) {
            return false;
        }
        return NativeDataBase.jni_HasOpened(getHandle());
    }

    /**
     * 创建数据库
     *
     * @param bstrName 数据库全路径
     * @return s_ok：成功; f_false: 失败
     */
    public long create(String bstrName) {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("create", "Handle_ObjectHasBeenDisposed", "data_resources"));

        return NativeDataBase.jni_Create(bstrName, getHandle());
    }

    /**
     * 关闭数据库
     *
     * @return TRUE(1):正确; FALSE(0):错误
     */
    public long close() {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("close", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // Only a disposable wrapper closes and deletes the native object. The jni_Close result is
        // returned and the jni_DeleteObj result is ignored. The handle is cleared in both
        // branches, so a second close throws.
        if (getIsDisposable()) {
            long bRet = NativeDataBase.jni_Close(getHandle());
            NativeDataBase.jni_DeleteObj(getHandle());
            setHandle(0);
            return bRet;
        }
        // A non-disposable wrapper only drops its handle and reports 1, without closing or
        // deleting the native database.
        setHandle(0);
        return 1;
    }

    public int createFds(String bstrName, int nDsType) {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("createFds", "Handle_ObjectHasBeenDisposed", "data_resources"));

        return NativeDataBase.jni_CreateFds(getHandle(), bstrName, nDsType);
    }

    public IntList getXclseIDs(XClsType xclsType, int nDsType) {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("getXclses", "Handle_ObjectHasBeenDisposed", "data_resources"));
        int nXclsType = xclsType.value();
        long handle = NativeDataBase.jni_GetXclseIDs(getHandle(), nXclsType, nDsType);
        // The native list pointer is wrapped and marked disposable before it is handed to the
        // caller.
        IntList IDs = new IntList(handle);
        IDs.setIsDisposable(true);
        return IDs;
    }

    public IXClsInfo getXclsInfo(XClsType xclsType, int dsID) {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("getXclsInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
        int nXclsType = xclsType.value();
        long handle = NativeDataBase.jni_GetXclsInfo(getHandle(), nXclsType, dsID);
        // A 0 pointer means there is no info for this type and ID, and it is returned as null.
        if (handle == 0)
            return null;
        // SFCls yields FClsInfo and ACls yields AnnClsInfo. Any other type returns null, even when
        // the native call gave a nonzero pointer.
        if (xclsType.equals(XClsType.SFCls)) {
            FClsInfo fClsInfo = new FClsInfo(handle);
            fClsInfo.setIsDisposable(true);
            return fClsInfo;
        } else if (xclsType.equals(XClsType.ACls)) {
            AnnClsInfo annClsInfo = new AnnClsInfo(handle);
            annClsInfo.setIsDisposable(true);
            return annClsInfo;
        }
        return null;
    }

    public String getXclsName(XClsType xclsType, int dsID) {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("getXclsName", "Handle_ObjectHasBeenDisposed", "data_resources"));
        int nXclsType = xclsType.value();
        return NativeDataBase.jni_GetXclsName(getHandle(), nXclsType, dsID);
    }

    public long getXclsNum(XClsType xclsType, int dsID) {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("getXclsNum", "Handle_ObjectHasBeenDisposed", "data_resources"));
        int nXclsType = xclsType.value();
        return NativeDataBase.jni_GetXclsNum(getHandle(), nXclsType, dsID);
    }

    /**
     * 以读写方式打开指定数据库
     *
     * @param strName 数据库名称
     * @return 若数据库打开成功, 则返回s_ok;
     * 若由于已有其它应用程序打开该数据库, 并且只读打开数据库此次打开失败，则返回s_warning; 其它情况返回值&#60;0
     */
    public long open(String strName) {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("open", "Handle_ObjectHasBeenDisposed", "data_resources"));

        return NativeDataBase.jni_Open(strName, getHandle());
    }

    public long removeFds(int dsID) {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("removeFds", "Handle_ObjectHasBeenDisposed", "data_resources"));

        return NativeDataBase.jni_RemoveFds(getHandle(), dsID);
    }

    /**
     * 修改要素数据集信息
     *
     * @param dsID
     * @param newName
     * @param newDsType
     * @return
     */
    public long updateFds(int dsID, String newName, int newDsType) {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("updateFds", "Handle_ObjectHasBeenDisposed", "data_resources"));

        return NativeDataBase.jni_UpdateFds(getHandle(), dsID, newName, newDsType);
    }

    /**
     * 判断指定类型和名称的矢量要素类在 GeoDataBase 中是否存在
     *
     * @param xClsType 要素类型
     * @param clsName  类名称
     * @return 存在且合法：>0（为该类ID）<br/>
     * 存在但非法（非法原因包括：代码存在但记录不存在，代码不一致（同一个代码对应两个不同要素类），<br/>
     * 该类名称对应多个ID，且无有效ID）： -<br/>
     * 不存在: 0<br/>
     * 函数执行出错: <0
     */
    public long xClsIsExist(XClsType xClsType, String clsName) {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("xClsIsExist", "Handle_ObjectHasBeenDisposed", "data_resources"));
        int xClsType2 = xClsType.value();
        return NativeDataBase.jni_XClsIsExist(getHandle(), xClsType2, clsName);
    }

    /**
     * 更新数据库内的子图和表
     *
     * @param bstrUpFiles 为源文件列表, 用字符分割不同的源文件, 字符串格式为：
     *                    "要素子图源文件名称1[:要素类id]:子图名称:子图描述[;子图描述]|要素子图源文件名称2[:要素类id]:子图名称:子图描述[;子图描述]|"
     */
    public void updateAsync(final String bstrUpFiles, final DataBaseUpdateCallback updateCb) {
        // Checked on the calling thread, so a disposed handle is reported to the caller.
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("updateAsync", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // Set on each call so the update thread can pass this instance to jni_Update.
        dataBaseRef = this;
        // While an update still runs, this one waits for it and only then sets its listener, so
        // progress and finish reach the listener of the update that is running.
        final Thread previous = updateThread;
        // Example: if update A is still running when B is requested, queued is true and the
        // listener stays A's, and B's thread joins A before installing B's listener. With no
        // earlier thread, or one that has ended, the listener is set here before the new thread
        // starts.
        final boolean queued = previous != null && previous.isAlive();
        if (!queued)
            updateCallback = updateCb;
        Thread runThread = new Thread(new Runnable() {
            public void run() {
                if (queued) {
                    try {
                        // Waits for the previous update. Because updateThread always names the
                        // latest thread, a third request C waits on B, which in turn waits on A.
                        // If interrupted, the interrupt flag is restored and this update goes
                        // ahead without further waiting.
                        previous.join();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    // Installed only after the earlier update has finished, so that update's
                    // finish call cleared its own listener and not this one.
                    updateCallback = updateCb;
                }
                // Closed before this thread ran: the listener gets a failed finish.
                if (getHandle() == 0) {
                    onUpdateFinish(false);
                    return;
                }
                // The handle is read after any wait, so it reflects a close that happened while
                // this update was queued.
                NativeDataBase.jni_Update(dataBaseRef, getHandle(), bstrUpFiles);
            }
        });
        // Recorded before start so that the next updateAsync call sees this thread as the one to
        // wait for.
        updateThread = runThread;
        runThread.start();
    }

    public void onUpdating(long upTotalCount, long upCount, double upRatio) {
        // Progress that arrives while no listener is installed is dropped.
        if (updateCallback != null) {
            updateCallback.onUpdating(upTotalCount, upCount, upRatio);
        }
    }

    public void onUpdateFinish(boolean iRet) {
        if (updateCallback != null) {
            updateCallback.onUpdateFinish(iRet);
            // Clearing the listener after finish means later progress or finish calls reach no one
            // until the next update installs its own listener.
            updateCallback = null;
        }
    }
}
