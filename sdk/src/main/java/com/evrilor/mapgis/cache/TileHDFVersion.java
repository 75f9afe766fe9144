/*
 * Enumerates cache file format versions, each tied to a fixed int code. The codes can be read with
 * getValue and turned back into constants with valueOf(int).
 */
package com.evrilor.mapgis.cache;

/**
 * 缓存文件配置版本号
 */
public enum TileHDFVersion {

    /**
     * 老版本格式
     */
    Version200711Pre(0),

    /**
     * 2007版格式
     */
    Version2007(1),

    /**
     * 2011版格式
     */
    Version2011(2),

    /**
     * 矢量切头文件版本号
     */
    VersionFile(100);

    private final int value;

    TileHDFVersion(int newValue) {
        this.value = newValue;
    }

    /**
     * 获取EnumTileHDFVersion当前值
     *
     * @return int
     */
    public int getValue() {
        return this.value;
    }

    /**
     * 依据指定值初始化形成枚举值对象，当前定制实现了只获取存在的类型值
     *
     * @param iNewValue int
     * @return EnumTileHDFVersion
     */
    public static TileHDFVersion valueOf(int iNewValue) {
        // Maps only 0, 1, 2 and 100; any other code, for example 3, returns null rather than
        // throwing, so callers must check the result.
        switch (iNewValue) {
            case 0:
                return Version200711Pre;
            case 1:
                return Version2007;
            case 2:
                return Version2011;
            case 100:
                return VersionFile;
            default:
                return null;
        }
    }
}
