/*
 * Wraps a native geodatabase server object held as a long handle and forwards each operation to
 * ServerNative: connecting with a URL, user name and password; listing and looking up databases by
 * name, ID or GUID; and creating, deleting, attaching and detaching them. Every public instance
 * method either checks that the handle is nonzero itself or delegates to a method that does, and a
 * zero handle raises IllegalStateException. Native calls that return object handles use 0 for
 * "nothing", which becomes a null result here. The boolean variants reduce the native long to ret
 * > 0. The three log methods are static and need no server handle at all.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.common.IntList;
import com.evrilor.mapgis.geodatabase.config.ConnectType;
import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

import java.util.UUID;

/**
 * 基于MPGDB的地理数据库提供了一系列的工具来管理资源数据。Server 是管理资源数据库的根对象，通过结点（Server）进行。<br/>
 * 资源服务接口通常运行在服务器端，服务器端可以有多个地理数据库，以便对许多用户的资源数据进行管理。管理内容可以包括用户的
 * 身份、用户权限、地理数据库的备份和恢复、以及其它高级操作。<br/>
 * 在服务器端附加或打开的数据库在客户端之间是共享的，即如果在客户端打开或附加了一个地理数据库，则该地理数据库在其它客户端上
 * 也可见。
 */
public class Server extends InternalManager {
    /**
     * 初始化 Server 类的新实例。
     */
    public Server() {
    }

    /**
     * 初始化 Server 类的新实例。
     *
     * @param handle 资源服务器句柄。
     */
    public Server(long handle) {
        // Adopts the given native handle instead of creating one; deleteObj later frees whatever
        // handle this object holds, including one passed in here.
        super(handle);
    }


    @Override
    protected long createObj() {
        // Allocates a new native server object; its handle is what every other method in this
        // class passes to ServerNative.
        return ServerNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A second delete is rejected: after the first call the handle is 0, so the call throws
        // instead of passing 0 to jni_DeleteObj.
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        ServerNative.jni_DeleteObj(getHandle());
        // Zeroing the handle marks the object disposed, so every later public call on it fails its
        // handle check with IllegalStateException.
        this.setHandle(0);
    }

