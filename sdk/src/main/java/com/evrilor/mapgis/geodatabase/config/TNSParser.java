/*
 * Loads TNS definitions into a native collection, either from a given path through parseFile or
 * from a system-provided file through parseSys; reset empties the collection. The entries can then
 * be read by count, by name, by position or all at once, and each is turned into a TNSDef that
 * wraps the native item handle. getItems builds on getCount and getItem(int), so it sees exactly
 * what those two report. Every method throws IllegalStateException when the parser's handle is 0,
 * as it is after deleteObj.
 */
package com.evrilor.mapgis.geodatabase.config;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

import java.util.ArrayList;

// -------------------------------------------------------------------------------

// TNSParser                                                                        -

// -------------------------------------------------------------------------------

/**
 * TNS配置集合类
 */
public class TNSParser extends InternalManager {
    // 构造方法
    public TNSParser() {
    }

    public TNSParser(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return TNSParserNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        TNSParserNative.jni_DeleteObj(getHandle());

        // Resetting to 0 routes any later call on this parser into the IllegalStateException
        // branch.
        setHandle(0);
    }

    // ---------------------------------------------------------------------------

    // 方法                                                                        -

    // ---------------------------------------------------------------------------

    /**
     * 清空配置表所有配置信息
     */
    public void reset() {
        if (getHandle() != 0) {
            TNSParserNative.jni_Reset(getHandle());
        } else {
            String message = InternalResource.loadString("reset", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 根据指定的TNS配置文件路径解析配置文件
     *
     * @param tnsFile TNS配置文件路径
     * @return 成功返回true，失败返回false
     */
    public boolean parseFile(String tnsFile) {
        if (getHandle() != 0) {
            // The path is passed through unchecked, and a false result is the only failure signal;
            // no exception is raised for a parse failure.
            return TNSParserNative.jni_ParseFile(getHandle(), tnsFile);
        } else {
            String message = InternalResource.loadString("parseFile", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 根据系统预置的TNS配置文件路径解析配置文件
     *
     * @return 成功返回true，失败返回false
     */
    public boolean parseSys() {
        if (getHandle() != 0) {
            return TNSParserNative.jni_ParseSys(getHandle());
        } else {
            String message = InternalResource.loadString("parseSys", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 获取TNS配置数量
     *
     * @return TNS配置信息个数
     */
    public int getCount() {
        if (getHandle() != 0) {
            return TNSParserNative.jni_GetCount(getHandle());
        } else {
            String message = InternalResource.loadString("getCount", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 按TNS配置名称获取该名称的配置信息
     *
     * @param name TNS配置名称
     * @return TNS配置信息对象，如果失败则返回null
     */
    public TNSDef getItem(String name) {
        if (getHandle() != 0) {
            TNSDef tNSDef = null;
            // A 0 handle from the native lookup becomes null rather than a TNSDef wrapping
            // nothing.
            long itemHandle = TNSParserNative.jni_GetItem(getHandle(), name);
            if (itemHandle != 0) {
                tNSDef = new TNSDef(itemHandle);
            }
            return tNSDef;
        } else {
            String message = InternalResource.loadString("getItem", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 按位置索引获取该位置处的配置信息
     *
     * @param index 位置索引
     * @return TNS配置信息对象，如果失败则返回null
     */
    public TNSDef getItem(int index) {
        if (getHandle() != 0) {
            TNSDef tNSDef = null;
            // Valid positions run from 0 to getCount() - 1, and Java makes no bounds check here.
            long itemHandle = TNSParserNative.jni_GetItem(getHandle(), index);
            if (itemHandle != 0) {
                tNSDef = new TNSDef(itemHandle);
            }
            return tNSDef;
        } else {
            String message = InternalResource.loadString("getItem", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 获取当前所有TNS配置集合
     *
     * @return TNS配置信息集合
     */
    public ArrayList<TNSDef> getItems() {
        if (getHandle() != 0) {
            // items stays null when the count is 0 or less, so callers get null rather than an
            // empty list and must check for it.
            ArrayList<TNSDef> items = null;
            // The count is read once, before the loop, and it fixes how many positions are
            // visited.
            int itemCount = getCount();
            if (itemCount > 0) {
                items = new ArrayList<>();
                for (int i = 0; i < itemCount; i++) {
                    TNSDef tNSDef = getItem(i);
                    // Positions whose lookup returns null are skipped. With a count of 3 and
                    // position 1 failing, the list holds two entries, and list indexes no longer
                    // match native positions.
                    if (tNSDef != null) {
                        items.add(tNSDef);
                    }
                }
            }
            return items;
        } else {
            String message = InternalResource.loadString("getItems", "", "");
            throw new IllegalStateException(message);
        }
    }
}
