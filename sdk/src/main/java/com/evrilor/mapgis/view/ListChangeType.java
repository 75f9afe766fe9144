/*
 * Maps the integer change codes from native callbacks to named constants and back through value().
 */
package com.evrilor.mapgis.view;

public enum ListChangeType {
    Unknown(0),
    ItemAdd(1),
    ItemRemove(2),
    ItemUpdate(3),
    ItemBeforeClear(4);

    // 定义私有变量
    private int value;

    // 构造函数，枚举的构造函数的传参必须和枚举类型中出现的值类型一致
    // 构造函数的访问权限可以不为public。
    ListChangeType(int type) {
        value = type;
    }

    public int value() {
        return value;
    }

    /**
     * Adds an int overload beside the built-in valueOf(String). Codes outside 0 to 4, such as -1
     * or 5, return Unknown instead of throwing.
     */
    public static  ListChangeType valueOf(int type) {
        switch(type) {
            case 0:
                return Unknown;
            case 1:
                return ItemAdd;
            case 2:
                return ItemRemove;
            case 3:
                return ItemUpdate;
            case 4:
                return ItemBeforeClear;
            default:
                return Unknown;
        }
    }
}
