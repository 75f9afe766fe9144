/*
 * Pairs single and multiple selection with codes 0 and 1, converted both ways by value and
 * valueOf.
 */
package com.evrilor.mapgis.map;

/**
 * 实体选择模式枚举.
 */
public enum SelectMode {
    /**
     * 单选模式
     */
    Single(0),

    /**
     * 多选模式
     */
    Multiply(1);

    /**
     * 转换为整型值.
     */
    public int value() {
        return code;
    }

    /**
     * 根据整型值构造{@link SelectMode}类型对象.
     * @param code 某{@link SelectMode}类型的整型值.
     */
    public static SelectMode valueOf(int code) {
        // Any code other than 1, such as 2 or -1, yields Single.
        switch (code) {
            case 0:
                return Single;
            case 1:
                return Multiply;
            default:
                return Single;
        }
    }

    private int code;
    private SelectMode(int code) {
        this.code = code;
    }
}
