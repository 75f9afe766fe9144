/*
 * Wraps a native database object reached through a handle and forwards each query or update to
 * DataBaseNative after checking that the handle is nonzero. A zero handle means the object has
 * been disposed, and every public method except hasOpened then throws IllegalStateException with a
 * localized message. Open passes a connection string to the native side, and close ends the
 * session and drops the handle. deleteObj also routes through close. Class objects and class info
 * objects are built only for type value 30, and other types yield null.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.core.geodatabase.DataBaseNative;
import com.evrilor.mapgis.inner.InternalManager;
import com.evrilor.mapgis.inner.InternalResource;
import com.evrilor.mapgis.srs.SRefData;
import com.evrilor.mapgis.util.objects.EnumIDs;

/**
 * 超级数据库管理类。
 * <remarks>
 * <p>
 * 1.在打开的数据库中对存储对象的任何修改必须调用IBasCls的close才有效。
 * <p>
 * 2.一个存储对象最好在完成访问后就关闭，并且在任何时候最多只能同时打开一个。
 * </remarks>
 */
public class DataBase extends InternalManager {


    /**
     * 超级版数据库管理类的默认构造函数
     */
    public DataBase() {
        super();
    }

    /**
     * 根据句柄构造数据库对象
     *
     * @param handle 数据库句柄
     */
    public DataBase(long handle) {
        // Wraps an existing native handle. Whether close later frees the native object depends on
        // the disposable flag that close reads.
        super(handle);
    }

    @Override
    protected long createObj() {
        // Returns the handle of a newly created native database object.
        return DataBaseNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Disposal goes through close, which sets the handle to 0. A second dispose therefore
        // throws here instead of closing and deleting the same native object twice.
        if (this.getHandle() == 0L) {
            String exceptionInfo = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionInfo);
        }

