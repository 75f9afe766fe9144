/*
 * Lists the two ways a network can be built and maps each to the integer code sent to native code.
 */
package com.evrilor.mapgis.geodatabase.net;

/**
 * @类名：NetBuildMode
 * @描述：网络创建模式枚举类器
 */
public enum NetBuildMode {
    /**
     * 采用几何方式构成网络（已对线要素进行连通处理）
     */
    GeomMode(1),

    /**
     * 采用属性方式构成网络(已对线要素进行连通处理)
     */
    AttMode(2);

    /**
     * The integer code that value() returns and valueOf(int) reads back.
     */
    private int value;

    private NetBuildMode(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Any code other than 2 falls back to GeomMode: 2 gives AttMode, while 1, 0 or 7 all give
     * GeomMode, so no code throws.
     */
    public static NetBuildMode valueOf(int value) {
        NetBuildMode mode = GeomMode;
        switch (value) {
            case 1:
                mode = GeomMode;
                break;
            case 2:
                mode = AttMode;
        }

        return mode;
    }
}
