package com.evrilor.mapgis.analysis.spatialanalysis;

/**
 * 缓冲区线端头类型(Buffer Cap Type）
 */
public enum BufferCapType {
    /**
     * Option classes store these ints and map them back through valueOf(int).
     */
    ROUND(0), // 圆头的
    Flat(1);  // 平头的

    private int value;

    /**
     * 构造方法
     *
     * @param i
     */
    private BufferCapType(int i) {
        this.value = i;
    }

    /**
     * 获取枚举类的值
     *
     * @return int
     */
    public int value() {
        return value;
    }

    /**
     * 传入值获取类对象
     *
     * @param i
     * @return BufferCapType
     */
    public static BufferCapType valueOf(int i) {
        // Any value other than 0 or 1 falls back to ROUND, so this never returns null or throws.
        BufferCapType st = ROUND;
        switch (i) {
            case 0:
                st = ROUND;
                break;
            case 1:
                st = Flat;
                break;
            default:
                break;
        }
        return st;
    }
}