        this.close();
    }


    /**
     * 返回数据库的坐标系统。
     *
     * @return 空间参考数据
     */
    public SRefData getSRef() {
        if (this.getHandle() == 0L) {
            String exceptionInfo = InternalResource.loadString("getSRef",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionInfo);
        }

        long resultHandle = 0L;

        // The returned handle is wrapped without a zero check. A database with no spatial
        // reference still produces an SRefData object around whatever handle the native call gives
        // back.
        resultHandle = DataBaseNative.jni_Get(getHandle(), 0);

        return new SRefData(resultHandle);
    }

    /**
     * 更新数据库坐标系统。
     *
     * @param sref 空间参考数据
     * @return 执行结果
     */
    public long setSRef(SRefData sref) {
        if (getHandle() == 0L) {
            String exceptionInfo = InternalResource.loadString("Update",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionInfo);
        }

        // sref must not be null. A null argument fails here with NullPointerException before any
        // native call is made.
        long srefHandle = sref.getHandle();
        // The native update result code is returned unchanged, with no interpretation on the Java
        // side.
        return DataBaseNative.jni_Update(getHandle(), 0, srefHandle);

    }


    /**
     * .获取数据库名。
     *
     * @return 数据库名称。
     */
    public String getName() {
        if (getHandle() == 0L) {
            String exceptionInfo = InternalResource.loadString("getName",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionInfo);
        }

        return DataBaseNative.jni_Getname(getHandle());
    }

    /**
     * 返回数据库中指定类型所有存储类名称列表。
     *
     * @param xclsType 要素类类型
     * @return 要素类的 IDs枚举
     */
    public EnumIDs getXclses(XClsType xclsType) {
        if (getHandle() == 0L) {
            String exceptionInfo = InternalResource.loadString("getXclses",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionInfo);
        }

        //调用jni函数
        long enumID = 0;
        // enumID starts at 0 and is passed in. It is then replaced by the handle the native call
        // returns, and that handle becomes the EnumIDs wrapper.
        enumID = DataBaseNative.jni_Getxclses(getHandle(), xclsType.value(), enumID);

        return new EnumIDs(enumID);
    }

    /**
     * 返回数据库中指定类型对应索引的要素类名称。
     *
     * @param xclsType 要素类型
     * @param index    索引
     * @return 要素集名称
     */
    public String getXclsName(XClsType xclsType, int index) {
        if (getHandle() == 0L) {
            String exceptionInfo = InternalResource.loadString("getXclsName",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionInfo);
        }

        //调用jni函数
        return DataBaseNative.jni_GetxclsName(getHandle(), xclsType.value(), index);
    }


    /**
     * 从数据库获对应要素类型和对应索引的获取存储类信息。
     *
     * @param xclsType 要素类类型
     * @param index    索引
     * @return 返回要素类的信息
     */
    public IXClsInfo getXclsInfo(XClsType xclsType, int index) {
        if (getHandle() == 0L) {
            String exceptionInfo = InternalResource.loadString("getXclsInfo",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionInfo);
        }

        //调用jni函数
        long xclsInfoHandle = 0L;
        // The native info handle is fetched for every type, including types the switch below does
        // not wrap.
        xclsInfoHandle = DataBaseNative.jni_GetxclsInfo(getHandle(), xclsType.value(), index);

        //根据不同类型创建相应的实例来管理该对象句柄，目前只支持简单要素类
        IXClsInfo xclsInfo = null;
        // Only type value 30 is wrapped, as an FClsInfo, so callers must expect null for any other
        // type. For example, a type whose value is 30 with index 2 returns an FClsInfo over the
        // info handle the native side gives for index 2.
        switch (xclsType.value()) {
            case 30:
                xclsInfo = new FClsInfo(xclsInfoHandle);
                break;
            default:
                xclsInfo = null;
                break;
        }
        return xclsInfo;

    }


    /**
     * 获取数据库中要素类个数。
     *
     * @param xclsType 要素类型
     * @return 要素类个数
     */
    public long getXclsNum(XClsType xclsType) {
        if (getHandle() == 0L) {
            String exceptionInfo = InternalResource.loadString("getXclsNum",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionInfo);
        }

        // The third argument is fixed at 0, and the count comes straight from the native call.
        return DataBaseNative.jni_GetxclsNum(getHandle(), xclsType.value(), 0);
    }


    /**
     * 判断数据库是否已经打开。
     *
     * @return 已打开返回true，否则返回false
     */
    public boolean hasOpened() {
        // Unlike every other method here, a disposed database reports false instead of throwing.
        // This is the one call that stays valid after close.
        if (getHandle() == 0L) {
            return false;
        }

        return DataBaseNative.jni_HasOpened(getHandle());
    }


    /**
     * 关闭打开的数据库。
     *
     * @return 关闭结果
     */
    public long close() {
        if (getHandle() == 0L) {
            String exceptionInfo = InternalResource.loadString("close",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionInfo);
        }

        long result = 0;
        // A disposable instance closes the native database and then deletes the native object. A
        // non-disposable instance only forgets its handle and reports 1 without touching native
        // state. In both branches the handle becomes 0, so later calls other than hasOpened throw.
        if (this.getIsDisposable()) {
            result = DataBaseNative.jni_Close(getHandle());
            // The close call runs on the handle before the object behind it is deleted, so both
            // native calls receive the same live handle.
            DataBaseNative.jni_DeleteObj(getHandle());
            this.setHandle(0L);
        } else {
            this.setHandle(0L);
            result = 1;
        }

        return result;
    }


    /**
     * 判断要素类是否存在。
     *
     * @param xclsType 要素类型
     * @param xclsName 要素类名称
     * @return 判断结果
     */
    public long xClsIsExist(XClsType xclsType, String xclsName) {
        if (getHandle() == 0L) {
            String exceptionInfo = InternalResource.loadString("xClsIsExist",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionInfo);
        }

        // The existence check returns the native result as a long, not a boolean.
        return DataBaseNative.jni_XClsIsExist(getHandle(), xclsType.value(), xclsName);
    }


    /**
     * .根据存储类型获取存储类对象。
     *
     * @param xclsType 要素类类型
     * @return 要素类
     */
    public IBasCls getXClass(XClsType xclsType) {
        if (getHandle() == 0L) {
            String exceptionInfo = InternalResource.loadString("getXClass",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionInfo);
        }

        //根据不同类型IBasCls派生类创建相应的实例来管理该对象句柄，目前只支持简单要素类
        IBasCls xcls = null;
        // Only type value 30 yields an object: a new SFeatureCls bound to this database's handle.
        // It is not opened here. Any other type returns null.
        switch (xclsType.value()) {
            case 30:
                xcls = new SFeatureCls();
                xcls.attachDBHandle(getHandle());
                break;
            default:
                xcls = null;
                break;
        }

        return xcls;
    }


    /**
     * 获取数据库的连接字符串。
     *
     * @return 连接字符串
     */
    public String getURL() {
        if (getHandle() == 0L) {
            String exceptionInfo = InternalResource.loadString("getURL",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionInfo);
        }

        return DataBaseNative.jni_Geturl(getHandle());
    }


    /**
     * 打开指定的数据库。
     *
     * @param url 数据库连接字符串
     * @return 执行结果
     */
    public long Open(String url) {
        if (getHandle() == 0L) {
            String exceptionInfo = InternalResource.loadString("getURL",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionInfo);
        }

        // The connection string comes first in the native argument order and the handle second. A
        // zero handle throws before native code is reached, so the object must exist before it is
        // opened.
        return DataBaseNative.jni_Open(url, getHandle());
    }


}
