/*
 * Holds a native collection of SQL Server connection records. parse() fills the collection and
 * reset() empties it. Records are reached by count or looked up by index or by name. Each lookup
 * turns a returned native handle into an SQLSvrInfo wrapper, or returns null when that handle is
 * 0. Every method throws IllegalStateException if the parser's own handle is 0. getCount and
 * getItem report whatever the native collection holds at that moment, so their results depend on
 * whether parse or reset ran before them.
 */
package com.evrilor.mapgis.geodatabase.config;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

// -------------------------------------------------------------------------------

// SQLSvrParser                                                                     -

// -------------------------------------------------------------------------------

/**
 * SQLSvr服务配置集合类
 */
public class SQLSvrParser extends InternalManager {
    // 构造方法
    public SQLSvrParser() {
    }

    /**
     * Wraps a handle obtained elsewhere instead of creating a new native parser.
     */
    public SQLSvrParser(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return SQLSvrParserNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        SQLSvrParserNative.jni_DeleteObj(getHandle());

        // The handle is cleared after release so that every later call takes the
        // IllegalStateException branch.
        setHandle(0);
    }

    // ---------------------------------------------------------------------------

    // 属性                                                                        -

    // ---------------------------------------------------------------------------

    /**
     * 获取SQLSvr服务配置总数
     *
     * @return SQLSvr服务配置总数
     */
    public int getCount() {
        if (getHandle() != 0) {
            return SQLSvrParserNative.jni_GetCount(getHandle());
        } else {
            String message = InternalResource.loadString("getCount", "", "");
            throw new IllegalStateException(message);
        }
    }

    // ---------------------------------------------------------------------------

    // 方法                                                                        -

    // ---------------------------------------------------------------------------
    /**
     * 按位置索引获取SQLSvr服务配置
     *
     * @param index SQLSvr服务配置的位置索引
     * @return SQLSvr服务配置对象，如果失败则返回null
     */
    public SQLSvrInfo getItem(int index) {
        if (getHandle() != 0) {
            SQLSvrInfo sqlSvrInfo = null;
            // Java makes no bounds check; an index outside 0 to getCount() - 1 is left to the
            // native side, and a 0 handle coming back becomes null.
            long itemHandle = SQLSvrParserNative.jni_GetItem(getHandle(), index);
            if (itemHandle != 0) {
                // Built with the handle constructor, so no new native record is created for the
                // returned SQLSvrInfo.
                sqlSvrInfo = new SQLSvrInfo(itemHandle);
            }
            return sqlSvrInfo;
        } else {
            String message = InternalResource.loadString("getItem", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 按名称获取SQLSvr服务配置
     *
     * @param name SQLSvr服务名称
     * @return SQLSvr服务配置对象，如果失败则返回null
     */
    public SQLSvrInfo getItem(String name) {
        if (getHandle() != 0) {
            SQLSvrInfo sqlSvrInfo = null;
            // Name lookup uses a String overload of the same native entry point, and the name,
            // including null, is forwarded as is.
            long itemHandle = SQLSvrParserNative.jni_GetItem(getHandle(), name);
            if (itemHandle != 0) {
                sqlSvrInfo = new SQLSvrInfo(itemHandle);
            }
            return sqlSvrInfo;
        } else {
            String message = InternalResource.loadString("getItem", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 解析SQLSvr服务配置
     *
     * @return 成功返回true，失败返回false
     */
    public boolean parse() {
        if (getHandle() != 0) {
            return SQLSvrParserNative.jni_Parse(getHandle());
        } else {
            String message = InternalResource.loadString("parse", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 清空所有SQLSvr服务配置内容
     */
    public void reset() {
        if (getHandle() != 0) {
            SQLSvrParserNative.jni_Reset(getHandle());
        } else {
            String message = InternalResource.loadString("reset", "", "");
            throw new IllegalStateException(message);
        }
    }
}
