/*
 * Enumerates system configuration settings, each mapped to an integer code that value() returns,
 * with Empty carrying -1.
 */
package com.evrilor.mapgis.geodatabase.config;

/**
 * 系统配置类型
 */
public enum SysConfigType {
    /**
     * 空
     */
    Empty(-1),
    /**
     * 缓存数量
     */
    Cache_Pagepoolsize(0),
    /**
     * 图形缓存管理：GDBGraph.Cache
     */
    Graph_Cache(1),
    /**
     * 缓存管理模块：GDBCacheModule
     */
    Cache_Module(2),
    /**
     * 存储管理：GDBWorkStore
     */
    MultiMedia_Directory(3),
    /**
     * 系统分配给字段的默认宽度：GDBAttri.field
     */
    Display_Field(4),
    /**
     * CLIB6X分类库目录
     */
    CLib6x_Directory(5),
    /**
     * SLIB6X分类库目录
     */
    SLib6x_Directory(6),
    /**
     * 设置缓存大小
     */
    Set_Cache_Size(7),
    /**
     * PG连接池的大小
     */
    GDBSERVER_PG_CONNECTPOOL_SIZE(8),
    /**
     * MYSQL连接池的大小
     */
    GDBSERVER_MYSQL_CONNECTPOOL_SIZE(9),
    /**
     * SQLITE连接池的大小
     */
    GDBSERVER_SQLITE_CONNECTPOOL_SIZE(10),
    /**
     * SQLITE存储方式
     */
    GDBSERVER_SQLITE_UPLOADMODE(11),
    /**
     * KBS连接池的大小
     */
    GDBSERVER_KBS_CONNECTPOOL_SIZE(12),
    /**
     * DM连接池的大小
     */
    GDBSERVER_DM_CONNECTPOOL_SIZE(13),
    /**
     * HIGHGO连接池的大小
     */
    GDBSERVER_HIGHGO_CONNECTPOOL_SIZE(15),
    /**
     * POLAR连接池的大小
     */
    GDBSERVER_POLAR_CONNECTPOOL_SIZE(16),
    /**
     * ARCSDE连接池的大小
     */
    GDBSERVER_ARCSDE_CONNECTPOOL_SIZE(17);

    /**
     * Codes are not ordinals. Graph_Cache has ordinal 2 but code 1, no constant has code 14, and
     * from GDBSERVER_HIGHGO_CONNECTPOOL_SIZE onward the code equals the ordinal again. Any mapping
     * to or from an integer must therefore go through value().
     */
    private int code;

    SysConfigType(int code) {
        this.code = code;
    }

    /**
     * No reverse lookup from a code back to its constant is provided here.
     */
    public int value() {
        return code;
    }

}
