/*
 * Static entry points that pass a geodatabase URL string to native code to resolve IDs, test
 * whether a layer exists, or obtain server and database objects. A null or empty URL never reaches
 * native code; the methods return false or null instead.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.geoobjects.inner.Check;

/**
 * 地理数据库URL解析类
 */
public class GDBPUrlParse {
    // 根据指定URL解析类型、数据库ID、数据集ID及图层ID
    public static boolean getXClsID(String url, Integer type, Integer dbID, Integer dsID, Integer xclsID) {
        boolean isSuccess = false;
        // All four Integer arguments must also be non-null; otherwise false is returned without
        // calling Check or native code.
        if (url != null && url.length() > 0 && type != null && dbID != null && dsID != null && xclsID != null) {
            Check.checkIntegerParam(type, "type");
            Check.checkIntegerParam(dbID, "dbID");
            Check.checkIntegerParam(dsID, "dsID");
            Check.checkIntegerParam(xclsID, "xclsID");
            isSuccess = GDBPUrlParseNative.jni_GetXClsID(url, type, dbID, dsID, xclsID);
        }
        return isSuccess;
    }

    // 根据指定URL判断图层是否存在
    public static boolean isXclsExist(String url) {
        boolean isExist = false;
        if (url != null && url.length() > 0) {
            isExist = GDBPUrlParseNative.jni_IsXclsExist(url);
        }
        return isExist;
    }

    // 构造后台服务对象
    public static Server getServer(String url) {
        Server server = null;
        if (url != null && url.length() > 0) {
            long hServer = GDBPUrlParseNative.jni_GetServer(url);
            // A zero handle yields null, while a non-zero one is wrapped and marked disposable;
            // getDataBase below does the same.
            if (hServer != 0) {
                server = new Server(hServer);
                server.setIsDisposable(true);
            }
        }
        return server;
    }

    // 构造数据库对象
    public static DataBase getDataBase(String url) {
        DataBase dataBase = null;
        if (url != null && url.length() > 0) {
            long hDataBase = GDBPUrlParseNative.jni_GetDataBase(url);
            if (hDataBase != 0) {
                dataBase = new DataBase(hDataBase);
                dataBase.setIsDisposable(true);
            }
        }
        return dataBase;
    }
}
