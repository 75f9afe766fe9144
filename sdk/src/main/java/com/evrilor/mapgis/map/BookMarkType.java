package com.evrilor.mapgis.map;

/**
 * 书签类型枚举类
 */
public enum BookMarkType {
    /**
     * 未知类型
     */
    Unknown(-1),

    /**
     * 地图书签
     */
    Map(1),

    /**
     * 布局书签
     */
    Layout(2);

    /**
     * 书签类型枚举类
     * @param enumValue 书签类型枚举值
     */
    private BookMarkType(int enumValue) {
        value = enumValue;
    }

    private int value;

    /**
     * 返回枚举值
     * @return 枚举值
     */
    public int value() {
        return this.value;
    }

    /**
     * 根据指定整数值返回对应的枚举类型值
     * @param value 值
     * @return 对应的枚举类型值
     */
    public static BookMarkType valueOf(int value) {
        // There is no 0 member; 0 and every other unlisted integer map to Unknown, so this never
        // returns null and Unknown's -1 round-trips.
        BookMarkType result = Unknown;
        switch (value) {
            case -1:
                result = Unknown;
                break;
            case 1:
                result = Map;
                break;
            case 2:
                result = Layout;
                break;
            default:
                result = Unknown;
                break;
        }
        return result;
    }
}
