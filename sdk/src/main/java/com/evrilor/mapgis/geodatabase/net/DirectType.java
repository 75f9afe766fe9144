/*
 * Encodes the search direction and connectivity states (down, up, both, not connected,
 * indeterminate, not initialised) as codes 0 to 5 for the native search layer. valueOf converts a
 * code back.
 */
package com.evrilor.mapgis.geodatabase.net;

/**
 * 网络查找-查找标识属性
 */
public enum DirectType {
    /**
     * 单向
     */
    directDown(0),
    /**
     * 逆向
     */
    directUp(1),
    /**
     * 双向
     */
    directBoth(2),
    /**
     * 不连通
     */
    directNotConnect(3),
    /**
     * 不确定
     */
    directIndeter(4),
    /**
     * 尚未初始化
     */
    directNotInitial(5);
    private int value;

    private DirectType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public static DirectType valueOf(int v) {
        // Codes outside 0 to 5 default to directDown, so valueOf(-1) reads as one-way rather than
        // as directNotInitial.
        DirectType result = directDown;
        switch (v) {
            case 0:
                result = DirectType.directDown;
                break;
            case 1:
                result = DirectType.directUp;
                break;
            case 2:
                result = DirectType.directBoth;
                break;
            case 3:
                result = DirectType.directNotConnect;
                break;
            case 4:
                result = DirectType.directIndeter;
                break;
            case 5:
                result = DirectType.directNotInitial;
                break;
        }
        return result;
    }
}
