/*
 * Enumerates spatial index kinds, each carrying a fixed integer code that value() returns and
 * valueOf(int) maps back to a constant.
 */
package com.evrilor.mapgis.geodatabase;

/**
 * 索引类型
 */
public enum SIndexType {
    /**
     * 未知索引
     */
    Unknown(-1),
    /**
     * R树索引
     */
    RTree(0),
    /**
     * 统一格网索引
     */
    UnionRect(1),
    /**
     * 框索引
     */
    FrameNo(2),
    /**
     * 聚集索引
     */
    Aggregation(3),
    /**
     * 要素缓存索引
     */
    Cache(4),
    /**
     * 扩展统一格网索引
     */
    UnionRectExt(5),
    /**
     * PostgreSQL内部R树索引
     */
    PGGIST(6);
    // 定义私有变量
    private int code;

    // 构造函数，枚举类型只能为私有
    SIndexType(int code) {
        this.code = code;
    }

    public int value() {
        return this.code;
    }

    /**
     * Maps codes 0 to 6 back to their constants with an explicit switch; any other code, such as 7
     * or -1, falls to the default and returns Unknown. This overloads the built-in valueOf(String)
     * that every enum has, which looks constants up by name instead.
     */
    public static SIndexType valueOf(int code) {
        // 手动添加的方法（定义的枚举类并没这个方法）
        SIndexType defaultType = Unknown;
        switch (code) {
            case 0:
                defaultType = RTree;
                break;
            case 1:
                defaultType = UnionRect;
                break;
            case 2:
                defaultType = FrameNo;
                break;
            case 3:
                defaultType = Aggregation;
                break;
            case 4:
                defaultType = Cache;
                break;
            case 5:
                defaultType = UnionRectExt;
                break;
            case 6:
                defaultType = PGGIST;
                break;
            default:
                break;
        }
        return defaultType;
    }
}