    /**
     * 连接到指定资源地理数据库。
     *
     * @param url  地理数据库存储位置
     * @param name 用户名
     * @param pass 口令
     * @return 返回值-1：错误或异常；0：没有连接；1：访问数据库；2：创建或附加数据库；3：访问文件。
     */
    public long connect(String url, String name, String pass) {
        // This is the guard repeated in the methods below: a disposed object (handle 0) throws
        // IllegalStateException, and its message is loaded by the method's name and a shared
        // resource key.
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("connect", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        // Returns the native status code unchanged, without mapping it to ConnectType as
        // getConnectType does.
        return ServerNative.jni_Connect(getHandle(), url, name, pass);
    }

    /**
     * 断开与当前资源地理数据库的连接。
     *
     * @return 是否成功
     */
    public long disConnect() {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("disConnect", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        return ServerNative.jni_DisConnect(getHandle());
    }

    /**
     * 获取当前连接类型。
     *
     * @return ConnectType返回值：没有连接、访问数据库、创建或附加数据库、访问文件。
     */
    public ConnectType getConnectType() {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getConnectType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        // The int from native code is converted by ConnectType.valueOf, so the set of possible
        // results is decided there.
        return ConnectType.valueOf(ServerNative.jni_GetConnectType(getHandle()));
    }

    /**
     * 判断是否已连接。
     *
     * @return 是否已连接
     */
    public boolean hasConnected() {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("hasConnected", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        return ServerNative.jni_HasConnected(getHandle());
    }

    /**
     * 判断当前连接是否支持只读、只更新该能力。
     *
     * @param capability 连接能力。
     *
     * @return 返回指定的能力是否支持。
     */
    public boolean hasCapability(MPGDBCapability capability) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("hasCapability", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        // capability must not be null, because its value() is read before the native call; only
        // that int reaches native code.
        return ServerNative.jni_HasCapability(getHandle(), capability.value());
    }

    /**
     * 获取当前连接的服务器名称。
     *
     * @return 资源地理数据库名
     */
    public String getSvrName() {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getSvrName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        return ServerNative.jni_GetSvrName(getHandle());
    }

    /**
     * 获取用户名和口令。
     *
     * @return String 数组，数组长度为2，第一个元素表示用户名，第二个元素表示口令
     */
    public String[] getLogin() {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getLogin", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        String[] strs = new String[2];
        // The result is the array built by jni_GetLogin, not the two-element array allocated on
        // the previous line, so its length is whatever native code returns.
        strs = ServerNative.jni_GetLogin(getHandle());

        return strs;
    }

    /**
     * 获取所有资源地理数据库的ID。
     *
     * @return 返回int类型的int数组
     */
    public int[] getGdbs() {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getGdbs", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        // Native code hands back a handle to an int list rather than an array; a handle of 0 means
        // no list and yields null.
        long lst = ServerNative.jni_Getgdbs(getHandle());
        if (lst == 0)
            return null;

        IntList intlst = new IntList(lst);
        // The list is marked disposable and is then disposed on both return paths below.
        intlst.setIsDisposable(true);
        // An empty list is reported as null, not as a zero-length array, so callers get null both
        // for "no list" and for "no databases".
        if (intlst == null || intlst.size() == 0) {
            if (intlst != null)
                intlst.dispose();
            return null;
        }

        // Copies each ID out in list order; for example, a native list holding 1, 2 and 5 gives a
        // new int[]{1, 2, 5} of length 3.
        int[] lonArr = new int[intlst.size()];
        for (int i = 0; i < lonArr.length; i++)
            lonArr[i] = intlst.get(i);

        // Disposed only after the copy loop has read every element.
        intlst.dispose();

        return lonArr;
    }

    /**
     * 获取资源数据库的数量。
     *
     * @return 数据库个数
     */
    public long gdbNum() {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("gdbNum", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        // Asks native code for the count directly rather than sizing the array that getGdbs
        // builds.
        return ServerNative.jni_gdbNum(getHandle());
    }

    /**
     * 获取可以附加的表空间列表。
     *
     * @return 返回String类型的数组
     */
    public String[] getCanAttachTableSpaces() {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getCanAttachTableSpaces", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        return ServerNative.jni_GetCanAttachTableSpaces(getHandle());
    }

    /**
     * 返回代表当前gdb的连接URL。
     * gdb（gdb）类的任何成员函数都可以通过URL创建一个et连接。当其它gdb打开时，该连接相当于原来指定的gdb名。
     * 通过URL连接，不能进行数据库的创建和附加。
     *
     * @return 返回数据库的URL字符串
     */
    public String getURL() {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getURL", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        return ServerNative.jni_Geturl(getHandle());
    }

    /**
     * 获取地理数据库默认数据库的路径。
     *
     * @return 返回String类型的路径
     */
    public String getDefaultDataPath() {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getDefaultDataPath", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        return ServerNative.jni_GetDefaultDataPath(getHandle());
    }

    /**
     * 获取指定的资源数据库。
     *
     * @param gdbName 数据库名称
     * @return 通过数据库名称获取数据库，没有查找到，返回null
     */
    public DataBase getGdb(String gdbName) {

        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getGdb", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        // A native result of 0 means no database of that name was found and becomes null.
        long db = ServerNative.jni_Getgdb(this.getHandle(), gdbName);
        if (db == 0)
            return null;

        DataBase res = new DataBase(db);
        // Each call wraps the handle in a new DataBase marked disposable, so two lookups of the
        // same name give two distinct Java objects.
        res.setIsDisposable(true);
        return res;
    }

    /**
     * 获取指定的资源数据库。
     *
     * @param dbID 数据库ID值
     * @return 通过数据库ID获取数据库，没有查找到，返回null
     */
    public DataBase getGdb(int dbID) {
        if (getHandle() == 0) {
            // The message key is getGdb0, the name of the native call this overload makes.
            String errMsg = InternalResource.loadString("getGdb0", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        DataBase res = null;
        // dbID is sent as jni_Getgdb0's index argument. A result of 0 leaves res null, so "not
        // found" and a valid lookup differ only in null versus non-null.
        long db = ServerNative.jni_Getgdb0(this.getHandle(), dbID);
        if (db != 0) {
            res = new DataBase(db);
            res.setIsDisposable(true);
        }

        return res;
    }

    /**
     * 打开指定的资源数据库，等同于getGdb方法。
     *
     * @param dbID 数据库ID
     * @return 通过数据库ID打开数据库，没有查找到，返回null
     */
    public DataBase openGDB(int dbID) {
        // A plain alias; the handle check happens inside getGdb.
        return this.getGdb(dbID);
    }

    /**
     * 打开指定的资源数据库，等同于getGdb方法。
     *
     * @param gdbName 数据库名
     * @return 通过数据库名打开数据库，没有查找到，返回null
     */
    public DataBase openGDB(String gdbName) {
        return this.getGdb(gdbName);
    }

    /**
     * 获取资源数据库在服务器上的ID值。
     *
     * @param gdbName 数据库名
     * @return 返回找到的数据库的ID。-1，没有找到。
     */
    public int getDBID(String gdbName) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getDBID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        // getGDBSysInfo(String) uses this to turn a name into an ID.
        return ServerNative.jni_GetDBID(this.getHandle(), gdbName);
    }

    /**
     * 获取指定的数据库名。
     *
     * @param dbID 数据库ID值
     * @return 返回找到的数据库的Name值。
     */
    public String getDBName(int dbID) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getDBName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        // Returns the native name as is; deleteGDB(int) and detachGDB(int) use it to turn an ID
        // into the name they pass on.
        return ServerNative.jni_GetDBName(this.getHandle(), dbID);
    }

    /**
     * 根据GUID获数据库名。
     *
     * @param guid 数据库的GUID值
     * @return 返回数据库名，如果找不到，返回null;
     */
    public String getDBNameByGUID(UUID guid) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getDBNameByGUID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        // The GUID crosses to native code as its canonical UUID.toString text; a null guid throws
        // NullPointerException at this call.
        return ServerNative.jni_GetDBNameByGUID(this.getHandle(), guid.toString());
    }

    /**
     * 获取资源数据库的GUID值。
     *
     * @param gdbName 数据库名
     * @return 返回数据库的GUID值。
     */
    public UUID getDBGUID(String gdbName) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getDBGUID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        String strGUID = ServerNative.jni_GetDBGUID(this.getHandle(), gdbName);

        // UUID.fromString throws IllegalArgumentException when the native string is not in UUID
        // form, and NullPointerException when it is null.
        return UUID.fromString(strGUID);
    }

    /**
     * 创建指定的资源数据库。(<b>不推荐使用</b>，请使用createGDB方法。)
     * <p>
     * 目前有四种数据库格式：
     * <p>
     * 1) Shp: ESRI的shp文件；
     * <p>
     * 2) WellKnown: Pg标准的数据库；
     * <p>
     * 3) DataStore: 数据存储在一个文件中，例如：unc;
     * <p>
     * 4) Remainder: 数据用其它格式存储，例如：ArcInfo Coverage.
     *
     * @param gdbName 数据库名。
     * @param url     类名。
     * @param gdbType 类型名。
     * @return 数据库对象
     */
    @Deprecated
    public DataBase createGDB(String gdbName, String url, String gdbType) {

        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("createGDB", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        // Uses the same convention as getGdb: 0 gives null, and any other handle is wrapped in a
        // new DataBase marked disposable.
        long db = ServerNative.jni_CreateGDB(this.getHandle(), gdbName, url, gdbType);
        if (db == 0)
            return null;

        DataBase res = new DataBase(db);
        res.setIsDisposable(true);
        return res;
    }

    /**
     * 创建指定的资源数据库。
     *
     * @param createParam gdb创建数据库参数对象；若为null，返回null；
     * @return 数据库对象
     */
    public DataBase createGDB(GDBCreateParam createParam) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("createGDB", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        DataBase res = null;
        // A null parameter object returns null before any native call, since its handle is needed
        // below.
        if (createParam == null) {
            return null;
        }

        // Only the parameter object's native handle reaches native code, so every setting must
        // already be applied to createParam before this call.
        long db = ServerNative.jni_CreateGDBByParam(this.getHandle(), createParam.getHandle());
        if (db != 0)
            res = new DataBase(db);

        return res;
    }


    /**
     * 创建指定的资源数据库，并传递回显到前台的事件。
     *
     * @param createParam gdb创建数据库参数对象；若为null，返回null；
     * @param receiver    日志事件接收器；
     * @return 数据库对象
     */
    public DataBase createGDB(GDBCreateParam createParam, LogEventReceiver receiver) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("createGDB", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        DataBase res = null;
        // A null receiver is sent to native code as handle 0, which makes the receiver optional
        // for this overload.
        long receiverHandle = receiver == null ? 0 : receiver.getHandle();

        // Unlike the one-argument overload, a null createParam does not return early; it falls
        // through and returns the still-null res, with the same outcome.
        if (createParam != null) {
            long db = ServerNative.jni_CreateGDBByParamNew(this.getHandle(), createParam.getHandle(), receiverHandle);
            if (db != 0) {
                res = new DataBase(db);
            }
        }

        return res;
    }

    /**
     * 删除指定的资源数据库。
     *
     * @param gdbName 数据库的名称。
     * @return 1成功，0失败。
     */
    public long deleteDB(String gdbName) {

        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("deleteDB", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        // Returns the native long as is; deleteGDB(String) makes the same native call and reduces
        // the result to a boolean.
        return ServerNative.jni_DeleteDB(this.getHandle(), gdbName);
    }

    /**
     * 删除地理数据库。
     *
     * @param gdbName 数据库的名称。
     * @return 数据库是否删除成功
     */
    public boolean deleteGDB(String gdbName) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("deleteGDB", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        long ret = ServerNative.jni_DeleteDB(this.getHandle(), gdbName);

        // Any positive native result counts as success; 0 and negative values both give false.
        return ret > 0;
    }

    /**
     * 删除地理数据库。
     *
     * @param gdbID 数据库ID
     * @return 数据库是否删除成功
     */
    public boolean deleteGDB(int gdbID) {

        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("deleteGDB", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        // Resolves the ID to a name first, so deletion takes two native calls and acts on whatever
        // name getDBName reports for that ID.
        String gdbName = getDBName(gdbID);

        long ret = ServerNative.jni_DeleteDB(this.getHandle(), gdbName);

        return ret > 0;
    }

    /**
     * 附加数据库。
     * <p>
     * 目前有四种数据库格式：
     * <p>
     * 1) Shp: ESRI的shp文件；
     * <p>
     * 2) WellKnown: Pg标准的数据库；
     * <p>
     * 3) DataStore: 数据存储在一个文件中，例如：unc;
     * <p>
     * 4) Remainder: 数据用其它格式存储，例如：ArcInfo Coverage。
     *
     * @param gdbName 数据库名。
     * @param url     类名。
     * @param gdbType 类型名。
     * @return 如果返回0，说明附加失败
     */
    public long attachDB(String gdbName, String url, String gdbType) {

        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("attachDB", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        // Returns the raw native result; the attachGDB overloads call the same method and turn the
        // result into ret > 0.
        return ServerNative.jni_AttachDB(this.getHandle(), gdbName, url, gdbType);
    }

    /**
     * 附加数据库。
     *
     * @param gdbName 数据库名。
     * @param url     类名。
     * @param gdbType 数据库类型。
     * @return 返回是否附加成功
     */
    public boolean attachGDB(String gdbName, String url, String gdbType) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("attachGDB", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        long ret = ServerNative.jni_AttachDB(this.getHandle(), gdbName, url, gdbType);

        return ret > (long)0;
    }

    /**
     * 附加数据库。
     *
     * @param gdbName   数据库名。
     * @param url       数据库链接url。
     * @param gdbType   数据库类型。
     * @param isByGUID  是否通过GUID附加。
     * @return 返回是否附加成功
     */
    public boolean attachGDB(String gdbName, String url, String gdbType, boolean isByGUID) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("attachDB", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        if (isByGUID) {
            // GUID mode is signalled only by a suffix on the URL, so a url of "x" is sent as
            // "x@GUID"; gdbName and gdbType pass unchanged.
            url += "@GUID";
        }

        long ret = ServerNative.jni_AttachDB(this.getHandle(), gdbName, url, gdbType);

        return ret > 0;
    }

    /**
     * 脱接指定的资源数据库。
     *
     * @param gdbName 数据库的名称。
     * @return 是否脱接成功
     */
    public long detachDB(String gdbName) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("detachDB", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        // Returns the raw native result; detachGDB wraps the same call and reports ret > 0.
        return ServerNative.jni_DetachDB(this.getHandle(), gdbName);
    }

    /**
     * 脱接资源数据库。
     *
     * @param gdbName 数据库的名称。
     * @return 是否脱接成功
     */
    public boolean detachGDB(String gdbName) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("detachGDB", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        long ret = ServerNative.jni_DetachDB(this.getHandle(), gdbName);

        return ret > (long) 0;
    }

    /**
     * 脱接资源数据库。
     *
     * @param gdbID 数据库ID。
     * @return 是否脱接成功
     */
    public boolean detachGDB(int gdbID) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("detachGDB", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        // As in deleteGDB(int), the ID is turned into a name first, so detaching by ID takes two
        // native calls.
        String gdbName = getDBName(gdbID);

        long ret = ServerNative.jni_DetachDB(this.getHandle(), gdbName);

        return ret > (long)0;
    }

    /**
     * 添加日志。
     *
     * @param user    用户名
     * @param gdbName 使用的GDB名称
     * @param info    新日志信息
     * @return 是否成功追加日志
     */
    public static boolean appendLogInfo(String user, String gdbName, String info) {

        // Static, so it runs without a Server instance and without any handle check.
        return ServerNative.jni_AppendLogInfo(user, gdbName, info);
    }

    /**
     * 删除日志。
     *
     * @param user    用户名
     * @param gdbName 使用的GDB名称
     * @return 是否成功删除日志
     */
    public static boolean deleteLogInfo(String user, String gdbName) {

        return ServerNative.jni_DeleteLogInfo(user, gdbName);
    }

    /**
     * 获取日志。
     *
     * @param gdbName 使用的GDB名称
     * @return 日志描述集合
     */
    public static String[] getLogInfo(String gdbName) {

        // Also static; the log is selected only by the database name passed to native code.
        return ServerNative.jni_GetLogInfo(gdbName);
    }

    /**
     * 获取指定目录下的文件名。
     *
     * @param dirPath 目录全路径
     * @return 文件名集合
     */
    public String[] getDataFiles(String dirPath) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getDataFiles", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        return ServerNative.jni_GetDataFiles(this.getHandle(), dirPath);
    }

    /**
     * 返回对应数据存储类型下数据库名称或表名不支持的字符
     *
     * @param gdbType 资源数据库存储类型。
     * @return 返回非法字符集合
     */
    public char[] getInvalidChars(int gdbType) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getInvalidChars", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        // gdbType is a raw int here, not an enum; the array returned is whatever
        // jni_GetInvalidChars yields for that code.
        return ServerNative.jni_GetInvalidChars(this.getHandle(), gdbType);
    }

    /**
     * 获取传说(支持group和tin的也会返回空，因为没办法打开)数据库中mapgis特有的数据集和数据集的表
     * 名称以及相关说明信息 c_xxx 表示数据集  t_xxx表示数据集的表名称
     *
     * @param gdbID 数据库ID
     * @return 返回数据集相关信息集合
     */
    public GDBSysInfo getGDBSysInfo(int gdbID) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getGDBSysInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        GDBSysInfo res = null;
        // A native result of 0 gives null; otherwise a new GDBSysInfo wraps the returned handle.
        long handle = ServerNative.jni_GetGDBSysInfo(this.getHandle(), gdbID);
        if (handle != 0)
            res = new GDBSysInfo(handle);

        return res;
    }

    /**
     * 获取传说(支持group和tin的也会返回空，因为没办法打开)数据库中mapgis特有的数据集和数据集的表
     * 名称以及相关说明信息 c_xxx 表示数据集  t_xxx表示数据集的表名称
     *
     * @param gdbName 数据库名称
     * @return 返回数据集相关信息集合
     */
    public GDBSysInfo getGDBSysInfo(String gdbName) {
        // The name is resolved through getDBID, which performs the handle check, and the ID is
        // passed on unchanged, so the whole lookup takes two native calls.
        int gdbID = getDBID(gdbName);
        return getGDBSysInfo(gdbID);
    }
}
