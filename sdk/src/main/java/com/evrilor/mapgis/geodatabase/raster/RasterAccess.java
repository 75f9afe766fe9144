/*
 * Lists the two raster access modes, read-only and write, with the integer codes 0 and 1 exchanged
 * with native code.
 */
package com.evrilor.mapgis.geodatabase.raster;

/**
 * 栅格数据访问模式
 */
public enum RasterAccess {
    /**
     * 只读方式访问
     */
    Read(0),

    /**
     * 写方式入访问
     */
    Write(1),;

    private int value;

    /**
     * 构造对象
     *
     * @param value the value
     */
    RasterAccess(int value) {
        this.value = value;
    }

    /**
     * 获取对象的值
     *
     * @return 值
     */
    public int value() {
        return value;
    }

    /**
     * 获取对象
     *
     * @return 对象
     */
    public static RasterAccess valueOf(int value) {
        // Every code other than 1, e.g. 2 or -1, resolves to Read, so an unknown mode falls back
        // to read-only instead of failing.
        RasterAccess access = RasterAccess.Read;

        switch (value) {
            case 0:
                access = RasterAccess.Read;
                break;
            case 1:
                access = RasterAccess.Write;
                break;
            default:
                access = RasterAccess.Read;
                break;
        }
        return access;
    }
}
